/*
 * Describes to the bean framework the two attributes, DeviceOID and MOs, that
 * AvFormGetGenericResponseEvent adds to its parent response event, layered on the parent's
 * metadata. Each override answers for these two names and hands any other name to the superclass,
 * so lookups of inherited attributes keep working unchanged.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormGetGenericResponseEventInfo
  extends AvFormGetResponseEventInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Superclass descriptors come first and the two new ones are appended; for example 4 inherited
    // descriptors give an array of 6, with DeviceOID at index 4 and MOs at index 5.
    PropertyDescriptor[] superpd = super.getPropertyDescriptors();
    try
    {
      this.cls = 
        getClass().getClassLoader().loadClass("com.obvafen.common.AvFormGetGenericResponseEvent");
      
      PropertyDescriptor[] pd = { new PropertyDescriptor("DeviceOID", this.cls), 
        new PropertyDescriptor("MOs", this.cls) };
      
      PropertyDescriptor[] ppd = new PropertyDescriptor[superpd.length + 
        pd.length];
      System.arraycopy(superpd, 0, ppd, 0, superpd.length);
      System.arraycopy(pd, 0, ppd, superpd.length, pd.length);
      return ppd;
    }
    catch (Exception ex)
    {
      // Fall back to the currently active class loader
      try
      {
        this.cls = 
          OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormGetGenericResponseEvent");
        
        PropertyDescriptor[] pd = { new PropertyDescriptor("DeviceOID", this.cls), 
          new PropertyDescriptor("MOs", this.cls) };
        
        PropertyDescriptor[] ppd = new PropertyDescriptor[superpd.length + 
          pd.length];
        System.arraycopy(superpd, 0, ppd, 0, superpd.length);
        System.arraycopy(pd, 0, ppd, superpd.length, pd.length);
        return ppd;
      }
      catch (Exception ex2) {}
    }
    // Reached only when the event class cannot be loaded or introspected through either loader;
    // the caller then gets no descriptors at all, not even the inherited ones.
    return new PropertyDescriptor[0];
  }
  
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("DeviceOID")) {
      return false;
    }
    if (attributeName.equals("MOs")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("DeviceOID")) {
      return true;
    }
    if (attributeName.equals("MOs")) {
      return true;
    }
    return super.isSimple(attributeName);
  }
  
  public void initTypes()
  {
    // Parent types are registered first, then the two attributes are added to the same attribTypes
    // map under their own names.
    super.initTypes();
    
    this.attribTypes.put("DeviceOID", new OWBaseBeanAttributeValuePair("DeviceOID", "com.obviro.common.utility.OWOID"));
    
    this.attribTypes.put("MOs", new OWBaseBeanAttributeValuePair("MOs", "com.obviro.runtime.OWSet"));
  }
  
  public String getElementType(String attributeName)
  {
    if (attributeName.equals("MOs")) {
      // Element type for the MOs collection; every other name, including non-collection
      // attributes, defers to the superclass.
      return "com.obvafen.common.AvBeanProxy";
    }
    return super.getElementType(attributeName);
  }
}
