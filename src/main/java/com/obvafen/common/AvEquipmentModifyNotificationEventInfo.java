/*
 * Bean-info class for AvEquipmentModifyNotificationEvent whose every override forwards to
 * AvEquipmentNotificationEventInfo, matching the event class, which also adds no attributes of its
 * own.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvEquipmentModifyNotificationEventInfo extends AvEquipmentNotificationEventInfo
{
    private Class eventClass = null;

    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor [] propertyDescriptorArray = null;

    public AvEquipmentModifyNotificationEventInfo()
    {
    }

    public boolean isContained(String name)
    {
        return super.isContained(name);
    }


    public boolean isSimple(String name)
    {
        return super.isSimple(name);
    }


    /**
     * Adds no types after the parent's initTypes, so the modify event carries exactly the parent's
     * attribute types.
     */
    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String name)
    {
        return super.getElementType(name);
    }
}
