/*
 * Holds the four properties of a TFTP batch upload event as attribute-value pairs in the inherited
 * classAttribs map, which the constructor fills with null entries. The getters read each pair's
 * new value. The setters and storeProperty write through replaceValue. Sending goes through a JMS
 * channel from getEventStaticChannel, which keeps one channel per queue-or-topic mode, partition
 * and server port in a static map shared by every instance. Bean metadata comes from
 * AvTFTPUploadBatchRequestInfo, which is created by name on the first call to getBaseBeanInfo.
 */
package com.obvafen.mediation.tftpupload;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.TreeMap;

/**
 * Event bean com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest,
 * extending com.obviro.runtime.OWEvent.
 */
public class AvTFTPUploadBatchRequest extends OWEvent implements IOWEvent,
		java.io.Serializable {

	/**
	 * Shared by all instances of the event; it stays null until getBaseBeanInfo first succeeds.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The info class is created by its fully qualified name and cached for later calls. Any
		// failure is rethrown unchecked, with the stack trace text as its message.
		if (baseBeanInfo == null) {
			try {
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequestInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
		return true;
	}

	/*
	 * Returns false for the properties of class AvTFTPUploadBatchRequest;
	 * any other field name is passed to the superclass.
	 */
	public boolean isContained(String fieldName) {
		if (fieldName.equals("Action")) {
			return false;
		} else if (fieldName.equals("Data")) {
			return false;
		} else if (fieldName.equals("Response")) {
			return false;
		} else if (fieldName.equals("SessionID")) {
			return false;
		}
		return super.isContained(fieldName);
	}

	/*
	 * Returns true for the properties of class AvTFTPUploadBatchRequest, which
	 * are all simple; any other field name is passed to the superclass.
	 */
	public boolean isSimple(String fieldName) {
		if (fieldName.equals("Action")) {
			return true;
		} else if (fieldName.equals("Data")) {
			return true;
		} else if (fieldName.equals("Response")) {
			return true;
		} else if (fieldName.equals("SessionID")) {
			return true;
		}
		return super.isSimple(fieldName);
	}

	/*
	 * **********************************************************************
	 * ******************************* Primitive <<simple>> field get/set methods
	 * 
	 * ***********************************************************************
	 * **************************
	 */
	public String getAction() {
		OWAttributeValuePair aboId = (OWAttributeValuePair) classAttribs
				.get("Action");
		// Each getter relies on the entry that the constructor registered. The cast assumes the
		// stored new value is a String or null.
		return ((java.lang.String) (aboId.getNewValue()));
	}

	public java.io.Serializable getData() {
		OWAttributeValuePair aboId = (OWAttributeValuePair) classAttribs
				.get("Data");
		// Data is stored wrapped in an OWObject (see the constructor), so the getter unwraps it
		// with getJavaWrapperType and returns null when there is no wrapper.
		OWObject mutorObj = (OWObject) aboId.getNewValue();
		if (mutorObj == null) {
			return null;
		}
		return ((java.io.Serializable) mutorObj.getJavaWrapperType());
	}

	public String getResponse() {
		OWAttributeValuePair aboId = (OWAttributeValuePair) classAttribs
				.get("Response");
		return ((java.lang.String) (aboId.getNewValue()));
	}

	public String getSessionID() {
		OWAttributeValuePair aboId = (OWAttributeValuePair) classAttribs
				.get("SessionID");
		return ((java.lang.String) (aboId.getNewValue()));
	}

	public void setAction(String inVal) {
		// An OWMutatorException from replaceValue is caught and dropped, so callers get no signal
		// when a store is refused. The other setters behave the same way.
		try {
			classAttribs.replaceValue("Action", inVal, true);
		} catch (OWMutatorException owme) {
		}
		;
	}

	public void setData(java.io.Serializable inVal) {
		try {
			// Data goes through the four-argument replaceValue overload, unlike the three-argument
			// form used by the String setters.
			classAttribs.replaceValue("Data", inVal, false, true);
		} catch (OWMutatorException owme) {
		}
		;
	}

	public void setResponse(String inVal) {
		try {
			classAttribs.replaceValue("Response", inVal, true);
		} catch (OWMutatorException owme) {
		}
		;
	}

	public void setSessionID(String inVal) {
		try {
			classAttribs.replaceValue("SessionID", inVal, true);
		} catch (OWMutatorException owme) {
		}
		;
	}

	/**
	 * Every validator accepts any value. The one-argument forms delegate with a null exception
	 * holder.
	 */
	public boolean validateAction(String inVal, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateAction(String inVal) {
		return validateAction(inVal, null);
	}

	public boolean validateData(java.io.Serializable inVal,
			OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateData(java.io.Serializable inVal) {
		return validateData(inVal, null);
	}

	public boolean validateResponse(String inVal, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateResponse(String inVal) {
		return validateResponse(inVal, null);
	}

	public boolean validateSessionID(String inVal, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateSessionID(String inVal) {
		return validateSessionID(inVal, null);
	}

	/*
	 * *****************************************************************
	 * ************************* Mutator storeProperty method
	 * ****************************************************************
	 */
	/*
	 * Stores the value of a known property, unwrapping OWString values;
	 * properties of other names are passed to super.storeProperty.
	 */
	public boolean storeProperty(OWAttributeValuePair owavp) {
		// Matches the attribute name against the four properties. For Action, Response and
		// SessionID, an OWString value is unwrapped to its Java String and a plain String is cast
		// directly, so any other value type throws ClassCastException. Data is cast to
		// Serializable without unwrapping. Known names return true; any other name goes to the
		// superclass.
		if (owavp.getAttributeName().equals("Action")) {
			if (owavp.getValue() instanceof OWString) {
				setAction((String) ((OWString) (owavp.getValue()))
						.getJavaWrapperType());
			} else {
				setAction((String) owavp.getValue());
			}
			return true;
		} else if (owavp.getAttributeName().equals("Data")) {
			setData((java.io.Serializable) owavp.getValue());
			return true;
		} else if (owavp.getAttributeName().equals("Response")) {
			if (owavp.getValue() instanceof OWString) {
				setResponse((String) ((OWString) (owavp.getValue()))
						.getJavaWrapperType());
			} else {
				setResponse((String) owavp.getValue());
			}
			return true;
		} else if (owavp.getAttributeName().equals("SessionID")) {
			if (owavp.getValue() instanceof OWString) {
				setSessionID((String) ((OWString) (owavp.getValue()))
						.getJavaWrapperType());
			} else {
				setSessionID((String) owavp.getValue());
			}
			return true;
		}
		return super.storeProperty(owavp);
	}

	/**
	 * Registers all property fields with null values and sets the default
	 * event properties.
	 */
	public AvTFTPUploadBatchRequest() {
		super();
		classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action",
				null, false));
		// Unlike the three String properties, which start as bare null, Data starts as an OWObject
		// of type java.io.Serializable wrapping a null value.
		classAttribs.put("Data",
				new OWBaseBeanAttributeValuePair("Data",
						new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("Response", new OWBaseBeanAttributeValuePair(
				"Response", null, false));
		classAttribs.put("SessionID", new OWBaseBeanAttributeValuePair(
				"SessionID", null, false));
		/*
		 * **************************************** Default User Event
		 * Properties **********************************************
		 */
		guaranteed = false;
		// Delivery defaults are set after the properties are registered: not guaranteed, not
		// durable, and time-to-live and priority both zero.
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/*
	 * *********************************************************************
	 * ************** IOWEvent # getEventStaticChannel # ************
	 * ****************************************************************
	 * ******
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Returns the event channel for the current queue/topic mode, partition
	 * and server port, creating it on first use.
	 */
	public IOWEventChannel getEventStaticChannel() {
		/* Store events based on whether they are queued or not */
		synchronized (AvTFTPUploadBatchRequest.class) {
		if (eventChannels == null) {
			// The static map is created lazily under the class lock, so concurrent first calls
			// share one map.
			eventChannels = new TreeMap();
		}
		// The cache key combines mode, partition and port; for example, queue mode with partition
		// "P1" and port 7001 gives "Queue_P1:7001".
		String channelName = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		channelName += ""
				+ get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = (IOWEventChannel) eventChannels
				.get(channelName);
		// The first request for a key creates a queue or topic channel to match the current mode
		// and stores it. Later calls with the same key, from any instance, get that same channel,
		// because the whole lookup runs under the class lock.
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(channelName, channel);
		}
		return channel;
		}
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String durID) throws OWEventException {
		// The durable ID is stored on the event first, because the channel call receives only the
		// event.
		durableID = durID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Switches between queue and topic channels; not allowed while event
	 * listeners are registered.
	 */
	public void set_OW_useQueues(boolean truefalse) throws OWEventException {
		// Changing the mode also changes the key, and so the cached channel, that
		// getEventStaticChannel returns.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(truefalse);
	}

	public String topicName() {
		String topicName = super.topicName();
		// With an empty base topic the class name alone is the topic; otherwise it is appended
		// after "~", e.g. "base~com.obvafen...AvTFTPUploadBatchRequest".
		if (topicName.length() == 0)
			return "com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest";
		return topicName
				+ "~com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest";
	}

	public void emit(long timeToLive) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, timeToLive);
	}

	public void emit(boolean ascynchronous, long timeToLive) throws OWEventException {
		// Runs the superclass emit first, then sends the event through this class's cached channel
		// with the same time-to-live.
		super.emit(ascynchronous, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(
			java.util.List changedProperties,
			com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalMarker)
			throws OWMutatorException {
		// Creates the attribute map if it is absent, then replays each changed pair with both its
		// new and old values. Elements must be OWAttributeValuePair. An empty list changes
		// nothing.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair curAV = null;
		java.util.Iterator iter = changedProperties.iterator();
		while (iter.hasNext()) {
			curAV = (OWAttributeValuePair) iter.next();
			this.classAttribs.replaceValues(curAV.getAttributeName(), curAV
					.getNewValue(), curAV.getOldValue(), false,
					owbomInternalMarker);
		}
	}

	private transient String OW_Action;

	private transient java.io.Serializable OW_Data;

	private transient String OW_Response;

	private transient String OW_SessionID;

}
