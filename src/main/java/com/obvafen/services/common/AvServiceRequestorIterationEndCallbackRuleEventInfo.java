package com.obvafen.services.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvServiceRequestorIterationEndCallbackRuleEventInfo extends AvServiceRequestorIterationStartCallbackRuleEventInfo   {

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

		// Starts from the parent's descriptors so inherited properties come first and this class's
		// three follow.
		PropertyDescriptor [] v = super.getPropertyDescriptors();

		try {
				
			// The event class is loaded with this class's loader first; any exception, including
			// from building a descriptor, retries with the active loader.
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorIterationEndCallbackRuleEvent");
		
			PropertyDescriptor p1 = new PropertyDescriptor ( "DeviceOIDStr" , cls);
			PropertyDescriptor p2 = new PropertyDescriptor ( "ExtendedError" , cls);
			PropertyDescriptor p3 = new PropertyDescriptor ( "ResponseStatus" , cls);
			PropertyDescriptor [] x = { p1,p2,p3 };
									  								
			// Parent descriptors are copied first, then the three new ones; e.g. a parent with 2
			// gives an array of 5.
			PropertyDescriptor[] y = new PropertyDescriptor[v.length + x.length];
			System.arraycopy(v, 0, y, 0, v.length);
			System.arraycopy(x, 0, y, v.length, x.length);
			return y;
			
		} catch (Exception ex) {

			try {

				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.services.common.AvServiceRequestorIterationEndCallbackRuleEvent");
		
				PropertyDescriptor p1 = new PropertyDescriptor ( "DeviceOIDStr" , cls);
				PropertyDescriptor p2 = new PropertyDescriptor ( "ExtendedError" , cls);
				PropertyDescriptor p3 = new PropertyDescriptor ( "ResponseStatus" , cls);
				PropertyDescriptor [] x = { p1,p2,p3 };
										  								
				PropertyDescriptor[] y = new PropertyDescriptor[v.length + x.length];
				System.arraycopy(v, 0, y, 0, v.length);
				System.arraycopy(x, 0, y, v.length, x.length);
				return y;
			
			} catch (Exception ex1) {}
		}
				
		// Returned only when both attempts fail, dropping the parent's descriptors as well.
		return (new PropertyDescriptor [0]);

	} // end of getPropertyDescriptors() 

	/**
	 * Method for checking if an attribute is contained
	 * @param name name of attribute
	 * @return true if attribute is contained, false otherwise
	 */
	public boolean isContained(String name) {
		// These three answer before the parent: never contained and always simple.
		if ( name.equals("DeviceOIDStr") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
		if ( name.equals("ExtendedError") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
		if ( name.equals("ResponseStatus") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
		return super.isContained(name);
	}

	/**
	 * Method for checking if an attribute is simple
	 * @param name name of attribute
	 * @return true if attribute is simple, false otherwise
	 */
	public boolean isSimple(String name) {
		if ( name.equals("DeviceOIDStr") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
		if ( name.equals("ExtendedError") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
		if ( name.equals("ResponseStatus") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
		return super.isSimple(name);
	}


	/**
	 *  Initialize the attribute types 
	 */
	public void initTypes() {
		// Parent types are registered first, then the three attributes of this class are added to
		// attribTypes.
		super.initTypes();
		attribTypes.put("DeviceOIDStr", new OWBaseBeanAttributeValuePair("DeviceOIDStr", "java.lang.String")); // DO NOT REORDER SEQUENCE OF THIS
		attribTypes.put("ExtendedError", new OWBaseBeanAttributeValuePair("ExtendedError", "java.lang.Exception")); // DO NOT REORDER SEQUENCE OF THIS
		attribTypes.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", "java.lang.String")); // DO NOT REORDER SEQUENCE OF THIS	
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
