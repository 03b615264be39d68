/*
 * Supplies the bean metadata for AvCard on top of AvEquipmentInfo: property descriptors for nine
 * card properties, the valid values and default for RedundancyStatus, simple and not-contained
 * flags for those nine names, and their type names in attribTypes. Each lookup first checks its
 * own attribute names and otherwise hands the name to the superclass, so inherited attributes keep
 * the answers the parent gives. Every lookup calls equals on the given name, so a null name throws
 * NullPointerException.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Class AvCardInfo.
 */
public class AvCardInfo extends com.obvafen.common.AvEquipmentInfo{

	/**
	 * Reassigned on every getPropertyDescriptors call to the AvCard class from whichever loader
	 * succeeded.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private ParameterDescriptor pmd[] = null;


	/** getPropertyDescriptors */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Fetched before the try so that both loading branches append to the same parent
		// descriptors.
		PropertyDescriptor pdxss[] = super.getPropertyDescriptors();
		try {
cls = (Class)this.getClass().getClassLoader().loadClass("com.obvafen.common.AvCard");
			// java.beans looks for getFaultStatus or isFaultStatus and setFaultStatus on AvCard;
			// if any of the nine is missing, an IntrospectionException sends control to the
			// fallback branch.
			PropertyDescriptor pds9= new PropertyDescriptor("FaultStatus",cls);
			PropertyDescriptor pds8= new PropertyDescriptor("LedStatus",cls);
			PropertyDescriptor pds7= new PropertyDescriptor("MacAddress",cls);
			PropertyDescriptor pds6= new PropertyDescriptor("MngCard1OID",cls);
			PropertyDescriptor pds5= new PropertyDescriptor("MngCard2OID",cls);
			PropertyDescriptor pds4= new PropertyDescriptor("RedundancyStatus",cls);
			PropertyDescriptor pds3= new PropertyDescriptor("RunningVersion",cls);
			PropertyDescriptor pds2= new PropertyDescriptor("ShadowVersion",cls);
			PropertyDescriptor pds1= new PropertyDescriptor("SlotNumber",cls);

			PropertyDescriptor[] pdsx = {pds9, pds8, pds7, pds6, pds5, pds4, pds3, pds2, pds1};

			// The result holds the parent's descriptors first, then the nine card ones in
			// alphabetical order; with 12 parent descriptors the array has 21 entries and
			// FaultStatus sits at index 12.
			PropertyDescriptor[] pds = new PropertyDescriptor[pdsx.length + pdxss.length];
			System.arraycopy(pdxss, 0, pds, 0, pdxss.length);
			System.arraycopy(pdsx, 0, pds, pdxss.length, pdsx.length);

			return pds;

		} catch (Exception e) {
			// Retries the same nine descriptors with the framework's current class loader when
			// this class's own loader cannot resolve AvCard.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvCard");

				PropertyDescriptor pds9= new PropertyDescriptor("FaultStatus",cls);
				PropertyDescriptor pds8= new PropertyDescriptor("LedStatus",cls);
				PropertyDescriptor pds7= new PropertyDescriptor("MacAddress",cls);
				PropertyDescriptor pds6= new PropertyDescriptor("MngCard1OID",cls);
				PropertyDescriptor pds5= new PropertyDescriptor("MngCard2OID",cls);
				PropertyDescriptor pds4= new PropertyDescriptor("RedundancyStatus",cls);
				PropertyDescriptor pds3= new PropertyDescriptor("RunningVersion",cls);
				PropertyDescriptor pds2= new PropertyDescriptor("ShadowVersion",cls);
				PropertyDescriptor pds1= new PropertyDescriptor("SlotNumber",cls);

				PropertyDescriptor[] pdsx = {pds9, pds8, pds7, pds6, pds5, pds4, pds3, pds2, pds1};

				PropertyDescriptor[] pds = new PropertyDescriptor[pdsx.length + pdxss.length];
				System.arraycopy(pdxss, 0, pds, 0, pdxss.length);
				System.arraycopy(pdsx, 0, pds, pdxss.length, pdsx.length);


				return pds;
			} catch (Exception ee) {
				// Reached only when both loaders fail, and it returns no descriptors at all, not
				// even the inherited ones.
				PropertyDescriptor pds[] = new PropertyDescriptor[0];
				return pds;
			}
		}
	}

	public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException {
		OWValidValues valid;
		if (attribName.equals("RedundancyStatus"))
		{
			// Values and labels pair by position, so Main and Redundant both get an empty label.
			valid = new OWValidValues(new String[]{"Main","Redundant"},new String[]{"",""});
			return valid;
		}
		return super.getOWValidValues(attribName);
	}
	/**
	 * Gives the same answer as getOWValidValues but declares no checked exception for unknown
	 * names.
	 */
	public OWValidValues getOWValidValuesNoExp(String attribName) {
		OWValidValues valid;
		if (attribName.equals("RedundancyStatus"))
		{
			valid = new OWValidValues(new String[]{"Main","Redundant"},new String[]{"",""});
			return valid;
		}
		return super.getOWValidValuesNoExp(attribName);
	}
	/**
	 * Builds the same two values and labels as the methods above, passed as Vectors instead of
	 * arrays.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String attribName) {
		OWValidValues valid;
		if (attribName.equals("RedundancyStatus"))
		{
			java.util.Vector validValueList = new java.util.Vector();
			validValueList.addElement(new String("Main"));
			validValueList.addElement(new String("Redundant"));
			java.util.Vector validValueLabels = new java.util.Vector();
			validValueLabels.addElement(new String(""));
			validValueLabels.addElement(new String(""));
			valid = new OWValidValues(validValueList,validValueLabels);
			return valid;
		}
		return super.getNativeOWValidValuesNoExp(attribName);
	}
	public String getOWDefault(String attribName) throws OWExtendedAttributeNotFoundException {
		if (attribName.equals("RedundancyStatus"))
		{
			// The default is Main, the first of the two valid values.
			return String.valueOf("Main");
		}
		return super.getOWDefault(attribName);
	}
	public String getOWDefaultNoExp(String attribName) {
		if (attribName.equals("RedundancyStatus"))
		{
			return String.valueOf("Main");
		}
		return super.getOWDefaultNoExp(attribName);
	}
	/**
	 * None of the nine card properties is contained; any other name falls through to the
	 * superclass.
	 */
	public boolean isContained (String fieldName) {
		if (fieldName.equals("FaultStatus")) {
			return false;
		}
		if (fieldName.equals("LedStatus")) {
			return false;
		}
		if (fieldName.equals("MacAddress")) {
			return false;
		}
		if (fieldName.equals("MngCard1OID")) {
			return false;
		}
		if (fieldName.equals("MngCard2OID")) {
			return false;
		}
		if (fieldName.equals("RedundancyStatus")) {
			return false;
		}
		if (fieldName.equals("RunningVersion")) {
			return false;
		}
		if (fieldName.equals("ShadowVersion")) {
			return false;
		}
		if (fieldName.equals("SlotNumber")) {
			return false;
		}
		return super.isContained(fieldName);
	}

	/**
	 * All nine card properties hold a single value rather than a vector.
	 */
	public boolean isSimple(String fieldName) {
		if (fieldName.equals("FaultStatus")) {
			return true;
		}
		if (fieldName.equals("LedStatus")) {
			return true;
		}
		if (fieldName.equals("MacAddress")) {
			return true;
		}
		if (fieldName.equals("MngCard1OID")) {
			return true;
		}
		if (fieldName.equals("MngCard2OID")) {
			return true;
		}
		if (fieldName.equals("RedundancyStatus")) {
			return true;
		}
		if (fieldName.equals("RunningVersion")) {
			return true;
		}
		if (fieldName.equals("ShadowVersion")) {
			return true;
		}
		if (fieldName.equals("SlotNumber")) {
			return true;
		}
		return super.isSimple(fieldName);
	}

	/**
	 * The superclass registers its types first, so an entry here for the same name would replace
	 * the parent's.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("FaultStatus", new OWBaseBeanAttributeValuePair("FaultStatus","java.lang.String"));
		attribTypes.put("LedStatus", new OWBaseBeanAttributeValuePair("LedStatus","java.lang.String"));
		attribTypes.put("MacAddress", new OWBaseBeanAttributeValuePair("MacAddress","java.lang.String"));
		attribTypes.put("MngCard1OID", new OWBaseBeanAttributeValuePair("MngCard1OID","java.lang.String"));
		attribTypes.put("MngCard2OID", new OWBaseBeanAttributeValuePair("MngCard2OID","java.lang.String"));
		attribTypes.put("RedundancyStatus", new OWBaseBeanAttributeValuePair("RedundancyStatus","java.lang.String"));
		attribTypes.put("RunningVersion", new OWBaseBeanAttributeValuePair("RunningVersion","java.lang.String"));
		attribTypes.put("ShadowVersion", new OWBaseBeanAttributeValuePair("ShadowVersion","java.lang.String"));
		// SlotNumber is the only card attribute typed as Integer; the other eight are Strings.
		attribTypes.put("SlotNumber", new OWBaseBeanAttributeValuePair("SlotNumber","java.lang.Integer",false));
	}


	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}

    /**
     * A new HashSet is returned each call, so a caller changing it does not alter the set the
     * superclass returned.
     */
    public Set getEncryptedAttribs() {
        // no encrypted attributes of its own; only those of the superclass
        Set<String> encryptedAttribs = new HashSet<String>(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
