/*
 * Event that carries one String under the attribute name "Request" and can send itself over a JMS
 * channel. The value sits in the inherited classAttribs map, written through setRequest,
 * storeProperty or storePropertiesWithOldValues and read through getRequest. Channels live in a
 * static map shared by all instances of this class, keyed by queue-or-topic, partition name and
 * server port; emit and removeDurableSubscriber both fetch their channel through
 * getEventStaticChannel.
 */
package com.obvafen.zdebug.trace;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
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

public class AvTraceRulesParamSet extends OWEvent implements IOWEvent, Serializable

{
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static and shared by all instances, with one channel per key; access is class-locked.
   */
  private static TreeMap eventChannels = null;  // one channel for each partition

  private transient String   OW_Request;

public AvTraceRulesParamSet()
{
  // Registers the Request pair with a null starting value.
  classAttribs.put("Request",new OWBaseBeanAttributeValuePair("Request",null,false));
  guaranteed = false;
  durable = false;
  timeToLive = 0;
  priority = 0;
}

public boolean isContained(String name) {
  if (name.equals("Request")) return(false);
  return(super.isContained(name));
}

public boolean isSimple(String name) {
  if (name.equals("Request")) return(true);
  return(super.isSimple(name));
}

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
  if (baseBeanInfo == null) {
    // Built once by reflection from the Info class name and cached statically; a failure surfaces
    // as a RuntimeException carrying the stack trace text.
    try { return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.zdebug.trace.AvTraceRulesParamSetInfo")); }
      catch (Exception ex) { throw new RuntimeException(OWUtility.stackTraceToString(ex)); }
  }
  return(baseBeanInfo);
}
public boolean hasOWVector() {
  return(super.hasOWVector());
}

public boolean hasOWHashtable() {
  return(super.hasOWHashtable());
}

public boolean hasSerialized() {
  return(super.hasSerialized());
}

public String getRequest() {
  // The stored new value is cast straight to String, with no wrapper to unwrap.
  return((String)((OWAttributeValuePair) classAttribs.get("Request")).getNewValue());
}

public void setRequest(String value) {
  try { 
    // An OWMutatorException from the replace is caught and dropped, so callers never see it.
    classAttribs.replaceValue("Request",value,true);
  } catch(com.obviro.runtime.OWMutatorException checkBypass) { }
}

public boolean validateRequest(String value, OWExceptionHolder errHolder) { 
  //todo Stub - add validation logic here or in business rules
  return(true);
}

public boolean validateRequest(String value) {
  return(validateRequest(value,(OWExceptionHolder)null));
}
public boolean storeProperty(OWAttributeValuePair pair) {
  if (pair.getAttributeName().equals("Request")) {
    // Values arriving as OWString are unwrapped to their Java String; anything else must already
    // be a String or the cast throws ClassCastException.
    if (pair.getValue() instanceof OWString)
      setRequest((String)((OWString)pair.getValue()).getJavaWrapperType());
    else
      setRequest((String)pair.getValue());
    return(true);
  }
  return(super.storeProperty(pair));
}
  // event support methods
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
      
    // Created lazily, under the class lock.
    synchronized (AvTraceRulesParamSet.class) {
    if (eventChannels == null) 
      eventChannels = new TreeMap();
    
    String pr = "Topic_";
    if (get_OW_UseQueues())
      pr = "Queue_"; 

    // Example: with queues on, partition name north and port 7001 the key is Queue_north:7001, and
    // a missing entry is filled with a new OWJMSQueueChannel.
    String chanName = pr + get_OW_PartitionName() + ":" +  get_OW_ServerPort();        
    IOWEventChannel c = null;
    c = (IOWEventChannel)eventChannels.get(chanName);
    
    if  (c == null) {
      if (get_OW_UseQueues())
	c =  new com.obviro.core.jms.OWJMSQueueChannel();
      else  
	c = new com.obviro.core.jms.OWJMSChannel();

      eventChannels.put(chanName,c);
    }
  return(c);
    }
}

  
public String get_OW_Text() { return("");}

  /**
   * Remove the active durable subscriber stub for this durable subscriber.
   */
public void removeDurableSubscriber(String durableId)  throws OWEventException {
      // Set first so the event handed to the channel carries this id.
      durableID = durableId;
      getEventStaticChannel().removeDurableSubscriber(this);

}


public void set_OW_useQueues(boolean usesQueues) throws OWEventException { 
      // The queue flag is fixed once any listener exists; changing it then throws
      // OWEventException.
      if (getEventListeners().size() > 0) {
        throw new OWEventException(this,50016,3);
      }
      
      super.set_OW_UseQueues(usesQueues);
}


    public String topicName() {
      String superName = super.topicName();
      // Example: a parent name of A yields A~com.obvafen.zdebug.trace.AvTraceRulesParamSet; an
      // empty one yields the class name alone.
      if (superName.length() == 0) 
        return("com.obvafen.zdebug.trace.AvTraceRulesParamSet");
      else 
        return(superName + "~" + "com.obvafen.zdebug.trace.AvTraceRulesParamSet");
    }
    
  /**
  *  emit() - ask the OpenWare event channel to emit this object to any
  *           listeners anywhere.
  */
    public void emit( long timeToLive) throws OWEventException
    {

      getEventStaticChannel().emitEvent(this,timeToLive);
    }
    
    public void emit(boolean sync, long timeToLive)  throws OWEventException
    {
      // The superclass emit runs first, then this class's static channel emits the same event.
      super.emit(sync,timeToLive);
      emit(timeToLive);
    }

public boolean isSecure() { return false; }


//  Applies each attribute's new and old value from the given list to the class attributes.

public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker sentinel) throws OWMutatorException {


    if (this.classAttribs == null) {
        initUserAttribs();
    }


    Iterator it = props.iterator();
    while(it.hasNext()) {
      OWAttributeValuePair item = (OWAttributeValuePair)it.next();      
      // Both values of each pair are replaced; an empty list changes nothing, and a pair that
      // throws leaves earlier pairs applied.
      this.classAttribs.replaceValues(item.getAttributeName(),item.getNewValue(),item.getOldValue(),false,sentinel);
    }

    return;
  }

}
