package com.obvafen.common;

/**
 * Persistent bean with three attributes (AutoResyncEnabled, ConfigurationSecuredEnabled,
 * Description) held in classAttribs under their exact names; every getter, setter and
 * storeProperty branch looks them up by those strings, so a rename must change all of them and the
 * matching names in AvMetaDataInfo together.
 */
public class
  AvMetaData
    extends
      com.obviro.runtime.OWBean
    implements
      com.obviro.runtime.IOWBean, java.io.Serializable {
  
  private final String JDBCTableName = "AvMetaData";
  
    /**
     * Shared by all instances and filled lazily by getBaseBeanInfo on first use.
     */
    private static com.obviro.runtime.OWBaseBeanInfo _OWBaseBeanInfo =
      null;

      private transient boolean
        _AutoResyncEnabled = true;

      private transient boolean
        _ConfigurationSecuredEnabled = false;

      private transient String
        _Description;

    public
    AvMetaData ()
      {
        this(false);
      }

    public
    AvMetaData (
      boolean temp )
      {
        super(temp);
        // The base table name is set only if the superclass constructor left it null, so a name
        // already set there is kept.
        if (baseJDBCTableName == null)
          {
            baseJDBCTableName = JDBCTableName;
          }
      }

    public boolean isSecure() {
    	
    	return false;
    }

    public void
    initUserAttribs ()
      {
        super.initUserAttribs();

          // Defaults here must match getOWDefault in AvMetaDataInfo: true for AutoResyncEnabled,
          // false for ConfigurationSecuredEnabled.
          classAttribs.put(
            "AutoResyncEnabled", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
              "AutoResyncEnabled",
              new com.obviro.runtime.OWBoolean(
                true)));

          classAttribs.put(
            "ConfigurationSecuredEnabled", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
              "ConfigurationSecuredEnabled",
              new com.obviro.runtime.OWBoolean(
                false)));

          // Description starts with a null value, which getDescription turns into an empty string
          // for instances that are not new.
          classAttribs.put(
            "Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
              "Description",
              null,
              false));
      }

    public java.lang.String
    getJDBCTableName ()
      {
        return JDBCTableName;
      }

    public java.util.ArrayList
    getJDBCTableNames ()
      {
        // Adds this class's table after whatever the superclass reports, so the list runs from
        // base tables to this one; a null list from the superclass becomes a new list.
        java.util.ArrayList jdbcTableNames = super.getJDBCTableNames();
        if (jdbcTableNames == null)
          {
            jdbcTableNames = new java.util.ArrayList();
          }
        jdbcTableNames.add(JDBCTableName);
        return jdbcTableNames;
      }

    public boolean
    hasOWVector ()
      {
        return super.hasOWVector();
      }

    public boolean
    hasOWHashtable ()
      {
        return super.hasOWHashtable();
      }

    public boolean
    hasOWPersistentObjects ()
      {
        return super.hasOWPersistentObjects();
      }

    public boolean 
    hasSerialized ()
      {
        return super.hasSerialized();
      }

      public boolean
      getAutoResyncEnabled ()
        {
          fetchIfNeedsData();
          // Throws ClassCastException if the stored value is not an OWBoolean, and
          // NullPointerException if the attribute is missing or its value is null.
          return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AutoResyncEnabled")).getNewValue()).booleanValue();
        }

      public boolean
      getConfigurationSecuredEnabled ()
        {
          fetchIfNeedsData();
          return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ConfigurationSecuredEnabled")).getNewValue()).booleanValue();
        }

      public java.lang.String
      getDescription ()
        {
          fetchIfNeedsData();
          // an existing instance without a stored description reports an empty string
          if (isNewInstance() == false && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null)
            {
            
              return("");
            }
          else
            {
              return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
            }
        }

      /**
       * This overload skips securityCheck and validation and passes the caller's old-value flag
       * and marker straight to replaceValue.
       */
      public void
      setAutoResyncEnabled (
        boolean parm,
        boolean cachedOldValue,
        com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
        {
          fetchIfNeedsData();
          classAttribs.replaceValue("AutoResyncEnabled", parm, cachedOldValue, marker);
        }

      public void
      setAutoResyncEnabled (
        boolean parm )
        throws com.obviro.runtime.OWMutatorException
        {
          // The public setters run securityCheck(2) before loading data, so a failed check stops
          // before any fetch or change.
          securityCheck(2);
          fetchIfNeedsData();
          com.obviro.runtime.OWExceptionHolder ex =
            new com.obviro.runtime.OWExceptionHolder();
          // Validation always passes today; a validator that returns false must fill ex, because a
          // null exception from getException would be thrown as NullPointerException.
          if (!validateAutoResyncEnabled(
               new java.lang.Boolean(
                 parm),
               ex))
            throw ex.getException();
          // The old value is cached according to isNewInstance().
          classAttribs.replaceValue("AutoResyncEnabled", parm, isNewInstance());
        }

      public void
      setConfigurationSecuredEnabled (
        boolean parm,
        boolean cachedOldValue,
        com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
        {
          fetchIfNeedsData();
          classAttribs.replaceValue("ConfigurationSecuredEnabled", parm, cachedOldValue, marker);
        }

      public void
      setConfigurationSecuredEnabled (
        boolean parm )
        throws com.obviro.runtime.OWMutatorException
        {
          securityCheck(2);
          fetchIfNeedsData();
          com.obviro.runtime.OWExceptionHolder ex =
            new com.obviro.runtime.OWExceptionHolder();
          if (!validateConfigurationSecuredEnabled(
               new java.lang.Boolean(
                 parm),
               ex))
            throw ex.getException();
          classAttribs.replaceValue("ConfigurationSecuredEnabled", parm, isNewInstance());
        }

      public void
      setDescription (
        java.lang.String parm,
        boolean cachedOldValue,
        com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
        {
          fetchIfNeedsData();
          classAttribs.replaceValue("Description", parm, cachedOldValue, marker);
        }

      public void
      setDescription (
        java.lang.String parm )
        throws com.obviro.runtime.OWMutatorException
        {
          // Description has no validation step, unlike the two boolean setters.
          securityCheck(2);
          fetchIfNeedsData();
          classAttribs.replaceValue("Description", parm, isNewInstance());
        }

    public void
    updateKEY ()
      {
        // The key is the handle's string form, so getHandle() must return non-null before this is
        // called.
        OW_KEY = getHandle().toString();
      }

    public int
    getKeyType ()
      {
        return 0;
      }

      public boolean
      validateAutoResyncEnabled (
        java.lang.Boolean parm,
        com.obviro.runtime.OWExceptionHolder ex )
        {
          return true;
        }

      public boolean
      validateAutoResyncEnabled (
        java.lang.Boolean parm )
        {
          // With a null holder a validator cannot report why it failed, so these overloads give
          // only the yes/no result.
          return validateAutoResyncEnabled(parm, null);
        }

      public boolean
      isAutoResyncEnabled ()
        {
          fetchIfNeedsData();
          return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AutoResyncEnabled")).getNewValue()).booleanValue();
        }

      public boolean
      validateConfigurationSecuredEnabled (
        java.lang.Boolean parm,
        com.obviro.runtime.OWExceptionHolder ex )
        {
          return true;
        }

      public boolean
      validateConfigurationSecuredEnabled (
        java.lang.Boolean parm )
        {
          return validateConfigurationSecuredEnabled(parm, null);
        }

      public boolean
      isConfigurationSecuredEnabled ()
        {
          fetchIfNeedsData();
          return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ConfigurationSecuredEnabled")).getNewValue()).booleanValue();
        }

      public boolean
      validateDescription (
        java.lang.String parm,
        com.obviro.runtime.OWExceptionHolder ex )
        {
          return true;
        }

      public boolean
      validateDescription (
        java.lang.String parm )
        {
          return validateDescription(parm, null);
        }

    /**
     * Overridable method to set a property.
     *
     * @param p      A Dorado Namevalue pair containing the name of the property and the property to set.
     *
     * @return true if this method handled the property, false otherwise.
     */

    public boolean
    storeProperty (
      final com.obviro.common.utility.OWAttributeValuePair p )
      throws com.obviro.runtime.OWMutatorException
      {
          // String values are parsed through OWBoolean and anything else is cast to Boolean, so
          // any other type, or null, ends in ClassCastException or NullPointerException.
          if (p.getAttributeName().equals("AutoResyncEnabled"))
            {
              if (p.getValue() instanceof String)
                {
                  this.setAutoResyncEnabled(new com.obviro.runtime.OWBoolean((String)p.getValue()).booleanValue());
                }
              else
                {
                  this.setAutoResyncEnabled(((java.lang.Boolean)p.getValue()).booleanValue());
                }
              return true;
            }
          else if (p.getAttributeName().equals("ConfigurationSecuredEnabled"))
            {
              if (p.getValue() instanceof String)
                {
                  this.setConfigurationSecuredEnabled(new com.obviro.runtime.OWBoolean((String)p.getValue()).booleanValue());
                }
              else
                {
                  this.setConfigurationSecuredEnabled(((java.lang.Boolean)p.getValue()).booleanValue());
                }
              return true;
            }
          else if (p.getAttributeName().equals("Description"))
            {
              // An OWString is unwrapped to its Java string; any other non-String value fails the
              // cast.
              if (p.getValue() instanceof com.obviro.runtime.OWString)
                {
                  this.setDescription((java.lang.String)((com.obviro.runtime.OWString)p.getValue()).getJavaWrapperType());
                }
              else
                {
                  this.setDescription((java.lang.String)p.getValue());
                }
              return true;
            }
          else
            {
              // Names not handled here go to the superclass, which decides the return value.
              return super.storeProperty(p);
            }
      }

    /**
     * Overridable method to set a property.
     *
     * @param p      A Dorado Namevalue pair containing the name of the property and the property to set.
     *
     * @param cachedOldValue true if an old value should be cached, false if an old value should not be cached.
     *
     * @return true if this method handled the property, false otherwise.
     */

    public boolean
    storeProperty (
      final com.obviro.common.utility.OWAttributeValuePair p,
      final boolean cachedOldValue,
      final com.obviro.core.bom.IOWBOMInternalUseMarker marker )
      throws com.obviro.runtime.OWMutatorException
      {
        // Delegates with forceStore false.
        return storeProperty(p, cachedOldValue, marker, false);
      }

    /**
     * Overridable method to set a property.
     *
     * @param p      A Dorado Namevalue pair containing the name of the property and the property to set.
     * @param cachedOldValue true if an old value should be cached, false if an old value should not be cached.
     *
     * @return true if this method handled the property, false otherwise.
     */

    public boolean
    storeProperty (
      final com.obviro.common.utility.OWAttributeValuePair p,
      final boolean cachedOldValue,
      final com.obviro.core.bom.IOWBOMInternalUseMarker marker, final boolean forceStore )
      throws com.obviro.runtime.OWMutatorException
      {
        // classAttribs may still be null on this path, so it is filled before replaceValue is
        // reached.
        if (classAttribs == null)
          {
            this.initUserAttribs();
          }

          if (p.getAttributeName().equals("AutoResyncEnabled"))
            {
              if (p.getValue() instanceof String)
                {
                  this.setAutoResyncEnabled(new com.obviro.runtime.OWBoolean((String)p.getValue()).booleanValue(), cachedOldValue, marker);
                }
              else
                {
                  this.setAutoResyncEnabled(((java.lang.Boolean)p.getValue()).booleanValue(), cachedOldValue, marker);
                }
              return true;
            }
          else if (p.getAttributeName().equals("ConfigurationSecuredEnabled"))
            {
              if (p.getValue() instanceof String)
                {
                  this.setConfigurationSecuredEnabled(new com.obviro.runtime.OWBoolean((String)p.getValue()).booleanValue(), cachedOldValue, marker);
                }
              else
                {
                  this.setConfigurationSecuredEnabled(((java.lang.Boolean)p.getValue()).booleanValue(), cachedOldValue, marker);
                }
              return true;
            }
          else if (p.getAttributeName().equals("Description"))
            {
              // Unlike the other branches, Description is stored as given, with no unwrapping or
              // type check, so an OWString stays wrapped.
              classAttribs.replaceValue("Description", p.getValue(), cachedOldValue, marker);
              return true;
            }
          else
            {
              // forceStore is used only for attributes handled by the superclass.
              return super.storeProperty(p, cachedOldValue, marker, forceStore);
            }
      }

    /**
     * Overridable method to set a property from bytes.
     *
     * @param name   name of the property to set.
     * @param value  value of the property to set in bytes.
     *
     * @param cachedOldValue true if an old value should be cached, false if an old value should
     * not be cached.
     *
     * @return true if the property was handled, false otherwise.
     */

    public boolean
    storePropertyAsBytes (
      final String name,
      final byte[] value,
      final boolean cachedOldValue,
      final com.obviro.core.bom.IOWBOMInternalUseMarker marker )
      throws com.obviro.runtime.OWMutatorException
      {
        if (classAttribs == null)
          {
            this.initUserAttribs();
          }
        return super.storePropertyAsBytes(name, value, cachedOldValue, marker);
      }

    /**
     * Overridable method to get a property as bytes.
     *
     * @param name   name of the property to get.
     *
     * @return the property value as bytes.
     */

    public byte[]
    readPropertyAsBytes (
      final String name,
      final com.obviro.core.bom.IOWBOMInternalUseMarker marker )
      {
        // Reading bytes needs the internal marker; a null marker is refused before any state is
        // touched.
        if (marker == null)
        {
          throw new UnsupportedOperationException();
        }
        if (classAttribs == null)
          {
            this.initUserAttribs();
          }
        return super.readPropertyAsBytes(name, marker);
      }

    /**
     * Bulk set processing method.  This set is intended to support large numbers of updates where the update does not
     * need to be propagated over to the BOM.
     *
     * @param args   A list of Dorado Name-value pair objects containing the names of the properties and the property
     * to set.
     */

    public void
    storeProperties (
      final java.util.List args )
      throws com.obviro.runtime.OWMutatorException
      {

        for (java.util.Iterator iter = ((args).iterator()); iter.hasNext();)
          {
            // Each item goes through the public setters, so securityCheck and validation run per
            // item; an exception stops the loop and keeps the items already applied.
            storeProperty(((com.obviro.common.utility.OWAttributeValuePair)iter.next()));
          }
      }


    public void
    storePropertiesWithOldValues (
      final java.util.List args,
      final com.obviro.core.bom.IOWBOMInternalUseMarker marker )
      throws com.obviro.runtime.OWMutatorException
      {
        if (classAttribs == null)
          this.initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair avp = null;
        for (java.util.Iterator iter = args.iterator(); iter.hasNext();)
          {
            avp = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            // Old and new values come straight from each pair and no per-attribute setter runs, so
            // security checks and validators are bypassed.
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
          }
      }

    /**
     * Bulk set processing method.  This set is intended to support large numbers of updates where the update does not
     * need to be propagated over to the BOM.
     *
     * @param args   A list of Dorado Name-value pair objects containing the names of the properties and the property
     * to set.
     *
     * @param cachedOldValue true if an old value should be cached, false if an old value should not be cached.
     */

    public void
    storeProperties (
      final java.util.List args,
      final boolean cachedOldValue,
      final com.obviro.core.bom.IOWBOMInternalUseMarker marker )
      throws com.obviro.runtime.OWMutatorException
      {

        for (java.util.Iterator iter = ((args).iterator()); iter.hasNext();)
          {
            // Uses the marker overloads, so no securityCheck or validation runs here.
            storeProperty(((com.obviro.common.utility.OWAttributeValuePair)iter.next()), cachedOldValue, marker);
          }
      }


    public com.obviro.runtime.OWBaseBeanInfo
    getBaseBeanInfo ()
      {
        // The check and the assignment are not synchronized, so two threads may both create an
        // Info object; whichever write lands last is the one kept.
        if (_OWBaseBeanInfo == null)
          {
            try
              {
                // Loads the class named after the runtime class with "Info" added, for example
                // com.obvafen.common.AvMetaDataInfo, so a subclass needs its own Info class.
                _OWBaseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName()+"Info");
              }
            catch (Exception ex)
              {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
              }
            return _OWBaseBeanInfo;
          }
        return _OWBaseBeanInfo;
      }

}
