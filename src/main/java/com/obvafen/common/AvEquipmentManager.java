/*
 * Adds one contained attribute, "MetaData", holding an AvMetaData, to an equipment manager bean
 * whose values live in the inherited classAttribs map. Whenever a MetaData value is stored, the
 * object read back from the map is linked to this bean as its container. The getter and both
 * setters call fetchIfNeedsData before touching the map. Each storeProperty overload sends the
 * "MetaData" name to a setter and every other name to the superclass. The other read and write
 * paths create classAttribs first if it is still null. Bean info is created by class name, and the
 * publish getters hand out new create, delete and modify event objects.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AvEquipmentManager extends EquipmentManager implements IOWBean, java.io.Serializable
{
  /**
   * Shared by every instance; filled on the first getBaseBeanInfo call and returned unchanged
   * afterwards.
   */
  static private OWBaseBeanInfo beaninfo = null;
  private transient AvMetaData OW_MetaData;

  /**
   * Used as the fallback base table name and as the name this class appends to the JDBC table
   * list.
   */
  private final String JDBCTableName = "AvEquipmentManager";
  public AvEquipmentManager()
  {
    this(true);
  }
  public AvEquipmentManager(boolean init)
  {
    super(true);
    // Sets the base table name only if the superclass constructor left it null, so a name set
    // higher in the chain is kept.
    if (baseJDBCTableName == null)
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
    // The superclass attributes are registered first, then MetaData starts as an empty AvMetaData
    // linked back to this bean.
    super.initUserAttribs();
    classAttribs.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", new AvMetaData()));
    ((AvMetaData)((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).setContainer(this);
  }
  public String getJDBCTableName()
  {
    return JDBCTableName;
  }
  public ArrayList getJDBCTableNames()
  {
    // A null superclass list is replaced by an empty one, so this table is always appended last;
    // for example ["X"] becomes ["X", "AvEquipmentManager"].
    ArrayList list = super.getJDBCTableNames();
    if (list == null)
    {
      list = new ArrayList();
    }
    list.add("AvEquipmentManager");
    return list;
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
    // True because the MetaData attribute holds a persistent object contained by this bean.
    return true;
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public AvMetaData getMetaData()
  {
          try
        {
           // Loads stored data first, so a lazily loaded bean returns its persisted value rather
           // than the initial empty one.
           fetchIfNeedsData();

           Object oldValue = ((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue();
           if (oldValue == null)
             return null;
           else
           {
              AvMetaData payload = (AvMetaData)oldValue;
              payload.isContained();
              return (AvMetaData)oldValue;
           }
         }
         catch (NullPointerException npe)
         {
           return null;
         }

  }

  /**
   * Internal-use setter: it skips the security check and validation, and passes callReset and the
   * marker straight to replaceValue.
   */
  public void setMetaData(AvMetaData payload, boolean callReset, IOWBOMInternalUseMarker iuc)
  throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("MetaData", payload, callReset, iuc);
    // For a null payload the map entry is replaced but no container link is made.
    if (payload != null)
    {
      ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).setContainer(this);
    }
  }

  public void setMetaData(AvMetaData payload)
  throws OWMutatorException
  {
    // The security check runs before fetching and validating, so a failed check leaves the stored
    // value untouched.
    securityCheck(2);

    fetchIfNeedsData();


    //  Validate the payload before storing
    OWExceptionHolder eh = new OWExceptionHolder();
    // Validation runs before the map changes, so a rejected payload is never stored. With the
    // validator shown here, every payload passes.
    if (!this.validateMetaData(payload, eh))
    {
		throw eh.getException();
    }

    // Unlike the internal setter, the reset flag here comes from isNewInstance() rather than from
    // the caller.
    classAttribs.replaceValue("MetaData", payload, isNewInstance());
    if (payload != null)
    {
           ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).setContainer(this);
    }

  }

  public void updateKEY()
  {
    OW_KEY = getHandle().toString();
  }

  public int getKeyType()
        {
          return 0;
        }


  /**
   * Accepts every payload, including null, and leaves eh untouched.
   */
  public boolean validateMetaData(AvMetaData payload, OWExceptionHolder eh)
        {
	  return true;
        }

  public boolean validateMetaData(AvMetaData payload)
  {
	  return validateMetaData(payload, null);
  }


  /**
   * Each call returns a new event object, with no shared state between calls.
   */
  public Object getPublishCreate()
  {
    return new AvEquipmentManagerCreateNotificationEvent();
  }

  public Object getPublishDelete()
  {
    return new AvEquipmentManagerDeleteNotificationEvent();
  }

  public Object getPublishModify()
  {
    return new AvEquipmentManagerModifyNotificationEvent();
  }

  public boolean storeProperty(OWAttributeValuePair eqn)
	throws OWMutatorException
  {
           // MetaData goes through the public setter, so it gets the security check and
           // validation; every other name is handled by the superclass.
           if (eqn.getAttributeName().equals("MetaData"))
           {
              setMetaData((AvMetaData)eqn.getValue());
              return true;
           }
       return super.storeProperty(eqn);
  }

  public boolean storeProperty(OWAttributeValuePair eqn, boolean callReset, IOWBOMInternalUseMarker iuc)
        throws OWMutatorException
        {
    // forceUpdate defaults to false.
    return this.storeProperty(eqn, callReset, iuc, false);
  }

  public boolean storeProperty(OWAttributeValuePair eqn, boolean callReset, IOWBOMInternalUseMarker iuc, boolean forceUpdate)
    throws OWMutatorException
  {

    // Creates the attribute map on demand, so a bean whose attributes were never set up can still
    // take a property.
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    if (eqn.getAttributeName().equals("MetaData"))
    {
       setMetaData((AvMetaData)eqn.getValue(), callReset, iuc);
       return true;
    }

    return super.storeProperty(eqn, callReset, iuc, forceUpdate);
  }

  public boolean storePropertyAsBytes(String name, byte [] value, boolean callReset, IOWBOMInternalUseMarker iuc)
    throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    return super.storePropertyAsBytes(name, value, callReset, iuc);
  }

  public byte [] readPropertyAsBytes(String name, IOWBOMInternalUseMarker iuc)
  {
    // Without the internal-use marker the call fails before any state is touched.
    if (iuc == null)
            throw new UnsupportedOperationException();
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    return super.readPropertyAsBytes(name, iuc);
  }

  public void storeProperties(List editList)
    throws OWMutatorException
  {
    // Pairs are applied in list order; if one throws, the loop stops and the earlier pairs stay
    // stored.
    Iterator iter = editList.iterator();
    while(iter.hasNext())
    {
      OWAttributeValuePair eqn = (OWAttributeValuePair)iter.next();
      storeProperty(eqn);
    }
  }

  public void storePropertiesWithOldValues(List editList, IOWBOMInternalUseMarker iuc)
    throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    OWAttributeValuePair eqn = null;
    Iterator iter = editList.iterator();
    while(iter.hasNext())
    {
      eqn = (OWAttributeValuePair)iter.next();
      // Writes the new and old values straight into the map with a false reset flag. Because this
      // bypasses the MetaData setter, no container link or validation happens here.
      classAttribs.replaceValues(eqn.getAttributeName(), eqn.getNewValue(), eqn.getOldValue(), false, iuc);
    }
  }

  public void storeProperties(List editList, boolean callReset, IOWBOMInternalUseMarker iuc)
              throws OWMutatorException
  {
    Iterator iter = editList.iterator();
    while(iter.hasNext())
    {
      OWAttributeValuePair eqn = (OWAttributeValuePair)iter.next();
      storeProperty(eqn, callReset, iuc);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
          if (beaninfo == null)
          {
             try
             {
                // The info class name is the runtime class name plus "Info"; for example,
                // com.obvafen.common.AvEquipmentManager gives
                // com.obvafen.common.AvEquipmentManagerInfo.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
             }
             catch (Exception ex)
             {
                // Any failure to create the info is rethrown unchecked, carrying the stack trace
                // as its message.
                throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
             }
          }
          else
          {
             return beaninfo;
          }
  }
}
