package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This is the attribute information class for the AvStartupLookupRuleParamSet
 * class.
 * 
 */
public class AvStartupLookupRuleParamSetInfo extends AvServerStartupEventInfo {
    /**
     * These fields are not read by any code in this class.
     */
    private Class cls = null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

	/**
	 * Return boolean flag indicating if the attribute with this <code>name</code> is contained.
	 *
	 * @param name attribute name
	 *
	 * @return boolean flag if the attribute is part of a containment relationship
	 */
    public boolean isContained(String name) {
        // Containment, simple-type and element-type answers all come from
        // AvServerStartupEventInfo; this class adds no attributes of its own.
        return super.isContained(name);
    }

	/**
	 * Return boolean flag indicating if the <code>name</code> is simple attribute type.
	 *
	 * @param name attribute name
	 *
	 * @return boolean flag indicating if the <code>name</code> is simple
	 */
    public boolean isSimple(String name) {
        return super.isSimple(name);
    }

    /**
     * *************************************************
     * 
     * fill in the type information
     * 
     */
    public void initTypes() {
        // No types of its own are added; the superclass types are the whole type table.
        super.initTypes();
    }

	/**
	 * Return parameterized class type for this event. This is applicable only for AttributeTypes
	 * that are containers and are parameterized, e.g., HashTable, Vector, etc.
	 *
	 * @param attribName attribute name
	 * 
	 * @return parameterized class type
	 */
    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

}
