/*
 * Supplies bean metadata for network resource table rows by adding three string attributes,
 * AvRowInstance, OwnerKey and ParentOID, to those inherited from NetworkResourceInfo.
 * getPropertyDescriptors appends descriptors for them after the parent's, and initTypes registers
 * their types after the parent's. The isContained, isSimple, getElementType and
 * getEncryptedAttribs queries answer for these names first and otherwise defer to the parent.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResourceInfo;

import java.util.HashSet;
import java.util.Set;

public class AvNetworkResourceTableRowInfo extends NetworkResourceInfo
{

  /**
   * Reassigned on each getPropertyDescriptors call to whichever class loader succeeded.
   */
  private Class              cls = null;
  private java.lang.Class[]  pts = null;
  private java.beans.ParameterDescriptor []pmd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
        java.beans.PropertyDescriptor[] pd = super.getPropertyDescriptors();
    try
    {
      // get the local class loader
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvNetworkResourceTableRow");

    // java.beans derives getAvRowInstance and setAvRowInstance from the name, so both accessors
    // must exist on the row class or the constructor throws.
    java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor( "AvRowInstance", cls );
    java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor( "OwnerKey", cls );
    java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor( "ParentOID", cls );
      java.beans.PropertyDescriptor[] p0s = {p0, p1, p2};

      // append to the inherited property descriptors

      java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[p0s.length + pd.length];
      // Inherited descriptors keep the front; with 5 parent descriptors, merged has 8, with these
      // three at indexes 5 to 7.
      System.arraycopy(pd, 0, merged, 0, pd.length);
      System.arraycopy(p0s, 0, merged, pd.length, p0s.length);
      return merged;
    }
    catch (Exception cnf)
    {
      // Reached when the local loader cannot find the class or a descriptor cannot be built; the
      // same steps are retried with the active context loader.
      try
      {
        // get the dorado context class loader
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvNetworkResourceTableRow");

    java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor( "AvRowInstance", cls );
    java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor( "OwnerKey", cls );
    java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor( "ParentOID", cls );
        java.beans.PropertyDescriptor[] p0s = {p0, p1, p2};

        // append to the inherited property descriptors

        java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[p0s.length + pd.length];
        System.arraycopy(pd, 0, merged, 0, pd.length);
        System.arraycopy(p0s, 0, merged, pd.length, p0s.length);
        return merged;
      }
      catch (Exception e)
      {
        // Both attempts failed, so even the inherited descriptors are dropped.
        return new java.beans.PropertyDescriptor[0];
      }
    }

  }


  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("AvRowInstance")) return false;
    if (attributeName.equals("OwnerKey")) return false;
    if (attributeName.equals("ParentOID")) return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("AvRowInstance")) return true;
    if (attributeName.equals("OwnerKey")) return true;
    if (attributeName.equals("ParentOID")) return true;
    return super.isSimple(attributeName);
  }

  public void initTypes()
  {
    super.initTypes();
    // Runs after the parent's types are registered, so a same-named parent entry is replaced.
    attribTypes.put("AvRowInstance", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AvRowInstance", "java.lang.String"));
    attribTypes.put("OwnerKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerKey", "java.lang.String"));
    attribTypes.put("ParentOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentOID", "java.lang.String"));
  }


  public java.lang.String getElementType(String attributeName)
  {
    // None of these attributes is a collection, so element lookups go straight to the parent.
    return super.getElementType(attributeName);
  }

  // this class adds no encrypted attributes of its own
  public Set getEncryptedAttribs()
  {
    // A new set is filled, so callers can change it without altering the parent's set.
    HashSet set = new HashSet(0);
    set.addAll(super.getEncryptedAttribs());
    return set;
  }

}
