/*
 * Describes the bean properties of the AvLogFormSetRuleParamSet event class for introspection,
 * adding Category, DeletedLogs and Operation to the descriptors, type names and simple/contained
 * flags that AvFormSetEventInfo already reports. getPropertyDescriptors loads the event class by
 * name and builds descriptors against it. isContained, isSimple and initTypes answer for the three
 * added names and hand every other name to the superclass.
 */
package com.obvafen.apps.log;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormSetEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLogFormSetRuleParamSetInfo extends AvFormSetEventInfo
{

    /**
     * Event class loaded by getPropertyDescriptors; it is overwritten on every call.
     */
    private Class cls;

    private Class paramTypes[];

    private ParameterDescriptor paramDescriptors[];

    private PropertyDescriptor propertyDescs[];

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Superclass descriptors come first in the result. If the class cannot be found through
        // this class's own loader, or lacks a matching accessor pair, the PropertyDescriptor
        // constructor throws and control falls through to a second attempt with the active loader.
        PropertyDescriptor pd[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obvafen.apps.log.AvLogFormSetRuleParamSet");
            PropertyDescriptor category = new PropertyDescriptor("Category", cls);
            PropertyDescriptor deletedLogs = new PropertyDescriptor("DeletedLogs", cls);
            PropertyDescriptor operation = new PropertyDescriptor("Operation", cls);
            PropertyDescriptor result[] = {
                category, deletedLogs, operation
            };
            // Example: with 2 inherited descriptors, total has length 5; indices 0-1 hold the
            // inherited ones and 2-4 hold Category, DeletedLogs and Operation.
            PropertyDescriptor total[] = new PropertyDescriptor[result.length + pd.length];
            System.arraycopy(pd, 0, total, 0, pd.length);
            System.arraycopy(result, 0, total, pd.length, result.length);
            return total;
        }
        catch(Exception ex) { }
        try
        {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.log.AvLogFormSetRuleParamSet");
            PropertyDescriptor category = new PropertyDescriptor("Category", cls);
            PropertyDescriptor deletedLogs = new PropertyDescriptor("DeletedLogs", cls);
            PropertyDescriptor operation = new PropertyDescriptor("Operation", cls);
            PropertyDescriptor result[] = {
                category, deletedLogs, operation
            };
            PropertyDescriptor total[] = new PropertyDescriptor[result.length + pd.length];
            System.arraycopy(pd, 0, total, 0, pd.length);
            System.arraycopy(result, 0, total, pd.length, result.length);
            return total;
        }
        catch(Exception ex) { }
        // Reached only when both loaders fail, in which case the inherited descriptors are dropped
        // as well.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String attribName)
    {
        // Matching is exact and case-sensitive, and a null name throws NullPointerException from
        // equals.
        if(attribName.equals("Category"))
            return false;
        if(attribName.equals("DeletedLogs"))
            return false;
        if(attribName.equals("Operation"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Category"))
            return true;
        if(attribName.equals("DeletedLogs"))
            return true;
        if(attribName.equals("Operation"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Category", new OWBaseBeanAttributeValuePair("Category", "java.lang.String"));
        attribTypes.put("DeletedLogs", new OWBaseBeanAttributeValuePair("DeletedLogs", "java.util.Vector"));
        attribTypes.put("Operation", new OWBaseBeanAttributeValuePair("Operation", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    public AvLogFormSetRuleParamSetInfo()
    {
        cls = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescs = null;
    }
}
