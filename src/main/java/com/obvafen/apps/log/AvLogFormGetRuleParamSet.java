/*
 * An event bean that carries six log-query parameters and stores their values as attribute pairs
 * in the inherited classAttribs map, not in its own fields. Getters, setters and storeProperty all
 * read or write that map, and storeProperty routes name/value pairs to the setters, unwrapping
 * OWString values and parsing date strings. Emission goes through a JMS channel taken from a
 * static, class-locked cache that is keyed by transport, partition and port. Bean metadata comes
 * from the companion Info class, which is created by name on first use and cached in a static
 * field.
 */
package com.obvafen.apps.log;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvFormGetEvent;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

@SuppressWarnings("rawtypes")
public class AvLogFormGetRuleParamSet extends AvFormGetEvent implements IOWEvent, Serializable{


/**
 * These fields are transient, so Java serialization skips them, and none of the accessors below
 * read or write them.
 */
private transient Date OW_EndDate = null;
transient private String OW_Category;
transient private String OW_Entity;
transient private String OW_Operation;
transient private Date OW_StartDate = null;
transient private String OW_UserID;

/**
 * This is filled on the first getBaseBeanInfo call and then shared by every instance.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * This maps a channel name to its channel and is created and read only inside
 * getEventStaticChannel under the class lock.
 */
private static TreeMap eventChannels = null;

  /**
   * Each of the six attributes starts with a null value, so the getters return null until a setter
   * or storeProperty runs. The string attributes pass an extra false flag that the two date
   * attributes do not. The four delivery settings are then reset to non-guaranteed, non-durable,
   * zero time-to-live and zero priority.
   */
  public AvLogFormGetRuleParamSet() {
 
    classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category", null, false));
    classAttribs.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", null));
    classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", null, false));
    classAttribs.put("Operation", new OWBaseBeanAttributeValuePair("Operation", null, false));
    classAttribs.put("StartDate", new OWBaseBeanAttributeValuePair("StartDate", null));
    classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));

  this.guaranteed = false;
  this.durable = false;
  this.timeToLive = 0;
  this.priority = 0;
  }

  /**
   * This returns false for each of the six own attribute names and defers to the superclass for
   * any other name, so callers must not pass null.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("Category")) {
      return false;
    }
    if (attribName.equals("EndDate")) {
      return false;
    }
    if (attribName.equals("Entity")) {
      return false;
    }
    if (attribName.equals("Operation")) {
      return false;
    }
    if (attribName.equals("StartDate")) {
      return false;
    }
    if (attribName.equals("UserID")) {
      return false;
    }
    return super.isContained(attribName);
  }

  /**
   * This mirrors isContained: all six own attributes report as simple, and every other name is
   * answered by the superclass.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("Category")) {
      return true;
    }
    if (attribName.equals("EndDate")) {
      return true;
    }
    if (attribName.equals("Entity")) {
      return true;
    }
    if (attribName.equals("Operation")) {
      return true;
    }
    if (attribName.equals("StartDate")) {
      return true;
    }
    if (attribName.equals("UserID")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  /**
   * The Info class is instantiated by name and cached, so later calls skip the reflection. Any
   * failure is rethrown unchecked, with the stack trace text as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo != null) { return baseBeanInfo; }
    try { return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.log.AvLogFormGetRuleParamSetInfo")); }
    catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * Each getter casts the pair's new value, so a value of the wrong type stored under the name
   * fails here with ClassCastException.
   */
  public String getCategory() {
    return (String)((OWAttributeValuePair)classAttribs.get("Category")).getNewValue();
  }

  public Date getEndDate() {
    return (Date)((OWAttributeValuePair)classAttribs.get("EndDate")).getNewValue();
  }

  public String getEntity() {
    return (String)((OWAttributeValuePair)classAttribs.get("Entity")).getNewValue();
  }

  public String getOperation() {
    return (String)((OWAttributeValuePair)classAttribs.get("Operation")).getNewValue();
  }

  public Date getStartDate() {
    return (Date)((OWAttributeValuePair)classAttribs.get("StartDate")).getNewValue();
  }

  public String getUserID() {
    return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
  }

  /**
   * A rejected change raises OWMutatorException, which is swallowed, so the old value stays in
   * place and the caller gets no signal.
   */
  public void setCategory(String newValue) {
    try { classAttribs.replaceValue("Category", newValue, true); }
    catch (OWMutatorException e) {}
  }

  /**
   * Unlike the string setters, this skips replaceValue when nothing changes: both values are null,
   * or the old Date equals the new one (same millisecond instant). If the old value is non-null
   * and the new one is null, equals returns false, so the date is cleared.
   */
  public void setEndDate(Date newValue) {
    Object oldRef = ((OWAttributeValuePair)classAttribs.get("EndDate")).getNewValue();
    if (oldRef == null && newValue == null) { return; }
    if (oldRef != null && ((Date)oldRef).equals(newValue)) {
      return;
    }
    try { classAttribs.replaceValue("EndDate", newValue, true); }
    catch (OWMutatorException e) {}
  }

  public void setEntity(String newValue) {
    try { classAttribs.replaceValue("Entity", newValue, true); }
    catch (OWMutatorException e) {}
  }

  public void setOperation(String newValue) {
    try { classAttribs.replaceValue("Operation", newValue, true); }
    catch (OWMutatorException e) {}
  }

  /**
   * This has the same no-change checks as setEndDate.
   */
  public void setStartDate(Date newValue) {
    Object oldRef = ((OWAttributeValuePair)classAttribs.get("StartDate")).getNewValue();
    if (oldRef == null && newValue == null) { return; }
    if (oldRef != null && ((Date)oldRef).equals(newValue)) {
      return;
    }
    try { classAttribs.replaceValue("StartDate", newValue, true); }
    catch (OWMutatorException e) {}
  }

  public void setUserID(String newValue) {
    try { classAttribs.replaceValue("UserID", newValue, true); }
    catch (OWMutatorException e) {}
  }

  /**
   * Every validator here accepts any value, and the single-argument overloads only forward a null
   * holder.
   */
  public boolean validateCategory(String newValue, OWExceptionHolder aHolder) {
    return true;
  }

  public  boolean validateCategory(String newValue) {
    return validateCategory(newValue, null);
  }

  public boolean validateEndDate(Date newValue, OWExceptionHolder aHolder) {
    return true;
  }

  public  boolean validateEndDate(Date newValue) {
    return validateEndDate(newValue, null);
  }

  public boolean validateEntity(String newValue, OWExceptionHolder aHolder) {
    return true;
  }

  public  boolean validateEntity(String newValue) {
    return validateEntity(newValue, null);
  }

  public boolean validateOperation(String newValue, OWExceptionHolder aHolder) {
    return true;
  }

  public  boolean validateOperation(String newValue) {
    return validateOperation(newValue, null);
  }

  public boolean validateStartDate(Date newValue, OWExceptionHolder aHolder) {
    return true;
  }

  public  boolean validateStartDate(Date newValue) {
    return validateStartDate(newValue, null);
  }

  public boolean validateUserID(String newValue, OWExceptionHolder aHolder) {
    return true;
  }

  public  boolean validateUserID(String newValue) {
    return validateUserID(newValue, null);
  }

  /**
   * Each of the six names returns true whatever its value type. An OWString is unwrapped, and any
   * value that is not a String then fails the cast with ClassCastException. Unknown names go to
   * the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair aPropertyPair) {
    if(aPropertyPair.getAttributeName().equals("Category")) {
      if(aPropertyPair.getValue() instanceof OWString) {
        setCategory((String)((OWString)aPropertyPair.getValue()).getJavaWrapperType());
        return true;
      }
      setCategory((String)aPropertyPair.getValue());
      return true;
    }
    // A date string that OWDate cannot parse leaves endDateOvr null, so the stored EndDate is
    // cleared rather than kept.
    if(aPropertyPair.getAttributeName().equals("EndDate")) {
      if(aPropertyPair.getValue() instanceof String) {
        Date endDateOvr = null;
        try { 
          endDateOvr = new OWDate((String)aPropertyPair.getValue()).getJavaDate(); 
        }
        catch (OWDateFormatterException e) {}
        setEndDate(endDateOvr);
        return true;
      }
      setEndDate((Date)aPropertyPair.getValue());
      return true;
    }
    if(aPropertyPair.getAttributeName().equals("Entity")) {
      if(aPropertyPair.getValue() instanceof OWString) {
        setEntity((String)((OWString)aPropertyPair.getValue()).getJavaWrapperType());
        return true;
      }
      setEntity((String)aPropertyPair.getValue());
      return true;
    }
    if(aPropertyPair.getAttributeName().equals("Operation")) {
      if(aPropertyPair.getValue() instanceof OWString) {
        setOperation((String)((OWString)aPropertyPair.getValue()).getJavaWrapperType());
        return true;
      }
      setOperation((String)aPropertyPair.getValue());
      return true;
    }
    // As with EndDate, an unparsable string clears StartDate.
    if(aPropertyPair.getAttributeName().equals("StartDate")) {
      if(aPropertyPair.getValue() instanceof String) {
        Date startDateOvr = null;
        try { 
          startDateOvr = new OWDate((String)aPropertyPair.getValue()).getJavaDate(); 
        }
        catch (OWDateFormatterException e) {}
        setStartDate(startDateOvr);
        return true;
      }
      setStartDate((Date)aPropertyPair.getValue());
      return true;
    }
    if(aPropertyPair.getAttributeName().equals("UserID")) {
      if(aPropertyPair.getValue() instanceof OWString) {
        setUserID((String)((OWString)aPropertyPair.getValue()).getJavaWrapperType());
        return true;
      }
      setUserID((String)aPropertyPair.getValue());
      return true;
    }
    return super.storeProperty(aPropertyPair);
  }


// Methods that support distributed communication
  public IOWEventChannel getEventStaticChannel() {
    // The channel cache is static and keyed by transport, partition and port, e.g. "Queue_" +
    // partition + ":" + port. Instances with the same settings therefore share one channel. The
    // lazy creation is guarded by the class lock.
    synchronized (AvLogFormGetRuleParamSet.class) {
    // The map is created here, inside the lock, so two threads cannot both replace it.
    if (eventChannels == null) { eventChannels = new TreeMap(); }
    String channelName = "";
    // For example, queues on, partition "P1" and port 8080 give the key "Queue_P1:8080"; queues
    // off gives "Topic_P1:8080".
    if (get_OW_UseQueues() == true) { channelName = channelName + "Queue_"; }
    else { channelName = channelName + "Topic_"; }
    channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel aEventChannel = null;
    aEventChannel = (IOWEventChannel) eventChannels.get(channelName);
    // On a miss the channel type follows the same flag as the key prefix. Changing partition, port
    // or transport later yields a new key, and the old channel stays cached.
    if (aEventChannel == null) {
      if (get_OW_UseQueues()) aEventChannel = new OWJMSQueueChannel();
      else aEventChannel = new OWJMSChannel();
      eventChannels.put(channelName, aEventChannel);
    }
    return aEventChannel;
    }
  }

  /**
   * This always returns the empty string.
   */
  public String get_OW_Text() {
    String result = "";
    return result;
  }

  /**
   * durableID is set before the call so that the channel, which receives this event, can read the
   * subscriber id from it.
   */
  public void removeDurableSubscriber(String id) throws OWEventException {
    this.durableID = id;
    this.getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Switching the flag changes which cached channel getEventStaticChannel returns, so the switch
   * is refused with error 50016 while any listener is registered.
   */
  public void set_OW_useQueues(boolean useQueuesIn) throws OWEventException {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    else { super.set_OW_UseQueues(useQueuesIn); }
  }

  /**
   * For example, a superclass topic "Base" gives
   * "Base~com.obvafen.apps.log.AvLogFormGetRuleParamSet", and an empty one gives the class name
   * alone.
   */
  public String topicName() {
    String tempTopicName = super.topicName();
    if (tempTopicName.length() == 0) {return "com.obvafen.apps.log.AvLogFormGetRuleParamSet"; }
    return tempTopicName + "~com.obvafen.apps.log.AvLogFormGetRuleParamSet";
  }

  /**
   * The event is sent on the shared channel that matches its current transport, partition and
   * port.
   */
  public void emit(long timeToLive) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * The superclass handling runs first, then the channel send; the guarantee flag reaches only the
   * superclass call.
   */
  public void emit(boolean guarantee, long timeToLive) throws OWEventException {
    super.emit(guarantee, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Each pair is written with both its new and old value and a false flag, where the setters pass
   * true. There are no no-change checks or date-string parsing here, and an empty list changes
   * nothing.
   */
  public void storePropertiesWithOldValues(List newValuePairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException {
    if (classAttribs == null) { initUserAttribs(); }
    OWAttributeValuePair aPair = null;
    for (int preLoadCounter = 0; preLoadCounter != newValuePairs.size(); preLoadCounter++) {
      aPair = (OWAttributeValuePair)newValuePairs.get(preLoadCounter);
      classAttribs.replaceValues(aPair.getAttributeName(), aPair.getNewValue(), aPair.getOldValue(), false, marker);
    }
  }

}
