package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the delete event; it adds no properties of its own and defers to its parent info
 * class.
 */
public class AvOEMDeviceDeleteNotificationEventInfo extends com.obvafen.common.AvOEMDeviceNotificationEventInfo {

    /**
     * These fields are never read by the methods here; the inherited state is used instead.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;

    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors   = null;

    public AvOEMDeviceDeleteNotificationEventInfo() throws java.lang.Exception {  
        super();
    }
    
    /** Method that determines if the String passed in is contained in this
        class.
    */
    public boolean isContained(String attributeName) {
        return super.isContained(attributeName);
    }

    /** Method that determines if the String passed in is a simple type.
    */
    public boolean isSimple(String attributeName) {
      return super.isSimple(attributeName);
    }

    /** Initialize the propertyNames and propertyTypes arrays
    */
    public void initTypes() {
         super.initTypes();
    }

    /** Given the name of an attribute as a parameter this method returns
        the fully qualified classname for that attribute.
    */
    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    } 
    
}
