package com.obvafen.common;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Date;

public class AvClientID
	implements Serializable {

	private static AvClientID instance = null;
	private String id;

	private AvClientID(String pAppName, String pIpAddress, String pStartTime) {
		id = pAppName + "_" + pIpAddress + "_" + pStartTime;
	}

	public static AvClientID getInstance() throws AvException {

		// Created on the first call; later calls return the same id. An unset property puts the
		// text "null" into the name part.
		if(instance == null){
			String appName = System.getProperty( "AV_APP_NAME" );
			String ipAddress = null;
			try {
				ipAddress = InetAddress.getLocalHost().getHostAddress();
			}catch(Exception e){
				throw new AvException(e,"Failure To Get Local Host IP Address");
			}
			String startTime = new Long( new Date().getTime() ).toString();

			instance = new AvClientID(appName, ipAddress, startTime);
		}
		return instance;
	}

	public String getID(){
		return id;
	}

	public String getAppName(){
		return id.substring(0,id.indexOf("_"));
	}

	public String getIpAddress(){
		return id.substring(id.indexOf("_") + 1, id.lastIndexOf("_"));
	}

	public String getStartTime(){
		return id.substring( id.lastIndexOf("_") + 1 );
	}

	@Override
	public String toString(){
		return id;
	}

	/**
	 * Takes an AvFormID, so it overloads rather than overrides Object.equals, and equals(Object)
	 * still compares identity.
	 */
	public boolean equals(AvFormID pClientID){
		return id.equals(pClientID.getID());
	}
}
