/*
 * Describes the parameter set's attributes to the bean framework. It mirrors the containment and
 * simplicity answers of AvBeanProxyGetFromServerParamSet and registers each attribute's declared
 * type by class name. It also builds JavaBeans property descriptors for the four attributes. To do
 * so it loads the parameter-set class through this class's own loader, falls back to the loader
 * from OWActiveClassLoaders, and returns an empty array if both attempts fail.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvBeanProxyGetFromServerParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

/**
 * Overwritten with the loaded parameter-set class on each getPropertyDescriptors call.
 */
private Class cls = null;
private Class parts[] = null;
private ParameterDescriptor[] argType = null;

private PropertyDescriptor[] propertyDescriptors = null;
  /**
   * The answers here must match AvBeanProxyGetFromServerParamSet.isContained for the same four
   * names.
   */
  public boolean isContained(String attribName) {
  if (attribName.equals("AttribName"))
    return false;
  if (attribName.equals("Depth"))
    return false;
  if (attribName.equals("OWOID"))
    return false;
  if (attribName.equals("OutValue"))
    return false;
  return super.isContained(attribName);
}

public boolean isSimple(String attribName) {
  if (attribName.equals("AttribName"))
    return true;
  if (attribName.equals("Depth"))
    return true;
  if (attribName.equals("OWOID"))
    return true;
  if (attribName.equals("OutValue"))
    return true;
  return super.isSimple(attribName);
}

  public void initTypes() {
    super.initTypes();
    // Types are given as class names. Depth is registered as java.lang.Integer even though the
    // bean's getter returns int.
    attribTypes.put("AttribName",new  OWBaseBeanAttributeValuePair("AttribName","java.lang.String"));
    attribTypes.put("Depth",new  OWBaseBeanAttributeValuePair("Depth","java.lang.Integer"));
    attribTypes.put("OWOID",new  OWBaseBeanAttributeValuePair("OWOID","com.obviro.common.utility.OWOID"));
    attribTypes.put("OutValue",new  OWBaseBeanAttributeValuePair("OutValue","java.io.Serializable"));
  }
  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    // An empty prefix array: result is ar followed by the four new descriptors, so its length is 0
    // + 4 = 4.
    PropertyDescriptor[] ar =new PropertyDescriptor[0];
    try {
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxyGetFromServerParamSet");
      // JavaBeans looks for matching get and set methods (for example getOWOID and setOWOID). If
      // either is missing it throws IntrospectionException, which sends control to the fallback
      // below.
      PropertyDescriptor one = new PropertyDescriptor("AttribName",cls);
      PropertyDescriptor two = new PropertyDescriptor("Depth",cls);
      PropertyDescriptor three = new PropertyDescriptor("OWOID",cls);
      PropertyDescriptor four = new PropertyDescriptor("OutValue",cls);
      PropertyDescriptor[] addedPrs = new PropertyDescriptor[]{one,two,three,four};
      PropertyDescriptor[] result = new PropertyDescriptor[addedPrs.length+ar.length];
      System.arraycopy(ar,0,result,0,ar.length);
      System.arraycopy(addedPrs,0,result,ar.length,addedPrs.length);
      return result;
    } catch (Exception e) {
      try {
         // Reached for any exception in the first attempt, including a failed loadClass or a null
         // class loader.
         ClassLoader classLoader = OWActiveClassLoaders.getCurrentClassLoader();
         cls = classLoader.loadClass("com.obvafen.common.AvBeanProxyGetFromServerParamSet");
      PropertyDescriptor one = new PropertyDescriptor("AttribName",cls);
      PropertyDescriptor two = new PropertyDescriptor("Depth",cls);
      PropertyDescriptor three = new PropertyDescriptor("OWOID",cls);
      PropertyDescriptor four = new PropertyDescriptor("OutValue",cls);
         PropertyDescriptor[] addedPrs = new PropertyDescriptor[]{one,two,three,four};
         PropertyDescriptor[] result = new PropertyDescriptor[addedPrs.length+ar.length];
         System.arraycopy(ar,0,result,0,ar.length);
         System.arraycopy(addedPrs,0,result,ar.length,addedPrs.length);
         return result;
      } catch (Exception ex) {
         // When both attempts fail, callers get an empty array and no error.
         return new PropertyDescriptor[0];
      }
    }
  }
}
