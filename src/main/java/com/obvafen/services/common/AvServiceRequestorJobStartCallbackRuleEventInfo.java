/*
 * Supplies the metadata object that the job-start callback event creates by class name; each query
 * about containment, simple properties, types and element types is answered by the parent info
 * class.
 */
package com.obvafen.services.common;

public class AvServiceRequestorJobStartCallbackRuleEventInfo extends AvServiceRequestorCallbackRuleEventInfo
{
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
