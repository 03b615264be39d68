/*
 * Defines an event that carries two attributes, ClientData (any serializable value) and JobID, and
 * sends it over a messaging channel. The constructor puts empty entries for both names into the
 * attribute store, and the typed getters, the setters and storeProperty read and write those
 * entries. getEventStaticChannel hands out one channel per queue-or-topic mode, partition and
 * port, shared by all instances of the class, and emit and removeDurableSubscriber go through it.
 * The queue mode can be changed only while no listeners are registered.
 */
package com.obvafen.services.common;

public class AvServiceRequestorCallbackRuleEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;
    /**
     * @zg:definition.part
     */
    private transient java.io.Serializable OW_ClientData;
    /**
     * @zg:definition.part
     */
    private transient com.obvafen.services.common.AvJobID OW_JobID;

    public AvServiceRequestorCallbackRuleEvent()
    {
	// Both entries must exist before the getters run, because they use the looked-up pair
	// directly; ClientData is typed only as java.io.Serializable.
	classAttribs.put("ClientData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClientData", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
	classAttribs.put("JobID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("JobID", new com.obviro.runtime.OWObject("com.obvafen.services.common.AvJobID", null, false, -1)));
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
    }
    public boolean isContained(String elementName)
    {
	// Both attributes are reported as simple and not contained; any other name is decided by the
	// base class.
	if (elementName.equals("ClientData"))
            return false;
	if (elementName.equals("JobID"))
            return false;
	return super.isContained(elementName);
    }
    public boolean isSimple(String attrName)
    {
	if (attrName.equals("ClientData"))
            return true;
	if (attrName.equals("JobID"))
            return true;
	return super.isSimple(attrName);
    }
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        	try {
                    // The info class is created by name on first use and cached in the static
                    // field; a failure is rethrown unchecked with the stack trace as its message.
                    baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.services.common.AvServiceRequestorCallbackRuleEventInfo");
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
        // Returns true unconditionally rather than asking the base class; this event's ClientData
        // attribute is typed only as Serializable.
        return true;
    }

    public java.io.Serializable getClientData()
    {
	// Gives null when the stored wrapper is null; otherwise the wrapped value is cast to
	// Serializable.
	com.obviro.runtime.OWObject owo = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClientData")).getNewValue();
	if (owo == null)
            return null;
	return (java.io.Serializable)owo.getJavaWrapperType();
    }
    public com.obvafen.services.common.AvJobID getJobID()
    {
	com.obviro.runtime.OWObject owo = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("JobID")).getNewValue();
	if (owo == null)
            return null;
	return (com.obvafen.services.common.AvJobID)owo.getJavaWrapperType();
    }
    public void setClientData(java.io.Serializable newVal)
    {
	try {
            // Mutator failures are swallowed here and in setJobID, so a rejected value leaves the
            // caller with no sign of the failure.
            classAttribs.replaceValue("ClientData", newVal, false, true);
	} catch (com.obviro.runtime.OWMutatorException e) {
	}
    }
    public void setJobID(com.obvafen.services.common.AvJobID newVal)
    {
	try {
            classAttribs.replaceValue("JobID", newVal, false, true);
	} catch (com.obviro.runtime.OWMutatorException e) {
	}
    }
    public boolean validateClientData(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder errors)
    {
	// Both validators accept every value, null included; the single-argument forms pass a null
	// error holder.
	return true;
    }
    public boolean validateClientData(java.io.Serializable value)
    {
	return validateClientData(value, null);
    }
    public boolean validateJobID(com.obvafen.services.common.AvJobID value, com.obviro.runtime.OWExceptionHolder errors)
    {
	return true;
    }
    public boolean validateJobID(com.obvafen.services.common.AvJobID value)
    {
	return validateJobID(value, null);
    }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oav)
    {
	// Names are matched exactly and in order; a match is stored through its typed setter and
	// reports true, and anything else goes to the base class.
	if (oav.getAttributeName().equals("ClientData"))
	{
            setClientData((java.io.Serializable)oav.getValue());
            return true;
	}
	if (oav.getAttributeName().equals("JobID"))
	{
            setJobID((com.obvafen.services.common.AvJobID)oav.getValue());
            return true;
	}
	return super.storeProperty(oav);
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
	// While the class lock is held, queues on with partition "P3" and port 7001 gives the key
	// "Queue_P3:7001"; if no channel is cached for that key, a queue channel is created and cached
	// for every instance of this class.
	synchronized (AvServiceRequestorCallbackRuleEvent.class)
	{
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
	// The id is set first, because the channel is given the event rather than the id.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newVal) throws com.obviro.runtime.OWEventException
    {
	// Validation to decide whether user event has any event listener
	java.util.Vector listeners = getEventListeners();
	// The flag decides both the channel key and the channel kind, so it is refused once any
	// listener is registered.
	if (listeners.size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	else
            super.set_OW_UseQueues(newVal);
    }
    public java.lang.String topicName()
    {
        String myTopic = super.topicName();
        // With base topic "T" the result is
        // "T~com.obvafen.services.common.AvServiceRequestorCallbackRuleEvent"; an empty base gives
        // the class name alone.
        if (myTopic.length() == 0)
             return  "com.obvafen.services.common.AvServiceRequestorCallbackRuleEvent";
        else
            return  myTopic + '~' + "com.obvafen.services.common.AvServiceRequestorCallbackRuleEvent";
    }
    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
    public void emit(boolean flush, long timeToLive) throws com.obviro.runtime.OWEventException
    {
	// The base emit runs before the event is sent on the cached channel.
	super.emit(flush, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
	return false;
    }
    public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
	// The store is initialised on demand, and then every listed pair writes its new and old values
	// under its name; the elements must be OWAttributeValuePair.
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
