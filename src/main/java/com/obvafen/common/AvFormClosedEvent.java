/*
 * Event type for a closed form, built on AvFormStatusEvent and adding no attributes. It keeps its
 * own static channel map and its own lazily created AvFormClosedEventInfo, so its cached channels
 * live apart from those of the parent classes even for the same key. emit and
 * removeDurableSubscriber reach JMS through getEventStaticChannel.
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

public class AvFormClosedEvent extends com.obvafen.common.AvFormStatusEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Separate from the maps in AvEvent and AvFormEvent, because each class declares its own
	 * private static field.
	 */
	private static java.util.TreeMap eventChannels = null;

	public AvFormClosedEvent() {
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
	 * The cached metadata object is shared by every AvFormClosedEvent; a failed creation is
	 * retried on the next call.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvFormClosedEventInfo");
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
 * The key is Queue_ or Topic_ plus partition and port, e.g. Topic_P2:8080 when queues are off; the
 * class lock keeps two threads from creating two channels for one key.
 */
public IOWEventChannel getEventStaticChannel() {
    synchronized (AvFormClosedEvent.class) {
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
public void removeDurableSubscriber(String id) throws OWEventException {
	durableID = id;
	getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Throws OWEventException 50016 when listeners exist, leaving the queue setting as it was.
 */
public void set_OW_useQueues(boolean oru) throws OWEventException {
    if (getEventListeners().size() > 0 )
        throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(oru);
}


/**
 * The result depends on AvFormStatusEvent.topicName: a non-empty topic T becomes
 * T~com.obvafen.common.AvFormClosedEvent.
 */
public String topicName() {
    String topic = super.topicName();
    if (topic.length() == 0)
        return "com.obvafen.common.AvFormClosedEvent";
    else
        return topic + "~com.obvafen.common.AvFormClosedEvent";
}

public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
}

/**
 * Runs the superclass emit first, then hands the event to this class's cached channel.
 */
public void emit(boolean useGroupName, long timeToLive) throws OWEventException {
    super.emit(useGroupName, timeToLive);
    emit(timeToLive);
}

public boolean isSecure() {
	return false;
    }
/**
 * Old and new values are applied per attribute name in list order; an element that is not an
 * OWAttributeValuePair throws ClassCastException.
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
