/*
 * Event bean that carries five attributes: Dummy, Dummy_old, InstanceKey, InstanceOID and
 * ModifiedAttributesList. Their values live in the inherited classAttribs map, not in fields of
 * this class. The constructor seeds each attribute, the typed getters read its new value, and the
 * setters write through replaceValue. storeProperty routes generic name/value pairs to those
 * setters and hands unknown names to the superclass. Emitting and durable unsubscription go
 * through getEventStaticChannel, which caches one JMS queue or topic channel per transport,
 * partition and server port in a map shared by every instance. Metadata comes from
 * AvClassNotificationEventInfo, loaded by name and kept in a static field after the first lookup.
 */
package com.obvafen.common;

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
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Base class for all Notify events for class AvClass.
 */
public class AvClassNotificationEvent extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Shared by all instances; filled by the first successful getBaseBeanInfo call and returned as
	 * is afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null; // OW stuff
	/**
	 * Maps a "Queue_" or "Topic_" prefix plus partition and port to its channel; created lazily
	 * inside getEventStaticChannel under the class lock.
	 */
	private static TreeMap eventChannels = null;
	private transient String OW_Dummy;
	private transient String OW_Dummy_old;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;

	public AvClassNotificationEvent() {
		// The three string attributes start as plain pairs with a null value. The two object-typed
		// attributes start wrapped in OWObject holders, which is why their getters unwrap through
		// getJavaWrapperType.
		classAttribs.put("Dummy", new OWBaseBeanAttributeValuePair("Dummy", null, false)); 
		classAttribs.put("Dummy_old", new OWBaseBeanAttributeValuePair("Dummy_old", null, false));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID",new OWObject("java.io.Serializable",null,false,-1L))); 
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList",new OWObject("java.util.ArrayList",null,false,-1L))); 
		// Delivery defaults for a new event. emit(long) passes its own timeToLive argument to the
		// channel rather than this field.
		guaranteed = false;
		durable = false; 
		timeToLive = 0;
		priority = 0;
	}

@Override
public boolean isContained(String path){
		// Each of the five own attributes is reported as not contained; any other path is answered
		// by the superclass.
		if (path.equals("Dummy"))
			return false;
		if (path.equals("Dummy_old"))
			return false;
		if (path.equals("InstanceKey"))
			return false;
		if (path.equals("InstanceOID"))
			return false;
		if (path.equals("ModifiedAttributesList"))
			return false;
		return super.isContained(path);
	}


@Override
public boolean isSimple(String attributeName){
		// All five own attributes count as simple here, including the two object-typed ones.
		if (attributeName.equals("Dummy"))
			return true;
		if (attributeName.equals("Dummy_old"))
			return true;
		if (attributeName.equals("InstanceKey"))
			return true;
		if (attributeName.equals("InstanceOID"))
			return true;
		if (attributeName.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(attributeName);
	}

public OWBaseBeanInfo getBaseBeanInfo() {
        try {
	// The Info class is created reflectively by name on the first call and reused afterwards. Any
	// failure is rethrown unchecked, with the stack trace text as its message.
	if (baseBeanInfo == null) {
	  
	        return baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance("com.obvafen.common.AvClassNotificationEventInfo"));
	    
	}
	else {
	    return baseBeanInfo;
	}
	}
	catch (Exception e) {
	throw new RuntimeException(OWUtility.stackTraceToString(e));
	}
    }

@Override
public boolean hasOWVector(){
		return super.hasOWVector();
	}

@Override
public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

@Override
public boolean hasSerialized(){
		return true;
	}


public String getDummy()
    {
    	return (String) ((OWAttributeValuePair) classAttribs.get("Dummy")).getNewValue();
    }
public String getDummy_old()
    {
    	return (String) ((OWAttributeValuePair) classAttribs.get("Dummy_old")).getNewValue();
    }
public String getInstanceKey()
    {
    	return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
    }
public Serializable getInstanceOID()
    {
    	// Returns null when the stored value is null; otherwise returns the Java object inside the
    	// OWObject holder.
    	OWObject o = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
    	return (o==null) ? null : (Serializable)o.getJavaWrapperType();
    }
public ArrayList getModifiedAttributesList()
    {
    	OWObject o = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
    	return (o==null) ? null : (ArrayList)o.getJavaWrapperType();
    }
public void setDummy(String value)
{
	try { 
		// An OWMutatorException is caught and discarded, so the caller gets no signal that the
		// update failed.
		classAttribs.replaceValue("Dummy", value, true);
	} catch(OWMutatorException mEx) {
		;
	}
}
public void setDummy_old(String value)
{
	try { 
		classAttribs.replaceValue("Dummy_old", value, true);
	} catch(OWMutatorException mEx) {
		;
	}
}
public void setInstanceKey(String value)
{
	try { 
		classAttribs.replaceValue("InstanceKey", value, true);
	} catch(OWMutatorException mEx) {
		;
	}
}
public void setInstanceOID(Serializable value)
{
	try { 
		classAttribs.replaceValue("InstanceOID", value, false,true);
	} catch(OWMutatorException mEx) {
		;
	}
}
public void setModifiedAttributesList(ArrayList value)
{
	try { 
		classAttribs.replaceValue("ModifiedAttributesList", value, false,true);
	} catch(OWMutatorException mEx) {
		;
	}
}

/**
 * Every validate method returns true and ignores the holder. The one-argument forms only forward
 * with a null holder.
 */
public boolean validateDummy(String value, OWExceptionHolder excepts)
{
    return true;

}

public boolean validateDummy(String value)
{
    
    return validateDummy(value, null);

}

public boolean validateDummy_old(String value, OWExceptionHolder excepts)
{
    return true;

}

public boolean validateDummy_old(String value)
{
    
    return validateDummy_old(value, null);

}

public boolean validateInstanceKey(String value, OWExceptionHolder excepts)
{
    return true;

}

public boolean validateInstanceKey(String value)
{
    
    return validateInstanceKey(value, null);

}

public boolean validateInstanceOID(Serializable value, OWExceptionHolder excepts)
{
    return true;

}

public boolean validateInstanceOID(Serializable value)
{
    
    return validateInstanceOID(value, null);

}

public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder excepts)
{
    return true;

}

public boolean validateModifiedAttributesList(ArrayList value)
{
    
    return validateModifiedAttributesList(value, null);

}

// MUTATORS for BOM 

@Override
public boolean storeProperty(OWAttributeValuePair avp){
		// For string attributes, storeProperty accepts either an OWString, which it unwraps, or a
		// plain String. Any other value type throws ClassCastException. It returns true once the
		// name is handled.
		if (avp.getAttributeName().equals("Dummy") ){
			if (avp.getValue() instanceof OWString)
				setDummy( (String)((OWString) avp.getValue()).getJavaWrapperType() );
			else
				setDummy( (String) avp.getValue() );
			return true;
		}
		if (avp.getAttributeName().equals("Dummy_old") ){
			if (avp.getValue() instanceof OWString)
				setDummy_old( (String)((OWString) avp.getValue()).getJavaWrapperType() );
			else
				setDummy_old( (String) avp.getValue() );
			return true;
		}
		if (avp.getAttributeName().equals("InstanceKey") ){
			if (avp.getValue() instanceof OWString)
				setInstanceKey( (String)((OWString) avp.getValue()).getJavaWrapperType() );
			else
				setInstanceKey( (String) avp.getValue() );
			return true;
		}
		if (avp.getAttributeName().equals("InstanceOID") ){
				// Object-typed values are cast directly with no OWString unwrapping, so the pair
				// must already hold the Java object.
				setInstanceOID( (Serializable) avp.getValue() );
			return true;
		}
		if (avp.getAttributeName().equals("ModifiedAttributesList") ){
				setModifiedAttributesList( (ArrayList) avp.getValue() );
			return true;
		}
		return super.storeProperty(avp);
	}

public IOWEventChannel getEventStaticChannel() {
		// Lazy creation is guarded by the class lock, so concurrent first calls share one map and
		// keep every entry.
		synchronized (AvClassNotificationEvent.class) {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		// Example: with queues on, partition "P1" and port 7222, the key is "Queue_P1:7222", and
		// the topic form would be "Topic_P1:7222".
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";

		String key = channelType + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel cc = null;
		cc = (IOWEventChannel) eventChannels.get(key);

		if (cc == null) {
			// The channel class is chosen from the same flag as the key prefix, so a "Queue_" key
			// always maps to an OWJMSQueueChannel.
			if (get_OW_UseQueues()) {
				cc = new OWJMSQueueChannel();
			} else {
				cc = new OWJMSChannel();
			}

			eventChannels.put(key, cc);
		}

		return cc;
		}
	}

public String get_OW_Text(){
return "Base Notify Event for Class com.obvafen.common.AvClass";
}

public void removeDurableSubscriber(String durableID) throws OWEventException{
	// The durable ID is stored on this event before the call because the channel receives the
	// event object itself.
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean useQueues) throws OWEventException{
	// Switching transports is refused once any listener is registered, because the flag changes
	// the channel key and later emits would resolve to a different channel.
	if (getEventListeners().size() > 0) {
		throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(useQueues);
}

@Override
public String topicName(){
	// Example: a superclass name of "" gives "com.obvafen.common.AvClassNotificationEvent", while
	// "X" gives "X~com.obvafen.common.AvClassNotificationEvent".
	String superName = super.topicName();
	if (superName.length() == 0)
		return "com.obvafen.common.AvClassNotificationEvent";
	else
	return superName+"~com.obvafen.common.AvClassNotificationEvent";
}

public void emit(long timeToLive) throws OWEventException{
	getEventStaticChannel().emitEvent(this,timeToLive);
}

@Override
public void emit(boolean sync, long timeToLive) throws OWEventException{
	// The superclass emit runs first, then the event is sent again on the cached static channel
	// through emit(long).
	super.emit(sync,timeToLive);
	emit(timeToLive);
}


public boolean isSecure() {
		return false;
	}

public java.util.Vector readProperties() {
	// classAttribs is initialized lazily here and in readPropertyWithOldValue and
	// storePropertiesWithOldValues, so these reads never fail on a null map.
	if (classAttribs == null)
		initUserAttribs();
	return classAttribs.valuesAsVectorWithOldValues();
}

public java.lang.Object readPropertyWithOldValue(String _name) {
	if (classAttribs == null)
		initUserAttribs();

	return classAttribs.valueWithOldValue(_name);
}

protected String getXMLForTopLevelElement(int uniqueID, boolean ref,
			List attribList) {
		// The uniqueID and ref arguments are ignored; -1 and true are always passed.
		return OWXMLizer.getXMLForTopLevelElement(-1, true, attribList, this);
	}

public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		if (classAttribs == null)
			initUserAttribs();

		Object holder = null;
		// Each list element must be an OWAttributeValuePair, or the unchecked cast fails. Both new
		// and old values are written, with the caller's marker passed through.
		for (OWAttributeValuePair avp : (List<OWAttributeValuePair>) l) {
			classAttribs.replaceValues(avp.getAttributeName(), avp
					.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

}
