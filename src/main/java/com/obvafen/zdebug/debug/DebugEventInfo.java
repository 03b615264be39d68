package com.obvafen.zdebug.debug;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for DebugEvent, which exposes only the Request property.
 */
public class DebugEventInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] parameterTypes = null;
	private java.beans.ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
/**
 * Returns the property descriptors of the debug event.
 */
 public PropertyDescriptor[] getPropertyDescriptors(){
	// No inherited descriptors are added, so the merged array holds only this level's descriptors.
	PropertyDescriptor[] thisLevelPropertyDescriptors = new PropertyDescriptor[0];
	PropertyDescriptor[] currentLevelPropertyDescriptors = new PropertyDescriptor[0];
	PropertyDescriptor[] allPropertyDescriptors;
	try {
			
		ClassLoader someClassLoader ; 
		someClassLoader = this.getClass().getClassLoader();
		// Loads DebugEvent through this info's own class loader first.
		cls = someClassLoader.loadClass("com.obvafen.zdebug.debug.DebugEvent");
		PropertyDescriptor pd;
		pd = new PropertyDescriptor("Request",cls);
		currentLevelPropertyDescriptors = new PropertyDescriptor[] {pd};
		// Copies the inherited descriptors first and this level's after them, so the result has
		// length 0 + 1 = 1.
		allPropertyDescriptors = new PropertyDescriptor[currentLevelPropertyDescriptors.length + thisLevelPropertyDescriptors.length];
		System.arraycopy(thisLevelPropertyDescriptors, 0, allPropertyDescriptors, 0, thisLevelPropertyDescriptors.length);
		System.arraycopy(currentLevelPropertyDescriptors, 0, allPropertyDescriptors,thisLevelPropertyDescriptors.length, currentLevelPropertyDescriptors.length);
		return allPropertyDescriptors;


	}catch (Exception ce) {
		try {
			// If the own loader fails, retries with the platform's current loader, for classes
			// deployed in another loader.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.zdebug.debug.DebugEvent");
			PropertyDescriptor pd;
	 		pd = new PropertyDescriptor("Request",cls);
			currentLevelPropertyDescriptors = new PropertyDescriptor[] {pd};
			allPropertyDescriptors = new PropertyDescriptor[currentLevelPropertyDescriptors.length + thisLevelPropertyDescriptors.length];
			System.arraycopy(thisLevelPropertyDescriptors, 0, allPropertyDescriptors, 0, thisLevelPropertyDescriptors.length);
			System.arraycopy(currentLevelPropertyDescriptors, 0, allPropertyDescriptors,thisLevelPropertyDescriptors.length, currentLevelPropertyDescriptors.length);
			return allPropertyDescriptors;
		} catch (Exception ce1) {	
		  // When both loaders fail, an empty array is returned instead of throwing, so callers see
		  // no properties.
		  return new PropertyDescriptor[0];
		  }
		} 
	}
/**
 * Returns <tt>true</tt> if the debug event has the specified
 * nested event property.  
 * 
 * <p>The specified
 * string must be the case-sensitive name of a property
 * in the debug event bean that is a nested eventtype.<p>
 *
 * @param attrName the name of an property of this debug event
 * @return true iff <tt>attrName</tt> is of nested event type
 */
public boolean isContained(String attrName) {
	if (attrName.equals("Request")) {
		return false;
	}
	return super.isContained(attrName);
}
/**
 * Returns <tt>true</tt> if the debug event has a simple property that matches
 * the specified string.
 *
 * @param attrName the name of a property of this debug event
 * @return true iff <tt>attrName</tt> is a simple property
 */
public boolean isSimple(String attrName) {
	if (attrName.equals("Request")) {
		return true;
	}
	return super.isSimple(attrName);
}
/**
 * initialize attribute types map that illustrates the attribute name
 * of this debug event, along with the class type for its values.
 */
public void initTypes() {
	super.initTypes();
	// Records Request as a java.lang.String, after the superclass types are set up.
	attribTypes.put("Request", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Request", "java.lang.String"));
	}
/**
 * Returns the class name of property
 * @return the String full name of the type of the property
 */
public String  getElementType(String attrName)
{
	// Defers to the superclass, since Request is a simple type, not a collection.
	return super.getElementType(attrName);
}
}
