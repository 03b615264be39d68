package com.obvafen.apps.pmcollection;

import java.io.Serializable;
import java.util.Iterator;

/**
 * <CODE>AvPmCollectionGetProfileCountersParamSet</CODE> is derived from <CODE>com.obviro.runtime.OWEvent</CODE>
 * and implements the interface <CODE>com.obviro.runtime.IOWEvent</CODE>.
 */

@SuppressWarnings("serial")
public class AvPmCollectionGetProfileCountersParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable
{

  /**
   * The transient fields are never read or written here; every value lives in classAttribs, so the
   * fields carry nothing through serialization.
   */
  private transient String OW_EntityOID;
  private transient String OW_EntityType;
  private transient java.io.Serializable OW_Response; //JavaWrapper
  private transient String OW_SessionName;

  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;


/**
 * Constructs a <CODE>AvPmCollectionGetProfileCountersParamSet</CODE> with all default values.
 */

public AvPmCollectionGetProfileCountersParamSet()
{
  super();

  // Each attribute must be registered here before use, because the getters cast the classAttribs
  // entry and would throw a NullPointerException on a missing name.
  classAttribs.put("EntityOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityOID", null, false));
  classAttribs.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", null, false));
  // Response is held wrapped in an OWObject rather than as a bare value, which is why getResponse
  // unwraps it and setResponse uses the four-argument replaceValue.
  classAttribs.put("Response", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Response", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
  classAttribs.put("SessionName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SessionName", null, false));
  // Defaults are set after super() so they override whatever the base event sets: no guaranteed
  // delivery, not durable, time-to-live 0 and priority 0.
  guaranteed = false;
  durable = false;
  timeToLive = 0;
  priority = 0;
}

/**
 * Tests whether an attribute is a container ("Vector" or "Hashtable").
 * <B>This method shouldn't be used, it is for dorado internal processing.</B>
 * @param str the name of the attribute in the current <CODE>com.obviro.runtime.OWBaseBean</CODE>.
 */

public boolean isContained(String str)
{
  // All four attributes are single values, never containers; any other name falls through to the
  // base class.
  if(str.equals("EntityOID"))
    return false;
  if(str.equals("EntityType"))
    return false;
  if(str.equals("Response"))
    return false;
  if(str.equals("SessionName"))
    return false;
  return super.isContained(str);
}

/**
 * Tests whether an attribute is a simple type ("String", "Integer", etc.).
 * <B>This method shouldn't be used, it is for dorado internal processing.</B>
 * @param str the name of the attribute in the current <CODE>com.obviro.runtime.OWBaseBean</CODE>.
 */

public boolean isSimple(String str)
{
  if(str.equals("EntityOID"))
    return true;
  if(str.equals("EntityType"))
    return true;
  if(str.equals("Response"))
    return true;
  if(str.equals("SessionName"))
    return true;
  return super.isSimple(str);
}

/**
 * Returns (creates if necessary) the <CODE>com.obviro.runtime.OWBaseBeanInfo</CODE> for this class.
 * <B>This method shouldn't be used, it is for dorado internal processing (Introspection).</B>
 */

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
  // The info object is created lazily and cached in a static field shared by every instance; the
  // check is unsynchronized, so concurrent first calls may each create one before the last write
  // wins.
  if(baseBeanInfo == null)
  {
    try
    {
      // The info class is loaded by name, so renaming AvPmCollectionGetProfileCountersParamSetInfo
      // breaks introspection at run time, not at compile time.
      return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSetInfo");
    }
    catch (Exception ex)
    {
      // Any load or instantiation failure becomes an unchecked exception that carries the original
      // stack trace as its message.
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
    }
  }
  return baseBeanInfo;
}

/**
 * Returns true if any attributes of this class are an "OWVector" container.
 * <B>This method shouldn't be used, it is for dorado internal processing (Introspection).</B>
 */

public boolean hasOWVector()
{
  return super.hasOWVector();
}

/**
 * Returns true if any attributes of this class are an "OWHashtable" container.
 * <B>This method shouldn't be used, it is for dorado internal processing (Introspection).</B>
 */

public boolean hasOWHashtable()
{
  return super.hasOWHashtable();
}

/**
 * Returns true if this class has any persistent attributes.
 * That is, attributes that are not specifically marked with "non-persistent" assertions.
 * <B>This method shouldn't be used, it is for dorado internal processing (Introspection).</B>
 */

public boolean hasSerialized()
{
  return true;
}



public  String getEntityOID()
{
  return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntityOID")).getNewValue();
}


public  String getEntityType()
{
  return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue();
}


public  java.io.Serializable getResponse()
{
  // A null OWObject means Response was never set, so null is returned instead of unwrapping.
  com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Response")).getNewValue();
  if(obj==null) return null;
  return (java.io.Serializable)obj.getJavaWrapperType();
}


public  String getSessionName()
{
  return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SessionName")).getNewValue();
}




public  void setEntityOID(String entityOID)
{
  try
  {
    // A rejected value leaves the old value in place without any signal to the caller, because
    // OWMutatorException is swallowed.
    classAttribs.replaceValue("EntityOID", entityOID, true);
  }
  catch(com.obviro.runtime.OWMutatorException ex)
  {
    // do nothing
  }
}


public  void setEntityType(String entityType)
{
  try
  {
    classAttribs.replaceValue("EntityType", entityType, true);
  }
  catch(com.obviro.runtime.OWMutatorException ex)
  {
    // do nothing
  }
}


public  void setResponse(java.io.Serializable response)
{
  try
  {
    // Unlike the string setters, this call passes an extra false flag, matching the wrapped
    // OWObject form registered in the constructor.
    classAttribs.replaceValue("Response", response, false, true);
  }
  catch(com.obviro.runtime.OWMutatorException ex)
  {
    // do nothing
  }
}


public  void setSessionName(String sessionName)
{
  try
  {
    classAttribs.replaceValue("SessionName", sessionName, true);
  }
  catch(com.obviro.runtime.OWMutatorException ex)
  {
    // do nothing
  }
}




public boolean validateEntityOID(String entityOID, com.obviro.runtime.OWExceptionHolder eh)
{

  // Every validator accepts any value, null included, and never touches the exception holder.
  return true;
}

public boolean validateEntityOID(String entityOID)
{

  return validateEntityOID(entityOID, null);
}


public boolean validateEntityType(String entityType, com.obviro.runtime.OWExceptionHolder eh)
{

  return true;
}

public boolean validateEntityType(String entityType)
{

  return validateEntityType(entityType, null);
}


public boolean validateResponse(java.io.Serializable response, com.obviro.runtime.OWExceptionHolder eh)
{

  return true;
}

public boolean validateResponse(java.io.Serializable response)
{

  return validateResponse(response, null);
}


public boolean validateSessionName(String sessionName, com.obviro.runtime.OWExceptionHolder eh)
{

  return true;
}

public boolean validateSessionName(String sessionName)
{

  return validateSessionName(sessionName, null);
}



/**
 * Stores the named property with the passed in value.
 * <B>This method shouldn't be used, it is for dorado internal processing (Deserialiation).</B>
 * @param attribValuePair com.obviro.common.utility.OWAttributeValuePair containing the name and value for the property to set.
 * @return boolean indicating whether the property was stored (true) or not (false).
 */

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair)
{
  // store simple attributes
  if(attribValuePair.getAttributeName().equals("EntityOID"))
  {
    // Values may arrive either wrapped in OWString or as a plain String; the wrapper is unwrapped
    // first so the setter always receives a String.
    if(attribValuePair.getValue() instanceof com.obviro.runtime.OWString)
    {
      setEntityOID( (String) ((com.obviro.runtime.OWString)attribValuePair.getValue()).getJavaWrapperType());
      return true;
    }
    setEntityOID( (String) attribValuePair.getValue());
    return true;
  }
  if(attribValuePair.getAttributeName().equals("EntityType"))
  {
    if(attribValuePair.getValue() instanceof com.obviro.runtime.OWString)
    {
      setEntityType( (String) ((com.obviro.runtime.OWString)attribValuePair.getValue()).getJavaWrapperType());
      return true;
    }
    setEntityType( (String) attribValuePair.getValue());
    return true;
  }
  if(attribValuePair.getAttributeName().equals("Response"))
  {
    // Response is passed as it arrives, with no OWString check; a value that is not Serializable
    // fails here with a ClassCastException.
    setResponse( (java.io.Serializable) attribValuePair.getValue());
    return true;
  }
  if(attribValuePair.getAttributeName().equals("SessionName"))
  {
    if(attribValuePair.getValue() instanceof com.obviro.runtime.OWString)
    {
      setSessionName( (String) ((com.obviro.runtime.OWString)attribValuePair.getValue()).getJavaWrapperType());
      return true;
    }
    setSessionName( (String) attribValuePair.getValue());
    return true;
  }

  // Names not handled here go to the base class, whose result decides whether the property counts
  // as stored.
  return super.storeProperty(attribValuePair);
}

/**
 * The cache is static, so channels are shared across all instances of this event class; it is
 * created lazily under the class lock.
 */
transient private static java.util.TreeMap eventChannels = null;

// one channel is cached per queue/topic mode, partition and server port
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
  synchronized (AvPmCollectionGetProfileCountersParamSet.class)
  {
  if(eventChannels == null)
    eventChannels=new java.util.TreeMap();

  String queueKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
  // Example key: queues on, partition "P1", port 1099 gives "Queue_P1:1099"; the same partition
  // and port in topic mode gives a separate channel.
  String mapKey = queueKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
  com.obviro.core.jms.IOWEventChannel chl = null;

  chl = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(mapKey);
  if(chl == null)
  {
    // The channel type is fixed when it is first cached; a later change to the queue mode picks a
    // different key, never a different type under the same key.
    if(get_OW_UseQueues())
      chl =  new com.obviro.core.jms.OWJMSQueueChannel();
    else
      chl =  new com.obviro.core.jms.OWJMSChannel();

    eventChannels.put(mapKey, chl);
  }
  return chl;
  }
}

public String get_OW_Text()
{
  return "";
}


public void removeDurableSubscriber(String DurableID)
   throws com.obviro.runtime.OWEventException
{
  // The ID is stored on the event first because the channel takes the event itself, not the ID, as
  // its argument.
  this.durableID=DurableID;
  getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean OW_UseQueues) throws com.obviro.runtime.OWEventException
{
  // The queue/topic mode cannot change once listeners are registered, since they are bound to the
  // current channel kind.
  if(getEventListeners().size()>0)
    throw new com.obviro.runtime.OWEventException(this, 50016, 3);
  super.set_OW_UseQueues(OW_UseQueues);
}

public String topicName()
{
   String topicName = super.topicName();
   // An empty base topic gives just the class name; otherwise the form is "<base>~<class name>",
   // for example "T1~com.obvafen...ParamSet".
   if (topicName.length() == 0)
     return "com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet";
   else
     return topicName + "~" + "com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet";
}

public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
{
   getEventStaticChannel().emitEvent(this, timeToLive);
}

public void emit(boolean hasGuaranteedDelivery, long timeToLive) throws com.obviro.runtime.OWEventException
{
   // The base emit runs first with both arguments, and then the event is sent once more through
   // the cached channel at the same priority.
   super.emit(hasGuaranteedDelivery, timeToLive);
   emit(timeToLive);
}

public boolean isSecure()
{
  return false;
}

/**
 * Processes the desired <CODE>com.obviro.common.utility.OWAttributeValuePair</CODE>'s.
 * This method is called by the Dorado Framework when processing messages to populate a <CODE>com.obviro.runtime.OWBaseBean</CODE> with values.
 * <B>This method shouldn't be used, it is for dorado internal processing.</B>
 * @param attributeNameAndValueList a List of OWAttributeValuePair objects containing the name and value for the properties to store.
 * @param marker IOWBOMInternalUseMarker for internal processing.
 * @exception OWMutatorException 
 */

public void storePropertiesWithOldValues(java.util.List attributeNameAndValueList,
                                                      com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws com.obviro.runtime.OWMutatorException
{
  // classAttribs may be null here, as after deserialization, so it is rebuilt before values are
  // replaced.
  if(classAttribs == null)
    initUserAttribs();
  com.obviro.common.utility.OWAttributeValuePair avp = null;
  for(Iterator avpi = attributeNameAndValueList.iterator(); avpi.hasNext() ;   ) {
      avp = (com.obviro.common.utility.OWAttributeValuePair)avpi.next();
      // Both the new and the old value are restored for each pair, which keeps change tracking
      // intact; the pairs are applied in list order.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
}

}
