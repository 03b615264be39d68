package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event bean for this message type; attribute metadata comes from the companion Info class and
 * sending goes through a channel cached per partition, server port and transport.
 */
public class AvStartupLookupRuleParamSet extends AvServerStartupEvent implements IOWEvent, Serializable {
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by every instance and filled lazily under the class lock, so two threads meeting an
     * empty cache share one channel.
     */
    private static TreeMap eventChannels = null;

    /**
     * **************************************************
     * 
     * constructor
     * 
     * ***************************************************
     */
    public AvStartupLookupRuleParamSet() {
        super();
        // Sends are non-guaranteed and non-durable by default; a timeToLive of 0 and priority of 0
        // are passed through to the channel as they stand.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    @Override
    public boolean isContained(String attribName) {
        return super.isContained(attribName);
    }

    @Override
    public boolean isSimple(String attribName) {
        return super.isSimple(attribName);
    }

    /**
     * instantiate the attribute information class
     * 
     * @see com.obviro.runtime.OWBean#getBaseBeanInfo()
     */
    @Override
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Lazy, unsynchronized init: a race can build the Info object twice, which is harmless
        // only because the last write wins and both instances describe the same class.
        if (baseBeanInfo == null) {
            try {
                // The class name is a literal, so renaming or moving the Info class breaks this at
                // runtime instead of at compile time.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvStartupLookupRuleParamSetInfo");
            } catch (Exception ex) {
                // Any reflection failure is rethrown unchecked with the stack trace as the
                // message, so callers never see a checked exception here.
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }

        return baseBeanInfo;
    }

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * store the given bean property
     * 
     * @return a boolean status variable (true = success)
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair property) {
        return super.storeProperty(property);
    }

    /**
     * return the cached event channel for the current partition and server
     * port, creating a queue or topic channel on first use
     */
    @Override
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvStartupLookupRuleParamSet.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // The key joins transport, partition and port, for example "Queue_P1:7001", so queue and
        // topic channels for the same partition and port are cached separately.
        String temp = "", channelName;

        if (get_OW_UseQueues()) {
            temp = "Queue_";
        } else {
            temp = "Topic_";
        }
        channelName = temp + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel eventChannel = (IOWEventChannel) null;
        eventChannel = (IOWEventChannel) eventChannels.get(channelName);

        // A channel is created only on a cache miss and is stored before it is returned, so later
        // calls with the same key reuse that instance.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }

            eventChannels.put(channelName, eventChannel);
        }

        return eventChannel;
        }
    }

    @Override
    public String get_OW_Text() {
        return "";
    }

    @Override
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The id is stored on this event before the channel call because the channel receives the
        // event itself, not the id.
        this.durableID = durableID;
        IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.removeDurableSubscriber(this);
    }

    // end of removeDurableSubscriber

    /**
     * The queue setting cannot be changed while listeners are registered
     */
    @Override
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Changing the transport while listeners exist would leave them attached to a channel
        // under the old key, so the change is refused.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Append this class name to the domain defined topic base name, or use it
     * alone when the base name is empty
     */
    @Override
    public String topicName() {
        // The leading tilde is the separator between the base name and the class name; with an
        // empty base it is stripped, giving the plain class name.
        String attribname = "~com.obvafen.common.AvStartupLookupRuleParamSet";
        String superName = super.topicName();

        if (superName.length() == 0) {
            return attribname.substring(1); // skip tilde
        } else {
            return superName + attribname;
        }
    }

    /**
     * cause the event to be broadcast
     * 
     * @exception OWEventException
     */
    @Override
    public void emit(long timeToLive) throws OWEventException {
        IOWEventChannel l_channel = getEventStaticChannel();
        l_channel.emitEvent(this, timeToLive); // use the OW Event API
    }

    @Override
    public void emit(boolean async, long timeToLive) throws OWEventException {
        // The superclass emit runs first, then the event is sent again on the static channel, so
        // both paths see every emit.
        super.emit(async, timeToLive);
        emit(timeToLive);
    }

    /**
     * Return the boolean indicating if the object class implementation is
     * secure for encrypted transmission.
     */
    @Override
    public boolean isSecure() {
        return false;
    }

    @Override
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker unlockFlag) throws OWMutatorException {
        // Attribute storage is built lazily; it must exist before replaceValues is called on it.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair codeAttrib = null;

        // Entries are applied in list order, so for a repeated attribute name the later entry
        // wins.
        for (Iterator iter = attribs.iterator(); iter.hasNext();) {
            codeAttrib = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(codeAttrib.getAttributeName(), codeAttrib.getNewValue(), codeAttrib.getOldValue(), false, unlockFlag);
        }
    }
}
