/*
 * Bean info for the modify event that adds nothing of its own. Every query it overrides is passed
 * to AvWirelessDeviceNotificationEventInfo, and
 * AvWirelessDeviceModifyNotificationEvent.getBaseBeanInfo instantiates it by name.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvWirelessDeviceModifyNotificationEventInfo extends AvWirelessDeviceNotificationEventInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public AvWirelessDeviceModifyNotificationEventInfo() {
    }

    public boolean isContained(String name) {
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        return super.isSimple(name);
    }

    /**
     * Registers no extra types, so type lookups match the parent's.
     */
    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String name) {
        return super.getElementType(name);
    }
}
