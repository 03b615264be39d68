package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for AvOEMDevice; its name matches the class name plus "Info", which
 * AvOEMDevice.getBaseBeanInfo relies on to load it.
 */
public class AvOEMDeviceInfo extends com.obvafen.common.AvDeviceInfo {

    private Class beanClass = null;
    private Class[] parameterTypes = null;

    private ParameterDescriptor[] parameterDescriptors = null;

    public AvOEMDeviceInfo() throws java.lang.Exception {
        super();
    }

    /** Method that determines if the String passed in is contained in this
        class.
    */
    public boolean isContained(String attributeName){
        return super.isContained(attributeName);
    }      
    
    /** Method that determines if the String passed in is a simple type.
    */
    public boolean isSimple(String attributeName) {
      return super.isSimple(attributeName);
    }

    /** Initialize the propertyNames and propertyTypes arrays
    */
    public void initTypes() {
         super.initTypes();
    }

    /** Given the name of an attribute as a parameter this method returns
        the fully qualified classname for that attribute.
    */
    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }
    
    /** Get a set of encrypted attribute names.*/
    public Set getEncryptedAttribs(){
        // This variable is never used.
        Set encryptedAttribSet = null;
        // A new set is returned on each call, so a caller changing it does not touch the parent's
        // set; this class adds no encrypted attributes.
        Set encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }

}
