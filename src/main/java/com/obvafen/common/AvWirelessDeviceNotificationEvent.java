/*
 * Carries the attributes shared by wireless-device notifications (InstanceKey, InstanceOID,
 * ModifiedAttributesList and Sector) in the inherited classAttribs store, and publishes itself
 * over a cached JMS channel. The constructor registers each attribute with a default, and the
 * typed getters and setters read and replace values in that store. storeProperty sends generic
 * name/value pairs to the matching setter or on to AvDeviceNotificationEvent. readProperties,
 * readPropertyWithOldValue and storePropertiesWithOldValues handle old and new values together and
 * create the store first if it is missing. The delete and modify events extend this class, reuse
 * its attributes and override the channel, topic and text.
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
import com.obviro.runtime.OWBoolean;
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

public class AvWirelessDeviceNotificationEvent extends AvDeviceNotificationEvent implements IOWEvent, Serializable {
    /**
     * Created on the first getBaseBeanInfo call and reused by all instances of exactly this class;
     * each subclass keeps its own.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Holds one channel per "Queue_" or "Topic_" prefix plus partition and port, shared only by
     * instances of this class.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient ArrayList OW_ModifiedAttributesList;
    private transient boolean OW_Sector;

    public AvWirelessDeviceNotificationEvent() {
        // Each attribute must be registered here before its getter runs, because the getters call
        // getNewValue on classAttribs.get(name) without a null check.
        this.classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", (OWObject)null, false));
        this.classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", (OWObject)null, false, -1L)));
        this.classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", (OWObject)null, false, -1L)));
        // Sector starts as an OWBoolean holding false, which getSector and isSector unwrap.
        this.classAttribs.put("Sector", new OWBaseBeanAttributeValuePair("Sector", new OWBoolean(false)));
        // Set after the attributes are registered, replacing the delivery settings left by the
        // parent constructor.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String name) {
        // None of the four attributes here is contained; any other name is answered by the parent.
        if (name.equals("InstanceKey")) {
            return false;
        } else if (name.equals("InstanceOID")) {
            return false;
        } else if (name.equals("ModifiedAttributesList")) {
            return false;
        } else if (name.equals("Sector")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    public boolean isSimple(String name) {
        // All four attributes count as simple; other names go to the parent.
        if (name.equals("InstanceKey")) {
            return true;
        } else if (name.equals("InstanceOID")) {
            return true;
        } else if (name.equals("ModifiedAttributesList")) {
            return true;
        } else if (name.equals("Sector")) {
            return true;
        } else {
            return super.isSimple(name);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvWirelessDeviceNotificationEventInfo");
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
     * Always true; the delete and modify events delegate here, so they report true as well.
     */
    public boolean hasSerialized() {
        return true;
    }

    public String getInstanceKey() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("InstanceKey")).getNewValue();
    }

    public Serializable getInstanceOID() {
        // The OID is held inside an OWObject wrapper; a missing wrapper gives null, and otherwise
        // the wrapped Java object is returned as Serializable.
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("InstanceOID")).getNewValue();
        return value == null ? null : (Serializable)value.getJavaWrapperType();
    }

    public ArrayList getModifiedAttributesList() {
        // Unwraps the same way as getInstanceOID, giving the stored ArrayList or null.
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ModifiedAttributesList")).getNewValue();
        return value == null ? null : (ArrayList)value.getJavaWrapperType();
    }

    public boolean getSector() {
        // There is no null guard here; the read relies on the OWBoolean seeded by the constructor.
        OWBoolean value = (OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Sector")).getNewValue();
        return value.booleanValue();
    }

    public void setInstanceKey(String instanceKey) {
        try {
            this.classAttribs.replaceValue("InstanceKey", instanceKey, true);
        } catch (OWMutatorException e) {
        }

    }

    public void setInstanceOID(Serializable instanceOID) {
        try {
            this.classAttribs.replaceValue("InstanceOID", instanceOID, false, true);
        } catch (OWMutatorException e) {
        }

    }

    public void setModifiedAttributesList(ArrayList modifiedAttributes) {
        try {
            this.classAttribs.replaceValue("ModifiedAttributesList", modifiedAttributes, false, true);
        } catch (OWMutatorException e) {
        }

    }

    public void setSector(boolean sector) {
        try {
            this.classAttribs.replaceValue("Sector", sector, true);
        } catch (OWMutatorException e) {
        }

    }

    /**
     * Every validator in this class accepts any value, and each one-argument form forwards with a
     * null exception holder.
     */
    public boolean validateInstanceKey(String instanceKey, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInstanceKey(String instanceKey) {
        return this.validateInstanceKey(instanceKey, (OWExceptionHolder)null);
    }

    public boolean validateInstanceOID(Serializable instanceOID, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInstanceOID(Serializable instanceOID) {
        return this.validateInstanceOID(instanceOID, (OWExceptionHolder)null);
    }

    public boolean validateModifiedAttributesList(ArrayList modifiedAttributes, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList modifiedAttributes) {
        return this.validateModifiedAttributesList(modifiedAttributes, (OWExceptionHolder)null);
    }

    public boolean validateSector(Boolean sector, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateSector(Boolean sector) {
        return this.validateSector(sector, (OWExceptionHolder)null);
    }

    public boolean isSector() {
        // Reads the same attribute as getSector, so the boolean property also has an is-style
        // accessor.
        OWBoolean value = (OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Sector")).getNewValue();
        return value.booleanValue();
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
        // A handled attribute returns true; names not matched here go to the parent, whose answer
        // is returned.
        if (pair.getAttributeName().equals("InstanceKey")) {
            // The key is accepted either wrapped in an OWString or as a plain String.
            if (pair.getValue() instanceof OWString) {
                this.setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
            } else {
                this.setInstanceKey((String)pair.getValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("InstanceOID")) {
            this.setInstanceOID((Serializable)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("ModifiedAttributesList")) {
            this.setModifiedAttributesList((ArrayList)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Sector")) {
            // Sector arrives either as text, parsed through OWBoolean, or as a Boolean that is
            // unboxed, so a null Boolean throws NullPointerException.
            if (pair.getValue() instanceof String) {
                this.setSector((new OWBoolean(((String)pair.getValue()))).booleanValue());
            } else {
                this.setSector((Boolean)pair.getValue());
            }

            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    // Channels are cached per transport kind, partition and server port.
    public IOWEventChannel getEventStaticChannel() {
        // Same per-class locking and key scheme as the subclasses; for example, topic mode with
        // partition "P1" and port 7000 gives "Topic_P1:7000".
        synchronized (AvWirelessDeviceNotificationEvent.class) {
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
        return "Base Notify Event for Class com.obvafen.common.AvWirelessDevice";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // Must be set first, since the channel is handed the whole event rather than the id.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Refused with an OWEventException while listeners exist, since the flag decides which
        // cached channel later calls resolve to.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        String parentTopic = super.topicName();
        // For example, a parent topic "A" gives
        // "A~com.obvafen.common.AvWirelessDeviceNotificationEvent"; an empty parent topic gives
        // the bare name.
        return parentTopic.length() == 0 ? "com.obvafen.common.AvWirelessDeviceNotificationEvent" : parentTopic + "~" + "com.obvafen.common.AvWirelessDeviceNotificationEvent";
    }

    public void emit(long timeToLive) throws OWEventException {
        // Resolves the channel on every call, so the current transport, partition and port decide
        // where the event is sent.
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean flag, long timeToLive) throws OWEventException {
        // Runs the parent's flagged emit first, then sends through emit(long); that call
        // dispatches to the runtime class's override, so a subclass sends on its own channel.
        super.emit(flag, timeToLive);
        this.emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    public Vector readProperties() {
        // Creates the attribute store when it is absent, so the read below never calls a method on
        // null.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return this.classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String name) {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return this.classAttribs.valueWithOldValue(name);
    }

    protected String getXMLForTopLevelElement(int indent, boolean topLevel, List visited) {
        // Ignores the indent and topLevel arguments and always asks OWXMLizer for a top-level
        // rendering at indent -1, passing the visited list through.
        return OWXMLizer.getXMLForTopLevelElement(-1, true, visited, this);
    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Creates the store the same way as the read methods, which is needed before any pair can
        // be written.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object unused = null;
        Iterator iterator = pairs.iterator();

        // Applies pairs in list order, each with its new value, old value and the caller's marker.
        // An empty list changes nothing, and an exception from replaceValues ends the loop with
        // the earlier pairs already applied.
        while(iterator.hasNext()) {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }
}
