/*
 * Describes seven leaf attributes, AvLeaf_SysContact through AvLeaf_SysUpTime, on top of what
 * AvLogicalEquipmentInfo already describes. getPropertyDescriptors loads
 * com.obvafen.common.AvMib2System by name, builds a JavaBeans descriptor for each leaf and appends
 * these after the parent's descriptors. isContained, isSimple and initTypes handle the seven names
 * first and pass every other name to the parent, so the parent's answers still apply to inherited
 * attributes. getEncryptedAttribs adds no names of its own.
 */
package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.util.HashSet;
import java.util.Set;

public class AvMib2SystemInfo extends AvLogicalEquipmentInfo
{
    /**
     * Reassigned on every getPropertyDescriptors call, so it holds the class most recently loaded
     * there, even when building descriptors from that class then failed.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;

    private java.beans.ParameterDescriptor pmd[] = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        java.beans.PropertyDescriptor sysContact = null;
        java.beans.PropertyDescriptor sysDescr = null;
        java.beans.PropertyDescriptor sysLocation = null;
        java.beans.PropertyDescriptor sysName = null;
        java.beans.PropertyDescriptor sysObjectID = null;
        java.beans.PropertyDescriptor sysServices = null;
        java.beans.PropertyDescriptor sysUpTime = null;

        // Fetched outside the try, so the parent's descriptors are computed once and reused by the
        // fallback path below.
        java.beans.PropertyDescriptor ppd[] = super.getPropertyDescriptors();
        java.beans.PropertyDescriptor ppd2[] = null;

        try
        {
            // The first attempt uses the loader that loaded this info class. Each
            // PropertyDescriptor(name, class) call looks up JavaBeans accessors on that class,
            // such as getAvLeaf_SysContact and setAvLeaf_SysContact. It throws if they are
            // missing, which sends control to the fallback.
            this.cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvMib2System");
            sysContact = new java.beans.PropertyDescriptor("AvLeaf_SysContact", this.cls);

            sysDescr = new java.beans.PropertyDescriptor("AvLeaf_SysDescr", this.cls);

            sysLocation = new java.beans.PropertyDescriptor("AvLeaf_SysLocation", this.cls);

            sysName = new java.beans.PropertyDescriptor("AvLeaf_SysName", this.cls);

            sysObjectID = new java.beans.PropertyDescriptor("AvLeaf_SysObjectID", this.cls);

            sysServices = new java.beans.PropertyDescriptor("AvLeaf_SysServices", this.cls);

            sysUpTime = new java.beans.PropertyDescriptor("AvLeaf_SysUpTime", this.cls);

            java.beans.PropertyDescriptor[] localPPD = new java.beans.PropertyDescriptor[] { sysContact, sysDescr, sysLocation, sysName, sysObjectID, sysServices, sysUpTime };

            // Parent descriptors come first, then the seven leaves in declaration order. With 5
            // inherited descriptors the result has 12 entries, and indexes 5 to 11 hold SysContact
            // through SysUpTime.
            ppd2 = new java.beans.PropertyDescriptor[localPPD.length + ppd.length];

            System.arraycopy(ppd, 0, ppd2, 0, ppd.length);
            System.arraycopy(localPPD, 0, ppd2, ppd.length, localPPD.length);

            return ppd2;
        }
        catch (Exception inner_ex)
        {
            try
            {
                // Runs only after the first attempt threw, and repeats the same build against the
                // class as loaded by OWActiveClassLoaders.getCurrentClassLoader().
                this.cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvMib2System");

                sysContact = new java.beans.PropertyDescriptor("AvLeaf_SysContact", this.cls);

                sysDescr = new java.beans.PropertyDescriptor("AvLeaf_SysDescr", this.cls);

                sysLocation = new java.beans.PropertyDescriptor("AvLeaf_SysLocation", this.cls);

                sysName = new java.beans.PropertyDescriptor("AvLeaf_SysName", this.cls);

                sysObjectID = new java.beans.PropertyDescriptor("AvLeaf_SysObjectID", this.cls);

                sysServices = new java.beans.PropertyDescriptor("AvLeaf_SysServices", this.cls);

                sysUpTime = new java.beans.PropertyDescriptor("AvLeaf_SysUpTime", this.cls);

                java.beans.PropertyDescriptor[] localPPD = new java.beans.PropertyDescriptor[] { sysContact, sysDescr, sysLocation, sysName, sysObjectID, sysServices, sysUpTime };

                ppd2 = new java.beans.PropertyDescriptor[localPPD.length + ppd.length];

                System.arraycopy(ppd, 0, ppd2, 0, ppd.length);
                System.arraycopy(localPPD, 0, ppd2, ppd.length, localPPD.length);

                return ppd2;
            }
            catch (Exception ex)
            {
                // If both attempts fail, the result is empty, which drops the inherited
                // descriptors as well as the seven leaves.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribute_name)
    {
        // The seven leaves are answered before delegation, so the parent never decides for them. A
        // null attribute_name throws NullPointerException on the first equals.
        if (attribute_name.equals("AvLeaf_SysContact")) return false;
        if (attribute_name.equals("AvLeaf_SysDescr")) return false;
        if (attribute_name.equals("AvLeaf_SysLocation")) return false;
        if (attribute_name.equals("AvLeaf_SysName")) return false;
        if (attribute_name.equals("AvLeaf_SysObjectID")) return false;
        if (attribute_name.equals("AvLeaf_SysServices")) return false;
        if (attribute_name.equals("AvLeaf_SysUpTime")) return false;

        return super.isContained(attribute_name);
    }

    public boolean isSimple(String attribute_name)
    {
        // Uses the same seven names as isContained, here reported as simple; any other name is
        // left to the parent.
        if (attribute_name.equals("AvLeaf_SysContact")) return true;
        if (attribute_name.equals("AvLeaf_SysDescr")) return true;
        if (attribute_name.equals("AvLeaf_SysLocation")) return true;
        if (attribute_name.equals("AvLeaf_SysName")) return true;
        if (attribute_name.equals("AvLeaf_SysObjectID")) return true;
        if (attribute_name.equals("AvLeaf_SysServices")) return true;
        if (attribute_name.equals("AvLeaf_SysUpTime")) return true;

        return super.isSimple(attribute_name);
    }

    public void initTypes()
    {
        // Parent types are registered first, then each leaf is recorded with the declared type
        // java.io.Serializable.
        super.initTypes();

        this.attribTypes.put("AvLeaf_SysContact", new OWBaseBeanAttributeValuePair("AvLeaf_SysContact", "java.io.Serializable"));
        this.attribTypes.put("AvLeaf_SysDescr", new OWBaseBeanAttributeValuePair("AvLeaf_SysDescr", "java.io.Serializable"));
        this.attribTypes.put("AvLeaf_SysLocation", new OWBaseBeanAttributeValuePair("AvLeaf_SysLocation", "java.io.Serializable"));
        this.attribTypes.put("AvLeaf_SysName", new OWBaseBeanAttributeValuePair("AvLeaf_SysName", "java.io.Serializable"));
        this.attribTypes.put("AvLeaf_SysObjectID", new OWBaseBeanAttributeValuePair("AvLeaf_SysObjectID", "java.io.Serializable"));
        this.attribTypes.put("AvLeaf_SysServices", new OWBaseBeanAttributeValuePair("AvLeaf_SysServices", "java.io.Serializable"));
        this.attribTypes.put("AvLeaf_SysUpTime", new OWBaseBeanAttributeValuePair("AvLeaf_SysUpTime", "java.io.Serializable"));
    }

    public String getElementType(String attribute_name)
    {
        return super.getElementType(attribute_name);
    }

    public Set getEncryptedAttribs()
    {
        // Returns a new set holding only the parent's names, so none of the seven leaves is marked
        // encrypted, and changes to the returned set do not reach the parent's set.
        Set encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());

        return encryptedAttribs;
    }
}
