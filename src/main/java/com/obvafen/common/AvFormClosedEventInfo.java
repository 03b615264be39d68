/*
 * Metadata object for AvFormClosedEvent that adds no attributes of its own; isContained, isSimple,
 * initTypes and getElementType all answer exactly as AvFormStatusEventInfo does.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormClosedEventInfo extends com.obvafen.common.AvFormStatusEventInfo {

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
 * Registers nothing beyond the superclass types.
 */
public void initTypes() {
	super.initTypes();
	
}

public String getElementType(String attribName) {
	// delegate to the super class
	return super.getElementType(attribName);
}



}
