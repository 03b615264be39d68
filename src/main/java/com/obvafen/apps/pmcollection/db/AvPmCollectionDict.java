/*
 * A persistent bean for the table "AvPmCllctnDct" with four attributes: EntryID, EntryName,
 * EntryType and SessionEntryID. Their values live as attribute/value pairs in the inherited
 * classAttribs map rather than in fields. Getters call fetchIfNeedsData before reading a pair's
 * new value. Each plain setter runs securityCheck(2), while each setter that takes forceWrite and
 * a marker skips that check and passes the flag through. The storeProperty family routes generic
 * name/value pairs to those setters, parses String input into ints, and hands unknown names to the
 * superclass. Bean metadata comes from a class named after this one plus "Info", built once and
 * cached.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public  class  AvPmCollectionDict extends OWBean implements IOWBean, Serializable
    {
    /**
     * The table name is installed as baseJDBCTableName only when that is still null after the
     * superclass constructor has run, so a name set earlier keeps precedence.
     */
    private final String JDBCTableName = "AvPmCllctnDct";


    private         transient   int     OW_EntryID;
    private         transient   String  OW_EntryName;
    private         transient   int     OW_EntryType;
    private         transient   int     OW_SessionEntryID;

    /**
     * Shared by every instance and filled lazily on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo beaninfo = null;

    public  AvPmCollectionDict ()
        { 
        // The no-argument form is the same as passing array = false.
        this ( false ); 
        }

    public  AvPmCollectionDict ( boolean array )
        {
        super ( array );
        if ( baseJDBCTableName == null )
            baseJDBCTableName = JDBCTableName; 
        }

    public boolean isSecure()
        {
        return false;
        }

    public void initUserAttribs()
        {
        super.initUserAttribs ();  

        // Populate the classAttribs with java object wrappers.
        classAttribs.put( "EntryID", new OWBaseBeanAttributeValuePair( "EntryID", new OWInteger(0) ) );
        // EntryName alone starts with a null value, which is why getEntryName has to handle null.
        classAttribs.put( "EntryName", new OWBaseBeanAttributeValuePair( "EntryName", null, false ) );
        classAttribs.put( "EntryType", new OWBaseBeanAttributeValuePair( "EntryType", new OWInteger(0) ) );
        classAttribs.put( "SessionEntryID", new OWBaseBeanAttributeValuePair( "SessionEntryID", new OWInteger(0) ) );
        }

    public String getJDBCTableName()
        {
        return JDBCTableName;
        }

    public ArrayList getJDBCTableNames()
        {
        // The superclass list is extended rather than replaced, so the result ends with this
        // table. For example, [X] becomes [X, AvPmCllctnDct], and a null list becomes
        // [AvPmCllctnDct].
        ArrayList list = super.getJDBCTableNames();
        if (list == null)
            list = new ArrayList();
        list.add( JDBCTableName );
        return list;
        }

        
    //
    // Summary: returns true, if there are any vectors in the object 
    //
    public boolean hasOWVector()
        {
        return super.hasOWVector();
        }

    //
    // Summary: returns true, if there are any hashtables in the object 
    //
    public boolean hasOWHashtable()
        {
        return super.hasOWHashtable();
        }

    //
    // Summary: returns true, if there are any persistent objects in the object 
    //
    public boolean hasOWPersistentObjects()
        {
        return super.hasOWPersistentObjects();
        }

    //
    // Summary: returns true, if there are any serialized objects in the object 
    //
    public boolean hasSerialized()
        {
        return super.hasSerialized();
        }

    //
    // Summary: returns the property EntryID
    //
    public int getEntryID ()
        {
        // Loads the row first if the instance still needs data, so a lazily fetched bean never
        // returns the OWInteger(0) placeholder from initUserAttribs.
        fetchIfNeedsData();
        return ( (OWInteger) ((OWAttributeValuePair) ( classAttribs.get( "EntryID" ) )).getNewValue() ).intValue();
        }


    //
    // Summary: returns the property EntryName
    //
    public String getEntryName ()
        {
        fetchIfNeedsData();
        // A persisted instance with no name reads as "", but a new instance returns the stored
        // value as is, which is null until set.
        if ( ! isNewInstance() && ((OWAttributeValuePair) ( classAttribs.get( "EntryName" ) )).getNewValue () == null )
            {
            return "";
            }
        else
            {
            return (String)((OWAttributeValuePair) ( classAttribs.get( "EntryName" ) )).getNewValue ();
            }
        }


    //
    // Summary: returns the property EntryType
    //
    public int getEntryType ()
        {
        fetchIfNeedsData();
        return ( (OWInteger) ((OWAttributeValuePair) ( classAttribs.get( "EntryType" ) )).getNewValue() ).intValue();
        }


    //
    // Summary: returns the property SessionEntryID
    //
    public int getSessionEntryID ()
        {
        fetchIfNeedsData();
        return ( (OWInteger) ((OWAttributeValuePair) ( classAttribs.get( "SessionEntryID" ) )).getNewValue() ).intValue();
        }


    //
    // Summary: set the attribute EntryID.  
    //
    public void setEntryID ( int newVal, boolean forceWrite, IOWBOMInternalUseMarker marker )throws OWMutatorException
        {
        fetchIfNeedsData();
        // This variant runs no securityCheck, and the caller's forceWrite flag goes straight to
        // replaceValue.
        classAttribs.replaceValue( "EntryID", newVal, forceWrite, marker );
        }


    //
    // Summary: set the attribute EntryID.  
    //
    public void setEntryID ( int newVal )throws OWMutatorException
        {
        // The security check runs before the fetch, so a refused write does not trigger a load.
        securityCheck( 2 );
        fetchIfNeedsData();
        // Where the marker variant passes forceWrite, this one passes isNewInstance() as the third
        // argument to replaceValue.
        classAttribs.replaceValue( "EntryID", newVal, isNewInstance() );
        }


    //
    // Summary: set the attribute EntryName.  
    //
    public void setEntryName ( String newVal, boolean forceWrite, IOWBOMInternalUseMarker marker )throws OWMutatorException
        {
        fetchIfNeedsData();
        classAttribs.replaceValue( "EntryName", newVal, forceWrite, marker );
        }


    //
    // Summary: set the attribute EntryName.  
    //
    public void setEntryName ( String newVal )throws OWMutatorException
        {
        securityCheck( 2 );
        fetchIfNeedsData();
        classAttribs.replaceValue( "EntryName", newVal, isNewInstance() );
        }


    //
    // Summary: set the attribute EntryType.  
    //
    public void setEntryType ( int newVal, boolean forceWrite, IOWBOMInternalUseMarker marker )throws OWMutatorException
        {
        fetchIfNeedsData();
        classAttribs.replaceValue( "EntryType", newVal, forceWrite, marker );
        }


    //
    // Summary: set the attribute EntryType.  
    //
    public void setEntryType ( int newVal )throws OWMutatorException
        {
        securityCheck( 2 );
        fetchIfNeedsData();
        classAttribs.replaceValue( "EntryType", newVal, isNewInstance() );
        }


    //
    // Summary: set the attribute SessionEntryID.  
    //
    public void setSessionEntryID ( int newVal, boolean forceWrite, IOWBOMInternalUseMarker marker )throws OWMutatorException
        {
        fetchIfNeedsData();
        classAttribs.replaceValue( "SessionEntryID", newVal, forceWrite, marker );
        }


    //
    // Summary: set the attribute SessionEntryID.  
    //
    public void setSessionEntryID ( int newVal )throws OWMutatorException
        {
        securityCheck( 2 );
        fetchIfNeedsData();
        classAttribs.replaceValue( "SessionEntryID", newVal, isNewInstance() );
        }


    //
    // Summary: updates KEY 
    //
    public void updateKEY()
        {
        // The key is the string form of the handle, so it changes whenever the handle does.
        OW_KEY = getHandle().toString();
        }



    public int getKeyType()
        {
        return 0;
        }


    /**
     * Each validator accepts every value, and each one-argument form forwards a null holder.
     */
    public boolean validateEntryID( Integer aEntryID, OWExceptionHolder holder )
        {
        return true;
        }

    public boolean validateEntryID( Integer aEntryID )
        {
        return validateEntryID( aEntryID, null );
        }

    public boolean validateEntryName( String aEntryName, OWExceptionHolder holder )
        {
        return true;
        }

    public boolean validateEntryName( String aEntryName )
        {
        return validateEntryName( aEntryName, null );
        }

    public boolean validateEntryType( Integer aEntryType, OWExceptionHolder holder )
        {
        return true;
        }

    public boolean validateEntryType( Integer aEntryType )
        {
        return validateEntryType( aEntryType, null );
        }

    public boolean validateSessionEntryID( Integer aSessionEntryID, OWExceptionHolder holder )
        {
        return true;
        }

    public boolean validateSessionEntryID( Integer aSessionEntryID )
        {
        return validateSessionEntryID( aSessionEntryID, null );
        }

    
    /**
     * This path uses the security-checked setters. A String value is parsed through OWInteger and
     * anything else is cast to Integer. For example, EntryID = "42" leads to setEntryID(42).
     */
    public boolean storeProperty( OWAttributeValuePair pair ) throws OWMutatorException
        {
        if( pair.getAttributeName().equals( "EntryID" ) )
            {
            if ( pair.getValue() instanceof java.lang.String )
                setEntryID ( (new OWInteger( (String) pair.getValue() )).intValue() );
            else
                setEntryID ( ((Integer) (pair.getValue())).intValue() );
            return true;
            }
        else if( pair.getAttributeName().equals( "EntryName" ) )
            {
            // An OWString is unwrapped through getJavaWrapperType, and any other value is cast
            // straight to String.
            if ( pair.getValue() instanceof OWString )
                setEntryName ( (String) ((OWString) (pair.getValue()) ).getJavaWrapperType() );
            else
                setEntryName ( (String) (pair.getValue()) );
            return true;
            }
        else if( pair.getAttributeName().equals( "EntryType" ) )
            {
            if ( pair.getValue() instanceof java.lang.String )
                setEntryType ( (new OWInteger( (String) pair.getValue() )).intValue() );
            else
                setEntryType ( ((Integer) (pair.getValue())).intValue() );
            return true;
            }
        else if( pair.getAttributeName().equals( "SessionEntryID" ) )
            {
            if ( pair.getValue() instanceof java.lang.String )
                setSessionEntryID ( (new OWInteger( (String) pair.getValue() )).intValue() );
            else
                setSessionEntryID ( ((Integer) (pair.getValue())).intValue() );
            return true;
            }
        else
            return super.storeProperty( pair );
        }
		

    public boolean storeProperty( OWAttributeValuePair pair, boolean forceWrite, IOWBOMInternalUseMarker marker ) throws OWMutatorException
        {
        // Delegates with binaryFetch = false.
        return storeProperty( pair, forceWrite, marker, false );
        }
		

    public boolean storeProperty( OWAttributeValuePair pair, boolean forceWrite, IOWBOMInternalUseMarker marker, boolean binaryFetch )throws OWMutatorException
        {
        // The map may not exist yet when this path is reached, so it is built first to give
        // replaceValue somewhere to write.
        if ( classAttribs == null )
            initUserAttribs();

        if( pair.getAttributeName().equals( "EntryID" ) )
            {
            if ( pair.getValue() instanceof java.lang.String )
                setEntryID ( (new OWInteger( (String) pair.getValue() )).intValue(), forceWrite, marker );
            else
                setEntryID ( ((Integer) (pair.getValue())).intValue(), forceWrite, marker  );
            return true;
            }
        else if( pair.getAttributeName().equals( "EntryName" ) )
            {
            // Unlike the one-argument storeProperty, the raw value goes in as it is, with no
            // OWString unwrapping.
            classAttribs.replaceValue( "EntryName", pair.getValue(), forceWrite, marker );
            return true;
            }
        else if( pair.getAttributeName().equals( "EntryType" ) )
            {
            if ( pair.getValue() instanceof java.lang.String )
                setEntryType ( (new OWInteger( (String) pair.getValue() )).intValue(), forceWrite, marker );
            else
                setEntryType ( ((Integer) (pair.getValue())).intValue(), forceWrite, marker  );
            return true;
            }
        else if( pair.getAttributeName().equals( "SessionEntryID" ) )
            {
            if ( pair.getValue() instanceof java.lang.String )
                setSessionEntryID ( (new OWInteger( (String) pair.getValue() )).intValue(), forceWrite, marker );
            else
                setSessionEntryID ( ((Integer) (pair.getValue())).intValue(), forceWrite, marker  );
            return true;
            }
        else
            return super.storeProperty( pair, forceWrite, marker, binaryFetch );
        }

    public boolean storePropertyAsBytes(
        String attributeName, byte[] bytes, boolean forceWrite, IOWBOMInternalUseMarker marker )
        throws OWMutatorException
        {
        // The map is created here for the same reason as in storeProperty, before the superclass
        // writes raw bytes into it.
        if ( classAttribs == null )
            initUserAttribs();

        return super.storePropertyAsBytes( attributeName, bytes, forceWrite, marker );
        }

    public byte[] readPropertyAsBytes( String propName, IOWBOMInternalUseMarker marker )
        {
        // Reading raw bytes requires a marker, and a null marker is refused outright.
        if (marker == null)
            {
            throw new UnsupportedOperationException();
            }
        else
            {
            if ( classAttribs == null )
                initUserAttribs();
            return super.readPropertyAsBytes( propName, marker );
            }
        }


    /**
     * Each pair goes through the security-checked storeProperty. An exception stops the loop, and
     * pairs stored before it stay applied.
     */
    public void storeProperties( List pairs )throws OWMutatorException
        {
        for (Iterator it = pairs.iterator(); it.hasNext();)
            {
            OWAttributeValuePair av = (OWAttributeValuePair) it.next();
            storeProperty(av);
            }
        }

    /**
     * New and old values are written directly with the flag false, bypassing the typed setters and
     * the String-to-int conversion.
     */
    public void storePropertiesWithOldValues( List pairs, IOWBOMInternalUseMarker anIntrospector )throws OWMutatorException
        {
				if ( classAttribs == null )
					initUserAttribs();
					
        OWAttributeValuePair av;
        for (Iterator it = pairs.iterator(); it.hasNext();)
            {
            av = ((OWAttributeValuePair) it.next());
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue (), av.getOldValue(), false, anIntrospector  );
            }
        }

    /**
     * Every pair gets the same forceWrite flag and marker.
     */
    public void storeProperties( List pairs, boolean forceWrite, IOWBOMInternalUseMarker anIntrospector )throws OWMutatorException
        {
        for (Iterator it = pairs.iterator(); it.hasNext();)
            {
            storeProperty( (OWAttributeValuePair) it.next(), forceWrite, anIntrospector );
            }
        }

    public OWBaseBeanInfo getBaseBeanInfo()
        {
        if ( beaninfo == null )
            try 
                {
				// The name comes from the runtime class, so a subclass instance looks for its own
				// "...Info" class. Any failure to create it is rethrown unchecked, with the stack
				// trace as the message.
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance( (getClass()).getName() + "Info" );
                return beaninfo;
                }
            catch (Exception e)
                {
                throw new RuntimeException ( OWUtility.stackTraceToString( e ) );
                }
        else
            return beaninfo;
        }


}
