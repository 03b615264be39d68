/*
 * Bean-info companion for AvGetLocationObjGroupParamSet that describes its two attributes,
 * LocationID as a simple String and ObjectGroup as a non-simple OWObjectGroup, for the framework's
 * introspection; its attribute answers mirror the param set's own.
 */
package com.obvafen.apps.location;

public class AvGetLocationObjGroupParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

	private Class cls = null;

	private Class[] pts = null;

	private java.beans.ParameterDescriptor[] pmd = null;

	private java.beans.PropertyDescriptor[] ppd = null;
	 
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// The superclass descriptor array is always empty, so the result is exactly two
		// descriptors, LocationID then ObjectGroup.
		java.beans.PropertyDescriptor[] pdsSuper = new java.beans.PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.location.AvGetLocationObjGroupParamSet");
			// PropertyDescriptor(name, cls) needs matching getLocationID/setLocationID and
			// getObjectGroup/setObjectGroup methods on the loaded class; renaming them makes this
			// throw and sends control into the fallback.
			java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[] { new java.beans.PropertyDescriptor("LocationID", cls), new java.beans.PropertyDescriptor("ObjectGroup", cls) };

			java.beans.PropertyDescriptor[] pdsAll = new java.beans.PropertyDescriptor[pds.length + pdsSuper.length];
			System.arraycopy(pdsSuper, 0, pdsAll, 0, pdsSuper.length);
			System.arraycopy(pds, 0, pdsAll, pdsSuper.length, pds.length);
			return pdsAll;
		}
		catch (Exception ecpnfe)
		{
			try
			{
				// Retries with the framework's current class loader when this class's own loader
				// cannot load the param set or build the descriptors; if that fails too, an empty
				// array is returned.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.location.AvGetLocationObjGroupParamSet");
				java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[] { new java.beans.PropertyDescriptor("LocationID", cls), new java.beans.PropertyDescriptor("ObjectGroup", cls) };

				java.beans.PropertyDescriptor[] pdsAll = new java.beans.PropertyDescriptor[pds.length + pdsSuper.length];
				System.arraycopy(pdsSuper, 0, pdsAll, 0, pdsSuper.length);
				System.arraycopy(pds, 0, pdsAll, pdsSuper.length, pds.length);
				return pdsAll;
			}
			catch (Exception ecpnfe2)
			{
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}
 
	public boolean isContained(java.lang.String attributeName)
	{

		if (attributeName.equals("LocationID"))
		{
			return false;
		}

		if (attributeName.equals("ObjectGroup"))
		{
			return false;
		}
		return super.isContained(attributeName);
	}
 
	public boolean isSimple(java.lang.String attributeName)
	{

		if (attributeName.equals("LocationID"))
		{
			return true;
		}

		if (attributeName.equals("ObjectGroup"))
		{
			return false;
		}
		return super.isSimple(attributeName);
	}
 
	public void initTypes()
	{

		super.initTypes();
		// Type names are stored as strings: java.lang.String for LocationID and the fully
		// qualified OWObjectGroup name for ObjectGroup.
		attribTypes.put("LocationID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocationID", java.lang.String.class.getName()));
		attribTypes.put("ObjectGroup", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ObjectGroup", com.obviro.oware.core.security.OWObjectGroup.class.getName()));
	}
 
	public java.lang.String getElementType(java.lang.String aElementAttributeName)
	{
 
		return super.getElementType(aElementAttributeName);

	}
 
}
