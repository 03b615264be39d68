/*
 * Deletion event for AvSwUpgradeSession, built the same way as the creation event. The constructor
 * fixes the delivery to not guaranteed, not durable, time to live 0 and priority 0. Emitting and
 * removing durable subscribers both use one channel cached in a static map per transport kind,
 * partition and port. The topic names chain the base event names down to this class with "~". The
 * queue/topic choice cannot change once listeners are attached.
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

public class AvSwUpgradeSessionDeleteNotificationEvent
  extends AvSwUpgradeSessionNotificationEvent
  implements IOWEvent, Serializable {
  /**
   * Static info cache, loaded on first use from the fixed class name below.
   */
  private static OWBaseBeanInfo baseBeanInfo=null;
  /**
   * Built lazily under the class lock, and separate from the creation event's map, so the two
   * event types never share channel instances.
   */
  private static TreeMap eventChannels = null;

public AvSwUpgradeSessionDeleteNotificationEvent() {
super();
guaranteed = false;
durable = false;
timeToLive = 0;
priority = 0;
}

public boolean isContained(String collection) {
return super.isContained(collection);
}

public boolean isSimple(String collection) {
return super.isSimple(collection);
}

public OWBaseBeanInfo getBaseBeanInfo() {
  if (baseBeanInfo == null) {
    try{
      return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.swupgrade.AvSwUpgradeSessionDeleteNotificationEventInfo");
    } catch(Exception e){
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

public boolean storeProperty(OWAttributeValuePair p) {
  return super.storeProperty(p);
}

/**
 * Channels are cached in a static map, guarded by the class lock, keyed by e.g. "Topic_" +
 * partition + ":" + port, so concurrent first calls share one channel.
 */
public IOWEventChannel getEventStaticChannel() {
  // one cached channel per transport kind, partition and server port
  synchronized (AvSwUpgradeSessionDeleteNotificationEvent.class) {
  String channelName = null;
  if (eventChannels == null)
    eventChannels = new TreeMap();
    channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	  // For example, topics on partition "east" and port 9000 give the key "Topic_east:9000".
	  channelName = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelName);

    // The flag that set the key prefix also picks between a queue and a topic channel, so every
    // key maps to a matching channel type.
    if (channel == null) {
       if ( get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                   channel = new OWJMSChannel();
      eventChannels.put(channelName,channel);
    }
    return channel;
  }
  }

public String get_OW_Text() {
return "An instance of com.obvafen.apps.swupgrade.AvSwUpgradeSession has been deleted.";
}

public void removeDurableSubscriber(String durableID) throws OWEventException {
  // The channel receives this event with the ID already stored on it.
  this.durableID = durableID;
  getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Throws OWEventException when any listener is registered, because changing the flag would move
 * the event to a different channel key.
 */
public void set_OW_useQueues (boolean b) throws OWEventException {
  if (getEventListeners().size() > 0)
    throw new OWEventException(this, 50016, 3);
  super.set_OW_UseQueues(b);
}

/**
 * With an empty superclass topic the result is only this class name. Otherwise it is the
 * superclass topic, "~", then this class name.
 */
public String topicName() {
    String s = super.topicName();
    if (s.length() == 0)
        return "com.obvafen.apps.swupgrade.AvSwUpgradeSessionDeleteNotificationEvent";
    else
        return s +"~com.obvafen.apps.swupgrade.AvSwUpgradeSessionDeleteNotificationEvent";
}

/**
 * A single entry linking the class-wide deletion event, the session deletion event and this one.
 */
public ArrayList getSecondaryTopics() {
ArrayList al = new ArrayList();
al.add("com.obvafen.common.AvClassDeleteNotificationEvent~com.obvafen.apps.common.AvSessionDeleteNotificationEvent~com.obvafen.apps.swupgrade.AvSwUpgradeSessionDeleteNotificationEvent");
return al;
}

public void emit(long timeToLive) throws OWEventException {
getEventStaticChannel().emitEvent(this, timeToLive);
}

/**
 * Base emit with createQueues runs first, then the event is sent again through this class's cached
 * channel.
 */
public void emit(boolean createQueues, long timeToLive) throws OWEventException {
super.emit(createQueues, timeToLive);
emit(timeToLive);
}

public boolean isSecure() {
return false;
}

}
