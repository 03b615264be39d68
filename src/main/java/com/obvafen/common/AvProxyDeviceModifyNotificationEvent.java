/*
 * Defines the modify-notification event for proxy devices. It adds no attributes of its own and
 * reuses the attribute handling of AvProxyDeviceNotificationEvent, overriding only its bean info,
 * text, topic naming and delivery. Sending goes through getEventStaticChannel, which picks a queue
 * or topic channel from a class-wide map keyed by transport, partition and port, so every instance
 * with the same settings shares one channel. topicName and getSecondaryTopics extend the inherited
 * tilde-separated topic chain with this class's name. The transport flag can only change while no
 * listeners are registered.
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

public class AvProxyDeviceModifyNotificationEvent extends AvProxyDeviceNotificationEvent implements IOWEvent, Serializable {
    /**
     * Shared by all instances and filled on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps selector strings such as "Topic_P1:7001" to channel objects; it is separate from the
     * map of the same name in the superclass.
     */
    private static TreeMap eventChannels = null;

    public boolean isContained(String name) {
        return(super.isContained(name));
    }

    public boolean isSimple(String name) {
        return(super.isSimple(name));
    }

    public AvProxyDeviceModifyNotificationEvent() {
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }

    /**
     * Creates the matching Info class by name once and caches it in the static field; any failure
     * surfaces as a RuntimeException carrying the original stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvProxyDeviceModifyNotificationEventInfo");
                return(baseBeanInfo);
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return(baseBeanInfo);
        }
    }

    public boolean hasOWVector() {
        return(super.hasOWVector());

    }

    public boolean hasOWHashtable() {
        return(super.hasOWHashtable());

    }

    public boolean hasSerialized() {
        return(super.hasSerialized());

    }

    public boolean storeProperty(OWAttributeValuePair props) {
        return(super.storeProperty(props));

    }

    public IOWEventChannel getEventStaticChannel() {
        // Lazy creation under the class lock, so two threads arriving at once share one map and
        // one channel.
        synchronized (AvProxyDeviceModifyNotificationEvent.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();

        }
        String eventChannelSelector = "";

        if (this.get_OW_UseQueues()) {
            eventChannelSelector = "Queue_";
        } else {
            eventChannelSelector = "Topic_";

        }
        // Example: with queues off, partition "P1" and port 7001, the key is "Topic_P1:7001";
        // switching to queues gives "Queue_P1:7001", which maps to a different channel.
        eventChannelSelector = eventChannelSelector + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

        Object obj = null;

        obj = eventChannels.get(eventChannelSelector);
        // A channel is created only the first time a key is seen and is reused on every later call
        // for that key.
        if (obj == null) {
            if (this.get_OW_UseQueues()) {
                obj = new OWJMSQueueChannel();

            } else {
                obj = new OWJMSChannel();

            }
            eventChannels.put(eventChannelSelector, obj);

        }
        IOWEventChannel eventChannel = (IOWEventChannel) obj;
        return(eventChannel);

        }
    }

    public String get_OW_Text() {
        return("An instance of com.obvafen.common.AvProxyDevice has been modified");


    }

    /**
     * durableID must be set before the call because the channel receives this event itself when
     * removing the subscriber.
     */
    public void removeDurableSubscriber(String durableName) throws OWEventException {
        this.durableID = durableName;
        getEventStaticChannel().removeDurableSubscriber(this);

    }

    /**
     * Refuses to switch while listeners exist, because the flag decides which channel
     * getEventStaticChannel returns.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);

        } else {
            super.set_OW_UseQueues(useQueues);

        }
    }

    /**
     * Example: if the superclass returns "A~B", the result is
     * "A~B~com.obvafen.common.AvProxyDeviceModifyNotificationEvent"; an empty superclass topic
     * yields just this class name.
     */
    public String topicName() {
        String span = super.topicName();
        if (span.length() == 0) {
            span = "com.obvafen.common.AvProxyDeviceModifyNotificationEvent";
        } else {
            span = span + "~" + "com.obvafen.common.AvProxyDeviceModifyNotificationEvent";

        }
        return(span);

    }

    /**
     * Returns a new one-element list whose single entry is the whole tilde-joined chain of
     * modify-event names ending with this class.
     */
    public ArrayList getSecondaryTopics() {
        ArrayList secondaryTopics = new ArrayList();
        secondaryTopics.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~com.obvafen.common.AvEquipmentManagerModifyNotificationEvent~com.obvafen.common.AvDeviceModifyNotificationEvent~com.obvafen.common.AvProxyDeviceModifyNotificationEvent");

        return(secondaryTopics);

    }

    public void emit(long timeToLive) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, timeToLive);

    }

    /**
     * The superclass's emit(echo, timeToLive) runs before this class sends on its own channel.
     */
    public void emit(boolean echo, long timeToLive) throws OWEventException {
        super.emit(echo, timeToLive);
        this.emit(timeToLive);

    }

    public boolean isSecure() {
        return(false);

    }



}
