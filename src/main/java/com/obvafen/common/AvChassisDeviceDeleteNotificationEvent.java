/*
 * Notification event sent when an AvChassisDevice is deleted; AvChassisDevice.getPublishDelete
 * builds it. Emitting sends it through a JMS channel taken from a class-wide cache keyed by
 * queue-or-topic mode, partition and server port. The cache is separate from the create and modify
 * events' caches, because each class holds its own static map. Bean info is loaded once by
 * reflection and kept in a static field.
 */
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

public class AvChassisDeviceDeleteNotificationEvent extends AvChassisDeviceNotificationEvent implements IOWEvent, Serializable	{

	private static OWBaseBeanInfo baseBeanInfo = null;
	//BASECLASS

	private static TreeMap eventChannels = null;
	
	/**
	 * Runs after super(), so these values replace whatever the parent set: delete events are sent
	 * non-guaranteed and non-durable, with zero time-to-live and priority.
	 */
	public AvChassisDeviceDeleteNotificationEvent()	{
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	
	public boolean isContained(String attribName) 
	{
   		return super.isContained(attribName);
  	}
   
	public boolean isSimple(String attribName)
	{
   		return super.isSimple(attribName);
  	}
	
	/**
	 * Loads the companion Info class by name on the first call and reuses it after that; any
	 * failure surfaces as a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvChassisDeviceDeleteNotificationEventInfo");
				return baseBeanInfo;
			}
			catch (Exception exc) {
				throw new RuntimeException(OWUtility.stackTraceToString(exc));
			}
		}
		else {
			return baseBeanInfo;
		}
	}
	
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

  
  	public boolean storeProperty(OWAttributeValuePair newPair) 
	{
	 	  return super.storeProperty(newPair);
   	}

	// Channels are shared per queue/topic mode, partition name and server port.
	public IOWEventChannel getEventStaticChannel() {
		// Lazy set-up of the shared channel cache, under the class lock.
		synchronized (AvChassisDeviceDeleteNotificationEvent.class) {
		if (eventChannels==null) {
			eventChannels = new TreeMap();
		}
		String prefix = "";
	
		if (get_OW_UseQueues()) {
			prefix = "Queue_";
		} else {
			prefix = "Topic_";
		}
		// Example: topic mode, partition P1 and port 8080 give "Topic_P1:8080"; queue mode with
		// the same partition and port gets its own channel.
		String con = prefix + "" + get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(con);
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(con,channel);
		}
		return channel;
		}
	}

	
   public String get_OW_Text() {
		return "An instance of com.obvafen.common.AvChassisDevice has been deleted.";
	}   

	public void removeDurableSubscriber (String subscriberID) throws OWEventException {
		// The id is stored on the event before the event itself is handed to the channel.
		durableID = subscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
			// The queue mode is part of the channel key, so it may change only while no listeners
			// are registered; otherwise error 50016 is thrown.
			int nbrListeners = getEventListeners().size();
			if (nbrListeners>0) {
				throw new OWEventException(this, 50016, 3);
			}
			super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String topicIndex = super.topicName();
		// A parent topic "A" gives "A~com.obvafen.common.AvChassisDeviceDeleteNotificationEvent";
		// an empty parent topic gives the class name alone.
		if (topicIndex.length() == 0) {
			return "com.obvafen.common.AvChassisDeviceDeleteNotificationEvent";
		} else {
			return topicIndex + "~" + "com.obvafen.common.AvChassisDeviceDeleteNotificationEvent";
		}
	}
	
	/**
	 * Delete-event topics of the type chain, from the most general to this class, joined by "~".
	 */
	private static final String SECONDARY_TOPICS = 
"RedCell.EntityDeleteNotificationEvent~" +
"RedCell.Config.NetworkResourceDeleteNotificationEvent~" +
"RedCell.Config.EquipmentDeleteNotificationEvent~" +
"RedCell.Config.EquipmentManagerDeleteNotificationEvent~" +
"com.obvafen.common.AvEquipmentManagerDeleteNotificationEvent~" +
"com.obvafen.common.AvDeviceDeleteNotificationEvent~" +
"com.obvafen.common.AvChassisDeviceDeleteNotificationEvent";		public ArrayList getSecondaryTopics() {
		// A fresh list holding the whole joined string as its one element; it is not split at "~".
		ArrayList secondaryTopics = new ArrayList();
		secondaryTopics.add(SECONDARY_TOPICS);
		return secondaryTopics;
	}


	public void emit(long timeToLive) throws OWEventException {
			getEventStaticChannel().emitEvent(this, timeToLive);
	}
	
	public void emit(boolean publish, long timeToLive) throws OWEventException {
			// The parent's emit runs first, then the event goes out on this class's shared
			// channel.
			super.emit(publish, timeToLive);
			emit(timeToLive);
	}
	
	public boolean isSecure() {
		return false;
	}
	
}
