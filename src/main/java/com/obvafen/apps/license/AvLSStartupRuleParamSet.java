/*
 * Event that carries a server-startup payload to the startup rule; it declares no attributes of
 * its own, so attribute queries and property storage fall through to AvServerStartupEvent. Sending
 * goes through getEventStaticChannel, which keeps one channel per queue/topic mode, partition and
 * port in a map shared by all instances; emit, removeDurableSubscriber and the queue flag all
 * depend on that lookup.
 */
package com.obvafen.apps.license;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWEventException;
import com.obvafen.common.AvServerStartupEvent;

import java.util.Iterator;

public class AvLSStartupRuleParamSet extends AvServerStartupEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Maps channel name to channel object; it is created on first lookup and shared by every
	 * instance of this class.
	 */
	private static java.util.TreeMap eventChannels = null;

	public AvLSStartupRuleParamSet()
	{
		super();
		// Delivery settings inherited from the event base: not guaranteed, not durable, no
		// time-to-live and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	public boolean isContained(java.lang.String attributeName)
	{

		return super.isContained(attributeName);
	}

	public boolean isSimple(java.lang.String attributeName)
	{
		return super.isSimple(attributeName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The Info object is built once by reflection from its class name and cached statically; a
		// failure becomes a RuntimeException holding the stack trace text.
		if (baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.license.AvLSStartupRuleParamSetInfo");
			}
			catch (Exception e)
			{
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
  
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}
 
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}
 
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair aValuePair)
	{
 
		{
			return super.storeProperty(aValuePair);
		}
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{

		if (eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}

		String channelPrefix;

		if (get_OW_UseQueues())
		{
			channelPrefix = "Queue_";
		}
		else
		{
			channelPrefix = "Topic_";
		}
		// For example, topic mode, partition P1 and port 1099 give the key Topic_P1:1099.
		String channelName = "" + channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel ev = null;

		ev = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);

		// The channel type is fixed when a name is first seen; later calls with the same name
		// reuse that object.
		if (ev == null)
		{

			if (get_OW_UseQueues())
			{
				ev = new com.obviro.core.jms.OWJMSQueueChannel();
			}

			else
			{
				ev = new com.obviro.core.jms.OWJMSChannel();
			}

			eventChannels.put(channelName, ev);
		}
		return ev;
	}
	public java.lang.String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException
	{
		// The ID is stored on the event first because the channel receives this event object, not
		// the ID.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
  
	public void set_OW_useQueues(boolean aFlag) throws OWEventException
	{
		// The channel key depends on the queue flag, so once listeners are registered the flag
		// cannot change and the call fails with OWEventException.
		if (getEventListeners().size() > 0)
		{
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(aFlag);
	}

	public String topicName()
	{

		final String baseTopicName = super.topicName();
		final String topicDotAttr = "~";

		// An empty base gives the bare class name; a base such as Startup gives
		// Startup~com.obvafen.apps.license.AvLSStartupRuleParamSet.
		if (baseTopicName.length() == 0)
		{
			return "com.obvafen.apps.license.AvLSStartupRuleParamSet";
		}
		else
		{
			return baseTopicName + topicDotAttr + "com.obvafen.apps.license.AvLSStartupRuleParamSet";
		}
	}
  
 
	public void emit(long timeOutInMilliSeconds) throws com.obviro.runtime.OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeOutInMilliSeconds);
	}
  
	public void emit(boolean fAddToUnitOfWork,long timeOutInMilliSeconds) throws com.obviro.runtime.OWEventException
	{
		// The base emit runs first, then the event is sent on this class's static channel with the
		// same timeout.
		super.emit(fAddToUnitOfWork,timeOutInMilliSeconds);
		emit(timeOutInMilliSeconds);
	}
  
	public boolean isSecure()
	{
		return false;
	}
  
	public void storePropertiesWithOldValues(java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		// classAttribs is built on demand; every list element must be an OWAttributeValuePair or
		// the cast throws.
		if (classAttribs == null)
			initUserAttribs();

		for (Iterator it = properties.iterator(); it.hasNext();)
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
