/*
 * Bean-info companion that AvLSStartupRuleParamSet.getBaseBeanInfo instantiates by name; each
 * override only defers to AvServerStartupEventInfo, so no attribute or element types are added
 * beyond those of the startup event.
 */
package com.obvafen.apps.license;

import com.obvafen.common.AvServerStartupEventInfo;

public class AvLSStartupRuleParamSetInfo extends AvServerStartupEventInfo
{

	private Class cls = null;

	private Class[] pts = null;

	private java.beans.ParameterDescriptor[] pmd = null;

	private java.beans.PropertyDescriptor[] ppd = null;
	 

	public boolean isContained(java.lang.String attributeName)
	{

		return super.isContained(attributeName);
	}
 
	public boolean isSimple(java.lang.String attributeName)
	{

		return super.isSimple(attributeName);
	}
 
	public void initTypes()
	{

		super.initTypes();
 
	}
 
	public java.lang.String getElementType(java.lang.String aElementAttributeName)
	{
 
		return super.getElementType(aElementAttributeName);

	}
 
}
