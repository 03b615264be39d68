/*
 * Supplies bean metadata for AvTFTPServerBatchRequest, which loads this class by name in
 * getBaseBeanInfo. getPropertyDescriptors resolves the event class through two class loaders in
 * turn and returns descriptors for Action, Data, Response and SessionID. isContained, isSimple and
 * initTypes answer from the same four names and pass other names to OWBaseBeanInfo. The names and
 * types here must match the event's classAttribs keys and accessor methods.
 */
package com.obvafen.mediation.tftpserver;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvTFTPServerBatchRequestInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public AvTFTPServerBatchRequestInfo() {
  }

  /**
   * If this class's loader cannot load the event class or build a descriptor, the loader from
   * OWActiveClassLoaders is tried instead. If that also fails, an empty array is returned rather
   * than an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pdptc = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest");

      // Each descriptor needs a matching getter and setter on the event, for example getAction and
      // setAction(String).
      PropertyDescriptor pd1 = new PropertyDescriptor("Action", cls);

      PropertyDescriptor pd2 = new PropertyDescriptor("Data", cls);

      PropertyDescriptor pd3 = new PropertyDescriptor("Response", cls);

      PropertyDescriptor pd4 = new PropertyDescriptor("SessionID", cls);

      // These are merged behind the empty pdptc, giving an array of length 4 in this order.
      PropertyDescriptor pdpt[] = {pd1,pd2,pd3,pd4};

      PropertyDescriptor pdp[] = new PropertyDescriptor[pdpt.length + pdptc.length];

      System.arraycopy(pdptc, 0, pdp, 0, pdptc.length);

      System.arraycopy(pdpt, 0, pdp, pdptc.length, pdpt.length);

      return pdp;
    } catch (Exception ex0) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest");

        PropertyDescriptor pd1 = new PropertyDescriptor("Action", cls);

        PropertyDescriptor pd2 = new PropertyDescriptor("Data", cls);

        PropertyDescriptor pd3 = new PropertyDescriptor("Response", cls);

        PropertyDescriptor pd4 = new PropertyDescriptor("SessionID", cls);

        PropertyDescriptor pdpt[] = {pd1,pd2,pd3,pd4};

        PropertyDescriptor pdp[] = new PropertyDescriptor[pdpt.length + pdptc.length];

        System.arraycopy(pdptc, 0, pdp, 0, pdptc.length);

        System.arraycopy(pdpt, 0, pdp, pdptc.length, pdpt.length);

        return pdp;
      } catch (Exception ex1) {
      }
    }
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String atr) {
    if (atr.equals("Action")) {
      return false;
    }
    if (atr.equals("Data")) {
      return false;
    }
    if (atr.equals("Response")) {
      return false;
    }
    if (atr.equals("SessionID")) {
      return false;
    }
    return super.isContained(atr);
  }

  /**
   * All four attributes are single values, so each answers true here and false in isContained.
   */
  public boolean isSimple(String atr) {
    if (atr.equals("Action")) {
      return true;
    }
    if (atr.equals("Data")) {
      return true;
    }
    if (atr.equals("Response")) {
      return true;
    }
    if (atr.equals("SessionID")) {
      return true;
    }
    return super.isSimple(atr);
  }

  /**
   * Data is typed java.io.Serializable, matching the OWObject wrapper the event's constructor puts
   * under that name. The other three attributes are Strings.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action",
      "java.lang.String"));
    attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data",
      "java.io.Serializable"));
    attribTypes.put("Response", new OWBaseBeanAttributeValuePair("Response",
      "java.lang.String"));
    attribTypes.put("SessionID", new OWBaseBeanAttributeValuePair("SessionID",
      "java.lang.String"));

  }

  public String getElementType(String atr) {
    return super.getElementType(atr);
  }
}
