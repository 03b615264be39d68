/*
 * Event carrying four attributes, LocationID, Message, ObjectGroups and Success, whose values live
 * in the inherited classAttribs map as attribute/value pairs added by the constructor; getters
 * read a pair's new value and setters replace it. storeProperty maps a generic pair onto the typed
 * setters, unwrapping OWString values and parsing String forms of Success, and defers other names
 * to the superclass. Bean metadata comes from AvGetLocationObjGroupsParamSetInfo, created
 * reflectively once and cached. Emitting goes through a JMS channel taken from a static map that
 * all instances of this class share.
 */
package com.obvafen.apps.location;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AvGetLocationObjGroupsParamSet extends OWEvent implements IOWEvent,Serializable {
  private transient String OW_LocationID; 
  private transient String OW_Message; 
  private transient java.util.Vector OW_ObjectGroups; 
  private transient boolean OW_Success; 

  /**
   * Shared by all instances; it stays null until getBaseBeanInfo first succeeds.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Created and read only inside getEventStaticChannel, under the class lock.
   */
  private static TreeMap eventChannels = null;

  public AvGetLocationObjGroupsParamSet() 
  {
    // LocationID and Message start null, ObjectGroups starts as an OWObject wrapper and Success as
    // OWBoolean false, so getSuccess can unbox right after construction.
    classAttribs.put("LocationID", new OWBaseBeanAttributeValuePair("LocationID", null, false));




    classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null, false));




    classAttribs.put("ObjectGroups", new OWBaseBeanAttributeValuePair("ObjectGroups", new OWObject(  "java.util.Vector",null, false, - 1  )));




    classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(  false  )));




    
    guaranteed = false;
    durable = false;
    timeToLive=0;
    priority = 0;

    
  }

  /**
   * Name checks are case-sensitive and a null name throws NullPointerException; any name other
   * than the four own attributes is answered by the superclass, here and in isSimple.
   */
  public boolean isContained( String name ) {
    if( name.equals("LocationID")) {
      return false;
    }
    if( name.equals("Message")) {
      return false;
    }
    if( name.equals("ObjectGroups")) {
      return false;
    }
    if( name.equals("Success")) {
      return false;
    }
    return super.isContained( name );
  }


  public boolean isSimple( String name ) {
    if( name.equals("LocationID")) {
      return true;
    }
    if( name.equals("Message")) {
      return true;
    }
    if( name.equals("ObjectGroups")) {
      return true;
    }
    if( name.equals("Success")) {
      return true;
    }
    return super.isSimple( name );
  }

  public OWBaseBeanInfo getBaseBeanInfo() 
  {
    // The info class is loaded by name on first use. Any failure is rethrown as a RuntimeException
    // holding the stack trace text, and the cache stays null so the next call tries again.
    if (baseBeanInfo == null ) 
    {
      try 
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "com.obvafen.apps.location.AvGetLocationObjGroupsParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception ex)
      {
        RuntimeException runtimeex = new RuntimeException(OWUtility.stackTraceToString(ex));
        throw runtimeex;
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



  public String getLocationID()   
  {
    OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs.get("LocationID");
    // The cast requires that a String or null was stored in the pair.
    return (String) attrValuePair.getNewValue();
  }



  public String getMessage()   
  {
    OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs.get("Message");
    return (String) attrValuePair.getNewValue();
  }



  public Vector getObjectGroups()   
  {
    OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs.get("ObjectGroups");
    OWObject owobj = (OWObject) attrValuePair.getNewValue();
    // Unwraps the OWObject to its Vector; the result is null only when the pair holds no wrapper
    // at all.
    if ( owobj == null ) return null;
    return (Vector) owobj.getJavaWrapperType();
  }



  public boolean getSuccess()   
  {
    OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs.get("Success");
    OWBoolean owbool = (OWBoolean) attrValuePair.getNewValue();
    // Unboxing throws NullPointerException if the pair's value is null; isSuccess reads the same
    // pair the same way.
    return owbool.booleanValue();
  }



  /**
   * Each setter swallows OWMutatorException, so a rejected value gives the caller no signal.
   */
  public void setLocationID( String XX_x ) 
  {
    try
    {
      classAttribs.replaceValue("LocationID", XX_x, true);
    }
    catch (OWMutatorException exc) 
    {
    }
  }



  public void setMessage( String XX_x ) 
  {
    try
    {
      classAttribs.replaceValue("Message", XX_x, true);
    }
    catch (OWMutatorException exc) 
    {
    }
  }



  public void setObjectGroups( Vector XX_x ) 
  {
    try
    {
      // Only ObjectGroups uses the four-argument replaceValue; the other setters use the
      // three-argument form.
      classAttribs.replaceValue("ObjectGroups", XX_x, false, true);
    }
    catch (OWMutatorException exc) 
    {
    }
  }



  public void setSuccess( boolean XX_x ) 
  {
    try
    {
      classAttribs.replaceValue("Success", XX_x, true);
    }
    catch (OWMutatorException exc) 
    {
    }
  }



  /**
   * Every validator accepts any value, and the one-argument forms pass a null error holder.
   */
  public boolean validateLocationID(String val) 
  {
    return validateLocationID(val, null);
  }

  public boolean validateLocationID(String val, OWExceptionHolder errorHolder) 
  {

    return true;
  }


  public boolean validateMessage(String val) 
  {
    return validateMessage(val, null);
  }

  public boolean validateMessage(String val, OWExceptionHolder errorHolder) 
  {

    return true;
  }


  public boolean validateObjectGroups(Vector val) 
  {
    return validateObjectGroups(val, null);
  }

  public boolean validateObjectGroups(Vector val, OWExceptionHolder errorHolder) 
  {

    return true;
  }


  public boolean validateSuccess(Boolean val) 
  {
    return validateSuccess(val, null);
  }

  public boolean validateSuccess(Boolean val, OWExceptionHolder errorHolder) 
  {

    return true;
  }



  public boolean isSuccess() 
  {
    OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs.get("Success");
    OWBoolean owbool = (OWBoolean) attrValuePair.getNewValue();
    return owbool.booleanValue();
  }


  /**
   * Matches on getAttributeName but reads getValue, not getNewValue. It returns true for each own
   * attribute even when the setter swallowed a rejection.
   */
  public boolean storeProperty( OWAttributeValuePair attrValuePair ) 
  {
    if( attrValuePair.getAttributeName().equals("LocationID")) 
    {
      // An OWString is unwrapped to its Java String; any other non-null value must already be a
      // String, or the cast throws ClassCastException.
      if(attrValuePair.getValue() instanceof OWString)
      {
        setLocationID((String) ((OWString) attrValuePair.getValue()).getJavaWrapperType() );
        return true;
      }
      else
      {
        setLocationID((String) attrValuePair.getValue());
        return true;
      }
    }
    if( attrValuePair.getAttributeName().equals("Message")) 
    {
      if(attrValuePair.getValue() instanceof OWString)
      {
        setMessage((String) ((OWString) attrValuePair.getValue()).getJavaWrapperType() );
        return true;
      }
      else
      {
        setMessage((String) attrValuePair.getValue());
        return true;
      }
    }
    if( attrValuePair.getAttributeName().equals("ObjectGroups")) 
    {
      // Nothing is unwrapped here, so the value must be a Vector or null.
      setObjectGroups((Vector) attrValuePair.getValue());
      return true;
    }
    if( attrValuePair.getAttributeName().equals("Success")) 
    {
      // A String is parsed through OWBoolean's String constructor; otherwise the value must be a
      // Boolean, and a null one throws NullPointerException when unboxed.
      if(attrValuePair.getValue() instanceof String)
      {
        setSuccess(new OWBoolean((String) attrValuePair.getValue()).booleanValue() );
        return true;
      }
      else
      {
        setSuccess((Boolean) attrValuePair.getValue());
        return true;
      }
    }
    return super.storeProperty( attrValuePair );
  }


  public IOWEventChannel getEventStaticChannel() {
    synchronized (AvGetLocationObjGroupsParamSet.class) {
    if( eventChannels == null ) {
      eventChannels = new TreeMap();
    }

    
    // One channel is cached per transport, partition and port, for example "Queue_" + partition +
    // ":" + port; the map is static and guarded by the class lock.
    String className = (get_OW_UseQueues() ? "Queue_" : "Topic_");
    String channelKey = className + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel eventChannel = null;
    IOWEventChannel somechannel = (IOWEventChannel) eventChannels.get(channelKey);
    // A missing key creates an OWJMSQueueChannel when get_OW_UseQueues is true, or an OWJMSChannel
    // otherwise, and stores it; later calls with the same key get that same channel.
    if(somechannel == null ) {
      if (get_OW_UseQueues()){
        eventChannel = new OWJMSQueueChannel(); 
        eventChannels.put( channelKey, eventChannel );
      } else {
        eventChannel = new OWJMSChannel();
        eventChannels.put( channelKey, eventChannel );
      }
    }
    else 
      eventChannel = somechannel;
    return eventChannel;
    }
  }

  public String get_OW_Text() {

    return("");
  }



  /**
   * durableID is set before the call, so the event handed to the channel carries the subscriber
   * name.
   */
  public void removeDurableSubscriber(String durableSubscriberName)	throws com.obviro.runtime.OWEventException {
    this.durableID = durableSubscriberName;
    getEventStaticChannel().removeDurableSubscriber(this); 
  }


  /**
   * The mode is part of the channel key in getEventStaticChannel, so once any listener is
   * registered a change is refused with OWEventException instead of switching channels.
   */
  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException { 
    if ( getEventListeners().size() > 0 ){

      throw new OWEventException(this, 50016, 3);
    }
    else{
      super.set_OW_UseQueues(useQueues); 
    }
  }

  /**
   * For example, an instance topic "abc" gives
   * "abc~com.obvafen.apps.location.AvGetLocationObjGroupsParamSet", while an empty one gives the
   * class name alone.
   */
  public String topicName() { 
    String tnm = super.topicName(); // get values set on event instance
    if (tnm.length() == 0){
      return "com.obvafen.apps.location.AvGetLocationObjGroupsParamSet";
    } else {
      return tnm + "~com.obvafen.apps.location.AvGetLocationObjGroupsParamSet";
    }
  }


  public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive); // publish to JMS
  };
  /**
   * The superclass emit runs first with both flags; then the one-argument emit publishes, passing
   * only the time-to-live to the channel.
   */
  public void emit(boolean guaranteed, long timeToLive) throws com.obviro.runtime.OWEventException {
    super.emit(guaranteed, timeToLive);
    emit(timeToLive);
  };

  public boolean isSecure() { return false; }



  /**
   * Writes each pair's new and old values straight into classAttribs through replaceValues,
   * bypassing the typed setters and storeProperty, so nothing is unwrapped and OWMutatorException
   * propagates instead of being swallowed. initUserAttribs is called first when classAttribs is
   * null.
   */
  public void storePropertiesWithOldValues( List attributes, IOWBOMInternalUseMarker marker ) throws OWMutatorException
  {
    if (classAttribs==null)
    {
      initUserAttribs();
    }
    OWAttributeValuePair avpair = null;
    for ( Iterator i = attributes.iterator(); i.hasNext(); )
    {
      avpair = (OWAttributeValuePair) i.next();
      classAttribs.replaceValues(avpair.getAttributeName(), avpair.getNewValue(), avpair.getOldValue(), false, marker);
    }
  }

}
