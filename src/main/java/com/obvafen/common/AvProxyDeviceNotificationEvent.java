/*
 * Carries the attributes of a proxy-device notification event in the inherited classAttribs map,
 * where each entry keeps a new and an old value. The constructor registers every attribute, typed
 * getters and setters read and replace entries by name, and storeProperty routes generic
 * name/value pairs to those setters, handing unknown names to the superclass. readProperties,
 * readPropertyWithOldValue and storePropertiesWithOldValues move new and old values together,
 * creating classAttribs first when it is null. Delivery goes through a queue or topic channel
 * taken from a class-wide map, and topicName appends this class to the inherited topic chain.
 */
package com.obvafen.common;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvProxyDeviceNotificationEvent extends AvDeviceNotificationEvent implements IOWEvent, Serializable {
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Keyed by "Queue_" or "Topic_" plus partition name and port; each event class keeps its own
     * map, so subclasses do not share these channel objects.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient String OW_MngCard1OID;
    private transient String OW_MngCard1OID_old;
    private transient String OW_MngCard2OID;
    private transient String OW_MngCard2OID_old;
    private transient ArrayList OW_ModifiedAttributesList;
    /**
     * Answers false for each of the seven attributes this class adds and defers every other name
     * to the superclass; it must stay in step with isSimple, the constructor and the Info class
     * when attributes are added.
     */
    public boolean isContained(String name) {
        if (name.equals("InstanceKey")) {
            return (false);
        }
        if (name.equals("InstanceOID")) {
            return (false);
        }
        if (name.equals("MngCard1OID")) {
            return (false);
        }
        if (name.equals("MngCard1OID_old")) {
            return (false);
        }
        if (name.equals("MngCard2OID")) {
            return (false);
        }
        if (name.equals("MngCard2OID_old")) {
            return (false);
        }
        if (name.equals("ModifiedAttributesList")) {
            return (false);
        }
        return(super.isContained(name));
    }
    /**
     * All seven added attributes are reported as simple, including the Serializable and ArrayList
     * ones.
     */
    public boolean isSimple(String name) {
        if (name.equals("InstanceKey")) {
            return (true);
        }
        if (name.equals("InstanceOID")) {
            return (true);
        }
        if (name.equals("MngCard1OID")) {
            return (true);
        }
        if (name.equals("MngCard1OID_old")) {
            return (true);
        }
        if (name.equals("MngCard2OID")) {
            return (true);
        }
        if (name.equals("MngCard2OID_old")) {
            return (true);
        }
        if (name.equals("ModifiedAttributesList")) {
            return (true);
        }
        return(super.isSimple(name));
    }
    /**
     * Each attribute starts with a null value; InstanceOID and ModifiedAttributesList are wrapped
     * in OWObject carrying their Java type name, which is why their getters unwrap and their
     * setters use the four-argument replaceValue.
     */
    public AvProxyDeviceNotificationEvent() {
        this.classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        this.classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
        this.classAttribs.put("MngCard1OID", new OWBaseBeanAttributeValuePair("MngCard1OID", null, false));
        this.classAttribs.put("MngCard1OID_old", new OWBaseBeanAttributeValuePair("MngCard1OID_old", null, false));
        this.classAttribs.put("MngCard2OID", new OWBaseBeanAttributeValuePair("MngCard2OID", null, false));
        this.classAttribs.put("MngCard2OID_old", new OWBaseBeanAttributeValuePair("MngCard2OID_old", null, false));
        this.classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }
    /**
     * Loaded by name once per class and cached statically; a loading failure becomes a
     * RuntimeException with the stack trace as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvProxyDeviceNotificationEventInfo");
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
    /**
     * Answers true here rather than asking the superclass.
     */
    public boolean hasSerialized() {
        return(true);

    }
    /**
     * Getters look up the entry registered by the constructor and return its new value; a name
     * missing from classAttribs would throw NullPointerException.
     */
    public String getInstanceKey() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("InstanceKey");
        return((String)pair.getNewValue());
    }
    /**
     * Returns null when the OWObject wrapper itself is null, otherwise the Java object it wraps.
     */
    public Serializable getInstanceOID() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("InstanceOID");
        OWObject owObject = (OWObject)pair.getNewValue();
        if (owObject == null) {
            return(null);
        } else {
            return((Serializable)owObject.getJavaWrapperType());
        }
    }
    public String getMngCard1OID() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("MngCard1OID");
        return((String)pair.getNewValue());
    }
    public String getMngCard1OID_old() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("MngCard1OID_old");
        return((String)pair.getNewValue());
    }
    public String getMngCard2OID() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("MngCard2OID");
        return((String)pair.getNewValue());
    }
    public String getMngCard2OID_old() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("MngCard2OID_old");
        return((String)pair.getNewValue());
    }
    public ArrayList getModifiedAttributesList() {
        OWAttributeValuePair pair;
        pair = (OWAttributeValuePair)this.classAttribs.get("ModifiedAttributesList");
        OWObject owObject = (OWObject)pair.getNewValue();
        if (owObject == null) {
            return(null);
        } else {
            return((ArrayList)owObject.getJavaWrapperType());
        }
    }
    /**
     * Setters replace the new value in classAttribs; an OWMutatorException is caught and not
     * passed on, so the caller cannot tell whether the value was stored.
     */
    public void setInstanceKey(String val) {
        try {
            this.classAttribs.replaceValue("InstanceKey", val, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * Uses the four-argument replaceValue, matching the OWObject wrapper given to this entry in
     * the constructor.
     */
    public void setInstanceOID(Serializable val) {
        try {
            this.classAttribs.replaceValue("InstanceOID", val, false, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setMngCard1OID(String val) {
        try {
            this.classAttribs.replaceValue("MngCard1OID", val, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setMngCard1OID_old(String val) {
        try {
            this.classAttribs.replaceValue("MngCard1OID_old", val, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setMngCard2OID(String val) {
        try {
            this.classAttribs.replaceValue("MngCard2OID", val, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setMngCard2OID_old(String val) {
        try {
            this.classAttribs.replaceValue("MngCard2OID_old", val, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setModifiedAttributesList(ArrayList val) {
        try {
            this.classAttribs.replaceValue("ModifiedAttributesList", val, false, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * Every validator accepts any value, null included; the one-argument forms pass a null
     * exception holder.
     */
    public boolean validateInstanceKey(String val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateInstanceKey(String val) {
        return validateInstanceKey(val, null);
    }
    public boolean validateInstanceOID(Serializable val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateInstanceOID(Serializable val) {
        return validateInstanceOID(val, null);
    }
    public boolean validateMngCard1OID(String val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateMngCard1OID(String val) {
        return validateMngCard1OID(val, null);
    }
    public boolean validateMngCard1OID_old(String val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateMngCard1OID_old(String val) {
        return validateMngCard1OID_old(val, null);
    }
    public boolean validateMngCard2OID(String val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateMngCard2OID(String val) {
        return validateMngCard2OID(val, null);
    }
    public boolean validateMngCard2OID_old(String val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateMngCard2OID_old(String val) {
        return validateMngCard2OID_old(val, null);
    }
    public boolean validateModifiedAttributesList(ArrayList val, OWExceptionHolder exception) {
        return(true);
    }
    public boolean validateModifiedAttributesList(ArrayList val) {
        return validateModifiedAttributesList(val, null);
    }
    /**
     * Matches the attribute name in order and returns true once a setter has run. String
     * attributes accept either an OWString, which is unwrapped, or a plain String; for example the
     * pair ("MngCard1OID", OWString wrapping "c1") ends in setMngCard1OID("c1"). A value of any
     * other type fails the cast with ClassCastException. Names not listed here go to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair props) {
        if (props.getAttributeName().equals("InstanceKey")) {
            if (props.getValue() instanceof OWString) {
                setInstanceKey((String)((OWString)props.getValue()).getJavaWrapperType());
                return(true);
            } else {
                setInstanceKey((String)(props.getValue()));
                return(true);
            }
        }
        if (props.getAttributeName().equals("InstanceOID")) {
            // No OWString check here: the value is cast straight to Serializable.
            setInstanceOID((Serializable)(props.getValue()));
            return(true);
        }
        if (props.getAttributeName().equals("MngCard1OID")) {
            if (props.getValue() instanceof OWString) {
                setMngCard1OID((String)((OWString)props.getValue()).getJavaWrapperType());
                return(true);
            } else {
                setMngCard1OID((String)(props.getValue()));
                return(true);
            }
        }
        if (props.getAttributeName().equals("MngCard1OID_old")) {
            if (props.getValue() instanceof OWString) {
                setMngCard1OID_old((String)((OWString)props.getValue()).getJavaWrapperType());
                return(true);
            } else {
                setMngCard1OID_old((String)(props.getValue()));
                return(true);
            }
        }
        if (props.getAttributeName().equals("MngCard2OID")) {
            if (props.getValue() instanceof OWString) {
                setMngCard2OID((String)((OWString)props.getValue()).getJavaWrapperType());
                return(true);
            } else {
                setMngCard2OID((String)(props.getValue()));
                return(true);
            }
        }
        if (props.getAttributeName().equals("MngCard2OID_old")) {
            if (props.getValue() instanceof OWString) {
                setMngCard2OID_old((String)((OWString)props.getValue()).getJavaWrapperType());
                return(true);
            } else {
                setMngCard2OID_old((String)(props.getValue()));
                return(true);
            }
        }
        if (props.getAttributeName().equals("ModifiedAttributesList")) {
            setModifiedAttributesList((ArrayList)(props.getValue()));
            return(true);
        }
        return(super.storeProperty(props));
    }
    /**
     * Same selection as in the subclass: the class lock guards lazy creation of the map and of
     * each channel, and the key combines transport, partition name and server port.
     */
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvProxyDeviceNotificationEvent.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String eventChannelSelector = "";
        if (this.get_OW_UseQueues()) {
            eventChannelSelector = "Queue_";
        } else {
            eventChannelSelector = "Topic_";
        }
        eventChannelSelector = eventChannelSelector + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        Object obj = null;
        obj = eventChannels.get(eventChannelSelector);
        if (obj == null) {
            if (this.get_OW_UseQueues()) {
                obj = new OWJMSQueueChannel();
            } else {
                obj = new OWJMSChannel();
            }
            eventChannels.put(eventChannelSelector,obj);
        }
        IOWEventChannel eventChannel = (IOWEventChannel)obj;
        return(eventChannel);
        }
    }
    public String get_OW_Text() {
        return("Base Notify Event for Class com.obvafen.common.AvProxyDevice");
    }
    /**
     * The durable ID is stored on the event first because the channel receives the event itself.
     */
    public void removeDurableSubscriber(String durableName) throws OWEventException {
        this.durableID = durableName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    /**
     * Changing transport while listeners exist is rejected, since the flag decides which channel
     * later emits and removals use.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }
    /**
     * Builds the tilde-separated topic chain; with an empty superclass topic the result is only
     * this class name.
     */
    public String topicName() {
        String span = super.topicName();
        if (span.length() == 0) {
            span = "com.obvafen.common.AvProxyDeviceNotificationEvent";
        } else {
            span = span + "~" + "com.obvafen.common.AvProxyDeviceNotificationEvent";
        }
        return(span);
    }
    public void emit(long timeToLive) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }
    /**
     * Superclass handling runs first, then the event is sent through the channel chosen by
     * getEventStaticChannel.
     */
    public void emit(boolean echo, long timeToLive) throws OWEventException {
        super.emit(echo, timeToLive);
        this.emit(timeToLive);
    }
    public boolean isSecure() {
        return(false);
    }
    /**
     * classAttribs is created on demand before reading, so a null map yields the freshly
     * initialised attributes instead of an exception.
     */
    public Vector readProperties() {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        return(this.classAttribs.valuesAsVectorWithOldValues());
    }
    /**
     * Returns what classAttribs gives for this name together with its old value, after creating
     * the map if needed.
     */
    public Object readPropertyWithOldValue(String propName) {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        return(this.classAttribs.valueWithOldValue(propName));
    }
    /**
     * The entityEncoding and collectionsAsAttribs arguments are not used; -1 and true are always
     * passed, and only excludedAttribs is forwarded.
     */
    protected String getXMLForTopLevelElement(int entityEncoding, boolean collectionsAsAttribs, List excludedAttribs) {
        return(OWXMLizer.getXMLForTopLevelElement(-1, true, excludedAttribs, this));
    }
    /**
     * Writes each pair's new and old values in list order; if replaceValues throws, the loop stops
     * and the pairs before it have already been passed on.
     */
    public void storePropertiesWithOldValues(List attribVals, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        for (Iterator iterator = attribVals.iterator();iterator.hasNext();) {
            pair = (OWAttributeValuePair)iterator.next();
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
