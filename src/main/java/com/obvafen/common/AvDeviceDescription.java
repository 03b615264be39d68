/*
 * Splits a comma-separated device description into parent name, IP address, type, device name and
 * location. Two convenience constructors take the description from an `Equipment` or an
 * `AvBeanProxy`, along with whether the device is a chassis. A chassis description has no separate
 * device-name field, so the parent name is reused.
 */
package com.obvafen.common;

import RedCell.Config.Equipment;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;



public class AvDeviceDescription {
	
	private String ipAddress = null;
	private String parentName = null;
	private String type = null;
	private String deviceName = null;
	private String location = null;	
	
	public AvDeviceDescription(Equipment pDevice) throws AvException {
		// Casting to `Object` lets the `instanceof` test compile whatever the type relation
		// between `Equipment` and `AvChassisDevice`.
		this(pDevice.getDeviceDescription(), (Object) pDevice instanceof AvChassisDevice); 
	}

	public AvDeviceDescription(AvBeanProxy pDevice) throws AvException {
		this(pDevice.getAsString("DeviceDescription"), pDevice.isInstanceOf("com.obvafen.common.AvChassisDevice")); 
	}

	/**
	 * "rack1, host, shelf, card3, lab" gives parent rack1, IP host, type shelf, device card3 and
	 * location lab. With `pIsParent` set, "rack1, host, shelf, lab" reads lab as the location. Too
	 * few tokens leaves the later fields null and logs a warning. Empty tokens are skipped, so
	 * "a,,b" yields two tokens. A null or empty description leaves every field null.
	 */
	public AvDeviceDescription(String pDeviceDescr, boolean pIsParent) throws AvException {
		
		AvTrace.traceln("AvMOUtil", 1, "In AvDeviceDescription - pDeviceDescr = " + pDeviceDescr 
			+ ", pIsParent = " + pIsParent);

		try {     
			
			if (pDeviceDescr != null && pDeviceDescr.length() > 0) {
								
				StringTokenizer stk = new StringTokenizer(pDeviceDescr, ",");
				if (stk != null) {
					try {
						parentName = stk.nextToken().trim();
						ipAddress = stk.nextToken().trim();
						type = stk.nextToken().trim();
						if (pIsParent) {
							deviceName = parentName;
						}
						else {
							deviceName = stk.nextToken().trim();
						}
						location = stk.nextToken().trim();	
					}
					catch (NoSuchElementException e) {
						AvTrace.traceln("AvMOUtil", 1, "WARNING: Failed to Parse Device Description: " + pDeviceDescr);
					}				
				}

			}
		
		} catch (Exception e) {
         // Any failure other than running out of tokens is reported as an `AvException`.
         throw new AvException("Device description could not be received");
      } 
			
	}
	
	public String getParentName() {
		return parentName;		
	}
	public String getIPAddress() {
		return ipAddress;		
	}
	public String getType() {
		return type;		
	}
	public String getDeviceName() {
		return deviceName;		
	}
	public String getLocation() {
		return location;		
	}

	public String toString() {

		return "AvDeviceDescription: ParentName = " + getParentName()				
			+ ", IPAddress = " + getIPAddress()
			+ ", Type = " + getType()
			+ ", DeviceName = " + getDeviceName()
			+ ", getLocation = " + getLocation();		
	}

}
