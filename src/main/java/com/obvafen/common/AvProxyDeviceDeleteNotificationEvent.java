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

/**
 * The raw TreeMap and ArrayList below would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class AvProxyDeviceDeleteNotificationEvent extends AvProxyDeviceNotificationEvent implements IOWEvent, Serializable
{
    /**
     * Static caches are shared by every delete event; they are separate from the create event's
     * caches.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    /**
     * Class constructor
     */
    public AvProxyDeviceDeleteNotificationEvent()
    {
        // Delete events are neither guaranteed nor durable, and have zero time to live and zero
        // priority.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }


    /**
     * Check for contained entity relationship
     *
     * @param relName relationship name
     * @return true if it is a contained one, false otherwise.
     */
    public boolean isContained(String relName)
    {
        // Query super class
        return super.isContained(relName);
    }


    /**
     * Check for an attribute with simple type
     *
     * @param attName attribute name
     * @return true if it is a simple type, false otherwise.
     */
    public boolean isSimple(String attName)
    {
        // Query super class
        return super.isSimple(attName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                // The info class is named in full here, so a subclass still gets this class's
                // info.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvProxyDeviceDeleteNotificationEventInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
                // Any load failure becomes an unchecked exception carrying the stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector()
    {
        // Query super class
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        // Query super class
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        // Query super class
        return super.hasSerialized();
    }

    public boolean storeProperty(OWAttributeValuePair pair)
    {
        // Query super class
        return super.storeProperty(pair);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // The lazy map creation and the get-then-put are class-locked; concurrent first calls
        // share one channel.
        synchronized (AvProxyDeviceDeleteNotificationEvent.class)
        {
        if (eventChannels == null)
            eventChannels = new TreeMap();

        // One channel is cached per messaging style, partition and server port
        String protName = ( this.get_OW_UseQueues() ? "Queue_" : "Topic_" );
        // Example: topics in use, partition "P1", port 8080 gives the key "Topic_P1:8080".
        String key = protName + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel obj = null;
        obj = (IOWEventChannel) eventChannels.get(key);

        if (obj == null)
        {
            if (this.get_OW_UseQueues())
                obj = new OWJMSQueueChannel();
            else
                obj = new OWJMSChannel();

            eventChannels.put(key, obj);
        }

        return obj;
        }
    }

    public String get_OW_Text()
    {
        return "An instance of com.obvafen.common.AvProxyDevice has been deleted.";
    }

    public void removeDurableSubscriber(String aDurableID) throws OWEventException
    {
        durableID = aDurableID;
        // durableID must be set first because the channel is given this event, not the ID.
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * Function used to redirect this event through Queues or Topics.
     *
     * @param useQueues messages will by sent through the JMS Queues 
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
        // The messaging style cannot be changed once listeners are registered; error 50016 is
        // raised instead.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);

        super.set_OW_UseQueues( useQueues );
    } 


    public String topicName()
    {
        String topicPart = super.topicName();
        // When the parent part is empty the result has no leading "~" separator.
        if (topicPart.length() == 0)
            return "com.obvafen.common.AvProxyDeviceDeleteNotificationEvent";
        return topicPart + "~com.obvafen.common.AvProxyDeviceDeleteNotificationEvent";
    }

    public ArrayList getSecondaryTopics()
    {
        ArrayList parentList = new ArrayList();
        // One entry holds the whole ancestor chain from the root event down to this one, joined by
        // "~".
        parentList.add("RedCell.EntityDeleteNotificationEvent~" +
                       "RedCell.Config.NetworkResourceDeleteNotificationEvent~" +
                       "RedCell.Config.EquipmentDeleteNotificationEvent~" +
                       "RedCell.Config.EquipmentManagerDeleteNotificationEvent~" +
                       "com.obvafen.common.AvEquipmentManagerDeleteNotificationEvent~" +
                       "com.obvafen.common.AvDeviceDeleteNotificationEvent~" +
                       "com.obvafen.common.AvProxyDeviceDeleteNotificationEvent"
                       );
        return parentList;
    }

    /**
     * Emits this event on its static channel.
     *
     * @param timeToLive passed on to the channel
     */
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * Lets the super class handle the emit, then emits this event on its static channel.
     *
     * @param tag      passed on to the super class
     * @param timeToLive passed on to the channel
     */
    public void emit(boolean tag, long timeToLive) throws OWEventException {
        // The parent emit runs first; if it throws, this channel is not used.
        super.emit(tag, timeToLive);
        this.emit(timeToLive);
    }

    /**
     * Returns whether this event is secure.
     */
    public boolean isSecure()
    {
        return false;
    }

}
