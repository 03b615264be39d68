package com.obvafen.services.common;

import com.obvafen.common.AvServerStartupEventInfo;

/**
 * Bean info that returns information to the rules engine about the
 * attributes of AvServicesStartupRuleParamSet.
 */
public class AvServicesStartupRuleParamSetInfo extends AvServerStartupEventInfo 
{
	/**
	 * Bean info for the startup rule parameter set; every lookup goes to the server startup event
	 * info, so attributes match that event.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public boolean isContained(String name) { return super.isContained(name); }

	public boolean isSimple(String name) { return super.isSimple(name); }
	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String name)
	{
		return super.getElementType(name);
	}

}
