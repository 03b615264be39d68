/*
 * Extends the parent bean info with the FormID attribute of the form event class.
 * getPropertyDescriptors appends a FormID descriptor after the parent's descriptors. Each
 * attribute query answers for FormID itself and passes any other name to the parent.
 */
package com.obvafen.common;

import java.beans.PropertyDescriptor;

public  class AvFormEventInfo extends com.obvafen.common.AvEventInfo {
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

    java.beans.PropertyDescriptor[] sprop = super.getPropertyDescriptors();
    java.beans.PropertyDescriptor[] prop = null;
    java.beans.PropertyDescriptor[] allprop = null;

    try {
        // The descriptor needs the loaded event class, because java.beans looks for its isFormID
        // or getFormID and setFormID methods and throws IntrospectionException when they are
        // missing; that failure, like a failed load, sends control to the retry below.
        cls = ((Object) this).getClass().getClassLoader().loadClass("com.obvafen.common.AvFormEvent");
        PropertyDescriptor repFormID = new PropertyDescriptor("FormID", cls);
        prop = new PropertyDescriptor[] { repFormID };
        // Parent descriptors come first and FormID last: with 3 parent entries the result has 4,
        // with FormID at index 3. A null parent array fails at this line and also ends in the
        // fallback.
        allprop = new PropertyDescriptor[prop.length + sprop.length];
        System.arraycopy(sprop, 0, allprop, 0, sprop.length);
        System.arraycopy(prop, 0, allprop, sprop.length, prop.length);

    } catch (Exception e) {
        // Retry with the active class loader; give up with an empty array.
        try {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormEvent");
            PropertyDescriptor repFormID = new PropertyDescriptor("FormID", cls);
            prop = new PropertyDescriptor[] { repFormID };
            allprop = new PropertyDescriptor[prop.length + sprop.length];
            System.arraycopy(sprop, 0, allprop, 0, sprop.length);
            System.arraycopy(prop, 0, allprop, sprop.length, prop.length);
        } catch (Exception e1) {
            // The parent's descriptors are dropped as well, so the caller gets no properties at
            // all.
            return new PropertyDescriptor[0];
        }
    }

    return allprop;
}

public boolean isContained(String attribName) {
    if (attribName.equals("FormID"))
       return false;

    return super.isContained(attribName);
}

public boolean isSimple(String attribName) {
    if (attribName.equals("FormID"))
       return true;

    return super.isSimple(attribName);
}


public void initTypes () {
    super.initTypes ();
    // The parent's types are registered first, and FormID's entry then records its type as a
    // class-name string.
    attribTypes.put("FormID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FormID", "java.lang.String"));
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
	public boolean isOWAttribSelector(String property) {if (property.equals("FormID")) return true;
	return super.isOWAttribSelector(property);}


}
