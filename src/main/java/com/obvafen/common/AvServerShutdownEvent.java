/*
 * An event carrying one String attribute, Type, which starts as "Normal" and is sent through a JMS
 * channel. The constructor stores the default in classAttribs and sets the delivery fields: not
 * guaranteed, not durable, zero time-to-live and priority 0. getEventStaticChannel picks or
 * creates a channel keyed by queue-or-topic mode, partition name and server port. These channels
 * are held in a static map shared by every instance, and emit and removeDurableSubscriber both go
 * through that map. setType validates and then replaces the value, and storeProperty unwraps
 * OWString values before calling it.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvServerShutdownEvent extends OWEvent
    implements IOWEvent, Serializable
{

    public AvServerShutdownEvent()
    {
        OW_Type = "Normal";
        // Registers Type with the default already in place, wrapped in OWString; setType later
        // stores a plain String.
        classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWString(OW_Type), false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("Type"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Type"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvServerShutdownEventInfo");
            }
            catch(Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        else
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

    public String getType()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
    }

    public void setType(String newType)
    {
        OWExceptionHolder exh = null;
        exh = new OWExceptionHolder();
        // validateType returns true in this class, so the throw is reached only when an override
        // fails. The failure is then rethrown unchecked, carrying the stack-trace text.
        if(!validateType(newType, exh))
            throw new RuntimeException(OWUtility.stackTraceToString(exh.getException()));
        try
        {
            // An OWMutatorException from the replacement is caught and dropped, so setType
            // declares no checked exception.
            classAttribs.replaceValue("Type", newType, true);
        }
        catch(OWMutatorException ex) { }
    }

    public boolean validateType(String newType, OWExceptionHolder exh)
    {
        return true;
    }

    public boolean validateType(String newType)
    {
        return validateType(newType, null);
    }

    public boolean storeProperty(OWAttributeValuePair theAttribValPair)
    {
        if(theAttribValPair.getAttributeName().equals("Type"))
        {
            if(theAttribValPair.getValue() instanceof OWString)
            {
                setType((String)((OWString)theAttribValPair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setType((String)theAttribValPair.getValue());
                return true;
            }
        } else
        {
            return super.storeProperty(theAttribValPair);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        synchronized (AvServerShutdownEvent.class)
        {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // For example, queue mode with partition p1 and port 7001 gives "Queue_p1:7001", while
        // topic mode with the same partition and port gives "Topic_p1:7001", which maps to a
        // separate channel.
        String EVENT_NAME_PREFIX = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String eventKey = EVENT_NAME_PREFIX + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel aEvent = null;
        // The lookup and the insert both run under the same class lock, so each key gets exactly
        // one channel.
        aEvent = (IOWEventChannel)eventChannels.get(eventKey);
        if(aEvent == null)
        {
            if(get_OW_UseQueues())
                aEvent = new OWJMSQueueChannel();
            else
                aEvent = new OWJMSChannel();
            // The channel map is static and guarded by the class lock, shared by every instance of
            // this event.
            eventChannels.put(eventKey, aEvent);
        }
        return aEvent;
        }
    }

    public String get_OW_Text()
    {
        String ret = "";
        return ret;
    }

    public void removeDurableSubscriber(String inID)
        throws OWEventException
    {
        // The ID is set on the event before the call because the channel receives the event
        // itself.
        durableID = inID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newFlag)
        throws OWEventException
    {
        // Once any listener is registered, a change of mode is refused, since the mode is part of
        // the channel key that getEventStaticChannel builds.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(newFlag);
    }

    public String topicName()
    {
        String ret = super.topicName();
        // An empty base name gives just this class name, and a base name T gives
        // "T~com.obvafen.common.AvServerShutdownEvent".
        if(ret.length() == 0)
            return "com.obvafen.common.AvServerShutdownEvent";
        else
            return ret + "~com.obvafen.common.AvServerShutdownEvent";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean treatEventLikeTX, long timeToLive)
        throws OWEventException
    {
        // Runs the superclass emit first, then sends the event through this class's keyed channel
        // via emit(long).
        super.emit(treatEventLikeTX, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List theAttributes, IOWBOMInternalUseMarker securityKey)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object oldValue = null;
        OWAttributeValuePair aCurrValpair;
        // Writes each pair's new and old values straight into classAttribs with a false flag,
        // bypassing setType and its validation.
        for(Iterator i = theAttributes.iterator(); i.hasNext(); classAttribs.replaceValues(aCurrValpair.getAttributeName(), aCurrValpair.getNewValue(), aCurrValpair.getOldValue(), false, securityKey))
            aCurrValpair = (OWAttributeValuePair)i.next();

    }

    private transient String OW_Type;
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

}
