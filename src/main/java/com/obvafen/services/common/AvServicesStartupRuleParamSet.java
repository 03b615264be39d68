/*
 * Defines the parameter set passed to the services startup rule, built as a server startup event
 * that can emit itself over JMS. A static map keeps one channel per transport, partition and port,
 * and every send or durable-subscriber removal goes through the channel for the instance's current
 * settings. Property and type queries go to the parent event. Bean metadata comes from the
 * companion info class, created by name on first use. Switching between queues and topics is
 * refused once any listener is registered.
 */
package com.obvafen.services.common;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;
import com.obvafen.common.AvServerStartupEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvServicesStartupRuleParamSet extends AvServerStartupEvent implements IOWEvent, Serializable
{
  /**
   * Filled on the first call to getBaseBeanInfo and reused by every later call on any instance.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	
	// cache of event channels keyed by transport, partition and server port
	private static TreeMap eventChannels = null;

  /**
   * Defaults to priority zero, no time-to-live, and delivery that is neither guaranteed nor
   * durable.
   */
  public AvServicesStartupRuleParamSet() {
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
   * Creates the info object reflectively by name only when none is cached; any exception from that
   * is turned into a RuntimeException carrying the stack trace text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
  	  try {
  	    baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.services.common.AvServicesStartupRuleParamSetInfo");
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
	 * Channels are cached per transport, partition and port in a static map, guarded by the class lock,
	 * shared by every instance.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		synchronized (AvServicesStartupRuleParamSet.class)
		{
		// Lazy creation happens inside the lock so concurrent first calls share one map.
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
  	
  	// Example: topic mode, partition "Main" and port 7001 produce "Topic_Main:7001"; a change to
  	// any of the three gives another key and so another channel.
  	key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
  	IOWEventChannel eventChannel = null;
  	eventChannel = (IOWEventChannel) eventChannels.get(key);
  	
  	// A new queue or topic channel is built only on a cache miss and stored before it is returned.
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
    // The channel takes the event rather than the id, so the id must be set on the event before
    // the call.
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
    // With listeners present the flag stays unchanged and an OWEventException is thrown; otherwise
    // the parent setter stores it.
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
    // An empty parent name yields only this class name; otherwise the two are joined with "~", as
    // in "Parent~com.obvafen.services.common.AvServicesStartupRuleParamSet".
    if (superTopicName.length() == 0)
    {
      return "com.obvafen.services.common.AvServicesStartupRuleParamSet";
    }
    else
    {
      return superTopicName + "~" + "com.obvafen.services.common.AvServicesStartupRuleParamSet";
    }
  }

  public void emit(long timeToLive) throws OWEventException {
    // Sends this event on the channel that matches its current transport, partition and port.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }
  public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
    // Parent emit handling runs before the send on this class's channel, and a parent exception
    // prevents the send.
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
    // Attribute storage is initialised on demand before any value is replaced.
    if (classAttribs == null) initUserAttribs();
    Iterator attribs = attribValues.iterator();
    com.obviro.common.utility.OWAttributeValuePair oldNewVal = null;
    // Each pair is applied in list order; an empty list leaves the attributes unchanged, and a
    // null list throws NullPointerException at the iterator call.
    while (attribs.hasNext() == true)
    {
      oldNewVal = (com.obviro.common.utility.OWAttributeValuePair) attribs.next();
      classAttribs.replaceValues(oldNewVal.getAttributeName(), oldNewVal.getNewValue(),
        oldNewVal.getOldValue(), false, marker);
    }
  }
}
