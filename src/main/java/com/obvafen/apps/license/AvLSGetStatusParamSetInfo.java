/*
 * Describes the properties of AvLSGetStatusParamSet for introspection. getPropertyDescriptors adds
 * descriptors for ExpirationDate, ProductType and Devices after the parent's descriptors.
 * isContained and isSimple classify those three names and pass any other name to the parent.
 * initTypes records their Java type names, and getElementType gives the element type of Devices.
 * Descriptors are first built with this class's own loader, and if that throws, they are rebuilt
 * with the active class loader.
 */
package com.obvafen.apps.license;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormGetEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLSGetStatusParamSetInfo extends AvFormGetEventInfo {

	/**
	 * Reassigned on each getPropertyDescriptors call to the class the descriptors were built
	 * against.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptorsCache = null;

	public PropertyDescriptor[] getPropertyDescriptors() {

		// Fetched outside the try, so a failure here propagates instead of reaching the fallback
		// path.
		PropertyDescriptor[] parentPropertyDescriptors = super
				.getPropertyDescriptors();

		try {
			cls = this.getClass().getClassLoader().loadClass(
					"com.obvafen.apps.license.AvLSGetStatusParamSet");

			// The JavaBeans constructor looks for getExpirationDate/setExpirationDate on cls and
			// throws IntrospectionException if either is missing, which the catch below handles.
			PropertyDescriptor ExpirationDate = new PropertyDescriptor(
					"ExpirationDate", cls);

			PropertyDescriptor ProductType = new PropertyDescriptor(
					"ProductType", cls);
			
			
			PropertyDescriptor Devices = new PropertyDescriptor("Devices", cls);
			
			PropertyDescriptor[] myPropertyDescriptors = new PropertyDescriptor[] {
					ExpirationDate, ProductType, Devices };

			// Parent descriptors come first, then these three; with 4 parent descriptors the
			// result has length 7 and ExpirationDate sits at index 4.
			PropertyDescriptor[] compositePropertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length
					+ parentPropertyDescriptors.length];
			System.arraycopy(parentPropertyDescriptors, 0,
					compositePropertyDescriptors, 0,
					parentPropertyDescriptors.length);
			System.arraycopy(myPropertyDescriptors, 0,
					compositePropertyDescriptors,
					parentPropertyDescriptors.length,
					myPropertyDescriptors.length);
			return compositePropertyDescriptors;

		} catch (Exception e) {

			// Retries the same construction, loading the class through OWActiveClassLoaders
			// instead.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass(
								"com.obvafen.apps.license.AvLSGetStatusParamSet");
				PropertyDescriptor ExpirationDate = new PropertyDescriptor(
						"ExpirationDate", cls);

				PropertyDescriptor ProductType = new PropertyDescriptor(
						"ProductType", cls);
				
				PropertyDescriptor Devices = new PropertyDescriptor(
						"Devices", cls);
				
				PropertyDescriptor[] myPropertyDescriptors = new PropertyDescriptor[] {
						ExpirationDate, ProductType, Devices };

				PropertyDescriptor[] compositePropertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length
						+ parentPropertyDescriptors.length];
				System.arraycopy(parentPropertyDescriptors, 0,
						compositePropertyDescriptors, 0,
						parentPropertyDescriptors.length);
				System.arraycopy(myPropertyDescriptors, 0,
						compositePropertyDescriptors,
						parentPropertyDescriptors.length,
						myPropertyDescriptors.length);

				return compositePropertyDescriptors;

			} catch (Exception exp) {

			}

			// When both attempts fail, even the parent's descriptors are dropped and an empty
			// array is returned.
			return new PropertyDescriptor[] {};

		}
	}

	public boolean isContained(String name) {
		if (name.equals("ExpirationDate")) {
			return false;
		}
		if (name.equals("ProductType")) {
			return false;
		}
		
		if (name.equals("Devices")) {
			return false;
		}
		return super.isContained(name);
	}

	public boolean isSimple(String name) {
		if (name.equals("ExpirationDate")) {
			return true;
		}
		if (name.equals("ProductType")) {
			return true;
		}
		
		if (name.equals("Devices")) {
			return true;
		}
		return super.isSimple(name);
	}

	public void initTypes() {
		super.initTypes();

		// Runs after super.initTypes so the parent's types are registered first.
		attribTypes.put("ExpirationDate", new OWBaseBeanAttributeValuePair(
				"ExpirationDate", "java.lang.Long"));
		attribTypes.put("ProductType", new OWBaseBeanAttributeValuePair(
				"ProductType", "java.lang.String"));
		
		attribTypes.put("Devices", new OWBaseBeanAttributeValuePair("Devices",
		"com.obviro.runtime.OWSet"));
	}

	
	/**
	 * returns The Java Type of elements in collection for the property whose
	 * name is passed as argument
	 * 
	 * @return String, the element java type; other names are left to the parent
	 */
	public String getElementType(String name) {
		// Devices is typed as OWSet in initTypes; this supplies the type of its elements.
		if (name.equals("Devices")) {
			return "com.obvafen.common.AvBeanProxy";
		}
		return super.getElementType(name);
	}

}
