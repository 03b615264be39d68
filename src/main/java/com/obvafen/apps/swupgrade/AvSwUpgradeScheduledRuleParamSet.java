/*
 * Event that carries the parameters for AvSwUpgradeScheduledRule, extending the scheduled-service
 * job event with one string attribute, "Operation", whose default is "executeJob". Attribute
 * values live in the inherited classAttribs map keyed by attribute name. getOperation reads from
 * that map and setOperation writes to it, and storeProperty routes incoming "Operation" pairs to
 * setOperation while other names go to the parent. Bean metadata comes from
 * AvSwUpgradeScheduledRuleParamSetInfo, which is created by class name on first use and cached
 * statically. Emitting sends the event on a JMS channel taken from a class-wide cache.
 */
package com.obvafen.apps.swupgrade;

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
import com.obviro.runtime.OWString;
import com.obvafen.services.common.AvScheduledServiceJobEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AvSwUpgradeScheduledRuleParamSet extends AvScheduledServiceJobEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  /**
   * Used only to seed classAttribs in the constructor. After that, the current value is read from
   * the map and not from this field.
   */
  private transient String OW_Operation = "executeJob";

  /**
   * "Operation" is reported as not contained here and as simple in isSimple. The Info class
   * answers both questions the same way, so the two must be changed together.
   */
  public boolean isContained( String attrName )
  {
    if( attrName.equals( "Operation" ) )
    {
      return( false );
    }
    return super.isContained( attrName );
  }


  public AvSwUpgradeScheduledRuleParamSet()
  {
    super();
    this.classAttribs.put( "Operation",
    new OWBaseBeanAttributeValuePair( "Operation",
    new OWString( this.OW_Operation ),
    false ) );
    // These assignments run after super(), so they replace any delivery settings made by the
    // parent constructor.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;

  }

  public boolean isSimple( String attrName )
  {
    if( attrName.equals( "Operation" ) )
    {
      return( true );
    }
    return super.isSimple( attrName );
  }



  /**
   * The Info class is instantiated reflectively by its full name. Any failure becomes a
   * RuntimeException whose message is the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if( baseBeanInfo==null )
    {
      try
      {
        baseBeanInfo =
        (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSetInfo");

        return baseBeanInfo;
      }
      catch( Exception ex )
      {
        throw( new RuntimeException( OWUtility.stackTraceToString( ex ) ) );
      }
    }
    else
    {
      return baseBeanInfo;
    }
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

  public String getOperation()
  {
    return (java.lang.String) ( (OWAttributeValuePair) classAttribs.get( "Operation" ) ).getNewValue();
  }

  /**
   * On success, the value replaces the "Operation" entry in classAttribs with the flag set to
   * true. If validation fails, the exception held in execsHolder is turned into an unchecked
   * RuntimeException.
   */
  public void setOperation( java.lang.String ow_Operation )
  {
    OWExceptionHolder execsHolder = new OWExceptionHolder();
    if( this.validateOperation( ow_Operation,
                                execsHolder ) )
    {
      try
      {
        classAttribs.replaceValue( "Operation",
                                   ow_Operation,
                                   true );
      }
      catch( OWMutatorException mutEx )
      {
      }

    }
    else
    {
      throw( new RuntimeException( OWUtility.stackTraceToString( execsHolder.getException() ) ) );
    }

  }

  /**
   * Accepts every value, null included. setOperation consults this two-argument form, so a
   * subclass that overrides it changes what setOperation accepts.
   */
  public boolean validateOperation( java.lang.String ow_Operation,
                                    OWExceptionHolder execsHolder )
  {
    return true;
  }

  public boolean validateOperation( java.lang.String ow_Operation )
  {
    return this.validateOperation( ow_Operation,
                                   null );
  }

  /**
   * An OWString value is unwrapped through getJavaWrapperType, and any other value is cast
   * straight to String, so a value of another type raises ClassCastException. Returns true once
   * "Operation" has been handled.
   */
  public boolean storeProperty( OWAttributeValuePair prop )
  {
    if( prop.getAttributeName().equals( "Operation" ) )
    {
      if( prop.getValue() instanceof OWString )
      {
        setOperation( (java.lang.String) ( ( (OWString) prop.getValue() ).getJavaWrapperType() ) );
      }
      else
      {
        setOperation( (java.lang.String) prop.getValue() );
      }
      return true;
    }

    return super.storeProperty( prop );
  }



  /**
   * A channel is created only for a key not yet seen. All instances with the same queue flag,
   * partition and port then share that one channel object until the class is unloaded.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // Channel cache is static and guarded by the class lock, keyed by transport kind, partition and
    // port, e.g. "Queue_p1:7001".
    synchronized (AvSwUpgradeScheduledRuleParamSet.class)
    {
    if( eventChannels == null )
    {
      eventChannels = new TreeMap();
    }
    String targetName = ( get_OW_UseQueues() ? "Queue_": "Topic_" ) + "" + get_OW_PartitionName() + ":" +
      get_OW_ServerPort();
    IOWEventChannel targetChannel = null;
    targetChannel = (IOWEventChannel) eventChannels.get( targetName );
    if( targetChannel == null )
    {
      // Queue mode yields an OWJMSQueueChannel, and topic mode yields an OWJMSChannel.
      if( get_OW_UseQueues() )
      {
        targetChannel = new OWJMSQueueChannel();
      }
      else
      {
        targetChannel = new OWJMSChannel();
      }
      eventChannels.put( targetName,
                         targetChannel );

    }
    return targetChannel;
    }
  }

  public String get_OW_Text()
  {
    return "";
  }

  /**
   * The ID is stored on the event first, because the event itself is what gets passed to the
   * channel.
   */
  public void removeDurableSubscriber( String ow_ID )throws OWEventException
  {
    this.durableID = ow_ID;
    this.getEventStaticChannel().removeDurableSubscriber( this );
  }

  /**
   * Fails with code 50016 while any listener is registered. The channel cache key includes the
   * queue flag, so changing it would make later lookups resolve to a different cached channel.
   */
  public void set_OW_useQueues( boolean ow_useQueues )throws OWEventException
  {
    if( this.getEventListeners().size() > 0 )
    {
      throw new OWEventException( this,
                                  50016,
                                  3 );
    }

    super.set_OW_UseQueues( ow_useQueues );
  }

  public String topicName()
  {
    String st = super.topicName();
    // If the parent returns "", the result is just this class's name. If it returns "base", the
    // result is "base~com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet".
    return( st.length() == 0 ? "com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet" :
    (st + "~com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet") );
  }

  /**
   * Sends only on this class's cached static channel. The two-argument emit also calls the
   * parent's emit.
   */
  public void emit( long timeToLive ) throws OWEventException
  {
    this.getEventStaticChannel().emitEvent( this,
                                            timeToLive );
  }

  public void emit( boolean delayed,
                    long timeToLive ) throws OWEventException
  {
    // The parent emit runs first, then the event is also sent on this class's static channel with
    // the same time to live.
    super.emit( delayed,
                timeToLive );
    emit( timeToLive );
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Writes new and old values straight into classAttribs with the flag set to false, passing the
   * marker along. This bypasses setOperation and its validation. An empty list changes nothing,
   * beyond initialising classAttribs if it was null.
   */
  public void storePropertiesWithOldValues( List props,
      IOWBOMInternalUseMarker marker )
    throws OWMutatorException
  {
    if( this.classAttribs == null )
    {
      initUserAttribs();
    }
    OWExceptionHolder execsHolder = null;
    Iterator propsIter = props.iterator();
    OWAttributeValuePair prop;
    while( propsIter.hasNext() )
    {
      prop = (OWAttributeValuePair) propsIter.next();
      classAttribs.replaceValues( prop.getAttributeName(),
                                  prop.getNewValue(),
                                  prop.getOldValue(),
                                  false,
                                  marker );

    }
  }


}
