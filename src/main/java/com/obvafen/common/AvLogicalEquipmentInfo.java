/*
 * Describes the single ParentOID attribute of AvLogicalEquipment to the bean tooling. It starts
 * from an empty descriptor array rather than the parent's, so the result lists ParentOID only. The
 * attribute is flagged as simple and not contained, and its type is registered as
 * java.lang.String. Every other name is answered by OWBeanInfo.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLogicalEquipmentInfo extends OWBeanInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The base array is empty, so the copy below moves nothing and the result has exactly one
        // descriptor.
        PropertyDescriptor[] pds = new PropertyDescriptor[0];
        PropertyDescriptor[] newpds;
        try {
            // The bean class must have ParentOID accessors, or the PropertyDescriptor constructor
            // throws and the fallback loader is tried.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvLogicalEquipment");
            PropertyDescriptor pd0 = new PropertyDescriptor("ParentOID", cls);
            PropertyDescriptor thispds[] = { pd0 };
            newpds = new PropertyDescriptor[thispds.length + pds.length];
            System.arraycopy(pds, 0, newpds, 0, pds.length);
            System.arraycopy(thispds, 0, newpds, pds.length, thispds.length);
            return newpds;
        } catch (Exception e) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvLogicalEquipment");
                PropertyDescriptor pd0 = new PropertyDescriptor("ParentOID", cls);
                PropertyDescriptor thispds[] = { pd0 };
                newpds = new PropertyDescriptor[thispds.length + pds.length];
                System.arraycopy(pds, 0, newpds, 0, pds.length);
                System.arraycopy(thispds, 0, newpds, pds.length, thispds.length);
                return newpds;
            } catch (Exception e2) {
                // Reached only when both loaders fail or the descriptor cannot be built.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribName) {
        if (attribName.equals("ParentOID")) return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        // ParentOID is a simple value; other names are decided by OWBeanInfo.
        if (attribName.equals("ParentOID")) return true;
        return super.isSimple(attribName);
    }

    public void initTypes() {
        super.initTypes();
        // Added after the parent's types, with the type name java.lang.String.
        attribTypes.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID", "java.lang.String"));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    /**
     * The result holds only the parent's encrypted names, so ParentOID is never reported as
     * encrypted.
     */
    public java.util.Set getEncryptedAttribs() {
        String[] attribs = new String[0];
        java.util.Set set = new java.util.HashSet(0);
        set.addAll(super.getEncryptedAttribs());
        return set;
    }
}
