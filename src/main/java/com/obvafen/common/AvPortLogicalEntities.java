/*
 * Persistent bean layer over AvEquipmentLogicalEntities that declares no attributes of its own and
 * passes property reads and writes on to the superclass. It appends its own table name to the
 * inherited list. It builds the attribute map on demand before byte-level and marker-based access.
 * It lazily loads bean metadata from a class named after the runtime class plus "Info".
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanInfo;

import java.io.Serializable;

public abstract class AvPortLogicalEntities extends com.obvafen.common.AvEquipmentLogicalEntities implements com.obviro.runtime.IOWBean, Serializable {
  private final String JDBCTableName = "AvPortLogicalEntities";
  static private OWBaseBeanInfo beaninfo = null;
  public AvPortLogicalEntities() {
    this(false);
  }

  public AvPortLogicalEntities(boolean newObject) {
    super(newObject);
    // Sets "AvPortLogicalEntities" only when the superclass constructor left the base table name
    // null.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "AvPortLogicalEntities";
    }
  } //AvPortLogicalEntities

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    // Adds no attributes, so the map holds only what the superclasses register.
    super.initUserAttribs();
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  public java.util.ArrayList getJDBCTableNames() {
    // Appends this table name after the inherited ones and starts a new list if the superclass
    // returns null.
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


  public void updateKEY() {
    // Recomputes OW_KEY from the handle's string form each time it is called.
    OW_KEY = getHandle().toString();
  }
  public int getKeyType() {
    return 0;
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
     throws com.obviro.runtime.OWMutatorException {
      return super.storeProperty(pair);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair,
                               boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws com.obviro.runtime.OWMutatorException {
      return this.storeProperty(pair,oldValue,marker,false);
  }
  
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair,
                               boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker,boolean replace)
     throws com.obviro.runtime.OWMutatorException {

    // The map is built on demand because this path can be reached before initUserAttribs has run.
    if(classAttribs==null)
      initUserAttribs();  
  
      
      return super.storeProperty(pair,oldValue,marker,replace);
  }
  
    public boolean storePropertyAsBytes(String name, byte[] data,
          boolean oldValue, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException{
        
        if(classAttribs==null)
            initUserAttribs();
            
        return super.storePropertyAsBytes(name, data, oldValue, marker);
}

    public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker marker){
        // A null marker is rejected with UnsupportedOperationException before the map is touched.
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
      // Each pair goes through the single-pair storeProperty, which here passes straight to the
      // superclass.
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
      // Writes new and old values directly into classAttribs without going through storeProperty.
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
    // The metadata instance is cached in a static field after the first successful load. A failed
    // load throws a RuntimeException with the stack trace text and is tried again on the next
    // call.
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


} // AvPortLogicalEntities
