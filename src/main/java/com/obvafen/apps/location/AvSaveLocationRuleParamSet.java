/*
 * Defines a save-command parameter set that also serves as an event. It adds one boolean
 * attribute, SecurityEnabled, to the attribute map inherited from RCSaveCommandParamSet. That
 * attribute is read and written through classAttribs under the key "SecurityEnabled", and
 * storeProperty accepts it as either a String or a Boolean while other names fall through to the
 * superclass. Bean metadata comes from an AvSaveLocationRuleParamSetInfo instance created on first
 * use and shared by all instances. Emitting and removing durable subscribers go through a JMS
 * channel cached in a static map, so all instances with the same transport, partition and port
 * settings share one channel object.
 */
package com.obvafen.apps.location;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvSaveLocationRuleParamSet extends RCSaveCommandParamSet implements IOWEvent, Serializable {
   private transient boolean OW_SecurityEnabled; 
   /**
    * Shared by every instance of this class; getBaseBeanInfo fills it on its first call and
    * returns it afterwards.
    */
   static private OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps a channel key such as "Queue_" + partition + ":" + port to its channel object; it is
    * only read or written inside getEventStaticChannel under the class lock.
    */
   static private TreeMap eventChannels = null;
   public AvSaveLocationRuleParamSet () {
      super();
      // Seeds the attribute with an OWBoolean false, so the getters find an entry of the type they
      // cast to before any setter has run.
      classAttribs.put("SecurityEnabled",new OWBaseBeanAttributeValuePair("SecurityEnabled",new OWBoolean(false)));
      // Event delivery defaults to not guaranteed and not durable, with a time-to-live and
      // priority of zero.
      guaranteed=false; durable=false;
      timeToLive=0L; priority=0;
   }

   //------------------------------------------------------------------------------------------------------------------
   // isContained Method
   public boolean isContained (String attribName) {
      // SecurityEnabled is a plain value, not a contained object; any other name is answered by
      // the superclass.
      if ( attribName.equals("SecurityEnabled") ) { return false;
      } else {
         return super.isContained(attribName);
      }
   }

   //------------------------------------------------------------------------------------------------------------------
   // isSimple Method
   public boolean isSimple (String attribName) {
      // SecurityEnabled counts as a simple attribute; other names defer to the superclass.
      if ( attribName.equals("SecurityEnabled") ) { return true;
      } else {
         return super.isSimple(attribName);
      }
   }

   //------------------------------------------------------------------------------------------------------------------
   // getBaseBeanInfo Method
   public OWBaseBeanInfo getBaseBeanInfo () {
      if ( baseBeanInfo == null ) {
         try {
            // Loads the companion Info class by its full name through reflection; any failure is
            // rethrown as an unchecked exception whose message holds the stack trace text.
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.location.AvSaveLocationRuleParamSetInfo");
            return baseBeanInfo;
         } catch (Exception x) {
            throw new java.lang.RuntimeException(OWUtility.stackTraceToString(x));
         }
      } else { return (baseBeanInfo); }
   }

   //------------------------------------------------------------------------------------------------------------------
   public boolean hasOWVector () {
      return super.hasOWVector();
   }

   //------------------------------------------------------------------------------------------------------------------
   public boolean hasOWHashtable () {
      return super.hasOWHashtable();
   }

   //------------------------------------------------------------------------------------------------------------------
   // hasSerialized Method
   public boolean hasSerialized () {
      return super.hasSerialized();
   }

   

   //------------------------------------------------------------------------------------------------------------------
   // getSecurityEnabled Method
   public boolean getSecurityEnabled () {
      // Returns the new value of the stored pair; the cast relies on the value being an OWBoolean,
      // as the constructor stores.
      return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("SecurityEnabled")).getNewValue()).booleanValue());
   }

   //------------------------------------------------------------------------------------------------------------------
   // setSecurityEnabled Method
   public void setSecurityEnabled (boolean SecurityEnabled) {
      try {
         // An OWMutatorException from the map is caught and dropped, so a rejected change leaves
         // the previous value in place without telling the caller.
         classAttribs.replaceValue("SecurityEnabled",SecurityEnabled,true);
      } catch (com.obviro.runtime.OWMutatorException m) {}
   }

   //------------------------------------------------------------------------------------------------------------------
   // validateSecurityEnabled Method
   public boolean validateSecurityEnabled (Boolean value,OWExceptionHolder refExHolder) {
      // Accepts every value and never writes to the holder.
      return true;
   }

   //------------------------------------------------------------------------------------------------------------------
   public boolean validateSecurityEnabled (Boolean value) {
      // The one-argument form passes a null exception holder.
      return validateSecurityEnabled(value,null);
   }

   //------------------------------------------------------------------------------------------------------------------
   // isSecurityEnabled Method
   public boolean isSecurityEnabled () {
      // Reads the same entry as getSecurityEnabled, so both names always return the same value.
      return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("SecurityEnabled")).getNewValue()).booleanValue());
   }

   //------------------------------------------------------------------------------------------------------------------
   // storeProperty Method
   public boolean storeProperty (OWAttributeValuePair p) {
      if ( p.getAttributeName().equals("SecurityEnabled") ) {
         // A String such as "true" is parsed through OWBoolean. Any other value is cast to
         // Boolean, so a different type throws ClassCastException and a null throws
         // NullPointerException on unboxing.
         if ( p.getValue() instanceof String ) 
            {
               setSecurityEnabled(new OWBoolean((String)p.getValue()).booleanValue());
               return true;
         } else {
            setSecurityEnabled((Boolean)p.getValue());
            return true;
         }
      } else {
         // Any attribute name other than SecurityEnabled is handled by the superclass.
         return super.storeProperty(p);
      }
   }

   //------------------------------------------------------------------------------------------------------------------
   // getEventStaticChannel Method
   public IOWEventChannel getEventStaticChannel () {
      // This map is created lazily under the class lock, as TreeMap itself is not thread-safe.
      synchronized (AvSaveLocationRuleParamSet.class) {
      if ( eventChannels == null ) {
         eventChannels = new TreeMap();
      }
      // The key combines the transport, partition and port; for example, queues on, partition "P1"
      // and port 8080 give "Queue_P1:8080".
      String queueName =
         ((get_OW_UseQueues())?("Queue_"):("Topic_"))+
         get_OW_PartitionName()+":"+get_OW_ServerPort();
      IOWEventChannel eventChannel = null;
      eventChannel = (IOWEventChannel)(eventChannels.get(queueName));
      // On a cache miss, a queue channel is built when queues are in use and a plain JMS channel
      // otherwise, and the new channel is stored under the key for later calls.
      if ( eventChannel == null ) {
         if (get_OW_UseQueues()) {
            eventChannel = new OWJMSQueueChannel();
         } else {
            eventChannel = new OWJMSChannel();
         }
         eventChannels.put(queueName,eventChannel);
      }
      return(eventChannel);
      }
   }

   //------------------------------------------------------------------------------------------------------------------
   // isSecure Method
   public boolean isSecure () {
      return false;
   }

   //------------------------------------------------------------------------------------------------------------------
   // storePropertiesWithOldValues Method
   public void storePropertiesWithOldValues (List p,IOWBOMInternalUseMarker im) throws com.obviro.runtime.OWMutatorException {
      // The attribute map is initialized on demand so the loop below has a map to write into.
      if ( classAttribs == null ) initUserAttribs();
      OWAttributeValuePair pair = null;
      for (Iterator iter=p.iterator();iter.hasNext();) {
         pair = (OWAttributeValuePair) iter.next();
         // Each pair supplies both its new and its old value, so the map takes both rather than
         // deriving the old value itself.
         classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,im);
      }
   }

   //------------------------------------------------------------------------------------------------------------------
   // get_OW_Text Method
   public String get_OW_Text () {
      // Always returns an empty string.
      return("");
   }

   //------------------------------------------------------------------------------------------------------------------
   // removeDurableSubscriber Method
   public void removeDurableSubscriber (String durableID) throws com.obviro.runtime.OWEventException {
      // The ID is stored on this object before the call because the channel is handed this object,
      // not the ID.
      this.durableID=durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   //------------------------------------------------------------------------------------------------------------------
   // set_OW_useQueues Method
   public void set_OW_useQueues (boolean p_useQueues) throws com.obviro.runtime.OWEventException {
      if ( getEventListeners().size() > 0 ) {
         // A transport change is refused while any listener is registered, because the channel key
         // in getEventStaticChannel depends on this flag.
         throw new com.obviro.runtime.OWEventException(this,50016,3);
      }
      super.set_OW_UseQueues(p_useQueues);
   }

   //------------------------------------------------------------------------------------------------------------------
   // topicName Method
   public String topicName () {
      String preTopic = super.topicName();
      // With an empty prefix the topic is the bare class name; with prefix "X" it becomes
      // "X~com.obvafen.apps.location.AvSaveLocationRuleParamSet".
      if ( preTopic.length() == 0 ) 
         {
            return("com.obvafen.apps.location.AvSaveLocationRuleParamSet");
      } else {
         return(preTopic+"~"+"com.obvafen.apps.location.AvSaveLocationRuleParamSet");
      }
   }

   //------------------------------------------------------------------------------------------------------------------
   // emit Method
   public void emit (long timeToLive) throws com.obviro.runtime.OWEventException {
      // Sends through the cached channel that matches the current queue, partition and port
      // settings.
      getEventStaticChannel().emitEvent(this,timeToLive);
      return;
   }

   //------------------------------------------------------------------------------------------------------------------
   // emit Method
   public void emit (boolean isGuaranteeDelivery,long timeToLive) throws com.obviro.runtime.OWEventException {
      // The superclass emit runs first, and then the event is sent on the channel; the guarantee
      // flag reaches only the superclass.
      super.emit(isGuaranteeDelivery,timeToLive);
      emit(timeToLive);
      return;
   }

}
