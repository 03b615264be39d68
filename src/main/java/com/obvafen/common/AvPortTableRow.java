/*
 * Persistent static-table row bean that adds a Port attribute holding a reference to an AvPort
 * bean, kept in the inherited classAttribs map. The public setter runs securityCheck(2) and then
 * validatePort before it replaces the value. The marker overloads used by storeProperty with old
 * values write directly. Getters call fetchIfNeedsData first, and the marker and byte-level paths
 * build the attribute map on demand. Table names and bean metadata follow the same scheme as
 * AvPort.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;

import java.io.Serializable;

public abstract class AvPortTableRow extends com.obvafen.common.AvStaticTableRow implements com.obviro.runtime.IOWBean, Serializable {
  private final String JDBCTableName = "AvPortTableRow";
  static private OWBaseBeanInfo beaninfo = null;
  transient private  com.obvafen.common.AvPort OW_Port;
  public AvPortTableRow() {
    this(false);
  }

  public AvPortTableRow(boolean newObject) {
    super(newObject);
    // Fills in the base table name only when the superclass constructor left it null.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "AvPortTableRow";
    }
  } //AvPortTableRow

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    super.initUserAttribs();
    // The Port entry starts with a null value, so getPort returns null until a port is stored.
    classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", null));
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  public java.util.ArrayList getJDBCTableNames() {
    // Appends "AvPortTableRow" after the inherited table names, so a one-element inherited list
    // becomes two names with this one last.
    java.util.ArrayList ret = super.getJDBCTableNames();
    if (ret == null) {
      ret = new java.util.ArrayList();
    }
    ret.add(JDBCTableName);
    return ret;
  }
  
   public boolean hasOWVector() 
   {
      return super.hasOWVector();
   }

   public boolean hasOWHashtable() 
   {
      return super.hasOWHashtable();
   }

   public boolean hasOWPersistentObjects() 
   {
      // Answers true without consulting the superclass, unlike the other has* checks; the Port
      // attribute holds another bean.
      return true;
   }

   public boolean hasSerialized() 
   {
      return super.hasSerialized();
   }


  public com.obvafen.common.AvPort getPort() {
    try{
    fetchIfNeedsData();
    // If the fetch, the map lookup or the isContained call throws NullPointerException, the catch
    // below returns null, the same result as an unset port.
    Object obj = ((OWAttributeValuePair)classAttribs.get("Port")).getNewValue();
    if(obj==null) 
        return null;
        
    ((com.obvafen.common.AvPort)obj).isContained();
    return (com.obvafen.common.AvPort)obj;
    }
    catch(NullPointerException ex){
        return null;
    }
  }

  public void setPort(com.obvafen.common.AvPort value, boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Port", value, oldValue, marker);
  }

  public void setPort(com.obvafen.common.AvPort value) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2); // Mutator Security Check  
    
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Validation runs after the security check and the data fetch but before the write. A false
    // result throws the exception the holder collected and leaves the stored value unchanged.
    if (!validatePort(value, exceptionHolder))
      throw exceptionHolder.getException();
    classAttribs.replaceValue("Port", value, isNewInstance()); 
  }


  public void updateKEY() {
    OW_KEY = getHandle().toString();
  }
  public int getKeyType() {
    return 0;
  }
  public boolean validatePort(com.obvafen.common.AvPort value) {
    return this.validatePort(value, null);
  }

  public boolean validatePort(com.obvafen.common.AvPort value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    boolean exceptionOccured = false;
    return !exceptionOccured;
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
     throws com.obviro.runtime.OWMutatorException {
    if (pair.getAttributeName().equals("Port")) {
      // The value is cast to AvPort as it is: null stores an empty reference, and any other type
      // fails with ClassCastException. The public setter then applies the security check and
      // validation.
      setPort((com.obvafen.common.AvPort)pair.getValue());
      return true;
    }
    else {
      return super.storeProperty(pair);
    }
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair,
                               boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws com.obviro.runtime.OWMutatorException {
      return this.storeProperty(pair,oldValue,marker,false);
  }
  
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair,
                               boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker,boolean replace)
     throws com.obviro.runtime.OWMutatorException {

    if(classAttribs==null)
      initUserAttribs();  
  
      
    if (pair.getAttributeName().equals("Port")) {
      // Marker path, with no security check and no validatePort call.
      setPort((com.obvafen.common.AvPort)pair.getValue(), oldValue, marker);
      return true;
    }
    else {
      return super.storeProperty(pair,oldValue,marker,replace);
    }
  }
  
    public boolean storePropertyAsBytes(String name, byte[] data,
          boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException{
        
        if(classAttribs==null)
            initUserAttribs();
            
        return super.storePropertyAsBytes(name, data, oldValue, marker);
}

    public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker marker){
        // A null marker is rejected before the map is touched.
        if(marker == null){
            throw new UnsupportedOperationException();
        }
        if(classAttribs == null){
            initUserAttribs();
        }
        return super.readPropertyAsBytes(name,marker);
 }

  public void storeProperties(java.util.List attributes)
     throws com.obviro.runtime.OWMutatorException {
    java.util.Iterator iter = attributes.iterator();
    while (iter.hasNext()) {
      // Bulk store through storeProperty, so each Port value passes the security check and
      // validation.
      storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next());
    }
  }

  public void storePropertiesWithOldValues(java.util.List attributes, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws com.obviro.runtime.OWMutatorException {
        
        
    if(classAttribs==null)
      initUserAttribs();  
      
    OWAttributeValuePair attr = null;
    java.util.Iterator iter = attributes.iterator();
    
    while (iter.hasNext()) {
       attr = (OWAttributeValuePair)iter.next();
      // Writes new and old values straight into classAttribs and skips the cast, the security
      // check and validation.
      classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(),false, marker);
    }
  }  

  public void storeProperties(java.util.List attributes, boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws com.obviro.runtime.OWMutatorException {
    java.util.Iterator iter = attributes.iterator();
    while (iter.hasNext()) {
      storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next(), oldValue, marker);
    }
  }  

 
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // Cached in a static field on first use and built from the runtime class name plus "Info"; a
    // failure becomes a RuntimeException.
    if(beaninfo==null){
         try{
              Class cls = this.getClass();
              beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(cls.getName()+"Info");
            }
            catch(Exception ex){ 
                throw new RuntimeException(OWUtility.stackTraceToString(ex)); 
            }
    }
    
    return beaninfo;
  }


} // AvPortTableRow
