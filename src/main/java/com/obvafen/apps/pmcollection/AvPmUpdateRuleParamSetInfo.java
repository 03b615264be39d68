/*
 * Supplies JavaBeans metadata for AvPmUpdateRuleParamSet: property descriptors for Devices,
 * ErrorMessage and Session, their declared Java types by class name, and their contained and
 * simple flags. The event class creates this class reflectively in getBaseBeanInfo, and the
 * answers here mirror the ones the event gives.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvPmUpdateRuleParamSetInfo extends OWBaseBeanInfo
{

    /**
     * Reassigned on each getPropertyDescriptors call to whichever loader succeeded in loading the
     * event class.
     */
    private Class beanClass = null;
    private Class parameterTypes[] = null;
    private ParameterDescriptor parameterDescriptors[] = null;
    private PropertyDescriptor propertyDescriptors[] = null;

public java.beans.PropertyDescriptor[] getPropertyDescriptors()
{
  // No inherited descriptors are merged in, so this array stays empty and the result holds only
  // the three properties.
  java.beans.PropertyDescriptor superproperties[] = new java.beans.PropertyDescriptor[0];
  try {
        // The event class is first loaded with this Info class's own loader.
        beanClass = this.getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet");
	// Each descriptor needs getter and setter methods matching the capitalised name on the event
	// class, for example getDevices and setDevices. If they are missing, IntrospectionException
	// sends control to the fallback.
	java.beans.PropertyDescriptor proDevices = new  java.beans.PropertyDescriptor( "Devices", beanClass );
	java.beans.PropertyDescriptor proErrorMessage = new  java.beans.PropertyDescriptor( "ErrorMessage", beanClass );
	java.beans.PropertyDescriptor proSession = new  java.beans.PropertyDescriptor( "Session", beanClass );
        java.beans.PropertyDescriptor[] propertyDescriptor = { proDevices,proErrorMessage,proSession };

        java.beans.PropertyDescriptor[] newpropertyDescriptors = new java.beans.PropertyDescriptor[propertyDescriptor.length+superproperties.length]; 
        System.arraycopy( superproperties, 0, newpropertyDescriptors, 0, superproperties.length);
        System.arraycopy( propertyDescriptor, 0, newpropertyDescriptors, superproperties.length, propertyDescriptor.length);

        return newpropertyDescriptors;

    } catch (Exception e) {
        try {
         	// Retries with the loader the runtime reports as current and repeats the same
         	// construction; if that also fails, an empty array is returned.
         	beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet");
            	java.beans.PropertyDescriptor proDevices = new  java.beans.PropertyDescriptor( "Devices", beanClass );
            	java.beans.PropertyDescriptor proErrorMessage = new  java.beans.PropertyDescriptor( "ErrorMessage", beanClass );
            	java.beans.PropertyDescriptor proSession = new  java.beans.PropertyDescriptor( "Session", beanClass );
            	java.beans.PropertyDescriptor[] propertyDescriptor = { proDevices,proErrorMessage,proSession };

                java.beans.PropertyDescriptor[] newpropertyDescriptors = new java.beans.PropertyDescriptor[propertyDescriptor.length+superproperties.length]; 
                System.arraycopy( superproperties, 0, newpropertyDescriptors, 0, superproperties.length);
                System.arraycopy( propertyDescriptor, 0, newpropertyDescriptors, superproperties.length, propertyDescriptor.length);

                return newpropertyDescriptors;

        } catch (Exception ae) {
          return new java.beans.PropertyDescriptor[0];
        }

    }
}


public boolean isContained(String attribute_name)
{
    if (attribute_name.equals("Devices"))
        return false;

    if (attribute_name.equals("ErrorMessage"))
        return false;

    if (attribute_name.equals("Session"))
        return false;

    return super.isContained(attribute_name);
}

public boolean isSimple(String attribute_name)
{
    if (attribute_name.equals("Devices")) {
        return true;
    }
    if (attribute_name.equals("ErrorMessage")) {
        return true;
    }
    if (attribute_name.equals("Session")) {
        return true;
    }

    return super.isSimple(attribute_name);
}
/**
 * Registers each attribute's type by class name; the List and AvBeanProxy names match the OWObject
 * types set in the event constructor.
 */
public void initTypes() {
    super.initTypes();

    attribTypes.put("Devices", new OWBaseBeanAttributeValuePair("Devices","java.util.List"));
    attribTypes.put("ErrorMessage", new OWBaseBeanAttributeValuePair("ErrorMessage","java.lang.String"));
    attribTypes.put("Session", new OWBaseBeanAttributeValuePair("Session","com.obvafen.common.AvBeanProxy"));
}

public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
}
}
