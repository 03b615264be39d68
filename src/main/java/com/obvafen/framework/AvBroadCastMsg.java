/*
 * Implements a management event that carries one String attribute, Msg, kept in the inherited
 * classAttribs map and reported as simple and not contained. Its bean info class is loaded by name
 * the first time it is needed and is then cached in a static field. Sending goes through a JMS
 * channel taken from a static map keyed by queue or topic mode, partition name and server port, so
 * all events with the same settings share one channel. emit and removeDurableSubscriber both go
 * through that channel lookup.
 */
package com.obvafen.framework;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import oware.management.OWBaseServiceMgmtEvent;

/**
 * <B>Comments</B>
 * The AvBroadCastMsg class is an event class carrying a single "Msg" attribute.
 */
public class AvBroadCastMsg extends OWBaseServiceMgmtEvent implements IOWEvent, Serializable
{



	private static OWBaseBeanInfo			baseBeanInfo					= null;

	// Event channels cached per queue/topic, partition and server port
	private static TreeMap					eventChannels					= null;



	private transient String  OW_Msg;  
	/**
	 * Any failure while loading AvBroadCastMsgInfo is rethrown as an unchecked RuntimeException,
	 * with the stack trace as its message text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
	if (baseBeanInfo == null)
	{
	try
	{
	baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.framework.AvBroadCastMsgInfo");
	}
	catch (Exception e) {throw new RuntimeException(OWUtility.stackTraceToString(e));}
	}
	return baseBeanInfo;
	}



	public AvBroadCastMsg()
	{

	// Registers Msg with a null initial value. The event then starts as not guaranteed and not
	// durable, with timeToLive 0 and priority 0.
	classAttribs.put("Msg", new OWBaseBeanAttributeValuePair( "Msg", null, false));
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;


	}

	public boolean isContained(String name)
	{
	if (name.equals("Msg"))
	return false;

	return super.isContained(name);
	}


	public boolean isSimple(String name)
	{
	if (name.equals("Msg"))
	return true;

	return super.isSimple(name);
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



	public String getMsg()
	{
	// Returns the pair's new value, which is null until Msg is set.
	return (String)((OWAttributeValuePair) classAttribs.get("Msg")).getNewValue();
	}

	public void setMsg(String theMsg)
	{
	// Any OWMutatorException from the replacement is caught and ignored, so the caller gets no
	// sign that it happened.
	try { classAttribs.replaceValue("Msg", theMsg, true); } catch (OWMutatorException me) { } 
	}




	/**
	 * Returns true for every value, including null, and never uses the holder.
	 */
	public boolean validateMsg(String Msg, OWExceptionHolder eh)
	{



		return true;
	}


	public boolean validateMsg(String Msg)
	{
	return validateMsg(Msg, null);
	}




	public boolean storeProperty(OWAttributeValuePair thePair)
	{
	// An OWString value is unwrapped to its Java String before setMsg. Any other value is cast
	// straight to String, so a value of another type throws ClassCastException. Handling Msg
	// returns true, and other names go to the superclass.
	if (thePair.getAttributeName().equals("Msg"))
	{
	if (thePair.getValue() instanceof OWString)
	setMsg(((String)((OWString)thePair.getValue()).getJavaWrapperType()));
	else
	setMsg(((String)thePair.getValue()));
	return true;
	}
	else
	return super.storeProperty(thePair);
	}



		public IOWEventChannel getEventStaticChannel()
	{
		synchronized (AvBroadCastMsg.class)
		{
		if (eventChannels == null)
			eventChannels = new TreeMap();
		IOWEventChannel channel = null;
		// One channel is kept for each transport and endpoint combination, for example the key
		// "Queue_part1:1099". The static map is guarded by the class lock.
		String channelKey = get_OW_UseQueues()?"Queue_":"Topic_";
		channelKey+=get_OW_PartitionName()+":"+get_OW_ServerPort();
		channel = (IOWEventChannel)eventChannels.get(channelKey);
		// A new OWJMSQueueChannel or OWJMSChannel is created only when the map has no channel for
		// the key, and it is stored for later calls.
		if (channel == null)
		{
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(channelKey,channel);
		}
		return channel;
		}
	}





				public String get_OW_Text()
	{
		return "";
	}


		public void removeDurableSubscriber(String durableID)  throws OWEventException
	{
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	public void set_OW_useQueues(boolean useQueues)throws OWEventException
	{
		// Throws OWEventException once any listener is registered, so the queue mode can only be
		// changed before listening starts.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(useQueues);
	}



	public String topicName()
	{
		// An empty base name gives the class name alone. Otherwise a tilde joins the base name and
		// the class name, so base "A" gives "A~com.obvafen.framework.AvBroadCastMsg".
		String baseName = super.topicName();
		if (baseName.length() == 0)
			return "com.obvafen.framework.AvBroadCastMsg";
		return baseName+"~com.obvafen.framework.AvBroadCastMsg";
	}



	public void emit(long timeToLive) throws OWEventException
	{
			getEventStaticChannel().emitEvent(this,timeToLive);
	}



	public void emit(boolean guaranteed,long timeToLive) throws OWEventException
	{
		// The superclass emit runs first, and then the event is also sent through the shared
		// channel on every call.
		super.emit(guaranteed,timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {return false;}


		public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException
		{
			// Creates the attribute map if it is missing. It then replaces the new and old values
			// for each pair in list order, passing false and the caller's marker every time.
			if (classAttribs == null)
				initUserAttribs();

			OWAttributeValuePair avp = null;
			for (Iterator<OWAttributeValuePair> i = (Iterator<OWAttributeValuePair>)values.iterator(); i.hasNext();)
			{
				avp = i.next();
				classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
			}   }
}
