/*
 * Describes the event bean's four properties to the framework: their JavaBeans property
 * descriptors, their declared types in attribTypes, and the same contained and simple answers the
 * event gives. getPropertyDescriptors first loads the event class through this class's own loader.
 * If loading or introspection fails, it retries with the active class loader, and returns an empty
 * array if both attempts throw.
 */
package com.obvafen.mediation.tftpupload;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvTFTPUploadBatchRequestInfo extends OWBaseBeanInfo {
	public AvTFTPUploadBatchRequestInfo() {
		super();
	}

	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] superProps = null;
		// superProps is always empty, so the result holds only the four descriptors, in the order
		// Action, Data, Response, SessionID.
		superProps = new PropertyDescriptor[0];
		try {
			cls = this
					.getClass()
					.getClassLoader()
					.loadClass(
							"com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest");
			PropertyDescriptor Action = null;
			PropertyDescriptor Data = null;
			PropertyDescriptor Response = null;
			PropertyDescriptor SessionID = null;
			// A JavaBeans PropertyDescriptor built from a name and a class looks up accessors such
			// as getAction and setAction, and throws IntrospectionException if they are missing.
			// Such an exception triggers the fallback path below.
			Action = new PropertyDescriptor("Action", cls);
			Data = new PropertyDescriptor("Data", cls);
			Response = new PropertyDescriptor("Response", cls);
			SessionID = new PropertyDescriptor("SessionID", cls);
			PropertyDescriptor[] ppd = { Action, Data, Response, SessionID };
			PropertyDescriptor[] retArray = new PropertyDescriptor[ppd.length
					+ superProps.length];
			System.arraycopy(superProps, 0, retArray, 0, superProps.length);
			System.arraycopy(ppd, 0, retArray, superProps.length, ppd.length);
			return retArray;
		} catch (Exception ex) {
			// Fall back to the active class loader
			try {
				// The retry repeats the same construction with the class loaded by
				// OWActiveClassLoaders.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest");
				PropertyDescriptor Action = null;
				PropertyDescriptor Data = null;
				PropertyDescriptor Response = null;
				PropertyDescriptor SessionID = null;
				Action = new PropertyDescriptor("Action", cls);
				Data = new PropertyDescriptor("Data", cls);
				Response = new PropertyDescriptor("Response", cls);
				SessionID = new PropertyDescriptor("SessionID", cls);
				PropertyDescriptor[] ppd = { Action, Data, Response, SessionID };
				PropertyDescriptor[] retArray = new PropertyDescriptor[ppd.length
						+ superProps.length];
				System
						.arraycopy(superProps, 0, retArray, 0,
								superProps.length);
				System.arraycopy(ppd, 0, retArray, superProps.length,
						ppd.length);
				return retArray;
			} catch (Exception e) {
			}
			;
		}
		// Reached only when both loading attempts throw.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String fieldName) {
		if (fieldName.equals("Action")) {
			return false;
		} else if (fieldName.equals("Data")) {
			return false;
		} else if (fieldName.equals("Response")) {
			return false;
		} else if (fieldName.equals("SessionID")) {
			return false;
		}
		return super.isContained(fieldName);
	}

	public boolean isSimple(String fieldName) {
		if (fieldName.equals("Action")) {
			return true;
		} else if (fieldName.equals("Data")) {
			return true;
		} else if (fieldName.equals("Response")) {
			return true;
		} else if (fieldName.equals("SessionID")) {
			return true;
		}
		return super.isSimple(fieldName);
	}

	public void initTypes() {
		super.initTypes();
		// Types are recorded as class-name strings after the superclass entries. Data's
		// java.io.Serializable matches the OWObject type that the event constructor registers.
		attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action",
				"java.lang.String"));
		attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data",
				"java.io.Serializable"));
		attribTypes.put("Response", new OWBaseBeanAttributeValuePair(
				"Response", "java.lang.String"));
		attribTypes.put("SessionID", new OWBaseBeanAttributeValuePair(
				"SessionID", "java.lang.String"));
	}

	public String getElementType(String fieldName) {
		return super.getElementType(fieldName);
	}
}
