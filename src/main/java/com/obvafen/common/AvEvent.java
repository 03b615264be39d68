/*
 * Base event type for this package, carrying no attributes of its own and sending itself over JMS
 * channels cached per class. getEventStaticChannel picks or creates a queue or topic channel keyed
 * by transport, partition name and server port, and both emit forms and removeDurableSubscriber go
 * through it. getBaseBeanInfo lazily creates AvEventInfo as the shared metadata object.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.TreeMap;

public class AvEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;

	public AvEvent() {
		super();



		guaranteed = false;

		durable = false;

		timeToLive = 0;

		priority = 0;
	}


	public boolean isContained(String attrib){
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib){
		return super.isSimple(attrib);
	}

	/**
	 * On failure the field stays null, so the next call tries again; the cause travels as a
	 * stack-trace string inside a RuntimeException.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvEventInfo");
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
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop) {
		return super.storeProperty(prop);
	}
/**
 * With queues on, partition P1 and port 7001 the key is Queue_P1:7001, so every AvEvent with that
 * setting shares one channel object; the first request for a key creates an OWJMSQueueChannel or
 * OWJMSChannel to match.
 */
public IOWEventChannel getEventStaticChannel() {
    // The map is created lazily under the class lock.
    synchronized (AvEvent.class) {
    if (eventChannels == null) eventChannels = new TreeMap();
    IOWEventChannel res = null;
    String key = "";

    if(get_OW_UseQueues()) key = "Queue_" ;
    else key = "Topic_";

    key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel temp = (IOWEventChannel) eventChannels.get(key);

	if (temp == null) {
		if(get_OW_UseQueues()) temp = new OWJMSQueueChannel();
		else temp = new OWJMSChannel();
		eventChannels.put(key, temp);
		}
	res = temp;
    return res;
    }
}

public String get_OW_Text() {
	return "";
}
/**
 * durableID is set before the call so the channel sees the requested id on the event it is given.
 */
public void removeDurableSubscriber(String id) throws OWEventException {
	durableID = id;
	getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Refused with OWEventException 50016 while any listener is registered; otherwise the superclass
 * stores the choice, which decides the next channel key.
 */
public void set_OW_useQueues(boolean oru) throws OWEventException {
    if (getEventListeners().size() > 0 )
        throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(oru);
}


/**
 * An inherited topic X becomes X~com.obvafen.common.AvEvent; an empty one yields just the class
 * name.
 */
public String topicName() {
    String topic = super.topicName();
    if (topic.length() == 0)
        return "com.obvafen.common.AvEvent";
    else
        return topic + "~com.obvafen.common.AvEvent";
}

public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
}

/**
 * emit(timeToLive) is a virtual call, so on a subclass it reaches that subclass's emit(long) and
 * its channel.
 */
public void emit(boolean useGroupName, long timeToLive) throws OWEventException {
    super.emit(useGroupName, timeToLive);
    emit(timeToLive);
}

public boolean isSecure() {
	return false;
    }
/**
 * Each list element must be an OWAttributeValuePair; an exception from replaceValues stops the
 * loop with the earlier pairs already applied.
 */
public void storePropertiesWithOldValues(java.util.List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	// make sure the attribute map is initialized
	if (this.classAttribs == null) initUserAttribs();


	OWAttributeValuePair temp = null;
	for(java.util.Iterator i=props.iterator(); i.hasNext();){
		temp = (OWAttributeValuePair)i.next();
		this.classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, marker);
		}
}

}
