/*
 * Supplies reflective metadata for the six properties of AvRoleOperateRuleParamSet: property
 * descriptors built against the bean class, whether each property is contained or simple, and the
 * Java type name registered for each in attribTypes. getPropertyDescriptors loads the bean class
 * through this class's own loader. On any exception it repeats the same build through the active
 * class loader, and returns an empty array if that also fails. The other methods answer for the
 * six names listed here and pass every other name to OWBaseBeanInfo.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvRoleOperateRuleParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with the class loaded by whichever loader
   * succeeded last.
   */
  private Class         cls                  = null;
  private Class[]       paramTypes           = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[]  propDescriptors  = null;

  public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Starts empty rather than from super, so the merged array below holds just the six bean
        // descriptors, in the order listed.
        PropertyDescriptor baseDescs[] = new PropertyDescriptor[0];

        try
        {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvRoleOperateRuleParamSet");
            // A PropertyDescriptor built from a name and a class looks up is/get and set accessors
            // on the capitalized name, such as getDeviceProxy and setDeviceProxy. If either
            // accessor is missing it throws IntrospectionException, which lands in the catch
            // below.
            PropertyDescriptor anPropertyDescriptor0 = new PropertyDescriptor("DeviceProxy",cls);
            PropertyDescriptor anPropertyDescriptor1 = new PropertyDescriptor("Operation",cls);
            PropertyDescriptor anPropertyDescriptor2 = new PropertyDescriptor("ResponseStatus",cls);
            PropertyDescriptor anPropertyDescriptor3 = new PropertyDescriptor("RoleName",cls);
            PropertyDescriptor anPropertyDescriptor4 = new PropertyDescriptor("RoleOut",cls);
            PropertyDescriptor anPropertyDescriptor5 = new PropertyDescriptor("RoleType",cls);
            PropertyDescriptor beanDescs[] = { anPropertyDescriptor0, anPropertyDescriptor1, anPropertyDescriptor2, anPropertyDescriptor3, anPropertyDescriptor4, anPropertyDescriptor5 };

            // Base entries come first, then bean entries; with an empty base the result has length
            // 0 + 6 = 6.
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
                // Same build as above, but the class is loaded through
                // OWActiveClassLoaders.getCurrentClassLoader(), which covers a bean class that
                // this class's own loader cannot see.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvRoleOperateRuleParamSet");
                PropertyDescriptor anPropertyDescriptor0 = new PropertyDescriptor("DeviceProxy",cls);
                PropertyDescriptor anPropertyDescriptor1 = new PropertyDescriptor("Operation",cls);
                PropertyDescriptor anPropertyDescriptor2 = new PropertyDescriptor("ResponseStatus",cls);
                PropertyDescriptor anPropertyDescriptor3 = new PropertyDescriptor("RoleName",cls);
                PropertyDescriptor anPropertyDescriptor4 = new PropertyDescriptor("RoleOut",cls);
                PropertyDescriptor anPropertyDescriptor5 = new PropertyDescriptor("RoleType",cls);
                PropertyDescriptor beanDescs[] = { anPropertyDescriptor0, anPropertyDescriptor1, anPropertyDescriptor2, anPropertyDescriptor3, anPropertyDescriptor4, anPropertyDescriptor5 };

                PropertyDescriptor descs[] = new PropertyDescriptor[beanDescs.length + baseDescs.length];
                System.arraycopy(baseDescs,0,descs,0,baseDescs.length);
                System.arraycopy(beanDescs,0,descs,baseDescs.length,beanDescs.length);
                return descs;
            }
            catch (Exception ex)
            {
                // Both attempts failed, so callers get an empty array instead of an exception and
                // see a bean with no properties.
                return new PropertyDescriptor[0];
            }
        }
    }

  /**
   * All six own properties report false. Any other name goes to the base class, and a null name
   * throws NullPointerException at the first equals.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("DeviceProxy"))
      return false;
    else if (attribName.equals("Operation"))
      return false;
    else if (attribName.equals("ResponseStatus"))
      return false;
    else if (attribName.equals("RoleName"))
      return false;
    else if (attribName.equals("RoleOut"))
      return false;
    else if (attribName.equals("RoleType"))
      return false;
    else
      return super.isContained(attribName);
  }

  /**
   * All six are reported simple, including DeviceProxy and RoleOut, which initTypes registers as
   * AvBeanProxy rather than String.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("DeviceProxy"))
      return true;
    else      if (attribName.equals("Operation"))
      return true;
    else      if (attribName.equals("ResponseStatus"))
      return true;
    else      if (attribName.equals("RoleName"))
      return true;
    else      if (attribName.equals("RoleOut"))
      return true;
    else      if (attribName.equals("RoleType"))
      return true;
    else
      return super.isSimple(attribName);
  }

  /**
   * Calls super first so the inherited entries exist; a put on a key that super already registered
   * replaces that entry.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("DeviceProxy",new OWBaseBeanAttributeValuePair("DeviceProxy","com.obvafen.common.AvBeanProxy"));
    attribTypes.put("Operation",new OWBaseBeanAttributeValuePair("Operation","java.lang.String"));
    attribTypes.put("ResponseStatus",new OWBaseBeanAttributeValuePair("ResponseStatus","java.lang.String"));
    attribTypes.put("RoleName",new OWBaseBeanAttributeValuePair("RoleName","java.lang.String"));
    attribTypes.put("RoleOut",new OWBaseBeanAttributeValuePair("RoleOut","com.obvafen.common.AvBeanProxy"));
    attribTypes.put("RoleType",new OWBaseBeanAttributeValuePair("RoleType","java.lang.String"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

}
