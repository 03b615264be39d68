package com.obvafen.common;

import RedCell.Config.AlarmState;
import RedCell.Config.Contact;
import RedCell.Config.Equipment;
import RedCell.Config.GenericMODeleteRuleParamSet;
import RedCell.Config.Location;
import RedCell.Config.ManagementInterface;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.NetworkResourceKey;
import RedCell.Config.Role;
import RedCell.Config.Vendor;
import RedCell.GenericCreateBeanRuleParamSet;
import RedCell.Service.GetSMFRelationsParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.security.AvSecurityUtil;
import com.obvafen.services.common.AvMOUtil;
import com.obvafen.services.common.AvServiceUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.apps.config.managedobjects.RedCellRuntimeManagedObject;
import redcell.common.util.RCBOMUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.security.RCBOMInternalUseMarker;
import redcell.core.security.RCObjectGroupUtility;

/**
 *  This class is responsible for providing utility to AvDevice.
 */
public abstract class AvDeviceUtil
{
	/*
	 * This is the workspace name for AvDeviceUtil
	 */
    public static final String DEVICE_UTIL_WS_NAME = "AvDeviceUtil_WorkSpace";
	
    /*
     * This is the parameter name for the MOM INI File
     */
    public static final String MOM_INI_FILE_FULL_PATH = "AvMOMIniFileFullPath";
    
    /**
	 * Community String max length.
	 */
	public static final int MAX_COMMUNITY_STRING_LEN = 23;
    
	/**
	 * This method is responsible for returning the AvDevice from the bom
	 *
	 * @param IOWBOMClient the object BOM client to be used
	 * @param OWOID The OID of the device to be retrieved
	 */       	
	public static AvDevice getAvDevice(IOWBOMClient pBOM, OWOID pDeviceOWOID) throws AvException
	{
		AvDevice avDevice = null;
		
		try
		{
			avDevice = (AvDevice)RCBOMUtil.getOWObject(pBOM, pDeviceOWOID);
		}
		catch (OWBOMNotFoundException not)
		{
			AvTrace.traceln("AvDeviceUtil", 3, "AvDeviceUtil.getAvDevice - AvDevice: " + pDeviceOWOID + " - Not Found.");
			avDevice = null;
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Retrieve AvDevice.");	
		}
		
		return avDevice;	
	}
	
	/**
	 * This method is used to set the NetworkResource's status to On/Off             
	 *  
	 * @param pBOM (IOWBOMClient) The BOM client to be used                                    
	 * @param pDevice (NetworkResource) The Device
	 * @param pIsOn (boolean) Flag On/Off  
	 */
    private static void setDeviceStatusOnOff(IOWBOMClient pBOM, NetworkResource pDevice, boolean pIsOn) throws Exception
     {
		 AvTrace.traceln("AvDeviceUtil", 3, "setDeviceStatusOnOff = pDevice Name" + pDevice.getName() + ", pIsOn = " + pIsOn );
         // Turning a resource on recomputes its icon from the alarm state. Turning it off only
         // switches to the disconnected icon, and when none is configured the resource is left as
         // it is.
         if (pIsOn)
         {
			AvMOUtil.getObjectForUpdate(pBOM, pDevice);
            setDeviceIcon(pBOM, pDevice);
			pBOM.commitObject(pDevice);
         }
         else
         {
			 String disconnectedDeviceIcon = null;
			 try
			 {
				AvTrace.traceln("AvDeviceUtil", 1, "Searching DisconnectedDeviceIcon for Device = " + pDevice.getName());
				disconnectedDeviceIcon = AvLookup.get("DisconnectedDeviceIcon", pDevice);
			 }
			 catch (AvLookupItemNotFoundException e)
			 {
				AvTrace.traceln("AvDeviceUtil", 1, "WARNING: DisconnectedDeviceIcon NOT FOUND. Skipping");
				return;
			 }
			 AvTrace.traceln("AvDeviceUtil", 1, "disconnectedDeviceIcon = " + disconnectedDeviceIcon);
			 if ((disconnectedDeviceIcon != null) && (disconnectedDeviceIcon.length() > 0))
			 {
				 AvMOUtil.getObjectForUpdate(pBOM, pDevice);
			  pDevice.setIcon(disconnectedDeviceIcon);
			  pBOM.commitObject(pDevice);
			 }
         }
     }

	/**
	 * This method is used to set the NetworkResource's and all its components
	 *  
	 * @param pBOM (IOWBOMClient) The BOM client to be used                                 
	 * @param pDevice (NetworkResource) The Device
	 * @param pIsOn (boolean) Flag On/Off
	 */
	private static void setDeviceAndComponentsStatus(IOWBOMClient pBOM, NetworkResource pDevice, boolean pIsOn) throws Exception 
	{
		AvTrace.traceln("AvDeviceUtil", 3, "setDeviceAndComponentsStatus = pDevice Name" + pDevice.getName() );
		setDeviceStatusOnOff(pBOM, pDevice, pIsOn);		
		// Go Down
	    NetworkResourceKey key = pDevice.getKey();
	    OWVector components = key.getComponents();
	    if (components == null)
	    {
			return;
		}
	    
	    for (int i = 0; i < components.size(); i++)
	    {
	        NetworkResourceKey componentKey = (NetworkResourceKey)components.elementAt(i);
	        NetworkResource nr = componentKey.getNetworkResource();
	        if (nr != null) 
	    	{
				setDeviceAndComponentsStatus(pBOM, nr, pIsOn);
			}
	    } // end for
	}

	/**
	 * This method is used to set the NetworkResource's and all its components onOff
	 *                              
	 * @param pBOM (IOWBOMClient) The BOM client to be used                                 
	 * @param pDevice (NetworkResource) The NetworkResource
	 * @param pFromRootDevice (boolean)  Flag to From Root Device
	 * @param pIsOn (boolean) Flag On/Off
	 */
	public static void setDevicesStatusOnOff(IOWBOMClient pBOM, NetworkResource pDevice, boolean pFromRootDevice, boolean pIsOn) 
	{
		try
		{
			if (pDevice == null)
			{
				AvTrace.traceln("AvDeviceUtil", 3, "WARNING: setDevicesStatusOnOff - The pDevice is NULL !!!");
				return;
			}
			NetworkResource device = pDevice;
			
			if (pFromRootDevice)
			{
				// With pFromRootDevice set, the whole tree under the top-level device is changed,
				// not just the given resource. Exceptions are only traced, never passed to the
				// caller.
				device = AvMOUtil.getTopLevelDeviceFromMO(pDevice);
				if (device == null)
				{
					AvTrace.traceln("AvDeviceUtil", 3, "WARNING: setDevicesStatusOnOff - The Root Device is NULL !!!");
					return;
				}
			}

			AvTrace.traceln("AvDeviceUtil", 3, "setDevicesStatusOnOff = pDevice Name" + pDevice.getName());
			AvTrace.traceln("AvDeviceUtil", 3, "setDevicesStatusOnOff =  device Name" + device.getName());			
			
			setDeviceAndComponentsStatus(pBOM, device, pIsOn);
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);
		}
	}

	/**
	 * This method is responsible for changing the device icon.
	 *
	 * @param IOWBOMClient The Object BOM client to be used
	 * @param pDevice (NetworkResource) The NetworkResource
	 */
	public static void setDeviceIcon(IOWBOMClient pBOM, NetworkResource pDevice) throws AvException
	{
		try
		{
			String deviceIconSectionName = null;
			try
			{
				AvTrace.traceln("AvDeviceUtil", 1, "Searching DeviceIconSectionName for Device = " + pDevice.getName());
				deviceIconSectionName = AvLookup.get("DeviceIconSectionName", pDevice);
			}
			catch (AvLookupItemNotFoundException e)
			{
			}

			// When no section name is configured, or it is empty, the plain "DeviceIcon" section
			// is used.
			if ((deviceIconSectionName == null) || (deviceIconSectionName.length() == 0))
			{
				deviceIconSectionName = "DeviceIcon";
			}
			AvTrace.traceln("AvDeviceUtil", 1, "deviceIconSectionName = " + deviceIconSectionName);
			
			AlarmState alarmState = RedCellRuntimeManagedObject.getAlarmStateFromNetworkResource(pBOM, pDevice);
			// The severity is derived from the current alarm state and then used in the suffix
			// lookup key "<productLine>+<severity>". For example, product line "X" with severity 3
			// looks up "X+3".
			int alarmSeverity = RedCellRuntimeManagedObject.getAlarmSeverity(0, alarmState);
			AvTrace.traceln("AvDeviceUtil", 1, "Searching DeviceIcon for Device = " + pDevice.getName());
			// A missing base icon throws a lookup-not-found exception. It is caught by the outer
			// handler and leaves the icon unchanged.
			String iconClass = AvLookup.get(deviceIconSectionName, pDevice);
			AvTrace.traceln("AvDeviceUtil", 1, "DeviceIcon = " + iconClass);
			String iconSuffix = "";
			try
			{
				// Only AvDevice and AvEquipment carry a product line. Other resources keep an
				// empty suffix and get the bare icon class.
				if (pDevice instanceof AvDevice)
				{
					iconSuffix = AvLookup.get("DeviceIconAlarmSuffix", ((AvDevice)pDevice).getProductLineName() + "+" + alarmSeverity);
				}
				else if (pDevice instanceof AvEquipment)
				{
					iconSuffix = AvLookup.get("DeviceIconAlarmSuffix", ((AvEquipment)pDevice).getProductLineName() + "+" + alarmSeverity);
				}
				AvTrace.traceln("AvDeviceUtil", 1, "DeviceIconAlarmSuffix = " + iconSuffix);
			}
			catch (Exception e)
			{
				AvTrace.traceln("AvDeviceUtil", 3, "DeviceIconAlarmSuffix not found");
				// do nothing
			}
			if ((iconSuffix != null) && (iconSuffix.length() > 0))
			{
				iconClass = iconClass + iconSuffix;
			}
			pDevice.setIcon(iconClass);
		}
		catch (AvLookupItemNotFoundException e)
		{
			AvTrace.traceln("AvDeviceUtil", 1, "No DeviceIcon found.");
			//do nothing
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Set Device Icon.");
		}
	}	
	
	/**
	 * This method is responsible for getting the device icon.
	 *
	 * @param IOWBOMClient The Object BOM client to be used
	 */
	public static String getDeviceIcon(IOWBOMClient pBOM, AvDevice pDevice) throws AvException
	{
		try
		{
			AlarmState alarmState = RedCellRuntimeManagedObject.getAlarmStateFromNetworkResource(pBOM, pDevice);
			int alarmSeverity = RedCellRuntimeManagedObject.getAlarmSeverity(0, alarmState);
			AvTrace.traceln("AvDeviceUtil", 1, "Searching DeviceIcon for Device = " + pDevice.getName());
			String iconClass = AvLookup.get("DeviceIcon", pDevice);
			AvTrace.traceln("AvDeviceUtil", 1, "DeviceIcon = " + iconClass);
			String iconSuffix = "";
			try
			{
				iconSuffix = AvLookup.get("DeviceIconAlarmSuffix", pDevice.getProductLineName() + "+" + alarmSeverity);
				AvTrace.traceln("AvDeviceUtil", 1, "DeviceIconAlarmSuffix = " + iconSuffix);
			}
			catch (Exception e)
			{
				AvTrace.traceln("AvDeviceUtil", 3, "DeviceIconAlarmSuffix not found");
				// do nothing
			}
			// Unlike setDeviceIcon, the suffix is appended unconditionally. If the suffix lookup
			// returns null, the string "null" is appended.
			return iconClass + iconSuffix;
		}
		catch (AvLookupItemNotFoundException e)
		{
			AvTrace.traceln("AvDeviceUtil", 1, "No DeviceIcon found.");
			//do nothing
			return null;
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Set Device Icon.");
		}
	}	
	
	/*
	 * Find the NetworkResourceIPLookup related to a NetworkResource.
	 * 
	 * @param pBOM The BOM client to be used
	 * @param pNR the NetworkResource
	 * @return the associated NetworkResourceIPLookup (if exist)
	 */
	public static NetworkResourceIPLookup getNetworkResourceIPLookup(IOWBOMClient pBOM, NetworkResource pNR) throws AvException
	{
		NetworkResourceIPLookup nrIPLookup = null;
		
		try
		{
			String key = pNR.getKeyValue();		
			AvTrace.traceln("AvDeviceUtil", 1, "In getNetworkResourceIPLookup for: " + key);
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("RedCell.Config.NetworkResourceIPLookup",
												              new OWBOMAttribValueOperator("KeyValue", "=", key), false);
			Vector results = null;	
			// Only the first match is returned when several lookups share the same KeyValue.
			results = (Vector)((pBOM.getObjects(qba)).getRtnObject());
			if (results != null && !results.isEmpty()) 
			{
				nrIPLookup = (NetworkResourceIPLookup)results.elementAt(0);
				AvTrace.traceln("AvDeviceUtil", 1, "Found NetworkResourceIPLookup. Name = " + nrIPLookup.getName());
			}
		}
		catch (OWBOMNotFoundException e)
		{
			AvTrace.traceln("AvDeviceUtil", 1, "WARNING: NetworkResourceIPLookup for: " + pNR.getKeyValue() +  " NOT FOUND." );			
			nrIPLookup = null;
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Retrieve NetworkResourceIPLookup for IP = " + pNR.getName());
		}
		return nrIPLookup;
	}

    /**
     * This method returns the IP address of a device bean proxy
     *
     * @param pDeviceProxy (AvBeanProxy) The device AvBeanProxy
     */
	public static String getDeviceIPAddress( AvBeanProxy pDeviceProxy) throws AvException
	{
		if (pDeviceProxy == null)
		{
			throw new AvException("Device Can't be NULL !!!");
		}
		
		if (!pDeviceProxy.isInstanceOf("com.obvafen.common.AvDevice"))
		{
			throw new AvException("Failed to get Device IP Address - The pDeviceProxy parameter is not a Device AvBeanProxy.");	
		}
		
		String ipAddress = null;

		try
		{	
			// The IP comes only from the first Authentication entry. When there is none, null is
			// returned rather than an exception.
			Vector authVec = pDeviceProxy.getAsVector("Authentication");
			if (authVec != null && authVec.size() > 0)
			{
				AvBeanProxy managementInterfaceProxy =(AvBeanProxy)authVec.firstElement() ;
				if (managementInterfaceProxy != null)
				{
					ipAddress = managementInterfaceProxy.getAsString("IPAddress");
				}
			}
	
			return ipAddress;
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to get Device IP Address.");
		}
	}


	/**
	 * This method is responsible for returning the IPAddress of a device.
	 *
	 * @param pDevice The device
	 */
	public static String getDeviceIPAddress( AvDevice pDevice) throws AvException
	{
		if (null == pDevice)
		{
			throw new AvException("Device Can't be NULL !!!");
		}
		
		String ipAddress = null;
		try
		{
			OWVector authVec = pDevice.getAuthentication();
			if (authVec != null && authVec.size() > 0)
			{
				ManagementInterface managementInterface = (ManagementInterface)authVec.firstElement();
				if (managementInterface != null)
				{
					ipAddress = managementInterface.getIPAddress();				
				}
			}
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to get IPAddress from Managementlnterface of: " + pDevice.getName());
		}

		return ipAddress;
	}

	/**
	 * This method is responsible for returning a Vector of Devices by the MAC Address (name).
	 *
	 * @param pBOM (IOWBOMClient) The BOM client to be used
	 * @param pMacAddress (String) The MAC Address to be searched for.
	 * @param pClassName (String) The device class name.
	 */	
	public static Vector getDevicesByMacAddress(IOWBOMClient pBOM, String pMacAddress, String pClassName) throws AvException
	{
	    Vector vec = null;
		AvTrace.traceln("AvDeviceUtil");
		AvTrace.traceln("AvDeviceUtil", 1, "In getDeviceByMacAddress (Mac:" + pMacAddress + ")");		
	        try
	        {
		  	    OWBOMAttribValueOperator attr = new OWBOMAttribValueOperator ("MacAddress", "=", pMacAddress);
		  	    OWBOMQueryByAttribs request = new OWBOMQueryByAttribs(pClassName, attr, false);
    			vec = (Vector)(pBOM.getObjects(request)).getRtnObject();
            }
            catch (OWBOMNotFoundException e)
            {
    			AvTrace.traceln("AvDeviceUtil", 1, pClassName + " with MAC: " + pMacAddress + " - Not Found.");
		        vec = null;
            }
    		catch (Exception e)
    		{
    			throw new AvException(e, "Failed to query for Device - MAC = " + pMacAddress);
    	    }                                    

       	return vec;
	}

	/**
	 *	This method is responsible for deleting a Device.
	 *  
	 *	@param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 *	@param pBOM (IOWBOMClient) The BOM client to be used
	 *	@param pDevice (AvDevice) the AvDevice that needs to be deleted
	 */
	public static boolean deleteDevice(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, AvDevice pDevice) throws AvException
	{
		if (pDevice == null)
		{
			throw new AvException("Can't Delete NULL Device.");
		}
		AvTrace.traceln("AvDeviceUtil", 1, "In deleteDevice (Name:" + pDevice.getName() + ")");
		return deleteDevice(pRuleEngine, pBOM, pDevice.getHandle());
	}

	/**
	 *	This method is responsible for deleting a Device.
	 *  
	 *	@param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 *	@param pBOM (IOWBOMClient) The BOM client to be used
	 *	@param pDeviceOWOID (OWOID) the Device's OWOID that needs to be deleted
	 */
	public static boolean deleteDevice(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, OWOID pDeviceOWOID) throws AvException
	{
		AvTrace.traceln("AvDeviceUtil", 1, "In deleteDevice (OWOID:" + pDeviceOWOID.getOID() + ")");
		return deleteNetworkResource(pRuleEngine, pBOM, pDeviceOWOID);
	}	
	
	/**
	 *	This method is responsible for deleting a Card.
	 *  
	 *	@param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 *	@param pBOM (IOWBOMClient) The BOM client to be used
	 *	@param pCard (AvCard) the Card that needs to be deleted
	 */
	public static boolean deleteCard(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, AvCard pCard) throws AvException
	{
		if (pCard == null)
		{
			throw new AvException("Can't Delete NULL Card.");
		}
		AvTrace.traceln("AvDeviceUtil", 1, "In deleteCard (Name:" + pCard.getName() + ")");
		return deleteCard(pRuleEngine, pBOM, pCard.getHandle());
	}

	/**
	 *	This method is responsible for deleting a Card.
	 *  
	 *	@param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 *	@param pBOM (IOWBOMClient) The BOM client to be used
	 *	@param pCardOWOID (OWOID) the Card's OWOID that needs to be deleted
	 */
	public static boolean deleteCard(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, OWOID pCardOWOID) throws AvException
	{
		AvTrace.traceln("AvDeviceUtil", 1, "In deleteCard (OWOID:" + pCardOWOID.getOID() + ")");
		return deleteNetworkResource(pRuleEngine, pBOM, pCardOWOID);
	}

	
	/**
	 *	This method is responsible for deleting a Port.
	 *  
	 *	@param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 *	@param pBOM (IOWBOMClient) The BOM client to be used
	 *	@param pPort (AvPort) the Port that needs to be deleted
	 */
	public static boolean deletePort(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, AvPort pPort) throws AvException
	{
		if (pPort == null)
		{
			throw new AvException("Can't Delete NULL Port.");
		}
		AvTrace.traceln("AvDeviceUtil", 1, "In deletePort (Name:" + pPort.getName() + ")");
		return deletePort(pRuleEngine, pBOM, pPort.getHandle());
	}

	/**
	 *	This method is responsible for deleting a Port.
	 *  
	 *	@param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 *	@param pBOM (IOWBOMClient) The BOM client to be used
	 *	@param pPortOWOID (OWOID) the Port's OWOID that needs to be deleted
	 */
	public static boolean deletePort(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, OWOID pPortOWOID) throws AvException
	{
		AvTrace.traceln("AvDeviceUtil", 1, "In deletePort (OWOID:" + pPortOWOID.getOID() + ")");
		return deleteNetworkResource(pRuleEngine, pBOM, pPortOWOID);
	}

	
	/**
	 * This method deletes a NetworkResource (Device) - uses GenericMODeleteRule to support all subclasses
	 *
	 * @param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 * @param pBOM (IOWBOMClient) The BOM client to be used
	 * @param pOWOID (OWOID) the Managed Object's OWOID that needs to be deleted 
	 */
	private static boolean deleteNetworkResource(IOWRuleEngineRuleInterface pRuleEngine, IOWBOMClient pBOM, OWOID pOWOID) throws AvException
	{
		boolean statusOK = false;		
		AvTrace.traceln("AvDeviceUtil", 1, "In deleteNetworkResource (OWOID:" + pOWOID.getOID() + ")");
		try
		{		
			GenericMODeleteRuleParamSet paramSet = new GenericMODeleteRuleParamSet();
			paramSet.setMOOID(pOWOID);
		
			AvTrace.traceln("AvDeviceUtil", 2, "Deleting MO ... " );
			pRuleEngine.callRule("RedCell.Config.GenericMODeleteRule", paramSet);

			// MO status false means the rule refused the delete. Entries are removed from the MOM
			// file only after a successful delete.
			statusOK = paramSet.getMOStatus();
			
			if (!statusOK)
			{				
				AvTrace.traceln("AvDeviceUtil", 2, "Error Deleting MO - " + paramSet.getMOMessage());
			}
			else
			{
				AvTrace.traceln("AvDeviceUtil", 2, "MO Deleted OK.");
				// Remove the device from the MOM_INI file.
				removeDeviceFromMOMFile(pOWOID.getOID());
			}
			
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to DELETE MO - OWOID = " + pOWOID.getOID());
		}
		return statusOK;
	}
	
	
	/**
	 * This method deletes a NetworkResource (Device) equipments and logical Entities - 
	 * uses GenericMODeleteRule to support all subclasses
	 *
	 * @param pRuleEngine (IOWRuleEngineRuleInterface) the rule engine
	 * @param pOWOID (OWOID) the Managed Object's OWOID that needs to be deleted 
	 * @return (String) The returned status
	 */
	public static String deleteDeviceComponents(IOWRuleEngineRuleInterface pRuleEngine, OWOID pOWOID) throws AvException
	{
		String status = "AvServices_RESPONSE_OK";
		NetworkResource device = null;
		if (pOWOID == null)
		{
			throw new AvException("pOWOID can't be NULL !!!");
		}
		
		try
		{		
			OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(pOWOID);
			device = (NetworkResource) (pRuleEngine.getBOM().getObject(query)).getRtnObject();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);
		}
		finally
		{
			if (device == null)
			{
				status = "Device with OWOID = " + pOWOID.getOID() + " Not Found";
				AvTrace.traceln("AvDeviceUtil", 1, "In deleteDeviceEquipmentsLogicalEntities - " + status);
				return status;
			}
		}		

		AvTrace.traceln("AvDeviceUtil", 2, "In deleteDeviceEquipmentsLogicalEntities for " + device.getClass().getName() + " - " + device.getName() + " (OWOID=" + pOWOID.getOID() + ")");
		
		// Go Over all the components (Equipments and logical Entities) and delete them
		NetworkResourceKey deviceKey = device.getKey(); 
		if (deviceKey == null)
		{
			status = "Device Key (Device OWOID = " + pOWOID.getOID() + ") is NULL" ;
			AvTrace.traceln("AvDeviceUtil", 1, "In deleteDeviceEquipmentsLogicalEntities - " + status);
			return status;
		}
		
		OWVector components = deviceKey.getComponents();
		if (components == null)
		{
			return status;
		}
		// Only direct components are deleted; the device itself is not. The first failure stops
		// the loop, so the components before it stay deleted. A false delete status is not treated
		// as a failure.
		AvTrace.traceln("AvDeviceUtil", 2, "Found " + components.size() + " Components.");
		Iterator it = components.iterator();
		while (it.hasNext())
		{
			NetworkResourceKey key = (NetworkResourceKey)it.next();
			NetworkResource nr = key.getNetworkResource();
			if (null != nr)
			{
				try
				{
					deleteNetworkResource(pRuleEngine, pRuleEngine.getBOM(), nr.getHandle());
				}
				catch (Exception e)
				{
					status = "Failed to Delete NetworkResource: " + nr.getClass().getName();
					AvTrace.traceln("AvDeviceUtil", 1, "status is: " + status);
					AvTrace.traceStack("AvDeviceUtil", 1, e);
					return status;
				}
			}
		}		
		return status;
	}
	
	/**
	 * This method is responsible for returning the Contact with the given ID (created if not found).
	 *
	 * @param pContactID (String) The Contact ID.
	 * @param pToCommitAll (boolean) Flag to commit all (default true)
	 */
	public static Contact getContact(IOWBOMClient pBOM, String pContactID, boolean pToCommitAll) throws AvException
	{
		Contact contact = (Contact)getRCBean(pBOM, pContactID, "RedCell.Config.Contact", "ContactID", pToCommitAll);
		try
		{
			contact.setIcon("RedCell.Images.Contact.Contact");
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 3, e);
			// Do nothing
		}
		return contact;
	}

	/**
	 * This method is responsible for returning the Location with the given ID (created if not found).
	 *
	 * @param pLocationID (String) The Location ID.
	 */
	public static Location getLocation(IOWBOMClient pBOM, String pLocationID) 
                                throws AvException
	{
		return getLocation(pBOM, pLocationID, true);
	}

	/**
	 * This method is responsible for returning the Location with the given ID.
	 *
	 * @param pLocationID (String) The Location ID.
	 * @param pCreateIfNotFound (boolean) Flag to create if not found.
	 */
	public static Location getLocation(IOWBOMClient pBOM, String pLocationID, boolean pCreateIfNotFound) 
                                throws AvException
	{
		return getLocation(pBOM, pLocationID, "RedCell.Config.Location", pCreateIfNotFound, true, false);
	}

	/**
	 * This method is responsible for returning the Location with the given ID (created if not found).
	 *
	 * @param pLocationID (String) The Location ID.
	 * @param pLocationClassName (if other than Location)
	 * @param pToCommitAll (boolean) Flag to commit all (default true) 
	 */
	public static Location getLocation(IOWBOMClient pBOM, String pLocationID, String pLocationClassName, boolean pToCommitAll) 
                                throws AvException
	{
		return getLocation(pBOM, pLocationID, pLocationClassName, true, pToCommitAll, false);
	}

	/**
	 * This method is responsible for returning the Location with the given ID.
	 *
	 * @param IOWBOMClient pBOM
	 * @param pLocationID (String) The Location ID.
	 * @param pLocationClassName (if other than Location)
	 * @param pCreateIfNotFound (boolean) Flag to create if not found.
	 * @param pToCommitAll (boolean) Flag to commit all (default true)
	 * @param pSecurityEnabled (boolean) Flag to create a special object group for the new location
	 */
	public static Location getLocation(IOWBOMClient pBOM, String pLocationID, String pLocationClassName, 
									   boolean pCreateIfNotFound, boolean pToCommitAll, boolean pSecurityEnabled) 
                                							throws AvException
	{
		Location location = null;
		try
		{
			location = (Location)RCBOMUtil.getOWObject(pBOM, pLocationClassName, pLocationID);
		}
		catch (OWBOMNotFoundException e)
		{
			AvTrace.traceln("AvDeviceUtil", 3, pLocationClassName + ": " + pLocationID + " - Not Found.");
		}
    	catch (Exception e)
    	{
        	throw new AvException(e, "Failed to Query " + pLocationClassName + " - pID = " + pLocationID);
        }
        
        if ((null == location) && pCreateIfNotFound)
        {
			AvWorkSpace ws = null;
			
			try
			{
				ws = AvWorkSpace.getAndLockWorkSpace(DEVICE_UTIL_WS_NAME);
                AvTrace.traceln("AvDeviceUtil", 3, "Creating new Location: " + pLocationID);

				// Location may have been created while obtaining workspace lock
				try
				{
					location = (Location)RCBOMUtil.getOWObject(pBOM, pLocationClassName, pLocationID);
				}
				catch (OWBOMNotFoundException nfe)
				{
					// Do Nothing.
				}
				if (null != location)
				{
					// Returning here still runs the finally block, so the workspace lock is
					// released.
					return location;
				}

				location = new Location();
				location.setLocationID(pLocationID);

				Vector commitVector = new Vector();
				if (pSecurityEnabled)
				{
					// Special object group for location.
                    OWObjectGroup definedObjGroup = RCObjectGroupUtility.getInstance().newObjectGroup(pLocationID + " Location");
					commitVector.add(definedObjGroup);
				}

				// With no parent and no defined group, this gives the new location its own object
				// group with permissions copied from the "Default" group, if one exists. It also
				// adds the location to commitVector before it is committed.
				updateLocationSecurityRec(pBOM, location, null, null, commitVector);

				// updateLocationSecurityRec may already have queued the location. The contains
				// check keeps it from being committed twice in the same vector.
				if (!commitVector.contains(location))
				{
					commitVector.add(location);
				}
				// Everything is committed in one call, so the object group, its permissions and
				// the location are written together.
				pBOM.commitObjects(commitVector);

				if (pToCommitAll)
				{
					pBOM.commitAll();
				}
			}
			catch (Exception e)
			{
				throw new AvException(e, "Failed to Create " + pLocationClassName + " - pID = " + pLocationID);
			}
			finally
			{
				if (null != ws)
				{
					try
					{
						ws.closeWorkSpace();
					}
					catch (AvException ave)
					{
						AvTrace.traceStack(ave);
					}
				}
			}
        }
       	                                             
       	return location;
	}

	/**
	 * Set parent location.
	 */	
	public static void setLocationParent(IOWBOMClient pBOM, Location pLocation, Location pParent)
	{
		AvWorkSpace ws = null;
		
		try
		{
			ws = AvWorkSpace.getAndLockWorkSpace(DEVICE_UTIL_WS_NAME);		
			
			AvMOUtil.getObjectForUpdate(pBOM, pLocation);
            Vector commitVector = new Vector();
			pLocation.setParent(pParent.getLocationID());
			commitVector.add(pLocation);
			OWObjectGroup definedObjGroup = AvSecurityUtil.getObjectGroup(pBOM, pLocation.getLocationID(), "Location");

			updateLocationSecurityRec(pBOM, pLocation, pParent, definedObjGroup, commitVector);
			pBOM.commitObjects(commitVector);
			pBOM.commitAll();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvLocation", 1, e);
		}
		finally
		{
			if (null != ws)
			{
				try
				{
					ws.closeWorkSpace();
				}
				catch (AvException ave)
				{
					ave.printStackTrace();
				}
			}
		}
	}

	/**
	 * Update object groups and sublocations' object groups based on parent location
	 */
	public static void updateLocationSecurityRec(IOWBOMClient pBOM, Location pLocation, Location pParent, 
                                                 OWObjectGroup pDefinedObjGroup, Vector pCommitVector) throws Exception
	{
		AvTrace.traceln("AvLocation", 3, 
			"updateLocationSecurityRec - location: " + pLocation.getLocationID() + 
			"  parent: " + ((null != pParent) ? pParent.getLocationID() : "null") +
			"  definedObjGroup: " + ((null != pDefinedObjGroup) ? pDefinedObjGroup.getGroupID() : "null"));
		
		RCBOMInternalUseMarker marker = RCBOMInternalUseMarker.getInstance();
		
		// Get parent object group.
		OWVector parentObjGroups = (null != pParent) ? pParent.getOwareSecurityGroups(marker) : new OWVector(OWObjectGroup.class);
		// Only the first security group counts as the parent's group. A null parent is treated as
		// a parent with no groups.
		OWObjectGroup parentObjGroup = (parentObjGroups.isEmpty()) ? null : (OWObjectGroup)(parentObjGroups.get(0));
		
		// Get "my" object group.
		OWVector crtObjGroups = pLocation.getOwareSecurityGroups(marker);
		OWObjectGroup crtObjGroup = (crtObjGroups.isEmpty()) ? null : (OWObjectGroup)(crtObjGroups.get(0));

		boolean bPermsChanged = false, bNewObjGroup = false;

		// Check for existing non-shared group
		if (null == crtObjGroup)
		{
			crtObjGroup = AvSecurityUtil.getObjectGroup(pBOM, pLocation.getLocationID() + " Location_", null);
			if (null == crtObjGroup)
			{
				crtObjGroup = AvSecurityUtil.createObjectGroup(pLocation.getLocationID() + " Location_");
				bNewObjGroup = true;

			}
			crtObjGroups.add(crtObjGroup);

			// If the location is already queued, the queued copy is edited so that its changes are
			// not lost when the vector is committed.
			IOWBean bean = findOWBeanInVector(pCommitVector, pLocation);
			if (null != bean)
			{
				pLocation = (Location)bean;
			}
			else
			{
				AvMOUtil.getObjectForUpdate(pBOM, pLocation);
				pCommitVector.add(pLocation);
			}
			pLocation.setOwareSecurityGroups(marker, crtObjGroups);
		}

		// Set permissions.
		if (null != parentObjGroup)
		{
			if (null != pDefinedObjGroup)
			{
				// Add parent object group to defined.
				AvTrace.traceln("AvLocation", 3, "updateLocationSecurityRec - ADD parent to default permissions");
				bPermsChanged = AvSecurityUtil.setPermissions(crtObjGroup, AvSecurityUtil.addPermissions(parentObjGroup, pDefinedObjGroup));
			}
			else
			{
				// Set "my" object group to parent object group.
				AvTrace.traceln("AvLocation", 3, "updateLocationSecurityRec - SET parent permissions");
				bPermsChanged = AvSecurityUtil.setPermissions(crtObjGroup, parentObjGroup.getPerms());
			}
		}
		else if (null != pDefinedObjGroup)
		{
			// Set "my" object group to defined object group.
			AvTrace.traceln("AvLocation", 3, "updateLocationSecurityRec - SET defined permissions");
			bPermsChanged = AvSecurityUtil.setPermissions(crtObjGroup, pDefinedObjGroup.getPerms());
		}
		else
		{
			// Default
			AvTrace.traceln("AvLocation", 3, "updateLocationSecurityRec - SET Default permissions");
			OWObjectGroup defaultObjGroup = AvSecurityUtil.getObjectGroup(pBOM, "Default", null);
			if (null != defaultObjGroup)
			{
				bPermsChanged = AvSecurityUtil.setPermissions(crtObjGroup, defaultObjGroup.getPerms());
			}
		}
		
		AvTrace.traceln("AvLocation", 3, 
			"updateLocationSecurityRec - bNewObjGroup: " + bNewObjGroup + "  bPermsChanged: " + bPermsChanged);
		
		// Commit if necessary
		if (bNewObjGroup || bPermsChanged)
		{
			// A group already queued receives the new permissions and stands in for crtObjGroup.
			// This keeps later comparisons and commits working on the same instance.
			OWObjectGroup bean = (OWObjectGroup)findOWBeanInVector(pCommitVector, crtObjGroup);
			if (null != bean)
			{
				AvSecurityUtil.setPermissions(bean, crtObjGroup.getPerms());
				crtObjGroup = bean;
			}
			else
			{
				AvMOUtil.getObjectForUpdate(pBOM, crtObjGroup);
				pCommitVector.add(crtObjGroup);
			}
		}
		
		// Update sublocations
		if (bPermsChanged)
		{
			// The sublocation query only looks at class "RedCell.Config.Location", even when the
			// caller works with another location class.
			try
			{
				OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("RedCell.Config.Location", new OWBOMAttribValueOperator("Parent","=",pLocation.getLocationID()),false);
				Vector locVector = (Vector)(pBOM.getObjects(qba)).getRtnObject();
				Iterator it = locVector.iterator();
				while (it.hasNext())
				{
					Location location = (Location)it.next();
					AvTrace.traceln("AvLocation", 3, "updateLocationSecurityRec - location: " + location.getLocationID());

					OWObjectGroup definedObjGroup = AvSecurityUtil.getObjectGroup(pBOM, location.getLocationID(), "Location");
					if (null != definedObjGroup)
					{
						OWObjectGroup bean = (OWObjectGroup)findOWBeanInVector(pCommitVector, definedObjGroup);
						if (null != bean)
						{
							definedObjGroup = bean;
						}
					}
					
					updateLocationSecurityRec(pBOM, location, pLocation, definedObjGroup, pCommitVector);
				}
			}
			catch (OWBOMNotFoundException nfe)
			{
				// Do Nothing.
			}
		}
	}

	/**
	 * Return object if found in vector, otherwise return null
	 */	
	private static IOWBean findOWBeanInVector(Vector pBeans, IOWBean pBean)
	{
		// New, unsaved beans are never matched. Their handles are not compared, so a new bean is
		// always treated as absent.
		if (pBean.isNewInstance())
		{
			return null;
		}
		
		Iterator it = pBeans.iterator();
		while (it.hasNext())
		{
			IOWBean bean = (IOWBean)it.next();
			if (!bean.isNewInstance() && bean.getHandle().equals(pBean.getHandle()))
			{
				return bean;
			}
		}
		
		return null;
	}

	/**
	 * This method is responsible for returning a RedCell bean.  If not exist it will create a new one.
	 *
	 * @param pID The object ID
	 * @param pClassName The object Class
	 * @param pIDPropertyName The object ID property name
	 * @param pToCommitAll (boolean) Flag to commit all (default true)
	 */
	private static OWBean getRCBean(IOWBOMClient pBOM, String pID, String pClassName, String pIDPropertyName, boolean pToCommitAll) throws AvException
	{
		OWBean bean = null;
		
		try
		{
			bean = RCBOMUtil.getOWObject(pBOM, pClassName, pID);
		}
		catch (OWBOMNotFoundException e)
		{
			bean = null;
			AvTrace.traceln("AvDeviceUtil", 3, pClassName + ": " + pID + " - Not Found.");
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Query " + pClassName + " - pID = " + pID);
		}
        
         if (bean == null)
         {
			AvTrace.traceln("AvDeviceUtil", 3, "Creating new " + pClassName + ": " + pID);
			try
			{
				// The class is created reflectively by name, so pClassName must name a concrete
				// OWBean with a public no-argument constructor. The ID is stored through the
				// generic property setter named by pIDPropertyName.
				bean = (OWBean)Class.forName(pClassName).newInstance();
				AvMOUtil.getObjectForUpdate(pBOM, bean);
                bean.storeProperty(pIDPropertyName, pID);				
			    pBOM.commitObject(bean);
			    
			    if (pToCommitAll)
			    {
			        pBOM.commitAll();
		        }
			}
			catch (Exception e)
			{
				throw new AvException(e, "Failed to Create " + pClassName + " - pID = " + pID);
			}
        }
        else
        {
            AvTrace.traceln("AvDeviceUtil", 3, pClassName + ": " + pID + " - Exist.");
        }
                                             
        return bean;
	}

	/**
	 * This method is responsible for moving the device to the Default Location.
	 *
	 * @param pBOM The BOM client to be used
	 * @param pDevice The Holder device (i.e. Equipment or Card)
	 */
	public static void moveDeviceToDefaultLocation(IOWBOMClient pBOM, Equipment pDevice) throws AvException
	{
		moveDeviceToLocation(pBOM, pDevice, "Default");
	}

	/**
	 * This method is responsible for setting the new Location ID on the device.
	 *
	 * @param pBOM The BOM client to be used
	 * @param pDevice The Holder device (i.e. Equipment or Card)
	 * @param pLocationID The new Location ID
	 */
	public static void moveDeviceToLocation(IOWBOMClient pBOM, Equipment pDevice, String pLocationID) throws AvException
	{
		Location location = getLocation(pBOM, pLocationID);
		moveDeviceToLocation(pBOM, pDevice, location, true);
	}

	/**
	 * This method is responsible for setting the new Location ID on the device.
	 *
	 * @param pBOM The BOM client to be used
	 * @param pDevice The Holder device (i.e. AvEquipment or AvCard)
	 * @param pLocation the new Location
	 */
	public static void moveDeviceToLocation(IOWBOMClient pBOM, Equipment pDevice, Location pLocation) throws AvException
	{
		moveDeviceToLocation(pBOM, pDevice, pLocation, true);
	}

	/**
	 * This method is responsible for setting the new Location ID on the device.
	 *
	 * @param pBOM The BOM client to be used
	 * @param pDevice The Holder device (i.e. AvEquipment or AvCard)
	 * @param pLocation (Location) the new Location
	 * @param pCommitDevice (boolean) Flag to commit the Device
	 */
	public static void moveDeviceToLocation(IOWBOMClient pBOM, Equipment pDevice, Location pLocation, boolean pCommitDevice) throws AvException
	{
		if (pLocation == null)
		{
			throw new AvException("new Location can't be NULL.");
		}

		try
		{
			Location deviceLocation = pDevice.getLocation();
			if (null != deviceLocation)
			{
				String oldLocationName = deviceLocation.getLocationID();
				// Moving to the same location ID returns early without touching security groups or
				// committing anything.
				if (pLocation.getLocationID().equals(oldLocationName))
				{
					AvTrace.traceln("AvDeviceUtil", 3, "moveDeviceToLocation Device: " + pDevice.getName() + " is already on " + pLocation.getLocationID());
					return;
				}
			}
            
			AvTrace.traceln("AvDeviceUtil", 3, "moveDeviceToLocation Location: " + pDevice.getName() + " to " + pLocation.getLocationID());
			// When pCommitDevice is false, the caller must have already opened the device for
			// update and must commit it afterwards.
			if (pCommitDevice)
			{
				AvMOUtil.getObjectForUpdate(pBOM, pDevice);
			}
			pDevice.setLocation(pLocation);
			
			RCBOMInternalUseMarker marker = RCBOMInternalUseMarker.getInstance();
            OWVector objGroups = null;
            if (null != pLocation) 
            {
                objGroups = pLocation.getOwareSecurityGroups(marker);
            } 
            else 
            {
                objGroups = new OWVector(OWObjectGroup.class);
            }
            // The device takes a copy of the location's security groups. Later changes to the
            // location's vector therefore do not change the device's groups.
            AvSecurityUtil.checkObjectGroups(pBOM, objGroups);
            
            pDevice.setOwareSecurityGroups(
                    marker, 
                    new OWVector(OWObjectGroup.class, objGroups.getCollection()));
			if (pCommitDevice)
			{
				pBOM.commitObject(pDevice);
			}
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to move Device to Location.");
		}
		AvTrace.traceln("AvDeviceUtil", 3, "moveDeviceToLocation done.");
	}

	/**
	 * This method is responsible for return the global vendor.<br>
	 * This method creates the Vendor object if it does not exist.
	 * 
	 * @param pBOM (IOWBOMClient) The object BOM client to be used
	 *
	 * @see Vendor
	 */
	public static Vendor getVendor(IOWBOMClient pBOM)
	{
		Vendor vendor = null;
        String vendorName = AvPropDefs.getVendor();
        try
        {
			// The vendor name comes from configuration. The vendor is created on first use, and
			// when creation fails an uncommitted Vendor object is still returned.
			vendor = (Vendor)RCBOMUtil.getOWObject(pBOM, "RedCell.Config.Vendor", vendorName);
        }
        catch (OWBOMNotFoundException e)
        {
       		vendor = null;
			AvTrace.traceln("AvDeviceUtil", 3, "getVendor: " + vendorName + " - Not Found.");
        }
        catch (Exception e)
        {
       		vendor = null;
       		AvTrace.traceStack("AvDeviceUtil", 1, e);
        }
                
		if (null == vendor)
		{
			AvTrace.traceln("AvDeviceUtil", 3, "getVendor Creating new Vendor: " + vendorName);
			vendor = new Vendor();
			try 
			{
				AvMOUtil.getObjectForUpdate(pBOM, vendor);
				vendor.setVendorID(vendorName);
				vendor.setIcon("RedCell.Images.Vendor.Vendor");
				pBOM.commitObject(vendor);
				pBOM.commitAll();
			}
			catch (Exception e)
			{
				AvTrace.traceStack("AvDeviceUtil", 1, e);
			}		
		}
		else
		{
			AvTrace.traceln("AvDeviceUtil", 3, "getVendor: " + vendorName + " - Exist.");
		}
        
		return vendor;
	}

	/**
	 * Removes roles from a device.
	 *
	 * @param pDeviceProxy (AvBeanProxy) The device
	 * @param pRoleName (String) The role name
	 *
	 */	
	public static void removeRole(AvBeanProxy pDeviceProxy, String pRoleName) throws AvException
	{
		// The client overloads forward the work to a rule. The server overloads edit the proxy
		// directly, and each side refuses to run on the other.
		if (AvUtil.isAppServerSide())
		{
			throw new AvException("Should be called by client");
		}
		
		AvTrace.traceln("AvDeviceUtil", 1, "removeRole (Client Side) - Name = " + pRoleName);
		AvRoleOperateRuleParamSet ps = new AvRoleOperateRuleParamSet();
		ps.setOperation("REMOVE_ROLE");
		ps.setDeviceProxy(pDeviceProxy);
		ps.setRoleName(pRoleName);
		RedCellRuleEngineUtil.callRule("com.obvafen.common.AvRoleOperateRule", ps);
	}	

	/**
	 * Removes roles from a device.
	 *
	 * @param pBOM (IOWBOMClient) The object BOM client to be used
	 * @param pDeviceProxy (AvBeanProxy) The device
	 * @param pRoleName (String) The role name
	 *
	 */	
	public static void removeRole(IOWBOMClient pBOM, AvBeanProxy pDeviceProxy, String pRoleName) throws AvException
	{
		if (!AvUtil.isAppServerSide())
		{
			throw new AvException("Should be called by Server");
		}
		
		AvTrace.traceln("AvDeviceUtil", 1, "removeRole (Server Side) - Name = " + pRoleName);
		Vector rols = pDeviceProxy.getAsVector("Role");
		if (rols == null)
		{
			return;
		}
		
		// The loop walks backwards so that removing an element does not shift the indices still to
		// be visited. All roles with the given name are removed, not just the first.
		for (int r = rols.size()-1; r >= 0; r--)
		{
			AvBeanProxy roleProxy = (AvBeanProxy)rols.elementAt(r);
			if (roleProxy.getAsString("Name").equals(pRoleName))
			{
				rols.remove(roleProxy);
			}
		}
		pDeviceProxy.setVector("Role", rols);
		pDeviceProxy.update(pBOM);
	}	
	
	/**
	 * This method adds the role type to a bean proxy
	 *
	 * @param pDeviceProxy (AvBeanProxy) The device AvBeanProxy
	 * @param pRoleName (String) The Role's Name
	 * @param pRoleType  (String) The Role's Type
	 */
	public static void setRole(AvBeanProxy pDeviceProxy, String pRoleName, String pRoleType) throws AvException
	{
		if (AvUtil.isAppServerSide())
		{
			throw new AvException("Should be called by client");
		}
		
		AvTrace.traceln("AvDeviceUtil", 1, "setRole (Client Side) - Name: " + pRoleName + ", Type: " + pRoleType);
		AvRoleOperateRuleParamSet ps = new AvRoleOperateRuleParamSet();
		ps.setOperation("SET_ROLE");
		ps.setDeviceProxy(pDeviceProxy);
		ps.setRoleName(pRoleName);
		ps.setRoleType(pRoleType);
		RedCellRuleEngineUtil.callRule("com.obvafen.common.AvRoleOperateRule", ps);
	}	

	/**
	 * This method adds the role type to a bean proxy
	 *
	 * @param pBOM (IOWBOMClient) The object BOM client to be used
	 * @param pDeviceProxy (AvBeanProxy) The device AvBeanProxy
	 * @param pRoleName (String) The Role's Name
	 * @param pRoleType  (String) The Role's Type
	 */
	public static void setRole(IOWBOMClient pBOM, AvBeanProxy pDeviceProxy, String pRoleName, String pRoleType)
    throws AvException
    {
        setRole(pBOM, pDeviceProxy, pRoleName, pRoleType, true);
    }
    
	/**
	 * This method adds the role type to a bean proxy
	 *
	 * @param pBOM (IOWBOMClient) The object BOM client to be used
	 * @param pDeviceProxy (AvBeanProxy) The device AvBeanProxy
	 * @param pRoleName (String) The Role's Name
	 * @param pRoleType  (String) The Role's Type
	 * @param pToUpdate (boolean) Flag to update the device proxy
	 */
	public static void setRole(IOWBOMClient pBOM, AvBeanProxy pDeviceProxy, String pRoleName, String pRoleType, boolean pToUpdate) throws AvException
	{
		if (!AvUtil.isAppServerSide())
		{
			throw new AvException("Should be called by Server");
		}
		
		try
		{
			AvTrace.traceln("AvDeviceUtil", 1, "setRole (Server Side) - Name: " + pRoleName + ", Type: " + pRoleType + ", ToUpdate: " + pToUpdate);
			Vector rols = pDeviceProxy.getAsVector("Role");
			if (rols == null)
			{
				rols = new Vector();
			}
			
			// Any role of the same type is dropped first, so a device keeps at most one role per
			// type. The new role then replaces it even when its name is the same.
			for (int r = rols.size()-1; r >= 0; r--)
			{
				AvBeanProxy roleProxy = (AvBeanProxy)rols.elementAt(r);
				if (roleProxy.getAsString("Type").equals(pRoleType))
				{
					rols.remove(roleProxy);
				}
			}
			Role newRole = getRole(pBOM, pRoleName, pRoleType);
			rols.add(newRole);
			pDeviceProxy.setVector("Role", rols);
			
			if (pToUpdate)
			{
				pDeviceProxy.update(pBOM);
			}

			AvTrace.traceln("AvDeviceUtil");
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Set Role.");
		}
	}	

	/**
	 * This method adds the role type to a Device bean
	 *
	 * @param pBOM (IOWBOMClient) The object BOM client to be used
	 * @param pDevice (AvDevice) The device
	 * @param pRoleName (String) The Role's Name
	 * @param pRoleType  (String) The Role's Type
	 */
	public static void setRole(IOWBOMClient pBOM, AvDevice pDevice, String pRoleName, String pRoleType) throws AvException
	{
		if (!AvUtil.isAppServerSide())
		{
			throw new AvException("Should be called by Server");
		}
		
		try
		{
			AvTrace.traceln("AvDeviceUtil", 1, "setRole (Server Side) - Name = " + pRoleName);
			OWVector rols = pDevice.getRole();
			// This walks backwards for the same reason as the proxy variant. The shown code does
			// not guard a null role list here, unlike the proxy overload.
			for (int r = rols.size()-1; r >= 0; r--)
			{
				Role role = (Role)rols.elementAt(r);
				if (role.getType().equals(pRoleType))
				{
					rols.remove(role);
				}
			}
			Role newRole = getRole(pBOM, pRoleName, pRoleType);
			rols.add(newRole); 
			pDevice.setRole(rols);
			pBOM.commitObject(pDevice);
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Set Role.");
		}
	}	

	/**
	 * This method returns a role by name, creating it if it does not exist
	 *
	 * @param pBOM (IOWBOMClient) The BOM client to be used
	 * @param pRoleName (String) The Role's Name
	 * @param pRoleType  (String) The Role's Type
	 */
	public static Role getRole(IOWBOMClient pBOM, String pRoleName, String pRoleType) throws AvException
	{
		Role role = null;		

		if (!AvUtil.isAppServerSide())
		{
			throw new AvException("Should be called by Server");
		}
		AvTrace.traceln("AvDeviceUtil", 1, "getRole (Server Side) - Name = " + pRoleName);
		AvWorkSpace workSpace = null;
		try
		{	
			// Lookup and creation run under a named workspace lock, so two concurrent callers
			// cannot both miss the role and each create one with the same name.
			workSpace = AvWorkSpace.getAndLockWorkSpace("AvRoleCreateSemaphore", AvServiceUtil.getWorkSpaceTimeout());			
			
			// The empty-name check runs after the lock is taken, so the finally block still
			// releases the lock when this throws.
			if ((pRoleName == null) || (pRoleName.equals("")))
			{
				throw new AvException("Failed to Retrieve Role - Role Name is Empty or NULL !!!");
			}
			
			OWBOMQueryByKey que = new OWBOMQueryByKey("RedCell.Config.Role", pRoleName);
			role = (Role) RCBOMUtil.getOWObject(pBOM, que);
		}
		catch (OWBOMNotFoundException nfe) 
		{
			try
			{			
				// Role not found - create it
				AvTrace.traceln("AvDeviceUtil", 1, "getRole - Creating new Role: " + pRoleName + ", Type: " + pRoleType);
				role = new Role();
				role.setName(pRoleName);
				role.setType(pRoleType);
				pBOM.commitObject(role);
			}
			catch (Exception e)
			{
				throw new AvException(e, "Failed to Create new Role - " + pRoleName);
			}
		}
		catch (Exception e)
		{
			throw new AvException(e, "Failed to Retrieve Role");
		}
		finally
		{
			try
			{
				if (null != workSpace)
				{
					workSpace.closeWorkSpace();
				}
			}
			catch (Exception e)
			{
				AvTrace.traceStack("AvDeviceUtil", 1, e);
				throw new AvException(e, "Failed to Close Work Space."); 
			}
		}			
		return role;
	}	

	/**
	 * This method sets the device model according to its sysObjectID.
	 * 
	 * @param pDevice (AvDevice) The device
	 */		
	public static void setDeviceModel(AvDevice pDevice)
	{
		String modelName = null;
		String sysObjectID = pDevice.getSysObjectID();
		try
		{
			modelName = AvLookup.get("ModelName", sysObjectID);
			if (modelName != null)
			{
				pDevice.setModel(modelName);
			}
		}
		catch (AvLookupItemNotFoundException e)
		{
			AvTrace.traceln("AvDeviceUtil", 1, "No ModelName found for sysObjectID = " + sysObjectID);
			//do nothing
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);
			//do nothing		
		}
	}

	/**
	 *  getLinksToDevice returns the Vector of links belonging to a given NetworkResource.		
	 *
	 *	@param pRE Rule engine interface 
	 *  @param pDevice (AvDevice) The device
	 * 
	 *	@return Vector of links
	 */
    public static Vector getLinksToDevice(IOWRuleEngineRuleInterface pRE, AvDevice pDevice)
    {
        Vector linkAttribs = new Vector();
        
        linkAttribs.add("Name");
        linkAttribs.add("AEndPoint.EndPoint.NetworkResource.Name");
        linkAttribs.add("AEndPoint.EndPoint.NetworkResource.LogicalEntities.IpParams.AvLeaf_IpAddress");
        linkAttribs.add("ZEndPoint.EndPoint.NetworkResource.Name");
        linkAttribs.add("ZEndPoint.EndPoint.NetworkResource.LogicalEntities.IpParams.AvLeaf_IpAddress");
        
        return getLinksToDevice(pRE, pDevice, linkAttribs);
    }
    
	/**
	 *  getLinksToDevice returns the Vector of links belonging to a given NetworkResource.		
	 *
	 *	@param pRE Rule engine interface 
	 *  @param pDevice (AvDevice) The device
	 *  @param pLinkAttribs (Vector) The link attribute names to retrieve
	 * 
	 *	@return Vector of links
	 */
    public static Vector getLinksToDevice(IOWRuleEngineRuleInterface pRE, AvDevice pDevice, Vector pLinkAttribs)
    {
        GetSMFRelationsParamSet relationsParamSet = new GetSMFRelationsParamSet();
        
        try
        {
            AvTrace.traceln("AvDeviceUtil", 3, "getLinksToDevice: " + pDevice.getName());

        	Vector colObjectsVector = new Vector();

        	colObjectsVector.add(pDevice.getKeyValue());

        	relationsParamSet.setColObjects(colObjectsVector);
        	relationsParamSet.setColAttributeNames(pLinkAttribs);
            pRE.callRule("RedCell.Service.GetLinksForNetworkResourceKeys", relationsParamSet);        
        }
        catch (Exception e)
        {
            AvTrace.traceStack("AvDeviceUtil", 1, e);
		}
        // If the rule call fails, whatever results the param set holds are returned, which may be
        // null.
        return relationsParamSet.getColResults();
    }
    
	/**
	 * This method is responsible for linking 2 Equipments to form a wireless link.
	 *  
	 * @param pRuleEngine (IOWRuleEngineRuleInterface) The object rule engine
	 * @param aPoint (AvCard) The Card to link to the zPoint
	 * @param zPoint (AvDevice) The Device to link to the aPoint
	 * @param pLogCategory (String) The log Category
	 */	
	public static void createWirelessLink(IOWRuleEngineRuleInterface pRuleEngine, AvCard aPoint, AvDevice zPoint, String pLogCategory)
	{
		createWirelessLinkInt(pRuleEngine, aPoint, zPoint, pLogCategory);
	}
	
	/**
	 * This method is responsible for linking 2 Equipments to form a wireless link.
	 *  
	 * @param pRuleEngine (IOWRuleEngineRuleInterface) The object rule engine
	 * @param aPoint (AvDevice) The Device to link to the zPoint
	 * @param zPoint (AvDevice) The Device to link to the aPoint
	 * @param pLogCategory (String) The log Category
	 */	
	public static void createWirelessLink(IOWRuleEngineRuleInterface pRuleEngine, AvDevice aPoint, AvDevice zPoint, String pLogCategory)
	{
		createWirelessLinkInt(pRuleEngine, aPoint, zPoint, pLogCategory);
	}
	
	/**
	 * This method is responsible for linking 2 Equipments to form a wireless link.
	 *  
	 * @param pRuleEngine (IOWRuleEngineRuleInterface) The object rule engine
	 * @param aPoint (Equipment) The Equipment to link to the zPoint
	 * @param zPoint (Equipment) The Equipment to link to the aPoint
	 * @param pLogCategory (String) The log Category
	 */	
	public static void createWirelessLinkInt(IOWRuleEngineRuleInterface pRuleEngine, Equipment aPoint, Equipment zPoint, String pLogCategory)
	{
		try
		{
			GenericCreateBeanRuleParamSet evt = new GenericCreateBeanRuleParamSet();
			evt.setInUserID("UserID");
			evt.setInBeanClass("com.obvafen.common.AvWirelessLink");

			// The link name embeds both names and OIDs, so it is unique for each ordered pair of
			// end points. The same name is also used as the MOM section key.
			String linkName = getWirelessLinkName(aPoint, zPoint);
			
			OWSet avpSet = new OWSet(OWAttributeValuePair.class);
			// set value
			OWAttributeValuePair avPair = new OWAttributeValuePair("Key.Name", linkName);
			avpSet.addElement(avPair);	
			
			// Link name
			avPair = new OWAttributeValuePair("Name", linkName);
			avpSet.addElement(avPair);	
			
			// A End Point
			avPair = new OWAttributeValuePair("AEndPoint", aPoint.getKey().getHandle());
			avpSet.addElement(avPair);			

			// Z End Point
			avPair = new OWAttributeValuePair("ZEndPoint", zPoint.getKey().getHandle());
			avpSet.addElement(avPair);			
			
			// Link Type
			avPair = new OWAttributeValuePair("LinkType", "Explicit");
			avpSet.addElement(avPair);	
			
			// Link Width
			avPair = new OWAttributeValuePair("LineWidth", new Integer(1));
			avpSet.addElement(avPair);	
			
			evt.setInData(avpSet);
			pRuleEngine.callRule("RedCell.Config.LinkCreateBeanRule", evt);

			// The MOM entry is written even when the rule did not create the link. Errors there
			// are only traced.
			updateMOMWithLink(aPoint, zPoint);
			
			String linkLabel = "( " + aPoint.getName() + " ) to ( " + zPoint.getName() + " )";
			AvTrace.logMessage(
					"AvNEDiscoveryResyncBundle",
					pLogCategory,
					AvTrace.LOG_USER_ID_APP,
					"Wireless Link: " + linkLabel,
					"",
					"LogDiscoveredWirelessLink",
					new String[] {linkLabel});
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);			
		}
	}

	/**
	 * This method is responsible for update the MOM File with the Wireless link.
	 *  
	 * @param aPoint (Equipment) The Equipment to link to the zPoint
	 * @param zPoint (Equipment) The Equipment to link to the aPoint
	 */	
	public static void updateMOMWithLink(Equipment aPoint, Equipment zPoint)
	{
		try
		{
			Hashtable hashtable = new Hashtable();
			String sectionName = "LINK: " + getWirelessLinkName(aPoint, zPoint);
			AvTrace.traceln("AvDeviceUtil", 3, "In updateMOMWithLink - sectionName = " + sectionName);
			hashtable.put("Type", "WirelessLink");
			hashtable.put("APoint", aPoint.getHandle().getOID());
			hashtable.put("ZPoint", zPoint.getHandle().getOID());
			// Now add to the MOMIni file
			updateMOMFile(sectionName, hashtable);
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);									
		}		
	}
    
	/**
	 * This method is responsible for updating the MOM File.
	 * @param pSectionName (String) the section name
	 * @param pParamsHashtable (Hashtable) the params
	 */	
    public static void updateMOMFile(String pSectionName, Hashtable pParamsHashtable)
	{
		try
		{
			AvTrace.traceln("AvDeviceUtil", 3, "In updateMOMWithLink - pSectionName = " + pSectionName);
			// The MOM file is optional. When the system property is unset or empty, the update is
			// skipped silently.
			String iniFilePath = System.getProperty(MOM_INI_FILE_FULL_PATH);
			if ((null == iniFilePath) || (iniFilePath.length() == 0))
			{
				// MOM File Not configured
				return;
			}
			AvIniWriter iniWriter = new AvIniWriter(iniFilePath, false);
			Enumeration theEnum = pParamsHashtable.keys();
			while (theEnum.hasMoreElements())
			{
				String key = (String)theEnum.nextElement();
				String val = (String)pParamsHashtable.get(key);
				iniWriter.setValue(pSectionName, key, val);
			}
			iniWriter.UpdateFile();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);									
		}		
	}
    
	/**
	 * Returns true if the OID occurs in the section name as a whole token.
	 */
	private static boolean sectionContainsOID(String pSection, String pOID)
	{
		int idx = pSection.indexOf(pOID);
		while (idx >= 0)
		{
			int end = idx + pOID.length();
			boolean startOK = (idx == 0) || !Character.isLetterOrDigit(pSection.charAt(idx - 1));
			boolean endOK = (end == pSection.length()) || !Character.isLetterOrDigit(pSection.charAt(end));
			if (startOK && endOK)
			{
				return true;
			}
			idx = pSection.indexOf(pOID, idx + 1);
		}
		return false;
	}

	/**
	 * This method is responsible for removing a deleted device from the MOM (INI) File.
	 * 
	 * @param pDeviceOIDStr (String) The device OID
	 */	
    public static void removeDeviceFromMOMFile(String pDeviceOIDStr)
	{
		try
		{
			AvTrace.traceln("AvDeviceUtil", 3, "In removeDeviceFromMOMFile - pDeviceOIDStr = " + pDeviceOIDStr);
			String iniFilePath = System.getProperty(MOM_INI_FILE_FULL_PATH);
			if ((null == iniFilePath) || (iniFilePath.length() == 0))
			{
				// MOM File Not configured
				return;
			}
			AvIniWriter iniWriter = new AvIniWriter(iniFilePath, false);
			Vector sections = iniWriter.getSections();
			for (int i = 0; i < sections.size(); i++)
			{
				String section = (String)sections.elementAt(i);
				// The OID must appear as a whole token. Given OID "12", a section naming OID "123"
				// does not match.
				if (sectionContainsOID(section, pDeviceOIDStr))
				{
					AvTrace.traceln("AvDeviceUtil", 3, "Deleting Section: " + section);	
					iniWriter.deleteSection(section);
				}
			}
			iniWriter.UpdateFile();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 3, e);									
		}				
	}
	
	 /**
	   * getWirelessLinkName - return the wireless link name, given the A/Z end points.
	   *						
	   * @param a end point: Can be AvCard or AvDevice
	   * @param z end point: Can be AvCard or AvDevice
	   * 
	   * @return wireless link name
	   */	
	 public static String getWirelessLinkName(Equipment aPoint, Equipment zPoint)
	 {
		 return "Wireless Link: " + aPoint.getName() + "(" + aPoint.getHandle().getOID() + ") to " + zPoint.getName() +"(" + zPoint.getHandle().getOID() + ")";
	 }

	/**
	 * This method is responsible for returning an AvWirelessLink based on its Name.
	 *  
	 * @param pLinkName (String) The link name to be searched
	 * @return AvWirelessLink if found else null.
	 */
	public static AvWirelessLink getWirelessLinkByName(IOWBOMClient pBOM, String pLinkName)
	{
		AvWirelessLink link = null;
		try
		{
			Vector vec = null;
			
			OWBOMAttribValueOperator attr = new OWBOMAttribValueOperator("Name", "=", pLinkName);		 				
			OWBOMQueryByAttribs request = new OWBOMQueryByAttribs("com.obvafen.common.AvWirelessLink", attr, false);
			
			vec =	(Vector)(pBOM.getObjects(request)).getRtnObject();
			if ((vec != null) && (vec.size() > 0))
			{
				link = (AvWirelessLink)vec.firstElement();
			}
		}
		catch (OWBOMNotFoundException e)
		{
			link = null;
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);
			link = null;
		}
		return link;
	}	
	
	/**
	 * This method is responsible for returning the License Class name of an Equipment Class.
	 *  
	 * @param pEquipmentClassName (String) The Equipment Class name
	 * @return (String) the Class name for the License
	 */
	public static String getLicenseClassName(String pEquipmentClassName) throws AvException
	{
		String licenseClassName = null;
		try
		{
			AvTrace.traceln("AvDeviceUtil", 1, "Searching ParentClass for equipmentClassName = " + pEquipmentClassName);
			licenseClassName = AvLookup.get("ParentClass", pEquipmentClassName);
		}
		catch (AvLookupItemNotFoundException e)
		{
			AvTrace.traceln("AvDeviceUtil", 1, "No Parent Class found for equipmentClassName = " + pEquipmentClassName + " - Will use current Class.");
			//do nothing	
		}
		// When there is no ParentClass mapping, the equipment class itself serves as the license
		// class.
		if (licenseClassName == null)
		{
			licenseClassName = pEquipmentClassName;
		}
		AvTrace.traceln("AvDeviceUtil", 1, "licenseClassName = " + licenseClassName);
		return licenseClassName;
	}

	/**
	 * This method is responsible for changing read/write device community.
	 *  
	 * @param pEquipment (Equipment) device
	 */
	public static void changeEquipmentCommunity(Equipment pEquipment, String pReadCommunity, String pWriteCommunity, IOWBOMClient pBOM) throws AvException
	{
		try
		{
			// Only AvDevice and AvCard are handled. A card without a product-specific updater is
			// left unchanged, while a device falls back to setting its community strings directly.
			if ((pEquipment != null) && (pEquipment instanceof AvDevice || pEquipment instanceof AvCard))
			{
				IAvUpdateDeviceCommunity updateDeviceCommunity = getUpdateDeviceCommunity(pEquipment); 
				if (updateDeviceCommunity != null)
				{
					AvMOUtil.getObjectForUpdate(pBOM, pEquipment);
					updateDeviceCommunity.updateCommunity(pEquipment, pReadCommunity, pWriteCommunity);
					pBOM.commitObject(pEquipment);
				}
				else if (pEquipment instanceof AvDevice) 
				{
					AvDevice device = (AvDevice)pEquipment;
					AvMOUtil.getObjectForUpdate(pBOM, device);
				    device.setReadCommunity(pReadCommunity);
                    device.setWriteCommunity(pWriteCommunity);
                    pBOM.commitObject(device);				
				}
			}
			else if (pEquipment != null)
			{
				AvTrace.traceln("AvDeviceUtil", 1, "Required change community for not supported device");
			}
		}
		catch (Exception e)
		{
		   throw new AvException(e, "Problem to change device community");	
		}
	}
	
	/**
	 * This method is responsible for returning an AvUpdateDeviceCommunity based on its product line name.
	 *  
	 * @param pEquipment (Equipment) The Equipment 
	 * @return (IAvUpdateDeviceCommunity) the updateDeviceCommunity
	 */
	public static IAvUpdateDeviceCommunity getUpdateDeviceCommunity(Equipment pEquipment) throws AvException
	{
		IAvUpdateDeviceCommunity updateCommunity = null;
		String productLine = "";
		try
		{	
			if (pEquipment instanceof AvDevice)
			{
				productLine = ((AvDevice)pEquipment).getProductLineName();
			}
			else if (pEquipment instanceof AvCard)
			{
				productLine = ((AvCard)pEquipment).getProductLineName();	
			}
			else
			{
			  	AvTrace.traceln("AvDeviceUtil", 3, "In AvNetConfigFormSet Rule: Not supported Equipment");
		     	return updateCommunity;
			}
			// The updater is instantiated from a class name configured per product line. Any
			// failure, including a bad class name, yields null so that the caller falls back.
			String updateCommunityClassName = AvLookup.get("UpdateDeviceCommunity", productLine);
			if (updateCommunityClassName != null)
			{
				updateCommunity = (IAvUpdateDeviceCommunity)Class.forName(updateCommunityClassName).newInstance();
			}
		}
		catch (Exception e)
		{
			AvTrace.traceln("AvDeviceUtil", 3, "WARNING: UpdateDeviceCommunity not Found  for " + productLine + " !!!");
			updateCommunity = null;
		}
		return updateCommunity;
	}
    
	/**
     * Create Device Description
	 * @param pDeviceDescription
	 * @param isParent
	 * @return device description
	 */
    public static String getDeviceDescription(String pDeviceDescription, boolean isParent)
    {
		try
		{        
	        AvDeviceDescription descr = new AvDeviceDescription(pDeviceDescription, isParent);
	        if (!isParent)
	        {
	            // Card
	            return descr.getDeviceName() + " " + descr.getType() + " (" + descr.getParentName() + " IP:" + descr.getIPAddress() + ")";
	        }
	    	return descr.getDeviceName() + " (" + descr.getIPAddress() + ")";	        
		}
    	catch (Exception e)
		{
			AvTrace.traceStack("AvDeviceUtil", 1, e);	
			return "";		
		}
    }
    
	/**
	 * Create Device Description
	 * @param pDeviceProxy The device bean proxy
	 * @return device description
	 */
	public static String getDeviceDescription(AvBeanProxy pDeviceProxy)
	{
	    try
	    {
			boolean isParent = false;
			// Chassis devices and their subclasses are described as parents. Everything else gets
			// the card format, which also includes the parent name and the parent's IP.
			Class devClass = Class.forName("com.obvafen.common.AvChassisDevice");
			Class proxyClass = Class.forName(pDeviceProxy.getClassName());
			if (devClass.isAssignableFrom(proxyClass))
			{
				// this is the parent
				isParent = true;	
			}
			return getDeviceDescription(pDeviceProxy.getAsString("DeviceDescription"), isParent);
	    }
		catch (Exception e)
	    {
			return "";		
	    }
	}
}
