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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

/**
* The public class AvFormGetResponseEvent implements the dorado Base Bean class
* interfaces. This class encapsulates the attributes and behavior of
* the event AvFormGetResponseEvent.
*/
public class AvFormGetResponseEvent extends AvServerToFormEvent implements IOWEvent, Serializable {

    /**
     * Shared by every instance and created lazily on first use by getBaseBeanInfo; there is no
     * locking, so two threads may each create one and the last write wins.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Cache of channels keyed by transport prefix, partition and port, shared by all instances of
     * this class only; TreeMap is not synchronized.
     */
    private static TreeMap eventChannels = null;
 
	/**
	 * These transient fields are never read or written here; the values that count are held in
	 * classAttribs.
	 */
	private transient String OW_RequestType;

	private transient String OW_ResponseStatus;

	private transient int OW_SequenceNumber = -1;

 /**
 * Default constructor for the public class AvFormGetResponseEvent.
 */	
public AvFormGetResponseEvent() {
        classAttribs.put("RequestType", new OWBaseBeanAttributeValuePair("RequestType", null, false));
        classAttribs.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", null, false));
        // The default of -1 must stay in line with getOWDefault in the Info class, which also
        // reports -1.
        classAttribs.put("SequenceNumber", new OWBaseBeanAttributeValuePair("SequenceNumber", new OWInteger(-1)));
        // Events of this class are sent non-guaranteed, non-durable, with no expiry and at
        // priority zero unless a caller changes them.
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0;
        super.priority = 0;
}
 /**. 
 * isContained method for the public class AvFormGetResponseEvent.
 * @returns true if the desired attribute is a composite and false if simple
 */
public boolean isContained(String attribName){
    if(attribName.equals("RequestType")) 
	return false;
    if(attribName.equals("ResponseStatus")) 
	return false;
    if(attribName.equals("SequenceNumber")) 
	return false;

    return super.isContained(attribName);
}
 /**.
 * isSimple method for the public class AvFormGetResponseEvent.
 * @returns true if the desired attribute is simple
*/
public boolean isSimple(String attribName){
    if(attribName.equals("RequestType")) 
	return true;
    if(attribName.equals("ResponseStatus")) 
	return true;
    if(attribName.equals("SequenceNumber")) 
	return true;

    return super.isSimple(attribName);
}
 /**. 
  * Returns the base bean info member object for the public class AvFormGetResponseEvent.
  * @return OWBaseBeanInfo
  */
public OWBaseBeanInfo getBaseBeanInfo(){
	    // Loaded by class name so the Info class is resolved at run time; any failure is rethrown
	    // unchecked, carrying the stack trace as its message.
	    if (baseBeanInfo == null) {
		try {
		    baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
			"com.obvafen.common.AvFormGetResponseEventInfo");
		} catch (Exception ex) {
		    throw new RuntimeException(OWUtility.stackTraceToString(ex));
		}
	    }
	    return baseBeanInfo;
}
 /**
 * hasOWVector() method in class AvFormGetResponseEvent delegates to the superclass.
 * @return boolean
 */
public boolean hasOWVector(){
	return super.hasOWVector();
}
 /**
 * hasOWHashtable() method in class AvFormGetResponseEvent delegates to the superclass.
 * @return boolean
 */
public boolean hasOWHashtable(){
	return super.hasOWHashtable();
}
 /**. 
  * hasSerialized() method in class AvFormGetResponseEvent delegates to the superclass.
  * @return boolean 
  */
public boolean hasSerialized() {
	    return super.hasSerialized();
}
 // Accessor methods for Attributes.
    /**
    * Attribute getter method for attribute RequestType for class  AvFormGetResponseEvent 
 * @return String
     */
    public String getRequestType() {
        return (String)((OWAttributeValuePair) classAttribs.get("RequestType")).getNewValue();
    }

    /**
    * Attribute getter method for attribute ResponseStatus for class  AvFormGetResponseEvent 
 * @return String
     */
    public String getResponseStatus() {
        return (String)((OWAttributeValuePair) classAttribs.get("ResponseStatus")).getNewValue();
    }

    /**
    * Attribute getter method for attribute SequenceNumber, default value -1, for class  AvFormGetResponseEvent 
 * @return int
     */
    public int getSequenceNumber() {
        // Assumes the stored value is an OWInteger; the constructor sets -1, so this never sees
        // null unless a null is stored later.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("SequenceNumber")).getNewValue()).intValue();
    }

    /**
    * Attribute setter method for attribute RequestType for class  AvFormGetResponseEvent 
 * @param newValue 
     */
    public void setRequestType(String newValue) {
        // A rejected change is silently dropped, so the old value stays and the caller is not
        // told.
        try {
          classAttribs.replaceValue("RequestType", newValue, true);     
		} catch (OWMutatorException ope) {} 
    }

    /**
    * Attribute setter method for attribute ResponseStatus for class  AvFormGetResponseEvent 
 * @param newValue 
     */
    public void setResponseStatus(String newValue) {
        try {
          classAttribs.replaceValue("ResponseStatus", newValue, true);     
		} catch (OWMutatorException ope) {} 
    }

    /**
    * Attribute setter method for attribute SequenceNumber for class  AvFormGetResponseEvent 
 * @param newValue 
     */
    public void setSequenceNumber(int newValue) {
	OWExceptionHolder OWValidationError = new OWExceptionHolder();
	
	// The validator always returns true, so this throw is not reached today; it exists for when
	// validation is added.
	if (!validateSequenceNumber(new Integer(newValue), OWValidationError))
	    throw new RuntimeException(OWUtility.stackTraceToString(OWValidationError.getException()));
        try {
          // The int is passed boxed; unlike the string setters, this one runs validation before
          // the store.
          classAttribs.replaceValue("SequenceNumber", newValue, true);     
		} catch (OWMutatorException ope) {} 
    }

    /**
     * Validation method for the attribute RequestType for class AvFormGetResponseEvent
     */
    public boolean validateRequestType(String newValue, OWExceptionHolder OWValidationError) {
	return true;
    }

    /**
     * Validation method for the attribute RequestType for class AvFormGetResponseEvent
     */
    public boolean validateRequestType(String newValue) {
	return validateRequestType(newValue, null);
    }

    /**
     * Validation method for the attribute ResponseStatus for class AvFormGetResponseEvent
     */
    public boolean validateResponseStatus(String newValue, OWExceptionHolder OWValidationError) {
	return true;
    }

    /**
     * Validation method for the attribute ResponseStatus for class AvFormGetResponseEvent
     */
    public boolean validateResponseStatus(String newValue) {
	return validateResponseStatus(newValue, null);
    }

    /**
     * Validation method for the attribute SequenceNumber for class AvFormGetResponseEvent
     */
    public boolean validateSequenceNumber(Integer newValue, OWExceptionHolder OWValidationError) {
	return true;
    }

    /**
     * Validation method for the attribute SequenceNumber for class AvFormGetResponseEvent
     */
    public boolean validateSequenceNumber(Integer newValue) {
	return validateSequenceNumber(newValue, null);
    }

    /**
     * Maps a generic name and value pair onto the typed setters; names not handled here fall
     * through to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair OW_avp) {
	if (OW_avp.getAttributeName().equals("RequestType")){
	  // Values may arrive wrapped as OWString or as a plain String; any other type fails the cast
	  // with ClassCastException.
	  if (OW_avp.getValue() instanceof OWString) {
	      setRequestType((String)((OWString)OW_avp.getValue()).getJavaWrapperType());
	      return true;
	  } else {
	      setRequestType((String)OW_avp.getValue());
	      return true;
	  }
    	} else if (OW_avp.getAttributeName().equals("ResponseStatus")){
	  if (OW_avp.getValue() instanceof OWString) {
	      setResponseStatus((String)((OWString)OW_avp.getValue()).getJavaWrapperType());
	      return true;
	  } else {
	      setResponseStatus((String)OW_avp.getValue());
	      return true;
	  }
    	} else if (OW_avp.getAttributeName().equals("SequenceNumber")){
	  // A String value is parsed through OWInteger; otherwise the value must be an Integer, or the
	  // cast throws.
	  if (OW_avp.getValue() instanceof String) {
	      setSequenceNumber(new OWInteger((String)OW_avp.getValue()).intValue());
	      return true;
	  } else {
	      setSequenceNumber(((Integer)OW_avp.getValue()).intValue());
	      return true;
	   }
    	}
	// Returns the superclass answer for any attribute this class does not declare.
	return super.storeProperty(OW_avp);
    }

    /**
     * Returns the event channel for the current class.
     * @return Event Channel
     */
    public IOWEventChannel getEventStaticChannel() {
	synchronized (AvFormGetResponseEvent.class) {
	if (eventChannels == null) eventChannels = new TreeMap();
	// Key example: queues on, partition P, port 7001 gives "Queue_P:7001"; the same key always
	// yields the same channel object.
	String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	channelName = channelName + get_OW_PartitionName() + ":" + 
	get_OW_ServerPort();
	IOWEventChannel eventChannel = null;
	
	eventChannel = (IOWEventChannel)eventChannels.get(channelName);
	if(eventChannel == null) {
	    // The channel type follows the queue flag at creation time; a cached entry is reused even
	    // if the flag later changes, but the flag is part of the key.
	    if(get_OW_UseQueues()) {
	    	eventChannel = new OWJMSQueueChannel();
	    } else {
	    	eventChannel = new OWJMSChannel();
	    }
	    eventChannels.put(channelName, eventChannel);
        }
        return eventChannel;
	}
    }
    
    public String get_OW_Text() {
        return "";
    }
    
    public void removeDurableSubscriber(String ID) throws OWEventException {
        // The ID must be set before the call, as the channel reads it from this event.
        durableID = ID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }
    
    /**
     * Overwritten to refuse the change once listeners are registered
     */
    public void set_OW_useQueues(boolean queues) throws OWEventException { 
	// Switching transport after listeners exist would leave them on the old channel, so the change
	// is refused with error 50016.
	if(getEventListeners().size() > 0) 
	    throw new OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(queues);
    }		
    
    public String topicName() {
    	String eventTopicName = super.topicName();
    	// An empty parent topic yields just this class name; otherwise names are joined by "~",
    	// e.g. "A~com.obvafen.common.AvFormGetResponseEvent".
    	if ( eventTopicName.length() == 0)
    	    return "com.obvafen.common.AvFormGetResponseEvent";
    	return eventTopicName + "~com.obvafen.common.AvFormGetResponseEvent";
    }
    
    public void emit(long timeToLive) throws OWEventException {
    	 getEventStaticChannel().emitEvent(this, timeToLive);
     }
     
    public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
    	 // The superclass runs first, then the event is also sent on this class's channel.
    	 super.emit(guaranteed, timeToLive);
    	 this.emit(timeToLive);
     }
    
    /**
    * isSecure method for the public class AvFormGetResponseEvent.
    * @returns true if the class has Security Clearance properties
    */ 
    public boolean isSecure(){
        return false;
    }

    /**
     * Applies new and old values together for each pair, with change flagging turned off;
     * attributes are created first if missing.
     */
    public void storePropertiesWithOldValues(List valueObjects, 
    	    IOWBOMInternalUseMarker marker) throws OWMutatorException {
        
	if (classAttribs == null)
	    initUserAttribs();

        ListIterator iter = null;
        OWAttributeValuePair OW_avp = null;
        String propertyName = null;
        Object value = null;
        Object oldValue = null;

        iter = valueObjects.listIterator();
        while (iter.hasNext()) {
            OW_avp = (OWAttributeValuePair)iter.next();
            propertyName = OW_avp.getAttributeName();
            value = OW_avp.getNewValue();
            oldValue = OW_avp.getOldValue();
            
            classAttribs.replaceValues(propertyName, value, oldValue, false, marker);
        }
    }
}
