/*
 * Bean-info companion for the modify event, loaded by name from that event's getBaseBeanInfo.
 * Every method defers to AvSessionDeviceNotificationEventInfo, so it describes the same properties
 * as the parent.
 */
package com.obvafen.apps.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionDeviceModifyNotificationEventInfo extends
		AvSessionDeviceNotificationEventInfo {

	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor [] parameterDescriptors = null;
	private PropertyDescriptor [] propertyDescriptors = null;

	/**
	 * The public no-argument constructor is needed because the event creates this class by name.
	 */
	public AvSessionDeviceModifyNotificationEventInfo() {

		super();
	}

	public boolean isContained(java.lang.String propName) {
		return super.isContained(propName);
	}

	public boolean isSimple(java.lang.String propName) {
		return super.isSimple(propName);
	}

	public void initTypes() {
		super.initTypes();
	}

	public java.lang.String getElementType(java.lang.String propName) {
		String strType = super.getElementType(propName);
		return strType;

	}
}
