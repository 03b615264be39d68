package com.obvafen.mediation.tftpupload;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Metadata companion for AvTFTPUploadNotificationEvent. It is found by name from getBaseBeanInfo,
 * so renaming either class breaks that lookup.
 */
public class AvTFTPUploadNotificationEventInfo extends OWBaseBeanInfo {

/**
 * PropertyDecriptor and ParameterDescriptor instances
 */
private java.lang.Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;

/**
 * Returns an array of PropertyDescriptor objects describing the user defined properties.
 * @return An array of PropertyDescriptor objects describing the properties
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	// basedesc is always empty here, so the result holds only this class's eight descriptors, in
	// the order listed below.
	PropertyDescriptor[] basedesc = new PropertyDescriptor[0];
	PropertyDescriptor[] returndesc = new PropertyDescriptor[0];

	// Properties and their descriptors for this class
	try {
		// Each PropertyDescriptor needs matching getX and setX methods on the event class. A
		// rename on either side makes construction throw and sends control to the fallback.
		cls =
			this
				.getClass()
				.getClassLoader()
				.loadClass("com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent");
		PropertyDescriptor pdClientData = new PropertyDescriptor("ClientData", cls);
		PropertyDescriptor pdDetailData = new PropertyDescriptor("DetailData", cls);
		PropertyDescriptor pdDetailString = new PropertyDescriptor("DetailString", cls);
		PropertyDescriptor pdListenerID = new PropertyDescriptor("ListenerID", cls);
		PropertyDescriptor pdRemoteFileName = new PropertyDescriptor("RemoteFileName", cls);
		PropertyDescriptor pdRemoteHost = new PropertyDescriptor("RemoteHost", cls);
		PropertyDescriptor pdSessionID = new PropertyDescriptor("SessionID", cls);
		PropertyDescriptor pdStatusString = new PropertyDescriptor("StatusString", cls);
		PropertyDescriptor[] pd =
			{
				pdClientData,
				pdDetailData,
				pdDetailString,
				pdListenerID,
				pdRemoteFileName,
				pdRemoteHost,
				pdSessionID,
				pdStatusString };
		returndesc = new PropertyDescriptor[pd.length + basedesc.length];
		System.arraycopy(basedesc, 0, returndesc, 0, basedesc.length);
		System.arraycopy(pd, 0, returndesc, basedesc.length, pd.length);
	} catch (Exception cnfex) {
		// Retry with the currently active class loader
		try {
			// The second attempt uses the framework's current class loader, for the case where
			// this class's own loader cannot see the event class.
			cls =
				OWActiveClassLoaders.getCurrentClassLoader().loadClass(
					"com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent");
			PropertyDescriptor pdClientData = new PropertyDescriptor("ClientData", cls);
			PropertyDescriptor pdDetailData = new PropertyDescriptor("DetailData", cls);
			PropertyDescriptor pdDetailString = new PropertyDescriptor("DetailString", cls);
			PropertyDescriptor pdListenerID = new PropertyDescriptor("ListenerID", cls);
			PropertyDescriptor pdRemoteFileName = new PropertyDescriptor("RemoteFileName", cls);
			PropertyDescriptor pdRemoteHost = new PropertyDescriptor("RemoteHost", cls);
			PropertyDescriptor pdSessionID = new PropertyDescriptor("SessionID", cls);
			PropertyDescriptor pdStatusString = new PropertyDescriptor("StatusString", cls);
			PropertyDescriptor[] pd =
				{
					pdClientData,
					pdDetailData,
					pdDetailString,
					pdListenerID,
					pdRemoteFileName,
					pdRemoteHost,
					pdSessionID,
					pdStatusString };
			returndesc = new PropertyDescriptor[pd.length + basedesc.length];
			System.arraycopy(basedesc, 0, returndesc, 0, basedesc.length);
			System.arraycopy(pd, 0, returndesc, basedesc.length, pd.length);
		} catch (Exception ex) {
			// Falls back to the empty result
		}
	}
	return returndesc;
}

/**
 * Specifies whether the specified attribute is a container object or not.
 * Container objects are those which can contain other complex or simple objects.
 * @param attrName The attribute name
 * @return boolean True if the attribute is a container, otherwise false
 */
public boolean isContained(String attrName) {
	if (attrName.equals("ClientData"))
		return (false);
	if (attrName.equals("DetailData"))
		return (false);
	if (attrName.equals("DetailString"))
		return (false);
	if (attrName.equals("ListenerID"))
		return (false);
	if (attrName.equals("RemoteFileName"))
		return (false);
	if (attrName.equals("RemoteHost"))
		return (false);
	if (attrName.equals("SessionID"))
		return (false);
	if (attrName.equals("StatusString"))
		return (false);
	return super.isContained(attrName);
}

/**
 * Specifies whether the specified attribute is a simple attribute or not.
 * Simple attributes are those which can not be divided further.
 * In an object oriented language, some of these can be primitive types.
 * Non-simple objects are objects which can be divided into simple atttributes.
 * @param attrName The attribute name
 * @return boolean True if the object is a simple attribute, otherwise false
 */
public boolean isSimple(String attrName) {
	if (attrName.equals("ClientData"))
		return (true);
	if (attrName.equals("DetailData"))
		return (true);
	if (attrName.equals("DetailString"))
		return (true);
	if (attrName.equals("ListenerID"))
		return (true);
	if (attrName.equals("RemoteFileName"))
		return (true);
	if (attrName.equals("RemoteHost"))
		return (true);
	if (attrName.equals("SessionID"))
		return (true);
	if (attrName.equals("StatusString"))
		return (true);
	return super.isSimple(attrName);
}

/**
 * Initialize the attribute types for the meta data of the object
 */
public void initTypes() {
	// Superclass types are registered first, so entries put here for the same names win.
	super.initTypes();

	// These type names must match the event's getter and setter types, and the OWObject type given
	// in the event constructor.
	attribTypes.put(
		"ClientData",
		new OWBaseBeanAttributeValuePair("ClientData", "java.io.Serializable"));

	attribTypes.put(
		"DetailData",
		new OWBaseBeanAttributeValuePair("DetailData", "java.io.Serializable"));

	attribTypes.put(
		"DetailString",
		new OWBaseBeanAttributeValuePair("DetailString", "java.lang.String"));

	attribTypes.put(
		"ListenerID",
		new OWBaseBeanAttributeValuePair("ListenerID", "java.lang.String"));

	attribTypes.put(
		"RemoteFileName",
		new OWBaseBeanAttributeValuePair("RemoteFileName", "java.lang.String"));

	attribTypes.put(
		"RemoteHost",
		new OWBaseBeanAttributeValuePair("RemoteHost", "java.lang.String"));

	attribTypes.put(
		"SessionID",
		new OWBaseBeanAttributeValuePair("SessionID", "java.lang.String"));

	attribTypes.put(
		"StatusString",
		new OWBaseBeanAttributeValuePair("StatusString", "java.lang.String"));
}

/**
 * Used to return the element type of an array or collection attribute
 * @param attrName The attribute name of type array or Vector
 * @return String Element type
 */
public String getElementType(String attrName) {
	return super.getElementType(attrName);
}


}
