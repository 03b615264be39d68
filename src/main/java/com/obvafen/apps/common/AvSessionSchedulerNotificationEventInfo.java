/*
 * Describes the bean attributes of the session scheduler notification event on top of the parent
 * event info. Property descriptors are built by reflection against the event class and appended
 * after the parent's. The thirteen event attributes are reported as simple and not contained, and
 * their type names are registered in attribTypes. Each attribute name appears in both descriptor
 * arrays, in isContained, in isSimple and in initTypes, so adding or renaming one means editing
 * all five places.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvClassNotificationEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionSchedulerNotificationEventInfo extends AvClassNotificationEventInfo {
    /**
     * Returns the parent descriptors followed by the thirteen event properties. For example, a
     * parent array of 5 gives an array of 18, with the parent's at indexes 0–4 and the event's at
     * 5–17. Any exception in the first attempt falls through to the second attempt.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parentPropDescs = super.getPropertyDescriptors();
        PropertyDescriptor[] propDescs = null;
        try {        
            // Loads the event class through the loader that loaded this info class. The result is
            // kept in the cls field rather than a local variable.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionSchedulerNotificationEvent");
            // Each PropertyDescriptor(name, class) looks for the matching get/is and set methods
            // on cls, for example getEndDate_old and setEndDate_old. If either is absent it throws
            // IntrospectionException, which the catch below swallows.
            PropertyDescriptor thisPropDescs[] = {
                new PropertyDescriptor("EndDate", cls),
                new PropertyDescriptor("EndDate_old", cls),
                new PropertyDescriptor("InstanceKey", cls),
                new PropertyDescriptor("InstanceOID", cls),
                new PropertyDescriptor("IntervalUnits", cls),
                new PropertyDescriptor("IntervalUnits_old", cls),
                new PropertyDescriptor("IntervalValue", cls),
                new PropertyDescriptor("IntervalValue_old", cls),
                new PropertyDescriptor("ModifiedAttributesList", cls),
                new PropertyDescriptor("ScheduleFlags", cls),
                new PropertyDescriptor("ScheduleFlags_old", cls),
                new PropertyDescriptor("StartDate", cls),
                new PropertyDescriptor("StartDate_old", cls),
            };
            // The size is the sum of both lengths, so neither copy below can overflow the array.
            propDescs = new PropertyDescriptor[parentPropDescs.length
                    + thisPropDescs.length];
            System.arraycopy(parentPropDescs, 0, propDescs, 0, parentPropDescs.length);
            // The event's own descriptors start right after the parent's, so the parent's keep
            // their original indexes.
            System.arraycopy(thisPropDescs, 0, propDescs, parentPropDescs.length, thisPropDescs.length);
            return propDescs;
        } catch (Exception e) {	
        }
        // Retries with the class loader reported by OWActiveClassLoaders. This covers the case
        // where the first loader cannot see the event class or introspection failed there.
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionSchedulerNotificationEvent");
            PropertyDescriptor thisPropDescs[] = {
                new PropertyDescriptor("EndDate", cls),
                new PropertyDescriptor("EndDate_old", cls),
                new PropertyDescriptor("InstanceKey", cls),
                new PropertyDescriptor("InstanceOID", cls),
                new PropertyDescriptor("IntervalUnits", cls),
                new PropertyDescriptor("IntervalUnits_old", cls),
                new PropertyDescriptor("IntervalValue", cls),
                new PropertyDescriptor("IntervalValue_old", cls),
                new PropertyDescriptor("ModifiedAttributesList", cls),
                new PropertyDescriptor("ScheduleFlags", cls),
                new PropertyDescriptor("ScheduleFlags_old", cls),
                new PropertyDescriptor("StartDate", cls),
                new PropertyDescriptor("StartDate_old", cls),
            };
            propDescs = new PropertyDescriptor[parentPropDescs.length
                    + thisPropDescs.length];
            System.arraycopy(parentPropDescs, 0, propDescs, 0, parentPropDescs.length);
            System.arraycopy(thisPropDescs, 0, propDescs, parentPropDescs.length, thisPropDescs.length);
            return propDescs;
        } catch (Exception e) {
        }
        // Reached only when both attempts threw. The caller then gets no descriptors at all, not
        // even the parent's.
        return new PropertyDescriptor[0];
    }
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    /**
     * Returns false for each event attribute and defers any other name to the parent. A null
     * attName throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attName) {
        if (attName.equals("EndDate")) { return false; }
        if (attName.equals("EndDate_old")) { return false; }
        if (attName.equals("InstanceKey")) { return false; }
        if (attName.equals("InstanceOID")) { return false; }
        if (attName.equals("IntervalUnits")) { return false; }
        if (attName.equals("IntervalUnits_old")) { return false; }
        if (attName.equals("IntervalValue")) { return false; }
        if (attName.equals("IntervalValue_old")) { return false; }
        if (attName.equals("ModifiedAttributesList")) { return false; }
        if (attName.equals("ScheduleFlags")) { return false; }
        if (attName.equals("ScheduleFlags_old")) { return false; }
        if (attName.equals("StartDate")) { return false; }
        if (attName.equals("StartDate_old")) { return false; }
        return super.isContained(attName);
    }

    /**
     * Returns true for the same thirteen names, so they are treated as simple values. Any other
     * name is answered by the parent.
     */
    public boolean isSimple(String attName) {
        if (attName.equals("EndDate")) { return true; }
        if (attName.equals("EndDate_old")) { return true; }
        if (attName.equals("InstanceKey")) { return true; }
        if (attName.equals("InstanceOID")) { return true; }
        if (attName.equals("IntervalUnits")) { return true; }
        if (attName.equals("IntervalUnits_old")) { return true; }
        if (attName.equals("IntervalValue")) { return true; }
        if (attName.equals("IntervalValue_old")) { return true; }
        if (attName.equals("ModifiedAttributesList")) { return true; }
        if (attName.equals("ScheduleFlags")) { return true; }
        if (attName.equals("ScheduleFlags_old")) { return true; }
        if (attName.equals("StartDate")) { return true; }
        if (attName.equals("StartDate_old")) { return true; }
        return super.isSimple(attName);
    }

    public void initTypes() {
        // The parent registers its entries first, and this event's thirteen entries are added
        // afterwards.
        super.initTypes();
        // Type names are given as strings: dates as java.lang.Long, counts and flags as
        // java.lang.Integer, InstanceOID as java.io.Serializable and ModifiedAttributesList as
        // java.util.ArrayList.
        attribTypes.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", "java.lang.Long"));
        attribTypes.put("EndDate_old", new OWBaseBeanAttributeValuePair("EndDate_old", "java.lang.Long"));
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("IntervalUnits", new OWBaseBeanAttributeValuePair("IntervalUnits", "java.lang.Integer"));
        attribTypes.put("IntervalUnits_old", new OWBaseBeanAttributeValuePair("IntervalUnits_old", "java.lang.Integer"));
        attribTypes.put("IntervalValue", new OWBaseBeanAttributeValuePair("IntervalValue", "java.lang.Integer"));
        attribTypes.put("IntervalValue_old", new OWBaseBeanAttributeValuePair("IntervalValue_old", "java.lang.Integer"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
        attribTypes.put("ScheduleFlags", new OWBaseBeanAttributeValuePair("ScheduleFlags", "java.lang.Integer"));
        attribTypes.put("ScheduleFlags_old", new OWBaseBeanAttributeValuePair("ScheduleFlags_old", "java.lang.Integer"));
        attribTypes.put("StartDate", new OWBaseBeanAttributeValuePair("StartDate", "java.lang.Long"));
        attribTypes.put("StartDate_old", new OWBaseBeanAttributeValuePair("StartDate_old", "java.lang.Long"));
    }

    /**
     * No event-specific element types exist, so every name, including ModifiedAttributesList, gets
     * the parent's answer.
     */
    public String getElementType(String attName) {
        return super.getElementType(attName);
    }
}
