/*
 * Supplies bean metadata for AvFormSetResponseEvent by adding ResponseStatus and UserID to what
 * AvServerToFormEventInfo reports. getPropertyDescriptors loads the bean class through this
 * class's loader, or else through the active class loader, and introspects both properties on it.
 * The isContained, isSimple and initTypes overrides mark both attributes as simple Strings and
 * leave every other name to the parent.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormSetResponseEventInfo extends AvServerToFormEventInfo{
    
    private Class beanClass = null;
    private java.lang.Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;


    /**
     * Result order is parent descriptors, then ResponseStatus, then UserID, so 2 parent entries
     * give an array of 4 with the new ones at indexes 2 and 3.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] superPropDescriptors = super.getPropertyDescriptors();
 
       try{
           beanClass = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvFormSetResponseEvent");
           // Each descriptor needs a matching getter and setter on the loaded class; java.beans
           // throws otherwise, and control moves to the fallback loader.
           PropertyDescriptor tempDescriptor0 = new PropertyDescriptor("ResponseStatus", beanClass);
           PropertyDescriptor tempDescriptor1 = new PropertyDescriptor("UserID", beanClass);
           PropertyDescriptor[] tmpPropDescriptors = new PropertyDescriptor[] {
			tempDescriptor0,
		tempDescriptor1
          };
           PropertyDescriptor[] propDescs = new PropertyDescriptor[superPropDescriptors.length + tmpPropDescriptors.length];
	       System.arraycopy(superPropDescriptors, 0, propDescs, 0, superPropDescriptors.length);
	       System.arraycopy(tmpPropDescriptors, 0, propDescs, superPropDescriptors.length, tmpPropDescriptors.length);

           return propDescs;
      }
      catch(java.lang.Exception exc) {
          // retry the whole lookup with the active class loader
          try{
             beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormSetResponseEvent");
             PropertyDescriptor tempDescriptor0 = new PropertyDescriptor("ResponseStatus", beanClass);
             PropertyDescriptor tempDescriptor1 = new PropertyDescriptor("UserID", beanClass);
             PropertyDescriptor[] tmpPropDescriptors = new PropertyDescriptor[] {
			tempDescriptor0,
		tempDescriptor1
          };
             PropertyDescriptor[] propDescs = new PropertyDescriptor[superPropDescriptors.length + tmpPropDescriptors.length];
	         System.arraycopy(superPropDescriptors, 0, propDescs, 0, superPropDescriptors.length);
	         System.arraycopy(tmpPropDescriptors, 0, propDescs, superPropDescriptors.length, tmpPropDescriptors.length);

             return propDescs;
          }
          catch(java.lang.Exception cnfexc) {
             // If the fallback also fails, an empty array is returned, so even the parent's
             // descriptors are missing from the result.
             return new PropertyDescriptor[0];
          }
       }
    }

  public boolean isContained(String attributeName) {
    if(attributeName.equals("ResponseStatus"))
      return false;
    if(attributeName.equals("UserID"))
      return false;


    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName) {
    if(attributeName.equals("ResponseStatus"))
      return true;
    if(attributeName.equals("UserID"))
      return true;


    return super.isSimple(attributeName);
  }
  
  
  /**
   * Parent types go in first, then both attributes are registered as java.lang.String.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", "java.lang.String"));
    attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
  }

  public java.lang.String getElementType(java.lang.String attributeName) {
    return super.getElementType(attributeName);
  }
}
