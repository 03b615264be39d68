/*
 * Carries a form-set request as an event with three attributes (a category string, a vector of
 * deleted logs and an operation string), held in the inherited classAttribs map. Getters read each
 * attribute's new value. Setters go through classAttribs.replaceValue and drop mutator failures,
 * and storeProperty sends incoming name/value pairs to those setters, leaving other names to the
 * parent. Metadata comes from the companion Info class built on first request, and emitting goes
 * through a JMS channel cached per class in a static map keyed by delivery mode, partition and
 * port.
 */
package com.obvafen.apps.log;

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
import com.obvafen.common.AvFormSetEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvLogFormSetRuleParamSet extends AvFormSetEvent
  implements IOWEvent, Serializable
{
  /**
   * One instance shared by all events of this class, created lazily.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Separate from the response param set's map, so each event class keeps its own channels for the
   * same key.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_Category;
  private transient Vector OW_DeletedLogs;
  private transient String OW_Operation;

  public AvLogFormSetRuleParamSet()
  {
    classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category", null, false));

    // DeletedLogs is wrapped in an OWObject of type java.util.Vector with no initial value, which
    // getDeletedLogs unwraps through getJavaWrapperType.
    classAttribs.put("DeletedLogs", new OWBaseBeanAttributeValuePair("DeletedLogs", new OWObject("java.util.Vector", null, false, -1L)));

    classAttribs.put("Operation", new OWBaseBeanAttributeValuePair("Operation", null, false));

    // Not guaranteed, not durable, no time to live, priority zero.
    this.guaranteed = false;

    this.durable = false;

    this.timeToLive = 0L;

    this.priority = 0;
  }

  /**
   * The three own properties answer false here and true in isSimple; other names go to the parent.
   */
  public boolean isContained(String propertyName)
  {
    if (propertyName.equals("Category")) {
      return false;
    }
    if (propertyName.equals("DeletedLogs")) {
      return false;
    }
    if (propertyName.equals("Operation")) {
      return false;
    }

    return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {
    if (propertyName.equals("Category")) {
      return true;
    }
    if (propertyName.equals("DeletedLogs")) {
      return true;
    }
    if (propertyName.equals("Operation")) {
      return true;
    }

    return super.isSimple(propertyName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        // Any construction failure becomes a RuntimeException carrying the stack trace as text.
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.log.AvLogFormSetRuleParamSetInfo"));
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
    return super.hasSerialized();
  }

  public String getCategory()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Category")).getNewValue();
  }

  public Vector getDeletedLogs()
  {
    OWObject ret = (OWObject)((OWAttributeValuePair)this.classAttribs.get("DeletedLogs")).getNewValue();

    // No stored wrapper means null, not an empty vector.
    if (ret == null)
    {
      return null;
    }

    return (Vector)ret.getJavaWrapperType();
  }

  public String getOperation()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Operation")).getNewValue();
  }

  public void setCategory(String v)
  {
    try
    {
      this.classAttribs.replaceValue("Category", v, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * A rejected replacement is swallowed, so the call returns normally and the caller cannot tell.
   */
  public void setDeletedLogs(Vector v)
  {
    try
    {
      this.classAttribs.replaceValue("DeletedLogs", v, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setOperation(String v)
  {
    try
    {
      this.classAttribs.replaceValue("Operation", v, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public boolean validateCategory(String v)
  {
    return validateCategory(v, null);
  }

  /**
   * Every validator here accepts any value, including null, and leaves the holder untouched.
   */
  public boolean validateCategory(String v, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateDeletedLogs(Vector v)
  {
    return validateDeletedLogs(v, null);
  }

  public boolean validateDeletedLogs(Vector v, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateOperation(String v)
  {
    return validateOperation(v, null);
  }

  public boolean validateOperation(String v, OWExceptionHolder eh)
  {
    return true;
  }

  /**
   * Category and Operation accept an OWString, which is unwrapped, or a plain String; DeletedLogs
   * is cast straight to Vector. Returns true for the three own names, otherwise the parent's
   * result.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    if (avp.getAttributeName().equals("Category"))
    {
      if (avp.getValue() instanceof OWString) {
        setCategory((String)((OWString)avp.getValue()).getJavaWrapperType());

        return true;
      }

      setCategory((String)avp.getValue());

      return true;
    }
    if (avp.getAttributeName().equals("DeletedLogs"))
    {
      setDeletedLogs((Vector)avp.getValue());

      return true;
    }
    if (avp.getAttributeName().equals("Operation"))
    {
      if (avp.getValue() instanceof OWString) {
        setOperation((String)((OWString)avp.getValue()).getJavaWrapperType());

        return true;
      }

      setOperation((String)avp.getValue());

      return true;
    }

    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    synchronized (AvLogFormSetRuleParamSet.class)
    {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    IOWEventChannel iec = null;

    // Example: topics mode, partition P1, port 7001 gives "Topic_P1:7001".
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";

    key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    iec = (IOWEventChannel)eventChannels.get(key);

    // Check-then-put on the shared map under the class lock, so concurrent first calls share one
    // channel.
    if (iec == null) {
      if (get_OW_UseQueues())
        iec = new OWJMSQueueChannel();
      else {
        iec = new OWJMSChannel();
      }
      eventChannels.put(key, iec);
    }

    return iec;
    }
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String id) throws OWEventException
  {
    // The id reaches the channel only through this field, so it must be set before the call.
    this.durableID = id;

    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Mode changes are refused while any listener is registered; otherwise the parent's
    // set_OW_UseQueues, spelled with a capital U, applies it.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String superTopicName = super.topicName();

    // No parent topic gives the bare class name; otherwise the result is
    // "parent~com.obvafen.apps.log.AvLogFormSetRuleParamSet".
    if (superTopicName.length() == 0) {
      return "com.obvafen.apps.log.AvLogFormSetRuleParamSet";
    }
    return superTopicName + "~com.obvafen.apps.log.AvLogFormSetRuleParamSet";
  }

  public void emit(long timeToLive)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean callback, long timeToLive) throws OWEventException
  {
    // The parent's emit runs first, then the event also goes out on the cached channel.
    super.emit(callback, timeToLive);

    emit(timeToLive);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List changedProperties, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Each changed pair writes new and old values with the marker. An empty list changes nothing,
    // and the first OWMutatorException ends the loop with earlier pairs already applied.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair avp = null;
    Iterator it = changedProperties.iterator();
    while (it.hasNext()) {
      avp = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
