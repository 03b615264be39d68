package com.obvafen.services.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServiceRequestorCallbackRuleEventInfo extends OWBaseBeanInfo   {

	/* Class of this object */
	private Class cls = null;

	/* Paramater types for attributes */
	private Class [] pts = null;

	/* Parameter names */
	private ParameterDescriptor [] pmd = null;

	/* Attributes - Property Descriptors */
	private PropertyDescriptor [] ppd = null;
	
	/**
	 * Method for retrieving the property descriptors
	 * @return an array of property descriptors
	 */
	public PropertyDescriptor [] getPropertyDescriptors() {

		// Starts empty because this bean info has no parent descriptors to prepend, so the result
		// holds only this class's two properties in declaration order.
		PropertyDescriptor [] v = new PropertyDescriptor [0] ;

		try {
				
			// The class is loaded by name through this class's own loader first; if that or
			// building a descriptor throws, the same steps are retried with the active loader from
			// OWActiveClassLoaders.
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorCallbackRuleEvent");
		
			// PropertyDescriptor needs standard getter and setter names on the loaded class for
			// each property, otherwise it throws and the fallback path runs.
			PropertyDescriptor p1 = new PropertyDescriptor ( "ClientData" , cls);
			PropertyDescriptor p2 = new PropertyDescriptor ( "JobID" , cls);
			PropertyDescriptor [] x = { p1,p2 };
									  								
			// Concatenates parent descriptors before this class's own; here 0 + 2 gives an array
			// of length 2.
			PropertyDescriptor[] y = new PropertyDescriptor[v.length + x.length];
			System.arraycopy(v, 0, y, 0, v.length);
			System.arraycopy(x, 0, y, v.length, x.length);
			return y;
			
		} catch (Exception ex) {

			try {

				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorCallbackRuleEvent");
		
				PropertyDescriptor p1 = new PropertyDescriptor ( "ClientData" , cls);
				PropertyDescriptor p2 = new PropertyDescriptor ( "JobID" , cls);
				PropertyDescriptor [] x = { p1,p2 };
										  								
				PropertyDescriptor[] y = new PropertyDescriptor[v.length + x.length];
				System.arraycopy(v, 0, y, 0, v.length);
				System.arraycopy(x, 0, y, v.length, x.length);
				return y;
			
			} catch (Exception ex1) {}
		}
				
		// Reached only when both loaders fail; callers then get an empty array rather than null or
		// an exception.
		return (new PropertyDescriptor [0]);

	} // end of getPropertyDescriptors() 

	/**
	 * Method for checking if an attribute is contained
	 * @param name name of attribute
	 * @return true if attribute is contained, false otherwise
	 */
	public boolean isContained(String name) {
		// Both attributes are reported as not contained and as simple; any other name is decided
		// by the parent bean info.
		if ( name.equals("ClientData") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
		if ( name.equals("JobID") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
		return super.isContained(name);
	}

	/**
	 * Method for checking if an attribute is simple
	 * @param name name of attribute
	 * @return true if attribute is simple, false otherwise
	 */
	public boolean isSimple(String name) {
		if ( name.equals("ClientData") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
		if ( name.equals("JobID") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
		return super.isSimple(name);
	}


	/**
	 *  Initialize the attribute types 
	 */
	public void initTypes() {
		super.initTypes();
		// Registered after super.initTypes() so these entries are added on top of whatever the
		// parent put into attribTypes.
		attribTypes.put("ClientData", new OWBaseBeanAttributeValuePair("ClientData", "java.io.Serializable")); // DO NOT REORDER SEQUENCE OF THIS
		attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID", "com.obvafen.services.common.AvJobID")); // DO NOT REORDER SEQUENCE OF THIS	
	}

	/**
	 * Retrieve the type of the specified attribute...
	 * @param attrib
	 * @return type
	 */		
	public String getElementType(String attrib) {
		return super.getElementType(attrib);
	}

}
