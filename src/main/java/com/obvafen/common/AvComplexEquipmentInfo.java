/*
 * Bean info for AvComplexEquipment that adds no attributes and defers every rule to
 * AvEquipmentInfo; the encrypted-attribute set is returned as a fresh copy.
 */
package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//Base class for complex equipment.
//--------------------------------------------------------------------
//
public class AvComplexEquipmentInfo extends com.obvafen.common.AvEquipmentInfo {

    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;

    public boolean isContained(String attrib) {
        return super.isContained(attrib); }

    public boolean isSimple(String attrib) {
        return super.isSimple(attrib); }

	public void initTypes(){
		super.initTypes();
	 }
	
	 public String getElementType(String attrib){
	    return super.getElementType(attrib);
   }
	
public java.util.Set getEncryptedAttribs() {
	java.util.Set ENCATTRIBS=null;
	// Copies the parent's names into a new HashSet, so callers can change the result without
	// altering the set the parent returned.
	ENCATTRIBS = new java.util.HashSet(0);
	ENCATTRIBS.addAll(super.getEncryptedAttribs());
	return ENCATTRIBS;
}
}
