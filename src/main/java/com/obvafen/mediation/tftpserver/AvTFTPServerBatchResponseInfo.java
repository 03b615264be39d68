/*
 * Supplies bean metadata for the batch response event: JavaBeans property descriptors for its
 * eight attributes, the Java type name of each one, and the same contained and simple answers the
 * event gives. getPropertyDescriptors loads the event class by name, first through this class's
 * own loader and then through the current loader from OWActiveClassLoaders if that attempt fails.
 * It returns an empty array if both attempts fail.
 */
package com.obvafen.mediation.tftpserver;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvTFTPServerBatchResponseInfo extends OWBaseBeanInfo
{
    
	private PropertyDescriptor[] ppd = null;
	private ParameterDescriptor[] pmd = null;
	private Class[] pts = null;
    /**
     * Holds the event class from the most recent getPropertyDescriptors call; each call loads it
     * again.
     */
    private Class cls = null;
	
	public AvTFTPServerBatchResponseInfo()
    {
    }
    public PropertyDescriptor[] getPropertyDescriptors()
    {
		// ppdBase is always empty here, so the merged result holds just the eight descriptors in
		// the order listed below.
		PropertyDescriptor[] ppdBase = new PropertyDescriptor[0];
		try
		{
			PropertyDescriptor[] ppd2;

			
			try
			{
				// Each PropertyDescriptor looks up the JavaBeans getter and setter for its name on
				// the event class; a load or introspection failure anywhere in this block sends
				// control to the fallback loader below.
				cls = this.getClass().getClassLoader().loadClass("com.obvafen.mediation.tftpserver.AvTFTPServerBatchResponse");
				 PropertyDescriptor pd_ClientData = new PropertyDescriptor("ClientData", cls);
				 PropertyDescriptor pd_DetailData = new PropertyDescriptor("DetailData", cls);
				 PropertyDescriptor pd_DetailString = new PropertyDescriptor("DetailString", cls);
				 PropertyDescriptor pd_MediationAgentPartition = new PropertyDescriptor("MediationAgentPartition", cls);
				 PropertyDescriptor pd_RemoteFileName = new PropertyDescriptor("RemoteFileName", cls);
				 PropertyDescriptor pd_RemoteHost = new PropertyDescriptor("RemoteHost", cls);
				 PropertyDescriptor pd_SessionID = new PropertyDescriptor("SessionID", cls);
				 PropertyDescriptor pd_StatusString = new PropertyDescriptor("StatusString", cls);
				 
				 ppd2 = new PropertyDescriptor[]
				 {
				 	pd_ClientData,
				 	pd_DetailData,
				 	pd_DetailString,
				 	pd_MediationAgentPartition,
				 	pd_RemoteFileName,
				 	pd_RemoteHost,
				 	pd_SessionID,
				 	pd_StatusString,
				 };

				 // Base descriptors go first and this event's own follow; with an empty base, the
				 // eight entries fill indexes 0 to 7.
				 PropertyDescriptor[] ppdAll = new PropertyDescriptor[ppd2.length + ppdBase.length];
				 System.arraycopy(ppdBase, 0, ppdAll,  0, ppdBase.length);
				 System.arraycopy(ppd2, 0, ppdAll, ppdBase.length, ppd2.length);
                return ppdAll;
			}
			catch (Exception e)
			{
				// Second attempt with the active class loader; if this also throws, the outer
				// handler returns an empty descriptor array.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.tftpserver.AvTFTPServerBatchResponse");
				 PropertyDescriptor pd_ClientData = new PropertyDescriptor("ClientData", cls);
				 PropertyDescriptor pd_DetailData = new PropertyDescriptor("DetailData", cls);
				 PropertyDescriptor pd_DetailString = new PropertyDescriptor("DetailString", cls);
				 PropertyDescriptor pd_MediationAgentPartition = new PropertyDescriptor("MediationAgentPartition", cls);
				 PropertyDescriptor pd_RemoteFileName = new PropertyDescriptor("RemoteFileName", cls);
				 PropertyDescriptor pd_RemoteHost = new PropertyDescriptor("RemoteHost", cls);
				 PropertyDescriptor pd_SessionID = new PropertyDescriptor("SessionID", cls);
				 PropertyDescriptor pd_StatusString = new PropertyDescriptor("StatusString", cls);
				 
				 ppd2 = new PropertyDescriptor[]
				 {
				 	pd_ClientData,
				 	pd_DetailData,
				 	pd_DetailString,
				 	pd_MediationAgentPartition,
				 	pd_RemoteFileName,
				 	pd_RemoteHost,
				 	pd_SessionID,
				 	pd_StatusString,
				 };

				 PropertyDescriptor[] ppdAll = new PropertyDescriptor[ppd2.length + ppdBase.length];
				 System.arraycopy(ppdBase, 0, ppdAll,  0, ppdBase.length);
				 System.arraycopy(ppd2, 0, ppdAll, ppdBase.length, ppd2.length);
                return ppdAll;
			}

		}
		catch (Exception e)
		{
	    	// Callers get an empty array, never null, when the event class cannot be loaded or
	    	// introspected.
	    	return new PropertyDescriptor[0];
		}
    }

	/**
	 * These answers must match the event's own isContained so that both classes agree for every
	 * attribute name.
	 */
	public boolean isContained(String p_propName) {   
		if (p_propName.equals("ClientData")) { return false; }
		if (p_propName.equals("DetailData")) { return false; }
		if (p_propName.equals("DetailString")) { return false; }
		if (p_propName.equals("MediationAgentPartition")) { return false; }
		if (p_propName.equals("RemoteFileName")) { return false; }
		if (p_propName.equals("RemoteHost")) { return false; }
		if (p_propName.equals("SessionID")) { return false; }
		if (p_propName.equals("StatusString")) { return false; }
		return super.isContained(p_propName);
	}

	public boolean isSimple(String p_propName) {   
		if (p_propName.equals("ClientData")) { return true; }
		if (p_propName.equals("DetailData")) { return true; }
		if (p_propName.equals("DetailString")) { return true; }
		if (p_propName.equals("MediationAgentPartition")) { return true; }
		if (p_propName.equals("RemoteFileName")) { return true; }
		if (p_propName.equals("RemoteHost")) { return true; }
		if (p_propName.equals("SessionID")) { return true; }
		if (p_propName.equals("StatusString")) { return true; }
		return super.isSimple(p_propName);
	}


	/**
	 * Base types are registered first, then each of the eight attributes gets its Java type name:
	 * two as java.io.Serializable and six as java.lang.String.
	 */
	public void initTypes() 
	{
		super.initTypes();
		attribTypes.put("ClientData",new OWBaseBeanAttributeValuePair("ClientData", "java.io.Serializable"));
		attribTypes.put("DetailData",new OWBaseBeanAttributeValuePair("DetailData", "java.io.Serializable"));
		attribTypes.put("DetailString",new OWBaseBeanAttributeValuePair("DetailString", "java.lang.String"));
		attribTypes.put("MediationAgentPartition",new OWBaseBeanAttributeValuePair("MediationAgentPartition", "java.lang.String"));
		attribTypes.put("RemoteFileName",new OWBaseBeanAttributeValuePair("RemoteFileName", "java.lang.String"));
		attribTypes.put("RemoteHost",new OWBaseBeanAttributeValuePair("RemoteHost", "java.lang.String"));
		attribTypes.put("SessionID",new OWBaseBeanAttributeValuePair("SessionID", "java.lang.String"));
		attribTypes.put("StatusString",new OWBaseBeanAttributeValuePair("StatusString", "java.lang.String"));
	}

	public String getElementType(String p_propName)
	{
	    	// No attribute here declares an element type of its own, so every lookup goes to the
	    	// superclass.
	    	return super.getElementType(p_propName);
	}

}
