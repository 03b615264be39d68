/*
 * An event whose four attributes, Action, Data, Response and SessionID, live in the inherited
 * classAttribs map. Typed getters read each attribute's new value back out, and setters write
 * through replaceValue. storeProperty routes incoming name/value pairs to those setters, and
 * storePropertiesWithOldValues loads new and old values together. Both emit and
 * removeDurableSubscriber get their JMS channel from getEventStaticChannel, which caches one per
 * queue or topic mode, partition and port. Bean metadata comes from AvTFTPServerBatchRequestInfo,
 * which is created once by name.
 */
package com.obvafen.mediation.tftpserver;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvTFTPServerBatchRequest extends OWEvent
  implements IOWEvent, Serializable {
  /**
   * This field is shared by every instance and is created on first use by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_Action;
  private transient java.io.Serializable OW_Data;
  private transient String OW_Response;
  private transient String OW_SessionID;

  /**
   * Action, Response and SessionID start with no value. Data is seeded with an OWObject wrapper
   * typed java.io.Serializable, which getData later unwraps. The delivery flags are then set to
   * not guaranteed and not durable, with zero time-to-live and zero priority.
   */
  public AvTFTPServerBatchRequest() {
    super();
    classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", null,
      false));
    classAttribs.put("Data", new OWBaseBeanAttributeValuePair("Data",
      new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("Response", new OWBaseBeanAttributeValuePair("Response",
      null, false));
    classAttribs.put("SessionID", new OWBaseBeanAttributeValuePair("SessionID",
      null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attrib) {
    if (attrib.equals("Action")) {
      return false;
    }
    if (attrib.equals("Data")) {
      return false;
    }
    if (attrib.equals("Response")) {
      return false;
    }
    if (attrib.equals("SessionID")) {
      return false;
    }
    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
    if (attrib.equals("Action")) {
      return true;
    }
    if (attrib.equals("Data")) {
      return true;
    }
    if (attrib.equals("Response")) {
      return true;
    }
    if (attrib.equals("SessionID")) {
      return true;
    }
    return super.isSimple(attrib);
  }

  /**
   * The Info class is created by name through OWUtility.newInstance and cached in the static
   * field, so later calls from any instance return the same object. If creation fails, the error
   * is rethrown as an unchecked RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance(
          "com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequestInfo");
        return baseBeanInfo;
      } catch (Exception eeee) {
        throw new RuntimeException(OWUtility.stackTraceToString(eeee));
      }
    } else {
      return baseBeanInfo;
    }
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return true;
  }

  /**
   * Reads the new value stored under "Action". The cast expects a plain String, which
   * storeProperty supplies by unwrapping any OWString first.
   */
  public String getAction() {
    return (String)((OWAttributeValuePair)classAttribs.get("Action")).
      getNewValue();
  }

  /**
   * Data is held as an OWObject wrapper, so the stored Java value is taken out with
   * getJavaWrapperType. If there is no wrapper at all, the result is null.
   */
  public java.io.Serializable getData() {
    OWObject ow = (OWObject)((OWAttributeValuePair)classAttribs.get("Data")).
      getNewValue();
    if (ow == null) {
      return null;
    } else {
      return (java.io.Serializable)ow.getJavaWrapperType();
    }
  }

  public String getResponse() {
    return (String)((OWAttributeValuePair)classAttribs.get("Response")).
      getNewValue();
  }

  public String getSessionID() {
    return (String)((OWAttributeValuePair)classAttribs.get("SessionID")).
      getNewValue();
  }

  /**
   * Any OWMutatorException from the map is caught here, so this setter never throws it and the
   * caller gets no sign that the value was refused.
   */
  public void setAction(String newValue) {
    try {
      classAttribs.replaceValue("Action", newValue, true);
    } catch (OWMutatorException ex) {
      // ignored
    }
  }

  /**
   * Unlike the String setters, Data is written through the four-argument replaceValue overload.
   */
  public void setData(java.io.Serializable newVal) {
    try {
      classAttribs.replaceValue("Data", newVal, false, true);
    } catch (OWMutatorException ex) {
      // ignored
    }
  }

  public void setResponse(String newValue) {
    try {
      classAttribs.replaceValue("Response", newValue, true);
    } catch (OWMutatorException ex) {
      // ignored
    }
  }

  public void setSessionID(String newValue) {
    try {
      classAttribs.replaceValue("SessionID", newValue, true);
    } catch (OWMutatorException ex) {
      // ignored
    }
  }

  /**
   * Accepts every value. The one-argument overloads below pass a null exception holder.
   */
  public boolean validateAction(String value, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateAction(String value) {
    return validateAction(value, null);
  }

  public boolean validateData(java.io.Serializable value,
                              OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateData(java.io.Serializable value) {
    return validateData(value, null);
  }

  public boolean validateResponse(String value,
                                  OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateResponse(String value) {
    return validateResponse(value, null);
  }

  public boolean validateSessionID(String value,
                                   OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateSessionID(String value) {
    return validateSessionID(value, null);
  }

  /**
   * Returns true once the named attribute is handled and passes any other name to the superclass.
   * For the String attributes, an OWString wrapper is unwrapped first, so an OWString holding
   * "GET" stores the plain "GET". Any other value that is not a String fails the cast with
   * ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair oacc_) {
    // Check String
    if (oacc_.getAttributeName().equals("Action")) {
      if (oacc_.getValue() instanceof OWString) {
        setAction(
          (String) ( (OWString) oacc_.getValue()).getJavaWrapperType());
        return true;
      } else {
        setAction((String) oacc_.getValue());
        return true;
      }
    }
    // Check Serializable
    if (oacc_.getAttributeName().equals("Data")) {
      // Data is passed on as given, with no OWString unwrapping.
      setData( (java.io.Serializable) oacc_.getValue());
      return true;
    }

    // Check String
    if (oacc_.getAttributeName().equals("Response")) {
      if (oacc_.getValue() instanceof OWString) {
        setResponse(
          (String) ( (OWString) oacc_.getValue()).getJavaWrapperType());
        return true;
      } else {
        setResponse((String) oacc_.getValue());
        return true;
      }
    }
    // Check String
    if (oacc_.getAttributeName().equals("SessionID")) {
      if (oacc_.getValue() instanceof OWString) {
        setSessionID(
          (String) ( (OWString) oacc_.getValue()).getJavaWrapperType());
        return true;
      } else {
        setSessionID((String) oacc_.getValue());
        return true;
      }
    }
    return super.storeProperty(oacc_);
  }

  /**
   * Static and guarded by the class lock, so concurrent first calls share one channel.
   */
  private static TreeMap eventChannels = null;

  /**
   * The class lock makes the lazy map creation and the look-up-or-create step atomic. For example,
   * with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". The first call
   * stores a new OWJMSQueueChannel under that key, and every later call with the same settings
   * reuses it. A null partition name is concatenated as "null".
   */
  public IOWEventChannel getEventStaticChannel() {
    // One channel is cached per queue/topic mode, partition and port
    synchronized (AvTFTPServerBatchRequest.class) {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelName = "";
    if (get_OW_UseQueues()) {
      channelName += "Queue_";
    } else {
      channelName += "Topic_";
    }
    IOWEventChannel c = null;
    channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    c = (IOWEventChannel) eventChannels.get(channelName);
    if (c == null) {
      if (get_OW_UseQueues()) {
        c = new OWJMSQueueChannel();
      } else {
        c = new OWJMSChannel();
      }
      eventChannels.put(channelName, c);
    }
    return c;
    }
  }

  /****
   ** Access the text representation of this event.
   */
  public String get_OW_Text() {
    // Always empty for this event type.
    return "";
  }

  /****
   ** Remove a durable subscriber.
   */
  public void removeDurableSubscriber(String durableID) throws
    OWEventException {
    // The ID is stored on this event before the call because the channel is given the event
    // itself, not the ID.
    this.durableID = durableID;
    IOWEventChannel channel = getEventStaticChannel();
    channel.removeDurableSubscriber(this);
  }

  /**
   * Switching modes is refused with an OWEventException once any listener is registered. The mode
   * also decides which cached channel getEventStaticChannel returns.
   */
  public void set_OW_useQueues(boolean newDurable) throws OWEventException {
    if (getEventListeners().size() > 0) {
      throw new
        OWEventException(this, 50016,
                         3);
    }
    super.set_OW_UseQueues(newDurable);
  }

  /****
   ** Return the Event name.
   */
  public String topicName() {
    String theTopicName = super.topicName();
    // With no base topic the class name alone is used; otherwise it is added after '~', as in
    // "base~com.obvafen...AvTFTPServerBatchRequest".
    if (theTopicName.length() == 0) {
      return "com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest";
    } else {
      theTopicName += '~' +
        "com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest";
      return theTopicName;
    }
  }

  /*
   ** Emit this event for any registered listeners.
   */
  public void emit(long timeToLive) throws OWEventException {
    // Sends this event through the cached channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean cloneEvent, long timeToLive) throws
    OWEventException {
    // The superclass emit runs first, and then this class sends the event on its own channel with
    // the same time-to-live.
    super.emit(cloneEvent, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * A null attribute map is initialized before the loop. Each list entry must be an
   * OWAttributeValuePair, whose new and old values are written together under its name. An empty
   * list changes nothing. An OWMutatorException from replaceValues stops the loop and propagates,
   * leaving earlier entries applied.
   */
  public void storePropertiesWithOldValues(List normalList,
                                           IOWBOMInternalUseMarker marker) throws
    OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair oacv = null;
    Iterator iterator = normalList.iterator();
    while (iterator.hasNext()) {
      oacv = (OWAttributeValuePair) iterator.next();
      classAttribs.replaceValues(oacv.getAttributeName(), oacv.getNewValue(),
                                 oacv.getOldValue(), false, marker);

    }
  }

}
