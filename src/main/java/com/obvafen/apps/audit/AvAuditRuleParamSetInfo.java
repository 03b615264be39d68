/*
 * Bean descriptor for AvAuditRuleParamSet, declaring its single attribute OutStatus as a simple,
 * non-contained java.lang.String. getPropertyDescriptors loads the event class by name, first
 * through this class's own loader and then through the framework's current loader. It builds one
 * property descriptor from the loaded class.
 */
package com.obvafen.apps.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvAuditRuleParamSetInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;
    private PropertyDescriptor [] ppd = null;

  public PropertyDescriptor [] getPropertyDescriptors()
  {
    // superPD is empty, so the merged array holds only the OutStatus descriptor, with superclass
    // entries placed first by the copy order.
    PropertyDescriptor [] superPD = new PropertyDescriptor[0] ;
    try
    {
      // Get the loader and the class
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.audit.AvAuditRuleParamSet");
      PropertyDescriptor [] results = new PropertyDescriptor[1];
      // The java.beans constructor looks for getOutStatus or isOutStatus and setOutStatus on the
      // class and throws IntrospectionException if either is missing.
      results[0] = new PropertyDescriptor("OutStatus",cls);
      PropertyDescriptor [] result = new PropertyDescriptor[results.length+superPD.length];
      System.arraycopy(superPD,0,result,0,superPD.length);
      System.arraycopy(results,0,result,superPD.length,results.length);
      return result;
    }
    catch(Exception ex)
    {
      try
      {
        // Try using the current class loader just in case
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.audit.AvAuditRuleParamSet");
        PropertyDescriptor [] results = new PropertyDescriptor[1];
        results[0] = new PropertyDescriptor("OutStatus",cls);
      PropertyDescriptor [] result = new PropertyDescriptor[results.length+superPD.length];
      System.arraycopy(superPD,0,result,0,superPD.length);
      System.arraycopy(results,0,result,superPD.length,results.length);
      return result;
      }
      catch(Exception err)
      {
      }

    }
    // When both loaders fail, an empty array is returned and the error is not reported.
    return new PropertyDescriptor[0];
  }


  public boolean isContained(String attName)
  {
    if(attName.equals("OutStatus"))
    {
        return  false;
    }
    return super.isContained(attName);
  }

  public boolean isSimple(String attName)
  {
    if(attName.equals("OutStatus"))
    {
        return  true;
    }
    return super.isSimple(attName);
  }

  public void initTypes()
  {
    super.initTypes();

    // Runs after the superclass types are set up, so OutStatus is added to or overrides that
    // table.
    attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
  }

  public String getElementType(String attribute)
  {
    return super.getElementType(attribute);
  }

}
