/*
 * Event that carries one Serializable value under the attribute name "Operations" and can send
 * itself over a JMS channel. The value lives in the inherited classAttribs map, read by
 * getOperations and written by setOperations, storeProperty or storePropertiesWithOldValues.
 * Channels sit in a static map shared by all instances, keyed by queue-or-topic, partition name
 * and server port, so events with the same settings reuse one channel; emit and
 * removeDurableSubscriber both go through that lookup.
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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvTraceOperateParamSet extends OWEvent implements IOWEvent, Serializable

{
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static, so all instances share one channel per key; access is guarded by the class lock.
   */
  private static TreeMap eventChannels = null;  // one channel for each partition

  private transient Serializable   OW_Operations;

public AvTraceOperateParamSet()
{
  // Registers the Operations pair, holding an OWObject of type java.io.Serializable, which
  // getOperations and setOperations read and replace.
  classAttribs.put("Operations",new OWBaseBeanAttributeValuePair("Operations",new OWObject("java.io.Serializable",null,false,-1)));
  guaranteed = false;
  durable = false;
  timeToLive = 0;
  priority = 0;
}

public boolean isContained(String name) {
  if (name.equals("Operations")) return(false);
  return(super.isContained(name));
}

public boolean isSimple(String name) {
  if (name.equals("Operations")) return(true);
  return(super.isSimple(name));
}

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
  // Created once by reflection from the Info class name and cached in a static field for all
  // instances; a failure to create it becomes a RuntimeException holding the stack trace text.
  if (baseBeanInfo == null) {
    try { return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.zdebug.trace.AvTraceOperateParamSetInfo")); }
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
  return(true);
}

public java.io.Serializable getOperations() {
  // The stored value is an OWObject wrapper whose Java value is unwrapped here; a null wrapper
  // yields null.
  OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("Operations")).getNewValue();
  if (value == null) return(null);
  return((java.io.Serializable)value.getJavaWrapperType());
}

public void setOperations(java.io.Serializable value) {
  try { 
    // An OWMutatorException from the replace is caught and dropped, so this setter never throws
    // it.
    classAttribs.replaceValue("Operations",value,false,true);
  } catch(com.obviro.runtime.OWMutatorException checkBypass) { }
}

public boolean validateOperations(java.io.Serializable value, OWExceptionHolder errHolder) { 
  //todo Stub - add validation logic here or in business rules
  return(true);
}

public boolean validateOperations(java.io.Serializable value) {
  return(validateOperations(value,(OWExceptionHolder)null));
}
public boolean storeProperty(OWAttributeValuePair pair) {
  if (pair.getAttributeName().equals("Operations")) {
    // The value must be Serializable or the cast throws ClassCastException; other attribute names
    // go to the superclass.
    setOperations((java.io.Serializable)pair.getValue());
    return(true);
  }
  return(super.storeProperty(pair));
}
  // event support methods
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
      
    // The map is created lazily; the class lock makes two threads racing here share one map.
    synchronized (AvTraceOperateParamSet.class) {
    if (eventChannels == null) 
      eventChannels = new TreeMap();
    
    String pr = "Topic_";
    if (get_OW_UseQueues())
      pr = "Queue_"; 

    // Example: with queues off, partition name north and server port 7001, the key is
    // Topic_north:7001. Both the prefix and the channel class chosen below follow the same flag.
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
      // The id is stored on this event first, so the event handed to the channel carries it.
      durableID = durableId;
      getEventStaticChannel().removeDurableSubscriber(this);

}


public void set_OW_useQueues(boolean usesQueues) throws OWEventException { 
      // Once any listener is registered the queue flag can no longer change, and an
      // OWEventException is thrown instead.
      if (getEventListeners().size() > 0) {
        throw new OWEventException(this,50016,3);
      }
      
      super.set_OW_UseQueues(usesQueues);
}


    public String topicName() {
      String superName = super.topicName();
      // Example: an empty parent name gives just this class name; a parent name of A gives A~
      // followed by this class name.
      if (superName.length() == 0) 
        return("com.obvafen.zdebug.trace.AvTraceOperateParamSet");
      else 
        return(superName + "~" + "com.obvafen.zdebug.trace.AvTraceOperateParamSet");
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
      // Each pair sets both its new and old value; an empty list changes nothing, and a pair that
      // throws leaves earlier pairs already applied.
      this.classAttribs.replaceValues(item.getAttributeName(),item.getNewValue(),item.getOldValue(),false,sentinel);
    }

    return;
  }

}
