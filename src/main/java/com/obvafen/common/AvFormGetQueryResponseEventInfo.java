/*
 * Adds the single "MOs" property to the bean metadata inherited from AvFormGetResponseEventInfo
 * for AvFormGetQueryResponseEvent. Each method answers for MOs and passes other names to the
 * parent. getPropertyDescriptors follows the same two-loader pattern used for other beans in this
 * package.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormGetQueryResponseEventInfo extends com.obvafen.common.AvFormGetResponseEventInfo {
   private Class cls = null;

   private Class pts[] = null;

   private ParameterDescriptor pmd[] = null;

   private PropertyDescriptor ppd[] = null;


   public PropertyDescriptor[] getPropertyDescriptors(){
      PropertyDescriptor baseDescriptors[] = super.getPropertyDescriptors();
      try{
         // A descriptor is made for MOs and placed after the parent's. If neither this class's
         // loader nor the framework's current loader works, the result is an empty array, with no
         // parent descriptors either.
         cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvFormGetQueryResponseEvent");
         PropertyDescriptor propDesc1 = new PropertyDescriptor("MOs" , cls);
         PropertyDescriptor newDescs[] = {propDesc1 };
         PropertyDescriptor result[] = new PropertyDescriptor[newDescs.length + baseDescriptors.length];
         System.arraycopy(baseDescriptors, 0, result, 0, baseDescriptors.length);
         System.arraycopy(newDescs, 0, result, baseDescriptors.length, newDescs.length);
         return result;
      } catch (Exception ex) {
         // Fall back to the active class loader
         try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormGetQueryResponseEvent");
            PropertyDescriptor propDesc1 = new PropertyDescriptor("MOs" , cls);
            PropertyDescriptor newDescs[] = {propDesc1 };
            PropertyDescriptor result[] = new PropertyDescriptor[newDescs.length + baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, result, 0, baseDescriptors.length);
            System.arraycopy(newDescs, 0, result, baseDescriptors.length, newDescs.length);
            return result;
         } catch ( Exception ex2 ) {
            return new PropertyDescriptor[0];
         }
      }
   }


   public boolean isContained(String attr) {
      // MOs is reported as not contained but simple, and its type is recorded as OWSet.
      if (attr.equals("MOs")) return false;
      return super.isContained(attr);
   }

   public boolean isSimple(String attr){
      if (attr.equals("MOs")) return true;
      return super.isSimple(attr);
   }

   public void initTypes(){
      super.initTypes();
      attribTypes.put("MOs", new OWBaseBeanAttributeValuePair("MOs", "com.obviro.runtime.OWSet"));
   }
   
   public String getElementType(String attr){
      String result;
      if (attr.equals("MOs")) {
         // This matches the AvBeanProxy element type of the set that the event's constructor
         // creates.
         result = "com.obvafen.common.AvBeanProxy";
      } else {
         result = super.getElementType(attr);
      }
      return result;
   }

}
