package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvMOChangeNotificationEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event raised when a session device changes; it adds the SessionName and TargetNRKey properties
 * on top of the inherited change-notification attributes.
 */
public class AvSessionDeviceChangedEvent extends AvMOChangeNotificationEvent
    implements IOWEvent, Serializable {

    /**
     * Shared by every instance and created lazily on first use, with no locking, so two threads
     * racing on the first call may each create one.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel name such as "Topic_p1:7001" to its channel; it is created lazily and is
     * never cleared.
     */
    private static TreeMap eventChannels = null;
    /**
     * These transient fields are never read here; property values live in classAttribs.
     */
    private transient String OW_SessionName;
    private transient String OW_TargetNRKey;

    // user constructor
    public AvSessionDeviceChangedEvent() {
        super();
        // Both attributes start as null, so the getters return null until a setter or
        // storeProperty runs.
        classAttribs.put("SessionName",new OWBaseBeanAttributeValuePair("SessionName", null, false));
        classAttribs.put("TargetNRKey",new OWBaseBeanAttributeValuePair("TargetNRKey", null, false));
        // Change events ask for guaranteed, non-durable delivery, while the create and delete
        // events set guaranteed to false.
        guaranteed = true;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    // isContained
    public boolean isContained(String tokenName) {

        // Both own properties are flat values rather than contained objects; any other name is
        // passed to the superclass.
        if(tokenName.equals("SessionName"))
            return false;
        if(tokenName.equals("TargetNRKey"))
            return false;

        return super.isContained(tokenName);
    }

    // getBaseBeanInfo
    public OWBaseBeanInfo getBaseBeanInfo() {
        // After the first successful call the same info object is returned to every instance of
        // this class.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(AvSessionDeviceChangedEventInfo.class.getName());
                return baseBeanInfo;
            } catch (Exception exc) {
                // A failure to build the info object is rethrown unchecked, with the stack trace
                // as its message.
                throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
        }
        return baseBeanInfo;
    }

    // isSimple
    public boolean isSimple(String tokenName) {

        if(tokenName.equals("SessionName"))
              return true;
        if(tokenName.equals("TargetNRKey"))
              return true;

        return super.isSimple(tokenName);
    }

    // hasOWVector
    public boolean hasOWVector() {
        boolean v = false;
        v = super.hasOWVector();
        return v;
    }

    // hasOWHashtable
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    // hasSerialized
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Getter of the property <tt>SessionName</tt>.
     * @return  Returns the property <tt>String</tt>.
     */
    public String getSessionName() {
        // This throws a NullPointerException if classAttribs has no SessionName entry, which the
        // constructor always adds.
        return (String)(((OWAttributeValuePair)classAttribs.get("SessionName")).getNewValue());
    }
    /**
     * Getter of the property <tt>TargetNRKey</tt>.
     * @return  Returns the property <tt>String</tt>.
     */
    public String getTargetNRKey() {
        return (String)(((OWAttributeValuePair)classAttribs.get("TargetNRKey")).getNewValue());
    }

    /**
     * Setter of the property <tt>SessionName</tt>.
     *
     *
     * @param  sessionName
     */
    public void setSessionName(String sessionName) {
        OWExceptionHolder exh = new OWExceptionHolder();
        // The validator always returns true, so this throw is never reached as the code stands.
        if (!validateSessionName(sessionName, exh))
            throw new RuntimeException(OWUtility.stackTraceToString(exh.getException()));
        try {
            // An OWMutatorException from the store is swallowed, so the setter returns normally
            // even when the value was not stored.
            classAttribs.replaceValue("SessionName",sessionName,true);
        } catch (OWMutatorException exc) {}

    }

    /**
     * Setter of the property <tt>TargetNRKey</tt>.
     *
     *
     * @param  targetNRKey
     */
    public void setTargetNRKey(String targetNRKey) {
        OWExceptionHolder exh = new OWExceptionHolder();
        if (!validateTargetNRKey(targetNRKey, exh))
            throw new RuntimeException(OWUtility.stackTraceToString(exh.getException()));
        try {
            classAttribs.replaceValue("TargetNRKey",targetNRKey,true);
        } catch (OWMutatorException exc) {}

    }

    /**
     * Validator of the property <tt>SessionName</tt>.
     *
     *
     * @param exh
     *        The holder for a validation exception, may be <tt>null</tt>.
     *
     */
    public boolean validateSessionName(String sessionName, OWExceptionHolder exh) {
        return true;
    }

    /**
     * Validator of the property <tt>SessionName</tt>.
     *
     *
     */
    public boolean validateSessionName(String sessionName) {
        return validateSessionName( sessionName , null );
    }

    /**
     * Validator of the property <tt>TargetNRKey</tt>.
     *
     *
     * @param exh
     *        The holder for a validation exception, may be <tt>null</tt>.
     *
     */
    public boolean validateTargetNRKey(String targetNRKey, OWExceptionHolder exh) {
        return true;
    }

    /**
     * Validator of the property <tt>TargetNRKey</tt>.
     *
     *
     */
    public boolean validateTargetNRKey(String targetNRKey) {
        return validateTargetNRKey( targetNRKey , null );
    }

    /**
     * Stores the given <tt>OWAttributeValuePair</tt> in the property specified by the attribute of <tt>pair</tt>.
     *
     * @param  pair
     *         <tt>pair</tt> cannot be null; for this class's properties its value is a <tt>String</tt> or an <tt>OWString</tt>.
     * @return Return <tt>true</tt> if successful, <tt>false</tt> otherwise.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        // An OWString is unwrapped to its Java string first; any other value is cast to String and
        // throws ClassCastException if it is not one.
        if (pair.getAttributeName().equals("SessionName")) {
            if (pair.getValue() instanceof OWString) {
               setSessionName((String)((OWString)pair.getValue()).getJavaWrapperType());
            } else {
               setSessionName((String)pair.getValue());
            }
            return true;
        }

        if (pair.getAttributeName().equals("TargetNRKey")) {
            if (pair.getValue() instanceof OWString) {
               setTargetNRKey((String)((OWString)pair.getValue()).getJavaWrapperType());
            } else {
               setTargetNRKey((String)pair.getValue());
            }
            return true;
        }
        // Names this class does not own fall through to the superclass.
        return super.storeProperty(pair);
    }

    /**
     * Gets a statically accessible channel for publishing events of this type. This avoids the creation of an
     * IOWEventChannel for each event that gets published. Instead, one channel is kept per channel kind
     * (queue or topic), partition and server port. The channel is only created when it is first used.
     * @return a statically accessible instance of IOWEventChannel for this event class
     */
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvSessionDeviceChangedEvent.class) {
        if (eventChannels == null) eventChannels = new TreeMap();

        // Queue and topic channels are cached separately for each partition and port; for example,
        // a topic on partition p1 at port 7001 uses the key "Topic_p1:7001".
        String channelName = (get_OW_UseQueues() ? "Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel) eventChannels.get(channelName);
        if (channel == null) {
            if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
            else channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        return channel;
        }
    }

    public String get_OW_Text() {
            return "";
    }

    /**
     * Deletes a durable subscription.
     */
    public void removeDurableSubscriber(String id) throws OWEventException {
        // The id must be set before the call because the channel reads it from this event.
        this.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Sets whether to use a topic or queue.  If a lsitener has already been added then an exception will be thrown.
     * @throws OWEventException -- 50016 = Event listeners already added, cannot change queue or topic
     */
    public void set_OW_useQueues(boolean use) throws OWEventException {
        // The delivery kind may only change while no listeners are registered, since it selects
        // which cached channel is used.
        if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
        else super.set_OW_UseQueues(use);
    }

    /**
     * Gets the name of the topic to which events of this type are emitted.
     * @return the name of this events topic
     */
    public String topicName() {
        String result = super.topicName();
        // With an empty base topic the result is the bare class name; with base "X" it is
        // "X~com.obvafen.apps.common.AvSessionDeviceChangedEvent".
        return result.length() == 0 ? "com.obvafen.apps.common.AvSessionDeviceChangedEvent": result + "~com.obvafen.apps.common.AvSessionDeviceChangedEvent";
    }

    /**
     * Statically emit this event.
     */
    public void emit(long timeToLive) throws OWEventException {
         getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * Sets whether this event should be emitted synchronously or asynchronously and then emits this event.
     * @param sync true --> emit this event synchronously
     * false --> emit this event asynchronously
     */
    public void emit(boolean sync, long timeToLive) throws OWEventException {
        // The superclass call runs first and records the sync flag; the static channel then
        // performs the emit.
        super.emit(sync, timeToLive);
        this.emit(timeToLive);
    }

    public boolean isSecure(){
            return false;
    }


    /**
     *
     * @param ovp_obs the list of (attribute name, new value, old value) tuples
     * @param iowbom the internal use marker passed on to the bom mutator calls
     */
    public void storePropertiesWithOldValues(List ovp_obs, IOWBOMInternalUseMarker iowbom) throws OWMutatorException{
        // The attribute map is initialised lazily when this is reached before the constructor has
        // set it up.
        if (classAttribs == null) initUserAttribs();
        Object old = null;
        for (Iterator i = ovp_obs.iterator(); i.hasNext(); ) {              // for each tuple
            OWAttributeValuePair tuple = (OWAttributeValuePair)i.next();
            // Each tuple writes both its new and old values through the internal-use marker,
            // passing false as the flag that the setters pass as true.
            classAttribs.replaceValues(tuple.getAttributeName(),
                    tuple.getNewValue(),
                    tuple.getOldValue(),
                    false,
                    iowbom);
        }
    }

}
