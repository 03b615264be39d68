/*
 * Describes the JavaBeans properties of the resync response event for introspection: it appends
 * descriptors for DeviceName, DeviceOID and Status to those the parent info class reports, and
 * marks those three names as simple, non-contained attributes with fixed type names.
 * getPropertyDescriptors resolves the event class by name, first through this class's own loader
 * and then through the platform's current loader, so it works in either loading context.
 */
package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class AvDeviceResyncGenericResponseEventInfo extends com.obvafen.common.AvServerToFormEventInfo  {
    private Class cls = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptorArr = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Inherited descriptors come first in the result and the three added ones follow; if the
        // parent reports 4 descriptors, the result has 7, with DeviceName, DeviceOID and Status at
        // indexes 4, 5 and 6.
        PropertyDescriptor[] ainfo = super.getPropertyDescriptors();
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvDeviceResyncGenericResponseEvent");
            // The PropertyDescriptor constructor needs read and write accessors for the name on
            // the event class; if one is missing it throws IntrospectionException, which lands in
            // the catch and retries with the other loader.
            java.beans.PropertyDescriptor DeviceName = new java.beans.PropertyDescriptor("DeviceName", cls);
            java.beans.PropertyDescriptor DeviceOID = new java.beans.PropertyDescriptor("DeviceOID", cls);
            java.beans.PropertyDescriptor Status = new java.beans.PropertyDescriptor("Status", cls);

            java.beans.PropertyDescriptor[] newPI = {DeviceName,DeviceOID,Status};

            PropertyDescriptor[] tmp = new java.beans.PropertyDescriptor[newPI.length + ainfo.length];
            System.arraycopy(ainfo, 0, tmp, 0, ainfo.length);
            System.arraycopy(newPI, 0, tmp, ainfo.length, newPI.length);
            return tmp;
        } catch (Exception e) {
          try {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvDeviceResyncGenericResponseEvent");
            java.beans.PropertyDescriptor DeviceName = new java.beans.PropertyDescriptor("DeviceName", cls);
            java.beans.PropertyDescriptor DeviceOID = new java.beans.PropertyDescriptor("DeviceOID", cls);
            java.beans.PropertyDescriptor Status = new java.beans.PropertyDescriptor("Status", cls);

            java.beans.PropertyDescriptor[] newPI = {DeviceName,DeviceOID,Status};

            PropertyDescriptor[] tmp = new java.beans.PropertyDescriptor[newPI.length + ainfo.length];
            System.arraycopy(ainfo, 0, tmp, 0, ainfo.length);
            System.arraycopy(newPI, 0, tmp, ainfo.length, newPI.length);
            return tmp;
          }
          catch(Exception e2) {
            // When both loaders fail, an empty array is returned, so the inherited descriptors in
            // ainfo are not reported either.
            return new java.beans.PropertyDescriptor[0]; }
        }
    }

    public boolean isContained(String name) {
        // The three properties added here are reported as not contained; any other name is
        // answered by the parent.
        if(name.equals("DeviceName"))
             return false;
        if(name.equals("DeviceOID"))
             return false;
        if(name.equals("Status"))
             return false;
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if(name.equals("DeviceName"))
             return true;
        if(name.equals("DeviceOID"))
             return true;
        if(name.equals("Status"))
             return true;
        return super.isSimple(name);
    }

    public void initTypes() {
        super.initTypes();
        // Runs after super.initTypes so the parent's entries are in place first; types are
        // recorded as fully qualified class names.
        attribTypes.put("DeviceName", new OWBaseBeanAttributeValuePair("DeviceName", "java.lang.String"));
        attribTypes.put("DeviceOID", new OWBaseBeanAttributeValuePair("DeviceOID", "com.obviro.common.utility.OWOID"));
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        }

   /**
   Method for Extender
   for complex types.
   For an element name, return the class of the elements allowed.

   @param name element name as string
   */

   public String getElementType(String name) {
        return super.getElementType(name);
    }

}
