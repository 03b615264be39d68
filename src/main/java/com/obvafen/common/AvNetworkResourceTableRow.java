package com.obvafen.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public abstract class AvNetworkResourceTableRow extends NetworkResource implements IOWBean, Serializable
{

    private final String JDBCTableName = "AvNetworkResourceTableRow";
    private static OWBaseBeanInfo  beaninfo  = null;

    //transient fields
    private transient String OW_AvRowInstance;
    private transient String OW_OwnerKey;
    private transient String OW_ParentOID;

    public  AvNetworkResourceTableRow()
                         
    {
      this(false);
    }

    public  AvNetworkResourceTableRow(boolean isNew)
    {
        super(isNew);

        if ( baseJDBCTableName == null )
        {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure()
    {
      return false;
    }


  public void initUserAttribs()
  {
    super.initUserAttribs();

    // Attrib AvRowInstance:
    classAttribs.put("AvRowInstance", new OWBaseBeanAttributeValuePair("AvRowInstance", null, false));

    // Attrib OwnerKey:
    classAttribs.put("OwnerKey", new OWBaseBeanAttributeValuePair("OwnerKey", null, false));

    // Attrib ParentOID:
    classAttribs.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID", null, false));

  }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public java.util.ArrayList getJDBCTableNames()
    {
        java.util.ArrayList ret = super.getJDBCTableNames();
        if (ret == null) ret = new java.util.ArrayList();
        ret.add(JDBCTableName);
        return ret;
    }


    public int getKeyType()
    {
      return 3; // this class defines the key
    }

    public int getParentKeyType()
    {
      // use the parent's key type unless it is the same as this class's key type

      if (super.getKeyType() != 3) return super.getKeyType();

      return super.getParentKeyType();
    }

   public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();
    }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

   /**
    * Returns avRowInstance
    * 
    * @return String avRowInstance
    * @generated 
    */
    public java.lang.String getAvRowInstance()
    {

        fetchIfNeedsData();

        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("AvRowInstance")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((OWAttributeValuePair)classAttribs.get("AvRowInstance")).getNewValue();

    }

	
   /**
    * Returns ownerKey
    * 
    * @return String ownerKey
    * @generated 
    */
    public java.lang.String getOwnerKey()
    {

        fetchIfNeedsData();

        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("OwnerKey")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((OWAttributeValuePair)classAttribs.get("OwnerKey")).getNewValue();

    }

	
   /**
    * Returns parentOID
    * 
    * @return String parentOID
    * @generated 
    */
    public java.lang.String getParentOID()
    {

        fetchIfNeedsData();

        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("ParentOID")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((OWAttributeValuePair)classAttribs.get("ParentOID")).getNewValue();

    }

	
   /**
    * Internal use only. Sets the avRowInstance
    * 
    * @param avRowInstance java.lang.String
    * @param isOld boolean
    * @param marker com.obviro.core.bom.IOWBOMInternalUseMarker
    * @exception OWMutatorException
    * @generated 
    */
    public void setAvRowInstance(java.lang.String avRowInstance, boolean isOld, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("AvRowInstance", avRowInstance, isOld, marker);

    }

	
   /**
    * Sets the avRowInstance
    * 
    * @param avRowInstance java.lang.String
    * @exception OWMutatorException
    * @generated 
    */
    public void setAvRowInstance(java.lang.String avRowInstance) throws com.obviro.runtime.OWMutatorException
    {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("AvRowInstance", avRowInstance, isNewInstance());

    }

	
   /**
    * Internal use only. Sets the ownerKey
    * 
    * @param ownerKey java.lang.String
    * @param isOld boolean
    * @param marker com.obviro.core.bom.IOWBOMInternalUseMarker
    * @exception OWMutatorException
    * @generated 
    */
    public void setOwnerKey(java.lang.String ownerKey, boolean isOld, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("OwnerKey", ownerKey, isOld, marker);

    }

	
   /**
    * Sets the ownerKey
    * 
    * @param ownerKey java.lang.String
    * @exception OWMutatorException
    * @generated 
    */
    public void setOwnerKey(java.lang.String ownerKey) throws com.obviro.runtime.OWMutatorException
    {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("OwnerKey", ownerKey, isNewInstance());

    }

	
   /**
    * Internal use only. Sets the parentOID
    * 
    * @param parentOID java.lang.String
    * @param isOld boolean
    * @param marker com.obviro.core.bom.IOWBOMInternalUseMarker
    * @exception OWMutatorException
    * @generated 
    */
    public void setParentOID(java.lang.String parentOID, boolean isOld, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("ParentOID", parentOID, isOld, marker);

    }

	
   /**
    * Sets the parentOID
    * 
    * @param parentOID java.lang.String
    * @exception OWMutatorException
    * @generated 
    */
    public void setParentOID(java.lang.String parentOID) throws com.obviro.runtime.OWMutatorException
    {

        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("ParentOID", parentOID, isNewInstance());

    }

	
 /**
   * Validates the avRowInstance value
   * @param value java.lang.String
   * @generated 
   */
   public boolean validateAvRowInstance(java.lang.String value, OWExceptionHolder holder)
   {

    return true;

   }

   /**
   * Validates the avRowInstance value
   * @param value java.lang.String
   * @generated 
   */
   public boolean validateAvRowInstance(java.lang.String value) 
   {
    return validateAvRowInstance(value, null);
   }
 /**
   * Validates the ownerKey value
   * @param value java.lang.String
   * @generated 
   */
   public boolean validateOwnerKey(java.lang.String value, OWExceptionHolder holder)
   {

    return true;

   }

   /**
   * Validates the ownerKey value
   * @param value java.lang.String
   * @generated 
   */
   public boolean validateOwnerKey(java.lang.String value) 
   {
    return validateOwnerKey(value, null);
   }
 /**
   * Validates the parentOID value
   * @param value java.lang.String
   * @generated 
   */
   public boolean validateParentOID(java.lang.String value, OWExceptionHolder holder)
   {

    return true;

   }

   /**
   * Validates the parentOID value
   * @param value java.lang.String
   * @generated 
   */
   public boolean validateParentOID(java.lang.String value) 
   {
    return validateParentOID(value, null);
   }

  /**
    * Stores a value into the property indicated by the given pair
    * @param nvp OWAttributeValuePair containing the property to be stored
    * @exception OWMutatorException throws OWMutatorException
    */
  public boolean storeProperty( OWAttributeValuePair nvp) throws OWMutatorException
  {
    if (nvp.getAttributeName().equals("AvRowInstance"))
    {
    String value = null;
      if (nvp.getValue() instanceof com.obviro.runtime.OWString)
      {
        value = (String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType();
      }
      else
      {
        value = (String) nvp.getValue();
      }

      setAvRowInstance(value);
      return true;
    }
    if (nvp.getAttributeName().equals("OwnerKey"))
    {
    String value = null;
      if (nvp.getValue() instanceof com.obviro.runtime.OWString)
      {
        value = (String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType();
      }
      else
      {
        value = (String) nvp.getValue();
      }

      setOwnerKey(value);
      return true;
    }
    if (nvp.getAttributeName().equals("ParentOID"))
    {
    String value = null;
      if (nvp.getValue() instanceof com.obviro.runtime.OWString)
      {
        value = (String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType();
      }
      else
      {
        value = (String) nvp.getValue();
      }

      setParentOID(value);
      return true;
    }
    // must call the super's method
    return super.storeProperty(nvp);
  }

 /**
  * Stores a value into the property indicated by the given pair, with marker
  * to handle initialization of isDirty back to false.
  * @param nvp OWAttributeValuePair containing the property to be stored
  * @param isOld if true, set old values; else set new values
  * @param marker BOM internal use marker to avoid misuse
  * @exception OWMutatorException throws OWMutatorException
  */
  public boolean storeProperty( OWAttributeValuePair nvp, boolean isOld,
        IOWBOMInternalUseMarker marker)
        throws OWMutatorException
  {
     return this.storeProperty(nvp,isOld,marker,false);
  }

 /**
  * Stores a value into the property indicated by the given pair, with marker
  * to handle initialization of isDirty back to false.
  * @param nvp OWAttributeValuePair containing the property to be stored
  * @param isOld if true, set old values; else set new values
  * @param marker BOM internal use marker to avoid misuse
  * @exception OWMutatorException throws OWMutatorException
  */
  public boolean storeProperty( OWAttributeValuePair nvp, boolean isOld,
        IOWBOMInternalUseMarker marker,boolean fromSQL)
        throws OWMutatorException
  {
    // force initialization of classAttribs
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    // user's simple attributes first
    if (nvp.getAttributeName().equals("AvRowInstance"))
    {
      classAttribs.replaceValue("AvRowInstance", nvp.getValue(), isOld,marker); return true;
    }

    if (nvp.getAttributeName().equals("OwnerKey"))
    {
      classAttribs.replaceValue("OwnerKey", nvp.getValue(), isOld,marker); return true;
    }

    if (nvp.getAttributeName().equals("ParentOID"))
    {
      classAttribs.replaceValue("ParentOID", nvp.getValue(), isOld,marker); return true;
    }
    // then the parent's attributes
    return super.storeProperty(nvp,isOld,marker,fromSQL);
  }

    /**
    * Stores a byte array into the property indicated by the given name
    * @param name The name of the property.
    * @param aValue A byte array containing the value to be stored.
    * @param isOld A boolean: if true, store into old value attribute; else store into new. usually new value.
    * @param marker An instance of IOWBOMInternalUseMarker, required to call this method
    * @exception OWMutatorException throws OWMutatorException
    */
  public boolean storePropertyAsBytes(String name, byte[] aValue, boolean isOld, IOWBOMInternalUseMarker marker)
         throws OWMutatorException
  {
      if (classAttribs == null) initUserAttribs();

      return super.storePropertyAsBytes(name, aValue, isOld,marker);
    }

  public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker)
    {
        if (marker == null) throw new UnsupportedOperationException();
        // force initialization of classAttribs
        if (classAttribs == null)
        {
          initUserAttribs();
        }

        return super.readPropertyAsBytes(name,marker);
    }

  /**
    * Stores values into the attributes represented as OWAttributeValuePairs
    * @param nvps List of OWAttributeValuePairs containing the property to be stored
    * @exception OWMutatorException throws OWMutatorException
    */
  public void storeProperties(List nvps) throws OWMutatorException
  {

    Iterator currentAttrib = nvps.iterator();
    while(currentAttrib.hasNext())
    {
            OWAttributeValuePair attribValuePair = (OWAttributeValuePair) currentAttrib.next();
            storeProperty(attribValuePair);
    }
  }

/**
  * Stores values into the attributes represented as OWAttributeValuePairs.  This method should be used to set the
  * old values of an attribute, in order to set isDirty.
  * @param List of OWAttributeValuePairs containing the property to be stored
  * @param marker an instance of IOWBOMInternalUseMarker, required to set values directly to the bean
  * @exception OWMutatorException thrown if the attrubyte is not settable
  */
  public void storePropertiesWithOldValues(List nvps, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
         throws OWMutatorException
  {
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair attribValuePair = null ;


      Iterator currentAttrib = nvps.iterator();
      while(currentAttrib.hasNext())
      {
            attribValuePair = (OWAttributeValuePair) currentAttrib.next();
            //Simple/IOWBOMCreatedBean
            classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(),
                                        attribValuePair.getOldValue(), false,marker);
      }
  }

/**
  * Stores values into the attributes represented as OWAttributeValuePairs with isOld flag
  * @param List of OWAttributeValuePairs containing the property to be stored
  * @param isOld flag indicating whether this should be set into old or new value
  * @param marker an instance of IOWBOMInternalUseMarker, required to set values directly to the bean
  * @exception OWMutatorException thrown if the attribute is not settable
  */
  public void storeProperties(List nvps, boolean isOld, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
         throws OWMutatorException
  {

      Iterator currentAttrib = nvps.iterator();
      while(currentAttrib.hasNext())
      {
            OWAttributeValuePair attribValuePair = (OWAttributeValuePair) currentAttrib.next();
            storeProperty(attribValuePair,isOld,marker);
      }
  }


public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
    if(beaninfo == null)
    {
        try
        {
            beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
    }
    return beaninfo;
}

}
