package com.obvafen.mediation.snmp;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event bean whose attributes live in classAttribs under the names "ClientData" and
 * "DevicesResponses"; the transient fields are not read by the methods shown here.
 */
public class AvSnmpBatchResponseRuleParamSet extends OWEvent implements IOWEvent,Serializable
{
  private transient Serializable OW_ClientData;
  private transient OWSet OW_DevicesResponses;

  /**
   * Shared by every instance and keyed by queue or topic mode, partition and port, so events with
   * equal settings reuse one channel. Creation is guarded by the class lock.
   */
  private static TreeMap eventChannels = null;

  /**
   * Cached on first call to getBaseBeanInfo and shared by every instance.
   */
  private static OWBaseBeanInfo baseBeanInfo   = null;

  /**
    * Default constructor method.
    */
  public AvSnmpBatchResponseRuleParamSet()
  {
    //Initialize attribute fields.

    classAttribs.put("ClientData", new OWBaseBeanAttributeValuePair("ClientData", 
      new OWObject("java.io.Serializable", null, false, -1)));
    try {
      // The set is typed by its element class. If that class cannot be loaded, the trace is
      // printed and the attribute stays unregistered, so later lookups of "DevicesResponses" get
      // null from classAttribs.
      classAttribs.put("DevicesResponses", 
      new OWAttributeValuePair(
        "DevicesResponses",
        new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpMediationRequest"))));
    }
    catch (ClassNotFoundException classexc) {
        classexc.printStackTrace();
    }

    // Defaults are non-guaranteed, non-durable delivery with time-to-live 0 and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = (long)0;
    priority = 0;
  }
  /**
    * Returns whether the property is contained by value.
    * 
    * @param propName  property name
    * @return boolean   <i>true</i> if property is contained by value <i>false</i> otherwise
    */
  public boolean isContained(java.lang.String propName)
  {
    // Both attributes are held by reference rather than by value, and both report as simple in
    // isSimple; the Info class repeats the same answers and must stay in step.
    if (propName.equals("ClientData")) {
      return false;
    }
    if (propName.equals("DevicesResponses"))
    {
      return false;
    }
    return super.isContained(propName);

  }
  /**
    * Returns whether the property is a simple type or complex object.
    * 
    * @param propName property name
    * @return boolean    <i>true</i> if property is primitive type <i>false</i> otherwise
    */
  public boolean isSimple(java.lang.String propName)
  {
    if (propName.equals("ClientData")) {
      return true;
    }
    if (propName.equals("DevicesResponses"))
    {
      return true;
    }

    return super.isSimple(propName);
  }
  /**
    * Method gets BaseBeanInfo object.
    * 
    * @return OWBaseBeanInfo   the baseBeanInfo object
    */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Lazy init: two threads may each build an Info object, and the last one assigned wins.
    if (baseBeanInfo != null) {
      return baseBeanInfo;
    }
    
    try {
      return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.mediation.snmp.AvSnmpBatchResponseRuleParamSetInfo"));
    }
    catch (Exception e2) {
      // Wraps any failure to create the Info class, passing on only its stack trace as text.
      throw new RuntimeException(OWUtility.stackTraceToString(e2));
    }
  }
  /**
  * Method that returns if this base bean contains a OWVector
  * 
  * @return boolean true if a OWVector is contained in class
  */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  /**
  * Method that returns if this base bean contains a OWHashtable
  * 
  * @return boolean true if a OWHashtable is contained in class
  */
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  /**
  * Method that returns if this base bean contains a java object that is not of one of these types: String, Integer, Double, Long, java.sql.Date
  * 
  * @return boolean the value true
  */
  public boolean hasSerialized()
  {
    // Always true because ClientData can hold any Serializable, not only the listed simple types.
    return true;
  }
  /**
    * This method gets the value of the ClientData attribute.
    * 
    * @return Serializable the attribute value
    */
  public Serializable getClientData()
  {
	  // Throws NullPointerException if the attribute was never registered; returns null when the
	  // stored OWObject is null.
	  OWObject obj  = (OWObject)((OWAttributeValuePair)classAttribs.get("ClientData")).getNewValue();
    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();

  }
  /**
    * This method gets the value of the DevicesResponses attribute.
    * 
    * @return OWSet the attribute value
    */
  public OWSet getDevicesResponses()
  {
	  // Reading the set clears its changed flag, so a get after setDevicesResponses undoes the
	  // mark set there.
	  OWSet obj = (OWSet)((OWAttributeValuePair)classAttribs.get("DevicesResponses")).getNewValue();
	  if (obj!=null)
		  obj.setHasChanged(false);
    return obj;
  }
  /**
    * This method sets the value of the ClientData attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setClientData(Serializable attrValue)
  {
    try {
      // Mutator failures are swallowed, so a rejected value leaves the old one in place with no
      // signal to the caller.
      classAttribs.replaceValue("ClientData", attrValue, false, true);
    }
    catch (OWMutatorException mex) {
    }
  }
  /**
    * This method sets the value of the DevicesResponses attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setDevicesResponses(OWSet attrValue)
  {
    try {
      classAttribs.replaceValue("DevicesResponses", attrValue, true);
    }
    catch (OWMutatorException mex) {
    }
    // Reads back what the store now holds rather than trusting attrValue. If the store holds null,
    // an empty typed set is put in its place, so the index accessors never see a null set.
    OWSet xx = (OWSet)((OWAttributeValuePair)classAttribs.get("DevicesResponses")).getNewValue();
    if (xx==null){
      try {
		classAttribs.replaceValue("DevicesResponses", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.mediation.snmp.AvSnmpMediationRequest")), true);
      }
      catch (ClassNotFoundException classexc) {
          classexc.printStackTrace();
      } catch (OWMutatorException mex) {
      }
    }
    // xx is still the null read above when the fallback set was made, so only a non-null stored
    // set is marked changed.
    if (xx!=null)
    	xx.setHasChanged(true);
  }
  /**
    * This method should validate the ClientData attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param attrValue  the attribute value
    * @param exceptionHolder  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateClientData(Serializable attrValue, OWExceptionHolder exceptionHolder)
  {
    // TO DO validation code goes here
    return true;
  }
  /**
    * This method should validate the ClientData attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    * 
    * @param attrValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateClientData(Serializable attrValue)
  {
    return validateClientData(attrValue,null);
  }
  /**
    * This method should validate the DevicesResponses attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    * 
    * @param vetoAttrValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateDevicesResponses(OWSet vetoAttrValue)
  {
    return validateDevicesResponses(vetoAttrValue,null);
  }
  /**
    * This method should validate the DevicesResponses attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param vetoAttrValue  the attribute value
    * @param vldExcp  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateDevicesResponses(OWSet vetoAttrValue, OWExceptionHolder vldExcp)
  {
    // Rejects a value that is itself a base bean. This dereferences vldExcp, so the one-argument
    // overload, which passes null, throws NullPointerException on that path.
    if (OWBaseBean.class.isInstance(vetoAttrValue)) {
      vldExcp.setException(
        new OWInvalidTypeException(this, vetoAttrValue.getType().getName(), getDevicesResponses().getType().getName()));
      return false;
    }
    else {
      return true;
    }
  }
  /**
    * This method should validate a DevicesResponses element.
    *  The attElementValue should return false if they should not pass any validation tests. 
    * 
    * @param attrElementValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateDevicesResponsesElement(AvSnmpMediationRequest attrElementValue)
  {
    return validateDevicesResponsesElement(attrElementValue,null);
  }
  /**
    * This method should validate a DevicesResponses element.
    *  The attElementValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param attrElementValue  the attribute value
    * @param vldExcp  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateDevicesResponsesElement(AvSnmpMediationRequest attrElementValue, OWExceptionHolder vldExcp)
  {
    // TO DO validation code goes here
    return true;
  }
  /**
    * This method gets an element of the DevicesResponses OWSet based on an index.
    * 
    * @param index the OWSet index value
    * @return com.obvafen.mediation.snmp.AvSnmpMediationRequest the element that was requested
    */
  public com.obvafen.mediation.snmp.AvSnmpMediationRequest getDevicesResponses(int index)
  {
	  OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("DevicesResponses")).getNewValue();
    // Index bounds are not checked here; an out-of-range index fails inside OWSet.
    return (com.obvafen.mediation.snmp.AvSnmpMediationRequest)set.elementAt(index);
  }
  /**
    * This method sets the value of an element of the DevicesResponses OWSet.
    * 
    * @param index the OWSet index value
    * @param value the OWSet element value
    * @exception OWMutatorException   thrown if the element fails validation
    */
  public void setDevicesResponses(int index, AvSnmpMediationRequest value)
   throws OWMutatorException
  {
    OWExceptionHolder en = new OWExceptionHolder();
    // Element validation runs before the set is touched, so a rejected element leaves the set as
    // it was.
    if (!validateDevicesResponsesElement(value,en))
    {
      throw en.getException();
    }

	OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("DevicesResponses")).getNewValue();
    set.setElementAt(value, index);
    // Marks the set as changed so the in-place edit is seen, since the element is written without
    // replaceValue.
    set.setHasChanged(true);
    return;
  }
  /**
    * Store property value call when reading from an external store.
    * 
    * @param obj the property to set.
    * @return boolean <i>true</i> if property was stored <i>false</i> otherwise
    */
  public boolean storeProperty(OWAttributeValuePair obj)
  {
    // Routes stored values through the public setters, so DevicesResponses loaded from a store
    // gets the same null-to-empty-set fallback.
    if (obj.getAttributeName().equals("ClientData")) {
      setClientData((Serializable)obj.getValue());
      return true;
    }
    if (obj.getAttributeName().equals("DevicesResponses"))
    {
      setDevicesResponses(((OWSet)obj.getValue()));
      return true;
    }
    return super.storeProperty(obj);
  }
  /**
    * Gets the shared event channel for the current queue or topic mode, partition and server port,
    * creating and caching it on first use.
    * 
    * @return IOWEventChannel the event channel
    */
  public IOWEventChannel getEventStaticChannel()
  {
    synchronized (AvSnmpBatchResponseRuleParamSet.class)
    {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // Example key: queue mode with partition "p1" and port 8080 gives "Queue_p1:8080". Changing
    // the mode after first use picks a different cached channel.
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
    key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel eventStaticChannel = null;
    if ((eventStaticChannel = (IOWEventChannel)eventChannels.get(key)) == null)
    {
      if (get_OW_UseQueues())
        eventStaticChannel = new OWJMSQueueChannel();
      else {
        eventStaticChannel = new OWJMSChannel();
      }
      eventChannels.put(key, eventStaticChannel);
    }
    return eventStaticChannel;
    }
  }
  /**
   * This method gets the value of the OW_Text attribute.
   * 
   * @return String the attribute value, always an empty string
   */
  public String get_OW_Text()
  {
    return "";
  }
  /**
   * This method remove an existing durable event subscriber.
   * 
   * @param nm the durable subscriber id
   * @exception OWEventException   thrown if an error occurs
   */
  public void removeDurableSubscriber(String nm) throws OWEventException
  {
    // The channel reads the subscriber id from this event, so durableID has to be set before the
    // call.
    this.durableID = nm;
    this.getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
  * This method sets the value of the OW_useQueues attribute.
  * 
  * @param useQueues whether queues are used instead of topics
  * @exception OWEventException thrown if event listeners are already registered
  */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Switching between queue and topic mode once listeners exist would strand them on the old
    // channel, so the switch is refused.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  /**
   * This method returns the topicName of this event
   * 
   * @return String the topicName of this event
   */
  public String topicName()
  {
    String tp = super.topicName();
    // With no base topic the class name alone is used. Otherwise the result is the base topic,
    // "~", and the class name.
    if (tp.length() == 0) {
      return "com.obvafen.mediation.snmp.AvSnmpBatchResponseRuleParamSet";
    }

    return tp + "~" + "com.obvafen.mediation.snmp.AvSnmpBatchResponseRuleParamSet";
  }
  /**
    * Emits the default event.
    * 
    * @param timeToLive the time to live, passed on to the channel
    * @exception OWEventException thrown if an error occurs
    */
  public void emit(long timeToLive) throws OWEventException
  {
      getEventStaticChannel().emitEvent(this, timeToLive);
  }
  /**
   * This method emits an instance of event along the event chain.
   * 
   * @param fromClient   emitter is a browser client or server
   * @param timeToLive the time to live, passed on to the channel
   * @exception OWEventException                    thrown if an error occurs
   */
  public void emit(boolean fromClient, long timeToLive) throws OWEventException
  {
    // Runs the parent's emit processing first, then sends through the static channel.
    super.emit(fromClient, timeToLive);
    emit(timeToLive);
  }
  /**
    * Returns whether class is marked as secure.
    * 
    * @return boolean <i>true</i> if class is marked as secure <i>false</i> otherwise
    */
  public boolean isSecure()
  {
    return false;
  }
  /**
   * Replaces attribute values, together with their old values, from a list of OWAttributeValuePairs.
   * 
   * @param list the OWAttributeValuePair list
   * @param setter the internal use marker
   * @exception OWMutatorException thrown if a value cannot be replaced
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker setter) throws OWMutatorException
  {
    // Makes sure the attribute map exists before bulk replacement, since this may run before the
    // constructor-filled state is set up.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair xx = null;
    for (Iterator i = list.iterator(); i.hasNext(); ) {
      xx = (OWAttributeValuePair)i.next();
      	  // Puts both the new and the old value in place, keeping the prior state for each
      	  // attribute in the list.
      	  classAttribs.replaceValues(xx.getAttributeName(), xx.getNewValue(), xx.getOldValue(),false, setter);
    }
  }
}
