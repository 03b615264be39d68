/*
 * Defines an event with no attributes of its own that is sent over a messaging channel and gets
 * its metadata from a companion info object created on first use. The constructor turns off
 * guaranteed and durable delivery and sets time-to-live and priority to zero.
 * getEventStaticChannel hands out one channel per queue-or-topic mode, partition and server port,
 * from a map shared by every instance of the class, and both emit and removeDurableSubscriber send
 * through it. The queue mode is part of that channel key, so it can be switched only while no
 * listeners are registered.
 */
package com.obvafen.services.common;

public class AvObjectCacheCleanupEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    /**
     * Shared by all instances of this class; it is created on the first getBaseBeanInfo call and
     * reused after that.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache keyed by the name that getEventStaticChannel builds; it is created on first
     * use while the class lock is held.
     */
    private static java.util.TreeMap eventChannels = null;

    public AvObjectCacheCleanupEvent()
    {
	guaranteed = false;
	durable = false;
	timeToLive = 0;
        priority = 0;
    }
    public boolean isContained(String elementName)
    {
        return super.isContained(elementName);
    }
    public boolean isSimple(String attrName)
    {
        return 	super.isSimple(attrName);
    }
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info class is loaded by name on first use; if it cannot be created, the error is
        // rethrown unchecked with the full stack trace as its message.
        if (baseBeanInfo == null)
        	try {
                    baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.services.common.AvObjectCacheCleanupEventInfo");
                    return baseBeanInfo;
                } catch (Exception e) {
                    throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
                }
        else
            return baseBeanInfo;
    }

    public boolean hasOWVector(){
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized(){
        return super.hasSerialized();
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oav)
    {
        return super.storeProperty(oav);
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
	// The class lock covers both creating the map and the check-then-insert, so two threads asking
	// for the same key get one shared channel.
	synchronized (AvObjectCacheCleanupEvent.class)
	{
	if (eventChannels == null)
            eventChannels = new java.util.TreeMap();
        String channelName = null;
        if (get_OW_UseQueues())
            channelName = "Queue_";
        else
            channelName = "Topic_";
        // The key joins mode, partition and port: with queues on, partition "P1" and port 8080 it
        // is "Queue_P1:8080", and every instance with those settings shares that one channel.
        channelName = channelName + "" + get_OW_PartitionName() + ":"+get_OW_ServerPort();
	com.obviro.core.jms.IOWEventChannel mychannel = null;
	mychannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
	if (mychannel == null)
	{
            // The channel kind follows the same flag that set the key prefix, so a Queue_ key is
            // only ever mapped to a queue channel.
            if (get_OW_UseQueues())
                mychannel = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                mychannel = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(channelName, mychannel);
	}
        return mychannel;
	}
    }

    public java.lang.String get_OW_Text(){
        return "";
    }

    public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException
    {
        // The id is stored on the event first, because the channel is given the event itself
        // rather than the id.
        this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newVal) throws com.obviro.runtime.OWEventException
    {
	// Validation to decide whether user event has any event listener
	java.util.Vector listeners = getEventListeners();
	// The flag is part of the channel key, so changing it after listeners exist would make later
	// lookups return a different channel from the one in use.
	if (listeners.size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	else
            super.set_OW_UseQueues(newVal);
    }

    public java.lang.String topicName()
    {
        String myTopic = super.topicName();
        // An empty base topic yields just the class name; otherwise the base topic and class name
        // are joined with '~', e.g. "T~com.obvafen...".
        if (myTopic.length() == 0)
            return  "com.obvafen.services.common.AvObjectCacheCleanupEvent";
        else
            return  myTopic + '~' + "com.obvafen.services.common.AvObjectCacheCleanupEvent";
    }

    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean flush, long timeToLive) throws com.obviro.runtime.OWEventException
    {
	// The base class handles the flush step first; only after that is the event handed to the
	// cached channel.
	super.emit(flush, timeToLive);
	emit(timeToLive);
    }

    public boolean isSecure()
    {
	return false;
    }
    public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
	// The attribute store is set up on demand, so replaying values onto an event whose store was
	// never initialised does not fail.
	if (classAttribs == null)
	    initUserAttribs();
	com.obviro.common.utility.OWAttributeValuePair oldAV = null;
	java.util.Iterator it = props.iterator();
	// Each element must be an OWAttributeValuePair, and both its new and old values are written
	// under its attribute name; an empty list changes nothing.
	while (it.hasNext())  {
	    oldAV = (com.obviro.common.utility.OWAttributeValuePair) it.next();
	    classAttribs.replaceValues(oldAV.getAttributeName(), oldAV.getNewValue(), oldAV.getOldValue(), false, marker);
	}
    }
}
