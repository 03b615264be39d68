/*
 * Describes a card-modification event and sends it over a messaging channel shared by every
 * instance of the class. The constructor clears the delivery settings. getEventStaticChannel picks
 * or creates the channel for the current queue flag, partition and port, and both emit and
 * removeDurableSubscriber go through that channel. Attribute metadata comes from a companion info
 * class that is loaded by name on first use and then kept for the whole class. Topic names join
 * the superclass topic and this class name with a tilde.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;

public class AvCardModifyNotificationEvent extends com.obvafen.common.AvCardNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
  /**
   * Filled by getBaseBeanInfo on its first call, then shared by all instances of this class.
   */
  private static OWBaseBeanInfo   baseBeanInfo = null;
  private static java.util.TreeMap eventChannels = null;

  public  AvCardModifyNotificationEvent() {
    super();
     // Each new event starts non-guaranteed and non-durable, with time-to-live 0 and priority 0,
     // replacing whatever the superclass constructor set.
     this.guaranteed = false;
     this.durable = false;
     this.timeToLive = 0;
     this.priority = 0;
  }

  public boolean isContained(String attributeName) {
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    return super.isSimple(attributeName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The info class is loaded by name through OWUtility, and any failure becomes a
                // RuntimeException carrying the stack trace as text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvCardModifyNotificationEventInfo");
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

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair) {
    return super.storeProperty(attrValPair);
  }

  /**
   * One channel is cached per prefix, partition and port in a map shared by every instance of this
   * class. Example: queues in partition "P" on port 7001 give the key "Queue_P:7001". The lazy
   * creation and the TreeMap are guarded by the class lock.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    synchronized (AvCardModifyNotificationEvent.class) {
    if (eventChannels == null) {
      eventChannels = new java.util.TreeMap();
    }

    String prefix = "Topic_";
    if (get_OW_UseQueues())
      prefix = "Queue_";

    String channelName = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel chan = null;

    Object key = channelName;

    chan = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);

    if (chan == null) {
      if (get_OW_UseQueues()) {
        chan = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else {
        chan = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(key, chan);
    }

    return chan;
    }
  }

  public String get_OW_Text() {
   return "An instance of com.obvafen.common.AvCard has been modified";
  }

  public void removeDurableSubscriber(String durableSubscriberName) throws OWEventException {
    // The name is stored on the event before the call because the channel receives only this event
    // object.
    super.durableID = durableSubscriberName;

    getEventStaticChannel().removeDurableSubscriber(this);
  }


  public void set_OW_useQueues(boolean value) throws OWEventException {
    // The queue flag decides both the channel class and its cache key, so it may change only while
    // no listener is registered; otherwise an OWEventException is thrown.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);

    super.set_OW_UseQueues(value);
  }

public String topicName() {
  // Example: an empty parent topic gives just this class name, and a parent topic T gives
  // T~com.obvafen.common.AvCardModifyNotificationEvent.
  String topic = super.topicName();
  if (topic.length() == 0)
    return "com.obvafen.common.AvCardModifyNotificationEvent";
  else
    return topic + "~" + "com.obvafen.common.AvCardModifyNotificationEvent";
}

public ArrayList getSecondaryTopics() {
  // A new list is built on each call, holding a single tilde-joined chain of event names that ends
  // with this class name.
  ArrayList topics = new ArrayList();
  topics.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~com.obvafen.common.AvEquipmentModifyNotificationEvent~com.obvafen.common.AvCardModifyNotificationEvent");
  return topics;
}

  public void emit(long timeToLive) throws OWEventException {
   getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean async, long timeToLive) throws OWEventException {
    // Runs the superclass emit with the same arguments first, then sends this event on the static
    // channel with the same time-to-live.
    super.emit(async, timeToLive);

    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

}
