/*
 * Defines an event type that adds no attributes of its own: attribute queries and property storage
 * all pass to AvFormStatusEvent. Sending goes through a JMS channel that getEventStaticChannel
 * picks from the use-queues flag, partition name and server port, and caches for the whole class.
 * The two emit methods and removeDurableSubscriber all reach the transport through that method.
 * Bean metadata comes from AvFormRestoredEventInfo, which is created by name on first use and
 * shared by every instance.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.TreeMap;

public class AvFormRestoredEvent extends AvFormStatusEvent implements IOWEvent, java.io.Serializable 
{
  /**
   * Shared by all instances; filled on the first getBaseBeanInfo call and reused afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps keys such as "Topic_P1:8080" to the channel for that transport, partition and port.
   */
  private static TreeMap eventChannels = null;

  /**
   * Delivery defaults for this event: not guaranteed, not durable, time to live 0 and priority 0.
   */
  public AvFormRestoredEvent()
  {
      super();
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
  }

  public boolean isContained(java.lang.String attribName) {
    return super.isContained(attribName);
  }



  public boolean isSimple(java.lang.String attribName) {
    return super.isSimple(attribName);
  }

  /**
   * Loads the Info class reflectively by its name; any failure is rethrown as a RuntimeException
   * carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvFormRestoredEventInfo");
        return baseBeanInfo;
      }
      catch(Exception e) {
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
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
    return super.hasSerialized();
  }




  public boolean storeProperty(OWAttributeValuePair property) {
    return super.storeProperty(property);
  }


  public IOWEventChannel getEventStaticChannel()
  {
     // The cache is built lazily under the class lock, so concurrent first calls share one map
     // and channel.
     synchronized (AvFormRestoredEvent.class)
     {
     if (eventChannels == null)
      eventChannels = new TreeMap();
     String subName = "";
     if (get_OW_UseQueues())
      subName = "Queue_";
     else
      subName = "Topic_";
     // With queues off, partition "P1" and port 8080, the key is "Topic_P1:8080"; each other
     // partition or port gets its own channel.
     subName += ""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
     IOWEventChannel channelO = null;
     channelO = (IOWEventChannel)eventChannels.get(subName);
     if (channelO == null)
     {
      if (get_OW_UseQueues())
      {
       channelO = new OWJMSQueueChannel();
      }
      else
      {
       channelO = new OWJMSChannel();
      }    
      eventChannels.put(subName,channelO);
     }
     return channelO;
     }
  }


  public java.lang.String get_OW_Text()
  {
    return "";
  }


  public void removeDurableSubscriber(java.lang.String inID) throws OWEventException
  {
    // The channel is handed this event, so the subscriber id is stored on it before the call.
    this.durableID = inID;
    this.getEventStaticChannel().removeDurableSubscriber(this);
  }



  /**
   * Throws OWEventException with code 50016 while listeners are registered, because the flag
   * decides which cached channel the emit methods use.
   */
  public void set_OW_useQueues(boolean use_queues) throws OWEventException
  {
      if (this.getEventListeners().size()>0){
          throw new OWEventException( this, 50016 , 3 );
      }
      else{
          super.set_OW_UseQueues( use_queues );
      }
  }


  
  /**
   * With an empty parent topic the class name alone is the topic; otherwise it is appended after
   * "~", e.g. "Base~com.obvafen.common.AvFormRestoredEvent".
   */
  public java.lang.String topicName() {
    String baseTopicName = super.topicName();
    if (baseTopicName.length() == 0)
      return "com.obvafen.common.AvFormRestoredEvent";
    else
      return baseTopicName+"~com.obvafen.common.AvFormRestoredEvent";
  }

  public void emit(long timeToLive) throws OWEventException
  {
     this.getEventStaticChannel().emitEvent(this,timeToLive);
  }

  public void emit(boolean useDelay,long timeToLive) throws OWEventException
  {
    // The parent's emit runs first, then this event is sent through this class's channel with the
    // same time to live.
    super.emit(useDelay,timeToLive);
    this.emit(timeToLive);
  }

  public boolean isSecure()
  {
     return false;
  }


    /**
     * Creates the attribute map if it is missing, then replays each pair's new and old value
     * through replaceValues; an empty list changes nothing.
     */
    public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair avp = null;
        for (java.util.Iterator i = properties.iterator(); i.hasNext(); ) {
            avp=(OWAttributeValuePair)i.next();
            classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false, marker);
        }
    }

}
