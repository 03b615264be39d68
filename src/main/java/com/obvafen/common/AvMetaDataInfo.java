/*
 * Describes the AvMetaData bean's three properties (AutoResyncEnabled, ConfigurationSecuredEnabled
 * and Description) to the runtime: JavaBeans property descriptors, default values as strings, the
 * simple and contained flags, and a Java type name for each. Each per-name method answers for
 * these three names where it handles them and passes any other name to the superclass.
 * AvMetaData.getBaseBeanInfo finds this class by adding "Info" to the bean's class name, so
 * renaming either class breaks that lookup.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class
  AvMetaDataInfo
    extends
      com.obviro.runtime.OWBeanInfo {

    /**
     * Holds the bean class loaded by the most recent getPropertyDescriptors call and is reassigned
     * on every call.
     */
    private Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;

    public
    AvMetaDataInfo ()
      {

      }

    /**
     *  Returns the property descriptors for this class.
     */
    public java.beans.PropertyDescriptor []
    getPropertyDescriptors()
      {
        // Starts empty, so the concatenation below yields exactly the three new descriptors; it is
        // also the result when both loaders fail.
        PropertyDescriptor pd [] = new PropertyDescriptor[0];

        try
          {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvMetaData");
            // The PropertyDescriptor constructor looks up the isX or getX reader and the setX
            // writer on AvMetaData, and throws if one is missing, which sends control to the
            // fallback below.
            PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AutoResyncEnabled", cls);
            PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("ConfigurationSecuredEnabled", cls);
            PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Description", cls);
            PropertyDescriptor[] pdNew = {pd1, pd2, pd3,};

            PropertyDescriptor[] pd1Concat = new PropertyDescriptor[pdNew.length + pd.length];
            System.arraycopy(pd, 0, pd1Concat, 0, pd.length);
            System.arraycopy(pdNew, 0, pd1Concat, pd.length, pdNew.length);
            return pd1Concat;
          }
        catch (Exception ex)
          {
            // fall back to the currently active class loader
            try
              {
                // Repeats the same steps with the runtime's current class loader, for when this
                // class's own loader cannot see AvMetaData.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvMetaData");
                PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AutoResyncEnabled", cls);
                PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("ConfigurationSecuredEnabled", cls);
                PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Description", cls);
                PropertyDescriptor[] pdNew = {pd1, pd2, pd3,};

                PropertyDescriptor[] pd1Concat = new PropertyDescriptor[pdNew.length + pd.length];
                System.arraycopy(pd, 0, pd1Concat, 0, pd.length);
                System.arraycopy(pdNew, 0, pd1Concat, pd.length, pdNew.length);
                return pd1Concat;
              }
            catch (Exception ex2)
              {
                // Yields no properties instead of propagating the failure.
                return pd;
              }
          }
      }

    public java.lang.String
    getOWDefault(
        java.lang.String name )
        throws com.obviro.runtime.OWExtendedAttributeNotFoundException
      {
        // These strings must match the starting values that AvMetaData.initUserAttribs sets.
        // Description has no default here, so it falls through to the superclass.
        if (name.equals("AutoResyncEnabled"))
          return String.valueOf(true);

        if (name.equals("ConfigurationSecuredEnabled"))
          return String.valueOf(false);

        return super.getOWDefault(name);
      }

    /**
     * Returns the same defaults as getOWDefault but declares no checked exception, so the two must
     * change together.
     */
    public java.lang.String
    getOWDefaultNoExp(
        java.lang.String name )
      {
        if (name.equals("AutoResyncEnabled"))
          return String.valueOf(true);

        if (name.equals("ConfigurationSecuredEnabled"))
          return String.valueOf(false);

        return super.getOWDefaultNoExp(name);
      }

    public boolean
    isContained(
        java.lang.String name )
      {
        // All three properties are reported as not contained and, below, as simple.
        if (name.equals("AutoResyncEnabled"))
          return false;
        if (name.equals("ConfigurationSecuredEnabled"))
          return false;
        if (name.equals("Description"))
          return false;
        return super.isContained(name);
      }

    public boolean
    isSimple(
        java.lang.String name )
      {
        if (name.equals("AutoResyncEnabled"))
          return true;
        if (name.equals("ConfigurationSecuredEnabled"))
          return true;
        if (name.equals("Description"))
          return true;
        return super.isSimple(name);
      }

    public void
    initTypes()
      {
        super.initTypes();

        // The two flags are registered as java.lang.Boolean, the wrapper type that AvMetaData's
        // validate methods take.
        attribTypes.put(
			 "AutoResyncEnabled", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AutoResyncEnabled",
				      "java.lang.Boolean", false));

        attribTypes.put(
			 "ConfigurationSecuredEnabled", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ConfigurationSecuredEnabled",
				      "java.lang.Boolean", false));

        attribTypes.put(
			 "Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description",
				      "java.lang.String"));

      }
	public String getElementType(String name)
	{
		return (super.getElementType(name));
	}

	public Set getEncryptedAttribs()
	{
		// Copies the superclass set into a new set, so a caller that changes the result does not
		// change the superclass's set. No attributes of this class are added.
		Set encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
}
