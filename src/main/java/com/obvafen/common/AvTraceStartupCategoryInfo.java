/*
 * Supplies bean metadata for AvTraceStartupCategory: property descriptors, type names and the
 * simple and contained flags for its Category and Detail attributes. getPropertyDescriptors builds
 * descriptors for the two properties against the bean class, loaded first through this class's
 * loader and then through OWActiveClassLoaders, and returns an empty array if both fail. initTypes
 * registers java.lang.String for Category and java.lang.Integer for Detail in the inherited
 * attribTypes map. Other property names are passed to OWBeanInfo.
 */
package com.obvafen.common;

public class AvTraceStartupCategoryInfo extends com.obviro.runtime.OWBeanInfo {
	/**
	 * Set as a side effect of each getPropertyDescriptors call to the bean class that was loaded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	


	/**
	* Gets the bean's <code>PropertyDescriptor</code>s.
	* 
	* @return An array of PropertyDescriptors describing the editable
	* properties supported by this object.
	*/
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// The parent's descriptors are not requested; the list starts empty, so only this class's
		// properties are returned.
		java.beans.PropertyDescriptor[] parentPropertiesDescriptors = new java.beans.PropertyDescriptor[0];
		
		try {
			cls = (this.getClass().getClassLoader().loadClass("com.obvafen.common.AvTraceStartupCategory"));
			// Get the descriptors for this classes Properties
			java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("Category",cls);
			// Detail binds to getDetail returning int and the one-argument setDetail(int); if
			// either is missing, java.beans throws IntrospectionException and the fallback runs.
			java.beans.PropertyDescriptor p_1 = new java.beans.PropertyDescriptor("Detail",cls);
			java.beans.PropertyDescriptor[] pdAttributes = { p,p_1 };
			// With no parent descriptors the length is 0 + 2, so the result is [Category, Detail].
			int i = parentPropertiesDescriptors.length + pdAttributes.length;
			// Merge the parent and class Descriptors
			java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[i];
			// Copy Property Descriptors
			System.arraycopy(parentPropertiesDescriptors,0,pd,0,parentPropertiesDescriptors.length);
			System.arraycopy(pdAttributes,0,pd,parentPropertiesDescriptors.length,pdAttributes.length);
			return pd;
		} catch (Exception ex) {
			try {
				// Second try, through the platform's current class loader, for when this class's
				// own loader cannot see the bean class.
				cls = (com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvTraceStartupCategory"));
				// Get the descriptors for this classes Properties
				java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("Category",cls);
				java.beans.PropertyDescriptor p_1 = new java.beans.PropertyDescriptor("Detail",cls);
				java.beans.PropertyDescriptor[] pdAttributes = { p,p_1 };
				int i = parentPropertiesDescriptors.length + pdAttributes.length;
				// Merge the parent and class Descriptors
				java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[i];
				// Copy Property Descriptors
				System.arraycopy(parentPropertiesDescriptors,0,pd,0,parentPropertiesDescriptors.length);
				System.arraycopy(pdAttributes,0,pd,parentPropertiesDescriptors.length,pdAttributes.length);
				return pd;
			} catch (Exception exx) {
				// If both loaders fail, an empty array is returned instead of an exception.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}


	public boolean isContained( String property ) {

		// Both attributes are reported as not contained and as simple; any other name is answered
		// by OWBeanInfo.
		if( property.equals( "Category" ) )
			return false;

		if( property.equals( "Detail" ) )
			return false;

		return super.isContained( property );

	}

	public boolean isSimple( String property ) {

		if( property.equals( "Category" ) )
			return true;

		if( property.equals( "Detail" ) )
			return true;

		return super.isSimple( property );

	}


	public void initTypes() {
		super.initTypes();

		attribTypes.put( "Category", new  com.obviro.runtime.OWBaseBeanAttributeValuePair (  "Category" , "java.lang.String" ) );

		// Detail is registered as java.lang.Integer, although the bean's getter and setters use
		// int.
		attribTypes.put( "Detail", new  com.obviro.runtime.OWBaseBeanAttributeValuePair (  "Detail" , "java.lang.Integer" , false ) );

	}

	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}

	public java.util.Set getEncryptedAttribs() {
		java.util.Set	encryptedAttribs = null;
		// A new set holding the parent's names is returned, so callers changing it do not alter
		// the parent's set.
		encryptedAttribs = new java.util.HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());			
		return encryptedAttribs;
	}
}
