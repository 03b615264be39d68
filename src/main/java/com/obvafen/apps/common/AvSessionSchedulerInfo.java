/*
 * Describes the bean metadata of the session scheduler class by adding five attributes (EndDate,
 * IntervalUnits, IntervalValue, ScheduleFlags, StartDate) on top of what the parent info class
 * reports. getPropertyDescriptors appends their descriptors after the parent's, isContained and
 * isSimple answer for these names before asking the parent, and initTypes registers their value
 * types after the parent's entries. The remaining queries pass straight through to the parent.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvClassInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvSessionSchedulerInfo
       extends AvClassInfo
{
    /**
     * Overwritten on every getPropertyDescriptors call with whichever loader succeeded last.
     */
    private Class            cls = null;
    private Class[]         pts = null;
    private ParameterDescriptor[] pmd = null;

    public PropertyDescriptor[] getPropertyDescriptors() 
    {
       //get the properties for the parent

        PropertyDescriptor[] ppd = super.getPropertyDescriptors();
        PropertyDescriptor[] cpd = null;
        PropertyDescriptor[] tpd = null;

       //get this classes properties

        try
        {
            // Tries the loader of this info class first; any exception, including the
            // IntrospectionException a PropertyDescriptor throws when it finds no get/set pair for
            // a name, sends control to the catch, which repeats everything with the framework's
            // current loader.
            cls = getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionScheduler");

            PropertyDescriptor prop1 = new PropertyDescriptor("EndDate",cls);
            PropertyDescriptor prop2 = new PropertyDescriptor("IntervalUnits",cls);
            PropertyDescriptor prop3 = new PropertyDescriptor("IntervalValue",cls);
            PropertyDescriptor prop4 = new PropertyDescriptor("ScheduleFlags",cls);
            PropertyDescriptor prop5 = new PropertyDescriptor("StartDate",cls);

            tpd = new PropertyDescriptor [] 
            {
                prop1,
                prop2,
                prop3,
                prop4,
                prop5
            };         //merge contained attribute descriptors into new array

            // Parent descriptors come first and the five new ones follow; with three parent
            // entries the result has length 8, and EndDate lands at index 3.
            cpd = new PropertyDescriptor[tpd.length + ppd.length];
            System.arraycopy(ppd,0,cpd,0,ppd.length);
            System.arraycopy(tpd,0,cpd,ppd.length,tpd.length);
        }
        catch (Exception ex)
        {
            // The fallback rebuilds both arrays from scratch, so nothing from the failed first
            // attempt leaks into the result.
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionScheduler");

                PropertyDescriptor prop1 = new PropertyDescriptor("EndDate",cls);
                PropertyDescriptor prop2 = new PropertyDescriptor("IntervalUnits",cls);
                PropertyDescriptor prop3 = new PropertyDescriptor("IntervalValue",cls);
                PropertyDescriptor prop4 = new PropertyDescriptor("ScheduleFlags",cls);
                PropertyDescriptor prop5 = new PropertyDescriptor("StartDate",cls);

                tpd = new PropertyDescriptor [] 
                {
                    prop1,
                    prop2,
                    prop3,
                    prop4,
                    prop5
                };         //merge contained attribute descriptors into new array

                cpd = new PropertyDescriptor[tpd.length + ppd.length];
                System.arraycopy(ppd,0,cpd,0,ppd.length);
                System.arraycopy(tpd,0,cpd,ppd.length,tpd.length);
            }
            catch (Exception ex1)
            {
                // When both loaders fail the result is an empty array, so the parent's descriptors
                // are not returned either.
                cpd = new PropertyDescriptor[] 
                {
                };
            }
        }  

        return cpd;  
    }

    public boolean isContained(String attribName) 
    {
        // The five scheduler attributes are never contained; a null name throws
        // NullPointerException here before the parent is consulted.
        if (attribName.equals("EndDate"))
            return false;
        if (attribName.equals("IntervalUnits"))
            return false;
        if (attribName.equals("IntervalValue"))
            return false;
        if (attribName.equals("ScheduleFlags"))
            return false;
        if (attribName.equals("StartDate"))
            return false;

        return super.isContained(attribName);
    } 

    public boolean isSimple(String attribName)
    {
        // All five scheduler attributes count as simple values; other names are decided by the
        // parent.
        if (attribName.equals("EndDate"))
            return true;
        if (attribName.equals("IntervalUnits"))
            return true;
        if (attribName.equals("IntervalValue"))
            return true;
        if (attribName.equals("ScheduleFlags"))
            return true;
        if (attribName.equals("StartDate"))
            return true;

        return super.isSimple(attribName);
    } 

    /**
     * Runs super.initTypes first, so a parent entry with one of these names is replaced; EndDate
     * and StartDate are typed as Long, the other three as Integer.
     */
    public void initTypes()
    {
       //init base classes types

        super.initTypes();

       //init this class attribute types

        attribTypes.put ("EndDate",new OWBaseBeanAttributeValuePair ("EndDate","java.lang.Long",false));
        attribTypes.put ("IntervalUnits",new OWBaseBeanAttributeValuePair ("IntervalUnits","java.lang.Integer",false));
        attribTypes.put ("IntervalValue",new OWBaseBeanAttributeValuePair ("IntervalValue","java.lang.Integer",false));
        attribTypes.put ("ScheduleFlags",new OWBaseBeanAttributeValuePair ("ScheduleFlags","java.lang.Integer",false));
        attribTypes.put ("StartDate",new OWBaseBeanAttributeValuePair ("StartDate","java.lang.Long",false));
    }

    /**
     * None of the scheduler attributes is a collection, so no element type is added here.
     */
    public String getElementType(String attribName) 
    {
       //check base      

        return super.getElementType(attribName);
    } 

    /**
     * Returns a new set holding a copy of the parent's entries, so callers can change it without
     * touching the parent's set; no scheduler attribute is added.
     */
    public Set getEncryptedAttribs()
    {
        Object s = null;
        
        Set set = new HashSet(0);
       //check base      

        set.addAll(super.getEncryptedAttribs());
        
        return set;
    } 
}
