/*
 * Describes the bean properties of the batch event class for introspection and records the
 * declared Java type of each of its four attributes. getPropertyDescriptors resolves the event
 * class by name, first through this class's own loader and then through the platform's current
 * class loader. It then builds one standard java.beans descriptor per property. isContained and
 * isSimple give the same answers as the event class itself.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvPmCollectionWorkerRuleParamSetInfo extends OWBaseBeanInfo
{
	private Class cls;
	private Class pts[];
	private ParameterDescriptor pmd[];
	private PropertyDescriptor ppd[];

	public AvPmCollectionWorkerRuleParamSetInfo()
	{
		cls = null;
		pts = null;
		pmd = null;
		ppd = null;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Nothing is inherited here, so this empty array contributes no entries and the result
		// holds just the four local descriptors, in declaration order.
		PropertyDescriptor ppr[] = new PropertyDescriptor[0];
		try
		{
			cls = getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet");
			// java.beans looks for getBatch and setBatch on the loaded class, and likewise for the
			// other three names. A missing accessor throws IntrospectionException, which sends
			// control to the fallback below.
			PropertyDescriptor propertydescriptor = new PropertyDescriptor("Batch", cls);
			PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("BatchID", cls);
			PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("MedServer", cls);
			PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("SessionName", cls);
			PropertyDescriptor appd[] = {
				propertydescriptor, propertydescriptor1, propertydescriptor2, propertydescriptor3
			};
			PropertyDescriptor ar[] = new PropertyDescriptor[appd.length + ppr.length];
			System.arraycopy(ppr, 0, ar, 0, ppr.length);
			System.arraycopy(appd, 0, ar, ppr.length, appd.length);
			return ar;
		}
		catch(Exception exception)
		{
			// Repeats the same build using the platform's current class loader; if that also
			// fails, an empty array is returned instead of an exception.
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet");
				PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("Batch", cls);
				PropertyDescriptor propertydescriptor5 = new PropertyDescriptor("BatchID", cls);
				PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("MedServer", cls);
				PropertyDescriptor propertydescriptor10 = new PropertyDescriptor("SessionName", cls);
				PropertyDescriptor ppd1[] = {
					propertydescriptor4, propertydescriptor5, propertydescriptor7, propertydescriptor10
				};
				PropertyDescriptor appd1[] = new PropertyDescriptor[ppd1.length + ppr.length];
				System.arraycopy(ppr, 0, appd1, 0, ppr.length);
				System.arraycopy(ppd1, 0, appd1, ppr.length, ppd1.length);
				return appd1;
			}
			catch(Exception exception1)
			{
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String attribName)
	{
		if(attribName.equals("Batch"))
			return false;
		if(attribName.equals("BatchID"))
			return false;
		if(attribName.equals("MedServer"))
			return false;
		if(attribName.equals("SessionName"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Batch"))
			return true;
		if(attribName.equals("BatchID"))
			return true;
		if(attribName.equals("MedServer"))
			return true;
		if(attribName.equals("SessionName"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * The superclass types are registered first, then each local attribute is mapped to the fully
	 * qualified name of its Java type.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("Batch", new OWBaseBeanAttributeValuePair("Batch", "java.util.List"));
		attribTypes.put("BatchID", new OWBaseBeanAttributeValuePair("BatchID", "java.lang.Integer"));
		attribTypes.put("MedServer", new OWBaseBeanAttributeValuePair("MedServer", "java.lang.String"));
		attribTypes.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
}
