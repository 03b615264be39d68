package com.obvafen.legacy;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;


/**
 * Bean info for LegacyEvent, created by name in LegacyEvent.getBaseBeanInfo. It describes the
 * Argument and ImplementationClass properties.
 */
public class LegacyEventInfo extends OWBaseBeanInfo
{
	private Class			cls = null;            // Bean classes
	private Class			pts[] = null;           // Parameter types
	private ParameterDescriptor pmd[] = null;     // Parameter method descriptors
	private PropertyDescriptor	ppd[] = null;			// PropertyDescriptors
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		// inherited is always empty, so the result holds just the two own descriptors.
		PropertyDescriptor   inherited[] = new PropertyDescriptor[0];
		PropertyDescriptor   result[];

		try {
			// The class is first loaded through this class's own loader. Any failure, either
			// loading the class or building a descriptor, falls back to the currently active
			// loader.
			cls = getClass().getClassLoader().loadClass("com.obvafen.legacy.LegacyEvent");
			PropertyDescriptor   argumentDescriptor = new PropertyDescriptor("Argument", cls);
			PropertyDescriptor   implementationClassDescriptor = new PropertyDescriptor("ImplementationClass", cls);
		
			PropertyDescriptor   own[] = {argumentDescriptor,implementationClassDescriptor};
			result = new PropertyDescriptor[inherited.length + own.length];
			System.arraycopy(inherited, 0, result, 0, inherited.length);
			System.arraycopy(own, 0, result, inherited.length, own.length);
		} catch (Exception e1) {
			// Fall back to the currently active class loader
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.legacy.LegacyEvent");
				PropertyDescriptor   argumentDescriptor = new PropertyDescriptor("Argument", cls);
				PropertyDescriptor   implementationClassDescriptor = new PropertyDescriptor("ImplementationClass", cls);
			
				PropertyDescriptor   own[] = {argumentDescriptor,implementationClassDescriptor};
				result = new PropertyDescriptor[inherited.length + own.length];
				System.arraycopy(inherited, 0, result, 0, inherited.length);
				System.arraycopy(own, 0, result, inherited.length, own.length);
			} catch (Exception e2) {
				// If both loaders fail, an empty array is returned and no exception reaches the
				// caller.
				result = new PropertyDescriptor[0];			
			}
		}
		return result;
	}

	/**
	 * Return true (Boolean) if passed attribute is contained.
	 * @param attrName Name of the containment attribute to be queried.
	 *
	 * @return boolean
	 */
	public boolean isContained(String attrName) {
		if (attrName.equals("Argument")) return false;
		if (attrName.equals("ImplementationClass")) return false;
		return (super.isContained(attrName));
	}

	/**
	 * Return true (Boolean) if passed attribute is Simple.
	 * @param attrName Name of the simple attribute to be queried.
	 *
	 * @return boolean
	 */
	public boolean isSimple(String attrName) {
		if (attrName.equals("Argument")) return true;
		if (attrName.equals("ImplementationClass")) return true;
		return (super.isSimple(attrName));
	}

	/**
	 * initTypes method.
	 *
	 */
	public void initTypes() {
		super.initTypes();
		// These entries are added after the super class types, so they replace any inherited entry
		// of the same name.
		attribTypes.put("Argument", new OWBaseBeanAttributeValuePair("Argument", "java.io.Serializable"));
		attribTypes.put("ImplementationClass", new OWBaseBeanAttributeValuePair("ImplementationClass", "java.lang.String"));
	}
	
	/**
	 * getElementType method
	 *
	 * @param attr java.lang.String
	 * @return java.lang.String
	 */
	public String getElementType(String attr) {
		return super.getElementType(attr);
	}

}
