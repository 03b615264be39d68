package com.obvafen.common;

import RedCell.Config.PhysicalLinkInfo;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for AvWirelessLink: it adds no attributes and passes everything through to the parent.
 */
public class AvWirelessLinkInfo extends PhysicalLinkInfo {

    private Class cls;
    private Class[] pts;
    private ParameterDescriptor[] pmd;

    /** Indicate if the named attribute is contained within the parent */
    public boolean isContained(String name) {
        return super.isContained(name);
    }

    /** Indicate if the named attribute refer to simple java data types */
    public boolean isSimple(String name) {
        return super.isSimple(name);
    }

    /** Collect the types of all of the attributes in this bean info. */
    public void initTypes() {
        super.initTypes();
    }

    /** Get the element type for the attribute name. Only applicable for collections */
    public String getElementType(String name) {
        return super.getElementType(name);
    }

    /** Get list of attribs that should be encrypted. */
    public Set getEncryptedAttribs() {
        // This variable is never read.
        Set attrnames = null;
        HashSet olist = new HashSet(0);

        // add in super's list
        olist.addAll(super.getEncryptedAttribs());

        // The result is a new set, so changing it does not change the parent's set.
        return olist;
    }

}
