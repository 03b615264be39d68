/*
 * Parameter set for the CM startup rule, built on the server startup event. Most property and
 * bean-info queries forward to the superclass; getBaseBeanInfo lazily creates one
 * AvCMStartupRuleParamSetInfo, loaded by name, for all instances. Emitting goes through
 * getEventStaticChannel, which keeps one JMS channel per combination of queue-or-topic mode,
 * partition name and server port in a class-wide map, so instances with the same settings share a
 * channel. The constructor fixes delivery defaults before any emit.
 */
package com.obvafen.services.cm;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obvafen.common.AvServerStartupEvent;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvCMStartupRuleParamSet extends AvServerStartupEvent 
implements IOWEvent, Serializable
{
	/**
	 * Shared by every instance; set on the first getBaseBeanInfo call and returned as-is
	 * afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
public boolean isContained(String propertyName)
	{
	return super.isContained(propertyName);
	}
public boolean isSimple(String propertyName)
	{
	return super.isSimple(propertyName);
	}
public OWBaseBeanInfo getBaseBeanInfo()
	{
	try
		{
		if (baseBeanInfo == null)
			{
			// Created from the class name, so the info class has to be loadable and instantiable
			// by OWUtility.newInstance; any exception becomes a RuntimeException holding the stack
			// trace text.
			Object obj = com.obviro.common.utility.OWUtility.newInstance("com.obvafen.services.cm.AvCMStartupRuleParamSetInfo");
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)obj;
			}
		}
	catch (Exception e)
		{
		throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	return baseBeanInfo;
	}
    public boolean hasOWVector() 
		{		return super.hasOWVector(); }
    public boolean hasOWHashtable() 
		{		return super.hasOWHashtable(); }
    public boolean hasSerialized() 
		{		return super.hasSerialized(); }
	public boolean storeProperty(OWAttributeValuePair pair)
	{
	return super.storeProperty(pair);
	}
	//events
			private static TreeMap eventChannels=null;

    /**
     * The whole lookup runs under the class lock, so concurrent first calls create one map and one
     * channel per key.
     */
    public IOWEventChannel getEventStaticChannel()
		{
        synchronized (AvCMStartupRuleParamSet.class)
        {
        if (eventChannels == null)
			{
            eventChannels = new TreeMap();
			}
		String qKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// With queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; with topics off
		// it would be "Topic_P1:7001".
		String key = qKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel chan = null;
        chan  = (IOWEventChannel) eventChannels.get(key);
        // The first request for a key creates a channel of the kind matching the queue setting and
        // caches it; later requests return that cached channel.
        if (chan == null)
			{
            if (get_OW_UseQueues())
                chan = new OWJMSQueueChannel();
            else 
				chan = new OWJMSChannel();
            eventChannels.put(key, chan);
			}
        return chan;
        }
		}
public String get_OW_Text()
	{
	return "";
	}
	 public AvCMStartupRuleParamSet()
		{
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
		}
	public void removeDurableSubscriber(String name) throws OWEventException
	{
	// The name is stored on this object first, and this object is what the channel receives.
	durableID = name;
	getEventStaticChannel().removeDurableSubscriber( this );
	}
public void set_OW_useQueues(boolean b)
	throws OWEventException
	{
	// Refused once listeners exist, since the channel key in getEventStaticChannel depends on this
	// flag and later calls would reach a different channel.
	if (getEventListeners().size() > 0)
		{
		throw new OWEventException(this, 50016, 3);
		}
	super.set_OW_UseQueues(b);
	}
public String topicName()
	{
	String topic = super.topicName();
	// An empty base topic becomes this class name; otherwise the class name is appended after "~",
	// as in "base~com.obvafen.services.cm.AvCMStartupRuleParamSet".
	if (topic.length() == 0)
		topic = "com.obvafen.services.cm.AvCMStartupRuleParamSet";
	else topic += "~com.obvafen.services.cm.AvCMStartupRuleParamSet";
	return topic;
	}
  public void emit(long timeToLive) throws OWEventException
	{
	getEventStaticChannel().emitEvent( this, timeToLive );
	}
	
  /**
   * The superclass emit runs first, then emit(long) sends the event on the shared channel with the
   * same time to live.
   */
  public void emit(boolean local, long timeToLive) throws OWEventException
	{
	super.emit(local, timeToLive);
	emit(timeToLive);
	}
public boolean isSecure()
{
	return false;
}

public void storePropertiesWithOldValues(List attributePairs, IOWBOMInternalUseMarker m)
    throws OWMutatorException
{
  // classAttribs is built on demand so the loop below has a target.
  if (classAttribs == null)
		this.initUserAttribs();
	OWAttributeValuePair oValPair = null;
	java.util.Iterator pairs = attributePairs.iterator();
	// Pairs are applied in list order; an empty list changes nothing.
	while (pairs.hasNext())
	{
		oValPair = (OWAttributeValuePair) pairs.next();
		classAttribs.replaceValues(oValPair.getAttributeName(), oValPair.getNewValue(), oValPair.getOldValue(), false, m);
	}
}
	}
