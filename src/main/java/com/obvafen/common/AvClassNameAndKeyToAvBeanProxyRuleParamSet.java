/*
 * Carries one rule call's inputs (ClassName, InDepth, Key) and outputs (OutExtendedError,
 * OutBeanProxys) as attribute-value pairs in the inherited classAttribs map. The constructor seeds
 * all five pairs. Typed getters and setters read and replace each pair's new value, and
 * storeProperty routes generic name/value pairs to those setters. Bean metadata comes from the
 * matching Info class, loaded by name on first use. Emitting goes through a JMS channel that is
 * cached per queue/topic choice, partition and port and shared by all instances.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvClassNameAndKeyToAvBeanProxyRuleParamSet extends AvFormEvent
	implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * The five own attributes are reported as not contained; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attrName)
	{
		if (attrName.equals("ClassName"))
		{
			return false;
		}
		if (attrName.equals("InDepth"))
		{
			return false;
		}
		if (attrName.equals("Key"))
		{
			return false;
		}
		if (attrName.equals("OutExtendedError"))
		{
			return false;
		}
		if (attrName.equals("OutBeanProxys"))
		{
			return false;
		}
		return super.isContained(attrName);
	}

	/**
	 * The five own attributes are reported as simple values; other names defer to the superclass.
	 */
	public boolean isSimple(String attrName)
	{
		if (attrName.equals("ClassName"))
		{
			return true;
		}
		if (attrName.equals("InDepth"))
		{
			return true;
		}
		if (attrName.equals("Key"))
		{
			return true;
		}
		if (attrName.equals("OutExtendedError"))
		{
			return true;
		}
		if (attrName.equals("OutBeanProxys"))
		{
			return true;
		}
		return super.isSimple(attrName);
	}

	private static  com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Instantiates the Info class by name the first time it is needed and keeps it in the static
	 * field for all later calls; if creation fails, a RuntimeException carrying the stack-trace
	 * text is thrown.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSetInfo");
			}
			catch (Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

	transient private String OW_ClassName;
	transient private int OW_InDepth;
	transient private String OW_Key;
	transient private AvException OW_OutExtendedError;
	transient private OWSet OW_OutBeanProxys;
	public String getClassName()
	{
		// The getters rely on the constructor having put a pair under every key; they return the
		// pair's new value.
		return (String) ((OWAttributeValuePair) classAttribs.get("ClassName")).getNewValue();
	}
	public int getInDepth()
	{
		// Unwraps the stored OWInteger, so a fresh param set yields the constructor's default of
		// 0.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("InDepth")).getNewValue()).intValue();
	}
	public String getKey()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Key")).getNewValue();
	}
	public AvException getOutExtendedError()
	{
		// The error is held inside an OWObject wrapper: a missing wrapper gives null, otherwise
		// the wrapped AvException is returned.
		OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("OutExtendedError")).getNewValue();
		if (obj == null)
			return null;
		return (AvException) obj.getJavaWrapperType();
	}
	public OWSet getOutBeanProxys()
	{
		// Reading the set clears its changed flag, so a read after setOutBeanProxys discards the
		// mark set there.
		OWSet v = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
		if (v != null)
			v.setHasChanged(false);
		return v;
	}
	public void setClassName(String value)
	{
		try
		{
			// An OWMutatorException is caught and dropped, so the setter returns normally and the
			// caller gets no signal that the value was refused.
			classAttribs.replaceValue("ClassName", value, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setInDepth(int value)
	{
		try
		{
			classAttribs.replaceValue("InDepth", value, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setKey(String value)
	{
		try
		{
			classAttribs.replaceValue("Key", value, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setOutExtendedError(AvException value)
	{
		try
		{
			classAttribs.replaceValue("OutExtendedError", value, false, true);
		}
		catch (OWMutatorException e)
		{
		}
	}
	public void setOutBeanProxys(OWSet value)
	{
		try
		{
			classAttribs.replaceValue("OutBeanProxys", value, true);
		}
		catch (OWMutatorException e)
		{
		}
		// After the replace, the current value is read back; if it is null, for instance after a
		// null argument, a fresh empty AvBeanProxy set is installed instead.
		OWSet v = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
		if (v == null)
		{
			try
			{
				classAttribs.replaceValue("OutBeanProxys", new OWSet(getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (OWMutatorException e)
			{
			}
		}
		// Only a non-null value read back above is flagged changed; the empty replacement set
		// installed for null is not flagged.
		if (v != null)
			v.setHasChanged(true);
	}
	public boolean validateClassName(String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateClassName(String value)
	{
		return validateClassName(value, null);
	}
	public boolean validateInDepth(Integer value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateInDepth(Integer value)
	{
		return validateInDepth(value, null);
	}
	public boolean validateKey(String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateKey(String value)
	{
		return validateKey(value, null);
	}
	public boolean validateOutExtendedError(AvException value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateOutExtendedError(AvException value)
	{
		return validateOutExtendedError(value, null);
	}
 
	public boolean validateOutBeanProxys(OWSet value)
	{
		return validateOutBeanProxys(value,null);
	}
	public boolean validateOutBeanProxys(OWSet owSet, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		// Rejects a value that is itself an OWBaseBean, recording a type error that names the
		// value's type and the current set's type.
		if (OWBaseBean.class.isInstance(owSet) )
		{
      		exceptionHolder.setException(new OWInvalidTypeException(this,owSet.getType().getName(),getOutBeanProxys().getType().getName()));
			return false; 
		}
		return true;
	}

	public boolean validateOutBeanProxysElement(AvBeanProxy value)
	{
		return validateOutBeanProxysElement(value,null);
	}
	public boolean validateOutBeanProxysElement(AvBeanProxy value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public AvBeanProxy getOutBeanProxys(int index)
	{
		OWSet v = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
		return (AvBeanProxy) v.elementAt(index);
	}
	public void setOutBeanProxys(int index, AvBeanProxy value)
		throws OWMutatorException
	{
		// Validation runs before the write, so an element that fails validation throws the
		// recorded exception and leaves the set untouched.
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateOutBeanProxysElement(value, exceptionHolder))
		{
			throw (exceptionHolder.getException());
		}

		OWSet myArray = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
 
		myArray.setElementAt(value, index);
		// The set object stays the same after an in-place write, so it is flagged changed by hand.
		myArray.setHasChanged(true);
	}
	public boolean storeProperty(OWAttributeValuePair attrVal) 
	{
		// Routes a generic pair to the typed setter by attribute name; ClassName and Key accept an
		// OWString, which is unwrapped, or a plain String.
		if (attrVal.getAttributeName().equals("ClassName"))
		{
			if (attrVal.getValue() instanceof OWString)
			{
				setClassName((String) (((OWString) attrVal.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setClassName((String) attrVal.getValue());
				return true;
			}
		}
		if (attrVal.getAttributeName().equals("InDepth"))
		{
			// InDepth accepts text, parsed through OWInteger (for example "5" stores 5), or an
			// Integer, which is unboxed.
			if (attrVal.getValue() instanceof String)
			{
				setInDepth((new OWInteger((String) attrVal.getValue())).intValue());
				return true;
			}
			else
			{
				setInDepth((Integer) attrVal.getValue());
				return true;
			}
		}
		if (attrVal.getAttributeName().equals("Key"))
		{
			if (attrVal.getValue() instanceof OWString)
			{
				setKey((String) (((OWString) attrVal.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setKey((String) attrVal.getValue());
				return true;
			}
		}
		if (attrVal.getAttributeName().equals("OutExtendedError"))
		{
			setOutExtendedError((AvException) attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("OutBeanProxys"))
		{
			setOutBeanProxys((OWSet) attrVal.getValue());
			return true;
		}
		// Names other than the five own attributes are handled by the superclass.
		return super.storeProperty(attrVal);
	}

	
	/**
	 * One channel per use-queues flag, partition and port, shared across instances, for example
	 * "Topic_p1:8080". The map is guarded by the class lock, so concurrent first calls share one
	 * channel.
	 */
	private static TreeMap eventChannels=null;  

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		synchronized (AvClassNameAndKeyToAvBeanProxyRuleParamSet.class)
		{
		// Created on the first call, inside the class lock, so only one map ever exists.
		if (eventChannels==null) 
			eventChannels=new TreeMap();			
		// The queue or topic prefix keeps the two channel kinds separate even when partition and
		// port match.
		String chName = get_OW_UseQueues()?"Queue_":"Topic_";
		com.obviro.core.jms.IOWEventChannel chan = null;
		chName+=""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		chan = (com.obviro.core.jms.IOWEventChannel)(eventChannels.get(chName));
		if (chan == null)
		{
			if (get_OW_UseQueues())
				chan = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				chan = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(chName,chan);   // just grab the last one, if the other threads do this, fine.
		}
		return chan;
		}
	}


	public String get_OW_Text()   
	{
		return "";
	}

	/** * Removes the Durable Subscriber with the specified ID. * * @param subscriberId the ID of the durable subscriber. */
	public void removeDurableSubscriber(String subscriberId) throws com.obviro.runtime.OWEventException{
    	// The ID is stored on the event before the event itself is handed to the channel.
    	durableID=subscriberId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/** * Set the use of a queue encoding vs. a topic for JMS.  Must be called before any * event listener is registered. */
    public void set_OW_useQueues(boolean useQueues)
    throws com.obviro.runtime.OWEventException
    {
    	// The transport cannot be switched once any listener is registered; the call then throws
    	// OWEventException.
    	if (getEventListeners().size()>0) 
    		throw new com.obviro.runtime.OWEventException(this,50016,3);
        super.set_OW_UseQueues(useQueues);
    }

	/** * Get the name of the topic: this class name, appended to the superclass topic name if that is not empty. */
   	public String topicName()
    {   String ret = super.topicName();
    	// With an empty superclass topic the result is this class's name; with a superclass topic
    	// "Base" it becomes "Base~" followed by this class's name.
    	if (ret.length()==0)
    		return "com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSet";
    	else return ret+"~com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSet";
    }
     
    
	public void emit(long timeToLive)
	throws OWEventException
	{
		// Uses the cached channel for this event's queue choice, partition and port.
		getEventStaticChannel().emitEvent(this,timeToLive);
	}

	/** * Emits the event through the superclass, then on this event's static channel. */
	public void emit(boolean allVM, long timeToLive)
	throws OWEventException
	{
		// The superclass emit runs first, then the emit on the channel.
		super.emit(allVM,timeToLive);
		emit(timeToLive);
	}


	public boolean isSecure()
	{
		return false;
	}
	
	public void storePropertiesWithOldValues(List newAttribs, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Creates the attribute map on demand, so this works even if classAttribs was not yet set
		// up.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		Iterator i = newAttribs.iterator();
		while (i.hasNext()) {
			avp = (OWAttributeValuePair)i.next();
			Object newValue = avp.getNewValue();
			String attrName = avp.getAttributeName();
			Object oldValue = avp.getOldValue();
			// Each incoming pair sets both the new and the old value of the named attribute.
			classAttribs.replaceValues(attrName, newValue, oldValue, false, marker);
		}
	}


  	 public AvClassNameAndKeyToAvBeanProxyRuleParamSet()
	{
  	   // ClassName and Key start as null and InDepth as 0; OutExtendedError holds an empty
  	   // AvException wrapper.
  	   classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName",null,false));
  	   classAttribs.put("InDepth", new OWBaseBeanAttributeValuePair("InDepth",new OWInteger(0)));
  	   classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key",null,false));
  	   classAttribs.put("OutExtendedError", new OWBaseBeanAttributeValuePair("OutExtendedError", new OWObject("com.obvafen.common.AvException",null,false,-1)));
  	 	try
  	 	{
  	 		// If AvBeanProxy cannot be loaded, no OutBeanProxys pair is added and the getters for
  	 		// it then throw NullPointerException.
  	 		classAttribs.put("OutBeanProxys", new OWAttributeValuePair("OutBeanProxys",new OWSet(getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
  	 	}
  	 	catch (ClassNotFoundException e)
  	 	{
  	 		e.printStackTrace();
  	 	}

  	   // Default delivery settings for this event.
  	   guaranteed=false;
  	   durable=false;
  	   timeToLive = 0;
  	   priority=0;
  	}


}
