package com.obvafen.apps.swupgrade;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvBeanProxy;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Event bean whose three attributes, Devices, ErrorMessage and Session, live in the inherited
 * classAttribs map rather than in the transient fields below. Getters and setters read and write
 * that map, so the fields are never consulted by the shown code.
 */
public class AvSwUpgradeUpdateRuleParamSet extends com.obviro.runtime.OWEvent implements IOWEvent, Serializable {

    private transient java.util.Vector OW_Devices;
    private transient String OW_ErrorMessage;
    private transient AvBeanProxy OW_Session;



    /**
     * Both statics are created lazily and shared by every instance. Neither is guarded by
     * synchronization, so two threads reaching the null checks together can each build one.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    public AvSwUpgradeUpdateRuleParamSet() {

        // Each attribute must be registered here before any getter runs. A getter casts
        // classAttribs.get(name) and dereferences it, so a missing entry throws
        // NullPointerException.
        classAttribs.put("Devices", new OWBaseBeanAttributeValuePair("Devices", new OWObject("java.util.Vector", null, false, -1)));
        classAttribs.put("ErrorMessage", new OWBaseBeanAttributeValuePair("ErrorMessage", null, false));
        classAttribs.put("Session", new OWBaseBeanAttributeValuePair("Session", new OWObject("com.obvafen.common.AvBeanProxy", null, false, -1)));

        // Delivery defaults for every new instance: not guaranteed, not durable, a zero time to
        // live and a zero priority.
        guaranteed = false;
        super.durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Get the contained flag for the specified attribute name.
     * @param _OW_attribName
     * @return boolean
     */
    public boolean isContained(String _OW_attribName) {
        // These names must stay in step with isContained in the Info class and with the keys
        // registered in the constructor.
        if (_OW_attribName.equals("Devices")) return false;
        if (_OW_attribName.equals("ErrorMessage")) return false;
        if (_OW_attribName.equals("Session")) return false;

        return super.isContained(_OW_attribName);
    }



    /**
     * Get the simple storage flag for the specified attribute name.
     * @param _OW_attribName
     * @return boolean
     */
    public boolean isSimple(String _OW_attribName) {
        // These names must stay in step with isSimple in the Info class.
        if (_OW_attribName.equals("Devices")) return true;
        if (_OW_attribName.equals("ErrorMessage")) return true;
        if (_OW_attribName.equals("Session")) return true;

        return super.isSimple(_OW_attribName);
    }



    /**
     * Get the OW Base Bean Info for this bean Class
     * @return OWBaseBeanInfo
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The info class is loaded by name, so renaming it breaks this lookup only at
                // runtime. Any failure becomes an unchecked RuntimeException that carries the
                // stack trace as text.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRuleParamSetInfo");
               
            } catch (Exception eE) {
                throw new RuntimeException(OWUtility.stackTraceToString(eE));
            }
        }
        return baseBeanInfo ;
    }
    


    /**
     * Does this event contain a java.util.Vector type
     * @return boolean
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }



    /**
     * Does this event contain a java.util.Hashtable type
     * @return boolean
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }



    /**
     * Does this event contain a java.io.Serializable type
     * @return boolean
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }



    public java.util.Vector getDevices() {
        // A stored value of null yields null instead of a failed unwrap.
        OWObject _OW_v = (OWObject) ((OWAttributeValuePair) classAttribs.get("Devices")).getNewValue();
        if (_OW_v == null) return null;
        return (java.util.Vector) _OW_v.getJavaWrapperType();
    }



    public String getErrorMessage() {
        return (String) ((OWAttributeValuePair) classAttribs.get("ErrorMessage")).getNewValue();
    }



    public AvBeanProxy getSession() {
        OWObject _OW_v = (OWObject) ((OWAttributeValuePair) classAttribs.get("Session")).getNewValue();
        if (_OW_v == null) return null;
        return (AvBeanProxy) _OW_v.getJavaWrapperType();
    }


    public void setDevices(java.util.Vector _OW_value) {
        try {
            // A mutator failure is swallowed, so a rejected value leaves the previous value in
            // place and the caller is not told.
            classAttribs.replaceValue("Devices", _OW_value, false, true);
        } catch (OWMutatorException _OW_e) {}
    }


    public void setErrorMessage(String _OW_value) {
        try {
            // This call uses the three-argument replaceValue overload, unlike Devices and Session,
            // which pass two flags.
            classAttribs.replaceValue("ErrorMessage", _OW_value, true);
        } catch (OWMutatorException _OW_e) {}
    }

    public void setSession(AvBeanProxy _OW_value) {
        try {
            classAttribs.replaceValue("Session", _OW_value, false, true);
        } catch (OWMutatorException _OW_e) {}
    }


    /**
     * Validate method for Devices attribute value
     *
     * @param java.util.Vector _OW_userValue_
     * @param OWExceptionHolder _OW_excHolder_
     * @return boolean (true if ok, false if invalid)
     */
    public boolean validateDevices(java.util.Vector _OW_userValue_, OWExceptionHolder _OW_excHolder_) {

        // No validation is done; every value, including null, is accepted.
        return true; // ok
    }

    /**
     * Validate method for Devices attribute value
     *
     * @param java.util.Vector _OW_userValue_
     * @return boolean (true if ok, false if invalid)
     */
    public boolean validateDevices(java.util.Vector _OW_userValue_) {
        return validateDevices(_OW_userValue_,null);
    }

    /**
     * Validate method for ErrorMessage attribute value
     *
     * @param String _OW_userValue_
     * @param OWExceptionHolder _OW_excHolder_
     * @return boolean (true if ok, false if invalid)
     */
    public boolean validateErrorMessage(String _OW_userValue_, OWExceptionHolder _OW_excHolder_) {

        return true; // ok
    }

    /**
     * Validate method for ErrorMessage attribute value
     *
     * @param String _OW_userValue_
     * @return boolean (true if ok, false if invalid)
     */
    public boolean validateErrorMessage(String _OW_userValue_) {
        return validateErrorMessage(_OW_userValue_,null);
    }

    /**
     * Validate method for Session attribute value
     *
     * @param AvBeanProxy _OW_userValue_
     * @param OWExceptionHolder _OW_excHolder_
     * @return boolean (true if ok, false if invalid)
     */
    public boolean validateSession(AvBeanProxy _OW_userValue_, OWExceptionHolder _OW_excHolder_) {

        return true; // ok
    }

    /**
     * Validate method for Session attribute value
     *
     * @param AvBeanProxy _OW_userValue_
     * @return boolean (true if ok, false if invalid)
     */
    public boolean validateSession(AvBeanProxy _OW_userValue_) {
        return validateSession(_OW_userValue_,null);
    }





    /**
     * Store the property value by its attribute name.
     * @param _OW_attribVal
     * @return boolean
     */
    public boolean storeProperty(OWAttributeValuePair _OW_attribVal) {

        // Each attribute is matched by exact, case-sensitive name. Unknown names fall through to
        // the superclass.
        if (_OW_attribVal.getAttributeName().equals("Devices")) {
            setDevices((java.util.Vector) _OW_attribVal.getValue());
            return true;
        }

        if ((_OW_attribVal.getAttributeName().equals("ErrorMessage"))) {
            // The value may arrive either wrapped in an OWString or as a plain String, so both
            // forms are unwrapped to a String.
            if (_OW_attribVal.getValue() instanceof OWString) {
                setErrorMessage((String) ((OWString) _OW_attribVal.getValue()).getJavaWrapperType());
            } else {
                setErrorMessage((String) _OW_attribVal.getValue());
            }

            return true;
        }

        if (_OW_attribVal.getAttributeName().equals("Session")) {
            setSession((AvBeanProxy) _OW_attribVal.getValue());
            return true;
        }



        // Attributes not handled here are passed to the superclass.
        return super.storeProperty(_OW_attribVal);
    }

 

    /**
     * Internal use only - get the unique channel key
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

      // Channels are cached per transport and endpoint, so events that share a key reuse one
      // channel object.
      synchronized (AvSwUpgradeUpdateRuleParamSet.class) {
      if (eventChannels == null) {
          eventChannels = new java.util.TreeMap();
      }

      // The key combines transport, partition and port. For example, topics on partition "p1" at
      // port 80 give "Topic_p1:80".
      String key = (get_OW_UseQueues() ? "Queue_": "Topic_")
          + ""
          + get_OW_PartitionName()
          + ":"
          + get_OW_ServerPort();

      com.obviro.core.jms.IOWEventChannel chan = null;

      chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);

      // The first request for a key creates the channel and caches it. Later requests for that key
      // return the same channel.
      if (chan == null) {
          if (get_OW_UseQueues()) {
              chan = new OWJMSQueueChannel();
          } else {
              chan = new com.obviro.core.jms.OWJMSChannel();
          }
          eventChannels.put(key, chan);
      }

      return chan;
      }
     }

    /**
     * Get the "Text" property from the event.
     *
     * @return java.lang.String
     */
    public String get_OW_Text() {
        return "";
    }

    /**
     * Remove a durable subscriber from OW Server
     * @param _OW_durableName_
     * @exception OWEventException
     */
    public void removeDurableSubscriber(String _OW_durableName_) throws OWEventException {
        durableID = _OW_durableName_;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Set the useQueues flag to be used during emit and subscription.
     * The flag cannot be changed while listeners are registered.
     * @param boolean
     * @exception OWEventException
     */
    public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
        // The transport cannot change while listeners are registered, because they are already
        // bound to the channel chosen by the current flag.
        if (getEventListeners().size() > 0) {
            OWEventException _OW_myExcp = new OWEventException(this,50016,3);
            throw _OW_myExcp;
        }
        super.set_OW_UseQueues(_OW_useQueues);
    }

    /**
     * Get the topic name for this event.
     * Note: This prepends the parent topic name.
     * @return java.lang.String
     */
    public String topicName() {
        // An empty parent topic gives just this class's name. Otherwise the parent topic is joined
        // to it with "~", for example "parent~com.obvafen...".
        String thisName = super.topicName();
        if (thisName.length() == 0) {
            return "com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRuleParamSet";
        }
        return thisName + "~com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRuleParamSet";
    }



    /**
     * Emit the OWxOJMS Event
     * @param timeToLive
     * @exception OWEventException
     */
    public void emit(long timeToLive) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this,timeToLive);
    }



    /**
     * Emit the OWxOJMS Event
     * @param _OW_isDurable
     * @param timeToLive
     * @exception OWEventException
     */
    public void emit(boolean _OW_isDurable, long timeToLive) throws OWEventException {
        // The superclass handles the durable flag first, then the event is sent through the cached
        // static channel.
        super.emit(_OW_isDurable, timeToLive);
        emit(timeToLive);
    }

   /**
    * This event is not secured.
    */
    public boolean isSecure() {
        return false;
    }

/**
 * Stores each attribute value pair of the list together with its old value.
 *
 * @param _OW_propertiesVector_
 * @param _OW_excInterface
 * @exception OWMutatorException
 */
public void storePropertiesWithOldValues(java.util.List _OW_propertiesVector_, IOWBOMInternalUseMarker _OW_excInterface) throws OWMutatorException {

     // Attributes are lazily initialised in case the map has not yet been built.
     if (classAttribs == null) {
         initUserAttribs();
     }

     OWAttributeValuePair _OW_avp = null;
     for (Iterator _OW_i = _OW_propertiesVector_.iterator(); _OW_i.hasNext();) {
     	_OW_avp = (OWAttributeValuePair) _OW_i.next();
        // Each pair's new and old values are stored together. Iteration order follows the list, so
        // a later duplicate name overwrites an earlier one.
        classAttribs.replaceValues(_OW_avp.getAttributeName(),_OW_avp.getNewValue(),_OW_avp.getOldValue(),false,_OW_excInterface);
     }
}



}
