/*
 * Carries an event with three attributes, Action, Category and SessionProxy, and sends itself over
 * JMS. The values live in the inherited classAttribs map rather than in the declared fields. The
 * constructor seeds that map, the typed getters and setters read and replace its entries, and
 * storeProperty and storePropertiesWithOldValues load it from attribute-value pairs. Bean metadata
 * comes from AvSessionActionRuleParamSetInfo, which is created once by reflection. emit and
 * removeDurableSubscriber go through getEventStaticChannel, which returns one cached channel per
 * mode, partition and port, shared by every instance of this class.
 */
package com.obvafen.apps.common;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvFormSetEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class AvSessionActionRuleParamSet extends AvFormSetEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by all instances; it is filled on the first getBaseBeanInfo call and reused
	 * afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache keyed by names such as "Topic_P1:8080". It is created lazily and touched only
	 * while the class lock is held in getEventStaticChannel.
	 */
	private static java.util.TreeMap eventChannels = null;

// Java class variable declarations for simple and contained attributes
	private transient String OW_Action;
	private transient String OW_Category;
	private transient AvBeanProxy OW_SessionProxy;


// Constructor(s)

	public AvSessionActionRuleParamSet ()
	{
		OWObject objectC = null;

		// Each attribute starts with a null value. The getters cast whatever they find in the map,
		// so every name they read must be seeded here first.
		classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", null, false));
		classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category", null, false));
		// SessionProxy is held as an OWObject typed as AvBeanProxy with a null payload. That is
		// why getSessionProxy unwraps the stored value instead of casting it.
		objectC = new OWObject("com.obvafen.common.AvBeanProxy", null, false, -1);
		classAttribs.put("SessionProxy", new OWBaseBeanAttributeValuePair("SessionProxy", objectC));
		// Default delivery settings: not guaranteed, not durable, time-to-live 0 and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String attribName)
	{
		// Each of the three own attributes is reported as not contained here and as simple in
		// isSimple; any other name is answered by the parent. A new attribute therefore needs an
		// entry in both methods and in the Info class.
		if (attribName.equals("Action"))
		{
			return(false);
		}
		if (attribName.equals("Category"))
		{
			return(false);
		}
		if (attribName.equals("SessionProxy"))
		{
			return(false);
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("Action"))
		{
			return(true);
		}
		if (attribName.equals("Category"))
		{
			return(true);
		}
		if (attribName.equals("SessionProxy"))
		{
			return(true);
		}
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Built once by reflection. If instantiation fails, the stack trace text is rethrown as a
		// RuntimeException and the field stays null, so the next call tries again.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.common.AvSessionActionRuleParamSetInfo");
			}
			catch (Exception e)
			{
				throw(new RuntimeException(OWUtility.stackTraceToString(e)));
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

// Generated get accessors for attributes

	public String getAction()
	{
		OWAttributeValuePair attribValue = (OWAttributeValuePair) classAttribs.get("Action");
		return (String) attribValue.getNewValue();
	}

	public String getCategory()
	{
		OWAttributeValuePair attribValue = (OWAttributeValuePair) classAttribs.get("Category");
		return (String) attribValue.getNewValue();
	}

	public AvBeanProxy getSessionProxy()
	{
		// Returns null only when the map holds no wrapper object; otherwise the AvBeanProxy is
		// taken out of the OWObject.
		OWObject containedValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("SessionProxy")).getNewValue();
		if (containedValue == null)
		{
			return null;
		}
		return (AvBeanProxy) containedValue.getJavaWrapperType();
	}


// Generated set accessors for attributes

	public void setAction(String newValue)
	{
		try
		{
			// Any OWMutatorException from the map is caught here, so the setters never throw it.
			classAttribs.replaceValue("Action", newValue, true);
		}
		catch (OWMutatorException e){}
	}

	public void setCategory(String newValue)
	{
		try
		{
			classAttribs.replaceValue("Category", newValue, true);
		}
		catch (OWMutatorException e){}
	}

	public void setSessionProxy(AvBeanProxy newValue)
	{
		try
		{
			// SessionProxy is replaced through the four-argument replaceValue overload, unlike the
			// string attributes.
			classAttribs.replaceValue("SessionProxy", newValue, false, true);
		}
		catch (OWMutatorException e){}
	}


// Validate methods for attributes

	public boolean validateAction(String newValue, OWExceptionHolder errors)
	{
		return true;
	}

	public boolean validateAction(String newValue)
	{
		return validateAction(newValue, null);
	}

	public boolean validateCategory(String newValue, OWExceptionHolder errors)
	{
		return true;
	}

	public boolean validateCategory(String newValue)
	{
		return validateCategory(newValue, null);
	}

	public boolean validateSessionProxy(AvBeanProxy newValue, OWExceptionHolder errors)
	{
		return true;
	}

	public boolean validateSessionProxy(AvBeanProxy newValue)
	{
		return validateSessionProxy(newValue, null);
	}


	public boolean storeProperty(OWAttributeValuePair oldSV) 
	{
		if (oldSV.getAttributeName().equals("Action")) 
		{
			// A value arriving as an OWString is unwrapped to its Java string; any other value is
			// cast directly, so a value of another type throws ClassCastException. The method
			// returns true once one of this class's names is handled, and unknown names go to the
			// parent.
			if (oldSV.getValue() instanceof OWString)
			{
				setAction((String) ((OWString) oldSV.getValue()).getJavaWrapperType());
			}
			else
			{
				setAction((String) oldSV.getValue());
			}
			return true;
		}
		if (oldSV.getAttributeName().equals("Category")) 
		{
			if (oldSV.getValue() instanceof OWString)
			{
				setCategory((String) ((OWString) oldSV.getValue()).getJavaWrapperType());
			}
			else
			{
				setCategory((String) oldSV.getValue());
			}
			return true;
		}
		if (oldSV.getAttributeName().equals("SessionProxy")) 
		{
			setSessionProxy((AvBeanProxy) oldSV.getValue());
			return true;
		}
		return super.storeProperty(oldSV);
}

// JMS specific methods

	public IOWEventChannel getEventStaticChannel()
	{
		// Lookup and insertion happen under the class lock, so two threads asking for the same
		// name get the same channel instance.
		synchronized (AvSessionActionRuleParamSet.class)
		{
		if (eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}
		IOWEventChannel channel = null;
		// Example: with queues off, partition "P1" and port 8080, the name is "Topic_P1:8080".
		// Turning queues on gives "Queue_P1:8080", which is a separate channel.
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String channelName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		channel = (IOWEventChannel) eventChannels.get(channelName);
		if (channel == null)
		{
			// The channel class follows the same flag that chose the prefix, so a "Queue_" key
			// always maps to a queue channel.
			if (get_OW_UseQueues())
			{
				channel = new OWJMSQueueChannel();
			}
			else
			{
				channel = new OWJMSChannel();
			}
			eventChannels.put(channelName, channel);
		}
		return channel;
		}
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String durableName) throws OWEventException
	{
		// The durable ID is set before the channel call, because that call receives this event
		// object.
		durableID = durableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean newValue) throws OWEventException
	{
		// The queue flag decides which cached channel getEventStaticChannel returns. It can be
		// changed only while no event listeners are registered; otherwise an OWEventException is
		// thrown.
		if (getEventListeners().size() > 0 )
		{
			throw(new OWEventException(this, 50016, 3));
		}
		super.set_OW_UseQueues(newValue);
	}

	public String topicName()
	{
		String topicName = super.topicName();
		// Example: a parent topic of "Forms" gives
		// "Forms~com.obvafen.apps.common.AvSessionActionRuleParamSet", and an empty parent topic
		// gives the class name alone.
		if (topicName.length() == 0)
		{
			return "com.obvafen.apps.common.AvSessionActionRuleParamSet";
		}
		else
		{
			return(topicName + "~" + "com.obvafen.apps.common.AvSessionActionRuleParamSet");
		}
	}

	public void emit(long timeToLive) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	public void emit(boolean scheduleFlag, long timeToLive) throws OWEventException
	{
		// The parent's emit runs first, then the event is sent on this class's channel with the
		// same time-to-live.
		super.emit(scheduleFlag, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure()
	{
		return false;
	}

// Store properties given List of OWAttributeValuePair

	public void storePropertiesWithOldValues (List newValues, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
	{
		// The map is initialized first so that replaceValues has a target even when classAttribs
		// was never set up.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		OWAttributeValuePair oldSV = null;

		// Pairs are applied in list order, each with both its new and its old value; an empty list
		// changes nothing.
		Iterator i = newValues.iterator();
		while (i.hasNext())
		{
			oldSV = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(oldSV.getAttributeName(), oldSV.getNewValue(), oldSV.getOldValue(), false, internalMarker);
		}
	}

}
