/*
 * Event subclass of AvClientEvent that adds no attributes, so all of its attribute methods defer
 * to the superclass. It keeps its own static Info cache and its own channel map, so its channels
 * are created and cached apart from other event classes. Emission, durable unsubscription and the
 * transport switch follow the same steps as in AvClassNotificationEvent.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * This is the BOM class for Event: AvClientDisconnectedEvent
 */
public class AvClientDisconnectedEvent extends AvClientEvent implements IOWEvent, Serializable {

	/**
	 * Static to this class, so the Info instance and channels are shared by every
	 * AvClientDisconnectedEvent but not with AvClientEvent.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null; // OW stuff
	private static TreeMap eventChannels = null;

	public AvClientDisconnectedEvent() {
		super();
		guaranteed = false;
		durable = false; 
		timeToLive = 0;
		priority = 0;
	}

@Override
public boolean isContained(String path){
		return super.isContained(path);
	}

@Override
public boolean isSimple(String attributeName){
		return super.isSimple(attributeName);
	}

@Override
public OWBaseBeanInfo getBaseBeanInfo() {
        try {
	if (baseBeanInfo == null) {
	  
	        // Loads AvClientDisconnectedEventInfo by name on the first call and rethrows any
	        // failure unchecked.
	        return baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance("com.obvafen.common.AvClientDisconnectedEventInfo"));
	    
	}
	else {
	    return baseBeanInfo;
	}
	}
	catch (Exception e) {
	throw new RuntimeException(OWUtility.stackTraceToString(e));
	}
    }

@Override
public boolean hasOWVector(){
		return super.hasOWVector();
	}

@Override
public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

@Override
public boolean hasSerialized(){
		return super.hasSerialized();
	}

// MUTATORS for BOM 

@Override
public boolean storeProperty(OWAttributeValuePair avp){
		return super.storeProperty(avp);
	}

@Override
public IOWEventChannel getEventStaticChannel() {
		synchronized (AvClientDisconnectedEvent.class) {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";

		// Example: with topics, partition "P1" and port 7222, the key is "Topic_P1:7222".
		String key = channelType + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel cc = null;
		cc = (IOWEventChannel) eventChannels.get(key);

		if (cc == null) {
			if (get_OW_UseQueues()) {
				cc = new OWJMSQueueChannel();
			} else {
				cc = new OWJMSChannel();
			}

			eventChannels.put(key, cc);
		}

		return cc;
		}
	}

@Override
	public String get_OW_Text(){
		// Returns an empty descriptive text for this event.
		return "";
	}

@Override
public void removeDurableSubscriber(String durableID) throws OWEventException{
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

@Override
public void set_OW_useQueues(boolean useQueues) throws OWEventException{
	// Refused once listeners exist, because the flag decides which channel later emits resolve to.
	if (getEventListeners().size() > 0) {
		throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(useQueues);
}

@Override
public String topicName(){
	// If AvClientEvent's topic name is "A", the result is
	// "A~com.obvafen.common.AvClientDisconnectedEvent".
	String superName = super.topicName();
	if (superName.length() == 0)
		return "com.obvafen.common.AvClientDisconnectedEvent";
	else
	return superName+"~com.obvafen.common.AvClientDisconnectedEvent";
}

@Override
public void emit(long timeToLive) throws OWEventException{
	getEventStaticChannel().emitEvent(this,timeToLive);
}

@Override
public void emit(boolean sync, long timeToLive) throws OWEventException{
	// The superclass emit runs first, then this class's own channel sends the event.
	super.emit(sync,timeToLive);
	emit(timeToLive);
}


@Override
public boolean isSecure() {
		return false;
	}

@Override
public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		if (classAttribs == null)
			initUserAttribs();

		Object holder = null;
		// Each element must be an OWAttributeValuePair; its new and old values are both written.
		for (OWAttributeValuePair avp : (List<OWAttributeValuePair>) l) {
			classAttribs.replaceValues(avp.getAttributeName(), avp
					.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

}
