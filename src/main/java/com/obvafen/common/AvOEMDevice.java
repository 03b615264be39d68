package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract bean for OEM devices; it adds its own JDBC table name on top of AvDevice and publishes
 * create, delete and modify notification events.
 */
abstract public class AvOEMDevice extends AvDevice
    implements IOWBean, Serializable {
    final private String JDBCTableName = "AvOEMDevice";

    public AvOEMDevice() {
        this(true);
    }

    /**
     * The flag is ignored; super is always called with true, so cascading attributes are never
     * initialised from here.
     */
    public AvOEMDevice(boolean notInitCascadingAttributes) {
        super(true);
        // Only the most-derived constructor sets baseJDBCTableName, because super runs first; a
        // subclass that set it already keeps its own name.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }
    
    public boolean isSecure(){ return false; }       
    public void initUserAttribs() {
                super.initUserAttribs();
    }
 
    /** Return the JDBCTableName associated with this Object.*/    
    public String getJDBCTableName(){ return JDBCTableName; } 
        
    /**Get a list of JDBC table names specifying which tables this object extends from.*/
    public java.util.ArrayList getJDBCTableNames(){
        // Table names are listed from the root class down, so this class's name is appended last;
        // a null list from super starts a new one.
        ArrayList tables = super.getJDBCTableNames();
        if (tables == null)
            tables = new ArrayList();
        tables.add(JDBCTableName);
        return tables;
    }    
        
    /** Return whether this bean contains any OWVector properties.*/
    public boolean hasOWVector(){
        return super.hasOWVector();
    }
    
    /** Return whether this bean contains any OWHashtable properties.*/
    public boolean hasOWHashtable(){ 
        return super.hasOWHashtable();
    }

    /** Return whether this bean contains any OWPersistentObject properties.*/
    public boolean hasOWPersistentObjects(){
        return super.hasOWPersistentObjects();
    }
    
    public boolean hasSerialized(){
        return super.hasSerialized();
    }
    
    public void updateKEY(){
        // The key is the handle's string form, so the handle must be set before this is called.
        OW_KEY = this.getHandle().toString();
    }
    
    public int getKeyType(){
        return 0;
    }        

    /**Return an event that is to be published every time an object of this type is created.*/
    public Object getPublishCreate(){
        return new com.obvafen.common.AvOEMDeviceCreateNotificationEvent();
    }

    /**Return an event that is to be published every time an object of this type is deleted.*/
    public Object getPublishDelete(){
        return new com.obvafen.common.AvOEMDeviceDeleteNotificationEvent();
    }

    /**Return an event that is to be published every time an object of this type is modified.*/
    public Object getPublishModify(){
        return new com.obvafen.common.AvOEMDeviceModifyNotificationEvent();
    }      

    /**Store into this bean the value specified by OWAttributeValuePair.*/
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        return super.storeProperty(pair);
    }
    /**Store into this bean the value specified by OWAttributeValuePair.*/
    public boolean storeProperty(OWAttributeValuePair pair,
                                 boolean secureCall,
                                 IOWBOMInternalUseMarker marker
                                ) throws OWMutatorException {
        return storeProperty(pair, secureCall, marker, false);
    }
    
    /**IOWBom.Store into this bean the value specified by OWAttributeValuePair.*/
    public boolean storeProperty(OWAttributeValuePair pair,
                                 boolean secureCall,
                                 IOWBOMInternalUseMarker marker,
                                 boolean removePreviousValue
                                ) throws OWMutatorException {
        boolean result;
        // Attributes are created lazily; without this check the call to super could meet a null
        // classAttribs.
        if (classAttribs == null)
          initUserAttribs();
        result = super.storeProperty(pair, secureCall, marker, removePreviousValue);
        return result;
    }

    /** Store the property associated with the given attribute from a byte array.
    */
    public boolean storePropertyAsBytes(String attributeName
                                      , byte[] value
                                      , boolean secure
                                      , IOWBOMInternalUseMarker marker
                                       )
        throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attributeName, value, secure, marker);
    }

    /** Return this field's value as a byte array.
    */
    public byte[] readPropertyAsBytes(String attributeName
                                    , IOWBOMInternalUseMarker marker
                                     )
    {
        // Byte-level reads need the internal marker; a null marker is refused outright.
        if (marker == null)
            throw new java.lang.UnsupportedOperationException();
        if (classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attributeName, marker);
    }

    /**Store into this bean the given properties.*/
    public void storeProperties(List properties) throws OWMutatorException {
        //Loop through and call StoreProperty (OWAttributeValuePair) on each of these. 
        Iterator it = properties.iterator();
        // Each pair goes through the single-argument storeProperty, so the first failing pair
        // throws and the ones after it are not stored.
        OWAttributeValuePair pair;
        while (it.hasNext()) {
            pair = (OWAttributeValuePair)it.next();
            storeProperty(pair);                                             
        }
    }    


    /** IOWBOMInternalUse Method.
        Saves the old and new values present in each OWAttributeValuePair to the BOM.
    */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker)
                                     throws OWMutatorException
    {
        // Unlike storeProperties, this writes old and new values straight into classAttribs and
        // bypasses storeProperty.
        if (classAttribs == null)
             initUserAttribs();

        Object oldVal = null;
        Iterator it = properties.iterator();
        while( it.hasNext())
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)it.next();
            // The false argument is passed for every pair, and the marker comes from the caller
            // unchanged.
            classAttribs.replaceValues(pair.getAttributeName()
                                     , pair.getNewValue()
                                     , pair.getOldValue()
                                     , false
                                     , marker
                                      );
        }
    }            

        
    /**IOWBom.Store into this bean the value specified by OWAttributeValuePair.*/
    public void storeProperties(List properties,
                                boolean secureCall,
                                IOWBOMInternalUseMarker marker
                               ) throws OWMutatorException {

        //Loop through and call StoreProperty (OWAttributeValuePair) on each of these.
        Iterator it = properties.iterator();
        // The secure flag and marker are applied the same way to every pair; a failure stops the
        // loop partway.
        OWAttributeValuePair pair;
        while (it.hasNext()) {
            pair = (OWAttributeValuePair)it.next();
            storeProperty(pair, secureCall, marker);
        }

    }
    
    /** Used to ensure the baseBeanInfo is found.*/
    private static OWBaseBeanInfo beaninfo = null;   
    /**
     * The info class name comes from the runtime class plus "Info", and the result is cached in a
     * static shared by all subclasses; a cached value made for another subclass is replaced.
     */
    public OWBaseBeanInfo getBaseBeanInfo() { 
        OWBaseBeanInfo info = beaninfo;
        String infoName = this.getClass().getName() + "Info";
        if (info == null || !info.getClass().getName().equals(infoName)) {  
            try {
                info = (OWBaseBeanInfo) OWUtility.newInstance(infoName);
                beaninfo = info;
            } 
            catch(Exception e) {
                // Any failure to load or create the info class turns into an unchecked exception
                // that carries the stack trace as text.
                throw new RuntimeException(OWUtility.stackTraceToString(e)); 
            }
            return info; 
        }
        else
            return info; 
    }
}
