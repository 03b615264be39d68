/*
 * Event payload for the upload-categories trace rule, holding a Categories Hashtable and five
 * boolean flags as typed entries in the inherited classAttribs map. The constructor seeds every
 * entry with a default, the getters read each entry's new value back, and the setters and
 * storeProperty write through classAttribs.replaceValue. Bean metadata comes from one shared
 * AvTraceUploadCategoriesRuleParamSetInfo instance. Emitting sends the event through a JMS channel
 * cached in a static map, keyed by queue-or-topic mode, partition name and server port. topicName
 * builds the destination name from the inherited name plus this class name.
 */
package com.obvafen.zdebug.trace;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvTraceUploadCategoriesRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

  /**
   * The channel cache is static and shared by all instances. It is created lazily under the
   * class lock.
   */
  private static TreeMap eventChannels = null;

  /**
   * @serial Attribute, Categories of type Hashtable
   */
  private transient java.util.Hashtable OW_Categories      = null;
  /**
   * @serial Attribute, ToLogOnTraceStack of type Boolean
   */
  private transient boolean OW_ToLogOnTraceStack             = false;
  /**
   * @serial Attribute, ToPrintCategoryAndSeverity of type Boolean
   */
  private transient boolean OW_ToPrintCategoryAndSeverity    = false;
  /**
   * @serial Attribute, ToTraceOnLog of type Boolean
   */
  private transient boolean OW_ToTraceOnLog                  = false;
  /**
   * @serial Attribute, ToTraceTime of type Boolean
   */
  private transient boolean OW_ToTraceTime                   = false;
  /**
   * @serial Attribute, UploadToClient of type Boolean
   */
  private transient boolean OW_UploadToClient                = false;

  /**
   * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  public AvTraceUploadCategoriesRuleParamSet()
  {
    super();
    // Every attribute is seeded here because the getters read these entries without checking for
    // them. The booleans start false, and Categories starts as an OWObject declared as
    // java.util.Hashtable.
    classAttribs.put("Categories", new OWBaseBeanAttributeValuePair("Categories", new OWObject("java.util.Hashtable", null, false, -1L)));
    classAttribs.put("ToLogOnTraceStack", new OWBaseBeanAttributeValuePair("ToLogOnTraceStack", new OWBoolean(false)));
    classAttribs.put("ToPrintCategoryAndSeverity", new OWBaseBeanAttributeValuePair("ToPrintCategoryAndSeverity", new OWBoolean(false)));
    classAttribs.put("ToTraceOnLog", new OWBaseBeanAttributeValuePair("ToTraceOnLog", new OWBoolean(false)));
    classAttribs.put("ToTraceTime", new OWBaseBeanAttributeValuePair("ToTraceTime", new OWBoolean(false)));
    classAttribs.put("UploadToClient", new OWBaseBeanAttributeValuePair("UploadToClient", new OWBoolean(false)));
    // Event delivery defaults: not guaranteed, not durable, time to live 0 and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * All six attributes of this event are reported as not contained, and any other name is answered
   * by OWEvent.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Categories"))
    {
      return false;
    }
    else if (attribName.equals("ToLogOnTraceStack"))
    {
      return false;
    }
    else if (attribName.equals("ToPrintCategoryAndSeverity"))
    {
      return false;
    }
    else if (attribName.equals("ToTraceOnLog"))
    {
      return false;
    }
    else if (attribName.equals("ToTraceTime"))
    {
      return false;
    }
    else if (attribName.equals("UploadToClient"))
    {
      return false;
    }

    return super.isContained(attribName);
  }

  /**
   * The six attributes are reported as simple, and other names fall through to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Categories"))
    {
      return true;
    }
    else if (attribName.equals("ToLogOnTraceStack"))
    {
      return true;
    }
    else if (attribName.equals("ToPrintCategoryAndSeverity"))
    {
      return true;
    }
    else if (attribName.equals("ToTraceOnLog"))
    {
      return true;
    }
    else if (attribName.equals("ToTraceTime"))
    {
      return true;
    }
    else if (attribName.equals("UploadToClient"))
    {
      return true;
    }

    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The instance is created by class name through OWUtility.newInstance. A failure surfaces as a
    // RuntimeException whose message is the stack trace text. The field then stays null, so the
    // next call tries again.
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSetInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  /**
   * These three flags defer entirely to OWEvent.
   */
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

  public java.util.Hashtable getCategories()
  {
    OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("Categories")).getNewValue();
    // A null wrapper yields null; otherwise the result is the Java value held by the OWObject,
    // cast to Hashtable.
    if (obj == null)
    {
      return null;
    }
    
    return (java.util.Hashtable) obj.getJavaWrapperType();
  }

  public boolean getToLogOnTraceStack()
  {
    // The entry must hold an OWBoolean; a value of any other type here throws ClassCastException.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToLogOnTraceStack")).getNewValue()).booleanValue();
  }

  public boolean getToPrintCategoryAndSeverity()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToPrintCategoryAndSeverity")).getNewValue()).booleanValue();
  }

  public boolean getToTraceOnLog()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToTraceOnLog")).getNewValue()).booleanValue();
  }

  public boolean getToTraceTime()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToTraceTime")).getNewValue()).booleanValue();
  }

  public boolean getUploadToClient()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UploadToClient")).getNewValue()).booleanValue();
  }

  public void setCategories(java.util.Hashtable newVal)
  {
    try
    {
      // An OWMutatorException from replaceValue is caught and discarded here and in each boolean
      // setter, so these setters never report a rejected change.
      classAttribs.replaceValue("Categories", newVal, false, true);
    }
    catch (OWMutatorException cause)
    {
    }
  }

  public void setToLogOnTraceStack(boolean newVal)
  {
    try
    {
      classAttribs.replaceValue("ToLogOnTraceStack", newVal, true);
    }
    catch (OWMutatorException cause)
    {
    }
  }

  public void setToPrintCategoryAndSeverity(boolean newVal)
  {
    try
    {
      classAttribs.replaceValue("ToPrintCategoryAndSeverity", newVal, true);
    }
    catch (OWMutatorException cause)
    {
    }
  }

  public void setToTraceOnLog(boolean newVal)
  {
    try
    {
      classAttribs.replaceValue("ToTraceOnLog", newVal, true);
    }
    catch (OWMutatorException cause)
    {
    }
  }

  public void setToTraceTime(boolean newVal)
  {
    try
    {
      classAttribs.replaceValue("ToTraceTime", newVal, true);
    }
    catch (OWMutatorException cause)
    {
    }
  }

  public void setUploadToClient(boolean newVal)
  {
    try
    {
      classAttribs.replaceValue("UploadToClient", newVal, true);
    }
    catch (OWMutatorException cause)
    {
    }
  }

  public boolean validateCategories(java.util.Hashtable newVal, OWExceptionHolder eh)
  {
    // Every validate method accepts any value, and the one-argument forms pass a null exception
    // holder.
    return true;
  }

  public boolean validateCategories(java.util.Hashtable newVal)
  {
    return validateCategories(newVal, null);
  }

  public boolean validateToLogOnTraceStack(Boolean newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateToLogOnTraceStack(Boolean newVal)
  {
    return validateToLogOnTraceStack(newVal, null);
  }

  /**
   * The is-form accessors read the same entries as the get-forms and return identical results.
   */
  public boolean isToLogOnTraceStack()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToLogOnTraceStack")).getNewValue()).booleanValue();
  }

  public boolean validateToPrintCategoryAndSeverity(Boolean newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateToPrintCategoryAndSeverity(Boolean newVal)
  {
    return validateToPrintCategoryAndSeverity(newVal, null);
  }

  public boolean isToPrintCategoryAndSeverity()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToPrintCategoryAndSeverity")).getNewValue()).booleanValue();
  }

  public boolean validateToTraceOnLog(Boolean newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateToTraceOnLog(Boolean newVal)
  {
    return validateToTraceOnLog(newVal, null);
  }

  public boolean isToTraceOnLog()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToTraceOnLog")).getNewValue()).booleanValue();
  }

  public boolean validateToTraceTime(Boolean newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateToTraceTime(Boolean newVal)
  {
    return validateToTraceTime(newVal, null);
  }

  public boolean isToTraceTime()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ToTraceTime")).getNewValue()).booleanValue();
  }

  public boolean validateUploadToClient(Boolean newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateUploadToClient(Boolean newVal)
  {
    return validateUploadToClient(newVal, null);
  }

  public boolean isUploadToClient()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UploadToClient")).getNewValue()).booleanValue();
  }

  public boolean storeProperty(OWAttributeValuePair nv)
  {
    if (nv.getAttributeName().equals("Categories"))
    {
      // Categories is cast directly, so the value must be a Hashtable or null.
      setCategories((java.util.Hashtable) nv.getValue());
      return true;
    }
    else if (nv.getAttributeName().equals("ToLogOnTraceStack"))
    {
      // Boolean attributes accept either text, parsed through OWBoolean(String), or a Boolean
      // object, which is auto-unboxed. A null Boolean therefore throws NullPointerException, and
      // any other type throws ClassCastException. Each recognised name returns true, and unknown
      // names go to OWEvent.storeProperty.
      if(nv.getValue() instanceof String)
      {
        setToLogOnTraceStack(new OWBoolean((String) nv.getValue()).booleanValue());
        return true;
      }
      else
      {
        setToLogOnTraceStack((java.lang.Boolean) nv.getValue());
        return true;
      }
    }
    else if (nv.getAttributeName().equals("ToPrintCategoryAndSeverity"))
    {
      if(nv.getValue() instanceof String)
      {
        setToPrintCategoryAndSeverity(new OWBoolean((String) nv.getValue()).booleanValue());
        return true;
      }
      else
      {
        setToPrintCategoryAndSeverity((java.lang.Boolean) nv.getValue());
        return true;
      }
    }
    else if (nv.getAttributeName().equals("ToTraceOnLog"))
    {
      if(nv.getValue() instanceof String)
      {
        setToTraceOnLog(new OWBoolean((String) nv.getValue()).booleanValue());
        return true;
      }
      else
      {
        setToTraceOnLog((java.lang.Boolean) nv.getValue());
        return true;
      }
    }
    else if (nv.getAttributeName().equals("ToTraceTime"))
    {
      if(nv.getValue() instanceof String)
      {
        setToTraceTime(new OWBoolean((String) nv.getValue()).booleanValue());
        return true;
      }
      else
      {
        setToTraceTime((java.lang.Boolean) nv.getValue());
        return true;
      }
    }
    else if (nv.getAttributeName().equals("UploadToClient"))
    {
      if(nv.getValue() instanceof String)
      {
        setUploadToClient(new OWBoolean((String) nv.getValue()).booleanValue());
        return true;
      }
      else
      {
        setUploadToClient((java.lang.Boolean) nv.getValue());
        return true;
      }
    }

    return super.storeProperty(nv);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // The class lock serialises the lazy creation of the shared map and the look-up-or-create of
    // each channel, so concurrent callers with the same key get one channel object.
    synchronized (AvTraceUploadCategoriesRuleParamSet.class)
    {
    if (eventChannels == null)
    {
      eventChannels = new TreeMap();
    }

    String key;
    if(get_OW_UseQueues())
    {
      key = "Queue";
    }
    else
    {
      key = "Topic";
    }
    // Example: with queues in use, partition P1 and port 7001, the key is Queue_P1:7001. Switching
    // to topics gives Topic_P1:7001, which is a separate cached channel.
    key = key + "_" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel chan = null;
    chan = (IOWEventChannel) eventChannels.get(key);
    if (chan == null)
    {
      // The channel class follows the mode: OWJMSQueueChannel for queues and OWJMSChannel
      // otherwise.
      if(get_OW_UseQueues())
      {
        chan = new OWJMSQueueChannel();
      }
      else
      {
        chan = new OWJMSChannel();
      }
      eventChannels.put(key, chan);
    }
    return chan;
    }
  }

  /**
   * The text form of this event is always an empty string.
   */
  public String get_OW_Text()
  {
    return "";
  }

    public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // The inherited durableID is set first because the channel is given this event object, not the
    // ID.
    super.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean OW_useQueues) throws OWEventException
  {    
    // Changing the mode is refused with OWEventException once any listener is registered. The mode
    // also selects which cached channel getEventStaticChannel returns.
    if(getEventListeners().size()>0)
    {      
      throw new OWEventException(this, 50016, 3);      
    }    
    
    super.set_OW_UseQueues(OW_useQueues);
  }
  
  @Override
  public String topicName()
  {
    String t = super.topicName();
    
    // Example: an empty inherited name gives just the class name, while an inherited name T gives
    // T~com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet.
    if(t.length()==0)
    {
      t = "com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet";
    }
    else
    {
      t = t+"~"+"com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet";
    }
    
    return t;
  }

  public void emit(long timeToLive) throws OWEventException
  {
    // Sending goes through the channel chosen by the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }
  
  public void emit(boolean isRequestResponseEvent, long timeToLive) throws OWEventException
  {
    // The inherited emit runs before the event is handed to the channel through emit(long).
    super.emit(isRequestResponseEvent, timeToLive);
    emit(timeToLive);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    // Attributes are initialised first when classAttribs is null, since the loop below writes into
    // it.
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    OWAttributeValuePair nv = null;    
    for (Iterator eventAttribsIterator = props.iterator(); eventAttribsIterator.hasNext();)
    {
      nv = (OWAttributeValuePair) eventAttribsIterator.next();
      // Each list element must be an OWAttributeValuePair. Its new and old values are written
      // together, in list order, with the caller's marker passed through.
      classAttribs.replaceValues(nv.getAttributeName(), nv.getNewValue(), nv.getOldValue(), false, marker);
    }
  }
  
}
