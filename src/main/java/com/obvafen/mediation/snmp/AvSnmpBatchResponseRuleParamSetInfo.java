/*
 * Describes the two bean properties of AvSnmpBatchResponseRuleParamSet, which that class loads by
 * name in getBaseBeanInfo. Property descriptors are built by loading the bean class through this
 * class's own loader, falling back to the active class loader if that fails. The contained and
 * simple answers, and the registered attribute and element type names, match those the bean itself
 * reports.
 */
package com.obvafen.mediation.snmp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class AvSnmpBatchResponseRuleParamSetInfo extends OWBaseBeanInfo
{
  private java.lang.Class cls = null;
  private java.lang.Class[] paramTypes = null;
  private java.beans.ParameterDescriptor[] paramDescriptors = null;
  private java.beans.PropertyDescriptor[] propertyDescriptors = null;
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the copies below yield just ClientData then DevicesResponses, with length 2
    // + 0 = 2.
    PropertyDescriptor[] oldpds = new PropertyDescriptor[0];
    PropertyDescriptor[] pds = oldpds;
    try {
      cls = getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpBatchResponseRuleParamSet");
      // Standard introspection needs getClientData and setClientData on cls; a missing accessor
      // throws IntrospectionException, which sends control to the fallback loader.
      PropertyDescriptor p1 = new PropertyDescriptor("ClientData",cls);
      PropertyDescriptor p2 = new PropertyDescriptor("DevicesResponses",cls);
      PropertyDescriptor[] pds1 = { p1,p2 };
      pds = new PropertyDescriptor[pds1.length+oldpds.length];
      System.arraycopy( oldpds, 0, pds, 0, oldpds.length);
      System.arraycopy( pds1, 0, pds, oldpds.length, pds1.length);
      return pds;
    }
    catch (Exception e) {
      try {
        // Fall back to the active class loader
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpBatchResponseRuleParamSet");
        PropertyDescriptor p1 = new PropertyDescriptor("ClientData",cls);
        PropertyDescriptor p2 = new PropertyDescriptor("DevicesResponses",cls);
        PropertyDescriptor[] pds1 = { p1,p2 };
        pds = new PropertyDescriptor[pds1.length+oldpds.length];
        System.arraycopy( oldpds, 0, pds, 0, oldpds.length);
        System.arraycopy( pds1, 0, pds, oldpds.length, pds1.length);
        return pds;
      }
      catch (Exception e1) {
        // When both loaders fail, pds is still the empty array, so callers get zero descriptors
        // rather than null.
        return pds;
      }
    }
  }
  public boolean isContained(String propName)
  {
    if (propName.equals("ClientData")) {
      return false;
    }
    if (propName.equals("DevicesResponses"))
    {
      return false;
    }
    return super.isContained(propName);

  }
  public boolean isSimple(java.lang.String propName)
  {
    if (propName.equals("ClientData")) {
      return true;
    }
    if (propName.equals("DevicesResponses"))
    {
      return true;
    }

    return super.isSimple(propName);
  }
  public void initTypes () {
    super.initTypes();
    attribTypes.put("ClientData", new OWBaseBeanAttributeValuePair("ClientData", "java.io.Serializable"));
    attribTypes.put("DevicesResponses", new OWBaseBeanAttributeValuePair("DevicesResponses", "com.obviro.runtime.OWSet"));
  }
  public String getElementType (String attrName) {

    // Elements of the DevicesResponses set are AvSnmpMediationRequest, the type the bean's
    // constructor gives its OWSet.
    if (attrName.equals("DevicesResponses")) {
      return "com.obvafen.mediation.snmp.AvSnmpMediationRequest";
    }
    return super.getElementType(attrName);
  }
}
