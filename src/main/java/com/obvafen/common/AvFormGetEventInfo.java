/*
 * Extends the form event bean info with the DisplayLength and RequestType attributes of the form
 * get event. getPropertyDescriptors and initTypes add these two attributes after the parent's
 * entries, and the query methods answer for the two names before handing any other name to the
 * parent. RequestType is limited to two listed values, each with an empty description, and both
 * attributes report a default as a string.
 */
package com.obvafen.common;

import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.PropertyDescriptor;

public  class AvFormGetEventInfo extends com.obvafen.common.AvFormEventInfo {
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

    java.beans.PropertyDescriptor[] sprop = super.getPropertyDescriptors();
    java.beans.PropertyDescriptor[] prop = null;
    java.beans.PropertyDescriptor[] allprop = null;

    try {
        // Both descriptors need the loaded event class. A failed load, or missing accessors for
        // either name, throws, and then the whole set is rebuilt with the active class loader.
        cls = ((Object) this).getClass().getClassLoader().loadClass("com.obvafen.common.AvFormGetEvent");
        PropertyDescriptor repDisplayLength = new PropertyDescriptor("DisplayLength", cls);
        PropertyDescriptor repRequestType = new PropertyDescriptor("RequestType", cls);
        prop = new PropertyDescriptor[] { repDisplayLength, repRequestType };
        // Parent entries come first, then DisplayLength and then RequestType. The parent list
        // already ends with FormID, so 4 inherited entries give 6 here, with DisplayLength at
        // index 4 and RequestType at index 5.
        allprop = new PropertyDescriptor[prop.length + sprop.length];
        System.arraycopy(sprop, 0, allprop, 0, sprop.length);
        System.arraycopy(prop, 0, allprop, sprop.length, prop.length);

    } catch (Exception e) {
        // Retry with the active class loader; give up with an empty array.
        try {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormGetEvent");
            PropertyDescriptor repDisplayLength = new PropertyDescriptor("DisplayLength", cls);
            PropertyDescriptor repRequestType = new PropertyDescriptor("RequestType", cls);
            prop = new PropertyDescriptor[] { repDisplayLength, repRequestType };
            allprop = new PropertyDescriptor[prop.length + sprop.length];
            System.arraycopy(sprop, 0, allprop, 0, sprop.length);
            System.arraycopy(prop, 0, allprop, sprop.length, prop.length);
        } catch (Exception e1) {
            // The parent's descriptors are lost along with these two, so callers see an empty
            // property list.
            return new PropertyDescriptor[0];
        }
    }

    return allprop;
}

public boolean isContained(String attribName) {
    if (attribName.equals("DisplayLength"))
       return false;
    if (attribName.equals("RequestType"))
       return false;

    return super.isContained(attribName);
}

public boolean isSimple(String attribName) {
    if (attribName.equals("DisplayLength"))
       return true;
    if (attribName.equals("RequestType"))
       return true;

    return super.isSimple(attribName);
}


/**
 * DisplayLength is registered as java.lang.Integer and RequestType as java.lang.String. Calling
 * super first keeps the inherited FormID type beside them.
 */
public void initTypes () {
    super.initTypes ();
    attribTypes.put("DisplayLength", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayLength", "java.lang.Integer"));
    attribTypes.put("RequestType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RequestType", "java.lang.String"));
}

public String getElementType(String attribName) {
    String elementType = super.getElementType(attribName);
    if (elementType != null) {
        return elementType;
    }
    else {
        return null;
    }
}

/**
 * Only RequestType has listed values here. The two arrays are parallel, pairing each allowed value
 * with an empty description, and any other name is passed to the parent.
 */
public com.obviro.runtime.OWValidValues getOWValidValues(String attributeName) throws OWExtendedAttributeNotFoundException  {
    if (attributeName.equals("RequestType"))
    	return new com.obviro.runtime.OWValidValues(new java.lang.String[]{"AvForm_FORM_OPEN","AvForm_FORM_REFRESH"}, new java.lang.String[]{"",""});
	else
    	return super.getOWValidValues(attributeName);
}

/**
 * Returns the same values as getOWValidValues, but declares no exception for names the parent has
 * to resolve.
 */
public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String attributeName){
	if (attributeName.equals("RequestType"))
    	return new com.obviro.runtime.OWValidValues(new java.lang.String[]{"AvForm_FORM_OPEN","AvForm_FORM_REFRESH"}, new java.lang.String[]{"",""});
	else
    	return super.getOWValidValuesNoExp(attributeName);
}

/**
 * Holds the same two values and empty descriptions as the array forms, but in Vectors. Both
 * Vectors are filled in the same order, so each description stays paired with its value.
 */
public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(String attributeName){
	if (attributeName.equals("RequestType")) {
		java.util.Vector values = new java.util.Vector();
		values.addElement(new java.lang.String("AvForm_FORM_OPEN"));
		values.addElement(new java.lang.String("AvForm_FORM_REFRESH"));
		java.util.Vector descriptions = new java.util.Vector();
		descriptions.addElement(new java.lang.String(""));
		descriptions.addElement(new java.lang.String(""));
    	return new com.obviro.runtime.OWValidValues(values, descriptions);
	} else
    	return super.getNativeOWValidValuesNoExp(attributeName);
}
/**
 * Defaults come back as text: DisplayLength gives "-1", and RequestType gives "AvForm_FORM_OPEN",
 * the first of its valid values. Any other name goes to the parent.
 */
public String getOWDefault(String attributeName) throws OWExtendedAttributeNotFoundException  {
    if (attributeName.equals("DisplayLength"))
    	return String.valueOf(-1);
	else
    if (attributeName.equals("RequestType"))
    	return String.valueOf("AvForm_FORM_OPEN");
	else
    	return super.getOWDefault(attributeName);
}
public String getOWDefaultNoExp(String attributeName){
    if (attributeName.equals("DisplayLength"))
    	return String.valueOf(-1);
	else
    if (attributeName.equals("RequestType"))
    	return String.valueOf("AvForm_FORM_OPEN");
	else
    	return super.getOWDefaultNoExp(attributeName);
}


}
