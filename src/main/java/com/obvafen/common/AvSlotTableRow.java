package com.obvafen.common;

/**
 * AvSlotTableRow Class
 */
public abstract class AvSlotTableRow extends com.obvafen.common.AvStaticTableRow      implements com.obviro.runtime.IOWBean, java.io.Serializable
{

   /**
    * Persistent row bean for a slot, holding a single Card reference.
    */
   private final String JDBCTableName = "AvSlotTableRow";
   private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

   public AvSlotTableRow ()
   {
      this(false);
   }
   public AvSlotTableRow(boolean dbloading)
   {
      super(dbloading);    
      // A subclass constructor that runs first may already have set the base table name; only an
      // unset name is filled in here.
      if( baseJDBCTableName==null )
      {
         baseJDBCTableName = JDBCTableName;
      }
   }

      /**
      * Returns whether this object is secure; it is not.
      **/
      public boolean isSecure(){
         return false;
      }
      public void initUserAttribs(){
         super.initUserAttribs();
         classAttribs.put("Card",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Card",null));
      }
      public String getJDBCTableName(){
         return JDBCTableName;
      }
      public java.util.ArrayList getJDBCTableNames(){
         // This table is appended after the parent's names, so the list runs from the base table
         // to the most derived one.
         java.util.ArrayList ret = super.getJDBCTableNames();
         if(ret==null){
            ret = new java.util.ArrayList();
         }
          ret.add(JDBCTableName);
          return ret;
      }
  
  private transient AvCard OW_Card;
   
/** 
 * Advises the caller whether this bean contains any OWVectors
 * @return true if the Bean contains an OWVector otherwise false
 */
   
   public boolean hasOWVector(){
      return super.hasOWVector();
   }
   
   
/**
 * Advises whether the Bean contains any OWHashtables
 * @return boolean true if the Bean contains an OWHashtable, otherwise false
 */
   
   public boolean hasOWHashtable(){
      return super.hasOWHashtable();
   }
   
/**
 * Advises whether this Bean is or contains an object which must be written to the datastore
 * as part of the Bean's atomicity
 * @return true if the Bean contains other persistent objects - normally translated as 'always'
 */
   
   public boolean hasOWPersistentObjects(){
      // Always true because the Card reference has to be written together with this row.
      return true;
   }
   
/**
 * Advises whether the Bean contains a Serialized object, which must be written
 * and read from the datastore
 * @return true if the Bean contains anything which needs to be serialized to be correctly persisted.
 */
   public boolean hasSerialized(){
      return super.hasSerialized();
   }

/**
* Returns the Card object associated with this AvSlotTableRow.
*
*/
   public com.obvafen.common.AvCard getCard()   {
      try{
         // Data is loaded before the Card attribute is read, so a row that is not yet fetched does
         // not report null by mistake.
         fetchIfNeedsData();
         com.obviro.common.utility.OWAttributeValuePair oWAttribut = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Card"));
         java.lang.Object r = oWAttribut.getNewValue();
         if(r==null){
            return null;
         }
         ((com.obvafen.common.AvCard)r).isContained();
         return (com.obvafen.common.AvCard)r;
      }
      catch(NullPointerException nep){
         return null;
      }
   }

/**
 * Sets the Card object associated with this AvSlotTableRow
 * @param p_Card Is of type com.obvafen.common.AvCard
 * @param firedMethod True if called from the pipe or observer like methods, false otherwise.
 * @param internalMarker An internal marker
 */
   /**
    * @see com.obviro.runtime.OWMutatorException
    */
   public void setCard(com.obvafen.common.AvCard p_Card, boolean firedMethod, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarker)
       throws com.obviro.runtime.OWMutatorException
   {
         // The fired-method path skips securityCheck and validateCard, and passes the internal
         // marker straight to the attribute map.
         fetchIfNeedsData();
        classAttribs.replaceValue("Card",p_Card, firedMethod,internalMarker);
   }


/**
* Sets the Card object associated with this AvSlotTableRow after a security check
* and validation through validateCard.
* @param p_Card a reference to the new Card object of type com.obvafen.common.AvCard
* @exception com.obviro.runtime.OWMutatorException on error
**/ 
 public void setCard (com.obvafen.common.AvCard p_Card) throws com.obviro.runtime.OWMutatorException
   {
      // Public setter: the security check runs first, then the data fetch, then validation, and
      // the value is stored only when validation passes.
      securityCheck(2);
        fetchIfNeedsData();
      com.obviro.runtime.OWExceptionHolder sourceAddException = new  com.obviro.runtime.OWExceptionHolder();
      if (validateCard(p_Card, sourceAddException) == false)
      {
         // Throws whatever exception validateCard placed in the holder.
         throw sourceAddException.getException();
      }
      classAttribs.replaceValue("Card",p_Card,isNewInstance());
   }

  /**
    * Updates the key of the current instance from its handle
    */
   public  void updateKEY(){
      // The key is the string form of the handle, which matches the key type of 0 reported below.
      OW_KEY = this.getHandle().toString();
   }
   
   /**
    * Returns KeyType for the current instance
    * @return int value defining whether Long or String
    */
    public  int getKeyType(){
       return 0;
    }
    
    /**
  * Tests whether a new Card object associated with this com.obvafen.common.AvSlotTableRow is valid
  * Returns 'true' if the new Card object is valid, otherwise returns 'false'.
  * It also populates the passed in OWExceptionHolder object with appropriate error messages.
  * @param newCard a reference to the com.obvafen.common.AvCard object
  * @param errorObject a reference to the OWExceptionHolder object in which the error message(s) is stored.
  * @return boolean
  */
   public boolean validateCard(com.obvafen.common.AvCard newCard, com.obviro.runtime.OWExceptionHolder errorObject)
     {
      // Every Card is accepted, so the public setter never fails validation.
      return true;
    }
   /**
    * Tests whether a new Card object associated with this com.obvafen.common.AvSlotTableRow is valid
    * Returns 'true' if the new Card object is valid, otherwise returns 'false'.
    * @param newCard a reference to the com.obvafen.common.AvCard object
    * @return boolean
    */
   public boolean validateCard(com.obvafen.common.AvCard newCard){
     // Passes a null holder; the two-argument form must cope with that if it ever records errors.
     return validateCard(newCard, null);
   }
   
    /**
     * For use within the methods generated in this class
     * @param  pair the attribute value pair which needs to be stored in this object
     * @exception com.obviro.runtime.OWMutatorException on error
     * @return boolean
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
          throws com.obviro.runtime.OWMutatorException{
      if( pair.getAttributeName().equals("Card") ) {
        // Card values go through the checked public setter, and any other attribute goes to the
        // parent.
        setCard((com.obvafen.common.AvCard)pair.getValue());
        return true;
      }
      return super.storeProperty(pair);
    }

    /**
     * For use within the methods generated in this class
     * @param  pair the attribute value pair which needs to be stored in this object
     * @param firedMethod true if the value is being set as a result of a previous method call
     * like in pipeMethod or observerMethod
     * @param internalMarker internal marker
     * @exception com.obviro.runtime.OWMutatorException on error
     * @return boolean
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean firedMethod, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarker)
          throws com.obviro.runtime.OWMutatorException{
      return storeProperty(pair,firedMethod,internalMarker,false);
    }

    /**
     * For use within the methods generated in this class
     * @param  pair the attribute value pair which needs to be stored in this object
     * @param firedMethod true if the value is being set as a result of a previous method call
     * like in pipeMethod or observerMethod
     * @param internalMarker internal marker
     * @param addingContainedAttrs specifies whether to add or replace the passed in value
     * @exception com.obviro.runtime.OWMutatorException on error
     * @return boolean
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean firedMethod, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarker, boolean addingContainedAttrs)
          throws com.obviro.runtime.OWMutatorException{
      // The attribute map is built on demand, because beans loaded from storage may not have it
      // yet.
      if(classAttribs==null){
        initUserAttribs();
      }
      if( pair.getAttributeName().equals("Card") ) {
          setCard((com.obvafen.common.AvCard)pair.getValue(),firedMethod,internalMarker);
        return true;
      }
      return super.storeProperty(pair,firedMethod,internalMarker,addingContainedAttrs);
    }


    /**
     * For storing of properties as bytes
     * @param  attrName the attribute name which needs to get/set the serialized object in this object
     * @param  value the serialized object in a byte form
     * @param firedMethod true if the value is being set as a result of a previous
     * method call like in pipeMethod or observerMethod
     * @param marker internal marker
     * @exception com.obviro.runtime.OWMutatorException on error
     * @return boolean
     */
    public boolean storePropertyAsBytes(
        String attrName,
        byte[] value,
        boolean firedMethod,
        com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
      if(classAttribs==null){
        initUserAttribs();
      }
      return super.storePropertyAsBytes(attrName, value, firedMethod, marker);
    }


    /**
     * please do not use this method it is for read BLOB only
     * @param attrName attribute name which holds the BLOB data
     * @param marker shouldn't be null
     * @return byte[]
     */
    public byte[] readPropertyAsBytes(String attrName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        {
      if(marker==null){
        // Reading the BLOB needs the internal marker; a null marker is refused.
        throw new UnsupportedOperationException();
      }
            if(classAttribs==null){
                initUserAttribs();
            }
            return super.readPropertyAsBytes(attrName,marker);
        }
        

    /**
     * For use within the methods generated in this class
     * @param  pairs the attribute value pair which needs to be stored in this object
     * @exception com.obviro.runtime.OWMutatorException on error
     */
    public void storeProperties(java.util.List pairs)
        throws com.obviro.runtime.OWMutatorException{
      // Each pair goes through storeProperty, so a Card pair is security-checked and validated;
      // the first failure stops the loop and leaves the earlier pairs already stored.
      java.util.Iterator iterator = pairs.iterator();
      com.obviro.common.utility.OWAttributeValuePair pair = null;
      while(iterator.hasNext()){
        pair = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
        storeProperty(pair);
      }
    }


      /**
     * For use within the methods generated in this class
     * @param  pairs the attribute value pair which needs to be stored in this object
     * old value will be replaced with new one
     * @param marker internal marker
     * @exception com.obviro.runtime.OWMutatorException on error
     */    
    public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException{
       if(classAttribs==null){
                initUserAttribs();
            }
        java.util.Iterator iterator = pairs.iterator();
        com.obviro.common.utility.OWAttributeValuePair pair = null;
        com.obviro.runtime.OWAttribute attribute = null;
        while(iterator.hasNext()){
            pair = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
            // Sets the new and old values directly for each attribute, skipping the setters and
            // validation.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

    /**
     * For use within the methods generated in this class
     * @param  pairs the attribute value pair which needs to be stored in this object
     * @param firedMethod true if the value is being set as a result of a previous method call
     * like in pipeMethod or observerMethod
     * @param internalMarker internal marker
     * @exception com.obviro.runtime.OWMutatorException on error
     */
    public void storeProperties(java.util.List pairs, boolean firedMethod, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarker) 
        throws com.obviro.runtime.OWMutatorException{
      java.util.Iterator iterator = pairs.iterator();
      com.obviro.common.utility.OWAttributeValuePair pair = null;
      while(iterator.hasNext()){
        pair = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
        storeProperty(pair,firedMethod,internalMarker);
      }
    }

   /***
    * @return baseBeanInfo extended
    */
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // One shared info instance per class is created lazily from the class name with "Info"
        // appended; the unsynchronised check may create it more than once.
        if(beaninfo == null)
        {
            try{
              beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(getClass().getName() + "Info");
              return beaninfo;
            }catch(Exception ex){
                // Creation failures are rethrown unchecked, with the stack trace kept as the
                // message.
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        return beaninfo;
    }
}
