/*
 * Carries the notice that a card was created and sends it over a JMS channel. The constructor sets
 * the delivery defaults. getEventStaticChannel picks a queue or topic channel per partition and
 * server port, creating it once and caching it in a static map, and emit and
 * removeDurableSubscriber both go through it. topicName and getSecondaryTopics supply the topic
 * names used for routing.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class AvCardCreateNotificationEvent extends AvCardNotificationEvent implements IOWEvent ,Serializable {

    public AvCardCreateNotificationEvent() {
	// Delivery defaults: not guaranteed, not durable, time to live 0 and priority 0.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
    }

    public boolean isContained(String fieldName) {
	return super.isContained(fieldName);
    }

    public boolean isSimple(String fieldName) {
	return super.isSimple(fieldName);
    }


    /**
     * Loaded on first use by a fixed class name, unlike AvCard's info, which is derived from the
     * runtime class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;



	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvCardCreateNotificationEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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
    public boolean hasSerialized() {
	return super.hasSerialized();
    }


    public boolean storeProperty(OWAttributeValuePair val) {
	return super.storeProperty(val);
    }

    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel() {
		synchronized (AvCardCreateNotificationEvent.class) {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String temp;
		if (get_OW_UseQueues()) {
	    	temp = "Queue_";
		} else {
	    	temp = "Topic_";
		}
		// For example, queues on, partition "P1" and port 1099 give the key "Queue_P1:1099". Queue
		// and topic channels for the same partition and port therefore never collide.
		String key = temp + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel anEC = null;
		// TreeMap is guarded by the class lock, so concurrent first calls share one channel.
		anEC = (IOWEventChannel) eventChannels.get(key);
		if (anEC == null) {
			// The channel type matches the key prefix chosen above.
			if (get_OW_UseQueues()) {
				anEC = new OWJMSQueueChannel();
			}
			else {
				anEC = new OWJMSChannel();
            }
			eventChannels.put(key, anEC);
		}
		return anEC;
		}
    }


    public String get_OW_Text() {
	return "An instance of com.obvafen.common.AvCard has been created.";
    }

	public void removeDurableSubscriber(String id) throws OWEventException {
		// The id is set on this event before the call because the event itself is what the channel
		// receives.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

    public void set_OW_useQueues(boolean val)  throws com.obviro.runtime.OWEventException {
	// Switching delivery mode is refused once listeners are registered.
	if (getEventListeners().size() > 0 ) {
	    throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(val);
    }

    public String topicName() {
	String base =  super.topicName();
	// With an empty base the plain class name is returned; a base of "X" gives
	// "X~com.obvafen.common.AvCardCreateNotificationEvent".
	if (base.length() == 0) {
	    return "com.obvafen.common.AvCardCreateNotificationEvent";
	} else {
	    return base + "~" + "com.obvafen.common.AvCardCreateNotificationEvent";
	}
    }


	public ArrayList getSecondaryTopics(){
		ArrayList secondaryTopics = new ArrayList(); 
		// A single element holding the whole chain joined by '~', from the general entity event
		// down to this class; a new list is built per call.
		secondaryTopics.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~com.obvafen.common.AvEquipmentCreateNotificationEvent~com.obvafen.common.AvCardCreateNotificationEvent");
		return secondaryTopics;
	};

    public void emit(long timeToLive)
	throws com.obviro.runtime.OWEventException {
	getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean create_channel, long timeToLive)
	throws com.obviro.runtime.OWEventException {
	// The superclass emit runs first, then the event goes out on the cached static channel.
	super.emit(create_channel, timeToLive);
	emit(timeToLive);
    }

    public boolean isSecure() {
	return false;
    }

} // **end of class definition
