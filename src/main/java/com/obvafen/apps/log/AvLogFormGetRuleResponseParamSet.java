/*
 * Carries a form-get response as an event with three attributes (a vector of log messages, an
 * operation string and a set of category strings), all held in the inherited classAttribs map.
 * Getters read each attribute's new value. The whole-value setters go through
 * classAttribs.replaceValue and swallow mutator failures. storeProperty routes incoming name/value
 * pairs to those setters and passes other names to the parent. Bean metadata comes from the
 * companion Info class, built once per class on first request, and emitting goes through a JMS
 * channel cached in a static map keyed by delivery mode, partition and port.
 */
package com.obvafen.apps.log;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvFormGetResponseEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvLogFormGetRuleResponseParamSet extends AvFormGetResponseEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by every instance and filled by the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a "Queue_" or "Topic_" key, with partition and port, to its channel; in this class it is
   * touched only inside getEventStaticChannel under the class lock.
   */
  private static TreeMap eventChannels = null;
  private transient Vector OW_LogMessages;
  private transient String OW_Operation;
  private transient OWSet OW_Categories;

  public AvLogFormGetRuleResponseParamSet()
  {    
    // LogMessages is stored wrapped in an OWObject of type java.util.Vector with no initial value,
    // which is why getLogMessages unwraps it through getJavaWrapperType.
    classAttribs.put("LogMessages", new OWBaseBeanAttributeValuePair("LogMessages", new OWObject("java.util.Vector", null, false, -1L)));

    classAttribs.put("Operation", new OWBaseBeanAttributeValuePair("Operation", null, false));

    // Categories starts as an empty OWSet of String; if the String class can't be loaded, the
    // trace is printed and Categories is left out of classAttribs.
    try {
      classAttribs.put("Categories", new OWAttributeValuePair("Categories", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    // Delivery defaults for this event: not guaranteed, not durable, no time to live, priority
    // zero.
    this.guaranteed = false;

    this.durable = false;

    this.timeToLive = 0L;

    this.priority = 0;   
  }

  /**
   * The three own properties answer false here and true in isSimple, matching the Info class; any
   * other name is answered by the parent.
   */
  public boolean isContained(String propertyName)
  {
    if (propertyName.equals("LogMessages")) {
      return false;
    }
    if (propertyName.equals("Operation")) {
      return false;
    }
    if (propertyName.equals("Categories")) {
      return false;
    }

    return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {
    if (propertyName.equals("LogMessages")) {
      return true;
    }
    if (propertyName.equals("Operation")) {
      return true;
    }
    if (propertyName.equals("Categories")) {
      return true;
    }

    return super.isSimple(propertyName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // A failure to build the Info class surfaces as an unchecked RuntimeException holding the
    // stack trace text.
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.log.AvLogFormGetRuleResponseParamSetInfo"));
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

  /**
   * Always true here, whereas the set-rule param set defers to its parent.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  public Vector getLogMessages()
  {
    OWObject ret = (OWObject)((OWAttributeValuePair)this.classAttribs.get("LogMessages")).getNewValue();
    if(ret == null)
    {
      return null;
    } else
    {
      return (Vector)ret.getJavaWrapperType();
    }   
  }

  public String getOperation()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Operation")).getNewValue();  
  }

  /**
   * Each read clears the set's change flag, while setCategories and setCategories(int, String)
   * raise it, so a read after a set resets the flag.
   */
  public OWSet getCategories()
  {
    OWSet ret=(OWSet)((OWAttributeValuePair)this.classAttribs.get("Categories")).getNewValue();
    if(ret != null)
    {
     ret.setHasChanged(false);    
    }
    return ret;
  }

  /**
   * Uses the four-argument replaceValue, unlike the String and set setters; a mutator failure is
   * dropped silently, so callers get no signal.
   */
  public void setLogMessages(Vector v)
  {
    try
    {
      this.classAttribs.replaceValue("LogMessages", v, false, true);
    }
    catch (OWMutatorException e){
    }
  }
  
  public void setOperation(String v)
  {
    try
    {
      this.classAttribs.replaceValue("Operation", v, true);
    }
    catch (OWMutatorException e){
    }
  }

  public void setCategories(OWSet v)
  {
    try
    {
      this.classAttribs.replaceValue("Categories", v, true);
    } catch (OWMutatorException e) {
    }
    // If the stored value is null, an empty String set replaces it; ret still holds null in that
    // case, so the flag is raised only when the stored value was already non-null.
    OWSet ret=(OWSet)((OWAttributeValuePair)this.classAttribs.get("Categories")).getNewValue();
    if(ret == null)
    {      
      try
      {        
        this.classAttribs.replaceValue("Categories", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e){
      }
    }
    if(ret != null)
    {
      ret.setHasChanged(true);
    }
  }

  public boolean validateLogMessages(Vector v)
  {
    return validateLogMessages(v, null);
  }
  
  public boolean validateLogMessages(Vector v, OWExceptionHolder eh)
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

  public boolean validateCategories(OWSet v)
  {    
    return validateCategories(v, null);
  }
  
  /**
   * Rejects a set that is itself an OWBaseBean, recording in the holder an OWInvalidTypeException
   * with its type name and the current Categories type name; any other set passes. Reading the
   * current type through getCategories also clears the stored set's change flag.
   */
  public boolean validateCategories(OWSet os, OWExceptionHolder e)
  {
	    if(OWBaseBean.class.isInstance(os))
	    {	    	
	      e.setException(new OWInvalidTypeException(this,os.getType().getName(),getCategories().getType().getName()));
	      return false;
	    }
	    return true;
  }

  public boolean validateCategoriesElement(String v)
  {
    return validateCategoriesElement(v, null) ;
  }
  
  public boolean validateCategoriesElement(String v, OWExceptionHolder e)
  {
    return true;
  }

  /**
   * Positional read from the stored set, following the set's own element order.
   */
  public String getCategories(int i)
  { 
    OWSet s=(OWSet)((OWAttributeValuePair)this.classAttribs.get("Categories")).getNewValue();
    return (String)s.elementAt(i);
  }

  public void setCategories(int i, String v) throws OWMutatorException
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    // Element validation in this class accepts every string, so the throw is reached only if
    // validateCategoriesElement is overridden.
    if(!this.validateCategoriesElement(v,eh))
    {
      throw eh.getException();
    }    
    OWSet s=(OWSet)((OWAttributeValuePair)this.classAttribs.get("Categories")).getNewValue();
    s.setElementAt(v,i);
    s.setHasChanged(true);
  }

  /**
   * Operation accepts an OWString, which is unwrapped, or a plain String; LogMessages and
   * Categories are cast directly. Own names return true, and other names return the parent's
   * answer.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {    
    if (avp.getAttributeName().equals("LogMessages"))
    {
      setLogMessages((Vector)avp.getValue());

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
    if (avp.getAttributeName().equals("Categories"))
    {
      setCategories((OWSet)avp.getValue());

      return true;
    }

   
    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    synchronized (AvLogFormGetRuleResponseParamSet.class)
    {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    IOWEventChannel iec = null;

    // Example: queues on, partition P1, port 7001 gives "Queue_P1:7001"; the same key always
    // returns the same channel.
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";

    key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    iec = (IOWEventChannel)eventChannels.get(key);

    // Check-then-put on a shared TreeMap under the class lock, so concurrent callers share one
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
    // The id reaches the channel only through this field, so it is set before the call.
    this.durableID = id;

    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // A mode change is refused while any listener is registered; otherwise the call goes to the
    // parent's set_OW_UseQueues, whose name differs in case.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {        
    String superTopicName = super.topicName();
    
    // An empty parent topic gives the bare class name; otherwise the names are joined with "~",
    // e.g. "Base~com.obvafen...".
    if(superTopicName.length()==0)
    {
      return "com.obvafen.apps.log.AvLogFormGetRuleResponseParamSet";
    }
    
    return superTopicName + "~com.obvafen.apps.log.AvLogFormGetRuleResponseParamSet";    
  }

  public void emit(long timeToLive) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * Runs the parent's emit first, then also sends this event through the cached channel.
   */
  public void emit(boolean callback, long timeToLive) throws OWEventException {
    super.emit(callback, timeToLive);

    emit(timeToLive);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * An empty list changes nothing. Each pair's new and old values are written together with the
   * marker, and the first OWMutatorException stops the loop and propagates, leaving earlier pairs
   * applied.
   */
  public void storePropertiesWithOldValues(List changedProperties, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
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
