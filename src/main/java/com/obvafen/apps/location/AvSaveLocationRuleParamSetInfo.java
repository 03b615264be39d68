/*
 * Supplies JavaBeans metadata for AvSaveLocationRuleParamSet. It appends a SecurityEnabled
 * property descriptor to the superclass's descriptors, reports that attribute as simple and not
 * contained, and registers its type as java.lang.Boolean.
 */
package com.obvafen.apps.location;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSetInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSaveLocationRuleParamSetInfo extends RCSaveCommandParamSetInfo {
   private Class cls=null;
   private Class[] pts=null;
   private ParameterDescriptor[] pmd=null;
   private PropertyDescriptor[] ppd=null;
   public PropertyDescriptor[] getPropertyDescriptors () {
      // The superclass descriptors come first in the result, and SecurityEnabled is appended after
      // them.
      PropertyDescriptor[] ppds = super.getPropertyDescriptors();
      try {
         // Tries this class's own loader first; on any failure it retries with the active loader
         // from OWActiveClassLoaders.
         cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.location.AvSaveLocationRuleParamSet");
         // Following java.beans conventions, this needs isSecurityEnabled or getSecurityEnabled
         // and setSecurityEnabled on the loaded class, and it throws if they are absent.
         PropertyDescriptor pd01 = new PropertyDescriptor("SecurityEnabled", cls);
         PropertyDescriptor[] thisppds = {pd01};
         // For example, 5 inherited descriptors give an array of 6, with SecurityEnabled at index
         // 5.
         PropertyDescriptor[] mergedpds = new PropertyDescriptor[thisppds.length+ppds.length];
         System.arraycopy(ppds,0,mergedpds,0,ppds.length);
         System.arraycopy(thisppds,0,mergedpds,ppds.length,thisppds.length);
         return(mergedpds);
      } catch (Exception _e) {
         try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.location.AvSaveLocationRuleParamSet");
            PropertyDescriptor pd01 = new PropertyDescriptor("SecurityEnabled", cls);
            PropertyDescriptor[] thisppds = {pd01};
            PropertyDescriptor[] mergedpds = new PropertyDescriptor[thisppds.length+ppds.length];
            System.arraycopy(ppds,0,mergedpds,0,ppds.length);
            System.arraycopy(thisppds,0,mergedpds,ppds.length,thisppds.length);
            return(mergedpds);
         } catch (Exception _t) {};
      }
      // Reached only if both attempts fail; the empty array then also drops the superclass
      // descriptors.
      return (new PropertyDescriptor[0]);
   }
   public boolean isContained (String attr) {
      if ( attr.equals("SecurityEnabled"))   return false;
      return super.isContained(attr);
   }
   public boolean isSimple (String attr) {
      if ( attr.equals("SecurityEnabled"))   return true;
      return super.isSimple(attr);
   }
   public void initTypes () {
      super.initTypes();
      // The type is recorded as a class name string, not a Class object.
      attribTypes.put("SecurityEnabled",new OWBaseBeanAttributeValuePair("SecurityEnabled","java.lang.Boolean"));
   }
   public String getElementType(String attrName) {
      return (super.getElementType(attrName));
   }
}
