/*
 * Defines an event that carries a device list, an error message and a session proxy, each held as
 * a named entry in the inherited classAttribs map. Getters unwrap the stored entry, while setters
 * and storeProperty write through classAttribs.replaceValue. Bean metadata comes from the
 * companion Info class, which is created by name. Sending and durable-subscriber removal both go
 * through a JMS channel shared by every instance with the same queue/topic, partition and port
 * settings. The queue/topic flag may only change while no listeners are registered.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;

public class AvPmUpdateRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
private transient java.util.List OW_Devices;
private transient String OW_ErrorMessage;
private transient com.obvafen.common.AvBeanProxy OW_Session;

/**
 * Info instance created on the first getBaseBeanInfo call and then reused by every instance of
 * this class.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Channel cache keyed by transport, partition and port; getEventStaticChannel creates it lazily
 * under the class lock.
 */
private static java.util.TreeMap eventChannels = null;


public AvPmUpdateRuleParamSet()
{
	super( );

	// Initialize all user attribs

	classAttribs.put("Devices", new OWBaseBeanAttributeValuePair("Devices",new OWObject("java.util.List", null, false, -1)));
	classAttribs.put("ErrorMessage", new OWBaseBeanAttributeValuePair("ErrorMessage",null, false));
	classAttribs.put("Session", new OWBaseBeanAttributeValuePair("Session",new OWObject("com.obvafen.common.AvBeanProxy", null, false, -1)));

	// The delivery settings inherited from OWEvent are reset to off and zero for this event type.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;





}

/**
 * All three attributes are reported as not contained, and isSimple reports them as simple; other
 * names fall through to the superclass, and the Info class gives the same answers.
 */
public boolean isContained(String attribute_name)
{
    if (attribute_name.equals("Devices"))
        return false;

    if (attribute_name.equals("ErrorMessage"))
        return false;

    if (attribute_name.equals("Session"))
        return false;

    return super.isContained(attribute_name);
}

public boolean isSimple(String attribute_name)
{
    if (attribute_name.equals("Devices")) {
        return true;
    }
    if (attribute_name.equals("ErrorMessage")) {
        return true;
    }
    if (attribute_name.equals("Session")) {
        return true;
    }

    return super.isSimple(attribute_name);
}

public OWBaseBeanInfo getBaseBeanInfo() {
    if ( baseBeanInfo != null)
        return baseBeanInfo;
    try {
        // The Info class is loaded by its fully qualified name at runtime, so renaming it breaks
        // this lookup; any failure becomes an unchecked RuntimeException carrying the stack trace
        // as text.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSetInfo");
        return baseBeanInfo;
    } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
}

public boolean hasOWVector()
{
    return  super.hasOWVector();
}

public boolean hasOWHashtable()
{
    return  super.hasOWHashtable();
}

public boolean hasSerialized()
{
    return  super.hasSerialized();
}




public java.util.List getDevices()
{
    // A null wrapper yields null; otherwise getJavaWrapperType returns the List held inside the
    // OWObject.
    OWObject attrVal = (OWObject)((OWAttributeValuePair)classAttribs.get("Devices")).getNewValue();
    if (attrVal == null) {
        return null;
    }
    else {
        return (java.util.List)attrVal.getJavaWrapperType();
    }
}

public String getErrorMessage()
{
    // ErrorMessage is stored as a plain String, so no unwrapping is needed.
    String attrVal = (String)((OWAttributeValuePair)classAttribs.get("ErrorMessage")).getNewValue();
	return attrVal;
}

public com.obvafen.common.AvBeanProxy getSession()
{
    OWObject attrVal = (OWObject)((OWAttributeValuePair)classAttribs.get("Session")).getNewValue();
    if (attrVal == null) {
        return null;
    }
    else {
        return (com.obvafen.common.AvBeanProxy)attrVal.getJavaWrapperType();
    }
}

public void setDevices(java.util.List value)
{
	try {
        // An OWMutatorException from replaceValue is caught here and does not reach the caller.
        classAttribs.replaceValue("Devices", value, false, true);
	} catch (OWMutatorException e) {
    }
}

public void setErrorMessage(String value)
{
	try {
        classAttribs.replaceValue("ErrorMessage", value, true);
	} catch (OWMutatorException e) {
    }
}

public void setSession(com.obvafen.common.AvBeanProxy value)
{
	try {
        classAttribs.replaceValue("Session", value, false, true);
	} catch (OWMutatorException e) {
    }
}

/**
 * Every validate method in this class accepts any value, including null, and ignores the holder;
 * each one-argument form passes a null holder.
 */
public boolean validateDevices(java.util.List value, OWExceptionHolder holder)
{
    return true;
}

public boolean validateDevices(java.util.List value)
{
    return validateDevices(value, null);
}

public boolean validateErrorMessage(String value, OWExceptionHolder holder)
{
    return true;
}

public boolean validateErrorMessage(String value)
{
    return validateErrorMessage(value, null);
}

public boolean validateSession(com.obvafen.common.AvBeanProxy value, OWExceptionHolder holder)
{
    return true;
}

public boolean validateSession(com.obvafen.common.AvBeanProxy value)
{
    return validateSession(value, null);
}



/**
 * Dispatches by attribute name. ErrorMessage also accepts an OWString and unwraps it first,
 * whereas Devices and Session values are cast directly, so a value of the wrong type raises
 * ClassCastException. Unknown names go to the superclass.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair) {
    if (attrValPair.getAttributeName().equals("Devices")) {
        setDevices((java.util.List)attrValPair.getValue());
        return true;
    }
    if (attrValPair.getAttributeName().equals("ErrorMessage")) {
        if (attrValPair.getValue() instanceof com.obviro.runtime.OWString) {
            setErrorMessage((String)((com.obviro.runtime.OWString)attrValPair.getValue()).getJavaWrapperType());
            return true;
        }
        setErrorMessage((String)attrValPair.getValue());
        return true;
    }
    if (attrValPair.getAttributeName().equals("Session")) {
        setSession((com.obvafen.common.AvBeanProxy)attrValPair.getValue());
        return true;
    }
    return super.storeProperty(attrValPair);
}



/**
 * One channel is cached per transport, partition and port, so events with equal settings share it;
 * for example queues on partition "p1" port 7001 use the key "Queue_p1:7001". The lazy map is
 * guarded by the class lock.
 */
public IOWEventChannel getEventStaticChannel() {

    synchronized (AvPmUpdateRuleParamSet.class) {
    if (eventChannels == null)
        eventChannels = new java.util.TreeMap();

    String channelKey = (get_OW_UseQueues()?"Queue_":"Topic_") +""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(channelKey);

    if (eventChannel == null) {
        // The channel class follows the same flag that chose the key prefix, so a Queue_ key
        // always maps to a queue channel.
        if (get_OW_UseQueues())
            eventChannel = new OWJMSQueueChannel();
        else
            eventChannel = new OWJMSChannel();
        eventChannels.put(channelKey, eventChannel);
    }
    return eventChannel;
    }
}


public String get_OW_Text(){ return ""; }

public void removeDurableSubscriber(String durableID)
    throws OWEventException
{
    // The ID is set on this event before the call because the event itself is what gets passed to
    // the channel.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
}






public void set_OW_useQueues(boolean b)
    throws OWEventException
{
    // Changing the transport is refused with code 50016 while any listener is registered;
    // otherwise later calls would look up a channel under a different key.
    if (getEventListeners().size() > 0) {
        throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(b);
}

public void emit(long timeToLive) throws OWEventException
{
    // Uses the shared channel for this event's current transport, partition and port.
    getEventStaticChannel().emitEvent(this, timeToLive);
}

public boolean isSecure() {
    return false;
}


public String topicName()
{
    // Appends this class name to the inherited topic with '~' as separator; for example, a parent
    // topic "A" gives "A~com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet", and an empty
    // parent topic gives just the class name.
    String superTopic = super.topicName();
    if (superTopic.length() == 0) {
        return "com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet";
    } else {
        return superTopic + "~com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet";
    }
    
}

public void emit(boolean pipelined, long timeToLive ) throws OWEventException
{
    // The inherited emit runs first, then this class sends on its shared channel with the same
    // time to live.
    super.emit(pipelined, timeToLive);
    emit(timeToLive);
}


public void storePropertiesWithOldValues(java.util.List attrValPairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
    // Attributes are created on demand if absent. Each pair's new and old values are then written
    // as given, without going through the setters or storeProperty.
    if (classAttribs == null) {
        initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair attrValPair = null;
    java.util.Iterator pairsIterator = attrValPairs.iterator();
    while (pairsIterator.hasNext()) {
        attrValPair = (com.obviro.common.utility.OWAttributeValuePair)pairsIterator.next();
        classAttribs.replaceValues(attrValPair.getAttributeName(), attrValPair.getNewValue(), attrValPair.getOldValue(), false, marker);
    }
}

}
