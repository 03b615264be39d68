/*
 * Bean info for the delete event, created reflectively by
 * AvSessionDeleteNotificationEvent.getBaseBeanInfo and kept there. Every method forwards unchanged
 * to AvSessionNotificationEventInfo, which therefore decides attribute types, simple attributes
 * and containment.
 */
package com.obvafen.apps.common;

public class AvSessionDeleteNotificationEventInfo extends com.obvafen.apps.common.AvSessionNotificationEventInfo {
    private java.lang.Class beanClass = null;
    private java.lang.Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    public boolean isContained(String attribname) {
        return super.isContained(attribname);
    }


    public boolean isSimple(String attribName) {
        return super.isSimple(attribName);
    }


    public void initTypes() {
        super.initTypes();
    }


    public java.lang.String getElementType(String attribname) {
        return super.getElementType(attribname);
    }


}
