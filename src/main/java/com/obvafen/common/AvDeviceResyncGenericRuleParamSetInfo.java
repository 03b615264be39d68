/*
 * Describes the JavaBeans properties of the resync rule's parameter set: it appends descriptors
 * for ClbkWithRqstBeans, DeviceName and DeviceOID to those the parent info reports, marks the
 * three as simple and not contained, records their type names, and supplies false as the default
 * for ClbkWithRqstBeans. The parameter set class is resolved by name through this class's loader
 * first and the platform's current loader second, and if both fail the descriptor list is empty.
 */
package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class AvDeviceResyncGenericRuleParamSetInfo extends com.obvafen.common.AvFormGetEventInfo  {
    private Class cls = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptorArr = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Parent descriptors fill the front of the result and the three new ones the end; with 2
        // inherited descriptors the result has 5, with ClbkWithRqstBeans at index 2.
        PropertyDescriptor[] ainfo = super.getPropertyDescriptors();
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvDeviceResyncGenericRuleParamSet");
            // For this boolean property the descriptor accepts isClbkWithRqstBeans as the read
            // method and setClbkWithRqstBeans as the write method; a missing accessor for any of
            // the three throws and moves on to the fallback loader.
            java.beans.PropertyDescriptor ClbkWithRqstBeans = new java.beans.PropertyDescriptor("ClbkWithRqstBeans", cls);
            java.beans.PropertyDescriptor DeviceName = new java.beans.PropertyDescriptor("DeviceName", cls);
            java.beans.PropertyDescriptor DeviceOID = new java.beans.PropertyDescriptor("DeviceOID", cls);

            java.beans.PropertyDescriptor[] newPI = {ClbkWithRqstBeans,DeviceName,DeviceOID};

            PropertyDescriptor[] tmp = new java.beans.PropertyDescriptor[newPI.length + ainfo.length];
            System.arraycopy(ainfo, 0, tmp, 0, ainfo.length);
            System.arraycopy(newPI, 0, tmp, ainfo.length, newPI.length);
            return tmp;
        } catch (Exception e) {
          try {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvDeviceResyncGenericRuleParamSet");
            java.beans.PropertyDescriptor ClbkWithRqstBeans = new java.beans.PropertyDescriptor("ClbkWithRqstBeans", cls);
            java.beans.PropertyDescriptor DeviceName = new java.beans.PropertyDescriptor("DeviceName", cls);
            java.beans.PropertyDescriptor DeviceOID = new java.beans.PropertyDescriptor("DeviceOID", cls);

            java.beans.PropertyDescriptor[] newPI = {ClbkWithRqstBeans,DeviceName,DeviceOID};

            PropertyDescriptor[] tmp = new java.beans.PropertyDescriptor[newPI.length + ainfo.length];
            System.arraycopy(ainfo, 0, tmp, 0, ainfo.length);
            System.arraycopy(newPI, 0, tmp, ainfo.length, newPI.length);
            return tmp;
          }
          catch(Exception e2) {
            // The empty array also drops the inherited descriptors held in ainfo.
            return new java.beans.PropertyDescriptor[0]; }
        }
    }

    public boolean isContained(String name) {
        if(name.equals("ClbkWithRqstBeans"))
             return false;
        if(name.equals("DeviceName"))
             return false;
        if(name.equals("DeviceOID"))
             return false;
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if(name.equals("ClbkWithRqstBeans"))
             return true;
        if(name.equals("DeviceName"))
             return true;
        if(name.equals("DeviceOID"))
             return true;
        return super.isSimple(name);
    }

    public void initTypes() {
        super.initTypes();
        // Recorded as java.lang.Boolean, although the bean accessors use primitive boolean.
        attribTypes.put("ClbkWithRqstBeans", new OWBaseBeanAttributeValuePair("ClbkWithRqstBeans", "java.lang.Boolean"));
        attribTypes.put("DeviceName", new OWBaseBeanAttributeValuePair("DeviceName", "java.lang.String"));
        attribTypes.put("DeviceOID", new OWBaseBeanAttributeValuePair("DeviceOID", "com.obviro.common.utility.OWOID"));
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

   /**
   retrieve the OW default value for the named attribute (case sensitive)

   @param name variable name
   */

   public String getOWDefault(String name) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {

        // Matches the OWBoolean(false) that the parameter set constructor stores; all other names
        // go to the parent, which may throw OWExtendedAttributeNotFoundException.
        if(name.equals("ClbkWithRqstBeans"))
             return ("false");
        return super.getOWDefault(name);
    }

   /**
   retrieve the OW default value for the named attribute (case sensitive),
   without throwing

   @param name variable name
   */

   public String getOWDefaultNoExp(String name) {

        // Gives the same answer as getOWDefault for ClbkWithRqstBeans, so the two must change
        // together.
        if(name.equals("ClbkWithRqstBeans"))
             return ("false");
        return super.getOWDefaultNoExp(name);
    }


}
