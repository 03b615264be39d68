/*
 * Carries a change notification for an AvSession as a set of named attributes, most paired with a
 * separate _old entry of the same type. The constructor seeds the inherited classAttribs map with
 * every attribute this class knows, and the typed getters and setters read and write those entries
 * by name. storeProperty maps one incoming name/value pair onto the matching setter, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Sending goes
 * through emit, which fetches a JMS channel from a static map that all instances share, keyed by
 * transport kind, partition and port.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;
import com.obvafen.common.AvClassNotificationEvent;
import com.obvafen.services.common.AvJobID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Base Notify Event for Class com.obvafen.apps.common.AvSession
 *
 */
public class AvSessionNotificationEvent
  extends AvClassNotificationEvent
  implements IOWEvent, Serializable
{
  /**
   * Descriptor cached for every instance of this class; it stays null until getBaseBeanInfo fills
   * it on first use.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  /**
   * Seeds classAttribs with one entry per attribute, 25 in all, the same names isContained and
   * isSimple recognise. The getters look entries up by these exact keys, so a name here must match
   * its getter character for character.
   */
  public AvSessionNotificationEvent()
  {
    // Integer and long entries start at zero and booleans at false, so the primitive getters have
    // a wrapped value to unwrap from the start.
    classAttribs.put("CycleProgress", new OWBaseBeanAttributeValuePair("CycleProgress", new OWInteger(0)));
    classAttribs.put("CycleProgress_old", new OWBaseBeanAttributeValuePair("CycleProgress_old", new OWInteger(0)));
    classAttribs.put("CycleStartTime", new OWBaseBeanAttributeValuePair("CycleStartTime", new OWLong(0L)));
    classAttribs.put("CycleStartTime_old", new OWBaseBeanAttributeValuePair("CycleStartTime_old", new OWLong(0L)));
    // Description and Description_old start as the string "30", while Status and Status_old start
    // as "AvSession_NEW"; the other string entries start with no value.
    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", new OWString("30"), false));
    classAttribs.put("Description_old", new OWBaseBeanAttributeValuePair("Description_old", new OWString("30"), false));
    // Entities, InstanceKey, InstanceOID, ModifiedAttributesList and Scheduler get no _old entry,
    // so only a current value is carried for them.
    classAttribs.put("Entities", new OWBaseBeanAttributeValuePair("Entities", new OWBoolean(false)));
    classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
    classAttribs.put("EntityType_old", new OWBaseBeanAttributeValuePair("EntityType_old", null, false));
    classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    // Object-valued entries hold an OWObject built with the fully qualified class name that the
    // matching getter later casts the unwrapped value to.
    classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", new OWObject("com.obvafen.services.common.AvJobID", null, false, -1L)));
    classAttribs.put("JobID_old", new OWBaseBeanAttributeValuePair("JobID_old", new OWObject("com.obvafen.services.common.AvJobID", null, false, -1L)));
    classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", null, false));
    classAttribs.put("NextCycleStartTime", new OWBaseBeanAttributeValuePair("NextCycleStartTime", new OWLong(0L)));
    classAttribs.put("NextCycleStartTime_old", new OWBaseBeanAttributeValuePair("NextCycleStartTime_old", new OWLong(0L)));
    classAttribs.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", null, false));
    classAttribs.put("ProductLineName_old", new OWBaseBeanAttributeValuePair("ProductLineName_old", null, false));
    classAttribs.put("Scheduler", new OWBaseBeanAttributeValuePair("Scheduler", new OWBoolean(false)));
    classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", new OWString("AvSession_NEW"), false));
    classAttribs.put("Status_old", new OWBaseBeanAttributeValuePair("Status_old", new OWString("AvSession_NEW"), false));
    classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
    classAttribs.put("UserID_old", new OWBaseBeanAttributeValuePair("UserID_old", null, false));
    
    // Delivery settings inherited from the base event: not guaranteed, not durable, time to live 0
    // and priority 0. emit(long) uses its own timeToLive argument for each send.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }
  
  /**
   * Transient, so default Java serialization skips these fields; their initial values mirror the
   * constructor's seeds, but the accessors in this class read and write classAttribs.
   */
  private transient int OW_CycleProgress;
  private transient int OW_CycleProgress_old;
  private transient long OW_CycleStartTime;
  private transient long OW_CycleStartTime_old;
  private transient String OW_Description = "30";
  private transient String OW_Description_old = "30";
  private transient boolean OW_Entities;
  private transient String OW_EntityType;
  private transient String OW_EntityType_old;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient AvJobID OW_JobID;
  private transient AvJobID OW_JobID_old;
  private transient ArrayList OW_ModifiedAttributesList;
  private transient String OW_Name;
  private transient String OW_Name_old;
  private transient long OW_NextCycleStartTime;
  private transient long OW_NextCycleStartTime_old;
  private transient String OW_ProductLineName;
  private transient String OW_ProductLineName_old;
  private transient boolean OW_Scheduler;
  private transient String OW_Status = "AvSession_NEW";
  private transient String OW_Status_old = "AvSession_NEW";
  private transient String OW_UserID;
  private transient String OW_UserID_old;
  
  /**
   * Answers false for each of the 25 names the constructor seeds and defers any other name to the
   * parent. A null name throws NullPointerException from the first equals call.
   */
  public boolean isContained(String name)
  {
    if (name.equals("CycleProgress")) {
      return false;
    }
    if (name.equals("CycleProgress_old")) {
      return false;
    }
    if (name.equals("CycleStartTime")) {
      return false;
    }
    if (name.equals("CycleStartTime_old")) {
      return false;
    }
    if (name.equals("Description")) {
      return false;
    }
    if (name.equals("Description_old")) {
      return false;
    }
    if (name.equals("Entities")) {
      return false;
    }
    if (name.equals("EntityType")) {
      return false;
    }
    if (name.equals("EntityType_old")) {
      return false;
    }
    if (name.equals("InstanceKey")) {
      return false;
    }
    if (name.equals("InstanceOID")) {
      return false;
    }
    if (name.equals("JobID")) {
      return false;
    }
    if (name.equals("JobID_old")) {
      return false;
    }
    if (name.equals("ModifiedAttributesList")) {
      return false;
    }
    if (name.equals("Name")) {
      return false;
    }
    if (name.equals("Name_old")) {
      return false;
    }
    if (name.equals("NextCycleStartTime")) {
      return false;
    }
    if (name.equals("NextCycleStartTime_old")) {
      return false;
    }
    if (name.equals("ProductLineName")) {
      return false;
    }
    if (name.equals("ProductLineName_old")) {
      return false;
    }
    if (name.equals("Scheduler")) {
      return false;
    }
    if (name.equals("Status")) {
      return false;
    }
    if (name.equals("Status_old")) {
      return false;
    }
    if (name.equals("UserID")) {
      return false;
    }
    if (name.equals("UserID_old")) {
      return false;
    }
    // Names not declared here, such as attributes of the parent notification event, are decided by
    // the parent's isContained.
    return super.isContained(name);
  }
  
  /**
   * Answers true for the same 25 names, including the object-valued JobID, InstanceOID and
   * ModifiedAttributesList, and defers the rest to the parent.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("CycleProgress")) {
      return true;
    }
    if (name.equals("CycleProgress_old")) {
      return true;
    }
    if (name.equals("CycleStartTime")) {
      return true;
    }
    if (name.equals("CycleStartTime_old")) {
      return true;
    }
    if (name.equals("Description")) {
      return true;
    }
    if (name.equals("Description_old")) {
      return true;
    }
    if (name.equals("Entities")) {
      return true;
    }
    if (name.equals("EntityType")) {
      return true;
    }
    if (name.equals("EntityType_old")) {
      return true;
    }
    if (name.equals("InstanceKey")) {
      return true;
    }
    if (name.equals("InstanceOID")) {
      return true;
    }
    if (name.equals("JobID")) {
      return true;
    }
    if (name.equals("JobID_old")) {
      return true;
    }
    if (name.equals("ModifiedAttributesList")) {
      return true;
    }
    if (name.equals("Name")) {
      return true;
    }
    if (name.equals("Name_old")) {
      return true;
    }
    if (name.equals("NextCycleStartTime")) {
      return true;
    }
    if (name.equals("NextCycleStartTime_old")) {
      return true;
    }
    if (name.equals("ProductLineName")) {
      return true;
    }
    if (name.equals("ProductLineName_old")) {
      return true;
    }
    if (name.equals("Scheduler")) {
      return true;
    }
    if (name.equals("Status")) {
      return true;
    }
    if (name.equals("Status_old")) {
      return true;
    }
    if (name.equals("UserID")) {
      return true;
    }
    if (name.equals("UserID_old")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  /**
   * Builds the descriptor by reflective instantiation from its fully qualified class name, so that
   * class must be loadable. Any failure, including a failed cast, becomes an unchecked
   * RuntimeException whose message is the stack trace text, and the cache stays null, so the next
   * call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.common.AvSessionNotificationEventInfo"));
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  /**
   * Always true, unlike hasOWVector and hasOWHashtable, which take the parent's answer.
   */
  public boolean hasSerialized()
  {
    return true;
  }
  
  /**
   * Looks up the entry by name and unwraps its getNewValue result. Integer, long and boolean
   * getters turn an OWInteger, OWLong or OWBoolean into a primitive, so a null value would throw
   * NullPointerException instead of returning a default.
   */
  public int getCycleProgress()
  {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("CycleProgress")).getNewValue()).intValue();
  }
  
  public int getCycleProgress_old()
  {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("CycleProgress_old")).getNewValue()).intValue();
  }
  
  public long getCycleStartTime()
  {
    return ((OWLong)((OWAttributeValuePair)classAttribs.get("CycleStartTime")).getNewValue()).longValue();
  }
  
  public long getCycleStartTime_old()
  {
    return ((OWLong)((OWAttributeValuePair)classAttribs.get("CycleStartTime_old")).getNewValue()).longValue();
  }
  
  /**
   * String getters cast the stored value directly to String, with no unwrapping step in between.
   */
  public String getDescription()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
  }
  
  public String getDescription_old()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Description_old")).getNewValue();
  }
  
  public boolean getEntities()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue()).booleanValue();
  }
  
  public String getEntityType()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue();
  }
  
  public String getEntityType_old()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("EntityType_old")).getNewValue();
  }
  
  public String getInstanceKey()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
  }
  
  /**
   * Object-valued getters return null when no OWObject is stored, and otherwise return the wrapped
   * Java object cast to the declared type; a wrapped object of another type throws
   * ClassCastException.
   */
  public Serializable getInstanceOID()
  {
    OWObject tempOWObject = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
    if (tempOWObject == null) {
      return null;
    }
    return (Serializable)tempOWObject.getJavaWrapperType();
  }
  
  public AvJobID getJobID()
  {
    OWObject tempOWObject = (OWObject)((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue();
    if (tempOWObject == null) {
      return null;
    }
    return (AvJobID)tempOWObject.getJavaWrapperType();
  }
  
  public AvJobID getJobID_old()
  {
    OWObject tempOWObject = (OWObject)((OWAttributeValuePair)classAttribs.get("JobID_old")).getNewValue();
    if (tempOWObject == null) {
      return null;
    }
    return (AvJobID)tempOWObject.getJavaWrapperType();
  }
  
  public ArrayList getModifiedAttributesList()
  {
    OWObject tempOWObject = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (tempOWObject == null) {
      return null;
    }
    return (ArrayList)tempOWObject.getJavaWrapperType();
  }
  
  public String getName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }
  
  public String getName_old()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Name_old")).getNewValue();
  }
  
  public long getNextCycleStartTime()
  {
    return ((OWLong)((OWAttributeValuePair)classAttribs.get("NextCycleStartTime")).getNewValue()).longValue();
  }
  
  public long getNextCycleStartTime_old()
  {
    return ((OWLong)((OWAttributeValuePair)classAttribs.get("NextCycleStartTime_old")).getNewValue()).longValue();
  }
  
  public String getProductLineName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("ProductLineName")).getNewValue();
  }
  
  public String getProductLineName_old()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("ProductLineName_old")).getNewValue();
  }
  
  public boolean getScheduler()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Scheduler")).getNewValue()).booleanValue();
  }
  
  public String getStatus()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
  }
  
  public String getStatus_old()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Status_old")).getNewValue();
  }
  
  public String getUserID()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
  }
  
  public String getUserID_old()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("UserID_old")).getNewValue();
  }
  
  /**
   * Every setter writes through replaceValue on classAttribs. An OWMutatorException is caught and
   * dropped, so the caller gets no signal that the write was refused.
   */
  public void setCycleProgress(int aV_CycleProgress)
  {
    try
    {
      classAttribs.replaceValue("CycleProgress", aV_CycleProgress, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setCycleProgress_old(int aV_CycleProgress_old)
  {
    try
    {
      classAttribs.replaceValue("CycleProgress_old", aV_CycleProgress_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setCycleStartTime(long aV_CycleStartTime)
  {
    try
    {
      classAttribs.replaceValue("CycleStartTime", aV_CycleStartTime, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setCycleStartTime_old(long aV_CycleStartTime_old)
  {
    try
    {
      classAttribs.replaceValue("CycleStartTime_old", aV_CycleStartTime_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  /**
   * One of four setters, with Description_old, Status and Status_old, that run a validator first.
   * A fresh OWExceptionHolder lets the validator record why it refused, and a false result becomes
   * an unchecked RuntimeException before anything is stored.
   */
  public void setDescription(String aV_Description)
  {
    OWExceptionHolder eHolder = new OWExceptionHolder();
    if (!validateDescription(aV_Description, eHolder)) {
      // The message is built from the stack trace of whatever the validator put in eHolder.
      // Because validateDescription here always returns true, this branch runs only when a
      // subclass overrides the validator.
      throw new RuntimeException(OWUtility.stackTraceToString(eHolder.getException()));
    }
    try
    {
      classAttribs.replaceValue("Description", aV_Description, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setDescription_old(String aV_Description_old)
  {
    OWExceptionHolder eHolder = new OWExceptionHolder();
    if (!validateDescription_old(aV_Description_old, eHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eHolder.getException()));
    }
    try
    {
      classAttribs.replaceValue("Description_old", aV_Description_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setEntities(boolean aV_Entities)
  {
    try
    {
      classAttribs.replaceValue("Entities", aV_Entities, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setEntityType(String aV_EntityType)
  {
    try
    {
      classAttribs.replaceValue("EntityType", aV_EntityType, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setEntityType_old(String aV_EntityType_old)
  {
    try
    {
      classAttribs.replaceValue("EntityType_old", aV_EntityType_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setInstanceKey(String aV_InstanceKey)
  {
    try
    {
      classAttribs.replaceValue("InstanceKey", aV_InstanceKey, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  /**
   * Object-valued setters call the four-argument replaceValue, with false before the true flag,
   * unlike the primitive and string setters.
   */
  public void setInstanceOID(Serializable aV_InstanceOID)
  {
    try
    {
      classAttribs.replaceValue("InstanceOID", aV_InstanceOID, false, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setJobID(AvJobID aV_JobID)
  {
    try
    {
      classAttribs.replaceValue("JobID", aV_JobID, false, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setJobID_old(AvJobID aV_JobID_old)
  {
    try
    {
      classAttribs.replaceValue("JobID_old", aV_JobID_old, false, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setModifiedAttributesList(ArrayList aV_ModifiedAttributesList)
  {
    try
    {
      classAttribs.replaceValue("ModifiedAttributesList", aV_ModifiedAttributesList, false, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setName(String aV_Name)
  {
    try
    {
      classAttribs.replaceValue("Name", aV_Name, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setName_old(String aV_Name_old)
  {
    try
    {
      classAttribs.replaceValue("Name_old", aV_Name_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setNextCycleStartTime(long aV_NextCycleStartTime)
  {
    try
    {
      classAttribs.replaceValue("NextCycleStartTime", aV_NextCycleStartTime, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setNextCycleStartTime_old(long aV_NextCycleStartTime_old)
  {
    try
    {
      classAttribs.replaceValue("NextCycleStartTime_old", aV_NextCycleStartTime_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setProductLineName(String aV_ProductLineName)
  {
    try
    {
      classAttribs.replaceValue("ProductLineName", aV_ProductLineName, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setProductLineName_old(String aV_ProductLineName_old)
  {
    try
    {
      classAttribs.replaceValue("ProductLineName_old", aV_ProductLineName_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setScheduler(boolean aV_Scheduler)
  {
    try
    {
      classAttribs.replaceValue("Scheduler", aV_Scheduler, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  /**
   * Status is validated the same way as Description, so a refusal from an overriding
   * validateStatus stops the write and surfaces as a RuntimeException.
   */
  public void setStatus(String aV_Status)
  {
    OWExceptionHolder eHolder = new OWExceptionHolder();
    if (!validateStatus(aV_Status, eHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eHolder.getException()));
    }
    try
    {
      classAttribs.replaceValue("Status", aV_Status, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setStatus_old(String aV_Status_old)
  {
    OWExceptionHolder eHolder = new OWExceptionHolder();
    if (!validateStatus_old(aV_Status_old, eHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eHolder.getException()));
    }
    try
    {
      classAttribs.replaceValue("Status_old", aV_Status_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setUserID(String aV_UserID)
  {
    try
    {
      classAttribs.replaceValue("UserID", aV_UserID, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setUserID_old(String aV_UserID_old)
  {
    try
    {
      classAttribs.replaceValue("UserID_old", aV_UserID_old, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  /**
   * Every validator in this class accepts any value, null included, and returns true without
   * touching eHolder. They are public and not final, so a subclass can override them to narrow
   * what the validated setters accept.
   */
  public boolean validateCycleProgress(Integer newCycleProgress, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  /**
   * The one-argument overloads pass a null holder, so an override of the two-argument form has to
   * cope with eHolder being null.
   */
  public boolean validateCycleProgress(Integer newCycleProgress)
  {
    return validateCycleProgress(newCycleProgress, null);
  }
  
  public boolean validateCycleProgress_old(Integer newCycleProgress_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateCycleProgress_old(Integer newCycleProgress_old)
  {
    return validateCycleProgress_old(newCycleProgress_old, null);
  }
  
  /**
   * Takes the boxed Long while the setter takes a primitive long, so an override may receive null
   * through this signature.
   */
  public boolean validateCycleStartTime(Long newCycleStartTime, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateCycleStartTime(Long newCycleStartTime)
  {
    return validateCycleStartTime(newCycleStartTime, null);
  }
  
  public boolean validateCycleStartTime_old(Long newCycleStartTime_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateCycleStartTime_old(Long newCycleStartTime_old)
  {
    return validateCycleStartTime_old(newCycleStartTime_old, null);
  }
  
  public boolean validateDescription(String newDescription, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateDescription(String newDescription)
  {
    return validateDescription(newDescription, null);
  }
  
  public boolean validateDescription_old(String newDescription_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateDescription_old(String newDescription_old)
  {
    return validateDescription_old(newDescription_old, null);
  }
  
  public boolean validateEntities(Boolean newEntities, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateEntities(Boolean newEntities)
  {
    return validateEntities(newEntities, null);
  }
  
  /**
   * Reads the same Entities entry as getEntities and returns the same result.
   */
  public boolean isEntities()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue()).booleanValue();
  }
  
  public boolean validateEntityType(String newEntityType, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateEntityType(String newEntityType)
  {
    return validateEntityType(newEntityType, null);
  }
  
  public boolean validateEntityType_old(String newEntityType_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateEntityType_old(String newEntityType_old)
  {
    return validateEntityType_old(newEntityType_old, null);
  }
  
  public boolean validateInstanceKey(String newInstanceKey, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateInstanceKey(String newInstanceKey)
  {
    return validateInstanceKey(newInstanceKey, null);
  }
  
  public boolean validateInstanceOID(Serializable newInstanceOID, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateInstanceOID(Serializable newInstanceOID)
  {
    return validateInstanceOID(newInstanceOID, null);
  }
  
  public boolean validateJobID(AvJobID newJobID, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateJobID(AvJobID newJobID)
  {
    return validateJobID(newJobID, null);
  }
  
  public boolean validateJobID_old(AvJobID newJobID_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateJobID_old(AvJobID newJobID_old)
  {
    return validateJobID_old(newJobID_old, null);
  }
  
  public boolean validateModifiedAttributesList(ArrayList newModifiedAttributesList, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateModifiedAttributesList(ArrayList newModifiedAttributesList)
  {
    return validateModifiedAttributesList(newModifiedAttributesList, null);
  }
  
  public boolean validateName(String newName, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateName(String newName)
  {
    return validateName(newName, null);
  }
  
  public boolean validateName_old(String newName_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateName_old(String newName_old)
  {
    return validateName_old(newName_old, null);
  }
  
  public boolean validateNextCycleStartTime(Long newNextCycleStartTime, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateNextCycleStartTime(Long newNextCycleStartTime)
  {
    return validateNextCycleStartTime(newNextCycleStartTime, null);
  }
  
  public boolean validateNextCycleStartTime_old(Long newNextCycleStartTime_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateNextCycleStartTime_old(Long newNextCycleStartTime_old)
  {
    return validateNextCycleStartTime_old(newNextCycleStartTime_old, null);
  }
  
  public boolean validateProductLineName(String newProductLineName, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateProductLineName(String newProductLineName)
  {
    return validateProductLineName(newProductLineName, null);
  }
  
  public boolean validateProductLineName_old(String newProductLineName_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateProductLineName_old(String newProductLineName_old)
  {
    return validateProductLineName_old(newProductLineName_old, null);
  }
  
  public boolean validateScheduler(Boolean newScheduler, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateScheduler(Boolean newScheduler)
  {
    return validateScheduler(newScheduler, null);
  }
  
  /**
   * Reads the same Scheduler entry as getScheduler and returns the same result.
   */
  public boolean isScheduler()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Scheduler")).getNewValue()).booleanValue();
  }
  
  public boolean validateStatus(String newStatus, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateStatus(String newStatus)
  {
    return validateStatus(newStatus, null);
  }
  
  public boolean validateStatus_old(String newStatus_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateStatus_old(String newStatus_old)
  {
    return validateStatus_old(newStatus_old, null);
  }
  
  public boolean validateUserID(String newUserID, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateUserID(String newUserID)
  {
    return validateUserID(newUserID, null);
  }
  
  public boolean validateUserID_old(String newUserID_old, OWExceptionHolder eHolder)
  {
    return true;
  }
  
  public boolean validateUserID_old(String newUserID_old)
  {
    return validateUserID_old(newUserID_old, null);
  }
  
  /**
   * Routes one incoming pair to its typed setter by exact, case-sensitive name and returns true
   * when this class handles the name. Because it goes through the setters, the Description and
   * Status validators run and mutator failures are dropped, just as in direct setter calls. It
   * reads getValue, not getNewValue as storePropertiesWithOldValues does.
   */
  public boolean storeProperty(OWAttributeValuePair nextProperty)
  {
    if (nextProperty.getAttributeName().equals("CycleProgress"))
    {
      // Integer, long and boolean attributes accept either text or an already boxed value. For
      // example, a value of "42" becomes new OWInteger("42").intValue(), which is 42, and then
      // setCycleProgress(42).
      if ((nextProperty.getValue() instanceof String))
      {
        OWInteger tempInteger = new OWInteger((String)nextProperty.getValue());
        setCycleProgress(tempInteger.intValue());
        return true;
      }
      // A value that is neither a String nor an Integer fails this cast with ClassCastException. A
      // null value passes the cast but throws NullPointerException when it is unboxed for the int
      // parameter.
      Integer tempInteger2 = (Integer)nextProperty.getValue();
      setCycleProgress(tempInteger2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("CycleProgress_old"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWInteger tempInteger = new OWInteger((String)nextProperty.getValue());
        setCycleProgress_old(tempInteger.intValue());
        return true;
      }
      Integer tempInteger2 = (Integer)nextProperty.getValue();
      setCycleProgress_old(tempInteger2);
      return true;
    }
    // Long attributes follow the same two paths: text such as "1000" is parsed by OWLong into
    // 1000L, and a boxed Long is unboxed.
    if (nextProperty.getAttributeName().equals("CycleStartTime"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWLong tempLong = new OWLong((String)nextProperty.getValue());
        setCycleStartTime(tempLong.longValue());
        return true;
      }
      Long tempLong2 = (Long)nextProperty.getValue();
      setCycleStartTime(tempLong2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("CycleStartTime_old"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWLong tempLong = new OWLong((String)nextProperty.getValue());
        setCycleStartTime_old(tempLong.longValue());
        return true;
      }
      Long tempLong2 = (Long)nextProperty.getValue();
      setCycleStartTime_old(tempLong2);
      return true;
    }
    // String attributes accept an OWString, unwrapped through getJavaWrapperType, or a plain
    // String. A null value fails the instanceof test and passes the cast, so the setter receives
    // null.
    if (nextProperty.getAttributeName().equals("Description"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setDescription((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setDescription(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("Description_old"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setDescription_old((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setDescription_old(tempString2);
      return true;
    }
    // Text here is parsed by OWBoolean's string constructor, so which spellings count as true is
    // up to that class.
    if (nextProperty.getAttributeName().equals("Entities"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWBoolean tempBoolean = new OWBoolean((String)nextProperty.getValue());
        setEntities(tempBoolean.booleanValue());
        return true;
      }
      Boolean tempBoolean2 = (Boolean)nextProperty.getValue();
      setEntities(tempBoolean2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("EntityType"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setEntityType((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setEntityType(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("EntityType_old"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setEntityType_old((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setEntityType_old(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("InstanceKey"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setInstanceKey((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setInstanceKey(tempString2);
      return true;
    }
    // Object-valued attributes get no conversion: the value is cast straight to the setter's type,
    // so text or an OWObject wrapper here throws ClassCastException.
    if (nextProperty.getAttributeName().equals("InstanceOID"))
    {
      Serializable tempSerializable = (Serializable)nextProperty.getValue();
      setInstanceOID(tempSerializable);
      return true;
    }
    if (nextProperty.getAttributeName().equals("JobID"))
    {
      AvJobID JobID = (AvJobID)nextProperty.getValue();
      setJobID(JobID);
      return true;
    }
    if (nextProperty.getAttributeName().equals("JobID_old"))
    {
      AvJobID JobID_old = (AvJobID)nextProperty.getValue();
      setJobID_old(JobID_old);
      return true;
    }
    if (nextProperty.getAttributeName().equals("ModifiedAttributesList"))
    {
      ArrayList tempArrayList = (ArrayList)nextProperty.getValue();
      setModifiedAttributesList(tempArrayList);
      return true;
    }
    if (nextProperty.getAttributeName().equals("Name"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setName((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setName(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("Name_old"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setName_old((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setName_old(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("NextCycleStartTime"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWLong tempLong = new OWLong((String)nextProperty.getValue());
        setNextCycleStartTime(tempLong.longValue());
        return true;
      }
      Long tempLong2 = (Long)nextProperty.getValue();
      setNextCycleStartTime(tempLong2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("NextCycleStartTime_old"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWLong tempLong = new OWLong((String)nextProperty.getValue());
        setNextCycleStartTime_old(tempLong.longValue());
        return true;
      }
      Long tempLong2 = (Long)nextProperty.getValue();
      setNextCycleStartTime_old(tempLong2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("ProductLineName"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setProductLineName((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setProductLineName(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("ProductLineName_old"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setProductLineName_old((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setProductLineName_old(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("Scheduler"))
    {
      if ((nextProperty.getValue() instanceof String))
      {
        OWBoolean tempBoolean = new OWBoolean((String)nextProperty.getValue());
        setScheduler(tempBoolean.booleanValue());
        return true;
      }
      Boolean tempBoolean2 = (Boolean)nextProperty.getValue();
      setScheduler(tempBoolean2);
      return true;
    }
    // Goes through setStatus, so a refusal from an overriding validator escapes from storeProperty
    // as a RuntimeException.
    if (nextProperty.getAttributeName().equals("Status"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setStatus((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setStatus(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("Status_old"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setStatus_old((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setStatus_old(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("UserID"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setUserID((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setUserID(tempString2);
      return true;
    }
    if (nextProperty.getAttributeName().equals("UserID_old"))
    {
      if ((nextProperty.getValue() instanceof OWString))
      {
        OWString tempString = (OWString)nextProperty.getValue();
        setUserID_old((String)tempString.getJavaWrapperType());
        return true;
      }
      String tempString2 = (String)nextProperty.getValue();
      setUserID_old(tempString2);
      return true;
    }
    // Unknown names, including ones that differ only in capitalisation, fall through to the
    // parent, which decides the return value.
    return super.storeProperty(nextProperty);
  }
  
  /**
   * Returns the channel for the current transport flag, partition and port, and creates and caches
   * it on first use. The key is rebuilt on every call, so after any of those three settings
   * changes a later call can return a different channel than an earlier one.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // The channel map is static and created lazily under the class lock, so all instances of this
    // event share one channel per key.
    synchronized (AvSessionNotificationEvent.class)
    {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // With queues off, partition "east" and port 1099 the key is "Topic_east:1099"; turning queues
    // on gives "Queue_east:1099", which is a separate map entry.
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String queueName = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel eventChannel = (IOWEventChannel)null;
    Object result = eventChannels.get(queueName);
    
    eventChannel = (IOWEventChannel)result;
    if (eventChannel == null)
    {
      // The channel class follows the same flag as the key prefix, so a Queue_ key always maps to
      // an OWJMSQueueChannel and a Topic_ key to an OWJMSChannel.
      if (get_OW_UseQueues()) {
        eventChannel = new OWJMSQueueChannel();
      } else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(queueName, eventChannel);
    }
    return eventChannel;
    }
  }
  
  /**
   * Fixed descriptive text, identical for every instance.
   */
  public String get_OW_Text()
  {
    return "Base Notify Event for Class com.obvafen.apps.common.AvSession";
  }
  
  /**
   * Stores clientID in the inherited durableID field first, so the event handed to the channel
   * already carries it. The channel is looked up from the current settings, so these must match
   * the ones in use at subscription to reach the same channel.
   */
  public void removeDurableSubscriber(String clientID)
    throws OWEventException
  {
    durableID = clientID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
   * Refuses to change the transport while any listener is registered, because the flag decides
   * which channel getEventStaticChannel returns. The check lives only under this spelling; a call
   * to the parent's set_OW_UseQueues, with a capital U, does not pass through it.
   */
  public void set_OW_useQueues(boolean value)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(value);
  }
  
  /**
   * Appends this class's fully qualified name to the parent's topic name with a "~" separator. If
   * the parent returned "A", the result is "A~com.obvafen.apps.common.AvSessionNotificationEvent";
   * an empty parent name starts the chain here.
   */
  public String topicName()
  {
    String supersTopicName = super.topicName();
    if (supersTopicName.length() == 0) {
      return "com.obvafen.apps.common.AvSessionNotificationEvent";
    }
    return supersTopicName + "~com.obvafen.apps.common.AvSessionNotificationEvent";
  }
  
  /**
   * Shared by every instance and null until getEventStaticChannel creates it under the class lock;
   * only that method reads or fills it.
   */
  private static TreeMap eventChannels = null;
  
  /**
   * Sends this event on the channel chosen by the current settings, using the argument rather than
   * the timeToLive field for the lifetime.
   */
  public void emit(long timeToLive)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }
  
  /**
   * Lets the parent emit first and then sends again on this class's own channel, so one call
   * produces both sends in that order. includeSubClasses is passed only to the parent.
   */
  public void emit(boolean includeSubClasses, long timeToLive)
    throws OWEventException
  {
    super.emit(includeSubClasses, timeToLive);
    emit(timeToLive);
  }
  
  /**
   * Always false; nothing in this class depends on the setting.
   */
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Builds the attribute map through initUserAttribs if it is still null, then returns every entry
   * together with its old value as a Vector.
   */
  public Vector readProperties()
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    return classAttribs.valuesAsVectorWithOldValues();
  }
  
  /**
   * Uses the same null guard, then returns whatever combined old and new value classAttribs holds
   * for that one name.
   */
  public Object readPropertyWithOldValue(String attributeName)
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    Object theOldAndNewValue = classAttribs.valueWithOldValue(attributeName);
    
    return theOldAndNewValue;
  }
  
  /**
   * Ignores getType and createNew and always calls OWXMLizer with -1 and true, passing the
   * caller's atts and this event.
   */
  protected String getXMLForTopLevelElement(int getType, boolean createNew, List atts)
  {
    return OWXMLizer.getXMLForTopLevelElement(-1, true, atts, this);
  }
  
  /**
   * Writes each pair's new and old values straight into classAttribs through replaceValues,
   * bypassing the setters, so no validator runs. An OWMutatorException here propagates instead of
   * being dropped. The marker m is passed through unchanged, an empty list changes nothing, and an
   * element that is not an OWAttributeValuePair throws ClassCastException.
   */
  public void storePropertiesWithOldValues(List nextProperties, IOWBOMInternalUseMarker m)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    Iterator i = nextProperties.iterator();
    // The update clause does the writing: the body fetches the next element, then the update
    // applies it. The initial null is therefore never written, and the last element is applied
    // before hasNext ends the loop.
    for (OWAttributeValuePair nextProperty = null; i.hasNext(); 
        classAttribs.replaceValues(nextProperty.getAttributeName(), nextProperty.getNewValue(), nextProperty.getOldValue(), false, m)) {
      nextProperty = (OWAttributeValuePair)i.next();
    }
  }
}
