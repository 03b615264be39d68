package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* The public class AvFormIconizedEventInfo implements the dorado Base Bean Info class
* interfaces to support introspection of the Base Bean AvFormIconizedEvent.
*/  
public class AvFormIconizedEventInfo extends AvFormStatusEventInfo { 

    /**
     * These fields are never used in this class.
     */
    private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;
 /**.
  * This method  
  * tells whether the named attribute of class AvFormIconizedEvent is contained.
  * @param name 
  * @return boolean 
  */  
    public boolean isContained(String name) {
	return super.isContained(name);
    }
 /** 
  * This method  
  * tells whether the named attribute of class AvFormIconizedEvent is simple.
  * @param name 
  * @return boolean 
  */  
    public boolean isSimple(String name) {
	return super.isSimple(name);
    }
/** 
* This method 
* creates the overwritten initTypes for the base bean AvFormIconizedEvent.
*/    
	public void initTypes() {
		super.initTypes();
	}
/** 
* This method 
* returns the element type for the given name
* for the base bean AvFormIconizedEvent.
* @return String 
*/    
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}
}
