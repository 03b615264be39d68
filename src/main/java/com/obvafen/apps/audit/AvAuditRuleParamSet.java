/*
 * An event holding a single string attribute, OutStatus, kept in the inherited classAttribs map
 * and published over JMS. The constructor creates the attribute entry. The accessors and
 * storeProperty then read and write that entry, and getBaseBeanInfo loads the companion descriptor
 * class by name on first use. Emission goes through getEventStaticChannel, which picks a queue or
 * topic channel from the inherited use-queues flag and keeps one channel per name in a static map
 * shared by all instances.
 */
package com.obvafen.apps.audit;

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

public class AvAuditRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
    /**
     * One descriptor shared by every instance, set on the first getBaseBeanInfo call and returned
     * as is afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel name such as "Queue_P1:8080" to its channel, and is read or written only
     * inside getEventStaticChannel under the class lock.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_OutStatus;

    public AvAuditRuleParamSet()
    {
        // The entry has to exist before getOutStatus runs, because the getter calls getNewValue on
        // the map entry directly and a missing entry gives a NullPointerException.
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));

        // These inherited delivery settings start as not guaranteed, not durable, zero
        // time-to-live and zero priority.
        guaranteed = false;

        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attName)
    {
        // OutStatus counts as a simple, non-contained value (see isSimple below too), and any
        // other name is answered by the superclass.
        if(attName.equals("OutStatus"))
        {
            return false;
        }

        return super.isContained(attName);
    }

    public boolean isSimple(String attName)
    {
        if(attName.equals("OutStatus"))
        {
            return true;
        }

        return super.isSimple(attName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
        {
            try
            {
                // The descriptor class is created by name through reflection, and any failure
                // becomes an unchecked RuntimeException whose message is the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.audit.AvAuditRuleParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
        return super.hasSerialized();
    }

    public String getOutStatus()
    {
        // Returns the pair's new value, which is the last value written through setOutStatus or
        // replaceValue.
        return (String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
    }

    public void setOutStatus(String OutStatus)
    {
        try
        {
            // An OWMutatorException from the map is caught and not passed on, so this setter never
            // reports an error to its caller.
            classAttribs.replaceValue("OutStatus", OutStatus, true);
        }
        catch(OWMutatorException ex)
        {
        }
    }

    public boolean validateOutStatus(String aString, OWExceptionHolder holder)
    {

        // Every value passes, null included, and the holder is not consulted.
        return true;
    }

    public boolean validateOutStatus(String aString)
    {
        // The one-argument form passes a null holder.
        return validateOutStatus(aString, null);
    }

    public boolean storeProperty(OWAttributeValuePair aModel)
    {
        if(aModel.getAttributeName().equals("OutStatus"))
        {
            // A value wrapped in OWString is unwrapped to its Java String first. Any other value
            // is cast to String directly, so a non-string value throws ClassCastException. Both
            // branches return true.
            if(aModel.getValue() instanceof OWString)
            {
                setOutStatus((String)((OWString)aModel.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setOutStatus((String)aModel.getValue());
                return true;
            }

        }

        return super.storeProperty(aModel);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // The channel cache is static and shared by every instance; the lazy creation is
        // guarded by the class lock.
        synchronized (AvAuditRuleParamSet.class)
        {
        if(eventChannels == null)
        {
            eventChannels = new TreeMap();
        }


        // The cluster part is empty, so the name is the prefix, the partition, ":" and the port.
        // For example, queues on, partition "P1" and port 8080 give "Queue_P1:8080".
        String cstmpClusterSvr = "";
        String eventName;
        if(get_OW_UseQueues())
        {
            eventName = "Queue_" + cstmpClusterSvr + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        }
        else
        {
            eventName = "Topic_" + cstmpClusterSvr + get_OW_PartitionName() + ":" +get_OW_ServerPort();
        }

        IOWEventChannel _eventChannel = null;
        if(_eventChannel == null)
        {
            // A miss creates a queue or topic channel to match the flag and stores it, so later
            // calls with the same mode, partition and port get the same object.
            _eventChannel = (IOWEventChannel)eventChannels.get(eventName);
            if(_eventChannel == null)
            {
                if(get_OW_UseQueues())
                {
                    _eventChannel = new OWJMSQueueChannel();

                }
                else
                {
                    _eventChannel = new OWJMSChannel();

                }
                eventChannels.put(eventName, _eventChannel);
            }
        }
        return _eventChannel;
        }
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String idValue)
            throws OWEventException
    {
        // durableID is set on this event before the call because the channel receives the event
        // itself.
        durableID = idValue;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
            throws OWEventException
    {
        // Switching modes is refused with an OWEventException while any listener is registered,
        // since the channel name and type come from this flag.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        String command = super.topicName();
        // With no base topic the name is the class name alone; otherwise it becomes
        // "base~com.obvafen.apps.audit.AvAuditRuleParamSet".
        if(command.length() == 0)
        {
            command = "com.obvafen.apps.audit.AvAuditRuleParamSet";
            return command;
        }
        command = command + "~"
                + "com.obvafen.apps.audit.AvAuditRuleParamSet";
        return command;
    }

    public void emit(long timeToLive)
            throws OWEventException
    {
        // The event is sent through the cached channel for its current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean sync, long timeToLive)
            throws OWEventException
    {
        // Each call runs the superclass emit first and then sends again through the static channel
        // via emit(long).
        super.emit(sync, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List _list, IOWBOMInternalUseMarker _marker)
            throws OWMutatorException
    {
        // The attribute map is initialised if absent so the loop below has a target.
        if(classAttribs == null)
        {
            initUserAttribs();
        }
        OWAttributeValuePair attribPair = null;
        // The work happens in the loop's update clause: after each next(), that pair's name, new
        // value and old value are written with the marker and the flag false. An empty list
        // changes nothing, and an element that is not an OWAttributeValuePair throws
        // ClassCastException.
        for(Iterator i = _list.iterator(); i.hasNext(); classAttribs.replaceValues(attribPair.getAttributeName(), attribPair.getNewValue(), attribPair.getOldValue(), false, _marker))
        {
            attribPair = (OWAttributeValuePair)i.next();
        }

    }
}
