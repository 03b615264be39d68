/*
 * Bean metadata for AvTraceUploadCategoriesRuleParamSet, covering six attributes: Categories,
 * ToLogOnTraceStack, ToPrintCategoryAndSeverity, ToTraceOnLog, ToTraceTime and UploadToClient. It
 * builds java.beans property descriptors for them, classifies them as simple and not contained,
 * and registers their type names in attribTypes. The event class creates this object by name in
 * its getBaseBeanInfo. The names listed here must stay in step with that class's accessors and
 * classAttribs keys.
 */
package com.obvafen.zdebug.trace;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvTraceUploadCategoriesRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class parameterTypes[] = null;
  private ParameterDescriptor parameterDescriptors[] = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public AvTraceUploadCategoriesRuleParamSetInfo()
  {
  }

  /**
   * PropertyDescriptor(name, class) looks up is/get and set accessors named after each attribute,
   * so renaming one of the event's accessors makes construction throw IntrospectionException. That
   * exception, or a class that cannot be loaded, sends control to the second loader. A second
   * failure returns an empty array instead of throwing.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor result[] = new PropertyDescriptor[0];
    PropertyDescriptor uslp[] = null;;
    PropertyDescriptor temp[] = null;

    try
    {
      cls = getClass().getClassLoader().loadClass("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet");

      uslp = new PropertyDescriptor[]{
        new PropertyDescriptor("Categories",cls),
        new PropertyDescriptor("ToLogOnTraceStack",cls),
        new PropertyDescriptor("ToPrintCategoryAndSeverity",cls),
        new PropertyDescriptor("ToTraceOnLog",cls),
        new PropertyDescriptor("ToTraceTime",cls),
        new PropertyDescriptor("UploadToClient",cls)
      };
      // With result empty, the copy produces a six-element array in the order declared above, and
      // cls is reassigned on each call.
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
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet");
        uslp = new PropertyDescriptor[]{
          new PropertyDescriptor("Categories",cls),
          new PropertyDescriptor("ToLogOnTraceStack",cls),
          new PropertyDescriptor("ToPrintCategoryAndSeverity",cls),
          new PropertyDescriptor("ToTraceOnLog",cls),
          new PropertyDescriptor("ToTraceTime",cls),
          new PropertyDescriptor("UploadToClient",cls)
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
   * These answers repeat the event class's own isContained choices for the same six names, and
   * other names go to OWBaseBeanInfo.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Categories"))
    {
      return false;
    }
    else if (attribName.equals("ToLogOnTraceStack"))
    {
      return false;
    }
    else if (attribName.equals("ToPrintCategoryAndSeverity"))
    {
      return false;
    }
    else if (attribName.equals("ToTraceOnLog"))
    {
      return false;
    }
    else if (attribName.equals("ToTraceTime"))
    {
      return false;
    }
    else if (attribName.equals("UploadToClient"))
    {
      return false;
    }

    return super.isContained(attribName);
  }

  /**
   * Each of the six attributes is reported as simple.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Categories"))
    {
      return true;
    }
    else if (attribName.equals("ToLogOnTraceStack"))
    {
      return true;
    }
    else if (attribName.equals("ToPrintCategoryAndSeverity"))
    {
      return true;
    }
    else if (attribName.equals("ToTraceOnLog"))
    {
      return true;
    }
    else if (attribName.equals("ToTraceTime"))
    {
      return true;
    }
    else if (attribName.equals("UploadToClient"))
    {
      return true;
    }

    return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();
    
    // Types are recorded as class names: Hashtable for Categories and java.lang.Boolean for the
    // five flags, even though the event's accessors use primitive boolean.
    attribTypes.put("Categories", new OWBaseBeanAttributeValuePair("Categories", "java.util.Hashtable"));
    attribTypes.put("ToLogOnTraceStack", new OWBaseBeanAttributeValuePair("ToLogOnTraceStack", "java.lang.Boolean"));
    attribTypes.put("ToPrintCategoryAndSeverity", new OWBaseBeanAttributeValuePair("ToPrintCategoryAndSeverity", "java.lang.Boolean"));
    attribTypes.put("ToTraceOnLog", new OWBaseBeanAttributeValuePair("ToTraceOnLog", "java.lang.Boolean"));
    attribTypes.put("ToTraceTime", new OWBaseBeanAttributeValuePair("ToTraceTime", "java.lang.Boolean"));
    attribTypes.put("UploadToClient", new OWBaseBeanAttributeValuePair("UploadToClient", "java.lang.Boolean"));

  }

  /**
   * Element types are left entirely to the superclass.
   */
  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
