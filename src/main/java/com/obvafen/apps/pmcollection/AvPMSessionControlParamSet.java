/*
 * Carries a session-control event with four attributes, Action, SessionName, Data and Response,
 * held as entries in the inherited classAttribs map. The setters, storeProperty and
 * storePropertiesWithOldValues write those entries, and the getters read back each entry's new
 * value, unwrapping the OWObject holder used for Data and Response. Sending goes through
 * getEventStaticChannel, which shares one JMS channel per mode, partition and port across all
 * instances under the class lock. Queue mode can only be switched while no listeners are
 * registered, because that flag selects the cached channel.
 */
package com.obvafen.apps.pmcollection;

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

import java.util.Iterator;

public class AvPMSessionControlParamSet extends OWEvent implements IOWEvent, java.io.Serializable
{
private transient String OW_SessionName;
private transient String OW_Action;
private transient java.io.Serializable OW_Data;
private transient java.io.Serializable OW_Response;
/**
 * Metadata object shared by every instance, created lazily in getBaseBeanInfo.
 */
private static OWBaseBeanInfo baseBeanInfo = null;

/**
 * Maps a channel key such as "Topic_east:1099" to its channel object, and is only read or filled
 * inside getEventStaticChannel.
 */
private static java.util.TreeMap eventChannels = null;

public AvPMSessionControlParamSet()
 {
  super();
  // String attributes are stored as plain values, while Data and Response are registered with an
  // OWObject wrapper typed java.io.Serializable, which is why their getters unwrap that holder.
  classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action",
                          null ,false));
  classAttribs.put("Data", new OWBaseBeanAttributeValuePair("Data",
                          new OWObject("java.io.Serializable" ,null ,false ,-1) ));
  classAttribs.put("Response", new OWBaseBeanAttributeValuePair("Response",
                          new OWObject("java.io.Serializable" ,null ,false ,-1) ));
  classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName",
                          null ,false));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
 }


/**
 * Reports each of the four own attributes as not contained and defers other names to the
 * superclass; a null name throws NullPointerException at the first equals call.
 */
public boolean isContained(String nameAttrib)
{
  if (nameAttrib.equals("Action")){return false;}
  if (nameAttrib.equals("Data")){return false;}
  if (nameAttrib.equals("Response")){return false;}
  if (nameAttrib.equals("SessionName")){return false;}

	return super.isContained(nameAttrib);
}
/**
 * Marks the four own attributes as simple and defers any other name to the superclass.
 */
public boolean isSimple(String nameAttrib)
{
  if (nameAttrib.equals("Action")){return true;}
  if (nameAttrib.equals("Data")){return true;}
  if (nameAttrib.equals("Response")){return true;}
  if (nameAttrib.equals("SessionName")){return true;}

	return super.isSimple(nameAttrib);
}
public OWBaseBeanInfo getBaseBeanInfo()
{
	// Loads AvPMSessionControlParamSetInfo by name on first use and keeps it in the static field,
	// and any creation failure becomes a RuntimeException carrying the stack trace text.
	if (baseBeanInfo == null)
	{
		try
		{
			return baseBeanInfo = 
			(OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPMSessionControlParamSetInfo");
		}
		catch(Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	else return baseBeanInfo;
}

public boolean hasOWVector(){
	return super.hasOWVector();
}
public boolean hasOWHashtable(){
	return super.hasOWHashtable();
}
public boolean hasSerialized(){
  return true;
}

  public String getAction(){
  // Reads the entry's new value, so a value stored by setAction or storeProperty is what comes
  // back here.
  return ((String)((OWAttributeValuePair)classAttribs.get("Action")).getNewValue() );
  }
  public java.io.Serializable getData(){
     // Data is held inside an OWObject: a null holder gives null, otherwise the wrapped Java value
     // is cast back to Serializable.
     OWObject valueObject = (OWObject) ((OWAttributeValuePair)classAttribs.get("Data")).getNewValue();
      if (valueObject == null ){
        return null ;
      }
      else  {
       return  (java.io.Serializable ) valueObject.getJavaWrapperType();
      }
     }
  public java.io.Serializable getResponse(){
     OWObject valueObject = (OWObject) ((OWAttributeValuePair)classAttribs.get("Response")).getNewValue();
      if (valueObject == null ){
        return null ;
      }
      else  {
       return  (java.io.Serializable ) valueObject.getJavaWrapperType();
      }
     }
  public String getSessionName(){
  return ((String)((OWAttributeValuePair)classAttribs.get("SessionName")).getNewValue() );
  }
   /**
    * A failure from replaceValue is caught and dropped here, so this setter never passes an
    * OWMutatorException to its caller.
    */
   public void setAction( String Action) 
{
 try{
 classAttribs.replaceValue("Action",Action,true);
}
 catch (OWMutatorException ex ){}
}
   public void setData( java.io.Serializable Data) 
{
 try{
 // Uses the four-argument form of replaceValue, unlike the String setters, and drops mutator
 // failures in the same way as setAction.
 classAttribs.replaceValue("Data",Data,false,true);
}
 catch (OWMutatorException ex ){}
}
   public void setResponse( java.io.Serializable Response) 
{
 try{
 classAttribs.replaceValue("Response",Response,false,true);
}
 catch (OWMutatorException ex ){}
}
   public void setSessionName( String SessionName) 
{
 try{
 classAttribs.replaceValue("SessionName",SessionName,true);
}
 catch (OWMutatorException ex ){}
}
  /**
   * Accepts any Action and returns true, and the one-argument overload passes a null holder.
   */
  public boolean validateAction( String Action ,OWExceptionHolder exceptions   ){ 
	
		boolean isValid = true;
	
   
   return isValid ;
   }
 public boolean validateAction( String Action  ){ 

  return validateAction( Action, null );
  }
  public boolean validateData( java.io.Serializable Data ,OWExceptionHolder exceptions   ){ 
	
		boolean isValid = true;	
   
   return isValid ;
   }
 public boolean validateData( java.io.Serializable Data  ){ 

  return validateData( Data, null );
  }
  public boolean validateResponse( java.io.Serializable Response ,OWExceptionHolder exceptions   ){ 
	
		boolean isValid = true;	
   
   return isValid ;
   }
 public boolean validateResponse( java.io.Serializable Response  ){ 

  return validateResponse( Response, null );
  }
  public boolean validateSessionName( String SessionName ,OWExceptionHolder exceptions   ){ 
	
		boolean isValid = true;
	
   
   return isValid ;
   }
 public boolean validateSessionName( String SessionName  ){ 

  return validateSessionName( SessionName, null );
  }
 /**
  * Routes a name/value pair to the matching setter. For Action and SessionName an OWString value
  * is unwrapped to its Java String, and any other value is cast to String, so a non-String value
  * throws ClassCastException. Unrecognised names go to the superclass.
  */
 public boolean storeProperty(OWAttributeValuePair vp)
  {
     if(vp.getAttributeName().equals("Action"))
     {
       if (vp.getValue() instanceof OWString)
			{
			 setAction( (String)((OWString)vp.getValue()).getJavaWrapperType());
			return true;
			}
      else {
			 setAction( (String)vp.getValue());    
			return true;
		 	}
   }
     if(vp.getAttributeName().equals("Data"))
     {
        setData( (java.io.Serializable)vp.getValue());
      return true;
     }
     if(vp.getAttributeName().equals("Response"))
     {
        setResponse( (java.io.Serializable)vp.getValue());
      return true;
     }
     if(vp.getAttributeName().equals("SessionName"))
     {
       if (vp.getValue() instanceof OWString)
			{
			 setSessionName( (String)((OWString)vp.getValue()).getJavaWrapperType());
			return true;
			}
      else {
			 setSessionName( (String)vp.getValue());    
			return true;
		 	}
   }
    return super.storeProperty(vp);
  }

public IOWEventChannel getEventStaticChannel(){
	// The channel cache is static and filled under the class lock; entries are never removed.
	synchronized (AvPMSessionControlParamSet.class) {
	if(eventChannels == null)
	{
		eventChannels = new java.util.TreeMap();
	}
	
	String prefix = "Topic_";
	
	// The queue flag picks both the key prefix and, further down, whether a queue or a topic
	// channel is built, so two events share a channel only when mode, partition and port all
	// match.
	if(get_OW_UseQueues())
	{
		prefix = "Queue_";
	}
	
	// For example, partition "east" and port 1099 in topic mode give the key "Topic_east:1099".
	String servIdentifier =
	prefix +
	get_OW_PartitionName() + ":" +	
	get_OW_ServerPort();
	
	IOWEventChannel eventChannel = null;
	eventChannel = 	(IOWEventChannel) eventChannels.get(servIdentifier);
	
	// The first request for a key creates the channel and stores it, so every later instance with
	// that key reuses the same object.
	if(eventChannel == null)
	{
	if(get_OW_UseQueues())
	{
		eventChannel =   new  OWJMSQueueChannel();
	}
	else
	{
                
                eventChannel =   new  OWJMSChannel();

	}
	eventChannels.put(servIdentifier,eventChannel);
	}
    return eventChannel;

	}
}

public String get_OW_Text(){

	return "";
}
/**
 * The ID is recorded on this event first, because the channel is handed the event itself rather
 * than the ID.
 */
public void removeDurableSubscriber(String durableID) throws OWEventException{
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues( boolean useQueues) throws OWEventException{

	// Refuses the switch while any listener is registered, because the flag decides which cached
	// channel getEventStaticChannel returns.
	if (getEventListeners().size()>0)
	{
		throw new OWEventException(this,50016,
			3);
	}
	else{
		super.set_OW_UseQueues(useQueues);
	}
}
/**
 * Qualifies the topic with this class name: an empty base name gives the class name alone, and a
 * base name "X" gives "X~com.obvafen.apps.pmcollection.AvPMSessionControlParamSet".
 */
public String topicName(){

String paramSetName =  super.topicName();

if(paramSetName.length() == 0)
{
	return "com.obvafen.apps.pmcollection.AvPMSessionControlParamSet";
}

return paramSetName + "~" + "com.obvafen.apps.pmcollection.AvPMSessionControlParamSet";
 }
 
public void emit(long timeToLive)throws OWEventException{
	
	getEventStaticChannel().emitEvent(this,timeToLive);
}

/**
 * Runs the superclass emit first, then sends this event again through the shared static channel
 * with the same timeToLive.
 */
public     void emit(boolean toAll,long timeToLive)throws OWEventException{
	super.emit(toAll,timeToLive);
	emit(timeToLive);
	}

public boolean isSecure(){

	return false;

}
 
/**
 * Unlike storeProperty, this bypasses the setters and writes both the new and the old value of
 * each pair straight into classAttribs. The map is created first if it is null, and the
 * internal-use marker is passed on to replaceValues.
 */
public void storePropertiesWithOldValues(
 	java.util.List properties,
 	IOWBOMInternalUseMarker internalUse
 )throws OWMutatorException
 {
 
 	if(classAttribs == null )
 	{
 		initUserAttribs();
 	}
 	OWAttributeValuePair pair = null;
 	Iterator propEnum = properties.iterator();
 	while(propEnum.hasNext( ))
	    {
	     // Each list element must be an OWAttributeValuePair, or this cast throws
	     // ClassCastException.
	     pair = (OWAttributeValuePair) propEnum.next( ) ;
	          classAttribs.replaceValues(pair.getAttributeName(),
	          pair.getNewValue(),pair.getOldValue(),false,internalUse);
	    }

 }


      
}
