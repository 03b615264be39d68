package com.obvafen.common;

import RedCell.Config.EquipmentNotificationEvent;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Equipment Asynchronous Event Base Class
 */
public class AvEquipmentNotificationEvent extends EquipmentNotificationEvent implements IOWEvent, Serializable {


   /**
    *  Property fields
    */
   //  EUID
   private transient String OW_EUID;
   //  EUID_old
   private transient String OW_EUID_old;
   //  ProductLineName
   private transient String OW_ProductLineName;
   //  ProductLineName_old
   private transient String OW_ProductLineName_old;
   //  ReadCommunity
   private transient String OW_ReadCommunity;
   //  ReadCommunity_old
   private transient String OW_ReadCommunity_old;
   //  WriteCommunity
   private transient String OW_WriteCommunity;
   //  WriteCommunity_old
   private transient String OW_WriteCommunity_old;
   //  InstanceKey
   private transient String OW_InstanceKey;
   //  InstanceOID
   private transient Serializable OW_InstanceOID;
   //  LogicalEntities
   private transient boolean OW_LogicalEntities;
   //  MetaData
   private transient boolean OW_MetaData;
   //  ModifiedAttributesList
   private transient ArrayList OW_ModifiedAttributesList;


   private static TreeMap eventChannels = null;
   private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Returns false for every attribute this class declares. Any other name is decided by the
	 * superclass.
	 */
	public boolean isContained(String _inst_attrib_name) {
      if (_inst_attrib_name.equals("EUID")) return false;
      if (_inst_attrib_name.equals("EUID_old")) return false;
      if (_inst_attrib_name.equals("InstanceKey")) return false;
      if (_inst_attrib_name.equals("InstanceOID")) return false;
      if (_inst_attrib_name.equals("LogicalEntities")) return false;
      if (_inst_attrib_name.equals("MetaData")) return false;
      if (_inst_attrib_name.equals("ModifiedAttributesList")) return false;
      if (_inst_attrib_name.equals("ProductLineName")) return false;
      if (_inst_attrib_name.equals("ProductLineName_old")) return false;
      if (_inst_attrib_name.equals("ReadCommunity")) return false;
      if (_inst_attrib_name.equals("ReadCommunity_old")) return false;
      if (_inst_attrib_name.equals("WriteCommunity")) return false;
      if (_inst_attrib_name.equals("WriteCommunity_old")) return false;
      return super.isContained(_inst_attrib_name);
   }

	/**
	 * Returns true for every attribute this class declares, including the object-valued
	 * InstanceOID and ModifiedAttributesList. Any other name is decided by the superclass.
	 */
	public boolean isSimple(String _inst_attrib_name) {
      if (_inst_attrib_name.equals("EUID")) return true;
      if (_inst_attrib_name.equals("EUID_old")) return true;
      if (_inst_attrib_name.equals("InstanceKey")) return true;
      if (_inst_attrib_name.equals("InstanceOID")) return true;
      if (_inst_attrib_name.equals("LogicalEntities")) return true;
      if (_inst_attrib_name.equals("MetaData")) return true;
      if (_inst_attrib_name.equals("ModifiedAttributesList")) return true;
      if (_inst_attrib_name.equals("ProductLineName")) return true;
      if (_inst_attrib_name.equals("ProductLineName_old")) return true;
      if (_inst_attrib_name.equals("ReadCommunity")) return true;
      if (_inst_attrib_name.equals("ReadCommunity_old")) return true;
      if (_inst_attrib_name.equals("WriteCommunity")) return true;
      if (_inst_attrib_name.equals("WriteCommunity_old")) return true;
      return super.isSimple(_inst_attrib_name);
   }

   /**
    *  Constructor
    */
   public  AvEquipmentNotificationEvent() {
      // Each attribute must be registered here, because the getters look the entry up by name and
      // cast it. A name missing from this map makes its getter fail.
      classAttribs.put("EUID", new OWBaseBeanAttributeValuePair("EUID", null,false));
      classAttribs.put("EUID_old", new OWBaseBeanAttributeValuePair("EUID_old", null,false));
      classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null,false));
      // Object-valued attributes start as an OWObject wrapper with no value. Their getters unwrap
      // it through getJavaWrapperType.
      classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable",null,false,-1)));
      // The boolean attributes start as OWBoolean false. This lets their getters unbox a value
      // even before any setter has run.
      classAttribs.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", new OWBoolean(false)));
      classAttribs.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", new OWBoolean(false)));
      classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList",null,false,-1)));
      classAttribs.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", null,false));
      classAttribs.put("ProductLineName_old", new OWBaseBeanAttributeValuePair("ProductLineName_old", null,false));
      classAttribs.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", null,false));
      classAttribs.put("ReadCommunity_old", new OWBaseBeanAttributeValuePair("ReadCommunity_old", null,false));
      classAttribs.put("WriteCommunity", new OWBaseBeanAttributeValuePair("WriteCommunity", null,false));
      classAttribs.put("WriteCommunity_old", new OWBaseBeanAttributeValuePair("WriteCommunity_old", null,false));


      //  default
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }
   
   /**
    * @return base bean info
    */
   public OWBaseBeanInfo getBaseBeanInfo() {

      // The bean info is loaded by class name on first use and kept in a static field, so all
      // instances share one copy.
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvEquipmentNotificationEventInfo");
         
            return baseBeanInfo;
         }
         catch (Exception e) {
            // A loading failure is rethrown unchecked, carrying the stack trace as text.
            throw new RuntimeException (OWUtility.stackTraceToString(e));
         }
      }
      else
         return baseBeanInfo;
   }

   /**
    * @return if attributes have owvector type
    */
   public boolean hasOWVector() {

      return super.hasOWVector();
   }

   /**
    * @return if attributes have owhashtable type
    */
   public boolean hasOWHashtable() {

      return super.hasOWHashtable();
   }

   /**
    * @return if attributes have serializable type
    */
   public boolean hasSerialized() {
   
      // Always true, because InstanceOID and ModifiedAttributesList hold Serializable objects.
      return true;
   }


   /**
    *  Attribute Getters.
    */
   //  EUID.
   public String getEUID() {
      return (String)((OWAttributeValuePair)classAttribs.get("EUID")).getNewValue();
   }
   //  EUID_old.
   public String getEUID_old() {
      return (String)((OWAttributeValuePair)classAttribs.get("EUID_old")).getNewValue();
   }
   //  InstanceKey.
   public String getInstanceKey() {
      return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
   }
   //  InstanceOID.
   public Serializable getInstanceOID() {
      // The entry holds an OWObject wrapper. Null is returned when there is no wrapper, and
      // otherwise the wrapped object is returned.
      OWObject o = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
      if (o == null) return null; 
      return (Serializable)o.getJavaWrapperType();
   }
   //  LogicalEntities.
   public boolean getLogicalEntities() {
      // Unboxes the stored OWBoolean, which the constructor initialises to false.
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue()).booleanValue();
   }
   //  MetaData.
   public boolean getMetaData() {
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).booleanValue();
   }
   //  ModifiedAttributesList.
   public ArrayList getModifiedAttributesList() {
      // Same unwrapping as InstanceOID. Null is returned when there is no wrapper.
      OWObject o = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
      if (o == null) return null; 
      return (ArrayList)o.getJavaWrapperType();
   }
   //  ProductLineName.
   public String getProductLineName() {
      return (String)((OWAttributeValuePair)classAttribs.get("ProductLineName")).getNewValue();
   }
   //  ProductLineName_old.
   public String getProductLineName_old() {
      return (String)((OWAttributeValuePair)classAttribs.get("ProductLineName_old")).getNewValue();
   }
   //  ReadCommunity.
   public String getReadCommunity() {
      return (String)((OWAttributeValuePair)classAttribs.get("ReadCommunity")).getNewValue();
   }
   //  ReadCommunity_old.
   public String getReadCommunity_old() {
      return (String)((OWAttributeValuePair)classAttribs.get("ReadCommunity_old")).getNewValue();
   }
   //  WriteCommunity.
   public String getWriteCommunity() {
      return (String)((OWAttributeValuePair)classAttribs.get("WriteCommunity")).getNewValue();
   }
   //  WriteCommunity_old.
   public String getWriteCommunity_old() {
      return (String)((OWAttributeValuePair)classAttribs.get("WriteCommunity_old")).getNewValue();
   }

   /**
    *  Attribute Setters.
    */
   //  EUID
   public void setEUID(String newValue) {
      // If the attribute map rejects the change with an OWMutatorException, it is ignored and the
      // previous value stays in place.
      try {
         classAttribs.replaceValue("EUID", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  EUID_old
   public void setEUID_old(String newValue) {
      try {
         classAttribs.replaceValue("EUID_old", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  InstanceKey
   public void setInstanceKey(String newValue) {
      try {
         classAttribs.replaceValue("InstanceKey", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  InstanceOID
   public void setInstanceOID(Serializable newValue) {
      try {
         // Object-valued attributes use the four-argument replaceValue, unlike the String and
         // boolean setters.
         classAttribs.replaceValue("InstanceOID", newValue, false, true);
      }
      catch (OWMutatorException m) {}
   }

   //  LogicalEntities
   public void setLogicalEntities(boolean newValue) {
      try {
         // The boolean is passed straight to the attribute map.
         classAttribs.replaceValue("LogicalEntities", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  MetaData
   public void setMetaData(boolean newValue) {
      try {
         classAttribs.replaceValue("MetaData", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  ModifiedAttributesList
   public void setModifiedAttributesList(ArrayList newValue) {
      try {
         // Stored through the same four-argument form as InstanceOID.
         classAttribs.replaceValue("ModifiedAttributesList", newValue, false, true);
      }
      catch (OWMutatorException m) {}
   }

   //  ProductLineName
   public void setProductLineName(String newValue) {
      try {
         classAttribs.replaceValue("ProductLineName", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  ProductLineName_old
   public void setProductLineName_old(String newValue) {
      try {
         classAttribs.replaceValue("ProductLineName_old", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  ReadCommunity
   public void setReadCommunity(String newValue) {
      try {
         classAttribs.replaceValue("ReadCommunity", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  ReadCommunity_old
   public void setReadCommunity_old(String newValue) {
      try {
         classAttribs.replaceValue("ReadCommunity_old", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  WriteCommunity
   public void setWriteCommunity(String newValue) {
      try {
         classAttribs.replaceValue("WriteCommunity", newValue, true);
      }
      catch (OWMutatorException m) {}
   }

   //  WriteCommunity_old
   public void setWriteCommunity_old(String newValue) {
      try {
         classAttribs.replaceValue("WriteCommunity_old", newValue, true);
      }
      catch (OWMutatorException m) {}
   }


   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateEUID(String newValue, OWExceptionHolder exceptions){

      // No rules apply to this attribute, so every value passes, including null.
      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateEUID(String newValue) {
      // Passes a null exception holder, so only the boolean result is available.
      return validateEUID(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateEUID_old(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateEUID_old(String newValue) {
      return validateEUID_old(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateInstanceKey(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateInstanceKey(String newValue) {
      return validateInstanceKey(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateInstanceOID(Serializable newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateInstanceOID(Serializable newValue) {
      return validateInstanceOID(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateLogicalEntities(Boolean newValue, OWExceptionHolder exceptions){

      // Every value passes, including null.
      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateLogicalEntities(Boolean newValue) {
      return validateLogicalEntities(newValue, null);
   }
   /**
    * Returns the same value as getLogicalEntities, read from the same map entry.
    */
   public boolean isLogicalEntities() {
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue()).booleanValue();
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateMetaData(Boolean newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateMetaData(Boolean newValue) {
      return validateMetaData(newValue, null);
   }
   /**
    * Returns the same value as getMetaData, read from the same map entry.
    */
   public boolean isMetaData() {
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).booleanValue();
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateModifiedAttributesList(ArrayList newValue, OWExceptionHolder exceptions){

      // Every list passes, including null or empty.
      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateModifiedAttributesList(ArrayList newValue) {
      return validateModifiedAttributesList(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateProductLineName(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateProductLineName(String newValue) {
      return validateProductLineName(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateProductLineName_old(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateProductLineName_old(String newValue) {
      return validateProductLineName_old(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateReadCommunity(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateReadCommunity(String newValue) {
      return validateReadCommunity(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateReadCommunity_old(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateReadCommunity_old(String newValue) {
      return validateReadCommunity_old(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateWriteCommunity(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateWriteCommunity(String newValue) {
      return validateWriteCommunity(newValue, null);
   }
   /**
    * No checks are defined for this attribute.
    * @return  always <code>true</code>
    */
   public boolean validateWriteCommunity_old(String newValue, OWExceptionHolder exceptions){

      return true;
   }

   /**
    * @return  result of the check without an exception holder
    */
   public boolean validateWriteCommunity_old(String newValue) {
      return validateWriteCommunity_old(newValue, null);
   }

   /**
    * Stores a property.
    * @param va  attribute name and value to store
    * @return <code>true</code> for this class's attributes, otherwise the superclass result
    */
   public boolean storeProperty(OWAttributeValuePair va) {

      //  EUID
      if (va.getAttributeName().equals("EUID")) {
         // String attributes accept either an OWString wrapper, which is unwrapped, or a plain
         // String. Any other type fails on the cast.
         if (va.getValue() instanceof OWString)
            setEUID((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setEUID((String)va.getValue());
         // Returning true marks the attribute as handled, and the superclass is not consulted.
         return true;	
      }
      //  EUID_old
      if (va.getAttributeName().equals("EUID_old")) {
         if (va.getValue() instanceof OWString)
            setEUID_old((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setEUID_old((String)va.getValue());
         return true;	
      }
      //  InstanceKey
      if (va.getAttributeName().equals("InstanceKey")) {
         if (va.getValue() instanceof OWString)
            setInstanceKey((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setInstanceKey((String)va.getValue());
         return true;	
      }
      //  InstanceOID
      if (va.getAttributeName().equals("InstanceOID")) {
         // InstanceOID is passed on as a Serializable without unwrapping.
         setInstanceOID((Serializable)va.getValue());
         return true;	
      }
      //  LogicalEntities
      if (va.getAttributeName().equals("LogicalEntities")) {
         // Boolean attributes accept either text, which is parsed through OWBoolean, or a Boolean.
         // The Boolean form is unboxed when passed to the setter.
         if (va.getValue() instanceof String)
            setLogicalEntities((new OWBoolean((String)va.getValue())).booleanValue());
         else
            setLogicalEntities((Boolean)va.getValue());
         return true;	
      }
      //  MetaData
      if (va.getAttributeName().equals("MetaData")) {
         if (va.getValue() instanceof String)
            setMetaData((new OWBoolean((String)va.getValue())).booleanValue());
         else
            setMetaData((Boolean)va.getValue());
         return true;	
      }
      //  ModifiedAttributesList
      if (va.getAttributeName().equals("ModifiedAttributesList")) {
         // ModifiedAttributesList is passed on as an ArrayList without unwrapping.
         setModifiedAttributesList((ArrayList)va.getValue());
         return true;	
      }
      //  ProductLineName
      if (va.getAttributeName().equals("ProductLineName")) {
         if (va.getValue() instanceof OWString)
            setProductLineName((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setProductLineName((String)va.getValue());
         return true;	
      }
      //  ProductLineName_old
      if (va.getAttributeName().equals("ProductLineName_old")) {
         if (va.getValue() instanceof OWString)
            setProductLineName_old((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setProductLineName_old((String)va.getValue());
         return true;	
      }
      //  ReadCommunity
      if (va.getAttributeName().equals("ReadCommunity")) {
         if (va.getValue() instanceof OWString)
            setReadCommunity((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setReadCommunity((String)va.getValue());
         return true;	
      }
      //  ReadCommunity_old
      if (va.getAttributeName().equals("ReadCommunity_old")) {
         if (va.getValue() instanceof OWString)
            setReadCommunity_old((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setReadCommunity_old((String)va.getValue());
         return true;	
      }
      //  WriteCommunity
      if (va.getAttributeName().equals("WriteCommunity")) {
         if (va.getValue() instanceof OWString)
            setWriteCommunity((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setWriteCommunity((String)va.getValue());
         return true;	
      }
      //  WriteCommunity_old
      if (va.getAttributeName().equals("WriteCommunity_old")) {
         if (va.getValue() instanceof OWString)
            setWriteCommunity_old((String)((OWString)va.getValue()).getJavaWrapperType());
         else
            setWriteCommunity_old((String)va.getValue());
         return true;	
      }
      // Names not handled here are passed up to the superclass, so its attributes remain storable
      // through this method.
      return super.storeProperty(va);
   }

   /** 
    * Returns the event static channel.
    *
    * @return Event static channel
    */
   public IOWEventChannel getEventStaticChannel() {
      // Returns one channel per combination of delivery mode, partition and server port, so every
      // instance of this event with the same settings shares a single channel.
      synchronized (AvEquipmentNotificationEvent.class) {
      IOWEventChannel channel = null;

      // The cache is static and created lazily on the first call, so it is shared by all instances
      // of this class.
      if (eventChannels == null)
         eventChannels = new TreeMap();

      String channelType;

      if (get_OW_UseQueues())
         channelType = "Queue_";
      else
         channelType = "Topic_";

      // The key combines the mode prefix, the partition name and the port. For example, partition
      // "A" on port 1099 using topics gives "Topic_A:1099". Queue and topic channels for the same
      // server never share an entry.
      String channelKey = channelType+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
      channel = (IOWEventChannel)eventChannels.get(channelKey);

      // The first lookup for a key creates the matching channel type and stores it. Later calls
      // with the same key return that same object.
      if (channel == null) {
         if (get_OW_UseQueues()) {
            channel = new OWJMSQueueChannel();
         }
         else {
            channel = new OWJMSChannel();
         }
         eventChannels.put(channelKey, channel);
      }
      return channel;
      }
   }

  /** 
    * @return  Event class text.
    */
   public String get_OW_Text() {
      // Fixed description text for this event class, the same for every instance.
      return "Base Notify Event for Class com.obvafen.common.AvEquipment";
   }

   /**
    * Removes a durable subscriber.
    * @param psubName the name of the subscription
    * @exception  OWEventException  unable to remove durable subscription
    */
   public void removeDurableSubscriber(String psubName) throws OWEventException {

      // The channel reads the subscription name from this event, so durableID must be set before
      // the removal call.
      durableID = psubName;

      getEventStaticChannel().removeDurableSubscriber(this);
   }


   /**
    * Sets whether  event should use queues or topics.
    * @param onOff <code>true</code> uses queues
    * @exception  OWEventException  unable to set useQueues
    */
   public void set_OW_useQueues(boolean onOff) throws OWEventException {
      
         // The channel key depends on the queue/topic setting, so the mode cannot change once
         // listeners are registered. Otherwise existing listeners would stay on a channel that
         // this event no longer emits to.
         if (getEventListeners().size() > 0)
            throw new OWEventException(this,50016,3);
            
            super.set_OW_UseQueues(onOff);
   }

   /**
    * @return the topic names
    */
   public String topicName() {
      // Topic names form a chain, each level separated by "~". With no parent topic, only this
      // class's name is used. If the parent returns "X", the result is
      // "X~com.obvafen.common.AvEquipmentNotificationEvent".
      String superTopic = super.topicName();
      if (superTopic.length() == 0) 
         return "com.obvafen.common.AvEquipmentNotificationEvent";
      else
         return superTopic + "~com.obvafen.common.AvEquipmentNotificationEvent";
   }


   /**
    *  Emit the Java Event.
    * @param timeToLive time to live
    * @exception  OWEventException exception emitting event
    */
   public void emit(long timeToLive) throws OWEventException {
      // Sends this event on the channel chosen by the current queue/topic mode, partition and
      // port, with the given time to live.
      getEventStaticChannel().emitEvent(this,timeToLive);
   }

   /**
    * Emit a java event.
    * @param guaranteed if the message is delivered to all subscribers
    * @param timeToLive time to live
    * @exception  OWEventException exception emitting event
    */
   public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
   
      // The superclass emit runs first. Then the event is sent again on this class's own cached
      // channel.
      super.emit(guaranteed,timeToLive);
      emit(timeToLive);
   }

   /**
    * Returns basic event secure flag.
    *
    * @return isSecure
    */
   public boolean isSecure() {
   
      // Always false, so this event never takes a secure path.
      return false;
   }


   /**
    * Returns the properties of this object together with their old values.
    * @return  properties as a vector of new and old values
    */
   public Vector readProperties() {

      // The attribute map is created lazily if needed before it is read.
      if (classAttribs == null) initUserAttribs();
      
      // Each property is returned together with its previous value.
      return classAttribs.valuesAsVectorWithOldValues();
   }
   
   /**
    * Reads a property together with its old value.
    * @param propName  Name of the property to read
    * @return  property and property old value
    */
   public Object readPropertyWithOldValue(String propName) {
   
      // The attribute map is created lazily before the lookup.
      if (classAttribs == null) initUserAttribs();
      
      return classAttribs.valueWithOldValue(propName);
   }

   /**
    * Return content of XML representation of this object.
    * @param flags ignored
    * @param isfirst ignored
    * @param internalProperties a List of attribute value pairs of this object
    * @return XML content
    */
   protected String getXMLForTopLevelElement(int flags, boolean isfirst, List internalProperties) {
   
      // The flags and isfirst arguments are ignored. The XML is always built with -1 and true.
      return OWXMLizer.getXMLForTopLevelElement(-1, true, internalProperties , this);
   }

   /**
    * Stores the new and old values of the given attribute value pairs.
    * This method should be used internally only.
    * @param externalValues list of attribute value pairs
    * @param iom used internally only
    * @exception  OWMutatorException
    */
   public void storePropertiesWithOldValues(List externalValues,
                                               IOWBOMInternalUseMarker iom)
      throws com.obviro.runtime.OWMutatorException {

      // The attribute map is created lazily before any values are written.
      if (classAttribs == null) initUserAttribs();
      
      Iterator it = null;
      OWAttributeValuePair va = null;
      // Pairs are applied in list order, so a name that appears twice ends with the values from
      // its last occurrence. An empty list changes nothing.
      for (it=externalValues.iterator(); it.hasNext(); ) {
         va = (OWAttributeValuePair)it.next();
         // Both the new and the old value are written directly from each pair, and iom is passed
         // through to the map.
         classAttribs.replaceValues(va.getAttributeName(), va.getNewValue(), va.getOldValue(), false, iom);
      }
   }

}
