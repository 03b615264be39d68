/*
 * Defines the four bean properties CollVars, EndTime, SessionName and StartTime on top of the
 * inherited event info. getPropertyDescriptors appends their descriptors after the superclass's
 * own. isContained marks them as not contained and isSimple marks them as simple. initTypes
 * records their Java types in the inherited attribTypes map. Any other name is passed to the
 * superclass in each query.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormGetEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormGetPmDataRuleParamSetInfo extends AvFormGetEventInfo
{

/**
 * Holds the class resolved by the latest getPropertyDescriptors call and is reassigned on every
 * call.
 */
private Class cls 									=null;
private Class[] pts 								=null;
private ParameterDescriptor[] pmd 	=null;
private PropertyDescriptor[] ppd 		=null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] ppd1 =super.getPropertyDescriptors();
		try
		{
  		// PropertyDescriptor(name, cls) throws IntrospectionException unless cls has readable and
  		// writable accessors for that name. Any such failure, or failure to load the class here,
  		// sends control to the fallback loader below.
  		cls =this.getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet");
	  	PropertyDescriptor ppd2=new PropertyDescriptor("CollVars",cls);
	  	PropertyDescriptor ppd3=new PropertyDescriptor("EndTime",cls);
	  	PropertyDescriptor ppd4=new PropertyDescriptor("SessionName",cls);
	  	PropertyDescriptor ppd5=new PropertyDescriptor("StartTime",cls);
			PropertyDescriptor ppdArray[]={ppd2, ppd3, ppd4, ppd5};
			// The inherited descriptors come first and the four new ones follow. For example, 3
			// inherited descriptors give a length of 7, with CollVars at index 3.
			PropertyDescriptor ppd6[] =new PropertyDescriptor[ppdArray.length+
				ppd1.length];
			System.arraycopy(ppd1,0,ppd6,0,ppd1.length);
			System.arraycopy(ppdArray,0,ppd6,ppd1.length,ppdArray.length);
			return ppd6;
		}
		catch (Exception ex)
		{
			// fall back to the framework's active class loader
			try
			{
		  		cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet");
			  	PropertyDescriptor ppd2=new PropertyDescriptor("CollVars",cls);
			  	PropertyDescriptor ppd3=new PropertyDescriptor("EndTime",cls);
			  	PropertyDescriptor ppd4=new PropertyDescriptor("SessionName",cls);
			  	PropertyDescriptor ppd5=new PropertyDescriptor("StartTime",cls);
				PropertyDescriptor ppdArray[]={ppd2, ppd3, ppd4, ppd5};
				PropertyDescriptor ppd6[] =new PropertyDescriptor[ppdArray.length+
					ppd1.length];
				System.arraycopy(ppd1,0,ppd6,0,ppd1.length);
				System.arraycopy(ppdArray,0,ppd6,ppd1.length,ppdArray.length);
				return ppd6;
			}
			catch (Exception exx)
			{
			}
		}
		// Reached only when both loaders fail or throw. The empty array then also leaves out the
		// inherited descriptors.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attribName)
	{
		// attribName must be non-null, because equals is called on it before any superclass check.
		if (attribName.equals("CollVars"))
		{
			return false;
		}
		if (attribName.equals("EndTime"))
		{
			return false;
		}
		if (attribName.equals("SessionName"))
		{
			return false;
		}
		if (attribName.equals("StartTime"))
		{
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("CollVars"))
		{
			return true;
		}
		if (attribName.equals("EndTime"))
		{
			return true;
		}
		if (attribName.equals("SessionName"))
		{
			return true;
		}
		if (attribName.equals("StartTime"))
		{
			return true;
		}
		return super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// These keys match the property names used in the other methods. The two times are held as
		// Long and CollVars as a Hashtable.
		attribTypes.put("CollVars",new OWBaseBeanAttributeValuePair("CollVars","java.util.Hashtable"));
		attribTypes.put("EndTime",new OWBaseBeanAttributeValuePair("EndTime","java.lang.Long"));
		attribTypes.put("SessionName",new OWBaseBeanAttributeValuePair("SessionName","java.lang.String"));
		attribTypes.put("StartTime",new OWBaseBeanAttributeValuePair("StartTime","java.lang.Long"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
}
