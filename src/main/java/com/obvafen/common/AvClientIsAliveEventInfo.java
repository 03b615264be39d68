package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//Heartbeat event a server will use to determine whether or not a client
//is still alive and active.
//--------------------------------------------------------------------
//
public class AvClientIsAliveEventInfo extends com.obvafen.common.AvClientEventInfo {

    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
 private java.beans.PropertyDescriptor []ppd = null;
 
    public boolean isContained(String attrib) {
            return super.isContained(attrib); }

    public boolean isSimple(String attrib) {
            return super.isSimple(attrib); }

	public void initTypes(){
		// This class adds no attributes of its own, so the types come entirely from
		// AvClientEventInfo.
		super.initTypes();
	 }
	
	 public String getElementType(String attrib){
	    return super.getElementType(attrib);
   }
	
}
