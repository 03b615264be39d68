/*
 * Builds the notification sent when an AvSession instance is deleted, on top of
 * AvSessionNotificationEvent. It supplies its own text, topic names and delivery defaults, and
 * passes the remaining calls straight up. emit looks up a channel cached per queue flag, partition
 * name and server port, then calls that channel's emitEvent.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.TreeMap;

public class AvSessionDeleteNotificationEvent extends com.obvafen.apps.common.AvSessionNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    /**
     * Static cache that the first getBaseBeanInfo call fills; all instances then share it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel name to channel object; built on first use under the class lock in
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    public AvSessionDeleteNotificationEvent() {
        super();
        // The superclass constructor runs first, then these inherited fields are set: no
        // guarantee, no durability, and zero for time to live and priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }


    public boolean isContained(java.lang.String attribname) {
        return super.isContained(attribname);
    }


    public boolean isSimple(java.lang.String attribName) {
        return super.isSimple(attribName);
    }


    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The delete info class is instantiated by name; a failure becomes a
                // RuntimeException that carries the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.common.AvSessionDeleteNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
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


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrval) {
        return super.storeProperty(attrval);
    }


    public boolean isSecure() {
        return false;
    }


    /**
     * Channels live in a static map shared by every instance, so events with the same transport,
     * partition and port reuse one channel object; the map is guarded by the class lock.
     */
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvSessionDeleteNotificationEvent.class) {
        if (eventChannels == null)
            eventChannels = new TreeMap();

        // One channel is cached per transport type, partition and server port
        String channelname = "";
        if ( get_OW_UseQueues() )
            channelname = "Queue_";
        else
            channelname = "Topic_";

        // Topics, partition p2 and port 8100 give the key Topic_p2:8100; queues would give
        // Queue_p2:8100.
        channelname += ("" + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort());

        IOWEventChannel channelobj = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelname);

        // The first lookup of a name stores a new channel of the matching kind, so the same key
        // later returns the same object.
        if (channelobj == null) {
            if (get_OW_UseQueues())
                channelobj = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                channelobj = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(channelname, channelobj);
        }
        return channelobj;
        }
    }


    public String get_OW_Text() {
        return "An instance of com.obvafen.apps.common.AvSession has been deleted.";
    }


    public void removeDurableSubscriber(String subname) throws com.obviro.runtime.OWEventException {
        // durableID is set first because the channel receives this event object carrying the
        // subscriber name.
        durableID = subname;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    public void set_OW_useQueues(boolean OW_useQueues) throws OWEventException {
        // Once listeners exist, switching between queues and topics throws, since the flag is part
        // of the channel key.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(OW_useQueues); 
    }


	public String topicName() {
		String topic = super.topicName(); 

		// An empty inherited topic yields just the class name; otherwise the inherited topic, a
		// tilde and the class name.
		if (topic.length() == 0)
			return "com.obvafen.apps.common.AvSessionDeleteNotificationEvent";
		else
			return topic + "~" + "com.obvafen.apps.common.AvSessionDeleteNotificationEvent";
	}


	public java.util.ArrayList getSecondaryTopics() {
		java.util.ArrayList topics = new java.util.ArrayList();
		// The single secondary topic pairs the class-level delete event name with this class name,
		// joined by a tilde.
		topics.add("com.obvafen.common.AvClassDeleteNotificationEvent" + "~" + "com.obvafen.apps.common.AvSessionDeleteNotificationEvent");

		return topics;
	}


    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
    	getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean emitpartnumbers, long timeToLive) throws com.obviro.runtime.OWEventException {
    	// The inherited emit runs before this class sends the event through its own cached
    	// channel.
    	super.emit(emitpartnumbers, timeToLive);
    	emit(timeToLive);
    }	
}
