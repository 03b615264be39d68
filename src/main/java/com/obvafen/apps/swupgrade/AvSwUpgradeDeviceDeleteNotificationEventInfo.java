/*
 * Bean metadata for the delete notification event; every method defers to
 * AvSwUpgradeDeviceNotificationEventInfo, so it describes the same attributes as that parent.
 */
package com.obvafen.apps.swupgrade;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeDeviceDeleteNotificationEventInfo extends com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEventInfo
{

    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public AvSwUpgradeDeviceDeleteNotificationEventInfo()
    {
    }

    public boolean isContained(String attribName)
    {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        return super.isSimple(attribName);
    }

    /**
     * Adds no types of its own to those the parent's initTypes registers.
     */
    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }
}
