/*
 * Event bean carrying the inputs of the generic form-get rule: device OID, mode, request type, two
 * flags, status, a callback rule name and a set of MOs. The accessors keep each value as an
 * attribute/value pair in the inherited classAttribs map, created with defaults in the
 * constructor; getters read the pair's new value and setters validate, then replace it.
 * storeProperty routes externally supplied name/value pairs into those setters, and attribute
 * metadata comes from a lazily loaded Info class. Emission and durable-subscriber removal go
 * through a JMS channel cached per transport, partition and port in a class-wide map.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvFormGetGenericRuleParamSet
  extends AvFormGetEvent
  implements IOWEvent, Serializable
{
  private transient boolean OW_ClbkWithRqstBeans = false;
  private transient OWOID OW_DeviceOID;
  private transient boolean OW_IncorporateTables = true;
  private transient String OW_Mode = "ASYNC";
  private transient String OW_ServiceRequestorIterationEndCallbackRule;
  private transient String OW_Status;
  private transient String OW_TmosRequestType = "AvTMOS_SNMP_ALWAYS";
  private transient OWSet OW_MOs;
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        // Created by class name on first use; a failure is rethrown as a RuntimeException carrying
        // the stack trace text, so callers never see a checked exception.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvFormGetGenericRuleParamSetInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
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
    return true;
  }
  
  public boolean getClbkWithRqstBeans()
  {
    // The pair must exist and hold an OWBoolean, which the constructor provides; the getter
    // unwraps it to a primitive.
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ClbkWithRqstBeans")).getNewValue()).booleanValue();
  }
  
  public OWOID getDeviceOID()
  {
    // DeviceOID is held inside an OWObject wrapper: a null wrapper gives null, otherwise the
    // wrapped OWOID is returned.
    OWObject o = (OWObject)((OWAttributeValuePair)this.classAttribs.get("DeviceOID")).getNewValue();
    if (o == null) {
      return null;
    }
    return (OWOID)o.getJavaWrapperType();
  }
  
  public boolean getIncorporateTables()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("IncorporateTables")).getNewValue()).booleanValue();
  }
  
  public String getMode()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Mode")).getNewValue();
  }
  
  public String getServiceRequestorIterationEndCallbackRule()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ServiceRequestorIterationEndCallbackRule")).getNewValue();
  }
  
  public String getStatus()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Status")).getNewValue();
  }
  
  public String getTmosRequestType()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("TmosRequestType")).getNewValue();
  }
  
  public OWSet getMOs()
  {
    // Reading the set resets its changed flag, so a later change check reports only edits made
    // after this read; a null set is returned as is.
    OWSet org = (OWSet)((OWAttributeValuePair)this.classAttribs.get("MOs")).getNewValue();
    if (org != null) {
      org.setHasChanged(false);
    }
    return org;
  }
  
  public void setClbkWithRqstBeans(boolean p_b)
  {
    // Validation runs before the map is touched, and a rejected value throws a RuntimeException
    // with the holder's stack trace; an OWMutatorException during the replace is swallowed, so the
    // setter still returns normally.
    Boolean bTest = new Boolean(p_b);
    OWExceptionHolder hldr = new OWExceptionHolder();
    if (!validateClbkWithRqstBeans(bTest, hldr)) {
      throw new RuntimeException(OWUtility.stackTraceToString(hldr.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("ClbkWithRqstBeans", 
        p_b, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setDeviceOID(OWOID p_o)
  {
    try
    {
      // No validation step is run for DeviceOID, and a mutator failure is swallowed.
      this.classAttribs.replaceValue("DeviceOID", p_o, 
        false, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setIncorporateTables(boolean p_b)
  {
    Boolean bTest = new Boolean(p_b);
    OWExceptionHolder hldr = new OWExceptionHolder();
    if (!validateIncorporateTables(bTest, hldr)) {
      throw new RuntimeException(OWUtility.stackTraceToString(hldr.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("IncorporateTables", 
        p_b, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setMode(String p_s)
  {
    OWExceptionHolder hldr = new OWExceptionHolder();
    // Only SYNC or ASYNC pass validateMode; anything else, including null, throws before the value
    // is stored.
    if (!validateMode(p_s, hldr)) {
      throw new RuntimeException(OWUtility.stackTraceToString(hldr.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Mode", p_s, 
        true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setServiceRequestorIterationEndCallbackRule(String p_s)
  {
    // No validation, so any string, null included, is stored.
    try
    {
      this.classAttribs.replaceValue(
        "ServiceRequestorIterationEndCallbackRule", p_s, 
        true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setStatus(String p_s)
  {
    try
    {
      this.classAttribs.replaceValue("Status", p_s, true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setTmosRequestType(String p_s)
  {
    OWExceptionHolder hldr = new OWExceptionHolder();
    // Only the two values listed in validateTmosRequestType pass; a rejected value throws before
    // storing.
    if (!validateTmosRequestType(p_s, hldr)) {
      throw new RuntimeException(OWUtility.stackTraceToString(hldr.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("TmosRequestType", p_s, 
        true);
    }
    catch (OWMutatorException localOWMutatorException) {}
  }
  
  public void setMOs(OWSet p_l)
  {
    try
    {
      this.classAttribs.replaceValue("MOs", p_l, true);
    }
    catch (OWMutatorException localOWMutatorException1) {}
    // The set is read back after the replace so that a null argument can be detected.
    OWSet org = (OWSet)((OWAttributeValuePair)this.classAttribs.get("MOs")).getNewValue();
    // A null result is replaced with a new empty set of String, so MOs is not left null; the
    // changed flag below is set only when the set read back was non-null.
    if (org == null) {
      // Replace a null set with an empty String set
      try
      {
        this.classAttribs.replaceValue("MOs", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException localOWMutatorException2) {}
    }
    if (org != null) {
      // Marks the stored set changed, the counterpart of getMOs clearing the flag.
      org.setHasChanged(true);
    }
  }
  
  public boolean validateClbkWithRqstBeans(Boolean p_b, OWExceptionHolder hldr)
  {
    return true;
  }
  
  public boolean validateClbkWithRqstBeans(Boolean p_b)
  {
    return validateClbkWithRqstBeans(p_b, null);
  }
  
  public boolean isClbkWithRqstBeans()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ClbkWithRqstBeans")).getNewValue()).booleanValue();
  }
  
  public boolean validateDeviceOID(OWOID p_o, OWExceptionHolder hldr)
  {
    return true;
  }
  
  public boolean validateDeviceOID(OWOID p_o)
  {
    return validateDeviceOID(p_o, null);
  }
  
  public boolean validateIncorporateTables(Boolean p_b, OWExceptionHolder hldr)
  {
    return true;
  }
  
  public boolean validateIncorporateTables(Boolean p_b)
  {
    return validateIncorporateTables(p_b, null);
  }
  
  public boolean isIncorporateTables()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("IncorporateTables")).getNewValue()).booleanValue();
  }
  
  /**
   * Case-sensitive match against the fixed list: "sync" fails while "SYNC" passes. On failure the
   * holder receives an OWValidValuesException with the offending value, or an empty string for
   * null, so hldr must be non-null whenever the value can be invalid.
   */
  public boolean validateMode(String p_s, OWExceptionHolder hldr)
  {
    boolean isValid = false;
    String[] validValuesList = { "SYNC", "ASYNC" };
    for (int nValue = 0; nValue < validValuesList.length; nValue++) {
      if (validValuesList[nValue].equals(p_s))
      {
        isValid = true;
        break;
      }
    }
    if (!isValid)
    {
      if (p_s == null) {
        hldr.setException(new OWValidValuesException(
          this, "", validValuesList));
      } else {
        hldr.setException(new OWValidValuesException(
          this, p_s.toString(), validValuesList));
      }
      return false;
    }
    return true;
  }
  
  public boolean validateMode(String p_s)
  {
    // Supplies a fresh holder and discards whatever it records, returning only the verdict.
    return validateMode(p_s, new OWExceptionHolder());
  }
  
  public boolean validateServiceRequestorIterationEndCallbackRule(String p_s, OWExceptionHolder hldr)
  {
    return true;
  }
  
  public boolean validateServiceRequestorIterationEndCallbackRule(String p_s)
  {
    return validateServiceRequestorIterationEndCallbackRule(p_s, null);
  }
  
  public boolean validateStatus(String p_s, OWExceptionHolder hldr)
  {
    return true;
  }
  
  public boolean validateStatus(String p_s)
  {
    return validateStatus(p_s, null);
  }
  
  /**
   * Same scheme as validateMode with the two request-type values; the constructor default
   * AvTMOS_SNMP_ALWAYS passes.
   */
  public boolean validateTmosRequestType(String p_s, OWExceptionHolder hldr)
  {
    boolean isValid = false;
    String[] validValuesList = { "AvTMOS_SNMP_ALWAYS", 
      "AvTMOS_SNMP_IF_REQUIRED" };
    for (int nValue = 0; nValue < validValuesList.length; nValue++) {
      if (validValuesList[nValue].equals(p_s))
      {
        isValid = true;
        break;
      }
    }
    if (!isValid)
    {
      if (p_s == null) {
        hldr.setException(new OWValidValuesException(
          this, "", validValuesList));
      } else {
        hldr.setException(new OWValidValuesException(
          this, p_s.toString(), validValuesList));
      }
      return false;
    }
    return true;
  }
  
  public boolean validateTmosRequestType(String p_s)
  {
    return validateTmosRequestType(p_s, new OWExceptionHolder());
  }
  
  public boolean validateMOs(OWSet p_v)
  {
    return validateMOs(p_v, null);
  }
  
  public boolean validateMOs(OWSet p_v, OWExceptionHolder hldr)
  {
    // Rejects a value that is an OWBaseBean instance, recording an OWInvalidTypeException with its
    // type name and the current set's type name; any other value, null included, passes.
    if (OWBaseBean.class.isInstance(p_v))
    {
      hldr.setException(new OWInvalidTypeException(this, p_v
        .getType().getName(), getMOs().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateMOsElement(String p_o)
  {
    return validateMOsElement(p_o, null);
  }
  
  public boolean validateMOsElement(String p_o, OWExceptionHolder hldr)
  {
    return true;
  }
  
  public String getMOs(int p_i)
  {
    // Reads by index from the stored set and casts the element to String; p_i is passed straight
    // to the set's elementAt.
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("MOs")).getNewValue()).elementAt(p_i);
  }
  
  public void setMOs(int p_i, String p_o)
    throws OWMutatorException
  {
    // The element is validated, then written in place in the stored set, which is flagged changed
    // by hand because replaceValue is not used here.
    OWExceptionHolder hldr = new OWExceptionHolder();
    if (!validateMOsElement(p_o, hldr)) {
      throw hldr.getException();
    }
    OWSet myvec = 
      (OWSet)((OWAttributeValuePair)this.classAttribs.get("MOs")).getNewValue();
    myvec.setElementAt(p_o, p_i);
    myvec.setHasChanged(true);
  }
  
  public boolean isContained(String attributeName)
  {
    // Each of this class's eight attributes is reported as not contained here and as simple in
    // isSimple; other names fall through to the superclass.
    if (attributeName.equals("ClbkWithRqstBeans")) {
      return false;
    }
    if (attributeName.equals("DeviceOID")) {
      return false;
    }
    if (attributeName.equals("IncorporateTables")) {
      return false;
    }
    if (attributeName.equals("Mode")) {
      return false;
    }
    if (attributeName.equals("ServiceRequestorIterationEndCallbackRule")) {
      return false;
    }
    if (attributeName.equals("Status")) {
      return false;
    }
    if (attributeName.equals("TmosRequestType")) {
      return false;
    }
    if (attributeName.equals("MOs")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("ClbkWithRqstBeans")) {
      return true;
    }
    if (attributeName.equals("DeviceOID")) {
      return true;
    }
    if (attributeName.equals("IncorporateTables")) {
      return true;
    }
    if (attributeName.equals("Mode")) {
      return true;
    }
    if (attributeName.equals("ServiceRequestorIterationEndCallbackRule")) {
      return true;
    }
    if (attributeName.equals("Status")) {
      return true;
    }
    if (attributeName.equals("TmosRequestType")) {
      return true;
    }
    if (attributeName.equals("MOs")) {
      return true;
    }
    return super.isSimple(attributeName);
  }
  
  private static TreeMap eventChannels = null;
  
  public AvFormGetGenericRuleParamSet()
  {
    // These are the values getters return before any setter runs: ClbkWithRqstBeans false,
    // IncorporateTables true, Mode ASYNC, TmosRequestType AvTMOS_SNMP_ALWAYS, and null for
    // DeviceOID's wrapped value, the callback rule name and Status.
    this.classAttribs.put("ClbkWithRqstBeans", 
      new OWBaseBeanAttributeValuePair(
      "ClbkWithRqstBeans", new OWBoolean(false)));
    this.classAttribs.put("DeviceOID", 
      new OWBaseBeanAttributeValuePair(
      "DeviceOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    
    this.classAttribs.put("IncorporateTables", 
      new OWBaseBeanAttributeValuePair(
      "IncorporateTables", new OWBoolean(true)));
    this.classAttribs.put("Mode", 
      new OWBaseBeanAttributeValuePair("Mode", 
      new OWString("ASYNC"), false));
    
    this.classAttribs.put("ServiceRequestorIterationEndCallbackRule", 
      new OWBaseBeanAttributeValuePair(
      "ServiceRequestorIterationEndCallbackRule", null, false));
    
    this.classAttribs.put("Status", 
      new OWBaseBeanAttributeValuePair("Status", null, false));
    
    this.classAttribs.put("TmosRequestType", 
      new OWBaseBeanAttributeValuePair(
      "TmosRequestType", new OWString(
      "AvTMOS_SNMP_ALWAYS"), false));
    try
    {
      // MOs starts as an empty set typed to String; if String cannot be loaded, the trace is
      // printed and no MOs entry is registered.
      this.classAttribs.put("MOs", new OWAttributeValuePair("MOs", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    // Delivery defaults: not guaranteed, not durable, time to live 0 and priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public IOWEventChannel getEventStaticChannel()
  {
    // The shared channel cache is created and filled under the class lock.
    synchronized (AvFormGetGenericRuleParamSet.class)
    {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Channels are cached per transport type, partition and server port
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // For example, queues on partition P1 and port 7001 give the key Queue_P1:7001; the same key
    // always returns the same channel object.
    key = key + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = 
      (IOWEventChannel)eventChannels.get(key);
    // A missing entry is created with the transport matching the current UseQueues flag and cached
    // before it is returned.
    if (channel == null)
    {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
    }
    return channel;
    }
  }
  
  public boolean storeProperty(OWAttributeValuePair pairs)
  {
    // Dispatches by attribute name to the matching setter so validation applies; boolean
    // attributes accept a String, parsed through OWBoolean, or a Boolean, and any other value type
    // fails the cast.
    if (pairs.getAttributeName().equals("ClbkWithRqstBeans"))
    {
      if ((pairs.getValue() instanceof String))
      {
        boolean r_b = new OWBoolean((String)pairs.getValue()).booleanValue();
        setClbkWithRqstBeans(r_b);
        return true;
      }
      setClbkWithRqstBeans(((Boolean)pairs.getValue()).booleanValue());
      return true;
    }
    if (pairs.getAttributeName().equals("DeviceOID"))
    {
      setDeviceOID((OWOID)pairs.getValue());
      return true;
    }
    if (pairs.getAttributeName().equals("IncorporateTables"))
    {
      if ((pairs.getValue() instanceof String))
      {
        boolean r_b = new OWBoolean((String)pairs.getValue()).booleanValue();
        setIncorporateTables(r_b);
        return true;
      }
      setIncorporateTables(((Boolean)pairs.getValue()).booleanValue());
      return true;
    }
    if (pairs.getAttributeName().equals("Mode"))
    {
      // String attributes accept either an OWString, which is unwrapped, or a plain String.
      if ((pairs.getValue() instanceof OWString))
      {
        String r_s = 
          (String)((OWString)pairs.getValue()).getJavaWrapperType();
        setMode(r_s);
        return true;
      }
      setMode((String)pairs.getValue());
      return true;
    }
    if (pairs.getAttributeName().equals("ServiceRequestorIterationEndCallbackRule"))
    {
      if ((pairs.getValue() instanceof OWString))
      {
        String r_s = 
          (String)((OWString)pairs.getValue()).getJavaWrapperType();
        setServiceRequestorIterationEndCallbackRule(r_s);
        return true;
      }
      setServiceRequestorIterationEndCallbackRule((String)pairs.getValue());
      return true;
    }
    if (pairs.getAttributeName().equals("Status"))
    {
      if ((pairs.getValue() instanceof OWString))
      {
        String r_s = 
          (String)((OWString)pairs.getValue()).getJavaWrapperType();
        setStatus(r_s);
        return true;
      }
      setStatus((String)pairs.getValue());
      return true;
    }
    if (pairs.getAttributeName().equals("TmosRequestType"))
    {
      if ((pairs.getValue() instanceof OWString))
      {
        String r_s = 
          (String)((OWString)pairs.getValue()).getJavaWrapperType();
        setTmosRequestType(r_s);
        return true;
      }
      setTmosRequestType((String)pairs.getValue());
      return true;
    }
    if (pairs.getAttributeName().equals("MOs"))
    {
      setMOs((OWSet)pairs.getValue());
      return true;
    }
    return super.storeProperty(pairs);
  }
  
  public String topicName()
  {
    // Builds a chain of class names from the root: an empty parent topic gives just this class
    // name, while a parent topic X gives X~com.obvafen.common.AvFormGetGenericRuleParamSet.
    String superclassName = super.topicName();
    if (superclassName.length() == 0) {
      return "com.obvafen.common.AvFormGetGenericRuleParamSet";
    }
    return superclassName + "~com.obvafen.common.AvFormGetGenericRuleParamSet";
  }
  
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker bomMarker)
    throws OWMutatorException
  {
    // The attribute map is built on demand before the loop. Each pair's new and old values are
    // then written straight into the map, bypassing the setters and their validation.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair avp = null;
    Iterator it = pairs.iterator();
    while (it.hasNext())
    {
      avp = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, bomMarker);
    }
  }
  
  public void removeDurableSubscriber(String durableSubscriberId)
    throws OWEventException
  {
    // The id is set on this event before the channel call, because the channel is handed this
    // object.
    this.durableID = durableSubscriberId;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueuesFlag)
    throws OWEventException
  {
    // The flag selects the Queue_ or Topic_ key in getEventStaticChannel, so it may change only
    // while no listeners are registered; otherwise OWEventException is thrown.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueuesFlag);
  }
  
  public String get_OW_Text()
  {
    // The text payload is always empty for this event.
    return "";
  }
  
  public void emit(long timeToLive)
    throws OWEventException
  {
    // Sends through the cached static channel for the current transport, partition and port.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }
  
  public void emit(boolean force, long timeToLive)
    throws OWEventException
  {
    // Runs the superclass emit with the force flag first, then sends through this class's channel
    // via emit(timeToLive).
    super.emit(force, timeToLive);
    emit(timeToLive);
  }
  
  public boolean isSecure()
  {
    return false;
  }
}
