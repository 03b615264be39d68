/*
 * Abstract persistent bean that adds two String attributes, AvRowInstance and ParentOID, to the
 * classAttribs map it inherits. Getters run fetchIfNeedsData before reading. The public
 * one-argument setters run securityCheck(2) first, while overloads taking an internal-use marker
 * skip that check. The generic storeProperty entry points route these two names here and send
 * every other name up the hierarchy. Metadata comes from a companion class found by appending
 * "Info" to the runtime class name and cached in a static field. The table name "AvTableRow" is
 * appended to the inherited table list.
 */
package com.obvafen.common;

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

public abstract class AvTableRow extends AvEquipment implements IOWBean, Serializable {
    /**
     * A single slot for the whole hierarchy. Whichever concrete class first calls getBaseBeanInfo
     * decides which Info class is instantiated, and that instance is returned on every later call
     * from any subclass.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private final String JDBCTableName = "AvTableRow";
    private transient String OW_AvRowInstance;
    private transient String OW_ParentOID;

    public String getAvRowInstance() {
        fetchIfNeedsData();
        // Returns the new value when the instance is new or a new value has been set; otherwise it
        // returns an empty string. Example: a fresh instance with nothing set yields null, while a
        // loaded instance whose new value is null yields "".
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("AvRowInstance")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("AvRowInstance")).getNewValue();
        } else {
            return "";
        }
    }

    public String getParentOID() {
        fetchIfNeedsData();
        // Same rule as getAvRowInstance: null is possible for a new instance, and "" is returned
        // for a loaded one with no new value.
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("ParentOID")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("ParentOID")).getNewValue();
        } else {
            return "";
        }
    }

    public AvTableRow() {
        // The no-argument form builds an instance that is not marked new.
        this(false);
    }

    public AvTableRow(boolean newObject) {
        super(newObject);
        // Runs after super(newObject). The name becomes "AvTableRow" only if no ancestor has
        // already set it, so a value set earlier in the constructor chain is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    /**
     * Marker-taking overload: no securityCheck, and the caller's storeLocal flag goes straight to
     * replaceValue.
     */
    public void setAvRowInstance(String value, boolean storeLocal, IOWBOMInternalUseMarker allow) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("AvRowInstance", value, storeLocal, allow);
    }

    public void setAvRowInstance(String value) throws OWMutatorException {
        // The security check runs before any fetch, and isNewInstance() is passed as
        // replaceValue's third argument instead of a caller-supplied flag.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("AvRowInstance", value, isNewInstance());
    }

    public void setParentOID(String value, boolean storeLocal, IOWBOMInternalUseMarker allow) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ParentOID", value, storeLocal, allow);
    }

    public void setParentOID(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("ParentOID", value, isNewInstance());
    }

    @Override
    public void initUserAttribs() {
        // Super runs first so inherited attributes are registered; both own attributes start with
        // a null value, which is why getters on a new instance return null until set.
        super.initUserAttribs();
        OWBaseBeanAttributeValuePair pair;
        pair = new OWBaseBeanAttributeValuePair("AvRowInstance", null, false);
        classAttribs.put("AvRowInstance", pair);

        pair = new OWBaseBeanAttributeValuePair("ParentOID", null, false);
        classAttribs.put("ParentOID", pair);

    }

    @Override
    public void updateKEY() {
        // The key is the handle's string form.
        OW_KEY = getHandle().toString();
    }

    @Override
    public int getKeyType() {
        return 0;
    }

    @Override
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    @Override
    public ArrayList getJDBCTableNames() {
        // The superclass may return null, in which case a new list is started. "AvTableRow" is
        // appended after any ancestor names.
        ArrayList tables = super.getJDBCTableNames();
        if (tables == null) {
            tables = new ArrayList();
        }
        tables.add(JDBCTableName);
        return tables;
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

    public boolean validateAvRowInstance(String value, OWExceptionHolder errCol) {
        // Accepts any value, null included, and puts nothing into the holder.
        return true;
    }

    public boolean validateAvRowInstance(String value) {
        return validateAvRowInstance(value, null);
    }

    public boolean validateParentOID(String value, OWExceptionHolder errCol) {
        return true;
    }

    public boolean validateParentOID(String value) {
        return validateParentOID(value, null);
    }

    @Override
    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {

        if (property.getAttributeName().equals("AvRowInstance")) {

            // An OWString is unwrapped through getJavaWrapperType; any other value is cast to
            // String, so a non-String value throws ClassCastException. The public setter is used,
            // so securityCheck(2) applies.
            if (property.getValue() instanceof OWString)
                setAvRowInstance((String) ((OWString) property.getValue()).getJavaWrapperType());
            else
                setAvRowInstance((String) property.getValue());

            return true;
        }

        if (property.getAttributeName().equals("ParentOID")) {

            if (property.getValue() instanceof OWString)
                setParentOID((String) ((OWString) property.getValue()).getJavaWrapperType());
            else
                setParentOID((String) property.getValue());

            return true;
        }

        return super.storeProperty(property);
    }

    @Override
    public boolean storeProperty(OWAttributeValuePair property, boolean storeLocal, IOWBOMInternalUseMarker allow) throws OWMutatorException {
        // Delegates with replaceValue false.
        return storeProperty(property, storeLocal, allow, false);
    }

    @Override
    public boolean storeProperty(OWAttributeValuePair property, boolean storeLocal, IOWBOMInternalUseMarker allow, boolean replaceValue) throws OWMutatorException {
        // Lazily creates the attribute map, so this entry point works even before initUserAttribs
        // has run. Own names are written with the caller's storeLocal and marker, without a
        // security check.
        if (classAttribs == null)
            initUserAttribs();

        if (property.getAttributeName().equals("AvRowInstance")) {
            classAttribs.replaceValue("AvRowInstance", property.getValue(), storeLocal, allow);
            return true;
        }

        if (property.getAttributeName().equals("ParentOID")) {
            classAttribs.replaceValue("ParentOID", property.getValue(), storeLocal, allow);
            return true;
        }

        return super.storeProperty(property, storeLocal, allow, replaceValue);
    }

    @Override
    public boolean storePropertyAsBytes(String property, byte[] value, boolean storeLocal, IOWBOMInternalUseMarker allow)
            throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(property, value, storeLocal, allow);
    }

    @Override
    public byte[] readPropertyAsBytes(String property, IOWBOMInternalUseMarker allow) {
        // A null marker is rejected before the map is initialized or anything is read.
        if (allow == null) {
            throw new UnsupportedOperationException();
        }

        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(property, allow);
    }

    @Override
    public void storeProperties(List properties) throws OWMutatorException {

        OWAttributeValuePair pair;
        // Pairs are stored one at a time in list order through the single-argument storeProperty.
        // If one throws, earlier pairs stay stored and later ones are not attempted.
        Iterator iter = properties.iterator();
        while (iter.hasNext()) {
            pair = (OWAttributeValuePair) iter.next();
            storeProperty(pair);
        }
    }

    @Override
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker allow) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair pair;
        Iterator iter = properties.iterator();
        while (iter.hasNext()) {
            pair = (OWAttributeValuePair) iter.next();
            // Writes both new and old values straight into the map for any attribute name,
            // bypassing name dispatch and securityCheck.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, allow);
        }
    }

    @Override
    public void storeProperties(List properties, boolean storeLocal, IOWBOMInternalUseMarker allow) throws OWMutatorException {

        OWAttributeValuePair pair;
        Iterator iter = properties.iterator();
        while (iter.hasNext()) {
            pair = (OWAttributeValuePair) iter.next();
            storeProperty(pair, storeLocal, allow);
        }
    }

    @Override
    public OWBaseBeanInfo getBaseBeanInfo() {

        // Lazy creation. A reflective failure, such as a missing Info class, is rethrown unchecked
        // with the stack trace text as its message.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;

    }

}
