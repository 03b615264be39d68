/*
 * Extends the AvPmCollectionData metadata with the CLevel attribute of AvPmCollectionCData: its
 * property descriptor, appended after the inherited ones, its Integer type, and its contained and
 * simple flags. Other names and the encrypted-attribute set come from the superclass.
 */
package com.obvafen.apps.pmcollection.db;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvPmCollectionCDataInfo extends com.obvafen.apps.pmcollection.db.AvPmCollectionDataInfo
{

    private Class beanClass = null;
    private Class parameterTypes[] = null;
    private ParameterDescriptor parameterDescriptors[] = null;
public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
}      
public java.beans.PropertyDescriptor[] getPropertyDescriptors()
{
  // The inherited descriptors are fetched and placed first, so if the parent returns n entries,
  // CLevel lands at index n.
  java.beans.PropertyDescriptor superproperties[] = super.getPropertyDescriptors();
  try {
        beanClass = this.getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.db.AvPmCollectionCData");
	// Requires getCLevel and setCLevel on the bean class; otherwise the fallback loader is tried.
	java.beans.PropertyDescriptor proCLevel = new  java.beans.PropertyDescriptor( "CLevel", beanClass );
        java.beans.PropertyDescriptor[] propertyDescriptor = { proCLevel };

        java.beans.PropertyDescriptor[] newpropertyDescriptors = new java.beans.PropertyDescriptor[propertyDescriptor.length+superproperties.length]; 
        System.arraycopy( superproperties, 0, newpropertyDescriptors, 0, superproperties.length);
        System.arraycopy( propertyDescriptor, 0, newpropertyDescriptors, superproperties.length, propertyDescriptor.length);

        return newpropertyDescriptors;

    } catch (Exception e) {
        try {
         	// If this also fails, an empty array is returned, which drops the inherited
         	// descriptors too.
         	beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.db.AvPmCollectionCData");
            	java.beans.PropertyDescriptor proCLevel = new  java.beans.PropertyDescriptor( "CLevel", beanClass );
            	java.beans.PropertyDescriptor[] propertyDescriptor = { proCLevel };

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
    if (attribute_name.equals("CLevel"))
        return false;

    return super.isContained(attribute_name);
}

public boolean isSimple(String attribute_name)
{
    if (attribute_name.equals("CLevel")) {
        return true;
    }

    return super.isSimple(attribute_name);
}
public void initTypes() {
    super.initTypes();

    // Declared as java.lang.Integer, matching the Integer that validateCLevel takes and that
    // storeProperty casts to.
    attribTypes.put("CLevel", new OWBaseBeanAttributeValuePair("CLevel","java.lang.Integer",false));
}
/**
 * Returns a new HashSet copy of the superclass set, adding no attributes of its own, so callers
 * can change the result without touching the parent's set.
 */
public Set getEncryptedAttribs() {
  Set set = null;
  set = super.getEncryptedAttribs(); 
  Set retSet = new HashSet(0);
  retSet.addAll(set);
  return retSet;
}
}
