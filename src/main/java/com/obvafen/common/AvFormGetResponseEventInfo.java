package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* The public class AvFormGetResponseEventInfo implements the dorado Base Bean Info class
* interfaces to support introspection of the Base Bean AvFormGetResponseEvent.
*/  
public class AvFormGetResponseEventInfo extends AvServerToFormEventInfo { 

    private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;
 /** 
  * 
  * This method
  * gets the property descriptors for class AvFormGetResponseEvent,
  * appended to those of the superclass.
  * @return PropertyDescriptor[] 
  */
    public PropertyDescriptor[] getPropertyDescriptors() {

	// The superclass descriptors come first in the result, followed by this class's three.
	PropertyDescriptor[] sd = super.getPropertyDescriptors();
	try {

	    // Tried first with this class's own loader; on any failure the active loader is tried
	    // instead.
	    cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvFormGetResponseEvent");

	    PropertyDescriptor pd0 = new PropertyDescriptor ( "RequestType" , cls );
	    PropertyDescriptor pd1 = new PropertyDescriptor ( "ResponseStatus" , cls );
	    PropertyDescriptor pd2 = new PropertyDescriptor ( "SequenceNumber" , cls );

	    PropertyDescriptor pd [] = { pd0, pd1, pd2 };
	    PropertyDescriptor fpd [] = new PropertyDescriptor[pd.length + sd.length];	    
	    System.arraycopy(sd, 0, fpd, 0, sd.length);
            System.arraycopy(pd, 0, fpd, sd.length, pd.length);
            return fpd;
	} catch (Exception ex) {
	    try {
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormGetResponseEvent");

		    PropertyDescriptor pd0 = new PropertyDescriptor ( "RequestType" , cls );
		    PropertyDescriptor pd1 = new PropertyDescriptor ( "ResponseStatus" , cls );
		    PropertyDescriptor pd2 = new PropertyDescriptor ( "SequenceNumber" , cls );

		PropertyDescriptor pd [] = { pd0, pd1, pd2 };
		PropertyDescriptor fpd [] = new PropertyDescriptor[pd.length + sd.length];    
		System.arraycopy(sd, 0, fpd, 0, sd.length);
			System.arraycopy(pd, 0, fpd, sd.length, pd.length);
			return fpd;
	    } catch (Exception ex1) {
		// If both loaders fail, an empty array is returned, dropping the superclass descriptors as
		// well.
		return new PropertyDescriptor[0];
	    }
	}
    }
 /**.
  * This method  
  * tells whether the named attribute of class AvFormGetResponseEvent is contained.
  * @param name 
  * @return boolean 
  */  
    public boolean isContained(String name) {
	if (name.equals("RequestType")) return false;
	if (name.equals("ResponseStatus")) return false;
	if (name.equals("SequenceNumber")) return false;
	return super.isContained(name);
    }
 /** 
  * This method  
  * tells whether the named attribute of class AvFormGetResponseEvent is simple.
  * @param name 
  * @return boolean 
  */  
    public boolean isSimple(String name) {
	if (name.equals("RequestType")) return true;
	if (name.equals("ResponseStatus")) return true;
	if (name.equals("SequenceNumber")) return true;
	return super.isSimple(name);
    }
/** 
* This method 
* creates the overwritten initTypes for the base bean AvFormGetResponseEvent.
*/    
	public void initTypes() {
		super.initTypes();
		attribTypes.put("RequestType", new OWBaseBeanAttributeValuePair("RequestType" ,"java.lang.String"));
		attribTypes.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus" ,"java.lang.String"));
		// The sequence number is typed as Integer here while the bean exposes an int.
		attribTypes.put("SequenceNumber", new OWBaseBeanAttributeValuePair("SequenceNumber" ,"java.lang.Integer"));
	}
/** 
* This method 
* returns the element type for the given name
* for the base bean AvFormGetResponseEvent.
* @return String 
*/    
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}
    /**
 * @return String
 * @param attName 
 * @exception OWExtendedAttributeNotFoundException
 */
public String getOWDefault(String attName) throws OWExtendedAttributeNotFoundException {
	// Must match the -1 set by the bean's constructor.
	if (attName.equals("SequenceNumber")) 
	    return String.valueOf(-1);

	return super.getOWDefault(attName);
}
    /**
 * @return String
 * @param attName 
 */
public String getOWDefaultNoExp(String attName) {
	// Same default as getOWDefault, for callers that do not want a checked exception.
	if (attName.equals("SequenceNumber")) 
	    return String.valueOf(-1);

	return super.getOWDefaultNoExp(attName);
}
}
