/*
 * Supplies bean metadata for AvBroadCastMsg: the inherited property descriptors plus one for Msg,
 * and Msg's String type and its simple, not-contained classification. The event class is loaded by
 * name, first through this class's own loader and then through the currently active loader.
 */
package com.obvafen.framework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.management.OWBaseServiceMgmtEventInfo;

/**
 * <B>Comments</B>
 * The AvBroadCastMsgInfo class is the event info class for AvBroadCastMsg.
 */
public class AvBroadCastMsgInfo extends OWBaseServiceMgmtEventInfo
{

	private Class cls= null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;







	public AvBroadCastMsgInfo()
	{

	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
	PropertyDescriptor[] pds = super.getPropertyDescriptors();
	PropertyDescriptor[] addpds;
	PropertyDescriptor[] retpds;


		try 
		{
			// PropertyDescriptor("Msg", cls) looks up getMsg and setMsg by introspection, so a
			// failure there also leads to the fallback. The Msg descriptor is appended after the
			// inherited ones. For example, 5 inherited descriptors give an array of 6.
			cls = getClass().getClassLoader().loadClass("com.obvafen.framework.AvBroadCastMsg");
			PropertyDescriptor pd = new PropertyDescriptor("Msg",cls);
			addpds = new PropertyDescriptor[] { pd };
			retpds = new PropertyDescriptor[addpds.length+pds.length];
			System.arraycopy(pds,0,retpds,0,pds.length);
			System.arraycopy(addpds,0,retpds,pds.length,addpds.length);
			return retpds;
		}
		catch (Exception e50) 
		{
			// Fall back to the currently active class loader
			try 
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.framework.AvBroadCastMsg");
				PropertyDescriptor pd = new PropertyDescriptor("Msg",cls);
				addpds = new PropertyDescriptor[] { pd };
				retpds = new PropertyDescriptor[addpds.length+pds.length];
				System.arraycopy(pds,0,retpds,0,pds.length);
				System.arraycopy(addpds,0,retpds,pds.length,addpds.length);
				return retpds;
			}
			catch (Exception e51) 
			{
			// When both loaders fail, the result is empty, so the inherited descriptors are
			// dropped as well.
			return new PropertyDescriptor[] {};
			}
		}


	}











	public boolean isContained(String attName)
	{
	if (attName.equals("Msg"))
	return false;

	return super.isContained(attName);
	}


	public boolean isSimple(String attName)
	{
	if (attName.equals("Msg"))
	return true;

	return super.isSimple(attName);
	}





	public void initTypes()
	{
	super.initTypes();
	// Msg's type is recorded as java.lang.String after the inherited types are set up.
	attribTypes.put("Msg",new OWBaseBeanAttributeValuePair( "Msg", "java.lang.String"));
	}
	public String getElementType(String attName)
	{
		return super.getElementType(attName);
	}

}
