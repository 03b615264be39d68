/*
 * Event bean that extends the configuration's equipment manager notification event with four
 * attributes of its own and sends itself over JMS. The constructor registers InstanceKey,
 * InstanceOID, MetaData and ModifiedAttributesList in the inherited classAttribs store, and the
 * getters, setters and storeProperty all read and write through that store rather than through
 * fields. Channels are cached in a class-wide map keyed by transport, partition and port, so
 * instances with the same settings emit through one shared channel object. Type metadata comes
 * from AvEquipmentManagerNotificationEventInfo, which is created by name on the first
 * getBaseBeanInfo call and then cached for the class.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentManagerNotificationEvent;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvEquipmentManagerNotificationEvent extends EquipmentManagerNotificationEvent
    implements IOWEvent, Serializable
{
    /**
     * Static, so the info object created on the first getBaseBeanInfo call is reused by every
     * instance of this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * One channel per transport, partition and port, shared by every instance of this class;
     * lazily created under the class lock.
     */
    private static TreeMap eventChannels = null;

    // transient

    transient private String OW_InstanceKey;
    transient private boolean OW_MetaData;
    transient private Serializable OW_InstanceOID;
    transient private ArrayList OW_ModifiedAttributesList;

    /**
     * Each attribute is stored as a name/value pair: InstanceKey starts as null, the two
     * object-typed ones start as empty OWObject wrappers naming their Java type, and MetaData
     * starts as false. Registering them here is what lets the getters below call getNewValue on
     * the pair without first checking that the pair exists.
     */
    public AvEquipmentManagerNotificationEvent()
    {
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID",
            new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("MetaData",  new OWBaseBeanAttributeValuePair("MetaData", new OWBoolean(false)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
            new OWObject("java.util.ArrayList", null, false, -1L)));

        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Answers false for the four attributes this class adds and leaves every other name to the
     * parent.
     */
    public boolean isContained(String name)
    {
        if (name.equals("InstanceKey") )
        {
            return false;
        }
        if (name.equals("InstanceOID") )
        {
            return false;
        }
        if (name.equals("MetaData") )
        {
            return false;
        }
        if (name.equals("ModifiedAttributesList") )
        {
            return false;
        }
        return super.isContained(name);
    }

    /**
     * Uses the same four names as isContained, so each of them counts as simple and not contained.
     */
    public boolean isSimple(String name)
    {
        if (name.equals("InstanceKey") )
        {
            return true;
        }
        if (name.equals("InstanceOID") )
        {
            return true;
        }
        if (name.equals("MetaData") )
        {
            return true;
        }
        if (name.equals("ModifiedAttributesList") )
        {
            return true;
        }
        return super.isSimple(name);
    }

    /**
     * Creates the info object lazily by class name through OWUtility.newInstance, so only the
     * first call pays the reflection cost and later calls return the cached static. Any failure is
     * rethrown as an unchecked RuntimeException whose message is the printed stack trace of the
     * cause.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (this.baseBeanInfo == null)
        {
            try
            {
                this.baseBeanInfo = 
                    (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvEquipmentManagerNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return this.baseBeanInfo;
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
     * Answers true outright, unlike hasOWVector and hasOWHashtable, which defer to the parent.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    public String getInstanceKey()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }
    /**
     * Unwraps the OWObject holder that the constructor registered; a null holder gives null, and
     * otherwise the wrapped Java object is cast to Serializable. getModifiedAttributesList follows
     * the same steps for its ArrayList.
     */
    public Serializable getInstanceOID()
    {
        Serializable ret;
        OWObject owInstanceOID = (OWObject) ((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        if (owInstanceOID == null)
        {
            ret = null;
        }
        else
        {
            ret = (Serializable) owInstanceOID.getJavaWrapperType();
        }
        return ret;
    }
    /**
     * Unboxes the stored OWBoolean, so a freshly constructed event reads false here.
     */
    public boolean getMetaData()
    {
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).booleanValue();
    }
    public ArrayList getModifiedAttributesList()
    {
        ArrayList ret;
        OWObject owModifiedAttributesList = (OWObject) ((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if (owModifiedAttributesList == null)
        {
            ret = null;
        }
        else
        {
            ret = (ArrayList) owModifiedAttributesList.getJavaWrapperType();
        }
        return ret;
    }


    public void setInstanceKey(String value)
    {
        try
        {
            classAttribs.replaceValue("InstanceKey", value, true);
        } catch (OWMutatorException e)
        {
        }
    }
    /**
     * The two object-typed attributes go through the four-argument replaceValue overload, while
     * InstanceKey and MetaData use the three-argument one.
     */
    public void setInstanceOID(Serializable value)
    {
        try
        {
            classAttribs.replaceValue("InstanceOID", value, false, true);
        } catch (OWMutatorException e)
        {
        }
    }
    public void setMetaData(boolean value)
    {
        try
        {
            classAttribs.replaceValue("MetaData", value, true);
        } catch (OWMutatorException e)
        {
        }
    }
    public void setModifiedAttributesList(ArrayList value)
    {
        try
        {
            classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
        } catch (OWMutatorException e)
        {
        }
    }

    /**
     * Every validate method here accepts any value and returns true; each one-argument overload
     * forwards with a null exception holder.
     */
    public boolean validateInstanceKey(String value, OWExceptionHolder exceptions)
    {
        return true;
    }
    public boolean validateInstanceKey(String value)
    {
        return validateInstanceKey(value, null);
    }
    public boolean validateInstanceOID(Serializable value, OWExceptionHolder exceptions)
    {
        return true;
    }
    public boolean validateInstanceOID(Serializable value)
    {
        return validateInstanceOID(value, null);
    }
    public boolean validateMetaData(Boolean value, OWExceptionHolder exceptions)
    {
        return true;
    }
    public boolean validateMetaData(Boolean value)
    {
        return validateMetaData(value, null);
    }

    /**
     * Performs the same read as getMetaData; java.beans PropertyDescriptor looks up the is-form
     * first when it searches for the MetaData read method.
     */
    public boolean isMetaData()
    {
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).booleanValue();
    }
    public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder exceptions)
    {
        return true;
    }
    public boolean validateModifiedAttributesList(ArrayList value)
    {
        return validateModifiedAttributesList(value, null);
    }
    /**
     * Routes a name/value pair to the matching setter and returns true when the pair named one of
     * the four own attributes; any other name falls through to the parent's storeProperty, and the
     * parent's result is returned.
     */
    public boolean storeProperty(OWAttributeValuePair attribValuePair)
    {
        if (attribValuePair.getAttributeName().equals("InstanceKey"))
        {
            // InstanceKey may arrive wrapped in an OWString, which is unwrapped first; any other
            // value is cast to String directly.
            if (attribValuePair.getValue() instanceof OWString)
            {
                setInstanceKey((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else
            {
                setInstanceKey((String) attribValuePair.getValue());
            }
            return true;
        }
        if (attribValuePair.getAttributeName().equals("InstanceOID"))
        {
            // No unwrapping is done here: the value is cast straight to Serializable, just as
            // ModifiedAttributesList is cast to ArrayList below.
            setInstanceOID((Serializable) attribValuePair.getValue());
            return true;
        }
        if(attribValuePair.getAttributeName().equals("MetaData"))
        {
            // MetaData accepts either text, which is parsed through the OWBoolean string
            // constructor, or a Boolean object, which is unboxed; a null value reaches the Boolean
            // branch and throws on unboxing.
            if (attribValuePair.getValue() instanceof String)
            {
                setMetaData(new OWBoolean((String) attribValuePair.getValue()).booleanValue());
            } else
            {
                setMetaData(((Boolean) attribValuePair.getValue()).booleanValue());
            }
            return true;
        }
        if(attribValuePair.getAttributeName().equals("ModifiedAttributesList"))
        {
            setModifiedAttributesList((ArrayList) attribValuePair.getValue());
            return true;
        }
        return super.storeProperty(attribValuePair);
    }


    /**
     * The whole lookup runs under the class lock because the channel map is static and shared.
     * Without the lock, two threads could each find no entry and create separate channels for one
     * key.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        synchronized (AvEquipmentManagerNotificationEvent.class)
        {
        String key;
        IOWEventChannel channel = null;
        if (this.eventChannels == null)
        {
            this.eventChannels = new TreeMap();
        }
        // get previous Channel
        if (get_OW_UseQueues())
        {
            key = "Queue_";
        } else
        {
            key = "Topic_";
        }
        // For example, with queues off, partition P1 and port 8080, the key is Topic_P1:8080;
        // turning queues on gives Queue_P1:8080, which is a separate entry.
        key += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        channel = (IOWEventChannel) this.eventChannels.get(key);

        // If there is none, create one
        if  (channel == null)
        {
            // The channel type follows the same flag as the key prefix, so a Queue_ key maps to an
            // OWJMSQueueChannel and a Topic_ key maps to an OWJMSChannel.
            if (this.get_OW_UseQueues())
            {
                channel = new OWJMSQueueChannel();
            }
            else
            {
                channel = new OWJMSChannel();
            }
            this.eventChannels.put(key, channel);
        }
        return channel;
        }
    }



    /**
     * Fixed description text that does not vary with the attribute values.
     */
    public String get_OW_Text()
    {
        return "Base Notify Event for Class com.obvafen.common.AvEquipmentManager";
    }



    // Durable Subscriber methods


    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
        // The ID is stored on the event first because the channel is handed this event, not the
        // ID.
        this.durableID = durableID;
        // Delegates to the Event Channel
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * Refuses to change the transport while any listener is registered, since the flag decides
     * which cached channel getEventStaticChannel hands out. With no listeners registered, it
     * defers to the parent's setter.
     */
    public void set_OW_useQueues(boolean val)  throws OWEventException
    {
        // Change the super attribute
        if (this.getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(val);
    }


    // IOWEvent Topic Info

    public String topicName()
    {
        // Appends this class's name to the parent's topic chain with a tilde separator. An empty
        // parent name gives just com.obvafen.common.AvEquipmentManagerNotificationEvent, and a
        // parent name A gives A~com.obvafen.common.AvEquipmentManagerNotificationEvent.
        String superTopicName = super.topicName();

        // extend String
        if (superTopicName.length() == 0)
        {
            superTopicName = "com.obvafen.common.AvEquipmentManagerNotificationEvent";
        }
        else
        {
            superTopicName = superTopicName + "~com.obvafen.common.AvEquipmentManagerNotificationEvent";
        }
        return superTopicName;
    }


    public void emit(long timeToLive) throws OWEventException
    {
        // Sends through this class's cached channel, chosen from the current transport, partition
        // and port.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }


    /**
     * The parent call runs first, so whatever it sets is already in place when emit(long) builds
     * the channel key from get_OW_UseQueues, the partition and the port.
     */
    public void emit(boolean useQueue, long timeToLive) throws OWEventException
    {
        // Set the Super Attribute
        super.emit(useQueue, timeToLive);
        this.emit(timeToLive);
    }


    public boolean isSecure()
    {
        return false;
    }


    /**
     * Renders this event through OWXMLizer with the indent fixed at -1 and the header flag set to
     * true; only addRefChildList is taken from the arguments.
     */
    protected String getXMLForTopLevelElement( int indent,
        boolean addHeader,
        List addRefChildList )
    {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, addRefChildList, this);
    }


    /**
     * Builds classAttribs on demand if it is still null, then returns each attribute together with
     * its old value; readPropertyWithOldValue does the same for a single name.
     */
    public Vector readProperties()
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return classAttribs.valuesAsVectorWithOldValues();
    }
    // Read an attribute value and its old value
    public Object readPropertyWithOldValue(String name)
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return classAttribs.valueWithOldValue(name);
    }
    /**
     * Writes the new and old values together for each pair, in list order, and only passes the
     * marker through to replaceValues. If replaceValues throws part way, the pairs before it stay
     * written and the rest are not applied.
     */
    public void storePropertiesWithOldValues(List attributesWithOldValues,IOWBOMInternalUseMarker dummy)
        throws OWMutatorException
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        Iterator iter = attributesWithOldValues.iterator();
        OWAttributeValuePair attribute;
        while (iter.hasNext())
        {
            attribute = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(attribute.getAttributeName(),
                attribute.getNewValue(),
                attribute.getOldValue(),
                false,
                dummy);
        }
    }
}
