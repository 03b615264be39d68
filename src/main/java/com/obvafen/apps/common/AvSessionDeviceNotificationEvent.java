/*
 * Defines the base notification event for AvSessionDevice and keeps its eight properties in the
 * inherited classAttribs map, each as an attribute pair with a new value and an old value. The
 * constructor seeds one entry per property. Typed getters read the new value and setters write
 * through replaceValue. storeProperty maps a named pair onto those setters, and
 * storePropertiesWithOldValues writes new and old values together. Sending looks up a cached JMS
 * queue or topic channel per transport kind, partition and port, then calls emitEvent on it;
 * subclasses override the lookup and the bean-info loader, so each keeps its own caches.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;
 
public class AvSessionDeviceNotificationEvent extends com.obviro.runtime.OWEvent implements IOWEvent, Serializable {

	/**
	 * Private static, so it holds only this class's Info object; subclasses keep their own.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Holds the channels for this class, keyed by strings such as Topic_P1:8080.
	 */
	private static java.util.TreeMap eventChannels = null;

	private transient java.lang.String OW_InstanceKey;

	private transient java.io.Serializable OW_InstanceOID;

	private transient java.util.ArrayList OW_ModifiedAttributesList;

	private transient java.lang.String OW_SessionName;

	private transient java.lang.String OW_SessionName_old;

	private transient boolean OW_TargetNR;

	private transient java.lang.String OW_TargetNRKey;

	private transient java.lang.String OW_TargetNRKey_old;

	public AvSessionDeviceNotificationEvent() {
		super();
		
		{
			// Plain string properties start with a null value in their pair.
			classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", (Object) null, false));
		}
		
		{
			// Reference-typed properties are wrapped in an OWObject that names their Java type and
			// holds no value, so their getters must unwrap them.
			OWObject owReferenceValue = new OWObject("java.io.Serializable", null, false, -1); 
			classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", owReferenceValue));
		}
		
		{
			OWObject owReferenceValue = new OWObject("java.util.ArrayList", null, false, -1); 
			classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", owReferenceValue));
		}
		
		{
			classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", (Object) null, false));
		}
		
		{
			classAttribs.put("SessionName_old", new OWBaseBeanAttributeValuePair("SessionName_old", (Object) null, false));
		}
		
		{
			// TargetNR starts as OWBoolean(false), so getTargetNR and isTargetNR return false
			// before any set instead of failing on a null value.
			classAttribs.put("TargetNR", new OWBaseBeanAttributeValuePair("TargetNR", new OWBoolean(false)));
		}
		
		{
			classAttribs.put("TargetNRKey", new OWBaseBeanAttributeValuePair("TargetNRKey", (Object) null, false));
		}
		
		{
			classAttribs.put("TargetNRKey_old", new OWBaseBeanAttributeValuePair("TargetNRKey_old", (Object) null, false));
		}
		
		// Delivery settings are set after the attributes; the modify subclass sets them again
		// after calling this constructor.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	
	/**
	 * Each of the eight own properties is reported as not contained, and any other name goes to
	 * the parent. A null name throws NullPointerException at the first equals.
	 */
	public boolean isContained(java.lang.String propName) {
		if (propName.equals("InstanceKey"))
		{
			return false;
		}
		if (propName.equals("InstanceOID"))
		{
			return false;
		}
		if (propName.equals("ModifiedAttributesList"))
		{
			return false;
		}
		if (propName.equals("SessionName"))
		{
			return false;
		}
		if (propName.equals("SessionName_old"))
		{
			return false;
		}
		if (propName.equals("TargetNR"))
		{
			return false;
		}
		if (propName.equals("TargetNRKey"))
		{
			return false;
		}
		if (propName.equals("TargetNRKey_old"))
		{
			return false;
		}
		return super.isContained(propName);
	}

	/**
	 * Mirrors isContained: all eight own properties count as simple, the list and serializable
	 * ones included, and other names go to the parent.
	 */
	public boolean isSimple(java.lang.String propName) {
		if (propName.equals("InstanceKey"))
		{
			return true;
		}
		if (propName.equals("InstanceOID"))
		{
			return true;
		}
		if (propName.equals("ModifiedAttributesList"))
		{
			return true;
		}
		if (propName.equals("SessionName"))
		{
			return true;
		}
		if (propName.equals("SessionName_old"))
		{
			return true;
		}
		if (propName.equals("TargetNR"))
		{
			return true;
		}
		if (propName.equals("TargetNRKey"))
		{
			return true;
		}
		if (propName.equals("TargetNRKey_old"))
		{
			return true;
		}
		return super.isSimple(propName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// Loads the Info class by name only while the cache is empty. Any failure,
				// including a bad cast, is rethrown as a RuntimeException that carries the stack
				// trace text.
				Object objOWBaseBeanInfo = OWUtility.newInstance("com.obvafen.apps.common.AvSessionDeviceNotificationEventInfo");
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
		// Returns true here, and the modify subclass defers to this method, so it answers true as
		// well.
		return true;
	}


	public java.lang.String getInstanceKey() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InstanceKey");
		// String properties are stored unwrapped, so the new value is cast directly; the old value
		// in the pair is not read.
		return (java.lang.String) pair.getNewValue();
	}


	public java.io.Serializable getInstanceOID() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InstanceOID");
		// Reference properties hold an OWObject wrapper. A null wrapper yields null; otherwise the
		// wrapped Java object is returned.
		Object objValue = pair.getNewValue();
		if (objValue == null) return null;
		return (java.io.Serializable) ((OWObject) objValue).getJavaWrapperType();
	}


	public java.util.ArrayList getModifiedAttributesList() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ModifiedAttributesList");
		Object objValue = pair.getNewValue();
		if (objValue == null) return null;
		return (java.util.ArrayList) ((OWObject) objValue).getJavaWrapperType();
	}


	public java.lang.String getSessionName() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SessionName");
		return (java.lang.String) pair.getNewValue();
	}


	public java.lang.String getSessionName_old() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SessionName_old");
		return (java.lang.String) pair.getNewValue();
	}


	public boolean getTargetNR() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("TargetNR");
		// The cast expects an OWBoolean, the type the constructor seeds.
		return ((OWBoolean) pair.getNewValue()).booleanValue();
	}


	public java.lang.String getTargetNRKey() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("TargetNRKey");
		return (java.lang.String) pair.getNewValue();
	}


	public java.lang.String getTargetNRKey_old() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("TargetNRKey_old");
		return (java.lang.String) pair.getNewValue();
	}


	public void setInstanceKey(java.lang.String InstanceKey) {

		try {
			// Writes the new value through the attribute map. An OWMutatorException thrown there
			// is caught here, so the caller sees a normal return.
			classAttribs.replaceValue("InstanceKey", InstanceKey, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setInstanceOID(java.io.Serializable InstanceOID) {

		try {
			// Reference properties use the four-argument replaceValue form, unlike the string
			// properties.
			classAttribs.replaceValue("InstanceOID", InstanceOID, false, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setModifiedAttributesList(java.util.ArrayList ModifiedAttributesList) {

		try {
			classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList, false, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setSessionName(java.lang.String SessionName) {

		try {
			classAttribs.replaceValue("SessionName", SessionName, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setSessionName_old(java.lang.String SessionName_old) {

		try {
			classAttribs.replaceValue("SessionName_old", SessionName_old, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setTargetNR(boolean TargetNR) {

		try {
			classAttribs.replaceValue("TargetNR", TargetNR, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setTargetNRKey(java.lang.String TargetNRKey) {

		try {
			classAttribs.replaceValue("TargetNRKey", TargetNRKey, true);
		} catch(OWMutatorException mex) {
		}
	}

	public void setTargetNRKey_old(java.lang.String TargetNRKey_old) {

		try {
			classAttribs.replaceValue("TargetNRKey_old", TargetNRKey_old, true);
		} catch(OWMutatorException mex) {
		}
	}

	/**
	 * Every validator accepts any value, null included. The one-argument forms call the
	 * two-argument ones with a null exception holder.
	 */
	public boolean validateInstanceKey(java.lang.String value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateInstanceKey(java.lang.String value) {
		return validateInstanceKey(value, null);
	}

	public boolean validateInstanceOID(java.io.Serializable value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateInstanceOID(java.io.Serializable value) {
		return validateInstanceOID(value, null);
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList value) {
		return validateModifiedAttributesList(value, null);
	}

	public boolean validateSessionName(java.lang.String value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateSessionName(java.lang.String value) {
		return validateSessionName(value, null);
	}

	public boolean validateSessionName_old(java.lang.String value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateSessionName_old(java.lang.String value) {
		return validateSessionName_old(value, null);
	}

	public boolean validateTargetNR(java.lang.Boolean value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateTargetNR(java.lang.Boolean value) {
		return validateTargetNR(value, null);
	}

	/**
	 * Performs the same read as getTargetNR under the is prefix.
	 */
	public boolean isTargetNR() {

		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("TargetNR");
		return ((OWBoolean) pair.getNewValue()).booleanValue();
	}


	public boolean validateTargetNRKey(java.lang.String value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateTargetNRKey(java.lang.String value) {
		return validateTargetNRKey(value, null);
	}

	public boolean validateTargetNRKey_old(java.lang.String value, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateTargetNRKey_old(java.lang.String value) {
		return validateTargetNRKey_old(value, null);
	}

	/**
	 * Dispatches on the pair's attribute name and returns true once one of the eight properties is
	 * stored; unknown names go to the parent. String properties accept an OWString, which is
	 * unwrapped, or a plain String; any other type throws ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("InstanceKey"))
		{
			if (pair.getValue() instanceof OWString)
			{
				setInstanceKey((java.lang.String) ((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setInstanceKey((java.lang.String) pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("InstanceOID"))
		{
			// Nothing is unwrapped here: the raw pair value is cast to Serializable and handed to
			// the setter.
			setInstanceOID((java.io.Serializable) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ModifiedAttributesList"))
		{
			setModifiedAttributesList((java.util.ArrayList) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("SessionName"))
		{
			if (pair.getValue() instanceof OWString)
			{
				setSessionName((java.lang.String) ((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setSessionName((java.lang.String) pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("SessionName_old"))
		{
			if (pair.getValue() instanceof OWString)
			{
				setSessionName_old((java.lang.String) ((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setSessionName_old((java.lang.String) pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("TargetNR"))
		{
			// A String is converted through OWBoolean. Any other value must be a non-null Boolean,
			// because it is unboxed for setTargetNR.
			if (pair.getValue() instanceof String)
			{
				setTargetNR((new OWBoolean((String)pair.getValue()).booleanValue()));
			}
			else
			{
				setTargetNR((java.lang.Boolean) pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("TargetNRKey"))
		{
			if (pair.getValue() instanceof OWString)
			{
				setTargetNRKey((java.lang.String) ((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setTargetNRKey((java.lang.String) pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("TargetNRKey_old"))
		{
			if (pair.getValue() instanceof OWString)
			{
				setTargetNRKey_old((java.lang.String) ((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setTargetNRKey_old((java.lang.String) pair.getValue());
			}
			return true;
		}
		return super.storeProperty(pair);
	}							
	public IOWEventChannel getEventStaticChannel() {

		synchronized (AvSessionDeviceNotificationEvent.class) {
		if (eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}

		// Channels are cached per transport kind, partition and server port
		String strPrefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		// For example, queues off, partition P1 and port 8080 give the key Topic_P1:8080.
		String sChanKey = strPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel aEventChannel = null;
		// The lookup and the insert both happen inside the synchronized block, so two threads
		// asking for the same key share one channel.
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
		return "Base Notify Event for Class com.obvafen.apps.common.AvSessionDevice";
	}


	public void removeDurableSubscriber(String listenerID)
	throws OWEventException {
		// durableID is set first because the channel is handed this event, not the listener id.
		this.durableID = listenerID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	public void set_OW_useQueues(boolean bUseQueues) throws OWEventException {
		// Throws OWEventException while any listener is registered, which leaves the transport
		// unchanged.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(bUseQueues);
	}


	public java.lang.String topicName() {
		String strTopicName;
		// For a modify event this method runs as the subclass's super call. If the inherited name
		// is empty, the result is
		// com.obvafen.apps.common.AvSessionDeviceNotificationEvent~com.obvafen.apps.common.AvSessionDeviceModifyNotificationEvent.
		strTopicName = super.topicName();
		if (strTopicName.length() == 0)
		{
			return "com.obvafen.apps.common.AvSessionDeviceNotificationEvent";
		}
		else
		{
			return strTopicName + "~" + "com.obvafen.apps.common.AvSessionDeviceNotificationEvent";
		}
	}


	public void emit(long timeToLive) throws OWEventException {
		// The channel comes from the overridable getEventStaticChannel, so a subclass instance
		// uses the subclass's channel cache.
		IOWEventChannel aEventChannel = getEventStaticChannel();
		aEventChannel.emitEvent(this, timeToLive);
	}


	public void emit(boolean fireDataChanged, long timeToLive) throws OWEventException {
		// The inherited emit runs before the channel send.
		super.emit(fireDataChanged, timeToLive);
		this.emit(timeToLive);
	}


	public boolean isSecure() {
		return false;
	}

	public Vector readProperties() {
		// Rebuilds the attribute map if it is null before reading it; the result carries old
		// values alongside new ones.
		if (classAttribs == null)
			initUserAttribs();
		return classAttribs.valuesAsVectorWithOldValues();
	}

	public Object readPropertyWithOldValue(String attributeName) {
		// Uses the same null guard, then returns the named attribute's value together with its old
		// value.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue(attributeName);
	}
	

	protected String getXMLForTopLevelElement(int indentLevel, boolean forceIncludeAllProperties, java.util.List specifiedProps) {

		// Builds the XML through OWXMLizer from this event and the caller's property list.
		return OWXMLizer.getXMLForTopLevelElement(-1, true, specifiedProps, this );
	}

	public void storePropertiesWithOldValues(java.util.List attributeValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Pairs are applied in list order, each writing its new and old value together. If
		// replaceValues throws, the pairs already applied stay applied and the rest are skipped.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair aWriteOWAttributeValuePair = null;
		for (Iterator aIterator = attributeValuePairs.iterator(); aIterator.hasNext();)
		{
			aWriteOWAttributeValuePair = (OWAttributeValuePair) aIterator.next();
			classAttribs.replaceValues(aWriteOWAttributeValuePair.getAttributeName(), aWriteOWAttributeValuePair.getNewValue(), 
					aWriteOWAttributeValuePair.getOldValue(), false, marker);
		}
	}
}
