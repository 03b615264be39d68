/*
 * Supplies JavaBeans and type metadata for the session change event by extending the parent
 * event's metadata with SessionName and SessionStatus. getPropertyDescriptors builds the
 * descriptor list, and initTypes records each attribute's Java type name. The isContained,
 * isSimple and isOWAttribSelector answers match the ones the event gives itself.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionChangedEventInfo extends com.obvafen.common.AvMOChangeNotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] loadedDescriptors = null;
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEventInfo#getPropertyDescriptors
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// The parent's descriptors come first and the two session descriptors are appended after
		// them, so with n parent entries the result has n + 2. Each PropertyDescriptor(name,
		// class) needs a getSessionName-style getter and setter on the loaded class, or it throws.
		PropertyDescriptor[] baseDescriptors = super.getPropertyDescriptors();
		try {
			cls = this.getClass().getClassLoader().loadClass( "com.obvafen.apps.common.AvSessionChangedEvent" );
			PropertyDescriptor p1 = new PropertyDescriptor("SessionName", cls);
			PropertyDescriptor p2 = new PropertyDescriptor("SessionStatus", cls);
			PropertyDescriptor[] currDescriptors = new PropertyDescriptor[]{p1,p2};
			PropertyDescriptor[] newDescriptors = new PropertyDescriptor[currDescriptors.length + baseDescriptors.length];
		    System.arraycopy(baseDescriptors, 0, newDescriptors, 0, baseDescriptors.length);
		    System.arraycopy(currDescriptors, 0, newDescriptors, baseDescriptors.length, currDescriptors.length);
			return newDescriptors;
		} catch ( Exception e1 ) {
			// retry with the active class loader
			try {
				// If this second attempt also fails, an empty array is returned, so the parent's
				// descriptors are dropped along with the session ones.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obvafen.apps.common.AvSessionChangedEvent" );
				PropertyDescriptor p1 = new PropertyDescriptor("SessionName", cls);
				PropertyDescriptor p2 = new PropertyDescriptor("SessionStatus", cls);
				PropertyDescriptor[] currDescriptors = new PropertyDescriptor[]{p1,p2};
				PropertyDescriptor[] newDescriptors = new PropertyDescriptor[currDescriptors.length + baseDescriptors.length];
			    System.arraycopy(baseDescriptors, 0, newDescriptors, 0, baseDescriptors.length);
			    System.arraycopy(currDescriptors, 0, newDescriptors, baseDescriptors.length, currDescriptors.length);
				return newDescriptors;
			} catch ( Exception e2 ) {
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEventInfo#isContained
	 */
    public boolean isContained(String attribute) {
    	if (attribute.equals("SessionName"))
			return false;
		if (attribute.equals("SessionStatus"))
			return false;
	   return super.isContained(attribute);

    }
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEventInfo#isSimple
	 */
    public boolean isSimple(String attribute) {
    	if (attribute.equals("SessionName"))
			return true;
		if (attribute.equals("SessionStatus"))
			return true;
	   return super.isSimple(attribute);

    }
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEventInfo#initTypes
	 */
public void initTypes() {
    // The parent's types are registered first. Both session attributes are recorded as
    // java.lang.String, which matches the casts in the event's getters.
    super.initTypes();

    attribTypes.put("SessionName",new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));

    attribTypes.put("SessionStatus",new OWBaseBeanAttributeValuePair("SessionStatus", "java.lang.String"));

}
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEventInfo#getElementType
	 */
	public String getElementType(String path) {

		String elementType = super.getElementType(path);
		return elementType;
	}

/**
 * Returns true if the given name is an attribute selector of this bean,
 * otherwise defers to the superclass.
 * @param name                String representing the name of the attribute
 * selector.
 * @return       true if the attribute is an attribute selector
 * @see com.obvafen.common.AvMOChangeNotificationEventInfo#isOWAttribSelector(String)
 */
   public boolean isOWAttribSelector(String name) {
	   // Both session attributes count as attribute selectors; any other name is decided by the
	   // parent.
	   if(name.equals("SessionName"))
        return true;

      if(name.equals("SessionStatus"))
        return true;


    return super.isOWAttribSelector(name);
  }
}
