package com.obvafen.apps.license;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvFormGetEvent;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvLSGetStatusParamSet extends AvFormGetEvent implements IOWEvent,
		Serializable {

	/**
	 * Class level baseBeanInfo so that same is shared between multiple
	 * instances of an event and is fetched only once
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Constructor
	 */
	public AvLSGetStatusParamSet() {
		// Every attribute is seeded with a value so the getters never meet a missing key:
		// ExpirationDate starts at 0.
		classAttribs.put("ExpirationDate",new OWBaseBeanAttributeValuePair("ExpirationDate",new OWLong((long) 0)));
		classAttribs.put("ProductType",new OWBaseBeanAttributeValuePair("ProductType",(String) null,false));
		try {
			// Devices is loaded through this class's loader by name; if that fails the trace is
			// printed and Devices is left unset, so getDevices would then fail.
			classAttribs.put("Devices",new OWAttributeValuePair("Devices",new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
		}

		// Default Setting
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive  = 0L;
		this.priority = 0;

	}

	/**
	 * Returns true if this class contains an attribute (direct or indirect) of
	 * given name
	 * 
	 * @param name -
	 *            Name of the attribute
	 * @return - boolean
	 */
	public boolean isContained(String name) {
		// These three attributes are held directly on this event, not inside a contained bean, so
		// they answer false here; other names go to the parent.
		if (name.equals("ExpirationDate")) {
			return false;
		}
		if (name.equals("ProductType")) {
			return false;
		}
		if (name.equals("Devices")) {
			return false;
		}

		return super.isContained(name);
	}

	/**
	 * Returns true if this class contains a directly simple attribute of given
	 * name
	 * 
	 * @param name -
	 *            Name of the attribute
	 * @return - boolean
	 */
	public boolean isSimple(String name) {
		// All three count as simple here, Devices included, even though it holds a set.
		if (name.equals("ExpirationDate")) {
			return true;
		}
		if (name.equals("ProductType")) {
			return true;
		}
		if (name.equals("Devices")) {
			return true;
		}
		return super.isSimple(name);
	}

	/**
	 * returns the OWBaseBeanInfo corresponding to the class definition
	 * 
	 * @return OWBaseBeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// Built once and cached in a static shared by all instances; there is no lock, so
		// concurrent first calls may each create one.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obvafen.apps.license.AvLSGetStatusParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				// Any failure to create the info class is turned into an unchecked exception
				// carrying the stack trace text.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
			return baseBeanInfo;
	}

	/**
	 * Property checker for OWVector property
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Property checker for OWHashTable property
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * Property checker for Serialized property
	 */
	public boolean hasSerialized() {
		return true;
	}

	/*
	 * Getter Methods
	 */

	/**
	 * Simple property getter for ExpirationDate
	 */
	public long getExpirationDate() {
		// Reads the new value; this fails if ExpirationDate holds no OWLong.
		return ((OWLong) ((OWAttributeValuePair) classAttribs
				.get("ExpirationDate")).getNewValue()).longValue();
	}

	/**
	 * Simple property getter for ProductType
	 */
	public String getProductType() {
		return (String) ((OWAttributeValuePair) classAttribs.get("ProductType"))
				.getNewValue();
	}

	/**
	 * Array property getter for Devices
	 */
	public OWSet getDevices() {
		Object returnValue = ((OWAttributeValuePair) classAttribs.get("Devices"))
				.getNewValue();
		// Reading the set clears its changed flag, so a later read shows no change unless a setter
		// runs in between.
		if (returnValue != null) {
			((OWSet) returnValue).setHasChanged(false);
		}
		return ((OWSet) returnValue);
	}

	/*
	 * Setter Methods
	 */

	/**
	 * Simple property setter for ExpirationDate
	 */
	public void setExpirationDate(long value) {
		try {
			// Mutator failures in these setters are swallowed, so a rejected value leaves the old
			// one in place with no signal to the caller.
			classAttribs.replaceValue("ExpirationDate", value, true);
		} catch (OWMutatorException mme) {
		}
	}

	/**
	 * Simple property setter for ProductType
	 */
	public void setProductType(String value) {
		try {
			classAttribs.replaceValue("ProductType", value, true);
		} catch (OWMutatorException mme) {
		}
	}

	/**
	 * Array property setter for Devices
	 */
	public void setDevices(OWSet values) {
		try {
			classAttribs.replaceValue("Devices", values, true);
		} catch (OWMutatorException mme) {
		}
		Object objvalue = ((OWAttributeValuePair) classAttribs.get("Devices"))
				.getNewValue();
		// Passing null to setDevices puts a fresh empty set in place instead, so Devices is never
		// left null after this call.
		if (objvalue == null) {
			try {
				classAttribs
						.replaceValue(
								"Devices",
								new OWSet(this.getClass()
										.getClassLoader().loadClass(
												"com.obvafen.common.AvBeanProxy")),
								true);

			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			} catch (OWMutatorException mme) {

			}

		}
		// Only the set that was stored is flagged as changed; a replacement empty set is not
		// flagged.
		if (objvalue != null) {
			((OWSet) objvalue).setHasChanged(true);
		}
	}

	/*
	 * Simple Property Validator Methods
	 */

	/**
	 * Simple property validator for ExpirationDate
	 */
	public boolean validateExpirationDate(Long value, OWExceptionHolder eh) {
		return true;
	  } 

	/**
	 * Simple property validator for ExpirationDate
	 */
	public boolean validateExpirationDate(Long value) {
		return validateExpirationDate(value, null);
	} 

	/**
	 * Simple property validator for ProductType
	 */
	public boolean validateProductType(String value, OWExceptionHolder eh) {
		return true;
	  } 

	/**
	 * Simple property validator for ProductType
	 */
	public boolean validateProductType(String value) {
		return validateProductType(value, null);
	} 
	/*
	 * Array property validator for Devices
	 */
	public boolean validateDevices(OWSet value) {
		return validateDevices(value, null);
	}

	/**
	 * Array property validator for Devices
	 */
	public boolean validateDevices(OWSet values, OWExceptionHolder eh) {
		// eh is used without a null check, so the one-argument overload passes null and would fail
		// if this branch were taken.
		if (OWBaseBean.class.isInstance(values)) {
			eh.setException(new OWInvalidTypeException(this, values.getType()
					.getName(), getDevices().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Array Element property validator for Devices
	 */
	public boolean validateDevicesElement(AvBeanProxy value) {
		return validateDevicesElement(value, null);
	}

	/**
	 * Array Element property validator for Devices
	 */
	public boolean validateDevicesElement(AvBeanProxy value, OWExceptionHolder eh) {
		return true;
	}

	/**
	 * Array property getter for Devices
	 */
	public AvBeanProxy getDevices(int i) {
		Object result = ((OWAttributeValuePair) classAttribs.get("Devices"))
				.getNewValue();
		// Index bounds are left to OWSet; no check is made here.
		result = ((OWSet) result).elementAt(i);
		return ((AvBeanProxy) result);

	}

	/**
	 * Array property setter for Devices
	 */
	public void setDevices(int i, AvBeanProxy mValue)
			throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder();
		// eh is filled only when validation fails; the element validator accepts every value.
		if (!validateDevicesElement(mValue, eh)) {
			throw eh.getException();
		}
		Object objvalue = ((OWAttributeValuePair) classAttribs.get("Devices"))
				.getNewValue();
		((OWSet) objvalue).setElementAt(mValue, i);
		((OWSet) objvalue).setHasChanged(true);

	}

	public boolean storeProperty(OWAttributeValuePair pair) {

		
		if (pair.getAttributeName().equals("ExpirationDate")) {
			// If as an Object
			if (pair.getValue() instanceof String) {
				// A String value is parsed through OWLong; any other value must be a Long, or the
				// cast throws ClassCastException.
				setExpirationDate((new OWLong((String) pair.getValue()))
						.longValue());
			} else {
				setExpirationDate(((Long) pair.getValue()).longValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("ProductType")) {
			// If as an Object
			if (pair.getValue() instanceof OWString) {
				setProductType(((String) ((OWString) pair.getValue())
						.getJavaWrapperType()));
			} else {
				setProductType(((String) pair.getValue()));
			}
			return true;
		}
		if (pair.getAttributeName().equals("Devices")) {
			// A value that is not an OWSet throws ClassCastException; null ends up as an empty set
			// through setDevices.
			OWSet aList = ((OWSet) pair.getValue());

			this.setDevices(aList);
			return true;
		}

		// Names not handled here go to the parent.
		return super.storeProperty(pair);
	}

	/**
	 * One channel per key, shared by all instances; the map is created lazily without
	 * synchronization.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * returns the JMS Channel associated with this event
	 * 
	 * @return IOWEventChannel
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		// Key example: with queues on, partition "p1" and port 7001 it is "Queue_p1:7001"; a null
		// partition gives "null" in the key.
		String keyName = (((this.get_OW_UseQueues()) ? "Queue_" : "Topic_")
				+ (this.get_OW_PartitionName() + "") + ":" + this
				.get_OW_ServerPort());
		IOWEventChannel ch = null;
		ch = (IOWEventChannel) eventChannels.get(keyName);
		if (ch == null) {
			if (this.get_OW_UseQueues()) {
				ch = new OWJMSQueueChannel();
			} else {
				ch = new OWJMSChannel();
			}
			eventChannels.put(keyName, ch);
		}
		return ch;
	}

	/**
	 * returns the text associated with this event
	 * 
	 * @return String
	 */
	public String get_OW_Text() {
		return "";

	}

	/**
	 * remove a durable subscriber
	 * 
	 * @param id
	 *            - the id to be associated with the durable subscriber
	 * @exception OWEventException
	 * @return void
	 */
	public void removeDurableSubscriber(String id) throws OWEventException {
		// durableID must be set before the channel call, which reads it from this event.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * flag indicating whether the event should use queues or not
	 * 
	 * @param useQueues
	 *            - flag to indicate use of topics / queues
	 * @exception OWEventException
	 * @return void
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {

		// Changing transport after listeners are attached would leave them on the other channel
		// kind, so it is refused with code 50016.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}

		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * topicName - returns the name of the topic
	 * 
	 * @return String
	 */
	public String topicName() {
		String topic = super.topicName();
		// An empty parent topic gives just this class name; otherwise the class name is added
		// after "~".
		if (topic.length() == 0) {
			topic = "com.obvafen.apps.license.AvLSGetStatusParamSet";
		} else {
			topic += "~com.obvafen.apps.license.AvLSGetStatusParamSet";
		}

		return topic;
	}

	/**
	 * emits the event
	 * 
	 * @exception OWEventException
	 * @return void
	 */
	public void emit(long expirationDuration) throws OWEventException {

		getEventStaticChannel().emitEvent(this,expirationDuration);
	}

	/**
	 * Runs the parent's emit, then emits the event on this event's channel
	 * 
	 * @params usesAsync
	 * @return void
	 */
	public void emit(boolean usesAsync,long expirationDuration) throws OWEventException {

		// The parent emit runs first, and then the event goes out on this event's own channel, so
		// a single call sends it twice.
		super.emit(usesAsync,expirationDuration);
		emit(expirationDuration);
	}

	/**
	 * return security properties for baseBean
	 * 
	 * @return boolean
	 */
	public boolean isSecure() {
		return false;
	}

	private transient long OW_ExpirationDate;

	private transient OWSet OW_Devices;

	private transient String OW_ProductType;

	public void storePropertiesWithOldValues(List paramAVPairs,
			IOWBOMInternalUseMarker notUsedMarker) throws OWMutatorException {
		// Attributes must exist before replaceValues runs on them.
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		Object returnValue = null;
		OWAttributeValuePair avPair;
		for (java.util.Iterator iter = paramAVPairs.iterator(); iter.hasNext();) {
			avPair = (OWAttributeValuePair) iter.next();
			// Both old and new values are written as given, with the flag false, unlike the single
			// setters.
			classAttribs.replaceValues(avPair.getAttributeName(), avPair
					.getNewValue(), avPair.getOldValue(), false, notUsedMarker);
		}
	}

	
}
