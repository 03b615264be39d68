/*
 * Supplies bean metadata for AvSessionQueryRuleParamSet, which loads it by name. It lists property
 * descriptors for the three added attributes after the parent's, gives the same containment and
 * simplicity answers as the bean, records each attribute's type name, and reports "false" as the
 * default for UseGetFromServer. Any other attribute falls through to the parent info class.
 */
package com.obvafen.apps.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obvafen.common.AvFormGetQueryRuleParamSetInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionQueryRuleParamSetInfo extends AvFormGetQueryRuleParamSetInfo
{
    /**
     * Set again on every getPropertyDescriptors call to the bean class that was loaded.
     */
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;
public java.beans.PropertyDescriptor[]
getPropertyDescriptors()
{
    PropertyDescriptor[] superResults = super.getPropertyDescriptors();
    PropertyDescriptor[] results;
    PropertyDescriptor[] mpd;
    try
    {
        // Each PropertyDescriptor constructor looks up the is/get and set accessors for the
        // capitalized name on the loaded class, and throws IntrospectionException if they are
        // absent.
        cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionQueryRuleParamSet");
        PropertyDescriptor pd1 = new PropertyDescriptor("EntityOWOID",cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("SessionType",cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("UseGetFromServer",cls);
        
        mpd = new PropertyDescriptor[]{pd1,pd2,pd3};
        // The parent's descriptors come first, then the three added here; with 5 parent entries
        // the result has 8, and the new ones sit at indexes 5 to 7.
        results = new PropertyDescriptor[mpd.length+superResults.length];
        System.arraycopy(superResults,0,results,0,superResults.length);
        System.arraycopy(mpd,0,results,superResults.length,mpd.length);
    }
    catch(Exception e)
    {
        // fall back to the currently active class loader
        try
        {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionQueryRuleParamSet");
            PropertyDescriptor pd1 = new PropertyDescriptor("EntityOWOID",cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("SessionType",cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("UseGetFromServer",cls);
            
            mpd = new PropertyDescriptor[]{pd1,pd2,pd3};
            results = new PropertyDescriptor[mpd.length+superResults.length];
            System.arraycopy(superResults,0,results,0,superResults.length);
            System.arraycopy(mpd,0,results,superResults.length,mpd.length);
        }
        catch(Exception e2)
        {
            // If both loaders fail, the result is empty, which drops the parent's descriptors as
            // well.
            return(new PropertyDescriptor[0]);
        }
    }
    
    return(results);
}
public boolean isContained(String attr)
{
    if(attr.equals("EntityOWOID"))
        return false;
    if(attr.equals("SessionType"))
        return false;
    if(attr.equals("UseGetFromServer"))
        return false;
    
    return super.isContained(attr);
}
public boolean isSimple(String attr)
{
    if(attr.equals("EntityOWOID"))
        return true;
    if(attr.equals("SessionType"))
        return true;
    if(attr.equals("UseGetFromServer"))
        return true;
    
    return super.isSimple(attr);
}
public void initTypes()
{
    super.initTypes();
    // Types are recorded as class-name strings, and the boolean attribute is recorded as the
    // wrapper java.lang.Boolean.
    attribTypes.put("EntityOWOID",new OWBaseBeanAttributeValuePair("EntityOWOID","java.lang.String"));
    attribTypes.put("SessionType",new OWBaseBeanAttributeValuePair("SessionType","java.lang.String"));
    attribTypes.put("UseGetFromServer",new OWBaseBeanAttributeValuePair("UseGetFromServer","java.lang.Boolean"));
}
public String getElementType(String attr)
{
    return(super.getElementType(attr));
}
public String getOWDefault(String attr) 
throws OWExtendedAttributeNotFoundException
{
    // The default is returned as the text "false", which matches the OWBoolean(false) seeded by
    // the bean's constructor.
    if(attr.equals("UseGetFromServer"))
        return(String.valueOf(false));
    
    return(super.getOWDefault(attr));
}
public String getOWDefaultNoExp(String attr)
{
    // Gives the same answer as getOWDefault, for callers that cannot handle the checked exception.
    if(attr.equals("UseGetFromServer"))
        return(String.valueOf(false));
    
    return(super.getOWDefaultNoExp(attr));
}
}
