/*
 * Represents the notification sent when an AvWirelessDevice is modified. It adds a modify-specific
 * topic, text and channel cache on top of AvWirelessDeviceNotificationEvent and leaves attributes
 * and property handling to that parent. emit resolves a JMS queue or topic channel through
 * getEventStaticChannel, keyed by transport flag, partition name and server port, and sends the
 * event on it. removeDurableSubscriber sets the subscriber id on the event before handing the
 * event to that same channel. The transport flag can change only while no listeners are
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

public class AvWirelessDeviceModifyNotificationEvent extends AvWirelessDeviceNotificationEvent implements IOWEvent, Serializable {
    /**
     * Created on the first getBaseBeanInfo call and shared by all instances of this exact class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Separate from the parent's cache, since static fields are per class; same key format and
     * lazy fill under the class lock.
     */
    private static TreeMap eventChannels = null;

    /**
     * These run after the parent constructor and replace its delivery settings with
     * non-guaranteed, non-durable, time-to-live 0 and priority 0.
     */
    public AvWirelessDeviceModifyNotificationEvent() {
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
                // Instantiates the info class by name; any failure becomes a RuntimeException
                // whose message is the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvWirelessDeviceModifyNotificationEventInfo");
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

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
        return super.storeProperty(pair);
    }

    // Channels are cached per transport kind, partition and server port.
    public IOWEventChannel getEventStaticChannel() {
        // For example, queue mode with partition "P2" and port 9000 yields the key
        // "Queue_P2:9000".
        synchronized (AvWirelessDeviceModifyNotificationEvent.class) {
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
                // A new channel is stored under its key, so every later lookup with that key
                // returns this instance.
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
        return "An instance of com.obvafen.common.AvWirelessDevice has been modified";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // Set before the call because the channel receives the event itself, not the id.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Refused with an OWEventException while listeners are registered, since the flag selects
        // which cached channel later calls resolve to.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        String parentTopic = super.topicName();
        // For example, a parent topic "A" gives
        // "A~com.obvafen.common.AvWirelessDeviceModifyNotificationEvent"; an empty parent topic
        // gives the bare class name.
        return parentTopic.length() == 0 ? "com.obvafen.common.AvWirelessDeviceModifyNotificationEvent" : parentTopic + "~" + "com.obvafen.common.AvWirelessDeviceModifyNotificationEvent";
    }

    public ArrayList getSecondaryTopics() {
        ArrayList topics = new ArrayList();
        // One entry holding the "~"-joined chain of modify-event names, ending with this class.
        topics.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~com.obvafen.common.AvEquipmentManagerModifyNotificationEvent~com.obvafen.common.AvDeviceModifyNotificationEvent~com.obvafen.common.AvWirelessDeviceModifyNotificationEvent");
        return topics;
    }

    public void emit(long timeToLive) throws OWEventException {
        // Resolves the channel on each call, so the current transport, partition and port decide
        // where the event goes.
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean flag, long timeToLive) throws OWEventException {
        // The parent's flagged emit calls this.emit(timeToLive), which lands on the override
        // above; this line then sends on the same channel again.
        super.emit(flag, timeToLive);
        this.emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }
}
