package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Event fired when an AvEquipment is deleted; non-guaranteed, non-durable, no expiry and priority
 * 0 are set by the constructor.
 */
public class AvEquipmentDeleteNotificationEvent 
  extends AvEquipmentNotificationEvent
  implements IOWEvent,
             java.io.Serializable {

  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public AvEquipmentDeleteNotificationEvent() {
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
  }

  public boolean isContained(String attribName) {
    if(super.isContained(attribName)) {
      return true;
    }
    return false;
  }

  public boolean isSimple(String attribName) {
    if(super.isSimple(attribName)) {
      return true;
    }
    return false;
  }

  /**
   * Bean info is built once by class name and cached in a static shared by all instances; a failed
   * load is rethrown unchecked with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvEquipmentDeleteNotificationEventInfo");
      } catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    if(super.hasOWVector()) {
      return true;
    }
    return false;
  }

  public boolean hasOWHashtable() {
    if(super.hasOWHashtable()) {
      return true;
    }
    return false;
  }

  public boolean hasSerialized() {
    if(super.hasSerialized()) {
      return true;
    }
    return false;
  }

  public boolean storeProperty(OWAttributeValuePair avp) {
    if(super.storeProperty(avp)) {
      return true;
    }
    return false;
  }

  /**
   * Channels are cached per transport, partition and port, separately from the create event's
   * cache.
   */
  public IOWEventChannel getEventStaticChannel() {
    synchronized (AvEquipmentDeleteNotificationEvent.class) {
    if (this.eventChannels == null) {
      this.eventChannels = new TreeMap();
    }
    String key = null;
    if (get_OW_UseQueues()) {
        key = "Queue_";
    } else {
        key = "Topic_";
    }
    key = key + "";
    // Key example: topics on partition "p1", port 7001 give "Topic_p1:7001".
    key = key + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    Object eProvider = null;
    IOWEventChannel channel = null;
    channel = (IOWEventChannel) eventChannels.get(key);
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
    return "An instance of com.obvafen.common.AvEquipment has been deleted.";
  }

  /**
   * 
   * Removes the durable subscriber with the given ID from the event's channel.
   * 
   * @param durableID The durable ID for the event.
   * @throws <code>OWEventException</code> Thrown if remove operation fails.
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The channel reads the ID from the event itself, so it must be set before the call.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * 
   * Selects whether the event is delivered over JMS queues or JMS topics.
   * 
   * @param use_queues Determines use of queues or topics.
   * @throws <code>OWEventException</code> Thrown if event has registered suscribers.
   */
  public void set_OW_useQueues(boolean use_queues) throws OWEventException {
    // The transport cannot change once listeners are registered, since they are bound to the
    // existing channel.
    if(this.getEventListeners().size() > 0) {
      OWEventException e = new OWEventException(this, 50016, 3);
      throw e;
    }
    super.set_OW_UseQueues(use_queues);
  }

  /**
  * 
  * This returns the topic name for the event: the parent's topic name
  * followed by the fully qualified class name.
  * 
  * @return The topic name for the event.
  */
  public String topicName() {
  String result = super.topicName();
  // An empty parent topic yields just this class name, with no leading separator.
  if (result.length() == 0) {
    return "com.obvafen.common.AvEquipmentDeleteNotificationEvent";
  } else {
    return result + "~com.obvafen.common.AvEquipmentDeleteNotificationEvent";
  }
  }

  /**
  * 
  * Returns the list of secondary topic names to the event, holding the
  * event class hierarchy joined by '~'.
  * 
  * @return The super class topic names.
  */
  public ArrayList getSecondaryTopics() {
  ArrayList result = new ArrayList();
  // The whole hierarchy is one entry joined by '~', most general first, ending with this class.
  result.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~com.obvafen.common.AvEquipmentDeleteNotificationEvent");
  return result;
  }

  public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * 
   * Passes the event to the parent emit and then emits it on the
   * event's static channel.
   * 
   * @param timeToLive the time to live, passed on to the channel
   * @param putLocally Selects local or network message.
   * @throws <code>OWEventException</code> Thrown on message emit error.
   */
  public void emit(boolean putLocally, long timeToLive) throws OWEventException {
    // The parent emit runs first; if it throws, the static-channel emit never happens.
    super.emit(putLocally, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure(){
    return false;
  }
}
