/*
 * Provides static helpers that tell the server type from the oware.server.type system property,
 * find the local host's name and address, and pull hardware addresses out of command output read
 * line by line. Each extractor normalises every address part to at least two characters. Each one
 * returns whatever addresses it gathered before any failure, and swallows the error.
 */
package com.obvafen.common;

import java.io.BufferedReader;
import java.net.InetAddress;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>A set of common utility functions for the OBVAFEN application</p>
 */

public abstract class AvUtil {
	public static final String UNIX="Unix";
	public static final String WINDOWS="Windows";

	public static boolean isAppServerSide() {
		String serverType= System.getProperty("oware.server.type");
		// The comparison ignores case; when the property is unset, the result is false rather than
		// an exception.
		return serverType == null ? false :  serverType.equalsIgnoreCase("AppServer");
	}

	public static boolean isMedServerSide() {
		String serverType= System.getProperty("oware.server.type");
		return serverType == null ? false :  serverType.equalsIgnoreCase("MedServer");
	}

	  /**
	   * Get MAC addresses of the machine from command output. There may be one per NIC.
	   */
	  public static Vector getSystemMACAddress(String pOS,String pAddrTitle,BufferedReader pCmdOutput)
	  {
	        Vector MACAddress = new Vector();
		  	String ipcLine=null;
		  	String delimiter="";

	        try {	        	
				// The OS argument is compared exactly with UNIX; any other value, including
				// null-safe mismatches, takes the Windows form. A null pOS throws here, and the
				// catch below turns that into an empty result.
				if (pOS.equals(UNIX)){
					 delimiter=":";
				}
				else
				{
					delimiter="-";
				}

	        	while ((ipcLine = pCmdOutput.readLine()) != null) {
	        		int n = ipcLine.indexOf(pAddrTitle);
	        		// The title must appear after the first character of the line; a line that
	        		// starts with the title is skipped.
	        		if (n>0) {
	    				if (pOS.equals(UNIX)){
	        			// Unix form takes the address part after the title; the offset is
	        			// computed from n plus the title's length.
	        			ipcLine = ipcLine.substring(n+pAddrTitle.length()+1,ipcLine.length());
	        			ipcLine = ipcLine.trim();
	    				}
	    				else
	    				{
	    					int j =ipcLine.indexOf(":");
	    					if (j>0){
	    						// Keeps the text after the first colon; when there is no colon
	    						// after index 0, the whole line is split.
	    						ipcLine = ipcLine.substring(j+1,ipcLine.length()).trim();
	    					}	    					
	    				
	    				}
	        			StringTokenizer st = new StringTokenizer(ipcLine,delimiter);
	        			String addr="";
	        			while (st.hasMoreTokens()) {
	            			String digit = st.nextToken();
	            			if (digit.length() < 2) {
	            				// Single-character parts are left-padded with a zero, so "0:1a:b"
	            				// becomes "001a0b". Case is kept as read.
	            				addr = addr.concat("0");
	            				}
	            				addr = addr.concat(digit);
	            			}
	            			// Every matched line adds one entry, even an empty string when no
	            			// parts remain; duplicates are kept.
	            			MACAddress.addElement(addr);
	        			}
	        	}
	        }
	        catch (Exception e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to retrieve MAC address");
	        }
	        catch (Throwable e) {
	        }
		return MACAddress;
	  }
	  
	  /**
	   * Get MAC addresses of the machine. Could be multiple NICs on Windows machines.
	   */
	  public static Vector getWindowsMACAddress(String pAddrTitle,BufferedReader pCmdOutput)
	  {
		  Vector MACAddress = new Vector();
		  	String ipcLine=null;
		  	String delimiter="";

	        try {	        	
					delimiter="-";

	        	while ((ipcLine = pCmdOutput.readLine()) != null) {
	        		int n = ipcLine.indexOf(pAddrTitle);
	        		// Same rule as the Windows branch above: the title must start after index 0,
	        		// and the text after the first colon is split on "-". For example, "  Addr :
	        		// 0-1A-2B-3C-4D-5E" gives "001A2B3C4D5E".
	        		if (n>0) {
	    					int j =ipcLine.indexOf(":");
	    					if (j>0){
	    						ipcLine = ipcLine.substring(j+1,ipcLine.length()).trim();
	    					}	    					
	    				
	        			
	        			StringTokenizer st = new StringTokenizer(ipcLine,delimiter);
	        			String addr="";
	        			while (st.hasMoreTokens()) {
	            			String digit = st.nextToken();
	            			if (digit.length() < 2) {
	            				addr = addr.concat("0");
	            				}
	            				addr = addr.concat(digit);
	            			}
	            			MACAddress.addElement(addr);
	        			}
	        	}
	        }
	        catch (Exception e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to retrieve MAC address");
	        }
	        catch (Throwable e) {
	        }
		return MACAddress;
	  }
	  /**
	   * Get MAC addresses of the machine. Could be multiple NICs on Unix machines.
	   */
	  public static Vector getUnixMACAddress(BufferedReader pCmdOutput)
	  {
	        Vector MACAddress = new Vector();
		  	String ipcLine=null;
		  	String addr ="";
		  	
	        try {	        	
	        	// Both lookups can return null. A null host name makes indexOf throw, which ends
	        	// the scan with an empty result.
	        	String hostAddr=getIPHostAddress();
	        	String hostName=getIPHostName();
	        	
	        	while ((ipcLine = pCmdOutput.readLine()) != null) {
			        	int n = ipcLine.indexOf(hostName); //<hostname 
			        	// A line matches on the host name first and falls back to the host
			        	// address; either must start after index 0.
			        	if (n>0)
					    {	        	
			        	}
				        else
			        	{
		        			n = ipcLine.indexOf(hostAddr); //<IP 

			        	} 
		        		if (n>0) {
		    					StringTokenizer line = new StringTokenizer(ipcLine," "); //Scan a line to find the MACAddress
		    					while (line.hasMoreTokens()) {
		    					String tc = line.nextToken();  //Token could be MACAddress
			        			int j =tc.indexOf(":");
		    					// Every space-separated token with a colon after its first
		    					// character is taken as an address, so one line can add several
		    					// entries.
		    					if (j>0){ //if it is a MACAddress
				    				StringTokenizer st = new StringTokenizer(tc,":");
				        			addr="";
				        			while (st.hasMoreTokens()) {
				            			String digit = st.nextToken();
				            			if (digit.length() < 2) {
				            				addr = addr.concat("0");
				            				}
				            				addr = addr.concat(digit);
				            			}
				        			// Unlike the other two extractors, this one upper-cases the
				        			// result, so "0:1a:2b" becomes "001A2B".
				        			addr =addr.toUpperCase();
				        			MACAddress.addElement(addr);
		    					}	    					
		        			    }
		        			}
	        			}
	        	}
	        catch (Exception e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to retrieve MAC address");
	        }
	        catch (Throwable e) {
	        }
		return MACAddress;
	  }
	  
	  /**
	   * Get IP HostAddress (xxx.xxx.xxx.xxx) from the machine 
	   */
	  public static String getIPHostAddress(){	  		  
		  String ipHostAddress =null;
	        try {	        	
	        	// Returns the textual address of the local host; on any failure it is traced, or
	        	// silently dropped for non-Exception throwables, and null is returned.
	        	ipHostAddress=InetAddress.getLocalHost().getHostAddress();
	        }
	        catch (SecurityException e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to execute InetAddress.getHostAddress(),SecurityException");
	        }
	        catch (Exception e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to execute InetAddress.getHostAddress()"+e.getMessage());
	        }
	        catch (Throwable e) {
	        }
		return ipHostAddress;
	}
	  /**
	   * Get IP HostName from the machine
     */
	  public static String getIPHostName(){	  		  
		  String ipHostName =null;
	        try {	        	
	        	// Follows the same failure rule as getIPHostAddress: callers get null when the
	        	// name cannot be resolved.
	        	ipHostName=InetAddress.getLocalHost().getHostName();
	        }
	        catch (SecurityException e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to execute InetAddress.getHostName(),SecurityException");
	        }
	        catch (Exception e) {
	        	AvTrace.traceln("AvLS",AvTrace.HIGH,"Failed to execute InetAddress.getHostName()"+e.getMessage());
	        }
	        catch (Throwable e) {
	        }
		return ipHostName;
	}
	
}
