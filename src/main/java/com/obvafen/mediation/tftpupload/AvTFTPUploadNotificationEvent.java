package com.obvafen.mediation.tftpupload;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event bean for a TFTP upload notification. Its eight attributes live in the inherited
 * classAttribs map, keyed by property name. The transient OW_ fields are never read or written in
 * this class.
 */
public class AvTFTPUploadNotificationEvent extends OWEvent implements IOWEvent, Serializable {

private static OWBaseBeanInfo baseBeanInfo = null;
private transient Serializable OW_ClientData;
private transient Serializable OW_DetailData;
private transient String OW_DetailString;
private transient String OW_ListenerID;
private transient String OW_RemoteFileName;
private transient String OW_RemoteHost;
private transient String OW_SessionID;
private transient String OW_StatusString;
/**
 * Shared by all instances and keyed by channel name. It is created lazily under the class lock, so
 * the first calls from two threads share one map and channel.
 */
private static TreeMap eventChannels = null;

public AvTFTPUploadNotificationEvent() {
	super();
	OWObject obj = null;
	// ClientData and DetailData are wrapped in an OWObject holding null. That is why their getters
	// unwrap through getJavaWrapperType instead of casting the stored value.
	obj = new OWObject("java.io.Serializable", (Serializable) null, false, -1);
	classAttribs.put(
		"ClientData",
		new OWBaseBeanAttributeValuePair("ClientData", obj));
	obj = new OWObject("java.io.Serializable", (Serializable) null, false, -1);
	classAttribs.put(
		"DetailData",
		new OWBaseBeanAttributeValuePair("DetailData", obj));
	classAttribs.put(
		"DetailString",
		new OWBaseBeanAttributeValuePair("DetailString", null, false));
	classAttribs.put(
		"ListenerID",
		new OWBaseBeanAttributeValuePair("ListenerID", null, false));
	classAttribs.put(
		"RemoteFileName",
		new OWBaseBeanAttributeValuePair("RemoteFileName", null, false));
	classAttribs.put(
		"RemoteHost",
		new OWBaseBeanAttributeValuePair("RemoteHost", null, false));
	classAttribs.put(
		"SessionID",
		new OWBaseBeanAttributeValuePair("SessionID", null, false));
	classAttribs.put(
		"StatusString",
		new OWBaseBeanAttributeValuePair("StatusString", null, false));
	// New events are non-guaranteed, non-durable, with time-to-live 0 and priority 0. Callers who
	// need delivery guarantees must set these after construction.
	this.guaranteed = false;
	this.durable = false;
	this.timeToLive = 0;
	this.priority = 0;
}

/**
 * Specifies whether the specified attribute is a container object or not.
 * Container objects are those which can contain other complex or simple objects.
 * @param attrName The attribute name
 * @return boolean True if the attribute is a container, otherwise false
 */
public boolean isContained(String attrName) {
	// Every property of this event is a leaf value. Only names not listed here reach the
	// superclass answer.
	if (attrName.equals("ClientData"))
		return false;
	if (attrName.equals("DetailData"))
		return false;
	if (attrName.equals("DetailString"))
		return false;
	if (attrName.equals("ListenerID"))
		return false;
	if (attrName.equals("RemoteFileName"))
		return false;
	if (attrName.equals("RemoteHost"))
		return false;
	if (attrName.equals("SessionID"))
		return false;
	if (attrName.equals("StatusString"))
		return false;
	return super.isContained(attrName);
}

/**
 * Specifies whether the specified attribute is a simple attribute or not.
 * Simple attributes are those which can not be divided further.
 * In an object oriented language, some of these can be primitive types.
 * Non-simple objects are objects which can be divided into simple atttributes.
 * @param attrName The attribute name
 * @return boolean True if the object is a simple attribute, otherwise false
 */
public boolean isSimple(String attrName) {
	if (attrName.equals("ClientData"))
		return true;
	if (attrName.equals("DetailData"))
		return true;
	if (attrName.equals("DetailString"))
		return true;
	if (attrName.equals("ListenerID"))
		return true;
	if (attrName.equals("RemoteFileName"))
		return true;
	if (attrName.equals("RemoteHost"))
		return true;
	if (attrName.equals("SessionID"))
		return true;
	if (attrName.equals("StatusString"))
		return true;
	return super.isSimple(attrName);
}

/**
 * Returns meta data about the object, loaded lazily from the matching Info class.
 * @return OWBaseBeanInfo
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	// Info class is loaded by name on first use and cached in a static field. If loading fails,
	// every call retries and throws an unchecked exception carrying the stack trace text.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo =
				(
					OWBaseBeanInfo) OWUtility
						.newInstance(
							"com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEventInfo");
		} catch (Exception ex) {
			throw new RuntimeException(OWUtility.stackTraceToString(ex));
		}
	}
	return baseBeanInfo;
}

public boolean hasOWVector() {
	boolean has = super.hasOWVector();
	return has;
}

public boolean hasOWHashtable() {
	boolean has = super.hasOWHashtable();
	return has;
}

public boolean hasSerialized() {
	return true;
}

/**
 * Gets the ClientData property.
 * @return Serializable
 */
public Serializable getClientData() {
	// The getter returns null both when the attribute was never wrapped and when the wrapped value
	// is null.
	OWObject obj = (OWObject) ((OWAttributeValuePair)classAttribs.get("ClientData")).getNewValue();
	if (obj == null)
		return null;
	else
return (Serializable)obj.getJavaWrapperType() ;
}

/**
 * Gets the DetailData property.
 * @return Serializable
 */
public Serializable getDetailData() {
	OWObject obj = (OWObject) ((OWAttributeValuePair)classAttribs.get("DetailData")).getNewValue();
	if (obj == null)
		return null;
	else
return (Serializable)obj.getJavaWrapperType() ;
}

/**
 * Gets the DetailString property.
 * @return String
 */
public String getDetailString() {
	return (String)((OWAttributeValuePair)classAttribs.get("DetailString")).getNewValue();
}

/**
 * Gets the ListenerID property.
 * @return String
 */
public String getListenerID() {
	return (String)((OWAttributeValuePair)classAttribs.get("ListenerID")).getNewValue();
}

/**
 * Gets the RemoteFileName property.
 * @return String
 */
public String getRemoteFileName() {
	return (String)((OWAttributeValuePair)classAttribs.get("RemoteFileName")).getNewValue();
}

/**
 * Gets the RemoteHost property.
 * @return String
 */
public String getRemoteHost() {
	return (String)((OWAttributeValuePair)classAttribs.get("RemoteHost")).getNewValue();
}

/**
 * Gets the SessionID property.
 * @return String
 */
public String getSessionID() {
	return (String)((OWAttributeValuePair)classAttribs.get("SessionID")).getNewValue();
}

/**
 * Gets the StatusString property.
 * @return String
 */
public String getStatusString() {
	return (String)((OWAttributeValuePair)classAttribs.get("StatusString")).getNewValue();
}

/**
 * Sets the ClientData property.
 * @param obj  Serializable
 */
public void setClientData(Serializable obj) {
	// Any OWMutatorException is swallowed, so a rejected value leaves the old one in place with no
	// signal to the caller.
	try {
		classAttribs.replaceValue("ClientData",obj, false, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the DetailData property.
 * @param obj  Serializable
 */
public void setDetailData(Serializable obj) {
	try {
		classAttribs.replaceValue("DetailData",obj, false, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the DetailString property.
 * @param anArg  String
 */
public void setDetailString(String anArg) {
	// String setters use the three-argument replaceValue, while the Serializable setters pass an
	// extra false flag. Keep the two forms as they are when adding properties.
	try {
		classAttribs.replaceValue("DetailString",anArg, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the ListenerID property.
 * @param anArg  String
 */
public void setListenerID(String anArg) {
	try {
		classAttribs.replaceValue("ListenerID",anArg, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the RemoteFileName property.
 * @param anArg  String
 */
public void setRemoteFileName(String anArg) {
	try {
		classAttribs.replaceValue("RemoteFileName",anArg, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the RemoteHost property.
 * @param anArg  String
 */
public void setRemoteHost(String anArg) {
	try {
		classAttribs.replaceValue("RemoteHost",anArg, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the SessionID property.
 * @param anArg  String
 */
public void setSessionID(String anArg) {
	try {
		classAttribs.replaceValue("SessionID",anArg, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Sets the StatusString property.
 * @param anArg  String
 */
public void setStatusString(String anArg) {
	try {
		classAttribs.replaceValue("StatusString",anArg, true);
	} catch (OWMutatorException owme) {
	}
}

/**
 * Validate method for property ClientData
 * @param anArg  java.io.Serializable
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateClientData(Serializable anArg, OWExceptionHolder exHolder){
                // Always valid: no constraint is placed on any property of this event.
                boolean valid = true;
        return valid;
}
public boolean validateClientData(Serializable anArg){
    return validateClientData(anArg, null);
}

/**
 * Validate method for property DetailData
 * @param anArg  java.io.Serializable
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateDetailData(Serializable anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateDetailData(Serializable anArg){
    return validateDetailData(anArg, null);
}

/**
 * Validate method for property DetailString
 * @param anArg  java.lang.String
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateDetailString(String anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateDetailString(String anArg){
    return validateDetailString(anArg, null);
}

/**
 * Validate method for property ListenerID
 * @param anArg  java.lang.String
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateListenerID(String anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateListenerID(String anArg){
    return validateListenerID(anArg, null);
}

/**
 * Validate method for property RemoteFileName
 * @param anArg  java.lang.String
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateRemoteFileName(String anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateRemoteFileName(String anArg){
    return validateRemoteFileName(anArg, null);
}

/**
 * Validate method for property RemoteHost
 * @param anArg  java.lang.String
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateRemoteHost(String anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateRemoteHost(String anArg){
    return validateRemoteHost(anArg, null);
}

/**
 * Validate method for property SessionID
 * @param anArg  java.lang.String
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateSessionID(String anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateSessionID(String anArg){
    return validateSessionID(anArg, null);
}

/**
 * Validate method for property StatusString
 * @param anArg  java.lang.String
 * @param exHolder holder for validation exceptions
 * @return true if validation succeeded; false otherwise
 */
public boolean validateStatusString(String anArg, OWExceptionHolder exHolder){
                boolean valid = true;
        return valid;
}
public boolean validateStatusString(String anArg){
    return validateStatusString(anArg, null);
}

/**
 * Method that calls the appropriate setter for the attribute with the given value.
 * This method used for initializing an object with data from outside
 * @param val the attribute name and value to store
 */
public boolean storeProperty(OWAttributeValuePair val) {
	if (val.getAttributeName().equals("ClientData")) {
		setClientData((Serializable)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("DetailData")) {
		setDetailData((Serializable)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("DetailString")) {
		// Values may arrive either as an OWString wrapper or as a plain String. Any other type
		// causes a ClassCastException.
		if (val.getValue() instanceof OWString) 
 			setDetailString((String)((OWString)val.getValue()).getJavaWrapperType());
 		else
 			setDetailString((java.lang.String)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("ListenerID")) {
		if (val.getValue() instanceof OWString) 
 			setListenerID((String)((OWString)val.getValue()).getJavaWrapperType());
 		else
 			setListenerID((java.lang.String)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("RemoteFileName")) {
		if (val.getValue() instanceof OWString) 
 			setRemoteFileName((String)((OWString)val.getValue()).getJavaWrapperType());
 		else
 			setRemoteFileName((java.lang.String)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("RemoteHost")) {
		if (val.getValue() instanceof OWString) 
 			setRemoteHost((String)((OWString)val.getValue()).getJavaWrapperType());
 		else
 			setRemoteHost((java.lang.String)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("SessionID")) {
		if (val.getValue() instanceof OWString) 
 			setSessionID((String)((OWString)val.getValue()).getJavaWrapperType());
 		else
 			setSessionID((java.lang.String)val.getValue());
		return true;
	}
	if (val.getAttributeName().equals("StatusString")) {
		if (val.getValue() instanceof OWString) 
 			setStatusString((String)((OWString)val.getValue()).getJavaWrapperType());
 		else
 			setStatusString((java.lang.String)val.getValue());
		return true;
	}
	return super.storeProperty(val);
}

/**
 * Returns the shared channel for this event, cached per transport kind, partition and port.
 */
public IOWEventChannel getEventStaticChannel() {
	synchronized (AvTFTPUploadNotificationEvent.class) {
	if (eventChannels == null)
		eventChannels = new TreeMap();
	IOWEventChannel ieventChannel = null;
	// The cache key combines the transport kind, partition and port, for example "Topic_P1:9000".
	// Two events with the same three values share one channel object.
	String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_",
	channelName = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	ieventChannel = (
		IOWEventChannel) eventChannels.get(
			channelName);
	if (ieventChannel == null) {
		// The channel kind is fixed when the key is first seen. Later changes to the use-queues
		// setting only pick a different key, so they do not alter that channel.
		if (get_OW_UseQueues())
			ieventChannel = new OWJMSQueueChannel();
		else
			ieventChannel = new OWJMSChannel();
		eventChannels.put(channelName, ieventChannel);
	}

	return ieventChannel;
	}
}

public String get_OW_Text() {
	return "";
}

  public void removeDurableSubscriber(
      String durableID) throws OWEventException {

    // durableID must be set before the call, because the channel reads it from this event.
    this.durableID = durableID;
    IOWEventChannel channel = this.getEventStaticChannel();
    channel.removeDurableSubscriber(this);
  }

	public void set_OW_useQueues(boolean _OW_UseQueues)
		throws OWEventException {
		// Error code 50016 is raised while any listener is registered, so the transport cannot be
		// switched under active listeners.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(
				this,
				50016,
				3);
		}
		super.set_OW_UseQueues(_OW_UseQueues);
	}

  public String topicName()
  {
    String superName = super.topicName();
    // A parent topic name is joined to this class name with "~". An empty parent name gives the
    // class name alone.
    if(superName.length() == 0)
    {
      return "com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent";
    }
    else
    {
      return superName + "~com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent";
    }
  }

  public void emit(long timeToLive) throws OWEventException
  {
    IOWEventChannel c = this.getEventStaticChannel();
    c.emitEvent(this, timeToLive);
  }

  public void emit(boolean persist, long timeToLive)
      throws OWEventException {
    // The superclass emit runs first, then the event is sent again on the static channel using
    // timeToLive as the div argument. The persist flag is not passed to that second call.
    super.emit(persist, timeToLive);
    this.emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }
  /**
   * This method sets multiple property values with the specified previous value.
   *
   * @param changes List of OWAttributeValuePair objects
   * @param internalUseMarker marker object passed on to the attribute map
   * @throws OWMutatorException
   */
  public void storePropertiesWithOldValues(List changes, IOWBOMInternalUseMarker
                                           internalUseMarker) throws OWMutatorException {
    // The attribute map is built on demand, so this can be called before any other attribute
    // access.
    if (classAttribs == null) {
      initUserAttribs();
    }
    // This variable is never assigned. Mutator failures from replaceValues propagate directly out
    // of the loop, leaving the earlier pairs already applied.
    OWMutatorException exception = null;
    Iterator itr = changes.iterator();
    while (itr.hasNext()) {
      OWAttributeValuePair attrValPair = (OWAttributeValuePair) itr.next();
      classAttribs.replaceValues(attrValPair.getAttributeName(), attrValPair.getNewValue(),
                                 attrValPair.getOldValue(), false, internalUseMarker);
    }
  }

}
