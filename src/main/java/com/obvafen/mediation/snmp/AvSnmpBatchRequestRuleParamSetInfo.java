/*
 * Describes the bean properties of AvSnmpBatchRequestRuleParamSet to the runtime and to java.beans
 * introspection. getPropertyDescriptors builds descriptors for the four attributes, trying this
 * class's loader first and then the currently active loader, and returns an empty array if both
 * fail. isContained and isSimple give the same answers as the parameter set itself. initTypes maps
 * each attribute name to its type name, and getElementType names AvSnmpMediationRequest as the
 * element type of DevicesRequests.
 */
package com.obvafen.mediation.snmp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * The codemodel implementation of a bean info to support bean manipulation,
 * introspection and bean dev env. integration.
 *
 */


public class AvSnmpBatchRequestRuleParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor[] originalDesc = new java.beans.PropertyDescriptor[0];
    try {
      // PropertyDescriptor(name, class) looks up accessors by name. For "ClientData" it expects
      // getClientData and setClientData on the loaded class, and it throws IntrospectionException
      // if either is missing, which sends control to the fallback.
      cls = getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet");
      java.beans.PropertyDescriptor BaseBatchClbkRuleNamePD = new java.beans.PropertyDescriptor("BatchClbkRuleName", cls); 
      java.beans.PropertyDescriptor BaseClientDataPD = new java.beans.PropertyDescriptor("ClientData", cls); 
      java.beans.PropertyDescriptor BaseCommonRequestPD = new java.beans.PropertyDescriptor("CommonRequest", cls); 
      java.beans.PropertyDescriptor BaseDevicesRequestsPD = new java.beans.PropertyDescriptor("DevicesRequests", cls); 
      java.beans.PropertyDescriptor[] descriptors = { BaseBatchClbkRuleNamePD,BaseClientDataPD,BaseCommonRequestPD,BaseDevicesRequestsPD };
      // originalDesc is always empty here, so newList holds the four descriptors in declaration
      // order.
      java.beans.PropertyDescriptor[] newList = new java.beans.PropertyDescriptor[descriptors.length+originalDesc.length];
      System.arraycopy(originalDesc, 0, newList, 0, originalDesc.length);
      System.arraycopy(descriptors, 0, newList, originalDesc.length, descriptors.length);
      return newList;
    } catch (Exception ex) {
      try {
        // Fall back to the currently active class loader
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet");
        java.beans.PropertyDescriptor BaseBatchClbkRuleNamePD = new java.beans.PropertyDescriptor("BatchClbkRuleName", cls); 
        java.beans.PropertyDescriptor BaseClientDataPD = new java.beans.PropertyDescriptor("ClientData", cls); 
        java.beans.PropertyDescriptor BaseCommonRequestPD = new java.beans.PropertyDescriptor("CommonRequest", cls); 
        java.beans.PropertyDescriptor BaseDevicesRequestsPD = new java.beans.PropertyDescriptor("DevicesRequests", cls); 
        java.beans.PropertyDescriptor[] descriptors = { BaseBatchClbkRuleNamePD,BaseClientDataPD,BaseCommonRequestPD,BaseDevicesRequestsPD };
        java.beans.PropertyDescriptor[] newList = new java.beans.PropertyDescriptor[descriptors.length+originalDesc.length];
        System.arraycopy(originalDesc, 0, newList, 0, originalDesc.length);
        System.arraycopy(descriptors, 0, newList, originalDesc.length, descriptors.length);
        return newList;
      } catch (Exception asg) {
        // If both loaders fail, an empty array is returned instead of an exception, so callers see
        // no properties.
        return new java.beans.PropertyDescriptor[0];
      }
    }
  }


  public boolean isContained(java.lang.String string)
  {
    // These answers must stay in step with the same method on AvSnmpBatchRequestRuleParamSet; any
    // other name goes to the superclass.
    if (string.equals("BatchClbkRuleName"))
      return (false);

    if (string.equals("ClientData"))
      return (false);

    if (string.equals("CommonRequest"))
      return (false);

    if (string.equals("DevicesRequests"))
      return (false);

    return (super.isContained(string));
  }


  //----------------------------------------------------------------------------
  // Simple Check Methods



  /*
  * Returns true if the AvSnmpBatchRequestRuleParamSet contains a simple type 
   * variable 
  * mamed string.
  */
  public boolean isSimple(java.lang.String string)
  {
    // As in the parameter set, all four attributes report true here.
    if (string.equals("BatchClbkRuleName"))
      return (true);

    if (string.equals("ClientData"))
      return (true);

    if (string.equals("CommonRequest"))
      return (true);

    if (string.equals("DevicesRequests"))
      return (true);

    return (super.isSimple(string));
  }


  public AvSnmpBatchRequestRuleParamSetInfo()
  {
  }

  public void initTypes()
  {
    // The superclass types are registered first, and then the four attributes are added by type
    // name.
    super.initTypes();
    attribTypes.put("BatchClbkRuleName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BatchClbkRuleName", "java.lang.String"));
    attribTypes.put("ClientData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClientData", "java.io.Serializable"));
    attribTypes.put("CommonRequest", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommonRequest", "com.obvafen.mediation.snmp.AvSnmpMediationRequest"));
    // DevicesRequests is typed only as OWSet here, so its element type comes from getElementType.
    attribTypes.put("DevicesRequests", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DevicesRequests", "com.obviro.runtime.OWSet"));
  }

  public String getElementType(String attName)
  {
    // Only DevicesRequests has an element type of its own; every other name is answered by the
    // superclass.
    if (attName.equals("DevicesRequests"))
      return "com.obvafen.mediation.snmp.AvSnmpMediationRequest";

    return super.getElementType(attName);
  }

}
