/*
 * Holds the five parameters of an event (Depth, DeviceOID, EntityType, Response, Root) as
 * attribute/value pairs in the inherited classAttribs map rather than in fields. Getters read each
 * pair's new value, and setters replace it. storeProperty routes generic name/value pairs to the
 * typed setters, converting strings and OWString wrappers first. Metadata comes from the companion
 * Info class, which is loaded by name and cached. Emitting goes through a JMS channel that is
 * picked by queue-or-topic mode, partition and port, and that channel is shared across instances
 * through a static map.
 */
package com.obvafen.apps.pmcollection;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**************************************************************
 * Data CLass for AvPMDefaultCounterProviderParamSet PARAM_SET
 *************************************************************/
public class AvPMDefaultCounterProviderParamSet extends OWEvent implements IOWEvent, Serializable {

/**
 * Bean metadata shared by every instance; it stays null until the first getBaseBeanInfo call.
 */
private static OWBaseBeanInfo _baseBeanInfo = null;
/**
 * Maps keys of the form "Queue_" or "Topic_" plus partition plus ":" plus port to their channel;
 * it is created on first use under the class lock.
 */
private static TreeMap eventChannels = null;
private transient int OW_Depth;
private transient String OW_DeviceOID;
private transient String OW_EntityType;
private transient Serializable OW_Response;
private transient String OW_Root;
/**
 * This is the constructor for the class.
 */
public AvPMDefaultCounterProviderParamSet() {
// Depth is the only attribute seeded with a value, because getDepth casts the stored value to
// OWInteger and calls intValue with no null check.
classAttribs.put("Depth", new OWBaseBeanAttributeValuePair("Depth", new OWInteger(0)));
classAttribs.put("DeviceOID", new OWBaseBeanAttributeValuePair("DeviceOID", null, false));
classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
// Response is kept wrapped in an OWObject declared as java.io.Serializable, which getResponse
// unwraps with getJavaWrapperType.
classAttribs.put("Response", new OWBaseBeanAttributeValuePair("Response", new OWObject("java.io.Serializable", null, false, -1)));
classAttribs.put("Root", new OWBaseBeanAttributeValuePair("Root", null, false));
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}

/**
 * The five own attributes answer false here and true in isSimple; any other name falls through to
 * the superclass, and the Info class gives the same answers.
 */
public boolean isContained(java.lang.String name) {
	if (name.equals("Depth")) return false;
	if (name.equals("DeviceOID")) return false;
	if (name.equals("EntityType")) return false;
	if (name.equals("Response")) return false;
	if (name.equals("Root")) return false;
   return super.isContained(name);
}
public boolean isSimple(java.lang.String name) {
	if (name.equals("Depth")) return true;
	if (name.equals("DeviceOID")) return true;
	if (name.equals("EntityType")) return true;
	if (name.equals("Response")) return true;
	if (name.equals("Root")) return true;
   return super.isSimple(name);
}
public OWBaseBeanInfo getBaseBeanInfo() {
   // On the first call the companion Info class is instantiated by name; any failure is rethrown
   // as a RuntimeException whose message is the stack trace text.
   if (_baseBeanInfo == null) {
      try {
         _baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSetInfo");
         return _baseBeanInfo;
      } catch( Exception e ) {
         throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
   }
   return _baseBeanInfo;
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

	public int getDepth() {
		return  ((OWInteger)((OWAttributeValuePair)classAttribs.get("Depth")).getNewValue()).intValue();
	}
	public String getDeviceOID() {
		return (String)((OWAttributeValuePair)classAttribs.get("DeviceOID")).getNewValue();
	}
	public String getEntityType() {
		return (String)((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue();
	}
	public Serializable getResponse() {
		Object o = ((OWAttributeValuePair)classAttribs.get("Response")).getNewValue();
		// An unset Response gives null; otherwise the OWObject wrapper is unwrapped and its
		// content cast to Serializable.
		if (o == null) { return null;} else {return (Serializable) ((OWObject)o).getJavaWrapperType();}
	}
	public String getRoot() {
		return (String)((OWAttributeValuePair)classAttribs.get("Root")).getNewValue();
	}
public void setDepth(int newValue ) {
	try {
		// OWMutatorException is swallowed, so a rejected replace silently leaves the previous
		// value in place; the other setters behave the same way.
		classAttribs.replaceValue("Depth", newValue, true);
	} catch (OWMutatorException me) {}
}
public void setDeviceOID(String newValue ) {
	try {
		classAttribs.replaceValue("DeviceOID", newValue, true);
	} catch (OWMutatorException me) {}
}
public void setEntityType(String newValue ) {
	try {
		classAttribs.replaceValue("EntityType", newValue, true);
	} catch (OWMutatorException me) {}
}
public void setResponse(Serializable newValue ) {
	try {
		// Response alone uses the four-argument replaceValue, matching its OWObject-wrapped
		// storage.
		classAttribs.replaceValue("Response", newValue, false, true);
	} catch (OWMutatorException me) {}
}
public void setRoot(String newValue ) {
	try {
		classAttribs.replaceValue("Root", newValue, true);
	} catch (OWMutatorException me) {}
}
/**
 * Every validator accepts any value, and each one-argument form passes a null exception holder.
 */
public boolean validateDepth(Integer newValue, OWExceptionHolder aExceptions) {
	return true;
}
public boolean validateDepth(Integer newValue) {
	return validateDepth(newValue, null);
}
public boolean validateDeviceOID(String newValue, OWExceptionHolder aExceptions) {
	return true;
}
public boolean validateDeviceOID(String newValue) {
	return validateDeviceOID(newValue, null);
}
public boolean validateEntityType(String newValue, OWExceptionHolder aExceptions) {
	return true;
}
public boolean validateEntityType(String newValue) {
	return validateEntityType(newValue, null);
}
public boolean validateResponse(Serializable newValue, OWExceptionHolder aExceptions) {
	return true;
}
public boolean validateResponse(Serializable newValue) {
	return validateResponse(newValue, null);
}
public boolean validateRoot(String newValue, OWExceptionHolder aExceptions) {
	return true;
}
public boolean validateRoot(String newValue) {
	return validateRoot(newValue, null);
}
/**
 * Returns true once a name matches one of the five attributes; unknown names are handed to the
 * superclass.
 */
public boolean storeProperty(OWAttributeValuePair theProp) {
	    if (theProp.getAttributeName().equals("Depth")) {
	// A String is parsed through OWInteger, so "5" stores 5; any other value is cast to Integer,
	// and a different type throws ClassCastException.
	if (theProp.getValue() instanceof String) {
		setDepth (new OWInteger( (String) theProp.getValue()).intValue());
	} else {
			 setDepth(((Integer)theProp.getValue()).intValue()  )     ;
	}
		return true;
	}
	    if (theProp.getAttributeName().equals("DeviceOID")) {
	// An OWString is unwrapped to its String; anything else is cast directly to String.
	if (theProp.getValue() instanceof OWString) {
		setDeviceOID ((String) ((OWString)theProp.getValue()).getJavaWrapperType());
	} else {
			 setDeviceOID((String)  theProp.getValue());
	}
		return true;
	}
	    if (theProp.getAttributeName().equals("EntityType")) {
	if (theProp.getValue() instanceof OWString) {
		setEntityType ((String) ((OWString)theProp.getValue()).getJavaWrapperType());
	} else {
			 setEntityType((String)  theProp.getValue());
	}
		return true;
	}
	    if (theProp.getAttributeName().equals("Response")) {
			 // Response is cast as it arrives, with no unwrapping.
			 setResponse ((Serializable)theProp.getValue());
		return true;
	}
	    if (theProp.getAttributeName().equals("Root")) {
	if (theProp.getValue() instanceof OWString) {
		setRoot ((String) ((OWString)theProp.getValue()).getJavaWrapperType());
	} else {
			 setRoot((String)  theProp.getValue());
	}
		return true;
	}
	return super.storeProperty(theProp);
}

public IOWEventChannel getEventStaticChannel() {
	synchronized (AvPMDefaultCounterProviderParamSet.class) {
	if (eventChannels == null) {
		// The TreeMap is guarded by the class lock, so concurrent first calls share one channel.
		eventChannels = new TreeMap();
	}
	String queueOrTopicIdentifier = 
		get_OW_UseQueues() ? "Queue_" : "Topic_";
	// With queues on, partition "P1" and port 1099, the key is "Queue_P1:1099".
	String eventChannelKey = queueOrTopicIdentifier + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel eventChannel = null;
	eventChannel = (IOWEventChannel) eventChannels.get(eventChannelKey);
	// The first request for a key creates a queue or topic channel and caches it, so later events
	// with the same settings reuse it.
	if (eventChannel == null) {
		if (get_OW_UseQueues()) {
			 eventChannel = new OWJMSQueueChannel();
		}
		else {
			eventChannel = new OWJMSChannel();
		}
		eventChannels.put(eventChannelKey, eventChannel);
	}
	return eventChannel;
	}
}
public String get_OW_Text() {
	return "";
}
public void removeDurableSubscriber(String durableID) throws OWEventException {
	// The id is stored on this event before the call because the channel is handed the event
	// itself.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean anUseQueues) throws OWEventException {
	// Switching between queues and topics is refused with an OWEventException while any listener
	// is registered.
	if (getEventListeners().size() > 0) {
		throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(anUseQueues);
}

public String topicName() {
	String topicName = super.topicName();
	// With no base topic name the class name alone is used; otherwise it is joined with "~", e.g.
	// "base~com.obvafen...ParamSet".
	if (topicName.length() == 0) {
		return "com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSet";
	}
	else  {
		return topicName + "~com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSet";
	}
}
public void emit(long timeToLive) throws OWEventException {
	getEventStaticChannel().emitEvent(this, timeToLive);
}
public void emit(boolean sync, long timeToLive) throws OWEventException {
	// Runs the inherited emit first and then also sends through the cached static channel.
	super.emit(sync, timeToLive);
	this.emit(timeToLive);
}
public boolean isSecure() {
return false;
}

/**
 * Writes each pair's new and old values straight into classAttribs, bypassing the typed setters
 * and the conversions in storeProperty; the attribute map is initialized first if it is missing.
 */
public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	if (classAttribs == null) {
		initUserAttribs();
	}
	Iterator propsIterator = propList.iterator();
	while (propsIterator.hasNext()) {
			OWAttributeValuePair prop = (OWAttributeValuePair) propsIterator.next();
			classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
	  }
	  return ;
} 
}
