/*
 * Announces that an AvWirelessDevice was created; AvWirelessDevice.getPublishCreate returns this
 * event. Events go out through a JMS channel looked up in a static map keyed by transport kind,
 * partition and port, so all instances with the same settings share one channel. The topic name
 * extends the parent's topic with this class name, and getSecondaryTopics lists the whole chain of
 * creation events down to this one. emit(boolean, long) runs the superclass emit and then sends on
 * the shared channel.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class AvWirelessDeviceCreateNotificationEvent extends com.obvafen.common.AvWirelessDeviceNotificationEvent
    implements IOWEvent, Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static map shared by every instance of this event class and guarded by the class lock, so
	 * concurrent first use shares one channel.
	 */
	private static TreeMap eventChannels = null;
    public AvWirelessDeviceCreateNotificationEvent()
    {
        // New events default to non-guaranteed, non-durable delivery with zero time-to-live and
        // zero priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String attName)
    {
        return super.isContained(attName);
    }

    public boolean isSimple(String attName)
    {
        return super.isSimple(attName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
				// The info class is loaded by a fixed name and cached in a static field shared by
				// all instances.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvWirelessDeviceCreateNotificationEventInfo");
            }
            catch (Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

    public boolean storeProperty(OWAttributeValuePair newAtt)
    {
        boolean found = super.storeProperty(newAtt);

        return found;
    }

   public IOWEventChannel getEventStaticChannel()
    {
        synchronized (AvWirelessDeviceCreateNotificationEvent.class)
        {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap();
        }

        // One channel per transport kind, partition and server port
        String key = get_OW_UseQueues() ? "Queue_":"Topic_";
        // For example, queues enabled with partition P1 and port 7001 give the key Queue_P1:7001.
        // With queues off the key would be Topic_P1:7001.
        key+=get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel theChannel = null;
        theChannel = (IOWEventChannel)eventChannels.get(key);
        // The first request for a key creates a queue or topic channel to match the flag and
        // stores it; later requests return that same object.
        if (theChannel == null)
        {
            if (get_OW_UseQueues())
            {
                theChannel = new OWJMSQueueChannel();
            }
            else
            {
                theChannel = new OWJMSChannel();
            }
            eventChannels.put(key, theChannel);
        }
        return theChannel;
        }
    }

    public String get_OW_Text()
    {
        return "An instance of com.obvafen.common.AvWirelessDevice has been created.";
    }

    public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException
    {
        // The ID is stored on this event first because the channel receives the event itself.
        this.durableID = durableSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);

    }

    // Disallow change of QoS on subscribers.

    public void set_OW_useQueues(boolean newVal) throws OWEventException
    {
        // The channel key depends on the queue flag, so switching it after listeners are
        // registered would make getEventStaticChannel return a channel under a different key.
        if (getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        else
        {
            super.set_OW_UseQueues(newVal);
        }
    }

   public String topicName()
    {
        String topicName = super.topicName();
        // With an empty parent topic, the name is just this class name. A parent topic T becomes
        // T~com.obvafen.common.AvWirelessDeviceCreateNotificationEvent.
        if (topicName.length() == 0)
        {
            topicName = "com.obvafen.common.AvWirelessDeviceCreateNotificationEvent";
        }
        else
        {
            topicName += "~com.obvafen.common.AvWirelessDeviceCreateNotificationEvent";

        }
        return topicName;
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList approvedTopics = new ArrayList();
        // Holds one entry: the tilde-joined chain of creation event names, from the most general
        // down to this class. A new list is built on each call.
        approvedTopics.add( "RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~com.obvafen.common.AvEquipmentManagerCreateNotificationEvent~com.obvafen.common.AvDeviceCreateNotificationEvent~com.obvafen.common.AvWirelessDeviceCreateNotificationEvent");
       return approvedTopics;
    }

    public void emit(long timeToLive) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean enforced, long timeToLive) throws OWEventException
    {
        // The superclass emit runs first; if it throws, nothing is sent on this class's channel.
        super.emit(enforced, timeToLive);
        this.emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }
}
