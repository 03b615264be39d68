/*
 * Describes the single Dummy attribute of AvClass to the bean framework: a simple, non-contained
 * java.lang.String property that is not encrypted. Its JavaBeans descriptor is built against
 * AvClass, trying two class loaders in turn.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Set;

/**
 * com.obvafen.common.AvClassInfo
 */
public class AvClassInfo extends com.obviro.runtime.OWBeanInfo { 
  
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;


  // define here all property descriptors
  // setter and getter of the property define the
  // methods in a class
    public PropertyDescriptor[] getPropertyDescriptors()
  {
        PropertyDescriptor Dummy_Descriptor;
        PropertyDescriptor[] inheritedPropertyDescriptors = new PropertyDescriptor[0];;
        PropertyDescriptor[] NEW_PropertyDescriptors = null;
          
                        	   try
              	   {
                                              // First attempt uses this info class's loader.
                                              // PropertyDescriptor needs AvClass to expose
                                              // getDummy and setDummy(String). Any failure here, a
                                              // null loader included, moves on to the second
                                              // attempt.
                                              beanClass = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvClass");
                    Dummy_Descriptor = new PropertyDescriptor("Dummy", beanClass);
                    NEW_PropertyDescriptors = new PropertyDescriptor[] {
                    Dummy_Descriptor };
                    
          // Inherited entries go first and new ones after. With 0 inherited and 1 new, the result
          // has length 1, with Dummy at index 0.
          PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[NEW_PropertyDescriptors.length + inheritedPropertyDescriptors.length];
          System.arraycopy(inheritedPropertyDescriptors, 0, allPropertyDescriptors, 0, inheritedPropertyDescriptors.length);
          System.arraycopy(NEW_PropertyDescriptors, 0, allPropertyDescriptors, inheritedPropertyDescriptors.length, NEW_PropertyDescriptors.length);
            
                  return allPropertyDescriptors;
                  }
        catch(Exception ex)
        {
                  // fall back to the active class loader
           }
                	   try
              	   {
                                              // Repeats the same build through the loader that
                                              // OWActiveClassLoaders reports as current.
                                              beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvClass");
                    Dummy_Descriptor = new PropertyDescriptor("Dummy", beanClass);
                    NEW_PropertyDescriptors = new PropertyDescriptor[] {
                    Dummy_Descriptor };
                    
          PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[NEW_PropertyDescriptors.length + inheritedPropertyDescriptors.length];
          System.arraycopy(inheritedPropertyDescriptors, 0, allPropertyDescriptors, 0, inheritedPropertyDescriptors.length);
          System.arraycopy(NEW_PropertyDescriptors, 0, allPropertyDescriptors, inheritedPropertyDescriptors.length, NEW_PropertyDescriptors.length);
            
                  return allPropertyDescriptors;
                  }
        catch(Exception ex)
        {
                  // no descriptors available
           }
            
          // Reached only when both attempts throw, so callers get an empty array instead of an
          // exception.
          return new PropertyDescriptor[0]; 
  }

    
  public boolean isContained(String attribute)
  {
      // Dummy is flagged as not contained; any other name is left to the parent.
      if(attribute.equals("Dummy")) return false; 
    return super.isContained(attribute);
  }
  
  public boolean isSimple(String name)
  {
                if(name.equals("Dummy")) return true; 
    return super.isSimple(name);
  }
    
  public void initTypes()
  {
      super.initTypes();
    // Runs after super.initTypes, so the parent's entries are in place before Dummy is mapped to
    // java.lang.String.
    attribTypes.put("Dummy", new OWBaseBeanAttributeValuePair("Dummy","java.lang.String"));
    }

  
  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

    public java.util.Set getEncryptedAttribs()
    {
                    Set rtval = null;
            // A new set is filled from the parent's. No attribute of this class is added to it.
            rtval = new java.util.HashSet(0);
                rtval.addAll(super.getEncryptedAttribs());
            return rtval;
    }
}
