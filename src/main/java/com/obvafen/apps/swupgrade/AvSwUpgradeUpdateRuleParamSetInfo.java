package com.obvafen.apps.swupgrade;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for AvSwUpgradeUpdateRuleParamSet. It describes the three properties and their Java
 * types.
 */
public class AvSwUpgradeUpdateRuleParamSetInfo extends OWBaseBeanInfo
{
private Class                   cls  = null;
private Class[]                 pts  = null;
private ParameterDescriptor[]   pmd  = null;
private PropertyDescriptor[]    ppd  = null;
public PropertyDescriptor[] getPropertyDescriptors()
{
    PropertyDescriptor[] retval = new PropertyDescriptor[0];
	try{
        // The class is first loaded through this class's own loader. If that fails, the catch
        // block retries through the active framework loader.
        cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRuleParamSet");
        // A PropertyDescriptor built this way expects getter and setter methods named for the
        // property. Renaming them sends control to the fallback path.
        PropertyDescriptor DevicesDescriptor = new PropertyDescriptor("Devices",cls);
        PropertyDescriptor ErrorMessageDescriptor = new PropertyDescriptor("ErrorMessage",cls);
        PropertyDescriptor SessionDescriptor = new PropertyDescriptor("Session",cls);
        PropertyDescriptor listppd[] = {DevicesDescriptor
        	, 
        ErrorMessageDescriptor
        	, 
        SessionDescriptor
        }
        ;
        // retval is still empty at this point, so the result holds just the three descriptors in
        // the order listed.
        PropertyDescriptor[] propertydescriptors = retval;
        retval = new PropertyDescriptor[listppd.length+propertydescriptors.length];
        System.arraycopy(propertydescriptors,0,retval,0,propertydescriptors.length);
        System.arraycopy(listppd,0,retval,propertydescriptors.length,listppd.length);
        }catch(Exception eP){
            try{
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRuleParamSet");

                PropertyDescriptor DevicesDescriptor = new PropertyDescriptor("Devices",cls);
                PropertyDescriptor ErrorMessageDescriptor = new PropertyDescriptor("ErrorMessage",cls);
                PropertyDescriptor SessionDescriptor = new PropertyDescriptor("Session",cls);
                PropertyDescriptor listppd[] = {DevicesDescriptor
        	, 
        ErrorMessageDescriptor
        	, 
        SessionDescriptor
        }
        ;
                PropertyDescriptor[] propertydescriptors = retval;
                retval = new PropertyDescriptor[listppd.length+propertydescriptors.length];
                System.arraycopy(propertydescriptors,0,retval,0,propertydescriptors.length);
                System.arraycopy(listppd,0,retval,propertydescriptors.length,listppd.length);
            }catch (Exception eP1){
                // If both loaders fail, an empty array is returned instead of an exception being
                // thrown.
                retval = new PropertyDescriptor[0];
            }
        }
        return retval;
}

/**
 * This method checks to see if a attribute is contained or associated.
 * @param _OW_attribName String
 * @return Boolean
 */
public boolean isContained(String _OW_attribName)
{
	// These names must match isContained in the event class.
	if (_OW_attribName.equals("Devices")) return false;
	if (_OW_attribName.equals("ErrorMessage")) return false;
	if (_OW_attribName.equals("Session")) return false;

	return super.isContained(_OW_attribName);
}


/**
 * This method checks to see if a attribute is a simple attribute.
 * @param _OW_attribName String
 * @return Boolean
 */
public boolean isSimple(String _OW_attribName)
{
	if (_OW_attribName.equals("Devices")) return true;
	if (_OW_attribName.equals("ErrorMessage")) return true;
	if (_OW_attribName.equals("Session")) return true;

	return super.isSimple(_OW_attribName);
}


public AvSwUpgradeUpdateRuleParamSetInfo() {
	super();
}


/**
 * If an attribute is determined to not be simple, then it can be associated with
 * another BOM object (either contained or referenced).  This method returns the
 * BOM class name that is associated with that attribute.
 * @param attribute The fully qualified attribute name
 * @return The fully qualified BOM class name associated to that attribute
 */
public String getElementType(String attribute) {

	return super.getElementType(attribute);
}


/**
 * This method initializes the attribType
 * Hashtable class variable for this BOM object
 */
public void initTypes()
{
	super.initTypes();
																						// Type names are recorded as strings, so they must
																						// match the event's attribute types exactly.
																						attribTypes.put("Devices", new OWBaseBeanAttributeValuePair("Devices", "java.util.Vector"));
																			attribTypes.put("ErrorMessage", new OWBaseBeanAttributeValuePair("ErrorMessage", "java.lang.String"));
																			attribTypes.put("Session", new OWBaseBeanAttributeValuePair("Session", "com.obvafen.common.AvBeanProxy"));
		}


}
