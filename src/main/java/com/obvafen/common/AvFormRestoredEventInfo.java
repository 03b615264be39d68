/*
 * Bean metadata for AvFormRestoredEvent that adds no attributes: each override passes straight to
 * AvFormStatusEventInfo, so attribute kinds and types are the parent's.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormRestoredEventInfo extends AvFormStatusEventInfo{
    
    private Class beanClass = null;
    private java.lang.Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;



    
  public boolean isContained(String attributeName) {
    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName) {
    return super.isSimple(attributeName);
  }
  
  

  public void initTypes() {
    super.initTypes();
  }

  public java.lang.String getElementType(java.lang.String attributeName) {
    return super.getElementType(attributeName);
  }
}
