/*
 * Describes the bean class named com.obvafen.apps.common.AvSessionDevice through three properties.
 * SessionName and TargetNRKey are simple String fields and together form the key, in that order.
 * TargetNR is non-simple and is typed by the name RedCell.Config.NetworkResource. Descriptor
 * building tries this class's own loader, then the current loader from OWActiveClassLoaders, and
 * returns an empty array if both fail.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class AvSessionDeviceInfo extends OWBeanInfo {

  private Class cls      = null;
  private Class[] pts    = null;
  private ParameterDescriptor[] pmd = null;

  public AvSessionDeviceInfo() {
    keyType = 2;
  }


  public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] result = null;
    // Starts empty instead of from the parent's descriptors, so only the three properties listed
    // below are returned.
    result = new PropertyDescriptor[0];


    try {
      cls = getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionDevice");
      PropertyDescriptor pd_0 = new PropertyDescriptor("SessionName", cls);

      PropertyDescriptor pd_1 = new PropertyDescriptor("TargetNRKey", cls);

      PropertyDescriptor pd_2 = new PropertyDescriptor("TargetNR", cls);

      // Order fixes the indices: SessionName is 0, TargetNRKey is 1 and TargetNR is 2.
      PropertyDescriptor[] pds = {pd_0 , pd_1, pd_2};
      PropertyDescriptor[] temp = new PropertyDescriptor[pds.length + result.length];
      System.arraycopy(result,0,temp,0,result.length);
      System.arraycopy(pds,0,temp,result.length,pds.length);
      result = temp;
    }
    catch (Exception exc) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionDevice");
        PropertyDescriptor pd_0 = new PropertyDescriptor("SessionName", cls);

        PropertyDescriptor pd_1 = new PropertyDescriptor("TargetNRKey", cls);

        PropertyDescriptor pd_2 = new PropertyDescriptor("TargetNR", cls);

        PropertyDescriptor[] pds = {pd_0 , pd_1, pd_2};
        PropertyDescriptor[] temp = new PropertyDescriptor[pds.length + result.length];
        System.arraycopy(result,0,temp,0,result.length);
        System.arraycopy(pds,0,temp,result.length,pds.length);
        result = temp;
      }
      catch(Exception e2) {
        // Both loaders failed to load the class or to introspect it.
        result = new PropertyDescriptor[0];
      }
    }


    return result;
  }

  public Vector getKeyInfoVector() {
    Vector result = new Vector();
    // The key is SessionName followed by TargetNRKey; TargetNR is not part of it.
    result.addElement("SessionName");
    result.addElement("TargetNRKey");

    return result;
  }

  public boolean isContained(String tokenName) {

    if(tokenName.equals("SessionName"))
       return false;
    if(tokenName.equals("TargetNRKey"))
       return false;
    if(tokenName.equals("TargetNR"))
       return false;
    return super.isContained(tokenName);
  }

  public boolean isSimple(String tokenName) {

    if(tokenName.equals("SessionName"))
       return true;
    if(tokenName.equals("TargetNRKey"))
       return true;
    // TargetNR is not simple, unlike the two String fields, because its registered type is a
    // network resource type rather than a String.
    if(tokenName.equals("TargetNR"))
       return false;

    return super.isSimple(tokenName);
  }

  public void initTypes() {
    super.initTypes();

    attribTypes.put("SessionName",new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));
    attribTypes.put("TargetNRKey",new OWBaseBeanAttributeValuePair("TargetNRKey", "java.lang.String"));
    // The type is stored only as a name string and is not loaded here.
    attribTypes.put("TargetNR",new OWBaseBeanAttributeValuePair("TargetNR", "RedCell.Config.NetworkResource"));
  }

  public String getElementType(String tokenName) {
    String objType= null;

    objType = super.getElementType(tokenName);

    return objType;
  }

  public Set getEncryptedAttribs() {
    // No encrypted attributes are added here; callers get a new HashSet holding the parent's
    // entries.
    Set encryptedSet = new HashSet(0);
    encryptedSet.addAll(super.getEncryptedAttribs());
    return encryptedSet;
  }



}
