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
 * Event that is published when an AvOEMDevice is deleted; it is sent once, with no delivery
 * guarantee, no durability and no expiry.
 */
public class AvOEMDeviceDeleteNotificationEvent extends com.obvafen.common.AvOEMDeviceNotificationEvent
    implements IOWEvent, Serializable {
    public AvOEMDeviceDeleteNotificationEvent() {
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
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvOEMDeviceDeleteNotificationEventInfo");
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
     * Channels are cached per process and keyed by mode, partition and port; this map is separate
     * from the create and modify event maps.
     */
    private static TreeMap eventChannels = null;
    
    /** Return the Event channel that this implementation is to be published on.*/
    public IOWEventChannel getEventStaticChannel() {
        // The map is created lazily under the class lock, so concurrent first calls share one
        // map.
        synchronized (AvOEMDeviceDeleteNotificationEvent.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        
        String channelName;
        if (get_OW_UseQueues()) channelName = "Queue_";
        else                    channelName = "Topic_";
        
        // Example key: queue mode with partition "p1" and port 7001 gives "Queue_p1:7001".
        channelName += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

        IOWEventChannel channel = null;
        
        channel = (IOWEventChannel)eventChannels.get(channelName);
        if (channel == null) {
            if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
            else                    channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        
        return channel;
        }
    }
    
    public String get_OW_Text() {
        return "An instance of com.obvafen.common.AvOEMDevice has been deleted.";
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
        // Once listeners exist the mode is locked, because changing it would change the channel
        // key.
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
        // An empty parent topic makes this class's name the whole topic; otherwise it is appended
        // after "~".
        if( superNames.length() == 0 )
            return "com.obvafen.common.AvOEMDeviceDeleteNotificationEvent";
        else
            return superNames + "~com.obvafen.common.AvOEMDeviceDeleteNotificationEvent";
    } 
     
    /** Returns the secondary topic destinations that this event
        should be sent to.
    */
    public ArrayList getSecondaryTopics() { 
        ArrayList answer = new ArrayList();
        // Every ancestor delete topic sits in one "~"-joined string, held as the list's only
        // element.
        String topics = "RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~com.obvafen.common.AvEquipmentManagerDeleteNotificationEvent~com.obvafen.common.AvDeviceDeleteNotificationEvent~com.obvafen.common.AvOEMDeviceDeleteNotificationEvent";
        answer.add(topics);
        return answer; 
    }                                          
 
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * The parent's emit runs before this class's channel sends the event.
     */
    public void emit(boolean batch, long timeToLive) throws OWEventException {
        super.emit(batch, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure(){ return false; }
}
