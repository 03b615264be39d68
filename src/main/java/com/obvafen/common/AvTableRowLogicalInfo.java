/*
 * Supplies bean metadata for AvTableRowLogical by extending its parent's metadata with the one
 * AvRowInstance property. getPropertyDescriptors appends a descriptor for it to the parent's
 * descriptors, loading the bean class first through this class's loader and then through
 * OWActiveClassLoaders. isContained, isSimple and initTypes answer for AvRowInstance and defer to
 * the parent for all other names. getEncryptedAttribs adds no names of its own.
 */
package com.obvafen.common;

public class AvTableRowLogicalInfo extends AvLogicalEquipmentInfo {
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
		// Get the parent's PropertyDescriptor's
		java.beans.PropertyDescriptor[] parentPropertiesDescriptors = super.getPropertyDescriptors();
		
		try {
			cls = (this.getClass().getClassLoader().loadClass("com.obvafen.common.AvTableRowLogical"));
			// Get the descriptors for this classes Properties
			java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("AvRowInstance",cls);
			java.beans.PropertyDescriptor[] pdAttributes = { p };
			// With 5 parent descriptors the result has 6: the parent's at 0 to 4 and AvRowInstance
			// at 5.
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
				cls = (com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvTableRowLogical"));
				// Get the descriptors for this classes Properties
				java.beans.PropertyDescriptor p = new java.beans.PropertyDescriptor("AvRowInstance",cls);
				java.beans.PropertyDescriptor[] pdAttributes = { p };
				int i = parentPropertiesDescriptors.length + pdAttributes.length;
				// Merge the parent and class Descriptors
				java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[i];
				// Copy Property Descriptors
				System.arraycopy(parentPropertiesDescriptors,0,pd,0,parentPropertiesDescriptors.length);
				System.arraycopy(pdAttributes,0,pd,parentPropertiesDescriptors.length,pdAttributes.length);
				return pd;
			} catch (Exception exx) {
				// When both loaders fail, the result is empty and the parent's descriptors are
				// dropped as well.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}


	public boolean isContained( String property ) {

		// AvRowInstance is reported as simple and not contained.
		if( property.equals( "AvRowInstance" ) )
			return false;

		return super.isContained( property );

	}

	public boolean isSimple( String property ) {

		if( property.equals( "AvRowInstance" ) )
			return true;

		return super.isSimple( property );

	}


	public void initTypes() {
		super.initTypes();
		// Records java.lang.String as the declared type of AvRowInstance in the inherited
		// attribTypes map.
		attribTypes.put( "AvRowInstance", new  com.obviro.runtime.OWBaseBeanAttributeValuePair (  "AvRowInstance" , "java.lang.String" ) );
	}

	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}

	public java.util.Set getEncryptedAttribs() {
		java.util.Set	encryptedAttribs = null;
		// A fresh set is returned, so callers changing it do not alter the set the parent
		// returned.
		encryptedAttribs = new java.util.HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());			
		return encryptedAttribs;
	}
}
