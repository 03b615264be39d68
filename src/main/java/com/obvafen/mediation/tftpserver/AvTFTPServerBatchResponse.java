/*
 * Builds an event that carries eight batch-response attributes: client and detail payloads as
 * Serializable, and detail, partition, remote file name, remote host, session ID and status as
 * strings. The values live in the inherited classAttribs map. The constructor registers each
 * attribute, the getters read its pending new value, and the setters and storeProperty write
 * through replaceValue. Sending goes through getEventStaticChannel, which hands out one shared
 * queue or topic channel per partition and port. Bean metadata comes from
 * AvTFTPServerBatchResponseInfo, which is created by name on first use and then cached for all
 * instances.
 */
package com.obvafen.mediation.tftpserver;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvTFTPServerBatchResponse extends OWEvent implements IOWEvent, Serializable
{



	/**
	 * Shared by every instance; getBaseBeanInfo fills it on its first call and returns the same
	 * object afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a transport prefix plus partition and port to a JMS channel; it is read and written
	 * only inside the class-lock block of getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;

	private transient String OW_DetailString;
	private transient String OW_MediationAgentPartition;
	private transient String OW_RemoteFileName;
	private transient String OW_RemoteHost;
	private transient Serializable OW_ClientData;
	private transient Serializable OW_DetailData;
	private transient String OW_StatusString;
	private transient String OW_SessionID;

    public AvTFTPServerBatchResponse()
    {
	super();
    // The two Serializable attributes start as an OWObject wrapper holding null, which is why
    // their getters unwrap; the six string attributes below start with a plain null value.
    classAttribs.put("ClientData", new OWBaseBeanAttributeValuePair(
        "ClientData", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("DetailData", new OWBaseBeanAttributeValuePair(
        "DetailData", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("DetailString", new OWBaseBeanAttributeValuePair(
        "DetailString", null, false));
    classAttribs.put("MediationAgentPartition", new OWBaseBeanAttributeValuePair(
        "MediationAgentPartition", null, false));
    classAttribs.put("RemoteFileName", new OWBaseBeanAttributeValuePair(
        "RemoteFileName", null, false));
    classAttribs.put("RemoteHost", new OWBaseBeanAttributeValuePair(
        "RemoteHost", null, false));
    classAttribs.put("SessionID", new OWBaseBeanAttributeValuePair(
        "SessionID", null, false));
    classAttribs.put("StatusString", new OWBaseBeanAttributeValuePair(
        "StatusString", null, false));
	// Delivery defaults for every new instance: not guaranteed, not durable, zero time-to-live and
	// zero priority.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
    }

	/**
	 * Reports each of the eight attributes as not contained and lets the superclass answer for any
	 * other name, so a new attribute must also be added here, in isSimple, in the constructor and
	 * in storeProperty.
	 */
	public boolean isContained(String p_propName) {   
		if (p_propName.equals("ClientData")) { return false; }
		if (p_propName.equals("DetailData")) { return false; }
		if (p_propName.equals("DetailString")) { return false; }
		if (p_propName.equals("MediationAgentPartition")) { return false; }
		if (p_propName.equals("RemoteFileName")) { return false; }
		if (p_propName.equals("RemoteHost")) { return false; }
		if (p_propName.equals("SessionID")) { return false; }
		if (p_propName.equals("StatusString")) { return false; }
		return super.isContained(p_propName);
	}

	/**
	 * Each of the eight attributes counts as simple; any other name is answered by the superclass.
	 */
	public boolean isSimple(String p_propName) {   
		if (p_propName.equals("ClientData")) { return true; }
		if (p_propName.equals("DetailData")) { return true; }
		if (p_propName.equals("DetailString")) { return true; }
		if (p_propName.equals("MediationAgentPartition")) { return true; }
		if (p_propName.equals("RemoteFileName")) { return true; }
		if (p_propName.equals("RemoteHost")) { return true; }
		if (p_propName.equals("SessionID")) { return true; }
		if (p_propName.equals("StatusString")) { return true; }
		return super.isSimple(p_propName);
	}
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The Info class is created reflectively by its full name, so renaming or moving it breaks
		// this lookup; any failure is rethrown as a RuntimeException carrying the stack trace as
		// text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)
					OWUtility.newInstance(
						"com.obvafen.mediation.tftpserver.AvTFTPServerBatchResponseInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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
		return true;
	}
	public Serializable getClientData()
	{
		// Reads the pair's pending new value rather than its old one; a null wrapper gives null,
		// otherwise the wrapped Java object is returned cast to Serializable.
		OWObject object = (OWObject)
			((OWAttributeValuePair)classAttribs.get("ClientData")).getNewValue();

		if (object == null)
		{
			return null;
		}
		else
		{
			return (Serializable)object.getJavaWrapperType();
		}
	}
	public Serializable getDetailData()
	{
		OWObject object = (OWObject)
			((OWAttributeValuePair)classAttribs.get("DetailData")).getNewValue();

		if (object == null)
		{
			return null;
		}
		else
		{
			return (Serializable)object.getJavaWrapperType();
		}
	}
	public String getDetailString()
	{
		// The stored value is cast straight to String, so a non-String value stored under this
		// name would throw ClassCastException here.
		return ((String)
			(((OWAttributeValuePair)classAttribs.get("DetailString")).getNewValue()));
	}
	public String getMediationAgentPartition()
	{
		return ((String)
			(((OWAttributeValuePair)classAttribs.get("MediationAgentPartition")).getNewValue()));
	}
	public String getRemoteFileName()
	{
		return ((String)
			(((OWAttributeValuePair)classAttribs.get("RemoteFileName")).getNewValue()));
	}
	public String getRemoteHost()
	{
		return ((String)
			(((OWAttributeValuePair)classAttribs.get("RemoteHost")).getNewValue()));
	}
	public String getSessionID()
	{
		return ((String)
			(((OWAttributeValuePair)classAttribs.get("SessionID")).getNewValue()));
	}
	public String getStatusString()
	{
		return ((String)
			(((OWAttributeValuePair)classAttribs.get("StatusString")).getNewValue()));
	}
	public void setClientData(Serializable ownew)
	{
		try
		{
			// The Serializable attributes use the four-argument replaceValue and the strings use
			// the three-argument form; any OWMutatorException is caught and dropped, so the setter
			// returns normally whether or not the value was taken.
			classAttribs.replaceValue("ClientData", ownew, false, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setDetailData(Serializable ownew)
	{
		try
		{
			classAttribs.replaceValue("DetailData", ownew, false, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setDetailString(String ownew)
	{
		try
		{
			// A rejected string value is silently ignored here as well; callers get no error back.
			classAttribs.replaceValue("DetailString", ownew, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setMediationAgentPartition(String ownew)
	{
		try
		{
			classAttribs.replaceValue("MediationAgentPartition", ownew, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setRemoteFileName(String ownew)
	{
		try
		{
			classAttribs.replaceValue("RemoteFileName", ownew, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setRemoteHost(String ownew)
	{
		try
		{
			classAttribs.replaceValue("RemoteHost", ownew, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setSessionID(String ownew)
	{
		try
		{
			classAttribs.replaceValue("SessionID", ownew, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	public void setStatusString(String ownew)
	{
		try
		{
			classAttribs.replaceValue("StatusString", ownew, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	/**
	 * Every validator accepts any value, null included, and the one-argument forms just pass a
	 * null exception holder.
	 */
	public boolean validateClientData(Serializable ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateClientData(Serializable ownew)
    {
		return validateClientData(ownew, null);
    }
	public boolean validateDetailData(Serializable ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateDetailData(Serializable ownew)
    {
		return validateDetailData(ownew, null);
    }
	public boolean validateDetailString(String ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateDetailString(String ownew)
    {
		return validateDetailString(ownew, null);
    }
	public boolean validateMediationAgentPartition(String ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateMediationAgentPartition(String ownew)
    {
		return validateMediationAgentPartition(ownew, null);
    }
	public boolean validateRemoteFileName(String ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateRemoteFileName(String ownew)
    {
		return validateRemoteFileName(ownew, null);
    }
	public boolean validateRemoteHost(String ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateRemoteHost(String ownew)
    {
		return validateRemoteHost(ownew, null);
    }
	public boolean validateSessionID(String ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateSessionID(String ownew)
    {
		return validateSessionID(ownew, null);
    }
	public boolean validateStatusString(String ownew, OWExceptionHolder eholder)
    {
		return true;
    }
	public boolean validateStatusString(String ownew)
    {
		return validateStatusString(ownew, null);
    }
	public boolean storeProperty(OWAttributeValuePair pair)
	{
	    // Routes a pair to the matching setter by attribute name and returns true for any of the
	    // eight names. Serializable values are passed on unchanged, and string values may arrive
	    // either wrapped or plain.
	    if (pair.getAttributeName().equals("ClientData") == true)
		{
		    setClientData((Serializable) pair.getValue());
			return true;
		}

	    else if (pair.getAttributeName().equals("DetailData") == true)
		{
		    setDetailData((Serializable) pair.getValue());
			return true;
		}

	    else if (pair.getAttributeName().equals("DetailString") == true)
		{
			// An OWString wrapper is unwrapped to its Java String first, so a pair holding an
			// OWString around "OK" stores the plain "OK"; a plain String or null goes to the
			// setter as it is.
			if (pair.getValue() instanceof OWString)
			{
				setDetailString((String) 
					((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
	    		setDetailString((String) pair.getValue());
				return true;
			}
		}

	    else if (pair.getAttributeName().equals("MediationAgentPartition") == true)
		{
			if (pair.getValue() instanceof OWString)
			{
				setMediationAgentPartition((String) 
					((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
	    		setMediationAgentPartition((String) pair.getValue());
				return true;
			}
		}

	    else if (pair.getAttributeName().equals("RemoteFileName") == true)
		{
			if (pair.getValue() instanceof OWString)
			{
				setRemoteFileName((String) 
					((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
	    		setRemoteFileName((String) pair.getValue());
				return true;
			}
		}

	    else if (pair.getAttributeName().equals("RemoteHost") == true)
		{
			if (pair.getValue() instanceof OWString)
			{
				setRemoteHost((String) 
					((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
	    		setRemoteHost((String) pair.getValue());
				return true;
			}
		}

	    else if (pair.getAttributeName().equals("SessionID") == true)
		{
			if (pair.getValue() instanceof OWString)
			{
				setSessionID((String) 
					((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
	    		setSessionID((String) pair.getValue());
				return true;
			}
		}

	    else if (pair.getAttributeName().equals("StatusString") == true)
		{
			if (pair.getValue() instanceof OWString)
			{
				setStatusString((String) 
					((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
	    		setStatusString((String) pair.getValue());
				return true;
			}
		}

		// Names this event does not define are handed to the superclass, which decides the result.
		return super.storeProperty(pair);
	}
	public IOWEventChannel getEventStaticChannel()
	{
	    synchronized (AvTFTPServerBatchResponse.class)
	    {
	    IOWEventChannel channel = null;
	    // The channel map is static and created lazily under the class lock, so all instances of this
	    // event share one channel per key.
	    if(eventChannels == null)
	    {
		// A plain TreeMap keeps keys in sorted string order; the class lock guards it.
		eventChannels = new TreeMap();
	    }
	    // With queues on, partition "P1" and port 8080, the key becomes "Queue_P1:8080"; with
	    // topics it would be "Topic_P1:8080".
	    String channelMapKey = "" + ((get_OW_UseQueues()) ? "Queue_" : "Topic_") + "";
	    channelMapKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
	    channel = ((IOWEventChannel)eventChannels.get(channelMapKey));
	    if(channel == null)
	    {
		// The channel type follows the flag at creation time, and because the prefix is part of
		// the key, a queue channel and a topic channel for the same partition and port are kept
		// apart.
		if(get_OW_UseQueues())
		{
		    channel = new OWJMSQueueChannel();
		    eventChannels.put(channelMapKey, channel);
		}
		else
		{
		    channel = new OWJMSChannel();
		    eventChannels.put(channelMapKey, channel);
		}
	    }
	    return channel;
	    }
	}
	public String get_OW_Text()
	{
	    return "";
	}
	public void removeDurableSubscriber(String clientID)throws OWEventException 
	{
	    // Records the client ID in durableID on this event, then asks the shared channel to drop
	    // the durable subscriber for it.
	    durableID = clientID;
	    getEventStaticChannel().removeDurableSubscriber((IOWEvent)this);
	}
	public void set_OW_useQueues(boolean val)throws OWEventException 
	{
	    // Switching between queues and topics is refused with an OWEventException while any
	    // listener is registered; otherwise the flag is stored by the superclass.
	    if(getEventListeners().size() > 0)
	    {
		throw new OWEventException((IOWEvent)this, 50016, 3);
	    }
	    super.set_OW_UseQueues(val);
	}
	public String topicName()
	{
	    // An empty base topic yields just this class name; otherwise the class name is appended
	    // after "~", e.g. base "T" gives
	    // "T~com.obvafen.mediation.tftpserver.AvTFTPServerBatchResponse".
	    String topic = super.topicName();
	    if(topic.length() == 0)
	    {
		return "com.obvafen.mediation.tftpserver.AvTFTPServerBatchResponse";
	    }
	    else
	    {
		return topic + "~com.obvafen.mediation.tftpserver.AvTFTPServerBatchResponse";
	    }
	}
	public void emit(long timeToLive)throws OWEventException 
	{
	    // Sends this event on the shared channel for its current transport, partition and port,
	    // using the given time-to-live.
	    getEventStaticChannel().emitEvent((IOWEvent)this, timeToLive);
	}
	public void emit(boolean notify, long timeToLive)throws OWEventException 
	{
	    // The superclass emit with the notify flag runs first, and only if it returns normally is
	    // the event sent on the channel.
	    super.emit(notify, timeToLive);
	    emit(timeToLive);
	}
	public boolean isSecure()
	{
	    return false;
	}
	public void storePropertiesWithOldValues(List stateChanges, 
						 IOWBOMInternalUseMarker marker)throws OWMutatorException 
	{
		// The attribute map is initialised first if it is missing, so the replay below has
		// something to write into.
		if (classAttribs == null) initUserAttribs(); 
	
		OWAttributeValuePair nav;
		Iterator it = stateChanges.iterator();
		// Applies each change in list order with both its new and old value; an OWMutatorException
		// stops the loop and propagates, and any later entries are not applied.
		while (it.hasNext())
		{
	    	nav = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(
				nav.getAttributeName(), nav.getNewValue(), nav.getOldValue(), 
				false, marker);
		}
	}
}
