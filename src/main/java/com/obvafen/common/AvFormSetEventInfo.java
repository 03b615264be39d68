/*
 * Supplies bean metadata for AvFormSetEvent by adding the UserID attribute to what AvFormEventInfo
 * reports. getPropertyDescriptors builds the descriptor list from the bean class, loaded by this
 * class's loader or else by the active class loader. The isContained, isSimple and initTypes
 * overrides mark UserID as a simple String and defer to the parent for every other name.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormSetEventInfo extends AvFormEventInfo{
    
    private Class beanClass = null;
    private java.lang.Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;


    /**
     * Parent descriptors come first and UserID is appended, so 3 parent entries give an array of 4
     * with UserID at index 3.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] superPropDescriptors = super.getPropertyDescriptors();
 
       try{
           beanClass = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvFormSetEvent");
           // The java.beans introspector looks up the UserID getter and setter on the loaded
           // class; if either is missing it throws, which sends control to the fallback loader.
           PropertyDescriptor tempDescriptor0 = new PropertyDescriptor("UserID", beanClass);
           PropertyDescriptor[] tmpPropDescriptors = new PropertyDescriptor[] {
			tempDescriptor0
                        };
           PropertyDescriptor[] propDescs = new PropertyDescriptor[superPropDescriptors.length + tmpPropDescriptors.length];
	       System.arraycopy(superPropDescriptors, 0, propDescs, 0, superPropDescriptors.length);
	       System.arraycopy(tmpPropDescriptors, 0, propDescs, superPropDescriptors.length, tmpPropDescriptors.length);

           return propDescs;
      }
      catch(java.lang.Exception exc) {
          // retry the whole lookup with the active class loader
          try{
             beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormSetEvent");
             PropertyDescriptor tempDescriptor0 = new PropertyDescriptor("UserID", beanClass);
             PropertyDescriptor[] tmpPropDescriptors = new PropertyDescriptor[] {
			tempDescriptor0
                        };
             PropertyDescriptor[] propDescs = new PropertyDescriptor[superPropDescriptors.length + tmpPropDescriptors.length];
	         System.arraycopy(superPropDescriptors, 0, propDescs, 0, superPropDescriptors.length);
	         System.arraycopy(tmpPropDescriptors, 0, propDescs, superPropDescriptors.length, tmpPropDescriptors.length);

             return propDescs;
          }
          catch(java.lang.Exception cnfexc) {
             // When both loaders fail, the result is empty and leaves out the parent's descriptors
             // as well.
             return new PropertyDescriptor[0];
          }
       }
    }

  public boolean isContained(String attributeName) {
    if(attributeName.equals("UserID"))
      return false;


    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName) {
    if(attributeName.equals("UserID"))
      return true;


    return super.isSimple(attributeName);
  }
  
  
  /**
   * Parent types are registered first, then UserID is recorded with type java.lang.String.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
  }

  public java.lang.String getElementType(java.lang.String attributeName) {
    return super.getElementType(attributeName);
  }
}
