/*
 * Supplies JavaBeans metadata for the iteration-start event, adding its Authentication, MOs and
 * BPs descriptors after the parent's. The event class is loaded by name, first with this class's
 * loader and, if that fails, with the framework's current class loader. If both attempts fail, no
 * descriptors are returned at all. initTypes records each attribute's type name, and
 * getElementType reports the element type of the BPs set.
 */
package com.obvafen.services.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServiceRequestorIterationStartCallbackRuleEventInfo extends AvServiceRequestorCallbackRuleEventInfo
{

    /**
     * Overwritten on each getPropertyDescriptors call with the class from whichever loader
     * succeeded.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];

    public AvServiceRequestorIterationStartCallbackRuleEventInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Parent descriptors come first and this class's three follow. Example: if the parent
        // returns 4, the result has 7 entries, and indices 4 to 6 are Authentication, MOs and BPs.
        // A PropertyDescriptor throws when the class lacks a matching getX/setX pair, which sends
        // control to the fallback.
        PropertyDescriptor tmpAll[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorIterationStartCallbackRuleEvent");
            PropertyDescriptor builtinAll[] = {
                new PropertyDescriptor("Authentication", cls), new PropertyDescriptor("MOs", cls), new PropertyDescriptor("BPs", cls)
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
                // The fallback repeats the same build with the framework's current class loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorIterationStartCallbackRuleEvent");
                PropertyDescriptor builtinAll[] = {
                    new PropertyDescriptor("Authentication", cls), new PropertyDescriptor("MOs", cls), new PropertyDescriptor("BPs", cls)
                };
                PropertyDescriptor result[] = new PropertyDescriptor[builtinAll.length + tmpAll.length];
                System.arraycopy(tmpAll, 0, result, 0, tmpAll.length);
                System.arraycopy(builtinAll, 0, result, tmpAll.length, builtinAll.length);
                return result;
            }
            catch(Exception g)
            {
                // Even the parent's descriptors are dropped in this case.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * These answers must agree with the event class's own isContained and isSimple.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("Authentication"))
            return false;
        if(attribName.equals("MOs"))
            return false;
        if(attribName.equals("BPs"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Authentication"))
            return true;
        if(attribName.equals("MOs"))
            return true;
        if(attribName.equals("BPs"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * The parent's types are registered first, then one type name for each attribute of this
     * level.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", "com.obvafen.services.sms.AvMediationAuthentication"));
        attribTypes.put("MOs", new OWBaseBeanAttributeValuePair("MOs", "com.obviro.runtime.OWVector"));
        attribTypes.put("BPs", new OWBaseBeanAttributeValuePair("BPs", "com.obviro.runtime.OWSet"));
    }

    /**
     * Only BPs is a collection here, so it alone gets an element type. Every other name is asked
     * of the parent.
     */
    public String getElementType(String attribName)
    {
        if(attribName.equals("BPs"))
            return "com.obvafen.common.AvBeanProxy";
        else
            return super.getElementType(attribName);
    }
}
