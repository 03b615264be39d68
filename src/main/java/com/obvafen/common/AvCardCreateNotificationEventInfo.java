/*
 * Bean info for the card-created event; every method shown defers to AvCardNotificationEventInfo,
 * and the four private fields are not read here.
 */
package com.obvafen.common;

public class AvCardCreateNotificationEventInfo extends AvCardNotificationEventInfo {

	private Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

    public boolean isContained(String fieldName) {
	return super.isContained(fieldName);
    }

    public boolean isSimple(String fieldName) {
	return super.isSimple(fieldName);
    }


	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}

}
