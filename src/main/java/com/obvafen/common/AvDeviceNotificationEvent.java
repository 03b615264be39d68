/*
 * Models a device notification event whose payload lives in the inherited classAttribs map as
 * name/value pairs rather than in Java fields. The constructor seeds 22 entries, most of them
 * paired as a current value and an _old value, and the typed getters and setters read and replace
 * those entries by name. Generic callers reach the same entries in two ways: storeProperty
 * converts incoming values and routes them through the setters, and storePropertiesWithOldValues
 * writes new and old values directly. DeviceState and DeviceState_old are the only attributes
 * whose setters validate input, against two allowed states. Sending goes through
 * getEventStaticChannel, which shares one JMS channel per mode, partition and port across all
 * instances of the class.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The attribute names used in this class must match in several places: the keys seeded in the
 * constructor, the names matched in isContained, isSimple and storeProperty, and the getter,
 * setter and validator for each attribute. Adding or renaming an attribute means updating all of
 * them together.
 */
public class AvDeviceNotificationEvent extends AvEquipmentManagerNotificationEvent implements IOWEvent, Serializable {
    private transient String OW_DeviceState = "Equipped";
    private transient String OW_DeviceState_old = "Equipped";
    private transient String OW_EUID;
    private transient String OW_EUID_old;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient String OW_LicenseBitmap;
    private transient String OW_LicenseBitmap_old;
    private transient boolean OW_LogicalEntities;
    private transient String OW_MacAddress;
    private transient String OW_MacAddress_old;
    private transient ArrayList OW_ModifiedAttributesList;
    private transient int OW_Port;
    private transient int OW_Port_old;
    private transient String OW_ProductLineName;
    private transient String OW_ProductLineName_old;
    private transient String OW_ReadCommunity;
    private transient String OW_ReadCommunity_old;
    private transient String OW_ShadowVersion;
    private transient String OW_ShadowVersion_old;
    private transient String OW_WriteCommunity;
    private transient String OW_WriteCommunity_old;
    /**
     * Cached metadata object shared by all instances; filled on first use by getBaseBeanInfo and
     * returned as is afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache shared by every instance of this class, keyed by mode, partition and port; it
     * is created lazily and read or written only under the class lock in getEventStaticChannel.
     */
    private static TreeMap eventChannels;

    /**
     * Seeds classAttribs with one entry per attribute, so the getters find a key on a fresh event.
     * DeviceState and DeviceState_old start as "Equipped", Port values at 0 and LogicalEntities at
     * false. The string attributes start with no value, and InstanceOID and ModifiedAttributesList
     * start as OWObject wrappers that hold no object.
     */
    public AvDeviceNotificationEvent() {
        super();

        // The default must stay within the values validateDeviceState allows, or copying it back
        // through setDeviceState or storeProperty would throw.
        this.classAttribs.put("DeviceState", new OWBaseBeanAttributeValuePair("DeviceState", new OWString("Equipped"), false));
        this.classAttribs.put("DeviceState_old", new OWBaseBeanAttributeValuePair("DeviceState_old", new OWString("Equipped"), false));
        // String attributes start with no value, so their getters return null until something is
        // stored.
        this.classAttribs.put("EUID", new OWBaseBeanAttributeValuePair("EUID", null, false));
        this.classAttribs.put("EUID_old", new OWBaseBeanAttributeValuePair("EUID_old", null, false));
        this.classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // Wrapped in an OWObject typed as java.io.Serializable, so getInstanceOID unwraps with
        // getJavaWrapperType instead of casting the stored value directly.
        this.classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", (Object)null, false, -1L)));
        this.classAttribs.put("LicenseBitmap", new OWBaseBeanAttributeValuePair("LicenseBitmap", null, false));
        this.classAttribs.put("LicenseBitmap_old", new OWBaseBeanAttributeValuePair("LicenseBitmap_old", null, false));
        this.classAttribs.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", new OWBoolean(false)));
        this.classAttribs.put("MacAddress", new OWBaseBeanAttributeValuePair("MacAddress", null, false));
        this.classAttribs.put("MacAddress_old", new OWBaseBeanAttributeValuePair("MacAddress_old", null, false));
        // Same wrapping as InstanceOID but typed as java.util.ArrayList, matching the cast in
        // getModifiedAttributesList.
        this.classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", (Object)null, false, -1L)));
        // Port and Port_old start at 0, which is what getPort and getPort_old return on a fresh
        // event.
        this.classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
        this.classAttribs.put("Port_old", new OWBaseBeanAttributeValuePair("Port_old", new OWInteger(0)));
        this.classAttribs.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", null, false));
        this.classAttribs.put("ProductLineName_old", new OWBaseBeanAttributeValuePair("ProductLineName_old", null, false));
        this.classAttribs.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", null, false));
        this.classAttribs.put("ReadCommunity_old", new OWBaseBeanAttributeValuePair("ReadCommunity_old", null, false));
        this.classAttribs.put("ShadowVersion", new OWBaseBeanAttributeValuePair("ShadowVersion", null, false));
        this.classAttribs.put("ShadowVersion_old", new OWBaseBeanAttributeValuePair("ShadowVersion_old", null, false));
        this.classAttribs.put("WriteCommunity", new OWBaseBeanAttributeValuePair("WriteCommunity", null, false));
        this.classAttribs.put("WriteCommunity_old", new OWBaseBeanAttributeValuePair("WriteCommunity_old", null, false));
        // Inherited delivery settings are reset here: not guaranteed, not durable, a time to live
        // of 0 and priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * Answers false for each of the 22 attribute names defined here and passes any other name to
     * the superclass. A null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("DeviceState")) {
            return false;
        } else if (attribName.equals("DeviceState_old")) {
            return false;
        } else if (attribName.equals("EUID")) {
            return false;
        } else if (attribName.equals("EUID_old")) {
            return false;
        } else if (attribName.equals("InstanceKey")) {
            return false;
        } else if (attribName.equals("InstanceOID")) {
            return false;
        } else if (attribName.equals("LicenseBitmap")) {
            return false;
        } else if (attribName.equals("LicenseBitmap_old")) {
            return false;
        } else if (attribName.equals("LogicalEntities")) {
            return false;
        } else if (attribName.equals("MacAddress")) {
            return false;
        } else if (attribName.equals("MacAddress_old")) {
            return false;
        } else if (attribName.equals("ModifiedAttributesList")) {
            return false;
        } else if (attribName.equals("Port")) {
            return false;
        } else if (attribName.equals("Port_old")) {
            return false;
        } else if (attribName.equals("ProductLineName")) {
            return false;
        } else if (attribName.equals("ProductLineName_old")) {
            return false;
        } else if (attribName.equals("ReadCommunity")) {
            return false;
        } else if (attribName.equals("ReadCommunity_old")) {
            return false;
        } else if (attribName.equals("ShadowVersion")) {
            return false;
        } else if (attribName.equals("ShadowVersion_old")) {
            return false;
        } else if (attribName.equals("WriteCommunity")) {
            return false;
        } else {
            // Last of the 22 names; anything still unmatched, such as an attribute of the parent
            // event, is answered by super.isContained.
            return attribName.equals("WriteCommunity_old") ? false : super.isContained(attribName);
        }
    }

    /**
     * Marks all 22 attributes of this class as simple values and passes unknown names to the
     * superclass. As in isContained, a null name fails at the first equals.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("DeviceState")) {
            return true;
        } else if (attribName.equals("DeviceState_old")) {
            return true;
        } else if (attribName.equals("EUID")) {
            return true;
        } else if (attribName.equals("EUID_old")) {
            return true;
        } else if (attribName.equals("InstanceKey")) {
            return true;
        } else if (attribName.equals("InstanceOID")) {
            return true;
        } else if (attribName.equals("LicenseBitmap")) {
            return true;
        } else if (attribName.equals("LicenseBitmap_old")) {
            return true;
        } else if (attribName.equals("LogicalEntities")) {
            return true;
        } else if (attribName.equals("MacAddress")) {
            return true;
        } else if (attribName.equals("MacAddress_old")) {
            return true;
        } else if (attribName.equals("ModifiedAttributesList")) {
            return true;
        } else if (attribName.equals("Port")) {
            return true;
        } else if (attribName.equals("Port_old")) {
            return true;
        } else if (attribName.equals("ProductLineName")) {
            return true;
        } else if (attribName.equals("ProductLineName_old")) {
            return true;
        } else if (attribName.equals("ReadCommunity")) {
            return true;
        } else if (attribName.equals("ReadCommunity_old")) {
            return true;
        } else if (attribName.equals("ShadowVersion")) {
            return true;
        } else if (attribName.equals("ShadowVersion_old")) {
            return true;
        } else if (attribName.equals("WriteCommunity")) {
            return true;
        } else {
            return attribName.equals("WriteCommunity_old") ? true : super.isSimple(attribName);
        }
    }

    /**
     * Loads the companion info class by its fully qualified name on first use. Any reflection
     * failure becomes a RuntimeException whose message is the stack trace text, so callers never
     * see a checked exception from this method.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The assignment inside the return stores the instance in the static field, so
                // later calls skip reflection.
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.common.AvDeviceNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * Delegates unchanged, so the answer depends only on the superclass.
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Always true for this event type, whatever attributes are set.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Each string getter reads the new value of its pair from classAttribs and casts it to String.
     * A stored value of any other type fails here with ClassCastException.
     */
    public String getDeviceState() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("DeviceState");
        return (String) pair.getNewValue();
    }

    /**
     * The _old suffix names a separate attribute. This returns that attribute's own new value from
     * its pair, not a previous value of DeviceState.
     */
    public String getDeviceState_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("DeviceState_old");
        return (String) pair.getNewValue();
    }

    public String getEUID() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("EUID");
        return (String) pair.getNewValue();
    }

    public String getEUID_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("EUID_old");
        return (String) pair.getNewValue();
    }

    public String getInstanceKey() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("InstanceKey");
        return (String) pair.getNewValue();
    }

    /**
     * Unwraps the OWObject stored for InstanceOID with getJavaWrapperType, and returns null when
     * the pair holds no wrapper at all.
     */
    public Serializable getInstanceOID() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("InstanceOID");
        OWObject tmp = (OWObject) pair.getNewValue();
        return tmp == null ? null : (Serializable) tmp.getJavaWrapperType();
    }

    public String getLicenseBitmap() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LicenseBitmap");
        return (String) pair.getNewValue();
    }

    public String getLicenseBitmap_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LicenseBitmap_old");
        return (String) pair.getNewValue();
    }

    /**
     * Unboxes the stored OWBoolean. Unlike the object getters it has no null check, so a missing
     * value throws NullPointerException.
     */
    public boolean getLogicalEntities() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LogicalEntities");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }

    public String getMacAddress() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("MacAddress");
        return (String) pair.getNewValue();
    }

    public String getMacAddress_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("MacAddress_old");
        return (String) pair.getNewValue();
    }

    /**
     * Same unwrapping as getInstanceOID, cast to ArrayList; returns null when no wrapper is
     * stored.
     */
    public ArrayList getModifiedAttributesList() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ModifiedAttributesList");
        OWObject tmp = (OWObject) pair.getNewValue();
        return tmp == null ? null : (ArrayList) tmp.getJavaWrapperType();
    }

    /**
     * Unboxes the stored OWInteger with no null check, as getLogicalEntities does.
     */
    public int getPort() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("Port");
        return ((OWInteger) pair.getNewValue()).intValue();
    }

    public int getPort_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("Port_old");
        return ((OWInteger) pair.getNewValue()).intValue();
    }

    public String getProductLineName() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ProductLineName");
        return (String) pair.getNewValue();
    }

    public String getProductLineName_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ProductLineName_old");
        return (String) pair.getNewValue();
    }

    public String getReadCommunity() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ReadCommunity");
        return (String) pair.getNewValue();
    }

    public String getReadCommunity_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ReadCommunity_old");
        return (String) pair.getNewValue();
    }

    public String getShadowVersion() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ShadowVersion");
        return (String) pair.getNewValue();
    }

    public String getShadowVersion_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("ShadowVersion_old");
        return (String) pair.getNewValue();
    }

    public String getWriteCommunity() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("WriteCommunity");
        return (String) pair.getNewValue();
    }

    public String getWriteCommunity_old() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("WriteCommunity_old");
        return (String) pair.getNewValue();
    }

    /**
     * Along with setDeviceState_old, this is the only setter that validates before storing. An
     * invalid value, including null, throws a RuntimeException carrying the stack trace text of
     * the OWValidValuesException, and the stored value stays as it was.
     */
    public void setDeviceState(String aDeviceState) {
        OWExceptionHolder eh = new OWExceptionHolder();
        // The holder is passed in so that, on failure, the exception built by the validator can be
        // rethrown below.
        if (this.validateDeviceState(aDeviceState, eh)) {
            try {
                this.classAttribs.replaceValue("DeviceState", aDeviceState, true);
            } catch (OWMutatorException e) {
                // An OWMutatorException from replaceValue is dropped here. The call returns
                // normally, and the caller cannot tell whether the value was replaced.
                ;
            }

        } else {
            // eh holds an exception on this branch, because validateDeviceState sets one whenever
            // it returns false and a holder is given.
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
    }

    /**
     * Same validation and error handling as setDeviceState, applied to the separate
     * DeviceState_old attribute.
     */
    public void setDeviceState_old(String aDeviceState_old) {
        OWExceptionHolder eh = new OWExceptionHolder();
        if (this.validateDeviceState_old(aDeviceState_old, eh)) {
            try {
                this.classAttribs.replaceValue("DeviceState_old", aDeviceState_old, true);
            } catch (OWMutatorException e) {
                ;
            }

        } else {
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
    }

    /**
     * The unvalidated setters, such as this one, pass any string, null included, straight to
     * replaceValue and drop an OWMutatorException the same way.
     */
    public void setEUID(String aEUID) {
        try {
            this.classAttribs.replaceValue("EUID", aEUID, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setEUID_old(String aEUID_old) {
        try {
            this.classAttribs.replaceValue("EUID_old", aEUID_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setInstanceKey(String aInstanceKey) {
        try {
            this.classAttribs.replaceValue("InstanceKey", aInstanceKey, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    /**
     * Uses the four-argument replaceValue overload, as setModifiedAttributesList does. These are
     * the two attributes seeded as OWObject wrappers rather than plain values.
     */
    public void setInstanceOID(Serializable aInstanceOID) {
        try {
            this.classAttribs.replaceValue("InstanceOID", aInstanceOID, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setLicenseBitmap(String aLicenseBitmap) {
        try {
            this.classAttribs.replaceValue("LicenseBitmap", aLicenseBitmap, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setLicenseBitmap_old(String aLicenseBitmap_old) {
        try {
            this.classAttribs.replaceValue("LicenseBitmap_old", aLicenseBitmap_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    /**
     * Passes the primitive to replaceValue; getLogicalEntities and isLogicalEntities later read
     * the stored value back as an OWBoolean.
     */
    public void setLogicalEntities(boolean aLogicalEntities) {
        try {
            this.classAttribs.replaceValue("LogicalEntities", aLogicalEntities, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setMacAddress(String aMacAddress) {
        try {
            this.classAttribs.replaceValue("MacAddress", aMacAddress, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setMacAddress_old(String aMacAddress_old) {
        try {
            this.classAttribs.replaceValue("MacAddress_old", aMacAddress_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    /**
     * Four-argument overload, matching the OWObject wrapper this attribute was seeded with.
     */
    public void setModifiedAttributesList(ArrayList aModifiedAttributesList) {
        try {
            this.classAttribs.replaceValue("ModifiedAttributesList", aModifiedAttributesList, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    /**
     * validatePort is not called, so any int, negative included, is passed on to replaceValue.
     */
    public void setPort(int aPort) {
        try {
            this.classAttribs.replaceValue("Port", aPort, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setPort_old(int aPort_old) {
        try {
            this.classAttribs.replaceValue("Port_old", aPort_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setProductLineName(String aProductLineName) {
        try {
            this.classAttribs.replaceValue("ProductLineName", aProductLineName, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setProductLineName_old(String aProductLineName_old) {
        try {
            this.classAttribs.replaceValue("ProductLineName_old", aProductLineName_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setReadCommunity(String aReadCommunity) {
        try {
            this.classAttribs.replaceValue("ReadCommunity", aReadCommunity, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setReadCommunity_old(String aReadCommunity_old) {
        try {
            this.classAttribs.replaceValue("ReadCommunity_old", aReadCommunity_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setShadowVersion(String aShadowVersion) {
        try {
            this.classAttribs.replaceValue("ShadowVersion", aShadowVersion, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setShadowVersion_old(String aShadowVersion_old) {
        try {
            this.classAttribs.replaceValue("ShadowVersion_old", aShadowVersion_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setWriteCommunity(String aWriteCommunity) {
        try {
            this.classAttribs.replaceValue("WriteCommunity", aWriteCommunity, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setWriteCommunity_old(String aWriteCommunity_old) {
        try {
            this.classAttribs.replaceValue("WriteCommunity_old", aWriteCommunity_old, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    /**
     * Scans the two allowed states in order and stops at the first match. The match is
     * case-sensitive: "Configured" passes, while "configured" checks both entries, leaves isValid
     * false and returns false.
     */
    public boolean validateDeviceState(String aDeviceState, OWExceptionHolder eh) {
        String[] valid = new String[]{"Configured", "Equipped"};
        boolean isValid = false;
        int n = 0;

        // Because equals is called on the array entry, a null argument is simply compared rather
        // than throwing.
        while(!isValid && n < valid.length) {
            // n is incremented inside the index expression. For "Equipped": n=0 compares
            // "Configured" and fails, then n=1 matches and sets isValid, ending the loop with n=2.
            if (valid[n++].equals(aDeviceState)) {
                isValid = true;
            }
        }

        if (!isValid) {
            // A null value is reported with an empty string, since calling toString on it would
            // throw. When no holder is given, only the false result comes back.
            if (aDeviceState == null) {
                if (eh != null) {
                    eh.setException(new OWValidValuesException(this, "", valid));
                }
            } else if (eh != null) {
                eh.setException(new OWValidValuesException(this, aDeviceState.toString(), valid));
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Convenience form that returns only the verdict and discards the exception.
     */
    public boolean validateDeviceState(String aDeviceState) {
        return this.validateDeviceState(aDeviceState, (OWExceptionHolder)null);
    }

    /**
     * Same two allowed states and the same scan as validateDeviceState, applied to the _old
     * attribute.
     */
    public boolean validateDeviceState_old(String aDeviceState_old, OWExceptionHolder eh) {
        String[] valid = new String[]{"Configured", "Equipped"};
        boolean isValid = false;
        int n = 0;

        while(!isValid && n < valid.length) {
            if (valid[n++].equals(aDeviceState_old)) {
                isValid = true;
            }
        }

        if (!isValid) {
            if (aDeviceState_old == null) {
                if (eh != null) {
                    eh.setException(new OWValidValuesException(this, "", valid));
                }
            } else if (eh != null) {
                eh.setException(new OWValidValuesException(this, aDeviceState_old.toString(), valid));
            }

            return false;
        } else {
            return true;
        }
    }

    public boolean validateDeviceState_old(String aDeviceState_old) {
        return this.validateDeviceState_old(aDeviceState_old, (OWExceptionHolder)null);
    }

    /**
     * This validator and the other unrestricted ones below accept every value, null included. None
     * of the plain setters calls them.
     */
    public boolean validateEUID(String aEUID, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateEUID(String aEUID) {
        return this.validateEUID(aEUID, (OWExceptionHolder)null);
    }

    public boolean validateEUID_old(String aEUID_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateEUID_old(String aEUID_old) {
        return this.validateEUID_old(aEUID_old, (OWExceptionHolder)null);
    }

    public boolean validateInstanceKey(String aInstanceKey, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateInstanceKey(String aInstanceKey) {
        return this.validateInstanceKey(aInstanceKey, (OWExceptionHolder)null);
    }

    public boolean validateInstanceOID(Serializable aInstanceOID, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateInstanceOID(Serializable aInstanceOID) {
        return this.validateInstanceOID(aInstanceOID, (OWExceptionHolder)null);
    }

    public boolean validateLicenseBitmap(String aLicenseBitmap, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateLicenseBitmap(String aLicenseBitmap) {
        return this.validateLicenseBitmap(aLicenseBitmap, (OWExceptionHolder)null);
    }

    public boolean validateLicenseBitmap_old(String aLicenseBitmap_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateLicenseBitmap_old(String aLicenseBitmap_old) {
        return this.validateLicenseBitmap_old(aLicenseBitmap_old, (OWExceptionHolder)null);
    }

    /**
     * Takes a boxed Boolean while setLogicalEntities takes a primitive; it accepts everything,
     * null included.
     */
    public boolean validateLogicalEntities(Boolean aLogicalEntities, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateLogicalEntities(Boolean aLogicalEntities) {
        return this.validateLogicalEntities(aLogicalEntities, (OWExceptionHolder)null);
    }

    /**
     * Reads the same LogicalEntities pair as getLogicalEntities and behaves identically, including
     * the NullPointerException when no value is stored.
     */
    public boolean isLogicalEntities() {
        OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LogicalEntities");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }

    public boolean validateMacAddress(String aMacAddress, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateMacAddress(String aMacAddress) {
        return this.validateMacAddress(aMacAddress, (OWExceptionHolder)null);
    }

    public boolean validateMacAddress_old(String aMacAddress_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateMacAddress_old(String aMacAddress_old) {
        return this.validateMacAddress_old(aMacAddress_old, (OWExceptionHolder)null);
    }

    public boolean validateModifiedAttributesList(ArrayList aModifiedAttributesList, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList aModifiedAttributesList) {
        return this.validateModifiedAttributesList(aModifiedAttributesList, (OWExceptionHolder)null);
    }

    /**
     * Accepts every Integer, null included; setPort does not call it.
     */
    public boolean validatePort(Integer aPort, OWExceptionHolder eh) {
        return true;
    }

    public boolean validatePort(Integer aPort) {
        return this.validatePort(aPort, (OWExceptionHolder)null);
    }

    public boolean validatePort_old(Integer aPort_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validatePort_old(Integer aPort_old) {
        return this.validatePort_old(aPort_old, (OWExceptionHolder)null);
    }

    public boolean validateProductLineName(String aProductLineName, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateProductLineName(String aProductLineName) {
        return this.validateProductLineName(aProductLineName, (OWExceptionHolder)null);
    }

    public boolean validateProductLineName_old(String aProductLineName_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateProductLineName_old(String aProductLineName_old) {
        return this.validateProductLineName_old(aProductLineName_old, (OWExceptionHolder)null);
    }

    public boolean validateReadCommunity(String aReadCommunity, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateReadCommunity(String aReadCommunity) {
        return this.validateReadCommunity(aReadCommunity, (OWExceptionHolder)null);
    }

    public boolean validateReadCommunity_old(String aReadCommunity_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateReadCommunity_old(String aReadCommunity_old) {
        return this.validateReadCommunity_old(aReadCommunity_old, (OWExceptionHolder)null);
    }

    public boolean validateShadowVersion(String aShadowVersion, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateShadowVersion(String aShadowVersion) {
        return this.validateShadowVersion(aShadowVersion, (OWExceptionHolder)null);
    }

    public boolean validateShadowVersion_old(String aShadowVersion_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateShadowVersion_old(String aShadowVersion_old) {
        return this.validateShadowVersion_old(aShadowVersion_old, (OWExceptionHolder)null);
    }

    public boolean validateWriteCommunity(String aWriteCommunity, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateWriteCommunity(String aWriteCommunity) {
        return this.validateWriteCommunity(aWriteCommunity, (OWExceptionHolder)null);
    }

    public boolean validateWriteCommunity_old(String aWriteCommunity_old, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateWriteCommunity_old(String aWriteCommunity_old) {
        return this.validateWriteCommunity_old(aWriteCommunity_old, (OWExceptionHolder)null);
    }

    /**
     * Routes one generic name/value pair to the matching setter, returning true when the name
     * belongs to this class and passing other names to the superclass. Because it goes through the
     * setters, a bad DeviceState still throws here, while mutator failures stay silent just as in
     * the setters.
     */
    public boolean storeProperty(OWAttributeValuePair aAVP) {
        if (aAVP.getAttributeName().equals("DeviceState")) {
            // String attributes accept either an OWString, unwrapped with getJavaWrapperType, or a
            // raw value cast to String; any other type throws ClassCastException. A null value
            // takes the cast branch and reaches the setter as null, which for DeviceState fails
            // validation.
            if (aAVP.getValue() instanceof OWString) {
                this.setDeviceState((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setDeviceState((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("DeviceState_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setDeviceState_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setDeviceState_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("EUID")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setEUID((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setEUID((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("EUID_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setEUID_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setEUID_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("InstanceKey")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setInstanceKey((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setInstanceKey((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("InstanceOID")) {
            // No unwrapping here: the raw value is cast to Serializable, and null passes through
            // unchanged.
            this.setInstanceOID((Serializable)aAVP.getValue());
            return true;
        } else if (aAVP.getAttributeName().equals("LicenseBitmap")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setLicenseBitmap((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setLicenseBitmap((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("LicenseBitmap_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setLicenseBitmap_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setLicenseBitmap_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("LogicalEntities")) {
            // A String is parsed through an OWBoolean. Any other value is cast to Boolean and
            // auto-unboxed, so null throws NullPointerException and an OWBoolean throws
            // ClassCastException.
            if (aAVP.getValue() instanceof String) {
                this.setLogicalEntities(new OWBoolean((String)aAVP.getValue()).booleanValue());
            } else {
                this.setLogicalEntities((Boolean)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("MacAddress")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setMacAddress((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setMacAddress((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("MacAddress_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setMacAddress_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setMacAddress_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ModifiedAttributesList")) {
            // Cast straight to ArrayList, without the OWObject unwrapping that the getter
            // performs.
            this.setModifiedAttributesList((ArrayList)aAVP.getValue());
            return true;
        } else if (aAVP.getAttributeName().equals("Port")) {
            // A String is parsed through an OWInteger; otherwise the value must be an Integer, and
            // null fails on unboxing with NullPointerException. Unlike the string attributes, an
            // OWString is not unwrapped here and throws ClassCastException.
            if (aAVP.getValue() instanceof String) {
                this.setPort(new OWInteger((String)aAVP.getValue()).intValue());
            } else {
                this.setPort((Integer)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("Port_old")) {
            // Same conversion rules as Port, applied to Port_old.
            if (aAVP.getValue() instanceof String) {
                this.setPort_old(new OWInteger((String)aAVP.getValue()).intValue());
            } else {
                this.setPort_old((Integer)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ProductLineName")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setProductLineName((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setProductLineName((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ProductLineName_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setProductLineName_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setProductLineName_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ReadCommunity")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setReadCommunity((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setReadCommunity((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ReadCommunity_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setReadCommunity_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setReadCommunity_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ShadowVersion")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setShadowVersion((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setShadowVersion((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("ShadowVersion_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setShadowVersion_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setShadowVersion_old((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("WriteCommunity")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setWriteCommunity((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setWriteCommunity((String)aAVP.getValue());
            }

            return true;
        } else if (aAVP.getAttributeName().equals("WriteCommunity_old")) {
            if (aAVP.getValue() instanceof OWString) {
                this.setWriteCommunity_old((String)((OWString)aAVP.getValue()).getJavaWrapperType());
            } else {
                this.setWriteCommunity_old((String)aAVP.getValue());
            }

            return true;
        } else {
            // Names not matched here are left to the parent event, whose return value tells the
            // caller whether any class in the chain accepted the pair.
            return super.storeProperty(aAVP);
        }
    }

    /**
     * Returns the channel shared by every instance of this class with the same mode, partition and
     * port, creating it on the first request. The lookup and insert both run under the class lock,
     * so concurrent callers with the same key get the same channel object.
     */
    public IOWEventChannel getEventStaticChannel() {
        synchronized (AvDeviceNotificationEvent.class) {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String key;
        if (this.get_OW_UseQueues()) {
            key = "Queue_";
        } else {
            key = "Topic_";
        }

        // Key example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001".
        // String concatenation turns a null partition into "null", which still forms its own key.
        key = key + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        Object answer = null;
        answer = (IOWEventChannel)eventChannels.get(key);
        if (answer == null) {
            // The channel type follows the same flag that chose the key prefix, so queue keys get
            // OWJMSQueueChannel instances and topic keys get OWJMSChannel ones.
            if (this.get_OW_UseQueues()) {
                answer = new OWJMSQueueChannel();
            } else {
                answer = new OWJMSChannel();
            }

            // Stored under the key, so later calls from any instance reuse this channel instead of
            // creating another.
            eventChannels.put(key, answer);
        }

        return (IOWEventChannel)answer;
        }
    }

    /**
     * Fixed description text that does not change with attribute values.
     */
    public String get_OW_Text() {
        return "Base Notify Event for Class com.obvafen.common.AvDevice";
    }

    public void removeDurableSubscriber(String id) throws OWEventException {
        // The id is set on the event before the call because the channel receives the event
        // itself, not the id.
        this.durableID = id;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to change the mode while any listener is registered, throwing an OWEventException
     * with the given codes. With no listeners, it passes the value to the superclass setter. Its
     * name differs in case from the inherited set_OW_UseQueues, so calls to that method skip this
     * check.
     */
    public void set_OW_useQueues(boolean val) throws OWEventException {
        int count = this.getEventListeners().size();
        if (count > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(val);
        }
    }

    /**
     * Builds the topic path by adding this class name to the parent's token, separated by "~". An
     * empty parent token gives just "com.obvafen.common.AvDeviceNotificationEvent". A parent token
     * "X" gives "X~com.obvafen.common.AvDeviceNotificationEvent".
     */
    public String topicName() {
        String token = super.topicName();
        if (token.length() == 0) {
            token = "com.obvafen.common.AvDeviceNotificationEvent";
        } else {
            token = token + "~com.obvafen.common.AvDeviceNotificationEvent";
        }

        return token;
    }

    /**
     * Sends the event through the channel chosen by mode, partition and port, with the given time
     * to live.
     */
    public void emit(long timeToLive) throws OWEventException {
        // The channel is looked up on every call, so a changed mode, partition or port takes
        // effect on the next emit.
        IOWEventChannel channel = this.getEventStaticChannel();
        channel.emitEvent(this, timeToLive);
    }

    /**
     * Calls the superclass emit first and then emits again through this class's static channel, so
     * both paths run for one call. The synchronous flag only reaches the superclass. The channel
     * call receives just the time to live.
     */
    public void emit(boolean synchronous, long timeToLive) throws OWEventException {
        super.emit(synchronous, timeToLive);
        this.emit(timeToLive);
    }

    /**
     * Always false for this event type.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Builds the attribute map on demand if it is missing, then returns its values together with
     * their old values as a Vector.
     */
    public Vector readProperties() {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return this.classAttribs.valuesAsVectorWithOldValues();
    }

    /**
     * Same lazy setup as readProperties, then looks up one attribute by name together with its old
     * value.
     */
    public Object readPropertyWithOldValue(String aPropertyname) {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return this.classAttribs.valueWithOldValue(aPropertyname);
    }

    /**
     * Ignores both dept and showClassname, always asking OWXMLizer for depth -1 with the class
     * name shown and passing results through.
     */
    protected String getXMLForTopLevelElement(int dept, boolean showClassname, List results) {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, results, this);
    }

    /**
     * Writes new and old values directly into classAttribs, bypassing the setters. DeviceState is
     * therefore not validated on this path, and, unlike in the setters, an OWMutatorException from
     * replaceValues reaches the caller. Pairs are applied in list order.
     */
    public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object answer = null;
        Iterator itr = propList.iterator();

        while(itr.hasNext()) {
            // Every element must be an OWAttributeValuePair. Any other type throws
            // ClassCastException at that element, and the pairs before it have already been
            // applied.
            OWAttributeValuePair opair = (OWAttributeValuePair)itr.next();
            this.classAttribs.replaceValues(opair.getAttributeName(), opair.getNewValue(), opair.getOldValue(), false, marker);
        }

    }
}
