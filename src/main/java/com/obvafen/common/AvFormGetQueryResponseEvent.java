/*
 * An event that carries a set of AvBeanProxy objects under the attribute "MOs", stored in the
 * inherited classAttribs map, and is sent over a JMS channel. The accessors read and write that
 * map entry and update the set's changed flag: reads clear the flag and writes set it.
 * getEventStaticChannel keeps one channel per transport, partition and port in a static map, which
 * the emit and durable-subscriber methods use. Bean metadata comes from
 * AvFormGetQueryResponseEventInfo, which is created by name the first time it is needed.
 */
package com.obvafen.common;

public class AvFormGetQueryResponseEvent extends com.obvafen.common.AvFormGetResponseEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

   /**
    * Shared by all instances; set lazily by getBaseBeanInfo.
    */
   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Keyed by channel name, such as "Queue_p1:8080"; it is created lazily and only read or written
    * while the class lock is held.
    */
   private static java.util.TreeMap eventChannels = null;
   private transient com.obviro.runtime.OWSet OW_MOs;

   public AvFormGetQueryResponseEvent() {
      try {
         // Starts MOs as an empty set whose element type is AvBeanProxy. If that class cannot be
         // loaded, the trace is printed and no MOs entry is added.
         classAttribs.put("MOs", new com.obviro.common.utility.OWAttributeValuePair("MOs", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
      } catch (ClassNotFoundException cnfe) {
         cnfe.printStackTrace();
      }
      // Default delivery settings: not guaranteed, not durable, time to live 0 and priority 0.
      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0;
      this.priority = 0;
   }


   public boolean isContained(String attr) {
      if (attr.equals("MOs")) return false;
      return super.isContained(attr);
   }

   public boolean isSimple(String attr){
      if (attr.equals("MOs")) return true;
      return super.isSimple(attr);
   }

   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
      // The first call creates the info object by class name and caches it; any failure is
      // rethrown as a RuntimeException that carries the stack trace text.
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvFormGetQueryResponseEventInfo");
         } catch ( Exception ex ) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
         }
      }
      return baseBeanInfo;
   }

   @Override
   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   @Override
   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized() {
      return true;
   }



   public com.obviro.runtime.OWSet getMOs(){
      com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MOs");
      // Reading the set clears its changed flag, so a get after a set makes the set look
      // unchanged.
      Object o = attribVal.getNewValue();
      if (o != null) ((com.obviro.runtime.OWSet)o).setHasChanged(false);
      return (com.obviro.runtime.OWSet) o;
   }

   public void setMOs(com.obviro.runtime.OWSet newVal) {
      try {
         // An OWMutatorException from the replacement is ignored, and the previous value stays in
         // place.
         classAttribs.replaceValue("MOs", newVal, true);
      } catch (com.obviro.runtime.OWMutatorException ex) {
         //Do nothing
      }
      com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MOs");
      Object o = attribVal.getNewValue();
      // If the stored value is now null, for example because null was passed in, MOs is replaced
      // with a new empty AvBeanProxy set.
      if (o == null) {
         try {
            classAttribs.replaceValue("MOs", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);
         } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
         } catch (com.obviro.runtime.OWMutatorException ex) {
            //Do nothing;
         }
      }
      // o is the value read before that replacement, so a new empty set put in place of null is
      // not marked as changed.
      if (o != null) ((com.obviro.runtime.OWSet)o).setHasChanged(true);
   }


   public boolean validateMOs(com.obviro.runtime.OWSet newVal) {
      return validateMOs(newVal, null);
   }

   public boolean validateMOs(com.obviro.runtime.OWSet newVal, com.obviro.runtime.OWExceptionHolder errorHolder) {
      boolean result = true;
      // A value that is an OWBaseBean is rejected. The error reports the new value's type next to
      // the type of the current MOs set.
      if ( com.obviro.runtime.OWBaseBean.class.isInstance(newVal) ) {
         result=false;
         errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, newVal.getType().getName(), getMOs().getType().getName()));
      }
      return result;
   }

   public boolean validateMOsElement(com.obvafen.common.AvBeanProxy newVal) {
      return validateMOsElement(newVal, null);
   }

   public boolean validateMOsElement(com.obvafen.common.AvBeanProxy newVal, com.obviro.runtime.OWExceptionHolder errorHolder) {
      // Every element passes this check, so setMOs(int, ...) never throws at its validation step.
      boolean result = true;
      return result;
   }

   public com.obvafen.common.AvBeanProxy getMOs(int index) {
      com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MOs");
      // Indexes straight into the stored set, so the index must lie within the set's bounds.
      Object o = attribVal.getNewValue();
      return (com.obvafen.common.AvBeanProxy)((com.obviro.runtime.OWSet)o).elementAt(index);
   }

   public void setMOs(int index, com.obvafen.common.AvBeanProxy newVal) throws com.obviro.runtime.OWMutatorException {
      com.obviro.runtime.OWExceptionHolder errHolder = new com.obviro.runtime.OWExceptionHolder();
      // The element is validated before the stored set is touched; after the write, the set is
      // marked as changed.
      if(!validateMOsElement(newVal, errHolder)) {
         throw errHolder.getException();
      }
      com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MOs");
      Object o = attribVal.getNewValue();
      ((com.obviro.runtime.OWSet)o).setElementAt(newVal, index);
      ((com.obviro.runtime.OWSet)o).setHasChanged(true);
   }

   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValPair) {
      // MOs goes through setMOs, so a null value still leaves an empty set in place; any other
      // attribute is handled by the parent.
      if (attribValPair.getAttributeName().equals("MOs")) {
         setMOs((com.obviro.runtime.OWSet) attribValPair.getValue());
         return true;
      } else {
         return super.storeProperty(attribValPair);
      }
   }

   /**
    * Channels are cached per queue-or-topic plus partition and port, e.g. "Topic_p1:8080", in a
    * static map shared under the class lock.
    */
   public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
      synchronized (AvFormGetQueryResponseEvent.class) {
      if (eventChannels==null) {
         eventChannels = new java.util.TreeMap();
      }
      com.obviro.core.jms.IOWEventChannel eventStaticChannel = null;
      // For example, with queues enabled, partition "p1" and port 8080, the key is
      // "Queue_p1:8080".
      String useQueues = (get_OW_UseQueues()?"Queue_":"Topic_");
      String partitionName = get_OW_PartitionName()+":"+get_OW_ServerPort();
      String channelName = useQueues+partitionName;
      eventStaticChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
      // On the first request for a key, a queue channel or a topic channel is created to match the
      // queue flag and cached. Because this happens under the class lock, later calls with the
      // same key get that same instance.
      if (eventStaticChannel == null) {
         if (get_OW_UseQueues()) {
            eventStaticChannel = new com.obviro.core.jms.OWJMSQueueChannel();
         } else {
            eventStaticChannel = new com.obviro.core.jms.OWJMSChannel();
         }
         eventChannels.put(channelName, eventStaticChannel);
      }
      return eventStaticChannel;
      }
   }

   public String get_OW_Text() {
      return "";
   }

   public void removeDurableSubscriber(String durableSubscriberID) throws com.obviro.runtime.OWEventException {
      // The channel receives this event, so the subscriber ID is stored on it before the call.
      this.durableID = durableSubscriberID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean useAsQueue) throws com.obviro.runtime.OWEventException {
      // The transport cannot be changed while any listener is registered; doing so throws an
      // OWEventException built with codes 50016 and 3.
      if (getEventListeners().size()>0) {
         throw new com.obviro.runtime.OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(useAsQueue);
   }

   public String topicName() {
      // An empty parent name gives just this class's name; otherwise the result is
      // "parent~com.obvafen.common.AvFormGetQueryResponseEvent".
      String result = super.topicName();
      if(result.length() == 0)
         return "com.obvafen.common.AvFormGetQueryResponseEvent";
      else
         return (result+"~com.obvafen.common.AvFormGetQueryResponseEvent");
   }

   public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
      // Sends through the cached static channel for the current queue setting, partition and port.
      getEventStaticChannel().emitEvent(this, timeToLive);
   }

   /**
    * The parent emit runs first, then the static channel sends the event again with the same time
    * to live.
    */
   public void emit(boolean durable, long timeToLive) throws com.obviro.runtime.OWEventException {
      super.emit(durable,timeToLive);
      emit(timeToLive);
   }

   public boolean isSecure() {
      return false;
   }

   public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker atk) throws com.obviro.runtime.OWMutatorException {
      // If the attribute map has not been initialised yet, it is initialised first so the replay
      // below has a map to write to.
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }
      com.obviro.common.utility.OWAttributeValuePair attribValPair = null;
      java.util.Iterator attrs = list.iterator();
      while (attrs.hasNext()) {
         attribValPair = (com.obviro.common.utility.OWAttributeValuePair) attrs.next();
         // Each pair's new and old values are written back with the given marker, in list order.
         this.classAttribs.replaceValues(attribValPair.getAttributeName(), attribValPair.getNewValue(), attribValPair.getOldValue(), false, atk);
      }
   }

}
