/*
 * Extends AvPmCollectionData with one integer attribute, CLevel, and adds its own table name to
 * the inherited ones. Values live in the inherited classAttribs map. Every read or write of CLevel
 * first calls fetchIfNeedsData. Writes go through either the public setter, which also runs
 * securityCheck(2), or a marker-based overload. The storeProperty and storeProperties variants
 * route name/value pairs to those setters and pass other names to the superclass. Metadata comes
 * from the class named by appending "Info" to the runtime class name.
 */
package com.obvafen.apps.pmcollection.db;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

public class  AvPmCollectionCData extends com.obvafen.apps.pmcollection.db.AvPmCollectionData implements IOWBean, java.io.Serializable
{
/**
 * Bean info shared by all instances, filled by the first getBaseBeanInfo call.
 */
private static OWBaseBeanInfo beaninfo = null;
private transient int OW_CLevel;

private final String JDBCTableName = "AvPmCllctnCDt";

public AvPmCollectionCData() {
    this(false);
}

public AvPmCollectionCData(boolean newflag)
{
	super( newflag);






    // This class's table name is used only if baseJDBCTableName is still null after the superclass
    // constructor.
    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;

}


public boolean isSecure() {
    return false;
}

public void initUserAttribs() {
    super.initUserAttribs();
    // CLevel starts as OWInteger 0, so an instance never assigned reads as 0.
    classAttribs.put("CLevel", new OWBaseBeanAttributeValuePair("CLevel",new OWInteger(0)));
}



public String getJDBCTableName(){ return JDBCTableName; }

/**
 * Adds this table name after whatever the superclass lists and creates the list if the superclass
 * returns null; for example, a parent list [T] becomes [T, AvPmCllctnCDt].
 */
public java.util.ArrayList getJDBCTableNames(){ 
    java.util.ArrayList tableNames = super.getJDBCTableNames();
    if (tableNames == null) {
        tableNames = new java.util.ArrayList();
    }
    tableNames.add(JDBCTableName);
    return tableNames;
}
public boolean hasOWVector()
{
    return  super.hasOWVector();
}

public boolean hasOWHashtable()
{
    return  super.hasOWHashtable();
}

public boolean hasOWPersistentObjects()
{
    return  super.hasOWPersistentObjects();
}

public boolean hasSerialized()
{
    return  super.hasSerialized();
}


public int getCLevel()
{
    // Loads stored data first if needed, then unboxes; this relies on the entry holding an
    // OWInteger.
    fetchIfNeedsData();
    OWInteger attrVal = (OWInteger)((OWAttributeValuePair)classAttribs.get("CLevel")).getNewValue();
	return attrVal.intValue();
}

/**
 * Overload that skips securityCheck and passes the caller's initial-population flag and marker
 * straight to replaceValue.
 */
public void setCLevel(int value, boolean initialJDBCPopulated, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("CLevel", value, initialJDBCPopulated, marker);
}

public void setCLevel(int value) throws OWMutatorException
{
    // The security check runs before any fetch, and isNewInstance() is passed where the other
    // overload passes initialJDBCPopulated.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("CLevel", value, isNewInstance());
}

public int getKeyType(){
    return 0;
}
public void updateKEY()
{
// The key is the handle's string form, which matches getKeyType returning 0 for this class.
OW_KEY = this.getHandle().toString();
}





/**
 * Accepts any value, including null; the one-argument form passes a null holder.
 */
public boolean validateCLevel(Integer value, OWExceptionHolder holder)
{
    return true;
}

public boolean validateCLevel(Integer value)
{
    return validateCLevel(value, null);
}


public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair)
    throws OWMutatorException {
    // CLevel accepts either a String, parsed through OWInteger, or an Integer; any other type
    // raises ClassCastException. For example, "5" leads to setCLevel(5) through the public setter
    // and its security check.
    if (attrValPair.getAttributeName().equals("CLevel")) {
        if (attrValPair.getValue() instanceof String) {
            setCLevel((new OWInteger((String)attrValPair.getValue())).intValue());
            return true;
        }
        setCLevel(((Integer)attrValPair.getValue()).intValue());
        return true;
    }
    return super.storeProperty(attrValPair);
}


public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair, boolean initialJDBCPopulated, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws OWMutatorException {
    return storeProperty(attrValPair, initialJDBCPopulated, marker, false);
}

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair, boolean initialJDBCPopulated, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean markDirty)
    throws OWMutatorException {

    // Attributes are created if absent before dispatch; markDirty is passed on only for names
    // other than CLevel.
    if (classAttribs == null) {
        initUserAttribs();
    }
    if (attrValPair.getAttributeName().equals("CLevel")) {
        if (attrValPair.getValue() instanceof String) {
            setCLevel((new OWInteger((String)attrValPair.getValue())).intValue(), initialJDBCPopulated, marker);
            return true;
        }
        setCLevel(((Integer)attrValPair.getValue()).intValue(), initialJDBCPopulated, marker);
        return true;
    }

    return super.storeProperty(attrValPair, initialJDBCPopulated, marker, markDirty);
}
public boolean storePropertyAsBytes(String propName, byte [] bytes, boolean initialJDBCPopulated, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    if (classAttribs == null) {
        initUserAttribs();
    }
    return super.storePropertyAsBytes(propName, bytes, initialJDBCPopulated, marker);
}
public byte[] readPropertyAsBytes(String propName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
{
    // A null marker is rejected with UnsupportedOperationException before anything else runs.
    if (marker == null) {
        throw new UnsupportedOperationException();
    }
    if (classAttribs == null) {
        initUserAttribs();
    }
    return super.readPropertyAsBytes(propName, marker);
}
/**
 * Each pair goes through the single-pair storeProperty, so CLevel writes run securityCheck; an
 * exception stops the loop with earlier pairs already stored.
 */
public void storeProperties(java.util.List attrValPairs) throws OWMutatorException
{
    com.obviro.common.utility.OWAttributeValuePair attrValPair = null;
    java.util.Iterator pairsIterator = attrValPairs.iterator();
    while (pairsIterator.hasNext()) {
        attrValPair = (com.obviro.common.utility.OWAttributeValuePair)pairsIterator.next();
        storeProperty(attrValPair);
    }
}

public void storePropertiesWithOldValues(java.util.List attrValPairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
    if (classAttribs == null) {
        initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair attrValPair = null;
    java.util.Iterator pairsIterator = attrValPairs.iterator();
    while (pairsIterator.hasNext()) {
        attrValPair = (com.obviro.common.utility.OWAttributeValuePair)pairsIterator.next();
        // Unlike storeProperties, this writes new and old values straight into classAttribs,
        // bypassing the setters, fetchIfNeedsData and securityCheck.
        classAttribs.replaceValues(attrValPair.getAttributeName(), attrValPair.getNewValue(), attrValPair.getOldValue(), false, marker);
    }
}
public void storeProperties(java.util.List attrValPairs, boolean initialJDBCPopulated, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    com.obviro.common.utility.OWAttributeValuePair attrValPair;
    java.util.Iterator pairsIterator = attrValPairs.iterator();
    while (pairsIterator.hasNext()) {
        attrValPair = (com.obviro.common.utility.OWAttributeValuePair)pairsIterator.next();
        storeProperty(attrValPair, initialJDBCPopulated, marker);
    }
}

public OWBaseBeanInfo getBaseBeanInfo() {
    if ( beaninfo != null)
        return beaninfo;
    try {
        // The Info class name comes from the runtime class, so AvPmCollectionCData maps to
        // AvPmCollectionCDataInfo; any failure is wrapped in a RuntimeException.
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
        return beaninfo;
    } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
}

}
