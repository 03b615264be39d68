/*
 * Supplies bean metadata for AvPMDefaultCounterProviderParamSet. It builds property descriptors
 * for its five properties, declares a Java type name for each one, and repeats the parameter set's
 * contained and simple answers. getBaseBeanInfo in the parameter set creates this class by name
 * and caches it.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

 /**
 * IOWBeanInfo for class: AvPMDefaultCounterProviderParamSet 
 */
public class AvPMDefaultCounterProviderParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
   public PropertyDescriptor[] getPropertyDescriptors() 
    {
      // Always empty, so the result holds just the five own descriptors.
      PropertyDescriptor[] superPropertyDescriptors = new PropertyDescriptor[0];
      PropertyDescriptor[] allPropertyDescriptors;
      try {
         // The target class is loaded through this class's own loader first; if that or any
         // descriptor fails, the catch retries with the current active loader.
         cls = (this.getClass().getClassLoader()).loadClass("com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSet");
         // java.beans resolves each property by its getX/isX and setX methods, such as getDepth
         // and setDepth on the parameter set.
         PropertyDescriptor Depth = new PropertyDescriptor("Depth", cls);
         PropertyDescriptor DeviceOID = new PropertyDescriptor("DeviceOID", cls);
         PropertyDescriptor EntityType = new PropertyDescriptor("EntityType", cls);
         PropertyDescriptor Response = new PropertyDescriptor("Response", cls);
         PropertyDescriptor Root = new PropertyDescriptor("Root", cls);
         PropertyDescriptor[] personalProperties = { Depth, DeviceOID, EntityType, Response, Root };
         // Superclass descriptors are copied in first and own ones after them; with none
         // inherited, the own descriptors fill indexes 0 to 4.
         allPropertyDescriptors = new PropertyDescriptor[ personalProperties.length + superPropertyDescriptors.length ];
         System.arraycopy( superPropertyDescriptors, 0,  allPropertyDescriptors, 0, superPropertyDescriptors.length );
         System.arraycopy( personalProperties, 0, allPropertyDescriptors, superPropertyDescriptors.length, personalProperties.length );
         return(allPropertyDescriptors);
      }
      catch (Exception e) {
		try {
		 cls = (OWActiveClassLoaders.getCurrentClassLoader()).loadClass("com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSet");
         PropertyDescriptor Depth = new PropertyDescriptor("Depth", cls);
         PropertyDescriptor DeviceOID = new PropertyDescriptor("DeviceOID", cls);
         PropertyDescriptor EntityType = new PropertyDescriptor("EntityType", cls);
         PropertyDescriptor Response = new PropertyDescriptor("Response", cls);
         PropertyDescriptor Root = new PropertyDescriptor("Root", cls);
         PropertyDescriptor[] personalProperties = { Depth, DeviceOID, EntityType, Response, Root };
         allPropertyDescriptors = new PropertyDescriptor[ personalProperties.length + superPropertyDescriptors.length ];
         System.arraycopy( superPropertyDescriptors, 0,  allPropertyDescriptors, 0, superPropertyDescriptors.length );
         System.arraycopy( personalProperties, 0, allPropertyDescriptors, superPropertyDescriptors.length, personalProperties.length );
         return(allPropertyDescriptors);
		}
		catch (Exception e2) { 
			// If both loaders fail, callers get an empty array instead of an exception.
			return new PropertyDescriptor[0];
		}
      }
 }
public boolean isContained(java.lang.String name) {
	if (name.equals("Depth")) return false;
	if (name.equals("DeviceOID")) return false;
	if (name.equals("EntityType")) return false;
	if (name.equals("Response")) return false;
	if (name.equals("Root")) return false;
   return super.isContained(name);
}
public boolean isSimple(java.lang.String name) {
	if (name.equals("Depth")) return true;
	if (name.equals("DeviceOID")) return true;
	if (name.equals("EntityType")) return true;
	if (name.equals("Response")) return true;
	if (name.equals("Root")) return true;
   return super.isSimple(name);
}
/**
 * Superclass types are registered first; Depth is declared as java.lang.Integer even though its
 * getter returns int.
 */
public void initTypes() {
   super.initTypes();
		attribTypes.put("Depth", new OWBaseBeanAttributeValuePair ("Depth", "java.lang.Integer"));
		attribTypes.put("DeviceOID", new OWBaseBeanAttributeValuePair ("DeviceOID", "java.lang.String"));
		attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair ("EntityType", "java.lang.String"));
		attribTypes.put("Response", new OWBaseBeanAttributeValuePair ("Response", "java.io.Serializable"));
		attribTypes.put("Root", new OWBaseBeanAttributeValuePair ("Root", "java.lang.String"));
}
public String getElementType(String attribName) {
   return super.getElementType(attribName);
}
}
