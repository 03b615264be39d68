/*
 * Abstract table-row bean that adds four attributes to AvNetworkResourceTableRow: two status
 * strings and references to an AvSLAProfile and an AvSubscriber, all kept in the inherited
 * classAttribs map. initUserAttribs must create those entries before any accessor runs. Getters
 * and setters first call fetchIfNeedsData so that a lazily loaded row is read before use. Writes
 * take two routes: the one-argument setters and storeProperty(nvp) call securityCheck(2) and use
 * isNewInstance() as the flag, while the overloads taking an IOWBOMInternalUseMarker write the
 * caller's flag straight into classAttribs.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AvService extends AvNetworkResourceTableRow implements
		IOWBean, Serializable {
	private final String JDBCTableName = "AvService";

	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_AdminStatus;

	private transient String OW_OperStatus;

	private transient AvSLAProfile OW_SLAProfile;

	private transient AvSubscriber OW_Subscriber;

	public AvService() {
		this(false);
	}

	/**
	 * baseJDBCTableName is filled in only when it is still null, so a name that is already set is
	 * kept.
	 */
	public AvService(boolean option) {
		super(option);
		if (baseJDBCTableName == null)
			baseJDBCTableName = "AvService";
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * All four entries start as null; the getters and storeProperty look them up by name, so
	 * several methods call this first when classAttribs is null.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("AdminStatus", new OWBaseBeanAttributeValuePair(
				"AdminStatus", null, false));
		classAttribs.put("OperStatus", new OWBaseBeanAttributeValuePair(
				"OperStatus", null, false));
		classAttribs.put("SLAProfile", new OWBaseBeanAttributeValuePair(
				"SLAProfile", null));
		classAttribs.put("Subscriber", new OWBaseBeanAttributeValuePair(
				"Subscriber", null));
	}

	public String getJDBCTableName() {
		return "AvService";
	}

	/**
	 * This table is appended after the parent chain's tables, so a parent list of one name yields
	 * two entries with AvService last; a null parent list yields just AvService.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList list = super.getJDBCTableNames();
		if (list == null)
			list = new ArrayList();
		list.add("AvService");

		return list;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return true;
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * A new instance returns whatever is stored, null included; a fetched instance with no stored
	 * value gets the empty string instead. getOperStatus follows the same rule.
	 */
	public String getAdminStatus() {
		fetchIfNeedsData();
		if (isNewInstance()
				|| ((OWAttributeValuePair) classAttribs.get("AdminStatus"))
						.getNewValue() != null)
			return (String) ((OWAttributeValuePair) classAttribs
					.get("AdminStatus")).getNewValue();
		else
			return "";
	}

	public String getOperStatus() {
		fetchIfNeedsData();
		if (isNewInstance()
				|| ((OWAttributeValuePair) classAttribs.get("OperStatus"))
						.getNewValue() != null)
			return (String) ((OWAttributeValuePair) classAttribs
					.get("OperStatus")).getNewValue();
		else
			return "";
	}

	/**
	 * A NullPointerException during the fetch or the lookup, for example when there is no
	 * SLAProfile entry, makes this return null. A non-null value has isContained() called on it
	 * before it is returned; getSubscriber works the same way.
	 */
	public AvSLAProfile getSLAProfile() {
		try {
			fetchIfNeedsData();
			Object value = ((OWAttributeValuePair) classAttribs.get("SLAProfile"))
					.getNewValue();
			if (value != null) {
				AvSLAProfile profile = (AvSLAProfile) value;
				profile.isContained();
				return (AvSLAProfile) value;
			} else
				return null;
		} catch (NullPointerException e) {
			return null;
		}
	}

	public AvSubscriber getSubscriber() {
		try {
			fetchIfNeedsData();
			Object value = ((OWAttributeValuePair) classAttribs.get("Subscriber"))
					.getNewValue();
			if (value != null) {
				AvSubscriber subscriber = (AvSubscriber) value;
				subscriber.isContained();
				return (AvSubscriber) value;
			} else
				return null;
		} catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * These marker overloads skip securityCheck and take the new-value flag from the caller
	 * instead of isNewInstance().
	 */
	public void setAdminStatus(String status, boolean newFlag,
			IOWBOMInternalUseMarker intFlag)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AdminStatus", status, newFlag,
				intFlag);
	}

	/**
	 * The status setters write without calling their validate methods, unlike the reference
	 * setters.
	 */
	public void setAdminStatus(String status) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AdminStatus", status, isNewInstance());
	}

	public void setOperStatus(String status, boolean newFlag,
			IOWBOMInternalUseMarker intFlag)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OperStatus", status, newFlag,
				intFlag);
	}

	public void setOperStatus(String status) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OperStatus", status, isNewInstance());
	}

	public void setSLAProfile(AvSLAProfile profile, boolean newFlag,
			IOWBOMInternalUseMarker intFlag)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("SLAProfile", profile, newFlag,
				intFlag);
	}

	public void setSLAProfile(AvSLAProfile profile)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder eh = new OWExceptionHolder();
		// validateSLAProfile here always returns true, so this throw is reached only when an
		// override returns false, and it throws whatever that override put in the holder.
		if (!validateSLAProfile(profile, eh)) {
			throw eh.getException();
		} else {
			classAttribs.replaceValue("SLAProfile", profile,
					isNewInstance());
			return;
		}
	}

	public void setSubscriber(AvSubscriber subscriber, boolean newFlag,
			IOWBOMInternalUseMarker intFlag)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Subscriber", subscriber, newFlag,
				intFlag);
	}

	public void setSubscriber(AvSubscriber subscriber)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder eh = new OWExceptionHolder();
		if (!validateSubscriber(subscriber, eh)) {
			throw eh.getException();
		} else {
			classAttribs.replaceValue("Subscriber", subscriber,
					isNewInstance());
			return;
		}
	}

	public int getKeyType() {
		return 3;
	}

	/**
	 * If the parent's key type differs from this class's 3, that type is returned; if the parent
	 * also uses 3, the lookup moves one level higher through the parent's getParentKeyType.
	 */
	public int getParentKeyType() {
		if (super.getKeyType() != 3)
			return super.getKeyType();
		else
			return super.getParentKeyType();
	}

	/**
	 * All four validators accept any value; the one-argument forms pass a null holder.
	 */
	public boolean validateAdminStatus(String status, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateAdminStatus(String status) {
		return validateAdminStatus(status, null);
	}

	public boolean validateOperStatus(String status, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateOperStatus(String status) {
		return validateOperStatus(status, null);
	}

	public boolean validateSLAProfile(AvSLAProfile profile,
			OWExceptionHolder eh) {
		return true;
	}

	public boolean validateSLAProfile(AvSLAProfile profile) {
		return validateSLAProfile(profile, null);
	}

	public boolean validateSubscriber(AvSubscriber subscriber,
			OWExceptionHolder eh) {
		return true;
	}

	public boolean validateSubscriber(AvSubscriber subscriber) {
		return validateSubscriber(subscriber, null);
	}

	/**
	 * Known names go through the public setters, so securityCheck(2) and validation apply.
	 * OWString status values are unwrapped with getJavaWrapperType, and references are cast
	 * directly; unknown names go to the parent.
	 */
	public boolean storeProperty(OWAttributeValuePair nvp)
			throws OWMutatorException {
		if (nvp.getAttributeName().equals("AdminStatus")) {
			if (nvp.getValue() instanceof OWString)
				setAdminStatus((String) ((OWString) nvp.getValue())
						.getJavaWrapperType());
			else
				setAdminStatus((String) nvp.getValue());
			return true;
		}
		if (nvp.getAttributeName().equals("OperStatus")) {
			if (nvp.getValue() instanceof OWString)
				setOperStatus((String) ((OWString) nvp.getValue())
						.getJavaWrapperType());
			else
				setOperStatus((String) nvp.getValue());
			return true;
		}
		if (nvp.getAttributeName().equals("SLAProfile")) {
			setSLAProfile((AvSLAProfile) nvp.getValue());
			return true;
		}
		if (nvp.getAttributeName().equals("Subscriber")) {
			setSubscriber((AvSubscriber) nvp.getValue());
			return true;
		} else {
			return super.storeProperty(nvp);
		}
	}

	public boolean storeProperty(OWAttributeValuePair nvp, boolean newFlag,
			IOWBOMInternalUseMarker intFlag)
			throws OWMutatorException {
		return storeProperty(nvp, newFlag, intFlag, false);
	}

	/**
	 * Statuses are written straight into classAttribs and references go through the marker
	 * setters, with no security check or validation; throwit is passed only to the parent.
	 */
	public boolean storeProperty(OWAttributeValuePair nvp, boolean newFlag,
			IOWBOMInternalUseMarker intFlag, boolean throwit)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		if (nvp.getAttributeName().equals("AdminStatus")) {
			classAttribs.replaceValue("AdminStatus", nvp.getValue(), newFlag,
					intFlag);
			return true;
		}
		if (nvp.getAttributeName().equals("OperStatus")) {
			classAttribs.replaceValue("OperStatus", nvp.getValue(), newFlag,
					intFlag);
			return true;
		}
		if (nvp.getAttributeName().equals("SLAProfile")) {
			setSLAProfile((AvSLAProfile) nvp.getValue(), newFlag, intFlag);
			return true;
		}
		if (nvp.getAttributeName().equals("Subscriber")) {
			setSubscriber((AvSubscriber) nvp.getValue(), newFlag, intFlag);
			return true;
		} else {
			return super.storeProperty(nvp, newFlag, intFlag, throwit);
		}
	}

	public boolean storePropertyAsBytes(String pname, byte bytes[],
			boolean newFlag, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(pname, bytes, newFlag, marker);
	}

	/**
	 * A null marker is refused with UnsupportedOperationException, so byte reads need an
	 * internal-use marker.
	 */
	public byte[] readPropertyAsBytes(String pname, IOWBOMInternalUseMarker intUse) {
		if (intUse == null) {
			throw new UnsupportedOperationException();
		} else {
			if (classAttribs == null)
				initUserAttribs();
			return super.readPropertyAsBytes(pname, intUse);
		}
	}

	/**
	 * The loop's update clause stores the pair read in the body, so pairs are applied in list
	 * order. An exception stops the loop with the earlier pairs already applied.
	 */
	public void storeProperties(List props) throws OWMutatorException {
		OWAttributeValuePair nvp = null;
		for (Iterator iter = props.iterator(); iter.hasNext(); storeProperty(nvp))
			nvp = (OWAttributeValuePair) iter.next();

	}

	/**
	 * Both old and new values are written for each pair, with flag false, bypassing the setters.
	 */
	public void storePropertiesWithOldValues(List props,
			IOWBOMInternalUseMarker intUseFlag) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair nvp = null;
		for (Iterator iter = props.iterator(); iter.hasNext(); classAttribs
				.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp
						.getOldValue(), false, intUseFlag))
			nvp = (OWAttributeValuePair) iter.next();

	}

	public void storeProperties(List props, boolean newFlag,
			IOWBOMInternalUseMarker intFlag) throws OWMutatorException {
		OWAttributeValuePair nvp = null;
		for (Iterator iter = props.iterator(); iter.hasNext(); storeProperty(
				nvp, newFlag, intFlag))
			nvp = (OWAttributeValuePair) iter.next();

	}

	/**
	 * The info class name is the runtime class name plus "Info", so a subclass Foo loads FooInfo;
	 * any failure becomes a RuntimeException holding the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null)
			try {
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass()
						.getName()
						+ "Info");
				return beaninfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		else
			return beaninfo;
	}
}
