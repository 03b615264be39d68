/*
 * Models a hardware card as a bean whose attribute values live in the inherited classAttribs map,
 * keyed by attribute name, rather than in the transient OW_ fields. initUserAttribs must have
 * seeded that map before any getter or setter runs. Getters call fetchIfNeedsData and then read
 * the map's new value. Public setters add securityCheck(2), and validation for RedundancyStatus,
 * before writing. Marker-taking setters and the storeProperty overloads write with a caller-chosen
 * fire flag, and names not declared here are passed to AvEquipment. Create, delete and modify
 * notification objects come from the getPublish methods.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract, so only subclasses are instantiated; getBaseBeanInfo derives its info class name from
 * the runtime class.
 */
public abstract class AvCard extends AvEquipment implements IOWBean,java.io.Serializable {

    public AvCard() {
	// Delegates to the boolean constructor with true.
	this(true);
    }

    public AvCard(boolean createHash) {
        super(true);
        // The table name is set only when it is still null after superclass construction, so a
        // name assigned earlier is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = "AvCard";
        }
    }
 	
    public boolean isSecure() {
	return false;
    }
    /**
     * Returned by getJDBCTableName; getJDBCTableNames appends the same literal to the superclass
     * list.
     */
    private final String JDBCTableName = "AvCard";

    public void initUserAttribs(){
	// The superclass runs first so inherited entries exist before the nine card attributes are
	// added to the same map.
	super.initUserAttribs();
	classAttribs.put("FaultStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("FaultStatus",null,false));
	classAttribs.put("LedStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LedStatus",null,false));
	classAttribs.put("MacAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MacAddress",null,false));
	classAttribs.put("MngCard1OID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MngCard1OID",null,false));
	classAttribs.put("MngCard2OID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MngCard2OID",null,false));
	// Starts as "Main", one of the two values validateRedundancyStatus accepts, so a fresh
	// instance holds a valid value.
	classAttribs.put("RedundancyStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RedundancyStatus",new com.obviro.runtime.OWString("Main"),false));
	classAttribs.put("RunningVersion",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RunningVersion",null,false));
	classAttribs.put("ShadowVersion",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShadowVersion",null,false));
	// Seeded as OWInteger(0), which is what getSlotNumber casts to, so a new card reports slot 0.
	classAttribs.put("SlotNumber",new com.obviro.runtime.OWBaseBeanAttributeValuePair("SlotNumber",new com.obviro.runtime.OWInteger(0)));
    }

	public String getJDBCTableName() {
	    return JDBCTableName;
	}
    public java.util.ArrayList getJDBCTableNames() {
	// "AvCard" is appended after whatever the superclass returned; a null from the superclass
	// yields the one-element list ["AvCard"].
	java.util.ArrayList temp = super.getJDBCTableNames();
	if (temp == null) {
	    temp = new java.util.ArrayList();
	}
	temp.add("AvCard");
	return temp;
    }
    /**
     * These four flags pass straight through to AvEquipment and add nothing for this class.
     */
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

	/**
	 * The getters and setters below work on classAttribs, not on this field or the other OW_
	 * fields.
	 */
	private transient String OW_FaultStatus;
	public String getFaultStatus() {
		fetchIfNeedsData();
		// For a stored instance a null value reads as "", while a new instance gets the null back
		// unchanged; the same rule applies to every String getter here.
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("FaultStatus")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("FaultStatus")).getNewValue();
	}
	private transient String OW_LedStatus;
	public String getLedStatus() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("LedStatus")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("LedStatus")).getNewValue();
	}
	private transient String OW_MacAddress;
	public String getMacAddress() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("MacAddress")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("MacAddress")).getNewValue();
	}
	private transient String OW_MngCard1OID;
	public String getMngCard1OID() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("MngCard1OID")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("MngCard1OID")).getNewValue();
	}
	private transient String OW_MngCard2OID;
	public String getMngCard2OID() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("MngCard2OID")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("MngCard2OID")).getNewValue();
	}
	private transient String  OW_RedundancyStatus = "Main";
	public String getRedundancyStatus() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("RedundancyStatus")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("RedundancyStatus")).getNewValue();
	}
	private transient String OW_RunningVersion;
	public String getRunningVersion() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("RunningVersion")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("RunningVersion")).getNewValue();
	}
	private transient String OW_ShadowVersion;
	public String getShadowVersion() {
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ShadowVersion")).getNewValue() == null){
			return "";
		}
		return (String)((OWAttributeValuePair) classAttribs.get("ShadowVersion")).getNewValue();
	}
	private transient int OW_SlotNumber;
	public int getSlotNumber() {
		fetchIfNeedsData();
		// There is no null fallback here: the value is cast straight to OWInteger, so this relies
		// on the entry initUserAttribs seeded.
		return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair) classAttribs.get("SlotNumber")).getNewValue()).intValue();
	}

	/**
	 * The marker form skips securityCheck and validation and passes the caller's fire flag on to
	 * replaceValue.
	 */
	public void setFaultStatus(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("FaultStatus", value, fire, marker);
	}
	public void setFaultStatus(String in_FaultStatus) throws OWMutatorException {
		// The security check runs before anything is fetched or written, so a failed check leaves
		// the map untouched.
		securityCheck(2);
		fetchIfNeedsData();
		// The third argument is isNewInstance() rather than a caller choice, as in the other
		// public setters.
		classAttribs.replaceValue("FaultStatus", in_FaultStatus, isNewInstance());
	}
	public void setLedStatus(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("LedStatus", value, fire, marker);
	}
	public void setLedStatus(String in_LedStatus) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("LedStatus", in_LedStatus, isNewInstance());
	}
	public void setMacAddress(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("MacAddress", value, fire, marker);
	}
	public void setMacAddress(String in_MacAddress) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MacAddress", in_MacAddress, isNewInstance());
	}
	public void setMngCard1OID(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("MngCard1OID", value, fire, marker);
	}
	public void setMngCard1OID(String in_MngCard1OID) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MngCard1OID", in_MngCard1OID, isNewInstance());
	}
	public void setMngCard2OID(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("MngCard2OID", value, fire, marker);
	}
	public void setMngCard2OID(String in_MngCard2OID) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MngCard2OID", in_MngCard2OID, isNewInstance());
	}
	/**
	 * Unlike the public setter below, this path does no validation, so any string can be stored
	 * through it.
	 */
	public void setRedundancyStatus(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("RedundancyStatus", value, fire, marker);
	}
	public void setRedundancyStatus(String in_RedundancyStatus) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
			// A rejected value throws the exception the validator placed in the holder, before
			// replaceValue runs, so the old value stays. For example, "Standby" throws an
			// OWValidValuesException listing Main and Redundant.
			OWExceptionHolder tempvaex=new OWExceptionHolder();
			if (!validateRedundancyStatus(in_RedundancyStatus,tempvaex)) {
				throw tempvaex.getException();
			}
		classAttribs.replaceValue("RedundancyStatus", in_RedundancyStatus, isNewInstance());
	}
	public void setRunningVersion(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("RunningVersion", value, fire, marker);
	}
	public void setRunningVersion(String in_RunningVersion) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("RunningVersion", in_RunningVersion, isNewInstance());
	}
	public void setShadowVersion(String value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ShadowVersion", value, fire, marker);
	}
	public void setShadowVersion(String in_ShadowVersion) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ShadowVersion", in_ShadowVersion, isNewInstance());
	}	
	// Setters which take int primitive values.

	public void setSlotNumber(int value, boolean fire, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("SlotNumber", value, fire, marker);
	}
	public void setSlotNumber(int in_SlotNumber) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("SlotNumber", in_SlotNumber, isNewInstance());
	}

    public void updateKEY() {	// the key is the object's own handle
 	// The key is rebuilt from the handle each time this is called, so it follows the handle's
 	// current string form.
 	OW_KEY = getHandle().toString();
 	
   }

    public int getKeyType() {
	return  0;
    }
	

	/**
	 * Every validator except the RedundancyStatus one accepts any input, null included. The
	 * one-argument forms pass a null holder and report only the boolean.
	 */
	public boolean validateFaultStatus(String in_FaultStatus, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateFaultStatus(String in_FaultStatus) {
		return validateFaultStatus(in_FaultStatus, null);
	}

	public boolean validateLedStatus(String in_LedStatus, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateLedStatus(String in_LedStatus) {
		return validateLedStatus(in_LedStatus, null);
	}

	public boolean validateMacAddress(String in_MacAddress, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateMacAddress(String in_MacAddress) {
		return validateMacAddress(in_MacAddress, null);
	}

	public boolean validateMngCard1OID(String in_MngCard1OID, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateMngCard1OID(String in_MngCard1OID) {
		return validateMngCard1OID(in_MngCard1OID, null);
	}

	public boolean validateMngCard2OID(String in_MngCard2OID, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateMngCard2OID(String in_MngCard2OID) {
		return validateMngCard2OID(in_MngCard2OID, null);
	}

	/**
	 * Checks the value against the two allowed strings with case-sensitive equals. "Main" passes
	 * and "main" fails, and null never matches.
	 */
	public boolean validateRedundancyStatus(String in_RedundancyStatus, com.obviro.runtime.OWExceptionHolder tempvaex) {
		// ****validation of enumeration****
                // validate valid values **********
                String ow_valid_values[] = { "Main","Redundant" };
                boolean ok_to_add = false;
                for ( int i=0; i < ow_valid_values.length; i++) {
                   if (ow_valid_values[i].equals(in_RedundancyStatus)) {
                      ok_to_add = true;
                      break;
                   }
                } // for
                if (ok_to_add) {
                   return true;
                }
                else {
                   // With a null holder the failure is reported only through the false return.
                   if ( tempvaex != null ) {
                      if (in_RedundancyStatus == null) {
                         // A null value is reported with an empty string as the offending value.
                         tempvaex.setException(new com.obviro.runtime.OWValidValuesException(this, "", ow_valid_values));
                      }
                      else {
                         tempvaex.setException(new com.obviro.runtime.OWValidValuesException(this, in_RedundancyStatus.toString(), ow_valid_values));
                      }
                   }
                }
		return false;
		// ****end of validation of enumeration****
	}
	public boolean validateRedundancyStatus(String in_RedundancyStatus) {
		return validateRedundancyStatus(in_RedundancyStatus, null);
	}

	public boolean validateRunningVersion(String in_RunningVersion, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateRunningVersion(String in_RunningVersion) {
		return validateRunningVersion(in_RunningVersion, null);
	}

	public boolean validateShadowVersion(String in_ShadowVersion, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateShadowVersion(String in_ShadowVersion) {
		return validateShadowVersion(in_ShadowVersion, null);
	}

	public boolean validateSlotNumber(Integer in_SlotNumber, com.obviro.runtime.OWExceptionHolder tempvaex) {
		return true;
	}
	public boolean validateSlotNumber(Integer in_SlotNumber) {
		return validateSlotNumber(in_SlotNumber, null);
	}




	/**
	 * A new event object is built on every call; the delete and modify variants below work the
	 * same way.
	 */
	public Object getPublishCreate() {
		return new AvCardCreateNotificationEvent();
	}

	public Object getPublishDelete() {
		return new AvCardDeleteNotificationEvent();
	}

	public Object getPublishModify() {
		return new AvCardModifyNotificationEvent();
	}


	/**
	 * Routes a generic name/value pair through the public setters, so securityCheck(2) and
	 * RedundancyStatus validation apply. It returns true when the name is one of this class's
	 * attributes and otherwise asks AvEquipment.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val) throws com.obviro.runtime.OWMutatorException {
		if (val.getAttributeName().equals("FaultStatus")) {
// Values may arrive wrapped in OWString or as plain String. A null value falls to the else branch
// and reaches the setter as null.
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setFaultStatus((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setFaultStatus((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("LedStatus")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setLedStatus((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setLedStatus((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("MacAddress")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setMacAddress((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setMacAddress((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("MngCard1OID")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setMngCard1OID((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setMngCard1OID((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("MngCard2OID")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setMngCard2OID((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setMngCard2OID((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("RedundancyStatus")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setRedundancyStatus((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			// A null or unknown status fails validation inside setRedundancyStatus and throws, so
			// nothing is stored.
			setRedundancyStatus((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("RunningVersion")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setRunningVersion((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setRunningVersion((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("ShadowVersion")) {
if (val.getValue() instanceof com.obviro.runtime.OWString) {
	setShadowVersion((String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
} else {
			setShadowVersion((String)val.getValue());
}


			return true;
		}
		if (val.getAttributeName().equals("SlotNumber")) {
// A String slot is parsed through OWInteger, for example "3" becomes 3. Any other value must be an
// Integer to be unboxed.
if (val.getValue() instanceof java.lang.String) {
	setSlotNumber((new com.obviro.runtime.OWInteger((String)val.getValue())).intValue());
} else {
			setSlotNumber(((Integer)val.getValue()).intValue());
}


			return true;
		}
		return super.storeProperty(val);
	
	}
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val, boolean fire, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		// Defaults hookable to false.
		return storeProperty(val, fire, marker, false);
	}
	/**
	 * This path writes raw values straight into the map. It does not unwrap OWString and does no
	 * security check or validation; only SlotNumber is converted to int first. hookable reaches
	 * only the superclass call.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val, boolean fire, IOWBOMInternalUseMarker marker, boolean hookable) throws com.obviro.runtime.OWMutatorException {
		// Builds the attribute map on first use so replaceValue has entries to update.
		if (classAttribs == null) {
			initUserAttribs();
		}
		if (val.getAttributeName().equals("FaultStatus")) {
			classAttribs.replaceValue("FaultStatus", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("LedStatus")) {
			classAttribs.replaceValue("LedStatus", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("MacAddress")) {
			classAttribs.replaceValue("MacAddress", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("MngCard1OID")) {
			classAttribs.replaceValue("MngCard1OID", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("MngCard2OID")) {
			classAttribs.replaceValue("MngCard2OID", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("RedundancyStatus")) {
			classAttribs.replaceValue("RedundancyStatus", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("RunningVersion")) {
			classAttribs.replaceValue("RunningVersion", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("ShadowVersion")) {
			classAttribs.replaceValue("ShadowVersion", val.getValue(), fire, marker);
			return true;
		}
		if (val.getAttributeName().equals("SlotNumber")) {
if (val.getValue() instanceof java.lang.String) {
	setSlotNumber((new com.obviro.runtime.OWInteger((String)val.getValue())).intValue(), fire, marker);
} else {
			setSlotNumber(((Integer)val.getValue()).intValue(), fire, marker);
}


			return true;
		}
		return super.storeProperty(val, fire, marker, hookable);
	
	}
	public boolean storePropertyAsBytes(String fieldName, byte[] data, boolean fire, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		// This class declares no byte-encoded attributes, so after making sure the map exists
		// everything is left to AvEquipment.
		if (classAttribs == null) {
			initUserAttribs();
		}
		if (super.storePropertyAsBytes( fieldName, data, fire, marker)) 
		{
			return true;
		}
		return false;
	}
	public byte [] readPropertyAsBytes(String fieldName, IOWBOMInternalUseMarker marker) {
		// A missing marker is refused outright; this byte read is only served to callers that
		// supply one.
		if (marker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}
		byte [] attempt = null;
		// The superclass's bytes are returned when present; otherwise the result is null.
		if ( (attempt = super.readPropertyAsBytes(fieldName, marker)) != null) {
			return attempt;
		}
		return null;
	}

	public void storeProperties(List val) throws com.obviro.runtime.OWMutatorException {
		// Pairs are applied in list order through the checked storeProperty. An exception stops
		// the loop with earlier pairs already applied.
		Iterator i = val.iterator();
		while (i.hasNext()) {
			storeProperty((com.obviro.common.utility.OWAttributeValuePair)i.next());
		}
			
	}
	public void storePropertiesWithOldValues(List val, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}

		com.obviro.common.utility.OWAttributeValuePair attval = null;
		Iterator i = val.iterator();
		while (i.hasNext()) {
			attval = (com.obviro.common.utility.OWAttributeValuePair)i.next();
				// Sets both new and old values through replaceValues with fire false, bypassing
				// the setters, and is not limited to this class's attribute names.
				classAttribs.replaceValues(attval.getAttributeName(), attval.getNewValue(), attval.getOldValue(), false, marker);
		}
			
	}




	public void storeProperties(List val, boolean fire, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		Iterator i = val.iterator();
		while (i.hasNext()) {
			// Same order and stop-on-exception behaviour as the list overload above, using the
			// unchecked fire/marker path.
			storeProperty((com.obviro.common.utility.OWAttributeValuePair)i.next(), fire, marker);
		}
			
	}

	/**
	 * Holds the loaded info object in a static field, which is assigned on the first call.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// The info class name is the runtime class name plus "Info", for example com.x.Foo
				// gives com.x.FooInfo. Any load failure becomes a RuntimeException carrying the
				// stack trace text.
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}

} // **end of class definition
