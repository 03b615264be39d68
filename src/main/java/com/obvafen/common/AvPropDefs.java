/*
 * Copies key/value pairs from a classpath resource into JVM system properties and exposes three
 * OEM settings read back from them.
 */
package com.obvafen.common;

import java.util.Iterator;
import java.util.Properties;

/*
 *
 * A class to hold common system properties.
 * The properties are loaded from com/obvafen/app.properties into the system properties.
 *
 */

public class AvPropDefs
{

	static {
		// Runs once when the class is initialised, so the getters see loaded values on first use.
		load();
	}

	public static void load() {
		try {
			Properties props = new Properties();
			// If the resource is missing or unreadable, the failure is only printed and no
			// properties are set.
			props.load(AvPropDefs.class.getResourceAsStream("/com/obvafen/app.properties"));
			for (Iterator i = props.keySet().iterator(); i.hasNext();) {
				String property = (String)i.next();
				// Existing system properties with the same key are overwritten.
				System.setProperty(property, props.getProperty(property));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final static void main(String [] pArgs) {
		load();
	}

	public static final String APP_NAME = "com.obvafen.oem.appName";
	public static final String VENDOR = "com.obvafen.oem.vendor";
	public static final String PREFIX = "com.obvafen.oem.prefix";

	public static final String getAppName() {
		// Returns null when the key was not in the file.
		return System.getProperty(APP_NAME);
	}

	public static final String getVendor() {
		return System.getProperty(VENDOR);
	}

	public static final String getPrefix() {
		return System.getProperty(PREFIX);
	}


}
