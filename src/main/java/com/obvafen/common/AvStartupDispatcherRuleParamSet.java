package com.obvafen.common;

import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;

/**
 * AvStartupDispatcherRuleParamSet Class
 */
public class AvStartupDispatcherRuleParamSet extends com.obvafen.common.AvServerStartupEvent
    implements IOWEvent, Serializable

{
	/**
	 * A non-durable event with no delivery guarantee, priority 0 and no expiry.
	 */
	public AvStartupDispatcherRuleParamSet()
	{
		durable = false;
		guaranteed = false;
		priority = 0;
		timeToLive = 0L;

	}

    public boolean isContained(String attr){
        return super.isContained(attr);
    }

    public boolean isSimple(String attr){
        return super.isSimple(attr);
    }
	
 	/**
 	 * Shared lazily built bean info; concurrent first calls may each create an instance.
 	 */
 	private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * @return OWBeanInfo of this object is returned
     */
	public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
        {
            try{
                baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.
                        newInstance("com.obvafen.common.AvStartupDispatcherRuleParamSetInfo");
                return baseBeanInfo;
            }catch(Exception ex){
                throw new java.lang.RuntimeException(com.obviro.common.
                        utility.OWUtility.stackTraceToString(ex));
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


    /**
     * For use within the methods generated in this class
     * @param  pair the attribute value pair which needs to be stored in this object
     * @return boolean
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
          {
      return super.storeProperty(pair);
    }


   private static java.util.TreeMap eventChannels = null;
    /** 
     * Returns the event channel for this event, cached per queue/topic, partition and port
     * @return IOWEventChannel
     */
    public IOWEventChannel getEventStaticChannel()
    {        
        synchronized (AvStartupDispatcherRuleParamSet.class)
        {
        String channelName = "Topic_";
        // The channel cache is static and class-locked, keyed by transport, partition and port,
        // for example "Queue_p1:8080".
        if(eventChannels == null){
          eventChannels = new java.util.TreeMap();
        }
        if(get_OW_UseQueues()){
          channelName="Queue_";
        }
        channelName = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel oWEventChannel = null;
        Object o = eventChannels.get(channelName);
        if (o != null) {
            oWEventChannel = (IOWEventChannel)o;
        }
        else {

            // The queue or topic choice is made when the channel is first created for a key and
            // stays cached after that.
            if(get_OW_UseQueues()){
                oWEventChannel = new OWJMSQueueChannel();
            }else{
                oWEventChannel = new OWJMSChannel();
            }
            eventChannels.put(channelName, oWEventChannel);
        }
        return oWEventChannel;
        }
    }
	
 	/** 
	 * Returns the text of this event.
	 *
	 * @return A string containing the text of this event.
	 */
    public String get_OW_Text()
    {
        return "";
    }
	/**
     * To remove the durable subscribers with referenceId of the event
     */
	public void removeDurableSubscriber(String subscriberId) throws OWEventException{
		durableID = subscriberId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
     * setter method to set the useQueues attribute,
     *  should be set before registering any subscriber
     * @param useQueues
     * @exception OWEventException
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // The transport cannot be switched once listeners exist, because they are already attached
        // to the current channel.
        if(getEventListeners().size() > 0){
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }
    /**
     *  create the topic name text based on the nature of the event
     *  @return java.lang.String
     */    
    public String topicName() {
        // Topic names chain the parent name with this class name, joined by "~"; an empty parent
        // name yields just this class name.
        String msg = super.topicName();
        if( msg.length() == 0) {
          return "com.obvafen.common.AvStartupDispatcherRuleParamSet";
        }
        return msg + "~com.obvafen.common.AvStartupDispatcherRuleParamSet";
    }

    /**
     * To Emit the Event over JMS
     * @param timeToLive time to live in long value
     * @exception OWEventException
     */
    public void emit(long timeToLive) throws OWEventException   {
        getEventStaticChannel().emitEvent((IOWEvent)this, timeToLive);
    }

    /**
     * The parent's emit runs first, then the event is sent on this class's cached channel.
     */
    public void emit(boolean z, long timeToLive) throws OWEventException {
        super.emit(z, timeToLive);
        emit(timeToLive);
    }


     /**
     * For use within the methods generated in this class
     * @param  pairs the attribute value pair which needs to be stored in this object
     * old value will be replaced with new one
     * @param marker internal marker
     * @exception com.obviro.runtime.OWMutatorException on error
     */    
    public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException{
       if(classAttribs==null){
                initUserAttribs();
            }
        java.util.Iterator iterator = pairs.iterator();
        com.obviro.common.utility.OWAttributeValuePair pair = null;
        com.obviro.runtime.OWAttribute attribute = null;
        while(iterator.hasNext()){
            pair = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
            // Overwrites the new and old values directly without going through the setters.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

	/**
     * Returns whether this event is secure; it is not.
     */
    public boolean isSecure()
    {
        return false;
    }	
}
