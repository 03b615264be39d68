/*
 * Defines an event that emits itself through a JMS channel chosen by transport, partition name and
 * server port. The channel is created once per key in a class-wide map and reused by every
 * instance with the same settings. Property, type and serialization queries go to the parent
 * event. Bean metadata comes from a companion info class, loaded by name once and kept in a static
 * field. Switching between queues and topics is refused once any listener is registered.
 */
package com.obvafen.services.common;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvServiceRequestorJobStartCallbackRuleEvent extends AvServiceRequestorCallbackRuleEvent implements IOWEvent, Serializable
{
  /**
   * Created on the first call to getBaseBeanInfo and shared by all instances of this class.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	
	// cache of event channels keyed by transport, partition and server port
	private static TreeMap eventChannels = null;

  /**
   * New events start with priority zero, no time-to-live, and neither guaranteed nor durable
   * delivery.
   */
  public AvServiceRequestorJobStartCallbackRuleEvent() {
    priority = 0;
    timeToLive = 0L;
    guaranteed = false;
    durable = false;    
  }
  
  public boolean isContained(String propName) {
    return super.isContained(propName);
  }
  public boolean isSimple(String propName) {
    return super.isSimple(propName);
  }
  
  /**
   * Loads the info class by its full name through OWUtility on the first call and returns the
   * cached object afterwards; any failure while creating it is rethrown unchecked, with the stack
   * trace text as its message.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
  	  try {
  	    baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.services.common.AvServiceRequestorJobStartCallbackRuleEventInfo");
      } catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
  	  return baseBeanInfo;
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
    return super.hasSerialized();
  }
  
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair a) {
  	return super.storeProperty(a);
  }
  
	/**
	 * Returns one shared channel per transport, partition and port, so all instances with the same
	 * settings emit through the same channel object. Guarded by the class lock.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		synchronized (AvServiceRequestorJobStartCallbackRuleEvent.class)
		{
		// The map is created inside the lock, so two first callers cannot each build their own
		// map.
		if (eventChannels == null)
		{
  		eventChannels = new TreeMap();
		}
		
  	String key;
  	
  	if (get_OW_UseQueues())
  	{
  		key = "Queue_";
  	}
  	else
  	{
  	  key = "Topic_";
  	}
  	
  	// Example: queue mode, partition "P1" and port 8080 give the key "Queue_P1:8080", while the
  	// same partition and port in topic mode give "Topic_P1:8080", so the two transports never
  	// share a channel.
  	key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
  	IOWEventChannel eventChannel = null;
  	eventChannel = (IOWEventChannel) eventChannels.get(key);
  	
  	// A channel is made only for a missing key and is stored before it is returned, so later calls
  	// with the same settings get this same object.
  	if (eventChannel == null)
  	{
      if (get_OW_UseQueues())
      {
        eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else
      {
        eventChannel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(key, eventChannel);
  	}
  	
		return eventChannel;
		}
	}
	
  /**
  * Returns a text description of the event.
  * @return String
  */
  public String get_OW_Text() {
    return "";
  }
  
  public void removeDurableSubscriber(String id) throws OWEventException
  {
    // The id is stored on the event first because the channel is handed the event itself, not the
    // id.
    durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
  * Sets the value of whether queues should be used instead of topics.
  * @param flag boolean
  * @exception OWEventException
  */
  public void set_OW_useQueues(boolean flag) throws OWEventException
  {
    // A transport change after listeners exist would make later calls compute a different channel
    // key, so the change is refused with an OWEventException.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }
    else
    {
      super.set_OW_UseQueues(flag);
    }
  }  
  
/**
  *  Returns the originating topic namespace of this event
  *  @return String
  */
  public String topicName()
  {
    String superTopicName = super.topicName();
    // An empty parent name yields just this class name; otherwise names are chained with "~", e.g.
    // "Parent~com.obvafen...JobStartCallbackRuleEvent".
    if (superTopicName.length() == 0)
    {
      return "com.obvafen.services.common.AvServiceRequestorJobStartCallbackRuleEvent";
    }
    else
    {
      return superTopicName + "~" + "com.obvafen.services.common.AvServiceRequestorJobStartCallbackRuleEvent";
    }
  }

  public void emit(long timeToLive) throws OWEventException {
    // Sends on the cached channel for the current transport, partition and port, passing the
    // time-to-live unchanged.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }
  public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
    // The parent emit runs first with both arguments, then the single-argument emit sends on this
    // class's channel; an exception from the parent stops the second step.
    super.emit(guaranteed,timeToLive);
    emit(timeToLive);
  }
  
  public boolean isSecure() {
    return false;
  }
  
  public void storePropertiesWithOldValues(
    List attribValues, IOWBOMInternalUseMarker marker)
    throws com.obviro.runtime.OWMutatorException
  {
    // Attribute storage is built on demand before the first replacement.
    if (classAttribs == null) initUserAttribs();
    Iterator attribs = attribValues.iterator();
    com.obviro.common.utility.OWAttributeValuePair oldNewVal = null;
    // Pairs are applied in list order, each passing its new and old value to replaceValues; an
    // empty list changes nothing, and a null list throws NullPointerException.
    while (attribs.hasNext() == true)
    {
      oldNewVal = (com.obviro.common.utility.OWAttributeValuePair) attribs.next();
      classAttribs.replaceValues(oldNewVal.getAttributeName(), oldNewVal.getNewValue(),
        oldNewVal.getOldValue(), false, marker);
    }
  }
}
