package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;

/**
 * com.obvafen.common.AvClass
 */
public abstract class AvClass extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean,Serializable
{
     /**
      * Returned by getJDBCTableName and appended to the inherited list in getJDBCTableNames, so it
      * must match the table that stores this class.
      */
     private final String JDBCTableName=  "AvClass";
    
    /**
     * Static, so every AvClass subclass shares the first bean info loaded; getBaseBeanInfo builds
     * it from the runtime class name plus "Info".
     */
    private static OWBaseBeanInfo beaninfo = null;          // static version of bean info
    private transient String OW_Dummy;

    /**
     Constructs a default instance of com.obvafen.common.AvClass class.

     <p>
     This constructor is generally only used internally by the framework.
     </p>
    */
    public AvClass()
    {
        this(true);
    }

    /**
     Constructs a default instance of com.obvafen.common.AvClass class.

     This constructor is generally only used internally by the framework.

     @param aFlagOptionalParm unused.

     <p>
     Note, the flag parameter is unused. It is required because the framework needs it to distinguish this constructor from the other constructors.
     </p>
      
    */
    public AvClass(boolean aFlagOptionalParm)
    {
        super(true);
        // The inherited table name is only filled when still null, so a value set by the
        // superclass constructor is kept.
        if (baseJDBCTableName == null) baseJDBCTableName = "AvClass";
    }

    /**
     Indicates whether this class is declared as <b>secure</b> in the template.

     @return true if the class is secure; false is returned otherwise.
    */
    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
                // Registers Dummy with a null value; getDummy and the store methods cast this
                // entry, so it must exist before they run.
                classAttribs.put("Dummy", new OWBaseBeanAttributeValuePair("Dummy", null, false));
    }

    public String  getJDBCTableName()
	{
		return JDBCTableName;
	}
	

	/**
	 * The inherited list is extended rather than replaced, so the superclass tables come first and
	 * this class's table comes last; a null list from the superclass starts a new one.
	 */
	public java.util.ArrayList getJDBCTableNames()
	{
		java.util.ArrayList _tableNames = super.getJDBCTableNames();
		
		if (_tableNames == null)
			_tableNames = new java.util.ArrayList();
			
		_tableNames.add(JDBCTableName);
		
		return _tableNames;
	}

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    
    /**
     Gets the value of the attribute <b>Dummy</b>.

     @return the value as String; an empty string if a stored instance has no value.

     <p>
     <b>Reason for JavaDoc:</b> Standard attribute
     </p>

     <p>
     <b>Scope: com.obvafen.common.AvClass</b> 
     </p>
    */
    

    public String getDummy() {
        // Loads the stored data first so that a stored instance does not report an unfetched
        // value.
        fetchIfNeedsData();
					// A stored instance with no value reads as "", while a new instance returns
					// the raw value, which may be null.
					if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Dummy")).getNewValue() == null)
			return "";
		else
			return (String)((OWAttributeValuePair)classAttribs.get("Dummy")).getNewValue();

    }


    /**
     Sets the attribute <b>Dummy</b> to the value provided.

     @param Dummy the new value to set the attribute, as String.

     @throws OWMutatorException on failure.

     <p>
     <b>Reason for JavaDoc:</b> Standard attribute
     </p>

     <p>
     <b>Scope: com.obvafen.common.AvClass</b> 
     </p>
    */
    public void setDummy(String Dummy, boolean toPersistStore, com.obviro.core.bom.IOWBOMInternalUseMarker value) throws OWMutatorException {
        // This overload skips securityCheck and takes the persist flag and marker from the caller.
        fetchIfNeedsData();
	classAttribs.replaceValue("Dummy", Dummy, toPersistStore, value);
    }


    
    /**
     Sets the attribute <b>Dummy</b> to the value provided.

     @param Dummy the new value to set the attribute, as String.

     @throws OWMutatorException on failure.

     <p>
     <b>Reason for JavaDoc:</b> Standard attribute
     </p>

     <p>
     <b>Scope: com.obvafen.common.AvClass</b> 
     </p>
    */

    public void setDummy(String Dummy) throws OWMutatorException {
				// The security check runs before any fetch, so a denied caller triggers no data
				// load.
				securityCheck(2);
fetchIfNeedsData();
					// The persist flag is tied to whether the instance is new.
					classAttribs.replaceValue("Dummy", Dummy, isNewInstance());
    }

 
    /**
     Updates key value of bean.
    */

    public void updateKEY() {
        // The key is rebuilt from the handle each time, so call this again after the handle
        // changes.
        OW_KEY = getHandle().toString();
    }

    /**
     Gets the type of the key in the bean.

     @return the type of the key.
    */

    public int getKeyType() {
        return 0;
    }

    /**
     Validates the Dummy attribute. The default implementation just returns true.
  
     @param aValueParm the parameter whose value is being validated.
     @param exceptionHolder holder for an exception raised during validation; may be null.
     @return true if the value is valid; false is returned otherwise.
    */

    public boolean validateDummy( String aValueParm, com.obviro.runtime.OWExceptionHolder exceptionHolder ) {
        return true;
    }
    public boolean validateDummy( String aValueParm ) {
        return validateDummy( aValueParm, null);
    }
  
    
    
    /**
     * Each call returns a fresh event object; the create, delete and modify events share one
     * class's channels only within their own class.
     */
    public Object getPublishCreate()	{
		return new com.obvafen.common.AvClassCreateNotificationEvent();
	}
	

    public Object getPublishDelete()	{
		return new com.obvafen.common.AvClassDeleteNotificationEvent();
	}
	

    public Object getPublishModify()	{
		return new com.obvafen.common.AvClassModifyNotificationEvent();
	}
  
    /**
     The general store method.

     @param anExistingAttribValuePair the bean attribute and value.
     @return true is returned if the attribute and value are found in the collection.
     @throws OWMutatorException on failure.
    */

    

    public boolean storeProperty(OWAttributeValuePair anExistingAttribValuePair) throws OWMutatorException
    {
        OWAttributeValuePair attribValuePair = anExistingAttribValuePair;
        if (attribValuePair.getAttributeName().equals("Dummy"))
        {
            // Values wrapped in OWString are unwrapped to a plain String before the setter casts
            // them; any other type must already be a String or the cast fails.
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString)
              setDummy((String)((com.obviro.runtime.OWString)attribValuePair.getValue()).getJavaWrapperType());
            else
              setDummy((String)attribValuePair.getValue());
            // Only Dummy is handled here; every other attribute goes to the superclass.
            return true;
        }
                        
            return super.storeProperty(anExistingAttribValuePair);
    }
    
    /**
     The persistent store method.
     
     @param anExistingAttribValuePair the bean attribute and value.
     @param toPersistStore indicates whether the persistent store should be generated.
     @param value the internal use marker.
     @return true is returned if the attribute and value are found in the collection.
     @throws OWMutatorException on failure.
    */

	public boolean storeProperty(OWAttributeValuePair anExistingAttribValuePair, boolean toPersistStore, com.obviro.core.bom.IOWBOMInternalUseMarker value) throws OWMutatorException
    {
			    // Defaults isStringValue to false.
			    return storeProperty(anExistingAttribValuePair, toPersistStore, value , false);
			    }
	public boolean storeProperty(OWAttributeValuePair anExistingAttribValuePair, boolean toPersistStore, com.obviro.core.bom.IOWBOMInternalUseMarker value, boolean isStringValue) throws OWMutatorException
    {
			    // Attributes are created lazily, because this path can run before initUserAttribs
			    // has been called.
			    if(classAttribs==null) initUserAttribs();
			    
        OWAttributeValuePair attribValuePair = anExistingAttribValuePair;
        if (attribValuePair.getAttributeName().equals("Dummy"))
        {
            // The raw value is stored without the OWString unwrapping or the security check of the
            // one-argument form.
            classAttribs.replaceValue("Dummy", attribValuePair.getValue(), toPersistStore, value);
            return true;
        }

	return super.storeProperty(anExistingAttribValuePair,toPersistStore,value, isStringValue);
    }
    /**
      Stores an attribute given as bytes, initializing the attributes first if needed.
    */

    public boolean storePropertyAsBytes(String anAttribute, byte[] bytes, boolean doExists, com.obviro.core.bom.IOWBOMInternalUseMarker value) throws OWMutatorException {
	    // Initializes the attributes first so the superclass finds the Dummy entry.
	    if(classAttribs==null)	initUserAttribs();
	    
        return super.storePropertyAsBytes(anAttribute, bytes, doExists, value);
 
	}
	
	/**
      Reads an attribute as bytes. Requires the internal use marker.
    */

    public byte[] readPropertyAsBytes(String anAttribute, com.obviro.core.bom.IOWBOMInternalUseMarker value)
    {
		    // A null marker is refused, so only callers holding the internal use marker can read
		    // bytes.
		    if (value == null)
	    {
		    throw new UnsupportedOperationException();
		    }

	    if(classAttribs==null)	initUserAttribs();

	    return super.readPropertyAsBytes(anAttribute, value);
	    
	}
	    /**
     The batch version of the general store method.

     @param properties the list of bean attributes and values.
     @throws OWMutatorException on failure.
    */

    public void storeProperties(java.util.List properties) throws OWMutatorException {
        java.util.Iterator iter = properties.iterator();
        OWAttributeValuePair attribValuePair;
        while (iter.hasNext())
        {
            attribValuePair = (OWAttributeValuePair)iter.next();

            // Pairs are applied in list order through the checked setter; an exception stops the
            // loop and leaves earlier pairs already applied.
            storeProperty(attribValuePair);
        }
    }
    
    public void storePropertiesWithOldValues(java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker value) throws OWMutatorException {
	    
	    if(classAttribs==null) initUserAttribs();
	    OWAttributeValuePair tempPair = null;
        java.util.Iterator iter = properties.iterator();
        
        OWAttributeValuePair attribValuePair;
        while (iter.hasNext())
        {
           attribValuePair = (OWAttributeValuePair)iter.next();
            // Both the old and the new value are written with the persist flag false, and names
            // outside Dummy go straight into the attribute map.
            classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(), attribValuePair.getOldValue(), false, value);

        }

    }
    
    
	
	public void storeProperties(java.util.List properties, boolean toPersistStore, com.obviro.core.bom.IOWBOMInternalUseMarker value) throws OWMutatorException {
				java.util.Iterator iter = properties.iterator();
        OWAttributeValuePair attribValuePair;
        while (iter.hasNext())
        {
            attribValuePair = (OWAttributeValuePair)iter.next();
            storeProperty(attribValuePair, toPersistStore, value);
        }
    }
       
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            try
            {
                // The Info class is found by naming convention, for example AvClass becomes
                // AvClassInfo. Two threads may race here and each build one; the last one assigned
                // wins.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
                return beaninfo;
            }
            catch(Exception e)
            {
                // Any loading failure becomes an unchecked exception that carries the stack trace
                // text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
          return beaninfo;
    }
  }
