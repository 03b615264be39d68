package com.obvafen.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent sector bean with two attributes of its own, Description and Cell, stored in the
 * AvWrlssSctr table.
 */
public class AvWirelessSector extends NetworkResource implements IOWBean, Serializable {

    /** Declare the JDBC table name for this object. */
    private final String JDBCTableName = "AvWrlssSctr";

    /** Cache a copy of the BeanInfo. */
    private static OWBaseBeanInfo beaninfo = null;

    /*
     * Bean property values
     */

    private transient String OW_Description;
    /**
     * Both fields are transient, and the values are actually kept in classAttribs under the same
     * names.
     */
    private transient AvWirelessCell OW_Cell;

    /*
     * Constructors
     */

    /** Default constructor. */
    public AvWirelessSector() {
        // The default constructor passes false as the client-time flag.
        this(false);
    }

    /** Constructor passing the flag on to the superclass. */
    public AvWirelessSector(boolean useClientTime) {
        // The superclass runs first, so a base table name it sets takes priority over this class's
        // table.
        super(useClientTime);

        // fall back to this class's table when no base table name is set
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    /** Return true if this bean should be accessed via an SSL connection. */
    public boolean isSecure() {
        return false;
    }

    /** Initialize the classAttribs map with the attributes of this class. */
    public void initUserAttribs() {
        // call super
        super.initUserAttribs();

        // Description
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));

        // Cell
        classAttribs.put("Cell", new OWBaseBeanAttributeValuePair("Cell", null));

    }

    // [OW_AUTOGEN:BeginSection(BeanMethods)]

    /** Get the name of the main table that holds the persistent data for this object. */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /** Get the list of tables of this BOM object, with this class's table appended. */
    public ArrayList getJDBCTableNames() {
        ArrayList JDBCTableNames = super.getJDBCTableNames();
        if (JDBCTableNames == null)
            JDBCTableNames = new ArrayList();

        JDBCTableNames.add(JDBCTableName);

        return JDBCTableNames;
    }

    /** Return true if this bean (or an attribute of this bean) contains an OWVector. */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /** Return true if this bean (or an attribute of this bean) contains an OWHashtable. */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /** Return true if this bean (or an attribute of this bean) contains an OWPersistentObjects. */
    public boolean hasOWPersistentObjects() {
        // This always returns true, whatever the superclass reports.
        return true;
    }

    /** Return true if this bean (or an attribute of this bean) requires serialization. */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /** Get Description. */
    public String getDescription() {

        // ensure bean is fetched from persistent store
        fetchIfNeedsData();

        // return an empty string for stored instances without a value
        if (!this.isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null)
            return "";

        // A new instance with no value returns null here, while a stored instance without a value
        // returns an empty string instead.
        return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
    }

    /** Get Cell. */
    public AvWirelessCell getCell() {
        // The catch below turns any NullPointerException raised here into a null return, including
        // one thrown by the fetch.
        try {
            // ensure bean is fetched from persistent store
            fetchIfNeedsData();

            // prepare for return
            Object value = ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();

            // check for null
            if (value == null)
                return null;

            // check for deleted referenced object; if deleted return null
            AvWirelessCell vo = (AvWirelessCell) value;
            // The call is made only for its side effect: a referenced cell that was deleted throws
            // a NullPointerException, which the catch turns into null.
            if (vo != null)
                vo.isContained();

            // return value
            return (AvWirelessCell) value;
        }
        catch (NullPointerException npe) {
            // deleted objects will cause the NPE
            return null;
        }
    }

    /** Update Description. */
    public void setDescription(String value, boolean store, IOWBOMInternalUseMarker iUse)
            throws OWMutatorException {

        // ensure bean is fetched from persistent store
        fetchIfNeedsData();

        // call OWAttributeValueMap
        classAttribs.replaceValue("Description", value, store, iUse);

    }

    /** Update Description. */
    public void setDescription(String value) throws OWMutatorException {
        // security check
        securityCheck(2);

        // ensure bean is fetched from persistent store
        fetchIfNeedsData();

        // call OWAttributeValueMap
        classAttribs.replaceValue("Description", value, this.isNewInstance());

    }

    /** Update Cell. */
    public void setCell(AvWirelessCell value, boolean store, IOWBOMInternalUseMarker iUse)
            throws OWMutatorException {

        // ensure bean is fetched from persistent store
        fetchIfNeedsData();

        // call OWAttributeValueMap
        classAttribs.replaceValue("Cell", value, store, iUse);

    }

    /** Update Cell. */
    public void setCell(AvWirelessCell value) throws OWMutatorException {
        // security check
        securityCheck(2);

        // ensure bean is fetched from persistent store
        fetchIfNeedsData();

        // validate; if fails, throw Exception from the validation exception holder
        OWExceptionHolder exh = new OWExceptionHolder();
        // The validation exception is thrown before the value is replaced, so a rejected cell
        // leaves the current value unchanged.
        if (!validateCell(value, exh))
            throw exh.getException();

        // call OWAttributeValueMap
        classAttribs.replaceValue("Cell", value, this.isNewInstance());

    }

    // [OW_AUTOGEN:EndSection]

    /** Return the type of KEY. */
    public int getKeyType() {
        // Key type 3 for this class. getParentKeyType relies on the same number to skip a parent
        // that also uses 3.
        return 3;
    }

    // [OW_AUTOGEN:BeginSection(BaseBeanMethods)]

    /** Return the parent's keyType. */
    public int getParentKeyType() {
        // If the parent also uses key type 3, the check moves one level further up the hierarchy.
        if (super.getKeyType() == 3)
            return super.getParentKeyType();
        return super.getKeyType();
    }

    /** Perform standard validation on Description. */
    public boolean validateDescription(String attribobj, OWExceptionHolder exh) {
        // This always accepts the value, and the setters do not call it.
        return true;
    }

    /** Perform standard validation on Description. */
    public boolean validateDescription(String attribobj) {
        return validateDescription(attribobj, null);
    }

    /** Perform standard validation on Cell. */
    public boolean validateCell(AvWirelessCell attribobj, OWExceptionHolder exh) {
        // This always accepts the value, so the check in setCell never throws for now.
        return true;
    }

    /** Perform standard validation on Cell. */
    public boolean validateCell(AvWirelessCell attribobj) {
        return validateCell(attribobj, null);
    }

    /**
     * Update a single property.
     * 
     */
    public boolean storeProperty(OWAttributeValuePair nv) throws OWMutatorException {

        if (nv.getAttributeName().equals("Description")) {

            // An OWString value is unwrapped to its Java string. Any other value must already be a
            // String, or a ClassCastException is thrown.
            if (nv.getValue() instanceof OWString)
                this.setDescription((String) ((OWString) nv.getValue()).getJavaWrapperType());
            else
                this.setDescription((String) nv.getValue());
            // Attributes owned by this class return here and are not passed to the superclass.
            return true;
        }
        else if (nv.getAttributeName().equals("Cell")) {

            // This goes through the public setter, so the security check and validation both
            // apply.
            this.setCell((AvWirelessCell) nv.getValue());
            return true;
        }

        // call super
        return (super.storeProperty(nv));
    }

    /** Update a single property. */
    public boolean storeProperty(OWAttributeValuePair nv, boolean store, IOWBOMInternalUseMarker iUse)
            throws OWMutatorException {
        return (storeProperty(nv, store, iUse, false));
    }

    /** Update a single property. */
    public boolean storeProperty(OWAttributeValuePair nv, boolean store, IOWBOMInternalUseMarker iUse, boolean dirtyFlag)
            throws OWMutatorException {

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        if (nv.getAttributeName().equals("Description")) {
            // Description is written directly into classAttribs, while Cell below goes through its
            // setter, which fetches the data first.
            classAttribs.replaceValue("Description", nv.getValue(), store, iUse);
            return true;
        }
        else if (nv.getAttributeName().equals("Cell")) {
            this.setCell((AvWirelessCell) nv.getValue(), store, iUse);
            return true;
        }
        else {

            // call super
            return (super.storeProperty(nv, store, iUse, dirtyFlag));
        }
    }

    /** Update a single property with a byte[]. */
    public boolean storePropertyAsBytes(String propName, byte[] value, boolean store, IOWBOMInternalUseMarker i) throws OWMutatorException {

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // call super
        return (super.storePropertyAsBytes(propName, value, store, i));
    }

    /** Read the property as a byte[]. Invoked only internally. */
    public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker i) {

        // authorize the use of this method
        if (i == null)
            throw new UnsupportedOperationException();

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // call super
        return (super.readPropertyAsBytes(propName, i));
    }

    /** Update a List of properties. */
    public void storeProperties(List nv) throws OWMutatorException {

        Iterator iter = nv.iterator();
        while (iter.hasNext()) {
            OWAttributeValuePair av = (OWAttributeValuePair) iter.next();
            this.storeProperty(av);
        }
    }

    /** Update a List of properties that include the old and the new values. */
    public void storePropertiesWithOldValues(List nv, IOWBOMInternalUseMarker internal) throws OWMutatorException {
        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // This variable is assigned but never read.
        String key = null;
        Iterator iter = null;
        iter = nv.iterator();

        while (iter.hasNext()) {
            OWAttributeValuePair av = (OWAttributeValuePair) iter.next();

            // Old and new values are written together, always with false as the store flag, and
            // they skip validation.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internal);
        }

    }

    /** Update a List of properties. */
    public void storeProperties(List nv, boolean store, IOWBOMInternalUseMarker i)
            throws OWMutatorException {
        Iterator iter = nv.iterator();
        while (iter.hasNext()) {
            OWAttributeValuePair av = (OWAttributeValuePair) iter.next();
            this.storeProperty(av, store, i);
        }
    }

    // [OW_AUTOGEN:EndSection]

    /** Return the BeanInfo for this Class. */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The cached bean info is static, so it is shared by every instance, and the first
        // caller's runtime class decides which Info class is built.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }

}
