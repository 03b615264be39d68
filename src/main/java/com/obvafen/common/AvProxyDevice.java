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

/**
 * Persistent bean whose two extra string attributes live in classAttribs under the names
 * "MngCard1OID" and "MngCard2OID"; each name must match in initUserAttribs, the getters, setters,
 * storeProperty and AvProxyDeviceInfo.
 */
public abstract class AvProxyDevice extends AvDevice implements IOWBean, Serializable
{
    /**
     * These transient fields are never read or written here; the attribute values are held in
     * classAttribs instead.
     */
    private transient String OW_MngCard1OID;
    private transient String OW_MngCard2OID;
    private final String JDBCTableName = "AvProxyDevice";
    private static OWBaseBeanInfo beaninfo = null;

    public AvProxyDevice()
    {
        this(true);
    }

    /**
     * The fetchData argument is ignored: super is always called with true.
     */
    public AvProxyDevice(boolean fetchData)
    {
        // Initialize super
        super(true);

        // Init my attributes
        if (baseJDBCTableName == null)
            baseJDBCTableName = "AvProxyDevice";
    }

    /**
     * Returns whether this instance is secure by default.
     */
    public boolean isSecure()
    {
        // Instances report as not secure by default.
        return false;
    }

    /**
     * Initializes the hashtable holding the attributes of this class.
     */
    public void initUserAttribs()
    {
        // Init super's attributes
        super.initUserAttribs();

        // Init this object's attributes
        classAttribs.put("MngCard1OID", new OWBaseBeanAttributeValuePair("MngCard1OID", null, false));
        // Both attributes start with a null value; the getters turn that null into "" once the
        // instance is no longer new.
        classAttribs.put("MngCard2OID", new OWBaseBeanAttributeValuePair("MngCard2OID", null, false));
    }

    /**
     * Returns the table name used by this instance to store its data.
     */
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    /**
     * @return all JDBC table names associated with this entity, combined with JDBC table name of its parents.
     */
    public ArrayList getJDBCTableNames()
    {
        // Parent table names come first and this class's table is appended last, so the list runs
        // from the root table down to this one.
        ArrayList names = super.getJDBCTableNames();
        if (names == null)
            names = new ArrayList();
        // Each call appends again to whatever list super returned.
        names.add(JDBCTableName);
        return names;
    }

    /**
     * Returns whether this instance's class or one of its 
     * super classes has at least one attribute that
     * returns an instance of OWVector.
     */
    public boolean hasOWVector()
    {
        // Query super class
        return super.hasOWVector();
    }

    /**
     * Returns whether this instance's class or one of its 
     * super classes has at least one attribute that
     * returns an instance of OWHashtable.
     */
    public boolean hasOWHashtable()
    {
        // Query super class
        return super.hasOWHashtable();
    }

    /**
     * Returns whether this instance's class or one of its 
     * super classes has at least one attribute that
     * returns a persistent object.
     */
    public boolean hasOWPersistentObjects()
    {
        // Query super class
        return super.hasOWPersistentObjects();
    }


    /**
     * Returns whether this instance's class or one of its 
     * super classes has at least one serialized attribute.
     */
    public boolean hasSerialized()
    {
        // Query super class
        return super.hasSerialized();
    }

    /**
     * Returns the object's attribute.
     * @return String
     */
    public String getMngCard1OID()
    {
        // Fetch the object data if required
        fetchIfNeedsData();

        // If this object is new (not yet created in persistent storage) return the
        // value whether null or not, otherwise check to see if the value has
        // been set
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("MngCard1OID")).getNewValue() == null)
            return ("");
        else
            return (String) ((OWAttributeValuePair) classAttribs.get("MngCard1OID")).getNewValue();
    }

    /**
     * Returns the object's attribute.
     * @return String
     */
    public String getMngCard2OID()
    {
        // Fetch the object data if required
        fetchIfNeedsData();

        // If this object is new (not yet created in persistent storage) return the
        // value whether null or not, otherwise check to see if the value has
        // been set
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("MngCard2OID")).getNewValue() == null)
            return ("");
        else
            return (String) ((OWAttributeValuePair) classAttribs.get("MngCard2OID")).getNewValue();
    }

    /**
     * Sets the object's attribute.
     * @param mngCard1OID java.lang.String
     * @param wasFetched boolean
     */
    public void setMngCard1OID(String mngCard1OID, boolean wasFetched, IOWBOMInternalUseMarker setterCaller)
    throws OWMutatorException
    {
        // Fetch the object data if required
        fetchIfNeedsData();

        // Set internal attribute value
        classAttribs.replaceValue("MngCard1OID", mngCard1OID, wasFetched, setterCaller);
    }

    /**
     * Sets the object's attribute.
     * @param MngCard1OID java.lang.String
     */
    public void setMngCard1OID(String MngCard1OID)
    throws OWMutatorException
    {
        // Check security
        securityCheck(2);

        // Fetch the object data if required
        fetchIfNeedsData();

        // Set internal attribute value
        classAttribs.replaceValue("MngCard1OID", MngCard1OID, isNewInstance());
    }

    /**
     * Sets the object's attribute.
     * @param mngCard2OID java.lang.String
     * @param wasFetched boolean
     */
    public void setMngCard2OID(String mngCard2OID, boolean wasFetched, IOWBOMInternalUseMarker setterCaller)
    throws OWMutatorException
    {
        // Fetch the object data if required
        fetchIfNeedsData();

        // Set internal attribute value
        classAttribs.replaceValue("MngCard2OID", mngCard2OID, wasFetched, setterCaller);
    }

    /**
     * Sets the object's attribute.
     * @param MngCard2OID java.lang.String
     */
    public void setMngCard2OID(String MngCard2OID)
    throws OWMutatorException
    {
        // Check security
        securityCheck(2);

        // Fetch the object data if required
        fetchIfNeedsData();

        // Set internal attribute value
        classAttribs.replaceValue("MngCard2OID", MngCard2OID, isNewInstance());
    }

    /**
     * If the key attributes ever need to be updated, this method is called.
     */
    public void updateKEY()
    {
        // The key is the handle's string form, so it changes whenever the handle changes.
        OW_KEY = getHandle().toString();
    }

    /**
     * Returns the key type of this class.
     */
    public int getKeyType()
    {
        // Key type 0 is returned for every instance of this class.
        return 0;
    }

    /**
     * Validates the attribute; every value is accepted.
     *
     * @param MngCard1OID java.lang.String
     * @param exHolder OWExceptionHolder
     * @return true if this instance passed validation.
     */
    public boolean validateMngCard1OID(String MngCard1OID, OWExceptionHolder exHolder)
    {
        // No check is made here: every value, null included, passes and exHolder is never touched.
        boolean isValid = true;

        return isValid;
    }

    /**
     * Validates the attribute without an exception holder.
     *
     * @param MngCard1OID java.lang.String
     */
    public boolean validateMngCard1OID(String MngCard1OID)
    {
        // A null holder is passed; the two-argument form never uses it.
        return validateMngCard1OID(MngCard1OID, null);
    }

    /**
     * Validates the attribute; every value is accepted.
     *
     * @param MngCard2OID java.lang.String
     * @param exHolder OWExceptionHolder
     * @return true if this instance passed validation.
     */
    public boolean validateMngCard2OID(String MngCard2OID, OWExceptionHolder exHolder)
    {
        // No check is made here: every value, null included, passes and exHolder is never touched.
        boolean isValid = true;

        return isValid;
    }

    /**
     * Validates the attribute without an exception holder.
     *
     * @param MngCard2OID java.lang.String
     */
    public boolean validateMngCard2OID(String MngCard2OID)
    {
        // A null holder is passed; the two-argument form never uses it.
        return validateMngCard2OID(MngCard2OID, null);
    }

    /**
     * Returns the event published when an instance is created.
     */
    public Object getPublishCreate()
    {
        // A new event object is built on each call; nothing is cached.
        return new AvProxyDeviceCreateNotificationEvent();
    }

    /**
     * Returns the event published when an instance is deleted.
     */
    public Object getPublishDelete()
    {
        return new AvProxyDeviceDeleteNotificationEvent();
    }

    /**
     * Returns the event published when an instance is modified.
     */
    public Object getPublishModify()
    {
        return new AvProxyDeviceModifyNotificationEvent();
    }

    /**
     * Stores an attribute value through its setter.
     *
     * @param pair of attribute instances.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
    {
        // MngCard1OID:java.lang.String
        if (pair.getAttributeName().equals("MngCard1OID"))
        {
            // An OWString wrapper is unwrapped to its Java string before the public setter runs,
            // so the security check and the new-instance flag both apply.
            if (pair.getValue() instanceof OWString)
                setMngCard1OID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setMngCard1OID((String) pair.getValue());
            // true means this class handled the attribute; unknown names go up to super.
            return true;
        }

        else
            // MngCard2OID:java.lang.String
            if (pair.getAttributeName().equals("MngCard2OID"))
            {
                // An OWString wrapper is unwrapped to its Java string before the public setter
                // runs, so the security check and the new-instance flag both apply.
                if (pair.getValue() instanceof OWString)
                    setMngCard2OID((String) ((OWString) pair.getValue()).getJavaWrapperType());
                else
                    setMngCard2OID((String) pair.getValue());
                // true means this class handled the attribute; unknown names go up to super.
                return true;
            }
            else
                return super.storeProperty(pair);

    }

    /**
     * Stores an attribute value directly, without going through the setters.
     *
     * @param pair of attribute instances.
     * @exception OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair pair,
                                    boolean isBeingFetched,
                                    IOWBOMInternalUseMarker setterCaller)
    throws OWMutatorException
    {
        // FetchVectorDetails defaults to false.
        return storeProperty(pair, isBeingFetched, setterCaller, false);
    }

    /**
     * Stores an attribute value directly, without going through the setters.
     *
     * @param pair of attribute instances.
     * @exception OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair pair,
                                    boolean isBeingFetched,
                                    IOWBOMInternalUseMarker setterCaller,
                                    boolean FetchVectorDetails)
    throws OWMutatorException
    {
        // Make sure classAttribs are init - in case they are not properly initialized yet.
        if (classAttribs == null)
            initUserAttribs();

        // MngCard1OID:java.lang.String
        if (pair.getAttributeName().equals("MngCard1OID"))
        {
            // The value is stored exactly as given, OWString wrapper included; there is no
            // unwrapping here and no security check.
            classAttribs.replaceValue("MngCard1OID", pair.getValue(), isBeingFetched, setterCaller);
            // true means this class handled the attribute; unknown names go up to super.
            return true;
        }
        else
            // MngCard2OID:java.lang.String
            if (pair.getAttributeName().equals("MngCard2OID"))
            {
                // The value is stored exactly as given, OWString wrapper included; there is no
                // unwrapping here and no security check.
                classAttribs.replaceValue("MngCard2OID", pair.getValue(), isBeingFetched, setterCaller);
                // true means this class handled the attribute; unknown names go up to super.
                return true;
            }
            else
                return super.storeProperty(pair, isBeingFetched, setterCaller, FetchVectorDetails);
    }

    /**
     * Stores the raw bytes of the named attribute.
     *
     * @param name of the attribute value
     * @param value the attribute value
     * @return true if attribute set properly
     * @throws OWMutatorException
     */
    public boolean storePropertyAsBytes(String name,
                                        byte[] value,
                                        boolean isBeingFetched,
                                        IOWBOMInternalUseMarker setterCaller)
    throws OWMutatorException
    {
        // Make sure classAttribs are init - in case they are not properly initialized yet.
        if (classAttribs == null)
            initUserAttribs();

        // This class adds no byte-encoded attributes, so every name goes to super.
        return super.storePropertyAsBytes(name, value, isBeingFetched, setterCaller);
    }

    /**
     * Reads the raw bytes from the named attribute.
     *
     * @param name of the attribute value
     * @return attribute value as bytes
     * @throws UnsupportedOperationException if no getter caller is given
     */
    public byte[] readPropertyAsBytes(String name,
                                      IOWBOMInternalUseMarker getterCaller)
    {
        // Only callers holding the internal marker may read raw bytes; a null marker is refused
        // before anything else runs.
        if (getterCaller == null)
            throw new UnsupportedOperationException();

        // Make sure classAttribs are init - in case they are not properly initialized yet.
        if (classAttribs == null)
            initUserAttribs();

        // This class adds no byte-encoded attributes, so every name goes to super.
        return super.readPropertyAsBytes(name, getterCaller);
    }

    /**
     * Stores each attribute value through its setter.
     *
     * @param pairsList of pair instances.
     * @exception OWMutatorException
     */
    public void storeProperties(List pairsList)
    throws OWMutatorException
    {
        // A null list throws NullPointerException; an empty list changes nothing. Pairs are
        // applied in list order, and an exception stops the loop with earlier pairs already
        // stored.
        Iterator pairs = pairsList.iterator();
        OWAttributeValuePair pair;
        while (pairs.hasNext())
        {
            pair = (OWAttributeValuePair) pairs.next();
            storeProperty(pair);
        }
    }

    /**
     * Stores new and old attribute values directly, without going through the setters.
     *
     * @param pairsList of pair instances.
     * @exception OWMutatorException
     */
    public void storePropertiesWithOldValues(List pairsList,
                                             IOWBOMInternalUseMarker setterCaller)
    throws OWMutatorException
    {
        // Make sure classAttribs are init - in case they are not properly initialized yet.
        if (classAttribs == null)
            initUserAttribs();


        // A null list throws NullPointerException; an empty list changes nothing. The false flag
        // means values are not marked as fetched. The attribute name is not checked against this
        // class.
        Iterator pairs = pairsList.iterator();
        OWAttributeValuePair pair = null;
        while (pairs.hasNext())
        {
            pair = (OWAttributeValuePair) pairs.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, setterCaller);
        }
    }

    /**
     * Stores attribute values directly, without going through the setters.
     *
     * @param pairsList of pair instances.
     * @param isBeingFetched set to true when the values are being fetched.
     * @param setterCaller BOM marker.
     * @exception OWMutatorException
     */
    public void storeProperties(List pairsList,
                                boolean isBeingFetched,
                                IOWBOMInternalUseMarker setterCaller)
    throws OWMutatorException
    {
        // A null list throws NullPointerException; an empty list changes nothing. Pairs are
        // applied in list order, and an exception stops the loop with earlier pairs already
        // stored.
        Iterator pairs = pairsList.iterator();
        OWAttributeValuePair pair;
        while (pairs.hasNext())
        {
            pair = (OWAttributeValuePair) pairs.next();
            storeProperty(pair, isBeingFetched, setterCaller);
        }
    }

    /**
     * The info object is found by appending "Info" to the runtime class name, so each subclass
     * needs its own Info class. It is cached in a static shared by every subclass and is reloaded
     * when the cached object does not belong to the caller's class. The check is not synchronized.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null || !beaninfo.getClass().getName().equals(this.getClass().getName() + "Info"))
        {
            try
            {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            }
            catch (Exception e)
            {
                // Any failure to load or create the info object becomes an unchecked exception
                // carrying the stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }


}
