/*
 * The input event for the AvLSGetStatusString rule, holding a single Status string in the
 * inherited classAttribs map. getStatus and setStatus read and replace the attribute's new value,
 * and storeProperty sends generic pairs to setStatus. Type metadata comes lazily from
 * AvLSGetStatusStringParamSetInfo. Sending uses a class-wide cache of JMS channels keyed by
 * queue-or-topic mode, partition and port.
 */
package com.obvafen.apps.license;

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
import com.obvafen.common.AvFormGetEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public
class AvLSGetStatusStringParamSet extends AvFormGetEvent
implements  IOWEvent,Serializable
{

    /**
     * These two statics belong to this class alone and are separate from the ones in
     * AvLSGetStatusResponse.
     */
    private static OWBaseBeanInfo  baseBeanInfo      = null;
    private static TreeMap         eventChannels     = null;

    public AvLSGetStatusStringParamSet() {

        // Status starts as null, so getStatus returns null until a value is set.
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));
        // Delivery settings for this event: not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        guaranteed  = false;
        durable     = false;
        timeToLive  = 0;
        priority    = 0;
    }

    /**
     * Status reports false here and true from isSimple. Any other name is answered by the parent
     * class.
     */
    public boolean isContained(String attrName) {
        if(attrName.equals("Status")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName) {
        if(attrName.equals("Status")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    /**
     * The Info instance is created by class name once and then shared. A creation failure becomes
     * a RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.license.AvLSGetStatusStringParamSetInfo");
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
     * Defers to the parent here, whereas the response event answers true outright.
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
    Property that Status
    */
    private transient String OW_Status;
    public String getStatus() {
        return (String)((OWAttributeValuePair) classAttribs.get("Status")).getNewValue();
    }

    /**
    mutator - Controls the ability to replace the contents of Status's value.
    */
    public void setStatus(java.lang.String  paramStatus) {

        try {

            // A rejected replacement is dropped silently and the previous Status stays.
            classAttribs.replaceValue("Status", paramStatus, true);
        }
        catch(OWMutatorException me) {}
    }

    /**
     * Every value is accepted, including null.
     */
    public  boolean validateStatus(java.lang.String paramValue, OWExceptionHolder holder) {
        return true;
    }

    public  boolean validateStatus(java.lang.String paramValue) {
        return validateStatus(paramValue, null);
    }

    public boolean storeProperty(OWAttributeValuePair attr) {

        if (attr.getAttributeName().equals("Status")) {
            // An OWString is unwrapped to its Java String. Any other value is cast directly to
            // String. Returns true once Status is handled; other names go to the parent class.
            if( attr.getValue() instanceof OWString) {
                setStatus((String)((OWString)attr.getValue()).getJavaWrapperType());
            }  else {
                setStatus((String)attr.getValue());
            }
            return true;
        } else {
            return super.storeProperty(attr);
        }
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // The key joins mode, partition and port. For example, topic mode with partition "P" and
        // port 7001 gives "Topic_P:7001".
        String channelName="";
        channelName += get_OW_UseQueues() ? "Queue_":"Topic_";
        channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel channel = null;
        channel = (IOWEventChannel) eventChannels.get(channelName);
        // On a cache miss, a channel of the matching kind is created and stored for later callers
        // with the same key.
        if (channel == null) {
            if (get_OW_UseQueues()) {
                channel = (IOWEventChannel) new OWJMSQueueChannel();
            } else {
                channel = (IOWEventChannel) new OWJMSChannel();
            }
            eventChannels.put(channelName, channel);
        }
        return channel;
    }

    public String get_OW_Text(){
    // must override to return a meaningful value, such as a non-static message identifier
        return "";
    }

    public void removeDurableSubscriber(String ID) throws OWEventException {
        // durableID is set before the channel call, so the channel reads it from this event.
        durableID = ID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean bool) throws OWEventException {
        // Throws OWEventException while any listener is registered, so the queue setting can only
        // change before listeners are added.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(bool);
    }

    /**
     * For example, a base topic "T" gives "T~com.obvafen.apps.license.AvLSGetStatusStringParamSet".
     */
    public String topicName(){
        String tn = super.topicName();
        if (tn.length() == 0) { // If not set to non null
            return "com.obvafen.apps.license.AvLSGetStatusStringParamSet";
        }
        return tn + "~com.obvafen.apps.license.AvLSGetStatusStringParamSet";
    }

    public void emit(long  ID) throws OWEventException {
        getEventStaticChannel().emitEvent(this, ID);
    }

    public void emit(boolean sync, long  ID) throws OWEventException {
        // The parent emit runs first, then the send through this class's cached channel.
        super.emit( sync, ID);
        emit(ID);
    }

    public boolean isSecure(){
        return false;
    }

    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker m)
    throws OWMutatorException {

        // classAttribs is set up first if it is missing, so the loop can write into it.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair attr = null;
        Iterator i = attributeValuePairs.iterator();
        while(i.hasNext()) {
            attr = (OWAttributeValuePair)i.next();
            // Each pair sets both the new and the old value under the given marker, with false
            // where setStatus passes true.
            classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, m);
        }
    }
}
