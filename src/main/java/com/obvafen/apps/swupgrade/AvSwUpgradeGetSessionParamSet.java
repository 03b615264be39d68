/*
 * Defines a form event that carries a single SessionName string and publishes it over JMS. The
 * value lives in the inherited classAttribs map: the getter reads its new value, and the setter
 * and storeProperty write it through replaceValue. Events go out on a channel cached per
 * queue-or-topic mode, partition name and server port, under a topic name that appends this class
 * name to the parent's. The event's text is always empty.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvFormEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvSwUpgradeGetSessionParamSet extends AvFormEvent implements IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	private transient String OW_SessionName;

	public AvSwUpgradeGetSessionParamSet ()
	{
		super ();
		// SessionName is registered with a null value, so getSessionName returns null until it is
		// set.
		classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained (String s)
	{
		// A null name throws NullPointerException. Other names go to AvFormEvent.
		if (s.equals("SessionName")) return false;
		return super.isContained (s);
	}
	public boolean isSimple (String s)
	{
		if (s.equals("SessionName")) return true;
		return super.isSimple (s);
	}
	public OWBaseBeanInfo getBaseBeanInfo ()
	{
		// The lazy check is unsynchronized, so concurrent first calls may each create an instance.
		if (baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance ("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSetInfo");
			}
			catch (Exception e)
			{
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
	public String getSessionName()
	{
		// This returns the new value. The constructor always registers the entry, so the lookup
		// finds a pair.
		return (String)(((OWAttributeValuePair)(classAttribs.get("SessionName"))).getNewValue());
	}

	public void setSessionName(String newVal)
	{
		try
		{
			// A rejected change raises OWMutatorException, which is swallowed without notice.
			classAttribs.replaceValue("SessionName", newVal, true);
		}
		catch (OWMutatorException e)
		{
		}
	}

	public boolean validateSessionName(String newVal, OWExceptionHolder exceptionHolder)
	{
		// Every session name is accepted. The one-argument overload passes a null holder.
		return true;
	}

	public boolean validateSessionName(String newVal)
	{
		return validateSessionName(newVal, null);
	}

	public boolean storeProperty (OWAttributeValuePair attrib)
	{
		if (attrib.getAttributeName().equals("SessionName"))
		{
			// An OWString is unwrapped to its Java string. Any value that is neither an OWString
			// nor a String fails with ClassCastException.
			if (attrib.getValue() instanceof OWString)
			{
				setSessionName((String)((OWString)attrib.getValue()).getJavaWrapperType());
			}
			else
			{
				setSessionName((String)attrib.getValue());
			}
			return true;
		}

		// Names other than SessionName are passed to AvFormEvent.
		return super.storeProperty (attrib);
	}
	public IOWEventChannel getEventStaticChannel ()
	{
		// The class-level lock guards the static TreeMap shared by all instances.
		synchronized (AvSwUpgradeGetSessionParamSet.class)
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
		// Example: topic mode, partition "east", port 7001 gives "Topic_east:7001". The first call
		// for that key creates the channel, and later calls reuse it.
		String key = channelType + "" + get_OW_PartitionName ()
				+ ":" + get_OW_ServerPort ();
		eventChannel = (IOWEventChannel)eventChannels.get (key);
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
		// The empty string is returned for every instance.
		return "";
	}
	public void removeDurableSubscriber (String id) throws OWEventException
	{
		durableID = id;
		getEventStaticChannel ().removeDurableSubscriber (this);
	}
	public void set_OW_useQueues (boolean useQueues) throws OWEventException
	{
		// The mode is part of the channel key, so it cannot change once listeners are registered.
		if (this.getEventListeners ().size () > 0)
		{
			throw new OWEventException (this, 50016, 3);
		}
		super.set_OW_UseQueues (useQueues);
	}
	public String topicName ()
	{
		String currentTopicName = super.topicName ();
		if (currentTopicName.length () == 0)
		{
			return "com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet";
		}
		// Example: a parent topic "F" gives
		// "F~com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet".
		return currentTopicName + "~" + "com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet";
	}

	public void emit (long delay) throws OWEventException
	{
		getEventStaticChannel ().emitEvent (this, delay);
	}
	public void emit (boolean autoCommit, long delayInMS) throws OWEventException
	{
		// The inherited emit runs first, and then this event is sent on the cached channel with
		// the same delay.
		super.emit (autoCommit, delayInMS);
		this.emit (delayInMS);
	}
	public boolean isSecure()
	{
		return false;
	}
	
    public void storePropertiesWithOldValues (List propertyList, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        // The map is built on demand before writing.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        Object newValue = null;
        Iterator iter = propertyList.iterator();
        // Each pair's new and old values are applied in order. An OWMutatorException stops the
        // loop and leaves earlier pairs applied.
        while (iter.hasNext())
        {
            OWAttributeValuePair attrib = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, marker);
        }
    }
}
