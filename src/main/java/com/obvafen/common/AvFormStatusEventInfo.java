/*
 * Supplies bean metadata for AvFormStatusEvent, which builds it by class name in getBaseBeanInfo;
 * it extends AvFormEventInfo and hands each of its four method calls straight to that parent
 * description.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class stores information about the atributes and methods of
 * the AvFormStatusEvent class.
**/
public class AvFormStatusEventInfo extends AvFormEventInfo 
{
	private Class beanClass= null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;
	private PropertyDescriptor propertyDescriptors[] = null;

	public boolean isContained(String attrName)
	{
		return super.isContained(attrName);
	}
	
	public boolean isSimple(String vlaName)
	{
		return super.isSimple(vlaName);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(java.lang.String pn) {
		return(super.getElementType(pn));
	}


}
