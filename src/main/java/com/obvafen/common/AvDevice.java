/*
 * Defines an abstract persistent bean whose attribute values are kept in the inherited
 * classAttribs map, where getters read a named pair's new value after fetchIfNeedsData and setters
 * write through classAttribs.replaceValue. Setters come in two kinds: the public single-argument
 * setters run securityCheck(2), then fetchIfNeedsData, validate DeviceState and LogicalEntities,
 * and pass isNewInstance() as the new-object flag; the witness overloads skip the security check
 * and validation and let the caller choose that flag. storeProperty routes a name/value pair by
 * attribute name to one of these setter kinds and hands any name it does not know to the
 * superclass. The list-based store methods loop over storeProperty or write to classAttribs
 * directly. Registering the table name, deriving the key from the handle and creating notification
 * events complete the bean's contract with its runtime.
 */
package com.obvafen.common;

/**
 * entity class<p>
 * 
 * uses super class properties: baseJDBCTableName, OW_KEY
 */
public abstract class AvDevice extends com.obvafen.common.AvEquipmentManager
		implements com.obviro.runtime.IOWBean, java.io.Serializable
{

	// user declared attributes
	private transient java.lang.String OW_DeviceState = "Equipped";
	private transient java.lang.String OW_EUID;
	private transient java.lang.String OW_LicenseBitmap;
	private transient java.lang.String OW_MacAddress;
	private transient int OW_Port;
	private transient java.lang.String OW_ProductLineName;
	private transient java.lang.String OW_ReadCommunity;
	private transient java.lang.String OW_ShadowVersion;
	private transient java.lang.String OW_WriteCommunity;
	private transient AvLogicalEntities OW_LogicalEntities;
	/**
	 * Lazily filled by getBaseBeanInfo and static, so once set it is returned for every later call
	 * without being created again.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	/**
	 * Seeds the inherited baseJDBCTableName in the constructor and is appended by
	 * getJDBCTableNames after the superclass's table names.
	 */
	private final java.lang.String JDBCTableName = "AvDevice";

	public AvDevice()
	{
		// Delegates so that both constructors share a single initialization path.
		this(true);
	}

	/**
	 * The boolean argument is never read; the superclass always receives true.
	 */
	public AvDevice(boolean variable)
	{
		// The superclass constructor runs first, so the null check below writes "AvDevice" only
		// when no table name has been set yet up the chain, and a name that is already set is
		// kept.
		super(true);
		// store JDBCTableName in the super class instance variable if not yet set
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
		// The superclass registers its attributes first, and this class then adds its own pairs to
		// the same classAttribs map under their attribute names.
		super.initUserAttribs();
		// init user attributes
		classAttribs.put("DeviceState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DeviceState", new com.obviro.runtime.OWString("Equipped"), false));
		classAttribs.put("EUID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EUID", null, false));
		classAttribs.put("LicenseBitmap", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LicenseBitmap", null, false));
		classAttribs.put("MacAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MacAddress", null, false));
		// Port is the only attribute seeded with a non-null numeric value, so a fresh bean answers
		// getPort() with 0 rather than failing on intValue() of a missing value.
		classAttribs.put("Port", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Port", new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("ProductLineName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProductLineName", null, false));
		classAttribs.put("ReadCommunity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ReadCommunity", null, false));
		classAttribs.put("ShadowVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShadowVersion", null, false));
		classAttribs.put("WriteCommunity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("WriteCommunity", null, false));
		// LogicalEntities starts with no value, so getLogicalEntities returns null until something
		// is stored.
		classAttribs.put("LogicalEntities", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalEntities", null));
	}

	public java.lang.String getJDBCTableName()
	{
		return JDBCTableName;
	}

	/**
	 * Builds the ancestor-to-leaf list of tables: if the superclass returns ["X"], the result is
	 * ["X", "AvDevice"]. The list the superclass returns is extended in place, and a new list is
	 * made only when the superclass returns null.
	 */
	public java.util.ArrayList getJDBCTableNames()
	{
		java.util.ArrayList list = super.getJDBCTableNames();
		if (list == null)
		{
			list = new java.util.ArrayList();
		}
		list.add(JDBCTableName);
		return list;
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		// Answers true outright, while the neighbouring has-methods defer to the superclass.
		return true;
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	// Accessors/Mutators
	public java.lang.String getDeviceState()
	{
		// Loads the stored data, if still needed, before the attribute map is read, so the value
		// returned is never a stale default.
		fetchIfNeedsData();
		// For an instance that already exists, a missing value comes back as "" instead of null. A
		// new instance skips this check and may return null.
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("DeviceState")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("DeviceState")).getNewValue();
		}
	}

	public java.lang.String getEUID()
	{
		// Follows the same rule as getDeviceState: a persisted instance with no value returns "",
		// and a new instance returns whatever the pair holds.
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EUID")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EUID")).getNewValue();
		}
	}

	public java.lang.String getLicenseBitmap()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LicenseBitmap")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LicenseBitmap")).getNewValue();
		}
	}

	public java.lang.String getMacAddress()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MacAddress")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MacAddress")).getNewValue();
		}
	}

	public int getPort()
	{
		fetchIfNeedsData();
		// Has no null branch and relies on the Port pair always holding an OWInteger, which
		// initUserAttribs provides with its default of 0.
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Port")).getNewValue()).intValue();
	}

	public java.lang.String getProductLineName()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ProductLineName")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ProductLineName")).getNewValue();
		}
	}

	public java.lang.String getReadCommunity()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ReadCommunity")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ReadCommunity")).getNewValue();
		}
	}

	public java.lang.String getShadowVersion()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ShadowVersion")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ShadowVersion")).getNewValue();
		}
	}

	public java.lang.String getWriteCommunity()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("WriteCommunity")).getNewValue() == null)
		{
			return "";
		}
		else
		{
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("WriteCommunity")).getNewValue();
		}
	}

	public AvLogicalEntities getLogicalEntities()
	{
		// Any NullPointerException raised while fetching, looking up or inspecting the value is
		// caught below and turned into a null return.
		try
		{
			fetchIfNeedsData();
			// A non-null value is passed through isContained() before it is returned, and that
			// call's result is ignored.
			Object o = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LogicalEntities")).getNewValue();
			if (o == null)
			{
				return null;
			}
			else
			{
				((AvLogicalEntities) o).isContained();
				return (AvLogicalEntities) o;
			}
		}
		catch (java.lang.NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Internal path: it runs no securityCheck and no validator, and the caller-supplied newObject
	 * and witness go straight to replaceValue.
	 */
	public void setDeviceState(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("DeviceState", value, newObject, witness);
	}

	/**
	 * Steps run in this order: permission check, data load, validation, write. When validation
	 * fails, the exception held in the holder is thrown and the stored value is not changed. For
	 * example, "Retired" gets an OWValidValuesException that lists the allowed values.
	 */
	public void setDeviceState(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		if (validateDeviceState(value, holder))
			classAttribs.replaceValue("DeviceState", value, isNewInstance());
		else
			throw holder.getException();
	}

	public void setEUID(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("EUID", value, newObject, witness);
	}

	/**
	 * Writes without calling any validator. Of the public single-argument setters, only
	 * setDeviceState and setLogicalEntities validate.
	 */
	public void setEUID(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EUID", value, isNewInstance());
	}

	public void setLicenseBitmap(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("LicenseBitmap", value, newObject, witness);
	}

	public void setLicenseBitmap(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("LicenseBitmap", value, isNewInstance());
	}

	public void setMacAddress(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("MacAddress", value, newObject, witness);
	}

	public void setMacAddress(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MacAddress", value, isNewInstance());
	}

	public void setPort(int value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Port", value, newObject, witness);
	}

	/**
	 * The public path takes a primitive int. Text such as "42" is converted into an int by
	 * storeProperty before it reaches this method.
	 */
	public void setPort(int value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Port", value, isNewInstance());
	}

	public void setProductLineName(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("ProductLineName", value, newObject, witness);
	}

	public void setProductLineName(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ProductLineName", value, isNewInstance());
	}

	public void setReadCommunity(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("ReadCommunity", value, newObject, witness);
	}

	public void setReadCommunity(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ReadCommunity", value, isNewInstance());
	}

	public void setShadowVersion(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("ShadowVersion", value, newObject, witness);
	}

	public void setShadowVersion(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ShadowVersion", value, isNewInstance());
	}

	public void setWriteCommunity(java.lang.String value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("WriteCommunity", value, newObject, witness);
	}

	public void setWriteCommunity(java.lang.String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("WriteCommunity", value, isNewInstance());
	}

	public void setLogicalEntities(AvLogicalEntities value, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("LogicalEntities", value, newObject, witness);
	}

	/**
	 * validateLogicalEntities always returns true, so in practice this method always writes, and
	 * the throw branch is never reached.
	 */
	public void setLogicalEntities(AvLogicalEntities value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		if (validateLogicalEntities(value, holder))
			classAttribs.replaceValue("LogicalEntities", value, isNewInstance());
		else
			throw holder.getException();
	}

	public void updateKEY()
	{
		// The key is the text form of the object's handle, so it follows the handle whenever this
		// method is called again.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		return 0;
	}

	/**
	 * Performs an exact, case-sensitive linear search over the two allowed values, so "configured"
	 * is rejected. A null argument never matches, because "Configured".equals(null) is false.
	 */
	public boolean validateDeviceState(java.lang.String DeviceState, com.obviro.runtime.OWExceptionHolder holder)
	{
		java.lang.String[] validValues =
		{ "Configured", "Equipped" };
		boolean validFound = false;
		for (int y = 0; y < validValues.length; y++)
		{
			if (validValues[y].equals(DeviceState))
			{
				validFound = true;
				break;
			}
		}
		if (!validFound)
		{
			// the single-argument overload passes no holder
			if (holder != null)
			{
				// For a null argument, the exception carries "" as the offending value, since
				// toString() cannot be called on null.
				if (DeviceState == null)
				{
					holder.setException(new com.obviro.runtime.OWValidValuesException(this, "", validValues));
				}
				else
				{
					holder.setException(new com.obviro.runtime.OWValidValuesException(this, DeviceState.toString(), validValues));
				}
			}
			return false;
		}
		return true;

	}

	public boolean validateDeviceState(java.lang.String DeviceState)
	{
		// Passes no holder, so the caller gets only the boolean result and no exception object is
		// created.
		return validateDeviceState(DeviceState, null);
	}

	public boolean validateEUID(java.lang.String EUID, com.obviro.runtime.OWExceptionHolder holder)
	{
		// Accepts every value, null included. The same holds for all the validators below except
		// validateDeviceState.
		return true;
	}

	public boolean validateEUID(java.lang.String EUID)
	{
		return validateEUID(EUID, null);
	}

	public boolean validateLicenseBitmap(java.lang.String LicenseBitmap, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateLicenseBitmap(java.lang.String LicenseBitmap)
	{
		return validateLicenseBitmap(LicenseBitmap, null);
	}

	public boolean validateMacAddress(java.lang.String MacAddress, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateMacAddress(java.lang.String MacAddress)
	{
		return validateMacAddress(MacAddress, null);
	}

	/**
	 * Takes an Integer while the Port setters take an int.
	 */
	public boolean validatePort(java.lang.Integer Port, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validatePort(java.lang.Integer Port)
	{
		return validatePort(Port, null);
	}

	public boolean validateProductLineName(java.lang.String ProductLineName, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateProductLineName(java.lang.String ProductLineName)
	{
		return validateProductLineName(ProductLineName, null);
	}

	public boolean validateReadCommunity(java.lang.String ReadCommunity, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateReadCommunity(java.lang.String ReadCommunity)
	{
		return validateReadCommunity(ReadCommunity, null);
	}

	public boolean validateShadowVersion(java.lang.String ShadowVersion, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateShadowVersion(java.lang.String ShadowVersion)
	{
		return validateShadowVersion(ShadowVersion, null);
	}

	public boolean validateWriteCommunity(java.lang.String WriteCommunity, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateWriteCommunity(java.lang.String WriteCommunity)
	{
		return validateWriteCommunity(WriteCommunity, null);
	}

	public boolean validateLogicalEntities(AvLogicalEntities LogicalEntities, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateLogicalEntities(AvLogicalEntities LogicalEntities)
	{
		return validateLogicalEntities(LogicalEntities, null);
	}

	public Object getPublishCreate()
	{
		// Each call returns a new event object, so no event instance is shared between
		// notifications.
		return new AvDeviceCreateNotificationEvent();
	}

	public Object getPublishDelete()
	{
		return new AvDeviceDeleteNotificationEvent();
	}

	public Object getPublishModify()
	{
		return new AvDeviceModifyNotificationEvent();
	}

	/**
	 * stores an attribute value through its checked setter; unknown
	 * attribute names are passed on to the super class
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair aValuePair) throws com.obviro.runtime.OWMutatorException
	{
		// Goes through the public setters, so securityCheck, data loading and validation all
		// apply. Attribute names are matched with exact, case-sensitive equals.
		if (aValuePair.getAttributeName().equals("DeviceState"))
		{
			// An OWString is unwrapped to its Java value first. Any other value, null included, is
			// cast straight to String, so a value of any other type raises ClassCastException.
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setDeviceState((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setDeviceState((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("EUID"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setEUID((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setEUID((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("LicenseBitmap"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setLicenseBitmap((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setLicenseBitmap((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("MacAddress"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setMacAddress((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setMacAddress((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("Port"))
		{
			// Port accepts a String, which is parsed through OWInteger; for example, "42" becomes
			// 42. Any other value is cast to Integer and unboxed, so a null value fails on
			// intValue().
			if (aValuePair.getValue() instanceof java.lang.String)
			{
				setPort(new com.obviro.runtime.OWInteger((java.lang.String) (aValuePair.getValue())).intValue());
				return true;
			}
			else
			{
				setPort(((java.lang.Integer) aValuePair.getValue()).intValue());
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("ProductLineName"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setProductLineName((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setProductLineName((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("ReadCommunity"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setReadCommunity((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setReadCommunity((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("ShadowVersion"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setShadowVersion((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setShadowVersion((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("WriteCommunity"))
		{
			if (aValuePair.getValue() instanceof com.obviro.runtime.OWString)
			{
				setWriteCommunity((java.lang.String) (((com.obviro.runtime.OWString) aValuePair.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				setWriteCommunity((java.lang.String) (aValuePair.getValue()));
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("LogicalEntities"))
		{
			// Unlike the string attributes, no unwrapping is done here: the value must already be
			// an AvLogicalEntities or null.
			setLogicalEntities((com.obvafen.common.AvLogicalEntities) (aValuePair.getValue()));
			return true;
		}
		else
		{
			// Names not matched above belong to ancestor classes, so the superclass decides
			// whether it can store them.
			return super.storeProperty(aValuePair);
		}
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair aValuePair, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		// Defaults forcePK to false, which this class only forwards to the superclass for
		// inherited attributes.
		return storeProperty(aValuePair, newObject, witness, false);
	}

	/**
	 * Internal store path: the raw value goes to classAttribs without an OWString unwrap, security
	 * check or validation. Port still passes through its witness setter so that a String is parsed
	 * to an int.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair aValuePair, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness, boolean forcePK) throws com.obviro.runtime.OWMutatorException
	{
		// classAttribs may still be null when this path runs before normal initialization, so the
		// attributes are registered on demand.
		if (classAttribs == null)
			initUserAttribs();
		if (aValuePair.getAttributeName().equals("DeviceState"))
		{
			classAttribs.replaceValue("DeviceState", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("EUID"))
		{
			classAttribs.replaceValue("EUID", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("LicenseBitmap"))
		{
			classAttribs.replaceValue("LicenseBitmap", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("MacAddress"))
		{
			classAttribs.replaceValue("MacAddress", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("Port"))
		{
			if (aValuePair.getValue() instanceof java.lang.String)
			{
				setPort(new com.obviro.runtime.OWInteger((java.lang.String) (aValuePair.getValue())).intValue(), newObject, witness);
				return true;
			}
			else
			{
				setPort(((java.lang.Integer) aValuePair.getValue()).intValue(), newObject, witness);
				return true;
			}
		}
		else if (aValuePair.getAttributeName().equals("ProductLineName"))
		{
			classAttribs.replaceValue("ProductLineName", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("ReadCommunity"))
		{
			classAttribs.replaceValue("ReadCommunity", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("ShadowVersion"))
		{
			classAttribs.replaceValue("ShadowVersion", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("WriteCommunity"))
		{
			classAttribs.replaceValue("WriteCommunity", aValuePair.getValue(), newObject, witness);
			return true;
		}
		else if (aValuePair.getAttributeName().equals("LogicalEntities"))
		{
			setLogicalEntities((com.obvafen.common.AvLogicalEntities) (aValuePair.getValue()), newObject, witness);
			return true;
		}
		else
		{
			return super.storeProperty(aValuePair, newObject, witness, forcePK);
		}
	}

	public boolean storePropertyAsBytes(java.lang.String attribName, byte[] newValue, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		// Makes sure the attribute map exists before the superclass writes the decoded bytes into
		// it.
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(attribName, newValue, newObject, witness);
	}

	public byte[] readPropertyAsBytes(java.lang.String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker witness)
	{
		// Demands a witness and throws when it is null, before the attribute map is touched.
		if (witness == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(attribName, witness);
	}

	public void storeProperties(java.util.List properties) throws com.obviro.runtime.OWMutatorException
	{
		// Pairs are applied in list order through the checked storeProperty. If one throws, the
		// rest are skipped, but pairs stored earlier keep their new values.
		java.util.Iterator iterator = properties.iterator();
		com.obviro.common.utility.OWAttributeValuePair aValuePair = null;
		while (iterator.hasNext())
		{
			aValuePair = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
			storeProperty(aValuePair);
		}
	}

	/**
	 * Restores both the new and the old value of each pair, always with newObject set to false.
	 * There is no name dispatch, so inherited attribute names go straight into the same map.
	 */
	public void storePropertiesWithOldValues(java.util.List aPropList, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		// store all new ValuePair.getNewValue()'s
		java.util.Iterator iterator = null;
		com.obviro.common.utility.OWAttributeValuePair aValuePair = null;
		iterator = aPropList.iterator();
		while (iterator.hasNext())
		{
			aValuePair = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
			// Unlike storeProperty, no type conversion happens here: a Port value given as a
			// String is stored as that String.
			classAttribs.replaceValues(aValuePair.getAttributeName(), aValuePair.getNewValue(), aValuePair.getOldValue(), false, witness);
		}
	}

	public void storeProperties(java.util.List properties, boolean newObject, com.obviro.core.bom.IOWBOMInternalUseMarker witness) throws com.obviro.runtime.OWMutatorException
	{
		// Same loop as the single-argument version, but each pair takes the unchecked witness path
		// with the given newObject flag.
		java.util.Iterator iterator = properties.iterator();
		com.obviro.common.utility.OWAttributeValuePair aValuePair = null;
		while (iterator.hasNext())
		{
			aValuePair = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
			storeProperty(aValuePair, newObject, witness);
		}
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created once on first use and then returned from the static cache.
		if (beaninfo == null)
		{
			try
			{
				// The bean info class is found by naming convention: a runtime class
				// com.obvafen.common.Foo loads com.obvafen.common.FooInfo.
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
			}
			catch (Exception e)
			{
				// Any failure to create it becomes an unchecked exception whose message is the
				// original exception's stack trace.
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}

}
