/*
 * Describes AvTraceOperateParamSet to the bean introspection layer: its single Operations
 * property, that this property is simple and not contained, and its declared type
 * java.io.Serializable. getPropertyDescriptors builds the descriptor against the param set class,
 * trying two class loaders in turn.
 */
package com.obvafen.zdebug.trace;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvTraceOperateParamSetInfo  extends OWBaseBeanInfo
{


  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;


/**
*  Return the property descriptors of the param set.
*/
public PropertyDescriptor[] getPropertyDescriptors()
{
    PropertyDescriptor[] parPropDescr = null;
    parPropDescr = new PropertyDescriptor[0];
    try
    {
      PropertyDescriptor[] myPropDescr = null;
      // PropertyDescriptor needs getOperations and setOperations on this class; if loading or that
      // lookup fails, the catch retries with the framework's current class loader.
      cls = getClass().getClassLoader().loadClass("com.obvafen.zdebug.trace.AvTraceOperateParamSet");
        myPropDescr = new PropertyDescriptor[]
      {

          new PropertyDescriptor("Operations",cls)
      };
        // The parent array is empty, so the result has 0 + 1 = 1 element, holding only the
        // Operations descriptor.
        PropertyDescriptor[] result = new PropertyDescriptor[myPropDescr.length+parPropDescr.length];
        System.arraycopy(parPropDescr,0,result,0,parPropDescr.length);
        System.arraycopy(myPropDescr,0,result,parPropDescr.length,myPropDescr.length);
        return (result);
    }
    catch (Exception ex)
    {
        try
        {
            PropertyDescriptor[] myPropDescr = null;
      cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.zdebug.trace.AvTraceOperateParamSet");
            myPropDescr = new PropertyDescriptor[]
        {

          new PropertyDescriptor("Operations",cls)
        };
            PropertyDescriptor[] result = new PropertyDescriptor[myPropDescr.length+parPropDescr.length];
            System.arraycopy(parPropDescr,0,result,0,parPropDescr.length);
            System.arraycopy(myPropDescr,0,result,parPropDescr.length,myPropDescr.length);
            return (result);
        }

        catch (Exception eex)
        {
            // If both class loaders fail, callers get an empty array rather than an exception.
            return new PropertyDescriptor[0];
        }
    }
}
 public boolean isContained(String name) {
    if (name.equals("Operations")) return(false);
    return(super.isContained(name));
}

public boolean isSimple(String name) {
   if (name.equals("Operations")) return(true);
   return(super.isSimple(name));
}
public void initTypes() {
 super.initTypes();
   // Added after the superclass types, giving Operations the type name java.io.Serializable.
   attribTypes.put("Operations", new OWBaseBeanAttributeValuePair("Operations", "java.io.Serializable"));
}
public String getElementType(String collectionName) {
  return(super.getElementType(collectionName));
}

}
