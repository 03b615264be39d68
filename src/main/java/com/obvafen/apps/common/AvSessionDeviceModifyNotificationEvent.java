/*
 * Defines the event sent when an AvSessionDevice instance is modified. It adds no properties of
 * its own and reuses every attribute, getter and storeProperty rule of
 * AvSessionDeviceNotificationEvent. What it adds is its own bean-info cache, its own channel
 * cache, a fixed message text and its own topic naming. Sending goes from emit to
 * getEventStaticChannel, which builds or reuses a JMS queue or topic channel, and then to
 * emitEvent on that channel. The transport kind has to be chosen before any listener is
 * registered.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;

public class AvSessionDeviceModifyNotificationEvent extends
		AvSessionDeviceNotificationEvent implements IOWEvent, Serializable {

	/**
	 * Private static, so it holds only this class's Info object, apart from the parent's cache;
	 * getBaseBeanInfo fills it on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Apart from the parent's map, so a modify event never reuses a channel that was created for
	 * the base event.
	 */
	private static java.util.TreeMap eventChannels = null;


	/**
	 * The parent constructor has already seeded all eight attributes, so only the delivery
	 * settings are set again here.
	 */
	public AvSessionDeviceModifyNotificationEvent() {
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	
	public boolean isContained(java.lang.String propName) {

		return super.isContained(propName);
	}

	public boolean isSimple(java.lang.String propName) {

		return super.isSimple(propName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// Loads the companion Info class by name. Any failure, including a failed cast on
				// the next line, becomes a RuntimeException whose message is the stack trace text.
				Object objOWBaseBeanInfo = OWUtility.newInstance("com.obvafen.apps.common.AvSessionDeviceModifyNotificationEventInfo");
				baseBeanInfo = (OWBaseBeanInfo)objOWBaseBeanInfo;
				return baseBeanInfo;
			} catch(Exception jex) {
				String strStackTrace = OWUtility.stackTraceToString(jex);
				throw new RuntimeException(strStackTrace);
			}
		} else {
			return baseBeanInfo;
		}
	}


	public boolean hasOWVector(){
		return super.hasOWVector();
	}

	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	public boolean hasSerialized(){
		return super.hasSerialized();
	}


	public boolean storeProperty(OWAttributeValuePair pair) {

		return super.storeProperty(pair);
	}							
	/**
	 * Returns one channel per key. The map is created lazily under the class lock.
	 */
	public IOWEventChannel getEventStaticChannel() {

		synchronized (AvSessionDeviceModifyNotificationEvent.class) {
		if (eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}

		// Channels are cached per transport kind, partition and server port
		String strPrefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		// For example, with queues on, partition P1 and port 8080 the key is Queue_P1:8080. With
		// topics the key is Topic_P1:8080, which is a separate entry with its own channel.
		String sChanKey = strPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel aEventChannel = null;
		aEventChannel = (IOWEventChannel) eventChannels.get(sChanKey);
		if (aEventChannel == null)

		{
			if (get_OW_UseQueues()) {

				aEventChannel = new OWJMSQueueChannel();
			} else {
				aEventChannel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(sChanKey, aEventChannel);
		}
		return aEventChannel;
		}
	}


	public java.lang.String get_OW_Text() {
		return "An instance of com.obvafen.apps.common.AvSessionDevice has been modified";
	}


	public void removeDurableSubscriber(String listenerID)
	throws OWEventException {
		// durableID is set before the call because the channel is handed this event object, not
		// the listener id.
		this.durableID = listenerID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	public void set_OW_useQueues(boolean bUseQueues) throws OWEventException {
		// Throws OWEventException while any listener is registered, which leaves the transport
		// setting unchanged.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(bUseQueues);
	}


	/**
	 * An inherited name is extended with "~" plus this class's name, for example "Base" becomes
	 * "Base~com.obvafen.apps.common.AvSessionDeviceModifyNotificationEvent".
	 */
	public java.lang.String topicName() {
		String strTopicName;
		strTopicName = super.topicName();
		if (strTopicName.length() == 0)
		{
			return "com.obvafen.apps.common.AvSessionDeviceModifyNotificationEvent";
		}
		else
		{
			return strTopicName + "~" + "com.obvafen.apps.common.AvSessionDeviceModifyNotificationEvent";
		}
	}


	/**
	 * Builds a new one-element list on each call, so a caller that changes the list affects no
	 * other caller.
	 */
	public ArrayList getSecondaryTopics() {
		ArrayList listTopics = new ArrayList();
		listTopics.add("com.obvafen.apps.common.AvSessionDeviceModifyNotificationEvent");
		return listTopics;
	}


	public void emit(long timeToLive) throws OWEventException {
		IOWEventChannel aEventChannel = getEventStaticChannel();
		aEventChannel.emitEvent(this, timeToLive);
	}


	/**
	 * The inherited emit steps run first and the channel send comes after them.
	 */
	public void emit(boolean fireDataChanged, long timeToLive) throws OWEventException {
		super.emit(fireDataChanged, timeToLive);
		this.emit(timeToLive);
	}


	public boolean isSecure() {
		return false;
	}
}
