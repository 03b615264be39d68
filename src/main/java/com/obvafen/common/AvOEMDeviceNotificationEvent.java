package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Event bean whose three own attributes sit in classAttribs alongside those of the parent
 * notification event; anything not named here is passed on to the superclass.
 */
public class AvOEMDeviceNotificationEvent extends AvDeviceNotificationEvent implements IOWEvent, java.io.Serializable {
private transient String OW_InstanceKey;

/**
 * This static variable is used to used to optimized read accesses.
 */
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

private transient java.io.Serializable OW_InstanceOID;

private transient java.util.ArrayList OW_ModifiedAttributesList;

/**
 * One channel per queue/topic mode, partition and port, shared by all instances of this class;
 * created lazily and filled while holding the class lock.
 */
private static java.util.TreeMap eventChannels = null;

//
// ------------------------------------------------------------
// OWGuts (constructors)
// ------------------------------------------------------------
//

@SuppressWarnings("unchecked")
public AvOEMDeviceNotificationEvent()
/**
 * Constructor invoked for object creation via new() operation.
 */
{
	super();
	// The attribute names used here must match those used by the getters, setters, storeProperty
	// and the info class, or lookups in classAttribs come back null.
	classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
	classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
	classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1)));
	// Delivery defaults for a new event: not guaranteed, not durable, a time to live of 0 and
	// priority 0.
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}

//
// ------------------------------------------------------------
// OWGuts (property contains)
// ------------------------------------------------------------
//

public boolean isContained(String attributeName) {
  // None of this class's own attributes is contained; any other name is answered by the
  // superclass.
  boolean containsResult = false;

  if ( attributeName.equals( "InstanceKey" ) ) {
      return containsResult;
  }
  if ( attributeName.equals( "InstanceOID" ) ) {
      return containsResult;
  }
  if ( attributeName.equals( "ModifiedAttributesList" ) ) {
      return containsResult;
  }
  return( super.isContained(attributeName));
}

//
// ------------------------------------------------------------
// OWGuts (property constancy)
// ------------------------------------------------------------
//
public boolean isSimple(String attributeName) {
  if ( attributeName.equals( "InstanceKey" ) ) {
      return true;
  }
  if ( attributeName.equals( "InstanceOID" ) ) {
      return true;
  }
  if ( attributeName.equals( "ModifiedAttributesList" ) ) {
      return true;
  }
  return( super.isSimple(attributeName));
}

//
// ------------------------------------------------------------
// OWRoot2 (OWBaseBeanInfo related methods)
// ------------------------------------------------------------
//
/**
 * Return the base bean info instance for this class.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{

	// The info instance is created once and cached in a static field; concurrent first calls can
	// each build one, and the last to be assigned is kept.
	if (baseBeanInfo == null)
	{
		try
		{
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvOEMDeviceNotificationEventInfo");
		} catch (Exception iae) {
			// A failure to load the info class becomes an unchecked exception carrying the stack
			// trace as text.
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(iae));
		}
		return (baseBeanInfo);
	}
	return (baseBeanInfo);
}

//
// ------------------------------------------------------------
// OWRoot2 (miscellaneous methods)
// ------------------------------------------------------------
//
/**
 * Return a Boolean indicating if this class has any children with Vector
 * as their java type.
 * 
 * @return true if this class has children of it's bean archtype is Vector
 * @return false if this class has not children of it's bean archtype is Vector
 */
public boolean hasOWVector()
{
	return (super.hasOWVector());
}
/**
 * Return a Boolean indicating if this class has any children with Hashtable
 * as their java type.
 * 
 * @return true if this class has children of it's bean archtype is Hashtable
 * @return false if this class has not children of it's bean archtype is Hashtable
 */
public boolean hasOWHashtable()
{
	return (super.hasOWHashtable());
}

/**
 * Return a Boolean indicating if any of the attributes of this object 
 * implement java.io.Serializable
 */
public boolean hasSerialized() 
{
	// Always reports serialized attributes, whatever values are held.
	return(true);
}

//
// ------------------------------------------------------------
// OWBaseBean (properties)
// ------------------------------------------------------------
//

public String getInstanceKey()
{
	
	return (String) ((OWAttributeValuePair) this.classAttribs.get("InstanceKey")).getNewValue();
}

public java.io.Serializable getInstanceOID()
{
	
	com.obviro.runtime.OWObject newValue = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) this.classAttribs.get("InstanceOID")).getNewValue();
	// The OID is held inside an OWObject wrapper; an unset wrapper yields null.
	return newValue == null ? null : (java.io.Serializable) newValue.getJavaWrapperType();
}

public ArrayList getModifiedAttributesList()
{
	
	com.obviro.runtime.OWObject newValue = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) this.classAttribs.get("ModifiedAttributesList")).getNewValue();
	return newValue == null ? null : (ArrayList) newValue.getJavaWrapperType();
}

@SuppressWarnings("unchecked")
public void setInstanceKey(String arg)
{
	
	try {
		// A rejected mutation is swallowed, so the caller cannot tell that the value was not
		// stored.
		this.classAttribs.replaceValue("InstanceKey", (Object) arg
 , true);
	}catch(com.obviro.runtime.OWMutatorException mutExcep) {
		return ;
	}
	return;
}

@SuppressWarnings("unchecked")
public void setInstanceOID(java.io.Serializable arg)
{
	
	try {
		this.classAttribs.replaceValue("InstanceOID", (Object) arg
 , false, true);
	}catch(com.obviro.runtime.OWMutatorException mutExcep) {
		return ;
	}
	return;
}

@SuppressWarnings("unchecked")
public void setModifiedAttributesList(ArrayList arg)
{
	
	try {
		this.classAttribs.replaceValue("ModifiedAttributesList", (Object) arg
 , false, true);
	}catch(com.obviro.runtime.OWMutatorException mutExcep) {
		return ;
	}
	return;
}

//
// ------------------------------------------------------------
// OWBaseBean (validateProperties)
// ------------------------------------------------------------
//

public boolean validateInstanceKey(String arg, com.obviro.runtime.OWExceptionHolder exCat)
{
	// No check is made; every value, null included, is accepted.
	boolean returnValue = true;

	return(returnValue);
}

public boolean validateInstanceKey(String arg)
{
	return(validateInstanceKey(arg, null));
}

public boolean validateInstanceOID(java.io.Serializable arg, com.obviro.runtime.OWExceptionHolder exCat)
{
	boolean returnValue = true;

	return(returnValue);
}

public boolean validateInstanceOID(java.io.Serializable arg)
{
	return(validateInstanceOID(arg, null));
}

public boolean validateModifiedAttributesList(ArrayList arg, com.obviro.runtime.OWExceptionHolder exCat)
{
	boolean returnValue = true;

	return(returnValue);
}

public boolean validateModifiedAttributesList(ArrayList arg)
{
	return(validateModifiedAttributesList(arg, null));
}

/**
* This method is used to store the property described by the name.
* @param <code>OWAttributeValuePair</code> containing the name and its value.
*/
public boolean storeProperty(OWAttributeValuePair attributeNameValuePair) {
 	//This could be made faster by turning off validation using a technique similar to 
 	//how rule params are set.

	if (attributeNameValuePair.getAttributeName().equals("InstanceKey"))
	{
		// InstanceKey may arrive either wrapped in an OWString or as a plain String, so both forms
		// are unwrapped here.
		if (attributeNameValuePair.getValue() instanceof com.obviro.runtime.OWString)
		{
			setInstanceKey((String)((com.obviro.runtime.OWString)attributeNameValuePair.getValue()).getJavaWrapperType());
		}
		else
		{
			setInstanceKey((String) attributeNameValuePair.getValue());
		}
		return true;
	}
	else
	if (attributeNameValuePair.getAttributeName().equals("InstanceOID"))
	{
		// A value of the wrong type throws ClassCastException here rather than being ignored.
		setInstanceOID((java.io.Serializable) attributeNameValuePair.getValue());
		return true;
	}
	else
	if (attributeNameValuePair.getAttributeName().equals("ModifiedAttributesList"))
	{
		setModifiedAttributesList((ArrayList) attributeNameValuePair.getValue());
		return true;
	}
	
	else
	{	
		// Names not handled by this class go to the superclass, which reports whether the property
		// was stored.
		return super.storeProperty(attributeNameValuePair);
	}
}

//
// ------------------------------------------------------------
// OWEvent
// ------------------------------------------------------------
//
public IOWEventChannel getEventStaticChannel() {
//
// Create a map for the event channels.
//
	synchronized (AvOEMDeviceNotificationEvent.class) {
	if (eventChannels == null) {
		eventChannels = new TreeMap();
	}

//
// Get the event channel for the current queue/topic mode, partition and port
//
	String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
	// Example: queue mode, partition "P1" and port 8080 give the key "Queue_P1:8080".
	String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	IOWEventChannel returnChannel = (IOWEventChannel) eventChannels.get( key );

	// The channel type follows the mode current at first use; later lookups with the same key
	// reuse that channel.
	if (returnChannel == null) {
		if (get_OW_UseQueues()) {
			returnChannel = new OWJMSQueueChannel();
		}
		else {
			returnChannel = new OWJMSChannel();
		}

		eventChannels.put( key, returnChannel );
	}

	return returnChannel;
	}
}

/**
 * Return a textual description of this event.
 */
public String get_OW_Text()
{
	return "Base Notify Event for Class com.obvafen.common.AvOEMDevice" ;
}

/**
 * Removes the specified durable subscriber.
 */
public void removeDurableSubscriber(String pDurableID)
              throws com.obviro.runtime.OWEventException 
{
   // The channel reads the durable ID from this event, so it has to be set before the call.
   this.durableID = pDurableID;
   getEventStaticChannel().removeDurableSubscriber(this);
}

/**
* Set this event's useQueue status.  Not allowed for an event that already
* has listeners; throws a OWEventException in that case.
* @param pUseQueue
*            this Event use queue status
*/
public void set_OW_useQueues(boolean pUseQueue) throws com.obviro.runtime.OWEventException
{

//
// The queue mode can not be changed once listeners exist.
//
    if (this.getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(pUseQueue);
}

/**
 * Default Listener destination for this event.
 */
public String topicName()
{
	String superTopic = super.topicName();
	// An empty parent topic gives just this class name; otherwise the name is appended after "~",
	// e.g. "Parent~com.obvafen.common.AvOEMDeviceNotificationEvent".
	if (superTopic.length() == 0)
		return "com.obvafen.common.AvOEMDeviceNotificationEvent";
	else
		return superTopic + "~com.obvafen.common.AvOEMDeviceNotificationEvent";
}

public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
	getEventStaticChannel().emitEvent(this, timeToLive);
}

public void emit(boolean pDoAudit, long timeToLive) throws com.obviro.runtime.OWEventException
{
	// The parent emit runs first, then this class sends the event on its own static channel, so
	// both paths run for a single call.
	super.emit(pDoAudit, timeToLive);
	emit( timeToLive);
}

//
// ------------------------------------------------------------
// java.io.Serializable
// ------------------------------------------------------------
//
/**
 * This event has no attributes marked as secure.
 */
public boolean isSecure()
{
	return false;
}

//
// ------------------------------------------------------------
// OWBaseBean (property access)
// ------------------------------------------------------------
//
public Vector readProperties()
{
	// Attributes are set up on first access if they are still absent.
	if (classAttribs == null) {
	    initUserAttribs();
	}

	return( classAttribs.valuesAsVectorWithOldValues());
}

public Object readPropertyWithOldValue(String attributeName) {

	if (classAttribs == null) {
		initUserAttribs();
	}

	return( classAttribs.valueWithOldValue(attributeName));
}

/*
 * Called to write out attributes values as xml.
 */
protected String getXMLForTopLevelElement(int translateFlags, boolean topLevel, List declaredModelAttrs)
{

	// The flags and topLevel arguments passed in are ignored; -1 and true are always used.
	return (com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, declaredModelAttrs, this));
}

public void storePropertiesWithOldValues(List basicVy, com.obviro.core.bom.IOWBOMInternalUseMarker pFlag) throws com.obviro.runtime.OWMutatorException {

	if (classAttribs == null) {
	    initUserAttribs();
	}

	OWAttributeValuePair tempAttribAV = null;
	for (Object tempObject : basicVy)
	{
		tempAttribAV = (OWAttributeValuePair) tempObject;
		// Both new and old values are written for each pair; a non-OWAttributeValuePair element in
		// the list throws ClassCastException.
		classAttribs.replaceValues(tempAttribAV.getAttributeName(), tempAttribAV.getNewValue(), tempAttribAV.getOldValue(), false, pFlag);
	}
}

}
