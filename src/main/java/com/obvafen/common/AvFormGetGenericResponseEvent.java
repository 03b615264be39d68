package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWSet;

import java.util.TreeMap;

/**
 * Response event that carries the device OID and a set of AvBeanProxy managed objects.
 */
public  class AvFormGetGenericResponseEvent extends com.obvafen.common.AvFormGetResponseEvent
   implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
private static TreeMap eventChannels = null;

private transient com.obviro.common.utility.OWOID OW_DeviceOID;
private transient OWSet OW_MOs;

/**
 * AvFormGetGenericResponseEvent default constructor
 */
public AvFormGetGenericResponseEvent() {
	super();

	// Provide defaults for each user attribute.
	classAttribs.put ("DeviceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("DeviceOID", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		try {
	// If AvBeanProxy cannot be loaded, the trace is printed and MOs is left out, so the MOs
	// accessors would then fail.
	classAttribs.put("MOs", new com.obviro.common.utility.OWAttributeValuePair("MOs", new com.obviro.runtime.OWSet(((Object) this).getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
	}catch(ClassNotFoundException e){
			e.printStackTrace();
	}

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
	if (attribName.equals ("DeviceOID")) return false;
	if (attribName.equals ("MOs")) return false;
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
	if (attribName.equals ("DeviceOID")) return true;
	if (attribName.equals ("MOs")) return true;
	return super.isSimple(attribName);
}

/**
 * This method returns the associated OWBaseBeanInfo class.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance ("com.obvafen.common.AvFormGetGenericResponseEventInfo");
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
	// Unlike its parent, this class always reports itself as serialized as is.
	return true;
}

public com.obviro.common.utility.OWOID getDeviceOID() {
		com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get ("DeviceOID");
		// An unset OID returns null instead of failing on the unwrap.
		if (av.getNewValue() == null)
			return null;
		return (com.obviro.common.utility.OWOID)( ( (com.obviro.runtime.OWObject)av.getNewValue()).getJavaWrapperType());
}
public com.obviro.runtime.OWSet getMOs() {
		com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get ("MOs");
		// Reading the set clears its changed flag, so a getter call resets change tracking.
		if(av.getNewValue() != null)
			((OWSet)av.getNewValue()).setHasChanged(false);
		return (com.obviro.runtime.OWSet)av.getNewValue();
}
public void setDeviceOID(com.obviro.common.utility.OWOID item) {
	try {classAttribs.replaceValue("DeviceOID", item, false, true);}catch(com.obviro.runtime.OWMutatorException e1) {}
}
public void setMOs(com.obviro.runtime.OWSet hitem) {
	try {classAttribs.replaceValue("MOs", hitem, true);}catch(com.obviro.runtime.OWMutatorException e1) {}
    // The value is read back after the replace so that a null argument can be swapped for a fresh
    // empty set.
    OWSet hs = (OWSet) ((OWAttributeValuePair) classAttribs.get("MOs")).getNewValue();
	if (hs == null) {
	try {
	try {classAttribs.replaceValue("MOs", new com.obviro.runtime.OWSet(  ((Object) this).getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);}catch(com.obviro.runtime.OWMutatorException e1) {}
	}catch(ClassNotFoundException e){
			e.printStackTrace();
		}
	}
	// Here hs is still the value read before the null swap, so a freshly created set is not marked
	// as changed.
	if (hs != null)
		hs.setHasChanged(true);
}
public boolean validateDeviceOID(com.obviro.common.utility.OWOID item, com.obviro.runtime.OWExceptionHolder h) {
    return true;
}

public boolean validateDeviceOID(com.obviro.common.utility.OWOID item) {
    return validateDeviceOID(item, null);
}

public boolean validateMOs(com.obviro.runtime.OWSet item) {
    return validateMOs(item, null);
}
    
public boolean validateMOs(com.obviro.runtime.OWSet item, com.obviro.runtime.OWExceptionHolder h) {
	boolean flag = true;
	// An OWSet is checked against OWBaseBean and the holder is used without a null check;
	// validateMOs(item) passes null.
	if(com.obviro.runtime.OWBaseBean.class.isInstance(item))
	{
		h.setException(new com.obviro.runtime.OWInvalidTypeException(this, item.getType().getName(), getMOs().getType().getName()));
		flag = false;
	}
		return flag;
}
public boolean validateMOsElement(com.obvafen.common.AvBeanProxy item) {
		return validateMOsElement(item, null);
}

public boolean validateMOsElement(com.obvafen.common.AvBeanProxy item, com.obviro.runtime.OWExceptionHolder h) {
	return true;
}

public com.obvafen.common.AvBeanProxy getMOs(int i) {
		com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get ("MOs");
		// The index is passed straight to elementAt, so an out-of-range index fails there.
		return ( (com.obvafen.common.AvBeanProxy)((OWSet) av.getNewValue()).elementAt(i));
}

public void setMOs(int i, com.obvafen.common.AvBeanProxy item) throws com.obviro.runtime.OWMutatorException {
	com.obviro.runtime.OWExceptionHolder exceptionHolder=new com.obviro.runtime.OWExceptionHolder();
	if (!validateMOsElement(item, exceptionHolder)) {
		throw exceptionHolder.getException();
	}
	OWSet v =(OWSet) ((OWAttributeValuePair) classAttribs.get ("MOs")).getNewValue();
	// The element is replaced in place inside the stored set, so the MOs attribute value itself is
	// not replaced.
	v.setElementAt(item, i);
	v.setHasChanged(true);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av) {
		if (av.getAttributeName().equals("DeviceOID")) {
		setDeviceOID( (com.obviro.common.utility.OWOID)av.getValue());
		return true;
	}	if (av.getAttributeName().equals("MOs")) {
		setMOs( (com.obviro.runtime.OWSet)av.getValue());
		return true;
	}
	return super.storeProperty(av);
}

public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
	// The static channel cache is shared by every instance of this class and is separate from the
	// parent's cache.
	synchronized (AvFormGetGenericResponseEvent.class) {
	if(eventChannels == null)
		eventChannels = new TreeMap();

	com.obviro.core.jms.IOWEventChannel channel = null;
	String id;
	String type;
	if (get_OW_UseQueues())
		type = "Queue_";
	else
		type = "Topic_";

	// The key is transport, partition and port, for example "Topic_P1:8080".
	id = type + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
	channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(id);
	if (channel == null) {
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
	// The channel reads the ID from the event, so it has to be set before the call.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}/**
*  <p>Sets whether this event is emitted on a Queue or a Topic.</p>
* 
*  <p>Throws an exception while event listeners are registered
*  on this event.</p>
*/
public void set_OW_useQueues(boolean topicOrQueue) throws com.obviro.runtime.OWEventException {
	// The transport switch is refused while any listener is registered.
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
	if (s.length() == 0)
		return "com.obvafen.common.AvFormGetGenericResponseEvent"; //$NON-NLS-1$
	else
		return s + "~" + "com.obvafen.common.AvFormGetGenericResponseEvent"; //$NON-NLS-1$ //$NON-NLS-2$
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
	// The event is sent on the parent's path and then again on this class's static channel.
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
		// Old and new values are applied together with the marker, without the validators.
		classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
	}
}

}
