package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * This class defines the event AvFormStatusEvent, emitted over
 * a JMS topic or queue channel.
**/
public class AvFormStatusEvent extends AvFormEvent implements IOWEvent, Serializable 
{
	/**
	 * Loaded once on first use and then shared by every instance of this event class.
	 */
	private static OWBaseBeanInfo baseBeanInfo=null;
	/**
	 * Keyed by "Queue_" or "Topic_" plus partition name and server port, so events with the same
	 * settings reuse one channel object.
	 */
	private static java.util.TreeMap eventChannels=null;

	public AvFormStatusEvent() {
		super();

		// Events of this type are sent non-guaranteed, non-durable, with no time-to-live and
		// priority zero unless changed later.
		guaranteed=false;
		durable=false;
		timeToLive=0;
		priority=0;
	}

	public boolean isContained (String attrName) {
		return(super.isContained(attrName));
	}

	public boolean isSimple(String vlaName) {
		return(super.isSimple(vlaName));
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
    		try {
				// The info class is found by name at run time; if it cannot be created, the
				// failure is rethrown unchecked with its stack trace as the message.
				baseBeanInfo = (OWBaseBeanInfo)
							OWUtility.newInstance("com.obvafen.common.AvFormStatusEventInfo");
    		} catch (Exception e) {
    			throw new RuntimeException(OWUtility.stackTraceToString(e));
    		}
		}
		return(baseBeanInfo);
	}

	public boolean hasOWVector() {
		return(super.hasOWVector());
	}

	public boolean hasOWHashtable() {
		return(super.hasOWHashtable());
	}


	public boolean hasSerialized() {
		return(super.hasSerialized());
	}

public boolean storeProperty(OWAttributeValuePair averpair) {
	return(super.storeProperty(averpair));
}

// One channel is cached per transport kind, partition and server port.
public IOWEventChannel getEventStaticChannel() {
	synchronized (AvFormStatusEvent.class) {
	Object mychannel= null;
	// Created lazily; the map is guarded by the class lock, so concurrent first calls share one
	// channel.
	if (eventChannels == null) eventChannels= new java.util.TreeMap();
	String key= this.get_OW_UseQueues()? "Queue_" : "Topic_";
	// For example, queues on partition "P1" and port 7001 give the key "Queue_P1:7001".
	key = key + "" + get_OW_PartitionName() +
						 ":" + get_OW_ServerPort();
	mychannel= eventChannels.get(key);

	if (mychannel == null) {
		if (this.get_OW_UseQueues())
			mychannel= new OWJMSQueueChannel();
		else
			mychannel= new OWJMSChannel();
		eventChannels.put(key,mychannel);
	}

	return((IOWEventChannel)mychannel);
	}
}

	public String get_OW_Text() {
		return("");
	}

	// removeDurableSubscriber method, call it using the instance of the event.
	public void removeDurableSubscriber(String durableID)
						throws com.obviro.runtime.OWEventException {
		// The channel reads the durable ID from this event, so it must be set before the call.
		this.durableID= durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}


	public void set_OW_useQueues(boolean aBoolean)
					throws com.obviro.runtime.OWEventException {
		// The transport kind cannot change once listeners are registered, since they are bound to
		// the channel for the old kind.
		if (getEventListeners().size() > 0)
			throw new com.obviro.runtime.OWEventException(this,
							50016,
					  		3);
		super.set_OW_UseQueues(aBoolean);

	}

	// topicName method, call it using the instance of the event.
	public String topicName() {
		String impliedTopicName = "com.obvafen.common.AvFormStatusEvent";
		String tpn=super.topicName();
		// With no parent topic the class name alone is the topic; otherwise it is appended after a
		// tilde, such as "parent~com.obvafen.common.AvFormStatusEvent".
		if (tpn.length()==0) {
			return(impliedTopicName);
		} else {
			return(tpn+"~"+impliedTopicName);
		}
	}

	// emit method, call it using the instance of the event.
	public void emit(final long timeToLive) throws com.obviro.runtime.OWEventException {
		this.getEventStaticChannel().emitEvent(this,timeToLive);
	}

	public void emit(boolean forceTransactionSemantics, final long timeToLive) throws com.obviro.runtime.OWEventException {
		// The parent handles transaction semantics first; then the event is sent on this class's
		// channel.
		super.emit(forceTransactionSemantics,timeToLive);
		this.emit(timeToLive);
	}

	public boolean isSecure() {
		// needs to provide security logic if access to this class
		//  should be secure
		return(false);
	}

	/**
	 * Stores the new and old value of each pair.
	**/
	public void storePropertiesWithOldValues(List pairs,IOWBOMInternalUseMarker inout)
														throws OWMutatorException {
		if (classAttribs == null) 
			initUserAttribs();
		OWAttributeValuePair operp=null;
		for (Iterator pvecItem=pairs.iterator();pvecItem.hasNext();) {
			operp=(OWAttributeValuePair)pvecItem.next();
			classAttribs.replaceValues(operp.getAttributeName(),
									operp.getNewValue(),
									operp.getOldValue(),
									false,
									inout);
		}
	}


};
