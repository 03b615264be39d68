/*
 * Represents the event raised when a session scheduler instance is modified. The constructor fixes
 * delivery defaults, topicName and getSecondaryTopics supply the routing names, and emit publishes
 * through a channel taken from a class-wide cache. Bean metadata is created lazily from the
 * matching Info class by name.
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

public class AvSessionSchedulerModifyNotificationEvent
       extends AvSessionSchedulerNotificationEvent
       implements IOWEvent, Serializable
{
    /**
     * Shared by all instances and built on the first getBaseBeanInfo call.
     */
    private static     OWBaseBeanInfo      baseBeanInfo        = null;
    /**
     * Maps a mode/partition/port key to its channel; it is read and written only inside the class
     * lock in getEventStaticChannel.
     */
    private static      TreeMap        eventChannels        = null;

    /**
     * The defaults are assigned after super(), so they replace whatever the parent constructor
     * set.
     */
    public AvSessionSchedulerModifyNotificationEvent()
    {
        super();

       //set guaranteed to false by default

        guaranteed = false;

       //set durable to false by default

        durable = false;

       //set timeToLive default to zero

        timeToLive = 0L;

       //set priority default to 0

        priority = 0;
    }

    public boolean isContained(String attribName) 
    {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                // A failure to create the instance is rethrown unchecked, with the stack trace
                // text as its message.
                baseBeanInfo = (OWBaseBeanInfo)
                OWUtility.newInstance("com.obvafen.apps.common.AvSessionSchedulerModifyNotificationEventInfo");

                return baseBeanInfo;
            }
            catch (Exception e)
            {
                throw new RuntimeException (OWUtility.stackTraceToString(e));
            }
        }

        return baseBeanInfo;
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
    
    public boolean storeProperty(OWAttributeValuePair owVal)
    {
        return super.storeProperty(owVal);
    }
    
    public IOWEventChannel getEventStaticChannel()
    {
        // The lock is the class object because the channel map is static and shared across
        // instances.
        synchronized (AvSessionSchedulerModifyNotificationEvent.class)
        {
        if (eventChannels == null)
            eventChannels = new TreeMap();

        String type = (get_OW_UseQueues())?("Queue_"):("Topic_");
        // With queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; a null
        // partition name appears as "null".
        String key = type + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel channel = null;
        channel = (IOWEventChannel) eventChannels.get(key);

        // Each distinct key gets exactly one channel, so later calls with the same mode, partition
        // and port reuse it.
        if (channel == null)
        {
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();

            eventChannels.put(key,channel);
        }

        return channel;
        }
    }

/**
 *gets a string representation of the event
 *@return String
 */

    public String get_OW_Text()
    {
        String text = "An instance of com.obvafen.apps.common.AvSessionScheduler has been modified";
        return text;
    }

/**
 *removes an active durable subscriber
 *@throws OWEventException
 */

    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
        // The ID is stored on the event first because the event itself is what gets passed to the
        // channel.
        this.durableID = durableID;

        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueue) throws OWEventException
    {
        // The switch is refused once listeners exist; the mode is part of the channel key, so
        // changing it would make getEventStaticChannel return a different channel.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this,50016,3);

        super.set_OW_UseQueues(useQueue);
    }

/**
 * gets the primary topic name
 *
 * @return String
 */
    public String topicName()
    {
        String topicName = super.topicName();

        // An empty parent name gives just this class name; a parent name "X" gives "X~" followed
        // by this class name.
        if (topicName.length() == 0)
            topicName= "com.obvafen.apps.common.AvSessionSchedulerModifyNotificationEvent";
        else
            topicName+= "~com.obvafen.apps.common.AvSessionSchedulerModifyNotificationEvent";

        return topicName;
    }

/**
 * gets the secondary topic names
 *
 * @return ArrayList
 */
    public ArrayList getSecondaryTopics()
    {
        ArrayList topics = new ArrayList();

        // A new list is built on each call, holding one entry that chains the generic modify event
        // topic to this class.
        topics.add("com.obvafen.common.AvClassModifyNotificationEvent~com.obvafen.apps.common.AvSessionSchedulerModifyNotificationEvent");
        return topics;
    }


/**
 * Publishes this event on the static event channel
 *
 *@param timeToLive passed on to the channel
 *@throws OWEventException
 */

    public void emit(long timeToLive) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this,timeToLive);
    }

    /**
     * The timeout is passed on as the time-to-live to emit(long); isAsync is used only by the
     * parent call.
     */
    public void emit (boolean isAsync, long timeout) throws OWEventException
    {
       //let the parent handle the flag first

        super.emit(isAsync, timeout);

       //then publish

        emit(timeout);
    }
    
    public boolean isSecure() { return false; }
}
