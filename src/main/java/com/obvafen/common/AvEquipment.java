/*
 * Persistent equipment bean holding four string attributes (EUID, ProductLineName, ReadCommunity,
 * WriteCommunity), a LogicalEntities collection and a MetaData object, all kept in the inherited
 * classAttribs map that initUserAttribs fills. Getters call fetchIfNeedsData before reading the
 * map. Each attribute has a public setter that runs securityCheck and, for the two object
 * attributes, a validator, plus a marker-taking setter that skips both. The storeProperty variants
 * dispatch on attribute name to these setters and pass unknown names to the superclass.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;

public abstract class AvEquipment
    extends RedCell.Config.Equipment
     implements IOWBean, Serializable
{

     private final String JDBCTableName = "AvEquipment";
      /**
       * Cache for getBaseBeanInfo, shared by all instances and replaced when an instance of a
       * different class asks for its info.
       */
      private static OWBaseBeanInfo beaninfo = null;
    private transient  String OW_EUID;
    private transient  String OW_ProductLineName;
    private transient  String OW_ReadCommunity;
    private transient  String OW_WriteCommunity;
    private transient  AvEquipmentLogicalEntities OW_LogicalEntities;
    private transient  AvMetaData OW_MetaData;
    public AvEquipment()
    {
        this(true);
    }
    public AvEquipment(boolean bSecure)
    {
      // Always passes true to the superclass, whatever bSecure holds.
      super (true);
      // Set only when the superclass constructor left it null, keeping a name assigned further up.
      if (baseJDBCTableName == null) {
        baseJDBCTableName = "AvEquipment";
    }
    }

    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
        // Registered after the inherited attributes, each starting with no value.
        classAttribs.put("EUID", new OWBaseBeanAttributeValuePair("EUID", null,
                        false));
        classAttribs.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", null,
                        false));
        classAttribs.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", null,
                        false));
        classAttribs.put("WriteCommunity", new OWBaseBeanAttributeValuePair("WriteCommunity", null,
                        false));
        classAttribs.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", null));
        // MetaData starts as a fresh AvMetaData whose container is set to this bean, so a newly
        // initialized equipment always owns one; LogicalEntities starts null.
        classAttribs.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", new AvMetaData()));
        ((AvMetaData)((OWAttributeValuePair)classAttribs.get("MetaData")).getNewValue()).setContainer(this);
    }
     public String getJDBCTableName(){
        return this.JDBCTableName;
    }
    public java.util.ArrayList getJDBCTableNames() {
      // Appends "AvEquipment" to the superclass list, or to a new list if that is null.
      java.util.ArrayList tables = super.getJDBCTableNames();
      if(tables == null) {
           tables = new java.util.ArrayList();
      }
      tables.add(this.JDBCTableName);
      return tables;
    }
    public boolean hasOWVector(){
      return super.hasOWVector();
  }
   public boolean hasOWHashtable(){
      return super.hasOWHashtable();
  }
   public boolean hasOWPersistentObjects(){
      // Reports true outright rather than asking the superclass; MetaData holds an object handled
      // as IOWPersistent.
      return true;
  }
   public boolean hasSerialized(){
      return super.hasSerialized();
  }
    public  String getEUID(){
        // Loads stored data first if needed. A persisted instance turns a null value into "",
        // while a new one returns null as stored: an unset EUID gives null on a freshly built bean
        // and "" on a loaded one. The other three string getters follow the same rule.
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("EUID")).getNewValue() == null){
            return "";
        }
        else{
        return (String) (((OWAttributeValuePair) classAttribs.get("EUID")).getNewValue());
        }
    }
   public  String getProductLineName(){
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ProductLineName")).getNewValue() == null){
            return "";
        }
        else{
        return (String) (((OWAttributeValuePair) classAttribs.get("ProductLineName")).getNewValue());
        }
    }
   public  String getReadCommunity(){
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ReadCommunity")).getNewValue() == null){
            return "";
        }
        else{
        return (String) (((OWAttributeValuePair) classAttribs.get("ReadCommunity")).getNewValue());
        }
    }
   public  String getWriteCommunity(){
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("WriteCommunity")).getNewValue() == null){
            return "";
        }
        else{
        return (String) (((OWAttributeValuePair) classAttribs.get("WriteCommunity")).getNewValue());
        }
    }
    public AvEquipmentLogicalEntities getLogicalEntities(){
        // Any NullPointerException inside, such as one from a missing LogicalEntities entry in
        // classAttribs, yields null instead of propagating.
        try {
        fetchIfNeedsData();
         Object o =((OWAttributeValuePair)
             classAttribs.get("LogicalEntities")).getNewValue();
         if ( o == null ) {return null;}
        else  {
        ((AvEquipmentLogicalEntities) o).isContained();
        return (AvEquipmentLogicalEntities) o;
        }
        }
        catch ( NullPointerException npe ) {
        return null;
        }
    }
   public AvMetaData getMetaData(){
        // Same lookup and null handling as getLogicalEntities, for the MetaData attribute.
        try {
        fetchIfNeedsData();
         Object o =((OWAttributeValuePair)
             classAttribs.get("MetaData")).getNewValue();
         if ( o == null ) {return null;}
        else  {
        ((AvMetaData) o).isContained();
        return (AvMetaData) o;
        }
        }
        catch ( NullPointerException npe ) {
        return null;
        }
    }
   /**
    * Internal setter: no securityCheck, and the caller chooses oidToBeUpdated; the marker is
    * passed on to the attribute map.
    */
   public void setEUID(String v, boolean oidToBeUpdated,
                        IOWBOMInternalUseMarker marker)
                        throws OWMutatorException{
        fetchIfNeedsData();
        classAttribs.replaceValue("EUID", v, oidToBeUpdated, marker);
    }
    public void setEUID(String v)
                                    throws OWMutatorException{
        // Public setter: securityCheck(2) runs before any data is fetched, and isNewInstance() is
        // passed where the internal setter takes oidToBeUpdated.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("EUID", v, isNewInstance());
    }
    public void setProductLineName(String v, boolean oidToBeUpdated,
                        IOWBOMInternalUseMarker marker)
                        throws OWMutatorException{
        fetchIfNeedsData();
        classAttribs.replaceValue("ProductLineName", v, oidToBeUpdated, marker);
    }
    public void setProductLineName(String v)
                                    throws OWMutatorException{
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("ProductLineName", v, isNewInstance());
    }
    public void setReadCommunity(String v, boolean oidToBeUpdated,
                        IOWBOMInternalUseMarker marker)
                        throws OWMutatorException{
        fetchIfNeedsData();
        classAttribs.replaceValue("ReadCommunity", v, oidToBeUpdated, marker);
    }
    public void setReadCommunity(String v)
                                    throws OWMutatorException{
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("ReadCommunity", v, isNewInstance());
    }
    public void setWriteCommunity(String v, boolean oidToBeUpdated,
                        IOWBOMInternalUseMarker marker)
                        throws OWMutatorException{
        fetchIfNeedsData();
        classAttribs.replaceValue("WriteCommunity", v, oidToBeUpdated, marker);
    }
    public void setWriteCommunity(String v)
                                    throws OWMutatorException{
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("WriteCommunity", v, isNewInstance());
    }
    public void setLogicalEntities(AvEquipmentLogicalEntities v,
                                boolean oidToBeUpdated,
                                IOWBOMInternalUseMarker marker)
                                throws OWMutatorException{
        fetchIfNeedsData();
        classAttribs.replaceValue("LogicalEntities", v, oidToBeUpdated, marker);
    }
    public void setLogicalEntities(AvEquipmentLogicalEntities v)
                                    throws OWMutatorException{
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // An invalid value throws the exception the validator put in the holder, leaving the
        // stored value unchanged.
        if (!validateLogicalEntities(v, exceptionHolder))
        {
          throw exceptionHolder.getException();
      }
        classAttribs.replaceValue("LogicalEntities", v, isNewInstance());
    }
    public void setMetaData(AvMetaData v, boolean oidToBeUpdated,
                        IOWBOMInternalUseMarker marker)
                        throws OWMutatorException{
        fetchIfNeedsData();
        classAttribs.replaceValue("MetaData", v, oidToBeUpdated, marker);
        // A non-null value is given this bean as its container, read back from the map after the
        // replace; null skips this step.
        if (v!=null){
            ((IOWPersistent)((OWAttributeValuePair) classAttribs.get("MetaData")).getNewValue()).setContainer(this);
        }
    }
    public void setMetaData(AvMetaData v)
                                    throws OWMutatorException{
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateMetaData(v, exceptionHolder))
        {
          throw exceptionHolder.getException();
      }
        classAttribs.replaceValue("MetaData", v, isNewInstance());
        // As in the internal setter, the stored value is linked back to this bean unless it is
        // null.
        if (v!=null){
            ((IOWPersistent)((OWAttributeValuePair) classAttribs.get("MetaData")).getNewValue()).setContainer(this);
        }
    }
    public void updateKEY(){
        // The key is the string form of this bean's handle.
        OW_KEY = getHandle().toString();
    }
    public int getKeyType(){
        return 0;
    }
   /**
    * Every validator here accepts any value; the one-argument forms pass a null holder, so an
    * override must tolerate a null holder.
    */
   public boolean validateEUID(String v, OWExceptionHolder exceptionHolder)
    {
    return true;
  }
    public boolean validateEUID(String v)
    {
        return validateEUID(v, null);
    }
   public boolean validateProductLineName(String v, OWExceptionHolder exceptionHolder)
    {
    return true;
  }
    public boolean validateProductLineName(String v)
    {
        return validateProductLineName(v, null);
    }
   public boolean validateReadCommunity(String v, OWExceptionHolder exceptionHolder)
    {
    return true;
  }
    public boolean validateReadCommunity(String v)
    {
        return validateReadCommunity(v, null);
    }
   public boolean validateWriteCommunity(String v, OWExceptionHolder exceptionHolder)
    {
    return true;
  }
    public boolean validateWriteCommunity(String v)
    {
        return validateWriteCommunity(v, null);
    }
   /**
    * Called by setLogicalEntities with a real holder; returning false makes that setter throw the
    * holder's exception.
    */
   public boolean validateLogicalEntities(AvEquipmentLogicalEntities v, OWExceptionHolder exceptionHolder)
    {
    return true;
  }
    public boolean validateLogicalEntities(AvEquipmentLogicalEntities v)
    {
        return validateLogicalEntities(v, null);
    }
   public boolean validateMetaData(AvMetaData v, OWExceptionHolder exceptionHolder)
    {
    return true;
  }
    public boolean validateMetaData(AvMetaData v)
    {
        return validateMetaData(v, null);
    }
   public java.lang.Object getPublishCreate()
    {
    // Each call returns a new event object.
    return new AvEquipmentCreateNotificationEvent();
    }
    public java.lang.Object getPublishDelete()
    {
    return new AvEquipmentDeleteNotificationEvent();
    }
    public java.lang.Object getPublishModify()
    {
    return new AvEquipmentModifyNotificationEvent();
    }
     public boolean storeProperty(OWAttributeValuePair av)
                                throws OWMutatorException{
      // Dispatches by attribute name through the public setters, so securityCheck and validation
      // apply. An OWString value is unwrapped first: an EUID pair holding an OWString that wraps
      // "abc" ends in setEUID("abc") and returns true. Names not matched here go to the
      // superclass.
      if ( av.getAttributeName().equals("EUID")) {
             if (av.getValue() instanceof OWString) {
                setEUID((String)((OWString)av.getValue()).getJavaWrapperType());
             }
             else {
                setEUID((String)av.getValue());
             }
        return true;
        }
        if ( av.getAttributeName().equals("ProductLineName")) {
             if (av.getValue() instanceof OWString) {
                setProductLineName((String)((OWString)av.getValue()).getJavaWrapperType());
             }
             else {
                setProductLineName((String)av.getValue());
             }
        return true;
        }
        if ( av.getAttributeName().equals("ReadCommunity")) {
             if (av.getValue() instanceof OWString) {
                setReadCommunity((String)((OWString)av.getValue()).getJavaWrapperType());
             }
             else {
                setReadCommunity((String)av.getValue());
             }
        return true;
        }
        if ( av.getAttributeName().equals("WriteCommunity")) {
             if (av.getValue() instanceof OWString) {
                setWriteCommunity((String)((OWString)av.getValue()).getJavaWrapperType());
             }
             else {
                setWriteCommunity((String)av.getValue());
             }
        return true;
        }
        if ( av.getAttributeName().equals("LogicalEntities")) {
                setLogicalEntities((AvEquipmentLogicalEntities)av.getValue());
        return true;
        }
        if ( av.getAttributeName().equals("MetaData")) {
                setMetaData((AvMetaData)av.getValue());
        return true;
        }
      return super.storeProperty(av);
  }
   public boolean storeProperty(OWAttributeValuePair av, boolean oidToBeUpdated,
      IOWBOMInternalUseMarker marker)
      throws OWMutatorException{
        // Stores without persisting, through the four-argument form.
        return this.storeProperty(av, oidToBeUpdated, marker, false);
    }
     public boolean storeProperty(OWAttributeValuePair av, boolean oidToBeUpdated,
     IOWBOMInternalUseMarker marker, boolean persist)
     throws OWMutatorException{
      // The attribute map is built first if this bean has not initialized it.
      if (classAttribs == null){
        initUserAttribs();
    }
      // The four strings are written straight into classAttribs without unwrapping OWString values
      // or running securityCheck; the two object attributes go through their internal setters, so
      // MetaData still gets its container. persist reaches only the superclass, for names not
      // handled here.
      if ( av.getAttributeName().equals("EUID")) {
             classAttribs.replaceValue("EUID",av.getValue(),
              oidToBeUpdated, marker);
        return true;
        }
        if ( av.getAttributeName().equals("ProductLineName")) {
             classAttribs.replaceValue("ProductLineName",av.getValue(),
              oidToBeUpdated, marker);
        return true;
        }
        if ( av.getAttributeName().equals("ReadCommunity")) {
             classAttribs.replaceValue("ReadCommunity",av.getValue(),
              oidToBeUpdated, marker);
        return true;
        }
        if ( av.getAttributeName().equals("WriteCommunity")) {
             classAttribs.replaceValue("WriteCommunity",av.getValue(),
              oidToBeUpdated, marker);
        return true;
        }
        if ( av.getAttributeName().equals("LogicalEntities")) {
                setLogicalEntities((AvEquipmentLogicalEntities)av.getValue(),oidToBeUpdated, marker);
        return true;
        }
        if ( av.getAttributeName().equals("MetaData")) {
                setMetaData((AvMetaData)av.getValue(),oidToBeUpdated, marker);
        return true;
        }
      return super.storeProperty(av, oidToBeUpdated, marker, persist);
  }
    public boolean storePropertyAsBytes(String attName, byte [] value,
      boolean oidToBeUpdated, IOWBOMInternalUseMarker marker)
      throws OWMutatorException{
     if (classAttribs == null){
        initUserAttribs();
    }
      return super.storePropertyAsBytes(attName, value, oidToBeUpdated, marker);
  }

     public byte [] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker marker){
      // A null marker is refused before anything is read.
      if (marker == null){
        throw new UnsupportedOperationException();
    }
      if (classAttribs == null) {
        initUserAttribs();
    }
      return super.readPropertyAsBytes(propName, marker);
  }
    public void storeProperties(java.util.List avs) throws OWMutatorException{
      java.util.Iterator it = avs.iterator();
      while (it.hasNext()){
          OWAttributeValuePair av = (OWAttributeValuePair) it.next();
          // Pairs go through the public storeProperty one at a time; a failing pair stops the loop
          // with earlier ones already applied.
          storeProperty(av);
      }
  }
   public void storePropertiesWithOldValues
                              (java.util.List avs, IOWBOMInternalUseMarker marker)
                              throws OWMutatorException{
      if (classAttribs == null){
        initUserAttribs();
    }
      IOWBean value;
      java.util.Iterator it = avs.iterator();
      while (it.hasNext()){
          OWAttributeValuePair av = (OWAttributeValuePair) it.next();
          // Bypasses the per-attribute dispatch and setters, writing both new and old values by
          // name into classAttribs.
          classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(),
                        av.getOldValue(), false, marker);
      }
  }
   public void storeProperties(java.util.List avs,
                                       boolean oidToBeUpdated,
                                       IOWBOMInternalUseMarker marker)
                                       throws OWMutatorException{
        java.util.Iterator it = avs.iterator();
        while (it.hasNext()){
            OWAttributeValuePair av = (OWAttributeValuePair) it.next();
            // Uses the internal storeProperty, so no security check or validation applies.
            storeProperty(av, oidToBeUpdated, marker);
        }
    }
    /**
     * The bean info is cached in a static field and reused while it matches this instance's class. A failed lookup is
     * rethrown unchecked with the stack trace as its message, and the next call tries the lookup
     * again.
     */
    public OWBaseBeanInfo getBaseBeanInfo(){
      // The static field is read once so the check and the return use the same object even if
      // another call replaces it meanwhile.
      OWBaseBeanInfo info = beaninfo;
      // A cached info is reused only if its class is named after this instance's class plus
      // "Info"; for example, an AvEquipmentXInfo held in the cache is replaced when an
      // AvEquipmentY instance asks.
      if (info == null || !info.getClass().getName().equals(this.getClass().getName()+"Info")) {
     try {
       // Resolve this class's BeanInfo class by name, lazily on first use.
         info = (OWBaseBeanInfo)
            OWUtility.newInstance(
            this.getClass().getName()+"Info");
        // The cache is written only after a successful lookup.
        beaninfo = info;
        return info;
     }catch ( Exception exc ) {
     throw
     new RuntimeException (
        OWUtility.stackTraceToString(exc));
     }
     }
      return info;
  }
}
