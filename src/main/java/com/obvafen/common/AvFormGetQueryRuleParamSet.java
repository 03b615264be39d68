/*
 * Holds six named attributes in the inherited classAttribs map and sends itself as an event over a
 * JMS queue or topic channel. Typed getters and setters read and replace entries in that map, and
 * storeProperty and storePropertiesWithOldValues fill the same map from generic name/value pairs.
 * storeProperty also converts string forms where needed. The two set-valued attributes carry a
 * changed flag: reading a whole set clears it, while replacing a set or one of its elements raises
 * it. Metadata comes from a companion info class that is created once by reflection. Channels are
 * cached per transport, partition and port in a static map shared by every instance, so emit and
 * removeDurableSubscriber on instances with the same scope use one channel object.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvFormGetQueryRuleParamSet extends AvFormGetEvent implements IOWEvent, Serializable {
    private transient String OW_ClassName;
    private transient int OW_Depth;
    private transient boolean OW_Nested;
    private transient boolean OW_SpecifiedClassOnly;
    private transient OWSet OW_AttrPathSet;
    private transient OWSet OW_QueryBlocks;
    /**
     * Shared by all instances; it is filled on the first getBaseBeanInfo call and stays set after
     * that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps the scope strings built in getEventStaticChannel to their channel; it is created lazily
     * under the class lock.
     */
    private static TreeMap eventChannels = null;

    /**
     * Registers every attribute with a default before any setter runs, because the getters cast
     * the stored value and fail on a missing entry: Depth is 0, the two flags are false, ClassName
     * is null, and the sets start empty, typed by element class.
     */
    public AvFormGetQueryRuleParamSet() {
        super();
        classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName",
                                    null, false));
        classAttribs.put("Depth", new OWBaseBeanAttributeValuePair("Depth",
                                    new OWInteger(0)));
        classAttribs.put("Nested", new OWBaseBeanAttributeValuePair("Nested",
                                    new OWBoolean(false)));
        classAttribs.put("SpecifiedClassOnly", new OWBaseBeanAttributeValuePair("SpecifiedClassOnly",
                                    new OWBoolean(false)));
        // The element class is loaded by name through this class's loader; if that fails, the
        // trace is printed and AttrPathSet is left out of the map.
        try {
            classAttribs.put("AttrPathSet", new OWAttributeValuePair("AttrPathSet",
                                    new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        }
        catch( ClassNotFoundException e) { e.printStackTrace(); }
        // Same loading step for the AvQueryBlock element class; on failure QueryBlocks is left out
        // of the map.
        try {
            classAttribs.put("QueryBlocks", new OWAttributeValuePair("QueryBlocks",
                                    new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvQueryBlock"))));
        }
        catch( ClassNotFoundException e) { e.printStackTrace(); }
        // Delivery defaults for the inherited event fields: not guaranteed, not durable, no
        // time-to-live and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Declares all six attributes as not contained; any other name is answered by the parent
     * class.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("ClassName")) {
            return false;
        }
        if (attributeName.equals("Depth")) {
            return false;
        }
        if (attributeName.equals("Nested")) {
            return false;
        }
        if (attributeName.equals("SpecifiedClassOnly")) {
            return false;
        }
        if (attributeName.equals("AttrPathSet")) {
            return false;
        }
        if (attributeName.equals("QueryBlocks")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    /**
     * Reports all six attributes, the two sets included, as simple; other names go to the parent.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("ClassName")) {
            return true;
        }
        if (attributeName.equals("Depth")) {
            return true;
        }
        if (attributeName.equals("Nested")) {
            return true;
        }
        if (attributeName.equals("SpecifiedClassOnly")) {
            return true;
        }
        if (attributeName.equals("AttrPathSet")) {
            return true;
        }
        if (attributeName.equals("QueryBlocks")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    /**
     * Creates the info object from its class name on the first call and hands the same cached
     * instance to every later caller; any failure during creation becomes a RuntimeException that
     * carries the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance
                        ("com.obvafen.common.AvFormGetQueryRuleParamSetInfo");
            }
            catch(Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
            return baseBeanInfo;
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
     * Always true here, while the vector and hashtable checks defer to the parent.
     */
    public boolean hasSerialized() {
        return true;
     }

    public String getClassName() {
        return (String)((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
    }
    public int getDepth() {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Depth")).getNewValue()).intValue();
    }
    public boolean getNested() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Nested")).getNewValue()).booleanValue();
    }
    public boolean getSpecifiedClassOnly() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SpecifiedClassOnly")).getNewValue()).booleanValue();
    }
    /**
     * Reading the whole set clears its changed flag, so a later change check only sees edits made
     * after this call; a missing value comes back as null.
     */
    public OWSet getAttrPathSet() {
        Object o = ((OWAttributeValuePair)classAttribs.get("AttrPathSet")).getNewValue();
        if (o != null) {
            ((OWSet)o).setHasChanged(false);
        }
        return (OWSet)o;
    }
    public OWSet getQueryBlocks() {
        Object o = ((OWAttributeValuePair)classAttribs.get("QueryBlocks")).getNewValue();
        if (o != null) {
            ((OWSet)o).setHasChanged(false);
        }
        return (OWSet)o;
    }

    /**
     * The value is checked first, and a failed check throws a RuntimeException wrapping the
     * holder's exception; since validateClassName here returns true, only an override can reject a
     * value.
     */
    public void setClassName(String value) {
        OWExceptionHolder _holder = new OWExceptionHolder();
        if (!validateClassName(value, _holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(_holder.getException()));
        }
        try {
            classAttribs.replaceValue("ClassName", value, true);
        }
        catch(OWMutatorException e) {
        }
    }
    /**
     * The int is autoboxed before the replacement; an OWMutatorException from the map is dropped
     * and the call returns normally.
     */
    public void setDepth(int value) {
        try {
            classAttribs.replaceValue("Depth", value, true);
        }
        catch(OWMutatorException e) {
        }
    }
    public void setNested(boolean value) {
        try {
            classAttribs.replaceValue("Nested", value, true);
        }
        catch(OWMutatorException e) {
        }
    }
    public void setSpecifiedClassOnly(boolean value) {
        try {
            classAttribs.replaceValue("SpecifiedClassOnly", value, true);
        }
        catch(OWMutatorException e) {
        }
    }
    /**
     * A null argument is swapped for a fresh empty set of String, so the getters do not return
     * null afterwards; only a non-null argument is marked changed, and the replacement set is not
     * marked.
     */
    public void setAttrPathSet(OWSet value) {
        try {
            classAttribs.replaceValue("AttrPathSet", value, true);
        }
        catch(OWMutatorException e) {}
        // Reads back what the map now holds, which is the argument unless the replacement threw.
        Object o = ((OWAttributeValuePair)classAttribs.get("AttrPathSet")).getNewValue();
        if (o == null) {
            try {
                classAttribs.replaceValue("AttrPathSet",
                                            new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
            }
            catch(ClassNotFoundException e) { e.printStackTrace(); }
            catch(OWMutatorException e) {}
        }
        if (o != null) {
            ((OWSet)o).setHasChanged(true);
        }
    }
    /**
     * Works like setAttrPathSet, but a null argument is replaced with an empty AvQueryBlock set.
     */
    public void setQueryBlocks(OWSet value) {
        try {
            classAttribs.replaceValue("QueryBlocks", value, true);
        }
        catch(OWMutatorException e) {}
        Object o = ((OWAttributeValuePair)classAttribs.get("QueryBlocks")).getNewValue();
        if (o == null) {
            try {
                classAttribs.replaceValue("QueryBlocks",
                                            new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvQueryBlock")), true);
            }
            catch(ClassNotFoundException e) { e.printStackTrace(); }
            catch(OWMutatorException e) {}
        }
        if (o != null) {
            ((OWSet)o).setHasChanged(true);
        }
    }
    public boolean validateClassName(String value, OWExceptionHolder _holder) {
        return true;
    }
    public boolean validateClassName(String value) {
        return validateClassName(value, null);
    }
    public boolean validateDepth(Integer value, OWExceptionHolder _holder) {
        return true;
    }
    public boolean validateDepth(Integer value) {
        return validateDepth(value, null);
    }
    public boolean validateNested(Boolean value, OWExceptionHolder _holder) {
        return true;
    }
    public boolean validateNested(Boolean value) {
        return validateNested(value, null);
    }
    /**
     * Reads the same pair as getNested, so both accessor names give the same result.
     */
    public boolean isNested() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Nested")).getNewValue()).booleanValue();
    }
    public boolean validateSpecifiedClassOnly(Boolean value, OWExceptionHolder _holder) {
        return true;
    }
    public boolean validateSpecifiedClassOnly(Boolean value) {
        return validateSpecifiedClassOnly(value, null);
    }
    public boolean isSpecifiedClassOnly() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SpecifiedClassOnly")).getNewValue()).booleanValue();
    }
    public boolean validateAttrPathSet(OWSet value) {
        return validateAttrPathSet(value, null);
    }
    /**
     * Rejects only a value that is itself an OWBaseBean, recording an OWInvalidTypeException that
     * names the offered type and the current set's type; every other value passes, null included,
     * because isInstance is false for null.
     */
    public boolean validateAttrPathSet(OWSet value, OWExceptionHolder _holder) {
        if (OWBaseBean.class.isInstance(value)) {
            _holder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getAttrPathSet().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateAttrPathSetElement(String value) {
        return validateAttrPathSetElement(value, null);
    }
    public boolean validateAttrPathSetElement(String value, OWExceptionHolder _holder) {
        return true;
    }
    /**
     * Returns the element at index from the current set, cast to String.
     */
    public String getAttrPathSet(int index) {
        return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("AttrPathSet")).getNewValue()).elementAt(index);
    }
    /**
     * Validates the element first and throws the holder's exception on rejection; it then
     * overwrites the slot in the existing set and marks that set changed, without replacing the
     * set object.
     */
    public void setAttrPathSet(int index, String value) throws OWMutatorException {
        OWExceptionHolder _holder = new OWExceptionHolder();
        if (!validateAttrPathSetElement(value, _holder)) {
            throw _holder.getException();
        }
        Object o = ((OWAttributeValuePair)classAttribs.get("AttrPathSet")).getNewValue();
        ((OWSet)o).setElementAt(value, index);
        ((OWSet)o).setHasChanged(true);
    }
    public boolean validateQueryBlocks(OWSet value) {
        return validateQueryBlocks(value, null);
    }
    /**
     * Same rule as validateAttrPathSet, applied to the QueryBlocks set.
     */
    public boolean validateQueryBlocks(OWSet value, OWExceptionHolder _holder) {
        if (OWBaseBean.class.isInstance(value)) {
            _holder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getQueryBlocks().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateQueryBlocksElement(AvQueryBlock value) {
        return validateQueryBlocksElement(value, null);
    }
    public boolean validateQueryBlocksElement(AvQueryBlock value, OWExceptionHolder _holder) {
        return true;
    }
    public AvQueryBlock getQueryBlocks(int index) {
        return (AvQueryBlock)((OWSet)((OWAttributeValuePair)classAttribs.get("QueryBlocks")).getNewValue()).elementAt(index);
    }
    /**
     * Validates the block, overwrites the slot in the existing QueryBlocks set and marks that set
     * changed.
     */
    public void setQueryBlocks(int index, AvQueryBlock value) throws OWMutatorException {
        OWExceptionHolder _holder = new OWExceptionHolder();
        if (!validateQueryBlocksElement(value, _holder)) {
            throw _holder.getException();
        }
        Object o = ((OWAttributeValuePair)classAttribs.get("QueryBlocks")).getNewValue();
        ((OWSet)o).setElementAt(value, index);
        ((OWSet)o).setHasChanged(true);
    }
    /**
     * Routes a generic name/value pair to the matching typed setter and accepts either a typed
     * value or its string form; for example, Depth with the String 3 is parsed through OWInteger
     * and stored as 3, while Nested with a Boolean is unboxed directly. It returns true for the
     * six attributes handled here and passes any other name to the parent.
     */
    public boolean storeProperty(OWAttributeValuePair classAttr) {
        String attributeName = classAttr.getAttributeName();
        if (attributeName.equals("ClassName")) {
            // An OWString is unwrapped to its Java String; anything else is cast to String.
            if (classAttr.getValue() instanceof OWString) {
                setClassName((String)((OWString)classAttr.getValue()).getJavaWrapperType());
                return true;
            }
            setClassName((String)classAttr.getValue());
            return true;
        }
        else if (attributeName.equals("Depth")) {
            if ((classAttr.getValue() instanceof String)) {
                setDepth(new OWInteger((String)classAttr.getValue()).intValue());
            }
            else {
                setDepth(((Integer)classAttr.getValue()).intValue());
            }
            return true;
        }
        else if (attributeName.equals("Nested")) {
            if ((classAttr.getValue() instanceof String)) {
                setNested(new OWBoolean((String)classAttr.getValue()).booleanValue());
            }
            else {
                setNested(((Boolean)classAttr.getValue()).booleanValue());
            }
            return true;
        }
        else if (attributeName.equals("SpecifiedClassOnly")) {
            if ((classAttr.getValue() instanceof String)) {
                setSpecifiedClassOnly(new OWBoolean((String)classAttr.getValue()).booleanValue());
            }
            else {
                setSpecifiedClassOnly(((Boolean)classAttr.getValue()).booleanValue());
            }
            return true;
        }
        else if (attributeName.equals("AttrPathSet")) {
            // Set values are passed through without conversion, so a null becomes an empty set
            // inside the setter.
            setAttrPathSet((OWSet)classAttr.getValue());
            return true;
        }
        else if (attributeName.equals("QueryBlocks")) {
            setQueryBlocks((OWSet)classAttr.getValue());
            return true;
        }
        return super.storeProperty(classAttr);
    }

    /**
     * Channels are cached in a static map shared by all instances, keyed on transport, partition
     * and port, e.g. "Queue_p1:8080". Lazy creation is guarded by the class lock.
     */
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvFormGetQueryRuleParamSet.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String scope = get_OW_UseQueues() ? "Queue_" : "Topic_";
        scope = scope + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get(scope);
        // A channel of the kind matching the current flag is created once per scope and reused by
        // later calls.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            }
            else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(scope, eventChannel);
        }
        return eventChannel;
        }
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The ID is stored on the event before the call because the channel receives this event object
     * rather than the ID.
     */
    public void removeDurableSubscriber(String dsID) throws OWEventException {
        durableID = dsID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to switch transport once listeners are registered, because the cached channel is
     * picked by this flag and a later change would send calls to a different channel than those
     * listeners use; otherwise it delegates to the parent's set_OW_UseQueues.
     */
    public void set_OW_useQueues(boolean flag) throws OWEventException {
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(flag);
    }

    /**
     * The class name is appended to any parent topic with "~", e.g.
     * "base~com.obvafen.common.AvFormGetQueryRuleParamSet". An empty parent topic gives the class
     * name alone.
     */
    public String topicName() {
        String topic = super.topicName();
        if (topic.length() == 0) {
            return "com.obvafen.common.AvFormGetQueryRuleParamSet";
        }
        return topic + "~" + "com.obvafen.common.AvFormGetQueryRuleParamSet";
    }

    /**
     * Sends this event on the shared channel for its current scope with the given time-to-live.
     */
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * Runs the parent's emit first and then emits on this class's channel, in that order on every
     * call.
     */
    public void emit(boolean wait, long timeToLive) throws OWEventException {
        super.emit(wait, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Copies each pair's new and old values into classAttribs without going through the typed
     * setters, so no validation or string conversion is applied. The map is initialized first if
     * it is absent, an empty list changes nothing, and every list element must be an
     * OWAttributeValuePair.
     */
    public void storePropertiesWithOldValues(List subTypes, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair classAttr = null;
        for (Iterator it = subTypes.iterator(); it.hasNext(); ) {
            OWAttributeValuePair thisAttr = (OWAttributeValuePair)it.next();
            classAttribs.replaceValues(thisAttr.getAttributeName(), thisAttr.getNewValue(),
                   thisAttr.getOldValue(),false,marker);
        }
    }
}
