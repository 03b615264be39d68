/*
 * Describes the get-session response event to the bean runtime by appending three attributes to
 * what the parent server-to-form info reports: ErrorString typed String, and SessionDevices and
 * SessionProxy typed Serializable. getPropertyDescriptors, isContained, isSimple and initTypes
 * each list the same three names. Adding or renaming an attribute on the event therefore means
 * changing all four methods.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvServerToFormEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeGetSessionResponseInfo extends AvServerToFormEventInfo {

	
    private Class cls      = null;
    private Class [] pts   = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

    /**
     * Uses two loaders in turn: this class's own loader first, then the runtime's active loader,
     * returning an empty array if both fail. Descriptor order follows the array below, so with two
     * inherited descriptors ErrorString lands at index 2 and SessionProxy at index 4.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superPropDescs = super.getPropertyDescriptors();
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse");

            // Each descriptor needs a matching getter and setter on the event class;
            // SessionDevices, for example, resolves to getSessionDevices and
            // setSessionDevices(Serializable), and a missing one makes java.beans throw, which
            // triggers the fallback loader.
            PropertyDescriptor[] thisPropDescs = new PropertyDescriptor [ ]  { 
                    new PropertyDescriptor("ErrorString", cls),
                    new PropertyDescriptor("SessionDevices", cls),
                    new PropertyDescriptor("SessionProxy", cls)
                }; 
                    
            PropertyDescriptor[] retPropDescs = new PropertyDescriptor[superPropDescs.length + thisPropDescs.length];
            System.arraycopy(superPropDescs,0,retPropDescs,0,superPropDescs.length);
            System.arraycopy(thisPropDescs,0,retPropDescs,superPropDescs.length,thisPropDescs.length);
            return retPropDescs;
        } catch (Exception e) {
            try {
                //try the currently active class loader
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse");

                PropertyDescriptor[] thisPropDescs = new PropertyDescriptor [ ]  { 
                    	new PropertyDescriptor("ErrorString", cls),
                    	new PropertyDescriptor("SessionDevices", cls),
                    	new PropertyDescriptor("SessionProxy", cls)
                    }; 
                    
                PropertyDescriptor[] retPropDescs = new PropertyDescriptor[superPropDescs.length + thisPropDescs.length];
            	System.arraycopy(superPropDescs,0,retPropDescs,0,superPropDescs.length);
            	System.arraycopy(thisPropDescs,0,retPropDescs,superPropDescs.length,thisPropDescs.length);
            	return retPropDescs;
            } catch (Exception ee){
            }
        }
        return new PropertyDescriptor[0];
    }
         

   /**
     * See OWObject.isContained(String)
     *@param attribName the name of the attribute
     *@return true if contained (as opposed to simple)
     */
    public boolean isContained(String attribName) {
    	
        // All three response attributes are simple; these answers must stay the inverse of
        // isSimple below.
        if (attribName.equals("ErrorString") ) {
            return false;
        }
        
    	if (attribName.equals("SessionDevices") ) {
    		return false;
    	}
    	
    	if (attribName.equals("SessionProxy") ) {
    		return false;
    	}
    	
        return super.isContained(attribName);
    }

    /**
     * See OWObject.isSimple(String)
     *@param attribName the name of the attribute
     *@return true if simple (as opposed to contained)
     */
    public boolean isSimple(String attribName) {
    	
        if (attribName.equals("ErrorString") ) {
            return true;
        }
        
    	if (attribName.equals("SessionDevices") ) {
    		return true;
    	}
    	
    	if (attribName.equals("SessionProxy") ) {
    		return true;
    	}
        
        return super.isSimple(attribName);
    }

	/**
	 * Types are recorded by class name after the parent's types, and they match the getter return
	 * types on the event.
	 */
	public void initTypes() {
		super.initTypes();
        attribTypes.put("ErrorString", (new OWBaseBeanAttributeValuePair("ErrorString", "java.lang.String")));
        attribTypes.put("SessionDevices", (new OWBaseBeanAttributeValuePair("SessionDevices", "java.io.Serializable")));
        attribTypes.put("SessionProxy", (new OWBaseBeanAttributeValuePair("SessionProxy", "java.io.Serializable")));
	}

	public String getElementType (String attributeName) {        
        return super.getElementType(attributeName);
	}
}
