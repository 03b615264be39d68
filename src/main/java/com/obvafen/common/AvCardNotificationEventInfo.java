/*
 * Describes the bean attributes of card notification events on top of the equipment notification
 * info. It adds twenty-one card attributes and answers for them in every query: property
 * descriptors, containment, simplicity, declared types, valid values and defaults. Each attribute
 * is paired with an _old copy, except InstanceKey, InstanceOID and ModifiedAttributesList. Names
 * outside that set fall through to the parent info. Each method writes the attribute names out
 * separately, so adding or renaming an attribute means changing every list.
 */
package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvCardNotificationEventInfo extends com.obvafen.common.AvEquipmentNotificationEventInfo {

  /**
   * Holds the event class found by the latest getPropertyDescriptors call and is overwritten on
   * each call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Returns the parent's descriptors followed by the twenty-one card descriptors, trying two class
   * loaders in turn to find the event class.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The parent array is fetched once, before either attempt, so both attempts reuse it.
    PropertyDescriptor[] beanDescriptors = super.getPropertyDescriptors();

    try {
      // The first attempt uses the loader that loaded this info class. If loading fails or any
      // descriptor cannot be built, the exception is swallowed and the second attempt runs.
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvCardNotificationEvent");

      // Each java.beans PropertyDescriptor built from a name and a class needs getX and setX
      // accessors on the event class (isX for booleans). Otherwise it throws
      // IntrospectionException and the whole attempt is abandoned.
      PropertyDescriptor pd0 = new PropertyDescriptor("FaultStatus", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("FaultStatus_old", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("InstanceKey", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("InstanceOID", cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("LedStatus", cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("LedStatus_old", cls);
      PropertyDescriptor pd6 = new PropertyDescriptor("MacAddress", cls);
      PropertyDescriptor pd7 = new PropertyDescriptor("MacAddress_old", cls);
      PropertyDescriptor pd8 = new PropertyDescriptor("MngCard1OID", cls);
      PropertyDescriptor pd9 = new PropertyDescriptor("MngCard1OID_old", cls);
      PropertyDescriptor pd10 = new PropertyDescriptor("MngCard2OID", cls);
      PropertyDescriptor pd11 = new PropertyDescriptor("MngCard2OID_old", cls);
      PropertyDescriptor pd12 = new PropertyDescriptor("ModifiedAttributesList", cls);
      PropertyDescriptor pd13 = new PropertyDescriptor("RedundancyStatus", cls);
      PropertyDescriptor pd14 = new PropertyDescriptor("RedundancyStatus_old", cls);
      PropertyDescriptor pd15 = new PropertyDescriptor("RunningVersion", cls);
      PropertyDescriptor pd16 = new PropertyDescriptor("RunningVersion_old", cls);
      PropertyDescriptor pd17 = new PropertyDescriptor("ShadowVersion", cls);
      PropertyDescriptor pd18 = new PropertyDescriptor("ShadowVersion_old", cls);
      PropertyDescriptor pd19 = new PropertyDescriptor("SlotNumber", cls);
      PropertyDescriptor pd20 = new PropertyDescriptor("SlotNumber_old", cls);


      // The order is alphabetical, with each _old name placed right after its current value.
      PropertyDescriptor[] ownPropertyDescriptors = {pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9, pd10,pd11, pd12, pd13, pd14, pd15, pd16,pd17,pd18,pd19,pd20};

      // Example: with 10 parent descriptors the result has 31 entries, the parent ones at indices
      // 0 to 9 and the card ones at 10 to 30.
      PropertyDescriptor[] combined = new PropertyDescriptor[ownPropertyDescriptors.length + beanDescriptors.length];
      java.lang.System.arraycopy(beanDescriptors, 0, combined, 0, beanDescriptors.length);
      java.lang.System.arraycopy(ownPropertyDescriptors, 0, combined, beanDescriptors.length, ownPropertyDescriptors.length);

      return combined;
    }
    catch (Exception e) { 
    }

    // The second attempt builds the same descriptors, but looks up the event class through the
    // loader that OWActiveClassLoaders reports as current.
    try {
      cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvCardNotificationEvent");

      PropertyDescriptor pd0 = new PropertyDescriptor("FaultStatus", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("FaultStatus_old", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("InstanceKey", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("InstanceOID", cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("LedStatus", cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("LedStatus_old", cls);
      PropertyDescriptor pd6 = new PropertyDescriptor("MacAddress", cls);
      PropertyDescriptor pd7 = new PropertyDescriptor("MacAddress_old", cls);
      PropertyDescriptor pd8 = new PropertyDescriptor("MngCard1OID", cls);
      PropertyDescriptor pd9 = new PropertyDescriptor("MngCard1OID_old", cls);
      PropertyDescriptor pd10 = new PropertyDescriptor("MngCard2OID", cls);
      PropertyDescriptor pd11 = new PropertyDescriptor("MngCard2OID_old", cls);
      PropertyDescriptor pd12 = new PropertyDescriptor("ModifiedAttributesList", cls);
      PropertyDescriptor pd13 = new PropertyDescriptor("RedundancyStatus", cls);
      PropertyDescriptor pd14 = new PropertyDescriptor("RedundancyStatus_old", cls);
      PropertyDescriptor pd15 = new PropertyDescriptor("RunningVersion", cls);
      PropertyDescriptor pd16 = new PropertyDescriptor("RunningVersion_old", cls);
      PropertyDescriptor pd17 = new PropertyDescriptor("ShadowVersion", cls);
      PropertyDescriptor pd18 = new PropertyDescriptor("ShadowVersion_old", cls);
      PropertyDescriptor pd19 = new PropertyDescriptor("SlotNumber", cls);
      PropertyDescriptor pd20 = new PropertyDescriptor("SlotNumber_old", cls);


      PropertyDescriptor[] ownPropertyDescriptors = {pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9, pd10,pd11, pd12, pd13, pd14, pd15, pd16,pd17,pd18,pd19,pd20};

      PropertyDescriptor[] combined = new PropertyDescriptor[ownPropertyDescriptors.length + beanDescriptors.length];
      java.lang.System.arraycopy(beanDescriptors, 0, combined, 0, beanDescriptors.length);
      java.lang.System.arraycopy(ownPropertyDescriptors, 0, combined, beanDescriptors.length, ownPropertyDescriptors.length);

      return combined;

    }
    catch (Exception e) { 
    }

    // Reached only when both attempts fail. The parent descriptors are dropped too, so callers see
    // no properties at all.
    PropertyDescriptor[] empty = new PropertyDescriptor[0];
    return empty;
  }

  /**
   * Returns false for each card attribute and defers any other name to the parent. The match is
   * exact and case-sensitive, and a null name throws NullPointerException.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("FaultStatus")) return false;
    if (attributeName.equals("FaultStatus_old")) return false;
    if (attributeName.equals("InstanceKey")) return false;
    if (attributeName.equals("InstanceOID")) return false;
    if (attributeName.equals("LedStatus")) return false;
    if (attributeName.equals("LedStatus_old")) return false;
    if (attributeName.equals("MacAddress")) return false;
    if (attributeName.equals("MacAddress_old")) return false;
    if (attributeName.equals("MngCard1OID")) return false;
    if (attributeName.equals("MngCard1OID_old")) return false;
    if (attributeName.equals("MngCard2OID")) return false;
    if (attributeName.equals("MngCard2OID_old")) return false;
    if (attributeName.equals("ModifiedAttributesList")) return false;
    if (attributeName.equals("RedundancyStatus")) return false;
    if (attributeName.equals("RedundancyStatus_old")) return false;
    if (attributeName.equals("RunningVersion")) return false;
    if (attributeName.equals("RunningVersion_old")) return false;
    if (attributeName.equals("ShadowVersion")) return false;
    if (attributeName.equals("ShadowVersion_old")) return false;
    if (attributeName.equals("SlotNumber")) return false;
    if (attributeName.equals("SlotNumber_old")) return false;

    return super.isContained(attributeName);
  }

  /**
   * Checks the same name set as isContained, but every card attribute answers true; other names go
   * to the parent.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("FaultStatus")) return true;
    if (attributeName.equals("FaultStatus_old")) return true;
    if (attributeName.equals("InstanceKey")) return true;
    if (attributeName.equals("InstanceOID")) return true;
    if (attributeName.equals("LedStatus")) return true;
    if (attributeName.equals("LedStatus_old")) return true;
    if (attributeName.equals("MacAddress")) return true;
    if (attributeName.equals("MacAddress_old")) return true;
    if (attributeName.equals("MngCard1OID")) return true;
    if (attributeName.equals("MngCard1OID_old")) return true;
    if (attributeName.equals("MngCard2OID")) return true;
    if (attributeName.equals("MngCard2OID_old")) return true;
    if (attributeName.equals("ModifiedAttributesList")) return true;
    if (attributeName.equals("RedundancyStatus")) return true;
    if (attributeName.equals("RedundancyStatus_old")) return true;
    if (attributeName.equals("RunningVersion")) return true;
    if (attributeName.equals("RunningVersion_old")) return true;
    if (attributeName.equals("ShadowVersion")) return true;
    if (attributeName.equals("ShadowVersion_old")) return true;
    if (attributeName.equals("SlotNumber")) return true;
    if (attributeName.equals("SlotNumber_old")) return true;

    return super.isSimple(attributeName);
  }

  public void initTypes() {
    // The parent entries are registered first, then the card entries are added to the same
    // attribTypes table.
    super.initTypes();

    // Most card attributes are strings. InstanceOID is Serializable, ModifiedAttributesList is an
    // ArrayList, and both SlotNumber entries are Integer. Each _old entry has the same type as its
    // current value.
    attribTypes.put("FaultStatus", new OWBaseBeanAttributeValuePair("FaultStatus", "java.lang.String"));
    attribTypes.put("FaultStatus_old", new OWBaseBeanAttributeValuePair("FaultStatus_old", "java.lang.String"));
    attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
    attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
    attribTypes.put("LedStatus", new OWBaseBeanAttributeValuePair("LedStatus", "java.lang.String"));
    attribTypes.put("LedStatus_old", new OWBaseBeanAttributeValuePair("LedStatus_old", "java.lang.String"));
    attribTypes.put("MacAddress", new OWBaseBeanAttributeValuePair("MacAddress", "java.lang.String"));
    attribTypes.put("MacAddress_old", new OWBaseBeanAttributeValuePair("MacAddress_old", "java.lang.String"));
    attribTypes.put("MngCard1OID", new OWBaseBeanAttributeValuePair("MngCard1OID", "java.lang.String"));
    attribTypes.put("MngCard1OID_old", new OWBaseBeanAttributeValuePair("MngCard1OID_old", "java.lang.String"));
    attribTypes.put("MngCard2OID", new OWBaseBeanAttributeValuePair("MngCard2OID", "java.lang.String"));
    attribTypes.put("MngCard2OID_old", new OWBaseBeanAttributeValuePair("MngCard2OID_old", "java.lang.String"));
    attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    attribTypes.put("RedundancyStatus", new OWBaseBeanAttributeValuePair("RedundancyStatus", "java.lang.String"));
    attribTypes.put("RedundancyStatus_old", new OWBaseBeanAttributeValuePair("RedundancyStatus_old", "java.lang.String"));
    attribTypes.put("RunningVersion", new OWBaseBeanAttributeValuePair("RunningVersion", "java.lang.String"));
    attribTypes.put("RunningVersion_old", new OWBaseBeanAttributeValuePair("RunningVersion_old", "java.lang.String"));
    attribTypes.put("ShadowVersion", new OWBaseBeanAttributeValuePair("ShadowVersion", "java.lang.String"));
    attribTypes.put("ShadowVersion_old", new OWBaseBeanAttributeValuePair("ShadowVersion_old", "java.lang.String"));
    attribTypes.put("SlotNumber", new OWBaseBeanAttributeValuePair("SlotNumber", "java.lang.Integer"));
    attribTypes.put("SlotNumber_old", new OWBaseBeanAttributeValuePair("SlotNumber_old", "java.lang.Integer"));

    
  }

  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }

  /**
   * Only RedundancyStatus and its _old copy have a fixed value set, Main or Redundant, each with
   * an empty display text. A new object is built on every call.
   */
  public com.obviro.runtime.OWValidValues getOWValidValues(String attribute)  throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
     if (attribute.equals("RedundancyStatus")) return new com.obviro.runtime.OWValidValues(new String[]{"Main","Redundant"},new String[]{"",""});
     if (attribute.equals("RedundancyStatus_old")) return new com.obviro.runtime.OWValidValues(new String[]{"Main","Redundant"},new String[]{"",""});
     return super.getOWValidValues(attribute);
  }

  /**
   * Returns the same values as getOWValidValues but without the checked exception. The same two
   * values are written out again in getNativeOWValidValuesNoExp.
   */
  public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String attribute) {
     if (attribute.equals("RedundancyStatus")) return new com.obviro.runtime.OWValidValues(new String[]{"Main","Redundant"},new String[]{"",""});
     if (attribute.equals("RedundancyStatus_old")) return new com.obviro.runtime.OWValidValues(new String[]{"Main","Redundant"},new String[]{"",""});
     return super.getOWValidValuesNoExp(attribute);
  }

  /**
   * Builds the same Main and Redundant values, each with an empty display text, as the two methods
   * above, but passes them as Vectors instead of arrays.
   */
  public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(String attribute) {
     if (attribute.equals("RedundancyStatus")) {
       java.util.Vector vals = new java.util.Vector();
       vals.addElement(new String("Main"));
       vals.addElement(new String("Redundant"));
       java.util.Vector disps = new java.util.Vector();
       disps.addElement(new String(""));
       disps.addElement(new String(""));
       return new com.obviro.runtime.OWValidValues(vals, disps);
     }
     if (attribute.equals("RedundancyStatus_old")) {
       java.util.Vector vals = new java.util.Vector();
       vals.addElement(new String("Main"));
       vals.addElement(new String("Redundant"));
       java.util.Vector disps = new java.util.Vector();
       disps.addElement(new String(""));
       disps.addElement(new String(""));
       return new com.obviro.runtime.OWValidValues(vals, disps);
     }
     return super.getNativeOWValidValuesNoExp(attribute);
  }

  /**
   * Main is the default for RedundancyStatus and its _old copy and is the first of their valid
   * values. String.valueOf on a String returns that same text, and other names are delegated to
   * the parent.
   */
  public String getOWDefault(String attribute)  throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
     if (attribute.equals("RedundancyStatus")) return String.valueOf("Main");
     if (attribute.equals("RedundancyStatus_old")) return String.valueOf("Main");
     return super.getOWDefault(attribute);
  }

  /**
   * Gives the same defaults as getOWDefault, without the checked exception.
   */
  public String getOWDefaultNoExp(String attribute) {
     if (attribute.equals("RedundancyStatus")) return String.valueOf("Main");
     if (attribute.equals("RedundancyStatus_old")) return String.valueOf("Main");
     return super.getOWDefaultNoExp(attribute);
  }

}
