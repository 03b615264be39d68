/*
 * Describes the session notification event's bean attributes to the runtime: their property
 * descriptors, whether they are simple or contained, their type names, access values and defaults.
 * Each query method checks this class's 25 attribute names first and passes every other name to
 * the superclass, so this class only adds to or overrides what the parent reports. Property
 * descriptors are rebuilt on each call from the event class, loaded by name through this class's
 * own loader and, if that attempt fails, through the loader OWActiveClassLoaders reports as
 * current. initTypes runs the parent's registration before adding its own entries.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obvafen.common.AvClassNotificationEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Adds 25 attributes: ten current values that each have an _old twin holding the earlier value,
 * plus Entities, InstanceKey, InstanceOID, ModifiedAttributesList and Scheduler, which have no
 * _old form.
 */
public class AvSessionNotificationEventInfo extends AvClassNotificationEventInfo {

    /**
     * Overwritten by every getPropertyDescriptors call with the class that attempt loaded; null
     * until the first call, and left as it was by an attempt whose loadClass throws.
     */
    private Class eventClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;

    private PropertyDescriptor[] propertyDescriptorCache = null;

    public AvSessionNotificationEventInfo() {
            super();
    }

    /**
     * Returns the parent's descriptors followed by the 25 built here, as a new array on every call
     * with nothing cached. super.getPropertyDescriptors() runs before either try, so an exception
     * from it is not caught here. Any exception in the first attempt, whether from loading the
     * class or from building one descriptor, starts the second attempt with another loader; if
     * that also fails, an empty array comes back and the parent's descriptors are dropped as well.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parentProperties = super.getPropertyDescriptors();
        try {
            // Resolves the event class by name at run time through the loader that loaded this
            // class; a missing class, or a null loader, sends control to the catch below.
            eventClass = getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionNotificationEvent");

                // Each descriptor constructor looks up the JavaBeans read method (is<Name>, then
                // get<Name>) and the set<Name> write method on the event class, and throws
                // IntrospectionException if either is missing; for example, a CycleProgress with
                // no setter would abort this whole attempt, not just skip that one attribute.
                PropertyDescriptor pd_CycleProgress = new PropertyDescriptor("CycleProgress", eventClass);
                PropertyDescriptor pd_CycleProgress_old = new PropertyDescriptor("CycleProgress_old", eventClass);
                PropertyDescriptor pd_CycleStartTime = new PropertyDescriptor("CycleStartTime", eventClass);
                PropertyDescriptor pd_CycleStartTime_old = new PropertyDescriptor("CycleStartTime_old", eventClass);
                PropertyDescriptor pd_Description = new PropertyDescriptor("Description", eventClass);
                PropertyDescriptor pd_Description_old = new PropertyDescriptor("Description_old", eventClass);
                PropertyDescriptor pd_Entities = new PropertyDescriptor("Entities", eventClass);
                PropertyDescriptor pd_EntityType = new PropertyDescriptor("EntityType", eventClass);
                PropertyDescriptor pd_EntityType_old = new PropertyDescriptor("EntityType_old", eventClass);
                PropertyDescriptor pd_InstanceKey = new PropertyDescriptor("InstanceKey", eventClass);
                PropertyDescriptor pd_InstanceOID = new PropertyDescriptor("InstanceOID", eventClass);
                PropertyDescriptor pd_JobID = new PropertyDescriptor("JobID", eventClass);
                PropertyDescriptor pd_JobID_old = new PropertyDescriptor("JobID_old", eventClass);
                PropertyDescriptor pd_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", eventClass);
                PropertyDescriptor pd_Name = new PropertyDescriptor("Name", eventClass);
                PropertyDescriptor pd_Name_old = new PropertyDescriptor("Name_old", eventClass);
                PropertyDescriptor pd_NextCycleStartTime = new PropertyDescriptor("NextCycleStartTime", eventClass);
                PropertyDescriptor pd_NextCycleStartTime_old = new PropertyDescriptor("NextCycleStartTime_old", eventClass);
                PropertyDescriptor pd_ProductLineName = new PropertyDescriptor("ProductLineName", eventClass);
                PropertyDescriptor pd_ProductLineName_old = new PropertyDescriptor("ProductLineName_old", eventClass);
                PropertyDescriptor pd_Scheduler = new PropertyDescriptor("Scheduler", eventClass);
                PropertyDescriptor pd_Status = new PropertyDescriptor("Status", eventClass);
                PropertyDescriptor pd_Status_old = new PropertyDescriptor("Status_old", eventClass);
                PropertyDescriptor pd_UserID = new PropertyDescriptor("UserID", eventClass);
                PropertyDescriptor pd_UserID_old = new PropertyDescriptor("UserID_old", eventClass);

            // This order fixes the order of this class's descriptors in the result; keep the list
            // in step with the 25 names checked in isContained, isSimple and initTypes.
            PropertyDescriptor[] allProperties = new PropertyDescriptor[] {
                pd_CycleProgress,
                pd_CycleProgress_old,
                pd_CycleStartTime,
                pd_CycleStartTime_old,
                pd_Description,
                pd_Description_old,
                pd_Entities,
                pd_EntityType,
                pd_EntityType_old,
                pd_InstanceKey,
                pd_InstanceOID,
                pd_JobID,
                pd_JobID_old,
                pd_ModifiedAttributesList,
                pd_Name,
                pd_Name_old,
                pd_NextCycleStartTime,
                pd_NextCycleStartTime_old,
                pd_ProductLineName,
                pd_ProductLineName_old,
                pd_Scheduler,
                pd_Status,
                pd_Status_old,
                pd_UserID,
                pd_UserID_old
            };

            // Sized for both sets, so the two copies below fill it exactly with no null slots;
            // with 3 parent descriptors it holds 28.
            PropertyDescriptor[] properties = new PropertyDescriptor[
                allProperties.length + parentProperties.length];

            // Parent entries go first from index 0, and this class's start at index
            // parentProperties.length; for example, 4 parent entries put CycleProgress at index 4
            // and UserID_old at index 28 of a 29-slot array.
            System.arraycopy(parentProperties, 0, properties, 0, parentProperties.length);
            System.arraycopy(allProperties, 0, properties, parentProperties.length, allProperties.length);

            return properties;
        }
        catch (Exception e) {
        // Fallback attempt with the same descriptors, but the event class comes from the loader
        // OWActiveClassLoaders reports as current; it also runs when the class did load the first
        // time but a descriptor could not be built.
        try {
            eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionNotificationEvent");

                PropertyDescriptor pd_CycleProgress = new PropertyDescriptor("CycleProgress", eventClass);
                PropertyDescriptor pd_CycleProgress_old = new PropertyDescriptor("CycleProgress_old", eventClass);
                PropertyDescriptor pd_CycleStartTime = new PropertyDescriptor("CycleStartTime", eventClass);
                PropertyDescriptor pd_CycleStartTime_old = new PropertyDescriptor("CycleStartTime_old", eventClass);
                PropertyDescriptor pd_Description = new PropertyDescriptor("Description", eventClass);
                PropertyDescriptor pd_Description_old = new PropertyDescriptor("Description_old", eventClass);
                PropertyDescriptor pd_Entities = new PropertyDescriptor("Entities", eventClass);
                PropertyDescriptor pd_EntityType = new PropertyDescriptor("EntityType", eventClass);
                PropertyDescriptor pd_EntityType_old = new PropertyDescriptor("EntityType_old", eventClass);
                PropertyDescriptor pd_InstanceKey = new PropertyDescriptor("InstanceKey", eventClass);
                PropertyDescriptor pd_InstanceOID = new PropertyDescriptor("InstanceOID", eventClass);
                PropertyDescriptor pd_JobID = new PropertyDescriptor("JobID", eventClass);
                PropertyDescriptor pd_JobID_old = new PropertyDescriptor("JobID_old", eventClass);
                PropertyDescriptor pd_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", eventClass);
                PropertyDescriptor pd_Name = new PropertyDescriptor("Name", eventClass);
                PropertyDescriptor pd_Name_old = new PropertyDescriptor("Name_old", eventClass);
                PropertyDescriptor pd_NextCycleStartTime = new PropertyDescriptor("NextCycleStartTime", eventClass);
                PropertyDescriptor pd_NextCycleStartTime_old = new PropertyDescriptor("NextCycleStartTime_old", eventClass);
                PropertyDescriptor pd_ProductLineName = new PropertyDescriptor("ProductLineName", eventClass);
                PropertyDescriptor pd_ProductLineName_old = new PropertyDescriptor("ProductLineName_old", eventClass);
                PropertyDescriptor pd_Scheduler = new PropertyDescriptor("Scheduler", eventClass);
                PropertyDescriptor pd_Status = new PropertyDescriptor("Status", eventClass);
                PropertyDescriptor pd_Status_old = new PropertyDescriptor("Status_old", eventClass);
                PropertyDescriptor pd_UserID = new PropertyDescriptor("UserID", eventClass);
                PropertyDescriptor pd_UserID_old = new PropertyDescriptor("UserID_old", eventClass);

            // Must match the list in the first attempt, so the order of the result is the same
            // whichever loader succeeded.
            PropertyDescriptor[] allProperties = new PropertyDescriptor[] {
                pd_CycleProgress,
                pd_CycleProgress_old,
                pd_CycleStartTime,
                pd_CycleStartTime_old,
                pd_Description,
                pd_Description_old,
                pd_Entities,
                pd_EntityType,
                pd_EntityType_old,
                pd_InstanceKey,
                pd_InstanceOID,
                pd_JobID,
                pd_JobID_old,
                pd_ModifiedAttributesList,
                pd_Name,
                pd_Name_old,
                pd_NextCycleStartTime,
                pd_NextCycleStartTime_old,
                pd_ProductLineName,
                pd_ProductLineName_old,
                pd_Scheduler,
                pd_Status,
                pd_Status_old,
                pd_UserID,
                pd_UserID_old
            };

            PropertyDescriptor[] properties = new PropertyDescriptor[
                allProperties.length + parentProperties.length];

            // Same layout as the first attempt: parent entries first, then the 25 built here.
            System.arraycopy(parentProperties, 0, properties, 0, parentProperties.length);
            System.arraycopy(allProperties, 0, properties, parentProperties.length, allProperties.length);

            return properties;
        } catch (Exception ex) { return new PropertyDescriptor[0]; }
        }
    }

    /**
     * Reports each of the 25 attributes as not contained and asks the parent about any other name.
     * A null name throws NullPointerException because equals is called on it. The checks are
     * independent, so their order does not change the result.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("CycleProgress")) return false;
        if (attributeName.equals("CycleProgress_old")) return false;
        if (attributeName.equals("CycleStartTime")) return false;
        if (attributeName.equals("CycleStartTime_old")) return false;
        if (attributeName.equals("Description")) return false;
        if (attributeName.equals("Description_old")) return false;
        if (attributeName.equals("Entities")) return false;
        if (attributeName.equals("EntityType")) return false;
        if (attributeName.equals("EntityType_old")) return false;
        if (attributeName.equals("InstanceKey")) return false;
        if (attributeName.equals("InstanceOID")) return false;
        if (attributeName.equals("JobID")) return false;
        if (attributeName.equals("JobID_old")) return false;
        if (attributeName.equals("ModifiedAttributesList")) return false;
        if (attributeName.equals("Name")) return false;
        if (attributeName.equals("Name_old")) return false;
        if (attributeName.equals("NextCycleStartTime")) return false;
        if (attributeName.equals("NextCycleStartTime_old")) return false;
        if (attributeName.equals("ProductLineName")) return false;
        if (attributeName.equals("ProductLineName_old")) return false;
        if (attributeName.equals("Scheduler")) return false;
        if (attributeName.equals("Status")) return false;
        if (attributeName.equals("Status_old")) return false;
        if (attributeName.equals("UserID")) return false;
        if (attributeName.equals("UserID_old")) return false;
        return super.isContained(attributeName);
    }

    /**
     * Marks all 25 attributes as simple, including the list-typed ModifiedAttributesList and the
     * Serializable-typed InstanceOID; any other name gets the parent's answer, and a null name
     * throws NullPointerException.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("CycleProgress")) return true;
        if (attributeName.equals("CycleProgress_old")) return true;
        if (attributeName.equals("CycleStartTime")) return true;
        if (attributeName.equals("CycleStartTime_old")) return true;
        if (attributeName.equals("Description")) return true;
        if (attributeName.equals("Description_old")) return true;
        if (attributeName.equals("Entities")) return true;
        if (attributeName.equals("EntityType")) return true;
        if (attributeName.equals("EntityType_old")) return true;
        if (attributeName.equals("InstanceKey")) return true;
        if (attributeName.equals("InstanceOID")) return true;
        if (attributeName.equals("JobID")) return true;
        if (attributeName.equals("JobID_old")) return true;
        if (attributeName.equals("ModifiedAttributesList")) return true;
        if (attributeName.equals("Name")) return true;
        if (attributeName.equals("Name_old")) return true;
        if (attributeName.equals("NextCycleStartTime")) return true;
        if (attributeName.equals("NextCycleStartTime_old")) return true;
        if (attributeName.equals("ProductLineName")) return true;
        if (attributeName.equals("ProductLineName_old")) return true;
        if (attributeName.equals("Scheduler")) return true;
        if (attributeName.equals("Status")) return true;
        if (attributeName.equals("Status_old")) return true;
        if (attributeName.equals("UserID")) return true;
        if (attributeName.equals("UserID_old")) return true;
        return super.isSimple(attributeName);
    }

    /**
     * Registers a type name for each attribute in the inherited attribTypes, keyed by attribute
     * name; each value pair repeats the name with the fully qualified type as a string, so no
     * class is loaded here.
     */
    public void initTypes ()
    {
        // Runs first, so the parent's entries are registered before these are added.
        super.initTypes();

	attribTypes.put("CycleProgress", new OWBaseBeanAttributeValuePair("CycleProgress", "java.lang.Integer"));
 	attribTypes.put("CycleProgress_old", new OWBaseBeanAttributeValuePair("CycleProgress_old", "java.lang.Integer"));
 	attribTypes.put("CycleStartTime", new OWBaseBeanAttributeValuePair("CycleStartTime", "java.lang.Long"));
 	attribTypes.put("CycleStartTime_old", new OWBaseBeanAttributeValuePair("CycleStartTime_old", "java.lang.Long"));
 	attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
 	attribTypes.put("Description_old", new OWBaseBeanAttributeValuePair("Description_old", "java.lang.String"));
 	attribTypes.put("Entities", new OWBaseBeanAttributeValuePair("Entities", "java.lang.Boolean"));
 	attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
 	attribTypes.put("EntityType_old", new OWBaseBeanAttributeValuePair("EntityType_old", "java.lang.String"));
 	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
 	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
 	// The JobID types are named by string, so this class does not have to import them; a
 	// misspelled name here would not be caught when this class compiles.
 	attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID", "com.obvafen.services.common.AvJobID"));
 	attribTypes.put("JobID_old", new OWBaseBeanAttributeValuePair("JobID_old", "com.obvafen.services.common.AvJobID"));
 	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
 	attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
 	attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", "java.lang.String"));
 	attribTypes.put("NextCycleStartTime", new OWBaseBeanAttributeValuePair("NextCycleStartTime", "java.lang.Long"));
 	attribTypes.put("NextCycleStartTime_old", new OWBaseBeanAttributeValuePair("NextCycleStartTime_old", "java.lang.Long"));
 	attribTypes.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", "java.lang.String"));
 	attribTypes.put("ProductLineName_old", new OWBaseBeanAttributeValuePair("ProductLineName_old", "java.lang.String"));
 	attribTypes.put("Scheduler", new OWBaseBeanAttributeValuePair("Scheduler", "java.lang.Boolean"));
 	attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
 	attribTypes.put("Status_old", new OWBaseBeanAttributeValuePair("Status_old", "java.lang.String"));
 	attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
 	attribTypes.put("UserID_old", new OWBaseBeanAttributeValuePair("UserID_old", "java.lang.String"));
 }

    /**
     * Adds nothing for the 25 attributes: the element type for every key comes from the parent.
     */
    public String getElementType(String key) {
        return super.getElementType(key);
    }

    /**
     * Only Description and its _old twin get access value 1 here; every other key, including the
     * other 23 attributes of this class, uses the parent's value, and a null key throws
     * NullPointerException.
     */
    public int getOWAccess(String key) {
       if (key.equals("Description")) return 1;
       if (key.equals("Description_old")) return 1;
       return super.getOWAccess(key);
    }

    /**
     * Description and its _old twin default to the string "30", Status and its twin to
     * "AvSession_NEW"; String.valueOf on a String returns that same string. Any other key goes to
     * the parent, which may throw OWExtendedAttributeNotFoundException.
     */
    public String getOWDefault(String key) throws OWExtendedAttributeNotFoundException {
       if (key.equals("Description")) return String.valueOf("30");
       if (key.equals("Description_old")) return String.valueOf("30");
       if (key.equals("Status")) return String.valueOf("AvSession_NEW");
       if (key.equals("Status_old")) return String.valueOf("AvSession_NEW");
       return super.getOWDefault(key);
    }

    /**
     * Returns the same defaults as getOWDefault but declares no checked exception; when a default
     * changes in one method, change it in the other too so both callers see the same value.
     */
    public String getOWDefaultNoExp(String key) {
       if (key.equals("Description")) return String.valueOf("30");
       if (key.equals("Description_old")) return String.valueOf("30");
       if (key.equals("Status")) return String.valueOf("AvSession_NEW");
       if (key.equals("Status_old")) return String.valueOf("AvSession_NEW");
       return super.getOWDefaultNoExp(key);
    }

}
