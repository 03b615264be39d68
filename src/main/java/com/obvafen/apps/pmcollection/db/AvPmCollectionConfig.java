/*
 * Persistent bean for the configuration table that declares no attributes of its own:
 * initUserAttribs only calls the parent, so every stored value lives in attributes set up by
 * AvPmCollectionCData. It names its own table, appends that name to the inherited table list, and
 * passes each store or read to the parent after making sure the attribute map exists. Bean
 * metadata is created on first request by reflection from the runtime class name plus "Info" and
 * cached in a static field.
 */
package com.obvafen.apps.pmcollection.db;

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

public class AvPmCollectionConfig extends AvPmCollectionCData implements IOWBean, Serializable {
    private final String JDBCTableName = "AvPmCllctnCnfg";

    private static OWBaseBeanInfo beaninfo = null;

    public AvPmCollectionConfig() {
        this(false);
    }

    public AvPmCollectionConfig(boolean testing) {
        super(testing);

        // Fills the base table name only when nothing earlier in the construction chain has set
        // it, so a value already present is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure() {
        return false;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Appends this table after whatever the parent lists, so a parent list of one name comes back
     * with two, this table last; a null parent list becomes a list holding just this table.
     */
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

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public void updateKEY() {
        OW_KEY = getHandle().toString();
    }

    public int getKeyType() {
        return 0;
    }

    public boolean storeProperty(OWAttributeValuePair avpair) throws OWMutatorException {
        return super.storeProperty(avpair);
    }

    public boolean storeProperty(OWAttributeValuePair avpair, boolean remote, IOWBOMInternalUseMarker internalUse)
        throws OWMutatorException {
        return storeProperty(avpair, remote, internalUse, false);
    }

    public boolean storeProperty(OWAttributeValuePair avpair, boolean remote, IOWBOMInternalUseMarker internalUse,
        boolean allowVPD) throws OWMutatorException {
        // The attribute map is built on demand so the parent does not receive a store before
        // initUserAttribs has run.
        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.storeProperty(avpair, remote, internalUse, allowVPD);
    }

    public boolean storePropertyAsBytes(String propertyName, byte[] bytes, boolean remote,
        IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.storePropertyAsBytes(propertyName, bytes, remote, internalUse);
    }

    public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker internalUse) {
        // Callers without an internal-use marker are refused with UnsupportedOperationException
        // before any lookup or initialization.
        if (internalUse == null) {
            throw new UnsupportedOperationException();
        }

        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.readPropertyAsBytes(propertyName, internalUse);
    }

    public void storeProperties(List list) throws OWMutatorException {
        // Pairs are stored one at a time in list order; if one throws, the pairs before it stay
        // stored and the rest are skipped.
        for (Iterator i = list.iterator(); i.hasNext();) {
            OWAttributeValuePair avpair = (OWAttributeValuePair) i.next();
            storeProperty(avpair);
        }
    }

    public void storePropertiesWithOldValues(List AVPairList, IOWBOMInternalUseMarker internalUse)
        throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        Object nullValue = null;

        // Writes new and old values straight into the attribute map, without the per-pair
        // storeProperty call or any conversion.
        for (Iterator i = AVPairList.iterator(); i.hasNext();) {
            OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false,
                internalUse);
        }
    }

    public void storeProperties(List list, boolean remote, IOWBOMInternalUseMarker internalUse)
        throws OWMutatorException {
        for (Iterator i = list.iterator(); i.hasNext();) {
            OWAttributeValuePair avpair = (OWAttributeValuePair) i.next();
            storeProperty(avpair, remote, internalUse);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // Cached in a static field, so the first call creates the Info instance for every later
        // caller; a failed lookup is rethrown unchecked with the stack trace as its message.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility
                    .newInstance(this.getClass().getName() + "Info");
            } catch (Exception exp) {
                throw new RuntimeException(OWUtility.stackTraceToString(exp));
            }
        }

        return beaninfo;
    }
}
