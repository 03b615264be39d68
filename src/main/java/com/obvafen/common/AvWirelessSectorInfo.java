package com.obvafen.common;

import RedCell.Config.NetworkResourceInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for AvWirelessSector: Description and Cell are appended after the parent's
 * descriptors.
 */
public class AvWirelessSectorInfo extends NetworkResourceInfo {

    private Class cls;
    private Class[] pts;
    private ParameterDescriptor[] pmd;

    /** Collect the property descriptors, both inherited and new */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] ppd = super.getPropertyDescriptors();

        try {

            // Collect the class reference to create the proper descriptors
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvWirelessSector");

            PropertyDescriptor pd0 = new PropertyDescriptor("Description", cls);

            PropertyDescriptor pd1 = new PropertyDescriptor("Cell", cls);

            PropertyDescriptor[] cpd = {pd0, pd1};
            // The new array is sized as parent plus 2, with the parent entries first; for example,
            // 5 parent descriptors give 7.
            PropertyDescriptor[] pdTemp = new PropertyDescriptor[cpd.length + ppd.length];

            System.arraycopy(ppd, 0, pdTemp, 0, ppd.length);
            System.arraycopy(cpd, 0, pdTemp, ppd.length, cpd.length);

            return pdTemp;
        }
        catch (Exception e) {

            // Try to resolve by using the current classloader
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvWirelessSector");

                PropertyDescriptor pd0 = new PropertyDescriptor("Description", cls);

                PropertyDescriptor pd1 = new PropertyDescriptor("Cell", cls);

                PropertyDescriptor[] cpd = {pd0, pd1};
                PropertyDescriptor[] pdTemp = new PropertyDescriptor[cpd.length + ppd.length];

                System.arraycopy(ppd, 0, pdTemp, 0, ppd.length);
                System.arraycopy(cpd, 0, pdTemp, ppd.length, cpd.length);

                return pdTemp;
            }
            catch (Exception e1) {
                // When both attempts fail, the result is empty, so the parent descriptors are
                // dropped too.
                return new PropertyDescriptor[0];
            }
        }

    }

    /*
     * Collect the property info
     */

    /** Indicate if the named attribute is contained within the parent */
    public boolean isContained(String name) {
        // The do/while(false) runs exactly once and only groups the checks.
        do {
            if (name.equals("Description"))
                return false;
            if (name.equals("Cell"))
                return false;
        }
        while (false);
        return super.isContained(name);
    }

    /** Indicate if the named attribute refer to simple java data types */
    public boolean isSimple(String name) {
        do {
            if (name.equals("Description"))
                return true;
            // Cell refers to another bean, so it is not a simple type, while Description is.
            if (name.equals("Cell"))
                return false;
        }
        while (false);
        return super.isSimple(name);
    }

    /** Collect the types of all of the attributes in this bean info. */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        // The type names must match the getter return types of AvWirelessSector.
        attribTypes.put("Cell", new OWBaseBeanAttributeValuePair("Cell", "com.obvafen.common.AvWirelessCell"));
    }

    /** Get the element type for the attribute name. Only applicable for collections */
    public String getElementType(String name) {
        return super.getElementType(name);
    }

    /** Get list of attribs that should be encrypted. */
    public Set getEncryptedAttribs() {
        // This variable is never read.
        Set attrnames = null;
        HashSet olist = new HashSet(0);

        // add in super's list
        olist.addAll(super.getEncryptedAttribs());

        return olist;
    }

}
