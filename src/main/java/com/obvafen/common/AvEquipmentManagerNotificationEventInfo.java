/*
 * Bean-info companion for AvEquipmentManagerNotificationEvent that describes the four attributes
 * the event adds on top of its parent's metadata. getPropertyDescriptors loads the event class by
 * name and appends introspected descriptors for those attributes after the parent's, while
 * initTypes records their Java type names in the inherited attribTypes map. isContained and
 * isSimple give the same answers the event class gives for the same names, so both views of an
 * attribute agree.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentManagerNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvEquipmentManagerNotificationEventInfo extends EquipmentManagerNotificationEventInfo
{
    /**
     * Holds the event class loaded by the most recent getPropertyDescriptors call.
     */
    private Class eventClass = null;

    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor [] propertyDescriptorArray = null;

    public AvEquipmentManagerNotificationEventInfo()
    {

    }

    /**
     * The result is the parent's descriptors followed by the four own ones. With five descriptors
     * from the parent, the array has nine entries: indices 0 to 4 come from the parent, and 5 to 8
     * hold InstanceKey, InstanceOID, MetaData and ModifiedAttributesList.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] ret;
        PropertyDescriptor[] superPropertyDescriptorArray;
        superPropertyDescriptorArray = super.getPropertyDescriptors();
        try
        {
            // The class is first loaded through this class's own loader. Any exception there,
            // including a descriptor that cannot find its accessor methods, moves the work on to
            // the loader from OWActiveClassLoaders.
            this.eventClass = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvEquipmentManagerNotificationEvent");
            PropertyDescriptor thisPropertyDescriptorArray[] = new PropertyDescriptor[4];
            thisPropertyDescriptorArray[0] = new PropertyDescriptor("InstanceKey", eventClass);
            thisPropertyDescriptorArray[1] = new PropertyDescriptor("InstanceOID", eventClass);
            thisPropertyDescriptorArray[2] = new PropertyDescriptor("MetaData", eventClass);
            thisPropertyDescriptorArray[3] = new PropertyDescriptor("ModifiedAttributesList", eventClass);
            ret = new PropertyDescriptor[thisPropertyDescriptorArray.length + superPropertyDescriptorArray.length];
            System.arraycopy(superPropertyDescriptorArray, 0, ret, 0, superPropertyDescriptorArray.length);
            System.arraycopy(thisPropertyDescriptorArray, 0, ret, superPropertyDescriptorArray.length, thisPropertyDescriptorArray.length);
            return ret;
        } catch (Exception e)
        {
            try
            {
                this.eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvEquipmentManagerNotificationEvent");
                PropertyDescriptor thisPropertyDescriptorArray[] = new PropertyDescriptor[4];
                thisPropertyDescriptorArray[0] = new PropertyDescriptor("InstanceKey", eventClass);
                thisPropertyDescriptorArray[1] = new PropertyDescriptor("InstanceOID", eventClass);
                thisPropertyDescriptorArray[2] = new PropertyDescriptor("MetaData", eventClass);
                thisPropertyDescriptorArray[3] = new PropertyDescriptor("ModifiedAttributesList", eventClass);
                ret = new PropertyDescriptor[thisPropertyDescriptorArray.length + superPropertyDescriptorArray.length];
                System.arraycopy(superPropertyDescriptorArray, 0, ret, 0, superPropertyDescriptorArray.length);
                System.arraycopy(thisPropertyDescriptorArray, 0, ret, superPropertyDescriptorArray.length, thisPropertyDescriptorArray.length);
                return ret;
            } catch (Exception e2)
            {
                // Neither class loader worked; fall back to an empty list
            }
        }
        // Reached only when both attempts fail; in that case the parent's descriptors are dropped
        // as well as the four own ones.
        return new PropertyDescriptor[0];
    }


    /**
     * Gives the same answers as the event class's isContained: false for the four own attributes,
     * and the parent's answer otherwise.
     */
    public boolean isContained(String name)
    {
        if (name.equals("InstanceKey") )
        {
            return false;
        }
        if (name.equals("InstanceOID") )
        {
            return false;
        }
        if (name.equals("MetaData") )
        {
            return false;
        }
        if (name.equals("ModifiedAttributesList") )
        {
            return false;
        }
        return super.isContained(name);
    }


    /**
     * Answers true for the same four names, and the parent's answer otherwise.
     */
    public boolean isSimple(String name)
    {
        if (name.equals("InstanceKey") )
        {
            return true;
        }
        if (name.equals("InstanceOID") )
        {
            return true;
        }
        if (name.equals("MetaData") )
        {
            return true;
        }
        if (name.equals("ModifiedAttributesList") )
        {
            return true;
        }
        return super.isSimple(name);
    }


    /**
     * The parent's types are registered first, then the four own names are mapped to their Java
     * type names; MetaData is recorded as java.lang.Boolean.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", "java.lang.Boolean"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    }
    public String getElementType(String name)
    {
        return super.getElementType(name);
    }
}
