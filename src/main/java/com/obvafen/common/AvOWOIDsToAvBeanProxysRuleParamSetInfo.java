package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for AvOWOIDsToAvBeanProxysRuleParamSet that appends its four attributes after the
 * inherited ones.
 */
public class AvOWOIDsToAvBeanProxysRuleParamSetInfo extends AvFormEventInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

    /**
     * Returns a property descriptor for the bean.
     *
     * @return Property descriptors for this bean
     */
	public PropertyDescriptor[] getPropertyDescriptors() {
		//Reader generated code: property descriptor
		PropertyDescriptor[] inherited_pd = super.getPropertyDescriptors();
		try {
			// Both loaders are tried in turn: the loader of this info class first, and on any
			// failure the platform's current loader.
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet");
			PropertyDescriptor d0 = new PropertyDescriptor("InDepth", cls);
			PropertyDescriptor d1 = new PropertyDescriptor("AttrPathSet", cls);
			PropertyDescriptor d2 = new PropertyDescriptor("InMOs", cls);
			PropertyDescriptor d3 = new PropertyDescriptor("OutBeanProxys", cls);
			PropertyDescriptor[] ret = new PropertyDescriptor[] {
				d0, d1, d2, d3
			};
			// Inherited descriptors come first, then the four new ones in fixed order, for example
			// 5 inherited give 9 entries with InDepth at index 5.
			PropertyDescriptor[] tmp = new PropertyDescriptor[inherited_pd.length + ret.length];
			System.arraycopy(inherited_pd, 0, tmp, 0, inherited_pd.length);
			System.arraycopy(ret, 0, tmp, inherited_pd.length, ret.length);
			return tmp;
		} catch (Exception ex) {
			try {
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet");
				PropertyDescriptor d0 = new PropertyDescriptor("InDepth", cls);
				PropertyDescriptor d1 = new PropertyDescriptor("AttrPathSet", cls);
				PropertyDescriptor d2 = new PropertyDescriptor("InMOs", cls);
				PropertyDescriptor d3 = new PropertyDescriptor("OutBeanProxys", cls);
				PropertyDescriptor[] ret = new PropertyDescriptor[] {
					d0, d1, d2, d3
				};
				PropertyDescriptor[] tmp = new PropertyDescriptor[inherited_pd.length + ret.length];
				System.arraycopy(inherited_pd, 0, tmp, 0, inherited_pd.length);
				System.arraycopy(ret, 0, tmp, inherited_pd.length, ret.length);
				return tmp;
			} catch (Exception ex1) {
			}
		}
		// Reached only when both loaders fail; returns an empty array, which drops the inherited
		// descriptors as well.
		return new PropertyDescriptor[0];
		//Writer generated code: end property descriptor
	}

	public boolean isContained( String attribName) {
		//Reader generated code: isContained 
		if (attribName.equals("InDepth"))
			return false;
		if (attribName.equals("AttrPathSet"))
			return false;
		if (attribName.equals("InMOs"))
			return false;
		if (attribName.equals("OutBeanProxys"))
			return false;
		//Writer generated code: end isContained 
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		//Reader generated code: isSimple 
		if (attribName.equals("InDepth"))
			return true;
		if (attribName.equals("AttrPathSet"))
			return true;
		if (attribName.equals("InMOs"))
			return true;
		if (attribName.equals("OutBeanProxys"))
			return true;
		//Writer generated code: end isSimple 
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		// Types are recorded by class name; the three set attributes share the OWSet type, and
		// their element types are given by getElementType.
		attribTypes.put("InDepth", new OWBaseBeanAttributeValuePair("InDepth",  "java.lang.Integer"));
		attribTypes.put("AttrPathSet", new OWBaseBeanAttributeValuePair("AttrPathSet",  "com.obviro.runtime.OWSet"));
		attribTypes.put("InMOs", new OWBaseBeanAttributeValuePair("InMOs",  "com.obviro.runtime.OWSet"));
		attribTypes.put("OutBeanProxys", new OWBaseBeanAttributeValuePair("OutBeanProxys",  "com.obviro.runtime.OWSet"));
	}

	/**
	 * Returns the element type attributes that are objects of type <code>OWSet</code>. 
	 *
	 * @param attrName  Attribute name to query type, must be a <code>OWSet</code>
	 * @return Type name of the element
	 */
	public String getElementType(String attrName) {
		//Reader generated code: get element type
		if (attrName.equals("AttrPathSet"))
			return "java.lang.String";
		if (attrName.equals("InMOs"))
			return "com.obviro.common.utility.OWOID";
		if (attrName.equals("OutBeanProxys"))
			return "com.obvafen.common.AvBeanProxy";
		//Writer generated code: end get element type
		return super.getElementType(attrName);
	}
}
