/*
 * The event that carries a run of AvLSExpDateTestScheduledRule. It declares no attributes of its
 * own and leaves property handling to OWEvent. It sends itself on a JMS channel from
 * getEventStaticChannel, which caches one channel per name in a static map shared by all
 * instances. The name is built from a topic-or-queue prefix, the partition name and the server
 * port. Construction marks the event non-guaranteed and non-durable, with zero time-to-live and
 * priority.
 */
package com.obvafen.apps.license;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvLSExpDateTestScheduledRuleParamSet extends OWEvent implements
        IOWEvent, Serializable {

    public boolean isSecure() {
        return false;
    }
    /**
     * Static cache filled on the first getBaseBeanInfo call and shared by all instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Keyed by channel name; for partition p1 on port 9000 using topics, the key is
     * "Topic_p1:9000".
     */
    private static TreeMap eventChannels = null;

    public AvLSExpDateTestScheduledRuleParamSet() {
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }

    public boolean isContained(String propName) {
        return (super.isContained(propName));

    }

    public boolean isSimple(String propName) {
        return (super.isSimple(propName));

    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSetInfo");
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

    public boolean storeProperty(OWAttributeValuePair p) {
        return super.storeProperty(p);
    }

    /**
     * Gets the <code>IOWEventChannel</code> for this partition and server
     * port, creating and caching it on first use.
     * @return The <code>IOWEventChannel</code> instance.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String prepend = "Topic_";
        // The prefix keeps queue and topic channels for the same partition and port under separate
        // keys.
        if (get_OW_UseQueues()) {
            prepend = "Queue_";
        }
        String channelName = prepend + "" + get_OW_PartitionName() + ":"
                + get_OW_ServerPort();
        IOWEventChannel EventChannel = null;
        EventChannel = (IOWEventChannel) eventChannels.get(channelName);
        // On a miss, a queue or topic channel matching get_OW_UseQueues is created and stored, so
        // later calls with the same name reuse it.
        if (EventChannel == null) {
            if (get_OW_UseQueues()) {
                EventChannel = new OWJMSQueueChannel();
            } else {
                EventChannel = new OWJMSChannel();
            }
            eventChannels.put(channelName, EventChannel);
        }
        return EventChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * removes the subscription for this durable subscriber.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // durableID is set on this event before the call because only the event itself is passed
        // to the channel.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Throws an exception if there is already a subscriber when set_OW_UseQueues is called.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // The method name has a lowercase u, so it is separate from the inherited
        // set_OW_UseQueues, which it calls only after the listener check passes; the error code is
        // 50016.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        String pref = super.topicName();
        // An empty superclass prefix gives just the class name; prefix "A" gives
        // "A~com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSet".
        if (pref.length() == 0) {
            return "com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSet";
        } else {
            return pref + "~com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSet";
        }

    }

    public void emit(long checkpointEventIDOnCrash) throws OWEventException {

        // Sends this event on the cached channel for its current partition, port and queue
        // setting.
        getEventStaticChannel().emitEvent(this,
                checkpointEventIDOnCrash);

        return;

    }

    public void emit(boolean emitLastUpdateOnly, long checkpointEventIDOnCrash) throws OWEventException {
        // The superclass emit runs first, then this event is sent on the static channel with the
        // same checkpoint ID.
        super.emit(emitLastUpdateOnly, checkpointEventIDOnCrash);
        this.emit(checkpointEventIDOnCrash);
    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
        // Seeds the map first, then stores each pair's new and old values as given, with false for
        // deletedOrFetched.
        if (classAttribs == null) {
            initUserAttribs();
        }
        Iterator iter = pairs.iterator();
        OWAttributeValuePair p = null;
        while (iter.hasNext()) {
            p = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, internalUseMarker);
        }
    }
}
