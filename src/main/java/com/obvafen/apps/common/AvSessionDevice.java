/*
 * Persistent bean that ties a session name to a target NetworkResource and is stored in the
 * AvSssnDvc table. Its three attribute values live in classAttribs entries that initUserAttribs
 * registers; each getter calls fetchIfNeedsData and then reads the entry's new value. The plain
 * setters run a security check and, for SessionName and TargetNRKey, rebuild OW_KEY; the forms
 * that take a marker write the entry directly. The storeProperty family routes name and value
 * pairs to these paths.
 */
package com.obvafen.apps.common;

import RedCell.Config.NetworkResource;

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

import java.io.Serializable;
import java.util.Iterator;

public class AvSessionDevice extends OWBean implements IOWBean, Serializable {

    private final String JDBCTableName = "AvSssnDvc";

    /**
     * Static cache for the info object, filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo beaninfo = null;


    private transient String OW_SessionName;

    private transient String OW_TargetNRKey;

    private transient NetworkResource OW_TargetNR;

    public AvSessionDevice() {
        this(true);
    }


    public AvSessionDevice(boolean initAttributes) {
        super(true);

        // A table name the superclass has already set is kept; only a null one is replaced.
        if (baseJDBCTableName == null)
            baseJDBCTableName = "AvSssnDvc";
    }


    public boolean isSecure() {
        return false;
    }


    public void initUserAttribs() {
        super.initUserAttribs();
        // The getters cast classAttribs.get for these exact names, so an attribute missing here
        // would make them fail with a NullPointerException.
        this.classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", null, false));
        this.classAttribs.put("TargetNRKey", new OWBaseBeanAttributeValuePair("TargetNRKey", null, false));
        this.classAttribs.put("TargetNR", new OWBaseBeanAttributeValuePair("TargetNR", null));
    }


    public java.lang.String getJDBCTableName() {
        return "AvSssnDvc";
    }


    public java.util.ArrayList getJDBCTableNames() {
        // The superclass list is extended, not replaced: a superclass list holding A yields A then
        // AvSssnDvc, and a null list yields just AvSssnDvc.
        java.util.ArrayList listOfTables = super.getJDBCTableNames();
        if (listOfTables == null)
            listOfTables = new java.util.ArrayList();
        listOfTables.add("AvSssnDvc");
        return listOfTables;
    }


    public boolean hasOWVector() {
        return super.hasOWVector();
    }


    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }


    public boolean hasOWPersistentObjects() {
        return true;
    }


    public boolean hasSerialized() {
        return super.hasSerialized();
    }


    public String getSessionName() {
        fetchIfNeedsData();
        // An instance that is not new reports a null value as the empty string; a new instance
        // returns the stored value as is, which may be null.
        if (!isNewInstance() && ((OWAttributeValuePair) this.classAttribs.get("SessionName")).getNewValue() == null)
            return "";

        return (String) ((OWAttributeValuePair) this.classAttribs.get("SessionName")).getNewValue();
    }


    public String getTargetNRKey() {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) this.classAttribs.get("TargetNRKey")).getNewValue() == null)
            return "";

        return (String) ((OWAttributeValuePair) this.classAttribs.get("TargetNRKey")).getNewValue();
    }


    public NetworkResource getTargetNR() {
        // A NullPointerException thrown while fetching, looking up the entry or calling
        // isContained on the resource makes the method return null, the same result as an absent
        // value.
        try {
            fetchIfNeedsData();
            Object obj = ((OWAttributeValuePair) this.classAttribs.get("TargetNR")).getNewValue();

            if (obj == null)
                return null;

            ((NetworkResource) obj).isContained();
            return (NetworkResource) obj;

        } catch (NullPointerException e) {
            return null;
        }
    }


    /**
     * The marker forms skip the security check and the key rebuild, and pass the caller's sync
     * flag straight to replaceValue.
     */
    public void setSessionName(String val, boolean syncFlag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        this.classAttribs.replaceValue("SessionName", val, syncFlag, marker);
    }

    public void setSessionName(String val) throws OWMutatorException {
        // The public path runs the security check, then writes with isNewInstance() as the flag,
        // then calls updateKEY because the session name is part of the key.
        securityCheck(2);
        fetchIfNeedsData();
        this.classAttribs.replaceValue("SessionName", val, isNewInstance());
        updateKEY();
    }

    public void setTargetNRKey(String val, boolean syncFlag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        this.classAttribs.replaceValue("TargetNRKey", val, syncFlag, marker);
    }

    public void setTargetNRKey(String val) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        this.classAttribs.replaceValue("TargetNRKey", val, isNewInstance());
        updateKEY();
    }

    public void setTargetNR(NetworkResource val, boolean syncFlag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        this.classAttribs.replaceValue("TargetNR", val, syncFlag, marker);
    }

    public void setTargetNR(NetworkResource val) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        // The validation result decides whether the held exception is thrown, and validateTargetNR
        // in this class returns true. The key is not rebuilt, because TargetNR is not part of it.
        OWExceptionHolder oweTracker = new OWExceptionHolder();
        if (!validateTargetNR(val, oweTracker))
            throw oweTracker.getException();
        this.classAttribs.replaceValue("TargetNR", val, isNewInstance());
    }

    public boolean isPersisted() {
        return true;
    }


    public String getKEY() {
        fetchIfNeedsData();
        // Returns the cached OW_KEY, which changes only when updateKEY runs: from the key setters,
        // from setKEY and from storeProperty.
        return OW_KEY;
    }


    // The key is composed of SessionName followed by TargetNRKey
    public void updateKEY() {
        fetchIfNeedsData();
        String pk = null;
        // Clearing the key first stops repeated calls from appending to an old key.
        OW_KEY = null;

        // Concatenation turns a null getter result into the text null. That part is then appended
        // only if readProperty gives back the String null itself; otherwise it is left out. Parts
        // are joined with no separator: SessionName s1 and TargetNRKey nr7 give s1nr7, and an
        // empty TargetNRKey gives s1.
        pk = "" + this.getSessionName();
        if (pk.equals("null")) {
            Object obj = this.readProperty("SessionName");
            if (obj != null) {
                if (obj instanceof String) {
                    if (((String) obj).equals("null")) {
                        if (OW_KEY == null)
                            OW_KEY = pk;
                        else
                            OW_KEY += pk;
                    }
                }
            }
        }
        else {
            if (OW_KEY == null)
                OW_KEY = pk;
            else
                OW_KEY += pk;
        }
        pk = "" + this.getTargetNRKey();
        if (pk.equals("null")) {
            Object obj = this.readProperty("TargetNRKey");
            if (obj != null) {
                if (obj instanceof String) {
                    if (((String) obj).equals("null")) {
                        if (OW_KEY == null)
                            OW_KEY = pk;
                        else
                            OW_KEY += pk;
                    }
                }
            }
        }
        else {
            if (OW_KEY == null)
                OW_KEY = pk;
            else
                OW_KEY += pk;
        }
    }


    public void setKEY(String keyString) {
        // The key is always recomputed from SessionName and TargetNRKey through updateKEY.
        updateKEY();
    }


    public int getKeyType() {
        return 2;
    }


    /**
     * Each validator accepts any value; the one-argument forms pass a null exception holder.
     */
    public boolean validateSessionName(String sessionName, OWExceptionHolder oweTracker) {
        return true;
    }
    public boolean validateSessionName(String sessionName) {
        return validateSessionName(sessionName, null);
    }

    public boolean validateTargetNRKey(String targetNRKey, OWExceptionHolder oweTracker) {
        return true;
    }
    public boolean validateTargetNRKey(String targetNRKey) {
        return validateTargetNRKey(targetNRKey, null);
    }

    public boolean validateTargetNR(NetworkResource targetNR, OWExceptionHolder oweTracker) {
        return true;
    }
    public boolean validateTargetNR(NetworkResource targetNR) {
        return validateTargetNR(targetNR, null);
    }
    /**
     * Each call returns a new event object for the caller to publish.
     */
    public Object getPublishCreate() {
        return new AvSessionDeviceCreateNotificationEvent();
    }

    public Object getPublishDelete() {
        return new AvSessionDeviceDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return new AvSessionDeviceModifyNotificationEvent();
    }


    public boolean storeProperty(OWAttributeValuePair instance) throws OWMutatorException {
        // updateKEY runs before the value is written, and the setters called below rebuild it
        // afterwards for the two key attributes. Names not handled here fall through to the
        // superclass.
        updateKEY();
        if (instance.getAttributeName().equals("SessionName")) {
            // OWString values are unwrapped with getJavaWrapperType before the cast to String.
            if (instance.getValue() instanceof OWString)
                setSessionName((String) ((OWString) instance.getValue()).getJavaWrapperType());
            else
                setSessionName((String) instance.getValue());

            return true;
        }
        if (instance.getAttributeName().equals("TargetNRKey")) {
            if (instance.getValue() instanceof OWString)
                setTargetNRKey((String) ((OWString) instance.getValue()).getJavaWrapperType());
            else
                setTargetNRKey((String) instance.getValue());

            return true;
        }
        if (instance.getAttributeName().equals("TargetNR")) {
            setTargetNR((NetworkResource) instance.getValue());
            return true;
        }
        return super.storeProperty(instance);
    }


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrVal, boolean syncFlag, IOWBOMInternalUseMarker mMarker) throws OWMutatorException {
        return this.storeProperty(attrVal, syncFlag, mMarker, false);
    }


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair instance, boolean shouldVerify, IOWBOMInternalUseMarker mMarker, boolean shouldAdd) throws com.obviro.runtime.OWMutatorException {
        Object val = null;
        // classAttribs may be null here, so the attribute entries are created before any write.
        if (this.classAttribs == null)
            initUserAttribs();
        updateKEY();
        // Unlike the one-argument form, these writes go straight to classAttribs with the caller's
        // flag and marker. There is no security check and no key rebuild after the write.
        if (instance.getAttributeName().equals("SessionName")) {
            this.classAttribs.replaceValue("SessionName", instance.getValue(), shouldVerify, mMarker);
            return true;
        }
        if (instance.getAttributeName().equals("TargetNRKey")) {
            this.classAttribs.replaceValue("TargetNRKey", instance.getValue(), shouldVerify, mMarker);
            return true;
        }
        if (instance.getAttributeName().equals("TargetNR")) {
            val = instance.getValue();
            setTargetNR((NetworkResource) val, shouldVerify, mMarker);
            return true;
        }
        return super.storeProperty(instance, shouldVerify, mMarker, shouldAdd);
    }


    public boolean storePropertyAsBytes(java.lang.String attribName, byte[] value, boolean shouldVerify, IOWBOMInternalUseMarker mMarker) throws OWMutatorException {
        if (this.classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attribName, value, shouldVerify, mMarker);
    }


    public byte[] readPropertyAsBytes(java.lang.String attribName, IOWBOMInternalUseMarker mMarker) {
        // Reading as bytes without a marker is rejected with UnsupportedOperationException.
        if (mMarker == null) {
            throw new UnsupportedOperationException();
        } else {
            if (this.classAttribs == null)
                initUserAttribs();
            return super.readPropertyAsBytes(attribName, mMarker);
        }
    }


    public void storeProperties(java.util.List instances) throws OWMutatorException {
        // Pairs are applied in list order through the checked one-argument storeProperty. If one
        // throws, earlier pairs stay written and later ones are not applied.
        for (Iterator it = instances.iterator(); it.hasNext(); )
            storeProperty((OWAttributeValuePair) it.next());

    }


    public void storePropertiesWithOldValues(java.util.List instances, IOWBOMInternalUseMarker mMarker) throws OWMutatorException {
        if (this.classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair instance = null;
        for (Iterator it = instances.iterator(); it.hasNext(); ) {
            instance = (OWAttributeValuePair) it.next();
            // Both the new and the old value of each pair are written with a false flag and the
            // given marker, bypassing the setters and the key update.
            classAttribs.replaceValues(instance.getAttributeName(), instance.getNewValue(), instance.getOldValue(), false, mMarker);
        }

    }


    public void storeProperties(java.util.List instances, boolean shouldVerify, IOWBOMInternalUseMarker mMarker) throws OWMutatorException {
        // Each pair goes through the marker form of storeProperty with the same verify flag.
        for (Iterator it = instances.iterator(); it.hasNext(); )
            storeProperty((OWAttributeValuePair) it.next(), shouldVerify, mMarker);

    }


    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                // The info class name comes from the runtime class: for AvSessionDevice it is
                // com.obvafen.apps.common.AvSessionDeviceInfo. Any failure is rethrown unchecked.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");

                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }
}
