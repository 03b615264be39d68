/*
 * Abstract persistent bean for complex logical equipment that registers its own table name and
 * creates the attribute map lazily before property access is passed to AvLogicalEquipment. Bulk
 * stores either loop through storeProperty or write new and old values directly into classAttribs.
 * The bean info is loaded through the runtime class name plus "Info" and is cached statically.
 */
package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//Base for complex logical equipment.
//--------------------------------------------------------------------
//
public abstract class AvComplexLogical extends com.obvafen.common.AvLogicalEquipment implements com.obviro.runtime.IOWBean, java.io.Serializable {

    private final String JDBCTableName = "AvComplexLogical";

    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;


    public AvComplexLogical() {    this(false);   }

    public AvComplexLogical(boolean persistent) {
        super(persistent);
        // Because super(persistent) runs first, a base table name set higher in the chain wins;
        // AvComplexLogical is used only when none exists.
        if (baseJDBCTableName == null) baseJDBCTableName = "AvComplexLogical"; }

    public boolean isSecure() {        return false;   }

    public void initUserAttribs() {        super.initUserAttribs();
    }

    public String getJDBCTableName() {
        return "AvComplexLogical";
    }

    public java.util.ArrayList getJDBCTableNames() {
       // Adds this table to the end of the parent's list, or to a new list if the parent gives
       // null, so [X] becomes [X, AvComplexLogical].
       java.util.ArrayList ta = super.getJDBCTableNames();
       if (ta == null)  
           ta = new java.util.ArrayList();
       ta.add("AvComplexLogical");
       return ta;
    }


    public boolean hasOWVector() {        return super.hasOWVector();    }

    public boolean hasOWHashtable() {        return super.hasOWHashtable();    }

    public boolean hasOWPersistentObjects() {        return super.hasOWPersistentObjects();    }

    public boolean hasSerialized() {        return super.hasSerialized();    }

    public void updateKEY() {
         // Builds the key from the handle's string form, which needs a non-null handle.
         OW_KEY = this.getHandle().toString();
    }

    public int getKeyType(){
      return  0;
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws com.obviro.runtime.OWMutatorException{
        return super.storeProperty(avp);
   }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean abort, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
      // Same as the four-argument overload with holdlock false.
      return this.storeProperty(avp, abort,marker, false);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean abort, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean holdlock)  throws com.obviro.runtime.OWMutatorException {
      // The map is created on first use so the superclass always has somewhere to store the value.
      if ( classAttribs == null) initUserAttribs();
      return super.storeProperty(avp, abort, marker, holdlock);
    }

    public boolean storePropertyAsBytes(String attrib, byte[] b,  boolean abort, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null) initUserAttribs();
        return super.storePropertyAsBytes(attrib, b, abort, marker);
    }

    public byte[] readPropertyAsBytes(String attrib, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
       // Reading bytes needs a marker; without one UnsupportedOperationException is thrown before
       // the map is created.
       if(marker == null) throw new java.lang.UnsupportedOperationException();
        if (classAttribs == null) initUserAttribs();
           return super.readPropertyAsBytes(attrib, marker);
    }

    public void storeProperties(java.util.List avps) 
        throws com.obviro.runtime.OWMutatorException {
         com.obviro.common.utility.OWAttributeValuePair avp = null;
        // Pairs are stored in list order; the first exception ends the loop, and pairs before it
        // stay stored.
        java.util.Iterator i = avps.iterator();
       	while (i.hasNext()) {
       		avp = (com.obviro.common.utility.OWAttributeValuePair)i.next();
             storeProperty(avp);
       	}
    }

    public void storePropertiesWithOldValues(java.util.List avpList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
        // Sets new and old values together for each pair, creating the map first when it is
        // absent.
        if(classAttribs == null)initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair avp = null;
        java.util.Iterator i = avpList.iterator();
       	while (i.hasNext()) {
       		avp = (com.obviro.common.utility.OWAttributeValuePair)i.next();
       		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
       	}
    }

    public void storeProperties(java.util.List avps, boolean abort, com.obviro.core.bom.IOWBOMInternalUseMarker marker)             throws com.obviro.runtime.OWMutatorException {
         com.obviro.common.utility.OWAttributeValuePair avp = null;
        // Each pair uses the abort-and-marker overload, which creates the map if needed; order and
        // failure behavior match the single-argument loop.
        java.util.Iterator i = avps.iterator();
       	while (i.hasNext()) {
       		avp = (com.obviro.common.utility.OWAttributeValuePair)i.next();
            storeProperty(avp, abort, marker);
       	}
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // For a concrete subclass Foo this loads FooInfo. The static cache belongs to this class,
        // so every subclass without its own override shares the first info object loaded.
        if (beaninfo == null) {
            try {
                beaninfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName()+"Info" ));
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
            return beaninfo;
        } else {
            return beaninfo;
        }
    }


}
