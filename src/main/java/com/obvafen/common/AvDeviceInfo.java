/*
 * Describes the ten AvDevice attributes on top of those inherited from the equipment-manager
 * descriptor: their bean property descriptors, the allowed and default values of DeviceState,
 * which attributes are simple or contained, and their Java types. Each method answers for its own
 * attribute names and hands any other name to the parent, so these answers layer over the
 * inherited ones. getPropertyDescriptors appends the new descriptors after the inherited ones, and
 * initTypes calls the parent first before adding its own ten entries.
 */
package com.obvafen.common;

import java.beans.PropertyDescriptor;

public class AvDeviceInfo extends com.obvafen.common.AvEquipmentManagerInfo 
{
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;

	/**
	 * Builds the full list by taking the parent's descriptors and appending ten for AvDevice, each
	 * resolved against the class loaded by name. For example, if the parent returns 12
	 * descriptors, the result has 22, with the AvDevice ones at indexes 12 to 21.
	 * PropertyDescriptor(name, class) throws IntrospectionException when the class lacks matching
	 * accessors, which sends control to the retry branch.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		PropertyDescriptor[] additionalDescriptors;
		PropertyDescriptor[] normalDescriptors;
		PropertyDescriptor[] descriptors;
		PropertyDescriptor deviceState, euID, licenseBitmap, macAddress, port, productLineName,
				readCommunity, shadowVersion, writeCommunity, logicalEntities;

		normalDescriptors = super.getPropertyDescriptors();
		try 
		{
			// This first attempt uses this class's own loader. If the class or any property is not
			// found, the catch block repeats the same steps with the active class loader.
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvDevice");

			deviceState = new PropertyDescriptor("DeviceState", cls);
			euID = new PropertyDescriptor("EUID", cls);
			licenseBitmap = new PropertyDescriptor("LicenseBitmap", cls);
			macAddress = new PropertyDescriptor("MacAddress", cls);
			port = new PropertyDescriptor("Port", cls);
			productLineName = new PropertyDescriptor("ProductLineName", cls);
			readCommunity = new PropertyDescriptor("ReadCommunity", cls);
			shadowVersion = new PropertyDescriptor("ShadowVersion", cls);
			writeCommunity = new PropertyDescriptor("WriteCommunity", cls);
			logicalEntities = new PropertyDescriptor("LogicalEntities", cls);
			additionalDescriptors = new PropertyDescriptor[] { deviceState,
					euID, licenseBitmap, macAddress, port, productLineName,
					readCommunity, shadowVersion, writeCommunity,
					logicalEntities };
			// Parent descriptors go first and the new ones after them, so the order of the
			// inherited properties is kept.
			descriptors = new PropertyDescriptor[normalDescriptors.length + additionalDescriptors.length];
			System.arraycopy(normalDescriptors, 0, descriptors, 0,
					normalDescriptors.length);
			System.arraycopy(additionalDescriptors, 0, descriptors,
					normalDescriptors.length, additionalDescriptors.length);
			return descriptors;
		} catch (Exception ex) 
		{
			/* Retry with the currently active class loader. */
			try 
			{
				// Second attempt, using the loader that OWActiveClassLoaders reports as current,
				// for when AvDevice is not visible to this class's loader.
				cls = (com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader()).loadClass("com.obvafen.common.AvDevice");

				deviceState = new PropertyDescriptor("DeviceState", cls);
				euID = new PropertyDescriptor("EUID", cls);
				licenseBitmap = new PropertyDescriptor("LicenseBitmap", cls);
				macAddress = new PropertyDescriptor("MacAddress", cls);
				port = new PropertyDescriptor("Port", cls);
				productLineName = new PropertyDescriptor("ProductLineName", cls);
				readCommunity = new PropertyDescriptor("ReadCommunity", cls);
				shadowVersion = new PropertyDescriptor("ShadowVersion", cls);
				writeCommunity = new PropertyDescriptor("WriteCommunity", cls);
				logicalEntities = new PropertyDescriptor("LogicalEntities", cls);
				additionalDescriptors = new PropertyDescriptor[] { deviceState,
						euID, licenseBitmap, macAddress, port, productLineName,
						readCommunity, shadowVersion, writeCommunity,
						logicalEntities };
				descriptors = new PropertyDescriptor[normalDescriptors.length
						+ additionalDescriptors.length];
				System.arraycopy(normalDescriptors, 0, descriptors, 0,
						normalDescriptors.length);
				System.arraycopy(additionalDescriptors, 0, descriptors,
						normalDescriptors.length,
						additionalDescriptors.length);
				return descriptors;
			} catch (Exception ex2) 
			{
				// If both attempts fail, an empty array is returned, dropping even the inherited
				// descriptors instead of throwing.
				return (new PropertyDescriptor[0]);
			}
		}
	}

	/**
	 * DeviceState allows exactly two values, Configured and Equipped, with display labels equal to
	 * the values. Any other name goes to the parent, which may throw
	 * OWExtendedAttributeNotFoundException. A null attr throws NullPointerException at the equals
	 * call.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValues(String attr)
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attr.equals("DeviceState"))
			return (new com.obviro.runtime.OWValidValues(new String[] {
					"Configured", "Equipped" }, new String[] { "Configured",
					"Equipped" }));
		else
			return (super.getOWValidValues(attr));
	}

	/**
	 * Same values as getOWValidValues, but other names go to a parent lookup that declares no
	 * checked exception.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String attr) {
		if (attr.equals("DeviceState"))
			return (new com.obviro.runtime.OWValidValues(new String[] {
					"Configured", "Equipped" }, new String[] { "Configured",
					"Equipped" }));
		else
			return (super.getOWValidValuesNoExp(attr));
	}

	/**
	 * Builds the same two DeviceState values as Vectors instead of arrays, with values and display
	 * labels in matching order.
	 */
	public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(
			String attr) {
		if (attr.equals("DeviceState")) {
			java.util.Vector<Object> values = new java.util.Vector<>();
			values.addElement(new String("Configured"));
			values.addElement(new String("Equipped"));
			java.util.Vector<Object> displays = new java.util.Vector<>();
			displays.addElement(new String("Configured"));
			displays.addElement(new String("Equipped"));
			return (new com.obviro.runtime.OWValidValues(values, displays));
		} else
			return (super.getNativeOWValidValuesNoExp(attr));
	}

	/**
	 * DeviceState defaults to Equipped, and other names are resolved by the parent.
	 */
	public String getOWDefault(String attr)
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attr.equals("DeviceState")) {
			return (String.valueOf("Equipped"));
		} else
			return (super.getOWDefault(attr));
	}

	public String getOWDefaultNoExp(String attr) {
		if (attr.equals("DeviceState")) {
			return (String.valueOf("Equipped"));
		} else
			return (super.getOWDefaultNoExp(attr));
	}

	/**
	 * None of the ten AvDevice attributes is contained, LogicalEntities included. Only names
	 * outside this class reach the parent.
	 */
	public boolean isContained(String attr) {
		if (attr.equals("DeviceState"))
			return false;
		else if (attr.equals("EUID"))
			return false;
		else if (attr.equals("LicenseBitmap"))
			return false;
		else if (attr.equals("MacAddress"))
			return false;
		else if (attr.equals("Port"))
			return false;
		else if (attr.equals("ProductLineName"))
			return false;
		else if (attr.equals("ReadCommunity"))
			return false;
		else if (attr.equals("ShadowVersion"))
			return false;
		else if (attr.equals("WriteCommunity"))
			return false;
		else if (attr.equals("LogicalEntities"))
			return false;
		else
			return (super.isContained(attr));
	}

	/**
	 * Every AvDevice attribute is simple except LogicalEntities, which initTypes types as
	 * com.obvafen.common.AvLogicalEntities.
	 */
	public boolean isSimple(String attr) {
		if (attr.equals("DeviceState"))
			return true;
		else if (attr.equals("EUID"))
			return true;
		else if (attr.equals("LicenseBitmap"))
			return true;
		else if (attr.equals("MacAddress"))
			return true;
		else if (attr.equals("Port"))
			return true;
		else if (attr.equals("ProductLineName"))
			return true;
		else if (attr.equals("ReadCommunity"))
			return true;
		else if (attr.equals("ShadowVersion"))
			return true;
		else if (attr.equals("WriteCommunity"))
			return true;
		else if (attr.equals("LogicalEntities"))
			return false;
		else
			return (super.isSimple(attr));
	}

	/**
	 * Registers the Java type of each attribute after the parent's entries. Every one is
	 * java.lang.String except Port and LogicalEntities.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes
				.put("DeviceState",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"DeviceState", "java.lang.String"));
		attribTypes
				.put("EUID",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"EUID", "java.lang.String"));
		attribTypes
				.put("LicenseBitmap",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"LicenseBitmap", "java.lang.String"));
		attribTypes
				.put("MacAddress",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"MacAddress", "java.lang.String"));
		// Port is the only Integer attribute and the only pair built with the extra false
		// argument.
		attribTypes
				.put("Port",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Port", "java.lang.Integer", false));
		attribTypes
				.put("ProductLineName",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"ProductLineName", "java.lang.String"));
		attribTypes
				.put("ReadCommunity",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"ReadCommunity", "java.lang.String"));
		attribTypes
				.put("ShadowVersion",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"ShadowVersion", "java.lang.String"));
		attribTypes
				.put("WriteCommunity",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"WriteCommunity", "java.lang.String"));
		attribTypes
				.put("LogicalEntities",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"LogicalEntities",
								"com.obvafen.common.AvLogicalEntities"));

	}

	public String getElementType(String attr) {
		return (super.getElementType(attr));
	}

	/**
	 * @return Set of encrypted attribute names
	 */
	public java.util.Set getEncryptedAttribs()
	{
		// Starts empty because this class adds no encrypted attributes, so the result holds only
		// the parent's names. It is a new set, so a caller can change it without changing the
		// parent's set.
		java.util.Set encryptedSet = null;
		encryptedSet = new java.util.HashSet(0);
		encryptedSet.addAll(super.getEncryptedAttribs());
		return(encryptedSet);
	}
}
