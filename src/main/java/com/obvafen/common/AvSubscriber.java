package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AvSubscriber extends AvNetworkResourceTableRow implements
		IOWBean, Serializable {
	private final String JDBCTableName = "AvSubscriber";

	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_AdminStatus;
	private transient String OW_Company;
	private transient String OW_ContactID;
	private transient String OW_FirstName;
	private transient String OW_LastName;
	private transient String OW_MiddleInitial;
	private transient AvDevice OW_Equipment;
	private transient OWSet OW_Cell;
	private transient OWSet OW_Email;
	private transient OWSet OW_Fax;
	private transient OWSet OW_Pager;
	private transient OWSet OW_Phone;
	private transient OWSet OW_PostalAddress;

	public AvSubscriber() {
		this(false);
	}

	public AvSubscriber(boolean createdFromDB) {
		super(createdFromDB);

		// Only the first constructor in the chain sets the base table name, so a superclass that
		// already set it keeps its value.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Registers this class's attributes on top of the superclass ones. The six String attributes
	 * are given the extra false argument; Equipment and the sets are not.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();

		classAttribs.put("AdminStatus", new OWBaseBeanAttributeValuePair(
				"AdminStatus", null, false));
		classAttribs.put("Company", new OWBaseBeanAttributeValuePair("Company",
				null, false));
		classAttribs.put("ContactID", new OWBaseBeanAttributeValuePair(
				"ContactID", null, false));
		classAttribs.put("FirstName", new OWBaseBeanAttributeValuePair(
				"FirstName", null, false));
		classAttribs.put("LastName", new OWBaseBeanAttributeValuePair(
				"LastName", null, false));
		classAttribs.put("MiddleInitial", new OWBaseBeanAttributeValuePair(
				"MiddleInitial", null, false));
		classAttribs.put("Equipment", new OWBaseBeanAttributeValuePair(
				"Equipment", null));

		try {
			// Each contact attribute starts as an empty set of String elements. If the class
			// cannot be loaded, the attribute is left unregistered and only a stack trace is
			// printed.
			classAttribs
					.put("Cell", new OWAttributeValuePair("Cell",
							new OWSet(this.getClass().getClassLoader()
									.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			classAttribs
					.put("Email", new OWAttributeValuePair("Email",
							new OWSet(this.getClass().getClassLoader()
									.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			classAttribs
					.put("Fax", new OWAttributeValuePair("Fax", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			classAttribs
					.put("Pager", new OWAttributeValuePair("Pager", new OWSet(
							this.getClass().getClassLoader()
									.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			classAttribs.put("Phone", new OWAttributeValuePair("Phone",
					new OWSet(this.getClass().getClassLoader()
							.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			classAttribs.put("PostalAddress", new OWAttributeValuePair(
					"PostalAddress", new OWSet(this.getClass().getClassLoader()
							.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Table names are collected from the superclass first, and this table name is appended last.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList tanames = super.getJDBCTableNames();

		if (tanames == null) {
			tanames = new ArrayList();
		}

		tanames.add(JDBCTableName);

		return tanames;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();

	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();

	}

	public boolean hasOWPersistentObjects() {
		// Always true here, whatever the superclass reports.
		return true;
	}

	public boolean hasSerialized() {
		return true;
	}

	public String getAdminStatus() {
		fetchIfNeedsData();

		// An instance that is not new reports a missing value as "" rather than null. A new
		// instance may return null. The same rule holds for every String getter below.
		if (isNewInstance() == false
				&& (String) (((OWAttributeValuePair) classAttribs
						.get("AdminStatus")).getNewValue()) == null) {
			return "";
		} else {
			return (String) (((OWAttributeValuePair) classAttribs
					.get("AdminStatus")).getNewValue());
		}
	}

	public String getCompany() {
		fetchIfNeedsData();

		if (isNewInstance() == false
				&& (String) (((OWAttributeValuePair) classAttribs.get("Company"))
						.getNewValue()) == null) {
			return "";
		} else {
			return (String) (((OWAttributeValuePair) classAttribs.get("Company"))
					.getNewValue());
		}
	}

	public String getContactID() {
		fetchIfNeedsData();

		if (isNewInstance() == false
				&& (String) (((OWAttributeValuePair) classAttribs.get("ContactID"))
						.getNewValue()) == null) {
			return "";
		} else {
			return (String) (((OWAttributeValuePair) classAttribs.get("ContactID"))
					.getNewValue());
		}
	}

	public String getFirstName() {
		fetchIfNeedsData();

		if (isNewInstance() == false
				&& (String) (((OWAttributeValuePair) classAttribs.get("FirstName"))
						.getNewValue()) == null) {
			return "";
		} else {
			return (String) (((OWAttributeValuePair) classAttribs.get("FirstName"))
					.getNewValue());
		}
	}

	public String getLastName() {
		fetchIfNeedsData();

		if (isNewInstance() == false
				&& (String) (((OWAttributeValuePair) classAttribs.get("LastName"))
						.getNewValue()) == null) {
			return "";
		} else {
			return (String) (((OWAttributeValuePair) classAttribs.get("LastName"))
					.getNewValue());
		}
	}

	public String getMiddleInitial() {
		fetchIfNeedsData();

		if (isNewInstance() == false
				&& (String) (((OWAttributeValuePair) classAttribs.get("MiddleInitial"))
						.getNewValue()) == null) {
			return "";
		} else {
			return (String) (((OWAttributeValuePair) classAttribs.get("MiddleInitial"))
					.getNewValue());
		}
	}

	public AvDevice getEquipment() {
		try {
			fetchIfNeedsData();

			Object owvalue;
			owvalue = ((OWAttributeValuePair) classAttribs.get("Equipment"))
					.getNewValue();

			if (owvalue == null) {
				return null;
			}

			((AvDevice) owvalue).isContained();

			return (AvDevice) owvalue;
		} catch (java.lang.NullPointerException npe) {
			return null;
		}

	}

	public OWSet getCell() {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Cell"))
				.getNewValue();

		// Reading a set clears its changed flag, so a change made through the set after the setter
		// ran can be lost if a getter is called before the save. The same holds for every set
		// getter.
		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(false);
		}

		return (OWSet) oNewValue;
	}

	public OWSet getEmail() {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Email"))
				.getNewValue();

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(false);
		}

		return (OWSet) oNewValue;
	}

	public OWSet getFax() {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Fax"))
				.getNewValue();

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(false);
		}

		return (OWSet) oNewValue;
	}

	public OWSet getPager() {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Pager"))
				.getNewValue();

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(false);
		}

		return (OWSet) oNewValue;
	}

	public OWSet getPhone() {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Phone"))
				.getNewValue();

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(false);
		}

		return (OWSet) oNewValue;
	}

	public OWSet getPostalAddress() {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs
				.get("PostalAddress")).getNewValue();

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(false);
		}

		return (OWSet) oNewValue;
	}

	public void setAdminStatus(String admin_status, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			// Internal-use path: no security check or validation, and the caller decides the
			// changed flag.
			classAttribs.replaceValue("AdminStatus", admin_status, changed,
					marker);
		}
	}

	public void setAdminStatus(String admin_status) throws OWMutatorException {
		// Every public setter performs securityCheck(2) before the data is fetched. The marker
		// overloads skip it.
		securityCheck(2);
		fetchIfNeedsData();
		// The changed flag passed is isNewInstance(), so the first set on a new instance counts as
		// a change.
		classAttribs.replaceValue("AdminStatus", admin_status, isNewInstance());
	}

	public void setCompany(String company, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Company", company, changed, marker);
		}
	}

	public void setCompany(String company) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Company", company, isNewInstance());
	}

	public void setContactID(String contact_id, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("ContactID", contact_id, changed, marker);
		}
	}

	public void setContactID(String contact_id) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ContactID", contact_id, isNewInstance());
	}

	public void setFirstName(String first_name, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("FirstName", first_name, changed, marker);
		}
	}

	public void setFirstName(String first_name) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("FirstName", first_name, isNewInstance());
	}

	public void setLastName(String last_name, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("LastName", last_name, changed, marker);
		}
	}

	public void setLastName(String last_name) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("LastName", last_name, isNewInstance());
	}

	public void setMiddleInitial(String middle_initial, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("MiddleInitial", middle_initial, changed,
					marker);
		}
	}

	public void setMiddleInitial(String middle_initial)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MiddleInitial", middle_initial,
				isNewInstance());
	}

	public void setEquipment(AvDevice equipment, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Equipment", equipment, changed, marker);
		}
	}

	public void setEquipment(AvDevice equipment) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		// Only Equipment is validated in its public setter; the other scalar setters do not call
		// their validators.
		if (validateEquipment(equipment, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			classAttribs
					.replaceValue("Equipment", equipment, isNewInstance());
		}
	}

	public void setCell(OWSet new_value, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Cell", new_value, changed, marker);

			Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Cell"))
					.getNewValue();

			// A null set is never kept: it is swapped for an empty set of String, so the set
			// getters return null only if creating that set failed. The replacement uses
			// isNewInstance() rather than the caller's change flag.
			if (oNewValue == null) {
				try {
					classAttribs.replaceValue("Cell", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.String")), isNewInstance());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Public set replacement: checks security, fetches data, then stores the set. No validateCell
	 * call is made on this path.
	 */
	public void setCell(OWSet new_value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Cell", new_value, isNewInstance());

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Cell"))
				.getNewValue();

		if (oNewValue == null) {
			try {
				classAttribs.replaceValue("Cell", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		// oNewValue was read before the null swap, so only a caller-supplied set is flagged as
		// changed; an empty replacement set is not.
		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	public void setEmail(OWSet new_value, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Email", new_value, changed, marker);

			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Email")).getNewValue();

			if (oNewValue == null) {
				try {
					classAttribs.replaceValue("Email", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.String")), isNewInstance());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setEmail(OWSet new_value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Email", new_value, isNewInstance());

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Email"))
				.getNewValue();

		if (oNewValue == null) {
			try {
				classAttribs.replaceValue("Email", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	public void setFax(OWSet new_value, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Fax", new_value, changed, marker);

			Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Fax"))
					.getNewValue();

			if (oNewValue == null) {
				try {
					classAttribs.replaceValue("Fax", new OWSet(this.getClass()
							.getClassLoader().loadClass("java.lang.String")),
							isNewInstance());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setFax(OWSet new_value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Fax", new_value, isNewInstance());

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Fax"))
				.getNewValue();

		if (oNewValue == null) {
			try {
				classAttribs.replaceValue("Fax", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	public void setPager(OWSet new_value, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Pager", new_value, changed, marker);

			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Pager")).getNewValue();

			if (oNewValue == null) {
				try {
					classAttribs.replaceValue("Pager", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.String")), isNewInstance());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setPager(OWSet new_value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Pager", new_value, isNewInstance());

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Pager"))
				.getNewValue();

		if (oNewValue == null) {
			try {
				classAttribs.replaceValue("Pager", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	public void setPhone(OWSet new_value, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs.replaceValue("Phone", new_value, changed, marker);

			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Phone")).getNewValue();

			if (oNewValue == null) {
				try {
					classAttribs.replaceValue("Phone", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.String")), isNewInstance());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setPhone(OWSet new_value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Phone", new_value, isNewInstance());

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Phone"))
				.getNewValue();

		if (oNewValue == null) {
			try {
				classAttribs.replaceValue("Phone", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	public void setPostalAddress(OWSet new_value, boolean changed,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		{
			fetchIfNeedsData();
			classAttribs
					.replaceValue("PostalAddress", new_value, changed, marker);

			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("PostalAddress")).getNewValue();

			if (oNewValue == null) {
				try {
					classAttribs.replaceValue("PostalAddress", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.String")), isNewInstance());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setPostalAddress(OWSet new_value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("PostalAddress", new_value, isNewInstance());

		Object oNewValue = ((OWAttributeValuePair) classAttribs
				.get("PostalAddress")).getNewValue();

		if (oNewValue == null) {
			try {
				classAttribs.replaceValue("PostalAddress", new OWSet(this
						.getClass().getClassLoader()
						.loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (oNewValue != null) {
			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	/**
	 * Update the KEY property of this object from its handle.
	 */
	public void updateKEY() {
		// The key is taken from the handle's text form, so it changes whenever the handle changes.
		OW_KEY = getHandle().toString();

		return;
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param admin_status
	 *            the attributes data
	 */
	public boolean validateAdminStatus(String admin_status,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param admin_status
	 *            the attributes data
	 */
	public boolean validateAdminStatus(String admin_status) {
		return validateAdminStatus(admin_status, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param company
	 *            the attributes data
	 */
	public boolean validateCompany(String company,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param company
	 *            the attributes data
	 */
	public boolean validateCompany(String company) {
		return validateCompany(company, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param contact_id
	 *            the attributes data
	 */
	public boolean validateContactID(String contact_id,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param contact_id
	 *            the attributes data
	 */
	public boolean validateContactID(String contact_id) {
		return validateContactID(contact_id, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param first_name
	 *            the attributes data
	 */
	public boolean validateFirstName(String first_name,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param first_name
	 *            the attributes data
	 */
	public boolean validateFirstName(String first_name) {
		return validateFirstName(first_name, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param last_name
	 *            the attributes data
	 */
	public boolean validateLastName(String last_name,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param last_name
	 *            the attributes data
	 */
	public boolean validateLastName(String last_name) {
		return validateLastName(last_name, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param middle_initial
	 *            the attributes data
	 */
	public boolean validateMiddleInitial(String middle_initial,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param middle_initial
	 *            the attributes data
	 */
	public boolean validateMiddleInitial(String middle_initial) {
		return validateMiddleInitial(middle_initial, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param equipment
	 *            the attributes data
	 */
	public boolean validateEquipment(AvDevice equipment,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param equipment
	 *            the attributes data
	 */
	public boolean validateEquipment(AvDevice equipment) {
		return validateEquipment(equipment, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param cell
	 *            the attributes data
	 */
	public boolean validateCell(OWSet cell) {
		return validateCell(cell, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param cell
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validateCell(OWSet cell, OWExceptionHolder owExceptionHolder) {
		// An OWSet that is also an OWBean is rejected. The holder must not be null on this path,
		// so the one-argument overload, which passes null, would fail here.
		if (OWBean.class.isInstance(cell)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, cell.getType().getName(), getCell().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param cell
	 *            the attributes data
	 */
	public boolean validateCellElement(String cell) {
		return validateCellElement(cell, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param cell
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validateCellElement(String cell,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public String getCell(int index) {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Cell"))
				.getNewValue();

		// Throws if the set is missing or the index is out of range; there is no null check here.
		return (String) ((OWSet) oNewValue).elementAt(index);
	}

	public void setCell(int index, String new_value)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		if (validateCellElement(new_value, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			// Replaces an element in place and flags the set as changed, since the attribute
			// reference itself is unchanged.
			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Cell")).getNewValue();

			((OWSet) oNewValue).setElementAt(new_value, index);

			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param email
	 *            the attributes data
	 */
	public boolean validateEmail(OWSet email) {
		return validateEmail(email, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param email
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validateEmail(OWSet email, OWExceptionHolder owExceptionHolder) {
		if (OWBean.class.isInstance(email)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, email.getType()
					.getName(), getEmail().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param email
	 *            the attributes data
	 */
	public boolean validateEmailElement(String email) {
		return validateEmailElement(email, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param email
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validateEmailElement(String email,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public String getEmail(int index) {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Email"))
				.getNewValue();

		return (String) ((OWSet) oNewValue).elementAt(index);
	}

	public void setEmail(int index, String new_value)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		if (validateEmailElement(new_value, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Email")).getNewValue();

			((OWSet) oNewValue).setElementAt(new_value, index);

			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param fax
	 *            the attributes data
	 */
	public boolean validateFax(OWSet fax) {
		return validateFax(fax, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param fax
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validateFax(OWSet fax, OWExceptionHolder owExceptionHolder) {
		if (OWBean.class.isInstance(fax)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, fax.getType()
					.getName(), getFax().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param fax
	 *            the attributes data
	 */
	public boolean validateFaxElement(String fax) {
		return validateFaxElement(fax, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param fax
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validateFaxElement(String fax,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public String getFax(int index) {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Fax"))
				.getNewValue();

		return (String) ((OWSet) oNewValue).elementAt(index);
	}

	public void setFax(int index, String new_value)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		if (validateFaxElement(new_value, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Fax"))
					.getNewValue();

			((OWSet) oNewValue).setElementAt(new_value, index);

			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param pager
	 *            the attributes data
	 */
	public boolean validatePager(OWSet pager) {
		return validatePager(pager, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param pager
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validatePager(OWSet pager,
			OWExceptionHolder owExceptionHolder) {
		if (OWBean.class.isInstance(pager)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, pager.getType()
					.getName(), getPager().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param pager
	 *            the attributes data
	 */
	public boolean validatePagerElement(String pager) {
		return validatePagerElement(pager, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param pager
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validatePagerElement(String pager,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public String getPager(int index) {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Pager"))
				.getNewValue();

		return (String) ((OWSet) oNewValue).elementAt(index);
	}

	public void setPager(int index, String new_value)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		if (validatePagerElement(new_value, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Pager")).getNewValue();

			((OWSet) oNewValue).setElementAt(new_value, index);

			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param phone
	 *            the attributes data
	 */
	public boolean validatePhone(OWSet phone) {
		return validatePhone(phone, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param phone
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validatePhone(OWSet phone, OWExceptionHolder owExceptionHolder) {
		if (OWBean.class.isInstance(phone)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, phone.getType()
					.getName(), getPhone().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param phone
	 *            the attributes data
	 */
	public boolean validatePhoneElement(String phone) {
		return validatePhoneElement(phone, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param phone
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validatePhoneElement(String phone,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public String getPhone(int index) {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("Phone"))
				.getNewValue();

		return (String) ((OWSet) oNewValue).elementAt(index);
	}

	public void setPhone(int index, String new_value)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		if (validatePhoneElement(new_value, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("Phone")).getNewValue();

			((OWSet) oNewValue).setElementAt(new_value, index);

			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param postal_address
	 *            the attributes data
	 */
	public boolean validatePostalAddress(OWSet postal_address) {
		return validatePostalAddress(postal_address, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param postal_address
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validatePostalAddress(OWSet postal_address,
			OWExceptionHolder owExceptionHolder) {
		if (OWBean.class.isInstance(postal_address)) {
			owExceptionHolder.setException(new OWInvalidTypeException(this, postal_address
					.getType().getName(), getPostalAddress().getType().getName()));
			return false;
		}

		return true;
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param postal_address
	 *            the attributes data
	 */
	public boolean validatePostalAddressElement(String postal_address) {
		return validatePostalAddressElement(postal_address, null);
	}

	/**
	 * Validator (automatically generated). Used to validate data before
	 * modification
	 * 
	 * @param postal_address
	 *            the attributes data
	 * @param owExceptionHolder
	 *            an OWExceptionHolder used to hold the Exception object to
	 *            allow it to be information rich
	 */
	public boolean validatePostalAddressElement(String postal_address,
			OWExceptionHolder owExceptionHolder) {
		return true;
	}

	public String getPostalAddress(int index) {
		fetchIfNeedsData();

		Object oNewValue = ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue();

		return (String) ((OWSet) oNewValue).elementAt(index);
	}

	public void setPostalAddress(int index, String new_value)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		OWExceptionHolder owExceptionHolder = new OWExceptionHolder();

		if (validatePostalAddressElement(new_value, owExceptionHolder) == false) {
			throw owExceptionHolder.getException();
		} else {
			Object oNewValue = ((OWAttributeValuePair) classAttribs
					.get("PostalAddress")).getNewValue();

			((OWSet) oNewValue).setElementAt(new_value, index);

			((OWSet) oNewValue).setHasChanged(true);
		}
	}

	
	  /**
	   * Public store used by storeProperties: routes each known attribute name to its public
	   * setter, so securityCheck and validation apply. String attributes accept either a plain
	   * String or an OWString, which is unwrapped through getJavaWrapperType first. Unknown names
	   * are passed to the superclass, whose result is returned. A value of the wrong Java type
	   * fails with ClassCastException.
	   */
	  public boolean storeProperty (OWAttributeValuePair property) throws OWMutatorException { if (property.getAttributeName().equals("AdminStatus")) { if (property.getValue () instanceof OWString) { setAdminStatus ((String)((OWString)property.getValue ()).getJavaWrapperType()); } else { setAdminStatus ((String)property.getValue ()); } return true; } else if(property.getAttributeName().equals("Company")) { if (property.getValue () instanceof OWString) { setCompany ((String)((OWString)property.getValue ()).getJavaWrapperType ()) ; } else { setCompany ((String)property.getValue ()); } return true; } else if(property.getAttributeName().equals("ContactID")) { if (property.getValue () instanceof OWString) { setContactID ((String)((OWString)property.getValue ()).getJavaWrapperType ()) ; } else { setContactID ((String)property.getValue ()); } return true; } else if(property.getAttributeName().equals("FirstName")) { if (property.getValue () instanceof OWString) { setFirstName ((String)((OWString)property.getValue ()).getJavaWrapperType ()) ; } else { setFirstName ((String)property.getValue ()); } return true; } else if(property.getAttributeName().equals("LastName")) { if (property.getValue () instanceof OWString) { setLastName ((String)((OWString)property.getValue ()).getJavaWrapperType ()) ; } else { setLastName ((String)property.getValue ()); } return true; } else if(property.getAttributeName().equals("MiddleInitial")) { if (property.getValue () instanceof OWString) { setMiddleInitial ((String)((OWString)property.getValue ()).getJavaWrapperType ()) ; } else { setMiddleInitial ((String)property.getValue ()); } return true; } else if(property.getAttributeName().equals("Equipment")) { setEquipment ((AvDevice)property.getValue ()); return true; } else if(property.getAttributeName().equals("Cell")) { setCell ((OWSet)property.getValue ()); return true; } else if(property.getAttributeName().equals("Email")) { setEmail ((OWSet)property.getValue ()); return true; } else if(property.getAttributeName().equals("Fax")) { setFax ((OWSet)property.getValue ()); return true; } else if(property.getAttributeName().equals("Pager")) { setPager ((OWSet)property.getValue ()); return true; } else if(property.getAttributeName().equals("Phone")) { setPhone ((OWSet)property.getValue ()); return true; } else if(property.getAttributeName().equals("PostalAddress")) { setPostalAddress ((OWSet)property.getValue ()); return true; } else { return super.storeProperty(property); } }public boolean storeProperty (OWAttributeValuePair property, boolean stateChange, IOWBOMInternalUseMarker owbominternalusemarker) throws OWMutatorException {
		// Delegates with storeForDistributionSubscriber set to false.
		return storeProperty(property,stateChange,owbominternalusemarker,false);
	}
	 
	/**
	 * Internal-use store: writes the value straight into classAttribs with the caller's change
	 * flag and marker, skipping securityCheck and validators. Scalar attributes go through
	 * replaceValue directly, but Equipment and the set attributes go through the marker setters so
	 * a null set is still replaced by an empty one. Unknown names fall through to the superclass
	 * with storeForDistributionSubscriber passed along.
	 */
	public boolean storeProperty (OWAttributeValuePair property, boolean stateChange, IOWBOMInternalUseMarker owbominternalusemarker, boolean storeForDistributionSubscriber) throws OWMutatorException { if (classAttribs == null) { initUserAttribs(); } if (property.getAttributeName().equals("AdminStatus")) { classAttribs.replaceValue("AdminStatus", property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Company")) { classAttribs.replaceValue("Company", property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("ContactID")) { classAttribs.replaceValue("ContactID", property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("FirstName")) { classAttribs.replaceValue("FirstName", property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("LastName")) { classAttribs.replaceValue("LastName", property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("MiddleInitial")) { classAttribs.replaceValue("MiddleInitial", property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Equipment")) { setEquipment ((AvDevice)property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Cell")) { setCell ((OWSet)property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Email")) { setEmail ((OWSet)property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Fax")) { setFax ((OWSet)property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Pager")) { setPager ((OWSet)property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("Phone")) { setPhone ((OWSet)property.getValue (), stateChange, owbominternalusemarker); } else if(property.getAttributeName().equals("PostalAddress")) { setPostalAddress ((OWSet)property.getValue (), stateChange, owbominternalusemarker); } else { return super.storeProperty(property, stateChange, owbominternalusemarker,storeForDistributionSubscriber); }  return true; }
	 
	public boolean storePropertyAsBytes(String propertyName, byte[] propertyAsBytes, boolean stateChange, IOWBOMInternalUseMarker owbominternalusemarker) throws OWMutatorException {
		// Attributes are created on demand so the superclass can find the entry it writes.
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.storePropertyAsBytes(propertyName, propertyAsBytes, stateChange, owbominternalusemarker);
	}
	 
	/**
	 * INTERNAL USE ONLY!
	 * Requires the internal use marker; throws UnsupportedOperationException
	 * when it is missing.
	 */
	 
	public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker owbominternalusemarker) {
		// Without the internal-use marker the read is refused outright, before any attribute work.
		if (owbominternalusemarker == null) {
			throw new UnsupportedOperationException();
		}

		// Attributes are created on demand so the superclass finds the entries it reads.
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes(propertyName, owbominternalusemarker);
	}
	 
	/**
	 * Set the value of an attribute in this class by passing in an List of OWAttributeValuePair objects
	 * @param values property name and value of this object
	 */
	 
	public void storeProperties(List values) throws OWMutatorException {
        // Pairs are applied in list order; an exception stops the loop and leaves earlier pairs
        // already stored.
        Iterator itr = values.iterator();
		while (itr.hasNext()) {
             OWAttributeValuePair propertyValuePair = (OWAttributeValuePair) itr.next();
			 storeProperty(propertyValuePair);
        }
	}
	 
     /**
	 * INTERNAL USE ONLY!
	 *
	 * Set the value of an attribute in this class by passing in an List of OWAttributeValuePair objects that
	 * contain both the old and new value data.
	 * @param values property name and value of this object
	 */
	 
	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker owbominternalusemarker)  throws OWMutatorException
    {	if (classAttribs == null) {
			initUserAttribs();
		}
        Iterator itr = values.iterator();
	    // This variable is never read inside the loop.
	    Object oldValue = null;
        while (itr.hasNext())
        {
        	OWAttributeValuePair add = (OWAttributeValuePair)itr.next();
        	// Sets both old and new value with change flag false, so loading these pairs does not
        	// mark the attributes as changed. Unlike storeProperties, no setter or validator is
        	// called.
        	classAttribs.replaceValues(add.getAttributeName (), add.getNewValue(),add.getOldValue(), false, owbominternalusemarker);
        }
	}
	 
    /**
	 * INTERNAL USE ONLY!
	 *
	 * Set the value of an attribute in this class by passing in an List of OWAttributeValuePair objects
     *
	 * @param values property name and value of this object
	 */
  
	 
	public void storeProperties(List values, boolean stateChange, IOWBOMInternalUseMarker owbominternalusemarker)
        throws OWMutatorException
	{
        Iterator itr = values.iterator();
		while (itr.hasNext()) 
		{
             OWAttributeValuePair propertyValuePair = (OWAttributeValuePair) itr.next();
			 // Each pair goes through the internal-use store, so no security check or validation
			 // is applied.
			 storeProperty(propertyValuePair, stateChange, owbominternalusemarker);
        }
        return;
	}
	 
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The bean info is cached in a static field shared by every instance and subclass of this
        // class. Whichever concrete class calls first decides which "<ClassName>Info" is loaded
        // for all. There is no synchronization around the first load.
        if (beaninfo == null)
        {
            try
            {
                String className = this.getClass().getName();

                // The info class name is the runtime class name plus "Info", for example
                // SomeSubscriber becomes SomeSubscriberInfo.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(className + "Info");									
            }
            catch(Exception e)
            {
                // Any failure to create the info class is rethrown unchecked, with the stack trace
                // text as the message.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
