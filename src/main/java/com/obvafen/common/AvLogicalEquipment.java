/*
 * An abstract persistent bean built directly on OWBean with one string attribute, ParentOID, kept
 * in the inherited classAttribs map. Reads and writes call fetchIfNeedsData first. The public
 * setter runs securityCheck(2), while the marker-taking overloads write straight to classAttribs.
 * storeProperty handles ParentOID itself and passes other names to OWBean. The public path unwraps
 * OWString values, while the internal path stores the value unchanged. Bean metadata is resolved
 * from the runtime class name plus "Info" and cached on first use.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.ArrayList;

public abstract class AvLogicalEquipment extends OWBean implements IOWBean, java.io.Serializable {

    private final String JDBCTableName = "AvLogicalEquipment";
    /**
     * Static and shared by every subclass; it holds whichever Info class was resolved first.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_ParentOID;

    public AvLogicalEquipment() {
        this(false);
    }

    public AvLogicalEquipment(final boolean newinstance) {
        super(newinstance);
        // Keeps any table name the OWBean constructor already set and supplies this one only if
        // none was set.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure() {
        return false;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
        classAttribs.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID", null, false));
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames() {
        ArrayList tablenames = super.getJDBCTableNames();
        if (tablenames == null) {
            tablenames = new ArrayList();
        }
        // The parent's names are listed first; a null list from the parent is replaced with a new
        // list.
        tablenames.add(JDBCTableName);
        return tablenames;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * A persisted instance reports a missing value as an empty string, while a new instance
     * returns null as is.
     */
    public String getParentOID() {
        fetchIfNeedsData();
        if (isNewInstance() == false) {
            // The cast assumes a "ParentOID" entry exists, which initUserAttribs puts in place.
            if (((OWAttributeValuePair) classAttribs.get("ParentOID")).getNewValue() == null) {
                return "";
            }
        }
        return (String) ((OWAttributeValuePair) classAttribs.get("ParentOID")).getNewValue();
    }

    /**
     * No security check here; the caller supplies the flag and the marker.
     */
    public void setParentOID(String value, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ParentOID", value, newinstance, marker);
    }

    public void setParentOID(String value) throws OWMutatorException {
        // Runs securityCheck(2) and then writes; validateParentOID is not called on this path.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("ParentOID", value, isNewInstance());
    }

    public void updateKEY() {
        OW_KEY = getHandle().toString();
    }

    public int getKeyType() {
        return 0;
    }

    /**
     * An override hook; the one-argument form passes a null holder, so overrides must accept a
     * null oweh.
     */
    public boolean validateParentOID(String value, OWExceptionHolder oweh) {
        return true;
    }

    public boolean validateParentOID(String value) {
        return validateParentOID(value, null);
    }

    public boolean storeProperty(OWAttributeValuePair ravp) throws OWMutatorException {
        String attribute = ravp.getAttributeName();
        if (attribute.equals("ParentOID")) {
            // OWString values are unwrapped through getJavaWrapperType before the setter runs;
            // other values must already be a String or the cast throws.
            if (ravp.getValue() instanceof OWString) {
                setParentOID((String) ((OWString) ravp.getValue()).getJavaWrapperType());
            } else {
                setParentOID((String) ravp.getValue());
            }
            return true;
        }
        return super.storeProperty(ravp);
    }

    public boolean storeProperty(OWAttributeValuePair ravp, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(ravp, newinstance, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair ravp, boolean newinstance, IOWBOMInternalUseMarker marker, boolean preserveDefaultKeys) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        String attribute = ravp.getAttributeName();
        if (attribute.equals("ParentOID")) {
            // Stores ravp's value directly, with no OWString unwrapping and no security check.
            classAttribs.replaceValue("ParentOID", ravp.getValue(), newinstance, marker);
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
        // A null marker is rejected before classAttribs is touched.
        if (marker == null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(attribName, marker);
    }

    public void storeProperties(java.util.List properties) throws OWMutatorException {
        // Each pair goes through the public storeProperty in list order; an exception stops the
        // loop, and pairs before it stay applied.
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
            // Writes raw new and old values with the new-instance flag false, skipping the
            // per-name handling in storeProperty.
            classAttribs.replaceValues(ravp.getAttributeName(), ravp.getNewValue(), ravp.getOldValue(), false, marker);
        }
    }

    public void storeProperties(java.util.List properties, boolean newinstance, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        for (OWAttributeValuePair ravp : (java.util.List<OWAttributeValuePair> ) properties) {
            storeProperty(ravp, newinstance, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // Created on the first call; a failure becomes a RuntimeException that carries the stack
        // trace text.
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
