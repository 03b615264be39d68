package com.obvafen.legacy;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event that carries two attributes, Argument and ImplementationClass. Their values are held in
 * classAttribs, so the transient fields below are never read or written by the accessors.
 */
public class LegacyEvent extends OWEvent implements IOWEvent, Serializable {

	static private OWBaseBeanInfo baseBeanInfo = null;


		/**
		The passed object, to be handled by the implementation object named
		in the ImplementationClass attribute.
		*/
	private transient Serializable OW_Argument;

		/**
		The name of a class that implements LegacyRuleImplementation.
		*/
	private transient String OW_ImplementationClass;


	/**
	 * One channel per key, shared by every LegacyEvent instance. Created lazily and accessed only
	 * under the LegacyEvent.class lock in getEventStaticChannel.
	 */
	private static java.util.TreeMap eventChannels = null;

	
 /**
  * LegacyEvent class constructor.
  *
  */
 public LegacyEvent() {
	// Initialize classAttribs map
	classAttribs.put("Argument", new OWBaseBeanAttributeValuePair("Argument", new OWObject("java.io.Serializable", null, false, -1L)));
	// ImplementationClass starts as null, so getImplementationClass returns null until a value is
	// stored.
	classAttribs.put("ImplementationClass", new OWBaseBeanAttributeValuePair("ImplementationClass", (Object) null, false));
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
 }
 
 /**
  * Returns true (Boolean) if attribute is a class whose objects can be contained by others
  * @param attrName The name of the attribute to check
  * @return boolean
  */
 public boolean isContained(String attrName) {
	if (attrName.equals("Argument")) return false;
	if (attrName.equals("ImplementationClass")) return false;
	return (super.isContained(attrName));
 }
 
 /**
  * Returns true (Boolean) if attribute is a Simple type
  * @param attrName The name of the attribute to check
  * @return boolean
  */
 public boolean isSimple(String attrName) {
	if (attrName.equals("Argument")) return true;
	if (attrName.equals("ImplementationClass")) return true;
	return (super.isSimple(attrName));
 }

 /**
  * Returns the OWBaseBeanInfo object for this class, creating it on first use.
  * @return com.obviro.runtime.OWBaseBeanInfo
  */
 public  OWBaseBeanInfo getBaseBeanInfo() {
	// The bean info is built on first call and then shared by all instances. A creation failure
	// becomes an unchecked exception carrying the stack trace as text.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.legacy.LegacyEventInfo");
		}
		catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}	
	}
	return baseBeanInfo;
 }
 
/**
 * hasOWVector method
 *
 * @return boolean
 */
public boolean hasOWVector() {
	return (super.hasOWVector());
}
/**
 * hasOWHashtable method
 *
 * @return boolean
 */
public boolean hasOWHashtable() {
	return (super.hasOWHashtable());
}
/**
 * hasSerialized method
 *
 * @return boolean
 */
public boolean hasSerialized() {
	return true;
}

/**
 * Returns value (type java.io.Serializable) of Argument.
 * @return java.io.Serializable
 */
public Serializable getArgument() {
	// Argument is held wrapped in an OWObject. Returns null when there is no wrapper, otherwise
	// the wrapped value.
	OWObject theObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("Argument")).getNewValue();
	return (theObject == null) ? null : (Serializable) theObject.getJavaWrapperType();
}

/**
 * getImplementationClass method
 *
 * @return java.lang.String
 */
public String getImplementationClass() {
	return (String) ((OWAttributeValuePair) classAttribs.get("ImplementationClass")).getNewValue();
}

	/**
	 * Sets Argument to passed value.
	 * @param value java.io.Serializable
	 */
	public void setArgument(Serializable value) {
	try {
		// An OWMutatorException here is discarded, so callers cannot tell whether the store
		// failed.
		classAttribs.replaceValue("Argument", value, false, true);
	}
	catch (OWMutatorException mue) {}
	}

	/**
	 * setImplementationClass method
	 *
	 * @param value java.lang.String
	 */
	public void setImplementationClass(String value) {
	try {
		// An OWMutatorException here is discarded, as in setArgument.
		classAttribs.replaceValue("ImplementationClass", value, true);
	}
	catch (OWMutatorException mue) {}
	}


/**
 * Returns true (Boolean) if passed value is valid for attribute.
 * @param value java.io.Serializable
 * @param che OWExceptionHolder
 * @return boolean
 */
public boolean validateArgument(Serializable value, OWExceptionHolder che) {
	return true;
}


/**
 * Returns true (Boolean) if passed value is valid for attribute.
 * @param value java.io.Serializable
 * @return boolean
 */
public boolean validateArgument(Serializable value) {
	return validateArgument(value, (OWExceptionHolder) null);
}

	public boolean validateImplementationClass(java.lang.String value, OWExceptionHolder che) {
		return true;
	}
	public boolean validateImplementationClass(java.lang.String value) {
		return validateImplementationClass(value, (OWExceptionHolder) null);
	}

/**
 * Stores the passed attribute; returns true if it was handled here,
 * otherwise the result of the super class.
 * @param theAttrib com.obviro.common.utility.OWAttributeValuePair
 * @return boolean
 */
public boolean storeProperty(OWAttributeValuePair theAttrib) {
	if (theAttrib.getAttributeName().equals("Argument")) {
		setArgument((java.io.Serializable) theAttrib.getValue());
		return true;
	}
	if (theAttrib.getAttributeName().equals("ImplementationClass")) {
		// ImplementationClass may arrive wrapped in an OWString or as a plain String. Any other
		// non-null type fails the String cast.
		if (theAttrib.getValue() instanceof OWString) {
			setImplementationClass((String) ((OWString) theAttrib.getValue()).getJavaWrapperType());
		}
		else {
			setImplementationClass((String) theAttrib.getValue());
		}
		return true;
	}
	
	// Attributes not named above are left to the super class.
	return super.storeProperty(theAttrib);
}

 /**
  * Set up the JMS channel for this event
  * @return com.obviro.core.jms.IOWEventChannel
  */
 public IOWEventChannel getEventStaticChannel() {
	// Lookup and creation run under one class-wide lock, so concurrent callers with the same key
	// get the same channel.
	synchronized (LegacyEvent.class) {
	if (eventChannels == null) eventChannels = new java.util.TreeMap(); 
	String prefix = get_OW_UseQueues()?"Queue_":"Topic_";	 
	// Example: with queues in use, partition "P1" and port 7001, the key is "Queue_P1:7001".
	// Because the prefix is part of the key, switching between queues and topics selects a
	// different channel rather than reusing the old one.
	String theKey = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel channel = null;
	channel = (IOWEventChannel) eventChannels.get(theKey);
	if (channel == null) {
		if (get_OW_UseQueues()) {
			channel = new OWJMSQueueChannel();
		}
		else {
			channel = new OWJMSChannel();
		}
		eventChannels.put(theKey, channel);
	}
	return channel;
	}
}


	public String get_OW_Text() {
		// Returns the four-letter text "null", not a null reference.
		return "null";
	}

/**
 * Remove the JMS durable subscriber with the given id. Set the durableID property of this class.
 * @param theDurableId java.lang.String
 * @throws com.obviro.runtime.OWEventException
 */
public  void removeDurableSubscriber(String theDurableId) throws OWEventException {
	 // durableID must be set first, because the channel receives this event and the id travels
	 // with it.
	 durableID = theDurableId;
	 getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Set the OW_useQueues property of this class.
 * Not allowed while event listeners are registered.
 * @param theUseQueues boolean
 */
	public   void 	set_OW_useQueues(boolean theUseQueues) throws OWEventException {
		// Switching between queues and topics is refused with an OWEventException while any
		// listener is registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		else {
			super.set_OW_UseQueues(theUseQueues); 		
		}	 
	}

/**
 * Deliver the event to listeners using the JMS provider
 * @param timeToLive the time to live, passed on to the channel
 * @throws com.obviro.runtime.OWEventException
 */
public   void 	emit( long timeToLive) throws OWEventException {
	getEventStaticChannel().emitEvent(this, timeToLive);
}

/**
 * Returns true (Boolean) if attribute class extends OWSecureBean
 * @return boolean
 */
public boolean isSecure() {
	return false;
 }


/**
 * Returns the topic name for this object
 * @return java.lang.String
 */
public String topicName() {
	String super_tn = super.topicName();
	// Example: a super name of "" gives "com.obvafen.legacy.LegacyEvent", and "A" gives
	// "A~com.obvafen.legacy.LegacyEvent".
	if (super_tn.length() == 0) {
		return "com.obvafen.legacy.LegacyEvent";
	}
	else {
		return super_tn + "~com.obvafen.legacy.LegacyEvent";
	}
}


/**
 * Deliver the event to listeners using the JMS provider
 * See IOWEvent
 * @param isEMSEvent Send as an EMS event
 * @param timeToLive the time to live, passed on to the channel
 * @throws com.obviro.runtime.OWEventException
 */
public   void 	emit(boolean isEMSEvent, long timeToLive) throws OWEventException {
	// The super class emit runs first, then the event is sent on the JMS channel. An exception
	// from the super call stops the channel send.
	super.emit(isEMSEvent, timeToLive);
	emit(timeToLive);
}

public void storePropertiesWithOldValues(List asl, IOWBOMInternalUseMarker asimu) throws OWMutatorException {
	// classAttribs may not exist yet on this path, so it is created before any pair is stored.
	if (classAttribs == null) { initUserAttribs(); }
	 for (Iterator it = asl.iterator(); it.hasNext();) {
		 OWAttributeValuePair av = (OWAttributeValuePair) it.next();
		 // Each pair is written with both its new and its old value, in list order.
		 classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, asimu);
	 }
}
}
