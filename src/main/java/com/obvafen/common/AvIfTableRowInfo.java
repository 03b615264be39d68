/*
 * Describes five extra row attributes (AvLeaf_ifAdminStatus, AvLeaf_ifIndex, AvLeaf_ifOperStatus,
 * AvLeaf_ifSpeed, AvLeaf_ifType) on top of what AvDynamicTableRowLogicalInfo already reports. Each
 * override handles these five names itself and passes every other name to the parent. The five are
 * flagged as simple and not contained, and initTypes registers each with the type name
 * java.io.Serializable. getPropertyDescriptors builds bean descriptors against the class
 * com.obvafen.common.AvIfTableRow, loaded by name.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvIfTableRowInfo extends AvDynamicTableRowLogicalInfo {

    /**
     * Set by each call to getPropertyDescriptors to the class it loaded, so it reflects only the
     * most recent call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;

    /**
     * Tries this class's own loader first, then the loader from OWActiveClassLoaders; if both
     * attempts fail, it returns an empty array, so the parent's descriptors are lost too.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] pds = super.getPropertyDescriptors();
        PropertyDescriptor[] newpds;
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvIfTableRow");
            // java.beans.PropertyDescriptor(name, class) needs matching accessor methods on the
            // loaded class and throws IntrospectionException if they are absent, which sends
            // control to the fallback below.
            PropertyDescriptor pd0 = new PropertyDescriptor("AvLeaf_ifAdminStatus", cls);
            PropertyDescriptor pd1 = new PropertyDescriptor("AvLeaf_ifIndex", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("AvLeaf_ifOperStatus", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("AvLeaf_ifSpeed", cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("AvLeaf_ifType", cls);
            PropertyDescriptor thispds[] = { pd0, pd1, pd2, pd3, pd4 };
            // The parent's descriptors come first and the five new ones follow; with 3 inherited
            // descriptors the result has 8, and the new ones sit at indexes 3 to 7.
            newpds = new PropertyDescriptor[thispds.length + pds.length];
            System.arraycopy(pds, 0, newpds, 0, pds.length);
            System.arraycopy(thispds, 0, newpds, pds.length, thispds.length);
            return newpds;
        } catch (Exception e) {
            try {
                // Same construction, but the class is loaded through the currently active loader,
                // for when this class's own loader cannot see the row class.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvIfTableRow");
                PropertyDescriptor pd0 = new PropertyDescriptor("AvLeaf_ifAdminStatus", cls);
                PropertyDescriptor pd1 = new PropertyDescriptor("AvLeaf_ifIndex", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("AvLeaf_ifOperStatus", cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("AvLeaf_ifSpeed", cls);
                PropertyDescriptor pd4 = new PropertyDescriptor("AvLeaf_ifType", cls);
                PropertyDescriptor thispds[] = { pd0, pd1, pd2, pd3, pd4 };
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
        // A null attribName throws NullPointerException here, before the parent is consulted.
        if (attribName.equals("AvLeaf_ifAdminStatus")) return false;
        if (attribName.equals("AvLeaf_ifIndex")) return false;
        if (attribName.equals("AvLeaf_ifOperStatus")) return false;
        if (attribName.equals("AvLeaf_ifSpeed")) return false;
        if (attribName.equals("AvLeaf_ifType")) return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        // The five leaf attributes are treated as simple values; any other name is decided by the
        // parent.
        if (attribName.equals("AvLeaf_ifAdminStatus")) return true;
        if (attribName.equals("AvLeaf_ifIndex")) return true;
        if (attribName.equals("AvLeaf_ifOperStatus")) return true;
        if (attribName.equals("AvLeaf_ifSpeed")) return true;
        if (attribName.equals("AvLeaf_ifType")) return true;
        return super.isSimple(attribName);
    }

    public void initTypes() {
        // The parent registers its types first, then the five leaf entries are added under their
        // own names.
        super.initTypes();
        attribTypes.put("AvLeaf_ifAdminStatus", new OWBaseBeanAttributeValuePair("AvLeaf_ifAdminStatus", "java.io.Serializable"));
        attribTypes.put("AvLeaf_ifIndex", new OWBaseBeanAttributeValuePair("AvLeaf_ifIndex", "java.io.Serializable"));
        attribTypes.put("AvLeaf_ifOperStatus", new OWBaseBeanAttributeValuePair("AvLeaf_ifOperStatus", "java.io.Serializable"));
        attribTypes.put("AvLeaf_ifSpeed", new OWBaseBeanAttributeValuePair("AvLeaf_ifSpeed", "java.io.Serializable"));
        attribTypes.put("AvLeaf_ifType", new OWBaseBeanAttributeValuePair("AvLeaf_ifType", "java.io.Serializable"));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    /**
     * The result holds only the parent's encrypted attribute names, because this class adds none
     * of its own.
     */
    public java.util.Set getEncryptedAttribs() {
        String[] attribs = new String[0];
        java.util.Set set = new java.util.HashSet(0);
        set.addAll(super.getEncryptedAttribs());
        return set;
    }
}
