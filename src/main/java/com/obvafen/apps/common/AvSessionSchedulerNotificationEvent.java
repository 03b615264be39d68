/*
 * Carries a notification about a session scheduler's settings, namely start and end dates,
 * interval units and value, schedule flags, an instance key and OID, and a list of modified
 * attribute names, and sends it over a JMS channel. Most attributes have an "_old" twin, so one
 * event can carry both the prior and the current setting. All values live in the inherited
 * classAttribs map, which the constructor seeds. Typed getters and setters, the generic
 * storeProperty path and the bulk old-value methods all read and write that map. Sending goes
 * through getEventStaticChannel, which shares one channel among all instances with the same
 * transport, partition and port.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;
import com.obvafen.common.AvClassNotificationEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A typed event over the inherited attribute map. The transient OW_ fields below are not read or
 * written by any method here, and every value is kept in classAttribs instead.
 */
public class AvSessionSchedulerNotificationEvent
    extends AvClassNotificationEvent
    implements IOWEvent, Serializable {
  /**
   * Static cache shared by every instance. getBaseBeanInfo fills it on first use and keeps it for
   * the life of the class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a transport, partition and port key to its channel. getEventStaticChannel creates and
   * reads it only while holding the class lock.
   */
  private static TreeMap eventChannels = null;
  private transient long OW_EndDate;
  private transient long OW_EndDate_old;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient int OW_IntervalUnits;
  private transient int OW_IntervalUnits_old;
  private transient int OW_IntervalValue;
  private transient int OW_IntervalValue_old;
  private transient ArrayList OW_ModifiedAttributesList;
  private transient int OW_ScheduleFlags;
  private transient int OW_ScheduleFlags_old;
  private transient long OW_StartDate;
  private transient long OW_StartDate_old;

  /**
   * Writes to the inherited classAttribs without a null check, so the parent constructor must have
   * created it by now. Numeric attributes start at 0 wrapped in OWLong or OWInteger, which lets
   * their getters unwrap them before any setter runs. InstanceKey starts with a null value.
   * InstanceOID and ModifiedAttributesList start as OWObject wrappers for their Java types.
   */
  public AvSessionSchedulerNotificationEvent() {
    this.classAttribs.put("EndDate",
                          new OWBaseBeanAttributeValuePair("EndDate",
        new OWLong(0L)));
    this.classAttribs.put("EndDate_old",
                          new OWBaseBeanAttributeValuePair("EndDate_old",
        new OWLong(0L)));
    this.classAttribs.put("InstanceKey",
                          new OWBaseBeanAttributeValuePair("InstanceKey",
        null, false));
    this.classAttribs.put("InstanceOID",
                          new OWBaseBeanAttributeValuePair("InstanceOID",
        new OWObject("java.io.Serializable",
                     null, false, -1L)));
    this.classAttribs.put("IntervalUnits",
                          new OWBaseBeanAttributeValuePair("IntervalUnits",
        new OWInteger(0)));
    // A non-empty topic from the parent gets this class's name appended after a '~'. For example,
    // a parent topic "X" gives "X~com.obvafen.apps.common.AvSessionSchedulerNotificationEvent". An
    // empty parent topic yields the class name alone.
    this.classAttribs.put("IntervalUnits_old",
                          new OWBaseBeanAttributeValuePair("IntervalUnits_old",
        new OWInteger(0)));
    this.classAttribs.put("IntervalValue",
                          new OWBaseBeanAttributeValuePair("IntervalValue",
        new OWInteger(0)));
    this.classAttribs.put("IntervalValue_old",
                          new OWBaseBeanAttributeValuePair("IntervalValue_old",
        new OWInteger(0)));
    this.classAttribs.put("ModifiedAttributesList",
        new OWBaseBeanAttributeValuePair(
            "ModifiedAttributesList",
            new OWObject("java.util.ArrayList", null, false,
                         -1L)));
    this.classAttribs.put("ScheduleFlags",
                          new OWBaseBeanAttributeValuePair("ScheduleFlags",
        new OWInteger(0)));
    this.classAttribs.put("ScheduleFlags_old",
                          new OWBaseBeanAttributeValuePair("ScheduleFlags_old",
                          new OWInteger(0)));
    this.classAttribs.put("StartDate",
                          new OWBaseBeanAttributeValuePair("StartDate",
        new OWLong(0L)));
    this.classAttribs.put("StartDate_old",
                          new OWBaseBeanAttributeValuePair("StartDate_old",
                          new OWLong(0L)));
    // Inherited delivery settings: not guaranteed, not durable, a time-to-live of 0 and priority
    // 0. Callers can still pass their own time-to-live to emit.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Reports that none of the 13 attributes declared here is contained. Any other name goes to the
   * parent, so a name must be non-null or equals throws NullPointerException.
   */
  public boolean isContained(String attrName) {
    if (attrName.equals("EndDate")) {
      return false;
    }
    if (attrName.equals("EndDate_old")) {
      return false;
    }
    if (attrName.equals("InstanceKey")) {
      return false;
    }
    if (attrName.equals("InstanceOID")) {
      return false;
    }
    if (attrName.equals("IntervalUnits")) {
      return false;
    }
    if (attrName.equals("IntervalUnits_old")) {
      return false;
    }
    if (attrName.equals("IntervalValue")) {
      return false;
    }
    if (attrName.equals("IntervalValue_old")) {
      return false;
    }
    if (attrName.equals("ModifiedAttributesList")) {
      return false;
    }
    if (attrName.equals("ScheduleFlags")) {
      return false;
    }
    if (attrName.equals("ScheduleFlags_old")) {
      return false;
    }
    if (attrName.equals("StartDate")) {
      return false;
    }
    if (attrName.equals("StartDate_old")) {
      return false;
    }
    return super.isContained(attrName);
  }

  /**
   * Reports all 13 attributes declared here as simple, including the Serializable OID and the
   * ArrayList. Other names are decided by the parent.
   */
  public boolean isSimple(String attrName) {
    if (attrName.equals("EndDate")) {
      return true;
    }
    if (attrName.equals("EndDate_old")) {
      return true;
    }
    if (attrName.equals("InstanceKey")) {
      return true;
    }
    if (attrName.equals("InstanceOID")) {
      return true;
    }
    if (attrName.equals("IntervalUnits")) {
      return true;
    }
    if (attrName.equals("IntervalUnits_old")) {
      return true;
    }
    if (attrName.equals("IntervalValue")) {
      return true;
    }
    if (attrName.equals("IntervalValue_old")) {
      return true;
    }
    if (attrName.equals("ModifiedAttributesList")) {
      return true;
    }
    if (attrName.equals("ScheduleFlags")) {
      return true;
    }
    if (attrName.equals("ScheduleFlags_old")) {
      return true;
    }
    if (attrName.equals("StartDate")) {
      return true;
    }
    if (attrName.equals("StartDate_old")) {
      return true;
    }
    return super.isSimple(attrName);
  }

  /**
   * Loads the info class by name through OWUtility.newInstance on the first call and caches it in
   * the static field. Any failure becomes a RuntimeException whose message is the stack trace as
   * text. The check is not synchronized, so two first calls at once may each build an instance,
   * and the last one assigned stays.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((OWBaseBeanInfo) OWUtility.newInstance(
            "com.obvafen.apps.common.AvSessionSchedulerNotificationEventInfo"));
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Returns true unconditionally, unlike the two flags above, which defer to the parent.
   */
  public boolean hasSerialized() {
    return true;
  }

  /**
   * Unwraps the OWLong stored under EndDate. This relies on the constructor having seeded a
   * non-null wrapper, or on a setter having replaced it.
   */
  public long getEndDate() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("EndDate");
    OWLong owLong = (OWLong) owAttributeValuePair.getNewValue();
    return owLong.longValue();
  }

  /**
   * The "_old" attribute is a separate map entry, so its current value is read through getNewValue
   * like any other attribute.
   */
  public long getEndDate_old() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("EndDate_old");
    OWLong owLong = (OWLong) owAttributeValuePair.getNewValue();
    return owLong.longValue();
  }

  /**
   * Unlike the numeric getters, this casts the stored value straight to String, and it returns
   * null until a key is set.
   */
  public String getInstanceKey() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("InstanceKey");
    String ivar = (String) owAttributeValuePair.getNewValue();
    return ivar;
  }

  /**
   * Returns null when no wrapper is stored. Otherwise it returns the Java object held inside the
   * OWObject wrapper.
   */
  public Serializable getInstanceOID() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("InstanceOID");
    OWObject owObject = (OWObject) owAttributeValuePair.getNewValue();
    if (owObject == null) {
      return null;
    }
    Serializable serializable = (Serializable) owObject.getJavaWrapperType();
    return serializable;
  }

  public int getIntervalUnits() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("IntervalUnits");
    OWInteger owInteger = (OWInteger) owAttributeValuePair.getNewValue();
    return owInteger.intValue();
  }

  public int getIntervalUnits_old() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("IntervalUnits_old");
    OWInteger owInteger = (OWInteger) owAttributeValuePair.getNewValue();
    return owInteger.intValue();
  }

  public int getIntervalValue() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("IntervalValue");
    OWInteger owInteger = (OWInteger) owAttributeValuePair.getNewValue();
    return owInteger.intValue();
  }

  public int getIntervalValue_old() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("IntervalValue_old");
    OWInteger owInteger = (OWInteger) owAttributeValuePair.getNewValue();
    return owInteger.intValue();
  }

  /**
   * Same unwrapping as getInstanceOID. Callers must allow for a null result.
   */
  public ArrayList getModifiedAttributesList() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("ModifiedAttributesList");
    OWObject owObject = (OWObject) owAttributeValuePair.getNewValue();
    if (owObject == null) {
      return null;
    }
    ArrayList arrayList = (ArrayList) owObject.getJavaWrapperType();
    return arrayList;
  }

  public int getScheduleFlags() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("ScheduleFlags");
    OWInteger owInteger = (OWInteger) owAttributeValuePair.getNewValue();
    return owInteger.intValue();
  }

  public int getScheduleFlags_old() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("ScheduleFlags_old");
    OWInteger owInteger = (OWInteger) owAttributeValuePair.getNewValue();
    return owInteger.intValue();
  }

  public long getStartDate() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("StartDate");
    OWLong owLong = (OWLong) owAttributeValuePair.getNewValue();
    return owLong.longValue();
  }

  public long getStartDate_old() {
    OWAttributeValuePair owAttributeValuePair = (OWAttributeValuePair) this.
        classAttribs.get("StartDate_old");
    OWLong owLong = (OWLong) owAttributeValuePair.getNewValue();
    return owLong.longValue();
  }

  /**
   * Primitive setters use the three-argument replaceValue. An OWMutatorException is caught here,
   * so the setter returns normally and the caller gets no signal.
   */
  public void setEndDate(long value) {
    try {
      this.classAttribs.replaceValue("EndDate", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setEndDate_old(long value) {
    try {
      this.classAttribs.replaceValue("EndDate_old", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setInstanceKey(String value) {
    try {
      this.classAttribs.replaceValue("InstanceKey", value, true);
    } catch (OWMutatorException e) {}
  }

  /**
   * The Serializable and ArrayList attributes use the four-argument replaceValue overload. The
   * exception is handled the same way as in the primitive setters.
   */
  public void setInstanceOID(Serializable value) {
    try {
      this.classAttribs.replaceValue("InstanceOID", value, false, true);
    } catch (OWMutatorException e) {}
  }

  public void setIntervalUnits(int value) {
    try {
      this.classAttribs.replaceValue("IntervalUnits", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setIntervalUnits_old(int value) {
    try {
      this.classAttribs.replaceValue("IntervalUnits_old", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setIntervalValue(int value) {
    try {
      this.classAttribs.replaceValue("IntervalValue", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setIntervalValue_old(int value) {
    try {
      this.classAttribs.replaceValue("IntervalValue_old", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setModifiedAttributesList(ArrayList value) {
    try {
      this.classAttribs.replaceValue("ModifiedAttributesList", value, false,
                                     true);
    } catch (OWMutatorException e) {}
  }

  public void setScheduleFlags(int value) {
    try {
      this.classAttribs.replaceValue("ScheduleFlags", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setScheduleFlags_old(int value) {
    try {
      this.classAttribs.replaceValue("ScheduleFlags_old", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setStartDate(long value) {
    try {
      this.classAttribs.replaceValue("StartDate", value, true);
    } catch (OWMutatorException e) {}
  }

  public void setStartDate_old(long value) {
    try {
      this.classAttribs.replaceValue("StartDate_old", value, true);
    } catch (OWMutatorException e) {}
  }

  /**
   * Every validator in this class accepts any value and returns true. The one-argument forms pass
   * a null exception holder to the two-argument forms.
   */
  public boolean validateEndDate(Long value, OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateEndDate(Long value) {
    return validateEndDate(value, null);
  }

  public boolean validateEndDate_old(Long value, OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateEndDate_old(Long value) {
    return validateEndDate_old(value, null);
  }

  public boolean validateInstanceKey(String value, OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateInstanceKey(String value) {
    return validateInstanceKey(value, null);
  }

  public boolean validateInstanceOID(Serializable value,
                                     OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateInstanceOID(Serializable value) {
    return validateInstanceOID(value, null);
  }

  public boolean validateIntervalUnits(Integer value,
                                       OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateIntervalUnits(Integer value) {
    return validateIntervalUnits(value, null);
  }

  public boolean validateIntervalUnits_old(Integer value,
                                           OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateIntervalUnits_old(Integer value) {
    return validateIntervalUnits_old(value, null);
  }

  public boolean validateIntervalValue(Integer value,
                                       OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateIntervalValue(Integer value) {
    return validateIntervalValue(value, null);
  }

  public boolean validateIntervalValue_old(Integer value,
                                           OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateIntervalValue_old(Integer value) {
    return validateIntervalValue_old(value, null);
  }

  public boolean validateModifiedAttributesList(ArrayList value,
      OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateModifiedAttributesList(ArrayList value) {
    return validateModifiedAttributesList(value, null);
  }

  public boolean validateScheduleFlags(Integer value,
                                       OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateScheduleFlags(Integer value) {
    return validateScheduleFlags(value, null);
  }

  public boolean validateScheduleFlags_old(Integer value,
                                           OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateScheduleFlags_old(Integer value) {
    return validateScheduleFlags_old(value, null);
  }

  public boolean validateStartDate(Long value, OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateStartDate(Long value) {
    return validateStartDate(value, null);
  }

  public boolean validateStartDate_old(Long value, OWExceptionHolder thrown) {
    return true;
  }

  public boolean validateStartDate_old(Long value) {
    return validateStartDate_old(value, null);
  }

  /**
   * Routes a generic name and value pair to the typed setter that matches its name. Numeric
   * attributes accept either a String, parsed through OWLong or OWInteger, or a boxed Long or
   * Integer. Any other type throws ClassCastException, and a null value throws
   * NullPointerException when it is unboxed. Every name this class declares returns true. Unknown
   * names go to the parent.
   */
  public boolean storeProperty(OWAttributeValuePair aAVPair) {
    if (aAVPair.getAttributeName().equals("EndDate")) {
      // For example, the String "1700" becomes new OWLong("1700").longValue(), which is 1700, and
      // then goes through setEndDate.
      if ( (aAVPair.getValue() instanceof String)) {
        setEndDate( (new OWLong( (String) aAVPair.getValue())).longValue());
        return true;
      }
      setEndDate( ( (Long) aAVPair.getValue()).longValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("EndDate_old")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setEndDate_old( (new OWLong( (String) aAVPair.getValue())).longValue());
        return true;
      }
      setEndDate_old( ( (Long) aAVPair.getValue()).longValue());
      return true;
    }

    // InstanceKey accepts either an OWString, which is unwrapped to its String, or a plain String.
    // A null value passes the instanceof test as false and is stored as null.
    if (aAVPair.getAttributeName().equals("InstanceKey")) {
      if ( (aAVPair.getValue() instanceof OWString)) {
        setInstanceKey( (String) ( (OWString) aAVPair.getValue()).
                       getJavaWrapperType());
        return true;
      }
      setInstanceKey( (String) aAVPair.getValue());
      return true;
    }

    // Object-valued attributes are cast without conversion, so a String here would throw
    // ClassCastException.
    if (aAVPair.getAttributeName().equals("InstanceOID")) {
      setInstanceOID( (Serializable) aAVPair.getValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("IntervalUnits")) {
      // For example, IntervalUnits given "5" parses to 5. Given Integer 5, it unboxes to the same
      // 5.
      if ( (aAVPair.getValue() instanceof String)) {
        setIntervalUnits( (new OWInteger( (String) aAVPair.getValue())).
                         intValue());
        return true;
      }
      setIntervalUnits( ( (Integer) aAVPair.getValue()).intValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("IntervalUnits_old")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setIntervalUnits_old( (new OWInteger( (String) aAVPair.getValue())).
                             intValue());
        return true;
      }
      setIntervalUnits_old( ( (Integer) aAVPair.getValue()).intValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("IntervalValue")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setIntervalValue( (new OWInteger( (String) aAVPair.getValue())).
                         intValue());
        return true;
      }
      setIntervalValue( ( (Integer) aAVPair.getValue()).intValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("IntervalValue_old")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setIntervalValue_old( (new OWInteger( (String) aAVPair.getValue())).
                             intValue());
        return true;
      }
      setIntervalValue_old( ( (Integer) aAVPair.getValue()).intValue());
      return true;
    }

    // The value must already be an ArrayList. A List of another kind throws ClassCastException.
    if (aAVPair.getAttributeName().equals("ModifiedAttributesList")) {
      setModifiedAttributesList( (ArrayList) aAVPair.getValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("ScheduleFlags")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setScheduleFlags( (new OWInteger( (String) aAVPair.getValue())).
                         intValue());
        return true;
      }
      setScheduleFlags( ( (Integer) aAVPair.getValue()).intValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("ScheduleFlags_old")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setScheduleFlags_old( (new OWInteger( (String) aAVPair.getValue())).
                             intValue());
        return true;
      }
      setScheduleFlags_old( ( (Integer) aAVPair.getValue()).intValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("StartDate")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setStartDate( (new OWLong( (String) aAVPair.getValue())).longValue());
        return true;
      }
      setStartDate( ( (Long) aAVPair.getValue()).longValue());
      return true;
    }

    if (aAVPair.getAttributeName().equals("StartDate_old")) {
      if ( (aAVPair.getValue() instanceof String)) {
        setStartDate_old( (new OWLong( (String) aAVPair.getValue())).longValue());
        return true;
      }
      setStartDate_old( ( (Long) aAVPair.getValue()).longValue());
      return true;
    }

    // Names not declared here are left to the parent, whose result becomes the return value.
    return super.storeProperty(aAVPair);
  }

  /**
   * The whole body runs under the class lock, so building the key, looking it up and inserting a
   * new channel happen as one step. For example, with queues on, a partition named P and port
   * 7001, the key is "Queue_P:7001". With queues off, the same settings give "Topic_P:7001", a
   * separate channel. A null partition name appears as "null" because of string concatenation.
   */
  public IOWEventChannel getEventStaticChannel() {
    synchronized (AvSessionSchedulerNotificationEvent.class) {
    String key = "";

    // The map is created lazily under the class lock, so concurrent first calls share one map and
    // one channel per key.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    IOWEventChannel channel = null;

    if (get_OW_UseQueues()) {
      key += "Queue_";
    } else {
      key += "Topic_";
    }

    key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    channel = (IOWEventChannel) eventChannels.get(key);

    // The channel type follows the same flag as the key prefix: OWJMSQueueChannel for queues and
    // OWJMSChannel for topics. Later calls with the same key reuse the cached object.
    if (channel == null) {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
    }

    return channel;
    }
  }

  public String get_OW_Text() {
    return "Base Notify Event for Class com.obvafen.apps.common.AvSessionScheduler";
  }

  /**
   * The client id is stored on this event before the call because the channel receives the event
   * itself, not the id.
   */
  public void removeDurableSubscriber(String clientId) throws OWEventException {
    this.durableID = clientId;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses with OWEventException code 50016 once any listener is registered. Changing the flag
   * would change the channel key, and later sends would go to another channel. Note that the
   * inherited setter this calls spells "Use" with a capital U.
   */
  public void set_OW_useQueues(boolean which) throws OWEventException {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(which);
  }

  /**
   * Calls length() on the parent's result, so the parent must never return null here.
   */
  public String topicName() {
    String result = super.topicName();
    if (result.length() == 0) {
      return "com.obvafen.apps.common.AvSessionSchedulerNotificationEvent";
    }

    result += "~com.obvafen.apps.common.AvSessionSchedulerNotificationEvent";
    return result;
  }

  /**
   * Sends on the shared channel chosen by the current transport, partition and port. The given
   * time-to-live is passed along with the event.
   */
  public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * The parent's emit runs first. If it throws OWEventException, the send on this class's channel
   * is skipped.
   */
  public void emit(boolean secure, long timeToLive) throws OWEventException {
    super.emit(secure, timeToLive);
    emit(timeToLive);
  }

  /**
   * Always reports the event as not secure, whatever value was passed to emit.
   */
  public boolean isSecure() {
    return false;
  }

  /**
   * Builds classAttribs through initUserAttribs if it is missing, then returns every attribute
   * with its old value, as the map produces them.
   */
  public Vector readProperties() {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return this.classAttribs.valuesAsVectorWithOldValues();
  }

  /**
   * The same lazy initialization as readProperties, then a single lookup by name.
   */
  public Object readPropertyWithOldValue(String name) {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return this.classAttribs.valueWithOldValue(name);
  }

  /**
   * Ignores the given indentLevel and tags, and always passes -1 and true to the XML writer along
   * with the list of items already written.
   */
  protected String getXMLForTopLevelElement(int indentLevel, boolean tags,
                                            List thingsAlreadyWritten) {
    return OWXMLizer.getXMLForTopLevelElement( -1, true, thingsAlreadyWritten,
                                              this);
  }

  /**
   * Each element of propertyValues must be an OWAttributeValuePair, or a ClassCastException is
   * thrown. For each pair, both the new and the old value are written in one call with the marker
   * passed through. If one replacement throws OWMutatorException, the pairs before it stay applied
   * and the rest are skipped.
   */
  public void storePropertiesWithOldValues(List propertyValues,
                                           IOWBOMInternalUseMarker marker) throws
      OWMutatorException {
    if (this.classAttribs == null) {
      initUserAttribs();
    }

    Iterator it = propertyValues.iterator();
    for (; it.hasNext(); ) {
      OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
      this.classAttribs.replaceValues(avp.getAttributeName(),
                                      avp.getNewValue(),
                                      avp.getOldValue(), false, marker);
    }
  }
}
