/*
 * Carries six named values as an event: InCategory, InDepth, InOutProductLine,
 * OutDevicesContainer, OutStatus and the OWOID set InMOs. All six are kept in the inherited
 * classAttribs map rather than in fields, and the typed getters and setters read and write them
 * there. storeProperty routes generic name/value pairs to those setters, while
 * storePropertiesWithOldValues applies new and old values in bulk. Metadata comes from the
 * companion AvGetSelectedDevicesRuleParamSetInfo object, created once and cached. Emitting and
 * durable-subscriber removal go through a JMS channel chosen by transport kind, partition and port
 * from a map shared by all instances.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvFormEvent;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvGetSelectedDevicesRuleParamSet extends AvFormEvent implements IOWEvent, Serializable {

    /**
     * Cached metadata object shared by all instances; it is filled on the first getBaseBeanInfo
     * call and reused afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient String OW_InCategory;
    private transient int OW_InDepth;
    private transient String OW_InOutProductLine;
    private transient java.io.Serializable OW_OutDevicesContainer;
    private transient String OW_OutStatus;
    private transient OWSet OW_InMOs;

    /**
     * Shared by every instance, keyed by transport kind, partition and port; created lazily
     * under the class lock.
     */
    private static TreeMap eventChannels = null;

    /**
     * Registers the six attributes with their starting values. InDepth starts at 0,
     * OutDevicesContainer starts as an OWObject wrapper typed as java.io.Serializable, InMOs
     * starts as an empty OWSet whose element class is OWOID, and the three string attributes start
     * null. The settings at the end give a non-guaranteed, non-durable event with priority 0 and
     * timeToLive 0.
     */
    public AvGetSelectedDevicesRuleParamSet() {
        super();

        classAttribs.put("InCategory", new OWBaseBeanAttributeValuePair("InCategory", null, false));
        classAttribs.put("InDepth", new OWBaseBeanAttributeValuePair("InDepth", new OWInteger(0)));
        classAttribs.put("InOutProductLine", new OWBaseBeanAttributeValuePair("InOutProductLine", null, false));
        classAttribs.put("OutDevicesContainer", new OWBaseBeanAttributeValuePair("OutDevicesContainer", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));

        try {
            // The element class is loaded through this class's own class loader; if it cannot be
            // found, the trace is printed and no InMOs entry is added here.
            classAttribs.put("InMOs", new OWAttributeValuePair("InMOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }

        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Answers false for each of the six attributes declared here and leaves every other name to
     * the superclass; the Info class gives the same answers for the same names.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("InCategory"))
            return false;

        if (attribute.equals("InDepth"))
            return false;

        if (attribute.equals("InOutProductLine"))
            return false;

        if (attribute.equals("OutDevicesContainer"))
            return false;

        if (attribute.equals("OutStatus"))
            return false;

        if (attribute.equals("InMOs"))
            return false;

        return super.isContained(attribute);
    }

    /**
     * Marks all six attributes as simple, InMOs included even though it holds a set; other names
     * go to the superclass.
     */
    public boolean isSimple(String attribute) {
        if (attribute.equals("InCategory"))
            return true;

        if (attribute.equals("InDepth"))
            return true;

        if (attribute.equals("InOutProductLine"))
            return true;

        if (attribute.equals("OutDevicesContainer"))
            return true;

        if (attribute.equals("OutStatus"))
            return true;

        if (attribute.equals("InMOs"))
            return true;

        return super.isSimple(attribute);
    }

    /**
     * Creates the companion Info class by its fully qualified name on first use and caches it in
     * the static field. Any failure in creating it is rethrown as an unchecked RuntimeException
     * whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo != null) {
            return baseBeanInfo;
        } else {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return true;
    }

    public String getInCategory() {
        // Each getter reads the new value of the pair stored under the attribute's name; the
        // string attributes stay null until something sets them.
        return (String) ((OWAttributeValuePair) classAttribs.get("InCategory")).getNewValue();
    }

    public int getInDepth() {
        // Unwraps the OWInteger holder; the constructor seeds it with 0, so a fresh event reports
        // depth 0.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("InDepth")).getNewValue()).intValue();
    }

    public String getInOutProductLine() {
        return (String) ((OWAttributeValuePair) classAttribs.get("InOutProductLine")).getNewValue();
    }

    public java.io.Serializable getOutDevicesContainer() {
        // The stored value is an OWObject wrapper; the wrapped Serializable is returned, or null
        // when there is no wrapper at all.
        OWObject obj = ((OWObject) ((OWAttributeValuePair) classAttribs.get("OutDevicesContainer")).getNewValue());
        if (obj == null)
            return null;
        return (java.io.Serializable) obj.getJavaWrapperType();
    }

    public String getOutStatus() {
        return (String) ((OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
    }

    public OWSet getInMOs() {
        // Reading the set clears its changed flag before handing out the live set, so a change
        // made directly on the returned set is not flagged by this class; setInMOs and the indexed
        // setter do flag it.
        OWSet theVal = (OWSet) ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();
        if (theVal != null)
            theVal.setHasChanged(false);
        return theVal;
    }

    public void setInCategory(String value) {
        try {
            classAttribs.replaceValue("InCategory", value, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setInDepth(int value) {
        try {
            classAttribs.replaceValue("InDepth", value, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setInOutProductLine(String value) {
        try {
            classAttribs.replaceValue("InOutProductLine", value, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setOutDevicesContainer(java.io.Serializable value) {
        try {
            classAttribs.replaceValue("OutDevicesContainer", value, false, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setOutStatus(String value) {
        try {
            classAttribs.replaceValue("OutStatus", value, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setInMOs(OWSet value) {
        OWSet newValue;

        try {
            classAttribs.replaceValue("InMOs", value, true);
        } catch (OWMutatorException e) {

        }

        // Reads back what was actually stored, since the value passed in may be null.
        newValue = (OWSet) ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();
        if (newValue == null) {
            // never leave the set attribute null; fall back to an empty set
            try {
                classAttribs.replaceValue("InMOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException ex) {

            }
        }
        // Only a set read back non-null is flagged as changed; the empty fallback installed just
        // above is not flagged here, because newValue still holds null.
        if (newValue != null) {
            newValue.setHasChanged(true);
        }
    }

    /**
     * The validators for the scalar attributes accept every value; each one-argument form passes a
     * null holder to the two-argument form.
     */
    public boolean validateInCategory(String value, OWExceptionHolder exceptionHolder) {

        return true;
    }

    public boolean validateInCategory(String value) {
        return validateInCategory(value, null);
    }

    public boolean validateInDepth(Integer value, OWExceptionHolder exceptionHolder) {

        return true;
    }

    public boolean validateInDepth(Integer value) {
        return validateInDepth(value, null);
    }

    public boolean validateInOutProductLine(String value, OWExceptionHolder exceptionHolder) {

        return true;
    }

    public boolean validateInOutProductLine(String value) {
        return validateInOutProductLine(value, null);
    }

    public boolean validateOutDevicesContainer(java.io.Serializable value, OWExceptionHolder exceptionHolder) {

        return true;
    }

    public boolean validateOutDevicesContainer(java.io.Serializable value) {
        return validateOutDevicesContainer(value, null);
    }

    public boolean validateOutStatus(String value, OWExceptionHolder exceptionHolder) {

        return true;
    }

    public boolean validateOutStatus(String value) {
        return validateOutStatus(value, null);
    }

    public boolean validateInMOs(OWSet value) {
        return validateInMOs(value, null);
    }

    /**
     * Rejects a value that is itself an OWBaseBean and records an OWInvalidTypeException naming
     * the offered type and the current set's type; any other set, including null, passes.
     */
    public boolean validateInMOs(OWSet value, OWExceptionHolder exceptionHolder) {
        if (OWBaseBean.class.isInstance(value)) {
            exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getInMOs().getType().getName()));
            return false;
        }

        return true;
    }

    public boolean validateInMOsElement(OWOID element) {
        return validateInMOsElement(element, null);
    }

    /**
     * Accepts any element, so the check in the indexed setter never fails.
     */
    public boolean validateInMOsElement(OWOID element, OWExceptionHolder exceptionHolder) {

        return true;
    }

    /**
     * Indexes into the live set without clearing its changed flag, unlike the no-argument
     * getInMOs.
     */
    public OWOID getInMOs(int index) {

        OWSet theVect = (OWSet) ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();

        return (OWOID) theVect.elementAt(index);
    }

    /**
     * Validates the element first and throws the holder's exception if it is rejected. It then
     * replaces the element in place in the live set and flags the set as changed; the stored pair
     * itself is not replaced.
     */
    public void setInMOs(int index, OWOID value) throws OWMutatorException {
        OWExceptionHolder excVal = new OWExceptionHolder();

        if (!validateInMOsElement(value, excVal))
            throw excVal.getException();

        Object theVal = (OWSet) ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();

        ((OWSet) theVal).setElementAt(value, index);
        ((OWSet) theVal).setHasChanged(true);
    }

    /**
     * Routes a generic name/value pair to the matching setter and returns true for the six
     * attributes here; unknown names are passed to the superclass. String attributes accept either
     * an OWString, which is unwrapped, or a plain String, and InDepth accepts a String, converted
     * through OWInteger, or an Integer. Any other value type fails its cast with a
     * ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("InCategory")) {
            if (pair.getValue() instanceof OWString) {
                setInCategory((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setInCategory((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("InDepth")) {
            if (pair.getValue() instanceof String) {
                setInDepth(new OWInteger((String) pair.getValue()).intValue());
                return true;
            } else {
                setInDepth(((Integer) pair.getValue()).intValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("InOutProductLine")) {
            if (pair.getValue() instanceof OWString) {
                setInOutProductLine((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setInOutProductLine((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("OutDevicesContainer")) {
            // Passed on as is, so a value that is not Serializable fails the cast.
            setOutDevicesContainer((java.io.Serializable) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("OutStatus")) {
            if (pair.getValue() instanceof OWString) {
                setOutStatus((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setOutStatus((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("InMOs")) {
            // A null set is accepted here; setInMOs then installs an empty one in its place.
            setInMOs((OWSet) pair.getValue());
            return true;
        }

        return super.storeProperty(pair);
    }

    /**
     * Holds the class lock for the whole lookup, so two threads cannot create different channels
     * for the same key. For example, with queues enabled, partition P1 and port 8080 the key is
     * Queue_P1:8080, and with topics it is Topic_P1:8080, so switching transport mode leads to a
     * separate channel.
     */
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvGetSelectedDevicesRuleParamSet.class) {
        String partitionName;

        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // channels are cached per transport kind, partition and server port
        String queueFlag = (get_OW_UseQueues() ? "Queue_" : "Topic_");
        partitionName = queueFlag + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel tempChannel = null;

        tempChannel = (IOWEventChannel) eventChannels.get(partitionName);
        // The first request for a key creates a queue channel or a topic channel to match the
        // current mode and stores it; later requests with the same key get that same object.
        if (tempChannel == null) {
            if (get_OW_UseQueues())
                tempChannel = new OWJMSQueueChannel();
            else
                tempChannel = new OWJMSChannel();
            eventChannels.put(partitionName, tempChannel);
        }

        return tempChannel;
        }
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * durableID is set before the call because the channel is handed this event itself, which then
     * carries the id.
     */
    public void removeDurableSubscriber(String idString) throws OWEventException {
        durableID = idString;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
        // Changing transport mode is refused with an OWEventException once any listener is
        // registered; the mode also selects which cached channel getEventStaticChannel returns.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(_OW_useQueues);
    }

    /**
     * Appends this class's name to the inherited topic name after a tilde, and an empty inherited
     * name gives the class name alone. For example, an inherited Forms gives
     * Forms~com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet.
     */
    public String topicName() {
        String rVal = super.topicName();
        if (rVal.length() == 0)
            return "com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet";
        return rVal + "~com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet";
    }

    public void emit(long timeToLive) throws OWEventException {
        // Sends this event through the shared channel for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean retry, long timeToLive) throws OWEventException {
        // The superclass runs first; timeToLive is then passed on to this class's emit.
        super.emit(retry, timeToLive);

        emit(timeToLive);
    }

    public boolean isSecure() {

        return false;
    }

    /**
     * Builds the attribute map if it is missing, then applies each pair's new and old values
     * together with the caller's marker. Unlike storeProperty, this path does not go through the
     * per-attribute setters. The list must hold OWAttributeValuePair objects, and an empty list
     * changes nothing.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        java.util.Iterator iterator;
        OWAttributeValuePair attrValuePair = null;

        if (classAttribs == null)
            initUserAttribs();

        iterator = list.iterator();

        while (iterator.hasNext()) {
            attrValuePair = (OWAttributeValuePair) iterator.next();
            classAttribs.replaceValues(attrValuePair.getAttributeName(), attrValuePair.getNewValue(), attrValuePair.getOldValue(), false, marker);
        }
    }
}
