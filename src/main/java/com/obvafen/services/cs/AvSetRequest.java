package com.obvafen.services.cs;

import com.obviro.common.utility.OWOID;
import com.obvafen.common.AvBeanProxy;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Carries one set request: a type (one of the constants below), an atomic mode string, the MO
 * beans holding new data and the devices to write it to.
 */
public class AvSetRequest implements Serializable
{
    public static final String CREATE          = "AvSetRequest_CREATE";
    public static final String UPDATE          = "AvSetRequest_UPDATE";
    public static final String DELETE          = "AvSetRequest_DELETE";
	public static final String UPDATE_MULTIPLE = "AvSetRequest_UPDATE_MULTIPLE";
    
    private String requestType                 = null;             // Create, Update, Update multiple, Delete
    /**
     * Used when no mode is given, but every constructor overwrites it with pMode, even when pMode
     * is null.
     */
    private String atomicMode                  = "AvCSrqMode_NonAtomic";
    private Vector mos                         = new Vector();       // Vector of MO beans with new data
    private Vector devices                     = new Vector();    // Vector of devices to write data to
	private String snmpRollbackClbkRuleName;
    private boolean performSnmpGetAfterSet     = false;
	
	//Create SetRequest with no MO and no external data
    public AvSetRequest(String pRequestType, String pMode)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
    }
	//Create SetRequest with one MO and no external data
    public AvSetRequest(String pRequestType, String pMode,
                        AvBeanProxy pMO)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
        // A null pMO is still added, so numOfMOs() counts it.
        mos.add(pMO);
    }

    //Create SetRequest with Vector of MO and no external data
    public AvSetRequest(String pRequestType, String pMode,
                        Vector pMOs)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
        // The given Vector is copied element by element, so later changes to pMOs do not reach
        // this request.
        mos.addAll(pMOs);
    }

    //Create SetRequest with one MO and one device
    public AvSetRequest(String pRequestType, String pMode,
                        AvBeanProxy pMO, OWOID pDevice)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
        mos.add(pMO);
        devices.add(pDevice);
    }

    //Create SetRequest with Vector of MOs and one device
    public AvSetRequest(String pRequestType, String pMode,
                        Vector pMOs, OWOID pDevice)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
        mos.addAll(pMOs);
        devices.add(pDevice);
    }

    //Create SetRequest with one MO and Vector of devices
    public AvSetRequest(String pRequestType, String pMode,
                        AvBeanProxy pMO, Vector pDevices)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
        mos.add(pMO);
        devices.addAll(pDevices);
    }

    //Create SetRequest with Vector of MOs and Vector of devices
    public AvSetRequest(String pRequestType, String pMode,
                        Vector pMOs, Vector pDevices)
    {
        requestType = pRequestType;
        atomicMode  = pMode;
        mos.addAll(pMOs);
        devices.addAll(pDevices);
    }
	
    // Set the atomic mode of this request
    public void setAtomicMode(String pMode)
    {
        atomicMode = pMode;
    }
	
    // Add a MO bean to the list of MO beans to process
    public void addMO(AvBeanProxy pMO)
    {
        mos.add(pMO);
    }
	
    // Add a vector of MO's to the list of MO beans to process
    public void addMOs(Vector pMOs)
    {
        mos.addAll(pMOs);
    }
	
    // Add a device to write this data to
    public void addDevice(OWOID pDevice)
    {
        devices.add(pDevice);
    }
	
    // Add a vector of device to write this data to
    public void addDevices(Vector pDevices)
    {
        devices.addAll(pDevices);
    }

    // Get the request type of this object
    public String getRequestType()
    {
        return requestType;
    }
    
    // Get the atomic mode of this request
    public String getAtomicMode()
    {
        return atomicMode;
    }
	
    // Get the name of the rollback call back rule
    public String getSnmpRollbackClbkRuleName()
    {
        return snmpRollbackClbkRuleName;
    }

    // Return a iterator of MO beans
    public Iterator MOs()
    {
        return mos.iterator();
    }
	
	//get Vector of MOs
    public Vector getMOs()
    {
        // Returns the live Vector, not a copy; changes made through it alter this request.
        return mos;
    }

    // Return a iterator of devices
    public Iterator devices()
    {
        return devices.iterator();
    }
	
	//get Vector of devices
    public Vector getDevices()
    {
        // Returns the live Vector, not a copy, like getMOs().
        return devices;
    }
	
    // Return a count of MOs in this vector
    public int numOfMOs()
    {
        return mos.size();
    }

    // Return a count of devices in this vector
    public int numOfDevices()
    {
        return devices.size();
    }
	
    // Set the name of the rollback call back rule
    public void setSnmpRollbackClbkRuleName(String pRollbackClbkRuleName)
    {
        snmpRollbackClbkRuleName = pRollbackClbkRuleName;
    }
    
    // Whether or not an SNMP 'get' is performed on the SV after an SNMP 'set' is performed
    public boolean isPerformSnmpGetAfterSet()
    {
        return performSnmpGetAfterSet;
    }

    public void setPerformSnmpGetAfterSet(boolean pPerformSnmpGetAfterSet)
    {
        performSnmpGetAfterSet = pPerformSnmpGetAfterSet;
    }	
	
    // Return the String of this object
    public String toString()
    {
        // performSnmpGetAfterSet is not included in this text.
        return new String(super.toString() +
                          " =" +
                          "\n requestType = " + requestType +
                          "\n atomicMode = " + atomicMode +
                          "\n devices = " + devices +
                          "\n mos = " + mos +
						  "\n snmpRollbackClbkRuleName = " + snmpRollbackClbkRuleName);
    }	
}
