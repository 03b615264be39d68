/*
 * An event carrying a Serializable payload (DataItems) and a session name over JMS queue or topic
 * channels. Values live in classAttribs, and both setters discard any OWMutatorException. Each
 * send goes through getEventStaticChannel, which under the class lock keeps one channel per mode,
 * partition and port in a static map. emit(guaranteed, timeToLive) calls the superclass emit first
 * and then emits through that cached channel. The topic name always ends with this class's full
 * name.
 */
package com.obvafen.apps.pmcollection.db;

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


public class AvPmCollectionMonitorDataEvent extends OWEvent implements IOWEvent, Serializable
    {

        private transient       Serializable OW_DataItems;
        private transient       String OW_SessionName;
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Created lazily inside getEventStaticChannel and shared by every instance.
     */
    private static TreeMap eventChannels = null;

    public AvPmCollectionMonitorDataEvent ()
        {
        super ();

        // The payload is wrapped in an OWObject declared as java.io.Serializable, and getDataItems
        // unwraps it again.
        classAttribs.put( "DataItems", new OWBaseBeanAttributeValuePair( "DataItems", new OWObject( "java.io.Serializable", null, false, -1 ) ) );
        classAttribs.put( "SessionName", new OWBaseBeanAttributeValuePair( "SessionName", null, false ) );


        // These delivery settings are fixed at construction, before any emit.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
        }


    public boolean isContained( String aName )
        {

        // Both attributes are treated as simple and not contained. Other names go to the
        // superclass.
        if ( aName.equals( "DataItems" ) )
            return false;
        if ( aName.equals( "SessionName" ) )
            return false;
        return super.isContained( aName );
        }

    public boolean isSimple( String aName )
        {

        if ( aName.equals( "DataItems" ) )
            return true;
        if ( aName.equals( "SessionName" ) )
            return true;
        return super.isSimple( aName );
        }


    public OWBaseBeanInfo getBaseBeanInfo()
        {
        if ( baseBeanInfo == null )
            try 
                {
                // Built once from a fixed class name and shared. A creation failure is rethrown
                // unchecked with the stack trace as the message.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "com.obvafen.apps.pmcollection.db.AvPmCollectionMonitorDataEventInfo" );
                return baseBeanInfo;
                }
            catch (Exception e)
                {
                throw new RuntimeException ( OWUtility.stackTraceToString( e ) );
                }
        else
            return baseBeanInfo;
        }

    //
    // Summary: returns true, if there are any vectors in the object 
    //
    public boolean hasOWVector()
        {
        return super.hasOWVector();
        }

    //
    // Summary: returns true, if there are any hashtables in the object 
    //
    public boolean hasOWHashtable()
        {
        return super.hasOWHashtable();
        }


    //
    // Summary: returns true, if there are any serialized objects in the object 
    //
    public boolean hasSerialized()
        {
        // Always true, whether or not DataItems has been set.
        return true;
        }


    public Serializable getDataItems()
        {
        // There is no fetchIfNeedsData step here. A null wrapper yields null, and otherwise the
        // wrapped payload is returned.
        OWObject valueObj = (OWObject)((OWAttributeValuePair) ( classAttribs.get( "DataItems" ) )).getNewValue();
        if (valueObj == null)
            return null;
        else
            return (Serializable)valueObj.getJavaWrapperType();
        }

    public String getSessionName()
        {

        // Returns null until a name has been set, with no "" substitution.
        return (String)((OWAttributeValuePair) ( classAttribs.get( "SessionName" ) )).getNewValue ();
        }


    public void setDataItems( Serializable newVal)
        {
        try
            {
            // A mutator failure is ignored, so the caller gets no signal that the store failed.
            classAttribs.replaceValue( "DataItems", newVal, false, true );
            }
        catch (OWMutatorException e)
            {
            }
        }



    public void setSessionName( String newVal )
        {
        OWExceptionHolder e = new OWExceptionHolder();
        // The holder collects the cause. With the shown validator, which always returns true, the
        // throw branch is never taken.
        if(!validateSessionName(newVal, e ))
            throw new RuntimeException( OWUtility.stackTraceToString( e.getException() ) );
        try
            {
            classAttribs.replaceValue( "SessionName", newVal, true );
            }
        catch (OWMutatorException exp)
            {
            }
        }





    public boolean validateDataItems( Serializable aDataItems, OWExceptionHolder holder )
        {
        return true;
        }

    public boolean validateDataItems( Serializable aDataItems )
        {
        return validateDataItems( aDataItems, null );
        }

    public boolean validateSessionName( String aSessionName, OWExceptionHolder holder )
        {
        return true;
        }

    public boolean validateSessionName( String aSessionName )
        {
        return validateSessionName( aSessionName, null );
        }








    /**
     * No throws clause is needed because both setters swallow OWMutatorException.
     */
    public boolean storeProperty( OWAttributeValuePair pair )
        {
        if( pair.getAttributeName().equals( "DataItems" ) )
            {
            setDataItems ( (Serializable) (pair.getValue()) );
            return true;
            }
        else if( pair.getAttributeName().equals( "SessionName" ) )
            {
            if ( pair.getValue() instanceof OWString )
                setSessionName ( (String) ((OWString) (pair.getValue()) ).getJavaWrapperType() );
            else
                setSessionName ( (String) (pair.getValue()) );
            return true;
            }
        else
            return super.storeProperty( pair );
        }



    /**
     * Channels are cached in a static map keyed by mode, partition and port, for example
     * "Queue_p1:8080". All events with the same key share one channel. The map is
     * guarded by the class lock.
     */
    public IOWEventChannel getEventStaticChannel()
        {
        synchronized (AvPmCollectionMonitorDataEvent.class)
        {
        if (eventChannels == null)
            eventChannels = new TreeMap();

        // Queue and topic modes give different keys, so both kinds of channel can exist for the
        // same partition and port.
        String chLookupKey = "";

        if (get_OW_UseQueues())
            chLookupKey = "Queue_";
        else
            chLookupKey = "Topic_";
        chLookupKey = chLookupKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel ch = null;
        ch = (IOWEventChannel)eventChannels.get(chLookupKey);
        // A channel is created only on the first lookup for a key. Later events with that key
        // reuse the same instance.
        if (ch == null)
            {
            if (get_OW_UseQueues())
                ch = new OWJMSQueueChannel();
            else
                ch = new OWJMSChannel();
            eventChannels.put(chLookupKey, ch);
            }
        return ch;
        }
        }



    public String get_OW_Text()
        {
        return "";
        }

    public void removeDurableSubscriber(String _OW_DurableID) throws OWEventException
        {
        // The durable ID is set before the channel receives this event, so the channel sees the ID
        // to remove.
        durableID = _OW_DurableID;
        IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.removeDurableSubscriber(this);
        }

    public void set_OW_useQueues(boolean _OW_UseQueues) throws OWEventException
        {
        // The channel type cannot change while listeners are registered
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        // The listener check runs first, so a refused change leaves the current mode in place.
        super.set_OW_UseQueues(_OW_UseQueues);
        }
    public String topicName()
        {
        String topicName = super.topicName();
        // An empty base name gives just the class name. For example, a base of "S" gives
        // "S~com.obvafen.apps.pmcollection.db.AvPmCollectionMonitorDataEvent".
        if (topicName.length() == 0)
            return ("com.obvafen.apps.pmcollection.db.AvPmCollectionMonitorDataEvent");
        return (topicName + "~com.obvafen.apps.pmcollection.db.AvPmCollectionMonitorDataEvent");

        }

    public void emit(long timeToLive) throws OWEventException
        {
        // Sends through the shared channel for the current mode, partition and port.
        IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.emitEvent(this, timeToLive);
        }

    public void emit(boolean guaranteed, long timeToLive) throws OWEventException
        {
        // The superclass emit runs first with both arguments, and then the channel emit runs with
        // the same timeToLive.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
        }

    public boolean isSecure()
        {
        return false;
        }


    public void storePropertiesWithOldValues( List pairs, IOWBOMInternalUseMarker anIntrospector )throws OWMutatorException
        {
        // The map is created if needed, then new and old values are written directly with the flag
        // false, bypassing the setters.
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair av;
        for (Iterator it = pairs.iterator(); it.hasNext();)
            {
            av = ((OWAttributeValuePair) it.next());
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue (), av.getOldValue(), false, anIntrospector  );
            }
        }

    }
