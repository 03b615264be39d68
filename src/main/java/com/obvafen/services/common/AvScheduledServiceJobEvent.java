/*
 * Defines an event that carries one attribute, JobDescriptor, holding a service job descriptor,
 * and sends it over a messaging channel. The constructor puts an empty entry for that name into
 * the attribute store, and the getter, the setter and storeProperty all read or write that entry.
 * getEventStaticChannel shares one channel per queue-or-topic mode, partition and port across all
 * instances of the class, and emit and removeDurableSubscriber go through it. Metadata comes from
 * a companion info object created on first use.
 */
package com.obvafen.services.common;

public class AvScheduledServiceJobEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;
    /**
     * @zg:definition.part
     */
    private transient com.obvafen.services.common.AvServiceJobDescriptor OW_JobDescriptor;

    public AvScheduledServiceJobEvent()
    {
	// This entry must exist before any getter call, since getJobDescriptor uses the looked-up pair
	// without a null check.
	classAttribs.put("JobDescriptor", new com.obviro.runtime.OWBaseBeanAttributeValuePair("JobDescriptor", new com.obviro.runtime.OWObject("com.obvafen.services.common.AvServiceJobDescriptor", null, false, -1)));
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
    }
    public boolean isContained(String elementName)
    {
	// The descriptor is treated as a simple, non-contained value, which matches the info class;
	// other names are decided by the base class.
	if (elementName.equals("JobDescriptor"))
            return false;
	return super.isContained(elementName);
    }
    public boolean isSimple(String attrName)
    {
	if (attrName.equals("JobDescriptor"))
            return true;
	return super.isSimple(attrName);
    }
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        	try {
                    // The info class is created by name on first use; a failure is rethrown
                    // unchecked with the stack trace as its message.
                    baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.services.common.AvScheduledServiceJobEventInfo");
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

    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }

    public boolean hasSerialized(){
        return super.hasSerialized();
    }

    public com.obvafen.services.common.AvServiceJobDescriptor getJobDescriptor()
    {
	// Returns null when the stored wrapper is null; otherwise the wrapper is unwrapped and cast to
	// the descriptor type.
	com.obviro.runtime.OWObject owo = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("JobDescriptor")).getNewValue();
	if (owo == null)
            return null;
	return (com.obvafen.services.common.AvServiceJobDescriptor)owo.getJavaWrapperType();
    }
    public void setJobDescriptor(com.obvafen.services.common.AvServiceJobDescriptor newVal)
    {
	try {
            // A mutator failure is swallowed, so the caller gets no sign that the value was not
            // stored.
            classAttribs.replaceValue("JobDescriptor", newVal, false, true);
	} catch (com.obviro.runtime.OWMutatorException e) {
	}
    }
    public boolean validateJobDescriptor(com.obvafen.services.common.AvServiceJobDescriptor value, com.obviro.runtime.OWExceptionHolder errors)
    {
	// Every value is accepted, null included; the one-argument overload passes a null error
	// holder.
	return true;
    }
    public boolean validateJobDescriptor(com.obvafen.services.common.AvServiceJobDescriptor value)
    {
	return validateJobDescriptor(value, null);
    }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oav)
    {
	// The named attribute goes through the typed setter using the pair's plain value; any other
	// name falls through to the base class.
	if (oav.getAttributeName().equals("JobDescriptor"))
	{
            setJobDescriptor((com.obvafen.services.common.AvServiceJobDescriptor)oav.getValue());
            return true;
	}
	return super.storeProperty(oav);
    }
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
	synchronized (AvScheduledServiceJobEvent.class)
	{
	// With topic mode, partition "P2" and port 9000 the key is "Topic_P2:9000", and all instances
	// with those settings reuse one channel. The map is static to this class, so these channels
	// are not shared with other event classes.
	if (eventChannels == null)
            eventChannels = new java.util.TreeMap();
	String channelName =null;
	if (get_OW_UseQueues())
	    channelName = "Queue_";
	else
	    channelName = "Topic_";
	channelName = channelName + "" + get_OW_PartitionName() + ":"+get_OW_ServerPort();
	com.obviro.core.jms.IOWEventChannel mychannel = null;
	mychannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
    	if (mychannel == null)
        {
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
	// Stored before the call, because the channel is given the event rather than the id.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newVal) throws com.obviro.runtime.OWEventException
    {
	// Validation to decide whether user event has any event listener
	java.util.Vector listeners = getEventListeners();
	// The flag chooses both the key prefix and the channel kind, so it is frozen once any listener
	// is registered.
	if (listeners.size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	else
            super.set_OW_UseQueues(newVal);
    }

    public java.lang.String topicName()
    {
        String myTopic = super.topicName();
        // With base topic "T" the result is
        // "T~com.obvafen.services.common.AvScheduledServiceJobEvent"; an empty base gives the
        // class name alone.
        if (myTopic.length() == 0)
            return  "com.obvafen.services.common.AvScheduledServiceJobEvent";
        else
            return  myTopic + '~' + "com.obvafen.services.common.AvScheduledServiceJobEvent";
    }
    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
    public void emit(boolean flush, long timeToLive) throws com.obviro.runtime.OWEventException
    {
	// The base emit runs first, and then the event is sent on the cached channel.
	super.emit(flush, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
	return false;
    }
    public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
	// The store is initialised on demand, and then each pair in the list is replayed with both its
	// new and old values; an empty list changes nothing.
	if (classAttribs == null)
	    initUserAttribs();
	com.obviro.common.utility.OWAttributeValuePair oldAV = null;
	java.util.Iterator it = props.iterator();
	while (it.hasNext())
        {
	    oldAV = (com.obviro.common.utility.OWAttributeValuePair) it.next();
	    classAttribs.replaceValues(oldAV.getAttributeName(), oldAV.getNewValue(), oldAV.getOldValue(), false, marker);
	}
    }
}
