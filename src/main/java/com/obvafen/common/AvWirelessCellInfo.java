/*
 * Describes AvWirelessCell's extra attribute to the bean framework by extending the
 * NetworkResource bean info with Description, a simple, non-contained java.lang.String property.
 * getPropertyDescriptors appends a Description descriptor after the parent's descriptors. The
 * other overrides answer for Description themselves and defer to the parent for every other name.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResourceInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
* BeanInfo class for AvWirelessCell
*/
public class AvWirelessCellInfo extends NetworkResourceInfo
{

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The result is the parent's array followed by Description, so a parent array of length n
        // yields n+1 entries. java.beans.PropertyDescriptor needs AvWirelessCell to expose
        // getDescription and setDescription(String); otherwise it throws and the second class
        // loader is tried.
        PropertyDescriptor[] parent = super.getPropertyDescriptors();
        try
        {
            // String attributes

            
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvWirelessCell");
            PropertyDescriptor Descriptionp = new PropertyDescriptor("Description", cls);
            PropertyDescriptor[] pd = { Descriptionp };
            PropertyDescriptor[] p = new PropertyDescriptor[pd.length + parent.length];
            System.arraycopy(parent, 0, p, 0, parent.length);
            System.arraycopy(pd, 0, p, parent.length, pd.length);
            return p;
        }
        catch (Exception ex)
        {

            try
            {

                
                // This second attempt loads the bean class through the framework's current class
                // loader, for the case where this class's own loader cannot load it.
                cls =
                    OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "com.obvafen.common.AvWirelessCell");

                PropertyDescriptor Descriptionp = new PropertyDescriptor("Description", cls);
                PropertyDescriptor[] pd = { Descriptionp };
                PropertyDescriptor[] p = new PropertyDescriptor[pd.length + parent.length];
                System.arraycopy(parent, 0, p, 0, parent.length);
                System.arraycopy(pd, 0, p, parent.length, pd.length);
                return p;
            }
            catch (Exception innerEx)
            {
                //Reflection failed with both class loaders, so return an empty PD array
                return new PropertyDescriptor[0];
            }
        }
    }

    //Tell grid classes whether each attribute is contained. Attributes not in our class are handled by the parent
    public boolean isContained(String attName)
    {
        if (attName.equals("Description"))
        {
            return false;
        }
        return super.isContained(attName);
    }

    public boolean isSimple(String attName)
    {
        if (attName.equals("Description"))
        {
            return true;
        }
        return super.isSimple(attName);
    }

    public void initTypes()
    {
        super.initTypes();
        // Records the Description type by its class name, java.lang.String, in attribTypes next to
        // the types the parent registers.
        attribTypes.put(
            "Description",
            new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
    }

    public String getElementType(String attName)
    {
        return super.getElementType(attName);
    }

    /**
     * Overridden by subclasses
     *
     */
    public Set getEncryptedAttribs()
    {
        // Returns a new set copied from the parent's encrypted attribute names; this class adds
        // none of its own.
        Set encryptedAttribs = null;
        encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
