/*
 * Carries the notification data for a software-upgrade session: an action, an instance key and
 * OID, a list of modified attributes, and running, succeeded and failed counts with a
 * failure-policy code, each paired with an "_old" attribute. Every value lives in the inherited
 * classAttribs map under its attribute name. Values come in through typed setters, through
 * storeProperty (which dispatches on the name and turns strings into ints), or in bulk with old
 * values through storePropertiesWithOldValues. They go out through typed getters, readProperties
 * and XML. Emitting uses a channel from a static cache keyed by queue or topic mode, partition and
 * port, so the queue mode must be chosen before any listener is attached.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;
import com.obvafen.apps.common.AvSessionNotificationEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/////////////////////////////////////////////////////////////
///  SYSTEM: com.obvafen.apps
///  SUBSYSTEM: swupgrade
/////////////////////////////////////////////////////////////
public class AvSwUpgradeSessionNotificationEvent extends AvSessionNotificationEvent
 implements com.obviro.runtime.IOWEvent, Serializable
{
private transient String OW_Action;
private transient String OW_Action_old;
private transient String OW_InstanceKey;
private transient Serializable OW_InstanceOID;
private transient java.util.ArrayList OW_ModifiedAttributesList;
private transient int OW_NumOfFailed;
private transient int OW_NumOfFailed_old;
private transient int OW_NumOfRunning;
private transient int OW_NumOfRunning_old;
private transient int OW_NumOfSucceeded;
private transient int OW_NumOfSucceeded_old;
private transient int OW_PolicyInCaseOfFailure;
private transient int OW_PolicyInCaseOfFailure_old;
/**
 * Created on the first getBaseBeanInfo call and then shared by every instance, so the reflective
 * load runs once per loaded class rather than once per event.
 */
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo=null;
/**
 * Static channel cache keyed by "Queue_" or "Topic_" plus partition name, ":" and server port. It
 * is created lazily, and only inside the class-locked block of getEventStaticChannel.
 */
private static java.util.TreeMap eventChannels=null;


/**
 * Registers every attribute in classAttribs before anything reads it. Each getter looks its pair
 * up by name and casts the value, so these literal names must match the getters, setters,
 * storeProperty and isContained/isSimple exactly, or the lookup returns null and the getter throws
 * NullPointerException. String attributes start out null, and integer attributes start as
 * OWInteger(0), so a fresh event reports zero counts and policy 0.
 */
public AvSwUpgradeSessionNotificationEvent()
{
  //  attributes
  classAttribs.put("Action", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Action",null,false));
  classAttribs.put("Action_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Action_old",null,false));
  classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey",null,false));
  // Object-typed attributes are held inside an OWObject that records the Java type name.
  // getInstanceOID and getModifiedAttributesList unwrap it with getJavaWrapperType.
  classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID",
new OWObject("java.io.Serializable", null, false, -1L)));
  classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList",
new OWObject("java.util.ArrayList", null, false, -1L)));
  classAttribs.put("NumOfFailed", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NumOfFailed",new OWInteger(0)));
  classAttribs.put("NumOfFailed_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NumOfFailed_old",new OWInteger(0)));
  classAttribs.put("NumOfRunning", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NumOfRunning",new OWInteger(0)));
  classAttribs.put("NumOfRunning_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NumOfRunning_old",new OWInteger(0)));
  classAttribs.put("NumOfSucceeded", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NumOfSucceeded",new OWInteger(0)));
  classAttribs.put("NumOfSucceeded_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NumOfSucceeded_old",new OWInteger(0)));
  classAttribs.put("PolicyInCaseOfFailure", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PolicyInCaseOfFailure",new OWInteger(0)));
  classAttribs.put("PolicyInCaseOfFailure_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PolicyInCaseOfFailure_old",new OWInteger(0)));
  
  // defaults
  guaranteed=false;
  durable=false;
  timeToLive= 0L;
  priority=0;

}
  //
  // <<implements,interface>> 
  public boolean isContained(String objectName)
  {

    // Reports each of the thirteen attributes registered in the constructor as not contained. Any
    // other name falls through to the superclass, so an attribute added to the constructor must be
    // added here as well. A null name throws NullPointerException at the first equals.
    if(objectName.equals("Action")) return false; 
    if(objectName.equals("Action_old")) return false; 
    if(objectName.equals("InstanceKey")) return false; 
    if(objectName.equals("InstanceOID")) return false; 
    if(objectName.equals("ModifiedAttributesList")) return false; 
    if(objectName.equals("NumOfFailed")) return false; 
    if(objectName.equals("NumOfFailed_old")) return false; 
    if(objectName.equals("NumOfRunning")) return false; 
    if(objectName.equals("NumOfRunning_old")) return false; 
    if(objectName.equals("NumOfSucceeded")) return false; 
    if(objectName.equals("NumOfSucceeded_old")) return false; 
    if(objectName.equals("PolicyInCaseOfFailure")) return false; 
    if(objectName.equals("PolicyInCaseOfFailure_old")) return false; 
    
    
    return super.isContained(objectName);
  }

  //
  // <<implements,interface>> 
  public boolean isSimple(String objectName)
  {

    // Reports the same thirteen names as simple, including InstanceOID and ModifiedAttributesList
    // even though they hold wrapped objects. Unknown names are decided by the superclass.
    if(objectName.equals("Action")) return true; 
    if(objectName.equals("Action_old")) return true; 
    if(objectName.equals("InstanceKey")) return true; 
    if(objectName.equals("InstanceOID")) return true; 
    if(objectName.equals("ModifiedAttributesList")) return true; 
    if(objectName.equals("NumOfFailed")) return true; 
    if(objectName.equals("NumOfFailed_old")) return true; 
    if(objectName.equals("NumOfRunning")) return true; 
    if(objectName.equals("NumOfRunning_old")) return true; 
    if(objectName.equals("NumOfSucceeded")) return true; 
    if(objectName.equals("NumOfSucceeded_old")) return true; 
    if(objectName.equals("PolicyInCaseOfFailure")) return true; 
    if(objectName.equals("PolicyInCaseOfFailure_old")) return true; 
    
    
    return super.isSimple(objectName);
  }
  //
  // <<implements,interface>> 
  public   com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    // The companion info class is created by reflection from its fully qualified name on the first
    // call and cached in the static field. Later calls take the else branch and return the cached
    // instance.
    if(baseBeanInfo == null)
    {
      try 
      {
        baseBeanInfo =
          (com.obviro.runtime.OWBaseBeanInfo)
            com.obviro.common.utility.OWUtility.newInstance(
              "com.obvafen.apps.swupgrade.AvSwUpgradeSessionNotificationEventInfo");
      }
      catch (Exception e) 
      {
        // A failure to load or instantiate the info class is rethrown unchecked, carrying the
        // stack trace as text, so callers get no checked exception to handle.
        throw new RuntimeException(
          com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
    }
    else
    {
      return baseBeanInfo;
    }
  }



  //
  // <<implements,interface>> 
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  //
  // <<implements,interface>> 
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  //
  // <<implements,interface>> 
  public boolean hasSerialized()
  {
    // Unlike hasOWVector and hasOWHashtable, which defer to the superclass, this answer is fixed
    // to true for this class.
    return true;
  }


  //
  // <<implements,interface>> 
  public String getAction()
  {
    
    // The String getters return the pair's new value cast to String. They return null until the
    // attribute has been set, because the constructor seeds String attributes with null.
    return(
      (String)((OWAttributeValuePair)classAttribs.get("Action")).getNewValue());
  }
  public String getAction_old()
  {
    
    return(
      (String)((OWAttributeValuePair)classAttribs.get("Action_old")).getNewValue());
  }
  public String getInstanceKey()
  {
    
    return(
      (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue());
  }
  public Serializable getInstanceOID()
  {
    // The stored value is the OWObject wrapper, not the Serializable itself. A null wrapper gives
    // null, and otherwise the wrapped Java value is returned.
    OWObject owObject = (OWObject)
      ((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
    if(owObject == null)
    {
      return null;
    }
    else
    {
      return(Serializable)owObject.getJavaWrapperType();
    }
  }
  public java.util.ArrayList getModifiedAttributesList()
  {
    // Unwraps the same way as getInstanceOID. The list is returned as stored, with no copy made
    // here.
    OWObject owObject = (OWObject)
      ((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
    if(owObject == null)
    {
      return null;
    }
    else
    {
      return(java.util.ArrayList)owObject.getJavaWrapperType();
    }
  }
  public int getNumOfFailed()
  {
    
    // The int getters cast the pair's new value to OWInteger and unbox it. They depend on the
    // constructor's OWInteger(0) seed, so an unset counter reads 0.
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfFailed")).getNewValue()).intValue();
  }
  public int getNumOfFailed_old()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfFailed_old")).getNewValue()).intValue();
  }
  public int getNumOfRunning()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfRunning")).getNewValue()).intValue();
  }
  public int getNumOfRunning_old()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfRunning_old")).getNewValue()).intValue();
  }
  public int getNumOfSucceeded()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfSucceeded")).getNewValue()).intValue();
  }
  public int getNumOfSucceeded_old()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfSucceeded_old")).getNewValue()).intValue();
  }
  public int getPolicyInCaseOfFailure()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("PolicyInCaseOfFailure")).getNewValue()).intValue();
  }
  public int getPolicyInCaseOfFailure_old()
  {
    
    return(
      (OWInteger)((OWAttributeValuePair)classAttribs.get("PolicyInCaseOfFailure_old")).getNewValue()).intValue();
  }
  public  void setAction_old(String parameter)
  {
    try
    {
      
      // Replaces the value through classAttribs with the trailing true flag. A rejected update
      // raises OWMutatorException, which is caught and dropped here. The old value then stays in
      // place and the caller is not told.
      classAttribs.replaceValue("Action_old", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setAction(String parameter)
  {
    try
    {
      
      classAttribs.replaceValue("Action", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setInstanceKey(String parameter)
  {
    try
    {
      
      classAttribs.replaceValue("InstanceKey", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setInstanceOID(Serializable parameter)
  {
    try
    {
      
      // The object-typed setters call the four-argument replaceValue with false and true, unlike
      // the String and int setters, which pass a single true. Mutator failures are swallowed here
      // too.
      classAttribs.replaceValue("InstanceOID", parameter, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setModifiedAttributesList(java.util.ArrayList parameter)
  {
    try
    {
      
      classAttribs.replaceValue("ModifiedAttributesList", parameter, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setNumOfFailed_old(int parameter)
  {
    try
    {
      
      // The int is handed straight to replaceValue. As with the other setters, an
      // OWMutatorException leaves the previous value in place without telling the caller.
      classAttribs.replaceValue("NumOfFailed_old", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setNumOfFailed(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("NumOfFailed", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setNumOfRunning_old(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("NumOfRunning_old", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setNumOfRunning(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("NumOfRunning", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setNumOfSucceeded_old(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("NumOfSucceeded_old", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setNumOfSucceeded(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("NumOfSucceeded", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setPolicyInCaseOfFailure_old(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("PolicyInCaseOfFailure_old", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public  void setPolicyInCaseOfFailure(int parameter)
  {
    try
    {
      
      classAttribs.replaceValue("PolicyInCaseOfFailure", parameter, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  //
  // <<implements,interface>> 
  public boolean validateAction_old(String parameter,
                                    com.obviro.runtime.OWExceptionHolder holder)
  {
    // Every validator returns true for any value, null included. Each one-argument overload
    // forwards to its two-argument form with a null exception holder, so the holder is never
    // filled.
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateAction_old(String parameter)
  {
    return validateAction_old(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateAction(String parameter,
                                com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateAction(String parameter)
  {
    return validateAction(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateInstanceKey(String parameter,
                                     com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateInstanceKey(String parameter)
  {
    return validateInstanceKey(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateInstanceOID(Serializable parameter,
                                     com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateInstanceOID(Serializable parameter)
  {
    return validateInstanceOID(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateModifiedAttributesList(java.util.ArrayList parameter,
                                                com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateModifiedAttributesList(java.util.ArrayList parameter)
  {
    return validateModifiedAttributesList(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfFailed_old(Integer parameter,
                                         com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfFailed_old(Integer parameter)
  {
    return validateNumOfFailed_old(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfFailed(Integer parameter,
                                     com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfFailed(Integer parameter)
  {
    return validateNumOfFailed(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfRunning_old(Integer parameter,
                                          com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfRunning_old(Integer parameter)
  {
    return validateNumOfRunning_old(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfRunning(Integer parameter,
                                      com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfRunning(Integer parameter)
  {
    return validateNumOfRunning(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfSucceeded_old(Integer parameter,
                                            com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfSucceeded_old(Integer parameter)
  {
    return validateNumOfSucceeded_old(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfSucceeded(Integer parameter,
                                        com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validateNumOfSucceeded(Integer parameter)
  {
    return validateNumOfSucceeded(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validatePolicyInCaseOfFailure_old(Integer parameter,
                                                   com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validatePolicyInCaseOfFailure_old(Integer parameter)
  {
    return validatePolicyInCaseOfFailure_old(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean validatePolicyInCaseOfFailure(Integer parameter,
                                               com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  //
  // <<implements,interface>> 
  public boolean validatePolicyInCaseOfFailure(Integer parameter)
  {
    return validatePolicyInCaseOfFailure(parameter,null);
  }
  //
  // <<implements,interface>> 
  public boolean storeProperty(OWAttributeValuePair newProp)
  {
    

    // Dispatches on the attribute name. The first match calls the matching setter and returns
    // true, and names that match none go to the superclass. A null attribute name throws
    // NullPointerException here, before any branch is tried.
    if(newProp.getAttributeName().equals("Action")) 
    {
      // A String attribute may arrive wrapped in an OWString, which is unwrapped first. Any other
      // value is cast directly to String, so a value of another type raises ClassCastException.
      if(newProp.getValue() instanceof OWString)
      {
        setAction((String)((OWString)newProp.getValue()).getJavaWrapperType());
      }
      else
      {
        setAction((String)newProp.getValue());
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("Action_old")) 
    {
      if(newProp.getValue() instanceof OWString)
      {
        setAction_old((String)((OWString)newProp.getValue()).getJavaWrapperType());
      }
      else
      {
        setAction_old((String)newProp.getValue());
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("InstanceKey")) 
    {
      if(newProp.getValue() instanceof OWString)
      {
        setInstanceKey((String)((OWString)newProp.getValue()).getJavaWrapperType());
      }
      else
      {
        setInstanceKey((String)newProp.getValue());
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("InstanceOID")) 
    {
      // The value is cast straight to Serializable with no OWObject unwrapping, unlike the getter,
      // and passed on to the setter.
      setInstanceOID((Serializable)newProp.getValue());
      return true; 
    }
    if(newProp.getAttributeName().equals("ModifiedAttributesList")) 
    {
      setModifiedAttributesList((java.util.ArrayList)newProp.getValue());
      return true; 
    }
    if(newProp.getAttributeName().equals("NumOfFailed")) 
    {
      // An integer attribute accepts either text or an Integer. Text is parsed through OWInteger,
      // so "3" stores 3, and anything else is cast to Integer. A null value misses the String test
      // and throws NullPointerException when intValue is called on the cast.
      if(newProp.getValue() instanceof String)
      {
        setNumOfFailed( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setNumOfFailed( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("NumOfFailed_old")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setNumOfFailed_old( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setNumOfFailed_old( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("NumOfRunning")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setNumOfRunning( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setNumOfRunning( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("NumOfRunning_old")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setNumOfRunning_old( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setNumOfRunning_old( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("NumOfSucceeded")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setNumOfSucceeded( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setNumOfSucceeded( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("NumOfSucceeded_old")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setNumOfSucceeded_old( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setNumOfSucceeded_old( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("PolicyInCaseOfFailure")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setPolicyInCaseOfFailure( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setPolicyInCaseOfFailure( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    if(newProp.getAttributeName().equals("PolicyInCaseOfFailure_old")) 
    {
      if(newProp.getValue() instanceof String)
      {
        setPolicyInCaseOfFailure_old( (new OWInteger((String)newProp.getValue())).intValue()  );
      }
      else
      {
        setPolicyInCaseOfFailure_old( ((Integer)newProp.getValue()).intValue()  );
      }
      return true; 
    }
    
    
    return super.storeProperty(newProp);
  }
  //
  // <<implements,interface>> 
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    // The channel cache is a static map shared by all instances and is class-locked and never
    // cleared, so each distinct transport, partition and port combination keeps its channel for
    // the life of the class.
    synchronized (AvSwUpgradeSessionNotificationEvent.class)
    {
    // The class lock makes the cache creation and the check-then-insert below atomic across
    // instances. Two events with the same key therefore end up sharing one channel object.
    if(eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }
    String key = null;
    // The key depends on this instance's queue flag, partition and port. With queues on, partition
    // "P1" and port 7001, for example, the key is "Queue_P1:7001"; with queues off it would be
    // "Topic_P1:7001".
    if(get_OW_UseQueues() == true)
    {
      key = 
        "Queue_" 
         + get_OW_PartitionName()
         +":"+get_OW_ServerPort();
    }
    else
    {
      key = 
        "Topic_" 
         + get_OW_PartitionName()
         +":"+get_OW_ServerPort();
    }
    com.obviro.core.jms.IOWEventChannel retval = null; 
    com.obviro.core.jms.IOWEventChannel chan = 
      (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
    retval = chan;

    // On a cache miss, a queue channel or a topic channel is built according to the same flag that
    // chose the key prefix, then stored. Later lookups with that key reuse it, since nothing here
    // removes entries.
    if(chan == null)
    {
      if(get_OW_UseQueues() == true)
      {
        chan = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else
      {
        chan = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(key,chan);
    }
    // At this point chan holds either the cached channel or the one just inserted, so the returned
    // value is never null.
    retval = chan;

    return retval;
    }
  }
  //
  // <<implements,interface>> 
  public String get_OW_Text()
  {
    // Returns fixed descriptive text naming the session class. It does not reflect any attribute
    // values.
    return  "Base Notify Event for Class com.obvafen.apps.swupgrade.AvSwUpgradeSession";
  }
  //
  // <<implements,interface>> 
  public void removeDurableSubscriber(String parameter)
   throws com.obviro.runtime.OWEventException
  {
    // The subscriber id is stored on this event before the event itself is handed to the channel
    // for removal. The channel comes from the shared cache for this event's current mode,
    // partition and port.
    this.durableID=parameter;
    getEventStaticChannel().removeDurableSubscriber(this);
    
  }
  //
  // <<implements,interface>> 
  public void set_OW_useQueues(boolean flag)
   throws com.obviro.runtime.OWEventException
  {
    // The queue mode also picks which cached channel getEventStaticChannel returns. Switching is
    // therefore allowed only while no listener is registered, and otherwise throws
    // OWEventException with the codes given.
    if(getEventListeners().size() > 0)
    {
      throw new 
        OWEventException(this,
                         50016,
                         3);
    }
    else
    {
      super.set_OW_UseQueues(flag);
      
    }
  }
  //
  // <<implements,interface>> 
  public String topicName()
  {

    // The superclass topic name, when non-empty, is extended with "~" and this class name, for
    // example "base~com.obvafen.apps.swupgrade.AvSwUpgradeSessionNotificationEvent"; an empty base
    // name yields this class name alone, with no leading separator.
    String retval = super.topicName();
    // The superclass topic name is used as a prefix. An empty base name yields this class name
    // alone, with no "~" separator in front.
    if( retval.length() == 0)
    {
      return 
        "com.obvafen.apps.swupgrade.AvSwUpgradeSessionNotificationEvent";
    }
    else
    {
      return retval 
        + "~com.obvafen.apps.swupgrade.AvSwUpgradeSessionNotificationEvent";
    }
  }
  //
  // <<implements,interface>> 
  public void emit(long timeToLive) 
   throws com.obviro.runtime.OWEventException
  {

    // Publishes this event through the shared channel for its current mode, partition and port. It
    // passes the caller's time to live, not the instance's timeToLive field.
    getEventStaticChannel().emitEvent(this,timeToLive);
  }
  //
  // <<implements,interface>> 
  public void emit(boolean transaction,long timeToLive)
                     throws com.obviro.runtime.OWEventException
  {

    // The superclass emit runs first with the transaction flag. Then the event is also sent
    // through this class's channel with the same time to live, so both steps happen, in that
    // order.
    super.emit(transaction,timeToLive);
    emit(timeToLive);
  }
  //
  // <<implements,interface>> 
  public boolean isSecure()
  {
    
    // The answer is fixed at false for this event class.
    return false;
  }
  //
  // <<implements,interface>> 
  public  java.util.Vector readProperties()
  {
    // Builds the attribute map first if it is absent, so reading never dereferences a null map.
    // The result pairs each attribute's current value with its old value.
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    return classAttribs.valuesAsVectorWithOldValues();
  }
  //
  // <<implements,interface>> 
  public  Object readPropertyWithOldValue(String propertyName)
  {
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    // Looks up a single property by name after the same lazy initialization, and returns it paired
    // with its old value.
    return classAttribs.valueWithOldValue(propertyName);
  }
  //
  // <<implements,interface>> 
  protected String getXMLForTopLevelElement(int topLevelIndex,
                                            boolean recurse,
                                            List  dependentList )
  {
     // The incoming index and recurse flag are not forwarded. The XML is always built with -1 and
     // true, the caller's dependent list, and this event as the top-level element.
     return OWXMLizer.getXMLForTopLevelElement(
      -1,
      true,
      dependentList,
      this);
  }
  //
  // <<implements,interface>> 
  public void storePropertiesWithOldValues(List list,
                                           com.obviro.core.bom.IOWBOMInternalUseMarker marker)
                             throws com.obviro.runtime.OWMutatorException
  {

    // Each list element must be an OWAttributeValuePair, or a ClassCastException is thrown. Its
    // new and old values are written together with the false flag and the caller's marker.
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    OWAttributeValuePair att=null;
    Iterator oiter = list.iterator();
    while (oiter.hasNext())
    {
      att = (OWAttributeValuePair)oiter.next();
      // Unlike the single setters, a mutator failure here propagates to the caller. Entries
      // already written earlier in the list stay applied when a later entry fails.
      classAttribs.replaceValues(att.getAttributeName(),
                                 att.getNewValue(),
                                 att.getOldValue(),
                                 false,
                                 marker);
   }
  }

}
