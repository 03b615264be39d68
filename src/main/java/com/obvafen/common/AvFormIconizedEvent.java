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
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

/**
* The public class AvFormIconizedEvent implements the dorado Base Bean class
* interfaces. This class encapsulates the attributes and behavior of
* the event AvFormIconizedEvent.
*/
public class AvFormIconizedEvent extends AvFormStatusEvent implements IOWEvent, Serializable {

    /**
     * Shared by every instance, filled lazily without locking.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channels keyed by transport prefix, partition and port; separate from the parent class's
     * cache.
     */
    private static TreeMap eventChannels = null;
 
 /**
 * Default constructor for the public class AvFormIconizedEvent.
 */	
public AvFormIconizedEvent() {
        // Events of this class are sent non-guaranteed, non-durable, with no expiry and at
        // priority zero.
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0;
        super.priority = 0;
}
 /**. 
 * isContained method for the public class AvFormIconizedEvent.
 * @returns true if the desired attribute is a composite and false if simple
 */
public boolean isContained(String attribName){
    return super.isContained(attribName);
}
 /**.
 * isSimple method for the public class AvFormIconizedEvent.
 * @returns true if the desired attribute is simple
*/
public boolean isSimple(String attribName){
    return super.isSimple(attribName);
}
 /**. 
  * Returns the base bean info member object for the public class AvFormIconizedEvent.
  * @return OWBaseBeanInfo
  */
public OWBaseBeanInfo getBaseBeanInfo(){
	    // Any failure to create the Info object is rethrown unchecked with its stack trace as
	    // text.
	    if (baseBeanInfo == null) {
		try {
		    baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
			"com.obvafen.common.AvFormIconizedEventInfo");
		} catch (Exception ex) {
		    throw new RuntimeException(OWUtility.stackTraceToString(ex));
		}
	    }
	    return baseBeanInfo;
}
 /**
 * hasOWVector() method in class AvFormIconizedEvent delegates to the superclass.
 * @return boolean
 */
public boolean hasOWVector(){
	return super.hasOWVector();
}
 /**
 * hasOWHashtable() method in class AvFormIconizedEvent delegates to the superclass.
 * @return boolean
 */
public boolean hasOWHashtable(){
	return super.hasOWHashtable();
}
 /**. 
  * hasSerialized() method in class AvFormIconizedEvent delegates to the superclass.
  * @return boolean 
  */
public boolean hasSerialized() {
	    return super.hasSerialized();
}
    public boolean storeProperty(OWAttributeValuePair OW_avp) {
	return super.storeProperty(OW_avp);
    }

    /**
     * Returns the event channel for the current class.
     * @return Event Channel
     */
    public IOWEventChannel getEventStaticChannel() {
	synchronized (AvFormIconizedEvent.class) {
	if (eventChannels == null) eventChannels = new TreeMap();
	// Key example: topics, partition P, port 7001 gives "Topic_P:7001".
	String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	channelName = channelName + get_OW_PartitionName() + ":" + 
	get_OW_ServerPort();
	IOWEventChannel eventChannel = null;
	
	eventChannel = (IOWEventChannel)eventChannels.get(channelName);
	if(eventChannel == null) {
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
	// Refused once listeners exist, since they stay bound to the channel already chosen.
	if(getEventListeners().size() > 0) 
	    throw new OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(queues);
    }		
    
    public String topicName() {
    	String eventTopicName = super.topicName();
    	// An empty parent topic yields just this class name; otherwise the names are joined by
    	// "~".
    	if ( eventTopicName.length() == 0)
    	    return "com.obvafen.common.AvFormIconizedEvent";
    	return eventTopicName + "~com.obvafen.common.AvFormIconizedEvent";
    }
    
    public void emit(long timeToLive) throws OWEventException {
    	 getEventStaticChannel().emitEvent(this, timeToLive);
     }
     
    public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
    	 // The superclass runs first, then the event is also sent on this class's own channel.
    	 super.emit(guaranteed, timeToLive);
    	 this.emit(timeToLive);
     }
    
    /**
    * isSecure method for the public class AvFormIconizedEvent.
    * @returns true if the class has Security Clearance properties
    */ 
    public boolean isSecure(){
        return false;
    }

    /**
     * Applies new and old values together for each pair, with change flagging off; attributes are
     * created first if missing.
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
