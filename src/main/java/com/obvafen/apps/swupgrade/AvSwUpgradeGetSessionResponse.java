/*
 * Carries the server's reply to a get-session request as a JMS event: an error string plus two
 * Serializable payloads, the session devices and the session proxy. Each value lives in the
 * inherited classAttribs map, keyed by attribute name; getters read the pair's new value, and
 * setters and storeProperty write through replaceValue. The Info class loaded in getBaseBeanInfo
 * describes the same three names to the bean runtime. Sending goes through emit, which uses a
 * channel shared by all instances and cached per queue-or-topic choice, partition and server port.
 */
package com.obvafen.apps.swupgrade;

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
import com.obvafen.common.AvServerToFormEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * JMS event 
 * "com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse"      The Java name for the event
 */

public class AvSwUpgradeGetSessionResponse extends AvServerToFormEvent implements IOWEvent, Serializable {
    /**
     * Created on the first call to getBaseBeanInfo and then shared by every instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    private transient String OW_ErrorString;

    private transient Serializable OW_SessionDevices;
    private transient Serializable OW_SessionProxy;


    /**
     * Registers the three attributes before any getter runs; the getters cast the looked-up pair
     * without a null check, so a name missing from classAttribs would fail with
     * NullPointerException. The two payloads start as an OWObject typed java.io.Serializable.
     */
    public AvSwUpgradeGetSessionResponse() {
	
    	classAttribs.put("ErrorString", new OWBaseBeanAttributeValuePair("ErrorString", null, false));

    	OWObject sessDevicesObj = new OWObject("java.io.Serializable", null, false, -1L);
    	classAttribs.put("SessionDevices", new OWBaseBeanAttributeValuePair("SessionDevices", sessDevicesObj));
        
    	OWObject sessProxyObj = new OWObject("java.io.Serializable", null, false, -1L);
    	classAttribs.put("SessionProxy", new OWBaseBeanAttributeValuePair("SessionProxy", sessProxyObj));
        
    	guaranteed = false;
    	durable = false;
    	timeToLive = 0;
    	priority = 0;
        
    }

    /**
     * All three attributes are simple, never contained; isSimple must give the opposite answer for
     * the same names, and other names fall through to the parent.
     */
    public boolean isContained(String attribName) {
    	
    	if (attribName.equals("ErrorString") )
    		return false;
    	
    	if (attribName.equals("SessionDevices") )
    		return false;
    	
    	if (attribName.equals("SessionProxy") )
    		return false;
    	
    	return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
    	
    	if (attribName.equals("ErrorString") )
    		return true;
    	
    	if (attribName.equals("SessionDevices") )
    		return true;
    	
    	if (attribName.equals("SessionProxy") )
    		return true;
    	
    	return super.isSimple(attribName);
    }

    /**
     * Loads the Info class reflectively by name on first use; a failure becomes a RuntimeException
     * carrying the stack trace as text, and the next call tries again because the field stays
     * null.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if( baseBeanInfo == null )
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponseInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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

    public String getErrorString() {
    	OWAttributeValuePair av = (OWAttributeValuePair) classAttribs.get("ErrorString");
    	return (String)av.getNewValue();
    }
    
    /**
     * The stored value is the OWObject wrapper, so the payload is unwrapped through
     * getJavaWrapperType; a null wrapper yields null.
     */
    public Serializable getSessionDevices() {
    	Serializable obj = null;
    	OWAttributeValuePair av = (OWAttributeValuePair) classAttribs.get("SessionDevices");
    	OWObject owObj = (OWObject)av.getNewValue();
    	if (owObj == null) {
    		return obj;
    	} else {
    		obj = (Serializable)owObj.getJavaWrapperType();
    	}
    	
    	return obj;
    }
    
    public Serializable getSessionProxy() {
    	Serializable obj = null;
    	OWAttributeValuePair av = (OWAttributeValuePair) classAttribs.get("SessionProxy");
    	OWObject owObj = (OWObject)av.getNewValue();
    	if (owObj == null) {
    		return obj;
    	} else {
    		obj = (Serializable)owObj.getJavaWrapperType();
    	}
    	
    	return obj;
    }
    
    /**
     * An OWMutatorException from replaceValue is caught here, so the setter returns normally
     * either way.
     */
    public void setErrorString(String s) {
    	try {
    		classAttribs.replaceValue("ErrorString", s, true);
    	} catch (OWMutatorException me) {
    	}
    	return;
    }
    
    /**
     * Uses the four-argument replaceValue, unlike setErrorString; exceptions are caught in the
     * same way.
     */
    public void setSessionDevices(Serializable p) {
		try {
	    	classAttribs.replaceValue("SessionDevices", p, false, true);
    	} catch (OWMutatorException me) {               
    	} 
    }

    public void setSessionProxy(Serializable f) {
		try {
	    	classAttribs.replaceValue("SessionProxy", f, false, true);
    	} catch (OWMutatorException me) {               
    	} 
    }
    
    /**
     * Every value is accepted; the one-argument form below forwards with a null exception holder.
     */
    public boolean validateErrorString(String aValue, OWExceptionHolder eh){
		return true;
    }
    
    public boolean validateErrorString(String aValue) {
    	return validateErrorString(aValue, null);     
    }

    public boolean validateSessionDevices(Serializable aValue, OWExceptionHolder eh){
    	return true;
    }
    
    public boolean validateSessionDevices(Serializable aValue) {
    	return validateSessionDevices(aValue, null);     
    }
    
    public boolean validateSessionProxy(Serializable aValue, OWExceptionHolder eh){
    	return true;
    }
    
    public boolean validateSessionProxy(Serializable aValue) {
    	return validateSessionProxy(aValue, null);     
    }
    
    /**
     * Returns true once one of the three names is handled and defers any other name to the parent.
     * ErrorString may arrive either as a plain String or wrapped in OWString, which is unwrapped
     * first; any other type fails the cast with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair anAttributeValuePair) {
		if (anAttributeValuePair.getAttributeName().equals("ErrorString")) 
		{
			if (anAttributeValuePair.getValue() instanceof OWString)
			{
				setErrorString((String)((OWString)anAttributeValuePair.getValue()).getJavaWrapperType());
			}
			else
			{
				setErrorString((String)anAttributeValuePair.getValue());
			}
			return true;
		}
		
		if (anAttributeValuePair.getAttributeName().equals("SessionDevices")) 
		{
			setSessionDevices((Serializable) anAttributeValuePair.getValue());
			return true;
		}
		
		if (anAttributeValuePair.getAttributeName().equals("SessionProxy")) 
		{
			setSessionProxy((Serializable) anAttributeValuePair.getValue());
			return true;
		}
		
		return super.storeProperty(anAttributeValuePair);
    }

    // Methods required for IOWEvent interface
    public IOWEventChannel getEventStaticChannel() {
        // The class lock guards the static map so two threads cannot create separate channels for
        // one key. With queues on, partition "P1" and port 2000, the key is "Queue_P1:2000" and
        // maps to an OWJMSQueueChannel; with queues off, an OWJMSChannel is cached under a
        // "Topic_" key.
        synchronized (AvSwUpgradeGetSessionResponse.class) {
        if( eventChannels == null )
            eventChannels = new java.util.TreeMap();
        String key = "Queue_";
        if( !get_OW_UseQueues() )
        {
            key = "Topic_";
        }
        key = key + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel ch = (IOWEventChannel) eventChannels.get(key);
        if( ch == null )
        {
            if( get_OW_UseQueues() )
            {
                ch = new OWJMSQueueChannel();
            }
            else
            {
                ch = new OWJMSChannel();
            }
            eventChannels.put(key, ch);
        }
        return ch;
        }
    }

    public String get_OW_Text() {
        String resourceString = "";
        return resourceString;
    }

    public void removeDurableSubscriber(String str) throws OWEventException {
        // The id is set before the call so that the channel, which is handed this event, sees the
        // new value.
        this.durableID = str;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newVal) throws OWEventException {
        // This flag also chooses the channel key in getEventStaticChannel; once any listener is
        // registered, the change is refused with an OWEventException.
        if(getEventListeners().size()>0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(newVal);
        }
    }

    public String topicName() {
        // An empty parent stub gives the bare class name, while a stub such as "abc" gives
        // "abc~com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse".
        String stub=super.topicName();
        if( stub.length() == 0 )
            return "com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse";
        return stub + "~com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse";
    }

    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean flag, long timeToLive) throws OWEventException {
        // The parent emit runs first, then the event is sent on the cached channel with the same
        // time-to-live.
        super.emit(flag, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // classAttribs is initialised if absent; then each pair's new and old values are written
        // together in list order, carrying the caller's marker.
        if(classAttribs == null)
            initUserAttribs();

        for(Iterator i = attributeValuePairs.iterator(); i.hasNext();) {
            OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
