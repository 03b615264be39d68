package com.obvafen.zdebug.debug;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event bean with a single String property, Request, held in the inherited classAttribs map rather
 * than in the OW_Request field.
 */
public class DebugEvent 
	extends OWEvent
	implements IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_Request;
public DebugEvent() {
	super();
	{
		// Registers Request so getRequest always finds a pair; without this entry getRequest would
		// fail on a null lookup.
		classAttribs.put("Request", new OWBaseBeanAttributeValuePair("Request", null, false));
	};
	// Defaults: not guaranteed, not durable, no expiry (timeToLive 0) and priority 0.
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}
/**
 * Returns <tt>true</tt> if the debug event has the specified
 * nested event property.  
 * 
 * <p>The specified
 * string must be the case-sensitive name of a property
 * in the debug event bean that is a nested eventtype.<p>
 *
 * @param attrName the name of an property of this debug event
 * @return true iff <tt>attrName</tt> is of nested event type
 */
public boolean isContained(String attrName) {
	// Request is a plain String, never a nested event; any other name is left to the superclass.
	if (attrName.equals("Request")) {
		return false;
	}
	return super.isContained(attrName);
}
/**
 * Returns <tt>true</tt> if the debug event has a simple property that matches
 * the specified string.
 *
 * @param attrName the name of a property of this debug event
 * @return true iff <tt>attrName</tt> is a simple property
 */
public boolean isSimple(String attrName) {
	if (attrName.equals("Request")) {
		return true;
	}
	return super.isSimple(attrName);
}
/**
 * Return the base bean info for this Class.  Useful
 *  for runtime queries and introspection.
 * 
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
	// Lazily built and shared by all instances through a static field; an unsynchronized first
	// call from two threads may create two infos, and the last one assigned stays.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.zdebug.debug.DebugEventInfo");
			return baseBeanInfo;
		}
		catch (Exception e) {
			// A failure to build the info is rethrown unchecked, with the stack trace as its
			// message text.
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	else {
		return baseBeanInfo;
	}
}
/**
 * Return true if this BOM Class has OWVector
 * 
 */
public boolean hasOWVector()
{
	return super.hasOWVector();
}
/**
 * Return true if this BOM Class has OWHashtable
 * 
 */
public boolean hasOWHashtable()
{
	return super.hasOWHashtable();
}
/**
 * Return true if this BOM Class has Serialized objects
 * 
 */
public boolean hasSerialized()
{
	return super.hasSerialized();
}
/**
 * Returns the value of Request.
 * @return the String value of the property
 */
public String getRequest() {
	// Returns the new (current) value, which is null until the property is set.
	return (String) ((OWAttributeValuePair) classAttribs.get("Request")).getNewValue();
}
/**
 * Sets the value of Request.
 * @param request a String value of the property.
 */
public void setRequest(String request) {
	try {
		// A mutator rejection is swallowed, so a failed set leaves the previous value with no
		// signal to the caller.
		classAttribs.replaceValue("Request",request,true);}
	catch (OWMutatorException mutatorException) {}
}
public boolean validateRequest(String request, OWExceptionHolder holder) {
	return true;
}
public boolean validateRequest(String request) {
	return validateRequest(request, null);
}
/**
 * Stores the property value in the OWAttributeValuePair object
 * into the reflective map (classAttribs).
 * @param pair the OWAttributeValuePair object that contains the class of the value,
 * the property name, and the property value.
 * @return returns true if the store was successful
 */
public boolean  storeProperty(OWAttributeValuePair pair) {
	if (pair.getAttributeName().equals("Request")) {
		// OWString values are unwrapped to their Java String; any other value is cast straight to
		// String, so a non-String value throws ClassCastException.
		if (pair.getValue() instanceof OWString) {
			setRequest((String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
		}
		else {
			setRequest((String)pair.getValue());
			return true;
		}
	}
	else {
		return (super.storeProperty(pair));
	}
}
/**
 * Return the static IOWEventChannel for a Debug event.
 */
public IOWEventChannel getEventStaticChannel() {
	// One channel is cached per transport, partition and port, for example "Queue_" + partition
	// "p1" + ":" + port 7001 gives "Queue_p1:7001", and it is shared by every DebugEvent instance.
	synchronized (DebugEvent.class) {
	if (eventChannels == null) eventChannels = new TreeMap();
    String channel_type = "Topic_";
	if (get_OW_UseQueues()) channel_type = "Queue_";
	String atts = channel_type + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel eventChannel = null;
	eventChannel = (IOWEventChannel)eventChannels.get(atts);
	if (eventChannel == null) {
		if (get_OW_UseQueues()) {
			eventChannel = new OWJMSQueueChannel();						
		} else {
			eventChannel = new OWJMSChannel();						
		}
		eventChannels.put(atts, eventChannel);
	}
	return eventChannel;
	}
}
public String get_OW_Text() {
	String buffer = "";
	return buffer;
}
public void removeDurableSubscriber(String durableSub) throws OWEventException
{
	durableID = durableSub;
     getEventStaticChannel().removeDurableSubscriber(this);
}
/** 
 * When set_OW_useQueues gets invoked, we check to see if 
 * there are existing eventListeners for this event. If yes,
 * we should not be changing the use queues from its original. 
 * We throw an exception.
 * If no, we set the use queues to the new value.
 */
public void set_OW_useQueues (boolean val) throws OWEventException
{
	if (getEventListeners().size() >0 )
	{
		// The transport cannot change once listeners are registered, because they are already
		// bound to the channel of the current mode.
		throw new OWEventException(this,50016,3);
	}
	else {
		super.set_OW_UseQueues(val);
	}
}
public String topicName() {
	String tn = super.topicName();
	// An empty base topic gives just the class name; otherwise it becomes
	// "base~com.obvafen.zdebug.debug.DebugEvent".
	if (tn.length() == 0) {
		return "com.obvafen.zdebug.debug.DebugEvent";
	}
	else {
		return tn + "~" + "com.obvafen.zdebug.debug.DebugEvent";
	}
}
public void emit(long timeToLive) throws OWEventException
{
     getEventStaticChannel().emitEvent(this, timeToLive);
}
public void emit(boolean ipcBlock,long timeToLive) throws OWEventException
{
	// The superclass emit runs first, and then the event is sent on the static channel.
	super.emit(ipcBlock, timeToLive);
     emit(timeToLive);
}
public boolean isSecure() { return false; }
public  void storePropertiesWithOldValues(List classAttribLists, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	//initialize the attributes if classAttribs is null
	if (classAttribs == null) {
		// Attributes are created on demand so the replacement loop always has a map to write into.
		initUserAttribs();
	}
	OWAttributeValuePair pair = null;
	for (Iterator classAttribLists_Iterator = classAttribLists.iterator(); classAttribLists_Iterator.hasNext(); ) {
		pair = (OWAttributeValuePair)(classAttribLists_Iterator.next());
		// Each pair restores both the new value and the old value without validation (false),
		// under the given marker.
		classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);

	}
}
}
