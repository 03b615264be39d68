/*
 * Describes the bean properties of AvService to the runtime's introspection. It extends the
 * superclass's descriptor list with four properties, and its attribute classification and type
 * table mark which of them hold plain strings and which refer to other beans.
 * getPropertyDescriptors resolves AvService through this class's own loader and, if that throws,
 * through the active class loader from OWActiveClassLoaders. It rebuilds the whole list on each
 * call. initTypes calls super.initTypes first, so these four entries sit in the inherited
 * attribTypes map next to the parent's.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class AvServiceInfo extends AvNetworkResourceTableRowInfo {

	/**
	 * Holds the AvService class that getPropertyDescriptors resolved most recently; each call
	 * overwrites it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor pmd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor propertyDescriptors[] = super.getPropertyDescriptors();
		PropertyDescriptor[] newPropertyDescriptors = null;
		try {
			//try to load with this class's own loader
			cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvService");
			// The PropertyDescriptor(name, class) constructor looks up bean getter and setter
			// methods for that property on AvService and throws IntrospectionException if they are
			// missing, which sends control to the fallback loader below.
			PropertyDescriptor p1 = new PropertyDescriptor("AdminStatus", cls);
			PropertyDescriptor p2 = new PropertyDescriptor("OperStatus", cls);
			PropertyDescriptor p3 = new PropertyDescriptor("SLAProfile", cls);
			PropertyDescriptor p4 = new PropertyDescriptor("Subscriber", cls);
			newPropertyDescriptors = new PropertyDescriptor[] { p1, p2, p3, p4};
			// Inherited descriptors come first and the four new ones are appended after them; for
			// example, with 5 inherited descriptors the result has 9 entries, with AdminStatus at
			// index 5 and Subscriber at index 8.
			PropertyDescriptor pd[] = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, pd, 0, propertyDescriptors.length);
			System.arraycopy(newPropertyDescriptors, 0, pd, propertyDescriptors.length,
					newPropertyDescriptors.length);
			propertyDescriptors = pd;
		}
		catch (Exception e) {
			try {
				//fall back to the active class loader
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvService");
				PropertyDescriptor p1 = new PropertyDescriptor("AdminStatus", cls);
				PropertyDescriptor p2 = new PropertyDescriptor("OperStatus", cls);
				PropertyDescriptor p3 = new PropertyDescriptor("SLAProfile", cls);
				PropertyDescriptor p4 = new PropertyDescriptor("Subscriber", cls);
				newPropertyDescriptors = new PropertyDescriptor[] { p1, p2, p3, p4};
				PropertyDescriptor pd[] = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, pd, 0, propertyDescriptors.length);
				System.arraycopy(newPropertyDescriptors, 0, pd, propertyDescriptors.length,
						newPropertyDescriptors.length);
				propertyDescriptors = pd;
			}
			catch (Exception e2) {
				// If both loaders fail, the method returns an empty array rather than only the
				// inherited descriptors.
				return new PropertyDescriptor[0];
			}
		}
		return propertyDescriptors;
	}

	public boolean isContained(String attribName){
		if (attribName.equals("AdminStatus")) {
			return false;
		}
		if (attribName.equals("OperStatus")) {
			return false;
		}
		if (attribName.equals("SLAProfile")) {
			return false;
		}
		if (attribName.equals("Subscriber")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * AdminStatus and OperStatus count as simple values, while SLAProfile and Subscriber do not,
	 * which matches the String and bean types that initTypes registers for them.
	 */
	public boolean isSimple(String attribName){
		if (attribName.equals("AdminStatus")) {
			return true;
		}
		if (attribName.equals("OperStatus")) {
			return true;
		}
		if (attribName.equals("SLAProfile")) {
			return false;
		}
		if (attribName.equals("Subscriber")) {
			return false;
		}
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("AdminStatus", new OWBaseBeanAttributeValuePair("AdminStatus", "java.lang.String"));
		attribTypes.put("OperStatus", new OWBaseBeanAttributeValuePair("OperStatus", "java.lang.String"));
		attribTypes.put("SLAProfile", new OWBaseBeanAttributeValuePair("SLAProfile", "com.obvafen.common.AvSLAProfile"));
		attribTypes.put("Subscriber", new OWBaseBeanAttributeValuePair("Subscriber", "com.obvafen.common.AvSubscriber"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

	public Set getEncryptedAttribs() {
		Collection elementType=null;
		Set encryptAtts = new HashSet(0);
		elementType = super.getEncryptedAttribs();
		encryptAtts.addAll(elementType);
		return encryptAtts;
	}

}
