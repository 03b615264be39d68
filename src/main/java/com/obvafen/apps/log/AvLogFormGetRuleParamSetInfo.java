/*
 * Describes the event bean's attributes to the bean framework. It adds six JavaBeans property
 * descriptors after the inherited ones, registers each attribute's Java type name, and repeats the
 * event class's contained/simple answers. The event class is loaded by name, first through this
 * class's own loader and then, if anything fails, through the loader from OWActiveClassLoaders.
 */
package com.obvafen.apps.log;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormGetEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

@SuppressWarnings("rawtypes")
public class AvLogFormGetRuleParamSetInfo extends AvFormGetEventInfo{

  /**
   * This is overwritten by every getPropertyDescriptors call with the class that the last
   * successful load returned.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  private java.beans.PropertyDescriptor[] ppd = null;

  /**
   * The inherited descriptors come first, then the six own ones. For example, 4 inherited give an
   * array of 10, with Category at index 4 and UserID at index 9. Each PropertyDescriptor(name,
   * cls) needs a getter and setter named from the property, such as getCategory and setCategory,
   * or it throws IntrospectionException.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] exstingPds = null;
      PropertyDescriptor[] allPds = null;
      PropertyDescriptor[] tempPds = null;
      PropertyDescriptor[] fullPds = null;
    exstingPds = super.getPropertyDescriptors();
    try {
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.log.AvLogFormGetRuleParamSet");
      PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
      PropertyDescriptor EndDate = new PropertyDescriptor("EndDate", cls);
      PropertyDescriptor Entity = new PropertyDescriptor("Entity", cls);
      PropertyDescriptor Operation = new PropertyDescriptor("Operation", cls);
      PropertyDescriptor StartDate = new PropertyDescriptor("StartDate", cls);
      PropertyDescriptor UserID = new PropertyDescriptor("UserID", cls);
      tempPds = new PropertyDescriptor[]{Category, EndDate, Entity, Operation, StartDate, UserID};
      allPds = new PropertyDescriptor[tempPds.length + exstingPds.length];
      System.arraycopy(exstingPds, 0, allPds, 0, exstingPds.length);
      System.arraycopy(tempPds, 0, allPds, exstingPds.length, tempPds.length);
      fullPds = allPds;
      return fullPds;
    }
    catch (Exception e) {
    // Any failure on the first attempt, whether the class load or a descriptor, causes a retry
    // with the framework's current loader. If that also fails, an empty array is returned, which
    // drops the inherited descriptors as well.
    try {
      cls =
          OWActiveClassLoaders.getCurrentClassLoader().
              loadClass("com.obvafen.apps.log.AvLogFormGetRuleParamSet");
      PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
      PropertyDescriptor EndDate = new PropertyDescriptor("EndDate", cls);
      PropertyDescriptor Entity = new PropertyDescriptor("Entity", cls);
      PropertyDescriptor Operation = new PropertyDescriptor("Operation", cls);
      PropertyDescriptor StartDate = new PropertyDescriptor("StartDate", cls);
      PropertyDescriptor UserID = new PropertyDescriptor("UserID", cls);
      tempPds = new PropertyDescriptor[]{Category, EndDate, Entity, Operation, StartDate, UserID};
      allPds = new PropertyDescriptor[tempPds.length + exstingPds.length];
      System.arraycopy(exstingPds, 0, allPds, 0, exstingPds.length);
      System.arraycopy(tempPds, 0, allPds, exstingPds.length, tempPds.length);
      fullPds = allPds;
      return fullPds;
    }
    catch (Exception e1) { return new PropertyDescriptor[0]; }
    }
  }

  /**
   * These answers must stay in step with isContained in the event class itself.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("Category")) {
      return false;
    }
    if (attribName.equals("EndDate")) {
      return false;
    }
    if (attribName.equals("Entity")) {
      return false;
    }
    if (attribName.equals("Operation")) {
      return false;
    }
    if (attribName.equals("StartDate")) {
      return false;
    }
    if (attribName.equals("UserID")) {
      return false;
    }
    return super.isContained(attribName);
  }

  /**
   * These answers must stay in step with isSimple in the event class.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("Category")) {
      return true;
    }
    if (attribName.equals("EndDate")) {
      return true;
    }
    if (attribName.equals("Entity")) {
      return true;
    }
    if (attribName.equals("Operation")) {
      return true;
    }
    if (attribName.equals("StartDate")) {
      return true;
    }
    if (attribName.equals("UserID")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  /**
   * The superclass runs first, so any entry it adds under one of these six names is overwritten
   * here. The values are fully qualified type names as strings, not Class objects.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("Category",
                    new OWBaseBeanAttributeValuePair("Category",
                                                     "java.lang.String"));
    attribTypes.put("EndDate",
                    new OWBaseBeanAttributeValuePair("EndDate",
                                                     "java.util.Date"));
    attribTypes.put("Entity",
                    new OWBaseBeanAttributeValuePair("Entity",
                                                     "java.lang.String"));
    attribTypes.put("Operation",
                    new OWBaseBeanAttributeValuePair("Operation",
                                                     "java.lang.String"));
    attribTypes.put("StartDate",
                    new OWBaseBeanAttributeValuePair("StartDate",
                                                     "java.util.Date"));
    attribTypes.put("UserID",
                    new OWBaseBeanAttributeValuePair("UserID",
                                                     "java.lang.String"));
  }

  /**
   * The six own attributes add no element type, so every lookup is answered by the superclass.
   */
  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }

}
