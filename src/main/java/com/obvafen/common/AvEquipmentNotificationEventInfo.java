/*
 * Describes the bean metadata of an equipment-notification event by adding thirteen attributes to
 * those the superclass already reports. getPropertyDescriptors loads
 * com.obvafen.common.AvEquipmentNotificationEvent by name and builds a descriptor for each
 * attribute. isContained and isSimple classify the same thirteen names as simple, non-contained
 * values, and initTypes records a Java type name for each in the inherited attribTypes map. The
 * name list is repeated in all four methods, so adding or renaming an attribute means changing
 * each of them; any other name is answered by the superclass.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvEquipmentNotificationEventInfo extends RedCell.Config.EquipmentNotificationEventInfo {

	/**
	 * Overwritten by every getPropertyDescriptors call with the event class from whichever loader
	 * found it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	
/**
 * Returns the superclass descriptors followed by the thirteen added ones in a fixed order; for
 * example, if the superclass reports 5 descriptors the result has 18, with EUID at index 5 and
 * WriteCommunity_old at index 17. Each PropertyDescriptor(name, cls) looks up accessor methods for
 * that name on the loaded class, so a missing accessor throws IntrospectionException and sends
 * control to the fallback.
 */
public PropertyDescriptor[] getPropertyDescriptors(){
	// Called outside the try, so an exception from the superclass is not caught here and goes
	// straight to the caller.
	PropertyDescriptor[] superDescs = super.getPropertyDescriptors();

	try {	
		// The first attempt uses the loader that loaded this info class; if the event class cannot
		// be found, control lands in the catch below.
		cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvEquipmentNotificationEvent");

		PropertyDescriptor p0 = new PropertyDescriptor("EUID", cls);
		PropertyDescriptor p1 = new PropertyDescriptor("EUID_old", cls);
		PropertyDescriptor p2 = new PropertyDescriptor("InstanceKey", cls);
		PropertyDescriptor p3 = new PropertyDescriptor("InstanceOID", cls);
		PropertyDescriptor p4 = new PropertyDescriptor("LogicalEntities", cls);
		PropertyDescriptor p5 = new PropertyDescriptor("MetaData", cls);
		PropertyDescriptor p6 = new PropertyDescriptor("ModifiedAttributesList", cls);
		PropertyDescriptor p7 = new PropertyDescriptor("ProductLineName", cls);
		PropertyDescriptor p8 = new PropertyDescriptor("ProductLineName_old", cls);
		PropertyDescriptor p9 = new PropertyDescriptor("ReadCommunity", cls);
		PropertyDescriptor p10 = new PropertyDescriptor("ReadCommunity_old", cls);
		PropertyDescriptor p11 = new PropertyDescriptor("WriteCommunity", cls);
		PropertyDescriptor p12 = new PropertyDescriptor("WriteCommunity_old", cls);

		PropertyDescriptor[] pap = new PropertyDescriptor[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};

		PropertyDescriptor[] newarray = new PropertyDescriptor[pap.length + superDescs.length];
		System.arraycopy(superDescs, 0, newarray, 0, superDescs.length);
		System.arraycopy(pap, 0, newarray, superDescs.length, pap.length);

		return newarray;

	}catch (Exception e){
		try{ // fall back to the active class loader
			// Builds the same thirteen descriptors in the same order as the first attempt; the two
			// lists must stay identical or the result would depend on which loader found the
			// class.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvEquipmentNotificationEvent");
			
			PropertyDescriptor p0 = new PropertyDescriptor("EUID", cls);
			PropertyDescriptor p1 = new PropertyDescriptor("EUID_old", cls);
			PropertyDescriptor p2 = new PropertyDescriptor("InstanceKey", cls);
			PropertyDescriptor p3 = new PropertyDescriptor("InstanceOID", cls);
			PropertyDescriptor p4 = new PropertyDescriptor("LogicalEntities", cls);
			PropertyDescriptor p5 = new PropertyDescriptor("MetaData", cls);
			PropertyDescriptor p6 = new PropertyDescriptor("ModifiedAttributesList", cls);
			PropertyDescriptor p7 = new PropertyDescriptor("ProductLineName", cls);
			PropertyDescriptor p8 = new PropertyDescriptor("ProductLineName_old", cls);
			PropertyDescriptor p9 = new PropertyDescriptor("ReadCommunity", cls);
			PropertyDescriptor p10 = new PropertyDescriptor("ReadCommunity_old", cls);
			PropertyDescriptor p11 = new PropertyDescriptor("WriteCommunity", cls);
			PropertyDescriptor p12 = new PropertyDescriptor("WriteCommunity_old", cls);

			PropertyDescriptor[] pap = new PropertyDescriptor[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};

			PropertyDescriptor[] newarray = new PropertyDescriptor[pap.length + superDescs.length];
			System.arraycopy(superDescs, 0, newarray, 0, superDescs.length);
			System.arraycopy(pap, 0, newarray, superDescs.length, pap.length);
			
			return newarray;  //return the new property descriptors
			
		}catch (Exception ne){
			// With both loaders failing the result is empty, so even the superclass descriptors
			// gathered above are not returned.
			return new PropertyDescriptor[0];  // return empty property descriptors
		}

	}
}



/**
 * Answers false for each added attribute so none is treated as contained; a null name throws
 * NullPointerException from equals before the superclass is asked.
 */
public boolean isContained(String attrib){
	if(attrib.equals("EUID")){
		return false;
	}
	if(attrib.equals("EUID_old")){
		return false;
	}
	if(attrib.equals("InstanceKey")){
		return false;
	}
	if(attrib.equals("InstanceOID")){
		return false;
	}
	if(attrib.equals("LogicalEntities")){
		return false;
	}
	if(attrib.equals("MetaData")){
		return false;
	}
	if(attrib.equals("ModifiedAttributesList")){
		return false;
	}
	if(attrib.equals("ProductLineName")){
		return false;
	}
	if(attrib.equals("ProductLineName_old")){
		return false;
	}
	if(attrib.equals("ReadCommunity")){
		return false;
	}
	if(attrib.equals("ReadCommunity_old")){
		return false;
	}
	if(attrib.equals("WriteCommunity")){
		return false;
	}
	if(attrib.equals("WriteCommunity_old")){
		return false;
	}

	return super.isContained(attrib);
}/*ends additional property isContained*/

/**
 * Answers true for all thirteen added attributes, the ArrayList-typed ModifiedAttributesList
 * included; other names fall through to the superclass.
 */
public boolean isSimple(String attrib){
	if(attrib.equals("EUID")){
		return true;
	}
	if(attrib.equals("EUID_old")){
		return true;
	}
	if(attrib.equals("InstanceKey")){
		return true;
	}
	if(attrib.equals("InstanceOID")){
		return true;
	}
	if(attrib.equals("LogicalEntities")){
		return true;
	}
	if(attrib.equals("MetaData")){
		return true;
	}
	if(attrib.equals("ModifiedAttributesList")){
		return true;
	}
	if(attrib.equals("ProductLineName")){
		return true;
	}
	if(attrib.equals("ProductLineName_old")){
		return true;
	}
	if(attrib.equals("ReadCommunity")){
		return true;
	}
	if(attrib.equals("ReadCommunity_old")){
		return true;
	}
	if(attrib.equals("WriteCommunity")){
		return true;
	}
	if(attrib.equals("WriteCommunity_old")){
		return true;
	}

	return super.isSimple(attrib);
}/*ends additional property isSimple*/

/**
 * Calls the superclass first so its entries are in place, then adds one type name per added
 * attribute. Most are String, InstanceOID is Serializable, LogicalEntities and MetaData are
 * Boolean, and ModifiedAttributesList is ArrayList.
 */
public void initTypes() {
	super.initTypes();
	attribTypes.put("EUID", new OWBaseBeanAttributeValuePair("EUID", "java.lang.String"));
	attribTypes.put("EUID_old", new OWBaseBeanAttributeValuePair("EUID_old", "java.lang.String"));
	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
	attribTypes.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", "java.lang.Boolean"));
	attribTypes.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", "java.lang.Boolean"));
	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
	attribTypes.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", "java.lang.String"));
	attribTypes.put("ProductLineName_old", new OWBaseBeanAttributeValuePair("ProductLineName_old", "java.lang.String"));
	attribTypes.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
	attribTypes.put("ReadCommunity_old", new OWBaseBeanAttributeValuePair("ReadCommunity_old", "java.lang.String"));
	attribTypes.put("WriteCommunity", new OWBaseBeanAttributeValuePair("WriteCommunity", "java.lang.String"));
	attribTypes.put("WriteCommunity_old", new OWBaseBeanAttributeValuePair("WriteCommunity_old", "java.lang.String"));

}

/**
 * Adds nothing of its own, so none of the thirteen attributes gets an element type from this
 * class.
 */
public String getElementType(String attribName) {
	// delegate to the super class
	return super.getElementType(attribName);
}



}
