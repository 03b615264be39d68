/*
 * Event carrying an Operation string and a Categories set of strings for the categories rule. The
 * constructor registers both in classAttribs, and the accessors, validators and storeProperty read
 * and write those entries. The Categories set tracks its own changed flag, which getCategories
 * clears and the setters raise. Sending uses a class-wide cache of JMS channels keyed by transport
 * kind, partition and port, and a topic name that appends this class's name to the inherited one.
 */
package com.obvafen.apps.log;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvLogGetCategoriesRuleParamSet extends OWEvent
    implements IOWEvent, Serializable
{

    /**
     * Created on the first getBaseBeanInfo call and shared by all instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps channel keys to channels for the whole class and is accessed only under the class lock.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_Operation;
    private transient OWSet OW_Categories;

    public AvLogGetCategoriesRuleParamSet()
    {
        classAttribs.put("Operation", new OWBaseBeanAttributeValuePair("Operation", null, false));
        try
        {
            // Categories starts as an empty set typed to String. If that class cannot be loaded,
            // the stack trace is printed and no Categories entry is added.
            classAttribs.put("Categories", new OWAttributeValuePair("Categories", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("Operation"))
            return false;
        if(attribName.equals("Categories"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Operation"))
            return true;
        if(attribName.equals("Categories"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                // Creates the Info class reflectively; any failure is rethrown as a
                // RuntimeException holding the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.log.AvLogGetCategoriesRuleParamSetInfo");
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
        // Reports serialized content, unlike hasOWVector and hasOWHashtable, which only delegate.
        return true;
    }

    public String getOperation()
    {
        OWAttributeValuePair attrib = (OWAttributeValuePair)classAttribs.get("Operation");
        return (String)attrib.getNewValue();
    }

    public OWSet getCategories()
    {
        OWAttributeValuePair attrib = (OWAttributeValuePair)classAttribs.get("Categories");
        Object retVal = attrib.getNewValue();
        // Reading the set clears its changed flag, so a read after setCategories resets what the
        // setter marked.
        if(retVal != null)
            ((OWSet)retVal).setHasChanged(false);
        return (OWSet)retVal;
    }

    public void setOperation(String s)
    {
        try
        {
            classAttribs.replaceValue("Operation", s, true);
        }
        catch(OWMutatorException ex) { }
    }

    public void setCategories(OWSet obj)
    {
        try
        {
            // A mutator exception from the replace is caught, and the value is then re-read from
            // the map.
            classAttribs.replaceValue("Categories", obj, true);
        }
        catch(OWMutatorException ex) { }
        OWAttributeValuePair attrib = (OWAttributeValuePair)classAttribs.get("Categories");
        OWSet retVal = (OWSet)attrib.getNewValue();
        // A null set is replaced by an empty set of strings
        if(retVal == null)
            try
            {
                classAttribs.replaceValue("Categories", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
            catch(OWMutatorException ex) { }
        // Only a non-null set passed in is flagged as changed. The empty set put in for null is
        // not flagged, because retVal still holds null.
        if(retVal != null)
            retVal.setHasChanged(true);
    }

    public boolean validateOperation(String value, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateOperation(String s)
    {
        return validateOperation(s, null);
    }

    public boolean validateCategories(OWSet obj)
    {
        return validateCategories(obj, null);
    }

    public boolean validateCategories(OWSet obj, OWExceptionHolder ex)
    {
        // A set that is itself an OWBaseBean is rejected, and the holder receives an
        // OWInvalidTypeException naming the given type and the current Categories type. The holder
        // must therefore be non-null on that path, and reading the current type through
        // getCategories clears the set's changed flag.
        if(OWBaseBean.class.isInstance(obj))
        {
            ex.setException(new OWInvalidTypeException(this, obj.getType().getName(), getCategories().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateCategoriesElement(String obj)
    {
        return validateCategoriesElement(obj, null);
    }

    public boolean validateCategoriesElement(String value, OWExceptionHolder ex)
    {
        return true;
    }

    public String getCategories(int index)
    {
        OWAttributeValuePair attrib = (OWAttributeValuePair)classAttribs.get("Categories");
        // Requires a non-null Categories set; the element is cast to String without a check.
        Object retVal = ((OWSet)attrib.getNewValue()).elementAt(index);
        return (String)retVal;
    }

    public void setCategories(int index, String obj)
        throws OWMutatorException
    {
        // validateCategoriesElement returns true for every value, so with this class's validator
        // the else branch that throws the holder's exception is not reached.
        OWExceptionHolder holder = new OWExceptionHolder();
        if(validateCategoriesElement(obj, holder))
        {
            OWAttributeValuePair attrib = (OWAttributeValuePair)classAttribs.get("Categories");
            Object newValue = attrib.getNewValue();
            OWSet listNewValue = (OWSet)newValue;
            // The set is changed in place rather than through replaceValue, so the change is
            // recorded only by the set's own flag.
            listNewValue.setElementAt(obj, index);
            listNewValue.setHasChanged(true);
        } else
        {
            throw holder.getException();
        }
    }

    public boolean storeProperty(OWAttributeValuePair attribAndValue)
    {
        if(attribAndValue.getAttributeName().equals("Operation"))
        {
            // An OWString is unwrapped to its Java String; any other value is cast to String
            // directly.
            if(attribAndValue.getValue() instanceof OWString)
            {
                String Operation = (String)((OWString)attribAndValue.getValue()).getJavaWrapperType();
                setOperation(Operation);
                return true;
            }
            setOperation((String)attribAndValue.getValue());
            return true;
        }
        if(attribAndValue.getAttributeName().equals("Categories"))
        {
            // The value is cast to OWSet, so another type throws ClassCastException. A null value
            // goes to setCategories, which swaps in an empty set.
            OWSet Categories = (OWSet)attribAndValue.getValue();
            setCategories(Categories);
            return true;
        } else
        {
            return super.storeProperty(attribAndValue);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        synchronized (AvLogGetCategoriesRuleParamSet.class)
        {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // Key example: with queues on, partition P1 and port 7001, the key is Queue_P1:7001. That
        // key is served by one OWJMSQueueChannel, which later calls with the same key reuse.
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
        // durableID is stored before the call because the channel receives only this event.
        durableID = theSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // The transport cannot change while listeners are registered; an OWEventException is
        // thrown instead.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        // Example: an inherited name Base gives
        // Base~com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet.
        String theName = super.topicName();
        if(theName.length() == 0)
            return "com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet";
        else
            return theName + "~" + "com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet";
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
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair eachAttr = null;
        Object eachChangedAttr;
        // The update clause applies each pair fetched in the body, copying its new and old values
        // into classAttribs with the flag false; an empty list changes nothing.
        for(Iterator iterChanAttr = changedAttributes.iterator(); iterChanAttr.hasNext(); classAttribs.replaceValues(((OWAttributeValuePair) (eachChangedAttr)).getAttributeName(), ((OWAttributeValuePair) (eachChangedAttr)).getNewValue(), ((OWAttributeValuePair) (eachChangedAttr)).getOldValue(), false, internalUseMarker))
            eachChangedAttr = (OWAttributeValuePair)iterChanAttr.next();

    }
}
