/*
 * Carries the lookup rule's six inputs and outputs (BeanOWOID, BeanVector, ParamString, Query,
 * RetVal, SubKey) as entries in the inherited classAttribs map, and dispatches itself as an event.
 * The constructor registers each entry, and the typed getters and setters, storeProperty and
 * storePropertiesWithOldValues all read or write those same entries by name. The six names
 * therefore have to match across them and the Info class. Emitting and durable-subscriber removal
 * go through getEventStaticChannel, which picks a cached queue or topic channel from the current
 * queue flag, partition name and server port.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvLookupRuleParamSet 
extends AvEvent
implements IOWEvent, Serializable
{ 
    /**
     * Shared by every instance and filled lazily inside getEventStaticChannel under the class
     * lock; it is never cleared, so one channel object serves all events with the same key.
     */
    private static TreeMap eventChannels = null;
 	/**
 	 * Also shared by every instance, and created on the first call to getBaseBeanInfo.
 	 */
 	private static OWBaseBeanInfo baseBeanInfo = null;
    private transient OWOID OW_BeanOWOID;
    private transient OWVector OW_BeanVector;
    private transient String OW_ParamString;
    private transient String OW_Query;
    private transient Serializable OW_RetVal;
    private transient String OW_SubKey;


    // Constructor;
	public AvLookupRuleParamSet() {
		// Object-typed attributes are registered with an OWObject wrapper naming their Java type,
		// while the three String attributes get plain pairs; the getters rely on this split when
		// they unwrap values.
		classAttribs.put(
			"BeanOWOID",
			new OWBaseBeanAttributeValuePair(
				"BeanOWOID",
				new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
		classAttribs.put(
			"BeanVector",
			new OWBaseBeanAttributeValuePair(
				"BeanVector",
				new OWObject("com.obviro.runtime.OWVector", null, false, -1)));
		classAttribs.put(
			"ParamString",
			new OWBaseBeanAttributeValuePair("ParamString", null, false));
		classAttribs.put(
			"Query",
			new OWBaseBeanAttributeValuePair("Query", null, false));
		classAttribs.put(
			"RetVal",
			new OWBaseBeanAttributeValuePair(
				"RetVal",
				new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put(
			"SubKey",
			new OWBaseBeanAttributeValuePair("SubKey", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}



    /**
     * The six lookup attributes answer false and every other name falls to the superclass;
     * isSimple below answers true for the same six.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("BeanOWOID")) 
            return false;
        if (attribName.equals("BeanVector")) 
            return false;
        if (attribName.equals("ParamString")) 
            return false;
        if (attribName.equals("Query")) 
            return false;
        if (attribName.equals("RetVal")) 
            return false;
        if (attribName.equals("SubKey")) 
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("BeanOWOID"))
            return true;
        if (attribName.equals("BeanVector"))
            return true;
        if (attribName.equals("ParamString"))
            return true;
        if (attribName.equals("Query"))
            return true;
        if (attribName.equals("RetVal"))
            return true;
        if (attribName.equals("SubKey"))
            return true;
        return super.isSimple(attribName);
    }
  
  public OWBaseBeanInfo getBaseBeanInfo(){
	   
	   // If reflective creation fails, the error becomes an unchecked RuntimeException carrying
	   // the stack trace text, so callers of this accessor see no checked exception.
	   if (baseBeanInfo==null){
		   try {
			   baseBeanInfo= (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvLookupRuleParamSetInfo");
		   } catch (Exception e) {
			   throw new RuntimeException(OWUtility.stackTraceToString(e));
		   }
	   }
	   
	   return baseBeanInfo;
   }
  
    
    public boolean hasOWVector(){ 
    	return super.hasOWVector();
    } 
    
    public boolean hasOWHashtable(){ 
    	return super.hasOWHashtable();
    } 
    
    
	public boolean hasSerialized() {
		return true;
	}
  
  
    public OWOID getBeanOWOID() { 
        
		// The stored value is the OWObject wrapper, so this returns null when nothing was set and
		// otherwise the unwrapped OWOID; getBeanVector and getRetVal follow the same pattern.
		OWObject currValue = (OWObject) ((OWAttributeValuePair)classAttribs.get("BeanOWOID")).getNewValue();
		if (currValue == null) 
			return null;
		else
			return (OWOID)currValue.getJavaWrapperType();
    } 

  
    public OWVector getBeanVector() { 
        
		OWObject currValue = (OWObject) ((OWAttributeValuePair)classAttribs.get("BeanVector")).getNewValue();
		if (currValue == null) 
			return null;
		else
			return (OWVector)currValue.getJavaWrapperType();
    } 

  
    public String getParamString() { 
        // String attributes are stored unwrapped, so the value is cast straight to String.
        return (String) ((OWAttributeValuePair)classAttribs.get("ParamString")).getNewValue();
    } 

  
    public String getQuery() { 
        return (String) ((OWAttributeValuePair)classAttribs.get("Query")).getNewValue();
    } 

  
    public Serializable getRetVal() { 
        
		OWObject currValue = (OWObject) ((OWAttributeValuePair)classAttribs.get("RetVal")).getNewValue();
		if (currValue == null) 
			return null;
		else
			return (Serializable)currValue.getJavaWrapperType();
    } 

  
    public String getSubKey() { 
        return (String) ((OWAttributeValuePair)classAttribs.get("SubKey")).getNewValue();
    } 

  
    public void setBeanOWOID(OWOID newCurrValue) { 
        try {
			// Object-typed attributes use the four-argument replaceValue, while the String setters
			// use the three-argument form.
			classAttribs.replaceValue("BeanOWOID", newCurrValue, false, true);
		} catch (OWMutatorException e) {
		} 
    } 

	public void setBeanVector(OWVector newCurrValue) { 
        try {
			classAttribs.replaceValue("BeanVector", newCurrValue, false, true);
		} catch (OWMutatorException e) {
		} 
    } 

  
    public void setParamString(String newCurrValue) { 
        try {
			classAttribs.replaceValue("ParamString", newCurrValue, true);
		} catch (OWMutatorException e) {
		} 
    } 

  
    public void setQuery(String newCurrValue) { 
        try {
			classAttribs.replaceValue("Query", newCurrValue, true);
		} catch (OWMutatorException e) {
		} 
    } 

  
    public void setRetVal(Serializable newCurrValue) { 
        try {
			classAttribs.replaceValue("RetVal", newCurrValue, false, true);
		} catch (OWMutatorException e) {
		} 
    } 

  
    public void setSubKey(String newCurrValue) { 
        try {
			classAttribs.replaceValue("SubKey", newCurrValue, true);
		} catch (OWMutatorException e) {
		} 
    } 

    
    // Validate methods

    public boolean validateBeanOWOID(OWOID currValue,OWExceptionHolder holder){
		// Every validator accepts any value, and each one-argument overload forwards with a null
		// holder.
		return true;
	}
	
    public boolean validateBeanOWOID(OWOID currValue){
		return validateBeanOWOID(currValue,null);
	}
	
    public boolean validateBeanVector(OWVector currValue,OWExceptionHolder holder){
		return true;
	}
	
    public boolean validateBeanVector(OWVector currValue){
		return validateBeanVector(currValue,null);
	}
    public boolean validateParamString(String currValue,OWExceptionHolder holder){
		return true;
	}
	
    public boolean validateParamString(String currValue){
		return validateParamString(currValue,null);
	}
    public boolean validateQuery(String currValue,OWExceptionHolder holder){
		return true;
	}
	
    public boolean validateQuery(String currValue){
		return validateQuery(currValue,null);
	}
    public boolean validateRetVal(Serializable currValue,OWExceptionHolder holder){
		return true;
	}
	
    public boolean validateRetVal(Serializable currValue){
		return validateRetVal(currValue,null);
	}
    public boolean validateSubKey(String currValue,OWExceptionHolder holder){
		return true;
	}
	
    public boolean validateSubKey(String currValue){
		return validateSubKey(currValue,null);
	}

    public boolean storeProperty(OWAttributeValuePair newEntry)    { 
	
		// Dispatches by attribute name, and each match returns true; unrecognised names go to the
		// superclass.
		if (newEntry.getAttributeName().equals("BeanOWOID")) {
			// Object-typed values are cast directly, so a value of the wrong class throws
			// ClassCastException.
			this.setBeanOWOID((OWOID) newEntry.getValue());
			return true;
		}
		if (newEntry.getAttributeName().equals("BeanVector")) {
			this.setBeanVector((OWVector) newEntry.getValue());
			return true;
		}
		if (newEntry.getAttributeName().equals("ParamString")) {
			// String attributes may arrive wrapped in OWString, which is unwrapped first; any
			// other non-String value fails the cast below with ClassCastException.
			if (newEntry.getValue() instanceof OWString) {
				this.setParamString
					((String)(( OWString) newEntry.getValue() ).getJavaWrapperType());
					return true;
			}
			this.setParamString((String) newEntry.getValue());
			return true;
		}
		if (newEntry.getAttributeName().equals("Query")) {
			if (newEntry.getValue() instanceof OWString) {
				this.setQuery
					((String)(( OWString) newEntry.getValue() ).getJavaWrapperType());
					return true;
			}
			this.setQuery((String) newEntry.getValue());
			return true;
		}
		if (newEntry.getAttributeName().equals("RetVal")) {
			this.setRetVal((Serializable) newEntry.getValue());
			return true;
		}
		if (newEntry.getAttributeName().equals("SubKey")) {
			if (newEntry.getValue() instanceof OWString) {
				this.setSubKey
					((String)(( OWString) newEntry.getValue() ).getJavaWrapperType());
					return true;
			}
			this.setSubKey((String) newEntry.getValue());
			return true;
		}
		return super.storeProperty(newEntry);
    }

    
    public boolean isSecure() {
		return false;
    }
      
    // Event Dispatching
    public IOWEventChannel getEventStaticChannel()
    {
    	
		// The channel cache is static and guarded by the class lock; its key combines the transport kind,
		// partition and port, e.g. "Queue_p1:7001", so each combination reuses one channel.
		synchronized (AvLookupRuleParamSet.class)
		{
		if (eventChannels == null) 
			eventChannels = new TreeMap();
		String lookupKey = null;
    
		// The queue flag picks both the key prefix and, below, the channel class, so a queue
		// channel and a topic channel for the same partition and port are cached separately.
		if (get_OW_UseQueues())
			lookupKey = "Queue_";
		else
			lookupKey = "Topic_";
	 
	 
		lookupKey = lookupKey + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort() ;
	
		IOWEventChannel lookupObj = null;
	
		lookupObj = (IOWEventChannel)eventChannels.get(lookupKey);
	
		// A channel is created only on a cache miss, and the new one is stored before returning so
		// later calls with the same key get this instance.
		if (lookupObj == null) {
			
			if (get_OW_UseQueues()) {
				lookupObj = (IOWEventChannel)new OWJMSQueueChannel();
			
			} else {
				lookupObj = (IOWEventChannel)new OWJMSChannel();
			
			}
			
			eventChannels.put(lookupKey, lookupObj);
		}
    
    
		return lookupObj;
    	
		}
    }
	
	public String get_OW_Text() {
     	
		return "";
     	
    }
    
    
    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
    	// The ID is stored on the event before the call because the channel receives only this
    	// event object.
    	this.durableID = durableID;
    	getEventStaticChannel().removeDurableSubscriber(this);
    	
    }
    
	
	public void set_OW_useQueues (boolean val) throws OWEventException {
     	// Switching is refused with event error 50016 once any listener is registered, since
     	// getEventStaticChannel would then pick a channel under a different key.
     	if (getEventListeners().size() > 0) 
    	 	throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(val);
	}
	
	public String topicName() {
		String superName = super.topicName();
		// For example, an empty parent name yields just the class name, and a parent name X yields
		// X~com.obvafen.common.AvLookupRuleParamSet.
		if (superName.length() == 0)
		 return "com.obvafen.common.AvLookupRuleParamSet";
		return superName + "~" + "com.obvafen.common.AvLookupRuleParamSet";
	}
	
	public void emit(long timeToLive) throws OWEventException {  

		IOWEventChannel chan = getEventStaticChannel();
		
		chan.emitEvent(this,timeToLive);

	}
	
	public void emit(boolean allowOtherThreads, long timeToLive) throws OWEventException {
		
		// The superclass emit runs first, and then the event is also sent through the cached
		// static channel with the same time to live.
		super.emit(allowOtherThreads, timeToLive);
		emit(timeToLive);
		
	}
	
	public void storePropertiesWithOldValues( java.util.List parms,  IOWBOMInternalUseMarker marker) 
		throws OWMutatorException 
	{
		
		// Attributes are initialised on demand, so this can run on an instance whose map is still
		// null.
		if (classAttribs == null) initUserAttribs();
				
		OWAttributeValuePair owavp;
		for (java.util.Iterator i = parms.iterator(); i.hasNext();){
			owavp = (OWAttributeValuePair)i.next();
			// Each pair's new and old values are written together, in list order, with the
			// caller's marker passed through.
			classAttribs.replaceValues(owavp.getAttributeName(),owavp.getNewValue(),owavp.getOldValue(),false,marker);
		}
		
	}

}
