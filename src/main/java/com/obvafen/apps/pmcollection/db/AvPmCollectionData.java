/*
 * Persistent bean for one row of the collection data table, with five attributes: a long
 * collection time, a Serializable data payload and three int identifiers for device, row and
 * session. Values live in the inherited classAttribs map under fixed string keys, each wrapped as
 * OWLong, OWInteger or OWObject. Each getter and setter calls fetchIfNeedsData before touching the
 * map. storeProperty routes generic name/value pairs by exact name to the typed setters, accepting
 * String or boxed values, and passes any other name to OWBean; the data payload also has a raw
 * byte path.
 */
package com.obvafen.apps.pmcollection.db;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvPmCollectionData extends OWBean implements IOWBean, Serializable {
    private final String JDBCTableName = "AvPmCllctnDt";

    private static OWBaseBeanInfo beaninfo = null;
    private transient long OW_CollectionTime;
    private transient Serializable OW_Data;
    private transient int OW_DeviceID;
    private transient int OW_RowID;
    private transient int OW_SessionID;

    public AvPmCollectionData() {
        this(false);
    }

    public AvPmCollectionData(boolean testing) {
        super(testing);

        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Seeds defaults after the parent's entries: 0 for the time and the three ids, and an OWObject
     * of declared type java.io.Serializable with a null value for Data. Getters cast these entries
     * without checks, so each key here must match the strings used by the getters, setters and
     * storeProperty, and each wrapper type must match the casts there.
     */
    public void initUserAttribs() {
        super.initUserAttribs();
        classAttribs.put("CollectionTime", new OWBaseBeanAttributeValuePair("CollectionTime", new OWLong(0L)));
        classAttribs.put("Data", new OWBaseBeanAttributeValuePair("Data", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("DeviceID", new OWBaseBeanAttributeValuePair("DeviceID", new OWInteger(0)));
        classAttribs.put("RowID", new OWBaseBeanAttributeValuePair("RowID", new OWInteger(0)));
        classAttribs.put("SessionID", new OWBaseBeanAttributeValuePair("SessionID", new OWInteger(0)));
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames() {
        ArrayList JDBCTableNames = super.getJDBCTableNames();

        if (JDBCTableNames == null) {
            JDBCTableNames = new ArrayList();
        }

        JDBCTableNames.add(JDBCTableName);

        return JDBCTableNames;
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

    /**
     * Reported as true here, where the Data attribute holds a Serializable object; the
     * configuration bean defers this to its parent.
     */
    public boolean hasSerialized() {
        return true;
    }

    public long getCollectionTime() {
        fetchIfNeedsData();

        // Unboxes the stored OWLong after any needed load; a value never stored reads as the
        // seeded 0.
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("CollectionTime")).getNewValue()).longValue();
    }

    public Serializable getData() {
        fetchIfNeedsData();

        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("Data")).getNewValue();

        // A null wrapper gives null; otherwise the wrapped Java object is cast to Serializable.
        if (value == null) {
            return null;
        } else {
            return (Serializable) value.getJavaWrapperType();
        }
    }

    public int getDeviceID() {
        fetchIfNeedsData();

        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("DeviceID")).getNewValue()).intValue();
    }

    public int getRowID() {
        fetchIfNeedsData();

        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("RowID")).getNewValue()).intValue();
    }

    public int getSessionID() {
        fetchIfNeedsData();

        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("SessionID")).getNewValue()).intValue();
    }

    /**
     * The three-argument setters pass the remote flag and internal-use marker through and make no
     * security check; the one-argument time and id setters call securityCheck(2) first.
     */
    public void setCollectionTime(long property, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        fetchIfNeedsData();

        classAttribs.replaceValue("CollectionTime", property, remote, internalUse);
    }

    public void setCollectionTime(long property) throws OWMutatorException {
        // The security check comes before fetchIfNeedsData, so it is made before any load.
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("CollectionTime", (property), (isNewInstance()));
    }

    public void setData(Serializable property, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        fetchIfNeedsData();

        // Data goes through a replaceValue overload with an extra boolean, which every Data store
        // in this class passes as false.
        classAttribs.replaceValue("Data", property, false, remote, internalUse);
    }

    public void setData(Serializable property) throws OWMutatorException {
        fetchIfNeedsData();

        classAttribs.replaceValue("Data", (property), (false), (isNewInstance()));
    }

    public void setDeviceID(int property, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        fetchIfNeedsData();

        classAttribs.replaceValue("DeviceID", property, remote, internalUse);
    }

    public void setDeviceID(int property) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("DeviceID", (property), (isNewInstance()));
    }

    public void setRowID(int property, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        fetchIfNeedsData();

        classAttribs.replaceValue("RowID", property, remote, internalUse);
    }

    public void setRowID(int property) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("RowID", (property), (isNewInstance()));
    }

    public void setSessionID(int property, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        fetchIfNeedsData();

        classAttribs.replaceValue("SessionID", property, remote, internalUse);
    }

    public void setSessionID(int property) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("SessionID", (property), (isNewInstance()));
    }

    public void updateKEY() {
        OW_KEY = getHandle().toString();
    }

    public int getKeyType() {
        return 0;
    }

    //
    // Validate methods for attributes
    //
    public boolean validateCollectionTime(Long property, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * Every validator accepts any value, including null, and returns true; the one-argument forms
     * delegate with a null exception holder.
     */
    public boolean validateCollectionTime(Long property) {
        return validateCollectionTime(property, null);
    }

    public boolean validateData(Serializable property, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateData(Serializable property) {
        return validateData(property, null);
    }

    public boolean validateDeviceID(Integer property, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDeviceID(Integer property) {
        return validateDeviceID(property, null);
    }

    public boolean validateRowID(Integer property, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateRowID(Integer property) {
        return validateRowID(property, null);
    }

    public boolean validateSessionID(Integer property, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateSessionID(Integer property) {
        return validateSessionID(property, null);
    }

    public boolean storeProperty(OWAttributeValuePair avpair) throws OWMutatorException {
        // Names are matched exactly and case-sensitively; the first match stores the value and
        // returns true, and an unknown name falls to OWBean. Numeric values may arrive as text,
        // parsed through OWLong or OWInteger, or already boxed: a pair ("DeviceID", Integer 7)
        // goes to setDeviceID(7). A boxed value of another type, such as a Long for DeviceID,
        // fails the cast with ClassCastException, and a null numeric value fails on unboxing with
        // NullPointerException, while a null Data value is stored as is.
        if (avpair.getAttributeName().equals("CollectionTime")) {
            if (avpair.getValue() instanceof String) {
                setCollectionTime(new OWLong(((String) avpair.getValue())).longValue());

                return true;
            }

            setCollectionTime(((Long) avpair.getValue()).longValue());

            return true;
        }

        if (avpair.getAttributeName().equals("Data")) {
            // Data is cast to Serializable with no text branch, so a String is stored as the
            // payload itself.
            setData((Serializable) avpair.getValue());

            return true;
        }

        if (avpair.getAttributeName().equals("DeviceID")) {
            if (avpair.getValue() instanceof String) {
                setDeviceID(new OWInteger(((String) avpair.getValue())).intValue());

                return true;
            }

            setDeviceID(((Integer) avpair.getValue()).intValue());

            return true;
        }

        if (avpair.getAttributeName().equals("RowID")) {
            if (avpair.getValue() instanceof String) {
                setRowID(new OWInteger(((String) avpair.getValue())).intValue());

                return true;
            }

            setRowID(((Integer) avpair.getValue()).intValue());

            return true;
        }

        if (avpair.getAttributeName().equals("SessionID")) {
            if (avpair.getValue() instanceof String) {
                setSessionID(new OWInteger(((String) avpair.getValue())).intValue());

                return true;
            }

            setSessionID(((Integer) avpair.getValue()).intValue());

            return true;
        }

        return super.storeProperty(avpair);
    }

    public boolean storeProperty(OWAttributeValuePair avpair, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        return storeProperty(avpair, remote, internalUse, false);
    }

    public boolean storeProperty(OWAttributeValuePair avpair, boolean remote, IOWBOMInternalUseMarker internalUse, boolean allowVPD) throws OWMutatorException {
        // Builds the attribute map on first use, since the Data branch below writes to it
        // directly.
        if (classAttribs == null) {
            initUserAttribs();
        }

        // Same routing as the one-argument form, but numeric values go to the remote setters with
        // the caller's flag and marker, so no securityCheck runs; allowVPD reaches only the Data
        // write, and the numeric branches ignore it.
        if (avpair.getAttributeName().equals("CollectionTime")) {
            if (avpair.getValue() instanceof String) {
                setCollectionTime(new OWLong(((String) avpair.getValue())).longValue(), remote, internalUse);

                return true;
            }

            setCollectionTime(((Long) avpair.getValue()).longValue(), remote, internalUse);

            return true;
        }

        if (avpair.getAttributeName().equals("Data")) {
            // Data is written straight to the map with the uncast pair value and the allowVPD
            // flag.
            classAttribs.replaceValue("Data", avpair.getValue(), (false), remote, internalUse, allowVPD);

            return true;
        }

        if (avpair.getAttributeName().equals("DeviceID")) {
            if (avpair.getValue() instanceof String) {
                setDeviceID(new OWInteger(((String) avpair.getValue())).intValue(), remote, internalUse);

                return true;
            }

            setDeviceID(((Integer) avpair.getValue()).intValue(), remote, internalUse);

            return true;
        }

        if (avpair.getAttributeName().equals("RowID")) {
            if (avpair.getValue() instanceof String) {
                setRowID(new OWInteger(((String) avpair.getValue())).intValue(), remote, internalUse);

                return true;
            }

            setRowID(((Integer) avpair.getValue()).intValue(), remote, internalUse);

            return true;
        }

        if (avpair.getAttributeName().equals("SessionID")) {
            if (avpair.getValue() instanceof String) {
                setSessionID(new OWInteger(((String) avpair.getValue())).intValue(), remote, internalUse);

                return true;
            }

            setSessionID(((Integer) avpair.getValue()).intValue(), remote, internalUse);

            return true;
        }

        return super.storeProperty(avpair, remote, internalUse, allowVPD);
    }

    public boolean storePropertyAsBytes(String propertyName, byte[] bytes, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        // Only Data accepts raw bytes here, written with the last flag set to true; every other
        // name is handed to the parent.
        if (propertyName.equals("Data")) {
            classAttribs.replaceValue("Data", bytes, (false), remote, internalUse, (true));

            return true;
        }

        return super.storePropertyAsBytes(propertyName, bytes, remote, internalUse);
    }

    public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker internalUse) {
        // Refused without an internal-use marker, before the map is built or read.
        if (internalUse == null) {
            throw new UnsupportedOperationException();
        }

        if (classAttribs == null) {
            initUserAttribs();
        }

        if (propertyName.equals("Data")) {
            OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("Data")).getNewValue();

            // Returns null when the Data wrapper is null, else the wrapper's byte form; other
            // names go to the parent.
            if (value == null) {
                return null;
            } else {
                return value.getBytes();
            }
        }

        return super.readPropertyAsBytes(propertyName, internalUse);
    }

    public void storeProperties(List list) throws OWMutatorException {
        // Stores pairs in list order through the one-argument storeProperty, so the time and id
        // values get the security check; a failure stops the loop with earlier pairs kept.
        for (Iterator i = list.iterator(); i.hasNext();) {
            OWAttributeValuePair avpair = (OWAttributeValuePair) i.next();
            storeProperty(avpair);
        }
    }

    public void storePropertiesWithOldValues(List AVPairList, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        Object nullValue = null;

        // Writes new and old values directly into the map, with no name routing, String parsing,
        // setter or security check.
        for (Iterator i = AVPairList.iterator(); i.hasNext();) {
            OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUse);
        }
    }

    public void storeProperties(List list, boolean remote, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        // Same loop through the three-argument storeProperty, which passes allowVPD as false.
        for (Iterator i = list.iterator(); i.hasNext();) {
            OWAttributeValuePair avpair = (OWAttributeValuePair) i.next();
            storeProperty(avpair, remote, internalUse);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The Info class is found by appending "Info" to the runtime class name, which for this
        // class gives AvPmCollectionDataInfo; the static cache means the first instance created
        // serves every later call, and a failure is rethrown unchecked.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            } catch (Exception exp) {
                throw new RuntimeException(OWUtility.stackTraceToString(exp));
            }
        }

        return beaninfo;
    }
}
