/*
 * Describes the bean properties of AvWirelessDeviceNotificationEvent by extending the parent event
 * info with four attributes: InstanceKey, InstanceOID, ModifiedAttributesList and Sector.
 * getPropertyDescriptors appends descriptors for them after the inherited ones. isContained,
 * isSimple and initTypes answer for these four names and pass every other name to the parent.
 * initTypes calls the parent first, so the shared attribTypes holds the inherited entries before
 * these are added.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvWirelessDeviceNotificationEventInfo extends AvDeviceNotificationEventInfo {

    /**
     * Set by getPropertyDescriptors to the event class, from whichever loader managed to load it.
     */
    private Class cls;
    private Class[] pts;
    private ParameterDescriptor[] pmd;
    private PropertyDescriptor[] ppd;

    /* Collect the descriptors */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The inherited descriptors come first in the returned array.
        PropertyDescriptor[] ppd = super.getPropertyDescriptors();

        try {

            // Collect the class reference to create the proper descriptors
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvWirelessDeviceNotificationEvent");

            // The PropertyDescriptor constructor looks up the standard is/get and set accessors on
            // cls and throws IntrospectionException if they are absent. So a failed lookup, as
            // well as a failed class load, sends control to the fallback below.
            PropertyDescriptor pd0 = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor pd1 = new PropertyDescriptor("InstanceOID", cls);

            PropertyDescriptor pd2 = new PropertyDescriptor("ModifiedAttributesList", cls);

            PropertyDescriptor pd3 = new PropertyDescriptor("Sector", cls);

            PropertyDescriptor[] cpd = {pd0, pd1, pd2, pd3};
            // Example: with 5 inherited descriptors the array has 9 slots; the parent's fill
            // indexes 0 to 4 and the four new ones fill 5 to 8.
            PropertyDescriptor[] pdTemp = new PropertyDescriptor[cpd.length + ppd.length];

            System.arraycopy(ppd, 0, pdTemp, 0, ppd.length);
            System.arraycopy(cpd, 0, pdTemp, ppd.length, cpd.length);

            return pdTemp;
        }
        catch (Exception e) {

            // Try to resolve by using the current classloader
            try {
                // Retries with the loader from OWActiveClassLoaders when the event class cannot be
                // loaded or introspected through this class's own loader; the steps after it
                // repeat the first attempt.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvWirelessDeviceNotificationEvent");

                PropertyDescriptor pd0 = new PropertyDescriptor("InstanceKey", cls);
                PropertyDescriptor pd1 = new PropertyDescriptor("InstanceOID", cls);

                PropertyDescriptor pd2 = new PropertyDescriptor("ModifiedAttributesList", cls);

                PropertyDescriptor pd3 = new PropertyDescriptor("Sector", cls);

                PropertyDescriptor[] cpd = {pd0, pd1, pd2, pd3};
                PropertyDescriptor[] pdTemp = new PropertyDescriptor[cpd.length + ppd.length];

                System.arraycopy(ppd, 0, pdTemp, 0, ppd.length);
                System.arraycopy(cpd, 0, pdTemp, ppd.length, cpd.length);

                return pdTemp;
            }
            catch (Exception e1) {
                // If both attempts fail the result is empty, dropping the inherited descriptors
                // too, and the exception is not reported.
                return new PropertyDescriptor[0];
            }
        }

    }

    /*
     * Collect the property information
     */

    /** Indicate if the named attribute is contained within the parent */
    public boolean isContained(String name) {
        // The do-while(false) body runs once, and the four attributes are reported as not
        // contained in the parent; a null name throws NullPointerException from equals before the
        // superclass is consulted.
        do {
            if (name.equals("InstanceKey"))
                return false;
            if (name.equals("InstanceOID"))
                return false;
            if (name.equals("ModifiedAttributesList"))
                return false;
            if (name.equals("Sector"))
                return false;

        }
        while (false);
        return super.isContained(name);
    }

    /** Indicate if the named attribute refer to simple java data types */
    public boolean isSimple(String name) {
        do {
            // The four attributes count as simple types, including the ArrayList-typed
            // ModifiedAttributesList; any other name is decided by the superclass.
            if (name.equals("InstanceKey"))
                return true;
            if (name.equals("InstanceOID"))
                return true;
            if (name.equals("ModifiedAttributesList"))
                return true;
            if (name.equals("Sector"))
                return true;
        }
        while (false);
        return super.isSimple(name);
    }

    /** Collect the types of all of the attributes in this bean info. */
    public void initTypes() {
        super.initTypes();
        // Each entry pairs an attribute name with its fully qualified Java type name.
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
        attribTypes.put("Sector", new OWBaseBeanAttributeValuePair("Sector", "java.lang.Boolean"));
    }

    /** Get the element type for the attribute name. Only applicable for collections */
    public String getElementType(String name) {
        // No element type is declared for these attributes here, so ModifiedAttributesList's
        // element type is whatever the parent returns.
        return super.getElementType(name);
    }
}
