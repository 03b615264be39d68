/*
 * Supplies metadata for AvServerShutdownEvent's single attribute, Type: its property descriptor,
 * its containment and simplicity flags, its String type and its default, "Normal".
 * getPropertyDescriptors loads the event class through this class's own loader and retries through
 * the active class loader on any exception, returning an empty array if both fail. The default
 * lookups answer for Type and pass every other name to OWBaseBeanInfo.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServerShutdownEventInfo extends OWBaseBeanInfo
{
  private Class         cls                  = null;
  private Class[]       paramTypes           = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[]  propDescriptors  = null;

  public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Starts empty rather than from super, so a successful build returns exactly one
        // descriptor.
        PropertyDescriptor baseDescs[] = new PropertyDescriptor[0];

        try
        {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvServerShutdownEvent");
            PropertyDescriptor anPropertyDescriptor0 = new PropertyDescriptor("Type",cls);
            PropertyDescriptor beanDescs[] = { anPropertyDescriptor0 };

            PropertyDescriptor descs[] = new PropertyDescriptor[beanDescs.length + baseDescs.length];
            System.arraycopy(baseDescs,0,descs,0,baseDescs.length);
            System.arraycopy(beanDescs,0,descs,baseDescs.length,beanDescs.length);
            return descs;
        }
        catch (Exception e)
        {
            // Retry the whole lookup with the active class loader
            try
            {
                // Same build, using the active class loader for an event class that this class's
                // own loader cannot load.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvServerShutdownEvent");
                PropertyDescriptor anPropertyDescriptor0 = new PropertyDescriptor("Type",cls);
                PropertyDescriptor beanDescs[] = { anPropertyDescriptor0 };

                PropertyDescriptor descs[] = new PropertyDescriptor[beanDescs.length + baseDescs.length];
                System.arraycopy(baseDescs,0,descs,0,baseDescs.length);
                System.arraycopy(beanDescs,0,descs,baseDescs.length,beanDescs.length);
                return descs;
            }
            catch (Exception ex)
            {
                // Both loads failed, so the result is an empty array rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

  public boolean isContained(String attribName)
  {
    if(attribName.equals("Type"))
      return false;
    else
      return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if(attribName.equals("Type"))
      return true;
    else
      return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Type",new OWBaseBeanAttributeValuePair("Type","java.lang.String"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

  public String getOWDefault(String attribName)
    throws OWExtendedAttributeNotFoundException
  {
    // Returns "Normal", the same value the event constructor sets. For any other name the
    // superclass answers and may throw the declared OWExtendedAttributeNotFoundException.
    if(attribName.equals("Type"))
      return String.valueOf("Normal");
    else
      return super.getOWDefault(attribName);
  }

  public String getOWDefaultNoExp(String attribName)
  {
    // Same default as getOWDefault, but this variant declares no checked exception.
    if(attribName.equals("Type"))
      return String.valueOf("Normal");
    else
      return super.getOWDefaultNoExp(attribName);
  }

}
