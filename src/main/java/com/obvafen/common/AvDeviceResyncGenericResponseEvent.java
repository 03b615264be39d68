/*
 * Event sent back after a device resync, carrying a device name, a device OID and a status string
 * in the inherited classAttribs map rather than in fields. Setters, storeProperty and
 * storePropertiesWithOldValues write into that map, and the getters read back its new values,
 * unwrapping OWString and OWObject wrappers. Bean info is created once per class on first request.
 * Emitting goes through a channel cached per queue-or-topic prefix, partition and server port in a
 * class-wide map guarded by the class lock.
 */
package com.obvafen.common;

/**
 * Event carrying the outcome of a device resync.
 */
public class AvDeviceResyncGenericResponseEvent extends com.obvafen.common.AvServerToFormEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	//Bean info shared by all instances, created on first use
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	
	// Event channels cached per queue/topic prefix, partition name and server port.
	private static java.util.TreeMap eventChannels = null;  
	
	transient private java.lang.String OW_DeviceName;
	transient private com.obviro.common.utility.OWOID OW_DeviceOID;
	transient private java.lang.String OW_Status;

	

	//******************************************************************************************************************
	// Constructor.
	
	/**
	 * Creates the event with its attributes unset.
	 */
    public AvDeviceResyncGenericResponseEvent()
	{
		// DeviceName and Status start with no value, while DeviceOID is wrapped in an OWObject
		// naming the OWOID class, which getDeviceOID later unwraps.
		classAttribs.put("DeviceName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DeviceName", null, false));
		classAttribs.put("DeviceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DeviceOID", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		classAttribs.put("Status", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Status", null, false));
		
		
		// The event starts out neither guaranteed nor durable.
		guaranteed = false;
		durable = false;
		// Time to live defaults to 0
		timeToLive = 0;
		// Priority default set to 0 (lowest)
		priority = 0;
   }
	
	public boolean isContained(java.lang.String attribName ) 
	{
		if ( attribName.equals("DeviceName"))
		{
			return false;
		}
		if ( attribName.equals("DeviceOID"))
		{
			return false;
		}
		if ( attribName.equals("Status"))
		{
			return false;
		}
		
		return super.isContained(attribName);
	}


	public boolean isSimple( java.lang.String attribName) 
	{
		if ( attribName.equals("DeviceName"))
		{
			return true;
		}
		if ( attribName.equals("DeviceOID"))
		{
			return true;
		}
		if ( attribName.equals("Status"))
		{
			return true;
		}
		
		return super.isSimple( attribName);
	}
	
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() 
	{

		// Created lazily by class name through OWUtility.newInstance and kept in a static field,
		// so after the first successful call every instance shares the same bean info. A failure
		// becomes a RuntimeException whose message is the stack trace text and leaves the field
		// null, so the next call tries again.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvDeviceResyncGenericResponseEventInfo");
			}
			catch(Exception e)
			{
				throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		}
		else
		{
			return baseBeanInfo;
		}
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
	
	//******************************************************************************************************************
	//Accessor methods.

	public java.lang.String getDeviceName()   
	{
			// Reads the pair's new value, not its old one, and casts it to String.
			return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("DeviceName"))).getNewValue();
	 	}

	public com.obviro.common.utility.OWOID getDeviceOID()   
	{
			// The stored value is the OWObject wrapper; a null means no wrapper is present, and
			// otherwise the wrapped OWOID is returned.
			com.obviro.runtime.OWObject owobj =  (com.obviro.runtime.OWObject) (((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("DeviceOID"))).getNewValue());
			if ( owobj == null)
			{
				return null;
			}
			else
			{
				return (com.obviro.common.utility.OWOID)owobj.getJavaWrapperType();
			}
	 	}

	public java.lang.String getStatus()   
	{
			return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("Status"))).getNewValue();
	 	}

   //******************************************************************************************************************
   // Mutator methods.

	public void setDeviceName(String deviceName)  
	{
		// Any OWMutatorException is caught and dropped here, as in the other two setters, so a
		// caller gets no signal when a value is rejected.
		try
		{
			classAttribs.replaceValue("DeviceName", deviceName, true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		}
	}

	public void setDeviceOID( com.obviro.common.utility.OWOID deviceOID )
	{
		try
		{
			// Uses the four-argument form of replaceValue, where the String setters use the
			// three-argument form.
			classAttribs.replaceValue("DeviceOID", deviceOID, false, true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		}
	}

	public void setStatus(String status)  
	{
		try
		{
			classAttribs.replaceValue("Status", status, true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		}
	}

   //******************************************************************************************************************
   // Validation methods.
   
 		public boolean validateDeviceName( String deviceName, com.obviro.runtime.OWExceptionHolder eh)
	{
		//Any value is accepted.
		return true;
	}

	public boolean validateDeviceName(String deviceName) 
	{
 		// Passes a null exception holder; the two-argument form accepts every value, so this
 		// returns true.
 		return validateDeviceName(deviceName, null);
   }

		public boolean validateDeviceOID( com.obviro.common.utility.OWOID deviceOID, com.obviro.runtime.OWExceptionHolder eh)
	{
		//Any value is accepted.
		return true;
	}

	public boolean validateDeviceOID(com.obviro.common.utility.OWOID deviceOID) 
	{
 		return validateDeviceOID(deviceOID, null);
   }

		public boolean validateStatus( String status, com.obviro.runtime.OWExceptionHolder eh)
	{
		//Any value is accepted.
		return true;
	}

	public boolean validateStatus(String status) 
	{
 		return validateStatus(status, null);
   }

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av)
	{
		// Attributes are matched by exact name. A DeviceName that arrives as an OWString is
		// unwrapped to its Java String; any other value is cast directly, so a non-String value
		// throws ClassCastException.
		if (av.getAttributeName().equals("DeviceName"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				setDeviceName((java.lang.String)((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setDeviceName((java.lang.String)av.getValue());
				return true;
			}
		}
		if (av.getAttributeName().equals("DeviceOID"))
		{
			// No unwrapping is done here, so the value must already be an OWOID or null.
			setDeviceOID((com.obviro.common.utility.OWOID)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("Status"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				setStatus((java.lang.String)((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setStatus((java.lang.String)av.getValue());
				return true;
			}
		}
		// Names not handled here go to the superclass, and its result is returned.
		return super.storeProperty(av);
	}
	// Implementation methods.

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// Locking on the class object makes creating the map and the lookup-then-insert of a
		// channel one step across threads, so two callers with the same key get the same channel.
		synchronized (AvDeviceResyncGenericResponseEvent.class)
		{
		String topicNamePrefix = "Topic_";

		if ( eventChannels == null )
		{
			eventChannels = new java.util.TreeMap();
		}
		if (get_OW_UseQueues())
		{
			topicNamePrefix = "Queue_";
		}

		// For example, with queues on, partition P1 and port 8080 the key is "Queue_P1:8080". The
		// prefix keeps queue and topic channels for the same partition and port apart.
		String key = topicNamePrefix + get_OW_PartitionName() + ':' + get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel channel = null;
	
		if (( channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get( key )) == null )
		{
			// The kind of channel is fixed when a key is first seen, and later calls with that key
			// reuse the same object.
			if (get_OW_UseQueues())
			{
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
				eventChannels.put( key, channel );

			}
			else
			{
				channel = new com.obviro.core.jms.OWJMSChannel();
				eventChannels.put( key, channel );

			}
		
		}
		
		return channel;
		}
	}
	
	public String get_OW_Text()
	{
		return "";
	}
	
	public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException
	{
		// Set before the channel call so that the channel finds the subscriber ID on this event.
		durableID = subscriberID;
		
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean on) throws com.obviro.runtime.OWEventException
	{
		// The channel key depends on the queue flag, so switching the flag would route later emits
		// to a different channel. For that reason the switch is refused while any listener is
		// registered.
		if(getEventListeners().size()>0)
		{
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		else
		{
			super.set_OW_UseQueues(on);
		}
	}
	
	public String topicName()
	{
		String sRet = super.topicName();
		// An empty inherited name yields just this class name. Otherwise this class name is
		// appended after a "~" separator, for example
		// "Base~com.obvafen.common.AvDeviceResyncGenericResponseEvent".
		if (sRet.length() == 0)
		{
			sRet = "com.obvafen.common.AvDeviceResyncGenericResponseEvent";
		}
		else
		{
		    sRet = sRet + "~com.obvafen.common.AvDeviceResyncGenericResponseEvent";
		}
    
			return sRet;
	}
	
	public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
	{
		// Sends only through the cached static channel, using the given time to live.
		getEventStaticChannel().emitEvent( this, timeToLive );
	}
		
	public void emit(boolean guaranteed, long timeToLive) throws com.obviro.runtime.OWEventException
	{
		// The superclass emit runs first, and then the event is sent again through this class's
		// static channel with the same time to live.
		super.emit(guaranteed, timeToLive);
		emit(timeToLive);
	}
	public boolean isSecure()
	{
		return false;
	}
	
	public void storePropertiesWithOldValues(java.util.List toStore, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		// Makes sure the attribute map exists before anything is written to it.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
	
		com.obviro.common.utility.OWAttributeValuePair av = null;
	
		java.util.Iterator iter = toStore.iterator();
		while(iter.hasNext())
		{
			av = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			// Each list element must be an OWAttributeValuePair. Both its new and old values are
			// written in one call, and the marker is passed on unchanged.
			classAttribs.replaceValues( av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
		}
	}

}
