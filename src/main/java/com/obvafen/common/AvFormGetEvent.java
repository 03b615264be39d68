package com.obvafen.common;

import java.util.TreeMap;

/**
 * Request event for opening or refreshing a form, carrying DisplayLength and RequestType in
 * classAttribs.
 */
public  class AvFormGetEvent extends com.obvafen.common.AvFormEvent
   implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
private static TreeMap eventChannels = null;

private transient int OW_DisplayLength = -1;
private transient String OW_RequestType = "AvForm_FORM_OPEN";

/**
 * AvFormGetEvent default constructor
 */
public AvFormGetEvent() {
	super();

	// Provide defaults for each user attribute.
	classAttribs.put ("DisplayLength", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("DisplayLength", new com.obviro.runtime.OWInteger(-1)));
	// The default "AvForm_FORM_OPEN" is one of the two values validateRequestType accepts, so a
	// fresh event always holds a valid request type.
	classAttribs.put ("RequestType", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("RequestType", new com.obviro.runtime.OWString("AvForm_FORM_OPEN"), false));

	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}
/**
 * This method returns true if the given property name
 * is a contained (non-simple) attribute of this Bean
 *
 * @param attribName
 *
 * @return  true if the attribute is contained
 */
public boolean isContained(String attribName) {
	if (attribName.equals ("DisplayLength")) return false;
	if (attribName.equals ("RequestType")) return false;
	return super.isContained(attribName);
}
/**
 * This method returns true if the given property name
 * corresponds to a simple attribute type
 *
 * @param attribName
 *
 * @return  true if the attribute is a simple type
 */
public boolean isSimple (String attribName) {
	if (attribName.equals ("DisplayLength")) return true;
	if (attribName.equals ("RequestType")) return true;
	return super.isSimple(attribName);
}

/**
 * This method returns the associated OWBaseBeanInfo class.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null) {
		try {
			// Created lazily once and then shared by every instance through the static field.
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance ("com.obvafen.common.AvFormGetEventInfo");
		}
		catch (Exception e) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString (e));
		}
	}
	return baseBeanInfo;
}/**
 * If there are vectors in this OWBaseBean class,
 * this method returns true, otherwise it returns false.
 */
public boolean hasOWVector() {
	return super.hasOWVector();
}
/**
 * If there are hashtables in this OWBaseBean class,
 * this method returns true, otherwise it returns false.
 */
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
}
/**
 * If the object is serialized as is,
 * this method returns true, otherwise it returns false.
 */
public boolean hasSerialized() {
	return super.hasSerialized();
}

public int getDisplayLength() {
		com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get ("DisplayLength");
		// This assumes the stored value is an OWInteger, as the constructor's default is; any
		// other type fails the cast.
		return ( (com.obviro.runtime.OWInteger)av.getNewValue()).intValue();
}
public String getRequestType() {
		com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get ("RequestType");
		return (String)av.getNewValue();
}
public void setDisplayLength(int item) {
	com.obviro.runtime.OWExceptionHolder h = new com.obviro.runtime.OWExceptionHolder();
    // The validator accepts every value, so this check never throws as the code stands.
    if (!validateDisplayLength(new Integer(item), h)) {
    	throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(h.getException()));
    }
	// A mutator exception here is swallowed, so a failed replace leaves the old value without
	// notice.
	try {classAttribs.replaceValue("DisplayLength", item, true);}catch(com.obviro.runtime.OWMutatorException e1) {}
}
public void setRequestType(String item) {
	com.obviro.runtime.OWExceptionHolder h = new com.obviro.runtime.OWExceptionHolder();
    // Anything other than the two listed request types, including null, throws here before the
    // value is stored.
    if (!validateRequestType(item, h)) {
    	throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(h.getException()));
    }
	try {classAttribs.replaceValue("RequestType", item, true);}catch(com.obviro.runtime.OWMutatorException e1) {}
}
public boolean validateDisplayLength(Integer item, com.obviro.runtime.OWExceptionHolder h) {
    return true;
}

public boolean validateDisplayLength(Integer item) {
    return validateDisplayLength(item, null);
}

public boolean validateRequestType(String item, com.obviro.runtime.OWExceptionHolder h) {
	// The match is exact and case-sensitive; for example "AvForm_FORM_REFRESH" passes and
	// "avform_form_refresh" fails.
	boolean valueValid=false;
		String[] validValues = {"AvForm_FORM_OPEN","AvForm_FORM_REFRESH"};
		for (int i=0;i<validValues.length;i++) {
			if(validValues[i].equals(item)) {
				valueValid = true;
				break;
			}
		}	
	if(!valueValid) {
		if (h != null) {
			// With a null item an empty string is reported as the bad value, because calling
			// toString on null would throw.
			if (item == null)
				h.setException(new com.obviro.runtime.OWValidValuesException (this, "", validValues));
			else
				h.setException(new com.obviro.runtime.OWValidValuesException (this, item.toString(), validValues));
		}
		return false;
	}
	return true;
}

public boolean validateRequestType(String item) {
    return validateRequestType(item, null);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av) {
		if (av.getAttributeName().equals("DisplayLength")) {
		// String values are parsed through OWInteger, for example "20" becomes 20; anything else
		// must be an Integer or the cast fails.
		if (av.getValue() instanceof String) {
			setDisplayLength( new com.obviro.runtime.OWInteger( (String)av.getValue()).intValue());
		} else{
			setDisplayLength( (Integer)av.getValue());
		}
		return true;
	}	if (av.getAttributeName().equals("RequestType")) {
		// An OWString is unwrapped to its Java value first; any other value must already be a
		// String.
		if (av.getValue() instanceof com.obviro.runtime.OWString) {
			setRequestType( (String)((com.obviro.runtime.OWString) av.getValue()).getJavaWrapperType());
		} else{
			setRequestType( (String)av.getValue());
		}
		return true;
	}
	return super.storeProperty(av);
}

public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
	// The channel cache is static and is shared by every AvFormGetEvent; the class lock guards
	// its lazy creation.
	synchronized (AvFormGetEvent.class) {
	if(eventChannels == null)
		eventChannels = new TreeMap();

	com.obviro.core.jms.IOWEventChannel channel = null;
	String id;
	String type;
	if (get_OW_UseQueues())
		type = "Queue_";
	else
		type = "Topic_";

	// The key combines transport, partition and port, for example "Queue_P1:8080", so each
	// combination reuses one channel object.
	id = type + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
	channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(id);
	if (channel == null) {
		// The channel class follows the queue flag, which matches the "Queue_" or "Topic_" prefix
		// in the key.
		if (get_OW_UseQueues())
			channel = new com.obviro.core.jms.OWJMSQueueChannel();
		else
			channel = new com.obviro.core.jms.OWJMSChannel();

		eventChannels.put(id, channel);
	}

	return channel;
	}
}/**
* <br>This method returns an empty Text string.</br>
*/
public String get_OW_Text() {
	return ""; //$NON-NLS-1$
}/**
* <br>This method removes the durable subscriber with the given ID
* from this event's channel.</br>
*
* @throws com.obviro.runtime.OWEventException if the channel fails to remove the subscriber
*/
public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
	// The ID is stored on the event before the call because the channel receives only the event.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}/**
*  <p>Sets whether this event is emitted on a Queue or a Topic.</p>
* 
*  <p>Throws an exception while event listeners are registered
*  on this event.</p>
*/
public void set_OW_useQueues(boolean topicOrQueue) throws com.obviro.runtime.OWEventException {
	// The transport cannot change while listeners are registered, since they are bound to the
	// current channel kind.
	if (getEventListeners().size() > 0)
		throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(topicOrQueue);
}/**
 * <p>This method returns the topic name: the parent's
 * topic name, if any, followed by "~" and this
 * event's class name.</p>
 */
public String topicName() {
	String s = super.topicName();
	// An empty parent name yields the bare class name; otherwise, for example,
	// "Parent~com.obvafen.common.AvFormGetEvent".
	if (s.length() == 0)
		return "com.obvafen.common.AvFormGetEvent"; //$NON-NLS-1$
	else
		return s + "~" + "com.obvafen.common.AvFormGetEvent"; //$NON-NLS-1$ //$NON-NLS-2$
}
/**
 * Emits this event on its static channel.
 *
 * @param timeToLive the time to live, passed on to the channel
 */
public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
	getEventStaticChannel().emitEvent(this, timeToLive);
}/**
 *  <p>Passes the emit to the parent, then emits this
 *  event on its static channel.</p>
 */
public void emit(boolean topicOrQueue, long timeToLive) throws com.obviro.runtime.OWEventException {
	// The event is emitted twice: first through the parent, then on this class's own static
	// channel.
	super.emit(topicOrQueue, timeToLive);
	emit( timeToLive);
}/**
 * This event is not secured.
 */
public boolean isSecure() {
	 return false;
}/**
 * @param attributeValuePairs A list of AttributeValuePairs.
 * @param marker An internal class to keep track of the origin
 * of internal settings to attributes that are yet to be committed.
 * @exception com.obviro.runtime.OWMutatorException if a value cannot be replaced
 */
public void storePropertiesWithOldValues(java.util.List attributeValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws com.obviro.runtime.OWMutatorException {	if (classAttribs == null)
		initUserAttribs();

	com.obviro.common.utility.OWAttributeValuePair av=null;

	for(java.util.Iterator oid = attributeValuePairs.iterator(); oid.hasNext();  ) {
		av = (com.obviro.common.utility.OWAttributeValuePair)oid.next();
		// Each pair keeps both its old and new values, and the marker is passed on without any
		// validation.
		classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
	}
}

}
