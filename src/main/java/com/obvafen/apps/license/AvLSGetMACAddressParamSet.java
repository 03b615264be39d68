/*
 * Holds one MACAddress string as an event that can be filled from attribute pairs, described to
 * bean introspection and sent over JMS. The value lives in the inherited classAttribs map, not in
 * a field, so the getter, setter, storeProperty and storePropertiesWithOldValues all go through
 * that map. Sending runs emit, then getEventStaticChannel, which takes a queue or topic channel
 * from a static map that every instance of this class shares.
 */
package com.obvafen.apps.license;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvLSGetMACAddressParamSet extends OWEvent implements IOWEvent, Serializable
{ private static OWBaseBeanInfo baseBeanInfo = null;  /* class variables - has a TreeMap for event channels that is indexed by the distributed transport */  private static TreeMap eventChannels = null; /** Attributes */
private transient java.lang.String OW_MACAddress;
/**
 * Registers the MACAddress pair with a null value, so getMACAddress returns null until it is set.
 * Delivery is then reset to not guaranteed, not durable, zero time to live and zero priority.
 */
public AvLSGetMACAddressParamSet()
{ super(); classAttribs.put("MACAddress",  new OWBaseBeanAttributeValuePair("MACAddress", null, false));
guaranteed = false; durable = false; timeToLive = 0; priority = 0; }
public boolean isContained(java.lang.String attrName) { if(attrName.equals("MACAddress")) return false;
return super.isContained(attrName); } 
public boolean isSimple(java.lang.String attrName) { if(attrName.equals("MACAddress")) return true;
return super.isSimple(attrName); } 
/**
 * Creates the Info class by name on the first call and caches it in the static field. On failure
 * it throws a RuntimeException holding the stack trace text, and the field stays null, so the next
 * call tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo() { if (baseBeanInfo == null) { try { baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.license.AvLSGetMACAddressParamSetInfo"); return baseBeanInfo; } catch (Exception exc) { throw new RuntimeException(OWUtility.stackTraceToString(exc)); } } return baseBeanInfo; }
public boolean hasOWVector() { return super.hasOWVector(); } public boolean hasOWHashtable() { return super.hasOWHashtable(); } public boolean hasSerialized() { return super.hasSerialized(); } 
public java.lang.String getMACAddress() { OWAttributeValuePair ovp = (OWAttributeValuePair) classAttribs.get("MACAddress"); return (java.lang.String) ovp.getNewValue(); } 
public void setMACAddress(java.lang.String MACAddress) {  try{ classAttribs.replaceValue("MACAddress", MACAddress, true); }
catch(OWMutatorException e) { } }
public boolean validateMACAddress(java.lang.String MACAddress, OWExceptionHolder eHolder) { return true; } 
public boolean validateMACAddress(java.lang.String MACAddress) { return validateMACAddress (MACAddress, null); } 

/**
 * A value wrapped in OWString is unwrapped to its Java string; any other value is cast straight to
 * String. True means the name was handled here, and other names go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair ovp) { if (ovp.getAttributeName().equals("MACAddress")) { if(ovp.getValue() instanceof OWString) { setMACAddress( (java.lang.String)((OWString)ovp.getValue()).getJavaWrapperType());} else { setMACAddress( (java.lang.String)ovp.getValue() );} return true; }  else
 return super.storeProperty(ovp); } 
/* service functions */ public IOWEventChannel getEventStaticChannel() { if(eventChannels == null) eventChannels = new TreeMap();  IOWEventChannel eventChannel = null;  String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_")+ get_OW_PartitionName() + ":"+get_OW_ServerPort(); eventChannel = (IOWEventChannel) eventChannels.get(channelKey); if(eventChannel == null) { if(get_OW_UseQueues()) eventChannel = new OWJMSQueueChannel(); else eventChannel = new OWJMSChannel(); eventChannels.put(channelKey, eventChannel); } return eventChannel; } 
public String get_OW_Text() { return ""; } 
/* other service functions */ 
         
       public void removeDurableSubscriber(String subscriberID) throws OWEventException { 
        durableID = subscriberID; 
        getEventStaticChannel().removeDurableSubscriber(this); } 
         
       public void set_OW_useQueues(boolean useQueues) throws OWEventException { 
        // Once any listener is registered, switching is refused with an OWEventException (50016).
        // The channel key begins with Queue_ or Topic_ from this flag, so a later switch would
        // send through a different channel.
        if (getEventListeners().size() > 0) { 
            throw new OWEventException(this, 50016, 3); 
        } 
        super.set_OW_UseQueues(useQueues); 
    } 
     
     public String topicName() { 
         String top= super.topicName();  
         // For example, an empty parent name gives just this class's full name, and a parent name
         // T gives T~ followed by that name.
         if (top.length() == 0)  
             return "com.obvafen.apps.license.AvLSGetMACAddressParamSet";  
         return top+"~com.obvafen.apps.license.AvLSGetMACAddressParamSet";  
     } 
     
     /**
      * With queues on, partition P and port 8080, the key is Queue_P:8080; with queues off, it is
      * Topic_P:8080. A channel missing for the key is created and kept on this call.
      */
     public void emit(long timeToLive) throws OWEventException { 
         IOWEventChannel ch = getEventStaticChannel();  
         ch.emitEvent(this,timeToLive);  
     } 
     
    public void emit (boolean guaranteed, long timeToLive) throws OWEventException 
    { 
        super.emit(guaranteed, timeToLive); 
        emit(timeToLive);  
    } 
    public boolean isSecure() 
    { 
        return false; 
    } 
         
     public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException { 
        // classAttribs is set up first if it is null. Each element must be an
        // OWAttributeValuePair, and its new and old values replace the stored ones together under
        // the given marker.
        if(classAttribs==null) this.initUserAttribs(); 
        OWAttributeValuePair ovp = null; 
        Iterator it = values.iterator(); 
        while(it.hasNext()) { 
          ovp = (OWAttributeValuePair) it.next(); 
          classAttribs.replaceValues(ovp.getAttributeName(), ovp.getNewValue(), ovp.getOldValue(), false,marker); 
        } 
   } 
}
