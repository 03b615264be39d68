/*
 * Defines a form event that carries one String attribute, UserID, on top of AvFormEvent. The
 * constructor seeds a UserID slot in the attribute map. The getter and setter read and replace
 * that slot, and storeProperty routes incoming UserID pairs to the setter while other names go to
 * the parent. Sending and durable-subscriber removal go through getEventStaticChannel, which
 * caches one queue or topic channel per transport, partition and port for the class. Metadata
 * comes from AvFormSetEventInfo, which is created by name on first use.
 */
package com.obvafen.common;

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
import com.obviro.runtime.OWString;

import java.util.TreeMap;

public class AvFormSetEvent extends AvFormEvent implements IOWEvent, java.io.Serializable 
{
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;
  private transient java.lang.String  OW_UserID;

  /**
   * The UserID slot must exist before getUserID runs, since the getter casts whatever classAttribs
   * returns and calls getNewValue on it. Delivery defaults are not guaranteed, not durable, time
   * to live 0 and priority 0.
   */
  public AvFormSetEvent() 
  {
      super();
      classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
  }

  /**
   * UserID is a simple value, not a contained object; every other name is answered by AvFormEvent.
   */
  public boolean isContained(java.lang.String attribName) {
    if(attribName.equals("UserID"))
      return false;


    return super.isContained(attribName);
  }



  public boolean isSimple(java.lang.String attribName) {
    if(attribName.equals("UserID"))
       return true;


    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null) {
      try {
        // Any failure to create the Info class is rethrown as a RuntimeException with the stack
        // trace as text.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvFormSetEventInfo");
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

  public java.lang.String getUserID() {
    return (java.lang.String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
  }

  /**
   * An OWMutatorException from replaceValue is caught and dropped, so this setter never throws it.
   */
  public void setUserID(java.lang.String arg0) {
    try {
      this.classAttribs.replaceValue("UserID", arg0, true);
    }
    catch(OWMutatorException excsetv) {
    }
  }

  /**
   * Accepts every value and ignores the holder; the one-argument form passes a null holder.
   */
  public boolean validateUserID(java.lang.String valToSet, OWExceptionHolder excHldr) 
  {
      boolean status = true;
      return status;
  }

  public boolean validateUserID(java.lang.String valToSet) {
    return validateUserID(valToSet, null);
  }

  /**
   * An OWString is unwrapped to its Java String before setting. Any other value is cast to String
   * directly, which throws ClassCastException for other types. Both UserID paths report true.
   */
  public boolean storeProperty(OWAttributeValuePair property) {
      if(property.getAttributeName().equals("UserID"))
      {
         if(property.getValue() instanceof OWString)
         {
           setUserID((java.lang.String)((OWString)property.getValue()).getJavaWrapperType());
	   return true;
         }
         setUserID((java.lang.String)property.getValue());
	 return true;
      }

    return super.storeProperty(property);
  }


  /**
   * One channel per transport, partition and port, cached for the whole class, keyed e.g. "Queue_"
   * + partition + ":" + port. The cache is built lazily under the class lock.
   */
  public IOWEventChannel getEventStaticChannel()
  {
     synchronized (AvFormSetEvent.class)
     {
     if (eventChannels == null)
      eventChannels = new TreeMap();

     String subName = "";
     if (get_OW_UseQueues())
     {
      subName = "Queue_";
     }
     else
     {
      subName = "Topic_";
     }
     // With queues on, partition "P1" and port 9000, the key is "Queue_P1:9000".
     subName += ""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
     IOWEventChannel channelO = null;
     channelO = (IOWEventChannel)eventChannels.get(subName);
     if (channelO == null)
     {
      // The same flag picks both the key prefix and the channel class, so a "Queue_" key always
      // holds an OWJMSQueueChannel.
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
    // The id is stored on the event first because the channel receives this event.
    this.durableID = inID;
    this.getEventStaticChannel().removeDurableSubscriber(this);
  }




  /**
   * Switching transport would change which cached channel emits use, so it is refused with code
   * 50016 while any listener is registered.
   */
  public void set_OW_useQueues(boolean use_queues) throws OWEventException
  {
    if (this.getEventListeners().size()>0)
    {
      throw new OWEventException( this, 50016 , 3 );
    }
    else
    {
        super.set_OW_UseQueues(use_queues);
    }
  }



  /**
   * A parent topic "Base" gives "Base~com.obvafen.common.AvFormSetEvent"; an empty one gives the
   * class name alone.
   */
  public java.lang.String topicName() {
    String baseTopicName = super.topicName();
    if (baseTopicName.length() == 0)
      return "com.obvafen.common.AvFormSetEvent";
    else
      return baseTopicName+"~com.obvafen.common.AvFormSetEvent";
  }

  public void emit(long timeToLive) throws OWEventException
  {
     this.getEventStaticChannel().emitEvent(this,timeToLive);
  }

  public void emit(boolean useDelay,long timeToLive) throws OWEventException
  {
    // Parent emit first, then this class's channel sends the event with the same time to live.
    super.emit(useDelay,timeToLive);
    this.emit(timeToLive);
  }

  public boolean isSecure()
  {
     return false;
  }


  /**
   * Each pair's new and old values go through replaceValues with the caller's marker; elements
   * that are not OWAttributeValuePair raise ClassCastException.
   */
  public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
        if(classAttribs == null)
            initUserAttribs();

      OWAttributeValuePair avp = null;
      for (java.util.Iterator i=properties.iterator(); i.hasNext(); )
      {
        avp=(OWAttributeValuePair)i.next();
        classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false, marker);
      }
  }

}
