/*
 * Defines a session change notification that keeps its two string attributes, SessionName and
 * SessionStatus, in the inherited attribute map rather than in its own fields, and can publish
 * itself over JMS. The setters pass each value through a validate hook before writing it into the
 * map, and storeProperty routes generic name/value pairs to those setters. Metadata comes from a
 * companion info object that is created on first use. Sending goes through a channel taken from a
 * class-wide cache keyed by transport, partition and port. The queue-or-topic choice has to be
 * made before listeners are attached, because set_OW_useQueues refuses later changes.
 */
package com.obvafen.apps.common;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvSessionChangedEvent extends com.obvafen.common.AvMOChangeNotificationEvent implements IOWEvent,Serializable {

    /**
     * Shared by every instance and filled on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_SessionName; 
    private transient String OW_SessionStatus; 
	/**
	 * Default constructor
	 */
    public AvSessionChangedEvent() {


        // Both attributes start with a null value, and the getters read each entry's new value, so
        // they return null until a value is set.
        classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName",null,false));
        classAttribs.put("SessionStatus", new OWBaseBeanAttributeValuePair("SessionStatus",null,false));
    	// Delivery settings for this event: guaranteed, not durable, with timeToLive and priority
    	// both 0.
    	guaranteed = true;
	    durable = false;
	    timeToLive = 0;
	    priority = 0;
    }
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEvent#isContained
	 */
    public boolean isContained(String attribute) {
    	// The two session attributes are reported as not contained and, in isSimple, as simple;
    	// every other name is answered by the parent event.
    	if (attribute.equals("SessionName"))
			return false;
		if (attribute.equals("SessionStatus"))
			return false;
		return super.isContained(attribute);
    }
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEvent#isSimple
	 */
    public boolean isSimple(String attribute) {
    	if (attribute.equals("SessionName"))
			return true;
		if (attribute.equals("SessionStatus"))
			return true;
		return super.isSimple(attribute);
    }
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEvent#getBaseBeanInfo
	 */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info class is created by name through OWUtility.newInstance and cached in the static
        // field, so later calls return the same object. Any failure is rethrown as a
        // RuntimeException whose message is the stack trace text.
        if (baseBeanInfo == null) {
            try {
                return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.common.AvSessionChangedEventInfo"));
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }

        return baseBeanInfo;
    }
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEvent#hasOWVector
	 */
 	public boolean hasOWVector() {
 		return super.hasOWVector();
	}
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEvent#hasOWHashtable
	 */
 	public boolean hasOWHashtable() {
 		return super.hasOWHashtable();
	}
	/**
	 * @see com.obvafen.common.AvMOChangeNotificationEvent#hasSerialized
	 */
 	public boolean hasSerialized() {
 		return super.hasSerialized();
	}
    public String getSessionName() {
        // Reads the new value of the map entry. The cast to String relies on the setters and
        // storeProperty storing only strings under this name.
        return (String)((OWAttributeValuePair)classAttribs.get("SessionName")).getNewValue();

    }
    public String getSessionStatus() {
        return (String)((OWAttributeValuePair)classAttribs.get("SessionStatus")).getNewValue();

    }

    public void setSessionName(String newValue) {
        OWExceptionHolder excHolder = new OWExceptionHolder();
        // The validator fills excHolder when it rejects a value, and a rejection rethrows that
        // exception wrapped in a RuntimeException. An OWMutatorException from the map write is
        // dropped, and the old value stays.
        if (validateSessionName(newValue, excHolder))
        {
            try{
                classAttribs.replaceValue("SessionName",newValue,true);
            }catch(OWMutatorException ex){}
        }
        else
            throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));

    }
    public void setSessionStatus(String newValue) {
        OWExceptionHolder excHolder = new OWExceptionHolder();
        if (validateSessionStatus(newValue, excHolder))
        {
            try{
                classAttribs.replaceValue("SessionStatus",newValue,true);
            }catch(OWMutatorException ex){}
        }
        else
            throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));

    }
    /**
     * Accepts any value, null included; the one-argument overload below delegates here with a null
     * holder.
     */
    public boolean validateSessionName(String tValue, OWExceptionHolder excHolder)
    {
        return true;
    }
    public boolean validateSessionName(String tValue)
    {
        return validateSessionName(tValue, (OWExceptionHolder)null);
    }
    public boolean validateSessionStatus(String tValue, OWExceptionHolder excHolder)
    {
        return true;
    }
    public boolean validateSessionStatus(String tValue)
    {
        return validateSessionStatus(tValue, (OWExceptionHolder)null);
    }
 	public boolean storeProperty( OWAttributeValuePair tav ) {
		// A value wrapped in OWString is unwrapped to its Java string before the setter runs, so
		// validation sees a plain String. Returning true tells the caller the pair was handled
		// here, and unknown names fall through to the parent.
		if ( tav.getAttributeName().equals("SessionName")) {
			if ( tav.getValue() instanceof OWString ) {
				setSessionName((String)((OWString)tav.getValue()).getJavaWrapperType());
			} else {
				setSessionName((String)tav.getValue());
			}
			return true;
		}
		if ( tav.getAttributeName().equals("SessionStatus")) {
			if ( tav.getValue() instanceof OWString ) {
				setSessionStatus((String)((OWString)tav.getValue()).getJavaWrapperType());
			} else {
				setSessionStatus((String)tav.getValue());
			}
			return true;
		}
		return super.storeProperty(tav);
 	}

	/**
     * @see com.obviro.runtime.IOWEvent#getEventStaticChannel
	 */
	private static TreeMap eventChannels = null;
	/**
	 * Channels are cached per transport, partition and port. For example, "Topic_p1:8080" and
	 * "Queue_p1:8080" map to separate channels. The static map is filled under the class lock.
	 */
	public IOWEventChannel getEventStaticChannel() {
  		synchronized (AvSessionChangedEvent.class) {
  		if (eventChannels == null)
			eventChannels = new TreeMap();

		TreeMap tm = eventChannels;
		String tmName = (get_OW_UseQueues()) ? "Queue":"Topic";
		IOWEventChannel tc = null;

		String name = tmName + "_" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		tc = (IOWEventChannel)tm.get(name);
		// Only the first lookup of a key creates a channel, a queue or a topic depending on the
		// current flag. That channel stays cached for the life of the class, so a later flag
		// change selects a different key and does not replace the cached channel.
		if ( tc == null ) {
			if ( get_OW_UseQueues() ) {
				tc = new OWJMSQueueChannel();
			} else {
				tc = new OWJMSChannel();
			}
			tm.put(name, tc);
		}
		return tc;
  		}
	}
	/**
	 * @see com.obviro.runtime.IOWEvent#get_OW_Text
	 */
	public String get_OW_Text() {
		return "";
	}
	/**
	 * @see com.obviro.runtime.IOWEvent#removeDurableSubscriber
	 */
	public void removeDurableSubscriber(String removeDurableName)
			throws OWEventException {
		// The durable name is stored on this event before the call because the channel is handed
		// the event itself.
		this.durableID = removeDurableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * @see com.obviro.runtime.IOWEvent#set_OW_useQueues
	 */
	public void set_OW_useQueues(boolean value) throws OWEventException {
		// Once any listener is registered the transport can no longer be switched, and the call
		// throws instead of changing the flag.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(value);
	}
	/**
	 * @see com.obviro.runtime.IOWEvent#topicName
	 */
	public String topicName() {
		// An empty parent topic yields just this class name; otherwise the name is appended after
		// "~", e.g. "base~com.obvafen.apps.common.AvSessionChangedEvent".
		String tn = super.topicName();
		if (tn.length() == 0)
			tn = "com.obvafen.apps.common.AvSessionChangedEvent";
		else
			tn = tn + "~com.obvafen.apps.common.AvSessionChangedEvent";
		return tn;
	}
	/**
	 * @see com.obviro.runtime.IOWEvent#emit
	 */
	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this,timeToLive);
	}	
	/**
	 * @see com.obviro.runtime.IOWEvent#emit
	 */
	public void emit(boolean armedEvent,long timeToLive) throws  OWEventException
	{
		// The parent's emit runs first; the event is then sent through the cached static channel
		// with the same time to live.
		super.emit(armedEvent, timeToLive);
		emit(timeToLive);
	}
	/**
	 * @see com.obviro.runtime.IOWEvent#isSecure
	 */
	public boolean isSecure() {
		return false;
	}
	
	public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// The attribute map is created on demand, and then each pair writes both its new and its
		// old value with the given marker. An empty list changes nothing.
		if (classAttribs == null) 
			initUserAttribs();

		java.util.Iterator iter = null;
		OWAttributeValuePair prop = null;
		for (iter=propList.iterator(); iter.hasNext();) {
			prop = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
		}
	}


    
}
