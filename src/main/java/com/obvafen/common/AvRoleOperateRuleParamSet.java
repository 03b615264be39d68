/*
 * Defines the event passed to the role-operation rule, holding six named attributes: two
 * AvBeanProxy values and four strings. Values live in the inherited classAttribs map under their
 * attribute names; typed getters read the new value from it, setters replace it, and storeProperty
 * routes generic name/value pairs to the matching setter. Emitting and durable-subscriber removal
 * go through a JMS channel cached in a static map, one channel for each combination of
 * queue-or-topic mode, partition and server port.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

 public class AvRoleOperateRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;





  private transient AvBeanProxy OW_DeviceProxy;

  private transient String OW_Operation;

  private transient String OW_ResponseStatus;

  private transient String OW_RoleName;

  private transient AvBeanProxy OW_RoleOut;

  private transient String OW_RoleType;



public AvRoleOperateRuleParamSet()
{
  // Each attribute is registered with a null starting value; the two proxy attributes are wrapped
  // in an OWObject tagged with the AvBeanProxy class name, which the proxy getters later unwrap.
  classAttribs.put("DeviceProxy", new OWBaseBeanAttributeValuePair("DeviceProxy", new OWObject("com.obvafen.common.AvBeanProxy",null,false,-1L)));
  classAttribs.put("Operation", new OWBaseBeanAttributeValuePair("Operation", null, false));
  classAttribs.put("ResponseStatus", new OWBaseBeanAttributeValuePair("ResponseStatus", null, false));
  classAttribs.put("RoleName", new OWBaseBeanAttributeValuePair("RoleName", null, false));
  classAttribs.put("RoleOut", new OWBaseBeanAttributeValuePair("RoleOut", new OWObject("com.obvafen.common.AvBeanProxy",null,false,-1L)));
  classAttribs.put("RoleType", new OWBaseBeanAttributeValuePair("RoleType", null, false));

  // Delivery settings for this event: not guaranteed, not durable, a time to live of 0 and
  // priority 0.
  guaranteed = false;
  durable = false;
  timeToLive = 0L;
  priority = 0;
}

public boolean isContained(String attribName)
{
  // Each of the six own attributes reports false here; any other name is answered by the base
  // class.
  if (attribName.equals("DeviceProxy"))
    return false;
  if (attribName.equals("Operation"))
    return false;
  if (attribName.equals("ResponseStatus"))
    return false;
  if (attribName.equals("RoleName"))
    return false;
  if (attribName.equals("RoleOut"))
    return false;
  if (attribName.equals("RoleType"))
    return false;
  return super.isContained(attribName);
}

public boolean isSimple(String attribName)
{
  // Each of the six own attributes counts as simple; other names go to the base class.
  if (attribName.equals("DeviceProxy"))
    return true;
  if (attribName.equals("Operation"))
    return true;
  if (attribName.equals("ResponseStatus"))
    return true;
  if (attribName.equals("RoleName"))
    return true;
  if (attribName.equals("RoleOut"))
    return true;
  if (attribName.equals("RoleType"))
    return true;
  return super.isSimple(attribName);
}

public OWBaseBeanInfo getBaseBeanInfo()
{
  // The bean info object is created once by reflection from its class name and kept in a static
  // field shared by all instances. A failure to create it becomes a RuntimeException carrying the
  // stack trace as text.
  if (baseBeanInfo == null)
    try
    {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvRoleOperateRuleParamSetInfo");
    }
    catch (Exception e)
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
  return super.hasSerialized();
}

public AvBeanProxy getDeviceProxy()
{
  // Proxy attributes are stored as OWObject wrappers, so the getter unwraps the Java value and
  // returns null when no wrapper is stored.
  OWObject owo = (OWObject)((OWAttributeValuePair)classAttribs.get("DeviceProxy")).getNewValue();
  if (owo == null)
    return null;
  return (AvBeanProxy)owo.getJavaWrapperType();
}

public String getOperation()
{
  // String attributes are stored directly, so the new value is returned with a plain cast.
  return (String)((OWAttributeValuePair)classAttribs.get("Operation")).getNewValue();
}

public String getResponseStatus()
{
  return (String)((OWAttributeValuePair)classAttribs.get("ResponseStatus")).getNewValue();
}

public String getRoleName()
{
  return (String)((OWAttributeValuePair)classAttribs.get("RoleName")).getNewValue();
}

public AvBeanProxy getRoleOut()
{
  OWObject owo = (OWObject)((OWAttributeValuePair)classAttribs.get("RoleOut")).getNewValue();
  if (owo == null)
    return null;
  return (AvBeanProxy)owo.getJavaWrapperType();
}

public String getRoleType()
{
  return (String)((OWAttributeValuePair)classAttribs.get("RoleType")).getNewValue();
}

public void setDeviceProxy(AvBeanProxy value)
{
  try
  {
    // Proxy setters pass two flags to replaceValue, while the string setters below pass one.
    classAttribs.replaceValue("DeviceProxy",value,false,true);
  }
  catch (OWMutatorException e)
  {
  }
}

public void setOperation(String value)
{
  try
  {
    classAttribs.replaceValue("Operation",value,true);
  }
  catch (OWMutatorException e)
  {
  }
}

public void setResponseStatus(String value)
{
  try
  {
    classAttribs.replaceValue("ResponseStatus",value,true);
  }
  catch (OWMutatorException e)
  {
  }
}

public void setRoleName(String value)
{
  try
  {
    classAttribs.replaceValue("RoleName",value,true);
  }
  catch (OWMutatorException e)
  {
  }
}

public void setRoleOut(AvBeanProxy value)
{
  try
  {
    classAttribs.replaceValue("RoleOut",value,false,true);
  }
  catch (OWMutatorException e)
  {
  }
}

public void setRoleType(String value)
{
  try
  {
    classAttribs.replaceValue("RoleType",value,true);
  }
  catch (OWMutatorException e)
  {
  }
}



public boolean validateDeviceProxy(AvBeanProxy value, OWExceptionHolder exceptions)
{
  // Each validator accepts every value and never writes to the exceptions holder.
  return true;
}

public boolean validateDeviceProxy(AvBeanProxy value)
{
  // The one-argument form calls the full form with a null holder.
  return validateDeviceProxy(value,null);
}

public boolean validateOperation(String value, OWExceptionHolder exceptions)
{
  return true;
}

public boolean validateOperation(String value)
{
  return validateOperation(value,null);
}

public boolean validateResponseStatus(String value, OWExceptionHolder exceptions)
{
  return true;
}

public boolean validateResponseStatus(String value)
{
  return validateResponseStatus(value,null);
}

public boolean validateRoleName(String value, OWExceptionHolder exceptions)
{
  return true;
}

public boolean validateRoleName(String value)
{
  return validateRoleName(value,null);
}

public boolean validateRoleOut(AvBeanProxy value, OWExceptionHolder exceptions)
{
  return true;
}

public boolean validateRoleOut(AvBeanProxy value)
{
  return validateRoleOut(value,null);
}

public boolean validateRoleType(String value, OWExceptionHolder exceptions)
{
  return true;
}

public boolean validateRoleType(String value)
{
  return validateRoleType(value,null);
}

public boolean storeProperty(OWAttributeValuePair pair)
{
  // Dispatches on the attribute name and returns true once a setter has handled the value; the two
  // proxy attributes take the value by a direct cast to AvBeanProxy.
  if (pair.getAttributeName().equals("DeviceProxy"))
  {

    setDeviceProxy((AvBeanProxy)pair.getValue());

    return true;
  }
  if (pair.getAttributeName().equals("Operation"))
  {

      // String attributes accept either an OWString, which is unwrapped to its Java value, or a
      // plain String; any other value type fails the cast.
      if (pair.getValue() instanceof OWString)
    {
      setOperation((String)((OWString)pair.getValue()).getJavaWrapperType());
      return true;
    }
    setOperation((String)pair.getValue());

    return true;
  }
  if (pair.getAttributeName().equals("ResponseStatus"))
  {

      if (pair.getValue() instanceof OWString)
    {
      setResponseStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
      return true;
    }
    setResponseStatus((String)pair.getValue());

    return true;
  }
  if (pair.getAttributeName().equals("RoleName"))
  {

      if (pair.getValue() instanceof OWString)
    {
      setRoleName((String)((OWString)pair.getValue()).getJavaWrapperType());
      return true;
    }
    setRoleName((String)pair.getValue());

    return true;
  }
  if (pair.getAttributeName().equals("RoleOut"))
  {

    setRoleOut((AvBeanProxy)pair.getValue());

    return true;
  }
  if (pair.getAttributeName().equals("RoleType"))
  {

      if (pair.getValue() instanceof OWString)
    {
      setRoleType((String)((OWString)pair.getValue()).getJavaWrapperType());
      return true;
    }
    setRoleType((String)pair.getValue());

    return true;
  }
  // Names this class does not define are handled by the base class, which supplies the return
  // value.
  return super.storeProperty(pair);
}

/**
 * Channel cache keyed by channel name and shared by every instance of this event class.
 */
private static TreeMap eventChannels = null;

public IOWEventChannel getEventStaticChannel()
{
  // Lazy creation of the map and of channels is guarded by the class lock.
  synchronized (AvRoleOperateRuleParamSet.class)
  {
  if (eventChannels == null)
    eventChannels = new TreeMap();
  // Builds the cache key from the queue flag, partition name and server port; for example queues
  // on, partition P1 and port 7001 give Queue_P1:7001.
  String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
  IOWEventChannel eventChannel = null;
  eventChannel = (IOWEventChannel)eventChannels.get(channelName);
  // The first request for a key creates a queue channel or a topic channel according to the same
  // flag used in the key, and later requests reuse it.
  if (eventChannel == null)
  {
    if (get_OW_UseQueues())
      eventChannel = new OWJMSQueueChannel();
    else
      eventChannel = new OWJMSChannel();
    eventChannels.put(channelName, eventChannel);
  }
  return eventChannel;
  }
}

public String get_OW_Text()
{
  return "";
}

public void removeDurableSubscriber(String subscriberID)
  throws OWEventException
{
  // durableID is set before the channel call because the channel is given the event itself rather
  // than the subscriber id.
  durableID = subscriberID;
  getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean a) throws OWEventException
{
  // Switching modes is refused with error 50016 while any listener is registered, because the
  // queue flag selects which cached channel getEventStaticChannel returns.
  if (this.getEventListeners().size() > 0)
    throw new OWEventException(this,50016,3);
  super.set_OW_UseQueues(a);
}

public String topicName()
{
  String returnPath = super.topicName();

  // Appends this class name to the inherited topic path, using ~ as the separator; an empty base
  // path yields the class name alone, and a base of a.B yields
  // a.B~com.obvafen.common.AvRoleOperateRuleParamSet.
  if (returnPath.length() == 0)
    returnPath = "com.obvafen.common.AvRoleOperateRuleParamSet";
  else
    returnPath += "~com.obvafen.common.AvRoleOperateRuleParamSet";

  return returnPath;
}

public void emit(long timeToLive)
  throws OWEventException
{
  // Sends this event through the cached channel for its current mode, partition and port.
  getEventStaticChannel().emitEvent(this,timeToLive);
}

public void emit(boolean waitForListeners, long timeToLive)
  throws OWEventException
{
  // The inherited emit runs first, then this class sends the event through its own channel via
  // emit(long).
  super.emit(waitForListeners,timeToLive);
  emit(timeToLive);
}

public boolean isSecure()
{
  return false;
}

public void storePropertiesWithOldValues(List attribsWithOldValues, IOWBOMInternalUseMarker marker)
 throws OWMutatorException
{
  // The attribute map is created on first use so that old and new values can be written.
  if (classAttribs == null)
    initUserAttribs();
  Iterator listIter = attribsWithOldValues.iterator();
  OWAttributeValuePair pair = null;
  while (listIter.hasNext())
  {
    pair = (OWAttributeValuePair)listIter.next();
    // Each list element must be an OWAttributeValuePair; both its new and its old value are
    // written to the attribute of the same name.
    classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
  }
}
}
