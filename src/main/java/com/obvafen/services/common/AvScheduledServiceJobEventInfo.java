/*
 * Describes the scheduled job event's single JobDescriptor attribute, both for bean introspection
 * and for the runtime type table. getPropertyDescriptors loads the event class and builds a
 * descriptor for that property, trying this class's own loader first and then the runtime's
 * current class loader. initTypes records the attribute's declared type name on top of the base
 * types.
 */
package com.obvafen.services.common;

public class AvScheduledServiceJobEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
    // Starts from an empty base list and appends the one descriptor: lengths 0 and 1 give a result
    // with one element.
    java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[0];
    java.beans.PropertyDescriptor[] pds2 = null, pds3 = null;
    try
    {
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.services.common.AvScheduledServiceJobEvent");
      // Introspection looks up the event's getJobDescriptor and setJobDescriptor accessors; if
      // loading or introspection fails, the exception is swallowed and the next attempt runs.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("JobDescriptor", cls);
      pds2 = new java.beans.PropertyDescriptor[]{pd};
      pds3 = new java.beans.PropertyDescriptor[pds.length + pds2.length];
      System.arraycopy(pds, 0, pds3, 0, pds.length);
      System.arraycopy(pds2, 0, pds3, pds.length, pds2.length);
      return pds3;
    } catch (Exception e) {
    }
    // Fall back to the active class loader when the own loader cannot resolve the event class
    try
    {
      cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.services.common.AvScheduledServiceJobEvent");
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("JobDescriptor", cls);
      pds2 = new java.beans.PropertyDescriptor[]{pd};
      pds3 = new java.beans.PropertyDescriptor[pds.length + pds2.length];
      System.arraycopy(pds, 0, pds3, 0, pds.length);
      System.arraycopy(pds2, 0, pds3, pds.length, pds2.length);
      return pds3;
    } catch (Exception e) {
    }
    // If neither loader succeeds, callers get an empty array instead of an exception.
    return new java.beans.PropertyDescriptor[0];
  }
  public boolean isContained(String elementName)
  {
    if (elementName.equals("JobDescriptor"))
      return false;
    return super.isContained( elementName);
  }
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("JobDescriptor"))
      return true;
    if (super.isSimple(attrName))
      return true;
    else
      return false;
  }
  public void initTypes()
  {
    super.initTypes();
    // Maps the attribute name to the descriptor's class name, alongside the types that the base
    // class set up.
    attribTypes.put("JobDescriptor", new com.obviro.runtime.OWBaseBeanAttributeValuePair("JobDescriptor", "com.obvafen.services.common.AvServiceJobDescriptor"));
  }
  public java.lang.String getElementType(String elementName){
    return super.getElementType(elementName);
  }
}
