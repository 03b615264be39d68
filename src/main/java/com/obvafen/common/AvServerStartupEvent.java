package com.obvafen.common;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying a single string attribute "Type", which defaults to "ColdStart"; events are
 * non-guaranteed and non-durable, with zero time-to-live and priority.
 */
public class AvServerStartupEvent extends OWEvent implements IOWEvent,
		Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;

	private static TreeMap eventChannels = null;

	private transient String OW_Type = "ColdStart";

	public AvServerStartupEvent() {

		// Seeds "Type" in the attribute map so that getType works before any setter runs; the
		// false flag is passed through unchanged to the pair's constructor.
		classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type",
				new OWString("ColdStart"), false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	public boolean isContained(String attribName) {
		if (attribName.equals("Type"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("Type"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * Lazily loads the bean info class by name and caches it in a static shared by all instances;
	 * a load failure becomes a RuntimeException that carries the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obvafen.common.AvServerStartupEventInfo");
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

	public String getType() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Type"))
				.getNewValue();
	}

	/**
	 * Any validation failure is rethrown unchecked, while an OWMutatorException from replaceValue
	 * is silently dropped and the old value stays in place.
	 */
	public void setType(String t) {
		OWExceptionHolder myException = new OWExceptionHolder();
		if (!validateType(t, myException))
			throw new RuntimeException(OWUtility.stackTraceToString(myException
					.getException()));
		try {
			classAttribs.replaceValue("Type", t, true);
		} catch (OWMutatorException oe) {
		}
	}

	/**
	 * Always accepts the value, so setType never throws on validation as the code stands.
	 */
	public boolean validateType(String t, OWExceptionHolder h) {
		return true;
	}

	public boolean validateType(String t) {
		return validateType(t, null);
	}

	/**
	 * "Type" accepts either an OWString, which is unwrapped to its Java string, or a plain String;
	 * any other type causes a ClassCastException in the cast.
	 */
	public boolean storeProperty(OWAttributeValuePair nvp) {
		if (nvp.getAttributeName().equals("Type")) {
			if (nvp.getValue() instanceof OWString) {
				setType((String) ((OWString) nvp.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				setType((String) nvp.getValue());
				return true;
			}
		}
		return super.storeProperty(nvp);
	}

	/**
	 * <code>getEventStaticChannel</code> return the event channel for this
	 * event
	 * 
	 * @return a <code>IOWEventChannel</code> value
	 */
	public IOWEventChannel getEventStaticChannel() {
		synchronized (AvServerStartupEvent.class) {
		IOWEventChannel retval = null;
		// The channel cache is created lazily and is static, so every instance of this event
		// shares the same channels; the map is guarded by the class lock.
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// The key separates queue and topic channels per partition and port, for example
		// "Topic_p1:8080" and "Queue_p1:8080" map to different channels.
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
		// durableID must be set before the call, because the channel receives this event object to
		// identify which subscriber to remove.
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
			// The queue mode is part of the channel key, so changing it after listeners are
			// attached would send later emits to a different channel than the listeners use.
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String topicName = super.topicName();
		// An empty base name gives just the class name; otherwise the class name is appended after
		// "~", for example "x~com.obvafen.common.AvServerStartupEvent".
		if (topicName.length() == 0)
			return "com.obvafen.common.AvServerStartupEvent";
		else
			return topicName + "~com.obvafen.common.AvServerStartupEvent";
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
		// The superclass emit runs first, then the event is sent on the static channel, so one
		// call does both.
		super.emit(notifyListening, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Writes the new and old values straight into the attribute map, bypassing setType and its
	 * validation.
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
