/*
 * Event that carries four attributes for the server-file rule: FileChunk, MaxLength,
 * ServerFileName and StartPosition. Their values live in the inherited classAttribs map as
 * attribute/value pairs keyed by name, which the constructor seeds; getters read each pair's new
 * value, setters replace it, and storeProperty maps generic name/value input, including String
 * forms of the numbers, onto the setters. A class-wide TreeMap caches one JMS channel per
 * queue-or-topic, partition and port, and emit and removeDurableSubscriber go through that
 * channel. Bean metadata comes from AvGetServerFileRuleParamSetInfo, created by name once and held
 * in a static field.
 */
package com.obvafen.mediation.filetransfer;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;

public class AvGetServerFileRuleParamSet
        extends OWEvent
        implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;

  private transient AvFileTransferChunk OW_FileChunk;
  private transient int OW_MaxLength;
  private transient String OW_ServerFileName;
  private transient long OW_StartPosition;

  /**
   * Reports false for the four attributes declared here and leaves every other name to the base
   * class.
   */
  public boolean isContained(String an)
  {
    if (an.equals("FileChunk"))
    {
      return false;
      }
    if (an.equals("MaxLength"))
    {
      return false;
      }
    if (an.equals("ServerFileName"))
    {
      return false;
      }
    if (an.equals("StartPosition"))
    {
      return false;
      }
    return super.isContained(an);
  }

  /**
   * Reports true for the four attributes declared here; other names go to the base class.
   */
  public boolean isSimple(String an)
  {
    if (an.equals("FileChunk"))
    {
      return true;
      }
    if (an.equals("MaxLength"))
    {
      return true;
      }
    if (an.equals("ServerFileName"))
    {
      return true;
      }
    if (an.equals("StartPosition"))
    {
      return true;
      }
    return super.isSimple(an);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    // The static field means the info object is created on the first call and then shared by every
    // instance of this class.
    if (baseBeanInfo==null)
    {
      try
      {
        baseBeanInfo =
                (com.obviro.runtime.OWBaseBeanInfo)
                        OWUtility.newInstance("com.obvafen.mediation.filetransfer" +
                                    ".AvGetServerFileRuleParamSetInfo");
      }
      catch (Exception e)
      {
        // A failure to create the info class becomes an unchecked exception carrying the stack
        // trace text.
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString (e));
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

  public AvFileTransferChunk getFileChunk()
  {
    // FileChunk is held in an OWObject wrapper; a null new value yields null, otherwise the
    // wrapped Java object is unwrapped and cast.
    com.obviro.runtime.OWObject value =
            (com.obviro.runtime.OWObject)
                    ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FileChunk")).getNewValue();
    if (value == null)
    {
      return null;
    }

    return (com.obvafen.mediation.filetransfer.AvFileTransferChunk)
           ((value).getJavaWrapperType());
  }

  public int getMaxLength()
  {
    com.obviro.runtime.OWInteger value =
            (com.obviro.runtime.OWInteger)
                    ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MaxLength")).getNewValue();
    // The constructor seeds OWInteger(0), so a fresh parameter set returns 0; a null new value
    // here would throw NullPointerException.
    return (value).intValue();
  }

  public java.lang.String getServerFileName()
  {
    // ServerFileName is stored as a plain String and seeded with null, so a fresh parameter set
    // returns null.
    return (java.lang.String)
           ((com.obviro.common.utility.OWAttributeValuePair)
                    classAttribs.get("ServerFileName")).getNewValue();
  }

  public long getStartPosition()
  {
    com.obviro.runtime.OWLong value =
            (com.obviro.runtime.OWLong)
                    ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("StartPosition")).getNewValue();
    // Seeded with OWLong(0L), so a fresh parameter set returns 0.
    return (value).longValue();
  }

  public void setFileChunk(AvFileTransferChunk x)
  {
    try
    {
      // An OWMutatorException from any of these setters is caught and dropped, so the caller gets
      // no signal that the replace did not happen.
      classAttribs.replaceValue("FileChunk",
                                x, false, true);
    }
    catch (OWMutatorException ex)
    {
    }
  }

  public void setMaxLength(int x)
  {
    try
    {
      classAttribs.replaceValue("MaxLength",
                                x, true);
    }
    catch (OWMutatorException ex)
    {
    }
  }

  public void setServerFileName(java.lang.String x)
  {
    try
    {
      classAttribs.replaceValue("ServerFileName",
                                x, true);
    }
    catch (OWMutatorException ex)
    {
    }
  }

  public void setStartPosition(long x)
  {
    try
    {
      classAttribs.replaceValue("StartPosition",
                                x, true);
    }
    catch (OWMutatorException ex)
    {
    }
  }

  public boolean validateFileChunk(AvFileTransferChunk val,
                                   com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    // Every validator in this class accepts any value, including null.
    return true;
  }

  public boolean validateFileChunk(AvFileTransferChunk val)
  {
    // The one-argument forms pass a null exception holder to the two-argument forms.
    return validateFileChunk(val, null);
  }

  public boolean validateMaxLength(Integer val,
                                   com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateMaxLength(Integer val)
  {
    return validateMaxLength(val, null);
  }

  public boolean validateServerFileName(java.lang.String val,
                                        com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateServerFileName(java.lang.String val)
  {
    return validateServerFileName(val, null);
  }

  public boolean validateStartPosition(Long val,
                                       com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateStartPosition(Long val)
  {
    return validateStartPosition(val, null);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
  {
    // Returns true after handling any of the four names; the value's runtime type picks the
    // conversion.
    if (avp.getAttributeName().equals("FileChunk"))
    {
      setFileChunk((com.obvafen.mediation.filetransfer.AvFileTransferChunk) avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("MaxLength"))
    {
      // Text input is parsed through OWInteger, e.g. "512" sets MaxLength to 512; any non-String
      // value must be an Integer or the cast throws.
      if (avp.getValue() instanceof java.lang.String)
      {
        setMaxLength((new com.obviro.runtime.OWInteger((java.lang.String) avp.getValue())).intValue());
        return true;
      }
      else 
      {
        setMaxLength(((java.lang.Integer) avp.getValue()));
        return true;
      }

    }
    if (avp.getAttributeName().equals("ServerFileName"))
    {
      // An OWString wrapper is unwrapped to its Java String; any other value must already be a
      // String.
      if (avp.getValue() instanceof com.obviro.runtime.OWString)
      {
        setServerFileName((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
        return true;
      }
      else 
      {
        setServerFileName(((java.lang.String) avp.getValue()));
        return true;
      }

    }
    if (avp.getAttributeName().equals("StartPosition"))
    {
      // Same rule as MaxLength: "1024" is parsed to 1024L, and a non-String value must be a Long,
      // which is then unboxed.
      if (avp.getValue() instanceof java.lang.String)
      {
        setStartPosition((new com.obviro.runtime.OWLong((java.lang.String) avp.getValue())).longValue());
        return true;
      }
      else 
      {
        setStartPosition(((java.lang.Long) avp.getValue()).longValue());
        return true;
      }

    }
    // Names not declared here are stored by the base class.
    return super.storeProperty(avp);
  }

  public AvGetServerFileRuleParamSet()
  {
    super();

    // Each getter fetches its pair from classAttribs and calls getNewValue on it, so all four
    // entries must be put here; a missing entry would make that getter throw NullPointerException.
    classAttribs.put("FileChunk",
                     new com.obviro.runtime.OWBaseBeanAttributeValuePair("FileChunk",
                                                                         new com.obviro.runtime.OWObject("com.obvafen.mediation.filetransfer.AvFileTransferChunk", null, false, -1L)));
    classAttribs.put("MaxLength",
                     new com.obviro.runtime.OWBaseBeanAttributeValuePair("MaxLength",
                                                                         new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("ServerFileName",
                     new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServerFileName",
                                                                         null, false));
    classAttribs.put("StartPosition",
                     new com.obviro.runtime.OWBaseBeanAttributeValuePair("StartPosition",
                                                                         new com.obviro.runtime.OWLong(0L)));

    // Message defaults: not guaranteed, not durable, time to live 0 and priority 0 (1 * 0 + 0).
    super.guaranteed = false;
    super.durable = false;
    super.timeToLive = 0;
    super.priority = 1 * 0 + 0;

  }

  /**
   * Shared across all instances and guarded by the class lock; concurrent first calls share one
   * channel for the same key.
   */
  private static java.util.TreeMap eventChannels = null;

  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    // The class lock covers both creating the map and the lookup-then-put, so two callers with the
    // same key get the same channel.
    synchronized (AvGetServerFileRuleParamSet.class)
    {
    String partitionName;
    String serverPort;
    if (eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }
    // Concatenating with "" turns a null partition or port into the text "null" instead of
    // throwing.
    partitionName = "" + this.get_OW_PartitionName();
    serverPort = "" + this.get_OW_ServerPort();

    // Example: queues on, partition "p1", port 8080 gives key "Queue_p1:8080"; the same values
    // with topics give "Topic_p1:8080", a separate channel.
    String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + partitionName + ':' +
            serverPort;
    IOWEventChannel channel = null;
    channel = (com.obviro.core.jms.IOWEventChannel)
                    eventChannels.get(key);
    // On a miss a queue or topic channel is created to match the current setting and cached under
    // the key for later calls.
    if (channel == null)
    {
      if (this.get_OW_UseQueues())
      {
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else 
      {
        channel = new com.obviro.core.jms.OWJMSChannel();
      }

      eventChannels.put(key, channel);
    }

    return channel;
    }
  }


  public String get_OW_Text()
  {
    return "";

  }

  public void removeDurableSubscriber(String durableID)
          throws OWEventException
  {
    // The inherited durableID is set first because this event object itself is what the channel
    // receives.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean val)
          throws OWEventException
  {
    // Switching between queues and topics is refused once any listener is registered, raising an
    // OWEventException.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this,
                                 50016,
                                 3);
    }

    super.set_OW_UseQueues(val);

  }

  /**
   * Without a parent topic the name is just this class's full name.
   */
  public String topicName()
  {
    String superName = super.topicName();
    // With a parent topic the name is chained with '~', e.g.
    // "parent~com.obvafen...AvGetServerFileRuleParamSet".
    if (superName.length() == 0)
    {
      return "com.obvafen.mediation.filetransfer.AvGetServerFileRuleParamSet";
    }
    else 
    {
      return superName + "~com.obvafen.mediation.filetransfer.AvGetServerFileRuleParamSet";
    }

  }

  /**
   * Sends through the cached static channel only; the base emit is not called here.
   */
  public void emit(long timeToLive)
          throws OWEventException
  {
    getEventStaticChannel().emitEvent(this,
                                      timeToLive);
  }

  public void emit(boolean abort, long timeToLive)
          throws OWEventException
  {
    // The base emit runs first, then the event is sent on the static channel with the same time to live.
    super.emit(abort,
               timeToLive);
    // The abort flag goes only to the base emit; the channel send gets just the time to live.
    emit(timeToLive);
  }

  public boolean isSecure()
  {
    return false;
}


  /**
   * Each element of values must be an OWAttributeValuePair, or the cast in the loop throws
   * ClassCastException.
   */
  public void storePropertiesWithOldValues(java.util.List values,
                                           com.obviro.core.bom.IOWBOMInternalUseMarker hint)
          throws OWMutatorException
  {
    OWAttributeValuePair avp = null;
    if (classAttribs==null)
    {
      // The attribute map is initialized first if it is absent, so the loop below has a map to
      // write into.
      initUserAttribs();
    }

    java.util.Iterator it = values.iterator();
    while (it.hasNext())
    {
      avp = (OWAttributeValuePair) it.next();
    	// Both new and old values are written for the named attribute, along with the caller's
    	// hint.
    	classAttribs.replaceValues(avp.getAttributeName(),
                                 avp.getNewValue(),
                                 avp.getOldValue(), false, hint);
    }

  }

}
