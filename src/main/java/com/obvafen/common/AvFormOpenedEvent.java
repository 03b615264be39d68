package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

/**
* The public class AvFormOpenedEvent implements the dorado Base Bean class
* interfaces. This class encapsulates the attributes and behavior of
* the event AvFormOpenedEvent.
*/
public class AvFormOpenedEvent extends AvFormStatusEvent implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
 
	/**
	 * Never used; the set lives in classAttribs under "MOs".
	 */
	private transient OWSet OW_MOs;
	

 /**
 * Default constructor for the public class AvFormOpenedEvent.
 */	
public AvFormOpenedEvent() {
	try {
		// The element type is loaded by name; if that fails, only the trace is printed and MOs is
		// left out of classAttribs, so its accessors would then fail.
		classAttribs.put("MOs", new OWAttributeValuePair("MOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
	} catch (ClassNotFoundException cnfe) {
		cnfe.printStackTrace();
	}
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0;
        super.priority = 0;
}
 /**. 
 * isContained method for the public class AvFormOpenedEvent.
 * @returns true if the desired attribute is a composite and false if simple
 */
public boolean isContained(String attribName){
    if(attribName.equals("MOs")) 
	return false;

    return super.isContained(attribName);
}
 /**.
 * isSimple method for the public class AvFormOpenedEvent.
 * @returns true if the desired attribute is simple
*/
public boolean isSimple(String attribName){
    if(attribName.equals("MOs")) 
	return true;

    return super.isSimple(attribName);
}
 /**. 
  * Returns the base bean info member object for the public class AvFormOpenedEvent.
  * @return OWBaseBeanInfo
  */
public OWBaseBeanInfo getBaseBeanInfo(){
	    if (baseBeanInfo == null) {
		try {
		    baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
			"com.obvafen.common.AvFormOpenedEventInfo");
		} catch (Exception ex) {
		    throw new RuntimeException(OWUtility.stackTraceToString(ex));
		}
	    }
	    return baseBeanInfo;
}
 /**
 * hasOWVector() method in class AvFormOpenedEvent delegates to the superclass.
 * @return boolean
 */
public boolean hasOWVector(){
	return super.hasOWVector();
}
 /**
 * hasOWHashtable() method in class AvFormOpenedEvent delegates to the superclass.
 * @return boolean
 */
public boolean hasOWHashtable(){
	return super.hasOWHashtable();
}
 /**. 
  * hasSerialized() method in class AvFormOpenedEvent; always true.
  * @return boolean 
  */
public boolean hasSerialized() {
	    // Always true here, unlike its siblings, which defer to the superclass.
	    return true;
}
 // Accessor methods for Attributes.
    /**
    * Attribute getter method for the set attribute MOs for class  AvFormOpenedEvent 
 * @return OWSet
     */
    public OWSet getMOs() {
		OWSet OW_temp = (OWSet)((OWAttributeValuePair) classAttribs.get("MOs")).getNewValue();
		if (OW_temp != null) {
		  // Reading the set clears its changed flag, so a get resets change tracking.
		  OW_temp.setHasChanged(false);
	  }
        return (OWSet)((OWAttributeValuePair) classAttribs.get("MOs")).getNewValue();
    }

    /**
    * Attribute setter method for the set attribute MOs for class  AvFormOpenedEvent;
    * a null value is replaced by an empty set.
 * @param newValue 
     */
    public void setMOs(OWSet newValue) {
        try {
          classAttribs.replaceValue("MOs", newValue, true);     
		} catch (OWMutatorException ope) {} 
        // A null store is replaced with an empty set so that getMOs(index) and setMOs(index, ...)
        // always have a set to work on.
        OWSet OW_temp =  (OWSet)((OWAttributeValuePair) classAttribs.get("MOs")).getNewValue();
		if (OW_temp == null) {
			try {
				classAttribs.replaceValue("MOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			} catch (OWMutatorException ope) {}
		}
		// OW_temp is the value read before any replacement, so a set created for a null store is
		// not flagged as changed.
		if (OW_temp != null) {
			OW_temp.setHasChanged(true);
		}
    }

    /**
     * Validation method for the attribute MOs for class AvFormOpenedEvent
     */
    public boolean validateMOs(OWSet collection) {
	return validateMOs(collection, null);
    }

    /**
     * Validation method for the attribute MOs for class AvFormOpenedEvent
     */
    public boolean validateMOs(OWSet collection, OWExceptionHolder OWValidationError) {
	   // An OWSet that is also an OWBaseBean is refused; the error holder must be non-null then,
	   // but the one-argument form passes null.
	   if (OWBaseBean.class.isInstance(collection)) {
		OWValidationError.setException(new OWInvalidTypeException(this, collection.getType().getName(), this.getMOs().getType().getName()));
		return false;
        }
	return true;
    }

    /**
     * Validation method for an element of the attribute MOs in Class AvFormOpenedEvent
     */
    public boolean validateMOsElement(com.obvafen.common.AvBeanProxy element) {
	return validateMOsElement(element, null);
    }

    /**
     * Call this method to check to see if you can add an element to the MOs containment 
     * attribute.
     */
    public boolean validateMOsElement(com.obvafen.common.AvBeanProxy element, OWExceptionHolder OWValidationError) {
	return true;
    }

    
    /**
    * Accessor method for the containment attribute MOs at a given index for class  AvFormOpenedEvent.
 * @param index
    */
    public com.obvafen.common.AvBeanProxy getMOs(int index) 
    {
    	return (com.obvafen.common.AvBeanProxy)
    	(((OWSet)((OWAttributeValuePair) classAttribs.get("MOs")).getNewValue()).elementAt(index));
    }

    /**
     * Modifier method for the containment attribute MOs at a given index for class  AvFormOpenedEvent.
     */
    public void setMOs(int index, com.obvafen.common.AvBeanProxy value) 
    throws OWMutatorException 
    {
    	OWExceptionHolder OWValidationError = new OWExceptionHolder();
	// Validation always passes at present; the index must be within the set's bounds.
	if (!validateMOsElement(value, OWValidationError))
		throw OWValidationError.getException();
        Object atrObj = ((OWAttributeValuePair) classAttribs.get("MOs")).getNewValue();
		((OWSet)atrObj).setElementAt(value, index);
		((OWSet)atrObj).setHasChanged(true);
    }

    public boolean storeProperty(OWAttributeValuePair OW_avp) {
	if (OW_avp.getAttributeName().equals("MOs")){
		// The value must be an OWSet or null, or the cast throws; null becomes an empty set.
		setMOs((OWSet)OW_avp.getValue());
		return true;
    	} 
	return super.storeProperty(OW_avp);
    }

    /**
     * Returns the event channel for the current class.
     * @return Event Channel
     */
    public IOWEventChannel getEventStaticChannel() {
	synchronized (AvFormOpenedEvent.class) {
	if (eventChannels == null) eventChannels = new TreeMap();
	// Key example: queues on, partition P, port 7001 gives "Queue_P:7001".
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
    	    return "com.obvafen.common.AvFormOpenedEvent";
    	return eventTopicName + "~com.obvafen.common.AvFormOpenedEvent";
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
    * isSecure method for the public class AvFormOpenedEvent.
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
