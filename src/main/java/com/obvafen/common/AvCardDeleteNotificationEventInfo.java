package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Class AvCardDeleteNotificationEventInfo.
 */
public class AvCardDeleteNotificationEventInfo extends com.obvafen.common.AvCardNotificationEventInfo{

	/**
	 * Declared but not used by any method here.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/** Check to see if the named property is contained. */
	public boolean isContained (String fieldName) {
		return super.isContained(fieldName);
	}

	/** Check to see if the named property is simple (not a vector). */
	public boolean isSimple(String fieldName) {
		return super.isSimple(fieldName);
	}

	/**
	 * Adds no types of its own; card-delete events carry only the attributes registered by the
	 * parent.
	 */
	public void initTypes() {
		super.initTypes();
	}

	/** Find out the exact type of the elements in the OWVector for the given property.
		@param propertyName the name of the Vector
	*/
	public String getElementType(String propertyName) {
		// Has no vector properties of its own, so every lookup goes to the parent.
		return super.getElementType(propertyName);
	}

}
