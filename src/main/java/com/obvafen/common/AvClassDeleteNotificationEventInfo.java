/*
 * Gives the delete notification event its bean metadata;
 * AvClassDeleteNotificationEvent.getBaseBeanInfo creates it by class name and caches it
 * statically. It declares no attributes, so each query falls through to
 * AvClassNotificationEventInfo and answers exactly as the parent would.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * com.obvafen.common.AvClassDeleteNotificationEventInfo
 */
public class AvClassDeleteNotificationEventInfo extends com.obvafen.common.AvClassNotificationEventInfo { 
  
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
	
  /**
   Constructs a default instance of com.obvafen.common.AvClassDeleteNotificationEventInfo.
 
    */
 
  
  public AvClassDeleteNotificationEventInfo()
  {
    
  }
  
    
  public boolean isContained(String attribute)
  {
    return super.isContained(attribute);
  }
  
  public boolean isSimple(String name)
  {
    return super.isSimple(name);
  }
    
  /**
   * Leaves the parent's attribute type table unchanged.
   */
  public void initTypes()
  {
      super.initTypes();
    }

  
  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }
  
}
