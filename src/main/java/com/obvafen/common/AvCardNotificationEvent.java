/*
 * Holds a card notification's attributes, each as a current value with a matching _old value, in
 * the inherited classAttribs map, and emits itself as an event through a shared channel. The
 * constructor registers every attribute with its default. Getters read from that map, setters
 * write through replaceValue, and storeProperty routes incoming name/value pairs to the setters by
 * attribute name. Only RedundancyStatus and RedundancyStatus_old are checked, against Main and
 * Redundant; every other validator accepts any value. Channels are cached per transport kind,
 * partition and server port in a map shared by all instances, and the two-argument emit runs the
 * parent's emit before this class's own.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class AvCardNotificationEvent extends com.obvafen.common.AvEquipmentNotificationEvent
	implements com.obviro.runtime.IOWEvent, java.io.Serializable {
	/**
	 * Transient per-instance fields; RedundancyStatus and its _old twin start at "Main", the same
	 * default the constructor puts into classAttribs and one of the two values the validators
	 * accept.
	 */
	private transient String OW_ShadowVersion, OW_ShadowVersion_old, 
			OW_MngCard1OID, OW_MngCard1OID_old,  OW_MngCard2OID, OW_MngCard2OID_old, 
			OW_RedundancyStatus = "Main", OW_RedundancyStatus_old = "Main", 
			OW_LedStatus, OW_LedStatus_old, OW_MacAddress, OW_MacAddress_old, 
			OW_RunningVersion, OW_RunningVersion_old, OW_FaultStatus, OW_FaultStatus_old, 
			OW_InstanceKey;
	private transient Serializable OW_InstanceOID;

	transient private int OW_SlotNumber, OW_SlotNumber_old;

	transient private ArrayList OW_ModifiedAttributesList;

	/**
	 * Shared by every instance and filled on the first getBaseBeanInfo call; stays null until a
	 * creation attempt succeeds.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Shared channel cache keyed by "Queue_" or "Topic_" plus partition and port; created and read
	 * only inside the class-level lock in getEventStaticChannel.
	 */
	private static java.util.TreeMap eventChannels = null;

	/**
	 * Every attribute this class adds must be registered here, because getters call
	 * classAttribs.get(name).getNewValue() directly and a missing key would fail on null. A new
	 * attribute needs matching entries in isContained, isSimple, a getter, a setter, its
	 * validators and storeProperty.
	 */
	public AvCardNotificationEvent() {
		classAttribs.put("FaultStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FaultStatus", null, false));
		classAttribs.put("FaultStatus_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FaultStatus_old", null, false));

		classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		// Serializable and ArrayList attributes are registered as OWObject wrappers with a class
		// name, and their getters unwrap through getJavaWrapperType instead of casting the stored
		// value.
		classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID",  new OWObject("java.io.Serializable", null, false, -1))); 

		classAttribs.put("LedStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LedStatus", null, false));
		classAttribs.put("LedStatus_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LedStatus_old", null, false));

		classAttribs.put("MacAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MacAddress", null, false));
		classAttribs.put("MacAddress_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MacAddress_old", null, false));

		classAttribs.put("MngCard1OID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MngCard1OID", null, false));
		classAttribs.put("MngCard1OID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MngCard1OID_old", null, false));

		classAttribs.put("MngCard2OID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MngCard2OID", null, false));
		classAttribs.put("MngCard2OID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MngCard2OID_old", null, false));

		classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList",  new OWObject("java.util.ArrayList", null, false, -1))); 

		// RedundancyStatus starts as "Main" so that a fresh event already holds a value its own
		// validator accepts.
		classAttribs.put("RedundancyStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RedundancyStatus", new OWString("Main"), false));
		classAttribs.put("RedundancyStatus_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RedundancyStatus_old", new OWString("Main"), false));

		classAttribs.put("RunningVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RunningVersion", null, false));
		classAttribs.put("RunningVersion_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RunningVersion_old", null, false));

		classAttribs.put("ShadowVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShadowVersion", null, false));
		classAttribs.put("ShadowVersion_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShadowVersion_old", null, false));

		// SlotNumber entries start as OWInteger(0); getSlotNumber calls intValue on the stored
		// value without a null check, so this default is what makes it return 0 before any set.
		classAttribs.put("SlotNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SlotNumber", new OWInteger(0)));
		classAttribs.put("SlotNumber_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SlotNumber_old", new OWInteger(0)));

		// Delivery settings from the parent type are reset for this event: not guaranteed, not
		// durable, time to live 0 and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	/**
	 * Reports false for each attribute this class declares and leaves every other name to the
	 * parent's answer.
	 */
	public boolean isContained(String aSuffix) {
		if (aSuffix.equals("ShadowVersion"))
			return false;
		if (aSuffix.equals("ShadowVersion_old"))
			return false;
		if (aSuffix.equals("MngCard1OID"))
			return false;
		if (aSuffix.equals("MngCard1OID_old"))
			return false;
		if (aSuffix.equals("MngCard2OID"))
			return false;
		if (aSuffix.equals("MngCard2OID_old"))
			return false;
		if (aSuffix.equals("RedundancyStatus"))
			return false;
		if (aSuffix.equals("RedundancyStatus_old"))
			return false;
		if (aSuffix.equals("LedStatus"))
			return false;
		if (aSuffix.equals("LedStatus_old"))
			return false;
		if (aSuffix.equals("MacAddress"))
			return false;
		if (aSuffix.equals("MacAddress_old"))
			return false;
		if (aSuffix.equals("RunningVersion"))
			return false;
		if (aSuffix.equals("RunningVersion_old"))
			return false;
		if (aSuffix.equals("FaultStatus"))
			return false;
		if (aSuffix.equals("FaultStatus_old"))
			return false;
		if (aSuffix.equals("InstanceKey"))
			return false;
		if (aSuffix.equals("InstanceOID"))
			return false;
		if (aSuffix.equals("SlotNumber"))
			return false;
		if (aSuffix.equals("SlotNumber_old"))
			return false;
		if (aSuffix.equals("ModifiedAttributesList"))
			return false;
		// Names this class does not declare, including any of the parent's, are answered by the
		// parent.
		return super.isContained(aSuffix);
	}
	/**
	 * Marks every attribute this class declares as simple, whatever its Java type, so the
	 * Serializable and ArrayList attributes count as simple too; other names go to the parent.
	 */
	public boolean isSimple(String aSuffix) {
		if (aSuffix.equals("ShadowVersion"))
			return true;
		if (aSuffix.equals("ShadowVersion_old"))
			return true;
		if (aSuffix.equals("MngCard1OID"))
			return true;
		if (aSuffix.equals("MngCard1OID_old"))
			return true;
		if (aSuffix.equals("MngCard2OID"))
			return true;
		if (aSuffix.equals("MngCard2OID_old"))
			return true;
		if (aSuffix.equals("RedundancyStatus"))
			return true;
		if (aSuffix.equals("RedundancyStatus_old"))
			return true;
		if (aSuffix.equals("LedStatus"))
			return true;
		if (aSuffix.equals("LedStatus_old"))
			return true;
		if (aSuffix.equals("MacAddress"))
			return true;
		if (aSuffix.equals("MacAddress_old"))
			return true;
		if (aSuffix.equals("RunningVersion"))
			return true;
		if (aSuffix.equals("RunningVersion_old"))
			return true;
		if (aSuffix.equals("FaultStatus"))
			return true;
		if (aSuffix.equals("FaultStatus_old"))
			return true;
		if (aSuffix.equals("InstanceKey"))
			return true;
		if (aSuffix.equals("InstanceOID"))
			return true;
		if (aSuffix.equals("SlotNumber"))
			return true;
		if (aSuffix.equals("SlotNumber_old"))
			return true;
		if (aSuffix.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(aSuffix);
	}
	/**
	 * Loads the bean info by the class name string
	 * "com.obvafen.common.AvCardNotificationEventInfo" and casts it to OWBaseBeanInfo.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// create the bean info lazily on first use
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo =
					(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(
						"com.obvafen.common.AvCardNotificationEventInfo");
				return baseBeanInfo;
			} catch (java.lang.Exception e) {
				// Any failure, including a failed cast, skips the assignment, so baseBeanInfo
				// stays null and the next call tries again; the caller gets a RuntimeException
				// carrying the stack trace as text.
				throw new RuntimeException(
					com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
	}
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	/**
	 * Always true for this class, unlike hasOWVector and hasOWHashtable, which take the parent's
	 * answer.
	 */
	public boolean hasSerialized() {
		return true;
	}
	/**
	 * Each String getter casts the stored new value; the _old getters read separate map entries,
	 * not the old value of the same entry.
	 */
	public String getShadowVersion() {
		return (String) ((OWAttributeValuePair) classAttribs.get("ShadowVersion")).getNewValue();
	}
	public String getShadowVersion_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("ShadowVersion_old")).getNewValue();
	}
	public String getMngCard1OID() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MngCard1OID")).getNewValue();
	}
	public String getMngCard1OID_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MngCard1OID_old")).getNewValue();
	}
	public String getMngCard2OID() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MngCard2OID")).getNewValue();
	}
	public String getMngCard2OID_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MngCard2OID_old")).getNewValue();
	}
	public String getRedundancyStatus() {
		return (String) ((OWAttributeValuePair) classAttribs.get("RedundancyStatus")).getNewValue();
	}
	public String getRedundancyStatus_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("RedundancyStatus_old")).getNewValue();
	}
	public String getLedStatus() {
		return (String) ((OWAttributeValuePair) classAttribs.get("LedStatus")).getNewValue();
	}
	public String getLedStatus_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("LedStatus_old")).getNewValue();
	}
	public String getMacAddress() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MacAddress")).getNewValue();
	}
	public String getMacAddress_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MacAddress_old")).getNewValue();
	}
	public String getRunningVersion() {
		return (String) ((OWAttributeValuePair) classAttribs.get("RunningVersion")).getNewValue();
	}
	public String getRunningVersion_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("RunningVersion_old")).getNewValue();
	}
	public String getFaultStatus() {
		return (String) ((OWAttributeValuePair) classAttribs.get("FaultStatus")).getNewValue();
	}
	public String getFaultStatus_old() {
		return (String) ((OWAttributeValuePair) classAttribs.get("FaultStatus_old")).getNewValue();
	}
	public String getInstanceKey() {
		return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
	}
	/**
	 * Returns null when no wrapper is stored, otherwise the Serializable held inside the OWObject.
	 */
	public Serializable getInstanceOID() {
		OWObject temp = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
		if (temp == null)
			return null;
		return (Serializable) temp.getJavaWrapperType();
	}
	/**
	 * Throws NullPointerException if the entry's new value is ever null, since intValue is called
	 * on it directly.
	 */
	public int getSlotNumber() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("SlotNumber")).getNewValue()).intValue();
	}
	public int getSlotNumber_old() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("SlotNumber_old")).getNewValue()).intValue();
	}
	/**
	 * Same unwrapping as getInstanceOID: null when nothing is stored, otherwise the ArrayList held
	 * inside the OWObject.
	 */
	public ArrayList getModifiedAttributesList() {
		OWObject temp = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (temp == null)
			return null;
		return (ArrayList) temp.getJavaWrapperType();
	}
	/**
	 * Setters without validation write straight through replaceValue; an OWMutatorException is
	 * caught and dropped, so the caller gets no signal that the change was refused.
	 */
	public void setShadowVersion(String newValue) {
		try {
			classAttribs.replaceValue("ShadowVersion", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setShadowVersion_old(String newValue) {
		try {
			classAttribs.replaceValue("ShadowVersion_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setMngCard1OID(String newValue) {
		try {
			classAttribs.replaceValue("MngCard1OID", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setMngCard1OID_old(String newValue) {
		try {
			classAttribs.replaceValue("MngCard1OID_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setMngCard2OID(String newValue) {
		try {
			classAttribs.replaceValue("MngCard2OID", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setMngCard2OID_old(String newValue) {
		try {
			classAttribs.replaceValue("MngCard2OID_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	/**
	 * The only setter for a current value that validates first; an invalid value raises a
	 * RuntimeException holding the validation exception's stack trace as text.
	 */
	public void setRedundancyStatus(String newValue) {
		com.obviro.runtime.OWExceptionHolder exceptionHolder =
			new com.obviro.runtime.OWExceptionHolder();
		// Validation runs before replaceValue, so a rejected value such as "Standby" or null never
		// reaches classAttribs and the earlier value stays.
		if (!validateRedundancyStatus(newValue, exceptionHolder)) {
			throw new RuntimeException(
				com.obviro.common.utility.OWUtility.stackTraceToString(
					exceptionHolder.getException()));
		}

		try {
			classAttribs.replaceValue("RedundancyStatus", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	/**
	 * Same rule as setRedundancyStatus, applied to the separate _old entry with its own validator.
	 */
	public void setRedundancyStatus_old(String newValue) {
		com.obviro.runtime.OWExceptionHolder exceptionHolder =
			new com.obviro.runtime.OWExceptionHolder();
		if (!validateRedundancyStatus_old(newValue, exceptionHolder)) {
			throw new RuntimeException(
				com.obviro.common.utility.OWUtility.stackTraceToString(
					exceptionHolder.getException()));
		}

		try {
			classAttribs.replaceValue("RedundancyStatus_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	public void setLedStatus(String newValue) {
		try {
			classAttribs.replaceValue("LedStatus", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setLedStatus_old(String newValue) {
		try {
			classAttribs.replaceValue("LedStatus_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setMacAddress(String newValue) {
		try {
			classAttribs.replaceValue("MacAddress", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setMacAddress_old(String newValue) {
		try {
			classAttribs.replaceValue("MacAddress_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setRunningVersion(String newValue) {
		try {
			classAttribs.replaceValue("RunningVersion", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setRunningVersion_old(String newValue) {
		try {
			classAttribs.replaceValue("RunningVersion_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setFaultStatus(String newValue) {
		try {
			classAttribs.replaceValue("FaultStatus", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setFaultStatus_old(String newValue) {
		try {
			classAttribs.replaceValue("FaultStatus_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setInstanceKey(String newValue) {
		try {
			classAttribs.replaceValue("InstanceKey", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	/**
	 * Object-valued attributes go through the four-argument replaceValue, as does
	 * setModifiedAttributesList, while String and int setters use the three-argument form.
	 */
	public void setInstanceOID(Serializable newValue) {
		try {
			classAttribs.replaceValue("InstanceOID", newValue, false, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	/**
	 * The int is passed to replaceValue as it is; getSlotNumber later expects the stored value to
	 * be an OWInteger.
	 */
	public void setSlotNumber(int newValue) {
		try {
			classAttribs.replaceValue("SlotNumber", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setSlotNumber_old(int newValue) {
		try {
			classAttribs.replaceValue("SlotNumber_old", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	public void setModifiedAttributesList(ArrayList newValue) {
		try {
			classAttribs.replaceValue("ModifiedAttributesList", newValue, false, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}

	}
	/**
	 * Every one-argument validator passes a null holder, so it only returns a boolean and records
	 * no exception; apart from the RedundancyStatus pair, each two-argument validator returns true
	 * for any input, null included.
	 */
	public boolean validateShadowVersion(String newValue) {
		return validateShadowVersion(newValue, null);
	}
	public boolean validateShadowVersion(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateShadowVersion_old(String newValue) {
		return validateShadowVersion_old(newValue, null);
	}
	public boolean validateShadowVersion_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateMngCard1OID(String newValue) {
		return validateMngCard1OID(newValue, null);
	}
	public boolean validateMngCard1OID(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateMngCard1OID_old(String newValue) {
		return validateMngCard1OID_old(newValue, null);
	}
	public boolean validateMngCard1OID_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateMngCard2OID(String newValue) {
		return validateMngCard2OID(newValue, null);
	}
	public boolean validateMngCard2OID(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateMngCard2OID_old(String newValue) {
		return validateMngCard2OID_old(newValue, null);
	}
	public boolean validateMngCard2OID_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateRedundancyStatus(String newValue) {
		return validateRedundancyStatus(newValue, null);
	}
	/**
	 * Accepts only an exact, case-sensitive match: "Main" and "Redundant" pass, while "main", ""
	 * and null fail.
	 */
	public boolean validateRedundancyStatus(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		String[] validValues = { "Main" , "Redundant",  };
		boolean foundMatch = false;
		for (int i = 0; i < validValues.length; i++) {
			// Calling equals on the constant rather than on newValue makes a null input simply
			// fail to match instead of throwing.
			if (validValues[i].equals(newValue)) {
				foundMatch = true;
				break;
			}
		}
		if (foundMatch == false) {
			// Without a holder the caller gets only false; with one, an OWValidValuesException
			// naming the rejected text and the allowed values is stored for the caller to read.
			if (aContainer == null) {
				return false;
			}
			// A null input is reported with an empty string as the rejected text, since toString
			// cannot be called on it.
			if (newValue == null) {
				aContainer.setException(new com.obviro.runtime.OWValidValuesException(this, "", validValues));
				return false;
			} else {
				aContainer.setException(new com.obviro.runtime.OWValidValuesException(this, newValue.toString(), validValues));
				return false;
			}
		}
		return true;
	}
	public boolean validateRedundancyStatus_old(String newValue) {
		return validateRedundancyStatus_old(newValue, null);
	}
	/**
	 * Same rule and allowed values as validateRedundancyStatus, kept as a separate copy for the
	 * _old entry.
	 */
	public boolean validateRedundancyStatus_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		String[] validValues = { "Main" , "Redundant",  };
		boolean foundMatch = false;
		for (int i = 0; i < validValues.length; i++) {
			if (validValues[i].equals(newValue)) {
				foundMatch = true;
				break;
			}
		}
		if (foundMatch == false) {
			if (aContainer == null) {
				return false;
			}
			if (newValue == null) {
				aContainer.setException(new com.obviro.runtime.OWValidValuesException(this, "", validValues));
				return false;
			} else {
				aContainer.setException(new com.obviro.runtime.OWValidValuesException(this, newValue.toString(), validValues));
				return false;
			}
		}
		return true;
	}
	public boolean validateLedStatus(String newValue) {
		return validateLedStatus(newValue, null);
	}
	public boolean validateLedStatus(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateLedStatus_old(String newValue) {
		return validateLedStatus_old(newValue, null);
	}
	public boolean validateLedStatus_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateMacAddress(String newValue) {
		return validateMacAddress(newValue, null);
	}
	public boolean validateMacAddress(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateMacAddress_old(String newValue) {
		return validateMacAddress_old(newValue, null);
	}
	public boolean validateMacAddress_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateRunningVersion(String newValue) {
		return validateRunningVersion(newValue, null);
	}
	public boolean validateRunningVersion(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateRunningVersion_old(String newValue) {
		return validateRunningVersion_old(newValue, null);
	}
	public boolean validateRunningVersion_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateFaultStatus(String newValue) {
		return validateFaultStatus(newValue, null);
	}
	public boolean validateFaultStatus(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateFaultStatus_old(String newValue) {
		return validateFaultStatus_old(newValue, null);
	}
	public boolean validateFaultStatus_old(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateInstanceKey(String newValue) {
		return validateInstanceKey(newValue, null);
	}
	public boolean validateInstanceKey(String newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateInstanceOID(Serializable newValue) {
		return validateInstanceOID(newValue, null);
	}
	public boolean validateInstanceOID(Serializable newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateSlotNumber(Integer newValue) {
		return validateSlotNumber(newValue, null);
	}
	public boolean validateSlotNumber(Integer newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateSlotNumber_old(Integer newValue) {
		return validateSlotNumber_old(newValue, null);
	}
	public boolean validateSlotNumber_old(Integer newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	public boolean validateModifiedAttributesList(ArrayList newValue) {
		return validateModifiedAttributesList(newValue, null);
	}
	public boolean validateModifiedAttributesList(ArrayList newValue, com.obviro.runtime.OWExceptionHolder aContainer) {
		return true;
	}
	/**
	 * Routes one name/value pair to the matching setter and returns true once handled; the name
	 * must match exactly, and names this class does not declare go to the parent.
	 */
	public boolean storeProperty(OWAttributeValuePair property) {
		//Invoking setter for ShadowVersion

		if (property.getAttributeName().equals("ShadowVersion")) {
			// String attributes accept either an OWString, unwrapped through getJavaWrapperType,
			// or a plain String; any other value type fails the String cast with a
			// ClassCastException.
			if (property.getValue() instanceof OWString) {
				setShadowVersion(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setShadowVersion((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for ShadowVersion_old

		if (property.getAttributeName().equals("ShadowVersion_old")) {
			if (property.getValue() instanceof OWString) {
				setShadowVersion_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setShadowVersion_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for MngCard1OID

		if (property.getAttributeName().equals("MngCard1OID")) {
			if (property.getValue() instanceof OWString) {
				setMngCard1OID(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setMngCard1OID((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for MngCard1OID_old

		if (property.getAttributeName().equals("MngCard1OID_old")) {
			if (property.getValue() instanceof OWString) {
				setMngCard1OID_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setMngCard1OID_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for MngCard2OID

		if (property.getAttributeName().equals("MngCard2OID")) {
			if (property.getValue() instanceof OWString) {
				setMngCard2OID(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setMngCard2OID((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for MngCard2OID_old

		if (property.getAttributeName().equals("MngCard2OID_old")) {
			if (property.getValue() instanceof OWString) {
				setMngCard2OID_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setMngCard2OID_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for RedundancyStatus

		if (property.getAttributeName().equals("RedundancyStatus")) {
			// Unlike the other String attributes, this path can throw a RuntimeException from
			// setRedundancyStatus when the value is not Main or Redundant.
			if (property.getValue() instanceof OWString) {
				setRedundancyStatus(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setRedundancyStatus((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for RedundancyStatus_old

		if (property.getAttributeName().equals("RedundancyStatus_old")) {
			if (property.getValue() instanceof OWString) {
				setRedundancyStatus_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setRedundancyStatus_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for LedStatus

		if (property.getAttributeName().equals("LedStatus")) {
			if (property.getValue() instanceof OWString) {
				setLedStatus(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setLedStatus((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for LedStatus_old

		if (property.getAttributeName().equals("LedStatus_old")) {
			if (property.getValue() instanceof OWString) {
				setLedStatus_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setLedStatus_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for MacAddress

		if (property.getAttributeName().equals("MacAddress")) {
			if (property.getValue() instanceof OWString) {
				setMacAddress(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setMacAddress((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for MacAddress_old

		if (property.getAttributeName().equals("MacAddress_old")) {
			if (property.getValue() instanceof OWString) {
				setMacAddress_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setMacAddress_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for RunningVersion

		if (property.getAttributeName().equals("RunningVersion")) {
			if (property.getValue() instanceof OWString) {
				setRunningVersion(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setRunningVersion((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for RunningVersion_old

		if (property.getAttributeName().equals("RunningVersion_old")) {
			if (property.getValue() instanceof OWString) {
				setRunningVersion_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setRunningVersion_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for FaultStatus

		if (property.getAttributeName().equals("FaultStatus")) {
			if (property.getValue() instanceof OWString) {
				setFaultStatus(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setFaultStatus((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for FaultStatus_old

		if (property.getAttributeName().equals("FaultStatus_old")) {
			if (property.getValue() instanceof OWString) {
				setFaultStatus_old(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setFaultStatus_old((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for InstanceKey

		if (property.getAttributeName().equals("InstanceKey")) {
			if (property.getValue() instanceof OWString) {
				setInstanceKey(
					(String) ((OWString) property.getValue()).getJavaWrapperType());
			} else {
				setInstanceKey((String) property.getValue());
			}

			return true;
		}

		//Invoking setter for InstanceOID

		if (property.getAttributeName().equals("InstanceOID")) {
			// Object-valued attributes are cast straight to their Java type with no OWObject
			// unwrapping here.
			setInstanceOID((Serializable) property.getValue());

			return true;
		}

		//Invoking setter for SlotNumber

		if (property.getAttributeName().equals("SlotNumber")) {
			// A textual slot number is parsed through OWInteger, so "3" stores 3; any other value
			// must be an Integer.
			if (property.getValue() instanceof String) {
				setSlotNumber(new OWInteger((String) property.getValue()).intValue());
			} else {
				// A null value is cast to Integer and then meets intValue, which throws
				// NullPointerException.
				setSlotNumber(((Integer) property.getValue()).intValue());
			}

			return true;
		}

		//Invoking setter for SlotNumber_old

		if (property.getAttributeName().equals("SlotNumber_old")) {
			if (property.getValue() instanceof String) {
				setSlotNumber_old(new OWInteger((String) property.getValue()).intValue());
			} else {
				setSlotNumber_old(((Integer) property.getValue()).intValue());
			}

			return true;
		}

		//Invoking setter for ModifiedAttributesList

		if (property.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((ArrayList) property.getValue());

			return true;
		}
		// Anything not declared here, including the parent's own attributes, is stored by the
		// parent.
		return super.storeProperty(property);
	}
	/**
	 * Returns the one channel shared by all instances with the same transport flag, partition and
	 * port, creating it on first request.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// Locking on the class object keeps map creation and the get-then-put below atomic, so two
		// threads asking for the same key get the same channel.
		synchronized (AvCardNotificationEvent.class) {
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		// one cached channel per transport kind, partition and server port
		String channelKey =
			(get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		// For example, with queues off, partition "P1" and port 8080 the key is "Topic_P1:8080",
		// and every later call with those settings returns the same channel.
		eventChannel = (IOWEventChannel) eventChannels.get(channelKey);
		// A missing key gets a queue channel when get_OW_UseQueues is true and a topic-style
		// OWJMSChannel otherwise, and is stored before being returned.
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelKey, eventChannel);
		}
		return eventChannel;
		}
	}
	/**
	 * Fixed descriptive text naming the AvCard class this event reports on.
	 */
	public String get_OW_Text() {
		return "Base Notify Event for Class com.obvafen.common.AvCard";
	}
	public void removeDurableSubscriber(String durableName) throws OWEventException {
		// durableID must be set before the call, because the channel receives this event object
		// and not the name.
		durableID = durableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean useQueueFlag) throws OWEventException {
		// Once any listener is registered the transport flag is frozen, since changing it would
		// make getEventStaticChannel pick a channel under a different key prefix.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueueFlag);
	}
	/**
	 * The class name is added to any parent topic. An empty parent gives just the class name,
	 * while a parent topic "base" gives "base~com.obvafen.common.AvCardNotificationEvent".
	 */
	public String topicName() {
		String topic = super.topicName();
		if (topic.length() == 0) {
			return com.obvafen.common.AvCardNotificationEvent.class.getName();
		} else {
			return topic + "~" + com.obvafen.common.AvCardNotificationEvent.class.getName();
		}
	}

	/**
	 * Sends this event on the cached channel for the current key with the given time to live.
	 */
	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLive);
	}
	/**
	 * The parent's emit runs first, then this class's own channel emit with the same time to live.
	 */
	public void emit(boolean parallel, long timeToLive) throws OWEventException {
		super.emit(parallel, timeToLive);
		emit(timeToLive);
	}
	/**
	 * Always false for this event type.
	 */
	public boolean isSecure() {
		return false;
	}
	/**
	 * Rebuilds classAttribs through initUserAttribs when it is null, so the read never
	 * dereferences null, then returns every attribute with its old value.
	 */
	public Vector readProperties() {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
	}
	/**
	 * Same null guard as readProperties, for a single named attribute and its old value.
	 */
	public Object readPropertyWithOldValue(String propName) {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue(propName);
	}
	protected String getXMLForTopLevelElement(
		int aUnderlyingServer,
		boolean withBLOBbyReference,
		List elementNamesList) {
		// The server and BLOB arguments are not passed on; the XMLizer always gets -1 and true
		// together with the element names list and this object.
		return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(
			-1,
			true,
			elementNamesList,
			this);
	}
	/**
	 * Replays stored new and old values pair by pair, building classAttribs first if it is null.
	 */
	public void storePropertiesWithOldValues(List propertiesVector, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair currProp = null;
		// Each element must be an OWAttributeValuePair or the cast throws; an OWMutatorException
		// stops the loop, and entries already applied stay applied.
		for (Iterator iter = propertiesVector.iterator(); iter.hasNext();) {
			currProp = (OWAttributeValuePair) iter.next();
			// Unlike the setters, this path passes new and old values together plus the caller's
			// marker, and calls no validator, so RedundancyStatus values are not checked here.
			classAttribs.replaceValues(
				currProp.getAttributeName(),
				currProp.getNewValue(),
				currProp.getOldValue(),
				false,
				marker);
		}
	}
}
