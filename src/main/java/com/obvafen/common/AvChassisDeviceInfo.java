/*
 * Bean-info class whose name matches AvChassisDevice; its type, containment and element-type
 * queries all defer to AvDeviceInfo.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvChassisDeviceInfo extends AvDeviceInfo {

	//BASECLASS
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	
	public boolean isContained(String attribName) 
	{
   		return super.isContained(attribName);
  	}
   
	public boolean isSimple(String attribName)
	{
   		return super.isSimple(attribName);
  	}
	
	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String attribName)
    {
		return super.getElementType(attribName);
	}
    
    /**
     * Copies the parent's encrypted attribute names into a new set, so callers can change the
     * result without touching the parent's set; this class adds no names of its own.
     */
    public Set getEncryptedAttribs() {
        Object [] id = null;
        Set mt = new HashSet(0);
        mt.addAll(super.getEncryptedAttribs());
        return mt;
    }
	

}
