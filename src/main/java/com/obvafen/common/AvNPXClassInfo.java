package com.obvafen.common;

/**
 * Bean Info file for AvNPXClass
 *
 */


public class AvNPXClassInfo extends AvNPClassInfo
{

  /**
   * Overwritten by each call to getPropertyDescriptors.
   */
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor []pmd = null;
  private java.beans.PropertyDescriptor []ppd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor[] pd = super.getPropertyDescriptors();

    try
    {
      // get the local class loader
      cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvNPXClass");

      // Needs matching getMOsToRefresh and setMOsToRefresh accessors on the loaded class.
      java.beans.PropertyDescriptor p90 = new java.beans.PropertyDescriptor( "MOsToRefresh", cls );
      java.beans.PropertyDescriptor[] p9 = {p90};

      // append to the inherited property descriptors

      java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[p9.length + pd.length];
      // Inherited descriptors come first, then this class's one at the end; with n inherited, the
      // new one lands at index n.
      System.arraycopy(pd, 0, merged, 0, pd.length);
      System.arraycopy(p9, 0, merged, pd.length, p9.length);
      return merged;
    }
    catch (Exception cnf)
    {
      // Second attempt through the context class loader when the local one fails.
      try
      {
        // get the dorado context class loader
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvNPXClass");

        java.beans.PropertyDescriptor p90 = new java.beans.PropertyDescriptor( "MOsToRefresh", cls );
        java.beans.PropertyDescriptor[] p9 = {p90};

        // append to the inherited property descriptors

        java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[p9.length + pd.length];
        System.arraycopy(pd, 0, merged, 0, pd.length);
        System.arraycopy(p9, 0, merged, pd.length, p9.length);
        return merged;
      }
      catch (Exception e)
      {
        // If both loaders fail, callers get an empty array, not even the inherited descriptors.
        return new java.beans.PropertyDescriptor[0];
      }
    }
  }


  /**
    * Determines whether the attribute is of a contained type.
    * @param attributeName Name of the attribute.
    * @return boolean that says whether the attribute is of  a contained type
    */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("MOsToRefresh")) return false;
    return super.isContained(attributeName);
  }

  /**
    * Determines whether the attribute is simple.
    * @param attributeName Name of the attribute.
    * @return boolean that says whether the attribute is simple
    */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("MOsToRefresh")) return true;
    return super.isSimple(attributeName);
  }

  public void initTypes()
  {
    super.initTypes();
    // Type recorded as OWSet; getElementType gives String for the elements.
    attribTypes.put("MOsToRefresh", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MOsToRefresh", "com.obviro.runtime.OWSet"));
  }


  public java.lang.String getElementType(String attributeName)
  {
    if (attributeName.equals("MOsToRefresh")) return "java.lang.String";
    return super.getElementType(attributeName);
  }

}
