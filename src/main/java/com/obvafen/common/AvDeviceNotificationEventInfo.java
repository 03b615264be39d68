/*
 * Describes the bean attributes of the device notification event for introspection and
 * attribute-type lookup. It layers 22 device attributes on top of the equipment-manager
 * notification info it extends. Nine of them come in pairs, a current value plus an "_old"
 * counterpart, and InstanceKey, InstanceOID, LogicalEntities and ModifiedAttributesList stand
 * alone. Each method answers for those names first and hands every other name to the superclass,
 * so inherited attributes keep the superclass behavior. getPropertyDescriptors builds java.beans
 * descriptors against the event class loaded by name, initTypes fills the attribTypes map with
 * each attribute's Java type name, and only DeviceState and DeviceState_old carry a fixed value
 * set and a default.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

/**
 * Data Bean information class.
 */
public class AvDeviceNotificationEventInfo extends AvEquipmentManagerNotificationEventInfo 
{
	/**
	 * Holds the event class most recently loaded by getPropertyDescriptors. Each call overwrites
	 * it, first with the class from this class's own loader and, if that path fails, with the
	 * class from the OWActiveClassLoaders loader.
	 */
	private Class eventClass = null;
	private java.lang.Class[] paramTypes = null;
	private java.beans.ParameterDescriptor[] paramDescriptors = null;
	private java.beans.PropertyDescriptor[] propDescriptors = null;
	
	/**
	 * This function returns an array of <code>PropertyDescriptor</code> objects
	 * holding the descriptors of the superclass followed by those of the
	 * attributes of the event class. If the event class cannot be loaded with
	 * either class loader, an empty array is returned.
	 *
	 * @return	an array of <code>PropertyDescriptor</code> objects.
	 * @see		java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Fetched before the try so that both the primary path and the fallback path can prepend
		// the inherited descriptors. Because this call sits outside the try, an exception thrown
		// here leaves the method instead of being caught below.
		java.beans.PropertyDescriptor[] aSuperPropertyDescriptors = super.getPropertyDescriptors();
		
		try
		{
			// Loads the event class through the loader that loaded this info class. If that loader
			// cannot see the class, or any later step in this block throws, control moves to the
			// catch and the same work is retried with the framework's current loader.
			eventClass = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvDeviceNotificationEvent");
			java.beans.PropertyDescriptor triPropDesc;
			// Each java.beans.PropertyDescriptor looks up read and write methods on eventClass
			// named from the capitalized property name, for example getDeviceState and
			// setDeviceState. An IntrospectionException from a missing or mismatched accessor also
			// falls into the catch below, not only a failure to load the class.
			triPropDesc = new java.beans.PropertyDescriptor("DeviceState", eventClass);
			java.beans.PropertyDescriptor tetPropDesc;
			tetPropDesc = new java.beans.PropertyDescriptor("DeviceState_old", eventClass);
			java.beans.PropertyDescriptor penPropDesc;
			penPropDesc = new java.beans.PropertyDescriptor("EUID", eventClass);
			java.beans.PropertyDescriptor hexPropDesc;
			hexPropDesc = new java.beans.PropertyDescriptor("EUID_old", eventClass);
			java.beans.PropertyDescriptor heptPropDesc;
			heptPropDesc = new java.beans.PropertyDescriptor("InstanceKey", eventClass);
			java.beans.PropertyDescriptor octPropDesc;
			octPropDesc = new java.beans.PropertyDescriptor("InstanceOID", eventClass);
			java.beans.PropertyDescriptor nonaPropDesc;
			nonaPropDesc = new java.beans.PropertyDescriptor("LicenseBitmap", eventClass);
			java.beans.PropertyDescriptor decaPropDesc;
			decaPropDesc = new java.beans.PropertyDescriptor("LicenseBitmap_old", eventClass);
			java.beans.PropertyDescriptor undecaPropDesc;
			undecaPropDesc = new java.beans.PropertyDescriptor("LogicalEntities", eventClass);
			java.beans.PropertyDescriptor duodecaPropDesc;
			duodecaPropDesc = new java.beans.PropertyDescriptor("MacAddress", eventClass);
			java.beans.PropertyDescriptor tresdecaPropDesc;
			tresdecaPropDesc = new java.beans.PropertyDescriptor("MacAddress_old", eventClass);
			java.beans.PropertyDescriptor quattuordecaPropDesc;
			quattuordecaPropDesc = new java.beans.PropertyDescriptor("ModifiedAttributesList", eventClass);
			java.beans.PropertyDescriptor uindecaPropDesc;
			uindecaPropDesc = new java.beans.PropertyDescriptor("Port", eventClass);
			java.beans.PropertyDescriptor sexdecaPropDesc;
			sexdecaPropDesc = new java.beans.PropertyDescriptor("Port_old", eventClass);
			java.beans.PropertyDescriptor sepdecaPropDesc;
			sepdecaPropDesc = new java.beans.PropertyDescriptor("ProductLineName", eventClass);
			java.beans.PropertyDescriptor otodecaPropDesc;
			otodecaPropDesc = new java.beans.PropertyDescriptor("ProductLineName_old", eventClass);
			java.beans.PropertyDescriptor noniodecaPropDesc;
			noniodecaPropDesc = new java.beans.PropertyDescriptor("ReadCommunity", eventClass);
			java.beans.PropertyDescriptor viginticaPropDesc;
			viginticaPropDesc = new java.beans.PropertyDescriptor("ReadCommunity_old", eventClass);
			java.beans.PropertyDescriptor vigintiunPropDesc;
			vigintiunPropDesc = new java.beans.PropertyDescriptor("ShadowVersion", eventClass);
			java.beans.PropertyDescriptor vigintibusPropDesc;
			vigintibusPropDesc = new java.beans.PropertyDescriptor("ShadowVersion_old", eventClass);
			java.beans.PropertyDescriptor vigintitresPropDesc;
			vigintitresPropDesc = new java.beans.PropertyDescriptor("WriteCommunity", eventClass);
			java.beans.PropertyDescriptor vigintiquattuorPropDesc;
			vigintiquattuorPropDesc = new java.beans.PropertyDescriptor("WriteCommunity_old", eventClass);
			// The order of this list fixes the order of the returned descriptors. For example, a
			// superclass result of 5 descriptors gives a 27-element array with DeviceState at
			// index 5 and WriteCommunity_old at index 26.
			java.beans.PropertyDescriptor propertyDescriptors[] = { triPropDesc, tetPropDesc, penPropDesc, hexPropDesc, heptPropDesc, octPropDesc, nonaPropDesc, decaPropDesc, undecaPropDesc, duodecaPropDesc, tresdecaPropDesc, quattuordecaPropDesc, uindecaPropDesc, sexdecaPropDesc, sepdecaPropDesc, otodecaPropDesc, noniodecaPropDesc, viginticaPropDesc, vigintiunPropDesc, vigintibusPropDesc, vigintitresPropDesc, vigintiquattuorPropDesc};
			// Sized to hold both sets; the two arraycopy calls that follow put the inherited
			// descriptors first and this event's 22 right after them.
			java.beans.PropertyDescriptor[] allProperties = new java.beans.PropertyDescriptor[propertyDescriptors.length + aSuperPropertyDescriptors.length];
			System.arraycopy(aSuperPropertyDescriptors, 0, allProperties, 0, aSuperPropertyDescriptors.length);
			System.arraycopy(propertyDescriptors, 0, allProperties, aSuperPropertyDescriptors.length, propertyDescriptors.length);
			
			return allProperties;
			}
		catch(Exception e)
		{
		// Fallback for the case where this class's own loader cannot see the event class or
		// introspection failed. It repeats the whole descriptor list, so it must be kept identical
		// to the block above whenever an attribute is added or renamed.
		try
		{
		// OWActiveClassLoaders supplies the loader tried second; the event class and all 22
		// descriptors are built again against whatever class it returns.
		eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvDeviceNotificationEvent");
		java.beans.PropertyDescriptor triPropDesc;
		triPropDesc = new java.beans.PropertyDescriptor("DeviceState", eventClass);
		java.beans.PropertyDescriptor tetPropDesc;
		tetPropDesc = new java.beans.PropertyDescriptor("DeviceState_old", eventClass);
		java.beans.PropertyDescriptor penPropDesc;
		penPropDesc = new java.beans.PropertyDescriptor("EUID", eventClass);
		java.beans.PropertyDescriptor hexPropDesc;
		hexPropDesc = new java.beans.PropertyDescriptor("EUID_old", eventClass);
		java.beans.PropertyDescriptor heptPropDesc;
		heptPropDesc = new java.beans.PropertyDescriptor("InstanceKey", eventClass);
		java.beans.PropertyDescriptor octPropDesc;
		octPropDesc = new java.beans.PropertyDescriptor("InstanceOID", eventClass);
		java.beans.PropertyDescriptor nonaPropDesc;
		nonaPropDesc = new java.beans.PropertyDescriptor("LicenseBitmap", eventClass);
		java.beans.PropertyDescriptor decaPropDesc;
		decaPropDesc = new java.beans.PropertyDescriptor("LicenseBitmap_old", eventClass);
		java.beans.PropertyDescriptor undecaPropDesc;
		undecaPropDesc = new java.beans.PropertyDescriptor("LogicalEntities", eventClass);
		java.beans.PropertyDescriptor duodecaPropDesc;
		duodecaPropDesc = new java.beans.PropertyDescriptor("MacAddress", eventClass);
		java.beans.PropertyDescriptor tresdecaPropDesc;
		tresdecaPropDesc = new java.beans.PropertyDescriptor("MacAddress_old", eventClass);
		java.beans.PropertyDescriptor quattuordecaPropDesc;
		quattuordecaPropDesc = new java.beans.PropertyDescriptor("ModifiedAttributesList", eventClass);
		java.beans.PropertyDescriptor uindecaPropDesc;
		uindecaPropDesc = new java.beans.PropertyDescriptor("Port", eventClass);
		java.beans.PropertyDescriptor sexdecaPropDesc;
		sexdecaPropDesc = new java.beans.PropertyDescriptor("Port_old", eventClass);
		java.beans.PropertyDescriptor sepdecaPropDesc;
		sepdecaPropDesc = new java.beans.PropertyDescriptor("ProductLineName", eventClass);
		java.beans.PropertyDescriptor otodecaPropDesc;
		otodecaPropDesc = new java.beans.PropertyDescriptor("ProductLineName_old", eventClass);
		java.beans.PropertyDescriptor noniodecaPropDesc;
		noniodecaPropDesc = new java.beans.PropertyDescriptor("ReadCommunity", eventClass);
		java.beans.PropertyDescriptor viginticaPropDesc;
		viginticaPropDesc = new java.beans.PropertyDescriptor("ReadCommunity_old", eventClass);
		java.beans.PropertyDescriptor vigintiunPropDesc;
		vigintiunPropDesc = new java.beans.PropertyDescriptor("ShadowVersion", eventClass);
		java.beans.PropertyDescriptor vigintibusPropDesc;
		vigintibusPropDesc = new java.beans.PropertyDescriptor("ShadowVersion_old", eventClass);
		java.beans.PropertyDescriptor vigintitresPropDesc;
		vigintitresPropDesc = new java.beans.PropertyDescriptor("WriteCommunity", eventClass);
		java.beans.PropertyDescriptor vigintiquattuorPropDesc;
		vigintiquattuorPropDesc = new java.beans.PropertyDescriptor("WriteCommunity_old", eventClass);
		// Same order as the primary list, so both loaders yield arrays laid out the same way.
		java.beans.PropertyDescriptor propertyDescriptors[] = { triPropDesc, tetPropDesc, penPropDesc, hexPropDesc, heptPropDesc, octPropDesc, nonaPropDesc, decaPropDesc, undecaPropDesc, duodecaPropDesc, tresdecaPropDesc, quattuordecaPropDesc, uindecaPropDesc, sexdecaPropDesc, sepdecaPropDesc, otodecaPropDesc, noniodecaPropDesc, viginticaPropDesc, vigintiunPropDesc, vigintibusPropDesc, vigintitresPropDesc, vigintiquattuorPropDesc};
		java.beans.PropertyDescriptor[] allProperties = new java.beans.PropertyDescriptor[propertyDescriptors.length + aSuperPropertyDescriptors.length];
		System.arraycopy(aSuperPropertyDescriptors, 0, allProperties, 0, aSuperPropertyDescriptors.length);
		System.arraycopy(propertyDescriptors, 0, allProperties, aSuperPropertyDescriptors.length, propertyDescriptors.length);
		
		return allProperties;
		
		}
		catch(Exception excep)
		{}
		}
		
		// Reached only when both attempts threw. The inherited descriptors fetched above are
		// dropped as well, so a caller gets no descriptors at all rather than only the superclass
		// ones.
		return new java.beans.PropertyDescriptor[0];
	}

	/**
	 * Reports each of this event's 22 attributes as not contained and defers every other name to
	 * the superclass. attrName must not be null, because equals is called on it first and a null
	 * would throw NullPointerException. The name list must stay in step with
	 * getPropertyDescriptors, isSimple and initTypes.
	 */
	public boolean isContained(String attrName) 
	{   
		if ( attrName.equals("DeviceState"))
		{
			return false;
		}
		if ( attrName.equals("DeviceState_old"))
		{
			return false;
		}

		if ( attrName.equals("EUID"))
		{
			return false;
		}
		if ( attrName.equals("EUID_old"))
		{
			return false;
		}

		if ( attrName.equals("InstanceKey"))
		{
			return false;
		}
		if ( attrName.equals("InstanceOID"))
		{
			return false;
		}

		if ( attrName.equals("LicenseBitmap"))
		{
			return false;
		}
		if ( attrName.equals("LicenseBitmap_old"))
		{
			return false;
		}

		if ( attrName.equals("LogicalEntities"))
		{
			return false;
		}
		if ( attrName.equals("MacAddress"))
		{
			return false;
		}
		if ( attrName.equals("MacAddress_old"))
		{
			return false;
		}

		if ( attrName.equals("ModifiedAttributesList"))
		{
			return false;
		}
		if ( attrName.equals("Port"))
		{
			return false;
		}
		if ( attrName.equals("Port_old"))
		{
			return false;
		}

		if ( attrName.equals("ProductLineName"))
		{
			return false;
		}
		if ( attrName.equals("ProductLineName_old"))
		{
			return false;
		}

		if ( attrName.equals("ReadCommunity"))
		{
			return false;
		}
		if ( attrName.equals("ReadCommunity_old"))
		{
			return false;
		}

		if ( attrName.equals("ShadowVersion"))
		{
			return false;
		}
		if ( attrName.equals("ShadowVersion_old"))
		{
			return false;
		}

		if ( attrName.equals("WriteCommunity"))
		{
			return false;
		}
		if ( attrName.equals("WriteCommunity_old"))
		{
			return false;
		}

				
		return super.isContained( attrName );
	}


	/**
	 * Marks every one of the 22 attributes as simple, including the ArrayList-typed
	 * ModifiedAttributesList and the Serializable-typed InstanceOID; any other name goes to the
	 * superclass. As in isContained, a null attrName throws NullPointerException.
	 */
	public boolean isSimple(String attrName) 
	{
		if ( attrName.equals("DeviceState"))
		{
			return true;
		}
		if ( attrName.equals("DeviceState_old"))
		{
			return true;
		}

		if ( attrName.equals("EUID"))
		{
			return true;
		}
		if ( attrName.equals("EUID_old"))
		{
			return true;
		}

		if ( attrName.equals("InstanceKey"))
		{
			return true;
		}
		if ( attrName.equals("InstanceOID"))
		{
			return true;
		}

		if ( attrName.equals("LicenseBitmap"))
		{
			return true;
		}
		if ( attrName.equals("LicenseBitmap_old"))
		{
			return true;
		}

		if ( attrName.equals("LogicalEntities"))
		{
			return true;
		}
		if ( attrName.equals("MacAddress"))
		{
			return true;
		}
		if ( attrName.equals("MacAddress_old"))
		{
			return true;
		}

		if ( attrName.equals("ModifiedAttributesList"))
		{
			return true;
		}
		if ( attrName.equals("Port"))
		{
			return true;
		}
		if ( attrName.equals("Port_old"))
		{
			return true;
		}

		if ( attrName.equals("ProductLineName"))
		{
			return true;
		}
		if ( attrName.equals("ProductLineName_old"))
		{
			return true;
		}

		if ( attrName.equals("ReadCommunity"))
		{
			return true;
		}
		if ( attrName.equals("ReadCommunity_old"))
		{
			return true;
		}

		if ( attrName.equals("ShadowVersion"))
		{
			return true;
		}
		if ( attrName.equals("ShadowVersion_old"))
		{
			return true;
		}

		if ( attrName.equals("WriteCommunity"))
		{
			return true;
		}
		if ( attrName.equals("WriteCommunity_old"))
		{
			return true;
		}

				
		return super.isSimple( attrName );
	}

	
	/**
	 * Registers the attribute types of the superclass and then the types of
	 * the attributes of this event.
	 */
	public void initTypes() 
	{
		// Runs first so the inherited name/type pairs are in attribTypes before this event's
		// entries are added under their own names.
		super.initTypes();
		
		//Populate the AttribTypes variable with name/data type pairs

		//Native attributes
		attribTypes.put("DeviceState",new OWBaseBeanAttributeValuePair("DeviceState","java.lang.String") );
		attribTypes.put("DeviceState_old",new OWBaseBeanAttributeValuePair("DeviceState_old","java.lang.String") );
		attribTypes.put("EUID",new OWBaseBeanAttributeValuePair("EUID","java.lang.String") );
		attribTypes.put("EUID_old",new OWBaseBeanAttributeValuePair("EUID_old","java.lang.String") );
		attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String") );
		// InstanceOID is the only attribute here typed as java.io.Serializable rather than a
		// concrete value class.
		attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable") );
		attribTypes.put("LicenseBitmap",new OWBaseBeanAttributeValuePair("LicenseBitmap","java.lang.String") );
		attribTypes.put("LicenseBitmap_old",new OWBaseBeanAttributeValuePair("LicenseBitmap_old","java.lang.String") );
		// From here the types vary: LogicalEntities is Boolean, ModifiedAttributesList is
		// ArrayList, and Port and Port_old are Integer, while the rest are String.
		attribTypes.put("LogicalEntities",new OWBaseBeanAttributeValuePair("LogicalEntities","java.lang.Boolean") );
		attribTypes.put("MacAddress",new OWBaseBeanAttributeValuePair("MacAddress","java.lang.String") );
		attribTypes.put("MacAddress_old",new OWBaseBeanAttributeValuePair("MacAddress_old","java.lang.String") );
		attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList") );
		attribTypes.put("Port",new OWBaseBeanAttributeValuePair("Port","java.lang.Integer") );
		attribTypes.put("Port_old",new OWBaseBeanAttributeValuePair("Port_old","java.lang.Integer") );
		attribTypes.put("ProductLineName",new OWBaseBeanAttributeValuePair("ProductLineName","java.lang.String") );
		attribTypes.put("ProductLineName_old",new OWBaseBeanAttributeValuePair("ProductLineName_old","java.lang.String") );
		attribTypes.put("ReadCommunity",new OWBaseBeanAttributeValuePair("ReadCommunity","java.lang.String") );
		attribTypes.put("ReadCommunity_old",new OWBaseBeanAttributeValuePair("ReadCommunity_old","java.lang.String") );
		attribTypes.put("ShadowVersion",new OWBaseBeanAttributeValuePair("ShadowVersion","java.lang.String") );
		attribTypes.put("ShadowVersion_old",new OWBaseBeanAttributeValuePair("ShadowVersion_old","java.lang.String") );
		attribTypes.put("WriteCommunity",new OWBaseBeanAttributeValuePair("WriteCommunity","java.lang.String") );
		attribTypes.put("WriteCommunity_old",new OWBaseBeanAttributeValuePair("WriteCommunity_old","java.lang.String") );
	}
	
    
	/**
	 * Adds no element type of its own; every name, ModifiedAttributesList included, is resolved by
	 * the superclass.
	 */
	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}


	/**
	 * Restricts DeviceState and DeviceState_old to "Configured" and "Equipped", with each display
	 * label equal to its value, and builds new arrays on every call. Other names go to the
	 * superclass, whose declared OWExtendedAttributeNotFoundException passes through.
	 */
	public OWValidValues getOWValidValues(String attrName)
	throws OWExtendedAttributeNotFoundException
	{
		if (attrName.equals("DeviceState"))
		{
			return new OWValidValues (
				new String[] {"Configured","Equipped" } ,
				new String[] {"Configured","Equipped" } );
		}
		if (attrName.equals("DeviceState_old"))
		{
			return new OWValidValues (
				new String[] {"Configured","Equipped" } ,
				new String[] {"Configured","Equipped" } );
		}
			   return super.getOWValidValues(attrName);
	}

	/**
	 * Gives the same two-value set as getOWValidValues but declares no checked exception, so names
	 * it does not match are left to the superclass's no-exception variant.
	 */
	public OWValidValues getOWValidValuesNoExp(  String attrName)
	{
		if (attrName.equals("DeviceState"))
		{
			return new OWValidValues (
				new String[] {"Configured","Equipped" } ,
				new String[] {"Configured","Equipped" } );
		}
		if (attrName.equals("DeviceState_old"))
		{
			return new OWValidValues (
				new String[] {"Configured","Equipped" } ,
				new String[] {"Configured","Equipped" } );
		}
		return super.getOWValidValuesNoExp(attrName);
	}

	/**
	 * Builds the same two values through Vectors instead of arrays, so when the value set changes,
	 * this list has to change together with the array versions above.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String attrName) 
	{
		if (attrName.equals("DeviceState"))
		{
						java.util.Vector validVector = new java.util.Vector();
			validVector.addElement(new String("Configured"));
			validVector.addElement(new String("Equipped"));
			java.util.Vector displayVector = new java.util.Vector();
			displayVector.addElement(new String("Configured"));
			displayVector.addElement(new String("Equipped"));

			
			return new OWValidValues(validVector, displayVector);
				   
		}
		if (attrName.equals("DeviceState_old"))
		{
						java.util.Vector validVector = new java.util.Vector();
			validVector.addElement(new String("Configured"));
			validVector.addElement(new String("Equipped"));
			java.util.Vector displayVector = new java.util.Vector();
			displayVector.addElement(new String("Configured"));
			displayVector.addElement(new String("Equipped"));

			
			return new OWValidValues(validVector, displayVector);
				   
		}
			   return super.getNativeOWValidValuesNoExp(attrName);
	}


	/**
	 * Returns "Equipped", one of the two valid values, as the default for both DeviceState and
	 * DeviceState_old. Other names are resolved by the superclass, and its checked exception
	 * passes through.
	 */
	public String  getOWDefault(  String attrName)
	throws OWExtendedAttributeNotFoundException
	{
		if (attrName.equals("DeviceState"))
		{
			return String.valueOf("Equipped");
		} 
		if (attrName.equals("DeviceState_old"))
		{
			return String.valueOf("Equipped");
		} 
		return super.getOWDefault(attrName);
	}

	/**
	 * Exception-free counterpart of getOWDefault with the same defaults, so the two must be
	 * changed together.
	 */
	public String getOWDefaultNoExp(  String attrName)
	{
		if (attrName.equals("DeviceState"))
		{
			return String.valueOf("Equipped");
		} 
		if (attrName.equals("DeviceState_old"))
		{
			return String.valueOf("Equipped");
		} 
		return super.getOWDefaultNoExp(attrName);
	}


}
