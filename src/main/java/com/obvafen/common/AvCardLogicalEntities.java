package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class AvCardLogicalEntities.
 */
@SuppressWarnings("unchecked")
public abstract class AvCardLogicalEntities extends com.obvafen.common.AvEquipmentLogicalEntities implements IOWBean, Serializable  {

	/** The JDBC table name for this bean. */
	private final String JDBCTableName="AvCardLogicalEntities";

	/** holds onto the base beanInfo for this java bean */
	private static OWBaseBeanInfo beaninfo = null;

		/** IfTable field */
	private transient OWVector OW_IfTable;

	/**
	 * AvCardLogicalEntities Default Constructor
	 */
	public AvCardLogicalEntities() {
		this(false);
	}

	/**
	 * The table name is set only when a parent has not set one already, so a subclass keeps its
	 * own name.
	 */
	public AvCardLogicalEntities(boolean isTransient) {
		super(isTransient);
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "AvCardLogicalEntities" ;
		}
	}
	public boolean isSecure(){
		return false;
	}
	/**
	 * IfTable starts as an empty vector of AvIfTableRow; if that class cannot be loaded, the entry
	 * is missing and later accessors see null.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		try {
			classAttribs.put("IfTable", new OWAttributeValuePair("IfTable", new OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvIfTableRow"))));
		}catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
		}
	}

	/** Return the JDBC Table name */
	public String getJDBCTableName() {
		return JDBCTableName;
	}
	/** Return the JDBC Table names in an array list */
	public ArrayList getJDBCTableNames() {
		ArrayList arrayList =super.getJDBCTableNames();
		if (arrayList==null) {
			arrayList= new ArrayList();
		}
		arrayList.add("AvCardLogicalEntities");
		return    arrayList;
	}


	/**
	 * hasOWVector
	 * @return true if this OW object has OW Vector
	 */
	public boolean hasOWVector(){
		// True because IfTable is a vector attribute.
		return true;
	}

	/**
	 * AvCardLogicalEntities hasOWHashtable
	 * @return true if this OW object has OW Hashtable
	 */
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	/**
	 * hasOWPersistentObjects
	 * @return true if this OW object has OW Persistent Objects
	 */
	public boolean hasOWPersistentObjects(){
		return true;
	}

	/**
	 * AvCardLogicalEntities hasSerialized
	 * @return true if this OW object has Serialized field
	 */
	public boolean hasSerialized(){
		return super.hasSerialized();
	}

	/** accessor for IfTable set of persistent attributes */
	public com.obviro.runtime.OWVector getIfTable() {
		try {
			// Loads stored data first so the vector reflects the persisted state.
			fetchIfNeedsData();
			com.obviro.runtime.OWVector vec = (com.obviro.runtime.OWVector)(((OWAttributeValuePair)classAttribs.get("IfTable")).getNewValue());
			if(vec == null) return null;

			vec.isContained();
			return vec;
		} catch (NullPointerException e) {
			return null;
		}
	}

	/** Mutator for IfTable set of persistent attributes */
	public void setIfTable(OWVector newVal,boolean addToDestroyList,IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("IfTable", newVal,addToDestroyList, marker);
		// A null value is replaced by an empty vector so the element accessors below have a vector
		// to index.
		if (((OWAttributeValuePair)classAttribs.get("IfTable")).getNewValue()==null) {
			try {
			classAttribs.replaceValue("IfTable", new OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvIfTableRow")), isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
	}

	/** Mutator for IfTable set of persistent attributes */
	public void setIfTable(com.obviro.runtime.OWVector newVal) throws OWMutatorException {
		// This public setter checks security and validates the value; the marker overload above
		// skips both for internal use.
		this.securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateIfTable(newVal, holder)) {
			throw holder.getException();
		}
		classAttribs.replaceValue("IfTable", newVal, isNewInstance());
		if (((OWAttributeValuePair)classAttribs.get("IfTable")).getNewValue()==null) {
			try {
				classAttribs.replaceValue("IfTable", new OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvIfTableRow")), isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
	}

	
	/** Sets the key from the handle of this bean. */
	public void updateKEY() {
	OW_KEY = (getHandle()).toString();
	}

	/**
	 * @return the key type of this bean
	 * */
	public int getKeyType() {
		return 0;
	}

	public boolean validateIfTable(OWVector newIfTable) {
		return validateIfTable(newIfTable, null);
	}
	public boolean validateIfTable(OWVector newIfTable, OWExceptionHolder holder) {
		if (OWBean.class.isInstance(newIfTable)) {
			// Dereferences holder, so the one-argument overload reaches here with null only when
			// the check fails.
			holder.setException(new OWInvalidTypeException(this,newIfTable.getType().getName(),getIfTable().getType().getName()));
			return false;
		}
		return true;
	}
	public boolean validateIfTableElement(AvIfTableRow newIfTableElement) {
		return validateIfTableElement(newIfTableElement, null);
	}
	public boolean validateIfTableElement(AvIfTableRow newIfTableElement, OWExceptionHolder holder) {
		return true;
	}
	/** Mutator for IfTable set of persistent attributes, in a vector. */
	public void setIfTable(int index, AvIfTableRow newVal) throws OWMutatorException {
		this.securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateIfTableElement(newVal, holder)) {
			throw holder.getException();
		}
		((OWVector)(((OWAttributeValuePair)classAttribs.get("IfTable")).getNewValue())).setElementAt(newVal, index);
	}

	/** Accessor for IfTable set of persistent attributes */
	public AvIfTableRow getIfTable(int index) {
		fetchIfNeedsData();
		return (AvIfTableRow)(((OWVector)(((OWAttributeValuePair)classAttribs.get("IfTable")).getNewValue())).elementAt(index));
	}


	/**
	* store a property into the hashtable.
	*/
	public boolean storeProperty (OWAttributeValuePair avpair) throws OWMutatorException{
		// IfTable goes through the validating setter; all other names go to the parent.
		if (avpair.getAttributeName().equals("IfTable")) {
			this.setIfTable((OWVector)avpair.getValue());
			return true;
		}
		return super.storeProperty(avpair);
	}



	/**
	 * store a property into the hashtable.
	 */
	public boolean storeProperty (OWAttributeValuePair avpair, boolean markForDBUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		return storeProperty(avpair, markForDBUpdate, marker, false) ;
	}

	public boolean storeProperty (OWAttributeValuePair avpair, boolean markForDBUpdate, IOWBOMInternalUseMarker marker, boolean ignoreSecurityException) throws OWMutatorException{
		// Attributes may not be set up yet, for example after deserialization, so they are created
		// before any lookup.
		if (classAttribs == null) {
			initUserAttribs() ;
		}
		if (avpair.getAttributeName().equals("IfTable")) {
			this.setIfTable((OWVector)avpair.getValue(),markForDBUpdate, marker);
			return true;
		}
		return super.storeProperty(avpair, markForDBUpdate, marker, ignoreSecurityException);
	}


	/** Stores an attribute given in byte form. */
	public boolean storePropertyAsBytes (String attrName, byte[] raw_data, boolean markForDBUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs() ;
		}
		return super.storePropertyAsBytes(attrName, raw_data, markForDBUpdate, marker);
	}

	/** Reads an attribute in byte form; requires a marker. */
	public byte[] readPropertyAsBytes (String attrName, IOWBOMInternalUseMarker marker) {
		// Byte-level reads need an internal marker; calls without one are refused.
		if (marker==null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs() ;
		}
		return super.readPropertyAsBytes(attrName, marker);
	}

	/** Stores each attribute-value pair in the list. */
	public void storeProperties(List names) throws OWMutatorException {
		Iterator it = names.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair avp=(OWAttributeValuePair)it.next();
			storeProperty(avp);
		}
	}

	/** Replaces the new and old values of each attribute in the list. */
	public void storePropertiesWithOldValues (List names, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs() ;
		}
		Iterator it = names.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair avp=(OWAttributeValuePair)it.next();
			// Writes both values as given with no validation and no mark for database update.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

	public void storeProperties(List props, boolean markForDBUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		Iterator it =props.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair avp=(OWAttributeValuePair)it.next();
			storeProperty(avp, markForDBUpdate, marker);
		}
	}

	/** returns the base beanInfo for this java bean */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (AvCardLogicalEntities.beaninfo == null) {
			try {
				// The Info class is found by adding "Info" to the runtime class name, but the
				// result is cached in a static on this class, so whichever subclass calls first
				// sets it for all.
				AvCardLogicalEntities.beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return AvCardLogicalEntities.beaninfo;
	}


}
