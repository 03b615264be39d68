/*
 * Defines the base notification event for the software-upgrade device, extending the session
 * device notification event with three attributes: InstanceKey (String), InstanceOID
 * (Serializable) and ModifiedAttributesList (ArrayList). Their values live in the inherited
 * classAttribs map. The getters read each entry's new value, unwrapping the OWObject wrapper used
 * for the OID and the list. Setters and storeProperty write through classAttribs.replaceValue,
 * with storeProperty choosing the setter by attribute name. Events publish through a JMS channel
 * cached per mode, partition and port. Old values can also be read and written alongside new ones.
 */
package com.obvafen.apps.swupgrade;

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
import com.obviro.runtime.OWXMLizer;
import com.obvafen.apps.common.AvSessionDeviceNotificationEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvSwUpgradeDeviceNotificationEvent extends AvSessionDeviceNotificationEvent implements IOWEvent, Serializable

{
    /**
     * This class has its own static bean info and channel map, separate from the modify subclass,
     * because static fields belong to each class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
    private transient java.lang.String OW_InstanceKey;
    private transient java.io.Serializable OW_InstanceOID;
    private transient java.util.ArrayList OW_ModifiedAttributesList;
    public AvSwUpgradeDeviceNotificationEvent()
    {
        super();
        // InstanceKey starts with a null value, so getInstanceKey returns null until it is set.
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // The OID and the list are registered wrapped in an OWObject that holds the Java type name
        // and a null value, which is why their getters unwrap the value.
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }
    public boolean isContained (String s)
    {
            // A null name throws NullPointerException here. Names not matched are passed to the
            // parent.
            if (s.equals("InstanceKey")) return false;
            if (s.equals("InstanceOID")) return false;
            if (s.equals("ModifiedAttributesList")) return false;
        return super.isContained (s);
    }
    public boolean isSimple (String s)
    {
            // All three attributes count as simple. Any other name is decided by the parent.
            if (s.equals("InstanceKey")) return true;
            if (s.equals("InstanceOID")) return true;
            if (s.equals("ModifiedAttributesList")) return true;
        return super.isSimple (s);
    }
    public OWBaseBeanInfo getBaseBeanInfo ()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance ("com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEventInfo");
            }
            catch (Exception e)
            {
                throw new RuntimeException (OWUtility.stackTraceToString (e));
            }
        }
        return baseBeanInfo;
    }
    public boolean hasOWVector ()
    {
        return super.hasOWVector ();
    }
    public boolean hasOWHashtable ()
    {
        return super.hasOWHashtable ();
    }
    public boolean hasSerialized ()
    {
        // This class always reports true, and the modify subtype inherits the same answer by
        // delegating to super.
        return true;
    }
public java.lang.String getInstanceKey()
		{
			// This returns the new value, not the old one. The constructor always registers the
			// entry, so the lookup finds a pair.
			return (java.lang.String)(((OWAttributeValuePair)(classAttribs.get("InstanceKey"))).getNewValue());

		}
public java.io.Serializable getInstanceOID()
		{
			OWObject oIntValue = (OWObject)(((OWAttributeValuePair)(classAttribs.get("InstanceOID"))).getNewValue());
			// null is returned when no wrapper is stored. Otherwise the wrapper's Java value is
			// cast back to Serializable.
			if (oIntValue == null) return null;
			return (java.io.Serializable)oIntValue.getJavaWrapperType();

		}
public java.util.ArrayList getModifiedAttributesList()
		{
			OWObject oIntValue = (OWObject)(((OWAttributeValuePair)(classAttribs.get("ModifiedAttributesList"))).getNewValue());
			if (oIntValue == null) return null;
			return (java.util.ArrayList)oIntValue.getJavaWrapperType();

		}
public void setInstanceKey(java.lang.String newVal)
		{
			try
			{
			    // An OWMutatorException is swallowed, so callers get no signal when a change is
			    // rejected.
			    classAttribs.replaceValue("InstanceKey", newVal, true);
			}
			catch (OWMutatorException e)
			{
			}
		}
public void setInstanceOID(java.io.Serializable newVal)
		{
			try
			{
			    // Unlike setInstanceKey, this uses the four-argument replaceValue overload.
			    classAttribs.replaceValue("InstanceOID", newVal, false, true);
			}
			catch (OWMutatorException e)
			{
			}
		}
public void setModifiedAttributesList(java.util.ArrayList newVal)
		{
			try
			{
			    classAttribs.replaceValue("ModifiedAttributesList", newVal, false, true);
			}
			catch (OWMutatorException e)
			{
			}
		}
public boolean validateInstanceKey(java.lang.String newVal, OWExceptionHolder exceptionHolder)
		{
			// Every value is accepted. The one-argument overload passes a null exception holder.
			return true;
		}
public boolean validateInstanceKey(java.lang.String newVal)
		{
			return validateInstanceKey(newVal, null);
		}
public boolean validateInstanceOID(java.io.Serializable newVal, OWExceptionHolder exceptionHolder)
		{
			return true;
		}
public boolean validateInstanceOID(java.io.Serializable newVal)
		{
			return validateInstanceOID(newVal, null);
		}
public boolean validateModifiedAttributesList(java.util.ArrayList newVal, OWExceptionHolder exceptionHolder)
		{
			return true;
		}
public boolean validateModifiedAttributesList(java.util.ArrayList newVal)
		{
			return validateModifiedAttributesList(newVal, null);
		}
    public boolean storeProperty (OWAttributeValuePair attrib)
    {
        if (attrib.getAttributeName().equals("InstanceKey"))
        {
            // InstanceKey accepts either an OWString, which is unwrapped, or a plain String. Any
            // other type fails with ClassCastException.
            if (attrib.getValue() instanceof OWString)
            {
                setInstanceKey((java.lang.String)((OWString)attrib.getValue()).getJavaWrapperType());
            }
            else
            {
                setInstanceKey((java.lang.String)attrib.getValue());
            }
            return true;
    }

        if (attrib.getAttributeName().equals("InstanceOID"))
        {
            // The OID and the list are cast directly, with no OWString unwrapping.
            setInstanceOID((java.io.Serializable)attrib.getValue());
            return true;
    }

        if (attrib.getAttributeName().equals("ModifiedAttributesList"))
        {
            setModifiedAttributesList((java.util.ArrayList)attrib.getValue());
            return true;
    }

        // true means the name was handled here. Unknown names go to the parent, which gives its
        // own answer.
        return super.storeProperty (attrib);
    }
    public IOWEventChannel getEventStaticChannel ()
    {
        synchronized (AvSwUpgradeDeviceNotificationEvent.class)
        {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap();
        }
        IOWEventChannel oecEventChannel = null;
        String channelType = "";
        if (get_OW_UseQueues ())
        {
            channelType = "Queue_";
        }
        else
        {
            channelType = "Topic_";
        }
        // Example: queue mode, partition "east", port 7001 gives "Queue_east:7001".
        String key = channelType + "" + get_OW_PartitionName () + ":" + get_OW_ServerPort ();
        oecEventChannel = (IOWEventChannel)eventChannels.get (key);
        if (oecEventChannel == null)
        {
            if (get_OW_UseQueues ())
            {
                oecEventChannel = new OWJMSQueueChannel ();
            }
            else
            {
                oecEventChannel = new OWJMSChannel ();
            }
            eventChannels.put (key, oecEventChannel);
        }
        return (oecEventChannel);
        }
    }
    public String get_OW_Text ()
    {
        return "Base Notify Event for Class com.obvafen.apps.swupgrade.AvSwUpgradeDevice";
    }
    public void removeDurableSubscriber (String id) throws OWEventException
    {
        durableID = id;
        getEventStaticChannel ().removeDurableSubscriber (this);
    }
    public void set_OW_useQueues (boolean useQueues) throws OWEventException
    {
        // Switching between queue and topic modes is refused once any listener is registered,
        // because the cached channel depends on the mode.
        if (this.getEventListeners ().size () > 0)
        {
            throw new OWEventException (this, 50016, 3);
        }
        super.set_OW_UseQueues (useQueues);
    }
    public String topicName ()
    {
        // Example: a parent topic "S" gives
        // "S~com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEvent".
        String currentTopicName = super.topicName ();
        if (currentTopicName.length () == 0)
        {
            return "com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEvent";
        }
        return currentTopicName + "~" + "com.obvafen.apps.swupgrade.AvSwUpgradeDeviceNotificationEvent";
    }
 
    /**
     * The parameter named timeToLive shadows the field and is passed as emitEvent's second
     * argument.
     */
    public void emit(long timeToLive) throws OWEventException
    {
        getEventStaticChannel ().emitEvent (this, timeToLive);
    }
    public void emit(boolean autoCommit, long timeToLive) throws OWEventException
    {
        super.emit(autoCommit, timeToLive);
        this.emit (timeToLive);
    }
    public boolean isSecure()
    {
        return false;
    }
    public Vector readProperties()
    {
        // The attribute map is built on demand before it is read, so a deserialized event can
        // still be read.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return classAttribs.valuesAsVectorWithOldValues();
    }
    public Object readPropertyWithOldValue (String s)
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return classAttribs.valueWithOldValue (s);
    }
    protected String getXMLForTopLevelElement (int flags, boolean keepDbProperties, List attributes)
    {
        // Fixed values -1 and true are passed in place of flags and keepDbProperties, so the XML
        // does not vary with those arguments.
        return OWXMLizer.getXMLForTopLevelElement (-1, true, attributes, this);
    }
    public void storePropertiesWithOldValues (List propertyList, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        Object newValue = null;
        Iterator iter = propertyList.iterator();
        // Each element must be an OWAttributeValuePair, or a ClassCastException is thrown. The
        // first failing replaceValues throws OWMutatorException and stops the loop, leaving
        // earlier entries already applied.
        while (iter.hasNext())
        {
            OWAttributeValuePair attrib = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, marker);
        }
    }
}
