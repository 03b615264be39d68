/*
 * Row bean for dynamic tables that declares no attributes of its own and reports itself as not
 * secure. Its store and read methods fill in the classAttribs map on first use and then defer to
 * AvTableRowLogical. The list variants cast each item to OWAttributeValuePair and route it through
 * a single-pair store. The bean-info object is looked up by class name and kept in a static field.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;

public abstract class AvDynamicTableRowLogical
    extends AvTableRowLogical
     implements IOWBean, Serializable
{

     private final String JDBCTableName = "AvDynamicTableRowLogical";
      /**
       * Shared by all instances; set by the first successful getBaseBeanInfo call and returned by
       * every later one.
       */
      private static OWBaseBeanInfo beaninfo = null;



    /**
     * Defaults to an instance built with bSecure false.
     */
    public AvDynamicTableRowLogical()
    {
        this(false);
    }
    public AvDynamicTableRowLogical(boolean bSecure)
    {
      super (bSecure);
      // Filled in only when the superclass constructor left the name null, so a name set higher in
      // the chain is kept.
      if (baseJDBCTableName == null) {
        baseJDBCTableName = "AvDynamicTableRowLogical";
    }
    }

    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
    }
     public String getJDBCTableName(){
        return this.JDBCTableName;
    }
    public java.util.ArrayList getJDBCTableNames() {
      java.util.ArrayList tables = super.getJDBCTableNames();
      if(tables == null) {
           tables = new java.util.ArrayList();
      }
      // The table name is appended to the superclass list, or to a new list if that is null, so
      // the result always ends with it.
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
      return super.hasOWPersistentObjects();
  }
   public boolean hasSerialized(){
      return super.hasSerialized();
  }
    public void updateKEY(){
        OW_KEY = getHandle().toString();
    }
    public int getKeyType(){
        return 0;
    }
    public boolean storeProperty(OWAttributeValuePair av)
                                throws OWMutatorException{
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
      // The attribute map is initialized on demand so this path works before initUserAttribs has
      // run.
      if (classAttribs == null){
        initUserAttribs();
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
      // Raw byte reads need an internal-use marker; a null marker is refused before anything else
      // happens.
      if (marker == null){
        throw new UnsupportedOperationException();
    }
      if (classAttribs == null) {
        initUserAttribs();
    }
      return super.readPropertyAsBytes(propName, marker);
  }
    /**
     * Each element must be an OWAttributeValuePair or the cast fails; an exception stops the loop
     * with earlier pairs already stored, and an empty list changes nothing.
     */
    public void storeProperties(java.util.List avs) throws OWMutatorException{
      java.util.Iterator it = avs.iterator();
      while (it.hasNext()){
          OWAttributeValuePair av = (OWAttributeValuePair) it.next();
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
          // Writes both new and old value by name directly into classAttribs, bypassing
          // storeProperty and any override of it.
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
            storeProperty(av, oidToBeUpdated, marker);
        }
    }
    /**
     * The class looked up is the runtime class name plus "Info", so an instance of
     * com.obvafen.common.X resolves com.obvafen.common.XInfo. A failure is rethrown unchecked with
     * the stack trace as its message and caches nothing, so the next call retries.
     */
    public OWBaseBeanInfo getBaseBeanInfo(){
      if (beaninfo == null) {
     try {
       // Resolve this class's BeanInfo class by name, lazily on first use.
         beaninfo = (OWBaseBeanInfo)
            OWUtility.newInstance(
            this.getClass().getName()+"Info");
        return beaninfo;
     }catch ( Exception exc ) {
     throw
     new RuntimeException (
        OWUtility.stackTraceToString(exc));
     }
     }
      return beaninfo;
  }
}
