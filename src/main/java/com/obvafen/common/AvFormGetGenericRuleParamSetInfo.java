/*
 * Describes the bean properties of AvFormGetGenericRuleParamSet to the framework: eight attributes
 * (ClbkWithRqstBeans, DeviceOID, IncorporateTables, Mode,
 * ServiceRequestorIterationEndCallbackRule, Status, TmosRequestType, MOs) are layered over those
 * of AvFormGetEventInfo. Each query method checks its own attribute names first and passes any
 * other name to the parent, so the parent's answers stand for everything else.
 * getPropertyDescriptors introspects the loaded bean class, and initTypes fills the inherited
 * attribTypes map with each attribute's class name. The valid-value and default methods come in
 * throwing and NoExp pairs that give the same answers for these attributes.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormGetGenericRuleParamSetInfo extends com.obvafen.common.AvFormGetEventInfo {
   /**
    * Holds the bean class loaded by the latest getPropertyDescriptors call; each call reloads it
    * and overwrites this field.
    */
   private Class cls = null;

   private Class pts[] = null;

   private ParameterDescriptor pmd[] = null;

   private PropertyDescriptor ppd[] = null;


   @Override
   public PropertyDescriptor[] getPropertyDescriptors(){
      // The parent's descriptors are fetched once, before the try, so that either class-loader
      // attempt below can put them first.
      PropertyDescriptor baseDescriptors[] = super.getPropertyDescriptors();
      try{
         // The java.beans.PropertyDescriptor(name, class) constructor looks for isX or getX and
         // setX accessors on the loaded class and throws IntrospectionException if it finds none;
         // that exception, like a failed class load, goes to the catch below.
         cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvFormGetGenericRuleParamSet");
         PropertyDescriptor propDesc1 = new PropertyDescriptor("ClbkWithRqstBeans", cls);
         PropertyDescriptor propDesc2 = new PropertyDescriptor("DeviceOID", cls);
         PropertyDescriptor propDesc3 = new PropertyDescriptor("IncorporateTables", cls);
         PropertyDescriptor propDesc4 = new PropertyDescriptor("Mode", cls);
         PropertyDescriptor propDesc5 = new PropertyDescriptor("ServiceRequestorIterationEndCallbackRule", cls);
         PropertyDescriptor propDesc6 = new PropertyDescriptor("Status", cls);
         PropertyDescriptor propDesc7 = new PropertyDescriptor("TmosRequestType", cls);
         PropertyDescriptor propDesc8 = new PropertyDescriptor("MOs" , cls);
         PropertyDescriptor newDescs[] = {propDesc1, propDesc2, propDesc3, propDesc4, propDesc5, propDesc6, propDesc7, propDesc8 };
         // The parent's entries come first and the eight new ones follow: with 5 parent
         // descriptors, the result has 13 entries, the parent's at indices 0 to 4 and these at 5
         // to 12.
         PropertyDescriptor result[] = new PropertyDescriptor[newDescs.length + baseDescriptors.length];
         System.arraycopy(baseDescriptors, 0, result, 0, baseDescriptors.length);
         System.arraycopy(newDescs, 0, result, baseDescriptors.length, newDescs.length);
         return result;
      } catch (Exception ex) {
         // Fall back to the active class loader
         try {
            // Same construction as above, but the bean class is loaded through the framework's
            // current class loader instead of the loader that defined this class.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormGetGenericRuleParamSet");
            PropertyDescriptor propDesc1 = new PropertyDescriptor("ClbkWithRqstBeans", cls);
            PropertyDescriptor propDesc2 = new PropertyDescriptor("DeviceOID", cls);
            PropertyDescriptor propDesc3 = new PropertyDescriptor("IncorporateTables", cls);
            PropertyDescriptor propDesc4 = new PropertyDescriptor("Mode", cls);
            PropertyDescriptor propDesc5 = new PropertyDescriptor("ServiceRequestorIterationEndCallbackRule", cls);
            PropertyDescriptor propDesc6 = new PropertyDescriptor("Status", cls);
            PropertyDescriptor propDesc7 = new PropertyDescriptor("TmosRequestType", cls);
            PropertyDescriptor propDesc8 = new PropertyDescriptor("MOs" , cls);
            PropertyDescriptor newDescs[] = {propDesc1, propDesc2, propDesc3, propDesc4, propDesc5, propDesc6, propDesc7, propDesc8 };
            PropertyDescriptor result[] = new PropertyDescriptor[newDescs.length + baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, result, 0, baseDescriptors.length);
            System.arraycopy(newDescs, 0, result, baseDescriptors.length, newDescs.length);
            return result;
         } catch ( Exception ex2 ) {
            // When both loaders fail, the result is empty, so the parent's descriptors are dropped
            // as well.
            return new PropertyDescriptor[0];
         }
      }
   }


   @Override
   public boolean isContained(String attr) {
      // None of the eight attributes counts as contained; attr must not be null because equals is
      // called on it.
      if (attr.equals("ClbkWithRqstBeans")) return false;
      if (attr.equals("DeviceOID")) return false;
      if (attr.equals("IncorporateTables")) return false;
      if (attr.equals("Mode")) return false;
      if (attr.equals("ServiceRequestorIterationEndCallbackRule")) return false;
      if (attr.equals("Status")) return false;
      if (attr.equals("TmosRequestType")) return false;
      if (attr.equals("MOs")) return false;
      return super.isContained(attr);
   }

   @Override
   public boolean isSimple(String attr){
      // All eight attributes are reported as simple, which includes MOs even though its type is a
      // set.
      if (attr.equals("ClbkWithRqstBeans")) return true;
      if (attr.equals("DeviceOID")) return true;
      if (attr.equals("IncorporateTables")) return true;
      if (attr.equals("Mode")) return true;
      if (attr.equals("ServiceRequestorIterationEndCallbackRule")) return true;
      if (attr.equals("Status")) return true;
      if (attr.equals("TmosRequestType")) return true;
      if (attr.equals("MOs")) return true;
      return super.isSimple(attr);
   }

   @Override
   public void initTypes(){
      // The parent fills the map first, so these entries are added on top of the parent's types.
      super.initTypes();
      attribTypes.put("ClbkWithRqstBeans", new OWBaseBeanAttributeValuePair("ClbkWithRqstBeans", "java.lang.Boolean"));
      attribTypes.put("DeviceOID", new OWBaseBeanAttributeValuePair("DeviceOID", "com.obviro.common.utility.OWOID"));
      attribTypes.put("IncorporateTables", new OWBaseBeanAttributeValuePair("IncorporateTables", "java.lang.Boolean"));
      attribTypes.put("Mode", new OWBaseBeanAttributeValuePair("Mode", "java.lang.String"));
      attribTypes.put("ServiceRequestorIterationEndCallbackRule", new OWBaseBeanAttributeValuePair("ServiceRequestorIterationEndCallbackRule", "java.lang.String"));
      attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
      attribTypes.put("TmosRequestType", new OWBaseBeanAttributeValuePair("TmosRequestType", "java.lang.String"));
      // MOs is typed only as an OWSet here; the type of its elements comes from getElementType.
      attribTypes.put("MOs", new OWBaseBeanAttributeValuePair("MOs", "com.obviro.runtime.OWSet"));
   }
   
   @Override
   public String getElementType(String attr){
      String result;
      // Elements of MOs are Strings in this parameter set; every other name gets the parent's
      // element type.
      if (attr.equals("MOs")) {
         result = "java.lang.String";
      } else {
         result = super.getElementType(attr);
      }
      return result;
   }

   public OWValidValues getOWValidValues(String attr)
      throws OWExtendedAttributeNotFoundException
   {
      if (attr.equals("Mode")) {
         // Values and display texts are paired by position; both texts are empty, so each choice
         // has no separate label.
         OWValidValues result = new OWValidValues(new String[] {"SYNC", "ASYNC"},new String[] {"", ""});
         return result;
      }
      if (attr.equals("TmosRequestType")) {
         OWValidValues result = new OWValidValues(new String[] {"AvTMOS_SNMP_ALWAYS", "AvTMOS_SNMP_IF_REQUIRED"},new String[] {"", ""});
         return result;
      }
      return super.getOWValidValues(attr);
   }

   public OWValidValues getOWValidValuesNoExp(String attr)
   {
      // Gives the same lists as getOWValidValues, but without declaring
      // OWExtendedAttributeNotFoundException.
      if (attr.equals("Mode")) {
         OWValidValues result = new OWValidValues(new String[] {"SYNC", "ASYNC"},new String[] {"", ""});
         return result;
      }
      if (attr.equals("TmosRequestType")) {
         OWValidValues result = new OWValidValues(new String[] {"AvTMOS_SNMP_ALWAYS", "AvTMOS_SNMP_IF_REQUIRED"},new String[] {"", ""});
         return result;
      }
      return super.getOWValidValuesNoExp(attr);
   }

   public OWValidValues getNativeOWValidValuesNoExp(String attr)
   {
      if (attr.equals("Mode")) {
         // Gives the same choices as the array-based methods, but builds them as Vectors: the
         // values are SYNC and ASYNC, each with an empty text at the same index.
         java.util.Vector values = new java.util.Vector();
         values.addElement(new String("SYNC"));
         values.addElement(new String("ASYNC"));
         java.util.Vector texts = new java.util.Vector();
         texts.addElement(new String(""));
         texts.addElement(new String(""));
         OWValidValues result = new OWValidValues(values, texts);
         return result;
      }
      if (attr.equals("TmosRequestType")) {
         java.util.Vector values = new java.util.Vector();
         values.addElement(new String("AvTMOS_SNMP_ALWAYS"));
         values.addElement(new String("AvTMOS_SNMP_IF_REQUIRED"));
         java.util.Vector texts = new java.util.Vector();
         texts.addElement(new String(""));
         texts.addElement(new String(""));
         OWValidValues result = new OWValidValues(values, texts);
         return result;
      }
      return super.getNativeOWValidValuesNoExp(attr);
   }

   public String getOWDefault(String attr)
      throws OWExtendedAttributeNotFoundException
   {
      // Defaults are returned as strings: the two flags give "false" and "true", and Mode gives
      // "ASYNC". DeviceOID, ServiceRequestorIterationEndCallbackRule, Status and MOs have no
      // default here and go to the parent.
      if (attr.equals("ClbkWithRqstBeans")) return String.valueOf(false);
      if (attr.equals("IncorporateTables")) return String.valueOf(true);
      if (attr.equals("Mode")) return String.valueOf("ASYNC");
      if (attr.equals("TmosRequestType")) return String.valueOf("AvTMOS_SNMP_ALWAYS");
      return super.getOWDefault(attr);
   }

   public String getOWDefaultNoExp(String attr)
   {
      // Gives the same defaults as getOWDefault, but without declaring the checked exception.
      if (attr.equals("ClbkWithRqstBeans")) return String.valueOf(false);
      if (attr.equals("IncorporateTables")) return String.valueOf(true);
      if (attr.equals("Mode")) return String.valueOf("ASYNC");
      if (attr.equals("TmosRequestType")) return String.valueOf("AvTMOS_SNMP_ALWAYS");
      return super.getOWDefaultNoExp(attr);
   }

}
