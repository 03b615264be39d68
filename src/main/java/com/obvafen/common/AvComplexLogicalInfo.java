/*
 * Bean info for AvComplexLogical that declares no attributes and passes each rule to
 * AvLogicalEquipmentInfo; only the encrypted-attribute set is rebuilt as a copy.
 */
package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//Base for complex logical equipment.
//--------------------------------------------------------------------
//
public class AvComplexLogicalInfo extends com.obvafen.common.AvLogicalEquipmentInfo {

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
	// The parent's names go into a new HashSet, so changes to the returned set do not reach the
	// parent's set.
	ENCATTRIBS = new java.util.HashSet(0);
	ENCATTRIBS.addAll(super.getEncryptedAttribs());
	return ENCATTRIBS;
}
}
