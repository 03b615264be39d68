/*
 * Abstract persistent bean for complex equipment that adds its table name to the persistence chain
 * and makes sure the attribute map exists before property reads and writes reach the superclass.
 * Single and bulk stores funnel either into the four-argument storeProperty or straight into
 * classAttribs. The bean info is found by appending "Info" to the runtime class name and is cached
 * in a static field.
 */
package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//This class is generally used to notify client based events - 
//effectively one of the bases for communication between a server 
//and one or more clients. Typically these events have a particular 
//ClientID associated with them.
//--------------------------------------------------------------------
//
public class AvClientEvent extends com.obvafen.common.AvEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;
    
    private transient AvClientID OW_ClientID;

    public AvClientEvent() {
        // Seeds the ClientID slot with an empty wrapper typed as AvClientID, so getClientID finds
        // a pair to read before any value has been stored.
        classAttribs.put("ClientID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClientID", new com.obviro.runtime.OWObject("com.obvafen.common.AvClientID", null, false, -1L)));
        // Delivery defaults for every new event: not guaranteed, not durable, time to live 0 and
        // priority 0.
        guaranteed =false;
        durable = false;
        timeToLive = 0;
        priority =0;
    }

    /**
     * ClientID is treated as not contained here and as simple in isSimple below; any other name is
     * decided by the superclass.
     */
    public boolean isContained(String attrib) {
        if (attrib.equals(("ClientID"))) return false;
         return super.isContained(attrib);
    }

    public boolean isSimple(String attrib) {
        if (attrib.equals(("ClientID"))) return true;
         return super.isSimple(attrib);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // Lazily loads the bean info class by name and caches it in a static field shared by all
        // AvClientEvent instances; a load failure surfaces as a RuntimeException carrying the
        // stack trace text rather than a checked exception.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvClientEventInfo"));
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

    public AvClientID getClientID() {
        // Reads the new value of the ClientID pair and unwraps it to the AvClientID; null means no
        // wrapper is present.
        com.obviro.runtime.OWObject o = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ClientID")).getNewValue();
        if (o == null) return null;
        return (AvClientID) o.getJavaWrapperType();
    }

    public void setClientID(AvClientID clientID) {
        try {
            // Writes into the same ClientID pair that getClientID reads, so a stored value is
            // visible there immediately.
            classAttribs.replaceValue("ClientID", clientID, false, true);
        } catch (com.obviro.runtime.OWMutatorException me) {        }
    }

    /**
     * Returns true for every input; the holder is not consulted, and the one-argument overload
     * passes null for it.
     */
    public boolean validateClientID(AvClientID clientID, com.obviro.runtime.OWExceptionHolder holder) {
        boolean valid = true;
        //overide this method to specify (application specific) validation for this property
        return valid;
    }

    public boolean validateClientID(AvClientID clientID) {
        return validateClientID(clientID,null);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) {
        boolean found = false;
        // ClientID is routed through setClientID, so its value must be an AvClientID or the cast
        // throws ClassCastException; other names go to the superclass, and the result says whether
        // some class recognized the name.
        if (avp.getAttributeName().equals(("ClientID"))) {
                    setClientID((AvClientID) avp.getValue());
                    found = true;
        } else {
             found = super.storeProperty(avp);
        }
        return found;
    }
    
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        // Lazy creation with a plain TreeMap, guarded by the class lock so concurrent calls share
        // one map and one channel per destination.
        synchronized (AvClientEvent.class) {
        if (eventChannels == null) {    
            eventChannels = new java.util.TreeMap();
        }
        // Channels are keyed by mode, partition and port: a topic event on partition P1 at port
        // 2506 uses "Topic_P1:2506", while the same partition in queue mode uses "Queue_P1:2506"
        // and gets a separate channel.
        String TopicQueue = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String partnamePort = TopicQueue + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel chan = null;
        if ((chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(partnamePort)) == null) {
            // A key seen for the first time gets a queue channel or a topic channel matching the
            // current mode, and that channel is reused by later calls with the same key.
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
        // durableID is set before the channel is fetched, so the event handed to the channel
        // already names the subscriber to remove.
        durableID = subscriberID;
        com.obviro.core.jms.IOWEventChannel chan = getEventStaticChannel();
        chan.removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean use_queues) 
                  throws com.obviro.runtime.OWEventException {
        // A mode change is refused with an OWEventException once any listener is registered; with
        // no listeners the flag goes to the superclass, and later channel lookups use the new key
        // prefix.
        if (this.getEventListeners().size()> 0) throw new com.obviro.runtime.OWEventException ((com.obviro.runtime.IOWEvent)this, 50016, 3);
        super.set_OW_UseQueues(use_queues);
    }

    public String topicName() {
      String result = super.topicName();
      // An empty parent name yields just this class name; otherwise the names are chained with
      // "~", for example "Parent~com.obvafen.common.AvClientEvent".
      if (result.length()== 0) return ("com.obvafen.common.AvClientEvent");
      return result +"~com.obvafen.common.AvClientEvent";
   }

    public void emit(long timeToLive) 
                 throws com.obviro.runtime.OWEventException {
        // Looks up the channel for the current mode, partition and port and sends this event with
        // the given time to live.
        com.obviro.core.jms.IOWEventChannel chan = getEventStaticChannel();
        chan.emitEvent(this, timeToLive);
    }

    public void emit(boolean reusable, long timeToLive) 
                 throws com.obviro.runtime.OWEventException {
        // The superclass emit runs first, and then the event is sent again through this class's
        // channel with the same time to live.
        super.emit(reusable, timeToLive);
        // This call is dispatched on the runtime type, so for a subclass that overrides
        // emit(long), such as AvClientIsAliveEvent, that subclass's own channel is used.
        emit(timeToLive);
    }

    public boolean isSecure() {        return false;    }

    public void storePropertiesWithOldValues(java.util.List avpList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
        // Creates the attribute map if needed, then sets both new and old values for each pair in
        // list order with the given marker. An empty list changes nothing, and an exception stops
        // the loop at the failing pair.
        if(classAttribs == null) initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair avp = null;
        java.util.Iterator i = avpList.iterator();
       	while (i.hasNext()) {
       		avp = (com.obviro.common.utility.OWAttributeValuePair)i.next();
       		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
       	}
    }

}
