/*
 * Holds one row of the AvModule table as a bean with three attributes: InstallDate, ModuleVersion
 * and UpdateDate. Their values live as attribute/value pairs in the inherited classAttribs map
 * rather than in fields. initUserAttribs registers the pairs, and every getter and setter calls
 * fetchIfNeedsData before reading or replacing a pair's value. The storeProperty family routes
 * generic name/value pairs to the typed setters, parsing date strings with OWDate, and hands any
 * other name to OWBean. Property metadata comes from the companion AvModuleInfo class, found by
 * appending "Info" to this class name.
 */
package com.obvafen.setup;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class AvModule extends OWBean implements IOWBean,Serializable{

    private final String JDBCTableName = "AvModule";

    /**
     * Shared by all instances; it is filled on the first getBaseBeanInfo call and reused
     * afterwards.
     */
    private  static OWBaseBeanInfo beaninfo = null;

    private transient java.util.Date OW_InstallDate = null ;


    private transient String OW_ModuleVersion  ;


    private transient java.util.Date OW_UpdateDate = null ;



    public AvModule() {


        this(false);
    }

    /**
     * newInstance is passed on to OWBean, and the no-argument constructor passes false.
     */
    public AvModule(boolean newInstance) {


        super(newInstance);
        // Sets the base table name only when it is still null after the superclass constructor, so
        // a value already present is kept.
        if (baseJDBCTableName == null) baseJDBCTableName="AvModule";
    }


    public boolean isSecure() {

        return  false;
    }


    public void initUserAttribs() {


        // The superclass pairs are registered first; the puts below then add entries keyed by
        // attribute name, which is the key every accessor here uses to look them up.
        super.initUserAttribs();

        classAttribs.put("InstallDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstallDate",null));

        // ModuleVersion is the only pair built with the extra false argument; the two date pairs
        // use the two-argument form.
        classAttribs.put("ModuleVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModuleVersion",null,false));

        classAttribs.put("UpdateDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UpdateDate",null));

    }


    public String getJDBCTableName() {


        return JDBCTableName;
    }

    /**
     * Adds this table's name to the list from OWBean, or to a new list when that is null; for
     * example an empty inherited list becomes [AvModule]. Each call appends one more entry to
     * whatever the superclass returns.
     */
    public ArrayList getJDBCTableNames() {
        ArrayList list = super.getJDBCTableNames();
        if (list == null) {
            list = new ArrayList();
        }
        list.add(JDBCTableName);
        return list;
    }


    public boolean hasOWVector() {
        return super.hasOWVector();}


    public boolean hasOWHashtable() {
        return super.hasOWHashtable();}


    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();}


    public boolean hasSerialized() {
        return super.hasSerialized();}

    // ***********

    // Accessors
    // getter Simple Members
    public java.util.Date getInstallDate() {


        fetchIfNeedsData();

        // Returns the stored new value unchanged, which is null when no date has been set.
        return (java.util.Date)((OWAttributeValuePair)classAttribs.get("InstallDate")).getNewValue();
    }

    public String getModuleVersion() {


        fetchIfNeedsData();
        // A new bean returns the stored value even when it is null, while any other bean gets an
        // empty string in place of null; for example a loaded row with no version gives "" but a
        // fresh bean gives null.
        if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("ModuleVersion")).getNewValue() != null) {

            return (String)((OWAttributeValuePair)classAttribs.get("ModuleVersion")).getNewValue();
        }

        else {
            return "";
        }
    }

    public java.util.Date getUpdateDate() {


        fetchIfNeedsData();

        return (java.util.Date)((OWAttributeValuePair)classAttribs.get("UpdateDate")).getNewValue();
    }



    /**
     * Takes an explicit fetch flag and marker and is used by the marker-based storeProperty
     * overloads. Like every setter here except the one-argument setModuleVersion, it makes no
     * securityCheck call.
     */
    public void setInstallDate(java.util.Date localVal, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker)  {


        fetchIfNeedsData();

        Object oldVal = ((OWAttributeValuePair)classAttribs.get("InstallDate")).getNewValue();
        // Skips the update when old and new are both null, so clearing an unset date changes
        // nothing.
        if (oldVal == null && localVal == null) {
            return;
        }

        // Date.equals compares millisecond values, so storing the same instant again is skipped. A
        // null new value against a set old value falls through and clears the date.
        if (oldVal != null && ((Date)oldVal).equals(localVal)) return;

        try {
            classAttribs.replaceValue("InstallDate", localVal, fetch, marker);

        }
        catch(OWMutatorException owme) {

        }
    }

    /**
     * Public form that passes isNewInstance() as the fetch argument of replaceValue instead of a
     * caller-supplied flag.
     */
    public void setInstallDate(java.util.Date localVal)  {


        fetchIfNeedsData();

        Object oldVal = ((OWAttributeValuePair)classAttribs.get("InstallDate")).getNewValue();
        if (oldVal == null && localVal == null) {
            return;
        }

        if (oldVal != null && ((Date)oldVal).equals(localVal)) return;

        try {
            classAttribs.replaceValue("InstallDate", localVal,isNewInstance());

        }
        catch(OWMutatorException owme) {

        }
    }


    /**
     * Unlike the date setters there is no null or equality check, so replaceValue is always called
     * and its OWMutatorException reaches the caller.
     */
    public void setModuleVersion(String localVal, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {


        fetchIfNeedsData();


        classAttribs.replaceValue("ModuleVersion", localVal, fetch, marker);
    }

    public void setModuleVersion(String localVal) throws OWMutatorException {

        // The security check runs before any fetch or write; the marker overload above does not
        // make it.
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("ModuleVersion", localVal,isNewInstance());
    }

    /**
     * Same flow as the marker form of setInstallDate, applied to the UpdateDate pair.
     */
    public void setUpdateDate(java.util.Date localVal, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker)  {


        fetchIfNeedsData();

        Object oldVal = ((OWAttributeValuePair)classAttribs.get("UpdateDate")).getNewValue();
        if (oldVal == null && localVal == null) {
            return;
        }

        if (oldVal != null && ((Date)oldVal).equals(localVal)) return;

        try {
            classAttribs.replaceValue("UpdateDate", localVal, fetch, marker);

        }
        catch(OWMutatorException owme) {

        }
    }

    /**
     * Same flow as the one-argument setInstallDate, applied to UpdateDate.
     */
    public void setUpdateDate(java.util.Date localVal)  {


        fetchIfNeedsData();

        Object oldVal = ((OWAttributeValuePair)classAttribs.get("UpdateDate")).getNewValue();
        if (oldVal == null && localVal == null) {
            return;
        }

        if (oldVal != null && ((Date)oldVal).equals(localVal)) return;

        try {
            classAttribs.replaceValue("UpdateDate", localVal,isNewInstance());

        }
        catch(OWMutatorException owme) {

        }
    }


    // Primary Key and keyType
    public void updateKEY() {

        // The key is the string form of this bean's handle.
        OW_KEY = getHandle().toString();
    }

    public int getKeyType() {

        return 0;
    }

    // ***********

    // Validators

    // ***********


    public boolean validateInstallDate(java.util.Date localVal, com.obviro.runtime.OWExceptionHolder excHolder)  {

        // No rule is checked: each validator returns true for any value, null included, and the
        // one-argument forms pass a null exception holder.
        return true;
    }

    public boolean validateInstallDate(java.util.Date localVal)  {

return validateInstallDate(localVal, null);
    }

    public boolean validateModuleVersion(String localVal, com.obviro.runtime.OWExceptionHolder excHolder)  {

        return true;
    }

    public boolean validateModuleVersion(String localVal)  {

return validateModuleVersion(localVal, null);
    }

    public boolean validateUpdateDate(java.util.Date localVal, com.obviro.runtime.OWExceptionHolder excHolder)  {

        return true;
    }

    public boolean validateUpdateDate(java.util.Date localVal)  {

return validateUpdateDate(localVal, null);
    }


    /**
     * Generic entry point keyed by attribute name. Each recognised name returns true after its
     * typed setter runs, and any other name goes to OWBean.storeProperty.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)  throws OWMutatorException {


        if (avp.getAttributeName().equals("InstallDate")) {

            // A String value is parsed with OWDate. When parsing throws OWDateFormatterException
            // the date becomes null, so a bad string clears a set InstallDate instead of raising
            // an error.
            if (avp.getValue() instanceof String)  {
                java.util.Date date = null;
                try {
                    date = (new OWDate((String)avp.getValue())).getJavaDate();
                }
                catch(OWDateFormatterException odfe) {
                    date = null;
                }
                setInstallDate(date);
                return true;
            }
            else {

                // Any other value is cast to Date, so a value of another type throws
                // ClassCastException here, while null passes the cast and clears the date.
                setInstallDate((java.util.Date)avp.getValue());
                return true;
            }
        }


        else if (avp.getAttributeName().equals("ModuleVersion")) {

            // An OWString is unwrapped through getJavaWrapperType before reaching the String
            // setter, which also runs the security check.
            if (avp.getValue() instanceof OWString)  {
                setModuleVersion((String)((OWString)avp.getValue()).getJavaWrapperType());
            }

            else {

                setModuleVersion((String)avp.getValue());
            }
            return true;
        }


        else if (avp.getAttributeName().equals("UpdateDate")) {

            if (avp.getValue() instanceof String)  {
                java.util.Date date = null;
                try {
                    date = (new OWDate((String)avp.getValue())).getJavaDate();
                }
                catch(OWDateFormatterException odfe) {
                    date = null;
                }
                setUpdateDate(date);
                return true;
            }
            else {

                setUpdateDate((java.util.Date)avp.getValue());
                return true;
            }
        }


        return super.storeProperty(avp);
    }



    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(avp, fetch, marker, false);
    }

    /**
     * Marker-based form that writes through the three-argument setters and never calls
     * securityCheck. doValidateOnly is passed on only for names handled by OWBean.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker,boolean doValidateOnly) throws OWMutatorException {

        // Registers the attribute pairs if classAttribs does not exist yet; the one-argument
        // storeProperty has no such guard.
        if (classAttribs == null) initUserAttribs();

        if (avp.getAttributeName().equals("InstallDate")) {

            if (avp.getValue() instanceof String)  {
                java.util.Date date = null;
                try {
                    date = (new OWDate((String)avp.getValue())).getJavaDate();
                }
                catch(OWDateFormatterException odfe) {
                    date = null;
                }
                setInstallDate(date, fetch, marker);
                return true;
            }
            else {
             setInstallDate((java.util.Date)avp.getValue(), fetch, marker);
                return true;
            }
        }


        else if (avp.getAttributeName().equals("ModuleVersion")) {


            // The raw value goes straight to replaceValue, so an OWString here is stored without
            // the unwrapping done in the one-argument storeProperty.
            classAttribs.replaceValue("ModuleVersion", avp.getValue(), fetch, marker);
            return true;
        }


        else if (avp.getAttributeName().equals("UpdateDate")) {

            if (avp.getValue() instanceof String)  {
                java.util.Date date = null;
                try {
                    date = (new OWDate((String)avp.getValue())).getJavaDate();
                }
                catch(OWDateFormatterException odfe) {
                    date = null;
                }
                setUpdateDate(date, fetch, marker);
                return true;
            }
            else {
             setUpdateDate((java.util.Date)avp.getValue(), fetch, marker);
                return true;
            }
        }


        return super.storeProperty(avp, fetch, marker, doValidateOnly);
    }


    public boolean storePropertyAsBytes(String attrName, byte[] bytes, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null) initUserAttribs();
        return super.storePropertyAsBytes(attrName, bytes, fetch, marker);
    }

    public byte[] readPropertyAsBytes(String attrName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
        // A null marker is refused with UnsupportedOperationException before any attribute setup.
        if (marker == null) throw new UnsupportedOperationException();
        if (classAttribs == null) initUserAttribs();
        return super.readPropertyAsBytes(attrName, marker);
    }

    /**
     * Applies each pair in list order through the one-argument storeProperty. An
     * OWMutatorException stops the loop and leaves the earlier pairs already stored.
     */
    public void storeProperties(java.util.List plist) throws OWMutatorException {

        for(java.util.Iterator i = plist.iterator(); i.hasNext();) {
            OWAttributeValuePair avp = (OWAttributeValuePair) i.next();
            storeProperty(avp);
        }
    }
    /**
     * Writes both the new and the old value of each pair directly with a fixed false fetch flag,
     * bypassing the typed setters and their equality checks.
     */
    public void storePropertiesWithOldValues(java.util.List plist, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {

        if (classAttribs == null) initUserAttribs();
        OWAttributeValuePair avp = null;
        for(java.util.Iterator i = plist.iterator(); i.hasNext();) {
            avp = (OWAttributeValuePair) i.next();
            // now set with old value
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }
    /**
     * Marker-based counterpart of storeProperties; each pair goes to the three-argument
     * storeProperty, which fixes doValidateOnly to false.
     */
    public void storeProperties(java.util.List plist, boolean fetch, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
        for(java.util.Iterator i = plist.iterator(); i.hasNext();) {
            OWAttributeValuePair avp = (OWAttributeValuePair) i.next();
            storeProperty(avp, fetch, marker);
        }
    }


    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                // The class name is the runtime class name plus "Info", which for this class is
                // AvModuleInfo. Any failure becomes a RuntimeException carrying the stack trace
                // text.
                beaninfo =(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName()+"Info");
            }
            catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
