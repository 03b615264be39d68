/*
 * Describes the event bean's three attributes to the bean machinery, on top of the parent's
 * description. getPropertyDescriptors loads the event class by name, first through this class's
 * own loader and then through the framework's current loader, and appends one descriptor per
 * attribute after the parent's. initTypes records each attribute's Java type name in attribTypes.
 * isContained and isSimple give the same answers as the event class itself.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvServerToFormEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormGetPmDataResponseEventInfo
  extends AvServerToFormEventInfo
{



	/**
	 * Only cls is ever assigned, by getPropertyDescriptors; it holds the class from whichever
	 * loader last succeeded.
	 */
	private Class  cls = null; 
	private Class  pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor  ppd[] = null;
	/**
	 * The result is the parent's descriptors followed by CollValues, SessionName and TimeInterval,
	 * so a parent with 5 gives 8 entries. A PropertyDescriptor constructor also throws if the
	 * class lacks the matching get and set methods, which sends control to the fallback. If both
	 * attempts fail, an empty array comes back and the parent's descriptors are dropped too.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] supClassPropDesc = super.getPropertyDescriptors();
		PropertyDescriptor[] propDesc;

		try
		{
   
			cls = getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvFormGetPmDataResponseEvent");
			PropertyDescriptor myPpd0 = new PropertyDescriptor("CollValues", cls);
			PropertyDescriptor myPpd1 = new PropertyDescriptor("SessionName", cls);
			PropertyDescriptor myPpd2 = new PropertyDescriptor("TimeInterval", cls);
			propDesc = new PropertyDescriptor[]{myPpd0,myPpd1,myPpd2};
			PropertyDescriptor[] tmpProp = new PropertyDescriptor[supClassPropDesc.length+propDesc.length];
			System.arraycopy(supClassPropDesc, 0, tmpProp, 0, supClassPropDesc.length);
			System.arraycopy(propDesc, 0, tmpProp, supClassPropDesc.length, propDesc.length);
			return tmpProp;
		}
		catch(Exception ex)
		{
   
			// Repeats the same steps with the framework's current loader, for the case where this
			// class's own loader cannot see the event class.
			try
			{
    
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvFormGetPmDataResponseEvent");
				PropertyDescriptor myPpd0 = new PropertyDescriptor("CollValues", cls);
				PropertyDescriptor myPpd1 = new PropertyDescriptor("SessionName", cls);
				PropertyDescriptor myPpd2 = new PropertyDescriptor("TimeInterval", cls);
				propDesc = new PropertyDescriptor[]{myPpd0,myPpd1,myPpd2};
				PropertyDescriptor[] tmpProp = new PropertyDescriptor[supClassPropDesc.length+propDesc.length];
				System.arraycopy(supClassPropDesc, 0, tmpProp, 0, supClassPropDesc.length);
				System.arraycopy(propDesc, 0, tmpProp, supClassPropDesc.length, propDesc.length);
				return tmpProp;
			}
			catch(Exception ex1)
			{
   
			}
		}
		propDesc  = new PropertyDescriptor[0];
		return propDesc;
	}

	public boolean isContained (String vName)
	{
	 
		if(vName.equals("CollValues"))
			return false;
		if(vName.equals("SessionName"))
			return false;
		if(vName.equals("TimeInterval"))
			return false;

		return super.isContained(vName);
	}


	
	public boolean isSimple (String vName)
	{
	 
		if(vName.equals("CollValues"))
			return true;
		if(vName.equals("SessionName"))
			return true;
		if(vName.equals("TimeInterval"))
			return true;

		return super.isSimple(vName);
	}


  /**
   * Adds each attribute's declared Java type after the parent's types; TimeInterval is recorded as
   * java.lang.Integer, while the event's accessors use int.
   */
  public void initTypes()
 {
         super.initTypes();
	attribTypes.put("CollValues", new OWBaseBeanAttributeValuePair("CollValues", "java.util.Hashtable"));
	attribTypes.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));
	attribTypes.put("TimeInterval", new OWBaseBeanAttributeValuePair("TimeInterval", "java.lang.Integer"));

 }


 
	 public String getElementType(String vName)
     {
   
		 return super.getElementType(vName);

     }

}
