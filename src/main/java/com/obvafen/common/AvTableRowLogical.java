/*
 * Declares an abstract persistent bean that adds one string attribute, AvRowInstance, to those
 * inherited from AvLogicalEquipment. The value lives in the inherited classAttribs map, which
 * initUserAttribs fills; the getter and setters call fetchIfNeedsData before touching it. The
 * storeProperty overloads handle a name/value pair themselves when the name is AvRowInstance and
 * otherwise pass it to the superclass, so each level of the hierarchy handles only its own names.
 * getBaseBeanInfo builds and caches the metadata object whose class name is the runtime class name
 * plus "Info".
 */
package com.obvafen.common;

// Bean Class
public abstract class AvTableRowLogical extends AvLogicalEquipment implements com.obviro.runtime.IOWBean, java.io.Serializable {
	// Table Names
	private final String JDBCTableName = "AvTableRowLogical";
	/**
	 * Filled lazily by getBaseBeanInfo; being static, one cached object is shared by every
	 * instance, including instances of subclasses.
	 */
	static private com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	private transient String OW_AvRowInstance;
	  	

	/**
	 * A bean built with no arguments is treated as not new, which changes how getAvRowInstance
	 * reports a null value.
	 */
	public AvTableRowLogical() {
	    this(false);
	}

	public AvTableRowLogical(boolean isNew) {
		super(isNew);

		// The superclass constructor runs first, so a base table name it already set is kept and
		// this name is used only as a default.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "AvTableRowLogical";
	}


    @Override
    public boolean isSecure() {
	    return false;
	}
	
	public void initUserAttribs() {
		// The superclass entries are registered first, then AvRowInstance is added with a null
		// starting value.
		super.initUserAttribs();
		classAttribs.put("AvRowInstance", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AvRowInstance", null,false));
	}


/*================ SQL Table Related Methods ==================*/
    // getJDBCTableName()
	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public java.util.ArrayList getJDBCTableNames() {
		// The parent's list comes first and this table is appended, so a parent returning [P]
		// yields [P, AvTableRowLogical]; a null parent list is replaced by a new one.
		java.util.ArrayList childJDBCNames = super.getJDBCTableNames();
		if ( childJDBCNames == null )
			childJDBCNames = new java.util.ArrayList();

		childJDBCNames.add(JDBCTableName);			
		return childJDBCNames;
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


	/** Call to getter must be prefixed as in following example:
		String temp = ((AvTableRowLogical) handle.getObject()).getAvRowInstance(); */
	public String getAvRowInstance() {
		fetchIfNeedsData();
		// For a persisted instance a null value reads as "", while a new instance returns the
		// stored null unchanged.
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AvRowInstance")).getNewValue() == null) {
			return ""; }
		return ((String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AvRowInstance")).getNewValue());
	}

	/** Mutator used internally or by script mgr. */
	public void setAvRowInstance(String newVal, boolean _isNew, com.obviro.core.bom.IOWBOMInternalUseMarker key)
	throws com.obviro.runtime.OWMutatorException
	{
	    fetchIfNeedsData();
		// Unlike the public setter, this overload runs no securityCheck and takes the new-state
		// flag and marker from the caller.
		classAttribs.replaceValue("AvRowInstance", newVal, _isNew, key);
	}

	/** Call to setter must be prefixed as in following example:
		((AvTableRowLogical) handle.getObject()).setAvRowInstance((String) value) */
	public void setAvRowInstance(String newVal)
	throws com.obviro.runtime.OWMutatorException
	{
		// The check runs before the fetch and the write; the write then uses the instance's own
		// isNewInstance flag.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AvRowInstance", newVal, isNewInstance());
	}

    public void updateKEY()
    {
            // The key is the string form of the handle, so it changes only when the handle does.
            OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

	public boolean validateAvRowInstance(String theValue, com.obviro.runtime.OWExceptionHolder holder) {
		// Accepts every value; the holder is never read.
		return true;
	}

	public boolean validateAvRowInstance(String theValue) {
		return validateAvRowInstance(theValue, null);
	}


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue)
	throws com.obviro.runtime.OWMutatorException
	{
	    // store each attribute into our OWHashtable classAttribs
		if (attribValue.getAttributeName().equals("AvRowInstance")) {

			// An OWString is unwrapped through getJavaWrapperType; any other value is cast
			// straight to String, so a non-string value throws ClassCastException here.
			if( attribValue.getValue() instanceof
					com.obviro.runtime.OWString )
				setAvRowInstance((String) ((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setAvRowInstance( (String)attribValue.getValue());
										
			
			return true;
		}
		
		// Names this class does not own fall through to the superclass, which may store or reject
		// them.
		return super.storeProperty( attribValue );
	}


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue, boolean _isNew, com.obviro.core.bom.IOWBOMInternalUseMarker key)
	throws com.obviro.runtime.OWMutatorException
	{
		// The three-argument form treats the pair as not coming from outside.
		return storeProperty( attribValue, _isNew, key, false );
	}
		
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue, boolean _isNew, com.obviro.core.bom.IOWBOMInternalUseMarker key, boolean fromOutside)
	throws com.obviro.runtime.OWMutatorException
	{
	    // store each attribute into our OWHashtable classAttribs
		if (classAttribs == null) {
			// This path can run before initUserAttribs has been called, so the map is built on
			// demand.
			initUserAttribs();
		}

		if (attribValue.getAttributeName().equals("AvRowInstance")) {
			// The raw value is written as given, with no OWString unwrapping, no securityCheck and
			// no fetchIfNeedsData, unlike the single-argument overload.
			classAttribs.replaceValue("AvRowInstance", attribValue.getValue(), _isNew, key);
			return true;
		}
		
		return super.storeProperty( attribValue, _isNew, key, fromOutside );
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] bytes,
						boolean currentData, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
		throws com.obviro.runtime.OWMutatorException
    {
		if (classAttribs == null) {
			// The map must exist before the superclass writes bytes into it.
			initUserAttribs();
		}
	
		return super.storePropertyAsBytes( attributeName, bytes, currentData, marker );
	}

	public byte[] readPropertyAsBytes(String attributeName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	{
		// A missing marker is refused before anything else, so this read is open only to internal
		// callers.
		if( marker == null )
			throw new java.lang.UnsupportedOperationException();
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes( attributeName, marker );
	}
	
	public void storeProperties(java.util.List attributeList)  throws com.obviro.runtime.OWMutatorException {
		java.util.Iterator iterator = attributeList.iterator();
		com.obviro.common.utility.OWAttributeValuePair attrib = null;
		while( iterator.hasNext() )
			{
		    attrib = ( com.obviro.common.utility.OWAttributeValuePair )iterator.next();
		    // Pairs are applied in list order, so a name that appears twice keeps its last value;
		    // an exception stops the loop with the earlier pairs already stored.
		    storeProperty( attrib );
			}
    }

	public void storePropertiesWithOldValues(
					java.util.List attributeList,
					com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException
	{
		// store each attribute into our OWHashtable classAttribs
		if (classAttribs == null) {
			initUserAttribs();
		}
		com.obviro.common.utility.OWAttributeValuePair attributeValuePair = null;
		java.util.Iterator iterator = attributeList.iterator();
		while (iterator.hasNext())
		{
			attributeValuePair = ( com.obviro.common.utility.OWAttributeValuePair )iterator.next();
			// Each pair's new and old values are written straight into classAttribs with no name
			// routing, so parent attributes in the list are stored here too.
			classAttribs.replaceValues(attributeValuePair.getAttributeName(), 
									   attributeValuePair.getNewValue(), 
									   attributeValuePair.getOldValue(), 
									   false, marker);
		}

	}
	
	public void storeProperties(java.util.List attributeList, boolean _isNew, com.obviro.core.bom.IOWBOMInternalUseMarker key) throws com.obviro.runtime.OWMutatorException {
		java.util.Iterator iterator = attributeList.iterator();
		com.obviro.common.utility.OWAttributeValuePair attrib = null;
		while( iterator.hasNext() )
			{
		    attrib = ( com.obviro.common.utility.OWAttributeValuePair )iterator.next();
		    // Same loop as above but through the keyed overload, so no security check is made per
		    // pair.
		    storeProperty( attrib, _isNew, key );
			}
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// The name is built from the runtime class, so an instance of com.obvafen.common.X
				// loads com.obvafen.common.XInfo; any failure is rethrown unchecked with the stack
				// trace as its message.
				beaninfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info"));
				return beaninfo;
			} catch (Exception ex) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
			}
		} else
			return beaninfo;
	}
}
