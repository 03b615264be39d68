/*
 * Defines a query event that adds two attributes, Equipment (an AvBeanProxy held in an OWObject)
 * and Type (a String), to the attributes inherited from RCQueryCommandParamSet. Values live in the
 * inherited classAttribs map: the constructor registers both entries, the getters read their new
 * values, and the setters and storeProperty write through replaceValue. Bean metadata comes from
 * AvQueryCommandParamSetInfo, which is created once by reflection and shared by every instance.
 * Emitting events and removing durable subscribers both go through a JMS channel taken from a
 * static cache.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvQueryCommandParamSet extends RCQueryCommandParamSet implements IOWEvent, Serializable {
    /**
     * The entries must exist in classAttribs before any getter runs, because the getters cast the
     * looked-up pair without checking it for null.
     */
    public AvQueryCommandParamSet() {
        classAttribs.put("Equipment",
            new OWBaseBeanAttributeValuePair("Equipment", new OWObject("com.obvafen.common.AvBeanProxy", null, false, -1)));
        classAttribs.put("Type",
            new OWBaseBeanAttributeValuePair("Type", (String) null, false));

        // These are the starting delivery settings for a new event.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Equipment and Type are reported as not contained and as simple, and every other name defers
     * to the parent; AvQueryCommandParamSetInfo answers the same way.
     */
    public boolean isContained(String pName) {
        if (pName.equals("Equipment"))
            return false;
         else if (pName.equals("Type"))
            return false;
         else
            return super.isContained(pName);
    }

    public boolean isSimple(String pName) {
        if (pName.equals("Equipment"))
            return true;
         else if (pName.equals("Type"))
            return true;
         else
            return super.isSimple(pName);
    }
    /**
     * The first call loads AvQueryCommandParamSetInfo by class name and keeps it in the static
     * field, and later calls on any instance reuse it. A load failure becomes a RuntimeException
     * carrying the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvQueryCommandParamSetInfo");
            }

            catch (Exception n) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(n));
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
    /**
     * A null OWObject yields null; otherwise the wrapped Java value is cast to AvBeanProxy.
     */
    public com.obvafen.common.AvBeanProxy getEquipment() {
        OWObject t = null;
        t = (OWObject) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue();
        if (t == null)
            return (com.obvafen.common.AvBeanProxy) null;
         else {
            return (com.obvafen.common.AvBeanProxy) t.getJavaWrapperType();
        }
    }

    public String getType() {
        String t = null;
        // The new value is cast straight to String, so anything else stored under Type would fail
        // here with ClassCastException.
        t = (String) ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
        return t;
    }

    public void setEquipment(com.obvafen.common.AvBeanProxy val) {
        try {
            // An OWMutatorException from replaceValue is caught and the setter returns normally,
            // so callers see no error.
            classAttribs.replaceValue("Equipment", val, false, true);
        }

        catch (OWMutatorException n) {
        }
    }

    public void setType(String val) {
        try {
            classAttribs.replaceValue("Type", val, true);
        }

        catch (OWMutatorException n) {
        }
    }

    /**
     * Both validators return true for every value and ignore the exception holder.
     */
    public boolean validateEquipment(com.obvafen.common.AvBeanProxy newValue, OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }

    public boolean validateEquipment(com.obvafen.common.AvBeanProxy newValue) {
        return validateEquipment(newValue, null);
    }

    public boolean validateType(String newValue, OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }

    public boolean validateType(String newValue) {
        return validateType(newValue, null);
    }

    /**
     * Returns true for Equipment and Type. A Type value wrapped in OWString is unwrapped to its
     * String first, and a raw value is cast directly. Any other name is passed to the parent.
     */
    public boolean storeProperty(OWAttributeValuePair attribValuePair) {
        if (attribValuePair.getAttributeName().equals("Equipment")) {
            setEquipment((com.obvafen.common.AvBeanProxy) attribValuePair.getValue());

            return true;
        } else if (attribValuePair.getAttributeName().equals("Type")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setType((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());

                return true;
            } else {
                setType((String) attribValuePair.getValue());

                return true;
            }
        } else
            return super.storeProperty(attribValuePair);
    }

    private transient com.obvafen.common.AvBeanProxy OW_Equipment;
    private transient String OW_Type;

    /**
     * Static, so one metadata object and one channel cache serve every instance in the class
     * loader.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    /**
     * Channels are cached per transport, partition and port, e.g. "Queue_P1:8080", so events with
     * the same settings share one channel. The static TreeMap is guarded by the class lock, so
     * concurrent first calls share one channel.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        synchronized (AvQueryCommandParamSet.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // When the partition name is null, string concatenation puts the text null into the key,
        // for example Topic_null:7001.
        String type = get_OW_UseQueues() ? "Queue_" : "Topic_"; // are we using queues?
        String key = type + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort(); // create a unique name for the channel
        IOWEventChannel c = null;

        c = (IOWEventChannel) eventChannels.get(key);

        // A channel is created only on a cache miss, so the queue or topic type is fixed by
        // whichever call first builds that key.
        if (c == null) {
            if (get_OW_UseQueues()) {
                c = new OWJMSQueueChannel();
            } else {
                c = new OWJMSChannel();
            }

            eventChannels.put(key, c); // keep ourselves a copy
        }

        return c;
        }
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String myDurID) throws OWEventException {
        // durableID is set before the call because the channel is handed this object, not the id.
        durableID = myDurID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean val) throws OWEventException {
        // The channel key depends on the queue flag, so changing it after listeners exist would
        // send later lookups to a different channel. The change is refused with an
        // OWEventException instead.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }

        super.set_OW_UseQueues(val);
    }
    public String topicName() {
        // With an empty parent the result is just this class name; a parent topic P gives
        // P~com.obvafen.common.AvQueryCommandParamSet.
        String parent = super.topicName();

        if (parent.length() == 0) {
            return "com.obvafen.common.AvQueryCommandParamSet";
        } else {
            return parent + "~" + "com.obvafen.common.AvQueryCommandParamSet";
        }
    }

    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
    public void emit(boolean emitLocalFirst, long timeToLive) throws OWEventException {
        // The parent's emit runs first, then the event is sent again through the cached static
        // channel with the same timeToLive.
        super.emit(emitLocalFirst, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List newValueList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // classAttribs is initialised on demand, so the call works on an instance whose attributes
        // were never set up. Each pair then writes both its new and old value, and an empty list
        // changes nothing.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair avp = null;

        for (Iterator it = newValueList.iterator(); it.hasNext();) {
            avp = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }
}
