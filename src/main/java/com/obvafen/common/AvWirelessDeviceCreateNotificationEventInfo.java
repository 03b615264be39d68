/*
 * Supplies bean info for AvWirelessDeviceCreateNotificationEvent without adding attributes. Each
 * override defers to AvWirelessDeviceNotificationEventInfo, so the create event reports the same
 * types, element types, and contained and simple flags as its parent event.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* BeanInfo class for AvWirelessDeviceCreateNotificationEvent
*/
public class AvWirelessDeviceCreateNotificationEventInfo extends AvWirelessDeviceNotificationEventInfo
{

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    //No constructor. Doesn't have methods or any complex props

    public boolean isContained(String attName)
    {
        return super.isContained(attName);
    }

    public boolean isSimple(String attName)
    {
        return super.isSimple(attName);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attName)
    {
        return super.getElementType(attName);
    }

}
