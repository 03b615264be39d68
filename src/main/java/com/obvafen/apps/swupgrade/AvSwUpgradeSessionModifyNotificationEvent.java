/*
 * A notification event emitted when a software-upgrade session is modified. Its metadata comes
 * from an info class that is created once by name and shared through a static field. It emits
 * through a JMS queue or topic channel taken from a static cache keyed by transport, partition and
 * port. Its topic name and secondary topic join class names with "~" to place it under its parent
 * event types.
 */
package com.obvafen.apps.swupgrade;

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

public class AvSwUpgradeSessionModifyNotificationEvent extends AvSwUpgradeSessionNotificationEvent implements IOWEvent, Serializable {
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  /**
   * Every new event starts as non-guaranteed and non-durable, with time-to-live 0 and priority 0.
   */
  public AvSwUpgradeSessionModifyNotificationEvent() {
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String propName) {
    return super.isContained(propName);
  }

  public boolean isSimple(String propName) {
    return super.isSimple(propName);
  }

  /**
   * The info object is created on first use and then shared by all instances; a creation failure
   * becomes a RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.swupgrade.AvSwUpgradeSessionModifyNotificationEventInfo");
      }
      catch (Exception e) {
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

  public boolean storeProperty(OWAttributeValuePair prop) {
    return super.storeProperty(prop);
  }

  public IOWEventChannel getEventStaticChannel() {
    synchronized (AvSwUpgradeSessionModifyNotificationEvent.class) {
    IOWEventChannel staticChannel = null;

    // Channels are cached in a static map keyed by transport, partition and port, e.g.
    // "Queue_p1:8080", so events with the same settings share one channel. The map is
    // guarded by the class lock.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
    key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    staticChannel = (IOWEventChannel)eventChannels.get(key);
    if (staticChannel == null) {
      // The channel type follows the same get_OW_UseQueues result as the key prefix, so a "Queue_"
      // key always holds a queue channel.
      staticChannel = get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();
      eventChannels.put(key, staticChannel);
    }
    return staticChannel;
    }
  }

  public String get_OW_Text() {
    return "An instance of com.obvafen.apps.swupgrade.AvSwUpgradeSession has been modified";
  }

  public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException {
    // The ID is stored on the event first because the channel receives the whole event, not the
    // ID.
    this.durableID = durableSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean setQueues) throws OWEventException {
    // Changing transport is refused with error 50016, 3 once any listener is registered; otherwise
    // it is passed to set_OW_UseQueues.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(setQueues);
  }

  public String topicName() {
    // Example: a parent topic "A" gives
    // "A~com.obvafen.apps.swupgrade.AvSwUpgradeSessionModifyNotificationEvent", and an empty
    // parent topic gives the class name alone.
    String toReturn = super.topicName();
    if (toReturn.length() == 0) {
      return "com.obvafen.apps.swupgrade.AvSwUpgradeSessionModifyNotificationEvent";
    } else {
      return toReturn + "~" + "com.obvafen.apps.swupgrade.AvSwUpgradeSessionModifyNotificationEvent";
    }
  }

  public ArrayList getSecondaryTopics() {
    // Always exactly one entry, the three-level chain from the generic class-modify event down to
    // this event.
    ArrayList topicSet = new ArrayList();
    topicSet.add("com.obvafen.common.AvClassModifyNotificationEvent~com.obvafen.apps.common.AvSessionModifyNotificationEvent~com.obvafen.apps.swupgrade.AvSwUpgradeSessionModifyNotificationEvent");
    return topicSet;
  }

  public void emit(long timeToLive)  throws OWEventException {
    // Sends straight to the cached static channel without the parent's emit step.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean lockRequired, long timeToLive) throws OWEventException {
    // Runs the parent's emit with the lock flag, then sends on this event's channel with the same
    // time-to-live.
    super.emit(lockRequired, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }
}
