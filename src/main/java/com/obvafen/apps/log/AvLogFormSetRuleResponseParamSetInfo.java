/*
 * Introspection data for AvLogFormSetRuleResponseParamSet that adds one String property,
 * Operation, to what AvFormSetResponseEventInfo reports. getPropertyDescriptors builds the
 * descriptor against the event class loaded by name, and isContained, isSimple and initTypes
 * answer for Operation while deferring all other names to the superclass.
 */
package com.obvafen.apps.log;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormSetResponseEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLogFormSetRuleResponseParamSetInfo extends AvFormSetResponseEventInfo
{

    private Class cls;

    private Class paramTypes[];

    private ParameterDescriptor paramDescriptors[];

    private PropertyDescriptor propertyDescs[];

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Tries this class's own loader first. A missing class or accessor pair throws and hands
        // over to the active loader, and if that also fails, an empty array replaces even the
        // inherited descriptors.
        PropertyDescriptor pd[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obvafen.apps.log.AvLogFormSetRuleResponseParamSet");
            PropertyDescriptor operation = new PropertyDescriptor("Operation", cls);
            PropertyDescriptor result[] = {
                operation
            };
            // Example: with 3 inherited descriptors, total has length 4 and Operation sits at
            // index 3.
            PropertyDescriptor total[] = new PropertyDescriptor[result.length + pd.length];
            System.arraycopy(pd, 0, total, 0, pd.length);
            System.arraycopy(result, 0, total, pd.length, result.length);
            return total;
        }
        catch(Exception ex) { }
        try
        {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.log.AvLogFormSetRuleResponseParamSet");
            PropertyDescriptor operation = new PropertyDescriptor("Operation", cls);
            PropertyDescriptor result[] = {
                operation
            };
            PropertyDescriptor total[] = new PropertyDescriptor[result.length + pd.length];
            System.arraycopy(pd, 0, total, 0, pd.length);
            System.arraycopy(result, 0, total, pd.length, result.length);
            return total;
        }
        catch(Exception ex) { }
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String attribName)
    {
        // Operation counts as a simple, non-contained attribute; a null name throws from equals.
        if(attribName.equals("Operation"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Operation"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public void initTypes()
    {
        super.initTypes();
        // Registered after the superclass types, under the same name that the descriptor and flags
        // use.
        attribTypes.put("Operation", new OWBaseBeanAttributeValuePair("Operation", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    public AvLogFormSetRuleResponseParamSetInfo()
    {
        cls = null;
        paramTypes = null;
        paramDescriptors = null;
        propertyDescs = null;
    }
}
