/*
 * Attribute descriptor for the device-modify event, loaded by name from that event's
 * getBaseBeanInfo. It adds nothing, so containment, simplicity, type registration and element
 * types all come from the parent notification descriptor.
 */
package com.obvafen.common;

import java.beans.PropertyDescriptor;

public class AvDeviceModifyNotificationEventInfo extends com.obvafen.common.AvDeviceNotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public boolean isContained(String attr) {
		return super.isContained(attr);
	}

	public boolean isSimple(String attr) {
		return super.isSimple(attr);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String attr){
		return(super.getElementType(attr));
	}

}
