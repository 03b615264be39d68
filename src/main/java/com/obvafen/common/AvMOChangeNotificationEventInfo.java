/*
 * Supplies bean metadata for AvMOChangeNotificationEvent, which the event creates by name.
 * getPropertyDescriptors appends this class's three descriptors after the parent's. initTypes
 * registers each attribute's type by class name. The isContained, isSimple and isOWAttribSelector
 * answers match the event's own for these names and defer to the superclass for all others.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
  * Class for maintaining standard Dorado information on 
  * com.obvafen.common.AvMOChangeNotificationEvent
  */
 public class AvMOChangeNotificationEventInfo extends com.obvafen.common.AvServerToFormEventInfo
 {
   
    // constructors ********************************
      public AvMOChangeNotificationEventInfo()
   {
     super();
    return;
   } // end constructor
   
   //----------------  * Global Attributes (privilege level: private) *----------------
   
      private Class cls = null;
      private Class[] pts = null;
      private ParameterDescriptor[] pmd = null;
      private PropertyDescriptor[] ppd = null;
      
   //--------------------------------------------------------------------------------
   
   // the methods ================================
   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {
      java.beans.PropertyDescriptor [] result = null;
            java.beans.PropertyDescriptor [] parentDescriptors = super.getPropertyDescriptors();
      try 
      {
        // The event class is loaded through this class's own loader first. If anything in this
        // block throws, the whole block is retried with the current active class loader.
        cls    = getClass().getClassLoader().loadClass("com.obvafen.common.AvMOChangeNotificationEvent");
        PropertyDescriptor moDescriptor = new java.beans.PropertyDescriptor("MO" ,cls);
        PropertyDescriptor classNameDescriptor = new java.beans.PropertyDescriptor("MOClassName" ,cls);
        PropertyDescriptor typeDescriptor = new java.beans.PropertyDescriptor("NotificationType" ,cls);
      
        result = new PropertyDescriptor[] {moDescriptor, classNameDescriptor, typeDescriptor};
        // Parent descriptors come first and the three own ones follow. For example, a parent with
        // 5 descriptors gives 8 entries, with MO, MOClassName and NotificationType at indexes 5 to
        // 7.
        PropertyDescriptor [] temp = new PropertyDescriptor[result.length + parentDescriptors.length];
        System.arraycopy(parentDescriptors, 0, temp, 0, parentDescriptors.length);
        System.arraycopy(result, 0, temp, parentDescriptors.length, result.length);
        return temp;
      
      }
      catch (Exception e)
      {
         try
        {
          cls    = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvMOChangeNotificationEvent");
          PropertyDescriptor moDescriptor = new java.beans.PropertyDescriptor("MO" ,cls);
          PropertyDescriptor classNameDescriptor = new java.beans.PropertyDescriptor("MOClassName" ,cls);
          PropertyDescriptor typeDescriptor = new java.beans.PropertyDescriptor("NotificationType" ,cls);
    			  
          result = new PropertyDescriptor[] {moDescriptor, classNameDescriptor, typeDescriptor};
          PropertyDescriptor [] temp = new PropertyDescriptor[result.length + parentDescriptors.length];
          System.arraycopy(parentDescriptors, 0, temp, 0, parentDescriptors.length);
          System.arraycopy(result, 0, temp, parentDescriptors.length, result.length);
          return temp;
         }
         catch (Exception e2)
         {
            // When both loaders fail, the result is an empty array, so the parent's descriptors
            // are not returned either.
            result = new PropertyDescriptor[0];
         }
      }
      
      return result;
    }
   
   public boolean isContained(final String attr)
   {
     if (attr.equals("MO"))
        return false;
     if (attr.equals("MOClassName"))
        return false;
     if (attr.equals("NotificationType"))
        return false;
     return super.isContained(attr);
   }
   
   public boolean isSimple(final String attr)
   {
     if (attr.equals("MO"))
        return true;
     if (attr.equals("MOClassName"))
        return true;
     if (attr.equals("NotificationType"))
        return true;
     return super.isSimple(attr);
   }
    
    public void initTypes()
    {
     super.initTypes();
      // Types are recorded by fully qualified class name, so MO maps to AvBeanProxy and both
      // string attributes map to java.lang.String.
      attribTypes.put("MO",new OWBaseBeanAttributeValuePair("MO","com.obvafen.common.AvBeanProxy"));
  attribTypes.put("MOClassName",new OWBaseBeanAttributeValuePair("MOClassName","java.lang.String"));
  attribTypes.put("NotificationType",new OWBaseBeanAttributeValuePair("NotificationType","java.lang.String"));
    }
    
  public String getElementType(String attribName)
  {
    // No attribute here has its own element type, so every name is answered by the superclass.
    String val = null;  
    val = super.getElementType(attribName);
    return val;
  }
 
 public boolean isOWAttribSelector(String attr)
  {
   // Only the two string attributes are selectors. MO and unknown names go to the superclass.
   if (attr.equals("MOClassName"))
      return true;
   if (attr.equals("NotificationType"))
      return true;
   return super.isOWAttribSelector(attr);
  } 
 }
/***********

    PersistentFields
    ================
   attribute = MO,com.obvafen.common.AvBeanProxy,false
  attribute = MOClassName,String,true
  attribute = NotificationType,String,true

 */
