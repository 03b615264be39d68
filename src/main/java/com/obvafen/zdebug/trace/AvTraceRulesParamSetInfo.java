/*
 * Supplies bean metadata for a parameter set with a single Request attribute.
 * getPropertyDescriptors builds a java.beans descriptor against the loaded AvTraceRulesParamSet
 * class. isContained and isSimple classify Request and pass other names to OWBaseBeanInfo, and
 * initTypes records Request's type as java.lang.String. The class is loaded by name, first through
 * this class's own loader and then through the loader OWActiveClassLoaders reports as current.
 */
package com.obvafen.zdebug.trace;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvTraceRulesParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class parameterTypes[] = null;
  private ParameterDescriptor parameterDescriptors[] = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public AvTraceRulesParamSetInfo()
  {
  }

  /**
   * Any exception in the first attempt sends control to the second loader. That includes a class
   * that cannot be found, or a PropertyDescriptor that cannot find Request accessors on it
   * (IntrospectionException). If the second attempt also fails, the caller gets an empty array
   * rather than an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor result[] = new PropertyDescriptor[0];
    PropertyDescriptor uslp[] = null;;
    PropertyDescriptor temp[] = null;

    try
    {
      cls = getClass().getClassLoader().loadClass("com.obvafen.zdebug.trace.AvTraceRulesParamSet");

      uslp = new PropertyDescriptor[]{
        new PropertyDescriptor("Request",cls)
      };
      // result starts empty, so the concatenation yields just the one Request descriptor; cls is
      // reassigned on every call.
      temp = new PropertyDescriptor[result.length + uslp.length];
      System.arraycopy(result, 0, temp, 0, result.length);
      System.arraycopy(uslp, 0, temp, result.length, uslp.length);
      result = temp;
      return result;
    }
    catch (Exception e)
    {
      try
      {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.zdebug.trace.AvTraceRulesParamSet");
        uslp = new PropertyDescriptor[]{
          new PropertyDescriptor("Request",cls)
        };
        temp = new PropertyDescriptor[result.length + uslp.length];
        System.arraycopy(result, 0, temp, 0, result.length);
        System.arraycopy(uslp, 0, temp, result.length, uslp.length);
        result = temp;
        return result;
      }
      catch (Exception ex2)
      {
        PropertyDescriptor array[] = new PropertyDescriptor[0];
        return array;
      }
    }
  }

  /**
   * Request is reported as not contained and simple, while every other name is answered by
   * OWBaseBeanInfo.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Request"))
    {
      return false;
    }

    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Request"))
    {
      return true;
    }

    return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();
    
    attribTypes.put("Request", new OWBaseBeanAttributeValuePair("Request", "java.lang.String"));

  }

  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
