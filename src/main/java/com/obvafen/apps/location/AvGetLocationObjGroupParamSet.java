/*
 * Event that carries a location ID and an OWObjectGroup between rules, holding both values in the
 * inherited classAttribs map under the keys LocationID and ObjectGroup. Setters and storeProperty
 * write through classAttribs.replaceValue, getters read each pair's new value, and isContained and
 * isSimple describe the two attributes to the framework. Delivery goes through a channel cached
 * per queue/topic mode, partition and port in a static map guarded by the class lock, and the Info
 * class created by getBaseBeanInfo supplies the matching descriptors and type names.
 */
package com.obvafen.apps.location;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;

import java.util.Iterator;

public class AvGetLocationObjGroupParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	private static java.util.TreeMap eventChannels = null;

	private transient String OW_LocationID;
	private transient com.obviro.oware.core.security.OWObjectGroup OW_ObjectGroup;

	public AvGetLocationObjGroupParamSet()
	{
		super();

		// Both keys must be registered here because the getters cast the map entry directly;
		// LocationID is added with an extra false flag, ObjectGroup with the two-argument form.
		classAttribs.put("LocationID", new OWBaseBeanAttributeValuePair("LocationID", null, false));
		classAttribs.put("ObjectGroup", new OWBaseBeanAttributeValuePair("ObjectGroup", null));

		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	public boolean isContained(java.lang.String attributeName)
	{

		if (attributeName.equals("LocationID"))
		{
			return false;
		}

		if (attributeName.equals("ObjectGroup"))
		{
			return false;
		}
		return super.isContained(attributeName);
	}
 
	public boolean isSimple(java.lang.String attributeName)
	{

		// LocationID is reported as a simple String value and ObjectGroup as not simple, the same
		// answers the Info class gives.
		if (attributeName.equals("LocationID"))
		{
			return true;
		}

		if (attributeName.equals("ObjectGroup"))
		{
			return false;
		}
		return super.isSimple(attributeName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				// The Info object is created once by reflection from its class name and cached
				// statically; instantiation failures surface as a RuntimeException with the stack
				// trace text.
				return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.location.AvGetLocationObjGroupParamSetInfo");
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
  
	public java.lang.String getLocationID()
	{
		// Throws NullPointerException if LocationID is absent from classAttribs and
		// ClassCastException if a non-String value was stored.
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LocationID")).getNewValue();
	}
 
	public com.obviro.oware.core.security.OWObjectGroup getObjectGroup()
	{
		try
		{
			// A null value returns null at once; a NullPointerException from the map lookup or
			// from the isContained call also yields null, and isContained's result is discarded.
			Object aObjectGroup = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ObjectGroup")).getNewValue();
			if (aObjectGroup == null) return null;
			((com.obviro.oware.core.security.OWObjectGroup)aObjectGroup).isContained();
			return (com.obviro.oware.core.security.OWObjectGroup) aObjectGroup;
		}
		catch (java.lang.NullPointerException e)
		{
			return null;
		}
	}
  
	public void setLocationID(java.lang.String locationID)
	{
		try
		{
			// The true flag is passed to replaceValue; an OWMutatorException is caught and
			// dropped, so the caller gets no signal that the value was rejected.
			classAttribs.replaceValue("LocationID", locationID, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
		}
	}

	public void setObjectGroup(com.obviro.oware.core.security.OWObjectGroup objectGroup)
	{

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
		// validateObjectGroup returns true for every input in this class, so this RuntimeException
		// is reached only through an override that rejects the group.
		if (!validateObjectGroup(objectGroup, owExceptionHolder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));
		}

		try
		{
			classAttribs.replaceValue("ObjectGroup", objectGroup, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
		}
	}
  
	public boolean validateLocationID(java.lang.String locationID, com.obviro.runtime.OWExceptionHolder owExceptionHolder)
	{
   
		return true;
	}
 
	public boolean validateLocationID(java.lang.String locationID)
	{
		return validateLocationID(locationID, null);
	}
 
	public boolean validateObjectGroup(com.obviro.oware.core.security.OWObjectGroup objectGroup, com.obviro.runtime.OWExceptionHolder owExceptionHolder)
	{
   
		return true;
	}
 
	public boolean validateObjectGroup(com.obviro.oware.core.security.OWObjectGroup objectGroup)
	{
		return validateObjectGroup(objectGroup, null);
	}
  
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair aValuePair)
	{
		if(aValuePair.getAttributeName().equals("LocationID"))
		{
			// Values may arrive wrapped as OWString, which is unwrapped via getJavaWrapperType;
			// any other non-String type fails the cast with ClassCastException.
			if(aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setLocationID((String)((com.obviro.runtime.OWString)aValuePair.getValue()).getJavaWrapperType());
			}
			else
			{
				setLocationID((java.lang.String)aValuePair.getValue());
			}
			return true;
		}

		if(aValuePair.getAttributeName().equals("ObjectGroup"))
		{

			setObjectGroup((com.obviro.oware.core.security.OWObjectGroup)aValuePair.getValue());
			return true;
		}
 
		{
			return super.storeProperty(aValuePair);
		}
	}
 
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{

		// Holding the class lock means concurrent first calls create a single map and a single
		// channel per name, for example Queue_P1:1099 in queue mode.
		synchronized (AvGetLocationObjGroupParamSet.class)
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
		String channelName = "" + channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel ev = null;

		ev = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);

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
	}
	public java.lang.String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException
	{
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
  
	public void set_OW_useQueues(boolean aFlag) throws OWEventException
	{
		// Since the flag selects the channel key, it cannot change once listeners are registered;
		// that case fails with OWEventException.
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

		// An empty base gives the bare class name; a base such as Loc gives
		// Loc~com.obvafen.apps.location.AvGetLocationObjGroupParamSet.
		if (baseTopicName.length() == 0)
		{
			return "com.obvafen.apps.location.AvGetLocationObjGroupParamSet";
		}
		else
		{
			return baseTopicName + topicDotAttr + "com.obvafen.apps.location.AvGetLocationObjGroupParamSet";
		}
	}
  
 
	/**
	 * The parameter is used as the emit timeout and shadows the timeToLive field set in the
	 * constructor.
	 */
	public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}
  
	public void emit(boolean fAddToUnitOfWork,long timeToLive) throws com.obviro.runtime.OWEventException
	{
		super.emit(fAddToUnitOfWork,timeToLive);
		emit(timeToLive);
	}
  
	public boolean isSecure()
	{
		return false;
	}
  
	public void storePropertiesWithOldValues(java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		// classAttribs is built if absent, then each pair's new and old values are applied with a
		// false flag and the marker; elements that are not OWAttributeValuePair fail the cast.
		if (classAttribs == null)
			initUserAttribs();

		for (Iterator it = properties.iterator(); it.hasNext();)
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
