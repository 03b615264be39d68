/*
 * Describes the event class's six attributes to the framework: JavaBeans property descriptors
 * built against the event class, the declared type name of each attribute, the element type of the
 * InMOs set, and the same contained and simple answers the event class gives. Each answer covers
 * only those six attributes and leaves every other name to the inherited info class.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvGetSelectedDevicesRuleParamSetInfo extends AvFormEventInfo {
    /**
     * Holds the event class most recently loaded by getPropertyDescriptors.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    public AvGetSelectedDevicesRuleParamSetInfo() {
        super();
    }

    /**
     * Returns the inherited descriptors followed by the six built here; with four inherited ones
     * the result has ten, with the six at indices 4 to 9. Each JavaBeans PropertyDescriptor looks
     * up the read and write methods by name on the event class and throws if they are missing, so
     * renaming a getter or setter there makes this path fail.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor[] superPD = super.getPropertyDescriptors();
        java.beans.PropertyDescriptor[] PD;
        try {
            cls = this.getClass().getClassLoader()
                    .loadClass("com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet");
            java.beans.PropertyDescriptor aPD;
            aPD = new java.beans.PropertyDescriptor("InCategory", cls);
            java.beans.PropertyDescriptor bPD;
            bPD = new java.beans.PropertyDescriptor("InDepth", cls);
            java.beans.PropertyDescriptor cPD;
            cPD = new java.beans.PropertyDescriptor("InOutProductLine", cls);
            java.beans.PropertyDescriptor dPD;
            dPD = new java.beans.PropertyDescriptor("OutDevicesContainer", cls);
            java.beans.PropertyDescriptor ePD;
            ePD = new java.beans.PropertyDescriptor("OutStatus", cls);
            java.beans.PropertyDescriptor fPD;
            fPD = new java.beans.PropertyDescriptor("InMOs", cls);
            PD = new java.beans.PropertyDescriptor[] { aPD, bPD, cPD, dPD, ePD, fPD };
            java.beans.PropertyDescriptor[] retVal = new java.beans.PropertyDescriptor[PD.length + superPD.length];
            System.arraycopy(superPD, 0, retVal, 0, superPD.length);
            System.arraycopy(PD, 0, retVal, superPD.length, PD.length);
            return retVal;
        } catch (Exception e) {
            // retry with the active class loader
            try {
                // If the first attempt fails, loading and introspection are repeated with the
                // framework's current class loader. If that fails too, an empty array is returned,
                // without even the inherited descriptors.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet");
                java.beans.PropertyDescriptor aPD;
                aPD = new java.beans.PropertyDescriptor("InCategory", cls);
                java.beans.PropertyDescriptor bPD;
                bPD = new java.beans.PropertyDescriptor("InDepth", cls);
                java.beans.PropertyDescriptor cPD;
                cPD = new java.beans.PropertyDescriptor("InOutProductLine", cls);
                java.beans.PropertyDescriptor dPD;
                dPD = new java.beans.PropertyDescriptor("OutDevicesContainer", cls);
                java.beans.PropertyDescriptor ePD;
                ePD = new java.beans.PropertyDescriptor("OutStatus", cls);
                java.beans.PropertyDescriptor fPD;
                fPD = new java.beans.PropertyDescriptor("InMOs", cls);
                PD = new java.beans.PropertyDescriptor[] { aPD, bPD, cPD, dPD, ePD, fPD };
                java.beans.PropertyDescriptor[] retVal = new java.beans.PropertyDescriptor[PD.length
                        + superPD.length];
                System.arraycopy(superPD, 0, retVal, 0, superPD.length);
                System.arraycopy(PD, 0, retVal, superPD.length, PD.length);
                return retVal;
            } catch (Exception E) {
            }
        }
        PD = new java.beans.PropertyDescriptor[0];
        return PD;
    }

    /**
     * Matches the event class's isContained, which gives the same answers for the same six names.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("InCategory"))
            return false;

        if (attribute.equals("InDepth"))
            return false;

        if (attribute.equals("InOutProductLine"))
            return false;

        if (attribute.equals("OutDevicesContainer"))
            return false;

        if (attribute.equals("OutStatus"))
            return false;

        if (attribute.equals("InMOs"))
            return false;

        return super.isContained(attribute);
    }

    /**
     * Matches the event class's isSimple answers, so all six names, including the set InMOs, count
     * as simple.
     */
    public boolean isSimple(String attribute) {
        if (attribute.equals("InCategory"))
            return true;

        if (attribute.equals("InDepth"))
            return true;

        if (attribute.equals("InOutProductLine"))
            return true;

        if (attribute.equals("OutDevicesContainer"))
            return true;

        if (attribute.equals("OutStatus"))
            return true;

        if (attribute.equals("InMOs"))
            return true;

        return super.isSimple(attribute);
    }

    /**
     * Adds the declared type name of each attribute after the inherited ones. InDepth is
     * registered as java.lang.Integer although the event exposes an int, and InMOs as OWSet.
     */
    public void initTypes() {
        super.initTypes();

        attribTypes.put("InCategory", new OWBaseBeanAttributeValuePair("InCategory", "java.lang.String"));
        attribTypes.put("InDepth", new OWBaseBeanAttributeValuePair("InDepth", "java.lang.Integer"));
        attribTypes.put("InOutProductLine", new OWBaseBeanAttributeValuePair("InOutProductLine", "java.lang.String"));
        attribTypes.put("OutDevicesContainer",
                new OWBaseBeanAttributeValuePair("OutDevicesContainer", "java.io.Serializable"));
        attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
        attribTypes.put("InMOs", new OWBaseBeanAttributeValuePair("InMOs", "com.obviro.runtime.OWSet"));
    }

    /**
     * Only InMOs has an element type here, OWOID, which matches the element class the event loads
     * for its empty set.
     */
    public String getElementType(String attrName) {

        if (attrName.equals("InMOs"))
            return "com.obviro.common.utility.OWOID";
        return super.getElementType(attrName);
    }
}
