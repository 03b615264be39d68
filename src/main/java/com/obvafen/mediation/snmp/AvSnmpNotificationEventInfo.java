/*
 * Describes the bean properties of AvSnmpNotificationEvent to the runtime's bean layer.
 * getPropertyDescriptors finds the event class by name and builds java.beans descriptors for five
 * attributes. isContained, isSimple and initTypes answer per-attribute questions from fixed name
 * checks and a name-to-type table, and hand any other name to OWBaseBeanInfo. The same five names
 * appear in each of these methods, so adding an attribute means editing each one.
 */
package com.obvafen.mediation.snmp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSnmpNotificationEventInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public AvSnmpNotificationEventInfo() {
  }

  /**
   * The event class is first loaded through this class's own loader. If loading or any descriptor
   * fails, the whole build is retried with the loader from OWActiveClassLoaders, and if that fails
   * as well an empty array is returned.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // This array is kept empty, so the merged array below holds just the five local descriptors: 0
    // + 5 gives a length of 5, in the order ClientData, IPAddress, ListenerID, Status, VBList.
    PropertyDescriptor[] pdptc = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpNotificationEvent");

      PropertyDescriptor pd1 = new PropertyDescriptor("ClientData", cls);

      // java.beans derives accessor names from the given name, so "IPAddress" looks up
      // getIPAddress and setIPAddress on the event class. A missing accessor throws
      // IntrospectionException, which sends control to the fallback.
      PropertyDescriptor pd2 = new PropertyDescriptor("IPAddress", cls);

      PropertyDescriptor pd3 = new PropertyDescriptor("ListenerID", cls);

      PropertyDescriptor pd4 = new PropertyDescriptor("Status", cls);

      PropertyDescriptor pd5 = new PropertyDescriptor("VBList", cls);

      PropertyDescriptor pdpt[] = {pd1,pd2,pd3,pd4,pd5};

      PropertyDescriptor pdp[] = new PropertyDescriptor[pdpt.length + pdptc.length];

      System.arraycopy(pdptc, 0, pdp, 0, pdptc.length);

      System.arraycopy(pdpt, 0, pdp, pdptc.length, pdpt.length);

      return pdp;
    } catch (Exception ex0) {
      try {
        // Builds the same descriptors as above, this time against the class as seen by the
        // currently active loader.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpNotificationEvent");

        PropertyDescriptor pd1 = new PropertyDescriptor("ClientData", cls);

        PropertyDescriptor pd2 = new PropertyDescriptor("IPAddress", cls);

        PropertyDescriptor pd3 = new PropertyDescriptor("ListenerID", cls);

        PropertyDescriptor pd4 = new PropertyDescriptor("Status", cls);

        PropertyDescriptor pd5 = new PropertyDescriptor("VBList", cls);

        PropertyDescriptor pdpt[] = {pd1,pd2,pd3,pd4,pd5};

        PropertyDescriptor pdp[] = new PropertyDescriptor[pdpt.length + pdptc.length];

        System.arraycopy(pdptc, 0, pdp, 0, pdptc.length);

        System.arraycopy(pdpt, 0, pdp, pdptc.length, pdpt.length);

        return pdp;
      } catch (Exception ex1) {
      }
    }
    return new PropertyDescriptor[0];
  }

  /**
   * Each of the five listed attributes is reported as not contained, and any other name is
   * answered by the superclass. A null name throws NullPointerException from the first equals
   * call.
   */
  public boolean isContained(String atr) {
    if (atr.equals("ClientData")) {
      return false;
    }
    if (atr.equals("IPAddress")) {
      return false;
    }
    if (atr.equals("ListenerID")) {
      return false;
    }
    if (atr.equals("Status")) {
      return false;
    }
    if (atr.equals("VBList")) {
      return false;
    }
    return super.isContained(atr);
  }

  /**
   * All five attributes are reported as simple, and any other name is answered by the superclass.
   */
  public boolean isSimple(String atr) {
    if (atr.equals("ClientData")) {
      return true;
    }
    if (atr.equals("IPAddress")) {
      return true;
    }
    if (atr.equals("ListenerID")) {
      return true;
    }
    if (atr.equals("Status")) {
      return true;
    }
    if (atr.equals("VBList")) {
      return true;
    }
    return super.isSimple(atr);
  }

  /**
   * The superclass types are registered first. Each attribute name is then mapped to the fully
   * qualified Java type of its value, with Status held as an Integer and VBList as an
   * OWVarBindList.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("ClientData", new OWBaseBeanAttributeValuePair("ClientData",
      "java.io.Serializable"));
    attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",
      "java.lang.String"));
    attribTypes.put("ListenerID", new OWBaseBeanAttributeValuePair("ListenerID",
      "java.lang.String"));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status",
      "java.lang.Integer"));
    attribTypes.put("VBList", new OWBaseBeanAttributeValuePair("VBList",
      "com.obviro.core.mediation.snmp.OWVarBindList"));

  }

  public String getElementType(String atr) {
    return super.getElementType(atr);
  }
}
