/*
 * Holds a query-rule parameter set that adds three attributes (EntityOWOID, SessionType,
 * UseGetFromServer) to its parent and can be sent as an event. The values live in the inherited
 * classAttribs table under their names: getters read each pair's new value, setters replace it,
 * and storeProperty converts incoming name/value pairs and routes them to those setters. Bean
 * metadata comes from AvSessionQueryRuleParamSetInfo, which is loaded by name on first use. Events
 * go out over a JMS channel that every instance in the classloader shares, cached under a key
 * built from queue or topic mode, partition and port.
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvFormGetQueryRuleParamSet;

import java.io.Serializable;

public class AvSessionQueryRuleParamSet extends AvFormGetQueryRuleParamSet implements IOWEvent, Serializable
{

private transient String OW_EntityOWOID;
private transient String OW_SessionType;
private transient boolean OW_UseGetFromServer = false;
/**
 * Shared by all instances; getBaseBeanInfo fills it on its first call and returns the same object
 * afterwards.
 */
private static OWBaseBeanInfo baseBeanInfo = null;

// These are the currently active event channels, it is a
// static because there only needs to be one per classloader,
// so that rather than creating a new one for every instance
private static java.util.TreeMap eventChannels = null;

/**
 * The three attributes added here report false; any other name is answered by the parent.
 */
public boolean isContained(String attr)
{
    if(attr.equals("EntityOWOID"))
        return false;
    if(attr.equals("SessionType"))
        return false;
    if(attr.equals("UseGetFromServer"))
        return false;
    
    return super.isContained(attr);
}

/**
 * The three attributes added here report true; any other name is answered by the parent.
 */
public boolean isSimple(String attr)
{
    if(attr.equals("EntityOWOID"))
        return true;
    if(attr.equals("SessionType"))
        return true;
    if(attr.equals("UseGetFromServer"))
        return true;
    
    return super.isSimple(attr);
}

public OWBaseBeanInfo getBaseBeanInfo()
{
    if(AvSessionQueryRuleParamSet.baseBeanInfo == null)
    {
        try
        {
            // The metadata class is created by reflection from its fully qualified name.
            AvSessionQueryRuleParamSet.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.common.AvSessionQueryRuleParamSetInfo");
        }
        catch(Exception e)
        {
            // Any reflection failure is rethrown unchecked with the stack trace as text, so
            // callers need no checked handling.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }
    return(AvSessionQueryRuleParamSet.baseBeanInfo);
}
public boolean hasOWVector()
{
    return (super.hasOWVector());
}

public boolean hasOWHashtable()
{
    return (super.hasOWHashtable());
}

public boolean hasSerialized()
{
    return (super.hasSerialized());
}

public AvSessionQueryRuleParamSet()
{
    super();
    // EntityOWOID and SessionType start with a null value, so their getters return null until set.
    classAttribs.put("EntityOWOID",new OWBaseBeanAttributeValuePair("EntityOWOID",null,false));
    classAttribs.put("SessionType",new OWBaseBeanAttributeValuePair("SessionType",null,false));
    // The default is seeded as an OWBoolean because the boolean getters cast the stored value to
    // OWBoolean; it matches the "false" default the Info class reports.
    classAttribs.put("UseGetFromServer",new OWBaseBeanAttributeValuePair("UseGetFromServer",new OWBoolean(false)));
    // Event delivery defaults are not guaranteed, not durable, with zero time to live and zero
    // priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
}
public String getEntityOWOID()
{
    return ((String)((OWAttributeValuePair)classAttribs.get("EntityOWOID")).getNewValue());
}

public String getSessionType()
{
    return ((String)((OWAttributeValuePair)classAttribs.get("SessionType")).getNewValue());
}

public boolean getUseGetFromServer()
{
    // This cast succeeds only while the stored value is an OWBoolean, such as the one seeded by
    // the constructor.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseGetFromServer")).getNewValue()).booleanValue();
}

public void setEntityOWOID(String newEntityOWOID)
{
    try
    {
        // If replaceValue throws OWMutatorException, the exception is dropped and the setter
        // returns without any signal.
        classAttribs.replaceValue("EntityOWOID",newEntityOWOID,true);
        
    }
    catch(OWMutatorException e)
    {
    }
}

public void setSessionType(String newSessionType)
{
    try
    {
        classAttribs.replaceValue("SessionType",newSessionType,true);
        
    }
    catch(OWMutatorException e)
    {
    }
}

public void setUseGetFromServer(boolean newUseGetFromServer)
{
    OWExceptionHolder eh = new OWExceptionHolder();
    // In this class the validator always returns true, so the throw is reached only if a subclass
    // overrides it.
    if(!validateUseGetFromServer(new Boolean(newUseGetFromServer),eh))
        throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
    try
    {
        classAttribs.replaceValue("UseGetFromServer",newUseGetFromServer,true);
        
    }
    catch(OWMutatorException e)
    {
    }
}

/**
 * Validators in this class accept any value; the one-argument overloads pass a null holder.
 */
public boolean validateEntityOWOID(String newEntityOWOID, OWExceptionHolder holder)
{
    return(true);
}

public boolean validateEntityOWOID(String newEntityOWOID)
{
    return(validateEntityOWOID(newEntityOWOID,null));
}

public boolean validateSessionType(String newSessionType, OWExceptionHolder holder)
{
    return(true);
}

public boolean validateSessionType(String newSessionType)
{
    return(validateSessionType(newSessionType,null));
}

public boolean validateUseGetFromServer(Boolean newUseGetFromServer, OWExceptionHolder holder)
{
    return(true);
}

public boolean validateUseGetFromServer(Boolean newUseGetFromServer)
{
    return(validateUseGetFromServer(newUseGetFromServer,null));
}

/**
 * Bean-style is-accessor that returns the same value as getUseGetFromServer.
 */
public boolean isUseGetFromServer()
{
    return(((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseGetFromServer")).getNewValue()).booleanValue());
}

/**
 * Returns true when the name is one of the three handled here; any other name is passed to the
 * parent.
 */
public boolean storeProperty(OWAttributeValuePair avp)
{
    if(avp.getAttributeName().equals("EntityOWOID"))
    {
        // An OWString is unwrapped through getJavaWrapperType; any other value must be a String or
        // null, otherwise the cast throws ClassCastException.
        if(avp.getValue() instanceof OWString)
            this.setEntityOWOID((String)((OWString)avp.getValue()).getJavaWrapperType());
        else
            this.setEntityOWOID((String)avp.getValue());
    
        return(true);
    }
    if(avp.getAttributeName().equals("SessionType"))
    {
        if(avp.getValue() instanceof OWString)
            this.setSessionType((String)((OWString)avp.getValue()).getJavaWrapperType());
        else
            this.setSessionType((String)avp.getValue());
    
        return(true);
    }
    if(avp.getAttributeName().equals("UseGetFromServer"))
    {
        // A String value is parsed through the OWBoolean string constructor; any other value must
        // be a Boolean.
        if(avp.getValue() instanceof String)
            this.setUseGetFromServer(new OWBoolean((String)avp.getValue()).booleanValue());
        else
            this.setUseGetFromServer(((Boolean)avp.getValue()).booleanValue());
    
        return(true);
    }
    
    return(super.storeProperty(avp));
    
}

public IOWEventChannel getEventStaticChannel()
{
    // Locking on the class object guards the shared map across all instances and threads.
    synchronized (AvSessionQueryRuleParamSet.class)
    {
    String key;
    if(eventChannels == null)
        eventChannels = new java.util.TreeMap();
    
    key = get_OW_UseQueues() ?  "Queue_" : "Topic_";
    // Example: queue mode with partition "P1" and port 7001 gives "Queue_P1:7001"; a null
    // partition becomes the text "null".
    key += ("" + get_OW_PartitionName()+":"+get_OW_ServerPort());
    IOWEventChannel ioec = null;
    ioec = (IOWEventChannel)eventChannels.get(key);
    // On a cache miss a queue or topic channel is created to match the mode, so later calls with
    // the same key share it.
    if(ioec == null)
    {
        if(get_OW_UseQueues())
        ioec = new OWJMSQueueChannel();
        else
        ioec = new OWJMSChannel();
        eventChannels.put(key,ioec);
    }
    return(ioec);
    }
}

public String get_OW_Text()
{
    return("");
}

public void removeDurableSubscriber(String durableID)
throws OWEventException
{
    // The id is stored on this object first because the channel receives only this event.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber((IOWEvent)this);
}

public void set_OW_useQueues(boolean useQueues)
throws OWEventException
{
    // the queue setting cannot change while listeners are attached
    if(getEventListeners().size() > 0)
        throw new OWEventException((IOWEvent)this, 50016, 3);
    
    // Switching mode changes the key that getEventStaticChannel builds, so later emits use a
    // different cached channel.
    super.set_OW_UseQueues(useQueues);
}

/**
 * Appends this class name to the parent's topic, separated by "~". With an empty parent topic the
 * result is just the class name, e.g. "X~com.obvafen.apps.common.AvSessionQueryRuleParamSet".
 */
public String topicName()
{
    String s = super.topicName();
    if(s.length()==0)
        return("com.obvafen.apps.common.AvSessionQueryRuleParamSet");
    else
        return(s+"~com.obvafen.apps.common.AvSessionQueryRuleParamSet");
}

public void emit(long timeToLive)
throws OWEventException
{
    // Uses this object's cached channel; the guarantee setting is not passed here.
    getEventStaticChannel().emitEvent((IOWEvent)this,timeToLive);
}

public void emit(boolean grntd, long timeToLive)
throws OWEventException
{
    // The parent's emit runs first with the guarantee flag, then the event is also sent on this
    // class's channel with the same time to live.
    super.emit(grntd,timeToLive);
    emit(timeToLive);
}
public boolean isSecure()
{
    return(false);
}
public void storePropertiesWithOldValues(java.util.List props,IOWBOMInternalUseMarker npm) throws OWMutatorException
{
    // Make sure the attribute table exists before adding to it
    if(classAttribs == null)
        initUserAttribs();

    OWAttributeValuePair avp = null;
    for(java.util.Iterator i = props.iterator(); i.hasNext();)
    {
        avp = (OWAttributeValuePair)i.next();
        // Pairs are applied in list order, so a later pair with the same name overwrites an
        // earlier one; the npm marker is passed through to replaceValues unchanged.
        classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,npm);
    }
}
}
