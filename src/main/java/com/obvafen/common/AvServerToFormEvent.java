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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Form event that adds no attributes of its own; it differs from AvFormEvent only in its own
 * channel cache and topic name, and it is non-guaranteed and non-durable.
 */
public class AvServerToFormEvent extends AvFormEvent implements IOWEvent,
		Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;

	private static TreeMap eventChannels = null;

	public AvServerToFormEvent() {

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}

	/**
	 * Caches the bean info in a static field specific to this class; a failure to instantiate it
	 * is thrown unchecked with the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obvafen.common.AvServerToFormEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public boolean storeProperty(OWAttributeValuePair nvp) {
		return super.storeProperty(nvp);
	}

	/**
	 * <code>getEventStaticChannel</code> return the event channel for this
	 * event
	 * 
	 * @return a <code>IOWEventChannel</code> value
	 */
	public IOWEventChannel getEventStaticChannel() {
		synchronized (AvServerToFormEvent.class) {
		IOWEventChannel retval = null;
		// Lazily created static cache keyed by queue-or-topic, partition and port; it is shared by
		// all instances and is guarded by the class lock.
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// For example, "Queue_p1:9000" and "Topic_p1:9000" produce separate channel objects.
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_")
				+ get_OW_PartitionName()
				+ ":" + get_OW_ServerPort();
		retval = (IOWEventChannel) eventChannels.get(key);
		if (retval != null)
			return retval;
		else {
			if (get_OW_UseQueues())
				retval = new OWJMSQueueChannel();
			else
				retval = new OWJMSChannel();
			eventChannels.put(key, retval);
			return retval;
		}
		}
	}

	/**
	 * <code>get_OW_Text</code> returns the event text, which is empty for
	 * this event
	 * 
	 * @return a <code>String</code> value
	 */
	public String get_OW_Text() {
		return "";
	}

	/**
	 * <code>removeDurableSubscriber</code> removes the durable subscriber
	 * with the given identification
	 * 
	 * @exception OWEventException
	 *                if an error occurs
	 */
	public void removeDurableSubscriber(String subscriberIdentification)
			throws OWEventException {
		// The ID is stored on the event before the call, because the channel reads it from the
		// event passed in.
		this.durableID = subscriberIdentification;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * <code>set_OW_useQueues</code> allows the user to set the queuing of this
	 * event
	 * 
	 * @param useQueues
	 *            a <code>boolean</code> value indicating the event should use
	 *            queues
	 * @exception OWEventException
	 *                if an error occurs
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// useQueues can only be set before any listeners are added

		if (this.getEventListeners().size() > 0) {
			// Queue mode selects the channel key, so it must not change once listeners have been
			// registered on the current channel.
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String topicName = super.topicName();
		// Nested topic naming: the class name is appended to a non-empty parent name after "~".
		if (topicName.length() == 0)
			return "com.obvafen.common.AvServerToFormEvent";
		else
			return topicName + "~com.obvafen.common.AvServerToFormEvent";
	}

	/**
	 * <code>emit</code> sends this event through the event channel
	 * 
	 * @exception OWEventException
	 *                if an error occurs
	 */
	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * <code>emit</code> broadcasts this to all listeners
	 * 
	 * @param notifyListening
	 *            a <code>boolean</code> value passed on to the superclass
	 * @exception OWEventException
	 *                if an error occurs
	 */
	public void emit(boolean notifyListening, long timeToLive)
			throws OWEventException {
		// Emits through the superclass first, then sends on this class's static channel.
		super.emit(notifyListening, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Sets new and old values directly in the attribute map and skips the setters.
	 */
	public void storePropertiesWithOldValues(List props,
			IOWBOMInternalUseMarker intUseFlag) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair nvp = null;
		Iterator iter = props.iterator();
		while (iter.hasNext()) {
			nvp = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(nvp.getAttributeName(), nvp
					.getNewValue(), nvp.getOldValue(), false, intUseFlag);
		}

	}
}
