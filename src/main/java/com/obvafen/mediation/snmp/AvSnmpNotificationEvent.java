package com.obvafen.mediation.snmp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * SNMP notification event whose five attributes are held in classAttribs. The transient fields are
 * not read by the methods shown here.
 */
public class AvSnmpNotificationEvent extends OWEvent implements IOWEvent,Serializable
{
  private transient Serializable OW_ClientData;
  private transient String OW_IPAddress;
  private transient String OW_ListenerID;
  private transient int OW_Status;
  private transient OWVarBindList OW_VBList;

  /**
   * Channel cache shared by all instances of this class and kept apart from the batch event's
   * cache. Creation is guarded by the class lock.
   */
  private static TreeMap eventChannels = null;

  private static OWBaseBeanInfo baseBeanInfo   = null;

  /**
    * Default constructor method.
    */
  public AvSnmpNotificationEvent()
  {
    //Initialize attribute fields.

    classAttribs.put("ClientData", new OWBaseBeanAttributeValuePair("ClientData", 
      new OWObject("java.io.Serializable", null, false, -1)));
    // IPAddress and ListenerID start as null, so their getters return null until set.
    classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
    classAttribs.put("ListenerID", new OWBaseBeanAttributeValuePair("ListenerID", null, false));
    // Status starts at 0, so getStatus never meets a null holder after construction.
    classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", 
      new OWInteger(0)));
    classAttribs.put("VBList", new OWBaseBeanAttributeValuePair("VBList",
      new OWObject("com.obviro.core.mediation.snmp.OWVarBindList", null, false, -1)));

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
    // All five attributes are held by reference and all report as simple; these answers should
    // match the Info class.
    if (propName.equals("ClientData")) {
      return false;
    }
    if (propName.equals("IPAddress")) {
      return false;
    }
    if (propName.equals("ListenerID")) {
      return false;
    }
    if (propName.equals("Status")) {
      return false;
    }
    if (propName.equals("VBList")) {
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
    if (propName.equals("IPAddress")) {
      return true;
    }
    if (propName.equals("ListenerID")) {
      return true;
    }
    if (propName.equals("Status")) {
      return true;
    }
    if (propName.equals("VBList")) {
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
    // Lazy init with no locking: concurrent first calls may each build an Info object.
    if (baseBeanInfo != null) {
      return baseBeanInfo;
    }
    
    try {
      return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.mediation.snmp.AvSnmpNotificationEventInfo"));
    }
    catch (Exception e2) {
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
    // Always true because ClientData and VBList hold objects outside the simple types.
    return true;
  }
  /**
    * This method gets the value of the ClientData attribute.
    * 
    * @return Serializable the attribute value
    */
  public Serializable getClientData()
  {
	  OWObject obj  = (OWObject)((OWAttributeValuePair)classAttribs.get("ClientData")).getNewValue();
    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();

  }
  /**
    * This method gets the value of the IPAddress attribute.
    * 
    * @return String the attribute value
    */
  public String getIPAddress()
  {
	  return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
  }
  /**
    * This method gets the value of the ListenerID attribute.
    * 
    * @return String the attribute value
    */
  public String getListenerID()
  {
	  return (String)((OWAttributeValuePair)classAttribs.get("ListenerID")).getNewValue();
  }
  /**
    * This method gets the value of the Status attribute.
    * 
    * @return int the attribute value
    */
  public int getStatus()
  {
	  // Relies on Status holding an OWInteger; a null value here would throw NullPointerException.
	  OWInteger	 xx = (OWInteger)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
    return xx.intValue();
  }
  /**
    * This method gets the value of the VBList attribute.
    * 
    * @return OWVarBindList the attribute value
    */
  public OWVarBindList getVBList()
  {
	  // Returns null when no list is stored.
	  OWObject obj  = (OWObject)((OWAttributeValuePair)classAttribs.get("VBList")).getNewValue();
    if (obj == null) {
      return null;
    }
    return (OWVarBindList)obj.getJavaWrapperType();

  }
  /**
    * This method sets the value of the ClientData attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setClientData(Serializable attrValue)
  {
    try {
      // As with the other setters, mutator failures are dropped without any signal.
      classAttribs.replaceValue("ClientData", attrValue, false, true);
    }
    catch (OWMutatorException mex) {
    }
  }
  /**
    * This method sets the value of the IPAddress attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setIPAddress(String attrValue)
  {
    try {
      classAttribs.replaceValue("IPAddress", attrValue, true);
    }
    catch (OWMutatorException mex) {
    }
  }
  /**
    * This method sets the value of the ListenerID attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setListenerID(String attrValue)
  {
    try {
      classAttribs.replaceValue("ListenerID", attrValue, true);
    }
    catch (OWMutatorException mex) {
    }
  }
  /**
    * This method sets the value of the Status attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setStatus(int attrValue)
  {
    try {
      // The int is autoboxed for replaceValue.
      classAttribs.replaceValue("Status", attrValue, true);
    }
    catch (OWMutatorException mex) {
    }
  }
  /**
    * This method sets the value of the VBList attribute.
    * 
    * @param  attrValue  the attribute value
    */
  public void setVBList(OWVarBindList attrValue)
  {
    try {
      classAttribs.replaceValue("VBList", attrValue, false, true);
    }
    catch (OWMutatorException mex) {
    }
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
    * This method should validate the IPAddress attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param attrValue  the attribute value
    * @param exceptionHolder  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateIPAddress(String attrValue, OWExceptionHolder exceptionHolder)
  {
    // TO DO validation code goes here
    return true;
  }
  /**
    * This method should validate the IPAddress attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    * 
    * @param attrValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateIPAddress(String attrValue)
  {
    return validateIPAddress(attrValue,null);
  }
  /**
    * This method should validate the ListenerID attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param attrValue  the attribute value
    * @param exceptionHolder  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateListenerID(String attrValue, OWExceptionHolder exceptionHolder)
  {
    // TO DO validation code goes here
    return true;
  }
  /**
    * This method should validate the ListenerID attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    * 
    * @param attrValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateListenerID(String attrValue)
  {
    return validateListenerID(attrValue,null);
  }
  /**
    * This method should validate the Status attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param attrValue  the attribute value
    * @param exceptionHolder  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateStatus(Integer attrValue, OWExceptionHolder exceptionHolder)
  {
    // TO DO validation code goes here
    return true;
  }
  /**
    * This method should validate the Status attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    * 
    * @param attrValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateStatus(Integer attrValue)
  {
    return validateStatus(attrValue,null);
  }
  /**
    * This method should validate the VBList attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    *  The exception field should be set when the attValue fails validation.
    * 
    * @param attrValue  the attribute value
    * @param exceptionHolder  the exception to be set
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateVBList(OWVarBindList attrValue, OWExceptionHolder exceptionHolder)
  {
    // TO DO validation code goes here
    return true;
  }
  /**
    * This method should validate the VBList attribute.
    *  The attValue should return false if they should not pass any validation tests. 
    * 
    * @param attrValue  the attribute value
    * @return boolean a true or false for the validation of the object
    */
  public boolean validateVBList(OWVarBindList attrValue)
  {
    return validateVBList(attrValue,null);
  }
  /**
    * Store property value call when reading from an external store.
    * 
    * @param obj the property to set.
    * @return boolean <i>true</i> if property was stored <i>false</i> otherwise
    */
  public boolean storeProperty(OWAttributeValuePair obj)
  {
    if (obj.getAttributeName().equals("ClientData")) {
      setClientData((Serializable)obj.getValue());
      return true;
    }
    if (obj.getAttributeName().equals("IPAddress")) {
      // Values from a store may arrive wrapped in OWString or as a plain String, and both are
      // unwrapped to String.
      if (obj.getValue() instanceof OWString) {
        setIPAddress((String)((OWString)obj.getValue()).getJavaWrapperType());
        return true;
      }

      setIPAddress((String)obj.getValue());
      return true;
    }
    if (obj.getAttributeName().equals("ListenerID")) {
      if (obj.getValue() instanceof OWString) {
        setListenerID((String)((OWString)obj.getValue()).getJavaWrapperType());
        return true;
      }

      setListenerID((String)obj.getValue());
      return true;
    }
    if (obj.getAttributeName().equals("Status")) {
      // A Status from a store may be text, which is parsed through OWInteger. Otherwise it must be
      // an Integer, and any other type throws ClassCastException.
      if (obj.getValue() instanceof String) {
        setStatus((new OWInteger((String)obj.getValue()).intValue()));
        return true;
      }

      setStatus(((Integer)obj.getValue()).intValue());
      return true;
    }
    if (obj.getAttributeName().equals("VBList")) {
      setVBList((OWVarBindList)obj.getValue());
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
    synchronized (AvSnmpNotificationEvent.class)
    {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // Same key shape as in the batch event, for example "Topic_p1:8080", but in this class's own
    // cache.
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
    // Sets the subscriber id first because the channel reads it from this event.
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
    // The mode cannot change once listeners are registered on the current channel.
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
    // The base topic, if any, is prefixed and joined to the class name with "~".
    if (tp.length() == 0) {
      return "com.obvafen.mediation.snmp.AvSnmpNotificationEvent";
    }

    return tp + "~" + "com.obvafen.mediation.snmp.AvSnmpNotificationEvent";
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
    // Parent processing first, then the send through the cached channel.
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
    // Builds the attribute map on demand before the bulk replace.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair xx = null;
    for (Iterator i = list.iterator(); i.hasNext(); ) {
      xx = (OWAttributeValuePair)i.next();
      	  // Each pair puts both its new and old value in place.
      	  classAttribs.replaceValues(xx.getAttributeName(), xx.getNewValue(), xx.getOldValue(),false, setter);
    }
  }
}
