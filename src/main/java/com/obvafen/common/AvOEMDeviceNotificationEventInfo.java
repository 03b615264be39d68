/*
 * Describes the event class's bean properties to the framework. The three properties it adds are
 * appended after the parent's descriptors and are reported as simple and not contained. Their Java
 * type names are registered in attribTypes. getPropertyDescriptors tries the class loader of this
 * info class first and then the framework's current class loader, and returns an empty array if
 * both fail.
 */
package com.obvafen.common;

//
// ------------------------------------------------------------
// OWGuts (BeanInfo)
// ------------------------------------------------------------
//
public class AvOEMDeviceNotificationEventInfo extends AvDeviceNotificationEventInfo
{
	/**
	 * Reassigned on every getPropertyDescriptors call to the event class loaded by whichever
	 * loader succeeded.
	 */
	private java.lang.Class OW_Class = null;
	private java.lang.Class[] OW_ParamTypes = null;
	private java.beans.ParameterDescriptor[] OW_ParamsDesc = null;
	private java.beans.PropertyDescriptor[] OW_PropsDesc = null;

//
// ------------------------------------------------------------
// OWGuts (property descriptors)
// ------------------------------------------------------------
//
	
public java.beans.PropertyDescriptor[] getPropertyDescriptors()
{
	// Fetched outside both try blocks, so an exception from the parent is not caught here and does
	// not lead to the fallback attempts.
	java.beans.PropertyDescriptor[] baseProp = super.getPropertyDescriptors();
	try {
		// PropertyDescriptor(name, class) looks up getInstanceKey/setInstanceKey-style accessors
		// by bean naming rules; an IntrospectionException or a failed class load falls through to
		// the second attempt.
		OW_Class = getClass().getClassLoader().loadClass("com.obvafen.common.AvOEMDeviceNotificationEvent");
		java.beans.PropertyDescriptor prop_InstanceKey = new java.beans.PropertyDescriptor("InstanceKey", OW_Class);
		java.beans.PropertyDescriptor prop_InstanceOID = new java.beans.PropertyDescriptor("InstanceOID", OW_Class);
		java.beans.PropertyDescriptor prop_ModifiedAttributesList = new java.beans.PropertyDescriptor("ModifiedAttributesList", OW_Class);

		java.beans.PropertyDescriptor[] ownProp = { prop_InstanceKey, prop_InstanceOID, prop_ModifiedAttributesList };
		// Parent descriptors come first and this class's follow; for example, 5 parent entries
		// give an 8-element array with the own entries at indexes 5 to 7.
		java.beans.PropertyDescriptor[] myProp = new java.beans.PropertyDescriptor[ownProp.length + baseProp.length];
		System.arraycopy(baseProp, 0, myProp, 0, baseProp.length);
		System.arraycopy(ownProp, 0, myProp, baseProp.length, ownProp.length);
		return myProp;
	} catch (Exception ex1) { }
	
	try {
		// Retries the same steps with the framework's current class loader.
		OW_Class = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvOEMDeviceNotificationEvent");
		java.beans.PropertyDescriptor prop_InstanceKey = new java.beans.PropertyDescriptor("InstanceKey", OW_Class);
		java.beans.PropertyDescriptor prop_InstanceOID = new java.beans.PropertyDescriptor("InstanceOID", OW_Class);
		java.beans.PropertyDescriptor prop_ModifiedAttributesList = new java.beans.PropertyDescriptor("ModifiedAttributesList", OW_Class);

		java.beans.PropertyDescriptor[] ownProp = { prop_InstanceKey, prop_InstanceOID, prop_ModifiedAttributesList };
		java.beans.PropertyDescriptor[] myProp = new java.beans.PropertyDescriptor[ownProp.length + baseProp.length];
		System.arraycopy(baseProp, 0, myProp, 0, baseProp.length);
		System.arraycopy(ownProp, 0, myProp, baseProp.length, ownProp.length);
		return myProp;
	} catch (Exception ex2) {}
	// Reached only when both attempts throw; the parent's descriptors are dropped as well.
	java.beans.PropertyDescriptor[] myProp = {};
	return myProp;
}

//
// ------------------------------------------------------------
// OWGuts (property contains)
// ------------------------------------------------------------
//
public boolean isContained(String attributeName)
{
  boolean containsResult = false;

  // Each of the three own attributes gives false; any other name is decided by the parent.
  if ( attributeName.equals( "InstanceKey" ) ) {
      return containsResult;
  }
  if ( attributeName.equals( "InstanceOID" ) ) {
      return containsResult;
  }
  if ( attributeName.equals( "ModifiedAttributesList" ) ) {
      return containsResult;
  }
  return( super.isContained(attributeName));

}

//
// ------------------------------------------------------------
// OWGuts (Element Data Contains)
// ------------------------------------------------------------
//

public boolean isSimple(String attributeName)
{
  // Each of the three own attributes counts as simple; other names go to the parent.
  if ( attributeName.equals( "InstanceKey" ) ) {
      return true;
  }
  if ( attributeName.equals( "InstanceOID" ) ) {
      return true;
  }
  if ( attributeName.equals( "ModifiedAttributesList" ) ) {
      return true;
  }
  return( super.isSimple(attributeName));
}

//
// ------------------------------------------------------------
// OWGuts (Element Data Access)
// ------------------------------------------------------------
//
public void initTypes( )
{
	// The parent registers its types first, so a put below with the same name would replace the
	// parent's entry.
	super.initTypes( );
	attribTypes.put( "InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InstanceKey", "java.lang.String")); 
	attribTypes.put( "InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InstanceOID", "java.io.Serializable")); 
	attribTypes.put( "ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ModifiedAttributesList", "java.util.ArrayList")); 

}
 
public String getElementType( String elemName )
{
	return super.getElementType(elemName);
}
	
}
