/*
 * Describes the four attributes of AvPmCollectionDict to the bean runtime and gives them the same
 * type names the bean uses. It builds java.beans property descriptors, first through this class's
 * own loader and, if that fails, through the active class loader. It flags each attribute as
 * simple and not contained, and it adds no encrypted attributes beyond the superclass's.
 */
package com.obvafen.apps.pmcollection.db;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;



public class AvPmCollectionDictInfo extends OWBeanInfo
	{
    /**
     * Overwritten on every getPropertyDescriptors call with whichever loader succeeded.
     */
    private Class cls 	= null;
    private	Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() 
        {
        PropertyDescriptor[] dscrs0 = new PropertyDescriptor[0];
        try
            {
            // Either loading the class or java.beans introspection of the get/set pair for a name
            // can throw, and any such exception falls through to the retry below.
            cls=this.getClass().getClassLoader().loadClass( "com.obvafen.apps.pmcollection.db.AvPmCollectionDict" );
            PropertyDescriptor pd0 = new PropertyDescriptor( "EntryID", cls);
            PropertyDescriptor pd1 = new PropertyDescriptor( "EntryName", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor( "EntryType", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor( "SessionEntryID", cls);
            PropertyDescriptor[] dscrs1 = { pd0, pd1, pd2, pd3 };
            // dscrs0 is empty, so this concatenation only copies the four descriptors, giving 4 +
            // 0 = 4 entries.
            PropertyDescriptor[] dscrs = new PropertyDescriptor[ dscrs1.length + dscrs0.length ];
            System.arraycopy( dscrs0, 0, dscrs, 0, dscrs0.length );
            System.arraycopy( dscrs1, 0, dscrs, dscrs0.length, dscrs1.length );
            return dscrs;
            }
        catch( Exception e )
            {
            // Retry with the active class loader
            try
                {
                // Lets the bean be introspected when it is visible only to the active class
                // loader.
                cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obvafen.apps.pmcollection.db.AvPmCollectionDict" );
                PropertyDescriptor pd0 = new PropertyDescriptor( "EntryID", cls);
                PropertyDescriptor pd1 = new PropertyDescriptor( "EntryName", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor( "EntryType", cls);
                PropertyDescriptor pd3 = new PropertyDescriptor( "SessionEntryID", cls);
                PropertyDescriptor[] dscrs1 = { pd0, pd1, pd2, pd3 };
                PropertyDescriptor[] dscrs = new PropertyDescriptor[ dscrs1.length + dscrs0.length ];
                System.arraycopy( dscrs0, 0, dscrs, 0, dscrs0.length );
                System.arraycopy( dscrs1, 0, dscrs, dscrs0.length, dscrs1.length );
                return dscrs;
                }
            catch( Exception ee )
                {
                // When both loaders fail, the result is an empty array instead of an exception.
                return dscrs0;
                }
            }
        }

    /**
     * The four attributes hold plain values, not contained objects. Any other name is decided by
     * the superclass.
     */
    public boolean isContained( String aName )
        {
        if (aName.equals( "EntryID" ) )
            return false;
        if (aName.equals( "EntryName" ) )
            return false;
        if (aName.equals( "EntryType" ) )
            return false;
        if (aName.equals( "SessionEntryID" ) )
            return false;

        return super.isContained( aName );
        }

    public boolean isSimple( String aName )
        {
        if (aName.equals( "EntryID" ) )
            return true;
        if (aName.equals( "EntryName" ) )
            return true;
        if (aName.equals( "EntryType" ) )
            return true;
        if (aName.equals( "SessionEntryID" ) )
            return true;

        return super.isSimple( aName );
        }

    public void initTypes( )
        {
        super.initTypes( );
        // These type names match the wrappers in the bean's initUserAttribs. Integer entries pass
        // false as a third argument, while EntryName uses the two-argument form.
        attribTypes.put( "EntryID", new OWBaseBeanAttributeValuePair( "EntryID", "java.lang.Integer", false ) );
        attribTypes.put( "EntryName", new OWBaseBeanAttributeValuePair( "EntryName", "java.lang.String" ) );
        attribTypes.put( "EntryType", new OWBaseBeanAttributeValuePair( "EntryType", "java.lang.Integer", false ) );
        attribTypes.put( "SessionEntryID", new OWBaseBeanAttributeValuePair( "SessionEntryID", "java.lang.Integer", false ) );
        }
    public String getElementType( String aName )
        {
        return super.getElementType( aName );
        }


    public Set getEncryptedAttribs()
        {
        Set set = null;

        // A fresh set holding only the superclass's entries, so callers can change it without
        // touching the superclass's set.
        set = (Set)new HashSet( 0 );
        set.addAll( super.getEncryptedAttribs());
        return set;
        }
    }
