/*
 * Supplies JavaBeans metadata for the job-end event, appending ExtendedError and ResponseStatus
 * descriptors to those of the job-start Info class. The event class is loaded first with this
 * class's loader and then with the framework's current loader. If both attempts fail, an empty
 * array replaces all descriptors, including the parent's. initTypes adds the two type names after
 * the parent's.
 */
package com.obvafen.services.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServiceRequestorJobEndCallbackRuleEventInfo extends AvServiceRequestorJobStartCallbackRuleEventInfo
{

    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];

    public AvServiceRequestorJobEndCallbackRuleEventInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The result is the parent's descriptors followed by two more; a parent array of 5 gives 7
        // entries, with ExtendedError at index 5 and ResponseStatus at 6.
        PropertyDescriptor tmpAll[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorJobEndCallbackRuleEvent");
            PropertyDescriptor builtinAll[] = {
                new PropertyDescriptor("ExtendedError", cls), new PropertyDescriptor("ResponseStatus", cls)
            };
            PropertyDescriptor result[] = new PropertyDescriptor[builtinAll.length + tmpAll.length];
            System.arraycopy(tmpAll, 0, result, 0, tmpAll.length);
            System.arraycopy(builtinAll, 0, result, tmpAll.length, builtinAll.length);
            return result;
        }
        catch(Exception e)
        {
            try
            {
                // The fallback load goes through the framework's current class loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorJobEndCallbackRuleEvent");
                PropertyDescriptor builtinAll[] = {
                    new PropertyDescriptor("ExtendedError", cls), new PropertyDescriptor("ResponseStatus", cls)
                };
                PropertyDescriptor result[] = new PropertyDescriptor[builtinAll.length + tmpAll.length];
                System.arraycopy(tmpAll, 0, result, 0, tmpAll.length);
                System.arraycopy(builtinAll, 0, result, tmpAll.length, builtinAll.length);
                return result;
            }
            catch(Exception g)
            {
                // If both loads fail, the parent's descriptors are lost along with this class's
                // own.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("ExtendedError"))
            return false;
        if(attribName.equals("ResponseStatus"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("ExtendedError"))
            return true;
        if(attribName.equals("ResponseStatus"))
            return true;
        return super.isSimple(attribName);
    }

    public void initTypes()
    {
        super.initTypes();
        // ResponseStatus is typed as java.lang.String, matching the raw String stored by the
        // event.
        attribTypes.put("ExtendedError", new OWBaseBeanAttributeValuePair("ExtendedError", "java.lang.Exception"));
        attribTypes.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        // No attribute at this level is a collection, so every element-type query goes to the
        // parent.
        return super.getElementType(attribName);
    }
}
