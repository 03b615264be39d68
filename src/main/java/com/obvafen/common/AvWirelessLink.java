package com.obvafen.common;

import RedCell.Config.PhysicalLink;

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
 * Persistent wireless link bean: it adds no attributes of its own and only contributes its table
 * name to the hierarchy.
 */
public class AvWirelessLink extends PhysicalLink implements IOWBean, Serializable {

    /** Declare the JDBC table name for this object. */
    private final String JDBCTableName = "AvWirelessLink";

    /** Cache a copy of the BeanInfo. */
    private static OWBaseBeanInfo beaninfo = null;

    /*
     * Constructors
     */

    /** Default constructor. */
    public AvWirelessLink() {
        // The default constructor passes false as the client-time flag.
        this(false);
    }

    /** Constructor passing the flag on to the superclass. */
    public AvWirelessLink(boolean useClientTime) {
        // The superclass runs first, so a base table name it sets takes priority over this class's
        // table.
        super(useClientTime);

        // fall back to this class's table when no base table name is set
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    /** Return true if this bean should be accessed via an SSL connection. */
    public boolean isSecure() {
        // Links are never accessed over SSL.
        return false;
    }

    /** Initialize the classAttribs map with the attributes of this class. */
    public void initUserAttribs() {
        // call super
        super.initUserAttribs();
    }

    /** Get the name of the main table that holds the persistent data for this object. */
    public String getJDBCTableName() {
        // This returns only this class's table, even when the base table name came from a
        // superclass.
        return JDBCTableName;
    }

    /** Get the list of tables of this BOM object, with this class's table appended. */
    public ArrayList getJDBCTableNames() {
        // The superclass list may be null; in that case the list holds only this table.
        ArrayList JDBCTableNames = super.getJDBCTableNames();
        if (JDBCTableNames == null)
            JDBCTableNames = new ArrayList();

        // This table is added after the inherited ones, so inherited tables come first in the
        // list.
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
        return super.hasOWPersistentObjects();
    }

    /** Return true if this bean (or an attribute of this bean) requires serialization. */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /** Update the database key for the instance. */
    public void updateKEY() {
        // the key is derived from the handle
        OW_KEY = getHandle().toString();
    }

    /** Return the type of KEY. */
    public int getKeyType() {
        // to be set by extended class
        return 0;
    }

    /*
     * Property Store and Read methods
     */

    /** Update a single property. */
    public boolean storeProperty(OWAttributeValuePair nv) throws OWMutatorException {

        // call super
        return (super.storeProperty(nv));
    }

    /** Update a single property. */
    public boolean storeProperty(OWAttributeValuePair nv, boolean store, IOWBOMInternalUseMarker iUse)
            throws OWMutatorException {
        // This overload always passes false as the dirty flag.
        return (storeProperty(nv, store, iUse, false));
    }

    /** Update a single property. */
    public boolean storeProperty(OWAttributeValuePair nv, boolean store, IOWBOMInternalUseMarker iUse, boolean dirtyFlag)
            throws OWMutatorException {

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // call super
        return (super.storeProperty(nv, store, iUse, dirtyFlag));
    }

    /** Update a single property with a byte[]. */
    public boolean storePropertyAsBytes(String propName, byte[] value, boolean store, IOWBOMInternalUseMarker iUse)
            throws OWMutatorException {

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // call super
        return (super.storePropertyAsBytes(propName, value, store, iUse));
    }

    /** Read the property as a byte[]. Invoked only internally. */
    public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker iUse) {

        // authorize the use of this method
        if (iUse == null)
            throw new UnsupportedOperationException();

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // call super
        return (super.readPropertyAsBytes(propName, iUse));
    }

    /** Update a List of properties. */
    public void storeProperties(List nvlist) throws OWMutatorException {
        // Items are stored one at a time in list order, so an exception stops the loop and leaves
        // the earlier items applied. A null list throws.
        Iterator iter = nvlist.iterator();
        while (iter.hasNext()) {
            // Every element must be an OWAttributeValuePair, or a ClassCastException is thrown.
            OWAttributeValuePair av = (OWAttributeValuePair) iter.next();
            this.storeProperty(av);
        }
    }

    /** Update a List of properties that include the old and the new values. */
    public void storePropertiesWithOldValues(List nvlist, IOWBOMInternalUseMarker iUse) throws OWMutatorException {

        // protect againt null classattribs
        if (classAttribs == null)
            initUserAttribs();

        // This variable is assigned but never read.
        String key = null;
        Iterator iter = nvlist.iterator();

        while (iter.hasNext()) {
            OWAttributeValuePair av = (OWAttributeValuePair) iter.next();

            // Old and new values are written together, always with false as the store flag, and
            // they bypass the per-attribute setters.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false,
                    iUse);
        }

    }

    /** Update a List of properties. */
    public void storeProperties(List nvlist, boolean store, IOWBOMInternalUseMarker iUse) throws OWMutatorException {

        Iterator iter = nvlist.iterator();
        while (iter.hasNext()) {
            OWAttributeValuePair av = (OWAttributeValuePair) iter.next();
            this.storeProperty(av, store, iUse);
        }
    }

    /** Return the BeanInfo for this Class. */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The cached bean info is static, so it is shared by every instance and every subclass
        // that does not override this method. The first caller's runtime class decides which Info
        // class is built.
        if (beaninfo == null) {
            try {
                // The name of the Info class is derived from the runtime class name, for example
                // AvWirelessLink gives AvWirelessLinkInfo.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            }
            catch (Exception e) {
                // A failure to create the Info class becomes an unchecked exception that carries
                // the stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }

}
