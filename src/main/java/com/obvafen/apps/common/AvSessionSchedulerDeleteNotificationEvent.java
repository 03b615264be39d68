/*
 * Announces that a scheduler record was deleted, delivering itself through a JMS queue or topic
 * channel that all instances of this class share. New instances are non-guaranteed and
 * non-durable, with zero time to live and zero priority. Each emit path finishes by handing the
 * event to the channel that getEventStaticChannel returns. The kind of that channel depends on
 * get_OW_UseQueues, which set_OW_useQueues will not change while listeners are registered.
 */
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

public class AvSessionSchedulerDeleteNotificationEvent extends AvSessionSchedulerNotificationEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public AvSessionSchedulerDeleteNotificationEvent()
  {
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String paramString) {
    return super.isContained(paramString);
  }

  public boolean isSimple(String paramString) {
    return super.isSimple(paramString);
  }

  /**
   * Creates the info object from its fixed class name on the first call and reuses the static copy
   * afterwards. A failure to load it becomes a RuntimeException.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo != null) {
      return baseBeanInfo;
    }
    try {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.common.AvSessionSchedulerDeleteNotificationEventInfo");
      return baseBeanInfo;
    } catch (Exception localException) {
      throw new RuntimeException(OWUtility.stackTraceToString(localException));
    }
  }

  public boolean isSecure() {
    return false;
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

  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair)
  {
    boolean bool = false;
    bool = super.storeProperty(paramOWAttributeValuePair);
    return bool;
  }

  /**
   * One channel is cached per transport, partition and port in a static map. For example, topics
   * on partition "p" and port 80 give the key "Topic_p:80". The map is guarded by the class lock.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    synchronized (AvSessionSchedulerDeleteNotificationEvent.class)
    {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    String str1 = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String str2 = str1 + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel localIOWEventChannel = null;
    localIOWEventChannel = (IOWEventChannel)eventChannels.get(str2);
    if (localIOWEventChannel == null) {
      if (get_OW_UseQueues())
        localIOWEventChannel = new OWJMSQueueChannel();
      else {
        localIOWEventChannel = new OWJMSChannel();
      }
      eventChannels.put(str2, localIOWEventChannel);
    }
    return localIOWEventChannel;
    }
  }

  public String get_OW_Text()
  {
    return "An instance of com.obvafen.apps.common.AvSessionScheduler has been deleted.";
  }

  public void removeDurableSubscriber(String paramString)
    throws OWEventException
  {
    // The durable ID is stored on this event before the call, because the channel receives the
    // event itself and not the ID.
    this.durableID = paramString;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean paramBoolean)
    throws OWEventException
  {
    // Changing between queue and topic is refused with an OWEventException while any listener is
    // registered, because the channel lookup depends on this setting.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(paramBoolean);
  }

  public String topicName()
  {
    // Without a base topic, the result is only this class name. With a base of "B", it is
    // "B~com.obvafen.apps.common.AvSessionSchedulerDeleteNotificationEvent".
    String str = super.topicName();
    if (str.length() == 0) {
      return "com.obvafen.apps.common.AvSessionSchedulerDeleteNotificationEvent";
    }
    return str + "~" + "com.obvafen.apps.common.AvSessionSchedulerDeleteNotificationEvent";
  }

  /**
   * Returns a fresh list holding one topic, the AvClass delete topic chained to this event's name.
   */
  public ArrayList getSecondaryTopics() {
    ArrayList localArrayList = new ArrayList();
    localArrayList.add("com.obvafen.common.AvClassDeleteNotificationEvent~com.obvafen.apps.common.AvSessionSchedulerDeleteNotificationEvent");
    return localArrayList;
  }

  public void emit(long timeToLive) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean paramBoolean, long timeToLive)
    throws OWEventException
  {
    // The superclass emit runs before this event goes out on the static channel, and both receive
    // the same time to live.
    super.emit(paramBoolean, timeToLive);
    emit(timeToLive);
  }
}
