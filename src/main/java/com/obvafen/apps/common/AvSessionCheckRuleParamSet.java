/*
 * Parameter set for the session check rule: an event bean that holds Category, Message and a
 * SessionProxy reference in the inherited attribute map, with typed getters and setters over it.
 * storeProperty maps generic name/value pairs onto those setters, and getBaseBeanInfo provides
 * metadata that is created on first use. The event can be sent over a JMS queue or topic taken
 * from a class-wide channel cache. Unlike the strings, SessionProxy is stored wrapped in an
 * OWObject, so its getter unwraps it. The transport choice has to be fixed before listeners are
 * attached, because set_OW_useQueues refuses changes afterwards.
 */
package com.obvafen.apps.common;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AvSessionCheckRuleParamSet extends com.obviro.runtime.OWEvent implements IOWEvent,Serializable {
    /**
     * Class-wide cache of the metadata object, filled on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String  OW_Category;
    private transient String  OW_Message;
    private transient com.obvafen.common.AvBeanProxy  OW_SessionProxy;
/**
 *
 * Default Constructor
 *
 */
    public AvSessionCheckRuleParamSet() {
        // Category and Message start as null. SessionProxy starts as an OWObject wrapper built for
        // type com.obvafen.common.AvBeanProxy rather than as null, and getSessionProxy expects
        // that wrapper shape.
        classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category",null,false));
        classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message",null,false));
        classAttribs.put("SessionProxy", new OWBaseBeanAttributeValuePair("SessionProxy",new OWObject("com.obvafen.common.AvBeanProxy",null,false,-1L)));
        	// Unlike the session change event, this parameter set is not marked guaranteed. It is
        	// also not durable, and its time to live and priority are both 0.
        	guaranteed = false;
	    durable = false;
	    timeToLive = 0;
	    priority = 0;
    }

        /**
         * @see com.obviro.runtime.OWEvent#isContained
         */
    public boolean isContained(String attribute) {
        // All three attributes, the proxy included, are reported as not contained and as simple;
        // every other name is answered by the parent event.
        if (attribute.equals("Category"))
        return false;
        if (attribute.equals("Message"))
        return false;
        if (attribute.equals("SessionProxy"))
        return false;
        return super.isContained(attribute);
    }

    
         /**
         * @see com.obviro.runtime.OWEvent#isSimple
         */
    public boolean isSimple(String attribute) {
        if (attribute.equals("Category"))
        return true;
        if (attribute.equals("Message"))
        return true;
        if (attribute.equals("SessionProxy"))
        return true;
        return super.isSimple(attribute);
    }

    
        /**
         * @see com.obviro.runtime.OWEvent#getBaseBeanInfo
         */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info class is instantiated by name and cached statically; a failure surfaces as a
        // RuntimeException that carries the stack trace text.
        if (baseBeanInfo == null) {
            try {
                return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.common.AvSessionCheckRuleParamSetInfo"));
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }

        return baseBeanInfo;
    }

        /**
         * @see com.obviro.runtime.OWEvent#hasOWVector
         */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

        /**
         * @see com.obviro.runtime.OWEvent#hasOWHashtable
         */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

        /**
         * @see com.obviro.runtime.OWEvent#hasSerialized
         */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

        /**
         *
         * Getter for Category
         *
         */
    public String getCategory() {
        // Returns the entry's new value cast to String, so the result is null until a value is
        // stored.
        return (String)((OWAttributeValuePair)classAttribs.get("Category")).getNewValue();

    }
        /**
         *
         * Getter for Message
         *
         */
    public String getMessage() {
        return (String)((OWAttributeValuePair)classAttribs.get("Message")).getNewValue();

    }
        /**
         *
         * Getter for SessionProxy
         *
         */
    public com.obvafen.common.AvBeanProxy getSessionProxy() {
        // The attribute holds an OWObject wrapper. A null entry value yields null; otherwise the
        // wrapped proxy is returned through getJavaWrapperType.
        OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("SessionProxy")).getNewValue();
        if (wrapper == null)
        {
            return null;
        }
        return (com.obvafen.common.AvBeanProxy)wrapper.getJavaWrapperType();
    }

        /**
         *
         * Setter for Category
         *
         */
    public void setCategory(String newValue) {
            // No validator runs in this setter, unlike the session event's setters. A mutator
            // exception from the map write is dropped, and the previous value stays.
            try{
                classAttribs.replaceValue("Category",newValue,true);
            }catch(OWMutatorException ex){}

    }
        /**
         *
         * Setter for Message
         *
         */
    public void setMessage(String newValue) {
            try{
                classAttribs.replaceValue("Message",newValue,true);
            }catch(OWMutatorException ex){}

    }
        /**
         *
         * Setter for SessionProxy
         *
         */
    public void setSessionProxy(com.obvafen.common.AvBeanProxy newValue) {
            try{
                // The proxy goes through the four-argument replaceValue, a different overload from
                // the one the string setters use. As with them, a mutator failure is dropped.
                classAttribs.replaceValue("SessionProxy",newValue,false,true);
            }catch(OWMutatorException ex){}
    }

      /**
    *
    * Validate method for Category
    *
    */
    public boolean validateCategory(String tValue, OWExceptionHolder excHolder)
    {

      // Accepts any value, null included; the one-argument overload below passes a null holder.
      return true;



    }
      /**
    *
    * Validate method for Category
    *
    */
    public boolean validateCategory(String tValue)
    {
        return validateCategory(tValue, (OWExceptionHolder)null);
    }
      /**
    *
    * Validate method for Message
    *
    */
    public boolean validateMessage(String tValue, OWExceptionHolder excHolder)
    {

      return true;



    }
      /**
    *
    * Validate method for Message
    *
    */
    public boolean validateMessage(String tValue)
    {
        return validateMessage(tValue, (OWExceptionHolder)null);
    }
      /**
    *
    * Validate method for SessionProxy
    *
    */
    public boolean validateSessionProxy(com.obvafen.common.AvBeanProxy tValue, OWExceptionHolder excHolder)
    {

      return true;



    }
      /**
    *
    * Validate method for SessionProxy
    *
    */
    public boolean validateSessionProxy(com.obvafen.common.AvBeanProxy tValue)
    {
        return validateSessionProxy(tValue, (OWExceptionHolder)null);
    }
        /**
         * @see com.obviro.runtime.OWEvent#storeProperty
         */
     public boolean storeProperty( OWAttributeValuePair tav ) {
                // An OWString value is unwrapped to its Java string before it is stored. Any other
                // value is cast to String, so a value of another type fails with
                // ClassCastException.
                if ( tav.getAttributeName().equals("Category")) {
                         if ( tav.getValue() instanceof OWString ) {
                                 setCategory((String)((OWString)tav.getValue()).getJavaWrapperType());
                         } else {
                                 setCategory((String)tav.getValue());
                         }
                         return true;
                }
                if ( tav.getAttributeName().equals("Message")) {
                         if ( tav.getValue() instanceof OWString ) {
                                 setMessage((String)((OWString)tav.getValue()).getJavaWrapperType());
                         } else {
                                 setMessage((String)tav.getValue());
                         }
                         return true;
                }
                if ( tav.getAttributeName().equals("SessionProxy")) {
                                 // The proxy value is cast directly with no OWObject unwrapping,
                                 // so the pair must already carry an AvBeanProxy or null.
                                 setSessionProxy((com.obvafen.common.AvBeanProxy)tav.getValue());
                         return true;
                }
                return super.storeProperty(tav);
     }

        /**
         *
         * Event channel specification for the Event
         *
         */
        private static TreeMap eventChannels = null;
        /**
         * Channels are cached per transport, partition and port under the class lock. For
         * partition p1 and port 8080 the key is Topic_p1:8080 or Queue_p1:8080, and the first
         * lookup of a key creates the matching JMS channel type and keeps it.
         */
        public IOWEventChannel getEventStaticChannel() {
                synchronized (AvSessionCheckRuleParamSet.class) {
                if (eventChannels == null)
                        eventChannels = new TreeMap();

                TreeMap tm = eventChannels;
                String tmName = (get_OW_UseQueues()) ? "Queue_":"Topic_";
                IOWEventChannel tc = null;

                String name = tmName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
                tc = (IOWEventChannel)tm.get(name);
                if ( tc == null ) {
                        if ( get_OW_UseQueues() ) {
                                tc = new OWJMSQueueChannel();
                        } else {
                                tc = new OWJMSChannel();
                        }
                        tm.put(name, tc);
                }
                return tc;
                }
        }

        /**
         * @see com.obviro.runtime.OWEvent#get_OW_Text
         */
        public String get_OW_Text() {
                return "";
        }

        /**
         * @see com.obviro.runtime.OWEvent#removeDurableSubscriber
         */
        public void removeDurableSubscriber(String removeDurableName)
                throws OWEventException {
                // The durable name is set on the event first because the channel is handed the
                // event itself.
                this.durableID = removeDurableName;
                getEventStaticChannel().removeDurableSubscriber(this);
        }

        /**
         * @see com.obviro.runtime.OWEvent#set_OW_useQueues
         */
        public void set_OW_useQueues(boolean value) throws OWEventException {
                // Throws instead of switching transport once any listener is registered.
                if (getEventListeners().size() > 0)
                        throw new OWEventException(this, 50016, 3);

                super.set_OW_UseQueues(value);
        }

        /**
         * @see com.obviro.runtime.OWEvent#topicName
         */
        public String topicName() {
                String tn = super.topicName();
                // An empty parent topic gives just this class name; otherwise the name is appended
                // after a tilde, e.g. base~com.obvafen.apps.common.AvSessionCheckRuleParamSet.
                if (tn.length() == 0)
                        tn = "com.obvafen.apps.common.AvSessionCheckRuleParamSet";
                else
                        tn = tn + "~com.obvafen.apps.common.AvSessionCheckRuleParamSet";
                return tn;
        }

        /**
         * @see com.obviro.runtime.OWEvent#emit
         */
        public void emit(long timeToLive) throws OWEventException {
                getEventStaticChannel().emitEvent(this,timeToLive);
        }
        /**
         * @see com.obviro.runtime.OWEvent#emit
         */
        public void emit(boolean armedEvent,long timeToLive) throws  OWEventException
        {
                // The parent's emit runs first; this class then sends the event through the cached
                // channel with the same time to live.
                super.emit(armedEvent, timeToLive);
                emit(timeToLive);
        }
        /**
         * @see com.obviro.runtime.OWEvent#isSecure
         */
        public boolean isSecure() {
                return false;
        }

        public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
                // Creates the attribute map if it is missing, then writes each pair's new and old
                // value with the given marker. An empty list leaves the map unchanged.
                if (classAttribs == null)
                        initUserAttribs();

                java.util.Iterator iter = null;
                OWAttributeValuePair prop = null;
                for (iter=propList.iterator(); iter.hasNext();) {
                        prop = (OWAttributeValuePair)iter.next();
                        classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
                }
        }






}
