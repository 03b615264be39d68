/*
 * Metadata object for AvEvent that adds no attributes: every query and initTypes pass straight to
 * OWBaseBeanInfo.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvEventInfo extends com.obviro.runtime.OWBaseBeanInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	
public boolean isContained(String attrib){
	
	return super.isContained(attrib);
}/*ends additional property isContained*/

public boolean isSimple(String attrib){
	
	return super.isSimple(attrib);
}/*ends additional property isSimple*/

/**
 * No types are registered here, so AvEvent's attribute types are exactly the superclass's.
 */
public void initTypes() {
	super.initTypes();
	
}

public String getElementType(String attribName) {
	// delegate to the super class
	return super.getElementType(attribName);
}



}
