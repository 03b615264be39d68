/*
 * Supplies metadata for the cache cleanup event by passing every query to the base info class,
 * without adding attributes or types of its own.
 */
package com.obvafen.services.common;

public class AvObjectCacheCleanupEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public boolean isContained(String elementName)
  {
    return super.isContained( elementName);
  }
  public boolean isSimple(String attrName)
  {
    return super.isSimple(attrName) ;
  }
  public void initTypes()
  {
    super.initTypes();
  }
  public java.lang.String getElementType(String elementName){
    return super.getElementType(elementName);
  }
}
