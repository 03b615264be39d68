/*
 * Defines a serializable event that carries three attributes, MO, MOClassName and
 * NotificationType, and sends itself over a shared messaging channel. The values are not held in
 * fields. They live as attribute-value pairs in the inherited classAttribs map, which the
 * constructor seeds. Getters read each pair's new value, and setters validate first and then
 * replace it. storeProperty routes generic name/value pairs to those setters. Type metadata is
 * created on demand from the companion Info class by name. Every emit goes through one channel per
 * queue-or-topic mode, partition and port, cached in a static map shared by all instances.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;

public class AvMOChangeNotificationEvent extends com.obvafen.common.AvServerToFormEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
 
 // static attributes **************************
 private static  com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
 /**
  * Maps names such as "Topic_P1:8080" to channel objects. It is shared by every instance and built
  * on first use in getEventStaticChannel.
  */
 private static java.util.TreeMap eventChannels = null; 

 // transient attributes *************************
    private transient com.obvafen.common.AvBeanProxy OW_MO;
    private transient String OW_MOClassName;
    private transient String OW_NotificationType;
    
 // constructors ********************************
  public AvMOChangeNotificationEvent()
  {
    super();
    // Seeds one map entry per attribute. MO is wrapped in an OWObject typed as AvBeanProxy, which
    // getMO later unwraps. The two strings start null. The getters and setters look entries up
    // without a null check, so these entries must exist before any of them runs.
    com.obvafen.common.AvMOChangeNotificationEvent.this.classAttribs.put("MO",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MO", new com.obviro.runtime.OWObject("com.obvafen.common.AvBeanProxy", null, false, -1)));com.obvafen.common.AvMOChangeNotificationEvent.this.classAttribs.put("MOClassName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MOClassName", null, false));com.obvafen.common.AvMOChangeNotificationEvent.this.classAttribs.put("NotificationType",new com.obviro.runtime.OWBaseBeanAttributeValuePair("NotificationType", null, false));
    // Delivery defaults for this event are not guaranteed, not durable, a time-to-live of 0 and
    // priority 0.
    com.obvafen.common.AvMOChangeNotificationEvent.this.guaranteed = false;
    com.obvafen.common.AvMOChangeNotificationEvent.this.durable = false;
    com.obvafen.common.AvMOChangeNotificationEvent.this.timeToLive = (long)0;
    com.obvafen.common.AvMOChangeNotificationEvent.this.priority = 0;
  } // end constructor
  
  // the methods ================================
  public boolean isContained(final String attr)
  {
   // The three own attributes are reported as not contained. Any other name falls through to the
   // superclass.
   if (attr.equals("MO"))
     return false;   
   if (attr.equals("MOClassName"))
     return false;   
   if (attr.equals("NotificationType"))
     return false;   
   return super.isContained(attr);
  }
  
  public boolean isSimple(final String attr)
  {
   // The three own attributes count as simple values.
   if (attr.equals("MO"))
     return true;   
   if (attr.equals("MOClassName"))
     return true;   
   if (attr.equals("NotificationType"))
     return true;   
   return super.isSimple(attr);
  }
  
 public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
  // The first call creates the Info class reflectively and caches it in the static field for all
  // instances. A failure becomes a RuntimeException whose message is the stack trace text.
  if (baseBeanInfo == null)
   {
     try
     {
       baseBeanInfo =(com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvMOChangeNotificationEventInfo");
     } catch (Exception e)
     {
       throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
     }
     return baseBeanInfo;
    }
   else return baseBeanInfo;
  } // end getBaseBeanInfo()
 
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public com.obvafen.common.AvBeanProxy getMO()
  {
    // MO is stored as an OWObject wrapper. A null wrapper gives null, and otherwise the wrapped
    // AvBeanProxy is returned.
    final com.obviro.runtime.OWObject tmpObj =(com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("MO")).getNewValue();
    if (tmpObj == null) 
      return null;
    return (com.obvafen.common.AvBeanProxy)tmpObj.getJavaWrapperType();
  }
  
 public String getMOClassName()
  {
  
    return (String)((OWAttributeValuePair)classAttribs.get("MOClassName")).getNewValue();
  }
  
 public String getNotificationType()
  {
  
    return (String)((OWAttributeValuePair)classAttribs.get("NotificationType")).getNewValue();
  }
  
    
   public void setMO(final com.obvafen.common.AvBeanProxy val)
   {  
      try
      {
      // A mutator exception is caught and dropped, so a rejected change is not reported to the
      // caller.
      classAttribs.replaceValue("MO", val,false,true);
    } 
    catch (com.obviro.runtime.OWMutatorException e) {}
   
   } // end set val
    
   public void setMOClassName(final String val)
  {
  OWExceptionHolder excepHolder = new OWExceptionHolder();
  // Validation runs before the map is touched. The validators shown here accept every value, so
  // this throw cannot be reached with them as written.
  if (!validateMOClassName(val, excepHolder ))
  {
   throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(excepHolder.getException()));
  }
      try
      {
      classAttribs.replaceValue("MOClassName", val, true);
    } 
    catch (com.obviro.runtime.OWMutatorException e) {}
   
  } // end set val
   
   public void setNotificationType(final String val)
  {
  OWExceptionHolder excepHolder = new OWExceptionHolder();
  if (!validateNotificationType(val, excepHolder ))
  {
   throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(excepHolder.getException()));
  }
      try
      {
      classAttribs.replaceValue("NotificationType", val, true);
    } 
    catch (com.obviro.runtime.OWMutatorException e) {}
   
  } // end set val
    
 /**
  * These validation hooks return true for any value, including null. Each one-argument form passes
  * a null holder to its two-argument form.
  */
 public boolean validateMO( final com.obvafen.common.AvBeanProxy value, final OWExceptionHolder holder )
{
  return true;
}

    public boolean validateMO( final com.obvafen.common.AvBeanProxy value)
    {
    return validateMO(value, null);
    }
      
 public boolean validateMOClassName( final String value, final OWExceptionHolder holder )
{
  return true;
}

    public boolean validateMOClassName( final String value)
    {
    return validateMOClassName(value, null);
    }
      
 public boolean validateNotificationType( final String value, final OWExceptionHolder holder )
{
  return true;
}

    public boolean validateNotificationType( final String value)
    {
    return validateNotificationType(value, null);
    }
      
 public boolean storeProperty(final OWAttributeValuePair pair)
   {
    // Pairs are matched by exact attribute name, and a match returns true. The string attributes
    // may arrive either as OWString wrappers, which are unwrapped first, or as plain Strings.
    if (pair.getAttributeName().equals("MO"))
    {
      setMO((com.obvafen.common.AvBeanProxy)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("MOClassName"))
    {
      if (pair.getValue() instanceof OWString) {
      setMOClassName((String) ((OWString)pair.getValue()).getJavaWrapperType() ); 
      }
      else {
        setMOClassName((String)pair.getValue() ); 
      }
      return true;
    }
    if (pair.getAttributeName().equals("NotificationType"))
    {
      if (pair.getValue() instanceof OWString) {
      setNotificationType((String) ((OWString)pair.getValue()).getJavaWrapperType() ); 
      }
      else {
        setNotificationType((String)pair.getValue() ); 
      }
      return true;
    }
    // Names not handled here are left to the superclass, so its attributes can be stored through
    // this same method.
    return super.storeProperty(pair);
 }
  
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  { 
   // Channels are cached per queue/topic mode, partition and server port, so events with the same
   // settings share one channel. The static map is created lazily under the class lock.
   synchronized (AvMOChangeNotificationEvent.class)
   {
   if (eventChannels == null) eventChannels = new java.util.TreeMap();
   // The key joins the mode, partition and port. For example, topics with partition "P1" and port
   // 8080 give "Topic_P1:8080". Events with equal settings reuse one channel, and changing any
   // setting selects another one.
   String channelName = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
   Object result = null;
   channelName += ""+get_OW_PartitionName()+":"+get_OW_ServerPort(); 
   result = eventChannels.get(channelName);
   if (result == null)
   {
   // The channel type follows the queue setting in force when the key is first created. Later
   // lookups only reuse the cached object.
   if (get_OW_UseQueues()) result = new com.obviro.core.jms.OWJMSQueueChannel();
   else result = new com.obviro.core.jms.OWJMSChannel();
   eventChannels.put(channelName,result);
   }
   return (com.obviro.core.jms.IOWEventChannel)result;
   }
  }
  
  public String get_OW_Text()
  {
   return "";
  }
  
 public void removeDurableSubscriber(final String id) throws com.obviro.runtime.OWEventException 
 {
  // The ID is set on this event before the call because the channel receives the event itself.
  this.durableID = id;
  getEventStaticChannel().removeDurableSubscriber(this);
 } // end removeDurableSubscriber
  
  public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException
    { 
    // Switching between queue and topic mode is refused once any listener is registered.
    if (this.getEventListeners().size() > 0)
       throw new com.obviro.runtime.OWEventException(this,50016,3);
    super.set_OW_UseQueues(value); 
   }
  
 public String topicName()
 {
  String result = super.topicName();
  // The event class name is appended to the inherited topic name after a "~" separator, or used
  // alone when the inherited name is empty. For example, "Base" becomes
  // "Base~com.obvafen.common.AvMOChangeNotificationEvent".
  if (result.length() == 0)
    result = "com.obvafen.common.AvMOChangeNotificationEvent";
  else
    result = result + "~com.obvafen.common.AvMOChangeNotificationEvent";
    return result;
 }
 
 public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
  {  
    getEventStaticChannel().emitEvent(this,timeToLive);
  }
 
 public void emit(boolean isTransactionEvent, long timeToLive) throws com.obviro.runtime.OWEventException
 {
   // The superclass emit runs first with the transaction flag. This class then also emits through
   // its cached channel with the same time-to-live.
   super.emit(isTransactionEvent, timeToLive);
   emit(timeToLive);
 }
 
 public boolean isSecure()
 { return false;
 }
 
 public void storePropertiesWithOldValues(final List list, final IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
   OWAttributeValuePair pair; 
   // The attribute map is created if it is missing. Each pair then writes its new and old value
   // together, tagged with the caller's marker.
   if (classAttribs == null) initUserAttribs();
   Iterator i = list.iterator();
   while (i.hasNext())
   {
      pair = (OWAttributeValuePair)i.next();     
      classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
   }
  }
  
 }
/*
    PersistentFields
    ================
   attribute = MO,com.obvafen.common.AvBeanProxy,false
  attribute = MOClassName,String,true
  attribute = NotificationType,String,true

 */
