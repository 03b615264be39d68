/*
 * Event object that carries two rule parameters, DeviceOWOID and SourceModuleName, which are kept
 * in the inherited classAttribs map rather than in fields. The constructor seeds both map entries,
 * the getters read each entry's new value, and the setters and storeProperty write through
 * classAttribs.replaceValue. Emitting an event goes through a JMS channel taken from a class-wide
 * cache that is keyed by queue or topic mode, partition name and server port. The bean-info object
 * is also cached statically and is loaded by class name on first use.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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

public class AvGenericDeviceOrientedOperationsRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

    public AvGenericDeviceOrientedOperationsRuleParamSet()
    {
        // The getters call methods on these entries without a null check, so both entries must
        // exist before any getter runs. DeviceOWOID starts as an OWObject wrapper whose value is
        // null, and SourceModuleName starts as null.
        classAttribs.put("DeviceOWOID", new OWBaseBeanAttributeValuePair("DeviceOWOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
        classAttribs.put("SourceModuleName", new OWBaseBeanAttributeValuePair("SourceModuleName", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("DeviceOWOID"))
            return false;
        if(attribName.equals("SourceModuleName"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("DeviceOWOID"))
            return true;
        if(attribName.equals("SourceModuleName"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * The info object is created reflectively on the first call and kept in the static field, so
     * later calls return that same object. A creation failure becomes a RuntimeException that
     * carries the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        OWBaseBeanInfo wb=null;
        if(baseBeanInfo == null)
            try
            {
                wb=baseBeanInfo=(OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.apps.common.AvGenericDeviceOrientedOperationsRuleParamSetInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return baseBeanInfo;
        return wb;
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

    /**
     * Returns null when the stored wrapper is null. Otherwise it unwraps the value with
     * getJavaWrapperType.
     */
    public OWOID getDeviceOWOID()
    {
        OWAttributeValuePair attribval = (OWAttributeValuePair)classAttribs.get("DeviceOWOID");
        OWObject v = (OWObject) attribval.getNewValue();
        if (v==null) return null;
        return (OWOID) v.getJavaWrapperType();
    }

    public String getSourceModuleName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("SourceModuleName")).getNewValue();
    }

    /**
     * An OWMutatorException from replaceValue is caught and dropped, so the setter returns
     * normally either way. The two setters call different replaceValue overloads.
     */
    public void setDeviceOWOID(com.obviro.common.utility.OWOID attrib1)
    {
        try
        {
            classAttribs.replaceValue("DeviceOWOID", attrib1,false,true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setSourceModuleName(String attrib2)
    {
        try
        {
            classAttribs.replaceValue("SourceModuleName", attrib2, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    /**
     * Both validators accept every value, including null. The single-argument forms pass a null
     * holder.
     */
    public boolean validateDeviceOWOID(com.obviro.common.utility.OWOID newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateDeviceOWOID(com.obviro.common.utility.OWOID newValue)
    {
        return validateDeviceOWOID(newValue, null);
    }

    public boolean validateSourceModuleName(String newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSourceModuleName(String newValue)
    {
        return validateSourceModuleName(newValue, null);
    }

    /**
     * Returns true for the two names handled here and defers any other name to super. A
     * DeviceOWOID value is cast straight to OWOID. A SourceModuleName value may be an OWString,
     * which is unwrapped, or a plain String. Any other type raises a ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair attribVal)
    {
        if(attribVal.getAttributeName().equals("DeviceOWOID"))
        {
            setDeviceOWOID((com.obviro.common.utility.OWOID)attribVal.getValue());
            return true;
        }
        if(attribVal.getAttributeName().equals("SourceModuleName"))
        {
            if(attribVal.getValue() instanceof OWString)
            {
                setSourceModuleName((String)((OWString)attribVal.getValue()).getJavaWrapperType());
            } else
            {
                setSourceModuleName((String)attribVal.getValue());
            }
            return true;
        } else
        {
            return super.storeProperty(attribVal);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // The class lock guards lazy creation of the shared static map and the check-then-put, so
        // two instances never create separate channels for one key.
        synchronized (AvGenericDeviceOrientedOperationsRuleParamSet.class)
        {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String queueStr ="";
        if (get_OW_UseQueues()) queueStr = "Queue_"; else queueStr = "Topic_";
        // With queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". In topic mode
        // it is "Topic_P1:7001". A null partition name is concatenated as "null".
        String pName = queueStr + ""+get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel ch=null;
        ch = (IOWEventChannel) eventChannels.get(pName);
        if (ch == null) {
            // The channel class is chosen once per key. Every later call with that key reuses the
            // cached channel whatever the instance.
            if (get_OW_UseQueues()) ch = new OWJMSQueueChannel();
            else ch = new OWJMSChannel();
            eventChannels.put(pName,ch);
        }
        return ch;
        }
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The ID is stored on this instance before the instance itself is passed to the channel.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQs)
        throws OWEventException
    {
        // Switching between queue and topic mode is refused once any listener is registered,
        // because OWEventException is thrown instead.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQs);
    }

    public String topicName()
    {
        // An empty base topic gives just the class name. Otherwise the class name is appended
        // after "~", for example
        // "base~com.obvafen.apps.common.AvGenericDeviceOrientedOperationsRuleParamSet".
        String retVal = super.topicName();
        if(retVal.length() == 0)
            retVal = "com.obvafen.apps.common.AvGenericDeviceOrientedOperationsRuleParamSet";
        else
            retVal += "~com.obvafen.apps.common.AvGenericDeviceOrientedOperationsRuleParamSet";
        return retVal;
    }

    public void emit(long timeToLive) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this,timeToLive);
    }


    public void emit(boolean ignoreClient, long timeToLive) throws OWEventException
    {
        // super.emit runs first, and the channel emission of this class follows only if super.emit
        // does not throw.
        super.emit(ignoreClient,timeToLive);
        this.emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List attribValList, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Builds the attribute map when it is absent, so the loop never works on a null map.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair attribVal = null;
        for(Iterator it = attribValList.iterator(); it.hasNext();)
        {
            attribVal = (OWAttributeValuePair)it.next();
            // Pairs are applied in list order, with both the old and the new value. If one
            // replaceValues call throws, the earlier pairs stay applied.
            classAttribs.replaceValues(attribVal.getAttributeName(), attribVal.getNewValue(), attribVal.getOldValue(), false, marker);
        }

    }

    /**
     * A TreeMap from channel key to channel that all instances share. It is read and written only
     * under the class lock in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    private transient OWOID OW_DeviceOWOID;
    private transient String OW_SourceModuleName;
    private static OWBaseBeanInfo baseBeanInfo = null;

}
