/*
 * Supplies JavaBeans metadata for AvSessionActionRuleParamSet. It gives the event's property
 * descriptors appended to the parent's, whether each attribute is simple or contained, and the
 * Java type name registered for each attribute in attribTypes. The event class creates it by
 * reflection in getBaseBeanInfo.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormSetEventInfo;

public class AvSessionActionRuleParamSetInfo extends AvFormSetEventInfo
{
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Parent descriptors come first and this class's three follow, so with n parent entries
		// the result has n + 3 elements.
		java.beans.PropertyDescriptor[] properties = super.getPropertyDescriptors();
		try
		{
			// Each descriptor needs a getX and setX accessor pair on the loaded class. A missing
			// pair or a failed load throws, and control moves to the retry below.
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionActionRuleParamSet");
			java.beans.PropertyDescriptor newProperties[] = new java.beans.PropertyDescriptor[3];
			newProperties[0] = new java.beans.PropertyDescriptor("Action", cls);
			newProperties[1] = new java.beans.PropertyDescriptor("Category", cls);
			newProperties[2] = new java.beans.PropertyDescriptor("SessionProxy", cls);

			java.beans.PropertyDescriptor[] allProperties = new java.beans.PropertyDescriptor[newProperties.length + properties.length];
			System.arraycopy(properties, 0, allProperties, 0, properties.length);
			System.arraycopy(newProperties, 0, allProperties, properties.length, newProperties.length);
			return allProperties;
		}
		catch (Exception e)
		{
			// Retry using the current class loader
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionActionRuleParamSet");
				java.beans.PropertyDescriptor newProperties[] = new java.beans.PropertyDescriptor[3];
				newProperties[0] = new java.beans.PropertyDescriptor("Action", cls);
				newProperties[1] = new java.beans.PropertyDescriptor("Category", cls);
				newProperties[2] = new java.beans.PropertyDescriptor("SessionProxy", cls);

				java.beans.PropertyDescriptor[] allProperties = new java.beans.PropertyDescriptor[newProperties.length + properties.length];
				System.arraycopy(properties, 0, allProperties, 0, properties.length);
				System.arraycopy(newProperties, 0, allProperties, properties.length, newProperties.length);
				return allProperties;
			}
			catch (Exception f)
			{
				// If both loaders fail, an empty array is returned, so the parent descriptors are
				// dropped as well.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String attribName)
	{
		// The answers here match the event class's own isContained and isSimple; other names are
		// passed to the parent.
		if (attribName.equals("Action"))
		{
			return(false);
		}
		if (attribName.equals("Category"))
		{
			return(false);
		}
		if (attribName.equals("SessionProxy"))
		{
			return(false);
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("Action"))
		{
			return(true);
		}
		if (attribName.equals("Category"))
		{
			return(true);
		}
		if (attribName.equals("SessionProxy"))
		{
			return(true);
		}
		return super.isSimple(attribName);
	}


	public void initTypes()
	{
		// Parent types are registered first. The entries below record the Java type name of each
		// attribute, with SessionProxy typed as AvBeanProxy.
		super.initTypes();
		attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.String"));
		attribTypes.put("Category", new OWBaseBeanAttributeValuePair("Category", "java.lang.String"));
		attribTypes.put("SessionProxy", new OWBaseBeanAttributeValuePair("SessionProxy", "com.obvafen.common.AvBeanProxy"));
	}


	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
}
