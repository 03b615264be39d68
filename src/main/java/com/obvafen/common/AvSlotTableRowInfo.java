/*
 * Supplies bean metadata for AvSlotTableRow and adds a single Card property that refers to an
 * AvCard bean. getPropertyDescriptors appends the Card descriptor after the inherited ones, trying
 * this class's loader first and then the active class loader. initTypes registers Card's type in
 * the inherited attribTypes map after the parent's entries. isContained and isSimple both answer
 * false for Card before deferring to the superclass for every other name.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class AvSlotTableRowInfo extends AvStaticTableRowInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor pmd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor propertyDescriptors[] = super.getPropertyDescriptors();
		PropertyDescriptor[] newPropertyDescriptors = null;
		try {
			//try to load with this class's own loader
			cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvSlotTableRow");
			// Throws IntrospectionException if AvSlotTableRow lacks bean accessors for Card that
			// match, and that exception moves control to the fallback loader in the catch block.
			PropertyDescriptor p1 = new PropertyDescriptor("Card", cls);
			newPropertyDescriptors = new PropertyDescriptor[] { p1};
			// With, for example, 3 inherited descriptors the new array has 4 entries, and Card
			// sits last at index 3.
			PropertyDescriptor pd[] = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, pd, 0, propertyDescriptors.length);
			System.arraycopy(newPropertyDescriptors, 0, pd, propertyDescriptors.length,
					newPropertyDescriptors.length);
			propertyDescriptors = pd;
		}
		catch (Exception e) {
			try {
				//fall back to the active class loader
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvSlotTableRow");
				PropertyDescriptor p1 = new PropertyDescriptor("Card", cls);
				newPropertyDescriptors = new PropertyDescriptor[] { p1};
				PropertyDescriptor pd[] = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, pd, 0, propertyDescriptors.length);
				System.arraycopy(newPropertyDescriptors, 0, pd, propertyDescriptors.length,
						newPropertyDescriptors.length);
				propertyDescriptors = pd;
			}
			catch (Exception e2) {
				// When neither loader can resolve AvSlotTableRow, even the inherited descriptors
				// are dropped and an empty array is returned.
				return new PropertyDescriptor[0];
			}
		}
		return propertyDescriptors;
	}

	public boolean isContained(String attribName){
		if (attribName.equals("Card")) {
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName){
		if (attribName.equals("Card")) {
			return false;
		}
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("Card", new OWBaseBeanAttributeValuePair("Card", "com.obvafen.common.AvCard"));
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
