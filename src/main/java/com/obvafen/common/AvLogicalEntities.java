/*
 * An abstract persistent bean built on NetworkResource that adds one reference attribute,
 * Mib2System, kept in the inherited classAttribs map. Every getter and setter calls
 * fetchIfNeedsData before it touches classAttribs. Writes take one of two paths. The public setter
 * runs securityCheck(2) and validateMib2System, while the marker-taking overloads write straight
 * to classAttribs. storeProperty sends "Mib2System" to the matching setter and every other name to
 * NetworkResource. Bean metadata comes from a class whose name is the runtime class name plus
 * "Info", created on first use.
 */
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

import java.util.ArrayList;

public abstract class AvLogicalEntities extends NetworkResource implements IOWBean, java.io.Serializable {

    /**
     * Offered as the base table name in the constructor, and appended to the list built by
     * getJDBCTableNames.
     */
    private final String JDBCTableName = "AvLogicalEntities";
    /**
     * Static, so it is shared by every instance and subclass; it holds whichever Info class was
     * resolved first.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient AvMib2System OW_Mib2System;

    public AvLogicalEntities() {
        this(false);
    }

    public AvLogicalEntities(final boolean newinstance) {
        super(newinstance);
        // Runs after the superclass constructor, so a name already set there is kept and this one
        // is used only if none was set.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure() {
        return false;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
        // The entry starts with a null value, so getMib2System returns null until a value is
        // stored.
        classAttribs.put("Mib2System", new OWBaseBeanAttributeValuePair("Mib2System", null));

    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * The parent's names come first and this table's name is added last; a null list from the
     * parent is replaced with a new list.
     */
    public ArrayList getJDBCTableNames() {
        ArrayList tablenames = super.getJDBCTableNames();
        if (tablenames == null) {
            tablenames = new ArrayList();
        }
        tablenames.add(JDBCTableName);
        return tablenames;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Returns true whatever the parent reports, unlike the other has* methods, which delegate.
     */
    public boolean hasOWPersistentObjects() {
        return true;
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Any NullPointerException, whether from a missing "Mib2System" entry or from the isContained
     * call, is turned into a null result rather than passed on.
     */
    public AvMib2System getMib2System() {
        try {
            fetchIfNeedsData();
            Object value = ((OWAttributeValuePair) classAttribs.get("Mib2System")).getNewValue();
            if (value == null) return null;
            AvMib2System tmp = (AvMib2System) value;
            tmp.isContained();
            return (AvMib2System) value;
        } catch (java.lang.NullPointerException npe) {
            return null;
        }
    }

    /**
     * Bypasses securityCheck and validateMib2System; the caller supplies the new-instance flag and
     * the marker.
     */
    public void setMib2System(AvMib2System value, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Mib2System", value, newinstance, marker);
    }

    public void setMib2System(AvMib2System value) throws OWMutatorException {
        // The order is security check, then fetch, then validation, so a rejected value never
        // reaches classAttribs.
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder oweh = new OWExceptionHolder();
        // In this class validation always passes, so this throw happens only when an override
        // returns false and fills oweh.
        if (validateMib2System(value, oweh) == false) throw oweh.getException();
        classAttribs.replaceValue("Mib2System", value, isNewInstance());
    }

    public void updateKEY() {
        OW_KEY = getHandle().toString();
    }

    public int getKeyType() {
        return 0;
    }

    /**
     * An override hook; the one-argument overload passes a null holder, so overrides must accept a
     * null oweh.
     */
    public boolean validateMib2System(AvMib2System value, OWExceptionHolder oweh) {
        return true;
    }

    public boolean validateMib2System(AvMib2System value) {
        return validateMib2System(value, null);
    }

    public boolean storeProperty(OWAttributeValuePair ravp) throws OWMutatorException {
        String attribute = ravp.getAttributeName();
        if (attribute.equals("Mib2System")) {
            // The value is cast to AvMib2System, so a value of any other type throws
            // ClassCastException.
            setMib2System((AvMib2System) ravp.getValue());
            return true;
        }
        return super.storeProperty(ravp);
    }

    public boolean storeProperty(OWAttributeValuePair ravp, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(ravp, newinstance, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair ravp, boolean newinstance, IOWBOMInternalUseMarker marker, boolean preserveDefaultKeys) throws OWMutatorException {
        // classAttribs may still be null on this path, so it is built on demand before the name
        // lookup.
        if (classAttribs == null) {
            initUserAttribs();
        }
        String attribute = ravp.getAttributeName();
        if (attribute.equals("Mib2System")) {
            setMib2System((AvMib2System) ravp.getValue(), newinstance, marker);
            return true;
        }
        return super.storeProperty(ravp, newinstance, marker, preserveDefaultKeys);
    }

    public boolean storePropertyAsBytes(String attribName, byte[] bytes, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(attribName, bytes, newinstance, marker);
    }

    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker) {
        // A null marker is rejected before any state is touched.
        if (marker == null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(attribName, marker);
    }

    public void storeProperties(java.util.List properties) throws OWMutatorException {
        // Each pair goes through the public storeProperty, so security and validation run per
        // element; an exception stops the loop, and pairs before it stay applied.
        for (OWAttributeValuePair ravp : (java.util.List<OWAttributeValuePair> ) properties) {
            storeProperty(ravp);
        }
    }

    public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        String attribName = null;
        for (OWAttributeValuePair ravp : (java.util.List<OWAttributeValuePair> ) properties) {
            // Writes the raw new and old values straight into classAttribs with the new-instance
            // flag false, skipping storeProperty and the setters.
            classAttribs.replaceValues(ravp.getAttributeName(), ravp.getNewValue(), ravp.getOldValue(), false, marker);
        }
    }

    public void storeProperties(java.util.List properties, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        for (OWAttributeValuePair ravp : (java.util.List<OWAttributeValuePair> ) properties) {
            storeProperty(ravp, newinstance, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The Info instance is created only on the first call; a failure is rethrown as a
        // RuntimeException that carries the stack trace text.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
