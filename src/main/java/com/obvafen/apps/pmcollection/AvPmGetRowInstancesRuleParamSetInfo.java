/*
 * Supplies JavaBeans metadata for AvPmGetRowInstancesRuleParamSet: property descriptors,
 * containment and simplicity flags, and attribute type names. getPropertyDescriptors loads the
 * event class by name through this class's own loader. If that throws, it tries again through the
 * active class loader, and if both fail it returns an empty array. The flags and types here must
 * match the ones the event class reports, because both describe the same three attributes:
 * DeviceID, SessionID and RowInstances.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* BeanInfo information for event <code>AvPmGetRowInstancesRuleParamSet</code>.
*/

public class AvPmGetRowInstancesRuleParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Set by getPropertyDescriptors to the event class it last loaded.
     */
    private Class cls = null;
    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

    public AvPmGetRowInstancesRuleParamSetInfo() {
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors() 
    {
        // This array is always empty, so the two copies produce just the three descriptors, in the
        // order DeviceID, RowInstances, SessionID.
        PropertyDescriptor[] superDescs = new PropertyDescriptor[0];
        try
        {

            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSet");
            // A name-and-class PropertyDescriptor finds its accessors from the capitalised name,
            // here getDeviceID and setDeviceID. It throws IntrospectionException if either is
            // missing, which sends control to the fallback.
            PropertyDescriptor DeviceID = new PropertyDescriptor("DeviceID", cls);
            PropertyDescriptor RowInstances = new PropertyDescriptor("RowInstances", cls);
            PropertyDescriptor SessionID = new PropertyDescriptor("SessionID", cls);
            
            PropertyDescriptor[] propertyDescs = new PropertyDescriptor[] 
              {
                DeviceID, 
                RowInstances, 
                SessionID, 
              };

            PropertyDescriptor[] retDescs = new PropertyDescriptor[superDescs.length + propertyDescs.length];
            System.arraycopy(superDescs, 0, retDescs, 0, superDescs.length);
            System.arraycopy(propertyDescs, 0, retDescs, superDescs.length, propertyDescs.length);
            return retDescs;
       }
       catch (Exception err)
       {
       }

       // fall back to the currently active class loader
       try
       {
           // The same steps are repeated with the loader that OWActiveClassLoaders reports as
           // current, for when this class's own loader cannot see the event class.
           cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSet");
            PropertyDescriptor DeviceID = new PropertyDescriptor("DeviceID", cls);
            PropertyDescriptor RowInstances = new PropertyDescriptor("RowInstances", cls);
            PropertyDescriptor SessionID = new PropertyDescriptor("SessionID", cls);
            
            PropertyDescriptor[] propertyDescs = new PropertyDescriptor[] 
              {
                DeviceID, 
                RowInstances, 
                SessionID, 
              };

            PropertyDescriptor[] retDescs = new PropertyDescriptor[superDescs.length + propertyDescs.length];
            System.arraycopy(superDescs, 0, retDescs, 0, superDescs.length);
            System.arraycopy(propertyDescs, 0, retDescs, superDescs.length, propertyDescs.length);
            return retDescs;
        }
        catch (Exception err)
        {
        }
        // Reached only when both attempts throw, so callers then see no properties at all.
        return superDescs;
    }

    /**
     * Gives the same answers as the event's isContained: none of the three attributes is
     * contained.
     */
    public  boolean isContained(String attributeName) 
    {
        if ( attributeName.equals("DeviceID") )
        {
            return false; 
        }
        else  if ( attributeName.equals("RowInstances") )
        {
            return false; 
        }
        else  if ( attributeName.equals("SessionID") )
        {
            return false; 
        }


        return super.isContained( attributeName);
    }

    /**
     * Gives the same answers as the event's isSimple, so all three count as simple.
     */
    public  boolean isSimple(String attributeName) 
    {
        if ( attributeName.equals("DeviceID") )
        {
            return true; 
        }
        else  if ( attributeName.equals("RowInstances") )
        {
            return true; 
        }
        else  if ( attributeName.equals("SessionID") )
        {
            return true; 
        }


        return super.isSimple( attributeName);
    }

    public void initTypes( ) 
    {
        super.initTypes();  
        // The type names are added after the inherited types are initialised. They must agree with
        // the casts in the event's getters, String for both IDs and List for RowInstances.
        this.attribTypes.put("DeviceID",  new OWBaseBeanAttributeValuePair("DeviceID", "java.lang.String") );
        this.attribTypes.put("RowInstances",  new OWBaseBeanAttributeValuePair("RowInstances", "java.util.List") );
        this.attribTypes.put("SessionID",  new OWBaseBeanAttributeValuePair("SessionID", "java.lang.String") );



    }
    
    public String getElementType( String pArrayName )
    {
      return super.getElementType( pArrayName);
    }


}
