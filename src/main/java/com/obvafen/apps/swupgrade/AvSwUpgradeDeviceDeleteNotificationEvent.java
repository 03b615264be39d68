/*
 * Notification event sent when an AvSwUpgradeDevice is deleted. Each instance starts unguaranteed
 * and non-durable, with zero time to live and zero priority. It is sent through a JMS channel that
 * getEventStaticChannel picks from a static map by transport, partition and port. Its topic name
 * joins the parent's topic and this class name with a tilde, and it names one secondary topic
 * built the same way from the session-device delete event. Its metadata comes from a companion
 * Info class that is created on first use and cached for the class.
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

public class AvSwUpgradeDeviceDeleteNotificationEvent extends com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEvent
    implements IOWEvent, Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    public AvSwUpgradeDeviceDeleteNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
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
        if(baseBeanInfo == null)
            try
            {
                // Created on first use and kept in a static field; a failure to create it is
                // rethrown as a RuntimeException that holds the stack trace text.
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.swupgrade.AvSwUpgradeDeviceDeleteNotificationEventInfo");
            }
            catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
        else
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

    public boolean storeProperty(OWAttributeValuePair pair)
    {
        return super.storeProperty(pair);
    }

    /**
     * One channel is kept per transport, partition and port, for example "Queue_" + partition +
     * ":" + port, and shared by every instance of this event class. The static map is
     * guarded by the class lock.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        synchronized (AvSwUpgradeDeviceDeleteNotificationEvent.class)
        {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String key = "";
        // The transport is part of the key, so turning queues off after a queue channel was made
        // creates a separate topic channel under a new key instead of reusing the old one.
        if(get_OW_UseQueues())
            key = "Queue_" + key;
        else
            key = "Topic_" + key;
        key = key + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        if(channel == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return (IOWEventChannel)channel;
        }
    }

    public String get_OW_Text()
    {
        return "An instance of com.obvafen.apps.swupgrade.AvSwUpgradeDevice has been deleted.";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The id is set on the event first because the channel receives the event itself, not the
        // id.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Switching transport is refused with an OWEventException once any listener is registered.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        String topic = super.topicName();
        // With an empty parent topic the result is only this class name; with a parent topic T it
        // is T + "~" + this class name.
        if(topic.length() == 0)
            topic = "com.obvafen.apps.swupgrade.AvSwUpgradeDeviceDeleteNotificationEvent";
        else
            topic = topic + "~com.obvafen.apps.swupgrade.AvSwUpgradeDeviceDeleteNotificationEvent";
        return topic;
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList topics = new ArrayList();
        topics.add("com.obvafen.apps.common.AvSessionDeviceDeleteNotificationEvent~com.obvafen.apps.swupgrade.AvSwUpgradeDeviceDeleteNotificationEvent");
        return topics;
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean flag, long timeToLive)
        throws OWEventException
    {
        // The parent's emit runs first; then this class's channel emits the event with the same
        // time to live.
        super.emit(flag, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }
}
