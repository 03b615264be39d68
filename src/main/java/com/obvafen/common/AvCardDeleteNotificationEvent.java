package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Class AvCardDeleteNotificationEvent.
 * Event sent when an AvCard has been deleted.
 */
public class AvCardDeleteNotificationEvent extends com.obvafen.common.AvCardNotificationEvent implements IOWEvent, Serializable {

	/** holds onto the base beanInfo for this java bean */
	private static OWBaseBeanInfo baseBeanInfo = null;
	// ----------------------------------------------------------------------------------
	// Event Channel Helpers
	// ----------------------------------------------------------------------------------
	private static TreeMap eventChannels=null;

	/**
	 * AvCardDeleteNotificationEvent Default Constructor
	 */
	public AvCardDeleteNotificationEvent() {
		// Starts as a non-guaranteed, non-durable event with no expiry and the lowest priority;
		// callers change these fields before emitting if they need otherwise.
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	/** Check to see if the named property is contained. */
	public boolean isContained (String fieldName) {
		return super.isContained(fieldName);
	}

	/** Check to see if the named property is simple (not a vector). */
	public boolean isSimple(String fieldName) {
		return super.isSimple(fieldName);
	}

	/**
	 * getBaseBeanInfo - implementation for an AvCardDeleteNotificationEvent.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The bean info is built once per class and kept in a static; a failed lookup throws at
		// every call until it succeeds.
		if (AvCardDeleteNotificationEvent.baseBeanInfo == null) {
			try {
				// Loaded by name, so the Info class must stay in this package under exactly this
				// name.
				AvCardDeleteNotificationEvent.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvCardDeleteNotificationEventInfo");
				return AvCardDeleteNotificationEvent.baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return AvCardDeleteNotificationEvent.baseBeanInfo;
		}
	}

	/**
	 * AvCardDeleteNotificationEvent hasOWVector
	 * @return true if this OW object has OW Vector
	 */
	public boolean hasOWVector(){
		return super.hasOWVector();
	}

	/**
	 * AvCardDeleteNotificationEvent hasOWHashtable
	 * @return true if this OW object has OW Hashtable
	 */
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	/**
	 * AvCardDeleteNotificationEvent hasSerialized
	 * @return true if this OW object has Serialized field
	 */
	public boolean hasSerialized(){
		return super.hasSerialized();
	}

	/**
	 * store properties into the hashtable.
	 */
	public boolean storeProperty (OWAttributeValuePair avpair) {
		return super.storeProperty(avpair);
	}


	// ----------------------------------------------------------------------------------
	// Event Channel Helpers
	// ----------------------------------------------------------------------------------
	public IOWEventChannel getEventStaticChannel() {
		// The channel cache is static and shared by every instance of this event.
		synchronized (AvCardDeleteNotificationEvent.class) {
		if (eventChannels == null) eventChannels=new TreeMap();
		boolean ioj=get_OW_UseQueues();
		// Cache key, e.g. queues on partition "P1" at port 5000 gives "Queue_P1:5000"; queue and
		// topic channels for the same server never share an entry.
		String s=(ioj?"Queue_":"Topic_")+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel c=null;
 		IOWEventChannel ct=(IOWEventChannel)eventChannels.get(s);
		// A channel is made only on the first lookup of a key and reused afterwards.
		if (ct==null) {
	 		if (ioj) {
				c= new OWJMSQueueChannel();
	 		} else c=new OWJMSChannel();
 			eventChannels.put(s,c);
		} else c=ct;
	 	return c;
		}
	}

	public String get_OW_Text() { 
		return "An instance of com.obvafen.common.AvCard has been deleted."; 
	}

	/** remove a Durable Subscriber from the JMS Topic */
	public void removeDurableSubscriber(String id) throws OWEventException{
		// The id is stored on the event first because the channel reads it from the event passed
		// in.
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Queue or topic mode can only change while no listeners are registered, because the channel
	 * is picked from this setting.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException{
		// raise error if listeners were already added
		if(getEventListeners().size() > 0){
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName(){
		String baseTopic = super.topicName();
		// With no parent topic the event publishes on its own class name alone.
		if(baseTopic.length() == 0)
			return "com.obvafen.common.AvCardDeleteNotificationEvent";

		// Topic names nest with "~" from the parent down to this class, so subscribers to a parent
		// topic can match this event.
		return baseTopic + "~com.obvafen.common.AvCardDeleteNotificationEvent";
	}


	public java.util.ArrayList getSecondaryTopics(){
		ArrayList topics = new ArrayList();
		// One "~"-joined chain from the most general delete event down to this one; keep it in
		// step with the class hierarchy.
		topics.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~com.obvafen.common.AvEquipmentDeleteNotificationEvent~com.obvafen.common.AvCardDeleteNotificationEvent");
		return topics;
	}
	
	/** sends this event on its event channel */
	public void emit(long timeToLive)throws OWEventException {
		getEventStaticChannel().emitEvent(this,timeToLive);
	}

	/** Use this emit method to provide transactional control. */
	public void emit (boolean useTransaction, long l0) throws OWEventException {
		// The parent handles the transaction part and then the event is also sent on this class's
		// channel, so both steps run on every call.
		super.emit(useTransaction, l0);
		this.emit(l0);
	}

	public boolean isSecure(){
		return false;
	}
}
