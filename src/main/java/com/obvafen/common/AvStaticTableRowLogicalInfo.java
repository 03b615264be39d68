package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * This is the BeanInfo class for AvStaticTableRowLogical.
 * 
 */
public class AvStaticTableRowLogicalInfo extends AvTableRowLogicalInfo {
    /**
     * These fields are not read by any code in this class.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    /***************************************************
     * 
     * get information about the named attribute
     * 
     * @param inName
     *            attribute name
     * @return boolean indicating if the named attribute is contained.
     */
    public boolean isContained(String inName) {
        return super.isContained(inName);
    }

    /*****************************************************
     * get information about the named attribute
     * 
     * @param inName
     *            attribute name
     * @return boolean status
     */
    public boolean isSimple(String inName) {
        return super.isSimple(inName);
    }

    /*************************************************
     * 
     * fill in the type information
     * 
     */
    public void initTypes() {
        // No types of its own are added; the type table is entirely the superclass's.
        super.initTypes();
    }

    /********************************************************************************
     * 
     * return the class name of an item in a hashtable.
     * 
     * @param attribName
     *            the name of the attribute of interest
     * @return type Type of the attribute
     */
    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    /**
     * Return a Set with the encrypted attribute names of this class implementation.
     *
     * @return internal use only
     */
    public Set getEncryptedAttribs() {
        // The result is a new set each time, so callers can change it without affecting the
        // superclass set; this class adds no encrypted names.
        Set encrypt = new HashSet(0);
        encrypt.addAll(super.getEncryptedAttribs());
        return encrypt;
    }
}
