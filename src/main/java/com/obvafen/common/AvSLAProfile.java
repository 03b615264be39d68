/*
 * Persistent table-row bean that adds two attributes, Type (a String) and Equipment (an AvDevice),
 * to AvNetworkResourceTableRow and names its table AvSLAProfile. Values live as attribute/value
 * pairs in classAttribs. Getters call fetchIfNeedsData before reading a pair's new value, and
 * setters call it before replacing that value. The public one-argument setters run
 * securityCheck(2), and the Equipment setter also runs validation; the overloads taking an
 * IOWBOMInternalUseMarker skip both and pass the key and the new-value flag straight to
 * classAttribs. The storeProperty overloads route each pair by attribute name to these setters and
 * hand unknown names to the superclass.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AvSLAProfile extends AvNetworkResourceTableRow implements IOWBean, Serializable
{
  public AvSLAProfile()
  {
    this(false);
  }

  /**
   * JDBCTableName already holds "AvSLAProfile" here, because field initializers run once
   * super(forceDB) returns. A null inherited baseJDBCTableName becomes "AvSLAProfile", while a
   * non-null value, even an empty one, is left unchanged.
   */
  public AvSLAProfile(boolean forceDB)
  {
    super(forceDB);
    if(baseJDBCTableName != null)
    {
      if(baseJDBCTableName.length() > 0)
        return;
    } else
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
    // Runs after the inherited attributes are registered, so both keys sit alongside them; the
    // keyed storeProperty paths call this when classAttribs is still null.
    super.initUserAttribs();
    classAttribs.put("Type",new OWBaseBeanAttributeValuePair("Type",null,false));
    classAttribs.put("Equipment",new OWBaseBeanAttributeValuePair("Equipment",null));
  }

  public String getJDBCTableName()
  {
    return "AvSLAProfile";
  }

  public ArrayList getJDBCTableNames()
  {
    // Appends this table after the superclass's tables, creating the list if super returns null;
    // for example, a one-name list from super comes back with two names, this one last.
    ArrayList baseTables = super.getJDBCTableNames();
    if(baseTables == null)
      baseTables = new ArrayList();
    baseTables.add("AvSLAProfile");
    return baseTables;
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
    return true;
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public String getType()
  {
    fetchIfNeedsData();
    // For a stored (not new) instance whose Type is null, this returns the empty string; a new
    // instance returns the raw value, which may be null.
    if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Type")).getNewValue() == null)
      return "";
    else
      return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
  }

  public AvDevice getEquipment()
  {
    try
    {
      fetchIfNeedsData();
      Object value = ((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue();
      if(value != null)
      {
        ((AvDevice)value).isContained();
        return (AvDevice)value;
      } else
      {
        return null;
      }
    }
    catch(NullPointerException ex)
    {
      // Any NullPointerException thrown during the fetch or lookup gives a null result, the same
      // as an unset Equipment.
      return null;
    }
  }

  public void setType(String newType, boolean isNewValue, IOWBOMInternalUseMarker securityKey)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Type",newType,isNewValue,securityKey);
  }

  public void setType(String newType)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    // Unlike the keyed overload, the new-value flag here comes from isNewInstance() rather than
    // from the caller.
    classAttribs.replaceValue("Type",newType,isNewInstance());
  }

  public void setEquipment(AvDevice newEquipment, boolean isNewValue, IOWBOMInternalUseMarker securityKey)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Equipment",newEquipment,isNewValue,securityKey);
  }

  public void setEquipment(AvDevice newEquipment)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exh = new OWExceptionHolder();
    // In this class validateEquipment returns true, so the throw is reached only when an override
    // fails and fills exh.
    if(!validateEquipment(newEquipment,exh))
    {
      throw exh.getException();
    } else
    {
      classAttribs.replaceValue("Equipment",newEquipment,isNewInstance());
      return;
    }
  }

  public int getKeyType()
  {
    return 3;
  }

  public int getParentKeyType()
  {
    // Reports the inherited key type when it differs from this class's 3; otherwise it defers to
    // the inherited parent key type.
    if(super.getKeyType() != 3)
      return super.getKeyType();
    else
      return super.getParentKeyType();
  }

  public boolean validateType(String newType, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateType(String newType)
  {
    return validateType(newType,null);
  }

  public boolean validateEquipment(AvDevice newEquipment, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateEquipment(AvDevice newEquipment)
  {
    return validateEquipment(newEquipment,null);
  }

  public boolean storeProperty(OWAttributeValuePair theAttribValPair)
    throws OWMutatorException
  {
    if(theAttribValPair.getAttributeName().equals("Type"))
    {
      // An incoming Type may be wrapped in OWString and is unwrapped to its Java value first. Both
      // branches go through the public setter, so the security check applies.
      if(theAttribValPair.getValue() instanceof OWString)
        setType((String)((OWString)theAttribValPair.getValue()).getJavaWrapperType());
      else
        setType((String)theAttribValPair.getValue());
      return true;
    }
    if(theAttribValPair.getAttributeName().equals("Equipment"))
    {
      // The value is cast to AvDevice, so a value of any other type throws ClassCastException.
      setEquipment((AvDevice)theAttribValPair.getValue());
      return true;
    } else
    {
      return super.storeProperty(theAttribValPair);
    }
  }

  public boolean storeProperty(OWAttributeValuePair theAttribValPair, boolean isNewValue, IOWBOMInternalUseMarker securityKey)
    throws OWMutatorException
  {
    return storeProperty(theAttribValPair,isNewValue,securityKey,false);
  }

  public boolean storeProperty(OWAttributeValuePair theAttribValPair, boolean isNewValue, IOWBOMInternalUseMarker securityKey, boolean fromNCO)
    throws OWMutatorException
  {
    // Builds classAttribs first if it is still null, so a load into a fresh object has a map to
    // write into.
    if(classAttribs == null)
      initUserAttribs();
    if(theAttribValPair.getAttributeName().equals("Type"))
    {
      // Unlike the one-argument overload, Type is stored as given here, without unwrapping an
      // OWString.
      classAttribs.replaceValue("Type",theAttribValPair.getValue(),isNewValue,securityKey);
      return true;
    }
    if(theAttribValPair.getAttributeName().equals("Equipment"))
    {
      setEquipment((AvDevice)theAttribValPair.getValue(),isNewValue,securityKey);
      return true;
    } else
    {
      return super.storeProperty(theAttribValPair,isNewValue,securityKey,fromNCO);
    }
  }

  public boolean storePropertyAsBytes(String attribName, byte bytes[], boolean isNewValue, IOWBOMInternalUseMarker securityKey)
    throws OWMutatorException
  {
    if(classAttribs == null)
      initUserAttribs();
    return super.storePropertyAsBytes(attribName,bytes,isNewValue,securityKey);
  }

  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker securityKey)
  {
    // Reading bytes needs a key; a null key throws UnsupportedOperationException.
    if(securityKey != null)
    {
      if(classAttribs == null)
        initUserAttribs();
      return super.readPropertyAsBytes(attribName,securityKey);
    } else
    {
      throw new UnsupportedOperationException();
    }
  }

  public void storeProperties(List theAttributes)
    throws OWMutatorException
  {
    OWAttributeValuePair aCurrValpair;
    // The update clause stores each pair after the body fetches it, so pairs apply in list order,
    // and a failing pair stops the loop with the earlier pairs already stored.
    for(Iterator i = theAttributes.iterator(); i.hasNext(); storeProperty(aCurrValpair))
      aCurrValpair = (OWAttributeValuePair)i.next();

  }

  public void storePropertiesWithOldValues(List theAttributes, IOWBOMInternalUseMarker securityKey)
    throws OWMutatorException
  {
    if(classAttribs == null)
      initUserAttribs();
    Object oldValue = null;
    OWAttributeValuePair aCurrValpair;
    // Writes each pair's new and old values straight into classAttribs with a false flag,
    // bypassing storeProperty, its setters and their checks.
    for(Iterator i = theAttributes.iterator(); i.hasNext(); classAttribs.replaceValues(aCurrValpair.getAttributeName(),aCurrValpair.getNewValue(),aCurrValpair.getOldValue(),false,securityKey))
      aCurrValpair = (OWAttributeValuePair)i.next();

  }

  public void storeProperties(List theAttributes, boolean isNewValue, IOWBOMInternalUseMarker securityKey)
    throws OWMutatorException
  {
    OWAttributeValuePair aCurrValpair;
    for(Iterator i = theAttributes.iterator(); i.hasNext(); storeProperty(aCurrValpair,isNewValue,securityKey))
      aCurrValpair = (OWAttributeValuePair)i.next();

  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // beaninfo is a single static field, so the object built on the first call, named from that
    // caller's runtime class plus "Info", is returned on every later call from any instance.
    if(beaninfo == null)
      try
      {
        return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch(Exception ex)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    else
      return beaninfo;
  }

  private static OWBaseBeanInfo beaninfo = null;
  private final String JDBCTableName = "AvSLAProfile";
  private transient String OW_Type;
  private transient AvDevice OW_Equipment;

}
