package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvProxyDeviceInfo extends AvDeviceInfo {
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    /**
     * Returns the property descriptors of the super class followed by
     * those of the attributes of this class.
     *
     * @return array of PropertyDescriptors, empty if the class cannot be loaded.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Query super class
        PropertyDescriptor superProperties[] = super.getPropertyDescriptors();

        // The bean's own class loader is tried first; if anything fails, the active loader is
        // tried instead.
        try {
            // Determine current Class Loader
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvProxyDevice");
            // PropertyDescriptor needs public getMngCard1OID and setMngCard1OID(String) on
            // AvProxyDevice, or it throws and the fallback runs.
            PropertyDescriptor pd2 = new PropertyDescriptor("MngCard1OID", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("MngCard2OID", cls);

            PropertyDescriptor properties[] = {pd2,pd3};

            // Example: with 10 parent descriptors the result has 12, with this class's two last.
            PropertyDescriptor allProperties[] = new PropertyDescriptor[properties.length + superProperties.length];
            System.arraycopy(superProperties, 0, allProperties, 0, superProperties.length);
            System.arraycopy(properties, 0, allProperties,
                             superProperties.length,
                             properties.length);
            return allProperties;
        } catch (Exception exc) {
            // Try again with the active class loader
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvProxyDevice");
                PropertyDescriptor pd2 = new PropertyDescriptor("MngCard1OID", cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("MngCard2OID", cls);

                PropertyDescriptor properties[] = {pd2,pd3};

                PropertyDescriptor allProperties[] = new PropertyDescriptor[properties.length + superProperties.length];
                System.arraycopy(superProperties, 0, allProperties, 0, superProperties.length);
                System.arraycopy(properties, 0, allProperties,
                                 superProperties.length,
                                 properties.length);
                return allProperties;
            } catch (Exception exc2) {
                // If both loaders fail, the parent descriptors are dropped too and an empty array
                // comes back.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Check for contained entity relationship
     *
     * @param relName relationship name
     * @return true if it is a contained one, false otherwise.
     */
    public boolean isContained(String relName) {
        // MngCard1OID
        if (relName.equals("MngCard1OID"))
            return false;
        // MngCard2OID
        if (relName.equals("MngCard2OID"))
            return false;

        // Query super class
        return super.isContained(relName);
    }


    /**
     * Check for an attribute with simple type
     *
     * @param attName attribute name
     * @return true if it is a simple type, false otherwise.
     */
    public boolean isSimple(String attName) {
        // MngCard1OID
        if (attName.equals("MngCard1OID"))
            return true;
        // MngCard2OID
        if (attName.equals("MngCard2OID"))
            return true;

        // Query super class
        return super.isSimple(attName);
    }

    public void initTypes() {
        // Query super class
        super.initTypes();
        // The type names must agree with the String getters and setters on AvProxyDevice.
        attribTypes.put("MngCard1OID", new OWBaseBeanAttributeValuePair("MngCard1OID", "java.lang.String"));
        attribTypes.put("MngCard2OID", new OWBaseBeanAttributeValuePair("MngCard2OID", "java.lang.String"));
    }

    public String getElementType(String attributeName) {
        //- Query super class
        return super.getElementType(attributeName);
    }

    /**
     * Returns a set of the attributes that are encrypted.
     * This class adds none to those of the super class.
     *
     * @return attributes that are encrypted
     */
    public Set getEncryptedAttribs() {
        Set rez = null;

        // Query super class
        rez = new HashSet(0);
        // A fresh set is returned each call, so callers can change it without touching the
        // parent's set.
        rez.addAll(super.getEncryptedAttribs());

        return rez;
    }
}
