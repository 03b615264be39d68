/*
 * Carries a batch as an event: a list, a batch number, and MedServer and session name strings. All
 * of them are kept as named entries in the inherited classAttribs map rather than in fields.
 * Getters unwrap those entries, while setters and storeProperty write them, and the companion Info
 * class is loaded by name to describe them. Emitting and durable-subscriber removal go through one
 * channel per transport, partition and port, held in a static map that every instance shares. The
 * queue-or-topic choice can only change while no listener is registered.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvPmCollectionWorkerRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient List OW_Batch;
	private transient int OW_BatchID;
	private transient String OW_MedServer;
	private transient String OW_SessionName;
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	/**
	 * Seeds the four attributes with defaults: Batch as a List wrapper holding null, BatchID 0,
	 * and MedServer and SessionName null. It then marks the event as not guaranteed and not
	 * durable, with time-to-live 0 and priority 0.
	 */
	public AvPmCollectionWorkerRuleParamSet()
	{
		classAttribs.put("Batch",new OWBaseBeanAttributeValuePair("Batch", new OWObject("java.util.List", null, false, -1L)));
		classAttribs.put("BatchID", new OWBaseBeanAttributeValuePair("BatchID", new OWInteger(0)));
		classAttribs.put("MedServer", new OWBaseBeanAttributeValuePair("MedServer", null, false));
		classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Each of the four local attributes reports false here; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("Batch"))
			return false;
		if(attribName.equals("BatchID"))
			return false;
		if(attribName.equals("MedServer"))
			return false;
		if(attribName.equals("SessionName"))
			return false;
		else
			return super.isContained(attribName);
	}

	/**
	 * All four local attributes count as simple; other names fall through to the superclass.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Batch"))
			return true;
		if(attribName.equals("BatchID"))
			return true;
		if(attribName.equals("MedServer"))
			return true;
		if(attribName.equals("SessionName"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * Loads the Info class by name on the first call and keeps it in a static field for all
	 * instances. The null check is not under a lock, so concurrent first calls may each create
	 * one, and the last assignment is kept. A load failure becomes a RuntimeException carrying the
	 * stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSetInfo");
			}
			catch(Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

	/**
	 * Returns null when no wrapper is stored; otherwise it returns the List inside the OWObject
	 * wrapper, which is itself null as set up in the constructor.
	 */
	public List getBatch()
	{
		OWObject owobject = (OWObject)((OWAttributeValuePair)classAttribs.get("Batch")).getNewValue();
		if(owobject == null)
			return null;
		else
			return (List)owobject.getJavaWrapperType();
	}

	/**
	 * Unwraps the stored OWInteger; right after construction this gives 0.
	 */
	public int getBatchID()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("BatchID")).getNewValue()).intValue();
	}

	public String getMedServer()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("MedServer")).getNewValue();
	}

	public String getSessionName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("SessionName")).getNewValue();
	}

	/**
	 * An OWMutatorException from the map is caught and dropped, so callers of this and the other
	 * three setters get no signal that a store failed.
	 */
	public void setBatch(List batch)
	{
		try
		{
			classAttribs.replaceValue("Batch", batch, false, true);
		}
		catch(OWMutatorException owmutatorexception)
		{
		}
	}

	public void setBatchID(int batchID)
	{
		try
		{
			classAttribs.replaceValue("BatchID", batchID, true);
		}
		catch(OWMutatorException owmutatorexception)
		{
		}
	}

	public void setMedServer(String medServer)
	{
		try
		{
			classAttribs.replaceValue("MedServer", medServer, true);
		}
		catch(OWMutatorException owmutatorexception)
		{
		}
	}

	public void setSessionName(String sessionName)
	{
		try
		{
			classAttribs.replaceValue("SessionName", sessionName, true);
		}
		catch(OWMutatorException owmutatorexception)
		{
		}
	}

	/**
	 * Every validator here accepts any value, and each one-argument form passes a null exception
	 * holder.
	 */
	public boolean validateBatch(List batch, OWExceptionHolder _pholder)
	{
		return true;
	}

	public boolean validateBatch(List batch)
	{
		return validateBatch(batch, null);
	}

	public boolean validateBatchID(Integer batchID, OWExceptionHolder _pholder)
	{
		return true;
	}

	public boolean validateBatchID(Integer batchID)
	{
		return validateBatchID(batchID, null);
	}

	public boolean validateMedServer(String medServer, OWExceptionHolder _pholder)
	{
		return true;
	}

	public boolean validateMedServer(String medServer)
	{
		return validateMedServer(medServer, null);
	}

	public boolean validateSessionName(String sessionName, OWExceptionHolder _pholder)
	{
		return true;
	}

	public boolean validateSessionName(String sessionName)
	{
		return validateSessionName(sessionName, null);
	}

	/**
	 * Routes one name/value pair to the matching setter, accepting several value shapes, and
	 * returns true for the four local names; other names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
	{
		if(owattributevaluepair.getAttributeName().equals("Batch"))
		{
			setBatch((List)owattributevaluepair.getValue());
			return true;
		}
		if(owattributevaluepair.getAttributeName().equals("BatchID"))
		{
			// A String is parsed through OWInteger, so "42" stores 42; otherwise the value must be
			// a non-null Integer, because it is unboxed for setBatchID.
			if((owattributevaluepair.getValue() instanceof String))
			{
				setBatchID(new OWInteger((String)owattributevaluepair.getValue()).intValue());
				return true;
			} else
			{
				setBatchID((Integer)owattributevaluepair.getValue());
				return true;
			}
		}
		if(owattributevaluepair.getAttributeName().equals("MedServer"))
		{
			// An OWString wrapper is unwrapped to its String first; any other value is cast to
			// String, so a different type throws ClassCastException.
			if((owattributevaluepair.getValue() instanceof OWString))
			{
				setMedServer((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setMedServer((String)owattributevaluepair.getValue());
				return true;
			}
		}
		if(owattributevaluepair.getAttributeName().equals("SessionName"))
		{
			if((owattributevaluepair.getValue() instanceof OWString))
			{
				setSessionName((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setSessionName((String)owattributevaluepair.getValue());
				return true;
			}
		} else
		{
			return super.storeProperty(owattributevaluepair);
		}
	}


	/**
	 * One channel is cached per transport, partition and port, and shared statically across all
	 * instances. For example, using topics on partition P and port 7001 gives the key
	 * "Topic_P:7001". The cache is a plain TreeMap, created lazily under the class lock.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		synchronized (AvPmCollectionWorkerRuleParamSet.class)
		{
		String channelKey = "";
		if(eventChannels == null)
			eventChannels = new TreeMap();
		channelKey = channelKey + (get_OW_UseQueues() ? "Queue_" : "Topic_");
		channelKey = channelKey + get_OW_PartitionName() + ':' + get_OW_ServerPort();
		IOWEventChannel iowchannel = (IOWEventChannel)eventChannels.get(channelKey);
		// A channel is created only on the first miss for a key; later calls with the same
		// transport, partition and port return that same object.
		if(iowchannel == null)
		{
			// The same use-queues flag that chose the key prefix also picks the channel class:
			// OWJMSQueueChannel for queues, OWJMSChannel for topics.
			iowchannel = get_OW_UseQueues() ? ((IOWEventChannel) (new OWJMSQueueChannel())) : ((IOWEventChannel) (new OWJMSChannel()));
			eventChannels.put(channelKey, iowchannel);
		}
		return iowchannel;
		}
	}

	public String get_OW_Text()
	{
		return "";
	}

	/**
	 * Sets durableID on this event first, then passes the event itself to the shared channel for
	 * removal.
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Refuses the change with OWEventException while any listener is registered. With none
	 * registered, the superclass stores the flag, and later channel lookups use the new transport
	 * prefix in their key.
	 */
	public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException
	{
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else {
			super.set_OW_UseQueues(_OW_useQueues);
			return;
		}
	}

	/**
	 * Appends the full class name to the inherited topic name with a '~' separator. For example,
	 * an inherited "X" yields "X~" followed by the class name, and an empty inherited name yields
	 * the class name alone.
	 */
	public String topicName()
	{
		String ret = super.topicName();
		if(ret.length() == 0)
			return "com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet";
		else
			return ret + '~' + "com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet";
	}

	/**
	 * Sends this event with the given time-to-live on the shared static channel for its current
	 * transport, partition and port.
	 */
	public void emit(long timeToLive) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Runs the superclass emit first, then also sends on the static channel with the same
	 * time-to-live.
	 */
	public void emit(boolean wait, long timeToLive) throws OWEventException
	{
		super.emit(wait, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Creates the attribute map if it is absent, then writes each pair's new and old values
	 * straight into it, bypassing the setters and storeProperty. An empty list changes nothing.
	 */
	public void storePropertiesWithOldValues(List nprops, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if(classAttribs == null)
			initUserAttribs();
		for(OWAttributeValuePair owattributevaluepair : (List<OWAttributeValuePair>)nprops)
			classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, marker);
	}
}
