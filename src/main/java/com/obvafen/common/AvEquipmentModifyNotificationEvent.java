/*
 * Event bean that adds no attributes to AvEquipmentNotificationEvent; isContained, isSimple,
 * storeProperty and the has* checks all defer to the parent. What it adds is its own delivery
 * defaults, a static info cache, a static channel map keyed by transport, partition and port, and
 * topic names used for routing. Both emit overloads end in getEventStaticChannel, and the map that
 * method uses belongs to this class alone.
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

public class AvEquipmentModifyNotificationEvent extends AvEquipmentNotificationEvent
    implements IOWEvent, Serializable
{
    /**
     * Cached per class, this holds the AvEquipmentModifyNotificationEventInfo instance after the
     * first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Private to this class, so its instances share channels with each other but not with
     * AvEquipmentManagerNotificationEvent, which keeps its own map.
     */
    private static TreeMap eventChannels = null;

    /**
     * These delivery defaults are set after the parent constructor has run: not guaranteed, not
     * durable, time-to-live 0 and priority 0.
     */
    public AvEquipmentModifyNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String name)
    {
        return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        return super.isSimple(name);
    }

    /**
     * Uses the same lazy, name-based creation as the manager event, but creates
     * AvEquipmentModifyNotificationEventInfo; a failure surfaces as a RuntimeException carrying
     * the cause's stack trace.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (this.baseBeanInfo == null)
        {
            try
            {
                this.baseBeanInfo =
                    (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvEquipmentModifyNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return this.baseBeanInfo;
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

    public boolean storeProperty(OWAttributeValuePair attribValuePair)
    {
        return super.storeProperty(attribValuePair);
    }


    // Event Channel methods

    public IOWEventChannel getEventStaticChannel()
    {
        // Lookup and insert happen under this class's lock so that one key never gets two
        // channels. The key is the transport prefix plus the partition and port, such as
        // Queue_P1:8080 when queues are on.
        synchronized (AvEquipmentModifyNotificationEvent.class)
        {
        String key;
        IOWEventChannel channel = null;
        if (this.eventChannels == null)
        {
            this.eventChannels = new TreeMap();
        }
        // get previous Channel
        if (get_OW_UseQueues())
        {
            key = "Queue_";
        } else
        {
            key = "Topic_";
        }
        key += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        channel = (IOWEventChannel) this.eventChannels.get(key);

        // If there is none, create one
        if  (channel == null)
        {
            if (this.get_OW_UseQueues())
            {
                channel = new OWJMSQueueChannel();
            }
            else
            {
                channel = new OWJMSChannel();
            }
            this.eventChannels.put(key, channel);
        }
        return channel;
        }
    }



    public String get_OW_Text()
    {
        return "An instance of com.obvafen.common.AvEquipment has been modified";
    }



    // Durable Subscriber methods


    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
        // The ID is set first because the channel is handed this event rather than the ID.
        this.durableID = durableID;
        // Delegates to the Event Channel
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * Blocked with an OWEventException while listeners are registered, because the flag chooses
     * which cached channel this event uses.
     */
    public void set_OW_useQueues(boolean val)  throws OWEventException
    {
        // Change the super attribute
        if (this.getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(val);
    }


    // IOWEvent Topic Info

    public String topicName()
    {
        // Adds this class's name to the parent's chain: an empty parent result gives the bare
        // name, and otherwise the result is the parent chain, a tilde and this name.
        String superTopicName = super.topicName();

        // extend String
        if (superTopicName.length() == 0)
        {
            superTopicName = "com.obvafen.common.AvEquipmentModifyNotificationEvent";
        }
        else
        {
            superTopicName = superTopicName + "~com.obvafen.common.AvEquipmentModifyNotificationEvent";
        }
        return superTopicName;
    }


    /**
     * Returns a new one-element list on each call. The list holds a fixed tilde-separated chain in
     * the same format topicName builds, ending with this class's name.
     */
    public ArrayList getSecondaryTopics()
    {
        ArrayList returnList = new ArrayList();
        returnList.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~com.obvafen.common.AvEquipmentModifyNotificationEvent");
        return returnList;
    }

    public void emit(long timeToLive) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }


    /**
     * Runs the parent's emit first and then sends through this class's channel, so the channel
     * lookup sees any state the parent call set.
     */
    public void emit(boolean useQueue, long timeToLive) throws OWEventException
    {
        // Set the Super Attribute
        super.emit(useQueue, timeToLive);
        this.emit(timeToLive);
    }


    public boolean isSecure()
    {
        return false;
    }
}
