/*
 * Describes the single Mib2System attribute of AvLogicalEntities for the bean tooling, on top of
 * what NetworkResourceInfo reports. Its descriptor is appended after the parent's descriptors. The
 * attribute is flagged as neither contained nor simple, and its type is registered as
 * com.obvafen.common.AvMib2System. Every other name is answered by the parent.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResourceInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLogicalEntitiesInfo extends NetworkResourceInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;

    /**
     * If neither class loader can load AvLogicalEntities, or the descriptor cannot be built, the
     * result is an empty array with no inherited descriptors.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] pds = super.getPropertyDescriptors();
        PropertyDescriptor[] newpds;
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvLogicalEntities");
            PropertyDescriptor pd0 = new PropertyDescriptor("Mib2System", cls);
            PropertyDescriptor thispds[] = { pd0 };
            // With 4 inherited descriptors the result has 5, and Mib2System is the last one.
            newpds = new PropertyDescriptor[thispds.length + pds.length];
            System.arraycopy(pds, 0, newpds, 0, pds.length);
            System.arraycopy(thispds, 0, newpds, pds.length, thispds.length);
            return newpds;
        } catch (Exception e) {
            try {
                // Fallback through the active class loader when this class's own loader fails.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvLogicalEntities");
                PropertyDescriptor pd0 = new PropertyDescriptor("Mib2System", cls);
                PropertyDescriptor thispds[] = { pd0 };
                newpds = new PropertyDescriptor[thispds.length + pds.length];
                System.arraycopy(pds, 0, newpds, 0, pds.length);
                System.arraycopy(thispds, 0, newpds, pds.length, thispds.length);
                return newpds;
            } catch (Exception e2) {
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribName) {
        if (attribName.equals("Mib2System")) return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        // False here, together with false from isContained, marks Mib2System as neither contained
        // nor simple.
        if (attribName.equals("Mib2System")) return false;
        return super.isSimple(attribName);
    }

    public void initTypes() {
        super.initTypes();
        // Registered after the parent's types, under the bean type's fully qualified name.
        attribTypes.put("Mib2System", new OWBaseBeanAttributeValuePair("Mib2System", "com.obvafen.common.AvMib2System"));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    /**
     * Only the parent's encrypted names are copied; Mib2System is not among them.
     */
    public java.util.Set getEncryptedAttribs() {
        String[] attribs = new String[0];
        java.util.Set set = new java.util.HashSet(0);
        set.addAll(super.getEncryptedAttribs());
        return set;
    }
}
