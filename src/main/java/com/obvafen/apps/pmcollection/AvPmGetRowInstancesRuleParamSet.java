/*
 * Defines the event that carries a device ID, a session ID and a list of row instances to
 * AvPmGetRowInstancesRule. Each value is held in the inherited classAttribs map under its
 * attribute name, set up in the constructor. Typed getters and setters read and replace those
 * entries, and storeProperty sends generic attribute pairs to the matching setter. Metadata comes
 * from an AvPmGetRowInstancesRuleParamSetInfo loaded on first use and shared by all instances.
 * Emitting goes through a JMS queue or topic channel, chosen by the event's use-queues flag and
 * cached per partition and port in a class-wide map.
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
* <code>AvPmGetRowInstancesRuleParamSet</code> is the event used 
* to start business rule <code>AvPmGetRowInstancesRule</code>.<br>
*/
public class AvPmGetRowInstancesRuleParamSet
    extends OWEvent
    implements IOWEvent,Serializable
{
    /**
    * default
    */
    public AvPmGetRowInstancesRuleParamSet()
    {

        super();

        // Only RowInstances gets an OWObject holder, typed java.util.List, which getRowInstances
        // unwraps. The two strings start with a null value.
        this.classAttribs.put("DeviceID", new OWBaseBeanAttributeValuePair("DeviceID", null, false ));
        this.classAttribs.put("RowInstances", new OWBaseBeanAttributeValuePair("RowInstances", new OWObject("java.util.List", null, false, -1L)));
        this.classAttribs.put("SessionID", new OWBaseBeanAttributeValuePair("SessionID", null, false ));

        // These delivery settings are the same for every new instance: not guaranteed, not
        // durable, with time to live and priority both zero.
        this.guaranteed = false; 
        this.durable = false; 
        this.timeToLive = 0L;
        this.priority = 0;

  
    }

    /**
     * None of the three attributes is contained. Any other name is decided by OWEvent.
     */
    public boolean isContained(String attributeName)
    {
        if ( attributeName.equals("DeviceID") )
        {
            return false; 
        }
        else if ( attributeName.equals("RowInstances") )
        {
            return false; 
        }
        else if ( attributeName.equals("SessionID") )
        {
            return false; 
        }
        return super.isContained(attributeName);
    }

    /**
     * All three attributes count as simple, the List included. Other names go to OWEvent.
     */
    public boolean isSimple(String attributeName)
    {
        if ( attributeName.equals("DeviceID") )
        {
            return true; 
        }
        else if ( attributeName.equals("RowInstances") )
        {
            return true; 
        }
        else if ( attributeName.equals("SessionID") )
        {
            return true; 
        }
        return super.isSimple(attributeName);
    }

        /**
         * Shared by all instances and null until the first call to getBaseBeanInfo.
         */
        private static OWBaseBeanInfo baseBeanInfo  =null;
    public  OWBaseBeanInfo getBaseBeanInfo ()
    {
        // If loading fails, a RuntimeException carrying the stack trace text is thrown before the
        // assignment, so the field stays null and the next call tries again.
        if (AvPmGetRowInstancesRuleParamSet.baseBeanInfo==null)
        {
            try
            {
                // the generated BeanInfo class is loaded by name
                AvPmGetRowInstancesRuleParamSet.baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSetInfo");

            }
            catch ( Exception x )
            {
                throw new RuntimeException(OWUtility.stackTraceToString(x));
            }
        }
      return AvPmGetRowInstancesRuleParamSet.baseBeanInfo;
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

    /**
     * Returns the attribute's current new value, cast to String.
     */
    public String getDeviceID() 
    {
        OWAttributeValuePair attrib =(OWAttributeValuePair)this.classAttribs.get("DeviceID"); 
        return (String) attrib.getNewValue();
    } 

    public List getRowInstances() 
    {
        // The stored value is an OWObject wrapper. A null wrapper gives null; otherwise the
        // wrapped Java object is cast to List.
        OWObject obj  = (OWObject) ((OWAttributeValuePair)this.classAttribs.get("RowInstances")).getNewValue();

        if ( obj== null ) { return  null; }
        return (List) obj.getJavaWrapperType(); 
    } 

    public String getSessionID() 
    {
        OWAttributeValuePair attrib =(OWAttributeValuePair)this.classAttribs.get("SessionID"); 
        return (String) attrib.getNewValue();
    } 


    public  void setDeviceID( String p_deviceID ) 
    {
        try
        {
            this.classAttribs.replaceValue( "DeviceID", p_deviceID, true );
        }
        catch ( OWMutatorException ex )
        {
        }

    } 

    public  void setRowInstances( List p_rowInstances ) 
    {
        try
        {
            // The list goes through the four-argument form of replaceValue, while the two strings
            // use the three-argument form.
            this.classAttribs.replaceValue( "RowInstances", p_rowInstances, false, true );
        }
        catch ( OWMutatorException ex )
        {
        }

    } 

    public  void setSessionID( String p_sessionID ) 
    {
        try
        {
            this.classAttribs.replaceValue( "SessionID", p_sessionID, true );
        }
        catch ( OWMutatorException ex )
        {
        }

    } 

          /**
           * Each validator accepts every value. The one-argument forms pass a null holder, so they
           * also always return true.
           */
          public boolean validateDeviceID(String p_deviceID, OWExceptionHolder p_exceptionHolder)
        {
            return true;
        }

    public boolean validateDeviceID(String p_deviceID)
        {
                return this.validateDeviceID(p_deviceID, null);
        }

          public boolean validateRowInstances(List p_rowInstances, OWExceptionHolder p_exceptionHolder)
        {
            return true;
        }

    public boolean validateRowInstances(List p_rowInstances)
        {
                return this.validateRowInstances(p_rowInstances, null);
        }

          public boolean validateSessionID(String p_sessionID, OWExceptionHolder p_exceptionHolder)
        {
            return true;
        }

    public boolean validateSessionID(String p_sessionID)
        {
                return this.validateSessionID(p_sessionID, null);
        }


  
        /**
         * Attribute names are matched exactly. The string attributes accept an OWString, which is
         * unwrapped to its Java String, or a raw String: a SessionID pair holding OWString "abc"
         * calls setSessionID("abc"). The RowInstances value is cast straight to List. Unknown
         * names go to OWEvent.
         */
        public boolean storeProperty( OWAttributeValuePair pair )
        {
                if ( pair.getAttributeName().equals("DeviceID") )
                {
                        if (pair.getValue() instanceof OWString)
                        {
                                this.setDeviceID((String)((OWString)pair.getValue()).getJavaWrapperType());
                                return true;
                        } else
                        {
                                this.setDeviceID((String)pair.getValue());
                                return true;
                        }
                }
                if ( pair.getAttributeName().equals("RowInstances") )
                {
                        this.setRowInstances((List)pair.getValue());
                        return true;
                }
                if ( pair.getAttributeName().equals("SessionID") )
                {
                        if (pair.getValue() instanceof OWString)
                        {
                                this.setSessionID((String)((OWString)pair.getValue()).getJavaWrapperType());
                                return true;
                        } else
                        {
                                this.setSessionID((String)pair.getValue());
                                return true;
                        }
                }
                return super.storeProperty(pair);
        }

    /**
     * Shared by all instances, one channel per transport, partition and port; class-locked.
     */
    private   static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel()
    {
        // The whole look-up-or-create step runs under the class lock, so concurrent calls with the
        // same key get one shared channel.
        synchronized (AvPmGetRowInstancesRuleParamSet.class)
        {
        IOWEventChannel chan = null;
        String name ="";
        if(eventChannels == null)
        {
            eventChannels = new TreeMap();
        }
        if ( get_OW_UseQueues() )
        {
            name = "Queue_";
        }
        else
        {
            name = "Topic_";
        }
            
        
        // With queues on, partition P and port 7001, the key is "Queue_P:7001". A topic event with
        // the same partition and port gets "Topic_P:7001", which is a separate channel.
        name += get_OW_PartitionName()+ ":"+get_OW_ServerPort();
               
        chan = (IOWEventChannel) eventChannels.get(name);
        if(chan == null)
        {
            if ( get_OW_UseQueues() )
            {
                chan = new OWJMSQueueChannel();
            }
            else
            {
                chan = new OWJMSChannel();
            }
            eventChannels.put(name,chan);
        }
        return chan;
        }
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String p_durableID) throws OWEventException
    {
        // The ID is stored on the event before the call, because the channel receives this event
        // rather than the ID.
        this.durableID = p_durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Switching transport is refused with an OWEventException once any listener is registered. A
     * successful switch also changes the channel key that getEventStaticChannel uses.
     */
    public void set_OW_useQueues(boolean newuseQueues ) throws OWEventException
    {
        if(this.getEventListeners().size()>0 )
        {
            throw new OWEventException(this,50016,3);
        }

        super.set_OW_UseQueues(newuseQueues);
    }

    public String topicName( )
    {
        // An empty inherited name gives just this class name. Otherwise this class name is added
        // after a tilde, so "base" becomes "base~" followed by the class name.
        String superValue = super.topicName();
        if ( superValue.length() == 0 )
        {
            return "com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSet";
        } 
        else
        {
            return superValue+"~com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSet";
        } 
    }

    public void emit(long timeToLive) throws OWEventException
    {
        // Sends through the cached channel for this event's transport, partition and port.
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit( boolean bUseJMSEvent, long timeToLive) throws OWEventException
    {
        // The inherited emit runs first, then the event is also sent through the static channel
        // with the same time to live.
        super.emit( bUseJMSEvent, timeToLive);
        this.emit(timeToLive);
    }
  
    public boolean isSecure()
    {
        return false;
    }

        public void storePropertiesWithOldValues( List properties, IOWBOMInternalUseMarker internalUseMarker )
      throws OWMutatorException
    {
        // Creates the attribute map if it is missing, so the replacements below have a map to
        // write to.
        if ( this.classAttribs == null )
        {
            this.initUserAttribs();
        }
        

        OWObject oldObj = null;
        
            Iterator it = properties.iterator();
            while ( it.hasNext() )
            {
                OWAttributeValuePair attrib = (OWAttributeValuePair) it.next();

                // Each pair's new and old values are restored together, and the internal-use
                // marker is passed through.
                this.classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, internalUseMarker);
            }
    }
  
    private transient List 	 OW_RowInstances; 
    private transient String OW_SessionID;  
    private transient String OW_DeviceID; 
}
