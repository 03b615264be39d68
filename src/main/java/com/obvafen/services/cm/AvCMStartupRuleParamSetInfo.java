/*
 * Bean-info companion that AvCMStartupRuleParamSet.getBaseBeanInfo loads by name. Its property
 * queries and initTypes forward to AvServerStartupEventInfo, so it reports what the server startup
 * event info reports.
 */
package com.obvafen.services.cm;

import com.obvafen.common.AvServerStartupEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvCMStartupRuleParamSetInfo extends AvServerStartupEventInfo {
private java.lang.Class cls=null;
private java.lang.Class[] pts=null;
private ParameterDescriptor[] pmd=null;
private PropertyDescriptor[] ppd=null;


public boolean isContained (String propertyName)
	{
	return super.isContained(propertyName);
 	}
public boolean isSimple (String propertyName)
	{
	return super.isSimple(propertyName);
 	}
public void initTypes()
  {
	super.initTypes();
  }
public String getElementType(String propertyName)
	{
	return super.getElementType(propertyName);
 	}
}
