/*
 * Carries a data request, with a session name, start and end times as longs and a table of
 * collection variables, stored as attribute pairs in the inherited classAttribs map.
 * AvFormGetPmDataRule casts its incoming event to this type. The constructor seeds defaults, the
 * getters unwrap stored values, and the setters and storeProperty write through replaceValue, with
 * storeProperty parsing string times through OWLong. Sending and durable-subscriber removal go
 * through a class-wide cache of JMS channels keyed by transport mode, partition and port, which is
 * built and read under the class lock.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvFormGetEvent;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvFormGetPmDataRuleParamSet extends AvFormGetEvent
  implements IOWEvent, Serializable 
{
	//
	// private data
	// 
	static private OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * One lazily built static channel cache, keyed by transport, partition and port, shared by all
	 * instances under the class lock.
	 */
	static private TreeMap eventChannels = null;
	private transient Hashtable OW_CollVars;
	private transient long OW_EndTime;
	private transient String OW_SessionName;
	private transient long OW_StartTime;

	//
	// constructors
	// 
	public AvFormGetPmDataRuleParamSet()
	{
     
		// CollVars starts as an OWObject wrapper with no value, so getCollVars unwraps it rather
		// than taking its null branch until a table is set. The 0L defaults for EndTime and
		// StartTime matter because their getters unbox the stored OWLong with no null check.
		classAttribs.put("CollVars", new OWBaseBeanAttributeValuePair("CollVars", new OWObject("java.util.Hashtable", null, false, -1L)));
		classAttribs.put("EndTime", new OWBaseBeanAttributeValuePair("EndTime", new OWLong(0L)));
		classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", null, false));
		classAttribs.put("StartTime", new OWBaseBeanAttributeValuePair("StartTime", new OWLong(0L)));
		guaranteed        = false;
		durable           = false;
		timeToLive        = 0;
		priority          = 0;
	}


	
	/**
	 * None of the four attributes is contained, and other names go to the parent; a null name
	 * throws NullPointerException.
	 */
	public boolean isContained (String vName)
	{
	 
		if(vName.equals("CollVars"))
			return false;
		if(vName.equals("EndTime"))
			return false;
		if(vName.equals("SessionName"))
			return false;
		if(vName.equals("StartTime"))
			return false;

		return super.isContained(vName);
	}


	
	/**
	 * All four attributes, the Hashtable included, count as simple; any other name is decided by
	 * the parent.
	 */
	public boolean isSimple (String vName)
	{
	 
		if(vName.equals("CollVars"))
			return true;
		if(vName.equals("EndTime"))
			return true;
		if(vName.equals("SessionName"))
			return true;
		if(vName.equals("StartTime"))
			return true;

		return super.isSimple(vName);
	}

	/**
	 * Creates the companion Info class by name on first call and keeps it in a static for all
	 * instances; a failure is rethrown as a RuntimeException carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
    
			try
			{
     
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSetInfo");
			}
			catch (Exception ex)
			{
    
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return baseBeanInfo;
	}


 
	public boolean hasOWVector(){return super.hasOWVector();}

 
	public boolean hasOWHashtable(){return super.hasOWHashtable();}

 
	public boolean hasSerialized(){return super.hasSerialized();}

	/**
	 * Returns null only when no value object is stored; otherwise it returns whatever the OWObject
	 * wrapper holds, cast to Hashtable.
	 */
	public Hashtable getCollVars()
	{
 
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("CollVars")).getNewValue();
		if (owObject == null)
		{
   
			return null;
		}
		else
		{
   
			return (Hashtable) owObject.getJavaWrapperType();
		}
	}

	/**
	 * Neither the getters nor the setters relate StartTime to EndTime, so a start later than the
	 * end is stored as given.
	 */
	public long getEndTime()
	{
 
		return ((OWLong) ((OWAttributeValuePair) classAttribs.get("EndTime")).getNewValue()).longValue();
	}

	public String getSessionName()
	{
 
		return (String) ((OWAttributeValuePair) classAttribs.get("SessionName")).getNewValue();
	}

	public long getStartTime()
	{
 
		return ((OWLong) ((OWAttributeValuePair) classAttribs.get("StartTime")).getNewValue()).longValue();
	}

	/**
	 * Uses the four-argument replaceValue form, unlike the other setters. An OWMutatorException is
	 * caught and not rethrown, here and in the other three setters, so callers cannot tell whether
	 * the value was stored.
	 */
	public void setCollVars(Hashtable value)
	{
 
		try
		{
   
			classAttribs.replaceValue("CollVars", value, false, true);
		}
		catch (OWMutatorException ex)
		{
   
		}
	}

	public void setEndTime(long value)
	{
 
		try
		{
   
			classAttribs.replaceValue("EndTime", value, true);
		}
		catch (OWMutatorException ex)
		{
   
		}
	}

	public void setSessionName(String value)
	{
 
		try
		{
   
			classAttribs.replaceValue("SessionName", value, true);
		}
		catch (OWMutatorException ex)
		{
   
		}
	}

	public void setStartTime(long value)
	{
 
		try
		{
   
			classAttribs.replaceValue("StartTime", value, true);
		}
		catch (OWMutatorException ex)
		{
   
		}
	}


	/**
	 * Every validate method accepts any value, null included, and the one-argument forms pass a
	 * null holder.
	 */
	public boolean validateCollVars(Hashtable value, OWExceptionHolder errs){return true;}

	public boolean validateCollVars(Hashtable value){return validateCollVars(value, null);}

	public boolean validateEndTime(Long value, OWExceptionHolder errs){return true;}

	public boolean validateEndTime(Long value){return validateEndTime(value, null);}

	public boolean validateSessionName(String value, OWExceptionHolder errs){return true;}

	public boolean validateSessionName(String value){return validateSessionName(value, null);}

	public boolean validateStartTime(Long value, OWExceptionHolder errs){return true;}

	public boolean validateStartTime(Long value){return validateStartTime(value, null);}




	/**
	 * Routes a pair by name to the matching setter and returns true when handled, otherwise defers
	 * to the parent. A String time is parsed through OWLong, so "1500" for StartTime is stored as
	 * 1500, and an OWString SessionName is unwrapped before it is set.
	 */
	public boolean storeProperty(OWAttributeValuePair objAttribValue)
	{
 
		if(objAttribValue.getAttributeName().equals("CollVars"))
		{
   
			// The value must be a Hashtable or null; anything else throws ClassCastException.
			this.setCollVars((java.util.Hashtable)objAttribValue.getValue());
			return true;
		}
		if(objAttribValue.getAttributeName().equals("EndTime"))
		{
   
			if (objAttribValue.getValue() instanceof String)
			{
    
				this.setEndTime(new OWLong((String) objAttribValue.getValue()).longValue());
			}
			else
			{
    
				// A non-String time must be a Long; null throws NullPointerException when it is
				// unboxed for the long setter. StartTime below works the same way.
				this.setEndTime((Long)objAttribValue.getValue());
			}
			return true;
		}
		if(objAttribValue.getAttributeName().equals("SessionName"))
		{
   
			if (objAttribValue.getValue() instanceof OWString)
			{
    
				this.setSessionName((String)((OWString) objAttribValue.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
    
				this.setSessionName((java.lang.String)objAttribValue.getValue());
				return true;
			}
		}
		if(objAttribValue.getAttributeName().equals("StartTime"))
		{
   
			if (objAttribValue.getValue() instanceof String)
			{
    
				this.setStartTime(new OWLong((String) objAttribValue.getValue()).longValue());
			}
			else
			{
    
				this.setStartTime((Long)objAttribValue.getValue());
			}
			return true;
		}


		return super.storeProperty(objAttribValue);
	}
	/**
	 * The lock covers creation, lookup and insertion, so each key maps to exactly one channel.
	 * Queue mode on partition P, port 55 gives "Queue_P:55"; topic mode gives "Topic_P:55".
	 */
	public IOWEventChannel getEventStaticChannel()
	{
  		synchronized (AvFormGetPmDataRuleParamSet.class)
  		{
  		if(eventChannels == null)
		{
   
			eventChannels = new TreeMap();
		}
		String prefix = "Topic_";
		if(get_OW_UseQueues())
		{
   
			prefix = "Queue_";
		}
		String key = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		if(channel == null)
		{
   
			if(get_OW_UseQueues())
			{
    
				channel = new OWJMSQueueChannel();
			}
			else
			{
    
				channel = new OWJMSChannel();
			}
			eventChannels.put(key, channel);
		}
		return channel;
  		}
	}

	public String get_OW_Text()
	{
  
		return "";
	}


	/**
	 * The channel receives only this event, so durableID must be set on it before the call.
	 */
	public void removeDurableSubscriber(String durName)
		throws OWEventException
	{
  
		this.durableID = durName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	/**
	 * Changing transport is refused while any listener is registered. Since the mode is part of
	 * the channel key, a change made with no listeners sends later emits to a different cached
	 * channel.
	 */
	public void set_OW_useQueues(boolean useQueues)
		throws OWEventException
	{
  
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Appends this class's full name to the parent's topics with a "~" separator, or uses it alone
	 * when the parent returns an empty string; a parent topic "A" gives "A~" followed by the name.
	 */
	public String topicName()
	{
  
		String topics = super.topicName();
		if(topics.length()==0)
		{
   
			topics += "com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet";
		}
		else
		{
   
			       topics+="~"+"com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet";
		}
		return topics;
	}


	public void emit(long timeToLive)
		throws OWEventException
	{
  
		getEventStaticChannel().emitEvent(this, timeToLive);
	}


	/**
	 * The parent's emit runs first, then the event is sent again on this class's cached channel.
	 */
	public void emit(boolean  sendToOuterWork, long timeToLive)
		throws OWEventException
	{
  
		super.emit(sendToOuterWork, timeToLive);
		emit(timeToLive);
	}

  
	 public  boolean  isSecure()
	 {
    
		return(false);  
	 }	

	/**
	 * Writes each pair's new and old value straight into classAttribs without the typed setters or
	 * their string parsing, creating the attribute map first if it is null. An OWMutatorException
	 * stops the loop, leaving earlier pairs applied and later ones not.
	 */
	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
    {
     
        if (classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair objAttribValue = null;
        for (Iterator i = list.iterator(); i.hasNext();)
        {
         
            objAttribValue = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(objAttribValue.getAttributeName(), objAttribValue.getNewValue(), objAttribValue.getOldValue(), false, marker);
        }

    }
}
