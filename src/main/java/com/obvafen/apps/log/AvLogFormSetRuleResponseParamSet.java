/*
 * Response event carrying a single Operation string, built on AvFormSetResponseEvent. The
 * constructor registers Operation in classAttribs, and the getter, setter and storeProperty all
 * read or write that one map entry. Delivery goes through a JMS channel taken from a class-wide
 * cache keyed by transport kind, partition and port. topicName appends this class's name to any
 * inherited topic.
 */
package com.obvafen.apps.log;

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
import com.obvafen.common.AvFormSetResponseEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvLogFormSetRuleResponseParamSet extends AvFormSetResponseEvent
    implements IOWEvent, Serializable
{

    /**
     * Shared by all instances and created lazily by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Class-wide cache from channel key to channel, guarded by the class lock in
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_Operation;

    public AvLogFormSetRuleResponseParamSet()
    {
        // Operation starts with a null value, and the event is sent non-durable and
        // non-guaranteed, with zero time-to-live and priority.
        classAttribs.put("Operation", new OWBaseBeanAttributeValuePair("Operation", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("Operation"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Operation"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                // The Info class is instantiated reflectively by name; any failure becomes a
                // RuntimeException carrying the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.log.AvLogFormSetRuleResponseParamSetInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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

    public String getOperation()
    {
        OWAttributeValuePair attrib = (OWAttributeValuePair)classAttribs.get("Operation");
        // Reads the pair's new value, which is the one setOperation writes.
        return (String)attrib.getNewValue();
    }

    public void setOperation(String s)
    {
        try
        {
            // setOperation never throws OWMutatorException; one raised by the replace is caught
            // here.
            classAttribs.replaceValue("Operation", s, true);
        }
        catch(OWMutatorException ex) { }
    }

    public boolean validateOperation(String value, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateOperation(String s)
    {
        return validateOperation(s, null);
    }

    public boolean storeProperty(OWAttributeValuePair attribAndValue)
    {
        if(attribAndValue.getAttributeName().equals("Operation"))
        {
            // A value may arrive wrapped in OWString, which is unwrapped to its Java String; any
            // other value is cast directly to String.
            if(attribAndValue.getValue() instanceof OWString)
            {
                String Operation = (String)((OWString)attribAndValue.getValue()).getJavaWrapperType();
                setOperation(Operation);
                return true;
            }
            setOperation((String)attribAndValue.getValue());
            return true;
        } else
        {
            return super.storeProperty(attribAndValue);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        synchronized (AvLogFormSetRuleResponseParamSet.class)
        {
        // Key example: with queues off, partition P1 and port 7001, the key is Topic_P1:7001; with
        // queues on it is Queue_P1:7001. Each distinct key gets one channel, a queue or topic
        // channel chosen by the same flag, and later calls with that key reuse it.
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String theQueueName = get_OW_UseQueues() ? "Queue_" : "Topic_";
        theQueueName = theQueueName + "";
        theQueueName = theQueueName + get_OW_PartitionName();
        theQueueName = theQueueName + ":" + get_OW_ServerPort();
        IOWEventChannel theChannel = null;
        IOWEventChannel tempChannel = (IOWEventChannel)eventChannels.get(theQueueName);
        theChannel = tempChannel;
        if(tempChannel == null)
        {
            if(get_OW_UseQueues())
                theChannel = new OWJMSQueueChannel();
            else
                theChannel = new OWJMSChannel();
            eventChannels.put(theQueueName, theChannel);
        }
        return theChannel;
        }
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String theSubscriberID)
        throws OWEventException
    {
        // durableID is set first because the channel is handed only the event itself.
        durableID = theSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Switching transport is refused with an OWEventException while any listener is
        // registered.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        // Example: an inherited name Base yields
        // Base~com.obvafen.apps.log.AvLogFormSetRuleResponseParamSet, while an empty one yields
        // the class name alone.
        String theName = super.topicName();
        if(theName.length() == 0)
            return "com.obvafen.apps.log.AvLogFormSetRuleResponseParamSet";
        else
            return theName + "~" + "com.obvafen.apps.log.AvLogFormSetRuleResponseParamSet";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean useQueues, long timeToLive)
        throws OWEventException
    {
        // The superclass emit runs first, then the event is sent on the cached channel with the
        // same time-to-live.
        super.emit(useQueues, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List changedAttributes, IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
    {
        // The attribute map is initialised first if it is absent.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair eachAttr = null;
        OWAttributeValuePair eachChangedAttr;
        // The body fetches each changed pair, then the loop's update clause writes that pair's new
        // and old values into classAttribs with the flag false; an empty list changes nothing.
        for(Iterator iterChanAttr = changedAttributes.iterator(); iterChanAttr.hasNext(); classAttribs.replaceValues(eachChangedAttr.getAttributeName(), eachChangedAttr.getNewValue(), eachChangedAttr.getOldValue(), false, internalUseMarker))
            eachChangedAttr = (OWAttributeValuePair)iterChanAttr.next();

    }
}
