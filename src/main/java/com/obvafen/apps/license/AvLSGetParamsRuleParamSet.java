/*
 * Holds two attributes, a Parameters hashtable and a WrkSpcObjName string, as an event that can be
 * filled from attribute pairs and sent over JMS. Both values live in the inherited classAttribs
 * map. The hashtable is kept inside an OWObject wrapper, which the getter unwraps. Sending goes
 * through a static map of queue or topic channels shared by every instance, keyed by the queue
 * flag, partition and port. Bean metadata comes from the companion Info class, created once on the
 * first request.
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvLSGetParamsRuleParamSet extends OWEvent implements IOWEvent, Serializable
{ private static OWBaseBeanInfo baseBeanInfo = null;  /* class variables - has a TreeMap for event channels that is indexed by the distributed transport */  private static TreeMap eventChannels = null; 
private transient java.util.Hashtable OW_Parameters;
private transient String OW_WrkSpcObjName;
public AvLSGetParamsRuleParamSet()
{ super(); classAttribs.put("Parameters",  new OWBaseBeanAttributeValuePair("Parameters", new OWObject("java.util.Hashtable", null, false, -1)));
classAttribs.put("WrkSpcObjName",  new OWBaseBeanAttributeValuePair("WrkSpcObjName", null, false));
guaranteed = false; durable = false; timeToLive = 0; priority = 0; }
public boolean isContained(java.lang.String attrName) { if(attrName.equals("Parameters")) return false;
if(attrName.equals("WrkSpcObjName")) return false;
return super.isContained(attrName); } 
public boolean isSimple(java.lang.String attrName) { if(attrName.equals("Parameters")) return true;
if(attrName.equals("WrkSpcObjName")) return true;
return super.isSimple(attrName); } 
public OWBaseBeanInfo getBaseBeanInfo() { if (baseBeanInfo == null) { try { baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.license.AvLSGetParamsRuleParamSetInfo"); return baseBeanInfo; } catch (Exception exc) { throw new RuntimeException(OWUtility.stackTraceToString(exc)); } } return baseBeanInfo; }
public boolean hasOWVector() { return super.hasOWVector(); } public boolean hasOWHashtable() { return super.hasOWHashtable(); } public boolean hasSerialized() { return super.hasSerialized(); } 
/**
 * Returns null when the stored wrapper is null; otherwise it returns the Hashtable held in the
 * OWObject.
 */
public java.util.Hashtable getParameters() { OWAttributeValuePair ovp = (OWAttributeValuePair) classAttribs.get("Parameters"); OWObject owObj = (OWObject) ovp.getNewValue(); if(owObj == null) return null; return (java.util.Hashtable) owObj.getJavaWrapperType();  } 
public java.lang.String getWrkSpcObjName() { OWAttributeValuePair ovp = (OWAttributeValuePair) classAttribs.get("WrkSpcObjName"); return (java.lang.String) ovp.getNewValue(); } 
/**
 * Uses the four-argument replaceValue, unlike the string setter below.
 */
public void setParameters(java.util.Hashtable Par) {  try{ classAttribs.replaceValue("Parameters", Par, false, true); }
catch(OWMutatorException e) { } }
public void setWrkSpcObjName(java.lang.String WrkSpcObjName) {  try{ classAttribs.replaceValue("WrkSpcObjName", WrkSpcObjName, true); }
catch(OWMutatorException e) { } }
public boolean validateParameters(java.util.Hashtable Par, OWExceptionHolder eHolder) { return true; } 
public boolean validateParameters(java.util.Hashtable Par) { return validateParameters (Par, null); } 
public boolean validateWrkSpcObjName(java.lang.String WrkSpcObjName, OWExceptionHolder eHolder) { return true; } 
public boolean validateWrkSpcObjName(java.lang.String WrkSpcObjName) { return validateWrkSpcObjName (WrkSpcObjName, null); } 
/**
 * A Parameters value is cast straight to Hashtable with no OWString unwrapping. A WrkSpcObjName
 * value is unwrapped when it arrives as an OWString. True means the name was handled here; other
 * names go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair ovp) { if (ovp.getAttributeName().equals("Parameters")) { setParameters( (java.util.Hashtable)ovp.getValue()); return true; }  else
 if (ovp.getAttributeName().equals("WrkSpcObjName")) { if(ovp.getValue() instanceof OWString) { setWrkSpcObjName( (java.lang.String)((OWString)ovp.getValue()).getJavaWrapperType());} else { setWrkSpcObjName( (java.lang.String)ovp.getValue() );} return true; }  else
 return super.storeProperty(ovp); } 
/* service functions */ public IOWEventChannel getEventStaticChannel() { if(eventChannels == null) eventChannels = new TreeMap();  IOWEventChannel eventChannel = null;  String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_")+ get_OW_PartitionName() + ":"+get_OW_ServerPort(); eventChannel = (IOWEventChannel) eventChannels.get(channelKey); if(eventChannel == null) { if(get_OW_UseQueues()) eventChannel = new OWJMSQueueChannel(); else eventChannel = new OWJMSChannel(); eventChannels.put(channelKey, eventChannel); } return eventChannel; } 
public String get_OW_Text() { return ""; } 
/* other service functions */ 
         
       public void removeDurableSubscriber(String subscriberID) throws OWEventException { 
        durableID = subscriberID; 
        getEventStaticChannel().removeDurableSubscriber(this); } 
         
       public void set_OW_useQueues(boolean useQueues) throws OWEventException { 
        // Switching is refused with an OWEventException (50016) once any listener exists, because
        // the Queue_ or Topic_ prefix of the channel key comes from this flag.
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
             return "com.obvafen.apps.license.AvLSGetParamsRuleParamSet";  
         return top+"~com.obvafen.apps.license.AvLSGetParamsRuleParamSet";  
     } 
     
     /**
      * With queues off, partition P and port 8080, the event goes through the channel keyed
      * Topic_P:8080. That channel is created and stored on first use.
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
        // Each element must be an OWAttributeValuePair, and its new and old values are written
        // together under the marker, after classAttribs is set up if it is null.
        if(classAttribs==null) this.initUserAttribs(); 
        OWAttributeValuePair ovp = null; 
        Iterator it = values.iterator(); 
        while(it.hasNext()) { 
          ovp = (OWAttributeValuePair) it.next(); 
          classAttribs.replaceValues(ovp.getAttributeName(), ovp.getNewValue(), ovp.getOldValue(), false,marker); 
        } 
   } 
}
