package com.obvafen.services.common;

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

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** Class implementation for the Object wrapper for a Event. 
*/


public class AvServiceRequestorIterationEndCallbackRuleEvent extends AvServiceRequestorIterationStartCallbackRuleEvent implements IOWEvent, java.io.Serializable {
	
	/** BaseBeanInfo for this object  */
	private static OWBaseBeanInfo baseBeanInfo = null;
		

	/** Event Channel used for this object*/
	private static TreeMap eventChannels = null;
	
	/**
	 * Transient, so these fields are skipped by Java serialization; the getters and setters read
	 * and write classAttribs instead.
	 */
	private transient String OW_DeviceOIDStr;
  
	private transient java.lang.Exception OW_ExtendedError;
  
	private transient String OW_ResponseStatus;
  

	/**
	 * Constructor
	 */   
  	public  AvServiceRequestorIterationEndCallbackRuleEvent()
	{
		// Each attribute is registered in classAttribs at construction, so the getters can look it
		// up by name without a null check on the map entry.
		classAttribs.put("DeviceOIDStr", new OWBaseBeanAttributeValuePair("DeviceOIDStr", null, false)); // DO NOT REORDER ATTRIB SEQ

		// ExtendedError is held wrapped in an OWObject rather than as a plain value, which is why
		// its getter unwraps through getJavaWrapperType.
		classAttribs.put("ExtendedError", new OWBaseBeanAttributeValuePair("ExtendedError", new  com.obviro.runtime.OWObject("java.lang.Exception",null,false,-1 ))); // DO NOT REORDER ATTRIB SEQ
  
		classAttribs.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", null, false)); // DO NOT REORDER ATTRIB SEQ
		// Events of this type are created non-guaranteed, non-durable, with no time-to-live and
		// priority 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
		
	}
	
	/**
	 * Method for checking if an attribute is contained
	 * @param name name of attribute
	 * @return true if attribute is contained, false otherwise
	 */
			
	public boolean isContained(String name) {
		// Names checked here answer before the parent, so these three attributes are always not
		// contained and always simple regardless of the parent's answer.
		if ( name.equals("DeviceOIDStr") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS

		if ( name.equals("ExtendedError") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
  
		if ( name.equals("ResponseStatus") ) { return false; } // DO NOT REORDER SEQUENCE OF THIS
		return super.isContained(name);
	}

	
	/**
	 * Method for checking if an attribute is simple
	 * @param name name of attribute
	 * @return true if attribute is simple, false otherwise
	 */
			
	public boolean isSimple(String name) {
		if ( name.equals("DeviceOIDStr") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS

		if ( name.equals("ExtendedError") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
  
		if ( name.equals("ResponseStatus") ) { return true; } // DO NOT REORDER SEQUENCE OF THIS
		return super.isSimple(name);
	} 

	
	
	/**
	* Method for retrieving the BaseBeanInfo associated ...
	*/
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Lazily builds one bean info shared by every instance through a static field; there is no
		// locking, so two threads may each create one on first use.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.services.common.AvServiceRequestorIterationEndCallbackRuleEventInfo");
			}
			catch (Exception e) {
				// A failure to instantiate the bean info class is rethrown unchecked with the
				// stack trace as the message text.
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		}
		else
			return baseBeanInfo;			
	}



	/** Returns true if any of the attributes in this class are vectors. */
	public boolean hasOWVector() { return super.hasOWVector(); }

	/** Returns true if any of the attributes in this class are hashtables. */
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	
	/* Delegates to the superclass.
	 *
	 * @see com.obviro.runtime.OWBaseBean#hasSerialized()
	 */
	public boolean hasSerialized() { return super.hasSerialized(); }

	/**
	 * This method retrieves the value of the textual field DeviceOIDStr...
	 *
	 *@return String - Value of DeviceOIDStr
	 */
	public String getDeviceOIDStr() {
		return (String)(((OWAttributeValuePair)classAttribs.get("DeviceOIDStr")).getNewValue());
	}
  
	/**
	 * This method retrieves the value of the field ExtendedError...
	 *
	 *@return Exception - Value of ExtendedError
	 */
	public java.lang.Exception getExtendedError() {
		com.obviro.runtime.OWObject myOWObject = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("ExtendedError")).getNewValue();
		// A null wrapper yields null instead of failing on the unwrap call.
		if (myOWObject == null) {
			return null;
		}
		else {
			return (java.lang.Exception)myOWObject.getJavaWrapperType();
		}
	}
  
	/**
	 * This method retrieves the value of the textual field ResponseStatus...
	 *
	 *@return String - Value of ResponseStatus
	 */
	public String getResponseStatus() {
		return (String)(((OWAttributeValuePair)classAttribs.get("ResponseStatus")).getNewValue());
	}
  

	/** Sets the attribute value for DeviceOIDStr
	 * @param String newValue - the new value of DeviceOIDStr
	 */

	public void setDeviceOIDStr( String newValue ){
  	try {
			// Any OWMutatorException from the update is swallowed, so a rejected value leaves the
			// old one in place with no signal to the caller.
			classAttribs.replaceValue("DeviceOIDStr", newValue, true);
  	} catch (OWMutatorException ex) {}
	}	

	/** Sets reference to ExtendedError
	 * @param java.lang.Exception newValue - the new value for ExtendedError
	 */
	public void setExtendedError( java.lang.Exception newValue ) {
  	try {
  		classAttribs.replaceValue("ExtendedError",newValue, false, true);
  	} catch (OWMutatorException ex) {}
	}	
  

	/** Sets the attribute value for ResponseStatus
	 * @param String newValue - the new value of ResponseStatus
	 */

	public void setResponseStatus( String newValue ){
  	try {
			classAttribs.replaceValue("ResponseStatus", newValue, true);
  	} catch (OWMutatorException ex) {}
	}	

	/** Attempts to validate the attribute value for DeviceOIDStr
	 * @param String value - the given new value of DeviceOIDStr
	 */

	public boolean validateDeviceOIDStr( String value, OWExceptionHolder holder) {
  	// Validation always accepts; the one-argument overloads below delegate here with a null
  	// holder.
  	return true;
	}	

	public boolean validateDeviceOIDStr( String value) {
		return validateDeviceOIDStr(value, null);
		}

	
	/** Attempts to validate reference to ExtendedError
	 * @param java.lang.Exception value - the given new value
	 */
	public boolean validateExtendedError( java.lang.Exception value, OWExceptionHolder holder) {
  		return true;
	}	

	public boolean validateExtendedError( java.lang.Exception value) {
		return validateExtendedError(value, null);
		}

  

	/** Attempts to validate the attribute value for ResponseStatus
	 * @param String value - the given new value of ResponseStatus
	 */

	public boolean validateResponseStatus( String value, OWExceptionHolder holder) {
  	return true;
	}	

	public boolean validateResponseStatus( String value) {
		return validateResponseStatus(value, null);
		}

	


	/**
	 * Store the property
	 * @param pair
	 * @return true if successfully stored
	 */		
	public boolean storeProperty(OWAttributeValuePair pair) {
		// Matches attribute names exactly; OWString values are unwrapped to a plain String,
		// anything else is cast, which throws ClassCastException for other types.
		if (pair.getAttributeName().equals("DeviceOIDStr")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setDeviceOIDStr(((String)((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType()));
				return true;
			}
			else { 
				setDeviceOIDStr((String)pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("ExtendedError")) {
			setExtendedError((java.lang.Exception)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ResponseStatus")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setResponseStatus(((String)((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType()));
				return true;
			}
			else { 
				setResponseStatus((String)pair.getValue());
				return true;
			}
		}
		// Names not handled by this class fall through to the parent's storeProperty.
		return super.storeProperty(pair);
	}

	public IOWEventChannel getEventStaticChannel() {
		// Create the channel map if it has not been created yet.
		synchronized (AvServiceRequestorIterationEndCallbackRuleEvent.class) {
		if(eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		// Channels are cached per transport, partition and port, e.g. "Queue_" + partition "p1" +
		// ":" + port 7001 gives "Queue_p1:7001".
		String key    = this.get_OW_UseQueues()  ? "Queue_" : "Topic_";
		     key += ""     + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		// The map is static and guarded by the class lock, so all instances of this class share the
		// cached channels.
		IOWEventChannel ec = (IOWEventChannel)eventChannels.get(key);

		// Set up the static channel if it has not been set up yet.
		if(ec == null) {
			// Create either a topic event channel or a queue event channel.
			if(this.get_OW_UseQueues()) {
				ec = new OWJMSQueueChannel();
			} else {
				ec = new OWJMSChannel();
			}
			
			// Store the channel that we just created for later use.
			eventChannels.put(key,ec);
		}
		return ec;
		}
	}
  	
  	public String get_OW_Text() {
		return "";
  	}

	public void removeDurableSubscriber( String subscriptionID ) throws OWEventException {
		// The subscription id is stored on this event before the channel is asked to remove it,
		// since the channel receives only the event.
		this.durableID = subscriptionID;
    	getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues ( boolean q ) throws OWEventException {
      	// Switching between queue and topic is refused once listeners are registered, because they
      	// are bound to the current channel kind.
      	if(getEventListeners().size() > 0 ) throw new OWEventException(this, 50016, 3);
      	super.set_OW_UseQueues(q);
	}

	public String topicName()
	{
		String retVal = super.topicName();
		// An empty parent topic yields just this class name; otherwise this name is appended after
		// a "~" separator.
		if(retVal.length() == 0)
		{
			retVal = "com.obvafen.services.common.AvServiceRequestorIterationEndCallbackRuleEvent";
		}
		else
		{
			retVal= retVal + "~com.obvafen.services.common.AvServiceRequestorIterationEndCallbackRuleEvent";
		}
		return  retVal;
	}

  // Sends this event through the static channel
  public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean fireDelta, long timeToLive) throws OWEventException {
    // The parent emit runs first, then the event is sent once more through this class's static
    // channel.
    super.emit(fireDelta, timeToLive);
    emit(timeToLive);
  }     

	public boolean isSecure() {
		return false;
	}     

  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker ) 
      				throws OWMutatorException {
    OWAttributeValuePair current = null;
    // Ensures classAttribs exists before replacing values, since this can be called before
    // attributes were initialised.
    if(classAttribs == null) {
    	initUserAttribs();
    }
    
    for(Iterator iter = pairs.iterator();iter.hasNext();) {
      current = (OWAttributeValuePair)iter.next();
      // Both new and old values are written for each pair in list order; a failing pair throws
      // OWMutatorException and leaves earlier pairs applied.
      classAttribs.replaceValues( current.getAttributeName(),
                                  current.getNewValue(), current.getOldValue(), false, marker);
    }
  }

}
