/*
 * Persistent bean layer that adds an integer PortNumber attribute to AvEquipment and keeps its
 * value in the inherited classAttribs map. Values enter in one of two ways. The public setter runs
 * securityCheck(2) first, while the marker overloads used by storeProperty with old values skip
 * that check. Methods that write through classAttribs build it with initUserAttribs when it is
 * still null, and getters call fetchIfNeedsData before reading. Table names and bean metadata come
 * from the class chain and from the runtime class name plus "Info".
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWInteger;

import java.io.Serializable;

public abstract class AvPort extends com.obvafen.common.AvEquipment implements com.obviro.runtime.IOWBean, Serializable {
  private final String JDBCTableName = "AvPort";
  static private OWBaseBeanInfo beaninfo = null;
  transient private  int OW_PortNumber;
  public AvPort() {
    this(false);
  }

  public AvPort(boolean newObject) {
    super(newObject);
    // Keeps any base table name that a superclass constructor already set; "AvPort" is used only
    // when none was.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "AvPort";
    }
  } //AvPort

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    super.initUserAttribs();
    // Registers PortNumber with a default OWInteger of 0, so getPortNumber reads 0 until a value
    // is stored. The super call comes first so inherited attributes are registered as well.
    classAttribs.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", new OWInteger(0)));
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  public java.util.ArrayList getJDBCTableNames() {
    // The superclass list comes first and this class's table name is appended last, so a
    // one-element inherited list yields two names ending with "AvPort". A null result from the
    // superclass starts a fresh list.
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
      return super.hasOWPersistentObjects();
   }

   public boolean hasSerialized() 
   {
      return super.hasSerialized();
   }


  public int getPortNumber() {
    fetchIfNeedsData();
    // Reads the pair's new (current) value; the cast relies on the entry still holding the
    // OWInteger that initUserAttribs placed there.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("PortNumber")).getNewValue()).intValue();
  }

  /**
   * Marker overload used by the storeProperty paths with old values; unlike the public setter it
   * runs no security check and passes the caller's oldValue flag through.
   */
  public void setPortNumber(int value, boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PortNumber", value, oldValue, marker);
  }

  public void setPortNumber(int value) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2); // Mutator Security Check  
    
    fetchIfNeedsData();
    // The third argument tells replaceValue whether this instance is new.
    classAttribs.replaceValue("PortNumber", value, isNewInstance()); 
  }


  public void updateKEY() {
    OW_KEY = getHandle().toString();
  }
  public int getKeyType() {
    return 0;
  }
  public boolean validatePortNumber(Integer value) {
    return this.validatePortNumber(value, null);
  }

  public boolean validatePortNumber(Integer value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    boolean exceptionOccured = false;
    return !exceptionOccured;
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
     throws com.obviro.runtime.OWMutatorException {
    if (pair.getAttributeName().equals("PortNumber")) {
      // String values are parsed through OWInteger, so a pair holding "8080" stores 8080. Any
      // other value must be an Integer or the cast fails, and a null value fails on unboxing.
      if (pair.getValue() instanceof String) {        setPortNumber(new com.obviro.runtime.OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setPortNumber(((Integer)(pair.getValue())).intValue());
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

    // This path can be reached before the attribute map exists, so the map is built on demand.
    if(classAttribs==null)
      initUserAttribs();  
  
      
    if (pair.getAttributeName().equals("PortNumber")) {
      if (pair.getValue() instanceof String) {
        
        setPortNumber(new OWInteger((String)pair.getValue()).intValue(), oldValue, marker);
        return true;
      }
      setPortNumber(((Integer)(pair.getValue())).intValue(), oldValue, marker);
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
        // A null marker is rejected before anything else, so this read only works when an internal
        // marker is supplied.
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
      // Each pair goes through the single-pair storeProperty, so PortNumber gets String parsing
      // and the security-checked setter.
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
      // Writes new and old values straight into classAttribs and bypasses storeProperty, so String
      // values are not parsed and no security check runs.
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
    // Built lazily by loading the runtime class's full name plus "Info", so com.x.Foo loads
    // com.x.FooInfo. The result is cached in a static field shared by all instances, and a failed
    // load throws a RuntimeException carrying the stack trace text.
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


} // AvPort
