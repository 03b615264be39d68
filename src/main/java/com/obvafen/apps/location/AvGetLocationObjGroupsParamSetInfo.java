/*
 * Bean metadata for AvGetLocationObjGroupsParamSet. getPropertyDescriptors builds JavaBeans
 * descriptors for its four properties, loading the bean class through this class's own loader and,
 * if anything fails, again through OWActiveClassLoaders' current loader; it returns an empty array
 * when both attempts fail. initTypes records each attribute's Java type name, and isContained and
 * isSimple answer as the param set does.
 */
package com.obvafen.apps.location;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvGetLocationObjGroupsParamSetInfo  extends OWBaseBeanInfo {

  /**
   * Overwritten with the loaded bean class on each getPropertyDescriptors call.
   */
  private java.lang.Class beanClass = null;
  private java.lang.Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    // This array is empty, so no inherited descriptors are merged and the result holds only the
    // four own ones.
    PropertyDescriptor[] superdescs = new PropertyDescriptor[0];



    
    try
    {
      beanClass = this.getClass().getClassLoader().loadClass("com.obvafen.apps.location.AvGetLocationObjGroupsParamSet");
      // Each constructor looks up is/get and set accessors by JavaBeans naming and throws
      // IntrospectionException if one is missing, which also sends control to the retry below.
      PropertyDescriptor pd1 = new PropertyDescriptor("LocationID", beanClass); 
      PropertyDescriptor pd2 = new PropertyDescriptor("Message", beanClass); 
      PropertyDescriptor pd3 = new PropertyDescriptor("ObjectGroups", beanClass); 
      PropertyDescriptor pd4 = new PropertyDescriptor("Success", beanClass); 
      PropertyDescriptor[] ownpdv = {pd1, pd2, pd3, pd4  };

      
      PropertyDescriptor[] ret = new PropertyDescriptor[ownpdv.length+superdescs.length];
      System.arraycopy(superdescs, 0, ret, 0, superdescs.length);
      System.arraycopy(ownpdv, 0, ret, superdescs.length, ownpdv.length);
      return ret;
    }
    catch (Exception ex) 
    {
      try 
      {
        // Second attempt, for when this class's own loader cannot load the param set.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obvafen.apps.location.AvGetLocationObjGroupsParamSet");
        PropertyDescriptor pd1 = new PropertyDescriptor("LocationID", beanClass); 
        PropertyDescriptor pd2 = new PropertyDescriptor("Message", beanClass); 
        PropertyDescriptor pd3 = new PropertyDescriptor("ObjectGroups", beanClass); 
        PropertyDescriptor pd4 = new PropertyDescriptor("Success", beanClass); 
        PropertyDescriptor[] ownpdv = {pd1, pd2, pd3, pd4  };

        
        PropertyDescriptor[] ret = new PropertyDescriptor[ownpdv.length+superdescs.length];
        System.arraycopy(superdescs, 0, ret, 0, superdescs.length);
        System.arraycopy(ownpdv, 0, ret, superdescs.length, ownpdv.length);
        return ret;
      }
      catch (Exception e) 
      {
        // Both attempts failed, so callers get an empty array rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }


  public boolean isContained( String name ) {
    if( name.equals("LocationID")) {
      return false;
    }
    if( name.equals("Message")) {
      return false;
    }
    if( name.equals("ObjectGroups")) {
      return false;
    }
    if( name.equals("Success")) {
      return false;
    }
    return super.isContained( name );
  }


  public boolean isSimple( String name ) {
    if( name.equals("LocationID")) {
      return true;
    }
    if( name.equals("Message")) {
      return true;
    }
    if( name.equals("ObjectGroups")) {
      return true;
    }
    if( name.equals("Success")) {
      return true;
    }
    return super.isSimple( name );
  }


  public void initTypes() 
  {
      // Superclass types go in first, so a same-named entry here would replace the one set there.
      super.initTypes();
    attribTypes.put("LocationID", new OWBaseBeanAttributeValuePair("LocationID", "java.lang.String"));
    attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
    attribTypes.put("ObjectGroups", new OWBaseBeanAttributeValuePair("ObjectGroups", "java.util.Vector"));
    attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
  }


  public String getElementType( String attr ) {
    return super.getElementType( attr );
  }


}
