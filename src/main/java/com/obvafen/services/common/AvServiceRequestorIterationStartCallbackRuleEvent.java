/*
 * Describes an iteration-start callback event that carries three attributes: an authentication
 * object, an MOs vector and a BPs set of AvBeanProxy elements. All three values live in the
 * inherited classAttribs map. The constructor registers a slot for each attribute, getters read a
 * slot's new value, and setters, storeProperty and storePropertiesWithOldValues write through
 * classAttribs. Emitting looks up a JMS channel in a class-wide cache keyed by transport kind,
 * partition name and server port, and builds a queue or topic channel on first use. Bean metadata
 * comes lazily from the companion Info class, created by name.
 */
package com.obvafen.services.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.services.sms.AvMediationAuthentication;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvServiceRequestorIterationStartCallbackRuleEvent extends AvServiceRequestorCallbackRuleEvent implements IOWEvent, Serializable
{

    private transient AvMediationAuthentication OW_Authentication;
    private transient OWVector OW_MOs;
    private transient OWSet OW_BPs;
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
    
    public AvServiceRequestorIterationStartCallbackRuleEvent()
    {
        // Every attribute slot is registered here so later getters find a pair under each name.
        // Authentication and MOs start as OWObject wrappers that name their type and hold a null
        // value.
        this.classAttribs.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", new OWObject("com.obvafen.services.sms.AvMediationAuthentication", null, false, -1L)));
        this.classAttribs.put("MOs", new OWBaseBeanAttributeValuePair("MOs", new OWObject("com.obviro.runtime.OWVector", null, false, -1L)));
        try
        {
            // BPs starts as an empty OWSet typed to AvBeanProxy, whose class is loaded by name
            // through this class's own loader; if loading fails the trace is printed and
            // construction carries on.
            this.classAttribs.put("BPs", new OWAttributeValuePair("BPs", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * All three attributes answer "not contained" here and "simple" below, matching the Info
     * class. Any other name falls through to the parent.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("Authentication"))
            return false;
        if(attribName.equals("MOs"))
            return false;
        if(attribName.equals("BPs"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Authentication"))
            return true;
        if(attribName.equals("MOs"))
            return true;
        if(attribName.equals("BPs"))
            return true;
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        try
        {
            // The Info instance is created by name on first call and cached in a static field, so
            // every instance of this event shares it. A creation failure is rethrown as an
            // unchecked RuntimeException carrying the stack trace text.
            if(baseBeanInfo == null)
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.services.common.AvServiceRequestorIterationStartCallbackRuleEventInfo");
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
     * Always answers true here, whereas the job-end event defers to its parent.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    public AvMediationAuthentication getAuthentication()
    {
        AvMediationAuthentication nval = null;
        // Authentication is stored as an OWObject wrapper, so the real object is taken out with
        // getJavaWrapperType. If no wrapper is stored, the result is null.
        OWObject ref = (OWObject)((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
        if(ref == null)
            return null;
        else
        {
            nval = (AvMediationAuthentication)ref.getJavaWrapperType();
            return nval;
        }
    }

    public OWVector getMOs()
    {
        OWVector nval = null;
        // MOs is unwrapped the same way as Authentication, yielding null when no wrapper is
        // stored.
        OWObject ref = (OWObject)((OWAttributeValuePair)classAttribs.get("MOs")).getNewValue();
        if(ref == null)
            return null;
        else
        {
            nval = (OWVector)ref.getJavaWrapperType();
            return nval;
        }
    }

    public OWSet getBPs()
    {
        OWSet nval = null;
        // BPs is stored as a bare OWSet rather than an OWObject, so it is returned directly.
        // Reading it clears the set's changed flag, so a read that follows setBPs resets the mark
        // that setBPs placed.
        Object ref = ((OWAttributeValuePair)classAttribs.get("BPs")).getNewValue();
        if(ref != null)
            ((OWSet)ref).setHasChanged(false);
        nval = (OWSet)ref;
        return nval;
    }

    public void setAuthentication(AvMediationAuthentication value)
    {
        try
        {
            // Any OWMutatorException from replaceValue is discarded, so the caller gets no error
            // and the stored value stays as it was.
            classAttribs.replaceValue("Authentication", value, false, true);
        }
        catch(OWMutatorException ex)
        {
        }
    }

    public void setMOs(OWVector value)
    {
        try
        {
            classAttribs.replaceValue("MOs", value, false, true);
        }
        catch(OWMutatorException ex)
        {
        }
    }

    public void setBPs(OWSet value)
    {
        try
        {
            // BPs uses the three-argument replaceValue, unlike Authentication and MOs.
            classAttribs.replaceValue("BPs", value, true);
        }
        catch(OWMutatorException ex) { }
        // The slot is read back after the store. If it is null, for example because null was
        // passed, a fresh empty AvBeanProxy set is put in its place, so BPs holds an empty set
        // rather than null.
        Object osafe = ((OWAttributeValuePair)classAttribs.get("BPs")).getNewValue();
        if(osafe == null)
            try
            {
                classAttribs.replaceValue("BPs", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        catch(OWMutatorException ex) { }
        // osafe was read before any replacement, so the changed flag is raised only on a non-null
        // set taken from the caller. A freshly created empty set keeps its own initial flag.
        if(osafe != null)
            ((OWSet)osafe).setHasChanged(true);
    }

    public boolean validateAuthentication(AvMediationAuthentication value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateAuthentication(AvMediationAuthentication value)
    {
        return validateAuthentication(value, null);
    }

    public boolean validateMOs(OWVector value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateMOs(OWVector value)
    {
        return validateMOs(value, null);
    }

    public boolean validateBPs(OWSet value)
    {
        return validateBPs(value, null);
    }

    /**
     * A value is rejected only when it is an OWBaseBean. In that case an OWInvalidTypeException
     * naming the value's type and the stored set's type is placed in excHolder.
     */
    public boolean validateBPs(OWSet value, OWExceptionHolder excHolder)
    {
        if(OWBaseBean.class.isInstance(value))
        {
            excHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getBPs().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateBPsElement(AvBeanProxy value)
    {
        return validateBPsElement(value, null);
    }

    public boolean validateBPsElement(AvBeanProxy value, OWExceptionHolder excHolder)
    {
        return true;
    }

    /**
     * Reads element i of the stored set directly. Index range checking is left to OWSet.elementAt.
     */
    public AvBeanProxy getBPs(int i)
    {
        return (AvBeanProxy)((OWSet)((OWAttributeValuePair)classAttribs.get("BPs")).getNewValue()).elementAt(i);
    }

    /**
     * The element validator accepts everything, so the rethrow branch runs only if a subclass
     * overrides validateBPsElement to reject.
     */
    public void setBPs(int i, AvBeanProxy value)
        throws OWMutatorException
    {
        OWExceptionHolder excHolder = new OWExceptionHolder();
        if(validateBPsElement(value, excHolder))
        {
            // Element i is replaced in the stored set in place, without going through
            // replaceValue, and the set is then marked changed.
            Object osafe = ((OWAttributeValuePair)classAttribs.get("BPs")).getNewValue();
            ((OWSet)osafe).setElementAt(value, i);
            ((OWSet)osafe).setHasChanged(true);
        } else
        {
            throw excHolder.getException();
        }
    }

    /**
     * Routes by attribute name to the matching setter and returns true; any other name goes to the
     * parent. Each cast assumes the value already has the attribute's type, and a mismatch throws
     * ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair sav)
    {
        if(sav.getAttributeName().equals("Authentication"))
        {
            setAuthentication((AvMediationAuthentication)sav.getValue());
            return true;
        }
        if(sav.getAttributeName().equals("MOs"))
        {
            setMOs((OWVector)sav.getValue());
            return true;
        }
        if(sav.getAttributeName().equals("BPs"))
        {
            setBPs((OWSet)sav.getValue());
            return true;
        } else
        {
            return super.storeProperty(sav);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // Locking on the class object covers the lazy map creation and the lookup-then-insert, so
        // concurrent callers get one shared channel per key. Example: with queues on, partition
        // "p1" and port 7001, the key is "Queue_p1:7001" and an OWJMSQueueChannel is created once.
        // The map is a static field of this class.
        synchronized (AvServiceRequestorIterationStartCallbackRuleEvent.class)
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

    /**
     * The subscriber id is stored on the inherited durableID field first, and then the event
     * itself is passed to the channel's removeDurableSubscriber.
     */
    public void removeDurableSubscriber(String durableSubscriberID)
        throws OWEventException
    {
        durableID = durableSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Changing the transport kind is refused with an OWEventException while any listener is
        // registered; otherwise the change is delegated to the parent.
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
        // This class's full name is appended to the parent's topic name with a '~' separator.
        // Example: a parent name of "A" gives
        // "A~com.obvafen.services.common.AvServiceRequestorIterationStartCallbackRuleEvent", and
        // an empty parent name gives the class name alone.
        String tmpStr = super.topicName();
        if(tmpStr.length() == 0)
            return "com.obvafen.services.common.AvServiceRequestorIterationStartCallbackRuleEvent";
        else
            return tmpStr + "~com.obvafen.services.common.AvServiceRequestorIterationStartCallbackRuleEvent";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        // The parent's two-argument emit runs first, and then the event is sent again on this
        // class's cached channel.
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
        // classAttribs is built lazily if absent. Each pair then has both its new and old values
        // written by name, in list order. An empty list changes nothing, and a failing pair throws
        // OWMutatorException after the earlier pairs are already applied.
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
