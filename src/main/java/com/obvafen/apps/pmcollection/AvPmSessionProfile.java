/*
 * Holds four persisted session attributes (Counters, CreatedDate, IsCollected and PollInterval) on
 * top of the inherited session device fields. Each value is kept in the inherited classAttribs map
 * rather than in its own field. Getters and setters first call fetchIfNeedsData and then read or
 * replace the map entry, so a lazily loaded instance is filled before any access. The
 * storeProperty overloads route a named attribute value pair to the matching setter, converting
 * String values first, and pass unknown names to the superclass. Counters also travels as raw
 * bytes through storePropertyAsBytes and readPropertyAsBytes, and getBaseBeanInfo locates the
 * companion Info class by name.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obvafen.apps.common.AvSessionDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Profile of common session status data.
 */

public class AvPmSessionProfile extends AvSessionDevice implements IOWBean, Serializable
{
    /**
     * Table to which instances of this class are written to.
     */
    private final String JDBCTableName = "AvPmSessionProfile";

    private transient Serializable OW_Counters;
    private transient Date        OW_CreatedDate = null;
    private transient boolean     OW_IsCollected;
    private transient int         OW_PollInterval;

    public AvPmSessionProfile()
    {
        this(false);
    }

    public AvPmSessionProfile(boolean OW_flag)
    {
        super(OW_flag);
        // The name is set only when the superclass has not already chosen a base table name, so a
        // name set higher in the hierarchy is kept.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "AvPmSessionProfile";
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Parent attributes are registered first. Then each of the four attributes gets a default: an
     * empty OWObject for Counters, a null CreatedDate, false for IsCollected and 0 for
     * PollInterval. The IsCollected and PollInterval getters cast and unbox these wrappers, so the
     * entries have to exist before they are read.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put( "Counters", new OWBaseBeanAttributeValuePair( "Counters", new OWObject("java.io.Serializable", null, false, -1L) ) );
        classAttribs.put( "CreatedDate", new OWBaseBeanAttributeValuePair( "CreatedDate", null) );
        classAttribs.put( "IsCollected", new OWBaseBeanAttributeValuePair( "IsCollected", new OWBoolean(false) ) );
        classAttribs.put( "PollInterval", new OWBaseBeanAttributeValuePair( "PollInterval", new OWInteger(0) ) );
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    /**
     * Returns the parent's table names with this class's table appended last; for example, a
     * parent list of [A] becomes [A, AvPmSessionProfile]. A null list from the parent becomes a
     * fresh one-entry list.
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList jdbcNames = super.getJDBCTableNames();
        if(jdbcNames == null)
            jdbcNames = new ArrayList();
        jdbcNames.add(JDBCTableName);
        return jdbcNames;
    }

    /**
     * Does this bean  contain nested beans of length greater than 1?
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    /**
     * Does this bean  contain nested beans which are indexed by some
     * value (such as an InstanceId)?
     */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * Does this bean contain references to other persistent entities
     */
    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();
    }

    /**
     * Always true here; Counters is the attribute that is stored and read as bytes further down.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    public Serializable getCounters()
    {
        fetchIfNeedsData();
        // Counters is held wrapped in an OWObject. A null wrapper yields null; otherwise the
        // wrapped Java object is taken out and cast back to Serializable.
        OWObject OW_Object = (OWObject)((OWAttributeValuePair)classAttribs.get( "Counters" )).getNewValue();
        if(OW_Object == null)
            return null;
        return (Serializable)OW_Object.getJavaWrapperType();
    }

    /**
     * The time at which the object was created in the database
     */

    public Date getCreatedDate()
    {
        fetchIfNeedsData();
        // Returns null when no date has been set, since initUserAttribs registers CreatedDate with
        // a null value.
        return (Date) ((OWAttributeValuePair)classAttribs.get( "CreatedDate" )).getNewValue();
    }

    public boolean getIsCollected()
    {
        fetchIfNeedsData();
        // Casts and unboxes directly, so a null value in the IsCollected entry raises a
        // NullPointerException here.
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get( "IsCollected" )).getNewValue()).booleanValue();
    }

    /**
     * Configured polling interval
     */

    public int getPollInterval()
    {
        fetchIfNeedsData();
        return ((OWInteger) ((OWAttributeValuePair)classAttribs.get( "PollInterval" )).getNewValue()).intValue();
    }

    public void setCounters(Serializable OW_Counters ,  boolean verify , com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Counters", OW_Counters, false, verify, OW_marker);
    }

    /**
     * Unlike setIsCollected and setPollInterval, this single-argument setter does not call
     * securityCheck before changing the value.
     */
    public void setCounters(Serializable OW_Counters) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Counters", OW_Counters, false, isNewInstance());
    }

    /**
     * The time at which the object was created in the database
     */

    public void setCreatedDate(Date OW_CreatedDate ,  boolean verify , com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker)
    {
        fetchIfNeedsData();
        Object name = ((OWAttributeValuePair)classAttribs.get( "CreatedDate" )).getNewValue();
        // Skips the update when old and new are both null or equal by Date.equals, so setting the
        // same date twice does not reach replaceValue again.
        if(name == null && OW_CreatedDate == null)
            return;
        if( name != null && (((Date) name).equals(OW_CreatedDate)))
            return;
        // This setter declares no checked exception, so an OWMutatorException from replaceValue is
        // caught here and not passed on to the caller.
        try{
            classAttribs.replaceValue("CreatedDate", OW_CreatedDate, verify, OW_marker);
        }catch(OWMutatorException e){}
    }

    public void setCreatedDate(Date OW_CreatedDate)
    {
        // Uses the same equality short-cut as the overload above, but passes isNewInstance()
        // instead of a caller-supplied verify flag and marker.
        fetchIfNeedsData();
        Object name = ((OWAttributeValuePair)classAttribs.get( "CreatedDate" )).getNewValue();
        if(name == null && OW_CreatedDate == null)
            return;
        if( name != null && (((Date) name).equals(OW_CreatedDate)))
            return;
        try{
            classAttribs.replaceValue("CreatedDate", OW_CreatedDate, isNewInstance());
        }catch(OWMutatorException e){}
    }

    public void setIsCollected(boolean OW_IsCollected ,  boolean verify , com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IsCollected", OW_IsCollected, verify, OW_marker);
    }

    public void setIsCollected(boolean OW_IsCollected) throws OWMutatorException
    {
        // Runs securityCheck(2) before fetching, so the check happens before any data is loaded or
        // changed; the marker-taking overload above does not call it.
        securityCheck(  2  );
        fetchIfNeedsData();
        classAttribs.replaceValue("IsCollected", OW_IsCollected, isNewInstance());
    }

    /**
     * Configured polling interval
     */

    public void setPollInterval(int OW_PollInterval ,  boolean verify , com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("PollInterval", OW_PollInterval, verify, OW_marker);
    }

    /**
     * Configured polling interval
     */

    public void setPollInterval(int OW_PollInterval) throws OWMutatorException
    {
        // Same order as setIsCollected: securityCheck(2) comes before the fetch, while the
        // marker-taking overload skips the check.
        securityCheck(  2  );
        fetchIfNeedsData();
        classAttribs.replaceValue("PollInterval", OW_PollInterval, isNewInstance());
    }

    public int getKeyType()
    {
        return 3;
    }

    /**
     * Returns the parent's key type unless it equals 3, this class's own key type; in that case
     * the parent's parent key type is used. For example, a parent key type of 1 returns 1.
     */
    public int getParentKeyType()
    {
        int key = super.getKeyType();
        if( key != 3)
            return key;
        else return super.getParentKeyType();
    }

    /**
     * Each validator here accepts every value by returning true; the single-argument forms pass a
     * null exception holder.
     */
    public boolean validateCounters(Serializable OW_Counters, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateCounters(Serializable OW_Counters)
    {
        return validateCounters(OW_Counters, null);
    }

    public boolean validateCreatedDate(Date OW_CreatedDate, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateCreatedDate(Date OW_CreatedDate)
    {
        return validateCreatedDate(OW_CreatedDate, null);
    }

    public boolean validateIsCollected(Boolean OW_IsCollected, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateIsCollected(Boolean OW_IsCollected)
    {
        return validateIsCollected(OW_IsCollected, null);
    }

    /**
     * Same read as getIsCollected. The is-prefixed name is the reader java.beans tries first when
     * AvPmSessionProfileInfo builds the IsCollected PropertyDescriptor.
     */
    public boolean isIsCollected()
    {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get( "IsCollected" )).getNewValue()).booleanValue();
    }

    public boolean validatePollInterval(Integer OW_PollInterval, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validatePollInterval(Integer OW_PollInterval)
    {
        return validatePollInterval(OW_PollInterval, null);
    }

    /**
     * The purpose of this function is to set a property from an attribute value pair
     */
    public boolean storeProperty(OWAttributeValuePair OW_AVP) throws com.obviro.runtime.OWMutatorException
    {
        // Dispatch is by exact, case-sensitive attribute name. Each matched branch returns true,
        // and names not listed fall through to the superclass.
        if(OW_AVP.getAttributeName().equals("Counters"))
        {
            setCounters( (Serializable) OW_AVP.getValue() );
            return true;
        }
        if(OW_AVP.getAttributeName().equals("CreatedDate"))
        {
            // A String is parsed with OWDate. If parsing throws OWDateFormatterException, OW_Date
            // stays null, and setCreatedDate receives null, which clears a previously set date.
            if (OW_AVP.getValue() instanceof String)
            {
                Date OW_Date = null;
                try {
                    OW_Date = new OWDate ((String)OW_AVP.getValue()).getJavaDate();
                } catch  ( OWDateFormatterException d )
                {
                }
                setCreatedDate( OW_Date );
                return true;
            }
            setCreatedDate( (Date) OW_AVP.getValue() );
            return true;
        }
        if(OW_AVP.getAttributeName().equals("IsCollected"))
        {
            if (OW_AVP.getValue() instanceof String)
            {
                // A String is converted through OWBoolean; any other value has to be a Boolean, or
                // the cast throws ClassCastException. Both paths use the plain setter with its
                // securityCheck.
                setIsCollected( new OWBoolean((String) OW_AVP.getValue()).booleanValue() );
                return true;
            }
            setIsCollected( ((Boolean) OW_AVP.getValue()).booleanValue() );
            return true;
        }
        if(OW_AVP.getAttributeName().equals("PollInterval"))
        {
            if (OW_AVP.getValue() instanceof String)
            {
                // A String is converted through OWInteger; any other value has to be an Integer,
                // or the cast throws ClassCastException.
                setPollInterval( new OWInteger((String) OW_AVP.getValue()).intValue() );
                return true;
            }
            setPollInterval( ((Integer) OW_AVP.getValue()).intValue() );
            return true;
        }
        return super.storeProperty(OW_AVP);
    }

    /**
     * The purpose of this function is to set a property from an attribute value pair
     */
    public boolean storeProperty(OWAttributeValuePair OW_AVP, boolean verify, com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker)  throws com.obviro.runtime.OWMutatorException
    {
        return storeProperty( OW_AVP,  verify, OW_marker,  false);
    }

    /**
     * The purpose of this function is to set a property from an attribute value pair
     */
    public boolean storeProperty(OWAttributeValuePair OW_AVP, boolean verify, com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker, boolean OW_Binary)  throws com.obviro.runtime.OWMutatorException
    {
        // The attribute map is created on demand because this path can run before it exists, and
        // replaceValue below needs it.
        if(classAttribs == null)
            initUserAttribs();

        if(OW_AVP.getAttributeName().equals("Counters"))
        {
            // Only Counters passes OW_Binary on; the other three attributes go through their
            // marker-taking setters, which take no binary flag.
            classAttribs.replaceValue("Counters", OW_AVP.getValue(), false, verify, OW_marker, OW_Binary);
            return true;
        }
        if(OW_AVP.getAttributeName().equals("CreatedDate"))
        {
            if (OW_AVP.getValue() instanceof String)
            {
                Date OW_Date = null;
                try {
                    OW_Date = new OWDate ((String)OW_AVP.getValue()).getJavaDate();
                } catch  ( OWDateFormatterException d )
                {
                }
                setCreatedDate( OW_Date, verify, OW_marker );
                return true;
            }
            setCreatedDate( (Date) OW_AVP.getValue(), verify, OW_marker );
            return true;
        }
        if(OW_AVP.getAttributeName().equals("IsCollected"))
        {
            if (OW_AVP.getValue() instanceof String)
            {
                setIsCollected( new OWBoolean((String) OW_AVP.getValue()).booleanValue(), verify, OW_marker );
                return true;
            }
            setIsCollected( ((Boolean) OW_AVP.getValue()).booleanValue(), verify, OW_marker );
            return true;
        }
        if(OW_AVP.getAttributeName().equals("PollInterval"))
        {
            if (OW_AVP.getValue() instanceof String)
            {
                setPollInterval( new OWInteger((String) OW_AVP.getValue()).intValue(), verify, OW_marker );
                return true;
            }
            setPollInterval( ((Integer) OW_AVP.getValue()).intValue(), verify, OW_marker );
            return true;
        }
        return super.storeProperty(OW_AVP, verify, OW_marker, OW_Binary);
    }

    /**
     * The purpose of this function is to set a property from its serialized bytes
     */
    public boolean storePropertyAsBytes(String OW_AttribName, byte OW_value[], boolean verify, com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker)  throws com.obviro.runtime.OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();

        if(OW_AttribName.equals("Counters"))
        {
            // The byte array is stored with the binary flag set to true. Only Counters is handled
            // here; every other name goes to the superclass.
            classAttribs.replaceValue("Counters", OW_value, false, verify, OW_marker, true);
            return true;
        }
        return super.storePropertyAsBytes( OW_AttribName, OW_value, verify, OW_marker);
    }

    public byte[] readPropertyAsBytes( String OW_PropertyName, com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker)
    {
        // A null marker throws UnsupportedOperationException, so only callers that pass an
        // IOWBOMInternalUseMarker can read raw bytes.
        if(OW_marker == null)
            throw new UnsupportedOperationException();

        if(classAttribs == null)
            initUserAttribs();

        if(OW_PropertyName.equals("Counters"))
        {
            // Returns null when no Counters wrapper is present, otherwise the bytes held by the
            // OWObject.
            OWObject OW_Object = (OWObject)((OWAttributeValuePair)classAttribs.get( "Counters" )).getNewValue();
            if(OW_Object == null)
                return null;
            return OW_Object.getBytes();
        }


        return super.readPropertyAsBytes( OW_PropertyName, OW_marker);
    }

    /**
     * The purpose of this function is to set properties from a list of attribute value pairs
     */
    public void storeProperties(java.util.List OW_AttribValues ) throws com.obviro.runtime.OWMutatorException
    {
        // Applies pairs in list order through the single-argument storeProperty, so String
        // conversion and the plain setters' security checks apply, and a later pair with the same
        // name is applied after an earlier one.
        for( Iterator it = OW_AttribValues.iterator(); it.hasNext(); )
        {
            storeProperty((OWAttributeValuePair) it.next() );
        }
    }

    /**
     * The purpose of this function is to set properties with their old values from a list of attribute value pairs
     */
    public void storePropertiesWithOldValues(java.util.List OW_AttribValues, com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker) throws com.obviro.runtime.OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair OW_AVP = null;
        for( Iterator it = OW_AttribValues.iterator(); it.hasNext(); )
        {
            OW_AVP = (OWAttributeValuePair) it.next();
            // Writes both new and old values straight into classAttribs for any attribute name in
            // the list, without the per-attribute setters, String conversion or fetchIfNeedsData.
            classAttribs.replaceValues( OW_AVP.getAttributeName(), OW_AVP.getNewValue(), OW_AVP.getOldValue(), false, OW_marker );
        }
    }

    /**
     * The purpose of this function is to set properties from a list of attribute value pairs
     */
    public void storeProperties(java.util.List OW_AttribValues, boolean verify, com.obviro.core.bom.IOWBOMInternalUseMarker OW_marker) throws com.obviro.runtime.OWMutatorException
    {
        for( Iterator it = OW_AttribValues.iterator(); it.hasNext(); )
        {
            // Same loop as above, but each pair goes through the marker-taking storeProperty,
            // which skips the plain setters' securityCheck.
            storeProperty((OWAttributeValuePair) it.next(), verify, OW_marker);
        }
    }



    /**
     * Cached in a static field, so the Info object is created once and then shared by all
     * instances.
     */
    private static OWBaseBeanInfo beaninfo = null;
    /**
     * The purpose of this function is to return the base bean information object
     *
     * @return The base bean information object
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if( beaninfo == null )
        {
            try
            {
                // The Info class is found by appending "Info" to the runtime class name; for
                // example, com.obvafen.apps.pmcollection.AvPmSessionProfile loads
                // AvPmSessionProfileInfo from the same package. Any failure becomes a
                // RuntimeException carrying the stack trace as text.
                beaninfo = ( OWBaseBeanInfo ) OWUtility.newInstance( this.getClass().getName() + "Info" );
            } catch ( Exception e )
            {
                throw new RuntimeException( OWUtility.stackTraceToString( e ) );
            }
        }

        return beaninfo;
    }
}
