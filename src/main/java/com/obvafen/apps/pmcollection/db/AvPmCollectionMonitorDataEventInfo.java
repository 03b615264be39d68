/*
 * Describes the bean properties of the class loaded by name as AvPmCollectionMonitorDataEvent: it
 * builds java.beans descriptors for its DataItems and SessionName attributes and tells the base
 * bean info how each attribute behaves. getPropertyDescriptors loads that class through this
 * class's own loader first, then through the currently active loader, and returns an empty array
 * if both attempts fail. isContained, isSimple, initTypes and isOWAttribSelector answer for those
 * two names and defer to the base class for every other name.
 */
package com.obvafen.apps.pmcollection.db;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvPmCollectionMonitorDataEventInfo extends OWBaseBeanInfo
{

    /**
     * Holds the most recently loaded event class; each successful load in getPropertyDescriptors
     * sets it.
     */
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor baseDescriptors[] = new PropertyDescriptor[0];
        try
        {
            ClassLoader classloader = this.getClass().getClassLoader();
            cls = classloader.loadClass("com.obvafen.apps.pmcollection.db.AvPmCollectionMonitorDataEvent");
            // The java.beans constructor looks up accessor methods for each name on the loaded
            // class and throws IntrospectionException when they are missing, which sends control
            // to the fallback below.
            PropertyDescriptor ownDescriptors[] = {
                new PropertyDescriptor("DataItems", cls), new PropertyDescriptor("SessionName", cls)
            };
            // The base array is empty, so after the two copies DataItems sits at index 0 and
            // SessionName at index 1.
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[baseDescriptors.length + ownDescriptors.length];
            System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch(Exception exception)
        {
            // Fall back to the currently active class loader
            try
            {
                ClassLoader classloader = OWActiveClassLoaders.getCurrentClassLoader();
                cls = classloader.loadClass("com.obvafen.apps.pmcollection.db.AvPmCollectionMonitorDataEvent");
                PropertyDescriptor ownDescriptors[] = {
                    new PropertyDescriptor("DataItems", cls), new PropertyDescriptor("SessionName", cls)
                };
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[baseDescriptors.length + ownDescriptors.length];
                System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch(Exception retryException)
            {
                // If the second attempt also fails, the caller gets an empty array rather than an
                // exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("DataItems"))

            return false;
        if(attribName.equals("SessionName"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("DataItems"))
            return true;
        if(attribName.equals("SessionName"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public void initTypes()
    {
        super.initTypes();
        // super.initTypes runs first so the inherited entries exist; put then adds these two and
        // replaces any inherited entry that has the same name.
        attribTypes.put("DataItems", new OWBaseBeanAttributeValuePair("DataItems", "java.io.Serializable"));
        attribTypes.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    public boolean isOWAttribSelector(String attribName)
    {
        if(attribName.equals("SessionName"))
            return true;
        else
            return super.isOWAttribSelector(attribName);
    }
}
