/*
 * Bean-info companion for AvGenericDeviceOrientedOperationsRuleParamSet that describes its two
 * properties, DeviceOWOID and SourceModuleName. It returns their property descriptors, gives the
 * same contained and simple answers as the event class, and registers their type names in
 * attribTypes.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvGenericDeviceOrientedOperationsRuleParamSetInfo extends OWBaseBeanInfo

{

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // There is a single row, so the merged length is allvals[0].length + 1 - 1 = 2. The copy
        // loop then places the two descriptors at indexes 0 and 1.
        PropertyDescriptor allvals[][]=new PropertyDescriptor[][] { new PropertyDescriptor[0] };

        try
        {
            // PropertyDescriptor(name, class) expects getter and setter methods named from the
            // capitalized property name, here getDeviceOWOID and setDeviceOWOID. Any failure,
            // whether a missing class or a missing method, is swallowed and the next loader is
            // tried.
            Class cl = this.getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvGenericDeviceOrientedOperationsRuleParamSet");
            allvals[0] = new PropertyDescriptor[] { new PropertyDescriptor("DeviceOWOID",cl) , new PropertyDescriptor("SourceModuleName",cl)  };
            PropertyDescriptor newVal[]=new PropertyDescriptor[allvals[0].length + allvals.length-1];
            int currentDest=0;
            for (int i=0;i<allvals.length;i++)
                if (allvals[i]!=null) {
                    System.arraycopy(allvals[i],0,newVal,currentDest,allvals[i].length);
                    currentDest=currentDest+allvals[i].length;
                }
            return newVal;
        }catch(Exception e)
        {
        }

        ClassLoader prevClassLoader=null;
        try
        {
            // The second attempt loads the class through OWActiveClassLoaders instead of this
            // class's own loader.
            prevClassLoader = OWActiveClassLoaders.getCurrentClassLoader();
            Class cl = prevClassLoader.loadClass("com.obvafen.apps.common.AvGenericDeviceOrientedOperationsRuleParamSet");
            allvals[0] = new PropertyDescriptor[] { new PropertyDescriptor("DeviceOWOID",cl) , new PropertyDescriptor("SourceModuleName",cl)  };
            PropertyDescriptor newVal[]=new PropertyDescriptor[allvals[0].length + allvals.length-1];
            int currentDest=0;
            for (int i=0;i<allvals.length;i++)
                if (allvals[i]!=null) {
                    System.arraycopy(allvals[i],0,newVal,currentDest,allvals[i].length);
                    currentDest=currentDest+allvals[i].length;
                }
            return newVal;
        }catch(Exception e)
        {
        }

        // When both attempts fail, the caller gets an empty array rather than an exception.
        return new PropertyDescriptor[0];
    }
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    /**
     * These answers must match isContained and isSimple in the event class for the same attribute
     * names.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("DeviceOWOID"))
            return false;
        if(attribName.equals("SourceModuleName"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("DeviceOWOID"))
            return true;
        if(attribName.equals("SourceModuleName"))
            return true;
        return super.isSimple(attribName);
    }

    public void initTypes()
    {
        // The two entries are put after super.initTypes, so they are added on top of whatever
        // super registered.
        super.initTypes();
        attribTypes.put("DeviceOWOID", new OWBaseBeanAttributeValuePair("DeviceOWOID", "com.obviro.common.utility.OWOID"));
        attribTypes.put("SourceModuleName", new OWBaseBeanAttributeValuePair("SourceModuleName", "java.lang.String"));
    }

    public String getElementType(String attrib)
    {
        return super.getElementType(attrib);
    }


}
