/*
 * Declares a persistent bean, based directly on OWBean, with two attributes: the string Category
 * and the integer Detail. Both values live in the inherited classAttribs map, which
 * initUserAttribs fills with null and OWInteger(0) as the starting values. Getters and setters
 * call fetchIfNeedsData first, and the public setters run securityCheck(2) before writing. The
 * storeProperty overloads convert incoming values for the two attributes, parsing a String Detail
 * through OWInteger, and pass every other name to OWBean. getBaseBeanInfo loads and caches the
 * companion AvTraceStartupCategoryInfo by name.
 */
package com.obvafen.common;

public class AvTraceStartupCategory extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable {
	// Table Names
	private final String JDBCTableName = "AvTraceStartupCategory";
	/**
	 * Filled lazily by getBaseBeanInfo and shared by every instance.
	 */
	static private com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	private transient String OW_Category;
	private transient int OW_Detail;
	  
	  	

	/**
	 * A bean built with no arguments is treated as not new, which decides whether getCategory
	 * turns null into "".
	 */
	public AvTraceStartupCategory() {
	    this(false);
	}

	public AvTraceStartupCategory(boolean isNew) {
		super(isNew);

		// OWBean's constructor runs first; this name is used only if it left the base table name
		// null.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "AvTraceStartupCategory";
	}


  public boolean isSecure() {
	return false;
    }
	
	public void initUserAttribs() {
		super.initUserAttribs();
		// Category starts with no value.
		classAttribs.put("Category", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Category", null,false));
		// Detail starts as OWInteger(0), so getDetail has a value to unwrap even before anything
		// is stored.
		classAttribs.put("Detail", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Detail", new com.obviro.runtime.OWInteger(0)));
	}


/*================ SQL Table Related Methods ==================*/
    // getJDBCTableName()
	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public java.util.ArrayList getJDBCTableNames() {
		// The parent's table names come first and this one is appended; a null parent list is
		// replaced by a new list.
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
		String temp = ((AvTraceStartupCategory) handle.getObject()).getCategory(); */
	public String getCategory() {
		fetchIfNeedsData();
		// For a persisted instance a null Category reads as "", while a new instance returns the
		// stored null.
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Category")).getNewValue() == null) {
			return ""; }
		return ((String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Category")).getNewValue());
	}

	/** Call to getter must be prefixed as in following example:
		int temp = ((AvTraceStartupCategory) handle.getObject()).getDetail(); */
	public int getDetail() {
		fetchIfNeedsData();
		// There is no null-to-default step here; the stored value is cast to OWInteger and
		// unwrapped with intValue, so it must be an OWInteger.
		return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Detail")).getNewValue()).intValue();
	}

	/** Mutator used internally or by script mgr. */
	public void setCategory(String newVal, boolean _isNew, com.obviro.core.bom.IOWBOMInternalUseMarker key)
	throws com.obviro.runtime.OWMutatorException
	{
	    fetchIfNeedsData();
		// Internal overload: no securityCheck, and the new-state flag and marker come from the
		// caller.
		classAttribs.replaceValue("Category", newVal, _isNew, key);
	}

	/** Call to setter must be prefixed as in following example:
		((AvTraceStartupCategory) handle.getObject()).setCategory((String) value) */
	public void setCategory(String newVal)
	throws com.obviro.runtime.OWMutatorException
	{
		// The public setter checks first and then writes with the instance's own isNewInstance
		// flag.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Category", newVal, isNewInstance());
	}

	/** Mutator used internally or by script mgr. */
	public void setDetail(int newVal, boolean _isNew, com.obviro.core.bom.IOWBOMInternalUseMarker key)
	throws com.obviro.runtime.OWMutatorException
	{
	    fetchIfNeedsData();
		// The int argument is passed to replaceValue as given, with the caller's flag and marker.
		classAttribs.replaceValue("Detail", newVal, _isNew, key);
	}

	/** Call to setter must be prefixed as in following example:
		((AvTraceStartupCategory) handle.getObject()).setDetail(value); */
	public void setDetail(int newVal)
	throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		// Same order as setCategory: check, fetch, then write.
		classAttribs.replaceValue("Detail", newVal, isNewInstance());
	}

    public void updateKEY()
    {
            // The key is the string form of the handle.
            OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

	public boolean validateCategory(String theValue, com.obviro.runtime.OWExceptionHolder holder) {
		// Accepts every value; the holder is never read.
		return true;
	}

	public boolean validateCategory(String theValue) {
		return validateCategory(theValue, null);
	}

	public boolean validateDetail(Integer theValue, com.obviro.runtime.OWExceptionHolder holder) {
		// Takes an Integer rather than the int the setters use, and accepts every value.
		return true;
	}

	public boolean validateDetail(Integer theValue) {
		return validateDetail(theValue, null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue)
	throws com.obviro.runtime.OWMutatorException
	{
	    // store each attribute into our OWHashtable classAttribs
		if (attribValue.getAttributeName().equals("Category")) {

			// An OWString is unwrapped through getJavaWrapperType; any other value is cast to
			// String, so a non-string value throws ClassCastException.
			if( attribValue.getValue() instanceof
					com.obviro.runtime.OWString )
				setCategory((String) ((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setCategory( (String)attribValue.getValue());
														

			return true;
		}

		if (attribValue.getAttributeName().equals("Detail")) {

			// A String is parsed through OWInteger, so "7" becomes 7 before setDetail; any other
			// value must be an Integer for the cast to succeed.
			if( attribValue.getValue() instanceof java.lang.String )
				setDetail(new com.obviro.runtime.OWInteger((String) attribValue.getValue()).intValue());
			else
				setDetail(((Integer)attribValue.getValue()).intValue());
														

			return true;
		}


		// Names other than Category and Detail go to OWBean.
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
			// This path can run before initUserAttribs, so the map is built on demand.
			initUserAttribs();
		}

		if (attribValue.getAttributeName().equals("Category")) {
			// Category is written raw, with no OWString unwrapping and no fetch.
			classAttribs.replaceValue("Category", attribValue.getValue(), _isNew, key);
			return true;
		}
		if (attribValue.getAttributeName().equals("Detail")) {

			// Detail goes through the keyed setDetail, so it is converted to an int and a
			// fetchIfNeedsData is made, unlike Category above.
			if( attribValue.getValue() instanceof java.lang.String )
				setDetail( new com.obviro.runtime.OWInteger( (String)attribValue.getValue() ).intValue(), _isNew, key );
			else
				setDetail(( (Integer)attribValue.getValue()).intValue(), _isNew, key);
														

			return true;
		}
		return super.storeProperty( attribValue, _isNew, key, fromOutside );
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] bytes,
						boolean currentData, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
		throws com.obviro.runtime.OWMutatorException
    {
		if (classAttribs == null) {
			// The map must exist before OWBean writes bytes into it.
			initUserAttribs();
		}
	
		return super.storePropertyAsBytes( attributeName, bytes, currentData, marker );
	}

	public byte[] readPropertyAsBytes(String attributeName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	{
		// A missing marker is refused before anything else, so only internal callers can read
		// bytes.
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
		    // Pairs are applied in list order, so a repeated name keeps its last value; an
		    // exception leaves the earlier pairs stored.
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
			// New and old values are written straight into classAttribs without the conversions
			// storeProperty makes, so a Detail value stays in whatever form the list holds.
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
		    // Routes each pair through the keyed overload, so no security check is made per pair.
		    storeProperty( attrib, _isNew, key );
			}
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// The class name plus "Info" selects AvTraceStartupCategoryInfo for direct
				// instances; any failure is rethrown unchecked with the stack trace as its
				// message.
				beaninfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info"));
				return beaninfo;
			} catch (Exception ex) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
			}
		} else
			return beaninfo;
	}
}
