/*
 * Supplies bean metadata for AvQueryCommandParamSet by extending the RC query parameter-set info
 * with the Equipment and Type properties. Property descriptors are built by loading the event
 * class through two class loaders in turn, and the attribute type names are added after the
 * parent's types.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSetInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvQueryCommandParamSetInfo extends RCQueryCommandParamSetInfo {
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] newPD;
        PropertyDescriptor[] parentPD = super.getPropertyDescriptors();

        try {
            // The class is first loaded through this class's own loader; if that fails or
            // descriptor creation throws, the same steps are repeated with OWActiveClassLoaders'
            // current loader.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvQueryCommandParamSet");

            // java.beans looks up getEquipment/setEquipment and getType/setType here and throws
            // IntrospectionException if either pair is missing.
            PropertyDescriptor d1 = new PropertyDescriptor("Equipment", cls);
            PropertyDescriptor d2 = new PropertyDescriptor("Type", cls);
            PropertyDescriptor[] myPD = new PropertyDescriptor[] {d1,d2};
            newPD = new PropertyDescriptor[myPD.length + parentPD.length];
            // The parent's descriptors come first and the two new ones are appended: a parent
            // array of 3 gives 5 entries, with Equipment at index 3 and Type at index 4.
            System.arraycopy(parentPD, 0, newPD, 0, parentPD.length);
            System.arraycopy(myPD, 0, newPD, parentPD.length, myPD.length);

            return newPD;
        }

        catch (Exception c) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvQueryCommandParamSet");

                PropertyDescriptor d1 = new PropertyDescriptor("Equipment", cls);
                PropertyDescriptor d2 = new PropertyDescriptor("Type", cls);
                PropertyDescriptor[] myPD = new PropertyDescriptor[] {d1,d2};
                newPD = new PropertyDescriptor[myPD.length + parentPD.length];
                System.arraycopy(parentPD, 0, newPD, 0, parentPD.length);
                System.arraycopy(myPD, 0, newPD, parentPD.length, myPD.length);

                return newPD;
            }

            catch (Exception e) {
                // When both loaders fail, the result is empty and does not include the parent's
                // descriptors either.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String pKey) {
        if (pKey.equals("Equipment"))
            return false;
         else if (pKey.equals("Type"))
            return false;
         else
            return super.isContained(pKey);
    }

    public boolean isSimple(String pKey) {
        if (pKey.equals("Equipment"))
            return true;
         else if (pKey.equals("Type"))
            return true;
         else
            return super.isSimple(pKey);
    }

    public void initTypes() {
        super.initTypes();

        // Calling super.initTypes first keeps the parent's attribute types, and then these two
        // type names are added.
        attribTypes.put("Equipment", new OWBaseBeanAttributeValuePair("Equipment", "com.obvafen.common.AvBeanProxy"));
        attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
    }

    public String getElementType(String pAttribName) {
        return super.getElementType(pAttribName);
    }

    /**
     * Holds the most recently loaded AvQueryCommandParamSet class, written by each
     * getPropertyDescriptors call.
     */
    private Class cls = null;

    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
}
