/*
 * Describes the four properties of the profile-counters param set (EntityOID, EntityType,
 * Response, SessionName) to the framework's bean introspection. getPropertyDescriptors loads the
 * param set class by name and builds one descriptor per property, falling back to a second class
 * loader. isSimple and isContained give the same answers as the param set class itself, and
 * initTypes records each property's Java type name.
 */
package com.obvafen.apps.pmcollection;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvPmCollectionGetProfileCountersParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor[] pmd =null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // This array is always empty, so the result holds just the four descriptors below, in the
    // order EntityOID, EntityType, Response, SessionName; the first arraycopy copies nothing.
    PropertyDescriptor[] baseDescrptrs = new PropertyDescriptor[0];
    try
    {
      // Each java.beans PropertyDescriptor looks for matching get/set methods on the loaded class,
      // so renaming an accessor on the param set makes construction throw and sends control to the
      // catch below.
      cls = (this.getClass()).getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet");
      PropertyDescriptor pd0 = new PropertyDescriptor("EntityOID", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("EntityType", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Response", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("SessionName", cls);
      PropertyDescriptor[] currentDescrptrs = {pd0,pd1,pd2,pd3};
      PropertyDescriptor[] retDescrptrs = new PropertyDescriptor[currentDescrptrs.length + baseDescrptrs.length];
      System.arraycopy(baseDescrptrs, 0, retDescrptrs, 0, baseDescrptrs.length);
      System.arraycopy(currentDescrptrs, 0, retDescrptrs, baseDescrptrs.length, currentDescrptrs.length);
      return (retDescrptrs);
    }
    catch(Exception ex)
    {
      // The second try repeats the same steps, but loads the class through the framework's current
      // class loader instead of this class's own loader.
      try
      {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("EntityOID", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("EntityType", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("Response", cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("SessionName", cls);
        PropertyDescriptor[] currentDescrptrs = {pd0,pd1,pd2,pd3};
        PropertyDescriptor[] retDescrptrs = new PropertyDescriptor[currentDescrptrs.length + baseDescrptrs.length];
        System.arraycopy(baseDescrptrs, 0, retDescrptrs, 0, baseDescrptrs.length);
        System.arraycopy(currentDescrptrs, 0, retDescrptrs, baseDescrptrs.length, currentDescrptrs.length);
        return (retDescrptrs);
      }
      catch(Exception exc)
      {
      }
    }
    // Reached only when both attempts fail; the second exception is discarded, so callers get an
    // empty array rather than an error.
    return (new PropertyDescriptor[0]);
  }
  public boolean isSimple(String str)
  {
    if(str.equals("EntityOID"))
      return true;
    if(str.equals("EntityType"))
      return true;
    if(str.equals("Response"))
      return true;
    if(str.equals("SessionName"))
      return true;
    return super.isSimple(str);
  }

  public boolean isContained(String str)
  {
    if(str.equals("EntityOID"))
      return false;
    if(str.equals("EntityType"))
      return false;
    if(str.equals("Response"))
      return false;
    if(str.equals("SessionName"))
      return false;
    return super.isContained(str);
  }


  public void initTypes()
  {
    // The base types are registered first, then one entry per property mapping its name to a fully
    // qualified type name; Response is typed as java.io.Serializable, not String.
    super.initTypes();
        attribTypes.put ("EntityOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityOID", "java.lang.String"));
        attribTypes.put ("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        attribTypes.put ("Response", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Response", "java.io.Serializable"));
        attribTypes.put ("SessionName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));

  }
  public String getElementType(String propName) {
    return super.getElementType(propName);
  }
}
