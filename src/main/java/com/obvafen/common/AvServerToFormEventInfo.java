/*
 * Bean metadata for AvServerToFormEvent that adds no attributes of its own: every query, initTypes
 * included, goes straight to AvFormEventInfo, so the event has exactly the parent's attributes.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServerToFormEventInfo extends AvFormEventInfo {

	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {

		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();

	}

	public String getElementType(String attribName) {

		return super.getElementType(attribName);
	}

}
