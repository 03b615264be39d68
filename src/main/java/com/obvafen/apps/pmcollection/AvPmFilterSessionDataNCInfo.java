/*
 * Describes the SessionName property added by the filter data bean and registers its type, on top
 * of what the parent Info class supplies. getPropertyDescriptors appends one descriptor to the
 * parent's array. It tries this class's own loader first and the platform's current class loader
 * second.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPCInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvPmFilterSessionDataNCInfo extends RCFilterPanelDataNPCInfo
{
	private Class cls;
	private Class pts[];
	private ParameterDescriptor pmd[];
	private PropertyDescriptor ppd[];

	public AvPmFilterSessionDataNCInfo()
	{
		cls = null;
		pts = null;
		pmd = null;
		ppd = null;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The parent's descriptors come first in the result; for example, three inherited entries
		// give an array of four with SessionName last.
		PropertyDescriptor ppr[] = super.getPropertyDescriptors();
		try
		{
			cls = getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmFilterSessionDataNC");
			// java.beans requires getSessionName and setSessionName on the loaded class; without
			// them, IntrospectionException moves control to the fallback.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor("SessionName", cls);
			PropertyDescriptor appd[] = {
				propertydescriptor
			};
			PropertyDescriptor ar[] = new PropertyDescriptor[appd.length + ppr.length];
			System.arraycopy(ppr, 0, ar, 0, ppr.length);
			System.arraycopy(appd, 0, ar, ppr.length, appd.length);
			return ar;
		}
		catch(Exception exception)
		{
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmFilterSessionDataNC");
				PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("SessionName", cls);
				PropertyDescriptor appd1[] = {
					propertydescriptor1
				};
				PropertyDescriptor appd2[] = new PropertyDescriptor[appd1.length + ppr.length];
				System.arraycopy(ppr, 0, appd2, 0, ppr.length);
				System.arraycopy(appd1, 0, appd2, ppr.length, appd1.length);
				return appd2;
			}
			catch(Exception exception1)
			{
				// If both loaders fail, the result is empty, which drops the parent's descriptors
				// as well.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String attribName)
	{
		if(attribName.equals("SessionName"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("SessionName"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * The parent's types are registered first, then SessionName is mapped to java.lang.String.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
}
