/*
 * Bean metadata for AvServerStartupEvent. It describes one String property, "Type", which is
 * simple, not contained and defaults to "ColdStart", and passes every other attribute name to
 * OWBaseBeanInfo. getPropertyDescriptors loads the event class by name, first through this class's
 * loader and then through the OWActiveClassLoaders current loader. It returns an empty array if
 * both attempts fail.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServerStartupEventInfo extends OWBaseBeanInfo {

	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		String className = "com.obvafen.common.AvServerStartupEvent";
		PropertyDescriptor[] mdsGlobal = new PropertyDescriptor[0];
		PropertyDescriptor[] mds = null;
		try {
			// PropertyDescriptor("Type", cls) needs getType and setType on the loaded class; if
			// either the load or that introspection throws, the catch retries the same steps with
			// the other class loader.
			cls = this.getClass().getClassLoader().loadClass(className);

			PropertyDescriptor attrib0 = new PropertyDescriptor("Type", cls);
			mds = new PropertyDescriptor[] { attrib0, };
			// mdsGlobal is empty, so the merged array is just the one Type descriptor (length 1 +
			// 0 = 1).
			PropertyDescriptor[] newPropertyList = new PropertyDescriptor[mds.length
					+ mdsGlobal.length];
			System.arraycopy(mdsGlobal, 0, newPropertyList, 0, mdsGlobal.length);
			System.arraycopy(mds, 0, newPropertyList, mdsGlobal.length,
					mds.length);
			return newPropertyList;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass(className);
				PropertyDescriptor attrib0 = new PropertyDescriptor("Type", cls);
				mds = new PropertyDescriptor[] { attrib0, };
				PropertyDescriptor[] newPropertyList = new PropertyDescriptor[mds.length
						+ mdsGlobal.length];
				System.arraycopy(mdsGlobal, 0, newPropertyList, 0,
						mdsGlobal.length);
				System.arraycopy(mds, 0, newPropertyList, mdsGlobal.length,
						mds.length);
				return newPropertyList;
			} catch (Exception e2) {
				// When both loaders fail, the error is dropped and an empty descriptor array is
				// returned.
				return new PropertyDescriptor[] {};
			}
		}
	}

	public boolean isContained(String attribName) {
		if (attribName.equals("Type"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("Type"))
			return true;
		else
			return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type",
				"java.lang.String"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

	public String getOWDefault(String attributeName)
			throws OWExtendedAttributeNotFoundException {
		// Both default lookups return "ColdStart" for Type; for other names this one can throw
		// from the parent, while the NoExp variant declares no exception.
		if (attributeName.equals("Type"))
			return String.valueOf("ColdStart");
		else
			return super.getOWDefault(attributeName);
	}

	public String getOWDefaultNoExp(String attributeName) {
		if (attributeName.equals("Type"))
			return String.valueOf("ColdStart");
		else
			return super.getOWDefaultNoExp(attributeName);
	}

}
