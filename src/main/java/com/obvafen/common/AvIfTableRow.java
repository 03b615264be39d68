/*
 * Holds one row of a table as a bean with five Serializable attributes, whose values live in the
 * inherited classAttribs map as OWObject wrappers under fixed names rather than in the declared
 * fields. initUserAttribs registers the five name/value pairs after the parent's own, and every
 * getter, setter, storeProperty variant and byte reader then looks them up by the same name
 * string. The getters and setters first call fetchIfNeedsData, while the storeProperty variants
 * that take flags, the byte methods and storePropertiesWithOldValues call initUserAttribs
 * themselves when classAttribs is still null. Any attribute name this class does not know is
 * passed on to the superclass version of the same method.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * JDBC TABLE NAME: AvIfTableRow
**/
public class AvIfTableRow extends AvDynamicTableRowLogical
	implements IOWBean, Serializable 
{
	/**
	 * Static, so one description object is shared by every AvIfTableRow instance once
	 * getBaseBeanInfo has built it.
	 */
	private static OWBaseBeanInfo beaninfo=null;

    /**
     * Returned by getJDBCTableName and matching the name added by getJDBCTableNames and the
     * constructor's default.
     */
    private final String JDBCTableName="AvIfTableRow";

    private transient Serializable OW_AvLeaf_ifAdminStatus;
    private transient Serializable OW_AvLeaf_ifIndex;
    private transient Serializable OW_AvLeaf_ifOperStatus;
    private transient Serializable OW_AvLeaf_ifSpeed;
    private transient Serializable OW_AvLeaf_ifType;

	/**
	 * Create an AvIfTableRow, same as AvIfTableRow(false).
	 **/
	public AvIfTableRow() {
		// Passes false on to the superclass constructor.
		this(false);
	}

	/**
	 * Create an instance of AvIfTableRow.
	 *
	 * @param forcedBaseClassConstructorDefined passed on to the base class constructor.
	 **/
	public AvIfTableRow(boolean forcedBaseClassConstructorDefined)
	{
		super(forcedBaseClassConstructorDefined);
		// A table name already set while the superclass constructor ran is kept; only a null name
		// is replaced by this class's table.
		if (this.baseJDBCTableName == null) {
			this.baseJDBCTableName="AvIfTableRow";
		}
	}

	public boolean isSecure() {
		// needs to provide security logic if access to this class
		//  should be secure
		return(false);
	}

	/*
	 * Registers the attributes of this class.
	 */
	public void initUserAttribs() 
	{
		// The parent's attributes are registered first, so this class adds its five entries to the
		// map the parent built.
		super.initUserAttribs();
		OWBaseBeanAttributeValuePair pair;
		// Each attribute starts as an OWObject of declared type java.io.Serializable holding null,
		// so its getter returns null until a value is stored.
		pair = new OWBaseBeanAttributeValuePair("AvLeaf_ifAdminStatus",
												new OWObject("java.io.Serializable",
      															null,
      															false,
      															-1L));
		classAttribs.put("AvLeaf_ifAdminStatus",pair);
		pair = new OWBaseBeanAttributeValuePair("AvLeaf_ifIndex",
												new OWObject("java.io.Serializable",
      															null,
      															false,
      															-1L));
		classAttribs.put("AvLeaf_ifIndex",pair);
		pair = new OWBaseBeanAttributeValuePair("AvLeaf_ifOperStatus",
												new OWObject("java.io.Serializable",
      															null,
      															false,
      															-1L));
		classAttribs.put("AvLeaf_ifOperStatus",pair);
		pair = new OWBaseBeanAttributeValuePair("AvLeaf_ifSpeed",
												new OWObject("java.io.Serializable",
      															null,
      															false,
      															-1L));
		classAttribs.put("AvLeaf_ifSpeed",pair);
		pair = new OWBaseBeanAttributeValuePair("AvLeaf_ifType",
												new OWObject("java.io.Serializable",
      															null,
      															false,
      															-1L));
		classAttribs.put("AvLeaf_ifType",pair);
	}

    /**
     * Method to return the JDBC table name for this class.
     */
    public String getJDBCTableName()
    {
		return(this.JDBCTableName);
    }

	/**
     * Method to return the parent's JDBC table names plus this class's one.
     */
     public java.util.ArrayList getJDBCTableNames()
     {
     	// Builds the list parent-first, for example a parent result of [A] becomes [A,
     	// AvIfTableRow]; a null parent result becomes a new list holding only this table.
     	java.util.ArrayList tvec = super.getJDBCTableNames();
		if (tvec == null) tvec = new java.util.ArrayList();
		tvec.add("AvIfTableRow");
		return(tvec);
     }


	public boolean hasOWVector() {
		return(super.hasOWVector());
	}
	public boolean hasOWHashtable() {
		return(super.hasOWHashtable());
	}
	public boolean hasOWPersistentObjects() {
		return(super.hasOWPersistentObjects());
	}


	public boolean hasSerialized() {
		// Always true here, whatever the parent reports, since all five attributes of this class
		// are Serializable.
		return(true);
	}


	/**
	 * Method to return the AvLeaf_ifAdminStatus property, an instance of java.io.Serializable.
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getAvLeaf_ifAdminStatus() {
		// Loads data if needed before reading, so the value comes from the current new value of
		// the pair; the pair must already be registered, since a missing entry leaves avpvalue
		// null and the getNewValue call then throws a NullPointerException.
		fetchIfNeedsData();
		OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifAdminStatus");
		OWObject owobject=(OWObject)avpvalue.getNewValue();
		// An empty wrapper means the attribute was never set or was set to null.
		if (owobject==null) return(null);
		java.io.Serializable val=
			  (java.io.Serializable)owobject.getJavaWrapperType();
		return(val);
	}

	/**
	 * Method to return the AvLeaf_ifIndex property, an instance of java.io.Serializable.
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getAvLeaf_ifIndex() {
		// Same lookup and unwrapping as getAvLeaf_ifAdminStatus, for the ifIndex entry.
		fetchIfNeedsData();
		OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifIndex");
		OWObject owobject=(OWObject)avpvalue.getNewValue();
		if (owobject==null) return(null);
		java.io.Serializable val=
			  (java.io.Serializable)owobject.getJavaWrapperType();
		return(val);
	}

	/**
	 * Method to return the AvLeaf_ifOperStatus property, an instance of java.io.Serializable.
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getAvLeaf_ifOperStatus() {
		// Same lookup and unwrapping as getAvLeaf_ifAdminStatus, for the ifOperStatus entry.
		fetchIfNeedsData();
		OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifOperStatus");
		OWObject owobject=(OWObject)avpvalue.getNewValue();
		if (owobject==null) return(null);
		java.io.Serializable val=
			  (java.io.Serializable)owobject.getJavaWrapperType();
		return(val);
	}

	/**
	 * Method to return the AvLeaf_ifSpeed property, an instance of java.io.Serializable.
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getAvLeaf_ifSpeed() {
		// Same lookup and unwrapping as getAvLeaf_ifAdminStatus, for the ifSpeed entry.
		fetchIfNeedsData();
		OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifSpeed");
		OWObject owobject=(OWObject)avpvalue.getNewValue();
		if (owobject==null) return(null);
		java.io.Serializable val=
			  (java.io.Serializable)owobject.getJavaWrapperType();
		return(val);
	}

	/**
	 * Method to return the AvLeaf_ifType property, an instance of java.io.Serializable.
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getAvLeaf_ifType() {
		// Same lookup and unwrapping as getAvLeaf_ifAdminStatus, for the ifType entry.
		fetchIfNeedsData();
		OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifType");
		OWObject owobject=(OWObject)avpvalue.getNewValue();
		if (owobject==null) return(null);
		java.io.Serializable val=
			  (java.io.Serializable)owobject.getJavaWrapperType();
		return(val);
	}


	/**
	 * Method to set the AvLeaf_ifAdminStatus property, an instance of java.io.Serializable.
	 * @param java.io.Serializable
	 */
	public void setAvLeaf_ifAdminStatus(java.io.Serializable avl,
							boolean verifyKeyConstraints,
					  		IOWBOMInternalUseMarker inout)
				throws OWMutatorException {
		fetchIfNeedsData();
		// The caller's key-check flag and marker are passed on unchanged; the third argument is
		// always false in this class.
		classAttribs.replaceValue("AvLeaf_ifAdminStatus",avl,false,verifyKeyConstraints,inout);
	}
	public void setAvLeaf_ifAdminStatus(java.io.Serializable avl)
					throws OWMutatorException {

		fetchIfNeedsData();
		
		// The one-argument form passes isNewInstance() as the last argument and takes no marker,
		// so the instance's own new-or-existing state replaces the caller-supplied flags.
		classAttribs.replaceValue("AvLeaf_ifAdminStatus",avl,false,isNewInstance());
	}


	/**
	 * Method to set the AvLeaf_ifIndex property, an instance of java.io.Serializable.
	 * @param java.io.Serializable
	 */
	public void setAvLeaf_ifIndex(java.io.Serializable avl,
							boolean verifyKeyConstraints,
					  		IOWBOMInternalUseMarker inout)
				throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AvLeaf_ifIndex",avl,false,verifyKeyConstraints,inout);
	}
	public void setAvLeaf_ifIndex(java.io.Serializable avl)
					throws OWMutatorException {

		fetchIfNeedsData();
		
		classAttribs.replaceValue("AvLeaf_ifIndex",avl,false,isNewInstance());
	}


	/**
	 * Method to set the AvLeaf_ifOperStatus property, an instance of java.io.Serializable.
	 * @param java.io.Serializable
	 */
	public void setAvLeaf_ifOperStatus(java.io.Serializable avl,
							boolean verifyKeyConstraints,
					  		IOWBOMInternalUseMarker inout)
				throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AvLeaf_ifOperStatus",avl,false,verifyKeyConstraints,inout);
	}
	public void setAvLeaf_ifOperStatus(java.io.Serializable avl)
					throws OWMutatorException {

		fetchIfNeedsData();
		
		classAttribs.replaceValue("AvLeaf_ifOperStatus",avl,false,isNewInstance());
	}


	/**
	 * Method to set the AvLeaf_ifSpeed property, an instance of java.io.Serializable.
	 * @param java.io.Serializable
	 */
	public void setAvLeaf_ifSpeed(java.io.Serializable avl,
							boolean verifyKeyConstraints,
					  		IOWBOMInternalUseMarker inout)
				throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AvLeaf_ifSpeed",avl,false,verifyKeyConstraints,inout);
	}
	public void setAvLeaf_ifSpeed(java.io.Serializable avl)
					throws OWMutatorException {

		fetchIfNeedsData();
		
		classAttribs.replaceValue("AvLeaf_ifSpeed",avl,false,isNewInstance());
	}


	/**
	 * Method to set the AvLeaf_ifType property, an instance of java.io.Serializable.
	 * @param java.io.Serializable
	 */
	public void setAvLeaf_ifType(java.io.Serializable avl,
							boolean verifyKeyConstraints,
					  		IOWBOMInternalUseMarker inout)
				throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AvLeaf_ifType",avl,false,verifyKeyConstraints,inout);
	}
	public void setAvLeaf_ifType(java.io.Serializable avl)
					throws OWMutatorException {

		fetchIfNeedsData();
		
		classAttribs.replaceValue("AvLeaf_ifType",avl,false,isNewInstance());
	}



	/**
	 * Method to set the OW_KEY data member to the handle
	 * of this instance.
	 */
	public void updateKEY() {
		// Takes the handle's string form as the key, so the handle must exist before this is
		// called.
		OW_KEY=this.getHandle().toString();
	}

	/**
	 * Method to return the local key type.
	 */
	public int getKeyType() {
		// Fixed value, the same for every instance of this class.
		return(0);
	}



	/**
	 * Accepts any value, null included, and leaves the exception holder untouched; each
	 * one-argument form below passes a null holder to this version.
	 */
	public boolean validateAvLeaf_ifAdminStatus(java.io.Serializable val, OWExceptionHolder exceptionHolder) {
		return(true);
	}
	public boolean validateAvLeaf_ifAdminStatus(java.io.Serializable val) {
		return(validateAvLeaf_ifAdminStatus(val,null));

	}

	public boolean validateAvLeaf_ifIndex(java.io.Serializable val, OWExceptionHolder exceptionHolder) {
		return(true);
	}
	public boolean validateAvLeaf_ifIndex(java.io.Serializable val) {
		return(validateAvLeaf_ifIndex(val,null));

	}

	public boolean validateAvLeaf_ifOperStatus(java.io.Serializable val, OWExceptionHolder exceptionHolder) {
		return(true);
	}
	public boolean validateAvLeaf_ifOperStatus(java.io.Serializable val) {
		return(validateAvLeaf_ifOperStatus(val,null));

	}

	public boolean validateAvLeaf_ifSpeed(java.io.Serializable val, OWExceptionHolder exceptionHolder) {
		return(true);
	}
	public boolean validateAvLeaf_ifSpeed(java.io.Serializable val) {
		return(validateAvLeaf_ifSpeed(val,null));

	}

	public boolean validateAvLeaf_ifType(java.io.Serializable val, OWExceptionHolder exceptionHolder) {
		return(true);
	}
	public boolean validateAvLeaf_ifType(java.io.Serializable val) {
		return(validateAvLeaf_ifType(val,null));
	}

	

	



	//---------------------------------------------
	// Placement methods
	//---------------------------------------------
	public boolean storeProperty(OWAttributeValuePair attrval)
		throws OWMutatorException
	{
		// Names are matched exactly and case-sensitively; a match goes through the public setter,
		// so fetchIfNeedsData and isNewInstance apply, and a value that is not Serializable fails
		// the cast with a ClassCastException.
		if (attrval.getAttributeName().equals("AvLeaf_ifAdminStatus")) {
			setAvLeaf_ifAdminStatus((Serializable)attrval.getValue());
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifIndex")) {
			setAvLeaf_ifIndex((Serializable)attrval.getValue());
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifOperStatus")) {
			setAvLeaf_ifOperStatus((Serializable)attrval.getValue());
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifSpeed")) {
			setAvLeaf_ifSpeed((Serializable)attrval.getValue());
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifType")) {
			setAvLeaf_ifType((Serializable)attrval.getValue());
			return(true);
		}
		// Names not listed above are handled by the parent class.
		return super.storeProperty(attrval);
	}

	public boolean storeProperty(OWAttributeValuePair attrval,
		boolean verifyKeyConstraints,
		IOWBOMInternalUseMarker inout)
		throws OWMutatorException
	{
		// Defaults checkonly to false and uses the four-argument version.
		return(this.storeProperty(attrval,verifyKeyConstraints,inout,false));
	}
	public boolean storeProperty(OWAttributeValuePair attrval,
								boolean verifyKeyConstraints,
								IOWBOMInternalUseMarker inout,
								boolean checkonly)
		throws OWMutatorException {

		// This path writes to classAttribs directly instead of through the setters, so the
		// attribute map has to be built here if it does not yet exist.
		if (classAttribs==null)
			initUserAttribs();
		if (attrval.getAttributeName().equals("AvLeaf_ifAdminStatus")) {
			// checkonly is passed through to replaceValue together with the caller's key-check
			// flag and marker.
			classAttribs.replaceValue("AvLeaf_ifAdminStatus",attrval.getValue(),false,verifyKeyConstraints,inout,checkonly);
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifIndex")) {
			classAttribs.replaceValue("AvLeaf_ifIndex",attrval.getValue(),false,verifyKeyConstraints,inout,checkonly);
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifOperStatus")) {
			classAttribs.replaceValue("AvLeaf_ifOperStatus",attrval.getValue(),false,verifyKeyConstraints,inout,checkonly);
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifSpeed")) {
			classAttribs.replaceValue("AvLeaf_ifSpeed",attrval.getValue(),false,verifyKeyConstraints,inout,checkonly);
			return(true);
		}
		if (attrval.getAttributeName().equals("AvLeaf_ifType")) {
			classAttribs.replaceValue("AvLeaf_ifType",attrval.getValue(),false,verifyKeyConstraints,inout,checkonly);
			return(true);
		}
		// Unknown names are passed on with all four arguments.
		return(super.storeProperty(attrval,verifyKeyConstraints,inout,checkonly));

	}

	public boolean storePropertyAsBytes(String name, byte values[],
				boolean verifyKeyConstraints,IOWBOMInternalUseMarker inout)
						throws OWMutatorException {
		// The raw bytes are handed to replaceValue as the value, with true in the position where
		// the storeProperty variant above passes checkonly.
		if (classAttribs==null) initUserAttribs();

		if ((name.equals("AvLeaf_ifAdminStatus"))) {
			classAttribs.replaceValue("AvLeaf_ifAdminStatus",values,false,verifyKeyConstraints,inout,true);
			return(true);
		}
		if ((name.equals("AvLeaf_ifIndex"))) {
			classAttribs.replaceValue("AvLeaf_ifIndex",values,false,verifyKeyConstraints,inout,true);
			return(true);
		}
		if ((name.equals("AvLeaf_ifOperStatus"))) {
			classAttribs.replaceValue("AvLeaf_ifOperStatus",values,false,verifyKeyConstraints,inout,true);
			return(true);
		}
		if ((name.equals("AvLeaf_ifSpeed"))) {
			classAttribs.replaceValue("AvLeaf_ifSpeed",values,false,verifyKeyConstraints,inout,true);
			return(true);
		}
		if ((name.equals("AvLeaf_ifType"))) {
			classAttribs.replaceValue("AvLeaf_ifType",values,false,verifyKeyConstraints,inout,true);
			return(true);
		}
		return(super.storePropertyAsBytes(name,values,verifyKeyConstraints,inout));
	}

	public byte[] readPropertyAsBytes(String name,IOWBOMInternalUseMarker inout) {
		OWObject owobject=null;
		// A null marker is refused before any lookup, so raw bytes are only returned to callers
		// that pass one.
		if (inout==null) throw(new UnsupportedOperationException());
		if (classAttribs==null) initUserAttribs();

		if ((name.equals("AvLeaf_ifAdminStatus"))) {
			OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifAdminStatus");
			owobject=(OWObject)avpvalue.getNewValue();
			// An unset attribute gives null rather than an empty array; otherwise the wrapper's
			// bytes are returned.
			if (owobject==null) return(null);
			byte bytes[]= owobject.getBytes();
			return(bytes);
		}
		if ((name.equals("AvLeaf_ifIndex"))) {
			OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifIndex");
			owobject=(OWObject)avpvalue.getNewValue();
			if (owobject==null) return(null);
			byte bytes[]= owobject.getBytes();
			return(bytes);
		}
		if ((name.equals("AvLeaf_ifOperStatus"))) {
			OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifOperStatus");
			owobject=(OWObject)avpvalue.getNewValue();
			if (owobject==null) return(null);
			byte bytes[]= owobject.getBytes();
			return(bytes);
		}
		if ((name.equals("AvLeaf_ifSpeed"))) {
			OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifSpeed");
			owobject=(OWObject)avpvalue.getNewValue();
			if (owobject==null) return(null);
			byte bytes[]= owobject.getBytes();
			return(bytes);
		}
		if ((name.equals("AvLeaf_ifType"))) {
			OWAttributeValuePair avpvalue=(OWAttributeValuePair)classAttribs.get("AvLeaf_ifType");
			owobject=(OWObject)avpvalue.getNewValue();
			if (owobject==null) return(null);
			byte bytes[]= owobject.getBytes();
			return(bytes);
		}
		// Unknown names are passed on to the parent class with the same marker.
		return(super.readPropertyAsBytes(name,inout));
	}

	public void storeProperties(List pvec) throws OWMutatorException {
		OWAttributeValuePair operp=null;
		// Pairs are stored one at a time in list order through the one-argument storeProperty; if
		// one throws, the pairs already stored keep their new values and the rest are not stored.
		for(Iterator iter=pvec.iterator();iter.hasNext();) {
			operp=(OWAttributeValuePair)iter.next();
			this.storeProperty(operp);
		}
	}
	/**
	 * Stores the new and old value of each pair.
	**/
	public void storePropertiesWithOldValues(List pairs,IOWBOMInternalUseMarker inout)
														throws OWMutatorException {
		// The attribute map is built here if needed, because each pair goes straight to
		// classAttribs.
		if (classAttribs == null) 
			initUserAttribs();
		OWAttributeValuePair operp=null;
		for (Iterator pvecItem=pairs.iterator();pvecItem.hasNext();) {
			operp=(OWAttributeValuePair)pvecItem.next();
			// Names are not checked against this class's five, so every pair, including parent
			// attributes, is written to the shared map with both its new and old value.
			classAttribs.replaceValues(operp.getAttributeName(),
									operp.getNewValue(),
									operp.getOldValue(),
									false,
									inout);
		}
	}
	


	public void storeProperties(List pvec,boolean verifyKeyConstraints,
										IOWBOMInternalUseMarker inout)
									throws OWMutatorException {
		OWAttributeValuePair operp=null;
		// Same loop as storeProperties(List), but each pair also carries the key-check flag and
		// marker.
		for(Iterator iter=pvec.iterator();iter.hasNext();) {
			operp=(OWAttributeValuePair)iter.next();
			this.storeProperty(operp,verifyKeyConstraints,inout);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// Built lazily from the runtime class name plus "Info", so for this class the name is
		// com.obvafen.common.AvIfTableRowInfo; any failure to create it becomes a RuntimeException
		// carrying the stack trace text.
		if (beaninfo == null) {
	  		try {
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
	    	}
		}
		return(beaninfo);
	}



}
