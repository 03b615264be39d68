/*
 * Bean metadata for the event class. It adds the three event attributes to the parent's property
 * descriptors, records their Java type names in attribTypes, and reports them as simple and not
 * contained. The descriptors come from JavaBeans introspection of the event class, which is loaded
 * by name with a fallback to the active class loader.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvChassisDeviceNotificationEventInfo extends AvDeviceNotificationEventInfo {
	/**
	 * Reassigned by every getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	


	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ba = super.getPropertyDescriptors();
		try {
			// The loader that loaded this Info class is tried first and OWActiveClassLoaders
			// second. If both fail, an empty array is returned, so the parent's descriptors are
			// dropped as well.
			cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvChassisDeviceNotificationEvent");
		}catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvChassisDeviceNotificationEvent");	
			} catch (Exception ex2) {
				return new PropertyDescriptor[0];
			}
		}
		PropertyDescriptor pd0 = null;
		PropertyDescriptor pd1 = null;
		PropertyDescriptor pd2 = null;
		// PropertyDescriptor needs matching getter and setter methods on cls; if introspection
		// fails, the class is reloaded from the active loader and all three are built again.
		try {
			 pd0 = new PropertyDescriptor ("InstanceKey", cls);
			 pd1 = new PropertyDescriptor ("InstanceOID", cls);
			 pd2 = new PropertyDescriptor ("ModifiedAttributesList", cls);


		
		} catch (Exception ex) {
			// retry with the active class loader
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvChassisDeviceNotificationEvent");
				pd0 = new PropertyDescriptor ("InstanceKey", cls);
				pd1 = new PropertyDescriptor ("InstanceOID", cls);
				pd2 = new PropertyDescriptor ("ModifiedAttributesList", cls);
			} catch (Exception ex3) {
				return new PropertyDescriptor[0];
			}
		}
		PropertyDescriptor[] final_pds = new PropertyDescriptor[3];
		final_pds[0] = pd0;
		final_pds[1] = pd1;
		final_pds[2] = pd2;
		// Parent descriptors come first, then these three in order; for example, 5 parent entries
		// give an array of 8 with InstanceKey at index 5.
		PropertyDescriptor[] names = new PropertyDescriptor[ba.length + final_pds.length ];
		System.arraycopy (ba, 0, names, 0, ba.length);
		System.arraycopy (final_pds, 0, names, ba.length, final_pds.length);
		return names;
	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("InstanceKey")) {
			return false;
		}
		if (attributeName.equals("InstanceOID")) {
			return false;
		}
		if (attributeName.equals("ModifiedAttributesList")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("InstanceKey")) {
			return true;
		}
		if (attributeName.equals("InstanceOID")) {
			return true;
		}
		if (attributeName.equals("ModifiedAttributesList")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	public void initTypes() {
		// The parent's types are registered first, then these three names are mapped to their Java
		// type names.
		super.initTypes();
		attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));

	}

	public String getElementType(String attributeName) { 
		return super.getElementType(attributeName);
	}
}
