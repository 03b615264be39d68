package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Event emitted when an AvSessionDevice is created; it adds no properties of its own.
 */
public class AvSessionDeviceCreateNotificationEvent extends AvSessionDeviceNotificationEvent implements IOWEvent, Serializable
{
  /**
   * This is separate from the statics of the sibling events, so each event type keeps its own info
   * object and channel cache.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;


  private static TreeMap eventChannels = null;

  public AvSessionDeviceCreateNotificationEvent() {
    super();
    // Create notifications are sent without guaranteed delivery, unlike the change event.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String tokenName) {
    return super.isContained(tokenName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(AvSessionDeviceCreateNotificationEventInfo.class.getName());
        return baseBeanInfo;
      } catch (Exception exc) {
        throw new RuntimeException(OWUtility.stackTraceToString(exc));
      }
    }
    return baseBeanInfo;
  }

  public boolean isSimple(String tokenName) {
    return super.isSimple(tokenName);
  }

  public boolean hasOWVector() {
    boolean v = false;
    v = super.hasOWVector();
    return v;
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public boolean storeProperty(OWAttributeValuePair pair) {
    return super.storeProperty(pair);
  }


  public IOWEventChannel getEventStaticChannel() {
	  synchronized (AvSessionDeviceCreateNotificationEvent.class) {
	  if (eventChannels == null) eventChannels = new TreeMap();

	  // The cache key combines the delivery kind, partition and port; for example "Queue_p1:7001"
	  // when queues are used.
	  String channelName = (get_OW_UseQueues() ? "Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	  IOWEventChannel channel = null;
	  channel = (IOWEventChannel)eventChannels.get(channelName);
	  if (channel == null) {
		  if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
		  else channel = new OWJMSChannel();
		  eventChannels.put(channelName, channel);
	  }
	  return channel;
	  }
  }

  public String get_OW_Text() {
      return "An instance of com.obvafen.apps.common.AvSessionDevice has been created.";
  }

  /**
   * Deletes a durable subscription.
   */
  public void removeDurableSubscriber(String id) throws OWEventException {
      this.durableID = id;
      getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Sets whether to use a topic or queue.  If a lsitener has already been added then an exception will be thrown.
   * @throws OWEventException -- 50016 = Event listeners already added, cannot change queue or topic
   */
  public void set_OW_useQueues(boolean use) throws OWEventException {
      // Switching between queue and topic is refused once any listener is registered.
      if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
      else super.set_OW_UseQueues(use);
  }

  /**
   * Gets the name of the topic to which events of this type are emitted.
   * @return the name of this events topic
   */
  public String topicName() {
      String result = super.topicName();
      // The class name is appended after "~" only when the inherited topic name is non-empty.
      return result.length() == 0 ? "com.obvafen.apps.common.AvSessionDeviceCreateNotificationEvent": result+"~com.obvafen.apps.common.AvSessionDeviceCreateNotificationEvent";
  }

  /**
   * Gets a list of secondary topics that are emitted for this event.
   * @return a list of topics, each topic is specified as a Java string.
   **/
  public ArrayList getSecondaryTopics(){
     ArrayList topics = new ArrayList();
     // The class name is also published as a secondary topic, whatever the primary topic becomes.
     topics.add("com.obvafen.apps.common.AvSessionDeviceCreateNotificationEvent");
     return topics;
  }


  /**
   * Statically emit this event.
   */
  public void emit(long timeToLive) throws OWEventException {
       getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * Sets whether this event should be emitted synchronously or asynchronously and then emits this event.
   * @param sync true --> emit this event synchronously
   * false --> emit this event asynchronously
   */
  public void emit(boolean sync, long timeToLive) throws OWEventException {
      // The sync flag is recorded by the superclass before the static channel emits the event.
      super.emit(sync, timeToLive);
      this.emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }
}
