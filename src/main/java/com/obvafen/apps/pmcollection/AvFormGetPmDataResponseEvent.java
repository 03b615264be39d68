/*
 * Carries a session name, an interval and a table of collected values as a bean whose attribute
 * values live in the inherited classAttribs map rather than in the declared fields. The
 * constructor seeds a default for each of the three attributes. The getters read each pair's new
 * value back out, and the setters and storeProperty write through classAttribs.replaceValue, with
 * storeProperty converting loosely typed input first. Sending goes through getEventStaticChannel,
 * which takes or creates one JMS channel from a class-wide cache, and emit hands the event to that
 * channel. The bean description is loaded once by class name and kept in a static field.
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvServerToFormEvent;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvFormGetPmDataResponseEvent extends AvServerToFormEvent
  implements IOWEvent, Serializable 
{
	//
	// private data
	// 
	static private OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by every instance and built lazily under the class lock; one channel is kept per
	 * transport, partition and port.
	 */
	static private TreeMap eventChannels = null;
	private transient Hashtable OW_CollValues;
	private transient String OW_SessionName;
	private transient int OW_TimeInterval;

	//
	// constructors
	// 
	public AvFormGetPmDataResponseEvent()
	{
     
		// The Hashtable default is an OWObject wrapper holding no value, so until a table is set
		// getCollValues goes through getJavaWrapperType rather than its null branch. The
		// TimeInterval default of 0 matters because getTimeInterval unboxes the stored OWInteger
		// with no null check.
		classAttribs.put("CollValues", new OWBaseBeanAttributeValuePair("CollValues", new OWObject("java.util.Hashtable", null, false, -1L)));
		classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", null, false));
		classAttribs.put("TimeInterval", new OWBaseBeanAttributeValuePair("TimeInterval", new OWInteger(0)));
		guaranteed        = false;
		durable           = false;
		timeToLive        = 0;
		priority          = 0;
	}


	
	/**
	 * Each of the three attributes is reported as not contained, and any other name goes to the
	 * parent; vName must be non-null, since equals is called on it.
	 */
	public boolean isContained (String vName)
	{
	 
		if(vName.equals("CollValues"))
			return false;
		if(vName.equals("SessionName"))
			return false;
		if(vName.equals("TimeInterval"))
			return false;

		return super.isContained(vName);
	}


	
	/**
	 * All three attributes, the Hashtable included, count as simple here; unknown names fall
	 * through to the parent.
	 */
	public boolean isSimple (String vName)
	{
	 
		if(vName.equals("CollValues"))
			return true;
		if(vName.equals("SessionName"))
			return true;
		if(vName.equals("TimeInterval"))
			return true;

		return super.isSimple(vName);
	}

	/**
	 * Builds the companion Info class by name on first use and keeps it in a static shared by all
	 * instances. Any failure to create it becomes a RuntimeException whose message is the stack
	 * trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
    
			try
			{
     
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.pmcollection.AvFormGetPmDataResponseEventInfo");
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
	 * Casts the stored new value to OWObject and unwraps it; null comes back only when no value
	 * object is stored at all.
	 */
	public Hashtable getCollValues()
	{
 
		OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("CollValues")).getNewValue();
		if (owObject == null)
		{
   
			return null;
		}
		else
		{
   
			return (Hashtable) owObject.getJavaWrapperType();
		}
	}

	public String getSessionName()
	{
 
		return (String) ((OWAttributeValuePair) classAttribs.get("SessionName")).getNewValue();
	}

	public int getTimeInterval()
	{
 
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("TimeInterval")).getNewValue()).intValue();
	}

	/**
	 * Uses the four-argument replaceValue form, unlike the other setters. An OWMutatorException
	 * from the store is caught and not rethrown, so the caller gets no signal; the other two
	 * setters behave the same way.
	 */
	public void setCollValues(Hashtable value)
	{
 
		try
		{
   
			classAttribs.replaceValue("CollValues", value, false, true);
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

	public void setTimeInterval(int value)
	{
 
		try
		{
   
			classAttribs.replaceValue("TimeInterval", value, true);
		}
		catch (OWMutatorException ex)
		{
   
		}
	}


	/**
	 * Every validate method accepts any value, null included; the one-argument forms pass a null
	 * holder.
	 */
	public boolean validateCollValues(Hashtable value, OWExceptionHolder errs){return true;}

	public boolean validateCollValues(Hashtable value){return validateCollValues(value, null);}

	public boolean validateSessionName(String value, OWExceptionHolder errs){return true;}

	public boolean validateSessionName(String value){return validateSessionName(value, null);}

	public boolean validateTimeInterval(Integer value, OWExceptionHolder errs){return true;}

	public boolean validateTimeInterval(Integer value){return validateTimeInterval(value, null);}




	/**
	 * Routes a pair by attribute name to the matching setter and returns true when this class
	 * handled it, otherwise defers to the parent. Values are converted first: an OWString
	 * SessionName is unwrapped, and a String TimeInterval is parsed through OWInteger, so "30" is
	 * stored as 30.
	 */
	public boolean storeProperty(OWAttributeValuePair objAttribValue)
	{
 
		if(objAttribValue.getAttributeName().equals("CollValues"))
		{
   
			// The value must already be a Hashtable or null; any other type throws
			// ClassCastException.
			this.setCollValues((java.util.Hashtable)objAttribValue.getValue());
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
		if(objAttribValue.getAttributeName().equals("TimeInterval"))
		{
   
			if (objAttribValue.getValue() instanceof String)
			{
    
				this.setTimeInterval(new OWInteger((String) objAttribValue.getValue()).intValue());
			}
			else
			{
    
				// A non-String value must be an Integer; null throws NullPointerException when it
				// is unboxed for the int setter.
				this.setTimeInterval((Integer)objAttribValue.getValue());
			}
			return true;
		}


		return super.storeProperty(objAttribValue);
	}
	/**
	 * The whole lookup runs under the class lock, so the map is created once and concurrent
	 * callers never get two channels for one key. In queue mode, partition P and port 55 give the
	 * key "Queue_P:55"; topic mode gives "Topic_P:55".
	 */
	public IOWEventChannel getEventStaticChannel()
	{
  		synchronized (AvFormGetPmDataResponseEvent.class)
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
	 * The channel is handed only this event, so the subscription name has to be set on it before
	 * the call.
	 */
	public void removeDurableSubscriber(String durName)
		throws OWEventException
	{
  
		this.durableID = durName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	/**
	 * Refuses to change transport while any listener is registered; otherwise it defers to the
	 * parent setter. Because the mode is part of the channel key, a change makes later sends use a
	 * different cached channel.
	 */
	public void set_OW_useQueues(boolean useQueues)
		throws OWEventException
	{
  
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName()
	{
  
		// Appends this class name to the parent's topics, "~"-separated, e.g.
		// "Base~com.obvafen...Event".
		String topics = super.topicName();
		if(topics.length()==0)
		{
   
			topics += "com.obvafen.apps.pmcollection.AvFormGetPmDataResponseEvent";
		}
		else
		{
   
			       topics+="~"+"com.obvafen.apps.pmcollection.AvFormGetPmDataResponseEvent";
		}
		return topics;
	}


	public void emit(long timeToLive)
		throws OWEventException
	{
  
		getEventStaticChannel().emitEvent(this, timeToLive);
	}


	/**
	 * Runs the parent's emit first and then sends on this class's cached channel, so both paths
	 * run, in that order.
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
	 * Unlike storeProperty, this skips the typed setters and their conversions and writes each
	 * pair's new and old value straight into classAttribs, creating the attribute map first if it
	 * is still null. If one pair throws OWMutatorException, the pairs before it stay applied and
	 * the rest of the list is not.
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
