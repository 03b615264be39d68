package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Event that is published when an AvOEMDevice is created; it is sent once, with no delivery
 * guarantee, no durability and no expiry.
 */
public class AvOEMDeviceCreateNotificationEvent extends com.obvafen.common.AvOEMDeviceNotificationEvent
    implements IOWEvent, Serializable {
    public AvOEMDeviceCreateNotificationEvent() {
        guaranteed   = false;
        durable      = false;
        timeToLive   = 0;
        priority = 0;
    }

    /** Method that determines if the String passed in is contained in this
        class.
    */
    public boolean isContained(String attributeName) {
        return super.isContained(attributeName);
    }

    /** Method that determines if the String passed in is a simple type.
    */
    public boolean isSimple(String attributeName) {    
        return super.isSimple(attributeName);
    } 
    
    /** Used to ensure the baseBeanInfo is found.*/
    private static OWBaseBeanInfo baseBeanInfo = null;   
    public OWBaseBeanInfo getBaseBeanInfo() { 
        if (baseBeanInfo == null) {  
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvOEMDeviceCreateNotificationEventInfo");
            } 
            catch(Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e)); 
            }
            return baseBeanInfo; 
        }
        else
            return baseBeanInfo;    
    }    

    /** Return whether this bean contains any OWVector properties.*/
    public boolean hasOWVector(){   
        return super.hasOWVector();
    }
    
    /** Return whether this bean contains any OWHashtable properties.*/
    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }

    public boolean hasSerialized(){
        return super.hasSerialized();
    }
    
    public boolean storeProperty(OWAttributeValuePair pair) {
        return super.storeProperty(pair);
    }
 
    /**
     * Channels are cached per process and keyed by queue or topic mode, partition and server port.
     */
    private static TreeMap eventChannels = null;
    
    /** Return the Event channel that this implementation is to be published on.*/
    public IOWEventChannel getEventStaticChannel() {
        // The map is created lazily under the class lock, so concurrent first calls share one
        // map.
        synchronized (AvOEMDeviceCreateNotificationEvent.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String channelName;
        if (get_OW_UseQueues()) channelName = "Queue_";
        else                    channelName = "Topic_";
        
        // Example key: "Topic_" + partition "p1" + ":" + port 7001 gives "Topic_p1:7001".
        channelName += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

        IOWEventChannel channel = null;
        
        channel = (IOWEventChannel)eventChannels.get(channelName);
        // A channel is created only once per key; later events with the same key reuse it.
        if (channel == null) {
            if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
            else                    channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        
        return channel;
        }
    }
    
    public String get_OW_Text() {
        return "An instance of com.obvafen.common.AvOEMDevice has been created."; 
    }                                           
    
    /** Used to remove an event client's subscription.
    */
    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The ID is stored on this event so that the channel can read it off the event passed in.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }  
    
    /** The JMS/NTS uses programmatic/queue channels or publish/topic channels
        to support event delivery.  Specifying true in this field will set the
        OW JMS manager to use a queue channel to instantiate this event.  
        Note this method must be called after construction and before any event
        clients have registered for this class.
    */  
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Switching between queue and topic after listeners exist would change the channel key
        // under them, so it is refused.
        if(getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        else {
            super.set_OW_UseQueues(useQueues);
        }
    }
    
    /** Returns the name of the topic that events are sent to                       
     */
    public String topicName() {
        String superNames = super.topicName();
        // Topic names build a "~"-separated chain from the parent class down to this class; an
        // empty parent name means this class is the root.
        if( superNames.length() == 0 )
            return "com.obvafen.common.AvOEMDeviceCreateNotificationEvent";
        else
            return superNames + "~com.obvafen.common.AvOEMDeviceCreateNotificationEvent";
    } 
      
    /** Returns the secondary topic destinations that this event
        should be sent to.
    */
    public ArrayList getSecondaryTopics() { 
        ArrayList answer = new ArrayList();
        // One string holding every ancestor topic joined by "~"; the list gets one element, not
        // one element per topic.
        String topics = "RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~com.obvafen.common.AvEquipmentManagerCreateNotificationEvent~com.obvafen.common.AvDeviceCreateNotificationEvent~com.obvafen.common.AvOEMDeviceCreateNotificationEvent";
        answer.add(topics);
        return answer; 
    }                                          

    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * The parent's emit runs first, then the event is sent on this class's own channel.
     */
    public void emit(boolean batch, long timeToLive) throws OWEventException {
        super.emit(batch, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure(){ return false; }
}
