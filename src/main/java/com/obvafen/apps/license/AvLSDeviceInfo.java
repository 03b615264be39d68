/*
 * Describes AvLSDevice's four attributes to the bean runtime: JavaBeans property descriptors,
 * which attributes are simple or contained, and their declared Java types.
 * AvLSDevice.getBaseBeanInfo creates it by name, and names not declared here are passed to
 * OWBeanInfo.
 */
package com.obvafen.apps.license;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvLSDeviceInfo extends OWBeanInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor [] pmd = null;
  /**
   * PropertyDescriptor(name, class) looks for matching getter or is-method and setter methods on
   * AvLSDevice, such as getDeviceClassName and setDeviceClassName, so renaming an accessor makes
   * construction throw IntrospectionException. If loading or any descriptor fails with this
   * class's loader, the whole set is rebuilt with OWActiveClassLoaders' current loader. If that
   * also fails, an empty array is returned instead of an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // basePDs stays empty, so the result is 0 + 4 = 4 descriptors in the order pd0 to pd3.
    PropertyDescriptor[] basePDs = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass(
          "com.obvafen.apps.license.AvLSDevice");
      PropertyDescriptor pd0 = new PropertyDescriptor("DeviceClassName", cls);

      PropertyDescriptor pd1 = new PropertyDescriptor("DeviceName", cls);

      PropertyDescriptor pd2 = new PropertyDescriptor(
          "NumberOfLicensedDevices", cls);

      PropertyDescriptor pd3 = new PropertyDescriptor("NumberOfManagedDevices",
          cls);

      PropertyDescriptor[] legalPd = { pd0, pd1, pd2, pd3};
      // Base descriptors go first and local ones after them; with an empty base the copy is just
      // the local four.
      PropertyDescriptor[] allPDs = new PropertyDescriptor[legalPd.length
                                    + basePDs.length];
      // copy the base descriptors first.
      System.arraycopy(basePDs, 0, allPDs, 0, basePDs.length);
      // copy the legal values from the local declarations
      System.arraycopy(legalPd, 0, allPDs, basePDs.length, legalPd.length);
      return allPDs;
    } catch (Exception e) {
      try {
        // Second attempt with the runtime's current loader, for when this class's own loader
        // cannot see AvLSDevice.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obvafen.apps.license.AvLSDevice");
        PropertyDescriptor pd0 = new PropertyDescriptor("DeviceClassName", cls);

        PropertyDescriptor pd1 = new PropertyDescriptor("DeviceName", cls);

        PropertyDescriptor pd2 = new PropertyDescriptor(
            "NumberOfLicensedDevices", cls);

        PropertyDescriptor pd3 = new PropertyDescriptor(
            "NumberOfManagedDevices", cls);

        PropertyDescriptor[] legalPd = { pd0, pd1, pd2, pd3};
        PropertyDescriptor[] allPDs = new PropertyDescriptor[legalPd.length
                                      + basePDs.length];
        // copy the base descriptors first.
        System.arraycopy(basePDs, 0, allPDs, 0, basePDs.length);
        // copy the legal values from the local declarations
        System.arraycopy(legalPd, 0, allPDs, basePDs.length, legalPd.length);
        return allPDs;
      } catch (Exception e2) {
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String propName) {
    // properties declared here are not contained; others are left to super.
    if (propName.equals("DeviceClassName")) {
      return false;
    } else if (propName.equals("DeviceName")) {
      return false;
    } else if (propName.equals("NumberOfLicensedDevices")) {
      return false;
    } else if (propName.equals("NumberOfManagedDevices")) {
      return false;
    } else {
      return (super.isContained(propName));
    }
  }
  public boolean isSimple(String propName) {
    // properties declared here are simple; others are left to super.
    if (propName.equals("DeviceClassName")) {
      return true;
    }
    else if(propName.equals("DeviceName")) {
      return true;
    }
    else if(propName.equals("NumberOfLicensedDevices")) {
      return true;
    }
    else if(propName.equals("NumberOfManagedDevices")) {
      return true;
    }
    else {
      return (super.isSimple(propName));
    }
  }

    /**
     * Registers each attribute's Java type name; the two Integer entries pass an extra false flag
     * that the String entries omit.
     */
    public void initTypes() {
      super.initTypes();
    // initTypes for local properties.
    attribTypes.put("DeviceClassName",new OWBaseBeanAttributeValuePair("DeviceClassName", "java.lang.String"));
    attribTypes.put("DeviceName",new OWBaseBeanAttributeValuePair("DeviceName", "java.lang.String"));
    attribTypes.put("NumberOfLicensedDevices",new OWBaseBeanAttributeValuePair("NumberOfLicensedDevices", "java.lang.Integer",false));
    attribTypes.put("NumberOfManagedDevices",new OWBaseBeanAttributeValuePair("NumberOfManagedDevices", "java.lang.Integer",false));
  }

  public String getElementType(String elementName) {
    return super.getElementType(elementName);
  }
    /**
     * Returns a new set copied from the superclass's set and adds nothing locally, so changing the
     * result leaves the superclass's set unchanged.
     */
    public Set getEncryptedAttribs() {
	HashSet localReval = new HashSet(0);
      Set superReval = super.getEncryptedAttribs();
	localReval.addAll(superReval);
	return localReval;
    }

}
