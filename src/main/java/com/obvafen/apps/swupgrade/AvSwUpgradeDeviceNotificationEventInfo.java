/*
 * Bean info for the base device event: it returns the parent's property descriptors plus three for
 * InstanceKey, InstanceOID and ModifiedAttributesList. initTypes records each attribute's Java
 * type name, and isContained and isSimple classify the three names in step with the event class.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for the base event
 * of class com.obvafen.apps.swupgrade.AvSwUpgradeDevice.
 */
public class AvSwUpgradeDeviceNotificationEventInfo extends com.obvafen.apps.common.AvSessionDeviceNotificationEventInfo
{
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptorArray = null;

	public AvSwUpgradeDeviceNotificationEventInfo()
	{
		super();
	}
	
	
	/**
	 * The event class is resolved by name, first with this class's own loader and, on any
	 * exception, with OWActiveClassLoaders' current loader. If both attempts fail, an empty array
	 * is returned, which drops even the parent's descriptors.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] baseBeanPropertyDescriptorArray;
		baseBeanPropertyDescriptorArray = super.getPropertyDescriptors();
		
		try
		{
		    ClassLoader cl = this.getClass().getClassLoader();
		    // The beanClass field is overwritten on every call.
		    beanClass = cl.loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEvent");
			// Add attributes specific to this event 
			PropertyDescriptor InstanceKeypd = new PropertyDescriptor("InstanceKey",beanClass);
			PropertyDescriptor InstanceOIDpd = new PropertyDescriptor("InstanceOID",beanClass);
			PropertyDescriptor ModifiedAttributesListpd = new PropertyDescriptor("ModifiedAttributesList",beanClass);
			PropertyDescriptor newProperties[] = {
				InstanceKeypd,
				InstanceOIDpd,
				ModifiedAttributesListpd,
 				};
			
			// Example: 5 parent descriptors give an array of 8, with the parent's at indexes 0-4
			// and the new ones at 5-7.
			PropertyDescriptor temparr[] = new PropertyDescriptor[newProperties.length + baseBeanPropertyDescriptorArray.length];

			System.arraycopy(baseBeanPropertyDescriptorArray,0,temparr,0,baseBeanPropertyDescriptorArray.length);
    		System.arraycopy(newProperties,0,temparr,baseBeanPropertyDescriptorArray.length, newProperties.length);
			return temparr;
			
  			
		}
		catch (Exception intro)
		{
			try
			{
    		    // The fallback repeats the same steps with the runtime's current class loader, for
    		    // when this class's own loader cannot find the event class.
    		    ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
    		    beanClass = cl.loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEvent");
    			// Add attributes specific to this event 
    			PropertyDescriptor InstanceKeypd = new PropertyDescriptor("InstanceKey",beanClass);
    			PropertyDescriptor InstanceOIDpd = new PropertyDescriptor("InstanceOID",beanClass);
    			PropertyDescriptor ModifiedAttributesListpd = new PropertyDescriptor("ModifiedAttributesList",beanClass);
    			PropertyDescriptor newProperties[] = {
    				InstanceKeypd,
    				InstanceOIDpd,
    				ModifiedAttributesListpd,
     				};
    			
    			PropertyDescriptor temparr[] = new PropertyDescriptor[newProperties.length + baseBeanPropertyDescriptorArray.length];

    			System.arraycopy(baseBeanPropertyDescriptorArray,0,temparr,0,baseBeanPropertyDescriptorArray.length);
        		System.arraycopy(newProperties,0,temparr,baseBeanPropertyDescriptorArray.length, newProperties.length);
    			return temparr;
			}
			catch (Exception e)
			{
			}					
		}
		
		// This point is reached only when both loaders failed.
		PropertyDescriptor temparr[] = new PropertyDescriptor[0];
		return temparr;
		
    }
	
	public boolean isContained (String s)
	{
        // A null name throws NullPointerException. These answers match the event class's own
        // isContained.
        if (s.equals("InstanceKey")) return false;
        if (s.equals("InstanceOID")) return false;
        if (s.equals("ModifiedAttributesList")) return false;
		return super.isContained (s);
	}
	public boolean isSimple (String s)
	{
        if (s.equals("InstanceKey")) return true;
        if (s.equals("InstanceOID")) return true;
        if (s.equals("ModifiedAttributesList")) return true;
		return super.isSimple (s);
	}


	public void initTypes()
	{
		// The parent's types are registered first, and these three are then added to the same map.
		super.initTypes();
        attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
        attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
	}
	public String getElementType (String name)
	{
		return super.getElementType (name);
	}

}
