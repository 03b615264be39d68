/*
 * Carries one Serializable value as an event that can be sent over a messaging channel. The value
 * is stored under the attribute "Data" in the inherited classAttribs map. getData and setData read
 * and write that map, not the OW_Data field. storeProperty sends a "Data" pair to setData and
 * every other name to the superclass. Emitting looks up a channel in a TreeMap shared by the whole
 * class, keyed by queue-or-topic mode, partition name and server port, so events with equal
 * settings share one channel object. Bean metadata comes from AvGetInstalledModulesParamSetInfo,
 * which is created by name once and cached in a static field.
 */
package com.obvafen.framework;

import com.obviro.common.utility.OWAttributeValuePair;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvGetInstalledModulesParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable
{

    private transient java.io.Serializable OW_Data;


    /**
     * Shared by all instances and filled on first use by getBaseBeanInfo.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache shared by all instances and read or written only while holding the class lock
     * in getEventStaticChannel; a key looks like "Topic_main:8080".
     */
    private static TreeMap eventChannels = null;

   

      /********* START OF CONSTRUCTORS *************/

        public AvGetInstalledModulesParamSet()
    {
        //init class static attributes with default values
        classAttribs.put("Data", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Data", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));

        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }

	
    /********* START OF BASE BEAN INFO *************/
    
  
    public boolean isContained(String attrName) {
        // Data is reported as not contained here and in the Info class alike, so the two answers
        // must change together; other names are left to the superclass.
        if (attrName.equals( "Data")) {
            return false;
        }
        return super.isContained(attrName);
    }
     
    
    public boolean isSimple(String attrName) {
        if (attrName.equals( "Data")) {
            return true;
        }
        return super.isSimple(attrName);
    }
    
  
 
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {        
        // Any exception while creating the Info class by name becomes an unchecked
        // RuntimeException whose message is the stack trace text.
        if (baseBeanInfo == null){
            try {
                baseBeanInfo =(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.framework.AvGetInstalledModulesParamSetInfo");
            }
            catch (Exception e)
            {
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }        
        return baseBeanInfo;
    }

    
    
    /********* END OF BASE BEAN INFO *************/





  /********* OntoWeb METHODS **********************/

       public boolean hasOWVector(){
       return super.hasOWVector();
    }


       public boolean hasOWHashtable(){
       return super.hasOWHashtable();
    }


    public boolean hasSerialized(){
       return true;
    }

  
    
	//Data	
	public java.io.Serializable getData(){
		// The map holds an OWObject wrapper rather than the raw value: a null wrapper gives null,
		// otherwise the wrapped Java value is cast and returned.
		com.obviro.runtime.OWObject owObj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) classAttribs.get("Data")).getNewValue();
		if (owObj == null) 
			return null;
		
		return (java.io.Serializable) owObj.getJavaWrapperType();
    }
    

    public void setData(java.io.Serializable inData){
        try{
            // The value goes into classAttribs, so a following getData sees it.
            classAttribs.replaceValue("Data", inData, false, true);
        } catch (com.obviro.runtime.OWMutatorException ex) {
            // rejected changes are ignored
        }
    }

    /**
     * Accepts every value, null included; the one-argument form below passes a null exception
     * holder.
     */
    public boolean validateData(java.io.Serializable data, com.obviro.runtime.OWExceptionHolder owExceptions){
        return true;
    }
	
	public boolean validateData(java.io.Serializable data) {
		return validateData (data, null);			
	}
	


   public boolean storeProperty( OWAttributeValuePair attrValuePair ) {

         // A Data pair still returns true when setData drops a rejected change; other names return
         // whatever the superclass decides.
         if (attrValuePair.getAttributeName().equals( "Data"))
	 {
                setData((java.io.Serializable)attrValuePair.getValue());
	 }
    	 else return super.storeProperty( attrValuePair );

	 return true;

	}


    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
        synchronized (AvGetInstalledModulesParamSet.class) {
        // The lock covers creation, lookup and insertion, so concurrent callers with the same
        // settings receive the same channel object.
        if(eventChannels == null){
            eventChannels = new TreeMap();
        }

        String Channelkey = null;

        if (this.get_OW_UseQueues()){
            Channelkey = "Queue_";
        } else {
            Channelkey = "Topic_";
        }

        // Example: queue mode, partition "main" and port 8080 give "Queue_main:8080", while topic
        // mode with the same settings is a separate entry, "Topic_main:8080".
        Channelkey += (this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort());
        com.obviro.core.jms.IOWEventChannel channel = null;

        channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(Channelkey);

        // A channel is created only on a cache miss; its type follows the current queue flag, and
        // it stays cached for the life of the class.
        if (channel == null){
            if (this.get_OW_UseQueues()){
                channel = new com.obviro.core.jms.OWJMSQueueChannel();
            } else {
                channel = new com.obviro.core.jms.OWJMSChannel();
            }

            eventChannels.put(Channelkey, channel);
        }

        return channel;

        }
    }



	// Event Text
    public String get_OW_Text()
	{
		return "";
	}



   public void removeDurableSubscriber (String subscriberName) throws com.obviro.runtime.OWEventException {
        // The subscriber name is stored on this event before the event is handed to the channel's
        // removeDurableSubscriber.
        this.durableID = subscriberName;
        getEventStaticChannel().removeDurableSubscriber( this );
   }

  
	// The queue setting cannot be changed while event listeners are registered
    public void set_OW_useQueues( boolean inQueues) throws com.obviro.runtime.OWEventException {

		// The queue flag decides both the channel key and the channel type in
		// getEventStaticChannel.
		if( this.getEventListeners().size() > 0 )
	    {
			throw new com.obviro.runtime.OWEventException( this, 50016, 3);
		}

		super.set_OW_UseQueues(inQueues);

	}
	

	// Event Topic name 
    public String topicName()
	{
      String basetopicname = super.topicName();
      // An empty base name gives only this class's full name; otherwise the two are joined with
      // '~', so "base" becomes "base~com.obvafen.framework.AvGetInstalledModulesParamSet".
      if (basetopicname.length() == 0)
      return "com.obvafen.framework.AvGetInstalledModulesParamSet";
      return basetopicname + "~com.obvafen.framework.AvGetInstalledModulesParamSet";
	}

    public void emit( long timeToLive) throws com.obviro.runtime.OWEventException
	{
        this.getEventStaticChannel().emitEvent(this, timeToLive);
	}

    public void emit( boolean bHold, long timeToLive) throws com.obviro.runtime.OWEventException
	{
		// The superclass emit runs first with the hold flag, then the event is sent on the shared
		// channel with the same timeToLive.
		super.emit(bHold, timeToLive);
        this.emit(timeToLive);
	}

  
    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List attrablesList, com.obviro.core.bom.IOWBOMInternalUseMarker imarker) throws com.obviro.runtime.OWMutatorException {
        // Creates classAttribs when it is missing so the loop has a map to write into.
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair aPair = null;
        for (Iterator itor = attrablesList.iterator(); itor.hasNext();) {
            aPair = (OWAttributeValuePair) itor.next();
            // Each pair's new and old values are written together; an OWMutatorException leaves
            // the loop with the earlier pairs already applied.
            classAttribs.replaceValues(aPair.getAttributeName(), aPair.getNewValue(), aPair.getOldValue(), false, imarker);
        }

    }

}
