/*
 * Carries the parameters of the device resync rule as an event bean: ClbkWithRqstBeans, DeviceName
 * and DeviceOID live as attribute-value pairs in the inherited classAttribs map, which the
 * constructor seeds so the getters find an entry from the start. Getters read each pair's new
 * value, setters replace it, and storeProperty routes a named pair to the matching setter,
 * converting wrapper types on the way. Events of this class are sent through a JMS channel picked
 * from a class-wide map by transport, partition and port, and the topic name is extended with this
 * class name.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class AvDeviceResyncGenericRuleParamSet extends AvFormGetEvent implements IOWEvent,Serializable {

    private transient boolean 	OW_ClbkWithRqstBeans = false;

    /**
     * Method for retrieving property ClbkWithRqstBeans
     * @returns boolean
     */
    public boolean getClbkWithRqstBeans() {
    // Unwraps the stored OWBoolean; the constructor seeds it with false, so this returns false
    // until it is set.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ClbkWithRqstBeans")).getNewValue()).booleanValue();
    }

    private transient String OW_DeviceName;

    /**
     * Method for retrieving property DeviceName
     * @returns String
     */

    public String getDeviceName() {
	// Returns null until a name is stored, since the constructor seeds this pair with null.
	return ((String)((OWAttributeValuePair)classAttribs.get("DeviceName")).getNewValue());
    }

    private transient OWOID 	OW_DeviceOID;

    /**
     * Method for retrieving property DeviceOID
     * @returns com.obviro.common.utility.OWOID
     */

    public com.obviro.common.utility.OWOID getDeviceOID() {
	// Returns null only when the stored value itself is null; otherwise it unwraps the OWObject,
	// which the constructor seeds with a null inner value.
	return ((((OWObject)((OWAttributeValuePair)classAttribs.get("DeviceOID")).getNewValue() == null) ? null : (com.obviro.common.utility.OWOID)((OWObject)((OWAttributeValuePair)classAttribs.get("DeviceOID")).getNewValue()).getJavaWrapperType()));
    }

    /**
     * Mutator method for ClbkWithRqstBeans
     * @param boolean _ClbkWithRqstBeans
     */
    public void setClbkWithRqstBeans(boolean _ClbkWithRqstBeans) {
	OWExceptionHolder holder = new OWExceptionHolder();

	// validateClbkWithRqstBeans returns true as shown, so this throw is reached only if an
	// override rejects the value and fills the holder; the holder's exception is then raised as a
	// RuntimeException holding its stack trace text.
	if (!validateClbkWithRqstBeans(new Boolean(_ClbkWithRqstBeans), holder)) {
	    throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
	}

	    // An OWMutatorException from the store is swallowed, so the caller gets no signal when the
	    // map refuses the value.
	    try { classAttribs.replaceValue("ClbkWithRqstBeans", _ClbkWithRqstBeans, true);    } catch (OWMutatorException e) { }
    }

    /**
     * Mutator method for DeviceName
     * @param String _DeviceName
     */
    public void setDeviceName(String _DeviceName) {

	try { classAttribs.replaceValue("DeviceName", _DeviceName, true);    } catch (OWMutatorException e) { }
    }

    /**
     * Mutator method for DeviceOID
     * @param com.obviro.common.utility.OWOID _DeviceOID
     */
    public void setDeviceOID(com.obviro.common.utility.OWOID _DeviceOID) {

	// Uses the four-argument replaceValue, unlike the other two setters, and likewise swallows
	// OWMutatorException.
	try { classAttribs.replaceValue("DeviceOID", _DeviceOID, false, true);    } catch (OWMutatorException e) { }
    }

    /**
     * Method for validating property ClbkWithRqstBeans
     * @param Boolean PClbkWithRqstBeans
     * @returns boolean
     */

    public boolean validateClbkWithRqstBeans(Boolean PClbkWithRqstBeans, OWExceptionHolder holder) {
	return true;
    }

    public boolean validateClbkWithRqstBeans(Boolean PClbkWithRqstBeans) {
	// Passes a null holder, so an override of the two-argument form must cope with holder being
	// null.
	return validateClbkWithRqstBeans(PClbkWithRqstBeans, null);
    }

    /**
     * Method for retrieving boolean property ClbkWithRqstBeans
     * @returns boolean
     */

    public boolean isClbkWithRqstBeans() {
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ClbkWithRqstBeans")).getNewValue()).booleanValue();
    }

    /**
     * Method for validating property DeviceName
     * @param String PDeviceName
     * @returns boolean
     */

    public boolean validateDeviceName(String PDeviceName, OWExceptionHolder holder) {
	return true;
    }

    public boolean validateDeviceName(String PDeviceName) {
	return validateDeviceName(PDeviceName, null);
    }

    /**
     * Method for validating property DeviceOID
     * @param com.obviro.common.utility.OWOID PDeviceOID
     * @returns boolean
     */

    public boolean validateDeviceOID(com.obviro.common.utility.OWOID PDeviceOID, OWExceptionHolder holder) {
	return true;
    }

    public boolean validateDeviceOID(com.obviro.common.utility.OWOID PDeviceOID) {
	return validateDeviceOID(PDeviceOID, null);
    }

    public AvDeviceResyncGenericRuleParamSet() {

	// Seeding all three pairs here keeps the getters from reading a missing map entry.
	classAttribs.put("ClbkWithRqstBeans", new OWBaseBeanAttributeValuePair("ClbkWithRqstBeans", new OWBoolean(false)));
 
 	classAttribs.put("DeviceName", new OWBaseBeanAttributeValuePair("DeviceName", null, false));
 
 	classAttribs.put("DeviceOID", new OWBaseBeanAttributeValuePair("DeviceOID", new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));

        // Inherited delivery settings for this event: not guaranteed, not durable, zero time to
        // live and zero priority.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;

    }
    public boolean isContained(String name) {
        if(name.equals("ClbkWithRqstBeans"))
             return false;
        if(name.equals("DeviceName"))
             return false;
        if(name.equals("DeviceOID"))
             return false;
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if(name.equals("ClbkWithRqstBeans"))
             return true;
        if(name.equals("DeviceName"))
             return true;
        if(name.equals("DeviceOID"))
             return true;
        return super.isSimple(name);
    }

    private static OWBaseBeanInfo baseBeanInfo = null;

    public OWBaseBeanInfo getBaseBeanInfo() {
         // Created by class name on first use and cached in a static field shared by every
         // instance; on failure the exception is rethrown as a RuntimeException with its stack
         // trace text and the cache stays null, so the next call tries again.
         if (baseBeanInfo == null) {
             try {
                 java.lang.Object beanInfoObject = OWUtility.newInstance("com.obvafen.common.AvDeviceResyncGenericRuleParamSetInfo");
                 baseBeanInfo = ((OWBaseBeanInfo) beanInfoObject);
                 return baseBeanInfo;
             } catch (java.lang.Exception e) {
                 throw new RuntimeException(OWUtility.stackTraceToString(e));
             }
         } else {
             return baseBeanInfo;
         }
    }

   /**
   method overidden from base class
   determines if bean has any vector attributes.
   */
   public boolean hasOWVector() {

      return super.hasOWVector();
   }

   /**
   method overidden from base class
   determines if bean has any hashtable attributes.
   */
   public boolean hasOWHashtable() {

      return super.hasOWHashtable();
   }

   /**
   method overidden from base class
   determines if bean has any serializedObject attributes.
   */
   public boolean hasSerialized() {

      return super.hasSerialized();
   }

   public boolean storeProperty(OWAttributeValuePair attr) {
	 if (attr.getAttributeName().equals("ClbkWithRqstBeans")) {
             // A String value is parsed through OWBoolean; any other value must be a Boolean, so a
             // null or another type fails with NullPointerException or ClassCastException.
             if (attr.getValue() instanceof String) {
                 setClbkWithRqstBeans((new OWBoolean((String)attr.getValue())).booleanValue());
                 return true;
             } else {
                 setClbkWithRqstBeans(((Boolean)attr.getValue()).booleanValue());
                 return true;
             }
         }

	 if (attr.getAttributeName().equals("DeviceName")) {
             // An OWString is unwrapped to its Java String; otherwise the value is cast directly,
             // and null passes through to the setter.
             if (attr.getValue() instanceof OWString) {
                 setDeviceName((String)((OWString)attr.getValue()).getJavaWrapperType());
                 return true;
             } else {
                 setDeviceName(((String)attr.getValue()));
                 return true;
             }
         }

	 if (attr.getAttributeName().equals("DeviceOID")) {
             // No unwrapping here: the value must already be an OWOID or null.
             setDeviceOID(((com.obviro.common.utility.OWOID)attr.getValue()));
             return true;
         }


         // Names not handled above go to the parent, whose result is returned.
         return super.storeProperty(attr);
  }

  /**
   * Shared across instances and keyed by transport, partition and port, for example
   * "Queue_P1:7001". The map is lazily created under the class lock.
   */
  private static java.util.TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel() {
    synchronized (AvDeviceResyncGenericRuleParamSet.class) {
    // The lock covers both the lazy creation of the map and the lookup-then-insert below, so two
    // callers with the same key share one channel.
    if (eventChannels == null ) {eventChannels = new java.util.TreeMap(); }
    java.lang.String useQueues = "Topic_";
    if (get_OW_UseQueues()) { useQueues = "Queue_"; }
    // With queues off, partition P1 and port 7001 the key is Topic_P1:7001, which gets an
    // OWJMSChannel.
    java.lang.String eventChannelName = useQueues + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel pChannel = (IOWEventChannel) eventChannels.get(eventChannelName);
    if (pChannel == null) {
      if (get_OW_UseQueues()) { pChannel = new com.obviro.core.jms.OWJMSQueueChannel(); }
      else { pChannel = new com.obviro.core.jms.OWJMSChannel(); }
      eventChannels.put(eventChannelName,pChannel);
    }
    return pChannel;
    }
  }

   public String get_OW_Text() {return "";}

   /**
   * Removes a durable subscriber for this event class.  By passing in the durable
   * subscriber's ID, that durable subscriber is deleted from the event channel.
   * @param _durableID A String used to identify a particular durable subscriber.
   */
   public void removeDurableSubscriber(String _durableID)
   throws com.obviro.runtime.OWEventException {

      // The ID is set on this event before the call because the channel receives only the event
      // itself.
      durableID = _durableID;
      getEventStaticChannel().removeDurableSubscriber(this);

   }

   /**
   * set Channel implementation TransactedInst or Queue.
   * @param _useQueue true to use Queues false to use TransactedInsts
   */
   public void set_OW_useQueues(boolean _useQueue)
   throws com.obviro.runtime.OWEventException {
      // Switching is refused once listeners exist, since the flag picks the channel key and later
      // calls to getEventStaticChannel would reach a different channel.
      if (getEventListeners().size() > 0) throw new OWEventException(this,50016,3);
      super.set_OW_UseQueues(_useQueue);
   }

   public String topicName() {
      String retTopic = super.topicName();
      // If the parent gives an empty name, the result is just this class name; if it gives Base,
      // the result is Base~com.obvafen.common.AvDeviceResyncGenericRuleParamSet.
      if (retTopic.length() == 0) {return "com.obvafen.common.AvDeviceResyncGenericRuleParamSet"; }
      else {return retTopic + "~com.obvafen.common.AvDeviceResyncGenericRuleParamSet"; }
   }


   public void emit(long timeToLive)
   throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this,timeToLive);
   }

   public void emit(boolean guaranteed, long timeToLive)
   throws com.obviro.runtime.OWEventException {
    // The inherited emit runs first; if it throws, the send through this class's channel below
    // does not happen.
    super.emit(guaranteed,timeToLive);
    emit(timeToLive);
   }


    public boolean isSecure() { return false; }

    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker _pinternalUseValidator)
	throws OWMutatorException {

	    // classAttribs is created on demand so that replaceValues has a map to write into.
	    if (classAttribs == null) { initUserAttribs(); }

	    OWAttributeValuePair s = null;
	    Iterator it = props.iterator();

	    while (it.hasNext()) {
	    s = (OWAttributeValuePair)it.next();
	    // Each pair carries both its new and its old value; an empty list changes nothing, and an
	    // element that is not a pair throws ClassCastException.
	    classAttribs.replaceValues(s.getAttributeName(), s.getNewValue(), s.getOldValue(), false, _pinternalUseValidator);
	    }
	}

}
