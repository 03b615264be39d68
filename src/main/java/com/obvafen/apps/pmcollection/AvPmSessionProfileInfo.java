/*
 * Supplies java.beans and attribute metadata for AvPmSessionProfile, extending the session device
 * metadata of its parent. getPropertyDescriptors appends descriptors for Counters, CreatedDate,
 * IsCollected and PollInterval to the parent's array. isContained, isSimple and initTypes answer
 * for those four names and defer every other name to the superclass. The encrypted-attribute set
 * adds no names of its own.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * The purpose of this class is to return bean information on the class, AvPmSessionProfile
 */

public class AvPmSessionProfileInfo extends com.obvafen.apps.common.AvSessionDeviceInfo
{

    /**
     * Holds the bean class most recently loaded by getPropertyDescriptors.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    /**
     * The purpose of this function is to return the array of PropertyDescriptors for all properties & bean info for the associated bean
     *
     * @return PropertyDescriptor[] The array of PropertyDescriptors
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] pds = super.getPropertyDescriptors();
        PropertyDescriptor[] tmp = null;

        PropertyDescriptor OW_pdArray[] = null;
        PropertyDescriptor OW_Counters = null;
        PropertyDescriptor OW_CreatedDate = null;
        PropertyDescriptor OW_IsCollected = null;
        PropertyDescriptor OW_PollInterval = null;

        try
            {
                ClassLoader loader = this.getClass().getClassLoader();
                // The bean class is loaded by name through this Info class's loader first. If that
                // or any descriptor creation throws, the same steps are retried with the loader
                // from OWActiveClassLoaders.
                cls = loader.loadClass("com.obvafen.apps.pmcollection.AvPmSessionProfile");

                // Each PropertyDescriptor needs matching accessors on the bean: java.beans tries
                // an is-prefixed reader before a get-prefixed one, which is how IsCollected
                // resolves to isIsCollected. A missing accessor throws and triggers the fallback
                // below.
                OW_Counters = new PropertyDescriptor("Counters", cls);
                OW_CreatedDate = new PropertyDescriptor("CreatedDate", cls);
                OW_IsCollected = new PropertyDescriptor("IsCollected", cls);
                OW_PollInterval = new PropertyDescriptor("PollInterval", cls);

                PropertyDescriptor tmpOW_pdArray[] = new PropertyDescriptor[] { OW_Counters, OW_CreatedDate, OW_IsCollected, OW_PollInterval };
                // Parent descriptors come first and the four new ones last; for example, 6 parent
                // descriptors give an array of 10 with these four at indexes 6 to 9.
                OW_pdArray = new PropertyDescriptor[tmpOW_pdArray.length + pds.length];
                System.arraycopy(pds, 0, OW_pdArray, 0, pds.length);
                System.arraycopy(tmpOW_pdArray, 0, OW_pdArray, pds.length, tmpOW_pdArray.length);
                tmp = OW_pdArray;
            }catch(Exception e)
            {
                try
                {
                    cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmSessionProfile");

                    OW_Counters = new PropertyDescriptor("Counters", cls);
                    OW_CreatedDate = new PropertyDescriptor("CreatedDate", cls);
                    OW_IsCollected = new PropertyDescriptor("IsCollected", cls);
                    OW_PollInterval = new PropertyDescriptor("PollInterval", cls);

                    PropertyDescriptor tmpOW_pdArray[] = new PropertyDescriptor[] { OW_Counters, OW_CreatedDate, OW_IsCollected, OW_PollInterval };
                    OW_pdArray = new PropertyDescriptor[tmpOW_pdArray.length + pds.length];
                    System.arraycopy(pds, 0, OW_pdArray, 0, pds.length);
                    System.arraycopy(tmpOW_pdArray, 0, OW_pdArray, pds.length, tmpOW_pdArray.length);
                    tmp = OW_pdArray;
                } catch(Exception f)
                {
                    // If both loaders fail, an empty array is returned, which drops the parent's
                    // descriptors as well.
                    tmp = new PropertyDescriptor[0];
                }
            }
        return tmp;
    }


    public boolean isContained(String attribName)
    {
        // The four attributes of this bean are reported as not contained and, in isSimple below,
        // as simple; any other name is answered by the superclass.
        if(attribName.equals("Counters"))
            return false;
        if(attribName.equals("CreatedDate"))
            return false;
        if(attribName.equals("IsCollected"))
            return false;
        if(attribName.equals("PollInterval"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Counters"))
            return true;
        if(attribName.equals("CreatedDate"))
            return true;
        if(attribName.equals("IsCollected"))
            return true;
        if(attribName.equals("PollInterval"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * Registers the types of the attributes declared by the associated bean
     */
    public void initTypes()
    {
        super.initTypes();
        // Types are registered by fully qualified name. IsCollected and PollInterval use the
        // wrapper types Boolean and Integer even though the bean's getters return primitives.
        attribTypes.put("Counters",  new OWBaseBeanAttributeValuePair( "Counters", "java.io.Serializable" ));
        attribTypes.put("CreatedDate",  new OWBaseBeanAttributeValuePair("CreatedDate", "java.util.Date", false) );
        attribTypes.put("IsCollected",  new OWBaseBeanAttributeValuePair("IsCollected", "java.lang.Boolean", false) );
        attribTypes.put("PollInterval",  new OWBaseBeanAttributeValuePair("PollInterval", "java.lang.Integer", false) );
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    public java.util.Set getEncryptedAttribs()
    {
        // The own list is empty, so the result is a fresh HashSet holding only the parent's
        // encrypted attribute names.
        String[] list = {};
        Set encSet = new HashSet(list.length);
        encSet.addAll(super.getEncryptedAttribs());
        return encSet;
    }
}
