/*
 * Describes the bean properties of the rule parameter set class to the runtime. It has two
 * attributes: Operation, which is a String, and Categories, which is a set whose elements are
 * Strings. getPropertyDescriptors loads the bean class by name and builds a descriptor for each
 * attribute. initTypes registers their value types. isContained, isSimple and getElementType
 * answer for these two names and pass any other name to the superclass.
 */
package com.obvafen.apps.log;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLogGetCategoriesRuleParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] p = new PropertyDescriptor[0];
		try {
			// If this class's own loader cannot find the class, or a descriptor fails because the
			// class lacks a matching getter and setter, control moves to the fallback below.
			cls = getClass().getClassLoader().loadClass("com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet");
			
			// Create the standard descriptors
			PropertyDescriptor operation = new PropertyDescriptor("Operation",cls);
PropertyDescriptor categories = new PropertyDescriptor("Categories",cls);
			PropertyDescriptor ppd[] = new PropertyDescriptor[] {operation,categories};
			
			// Add these descriptors to the list of ancestor descriptors
			PropertyDescriptor[] allppd = new PropertyDescriptor[p.length + ppd.length];			
			// p is empty, so allppd holds just the two descriptors, in the order Operation then
			// Categories.
			System.arraycopy(p, 0, allppd, 0, p.length);
			System.arraycopy(ppd, 0, allppd, p.length, ppd.length);
			return allppd;
		} catch (Exception e1) {
			try {
				// The fallback repeats the same steps using the runtime's current class loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet");
				
				// Create the standard descriptors
				PropertyDescriptor operation = new PropertyDescriptor("Operation",cls);
PropertyDescriptor categories = new PropertyDescriptor("Categories",cls);
				PropertyDescriptor ppd[] = new PropertyDescriptor[] {operation,categories};
				
				// Add these descriptors to the list of ancestor descriptors
				PropertyDescriptor[] allppd = new PropertyDescriptor[p.length + ppd.length];			
				System.arraycopy(p, 0, allppd, 0, p.length);
				System.arraycopy(ppd, 0, allppd, p.length, ppd.length);
				return allppd;
			} catch (Exception e2) {
				// When both loaders fail, callers get an empty array instead of an exception.
				return new PropertyDescriptor[0];
			}
		}
	}
	
	public boolean isContained(String bo) {
		if (bo.equals("Operation"))
			return false;
		if (bo.equals("Categories"))
			return false;
		
		return super.isContained(bo);
	}
	
	public boolean isSimple(String bo) {
		if (bo.equals("Operation"))
			return true;
		if (bo.equals("Categories"))
			return true;
		
		return super.isSimple(bo);
	}
	
	public void initTypes() {
		super.initTypes();
		
       attribTypes.put("Operation", new OWBaseBeanAttributeValuePair("Operation", "java.lang.String"));
attribTypes.put("Categories", new OWBaseBeanAttributeValuePair("Categories", "com.obviro.runtime.OWSet"));
	}
	
	public String getElementType(String bo) {
		// Only Categories is a collection, so it alone reports String as its element type.
		if (bo.equals("Categories"))
			return "java.lang.String";
		
		return super.getElementType(bo);
		
	}
	
}
