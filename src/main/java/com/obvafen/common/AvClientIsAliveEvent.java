/*
 * Client event subclass that adds no attributes of its own but keeps its own static bean-info
 * cache and channel map, separate from AvClientEvent's. Attribute checks, property storage and the
 * ClientID slot all come from AvClientEvent. getEventStaticChannel, emit and
 * removeDurableSubscriber here look up channels only in this class's map. Its topic name extends
 * the parent's chain with this class name.
 */
package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//Heartbeat event a server will use to determine whether or not a client
//is still alive and active.
//--------------------------------------------------------------------
//
public class AvClientIsAliveEvent extends com.obvafen.common.AvClientEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    /**
     * These private statics hold state apart from the same-named fields in AvClientEvent; this
     * class caches its own info object and channels.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;
    
    public AvClientIsAliveEvent() {
        // Reapplies the same delivery defaults after the parent constructor, which has already
        // added the ClientID slot.
        guaranteed =false;
        durable = false;
        timeToLive = 0;
        priority =0;
    }

    public boolean isContained(String attrib) {
         return super.isContained(attrib);
    }

    public boolean isSimple(String attrib) {
         return super.isSimple(attrib);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // Loads AvClientIsAliveEventInfo once and caches it; a load failure becomes a
        // RuntimeException with the stack trace text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvClientIsAliveEventInfo"));
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        } else {
                        return baseBeanInfo;
        }
    }

    public boolean hasOWVector() {        return super.hasOWVector();    }

    public boolean hasOWHashtable() {        return super.hasOWHashtable();    }

    public boolean hasSerialized() {        return super.hasSerialized();    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) {
        boolean found = false;
            // No attributes are declared here, so every pair, ClientID included, is handled by
            // AvClientEvent.
            found = super.storeProperty(avp);
        return found;
    }
    
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        // Keys are built as in the parent, for example "Queue_P1:2506" in queue mode. The channels
        // live in this class's map, so a heartbeat and a plain client event on the same partition
        // and port use different channel objects.
        synchronized (AvClientIsAliveEvent.class) {
        if (eventChannels == null) {    
            eventChannels = new java.util.TreeMap();
        }
        String TopicQueue = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String partnamePort = TopicQueue + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel chan = null;
        if ((chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(partnamePort)) == null) {
            if (this.get_OW_UseQueues()) {
                chan = (com.obviro.core.jms.IOWEventChannel) new com.obviro.core.jms.OWJMSQueueChannel();
            } else {
                chan = (com.obviro.core.jms.IOWEventChannel) new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(partnamePort, chan);
        }
        return chan;
        }
    }



public String get_OW_Text(){
	 return ("");
}

    public void removeDurableSubscriber(String subscriberID) 
                   throws com.obviro.runtime.OWEventException {
        // durableID is set first so the channel sees it on the event, and the channel comes from
        // this class's map.
        durableID = subscriberID;
        com.obviro.core.jms.IOWEventChannel chan = getEventStaticChannel();
        chan.removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean use_queues) 
                  throws com.obviro.runtime.OWEventException {
        // Any registered listener blocks a mode change with an OWEventException.
        if (this.getEventListeners().size()> 0) throw new com.obviro.runtime.OWEventException ((com.obviro.runtime.IOWEvent)this, 50016, 3);
        super.set_OW_UseQueues(use_queues);
    }

    public String topicName() {
      String result = super.topicName();
      // An empty parent topic leaves only this class name; otherwise the name extends the parent
      // chain, for example
      // "...~com.obvafen.common.AvClientEvent~com.obvafen.common.AvClientIsAliveEvent".
      if (result.length()== 0) return ("com.obvafen.common.AvClientIsAliveEvent");
      return result +"~com.obvafen.common.AvClientIsAliveEvent";
   }

    public void emit(long timeToLive) 
                 throws com.obviro.runtime.OWEventException {
        // Sends through this class's channel for the current mode, partition and port.
        com.obviro.core.jms.IOWEventChannel chan = getEventStaticChannel();
        chan.emitEvent(this, timeToLive);
    }

    public void emit(boolean reusable, long timeToLive) 
                 throws com.obviro.runtime.OWEventException {
        // AvClientEvent's two-argument emit runs first and itself calls emit(long), which
        // dispatches to this class. This method then calls emit(long) again, so this class's
        // channel receives the event from both calls.
        super.emit(reusable, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {        return false;    }

    public void storePropertiesWithOldValues(java.util.List avpList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
        // Same bulk store as the parent: create the map if absent, then set new and old values
        // pair by pair in list order.
        if(classAttribs == null) initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair avp = null;
        java.util.Iterator i = avpList.iterator();
       	while (i.hasNext()) {
       		avp = (com.obviro.common.utility.OWAttributeValuePair)i.next();
       		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
       	}
    }

}
