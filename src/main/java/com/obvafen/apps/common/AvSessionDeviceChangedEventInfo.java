/*
 * Supplies bean metadata for the class named com.obvafen.apps.common.AvSessionDeviceChangedEvent,
 * adding two String properties, SessionName and TargetNRKey, on top of what
 * AvMOChangeNotificationEventInfo already describes. getPropertyDescriptors appends the two
 * descriptors after the parent's, while initTypes, isSimple, isContained and isOWAttribSelector
 * each answer for these two names and pass any other name to the parent.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvMOChangeNotificationEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionDeviceChangedEventInfo extends AvMOChangeNotificationEventInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;


  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] result = null;
    // Parent descriptors come first, so with 5 parent entries the result has 7, with SessionName
    // at index 5 and TargetNRKey at index 6.
    result = super.getPropertyDescriptors();

    try {
      cls = getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionDeviceChangedEvent");
      // Following java.beans rules, this looks for getSessionName and setSessionName on the loaded
      // class and throws if either is missing, which sends control to the catch.
      PropertyDescriptor pd_0 = new PropertyDescriptor("SessionName", cls);

      PropertyDescriptor pd_1 = new PropertyDescriptor("TargetNRKey", cls);

      PropertyDescriptor[] pds = {pd_0 , pd_1};
      PropertyDescriptor[] temp = new PropertyDescriptor[pds.length + result.length];
      System.arraycopy(result,0,temp,0,result.length);
      System.arraycopy(pds,0,temp,result.length,pds.length);
      result = temp;
    }
    catch (Exception exc) {
      // Retries the same load and introspection through the loader that OWActiveClassLoaders
      // reports as current.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionDeviceChangedEvent");
        PropertyDescriptor pd_0 = new PropertyDescriptor("SessionName", cls);

        PropertyDescriptor pd_1 = new PropertyDescriptor("TargetNRKey", cls);

        PropertyDescriptor[] pds = {pd_0 , pd_1};
        PropertyDescriptor[] temp = new PropertyDescriptor[pds.length + result.length];
        System.arraycopy(result,0,temp,0,result.length);
        System.arraycopy(pds,0,temp,result.length,pds.length);
        result = temp;
      }
      catch(Exception e2) {
        // If both attempts fail, the result is empty, so the parent's descriptors are dropped as
        // well.
        result = new PropertyDescriptor[0];
      }
    }

    return result;
  }

  public boolean isContained(String tokenName) {

    if(tokenName.equals("SessionName"))
            return false;
    if(tokenName.equals("TargetNRKey"))
            return false;

    return super.isContained(tokenName);
  }

  public boolean isSimple(String tokenName) {

    if(tokenName.equals("SessionName"))
            return true;
    if(tokenName.equals("TargetNRKey"))
            return true;

    return super.isSimple(tokenName);
  }

  public void initTypes() {
    // The parent registers its types first; the two String entries are then added to the same
    // attribTypes map.
    super.initTypes();
    attribTypes.put("SessionName",new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));
    attribTypes.put("TargetNRKey",new OWBaseBeanAttributeValuePair("TargetNRKey", "java.lang.String"));
  }

  public String getElementType(String tokenName) {
    String objType= null;

    objType = super.getElementType(tokenName);

    return objType;
  }

  /**
   * Both properties count as attribute selectors, and any other name is decided by the parent.
   */
  public boolean isOWAttribSelector(String tokenName) {

    if(tokenName.equals("SessionName"))
            return true;
    if(tokenName.equals("TargetNRKey"))
            return true;

    return super.isOWAttribSelector(tokenName);
  }
}
