package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.List;

public class AvFormRefreshGenericEvent extends AvFormGetEvent  implements IOWEvent, java.io.Serializable
{

  private static OWBaseBeanInfo baseBeanInfo = null;
  private static java.util.TreeMap eventChannels  = null;

  private transient OWSet OW_MOs;
    /**
     * Every instance starts with an empty "MOs" set whose elements are OWOID. It is sent
     * non-guaranteed and non-durable, with time-to-live 0 and priority 0.
     */
    public AvFormRefreshGenericEvent()
  {
      super();

      try {
        // If the element class cannot be loaded, the failure is only printed and no "MOs" entry is
        // added.
        classAttribs.put("MOs",new OWAttributeValuePair("MOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
      } catch (ClassNotFoundException x) {
        x.printStackTrace();
      }
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean
  isContained(String attribName)
  {
    if (attribName.equals("MOs")) {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean
  isSimple(String attribName)
  {
    if (attribName.equals("MOs")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo
  getBaseBeanInfo()
  {
    // The info object is built once and cached in a static field shared by all instances of this
    // class.
    if (baseBeanInfo == null) {
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvFormRefreshGenericEventInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean
  hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean
  hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  /**
   * This returns true if the class has serialized Object Relationships that must be loaded
   */
  public boolean
  hasSerialized()
  {
    return true;
  }

  public OWSet
  getMOs()
  {
    // Reading the set clears its changed flag.
    OWSet ret = (OWSet)((OWAttributeValuePair)classAttribs.get("MOs")).getNewValue();
    if (ret != null) {
      ret.setHasChanged(false);
    }
    return ret;
  }

  public void
  setMOs(OWSet val)
  {
      try {
        // Mutator failures are silently ignored.
        classAttribs.replaceValue("MOs",val,true);
      } catch (OWMutatorException x) {
      }
    OWSet ret = (OWSet)((OWAttributeValuePair)classAttribs.get("MOs")).getNewValue();
      // A null value is replaced with a new empty set, so "MOs" does not stay null. In that case
      // ret is still null, so the changed flag is not set on the new set.
      if (ret == null) {
        try {
          classAttribs.replaceValue("MOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")),true);
        } catch (ClassNotFoundException x) {
          x.printStackTrace();
        } catch (OWMutatorException ex) {

        }
      }
    if (ret != null) {
      // Flags the stored set as changed.
      ret.setHasChanged(true);
    }
  }


  public boolean
  validateMOs(OWSet val)
  {
    return validateMOs(val, null);
  }


  public boolean
  validateMOs(OWSet val, OWExceptionHolder exceptionHolder)
  {
      // A value that is a base bean is rejected. On that path exceptionHolder must be non-null.
      if(OWBaseBean.class.isInstance(val)) {
        exceptionHolder.setException(new OWInvalidTypeException(this,val.getType().getName(), this.getMOs().getType().getName()));
        return false;
      }else
      return true;
  }


  public boolean
  validateMOsElement(OWOID val)
  {
    return validateMOsElement(val, null);
  }


  public boolean
  validateMOsElement(OWOID val, OWExceptionHolder exceptionHolder)
  {
    // Every element is accepted.
    return true;
  }



  /**
  * @param index
  */
  public OWOID
  getMOs(int index)
  {
      OWSet curr = (OWSet)((OWAttributeValuePair)classAttribs.get("MOs")).getNewValue();
      // index must lie within the set's bounds, and the element is cast to OWOID.
      return (OWOID)curr.elementAt(index);
  }

  /**
 * @param val
 * @param index
 * @exception OWMutatorException when the method cannot be performed
 */

  public  void
  setMOs(int index, OWOID val) throws OWMutatorException
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateMOsElement(val,exceptionHolder))
    {
      throw exceptionHolder.getException();
    }
    OWSet curr = (OWSet)((OWAttributeValuePair)classAttribs.get("MOs")).getNewValue();
      curr.setElementAt(val, index);
    curr.setHasChanged(true);
  }

  public boolean
  storeProperty(OWAttributeValuePair attribValuePair)
  {
    if(attribValuePair.getAttributeName().equals("MOs")) {
      // "MOs" goes through setMOs, so a null value is replaced and the set is flagged changed.
      // Other attributes are handled by the superclass.
      this.setMOs((OWSet)attribValuePair.getValue());
      return true;
    }
    return super.storeProperty(attribValuePair);
  }


  public IOWEventChannel
  getEventStaticChannel()
  {
      // one channel per transport type, partition and server port,
      // shared by all instances of this event class

      synchronized (AvFormRefreshGenericEvent.class)
      {
      if (eventChannels == null) {
        eventChannels = new java.util.TreeMap();
      }

      // Construct lookup key for channel
      String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();

      // The key combines transport, partition and port. For example, queues, partition "east" and
      // port 7001 give "Queue_east:7001".
      IOWEventChannel channel = null;
      channel = (IOWEventChannel)eventChannels.get(key);
      if (channel == null) {
        // The channel type is fixed when a key is first looked up. Later calls with the same key
        // reuse that channel.
        channel = (get_OW_UseQueues() ? (IOWEventChannel)new OWJMSQueueChannel() : (IOWEventChannel)new OWJMSChannel());
        eventChannels.put(key, channel);
      }
      return channel;

      }
  }

  public String get_OW_Text()
  {
      return "";
  }


  public void
  removeDurableSubscriber(String durableName) throws OWEventException
  {
    // durableID is set before the channel call because the channel receives this event to find the
    // subscription.
    this.durableID = durableName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  /**
   * This sets the transport type for the event:
   *  "true" for Queues
   *  "false" for Topics
   * it will throw an Exception if there are existing listeners
   * @param useQueues boolean
   * @exception OWEventException
   */
  public void
  set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // The transport cannot change while any listener is registered.
    if (this.getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }


  /**
   * Returns a string representing the Topic name transported by the event object.
   * @return String
   */
  public String topicName() {
    String superName = super.topicName();
    // Topic names chain onto the inherited name with "~". For example, an inherited "A" gives
    // "A~com.obvafen.common.AvFormRefreshGenericEvent".
    if (superName.length() == 0) {
      return "com.obvafen.common.AvFormRefreshGenericEvent";
    }
    return  superName + "~com.obvafen.common.AvFormRefreshGenericEvent";
  }


  /**
   * Emits this event on its static channel.
   * @param timeToLive long
   * @exception OWEventException
   */
  public void
  emit(long timeToLive) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this,timeToLive);
  }


  /**
   * Lets the superclass emit the event, then emits it on this class's static channel.
   * @param synchronous boolean
   * @param timeToLive long
   * @exception OWEventException
   */
  public void
  emit(boolean synchronous, long timeToLive) throws OWEventException
  {
    // The event goes out twice: first through the superclass, then on this class's static channel.
    super.emit(synchronous, timeToLive);
    this.emit(timeToLive);
  }


  public boolean isSecure() {
    return false;
  }

  /**
   * Receives a List of AttribValuePair of attributes with their new and old values
   * @param valuePairs List
   * @exception OWMutatorException
   */
  public void
  storePropertiesWithOldValues (List valuePairs, IOWBOMInternalUseMarker
      pairsValuesSynchedWithServer) throws OWMutatorException
  {
      if (classAttribs == null) {
        // The attribute map is created on demand before any pair is applied.
        initUserAttribs();
      }

      OWAttributeValuePair valuePair;
      for (Object valuePair1 : valuePairs) {
          valuePair = (OWAttributeValuePair)valuePair1;
            classAttribs.replaceValues(valuePair.getAttributeName(),
                                          valuePair.getNewValue(),
                                          valuePair.getOldValue(),
                                          false,pairsValuesSynchedWithServer);
      }

  }

}
