/*
 * Supplies bean metadata for AvClassNameAndKeyToAvBeanProxyRuleParamSet and extends the metadata
 * of AvFormEventInfo. It appends descriptors for the five rule attributes to the superclass's
 * property descriptors and registers each attribute's type name in initTypes. getElementType gives
 * the element class for the OutBeanProxys set. isContained and isSimple give the same answers as
 * the param set itself.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class AvClassNameAndKeyToAvBeanProxyRuleParamSetInfo extends AvFormEventInfo

{

	/**
	 * Overwritten with the loaded param-set class on each getPropertyDescriptors call.
	 */
	private Class cls = null;
	private java.lang.Class pts[] = null;
	private  java.beans.ParameterDescriptor pmd[] = null;
	private  java.beans.PropertyDescriptor ppd[] = null;
    
    public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The superclass descriptors come first and the five own descriptors follow, so three
		// inherited descriptors give an array of eight.
		PropertyDescriptor pd[] = super.getPropertyDescriptors();

		try
		{
			// The first attempt uses this class's own loader; any exception, whether the class is
			// missing or a getter or setter is not found, moves to the second attempt.
			cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSet");
			PropertyDescriptor pd1 = new PropertyDescriptor("ClassName",cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("InDepth",cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("Key",cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("OutExtendedError",cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("OutBeanProxys",cls);
			PropertyDescriptor param[] = { pd1, pd2, pd3, pd4, pd5 };
			PropertyDescriptor output[] = new PropertyDescriptor[ param.length + pd.length ];
			System.arraycopy(pd,0,output,0,pd.length);
			System.arraycopy(param,0,output,pd.length,param.length);
			return output;
		}
		catch (Exception e)
		{
			try
			{
				// The second attempt repeats the same steps with the loader that
				// OWActiveClassLoaders reports as current.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSet");
                                PropertyDescriptor pd1 = new PropertyDescriptor("ClassName",cls);
                                     PropertyDescriptor pd2 = new PropertyDescriptor("InDepth",cls);
                                     PropertyDescriptor pd3 = new PropertyDescriptor("Key",cls);
                                     PropertyDescriptor pd4 = new PropertyDescriptor("OutExtendedError",cls);
                                     PropertyDescriptor pd5 = new PropertyDescriptor("OutBeanProxys",cls);
				PropertyDescriptor param[] = { pd1, pd2, pd3, pd4, pd5 };
				PropertyDescriptor output[] = new PropertyDescriptor[ param.length + pd.length ];
				System.arraycopy(pd,0,output,0,pd.length);
				System.arraycopy(param,0,output,pd.length,param.length);
				return output;
			}
			catch (Exception ex)
			{
				// If both attempts fail, an empty array is returned, which drops the inherited
				// descriptors as well.
				return new PropertyDescriptor[0];
			}
		}
	}
         /**
          * Must stay in step with isContained in the param set, which lists the same five names.
          */
         public boolean isContained(String attrName)
	{
		if (attrName.equals("ClassName"))
		{
			return false;
		}
		if (attrName.equals("InDepth"))
		{
			return false;
		}
		if (attrName.equals("Key"))
		{
			return false;
		}
		if (attrName.equals("OutExtendedError"))
		{
			return false;
		}
		if (attrName.equals("OutBeanProxys"))
		{
			return false;
		}
		return super.isContained(attrName);
	}
        public boolean isSimple(String attrName)
	{
		if (attrName.equals("ClassName"))
		{
			return true;
		}
		if (attrName.equals("InDepth"))
		{
			return true;
		}
		if (attrName.equals("Key"))
		{
			return true;
		}
		if (attrName.equals("OutExtendedError"))
		{
			return true;
		}
		if (attrName.equals("OutBeanProxys"))
		{
			return true;
		}
		return super.isSimple(attrName);
	}
       public void initTypes() {
        super.initTypes();
 // InDepth is registered as java.lang.Integer although the param set's accessors take and return a
 // primitive int.
 attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName","java.lang.String"));
attribTypes.put("InDepth", new OWBaseBeanAttributeValuePair("InDepth","java.lang.Integer"));
attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key","java.lang.String"));
attribTypes.put("OutExtendedError", new OWBaseBeanAttributeValuePair("OutExtendedError","com.obvafen.common.AvException"));
// OutBeanProxys is registered only as an OWSet; the class of its elements is given by
// getElementType.
attribTypes.put("OutBeanProxys", new OWBaseBeanAttributeValuePair("OutBeanProxys","com.obviro.runtime.OWSet"));}
public String getElementType(String attributeName) {
        String elementType = null;
     
        // Only OutBeanProxys has its own element type; every other name is answered by the
        // superclass.
        if (attributeName.equals("OutBeanProxys"))
                elementType = "com.obvafen.common.AvBeanProxy";
        else 
                elementType = super.getElementType(attributeName);
        return elementType;
}
 }
