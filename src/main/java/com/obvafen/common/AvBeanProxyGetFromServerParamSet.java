/*
 * Event and parameter set for the rule, holding four attributes (AttribName, Depth, OWOID,
 * OutValue) as attribute-value pairs in the inherited classAttribs map. The constructor seeds
 * every entry; getters read and unwrap the new value, setters replace it, and storeProperty sends
 * generic name/value pairs to the typed setters. Metadata comes from the companion Info class,
 * which is loaded by name the first time it is needed. Emitting and durable-subscriber removal go
 * through a JMS channel that is cached statically and chosen by queue/topic mode, partition and
 * port.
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
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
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

public class AvBeanProxyGetFromServerParamSet extends com.obviro.runtime.OWEvent implements IOWEvent,Serializable {

/**
 * Shared by all instances and created on the first getBaseBeanInfo call.
 */
private static OWBaseBeanInfo baseBeanInfo =null; 
private transient String OW_AttribName;
private transient int OW_Depth;
private transient OWOID OW_OWOID;
private transient Serializable OW_OutValue;
/**
 * Maps a channel key to its channel and is shared by every instance. Access goes through
 * getEventStaticChannel under the class lock.
 */
private static TreeMap eventChannels = null;

public  OWBaseBeanInfo getBaseBeanInfo() {
  if (baseBeanInfo == null) {
    try {
      // Loaded by class name. Any failure is rethrown as a RuntimeException that carries the stack
      // trace text.
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvBeanProxyGetFromServerParamSetInfo");
    } catch (Exception ex) {
      throw new RuntimeException(OWUtility.stackTraceToString(ex));
    }
  }
  return baseBeanInfo;
}
  public boolean hasOWVector() {
    return super.hasOWVector();
  }
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  public boolean hasSerialized() {
    return true;
  }
  /**
   * The four own attributes report false. Every other name is decided by the superclass, and the
   * Info class must give the same answers.
   */
  public  boolean isContained(String attribName) {
  if (attribName.equals("AttribName"))
    return false;
  if (attribName.equals("Depth"))
    return false;
  if (attribName.equals("OWOID"))
    return false;
  if (attribName.equals("OutValue"))
    return false;
  return super.isContained(attribName);
}

/**
 * The four own attributes count as simple; other names are decided by the superclass.
 */
public  boolean isSimple(String attribName) {
  if (attribName.equals("AttribName"))
    return true;
  if (attribName.equals("Depth"))
    return true;
  if (attribName.equals("OWOID"))
    return true;
  if (attribName.equals("OutValue"))
    return true;
  return super.isSimple(attribName);
}

public  String getAttribName() {
   // Returns null until the attribute is set, because the constructor seeds AttribName with a null
   // value.
   return (String)((OWAttributeValuePair)classAttribs.get("AttribName")).getNewValue();

}


public  int getDepth() {
   return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Depth")).getNewValue()).intValue();

}


public  OWOID getOWOID() {
   // OWOID is held inside an OWObject wrapper. A missing wrapper gives null; otherwise the wrapped
   // Java value is returned.
   OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("OWOID")).getNewValue();
   if (temp==null) return null;
   return (OWOID) temp.getJavaWrapperType();
}


public  Serializable getOutValue() {
   OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("OutValue")).getNewValue();
   if (temp==null) return null;
   return (Serializable) temp.getJavaWrapperType();
}



/**
 * Like the other setters, this never passes on an OWMutatorException: it is caught and discarded
 * here.
 */
public  void setAttribName(String parmValue) {
   try {
     classAttribs.replaceValue("AttribName", parmValue, true);
   } catch (OWMutatorException ex) {
   }
}

public  void setDepth(int parmValue) {
   try {
     classAttribs.replaceValue("Depth", parmValue, true);
   } catch (OWMutatorException ex) {
   }
}

public  void setOWOID(OWOID parmValue) {
   try {
     classAttribs.replaceValue("OWOID", parmValue, false, true);
   } catch (OWMutatorException ex) {
   }
}

public  void setOutValue(Serializable parmValue) {
   try {
     classAttribs.replaceValue("OutValue", parmValue, false, true);
   } catch (OWMutatorException ex) {
   }
}



/**
 * Every validator accepts any value. Each single-argument overload forwards with a null exception
 * holder.
 */
public boolean validateAttribName(String attribValue, OWExceptionHolder excs) {
  return true;
}
public boolean validateAttribName(String attribValue) {
  return validateAttribName(attribValue, null);
}

public boolean validateDepth(Integer attribValue, OWExceptionHolder excs) {
  return true;
}
public boolean validateDepth(Integer attribValue) {
  return validateDepth(attribValue, null);
}

public boolean validateOWOID(OWOID attribValue, OWExceptionHolder excs) {
  return true;
}
public boolean validateOWOID(OWOID attribValue) {
  return validateOWOID(attribValue, null);
}

public boolean validateOutValue(Serializable attribValue, OWExceptionHolder excs) {
  return true;
}
public boolean validateOutValue(Serializable attribValue) {
  return validateOutValue(attribValue, null);
}
/**
 * Returns true when the name is one of the four own attributes and false or the superclass result
 * otherwise. AttribName accepts an OWString, which is unwrapped, or a plain String. Depth accepts
 * a String, parsed through OWInteger (so "5" stores 5), or an Integer. Any other value type fails
 * its cast.
 */
public  boolean storeProperty(OWAttributeValuePair avp) {
  if (avp.getAttributeName().equals("AttribName")) {
    if (avp.getValue() instanceof OWString) {
      setAttribName((String)((OWString)avp.getValue()).getJavaWrapperType());
    } else {
      setAttribName((String)avp.getValue());
    }
    return true;
  }
  if (avp.getAttributeName().equals("Depth")) {
    if (avp.getValue() instanceof String) {
      setDepth(new OWInteger((String)avp.getValue()).intValue());
    } else {
      setDepth(((Integer)avp.getValue()).intValue());
    }
    return true;
  }
  if (avp.getAttributeName().equals("OWOID")) {
    setOWOID((OWOID)avp.getValue());
    return true;
  }
  if (avp.getAttributeName().equals("OutValue")) {
    setOutValue((Serializable)avp.getValue());
    return true;
  }
  return super.storeProperty(avp);
}
public  String get_OW_Text() {
  return "";
}
/**
 * Channels are cached statically per transport, partition and port, e.g. "Queue_p1:8080", so
 * events with the same settings share one channel. The map is guarded by the class lock against
 * concurrent first use.
 */
public IOWEventChannel getEventStaticChannel() {
  synchronized (AvBeanProxyGetFromServerParamSet.class) {
  if (eventChannels == null) {
    eventChannels = new TreeMap();
  }
  String channelPrefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
  String channelKey = channelPrefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
  IOWEventChannel eventChannel = null;
  // The first call for a key creates and stores the channel; later calls with the same settings
  // get that same instance back.
  if (eventChannels.containsKey(channelKey)) {
    eventChannel = (IOWEventChannel)eventChannels.get(channelKey);
  } else {
    // Uses the same flag that chose the key prefix, so a "Queue_" key always holds an
    // OWJMSQueueChannel and a "Topic_" key an OWJMSChannel.
    if (get_OW_UseQueues()) {
      eventChannel = new OWJMSQueueChannel();
    } else {
      eventChannel = new OWJMSChannel();
    }
    eventChannels.put(channelKey,eventChannel);
  }
  return eventChannel;
  }
}
public void removeDurableSubscriber(String idName) throws OWEventException  {
  // Stores the id on this event before the channel is called, because the channel receives the
  // event itself.
  durableID = idName;
  getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueues) throws OWEventException {
  // Refuses the change once listeners are registered, because changing the flag changes the
  // channel key that getEventStaticChannel looks up.
  if (getEventListeners().size() > 0) {
    throw new OWEventException(this,50016,3);
  }
  super.set_OW_UseQueues(useQueues);
}

/**
 * An empty base topic gives just the class name; otherwise "base~" is prefixed, e.g.
 * "t1~com.obvafen.common.AvBeanProxyGetFromServerParamSet".
 */
public String topicName() {
  String topic = super.topicName();
  if (topic.length() == 0) {
    return "com.obvafen.common.AvBeanProxyGetFromServerParamSet";
  } else {
    return topic+"~com.obvafen.common.AvBeanProxyGetFromServerParamSet";
  }
}
public void emit(long timeToLive) throws OWEventException {
  getEventStaticChannel().emitEvent(this,timeToLive);
}
/**
 * Runs the inherited emit first, then sends through the cached static channel with the same time
 * to live.
 */
public void emit(boolean force,long timeToLive)  throws OWEventException {
  super.emit(force,timeToLive);
  emit(timeToLive);
}
  public boolean isSecure() {
    return false;
  }

  /**
  * Store bean attributes together with their old values.
  *
  * @param attrList List of OWAttributeValuePair objects.
  */
    public void storePropertiesWithOldValues(List attrList,
                                             IOWBOMInternalUseMarker marker) throws OWMutatorException  {

      // Just initAttribs
      if (classAttribs == null) {
        initUserAttribs();
      }
      OWAttributeValuePair pair = null;
      Iterator i = attrList.iterator();
      for (;i.hasNext();) {
        pair = (OWAttributeValuePair)i.next();
        // Copies both the new and the old value of each pair into classAttribs and passes the
        // marker through. An empty list changes nothing.
        classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
      }
    }
    public AvBeanProxyGetFromServerParamSet() {
      super();
      // Each attribute gets an entry here so the getters always find a pair: AttribName starts as
      // null, Depth as 0, and OWOID and OutValue as empty OWObject wrappers typed by class name.
      OWBaseBeanAttributeValuePair container = new OWBaseBeanAttributeValuePair("AttribName",null,false);
      classAttribs.put("AttribName",container);
      container = new OWBaseBeanAttributeValuePair("Depth",new OWInteger(0));
      classAttribs.put("Depth",container);
      container = new OWBaseBeanAttributeValuePair("OWOID",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L));
      classAttribs.put("OWOID",container);
      container = new OWBaseBeanAttributeValuePair("OutValue",new OWObject("java.io.Serializable",null,false,-1L));
      classAttribs.put("OutValue",container);
      // Delivery defaults: not guaranteed, not durable, zero time to live and zero priority.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
     }
}
