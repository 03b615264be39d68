/*
 * Bean info for AvGetServerFileRuleParamSet: it supplies JavaBeans property descriptors for the
 * four attributes and records each attribute's Java type name in the base class's type table.
 * getPropertyDescriptors loads the parameter set class through this class's own loader and, if
 * that or any descriptor creation fails, retries with the loader from OWActiveClassLoaders; when
 * both fail it returns an empty array. isContained and isSimple give the same answers as the
 * parameter set's methods of the same names.
 */
package com.obvafen.mediation.filetransfer;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvGetServerFileRuleParamSetInfo
        extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The base array is empty, so the merge below yields exactly four descriptors, in the order
    // FileChunk, MaxLength, ServerFileName, StartPosition.
    PropertyDescriptor[] localPropertyDescriptor = new PropertyDescriptor[0];

    try
    {
      cls =
              getClass().getClassLoader().loadClass("com.obvafen.mediation.filetransfer.AvGetServerFileRuleParamSet");

      // java.beans looks up getX/setX methods for each name, e.g. getMaxLength and
      // setMaxLength(int); renaming or retyping an accessor makes construction throw and sends
      // control to the fallback loader.
      PropertyDescriptor pd1 = new PropertyDescriptor("FileChunk", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("MaxLength", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("ServerFileName", cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("StartPosition", cls);
      PropertyDescriptor[] localPropertyDescriptor1 = new PropertyDescriptor[]{
                  pd1, pd2, pd3, pd4};
      PropertyDescriptor[] localPropertyDescriptor2 =
              new PropertyDescriptor[localPropertyDescriptor1.length +
              localPropertyDescriptor.length];
      System.arraycopy(localPropertyDescriptor,
                       0, localPropertyDescriptor2, 0, localPropertyDescriptor.length);
      System.arraycopy(localPropertyDescriptor1,
                       0, localPropertyDescriptor2, localPropertyDescriptor.length,
                       localPropertyDescriptor1.length);
      return localPropertyDescriptor2;
    }
    catch (Exception e1)
    {
      try
      {
        // Same steps, but the class comes from the current active class loader.
        cls =
                com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.filetransfer.AvGetServerFileRuleParamSet");

        PropertyDescriptor pd1 = new PropertyDescriptor("FileChunk", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("MaxLength", cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("ServerFileName", cls);
        PropertyDescriptor pd4 = new PropertyDescriptor("StartPosition", cls);
        PropertyDescriptor[] localPropertyDescriptor1 = new PropertyDescriptor[]{
                    pd1, pd2, pd3, pd4};
        PropertyDescriptor[] localPropertyDescriptor2 =
                new PropertyDescriptor[localPropertyDescriptor1.length +
                localPropertyDescriptor.length];
        System.arraycopy(localPropertyDescriptor,
                         0, localPropertyDescriptor2, 0,
                         localPropertyDescriptor.length);
        System.arraycopy(localPropertyDescriptor1,
                         0, localPropertyDescriptor2, localPropertyDescriptor.length,
                         localPropertyDescriptor1.length);
        return localPropertyDescriptor2;
      }
      catch (Exception e2)
      {
      }
    }

    // Reached only when both attempts fail; callers then see no properties instead of an
    // exception.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String an)
  {
    if (an.equals("FileChunk"))
    {
      return false;
      }
    if (an.equals("MaxLength"))
    {
      return false;
      }
    if (an.equals("ServerFileName"))
    {
      return false;
      }
    if (an.equals("StartPosition"))
    {
      return false;
      }
    return super.isContained(an);
  }

  public boolean isSimple(String an)
  {
    if (an.equals("FileChunk"))
    {
      return true;
      }
    if (an.equals("MaxLength"))
    {
      return true;
      }
    if (an.equals("ServerFileName"))
    {
      return true;
      }
    if (an.equals("StartPosition"))
    {
      return true;
      }
    return super.isSimple(an);
  }

  /**
   * The base types are filled first, then the four names are added with boxed types, which match
   * the Integer and Long values that storeProperty accepts.
   */
  public void initTypes()
  {
    super.initTypes();

    attribTypes.put("FileChunk",
                    new com.obviro.runtime.OWBaseBeanAttributeValuePair("FileChunk",
                                                                        "com.obvafen.mediation.filetransfer.AvFileTransferChunk"));
    attribTypes.put("MaxLength",
                    new com.obviro.runtime.OWBaseBeanAttributeValuePair("MaxLength",
                                                                        "java.lang.Integer"));
    attribTypes.put("ServerFileName",
                    new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServerFileName",
                                                                        "java.lang.String"));
    attribTypes.put("StartPosition",
                    new com.obviro.runtime.OWBaseBeanAttributeValuePair("StartPosition",
                                                                        "java.lang.Long"));

  }

  public String getElementType(String an)
  {
    // No element types are declared for this class's own attributes, so every lookup goes to the
    // base class.
    return super.getElementType(an);
  }
}
