/*
 * Bean-info class for AvChassisDeviceCreateNotificationEvent, built by name and cached by that
 * event's getBaseBeanInfo; each method defers to AvChassisDeviceNotificationEventInfo, so
 * attribute typing and containment come from the parent.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvChassisDeviceCreateNotificationEventInfo extends AvChassisDeviceNotificationEventInfo {

	   //BASECLASS
	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
   
	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}
	
	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}
	
	public void initTypes() {
		super.initTypes();
	}
	
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}
	   
}
