package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * com.obvafen.common.AvClassModifyNotificationEvent
 */
public class AvClassModifyNotificationEvent extends com.obvafen.common.AvClassNotificationEvent implements com.obviro.runtime.IOWEvent,Serializable
{
    // static version of bean info
    private static OWBaseBeanInfo baseBeanInfo = null;
    // channel to publish event
    private static TreeMap eventChannels = null;
    

  /**
   Constructs a default instance of class com.obvafen.common.AvClassModifyNotificationEvent class.
  
    */

    public AvClassModifyNotificationEvent()
    {
        // Defaults are non-guaranteed, non-durable, with no expiry and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attribute)
    {
        return super.isContained(attribute);
    }
    
    public boolean isSimple(String name)
    {
      return super.isSimple(name);
    }
    
    /**
     Gets the bean info associated with this class.
     
     @return the bean info object.
    */
    
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try 
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvClassModifyNotificationEventInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
          return baseBeanInfo;
    }

   /**
   Indicates whether this class is declared as <b>secure</b> in the template.
  
    @return true if the class is secure; false is returned otherwise.
   */
  
   public boolean isSecure()
   {
       return false;
   }

    /**
     Indicates whether the class has an OWVector attribute, and returns the result.

     @return true if the class has an OWVector; otherwise false is returned.
    */

   public boolean hasOWVector()
   {
       return super.hasOWVector();
   }

    /**
     Indicates whether the class has an OWHashtable attribute, and returns the result.
  
     @return true if the class has an OWHashtable; otherwise false is returned.
    */
 
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     Indicates whether the class has a java.io.Serializable object, and returns the result.
  
     @return true if the class has an java.io.Serializable; otherwise false is returned.
    */
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

     /**
     The general store method.

     @param anExistingAttribValuePair the bean attribute and value.
     @return true is returned if the attribute and value are found in the collection.
    */

    
    public boolean storeProperty(OWAttributeValuePair anExistingAttribValuePair)
    {
        return super.storeProperty(anExistingAttribValuePair);
    }
    
     /**
     Gets the event channel to which this event should be published.
      
     @return reference to the channel to which to publish. 
      
    */
     public IOWEventChannel getEventStaticChannel()
    {        
      // The map is static, so channels are shared by every modify event in the JVM. It is a plain
      // TreeMap, guarded by the class lock.
      synchronized (AvClassModifyNotificationEvent.class)
      {
      if (eventChannels == null)  eventChannels = new TreeMap();
      String type = "Topic_";
      if(get_OW_UseQueues()) type = "Queue_";
      // The key combines transport, partition and port, so each combination gets exactly one
      // channel.
      String eventKey = type + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel channel = null;       
      IOWEventChannel theChannel = (IOWEventChannel)eventChannels.get(eventKey);
      if (theChannel == null)
      {
          if(get_OW_UseQueues())
            channel= new OWJMSQueueChannel();
          else
            channel= new OWJMSChannel();
          eventChannels.put(eventKey, channel);
          theChannel = channel;
      }
       return theChannel; 
      }
    }

    /**
     Gets the Text of this event.
     @return the String.
    */
     public String get_OW_Text()
    {      
      return "An instance of com.obvafen.common.AvClass has been modified"; 
    }

    /**
     Removes a durable subscriber by its ID.
  
     @param anID the ID to use.
     @throws com.obviro.runtime.OWEventException if no durable subscriber exists with the ID provided, or other problems occur.
    */
  
    public void removeDurableSubscriber(String anID) throws com.obviro.runtime.OWEventException
    {
        // The channel reads the subscriber ID from this event, so it must be set before the call.
        durableID = anID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
  
    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
        // Switching transport while listeners exist would move the event to a different channel
        // key, so the change is refused.
        if (this.getEventListeners().size() > 0)
        {  // Can't alter event queue status in the middle of an emit or listener add sequence or vice versa.
	        throw new OWEventException(this, 50016, 3);
        }
	    super.set_OW_UseQueues(useQueues);
    }
    
    /**
     Gets the topic name associated with the event.
     @return the name, as String.
    */
    
    public String topicName()
    {
        String topicName = super.topicName();
        // With no parent topic this event's name stands alone; otherwise "~" joins it to the
        // parent name.
        if(topicName.length() == 0) return "com.obvafen.common.AvClassModifyNotificationEvent";
        return topicName + "~" + "com.obvafen.common.AvClassModifyNotificationEvent";
    }
  
    /**
    Gets a collection of String objects that identify secondary topic names that should be used to distribute the event.
    
    @return the names.
    */  
    
    public ArrayList getSecondaryTopics()
    {
    	ArrayList al = new ArrayList();
		al.add("com.obvafen.common.AvClassModifyNotificationEvent");
    	return al;
    }

    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
  
    public void emit(boolean forceSync, long timeToLive) throws com.obviro.runtime.OWEventException
    {
        super.emit(forceSync, timeToLive);
        // Runs the superclass emit and then publishes on the static channel, so both paths fire.
        emit(timeToLive);
    }
  
}
