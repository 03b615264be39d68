/*
 * Describes a job-end callback event that extends the job-start event with an ExtendedError
 * exception and a ResponseStatus string, both kept in the inherited classAttribs map.
 * ExtendedError is stored inside an OWObject wrapper and unwrapped on read, while ResponseStatus
 * is stored as a raw String. Emitting, topic naming and the channel cache follow the same scheme
 * as the iteration-start event, using this class's own static map and Info instance.
 */
package com.obvafen.services.common;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvServiceRequestorJobEndCallbackRuleEvent extends AvServiceRequestorJobStartCallbackRuleEvent implements IOWEvent, Serializable
{

    private transient Exception OW_ExtendedError;
    private transient String OW_ResponseStatus;
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
    
    public AvServiceRequestorJobEndCallbackRuleEvent()
    {
        // ExtendedError starts as an OWObject wrapper with a null value, and ResponseStatus starts
        // as a raw null value with no wrapper.
        this.classAttribs.put("ExtendedError", new OWBaseBeanAttributeValuePair("ExtendedError", new OWObject("java.lang.Exception", null, false, -1L)));
        this.classAttribs.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", null, false));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("ExtendedError"))
            return false;
        if(attribName.equals("ResponseStatus"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("ExtendedError"))
            return true;
        if(attribName.equals("ResponseStatus"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * The Info object is created by name once and shared by all instances; failures are rethrown
     * as RuntimeException.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        try
        {
            if(baseBeanInfo == null)
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.services.common.AvServiceRequestorJobEndCallbackRuleEventInfo");
                return baseBeanInfo;
            }
        }
        catch(Exception ex)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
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

    /**
     * Unlike the iteration-start event, this defers to the parent's answer.
     */
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    public Exception getExtendedError()
    {
        Exception nval = null;
        // The exception is taken out of its OWObject wrapper, giving null when no wrapper is
        // stored.
        OWObject ref = (OWObject)((OWAttributeValuePair)classAttribs.get("ExtendedError")).getNewValue();
        if(ref == null)
            return null;
        else
        {
            nval = (Exception)ref.getJavaWrapperType();
            return nval;
        }
    }

    public String getResponseStatus()
    {
        String nval = null;
        // ResponseStatus has no wrapper, so the stored value is cast directly and is null when
        // never set.
        nval = (String)((OWAttributeValuePair)classAttribs.get("ResponseStatus")).getNewValue();
        return nval;
    }

    public void setExtendedError(Exception value)
    {
        try
        {
            // As with the other setters, an OWMutatorException here is discarded and the previous
            // value is kept.
            classAttribs.replaceValue("ExtendedError", value, false, true);
        }
        catch(OWMutatorException ex)
        {
        }
    }

    public void setResponseStatus(String value)
    {
        try
        {
            classAttribs.replaceValue("ResponseStatus", value, true);
        }
        catch(OWMutatorException ex) { }
    }

    public boolean validateExtendedError(Exception value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateExtendedError(Exception value)
    {
        return validateExtendedError(value, null);
    }

    public boolean validateResponseStatus(String value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateResponseStatus(String value)
    {
        return validateResponseStatus(value, null);
    }

    public boolean storeProperty(OWAttributeValuePair sav)
    {
        if(sav.getAttributeName().equals("ExtendedError"))
        {
            setExtendedError((Exception)sav.getValue());
            return true;
        }
        if(sav.getAttributeName().equals("ResponseStatus"))
        {
            // ResponseStatus may arrive as an OWString wrapper or as a plain String. The wrapper
            // is opened first so the setter always receives a String, and any other type throws
            // ClassCastException.
            if(sav.getValue() instanceof OWString)
                setResponseStatus((String)((OWString)sav.getValue()).getJavaWrapperType());
            else
                setResponseStatus((String)sav.getValue());
            return true;
        } else
        {
            return super.storeProperty(sav);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // Uses the same key scheme as the iteration-start event, for example "Topic_p1:7001" when
        // queues are off. The map and its channels belong to this class's static field alone.
        synchronized (AvServiceRequestorJobEndCallbackRuleEvent.class)
        {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String tmpStr = "";
        if(get_OW_UseQueues())
            tmpStr = "Queue_";
        else
            tmpStr = "Topic_";
        tmpStr += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel nval = null;
        nval = (IOWEventChannel)eventChannels.get(tmpStr);
        if(nval == null)
        {
            if(get_OW_UseQueues())
                nval = new OWJMSQueueChannel();
            else
                nval = new OWJMSChannel();
            eventChannels.put(tmpStr, nval);
        }
        return nval;
        }
    }

    public String get_OW_Text()
    {
        String ret = "";
        return ret;
    }

    public void removeDurableSubscriber(String durableSubscriberID)
        throws OWEventException
    {
        // The id is set on the event before the event is handed to the channel.
        durableID = durableSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // The transport kind can be changed only while no listeners are registered.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(useQueues);
            return;
        }
    }

    public String topicName()
    {
        // Example: a parent topic name of "X" gives
        // "X~com.obvafen.services.common.AvServiceRequestorJobEndCallbackRuleEvent".
        String tmpStr = super.topicName();
        if(tmpStr.length() == 0)
            return "com.obvafen.services.common.AvServiceRequestorJobEndCallbackRuleEvent";
        else
            return tmpStr + "~com.obvafen.services.common.AvServiceRequestorJobEndCallbackRuleEvent";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        // The parent's emit runs first, and then the event is also sent on this class's channel.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List vals, IOWBOMInternalUseMarker dummy)
        throws OWMutatorException
    {
        // Pairs are applied in order. A thrown OWMutatorException stops the loop with the earlier
        // pairs already written.
        if(classAttribs == null)
            initUserAttribs();
        Iterator i = vals.iterator();
        do
        {
            if(!i.hasNext())
                break;
            OWAttributeValuePair av = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, dummy);
        } while(true);
    }
}
