/*
 * Event object that carries three attributes (InstanceKey, InstanceOID, ModifiedAttributesList) in
 * the inherited classAttribs map, next to the attributes of its parent event. Getters read each
 * attribute's new value and unwrap OWObject wrappers where needed. Setters and storeProperty write
 * through classAttribs, and a rejected change is swallowed. Type metadata comes from the companion
 * Info class, which is created once and cached statically. Emitting goes through a JMS queue or
 * topic channel looked up by mode, partition and port in a static map that every instance shares.
 */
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvChassisDeviceNotificationEvent extends AvDeviceNotificationEvent implements IOWEvent, java.io.Serializable {
	/**
	 * Shared by all instances and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * InstanceKey starts as a plain null, while the other two start as OWObject wrappers typed to
	 * Serializable and ArrayList that hold null. Delivery defaults are not guaranteed, not
	 * durable, timeToLive 0 and priority 0.
	 */
	public AvChassisDeviceNotificationEvent() {
		classAttribs.put(
			"InstanceKey",
			new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		classAttribs.put(
			"InstanceOID",
			new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put(
			"ModifiedAttributesList",
			new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	/**
	 * The three attributes are reported as not contained, and any other name is left to the
	 * parent; a null name throws NullPointerException.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("InstanceKey")) {
			return false;
		}
		if (attributeName.equals("InstanceOID")) {
			return false;
		}
		if (attributeName.equals("ModifiedAttributesList")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("InstanceKey")) {
			return true;
		}
		if (attributeName.equals("InstanceOID")) {
			return true;
		}
		if (attributeName.equals("ModifiedAttributesList")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * On first use the Info class is created by name through OWUtility.newInstance and kept; any
	 * failure is rethrown unchecked with the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvChassisDeviceNotificationEventInfo");
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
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

	public String getInstanceKey() {
		return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}

	public java.io.Serializable getInstanceOID() {
		// The stored new value is read as an OWObject wrapper, so a null wrapper gives null and
		// otherwise the wrapped Java object is cast.
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		if (obj == null) {
			return null;
		}
		return (java.io.Serializable)obj.getJavaWrapperType();
	}

	public java.util.ArrayList getModifiedAttributesList() {
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (obj == null) {
			return null;
		}
		return (java.util.ArrayList)obj.getJavaWrapperType();
	}

	public void setInstanceKey(String value) {
		try {
			// An OWMutatorException is caught and dropped, so the caller gets no sign that the
			// change was rejected.
			classAttribs.replaceValue("InstanceKey", value, true);
		}
		catch (OWMutatorException e) {
            
		}
		return;
	}

	public void setInstanceOID(java.io.Serializable value) {
		try {
			classAttribs.replaceValue("InstanceOID", value, false, true);
		}
		catch (OWMutatorException e) {
            
		}
		return;
	}

	public void setModifiedAttributesList(java.util.ArrayList value) {
		try {
			classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
		}
		catch (OWMutatorException e) {
            
		}
		return;
	}

	/**
	 * The validators accept every value, null included; each one-argument form delegates with a
	 * null holder.
	 */
	public boolean validateInstanceKey(String value, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInstanceKey(String value) {
		return validateInstanceKey(value, null);
	}

	public boolean validateInstanceOID(java.io.Serializable value, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInstanceOID(java.io.Serializable value) {
		return validateInstanceOID(value, null);
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList value, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList value) {
		return validateModifiedAttributesList(value, null);
	}

	/**
	 * Dispatches on the attribute name and returns true once it is handled. InstanceKey accepts
	 * either an OWString, which is unwrapped, or a plain String; the other two cast the raw value,
	 * so a value of the wrong type throws ClassCastException. Unknown names go to the parent.
	 */
	public boolean storeProperty(OWAttributeValuePair attrib) {
		if (attrib.getAttributeName().equals("InstanceKey") == true) {
			if(attrib.getValue() instanceof OWString) {
				setInstanceKey((String)((OWString)attrib.getValue()).getJavaWrapperType());
			} else {
				setInstanceKey((String)attrib.getValue());
			}	
			return true;
		}
		if (attrib.getAttributeName().equals("InstanceOID") == true) {
			setInstanceOID((java.io.Serializable)attrib.getValue());
			return true;
		}
		if (attrib.getAttributeName().equals("ModifiedAttributesList") == true) {
			setModifiedAttributesList((java.util.ArrayList)attrib.getValue());
			return true;
		}
		return super.storeProperty(attrib);
	}

	///////////////////////////////
	// IOWEvent Sending Methods
	///////////////////////////////
	private transient String OW_InstanceKey;
	private transient java.io.Serializable OW_InstanceOID;
	private transient java.util.ArrayList OW_ModifiedAttributesList;

	/**
	 * Channel cache keyed by mode, partition and port; getEventStaticChannel guards it with the
	 * class lock.
	 */
	private static TreeMap eventChannels = null;

	public IOWEventChannel getEventStaticChannel() {
		synchronized (AvChassisDeviceNotificationEvent.class) {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		IOWEventChannel ch = null;
			
		// For example, with queues on, partition "p1" and port 7001 the key is "Queue_p1:7001";
		// with topics it is "Topic_p1:7001".
		String channelName = (get_OW_UseQueues()?"Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		ch = (IOWEventChannel) eventChannels.get(channelName);
		// The first request for a key creates a queue or topic channel, and later requests with
		// the same key reuse it.
		if (ch == null) {
			if (get_OW_UseQueues()) {
				ch = new OWJMSQueueChannel();
			}
			else {
				ch = new OWJMSChannel();
			}
			eventChannels.put(channelName, ch);
		}
		return ch;
		}
	}

	public String get_OW_Text() {
		return "Base Notify Event for Class " + "com.obvafen.common.AvChassisDevice";
	}
	public void removeDurableSubscriber(String clientID) throws OWEventException {
		// The client ID is stored on this event before the channel reads it to drop the
		// subscription.
		durableID = clientID;
		getEventStaticChannel().removeDurableSubscriber(this);		
	}
	public void set_OW_useQueues(boolean useQueue) throws OWEventException{
		// The mode becomes part of the channel key, so once any listener is registered a switch is
		// refused with error 50016.
		if (getEventListeners().size()>0) {
		
		throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueue);
	}
	public String topicName() {
		String tname = super.topicName();
		// With an empty parent topic the name is just this class; otherwise it is appended after
		// "~", e.g. "base~com.obvafen.common.AvChassisDeviceNotificationEvent".
		if (tname.length() == 0) {
			return "com.obvafen.common.AvChassisDeviceNotificationEvent";
		} else {
			return tname + "~" + "com.obvafen.common.AvChassisDeviceNotificationEvent";
		}
	}

	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLive);

	}

	public void emit(boolean deep, long timeToLive) throws OWEventException {
		// The parent's emit runs first, then this event goes out on its own channel with the same
		// timeToLive.
		super.emit(deep, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {
			return false;
	}
	public Vector readProperties() {
	    // classAttribs is initialised lazily here and in the two methods below, before the first
	    // access.
	    if (classAttribs == null) {
	    	initUserAttribs();
	    }
		return classAttribs.valuesAsVectorWithOldValues();
	}

	public Object readPropertyWithOldValue(String name) {
		if (classAttribs == null) {
		    initUserAttribs();
		}
		return classAttribs.valueWithOldValue(name);
		
	}	
	protected String getXMLForTopLevelElement(int valueOption, boolean printAll, List visitedObjs) {
		// valueOption and printAll are ignored; -1 and true are always passed on.
		return OWXMLizer.getXMLForTopLevelElement(-1, true, visitedObjs, this);
	}
	public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        OWAttributeValuePair pair=null;
		if (classAttribs == null) {
		    initUserAttribs();
		}
		for (Iterator it = attribs.iterator(); it.hasNext();) {
		    pair = (OWAttributeValuePair)it.next();
		    // Each pair's new and old values are written through replaceValues. An exception on
		    // one pair propagates, and the pairs before it stay applied.
		    classAttribs.replaceValues (pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}

	}	

}
