/*
 * Represents the notification sent when an AvWirelessDevice is deleted. It adds a delete-specific
 * topic, text and channel cache on top of AvWirelessDeviceNotificationEvent and leaves attributes
 * and property handling to that parent. Sending goes from emit to getEventStaticChannel, which
 * finds or creates a JMS queue or topic channel from the event's transport flag, partition name
 * and server port. removeDurableSubscriber stores the subscriber id on the event before passing
 * the event to that same channel. The transport flag can change only while no listeners are
 * registered.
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

public class AvWirelessDeviceDeleteNotificationEvent extends AvWirelessDeviceNotificationEvent implements IOWEvent, Serializable {
    /**
     * Built on the first getBaseBeanInfo call and then reused by every instance of this exact
     * class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by every instance of this class only; keyed by transport prefix, partition name and
     * server port, and filled lazily under the class lock.
     */
    private static TreeMap eventChannels = null;

    /**
     * The parent constructor runs first, so these lines override its delivery settings with
     * non-guaranteed, non-durable, a time-to-live of 0 and priority 0.
     */
    public AvWirelessDeviceDeleteNotificationEvent() {
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String name) {
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        return super.isSimple(name);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // Loads the info class by name at run time; any failure is rethrown unchecked,
                // with the full stack trace text as its message.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvWirelessDeviceDeleteNotificationEventInfo");
            } catch (Exception e) {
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

    /**
     * Delegates to AvWirelessDeviceNotificationEvent, which returns true.
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
        return super.storeProperty(pair);
    }

    // Channels are cached per transport kind, partition and server port.
    public IOWEventChannel getEventStaticChannel() {
        // For example, topic mode with partition "P1" and port 8080 gives the key "Topic_P1:8080".
        synchronized (AvWirelessDeviceDeleteNotificationEvent.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String prefix = null;
        if (this.get_OW_UseQueues() == true) {
            prefix = "Queue_";
        } else {
            prefix = "Topic_";
        }

        String key = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
        if (channel == null) {
            if (this.get_OW_UseQueues() == true) {
                // Channels are built with no arguments, and the cache lets later emits and
                // subscriber removals with the same key reuse the instance.
                channel = new OWJMSQueueChannel();
            } else {
                channel = new OWJMSChannel();
            }

            eventChannels.put(key, channel);
        }

        return channel;
        }
    }

    public String get_OW_Text() {
        return "An instance of com.obvafen.common.AvWirelessDevice has been deleted.";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The id must be set first, because the channel is handed the whole event rather than the
        // id.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // The transport flag decides which cached channel getEventStaticChannel returns, so
        // changing it is refused with an OWEventException while any listener is registered.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        // An empty parent topic yields just this class's fully qualified name.
        String parentTopic = super.topicName();
        // Topic names form a "~" chain from the root down, for example
        // "parent~com.obvafen.common.AvWirelessDeviceDeleteNotificationEvent".
        return parentTopic.length() == 0 ? "com.obvafen.common.AvWirelessDeviceDeleteNotificationEvent" : parentTopic + "~" + "com.obvafen.common.AvWirelessDeviceDeleteNotificationEvent";
    }

    public ArrayList getSecondaryTopics() {
        ArrayList topics = new ArrayList();
        // A single entry: the "~"-joined chain of delete-event names, from the most general up to
        // this class.
        topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~com.obvafen.common.AvEquipmentManagerDeleteNotificationEvent~com.obvafen.common.AvDeviceDeleteNotificationEvent~com.obvafen.common.AvWirelessDeviceDeleteNotificationEvent");
        return topics;
    }

    public void emit(long timeToLive) throws OWEventException {
        // The channel is looked up on every call, so a changed partition, port or transport flag
        // takes effect on the next emit.
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean flag, long timeToLive) throws OWEventException {
        // The parent's flagged emit calls this.emit(timeToLive), which dispatches to the override
        // above, and this line then sends on this class's channel again.
        super.emit(flag, timeToLive);
        this.emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }
}
