/*
 * Defines the "modify" notification event for the software-upgrade device, built on the device's
 * base notification event. It adds no attributes of its own. It loads its own bean-info class
 * lazily and publishes through a JMS channel that is cached per queue-or-topic mode, partition
 * name and server port. Its topic name appends this class name to the parent's with "~", and it
 * declares one secondary topic that pairs the session-level modify event with this class. Each
 * emit call with an autoCommit flag runs the inherited emit and then sends this event on the
 * cached channel.
 */
package com.obvafen.apps.swupgrade;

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

public class AvSwUpgradeDeviceModifyNotificationEvent extends AvSwUpgradeDeviceNotificationEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by all instances and created on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key such as "Topic_east:7001" to a channel. It is created, read and filled only
	 * inside the class-level lock in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	public AvSwUpgradeDeviceModifyNotificationEvent ()
	{
		super ();
		// Delivery settings: not guaranteed, not durable, with zero timeToLive and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	public boolean isContained (String s)
	{
		return super.isContained (s);
	}
	public boolean isSimple (String s)
	{
		return super.isSimple (s);
	}
	public OWBaseBeanInfo getBaseBeanInfo ()
	{
		// The check is not synchronized, so concurrent first calls can each load an instance, and
		// the last assignment is the one kept.
		if (baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance ("com.obvafen.apps.swupgrade.AvSwUpgradeDeviceModifyNotificationEventInfo");
			}
			catch (Exception e)
			{
				// Any loading failure surfaces as an unchecked exception whose message carries the
				// stack trace text.
				throw new RuntimeException (OWUtility.stackTraceToString (e));
			}
		}
		return baseBeanInfo;
	}
	public boolean hasOWVector ()
	{
		return super.hasOWVector ();
	}
	public boolean hasOWHashtable ()
	{
		return super.hasOWHashtable ();
	}
	public boolean hasSerialized ()
	{
		return super.hasSerialized ();
	}
	public boolean storeProperty (OWAttributeValuePair attrib)
	{
		return super.storeProperty (attrib);
	}
	public IOWEventChannel getEventStaticChannel ()
	{
		// The lock is on the class because the TreeMap is static and not thread-safe on its own.
		synchronized (AvSwUpgradeDeviceModifyNotificationEvent.class)
		{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap ();
		}
		IOWEventChannel eventChannel = null;
		String channelType;
		if (get_OW_UseQueues ())
		{
			channelType = "Queue_";
		}
		else
		{
			channelType = "Topic_";
		}
		// Example: partition "east", port 7001 in topic mode gives "Topic_east:7001". In queue
		// mode the same settings give "Queue_east:7001", which is a separate channel.
		String key = channelType + "" + get_OW_PartitionName ()
				+ ":" + get_OW_ServerPort ();
		eventChannel = (IOWEventChannel)eventChannels.get (key);
		// The first request for a key creates the channel, and later calls with the same settings
		// reuse it.
		if (eventChannel == null)
		{
			if (get_OW_UseQueues ())
			{
				eventChannel = new OWJMSQueueChannel ();
			}
			else
			{
				eventChannel = new OWJMSChannel ();
			}
			eventChannels.put (key, eventChannel);
		}
		return eventChannel;
		}
	}
	public String get_OW_Text ()
	{
		return "An instance of com.obvafen.apps.swupgrade.AvSwUpgradeDevice has been modified";
	}
	public void removeDurableSubscriber (String id) throws OWEventException
	{
		// durableID is set before the call because the channel receives this event as its
		// argument.
		durableID = id;
		getEventStaticChannel ().removeDurableSubscriber (this);
	}
	public void set_OW_useQueues (boolean useQueues) throws OWEventException
	{
		// The channel key depends on the mode, so changing the mode after listeners exist is
		// refused with an OWEventException.
		if (this.getEventListeners ().size () > 0)
		{
			throw new OWEventException (this, 50016, 3);
		}
		super.set_OW_UseQueues (useQueues);
	}
	public String topicName ()
	{
		String currentTopicName = super.topicName ();
		// Example: a parent topic "X" gives
		// "X~com.obvafen.apps.swupgrade.AvSwUpgradeDeviceModifyNotificationEvent"; an empty parent
		// topic gives the class name alone.
		if (currentTopicName.length () == 0)
		{
			return "com.obvafen.apps.swupgrade.AvSwUpgradeDeviceModifyNotificationEvent";
		}
		return currentTopicName + "~" + "com.obvafen.apps.swupgrade.AvSwUpgradeDeviceModifyNotificationEvent";
	}
	public ArrayList getSecondaryTopics ()
	{
		// A new list is built on every call, so callers may change it freely.
		ArrayList ar = new ArrayList ();
		ar.add ("com.obvafen.apps.common.AvSessionDeviceModifyNotificationEvent" + "~" + "com.obvafen.apps.swupgrade.AvSwUpgradeDeviceModifyNotificationEvent");

		return ar;
	}
	
	public void emit (long delay) throws OWEventException
	{
		// The delay is passed unchanged as emitEvent's second argument.
		getEventStaticChannel ().emitEvent (this, delay);
	}
	public void emit (boolean autoCommit, long delayInMS) throws OWEventException
	{
		super.emit (autoCommit, delayInMS);
		this.emit (delayInMS);
	}
	public boolean isSecure()
	{		
		return false;
	}	
}
