/*
 * Describes AvSLAProfile's two own attributes, Type and Equipment, on top of what
 * AvNetworkResourceTableRowInfo reports: their property descriptors, containment and simplicity
 * flags, registered type names and encrypted-attribute set. getPropertyDescriptors appends the two
 * descriptors after the inherited ones. It first loads the bean class through this class's loader
 * and retries through the active class loader on any exception. All other names are answered by
 * the superclass.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvSLAProfileInfo extends AvNetworkResourceTableRowInfo
{
  private Class         cls                  = null;
  private Class[]       paramTypes           = null;
  private ParameterDescriptor[] paramDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Starts from the inherited descriptors, so with n inherited entries the result has length
        // n + 2, ending with Type and then Equipment.
        PropertyDescriptor baseDescs[] = super.getPropertyDescriptors();

        try
        {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSLAProfile");
            PropertyDescriptor anPropertyDescriptor0 = new PropertyDescriptor("Type",cls);
            PropertyDescriptor anPropertyDescriptor1 = new PropertyDescriptor("Equipment",cls);
            PropertyDescriptor beanDescs[] = { anPropertyDescriptor0, anPropertyDescriptor1 };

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
                // Retries the same build with the active class loader for a bean class that this
                // class's own loader cannot load.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvSLAProfile");
                PropertyDescriptor anPropertyDescriptor0 = new PropertyDescriptor("Type",cls);
                PropertyDescriptor anPropertyDescriptor1 = new PropertyDescriptor("Equipment",cls);
                PropertyDescriptor beanDescs[] = { anPropertyDescriptor0, anPropertyDescriptor1 };

                PropertyDescriptor descs[] = new PropertyDescriptor[beanDescs.length + baseDescs.length];
                System.arraycopy(baseDescs,0,descs,0,baseDescs.length);
                System.arraycopy(beanDescs,0,descs,baseDescs.length,beanDescs.length);
                return descs;
            }
            catch (Exception ex)
            {
                // If both loads fail, even the inherited descriptors are dropped and an empty
                // array is returned.
                return new PropertyDescriptor[0];
            }
        }
    }

  public boolean isContained(String attribName)
  {
    if(attribName.equals("Type"))
      return false;
    if(attribName.equals("Equipment"))
      return false;
    else
      return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if(attribName.equals("Type"))
      return true;
    // Equipment is reported as not simple, matching its AvDevice type in initTypes, while Type, a
    // String, is simple.
    if(attribName.equals("Equipment"))
      return false;
    else
      return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Type",new OWBaseBeanAttributeValuePair("Type","java.lang.String"));
    attribTypes.put("Equipment",new OWBaseBeanAttributeValuePair("Equipment","com.obvafen.common.AvDevice"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

  public Set getEncryptedAttribs()
  {
    Set encryptionSet = null;
    // A fresh set filled from super, so changing the returned set leaves the parent's set
    // untouched; nothing is added, so neither Type nor Equipment is listed as encrypted.
    encryptionSet = new HashSet(0);
    encryptionSet.addAll(super.getEncryptedAttribs());
    return encryptionSet;
  }

}
