/*
 * Event published when an equipment manager instance is created. The constructor sets delivery
 * defaults, and bean info is created once by class name and cached. Sending goes through a JMS
 * channel held in a class-wide map keyed by the queue-or-topic mode, the partition name and the
 * server port. The first request for a key creates a queue or topic channel, and later requests
 * reuse it. The topic name appends this class name to the inherited topic, and the secondary topic
 * lists the whole chain of create events. Listeners fix the channel mode, so the mode can change
 * only while none are registered.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

public class AvEquipmentManagerCreateNotificationEvent extends AvEquipmentManagerNotificationEvent implements IOWEvent, java.io.Serializable
{

static private OWBaseBeanInfo baseBeanInfo = null;
/**
 * Shared by every instance of this event class; channels are cached per mode, partition and port.
 */
static private java.util.TreeMap eventChannels = null;
public AvEquipmentManagerCreateNotificationEvent()
{
        // Defaults for every new create event: not guaranteed, not durable, zero time-to-live and
        // zero priority.
        guaranteed = false;
        durable    = false;
		timeToLive = 0L;
	    priority   = 0;
}
public boolean isContained(String propertyName)
{
        return super.isContained(propertyName);
}
public boolean isSimple(String propertyName)
{
    return super.isSimple(propertyName);
}
public OWBaseBeanInfo getBaseBeanInfo()
{
        if (baseBeanInfo == null)
        {
           try
           {
              baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvEquipmentManagerCreateNotificationEventInfo");
              return baseBeanInfo;
           }
           catch (Exception ex)
           {
              throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
           }
        }
        else
        {
           return baseBeanInfo;
        }
}

public boolean hasOWVector()
{
  return super.hasOWVector();
}
public boolean hasOWHashtable()
{
  return super.hasOWHashtable();
}
public boolean hasSerialized()
{
  return super.hasSerialized();
}

public boolean storeProperty(OWAttributeValuePair eqn)
{
  return super.storeProperty(eqn);
}

public IOWEventChannel getEventStaticChannel()
{
        // Locks on the class, so concurrent callers share one map and never create two channels
        // for the same key.
        synchronized (AvEquipmentManagerCreateNotificationEvent.class)
        {
        if (eventChannels == null)
        {
          eventChannels = new java.util.TreeMap();
        }
        // For example, queue mode with partition "P1" and port 7001 gives the key "Queue_P1:7001";
        // topic mode gives "Topic_P1:7001".
        String key = (get_OW_UseQueues() ? "Queue" : "Topic") + "_" +
                                                   this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel retEventChannel = null;
        retEventChannel = (IOWEventChannel)eventChannels.get(key);
        if (retEventChannel == null)
        {
          // The channel type is fixed by the mode in force when the key is first seen.
          if (get_OW_UseQueues())
          {
            retEventChannel = new OWJMSQueueChannel();
          }
          else
          {
            retEventChannel = new OWJMSChannel();
          }
          eventChannels.put(key, retEventChannel);
        }
        return retEventChannel;
        }
}

public String get_OW_Text()
{
  return "An instance of com.obvafen.common.AvEquipmentManager has been created.";
}

public void removeDurableSubscriber(String clientId)
  throws OWEventException
{
        // The ID is set before the call because the channel is handed this event object.
        durableID = clientId;
        getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueue)
  throws OWEventException
{
  // Can't change queuing status if there are any listeners.
  if (getEventListeners().size() > 0)
  {
    throw new OWEventException(this, 50016, 3);
  }
  // Reached only with no listeners, so the next channel lookup uses the key for the new mode.
  super.set_OW_UseQueues(useQueue);
}
public String topicName()
{
  String tn = super.topicName();
  // An empty inherited name yields this class name alone; otherwise "Base" becomes
  // "Base~com.obvafen.common.AvEquipmentManagerCreateNotificationEvent".
  if (tn.length() == 0)
  {
    return "com.obvafen.common.AvEquipmentManagerCreateNotificationEvent";
  }
  return tn +  "~" + "com.obvafen.common.AvEquipmentManagerCreateNotificationEvent";
}

public java.util.ArrayList getSecondaryTopics()
{
  java.util.ArrayList al = new java.util.ArrayList();
  // A single entry chaining the create-event names from the most general type down to this one,
  // with "~" as the separator used by topicName.
  al.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~com.obvafen.common.AvEquipmentManagerCreateNotificationEvent");
  return al;
}

public void emit(long timeToLive)
  throws OWEventException
{
        // Uses the channel for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeToLive);
}

public void emit(boolean emitToMemScopesOnly, long timeToLive)
  throws OWEventException
{
  // Runs the inherited emission first, then sends through the cached channel.
  super.emit(emitToMemScopesOnly, timeToLive);
  emit(timeToLive);
}
public boolean isSecure()
{
  return false;
}

}
