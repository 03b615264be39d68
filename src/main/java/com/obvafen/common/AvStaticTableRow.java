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
 * Abstract base row that adds its own table name to the JDBC name chain and initializes attribute
 * storage lazily before reads and writes.
 */
public abstract class AvStaticTableRow extends AvTableRow implements IOWBean, Serializable {
    /**
     * Instance constant that getJDBCTableName returns; it must match the name appended in
     * getJDBCTableNames.
     */
    private final String JDBCTableName = "AvStaticTableRow";

    /**
     * One cache is shared by every subclass; it holds the Info instance of the subclass that asked
     * last and is replaced when a different subclass asks.
     */
    private static OWBaseBeanInfo beaninfo = null;

    /***************************************************
     * 
     * default constructor
     * 
     */
    public AvStaticTableRow() {
        this(false);
    }

    /***************************************************
     * 
     * internal use constructor
     * 
     * @param init
     *            internal use only
     */
    public AvStaticTableRow(boolean init) {
        super(init);
        // The base name is set only when the superclass left it null, so a name set further up the
        // hierarchy is kept.
        if (baseJDBCTableName == null)
            baseJDBCTableName = "AvStaticTableRow";
    }

    /**
     * Return the boolean indicating if the object class implementation is secure for encrypted transmission.
     *
     * @return boolean flag indicating secure attributes
     */
     public boolean isSecure(){
        return false;
    }
    
    @Override
    public void initUserAttribs() {
        super.initUserAttribs();
    }

    /**
     * return the JDBC table name for this bean
     * @return internal use only
     */
    @Override
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * return the JDBC table names of the superclasses with this bean's table name appended
     * @return internal use only
     */
    @Override
    public ArrayList getJDBCTableNames() {
        ArrayList jdbcTableNames = super.getJDBCTableNames();
        // A null result from the superclass is replaced by an empty list, so this class's name is
        // always added last.
        if (jdbcTableNames == null)
            jdbcTableNames = new ArrayList();
        jdbcTableNames.add("AvStaticTableRow");
        return jdbcTableNames;
    }

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Set the internal use only OW Key bean attribute from the handle
     */
    @Override
    public void updateKEY() {
        // The key is derived from the handle, so the handle must be set before this is called or
        // getHandle() fails.
        OW_KEY = getHandle().toString();
    }

    /**
     * Get the OW Key type.
     *
     * @return internal use only
     */
    @Override
    public int getKeyType() {
        return 0;
    }

    /**
     * store the given attribute
     * 
     * @return a boolean status variable (true = success)
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
        return super.storeProperty(property);
    }

    /**
     * store the given attribute
     *
     * @param property the attribute value pair.
     * @param callSetMethods internal use only
     * @param unlockFlag internal use only
     * @return boolean indicating status (true = success)
     * @throws OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair property, boolean callSetMethods, IOWBOMInternalUseMarker unlockFlag) throws OWMutatorException {
        // Delegates with isXml false so the lazy attribute initialization below always runs.
        return storeProperty(property, callSetMethods, unlockFlag, false);
    }

    /**
     * store the given attribute, initializing the attribute table if needed
     *
     * @param property the attribute value pair.
     * @param callSetMethods internal use only
     * @param unlockFlag internal use only
     * @param isXml internal use only
     * @return boolean indicating status (true = success)
     * @throws OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair property, boolean callSetMethods, IOWBOMInternalUseMarker unlockFlag, boolean isXml) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storeProperty(property, callSetMethods, unlockFlag, isXml);
    }

    /**
     * Store this byte array attribute.
     * <br>Overridden to <b>initialize the attribute table if needed</b>.
     * 
     * @param attribName attribute name
     * @param attribValue attribute value
     * @param callSetMethods internal use only
     * @param unlockFlag internal use only
     */
    @Override
    public boolean storePropertyAsBytes(String attribName, byte[] attribValue, boolean callSetMethods, IOWBOMInternalUseMarker unlockFlag) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(attribName, attribValue, callSetMethods, unlockFlag);
    }

    /**
     * read the value of this attribute as a byte array
     *
     * @param attribName
     *            the name of the attribute whose value to be returned
     * @param unlockFlag
     *            internal use only, must not be null
     * @return the attribute value as bytes
     */
    @Override
    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker unlockFlag) {
        // A null marker is rejected before any work, which keeps byte-level reads limited to
        // callers holding a marker.
        if (unlockFlag == null)
            throw new UnsupportedOperationException();
        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.readPropertyAsBytes(attribName, unlockFlag);
    }

    /**
     * store the given list of properties
     * 
     * @param properties the list of property objects to be stored in the bean
     */
    public void storeProperties(List properties) throws OWMutatorException {
        // Each entry goes through the single-argument storeProperty, so any override of that
        // method also applies here.
        for (Iterator iter = properties.iterator(); iter.hasNext();) {
            OWAttributeValuePair setting = (OWAttributeValuePair) iter.next();
            storeProperty(setting);
        }
    }

    /**
     * Store the given list of property values together with their old values
     *
     * @param properties the list of property objects to be stored in the bean
     */
    @Override
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker unlockFlag) throws OWMutatorException {
        // replaceValues sets new and old values directly, without the per-attribute set methods
        // that storeProperty can call.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair setting = null;
        for (Iterator iter = properties.iterator(); iter.hasNext();) {
            setting = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(setting.getAttributeName(), setting.getNewValue(), setting.getOldValue(), false, unlockFlag);
        }
    }

    /**
     * store the given list of properties
     *
     * @param newProperties
     *            List
     * @param callSetMethods
     *            boolean
     * @param unlockFlag
     *            internal use only
     */
    public void storeProperties(List newProperties, boolean callSetMethods, IOWBOMInternalUseMarker unlockFlag) throws OWMutatorException {
        for (Iterator newIter = newProperties.iterator(); newIter.hasNext();) {
            OWAttributeValuePair newSetting = (OWAttributeValuePair) newIter.next();
            storeProperty(newSetting, callSetMethods, unlockFlag);
        }
    }

    /**
     * instantiate the attribute information class
     * 
     * @see com.obviro.runtime.OWBean#getBaseBeanInfo()
     */
    @Override
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The Info class is found by naming convention, runtime class name plus "Info", so
        // each concrete subclass needs a matching Info class.
        String infoName = this.getClass().getName() + "Info";
        OWBaseBeanInfo info = beaninfo;
        if ( info == null || !info.getClass().getName().equals(infoName) ) {
            try {
                info = (OWBaseBeanInfo) OWUtility.newInstance(infoName);
                beaninfo = info;
            } catch ( Exception ex ) {
            	throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        return info;
    }
}
