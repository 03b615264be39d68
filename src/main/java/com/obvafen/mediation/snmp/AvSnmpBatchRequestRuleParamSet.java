/*
 * Carries the parameters of one batch run: a callback rule name, opaque client data, a request
 * shared by the batch, and a set of per-device requests. The values are not held in the transient
 * fields but in classAttribs, one attribute-value pair per name. Getters read each pair's new
 * value, and setters go through replaceValue. storeProperty routes a pair by its name to the
 * matching setter. The event is emitted through a JMS channel that is cached per class, with one
 * channel for each queue/topic mode, partition and port, and it uses
 * AvSnmpBatchRequestRuleParamSetInfo for its bean metadata.
 */
package com.obvafen.mediation.snmp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class AvSnmpBatchRequestRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    //--------------------------------------------------------------------------
    // ParamSet Variables

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private transient java.lang.String OW_BatchClbkRuleName;
    private transient java.io.Serializable OW_ClientData;
    private transient com.obvafen.mediation.snmp.AvSnmpMediationRequest OW_CommonRequest;
    private transient com.obviro.runtime.OWSet OW_DevicesRequests;

    //--------------------------------------------------------------------------
    // Constructors for this Runtime Only Schema Object Class

    /**
    * Constructor for the class AvSnmpBatchRequestRuleParamSet
    */
    public AvSnmpBatchRequestRuleParamSet()
    {
    // All four pairs are registered here before any getter can run. The getters dereference
    // classAttribs.get(name) without a null check, so each name must already be present.
    classAttribs.put("BatchClbkRuleName", new OWBaseBeanAttributeValuePair ("BatchClbkRuleName", null, false));
    // ClientData and CommonRequest are stored wrapped in OWObject together with their declared
    // type names. Their getters unwrap them through getJavaWrapperType.
    classAttribs.put("ClientData", new OWBaseBeanAttributeValuePair ("ClientData", new OWObject ("java.io.Serializable", null, false, -1)));

    classAttribs.put("CommonRequest", new OWBaseBeanAttributeValuePair ("CommonRequest", new OWObject ("com.obvafen.mediation.snmp.AvSnmpMediationRequest", null, false, -1)));

    try
    {
    // DevicesRequests starts as an empty OWSet whose element type is loaded through this class's
    // loader. If that load fails, only a stack trace is printed and the attribute is left
    // unregistered.
    classAttribs.put("DevicesRequests", new OWAttributeValuePair ("DevicesRequests", new OWSet (getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpMediationRequest"))));
    }
    catch (ClassNotFoundException ex1)
    {
    	ex1.printStackTrace(); 	 
    }
    // These are the delivery defaults for every new instance: not guaranteed, not durable,
    // timeToLive 0, priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
}

    /*
    * Returns true if the AvSnmpBatchRequestRuleParamSet contains the 
    * variable string.
    */
    public boolean isContained(java.lang.String string)
    {
        // All four attributes report false here, and any other name is answered by the superclass.
        if (string.equals("BatchClbkRuleName"))
            return (false);

        if (string.equals("ClientData"))
            return (false);

        if (string.equals("CommonRequest"))
            return (false);

        if (string.equals("DevicesRequests"))
            return (false);

        return (super.isContained(string));
    }


    //----------------------------------------------------------------------------
    // Simple Check Methods



    /*
    * Returns true if the AvSnmpBatchRequestRuleParamSet contains a simple type 
     * variable 
    * mamed string.
    */
    public boolean isSimple(java.lang.String string)
    {
        // All four report true, including the object-wrapped ones and the set; any other name is
        // answered by the superclass.
        if (string.equals("BatchClbkRuleName"))
            return (true);

        if (string.equals("ClientData"))
            return (true);

        if (string.equals("CommonRequest"))
            return (true);

        if (string.equals("DevicesRequests"))
            return (true);

        return (super.isSimple(string));
    }



    //--------------------------------------------------------------------------
    // BaseBean Information

    /**
     * This method returns this object's OWBaseBeanInfo object.
     * 
     * @return OWBaseBeanInfo object
    */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info object is created once by reflection from its class name and then shared by all
        // instances through the static field. Any failure to create it becomes a RuntimeException
        // that carries the stack trace as text.
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSetInfo");
                return baseBeanInfo;
            }
            catch (java.lang.Exception OWEx)
            {
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(OWEx));
            }
        }
        else
        {
            return baseBeanInfo;
       }
    }

    //--------------------------------------------------------------------------
    // Check to see if this BaseBean has OWVectors or OWHashtables

    /**
    * This method returns "true" if the BaseBean contains an OWVector
    */
    public boolean hasOWVector() 
    {
        return super.hasOWVector();
    }

    /**
    * This method returns "true" if the BaseBean contains an OWHashtable
    */
    public boolean hasOWHashtable() 
    {
        return super.hasOWHashtable();
    }

    /**
    * This method returns "true" if the BaseBean contains a java Serializable
    */
    public boolean hasSerialized()
    {
        // Always true for this class, whatever the attribute values are.
        return true;
    }


    //-------------------------------------------------------------------------
    // Simple Get Methods

    public java.lang.String getBatchClbkRuleName()
    {
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("BatchClbkRuleName");
          // The result is null when nothing has been stored, and the cast fails if the pair holds
          // something other than a String.
          return ((java.lang.String)OWPair.getNewValue());
    }

    public java.io.Serializable getClientData()
    {
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("ClientData");
          // A null wrapper means unset and gives null. Otherwise the wrapped Java object is
          // returned, cast to the declared type.
          OWObject obj = (OWObject) OWPair.getNewValue();
          if (obj == null) {
              return null;
          }
          return (java.io.Serializable)obj.getJavaWrapperType();
    }

    public com.obvafen.mediation.snmp.AvSnmpMediationRequest getCommonRequest()
    {
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("CommonRequest");
          OWObject obj = (OWObject) OWPair.getNewValue();
          if (obj == null) {
              return null;
          }
          return (com.obvafen.mediation.snmp.AvSnmpMediationRequest)obj.getJavaWrapperType();
    }

    public com.obviro.runtime.OWSet getDevicesRequests()
    {
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("DevicesRequests");
          Object o = OWPair.getNewValue();
          if (o != null) {
              com.obviro.runtime.OWSet set = (com.obviro.runtime.OWSet) o;
              // Reading the set clears its changed flag. So a setDevicesRequests call (flag true)
              // followed by this getter leaves the flag false.
              set.setHasChanged(false);
          }
          return (com.obviro.runtime.OWSet) o;
    }

    //-------------------------------------------------------------------------
    // Simple Set Methods

    public void setBatchClbkRuleName (java.lang.String set_BatchClbkRuleName)
    {
        try
        {
        	  // An OWMutatorException from replaceValue is caught and dropped, so this setter
        	  // returns normally in that case too.
        	  classAttribs.replaceValue ("BatchClbkRuleName", set_BatchClbkRuleName, true);
        }
        catch (OWMutatorException ex)
        {
        }
    }

    public void setClientData (java.io.Serializable set_ClientData)
    {
        try
        {
        	  // Object-valued attributes use the four-argument replaceValue, while the String and
        	  // set attributes use the three-argument form.
        	  classAttribs.replaceValue ("ClientData", set_ClientData, false, true);
        }
        catch (OWMutatorException ex)
        {
        }
    }

    public void setCommonRequest (com.obvafen.mediation.snmp.AvSnmpMediationRequest set_CommonRequest)
    {
        try
        {
        	  classAttribs.replaceValue ("CommonRequest", set_CommonRequest, false, true);
        }
        catch (OWMutatorException ex)
        {
        }
    }

    public void setDevicesRequests (com.obviro.runtime.OWSet set_DevicesRequests)
    {
        try
        {
        	  classAttribs.replaceValue ("DevicesRequests", set_DevicesRequests, true);
        }
        catch (OWMutatorException ex)
        {
        }

          // The stored value is read back after the replace. If it is null, for example after
          // setDevicesRequests(null), a fresh empty set typed by AvSnmpMediationRequest is stored
          // in its place, so later reads see an empty set instead of null.
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("DevicesRequests");
          Object o = OWPair.getNewValue();
          if (o == null) {
              try {
                  // If we were passed null then intialize an empty set of the correct type.
                  // Somewhat of a hack to not set it to null.
                  set_DevicesRequests = new OWSet(getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpMediationRequest"));                classAttribs.replaceValue ("DevicesRequests", set_DevicesRequests, true);
              } catch (ClassNotFoundException ex1) {
              ex1.printStackTrace(); 	 
	} catch (OWMutatorException ex) {}
}
          // o still holds the value read before the null replacement. So after a null argument,
          // the fresh empty set keeps its flag unchanged, and only a set that was passed in
          // non-null is marked changed here.
          if (o != null) {
            com.obviro.runtime.OWSet set = (com.obviro.runtime.OWSet) o;
            set.setHasChanged(true);
          }    }

    //------------------------------------------------------------------------------
    // Simple Validation Methods

    public boolean validateBatchClbkRuleName (java.lang.String validate_BatchClbkRuleName, OWExceptionHolder getHolder)
    {
         return true;
    }

    public boolean validateBatchClbkRuleName (java.lang.String validate_BatchClbkRuleName)
    {
          return validateBatchClbkRuleName(validate_BatchClbkRuleName, null);
    }

    public boolean validateClientData (java.io.Serializable validate_ClientData, OWExceptionHolder getHolder)
    {
         return true;
    }

    public boolean validateClientData (java.io.Serializable validate_ClientData)
    {
          return validateClientData(validate_ClientData, null);
    }

    public boolean validateCommonRequest (com.obvafen.mediation.snmp.AvSnmpMediationRequest validate_CommonRequest, OWExceptionHolder getHolder)
    {
         return true;
    }

    public boolean validateCommonRequest (com.obvafen.mediation.snmp.AvSnmpMediationRequest validate_CommonRequest)
    {
          return validateCommonRequest(validate_CommonRequest, null);
    }

    public boolean validateDevicesRequests (com.obviro.runtime.OWSet validate_DevicesRequests)
    {
          return validateDevicesRequests(validate_DevicesRequests, null);
    }

    public boolean validateDevicesRequests (com.obviro.runtime.OWSet validate_DevicesRequests, OWExceptionHolder getHolder)
    {
          // A value that is an OWBaseBean is rejected. The holder receives an
          // OWInvalidTypeException naming the passed type and the current set's type. A null value
          // is not an instance and passes.
          if (OWBaseBean.class.isInstance(validate_DevicesRequests))
          {
                getHolder.setException(new OWInvalidTypeException(this, validate_DevicesRequests.getType().getName(), this.getDevicesRequests().getType().getName()));
                return false;
          }
          return true;
    }

    public boolean validateDevicesRequestsElement (com.obvafen.mediation.snmp.AvSnmpMediationRequest validate_DevicesRequestsElement)
    {
          return validateDevicesRequestsElement(validate_DevicesRequestsElement, null);
    }

    public boolean validateDevicesRequestsElement (com.obvafen.mediation.snmp.AvSnmpMediationRequest validate_DevicesRequestsElement, OWExceptionHolder getHolder)
    {
          return true;
    }

    public com.obvafen.mediation.snmp.AvSnmpMediationRequest getDevicesRequests( int i)
    {
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("DevicesRequests");
          // Reads element i of the stored set. This needs the set to be present, so a null result
          // from getNewValue fails on the call.
          return (com.obvafen.mediation.snmp.AvSnmpMediationRequest) ((OWSet)OWPair.getNewValue()).elementAt(i);
    }

    public void setDevicesRequests( int i, com.obvafen.mediation.snmp.AvSnmpMediationRequest set_DevicesRequestsElement) throws OWMutatorException
    {
          OWExceptionHolder holder = new OWExceptionHolder();
          // The element is validated before the set is touched, so a rejected element leaves the
          // set unchanged and the holder's exception is thrown.
          if (!validateDevicesRequestsElement(set_DevicesRequestsElement, holder))
          {
                throw holder.getException();
          }
          OWAttributeValuePair OWPair = (OWAttributeValuePair)classAttribs.get("DevicesRequests");
          Object o  = OWPair.getNewValue();
          OWSet s = (OWSet)o;
          // The element is replaced at position i and the set is then flagged as changed, so the
          // change can be detected.
          s.setElementAt(set_DevicesRequestsElement, i);
          s.setHasChanged(true);
    }

    public boolean storeProperty (OWAttributeValuePair pair)
    {
          // BatchClbkRuleName accepts either an OWString, which is unwrapped to its Java string,
          // or a plain String. The other three names are cast directly to the setter's type.
          if (pair.getAttributeName().equals("BatchClbkRuleName")) {
              if (pair.getValue() instanceof OWString) {
                  this.setBatchClbkRuleName((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
                  return true;
              }
              else {
                    this.setBatchClbkRuleName((java.lang.String)pair.getValue());
                    return true;
              }
          }
          if (pair.getAttributeName().equals("ClientData")) {
                this.setClientData((java.io.Serializable)pair.getValue());
                return true;
          }
          if (pair.getAttributeName().equals("CommonRequest")) {
                this.setCommonRequest((com.obvafen.mediation.snmp.AvSnmpMediationRequest)pair.getValue());
                return true;
          }
          if (pair.getAttributeName().equals("DevicesRequests")) {
                this.setDevicesRequests((com.obviro.runtime.OWSet)pair.getValue());
                return true;
          }
        // A name not handled above is passed to the superclass, and its answer is returned.
        return super.storeProperty(pair);
    }
    //--------------------------------------------------------------------------
    // Cached event channels, keyed by transport type, partition and server port

    private transient static java.util.TreeMap eventChannels = null;

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
          // The static TreeMap is created and read under the class lock, so two threads share one
          // channel for one key.
          synchronized (AvSnmpBatchRequestRuleParamSet.class)
          {
          if (eventChannels == null) {
                eventChannels = new java.util.TreeMap();
          }
          // The cache key joins the mode, partition and port. For example, queue mode with
          // partition P1 and port 7001 gives "Queue_P1:7001", while topic mode with the same
          // values gives "Topic_P1:7001".
          String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
          String key = prefix + ""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
          com.obviro.core.jms.IOWEventChannel channel = null;
          com.obviro.core.jms.IOWEventChannel channel2 = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
          channel = channel2;
          // On the first request for a key a new channel is created, queue or topic to match the
          // mode, and stored. Every later request with that key reuses the same channel.
          if (channel == null) {
                if (this.get_OW_UseQueues()) {
                      channel = new com.obviro.core.jms.OWJMSQueueChannel();
                }
                else {
                      channel = new com.obviro.core.jms.OWJMSChannel();
                }
                eventChannels.put(key, channel);
          }
          return channel;
          }
    }

    public java.lang.String get_OW_Text()
    {
          return "";
    }

    /**
    * Remove a durable subscriber based on the ID
    */
    public void removeDurableSubscriber(java.lang.String ID) throws OWEventException
    {
          // durableID is set first because the channel receives this event object and works from
          // it.
          this.durableID = ID;
          getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
    * Set inQueue flag
    */
    public void set_OW_useQueues(boolean inQueue) throws OWEventException
    {
          // The queue/topic mode cannot change while any event listener is registered. Changing it
          // would move the event to a different cached channel key.
          if (getEventListeners().size() > 0) {
                throw new OWEventException(this, 50016, 3);
          }
          super.set_OW_UseQueues(inQueue);
    }

    /**
    * topicName for AvSnmpBatchRequestRuleParamSet
    */
    public java.lang.String topicName()
    {
          java.lang.String superTopic = super.topicName();
          // With an empty parent topic the name of this class is the whole topic; otherwise it is
          // joined with "~", for example "base~com.obvafen...ParamSet".
          if (superTopic.length() == 0) {
                return "com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet";
          }
          return   superTopic + "~"  + "com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet";
    }

    /**
    * emit event to JMS channel
    */
    public void emit(long timeToLive) throws OWEventException
    {
          // This overload sends only through the cached channel for the current mode, partition
          // and port.
          getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
    * emit through the superclass, then to the JMS channel
    */
    public void emit(boolean flag, long timeToLive) throws OWEventException
    {
          // The superclass emit runs first, and the event is then sent on this class's channel
          // with the same timeToLive.
          super.emit(flag, timeToLive);
          this.emit(timeToLive);
    }
    
    
    public boolean isSecure() 
    {
    	return false;
    }

    /**
     * store a list of properties together with their old values
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
    	// The attributes are initialised if absent. Then each pair's new and old values are
    	// written under its name in list order, so a later pair with the same name overwrites an
    	// earlier one.
    	if(this.classAttribs == null) this.initUserAttribs();
        OWAttributeValuePair oldAttrib = null;
    	Iterator it = list.iterator();
    	while (it.hasNext()) {
    		OWAttributeValuePair attributePair = (OWAttributeValuePair)it.next();
            this.classAttribs.replaceValues(attributePair.getAttributeName(), attributePair.getNewValue(), attributePair.getOldValue(), false,marker);
    	}
    }

}
