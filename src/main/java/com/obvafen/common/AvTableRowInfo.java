/*
 * Bean metadata for AvTableRow. getPropertyDescriptors appends descriptors for AvRowInstance and
 * ParentOID after the ones AvEquipmentInfo reports. It first tries this class's own loader, then
 * the runtime's current loader, and returns an empty array if both fail. The other queries mark
 * both attributes as non-contained, simple and String-typed, and pass every other name to the
 * superclass.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvTableRowInfo extends AvEquipmentInfo {

    /**
     * Reassigned as a side effect of each getPropertyDescriptors call.
     */
    private Class tableRowClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;

    public AvTableRowInfo() {
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        /* getting super class attributes  */
        PropertyDescriptor[] superAttribs = super.getPropertyDescriptors();

        try {
            // The descriptors need getAvRowInstance/getParentOID and matching one-argument setters
            // on AvTableRow. Any exception here, including IntrospectionException, moves to the
            // fallback.
            ClassLoader loader = this.getClass().getClassLoader();
            this.tableRowClass = loader.loadClass("com.obvafen.common.AvTableRow");

            PropertyDescriptor avRowInstance = new PropertyDescriptor("AvRowInstance", this.tableRowClass);
            PropertyDescriptor parentOID = new PropertyDescriptor("ParentOID", this.tableRowClass);

            PropertyDescriptor[] cachedAttributes = { avRowInstance, parentOID };

            // super class attributes first, then this class's own
            PropertyDescriptor[] allAttributes = new PropertyDescriptor[cachedAttributes.length + superAttribs.length];
            // Example: with n inherited descriptors, the result has n+2, with AvRowInstance at
            // index n and ParentOID at n+1.
            System.arraycopy(superAttribs, 0, allAttributes, 0, superAttribs.length);
            System.arraycopy(cachedAttributes, 0, allAttributes, superAttribs.length, cachedAttributes.length);

            return allAttributes;
        } catch (Exception e) {
            try {
                // Fallback builds the same two descriptors through the loader OWActiveClassLoaders
                // reports as current.
                ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
                this.tableRowClass = loader.loadClass("com.obvafen.common.AvTableRow");

                PropertyDescriptor avRowInstance = new PropertyDescriptor("AvRowInstance", this.tableRowClass);
                PropertyDescriptor parentOID = new PropertyDescriptor("ParentOID", this.tableRowClass);

                PropertyDescriptor[] cachedAttributes = { avRowInstance, parentOID };

                // super class attributes first, then this class's own
                PropertyDescriptor[] allAttributes = new PropertyDescriptor[cachedAttributes.length + superAttribs.length];
                System.arraycopy(superAttribs, 0, allAttributes, 0, superAttribs.length);
                System.arraycopy(cachedAttributes, 0, allAttributes, superAttribs.length, cachedAttributes.length);

                return allAttributes;

            } catch (Exception e1) {
                // Total failure drops the inherited descriptors too.
                return new PropertyDescriptor[0];
            }
        }
    }

    @Override
    public boolean isContained(String name) {

        // Neither own attribute is contained; other names go to the superclass.
        if (name.equals("AvRowInstance"))
            return false;
        if (name.equals("ParentOID"))
            return false;

        return super.isContained(name);
    }

    @Override
    public boolean isSimple(String name) {

        if (name.equals("AvRowInstance"))
            return true;
        if (name.equals("ParentOID"))
            return true;

        return super.isSimple(name);
    }

    @Override
    public void initTypes() {
        super.initTypes();
        // Both attributes are Strings, matching the getters in AvTableRow.
        attribTypes.put("AvRowInstance", new OWBaseBeanAttributeValuePair("AvRowInstance", "java.lang.String"));
        attribTypes.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID", "java.lang.String"));

    }

    @Override
    public String getElementType(String name) {

        // Neither attribute is a collection, so every name is answered by the superclass.
        return super.getElementType(name);
    }

    @Override
    public Set getEncryptedAttribs() {
        Set myAttribs = null;
        // Returns a new set copied from the superclass's, adding nothing of its own.
        Set encryptedAttribs = new HashSet(0);

        encryptedAttribs.addAll(super.getEncryptedAttribs());

        return encryptedAttribs;
    }

}
