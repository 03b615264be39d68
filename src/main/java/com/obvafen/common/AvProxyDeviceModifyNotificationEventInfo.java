/*
 * Supplies bean metadata for the proxy-device modify event; it declares no attributes of its own,
 * so each query it overrides is answered by AvProxyDeviceNotificationEventInfo.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvProxyDeviceModifyNotificationEventInfo extends AvProxyDeviceNotificationEventInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    public boolean isContained(String name) {
        return (super.isContained(name));
    }
    public boolean isSimple(String name) {
        return (super.isSimple(name));
    }
    /**
     * Calling the parent is all that is needed, since the inherited attribute types are the full
     * set.
     */
    public void initTypes() {
        super.initTypes();
    }
    public String getElementType (String name) {
        return (super.getElementType(name));
    }
}
