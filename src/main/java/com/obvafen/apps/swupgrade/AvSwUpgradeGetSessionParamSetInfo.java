/*
 * Describes the bean properties of the session parameter set to the runtime by adding one String
 * attribute, SessionName, after whatever the parent form-event info reports.
 * getPropertyDescriptors loads the parameter-set class by name and appends its SessionName
 * descriptor to the inherited ones. isContained and isSimple classify that attribute, and
 * initTypes records its type, so all these views agree on it. The name SessionName appears in each
 * of these methods and must change in all of them together.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeGetSessionParamSetInfo extends AvFormEventInfo {

    private Class cls      = null;
    private Class [] pts   = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

    /**
     * The result is the parent's descriptors followed by SessionName; with four inherited
     * descriptors the array has five, with SessionName at index 4. The parameter-set class is
     * tried first through this class's own loader and then through the runtime's active loader; if
     * both attempts throw, an empty array is returned and the inherited descriptors are dropped as
     * well.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superPropDescs = super.getPropertyDescriptors();
        try {

            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet");

            // java.beans builds this descriptor from a getSessionName/setSessionName pair on the
            // loaded class and throws IntrospectionException if either is missing, which also
            // sends control to the fallback loader.
            PropertyDescriptor[] thisPropDescs = new PropertyDescriptor [ ]  { 
                    new PropertyDescriptor("SessionName", cls) 
                    };

            PropertyDescriptor[] retPropDescs = new PropertyDescriptor[superPropDescs.length + thisPropDescs.length];
            System.arraycopy(superPropDescs,0,retPropDescs,0,superPropDescs.length);
            System.arraycopy(thisPropDescs,0,retPropDescs,superPropDescs.length,thisPropDescs.length);
            return retPropDescs;
        } catch (Exception e) {
            try {
                //try the currently active class loader
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet");

                PropertyDescriptor[] thisPropDescs = new PropertyDescriptor [ ]  { 
                    new PropertyDescriptor("SessionName", cls) 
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
        if (attribName.equals("SessionName") ) {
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
        if (attribName.equals("SessionName") ) {
            return true;
        }     
        return super.isSimple(attribName);
    }

	public void initTypes() {
		super.initTypes();
        // super.initTypes runs first so inherited attribute types are already present; the type is
        // recorded as a class-name string, not a Class.
        attribTypes.put("SessionName", (new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String")));
	}

	public String getElementType (String attributeName) {        
        return super.getElementType(attributeName);
	}	
}
