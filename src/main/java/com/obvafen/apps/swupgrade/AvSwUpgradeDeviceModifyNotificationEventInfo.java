/*
 * Bean info for the modify event: it adds no properties, and every override only delegates to the
 * base event's info class.
 */
package com.obvafen.apps.swupgrade;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for the modify subtype event
 * of class com.obvafen.apps.swupgrade.AvSwUpgradeDevice.
 */
public class AvSwUpgradeDeviceModifyNotificationEventInfo extends com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEventInfo
{
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptorArray = null;

	public AvSwUpgradeDeviceModifyNotificationEventInfo()
	{
		super();
	}
	public boolean isContained (String s)
	{
		return super.isContained (s);
	}
	public boolean isSimple (String s)
	{
		return super.isSimple (s);
	}


	public void initTypes()
	{
		// No types are registered beyond those the base event's info adds.
		super.initTypes();
	}
	public String getElementType (String name)
	{
		return super.getElementType (name);
	}

}
