/*
 * Supplies bean metadata for AvProxyDeviceNotificationEvent: getPropertyDescriptors appends
 * descriptors for the seven added attributes after the inherited ones, isContained and isSimple
 * classify those attributes, and initTypes records each one's Java type name in attribTypes after
 * the parent's types. The attribute names here must match the event class.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvProxyDeviceNotificationEventInfo extends AvDeviceNotificationEventInfo {
    /**
     * Reassigned on every getPropertyDescriptors call to the loaded event class.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * The event class is loaded first through this class's own loader and, if that or descriptor
     * creation fails, through the current loader from OWActiveClassLoaders. A PropertyDescriptor
     * built from a name and a class needs matching getter and setter methods on that class, so
     * renaming one makes this step fail.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] addPpd;
        PropertyDescriptor[] localPpd = super.getPropertyDescriptors();

        try {
            this.cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvProxyDeviceNotificationEvent");
            addPpd = new PropertyDescriptor[] {new PropertyDescriptor("InstanceKey", this.cls), new PropertyDescriptor("InstanceOID", this.cls), new PropertyDescriptor("MngCard1OID", this.cls), new PropertyDescriptor("MngCard1OID_old", this.cls), new PropertyDescriptor("MngCard2OID", this.cls), new PropertyDescriptor("MngCard2OID_old", this.cls), new PropertyDescriptor("ModifiedAttributesList", this.cls)}                                                                        ;
        } catch (Exception ex) {
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvProxyDeviceNotificationEvent");
                addPpd = new PropertyDescriptor[] {new PropertyDescriptor("InstanceKey", this.cls), new PropertyDescriptor("InstanceOID", this.cls), new PropertyDescriptor("MngCard1OID", this.cls), new PropertyDescriptor("MngCard1OID_old", this.cls), new PropertyDescriptor("MngCard2OID", this.cls), new PropertyDescriptor("MngCard2OID_old", this.cls), new PropertyDescriptor("ModifiedAttributesList", this.cls)}                                                                    ;
            } catch (Exception ee) {
                // If both loaders fail, an empty array is returned, dropping the inherited
                // descriptors as well.
                return new PropertyDescriptor[0];
            }
        }
        // Inherited descriptors come first: with 5 inherited ones the result has 12 entries, the
        // added seven at indexes 5 to 11.
        PropertyDescriptor[] combinedPpd = new PropertyDescriptor[addPpd.length + localPpd.length];
        System.arraycopy(localPpd, 0, combinedPpd, 0, localPpd.length);
        System.arraycopy(addPpd, 0, combinedPpd, localPpd.length, addPpd.length);
        return(combinedPpd);

    }

    /**
     * Must agree with the event class: the seven added attributes are not contained, and other
     * names go to the parent.
     */
    public boolean isContained(String name) {
        if (name.equals("InstanceKey")) {
            return(false);

        }
        if (name.equals("InstanceOID")) {
            return(false);

        }
        if (name.equals("MngCard1OID")) {
            return(false);

        }
        if (name.equals("MngCard1OID_old")) {
            return(false);

        }
        if (name.equals("MngCard2OID")) {
            return(false);

        }
        if (name.equals("MngCard2OID_old")) {
            return(false);

        }
        if (name.equals("ModifiedAttributesList")) {
            return(false);

        }
        return(super.isContained(name));

    }

    /**
     * The seven added attributes count as simple; other names go to the parent.
     */
    public boolean isSimple(String name) {
        if (name.equals("InstanceKey")) {
            return(true);

        }
        if (name.equals("InstanceOID")) {
            return(true);

        }
        if (name.equals("MngCard1OID")) {
            return(true);

        }
        if (name.equals("MngCard1OID_old")) {
            return(true);

        }
        if (name.equals("MngCard2OID")) {
            return(true);

        }
        if (name.equals("MngCard2OID_old")) {
            return(true);

        }
        if (name.equals("ModifiedAttributesList")) {
            return(true);

        }
        return(super.isSimple(name));

    }

    /**
     * Parent types are registered first; the added entries then map each attribute to its Java
     * class name, with InstanceOID as java.io.Serializable and ModifiedAttributesList as
     * java.util.ArrayList.
     */
    public void initTypes() {
        super.initTypes();

        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("MngCard1OID", new OWBaseBeanAttributeValuePair("MngCard1OID", "java.lang.String"));
        attribTypes.put("MngCard1OID_old", new OWBaseBeanAttributeValuePair("MngCard1OID_old", "java.lang.String"));
        attribTypes.put("MngCard2OID", new OWBaseBeanAttributeValuePair("MngCard2OID", "java.lang.String"));
        attribTypes.put("MngCard2OID_old", new OWBaseBeanAttributeValuePair("MngCard2OID_old", "java.lang.String"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));

    }

    public String getElementType(String attribute) {
        return(super.getElementType(attribute));

    }




}
