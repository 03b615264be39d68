/*
 * Notification event for a modified AvSession instance, published through event channels. Each
 * emit looks up a channel in a static map keyed by transport, partition and port. It creates and
 * caches the channel on first use, then sends this event through it. The topic name is this
 * class's name, prefixed by any topic from the superclass. Bean metadata comes from one lazily
 * created AvSessionModifyNotificationEventInfo shared by all instances.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;

public class AvSessionModifyNotificationEvent extends AvSessionNotificationEvent implements IOWEvent, Serializable
{
    public void removeDurableSubscriber(String p0)throws OWEventException
    {
        // durableID is stored first because the channel receives the event itself rather than the
        // id.
        durableID = p0;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean p0)throws OWEventException
    {
        // The transport flag is part of the channel key, so once listeners exist a change is
        // refused. A change would make later lookups resolve to a different channel.
        if(this.getEventListeners().size()>0){
            throw new OWEventException(this,50016,3);
        } else {
            super.set_OW_UseQueues(p0);
        }
    }

    private static OWBaseBeanInfo baseBeanInfo = null;

    public boolean isContained(String p)
    {
        return super.isContained(p);
    }

    public boolean isSimple(String p)
    {
        return super.isSimple(p);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {

        // The instance is created by class name on the first call and cached in the static field.
        // Any failure becomes a RuntimeException carrying the stack trace text.
        if (baseBeanInfo == null)
        {
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.common.AvSessionModifyNotificationEventInfo");
            }catch(Exception e){
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector(){
        return super.hasOWVector();
    }

    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }

    public boolean hasSerialized(){
        return super.hasSerialized();
    }

    public boolean storeProperty(OWAttributeValuePair data){
        return super.storeProperty(data);
    }
    private static java.util.TreeMap eventChannels=null;

    /**
     * There is one channel for each transport, partition and port. For example, a topic on
     * partition P and port 80 is keyed "Topic_P:80". The map is static and class-locked.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
        synchronized (AvSessionModifyNotificationEvent.class) {
        if (eventChannels==null){
            eventChannels=new java.util.TreeMap();
        }
        String trans=(this.get_OW_UseQueues())?"Queue_":"Topic_";
        String channelName=trans+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel=null;
        channel=(IOWEventChannel)eventChannels.get(channelName);
        // A missing channel is created for the current transport and cached, so later callers with
        // the same key share it.
        if (channel==null){
            if(this.get_OW_UseQueues()){
                channel=new OWJMSQueueChannel();

            }else {
                channel=new OWJMSChannel();

            }
            eventChannels.put(channelName,channel);
        }
        return channel;
        }
     }

    public String get_OW_Text(){
        return "An instance of com.obvafen.apps.common.AvSession has been modified";
    }
    
    public boolean isSecure(){
        return false;
    }

    public AvSessionModifyNotificationEvent(){
        super();
        // Each new event starts not guaranteed and not durable, with timeToLive and priority at 0.
        guaranteed=false;
        durable=false;
        timeToLive=0;
        priority=0;
    }
    
    public String topicName(){
        String prefix=super.topicName();
        // For example, an empty prefix gives just this class's name, while a prefix P gives "P~"
        // followed by the class name.
        if (prefix.length()==0){
            return "com.obvafen.apps.common.AvSessionModifyNotificationEvent";
        }else{
            return prefix+"~"+"com.obvafen.apps.common.AvSessionModifyNotificationEvent";
        }
    }

    public java.util.ArrayList getSecondaryTopics(){
        java.util.ArrayList retVal=new java.util.ArrayList();

        retVal.add("com.obvafen.common.AvClassModifyNotificationEvent~com.obvafen.apps.common.AvSessionModifyNotificationEvent");

        return retVal;
    }

    public void emit(long timeToLive)throws OWEventException{
        getEventStaticChannel().emitEvent(this,timeToLive);
    }

    public void emit(boolean scheduled,long timeToLive)throws OWEventException{
        // Runs the superclass emit first, then sends this event on its own cached channel with the
        // same time to live.
        super.emit(scheduled,timeToLive);
        this.emit(timeToLive);
    }
    
}
