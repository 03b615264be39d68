package com.obvafen.services.common;

import RedCell.Config.Equipment;
import RedCell.Config.EquipmentKey;
import RedCell.Config.ManagementInterface;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.NetworkResourceKey;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.exception.OWException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMObjectLockByAnotherException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.bom.OWBOMRequest;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWHashtable;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvCard;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvDynamicTableRow;
import com.obvafen.common.AvDynamicTableRowLogical;
import com.obvafen.common.AvEquipment;
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvLookupItemNotFoundException;
import com.obvafen.common.AvNetworkResourceTableRow;
import com.obvafen.common.AvPort;
import com.obvafen.common.AvSnmpLeaf;
import com.obvafen.common.AvStaticTableRow;
import com.obvafen.common.AvStaticTableRowLogical;
import com.obvafen.common.AvTableRow;
import com.obvafen.common.AvTableRowLogical;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A set of utility functions and definitions for Management Objects
 **/
public abstract class AvMOUtil
{
    public static final String GET_OBJECT_FOR_UPDATE_TIMEOUT_PROP_NAME = "MOLockTimeOut";
    public static final String GET_OBJECT_FOR_UPDATE_WAIT_PROP_NAME = "MOLockWait";
    private static final int DEFAULT_GET_OBJECT_FOR_UPDATE_TIMEOUT = 3000;
    private static final int DEFAULT_GET_OBJECT_FOR_UPDATE_WAIT = 100;
    
    /**
     * These start at -1 so that a failed parse falls below the minimum checks in the static block
     * and picks up the default.
     */
    private static int getObjectForUpdateTimeOut = -1;
    private static int getObjectForUpdateWait = -1;
    
    /**
     * Debug output goes straight to System.out, separate from AvTrace. It is set with the system
     * property named here.
     */
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.services.common.AvMOUtil.debug");
    
    static
    {
        AvTrace.traceln("AvMOUtil");
        
        // Try to get System Properties for GET_OBJECT_FOR_UPDATE_TIMEOUT_PROP_NAME & GET_OBJECT_FOR_UPDATE_WAIT_PROP_NAME 
        AvTrace.traceln("AvMOUtil", 1, "Initializing getObjectForUpdate Wait & Timeout ...");
        try
            {
                // System.getProperty returns null when the property is unset, and parseInt(null)
                // throws. The catch then leaves the -1 in place and the check below applies the
                // default.
                getObjectForUpdateTimeOut = Integer.parseInt(System.getProperty(GET_OBJECT_FOR_UPDATE_TIMEOUT_PROP_NAME));
            }
        catch (Exception e)
            {
                AvTrace.traceln("AvMOUtil", 1, "Failed to get and Parse to int System PropertyMOLockTimeOut - " + e.getMessage());
            }
        
        try
            {
                getObjectForUpdateWait = Integer.parseInt(System.getProperty(GET_OBJECT_FOR_UPDATE_WAIT_PROP_NAME));
            }
        catch (Exception e)
            {
                AvTrace.traceln("AvMOUtil", 1, "Failed to get and Parse to int System Property: MOLockWait - " + e.getMessage());
            }
        
        // A value below 500 ms, including the -1 left when the property is missing or not a
        // number, falls back to the default of 3000 ms.
        if (getObjectForUpdateTimeOut < 500)
            getObjectForUpdateTimeOut = DEFAULT_GET_OBJECT_FOR_UPDATE_TIMEOUT;
        
        // A value below 10 ms, including -1, falls back to the default of 100 ms. The lower bound
        // stops the retry loops from spinning too fast.
        if (getObjectForUpdateWait < 10)
            getObjectForUpdateWait = DEFAULT_GET_OBJECT_FOR_UPDATE_WAIT;
                
        AvTrace.traceln("AvMOUtil", 1, "getObjectForUpdateTimeOut = " + getObjectForUpdateTimeOut);
        AvTrace.traceln("AvMOUtil", 1, "getObjectForUpdateWait    = " + getObjectForUpdateWait);
        AvTrace.traceln("AvMOUtil");
    }
    
    /**
    * Returns all NetworkResourceIPLookup object with the same IP address
    * Returns null if not found
    **/
    public static Vector getAllIPLookupByIpAddress(IOWBOMClient pBOM, String pIPAddress) throws AvException
    {
        try
        {
            OWBOMAttribValueOperator attVal = new OWBOMAttribValueOperator("IPAddress", "=", pIPAddress);
            OWBOMQueryByAttribs attribsQuery = new OWBOMQueryByAttribs("RedCell.Config.NetworkResourceIPLookup", true);
            attribsQuery.addAttribValueOperator(attVal);
            // This returns whatever vector the BOM gives back. A lookup that finds nothing
            // surfaces as OWBOMNotFoundException, which is mapped to null.
            return (Vector) (pBOM.getObjects(attribsQuery).getRtnObject());
        }
        catch (OWBOMNotFoundException e)
        {
            return null;
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed To Get Equipment for IPAddress = " + pIPAddress);
        }
    }
    
    /**
    * Returns an Equipment object based on a given IP address.
    * Returns null if not found
    **/
    public static Equipment getEquipmentByIpAddress(IOWBOMClient pBOM, String pIPAddress) throws AvException
    {                
        try
        {
            Vector ipLookupVector = getAllIPLookupByIpAddress(pBOM, pIPAddress);
            if (ipLookupVector == null)
                return null;
           
            // When several lookups share this IP address, only the first element is used. An empty
            // vector would throw here and be wrapped as AvException.
            NetworkResourceIPLookup iplookup = (NetworkResourceIPLookup) ipLookupVector.elementAt(0);            
            // The lookup's key value is reused as an EquipmentKey query, so the lookup and the
            // equipment are assumed to share the same key value.
            OWBOMQueryByKey keyQuery = new OWBOMQueryByKey("RedCell.Config.EquipmentKey", iplookup.getKeyValue());
            EquipmentKey key = (EquipmentKey) pBOM.getObject(keyQuery).getRtnObject();
    
            return (key==null)? null: (Equipment) key.getNetworkResource();
        }
        catch (OWBOMNotFoundException e)
        {
            return null;
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed To Get Equipment for IPAddress = " + pIPAddress);
        }
    }
    
    /**
    * Returns an AvDevice object based on a given IP address
    * Returns null if not found
    **/
    public static AvDevice getAvDeviceByIpAddress(IOWBOMClient pBOM, String pIPAddress) throws AvException
    {        
        try
        {
            Equipment eqp = getEquipmentByIpAddress(pBOM, pIPAddress);
            // A null result also fails instanceof, so "not found" and "not an AvDevice" both give
            // null.
            if (!(eqp instanceof AvDevice))
                return null;
            else
                return (AvDevice) eqp;            
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed To Get AvDevice for IPAddress = " + pIPAddress);
        }

    }
    
    /**
    * Return a specific RedCell object (Equipment or AvDevice) based on a database Management Object  (NetworkResource)
    * The nearest AvDevice (the object itself or an ancestor) is returned if pDeviceOnly is set to true.
    * Otherwise the nearest AvDevice, AvCard or AvPort is returned. Use getTopLevelDeviceFromMO for the top level device
    **/
    public static NetworkResource getAvEquipmentOrAvDeviceFromMO(NetworkResource pNetRes, boolean pDeviceOnly) throws AvException
    {
        if (pNetRes == null)
        {
            throw new AvException("Object is NULL !!!");
        }
        
        AvTrace.traceln("AvMOUtil", 2, "In getAvEquipmentOrAvDeviceFromMO - pNetRes Class = " + pNetRes.getClass().getName() + " ,pDeviceOnly = " + pDeviceOnly);
        
        // The search starts at pNetRes's own key, so pNetRes itself is returned when it already
        // matches.
        NetworkResourceKey key = pNetRes.getKey();
        NetworkResource netRes = null;
        
        do
        {
            // A key without a resolved resource is traced and skipped, and the walk continues to
            // its parent.
            netRes = key.getNetworkResource();
            if (netRes != null)
            {
                AvTrace.traceln("AvMOUtil", 2, "netRes = " + netRes.getClass().getName());
         
                // An AvDevice is always accepted, whatever pDeviceOnly says. When it is false, the
                // first AvCard or AvPort nearer to pNetRes wins over a device higher up.
                if (netRes instanceof AvDevice) 
                {
                    AvTrace.traceln("AvMOUtil", 2, "Found: netRes = " + netRes.getClass().getName());
                    return netRes;
                }
                else if (!pDeviceOnly && (netRes instanceof AvCard || netRes instanceof AvPort))
                {
                    AvTrace.traceln("AvMOUtil", 2, "Found: netRes = " + netRes.getClass().getName());
                    return netRes; 
                }
            }
            else
                AvTrace.traceln("AvMOUtil", 2, "Object is NULL !!!");
        }
        while ( (key = key.getParentKey()) != null);
        
        // The walk only ends here when it reaches the root key without a match.
        throw new AvException("Object Has No Parent Device - " + pNetRes.getClass().getName());
    }
    
    /**
    * Returns a top level AvDevice for a given database Management Object  (NetworkResource)
    **/
    public static AvDevice getTopLevelDeviceFromMO(NetworkResource pNetRes) throws AvException
    {
        // getAvDeviceFromMO throws rather than returning null when no device is found, so this
        // null check only guards against a null device being returned.
        AvDevice device = getAvDeviceFromMO(pNetRes);
        if (device == null) 
            return null;
 
        NetworkResourceKey nrKey = device.getKey(), parentKey;
        // Climbs to the root key. The root's resource is cast to AvDevice, so a root that is not
        // an AvDevice throws ClassCastException.
        while ((parentKey = nrKey.getParentKey()) != null)
            nrKey = parentKey;
        return (AvDevice) nrKey.getNetworkResource();
    }
    
    /**
    * Returns an AvDevice for a given database Management Object  (NetworkResource)
    **/
    public static AvDevice getAvDeviceFromMO(NetworkResource pNetRes) throws AvException
    {
        // Safe to cast, because with pDeviceOnly true the search returns only AvDevice instances
        // or throws.
        return (AvDevice) getAvEquipmentOrAvDeviceFromMO(pNetRes, true);  // true: get AvDevice only
    }
    
    /**
    * Returns a Vector of AvDevices from a Vector of Management Object (NetworkResource/AvLogicalNetworkObject)
    * Objects that are not NetworkResources, or have no AvDevice, are skipped
    **/
    public static Vector getAvDevicesFromBeans(Vector pBeansV) throws AvException 
    {
        try
        {
            // Keying by OID removes duplicates when several beans share one device. As a result,
            // the output order follows the Hashtable and not the input order.
            Hashtable devH = new Hashtable();
            Vector devBeansV = new Vector();
            
            for(int i=0;i<pBeansV.size();i++) 
            {
                OWBean bean = (OWBean)pBeansV.elementAt(i);
                // A bean whose device lookup fails is traced and skipped, so one bad bean does not
                // fail the whole batch.
                try 
                {
                    if (bean instanceof NetworkResource) 
                    {
                        AvDevice avBean = getAvDeviceFromMO((NetworkResource)bean);
                        devH.put(((IOWBean)avBean).getHandle().getOID(),avBean);
                    }
                    else
                        AvTrace.traceln("AvMOUtil", 1, "nr is not NR. OWOID : " + bean.getKEY());
                }
                catch(Exception e) 
                {
                    AvTrace.traceStack("AvMOUtil", 1, e);
                }
            }
            
            Enumeration en = devH.elements();
            while (en.hasMoreElements())
                devBeansV.add(en.nextElement());
            
            return devBeansV;
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed toget AvDevices From Beans  ");
        }
        
    }

    /**
    * Returns a database Management Object (NetworkResource) based on an OWOID. 
    * Returns null if not found
    **/
    public static NetworkResource getNetworkResourceByOWOID(IOWBOMClient pBOM, OWOID pOWOID, int pDepth) throws AvException
    {
        OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(pOWOID);
        query.setDepth(pDepth);
        try
        {
            Object obj = pBOM.getObject(query).getRtnObject();
            // A null result also reaches this branch, and obj.getClass() would then throw
            // NullPointerException, which the OWException catch does not handle.
            if (!(obj instanceof NetworkResource))
            {
                AvTrace.traceln("AvMOUtil", 1, "Object for OWOID : " + pOWOID + " is not NetworkResource !!!   but: " + obj.getClass().getName());
                return null;
            }
            return (NetworkResource) obj;
        }
        catch (OWBOMNotFoundException e)
        {
            return null;
        }
        catch (OWException e)
        {
            // The cause is not passed to this AvException, so the original OWException detail is
            // lost.
            throw new AvException("Failed to retrieve the object for OWOID " + pOWOID);
        }
    }
    
 
    
    // -------------------------------------------------------------------
    // IP Address
    // -------------------------------------------------------------------
        
    /**
    * Returns an IP Address as a String for a given database Management Object Proxy 
    **/
    public static String getMOIPAddress(IOWBOMClient pBOM, AvBeanProxy pMOProxy) throws AvException
    {
        return getMOIPAddress(pBOM, pMOProxy.getOWOID());
    }
    
    /**
    * Returns an IP Address as a String for a given data base Management Object owoid 
    **/
    public static String getMOIPAddress(IOWBOMClient pBOM, OWOID pOWOID) throws AvException
    {
        // Depth 0 is passed, so only the object itself is fetched before walking up to its device.
        NetworkResource mo = getNetworkResourceByOWOID(pBOM, pOWOID, 0);
        if (mo != null)
            return getMOIPAddress(mo);
        else 
            throw new AvException("OWOID " + pOWOID + " is not a NetworkResource");
    }
    
    /**
    * Returns an IP Address as a String for a given database Management Object 
    **/
    public static String getMOIPAddress(NetworkResource pMO) throws AvException
    {
        AvDevice device = getAvDeviceFromMO(pMO);
        OWVector authVector = device.getAuthentication();
        if (authVector == null)
            throw new AvException("Device Has No Authentication Data");
        // Only the first management interface is used. An empty vector throws
        // NoSuchElementException from firstElement.
        ManagementInterface  managementInterface = (ManagementInterface) authVector.firstElement();
        String ipAddr = managementInterface.getIPAddress();
        if (ipAddr == null)
            throw new AvException("Device doesn't have an IP Address");
        return ipAddr;
    }
    
    /**
    * Returns an IPAddress, PortNo, RW community & RD community of a given database Management Object 
    **/
    public static AvMOAuthParams getMOAuthenticationParams(NetworkResource pMO) throws AvException
    {
                
        AvMOAuthParams params = new AvMOAuthParams();

        AvDevice device = null;
        AvEquipment equipment = null;
        
        // The communities come from the most specific source. An AvDevice uses its own, an
        // AvEquipment uses its own while the port and IP come from its device, and anything else
        // uses its device's values.
        if (pMO instanceof AvDevice)
        {
            device = (AvDevice) pMO;
            params.rdCommunity = device.getReadCommunity();
            params.wrCommunity = device.getWriteCommunity();
        }
        else if (pMO instanceof AvEquipment)
        {
            equipment = (AvEquipment) pMO;
            params.rdCommunity = equipment.getReadCommunity();
            params.wrCommunity = equipment.getWriteCommunity();
            device = getAvDeviceFromMO(pMO);
        }
        else
        {
            device = getAvDeviceFromMO(pMO);
            params.rdCommunity = device.getReadCommunity();
            params.wrCommunity = device.getWriteCommunity();
        }
        
        params.productLine = device.getProductLineName();
        params.port        = device.getPort();
        
        OWVector authVector = device.getAuthentication();
        if (authVector == null)
            throw new AvException("Device Has No Authentication Data");
        
        ManagementInterface  managementInterface = (ManagementInterface) authVector.firstElement();
        params.ipAddress = managementInterface.getIPAddress();
        
        AvTrace.traceln("AvMOUtil", 1, "params: " + params.toString());
        
        // A port of 0 counts as missing. Validation happens only after tracing, so the trace shows
        // the partial parameters.
        if (params.ipAddress == null || params.port == 0 || params.rdCommunity == null || params.wrCommunity == null)
            throw new AvException("Device Has Partial Authentication Data");
        
        return params;
    }
    
    // -------------------------------------------------------------------
    // Table Row
    // -------------------------------------------------------------------
    
    /**
     * Returns true if pType is a class of type AvTableRow, AvTableRowLogical or AvNetworkResourceTableRow.
     **/
    public static boolean isTableRow(String pType) throws ClassNotFoundException
    {
        Class classObj = Class.forName(pType);
        return isTableRow(classObj);
    }

    /**
     * Returns true if pClass is a class of type AvTableRow, AvTableRowLogical or AvNetworkResourceTableRow.
     **/
    public static boolean isTableRow(Class pClass) throws ClassNotFoundException
    {
        // The class names are resolved at each call. Any subclass or implementor matches because
        // isAssignableFrom is used.
        if (Class.forName("com.obvafen.common.AvTableRow").isAssignableFrom(pClass) ||
                Class.forName("com.obvafen.common.AvTableRowLogical").isAssignableFrom(pClass) ||
                Class.forName("com.obvafen.common.AvNetworkResourceTableRow").isAssignableFrom(pClass)
            )
            return true;
        return false;  
    }
    
    /**
     * Returns true if pBean is of type AvTableRow, AvTableRowLogical or AvNetworkResourceTableRow.
     **/
    public static boolean isTableRow(OWBean pBean)
    {
        // AvNetworkResourceTableRow is counted here and also as a dynamic row below, so a single
        // type can pass both tests.
        if (pBean instanceof AvTableRow || 
                pBean instanceof AvTableRowLogical || 
                pBean instanceof AvNetworkResourceTableRow
            )
            return true;
        return false;  
    }
    
    // -------------------------------------------------------------------
    // Static Table Row
    // -------------------------------------------------------------------
    
    /**
     * Returns true if pType is a class of type AvStaticTableRow or AvStaticTableRowLogical.
     **/
    public static boolean isStaticTableRow(String pType) throws ClassNotFoundException
    {
        Class classObj = Class.forName(pType);
        return isStaticTableRow(classObj);
    }

    /**
     * Returns true if pClass is a class of type AvStaticTableRow or AvStaticTableRowLogical.
     **/
    public static boolean isStaticTableRow(Class pClass) throws ClassNotFoundException
    {
        if (Class.forName("com.obvafen.common.AvStaticTableRow").isAssignableFrom(pClass) ||
                Class.forName("com.obvafen.common.AvStaticTableRowLogical").isAssignableFrom(pClass)
            )
            return true;
        return false;  
    }
    
     /**
     * Returns true if pBean is of type AvStaticTableRow or AvStaticTableRowLogical.
     **/
    public static boolean isStaticTableRow(OWBean pBean)
    {
        if (pBean instanceof AvStaticTableRow || pBean instanceof AvStaticTableRowLogical)
            return true;
        return false;  
    }
    
    // -------------------------------------------------------------------
    // Dynamic Table Row
    // -------------------------------------------------------------------
    
    /**
     * Returns true if pType is a class of type AvDynamicTableRow, AvDynamicTableRowLogical or AvNetworkResourceTableRow
     **/
    public static boolean isDynamicTableRow(String pType) throws ClassNotFoundException
    {
        Class classObj = Class.forName(pType);
        return isDynamicTableRow(classObj);
    }

    /**
     * Returns true if pClass is a class of type AvDynamicTableRow, AvDynamicTableRowLogical or AvNetworkResourceTableRow
     **/
    public static boolean isDynamicTableRow(Class pClass) throws ClassNotFoundException
    {
        if (Class.forName("com.obvafen.common.AvDynamicTableRow").isAssignableFrom(pClass) ||
                Class.forName("com.obvafen.common.AvDynamicTableRowLogical").isAssignableFrom(pClass) ||
                Class.forName("com.obvafen.common.AvNetworkResourceTableRow").isAssignableFrom(pClass)
            )
            return true;
        return false;  
    }
    
     /**
     * Returns true if pBean is of type AvDynamicTableRow, AvDynamicTableRowLogical or AvNetworkResourceTableRow.
     **/
    public static boolean isDynamicTableRow(OWBean pBean)
    {
        if (pBean instanceof AvDynamicTableRow || 
                pBean instanceof AvDynamicTableRowLogical|| 
                pBean instanceof AvNetworkResourceTableRow
            )
            return true;
        return false;  
    }
    
    // -------------------------------------------------------------------
    // Properties & Leafs from a REAL MO (OWBean)
    // -------------------------------------------------------------------
    
    /**
    * Returns the value of a particular property of a real (non-proxy) object 
    * The value is returned as a String
    **/
    public static String getPropertyAsString(OWBean pMO, String pPropertyName) throws AvException
    {  
        try
        { 
            Object obj = pMO.readProperty(pPropertyName);
            if (obj == null)
                return null;  
            // Properties whose names start with AvLeaf_ are assumed to hold AvSnmpLeaf, and any
            // other type fails the cast and is wrapped as AvException.
            if (pPropertyName.startsWith("AvLeaf_"))
                return ((AvSnmpLeaf)obj).getDataAsString();
            else
                return obj.toString(); 
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed to get property " + pPropertyName + " as string");
        }
    }
    
    /**
    * Returns the value of a particular property of a real (non-proxy) object 
    * The value is returned as a long
    **/
    public static long getPropertyAsLong(OWBean pMO, String pPropertyName) throws AvException
    {
        try
        {
            Object obj = pMO.readProperty(pPropertyName);
            // Unlike the String version there is no null check. A missing value throws
            // NullPointerException, which surfaces as AvException, and so does non-numeric text.
            if (pPropertyName.startsWith("AvLeaf_"))
            {
                String strVal = ((AvSnmpLeaf)obj).getDataAsString();
                return Long.parseLong(strVal); 
            }
            else
                return Long.parseLong(obj.toString());            
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed to get property " + pPropertyName + " as long");
        }
    }
    
    /**
    * Returns the value of a particular property of a real (non-proxy) object 
    * The value is returned as an int
    **/
    public static int getPropertyAsInteger(OWBean pMO, String pPropertyName) throws AvException
    {
        try
        {
            Object obj = pMO.readProperty(pPropertyName);
            if (pPropertyName.startsWith("AvLeaf_"))
            {
                String strVal = ((AvSnmpLeaf)obj).getDataAsString();
                return Integer.parseInt(strVal); 
            }
            else
                return Integer.parseInt(obj.toString());            
        }
        catch (Exception e)
        {
            throw new AvException(e, "Failed to get property " + pPropertyName + " as int");
        }
    }
    
    // -------------------------------------------------------------------
    // Property/Leaf Name handling methods
    // -------------------------------------------------------------------
        
    /**
    * Transforms a whitespace separated string into an Octet string. e.g. "1 2 3 4" -> "01 02 03 04"
    **/
    public static String getAsOctetString(String pString) throws AvException
    {
        // Each token is padded to at least two characters, so "1 a 10" becomes "01 0a 10". Tokens
        // longer than two are kept as they are.
        StringBuffer octet =  new StringBuffer();
        StringTokenizer st = new StringTokenizer(pString);
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            octet.append(" ");
            if (token.length() < 2)
                octet.append("0");
            octet.append(token);
        }
            
        // substring(1) drops the leading space added before the first token. An empty or blank
        // input leaves the buffer empty, so this throws StringIndexOutOfBoundsException.
        return octet.substring(1);   
            
    }
    
    /**
    * Looks for a full java Class Name ('object type') of a MO (NetworkResource).
    * The lookup name is <short object-class name> + "ClassName"
    * e.g. for NetworkResourcePort -> NetworkResourcePortClassName
    * Returns the looked-up name if found, otherwise pType.
    **/
    public static String lookupClass(String pType, NetworkResource pNR) throws AvException
    {
        // Text after the last dot is used. A name without a dot gives lastIndexOf -1, so the whole
        // name is used.
        String cls = pType.substring(pType.lastIndexOf(".")+1);
        try
        {
            // Only a missing lookup entry falls back to pType. Other AvLookup failures propagate.
            return AvLookup.get(cls + "ClassName",pNR);
        }
        catch (AvLookupItemNotFoundException x)
        {
            return pType;
        }
    }
    
    // -------------------------------------------------------------------
    // AVPVector handling methods
    // -------------------------------------------------------------------
    
    /**
    * Returns a set of AVPs with all the required properties of a given RedCell Database (Management) Object.
    * User Required Attributes, AvLeafs and optional attributes will be returned.
    * @param pMO The given database Management Object
    * @return an AVPVector containing all the properties from the given Managemnet Object.
    **/
    public static OWAVPVector getAVPVfromMO(OWBean pMO) throws AvException
    {
        if (pMO == null)
            return null;
            
        OWAVPVector avpv = new OWAVPVector();
        Enumeration e = pMO.readPropertiesEnum();
        while (e.hasMoreElements())
        {
            OWAttributeValuePair avp = (OWAttributeValuePair)e.nextElement();
            if (avp == null) 
                continue;
            String name = avp.getAttributeName(); 
             
            // Get Value of Property
            Object obj = avp.getValue();
            if (obj == null)
            {
                // For a null value, the declared type decides what happens. The probe instantiates
                // it, so the type needs a public no-arg constructor, and otherwise the call fails
                // with AvException.
                String type = pMO.getBeanInfo().getPropertyType(name);                 
                try 
                {
                    // java.io.Serializable is checked first because it is an interface and cannot
                    // be instantiated. A null child bean is dropped, while other null properties
                    // are kept as null pairs.
                    if (!type.equals("java.io.Serializable") &&
                            (Class.forName(type).newInstance() instanceof OWBean))
                            continue; // skip childrens (no serializable)                            
                    avpv.add(new OWAttributeValuePair(name,null));   
                }
                catch (Exception x)
                {
                    throw new AvException(x, "Failed to get an AVPV from MO");
                }
                continue;
            }
            
            // Child beans and collections are left out, so only flat attribute values are copied.
            if (obj instanceof OWBean || obj instanceof OWVector || obj instanceof OWHashtable)
                continue; // skip childrens
                
            // SNMP leaves are unwrapped to their raw data. getMOfromAVPV wraps them back into
            // AvSnmpLeaf.
            if (name.startsWith("AvLeaf_"))
                avpv.add(new OWAttributeValuePair(name,((AvSnmpLeaf)obj).getData()));
            else if (obj instanceof OWSet)
                avpv.add(new OWAttributeValuePair(name,((OWSet)obj).getCollection()));
            else if (obj instanceof IOWIntrinsic)
                avpv.add(new OWAttributeValuePair(name,((IOWIntrinsic)obj).getJavaWrapperType()));
            else 
                avpv.add(new OWAttributeValuePair(name,obj));
        }
            
        // The metadata pairs are appended last, so the vector can be fed back into getMOfromAVPV.
        addMetadataAVPVs(pMO, avpv);
        
        AvTrace.traceln("AvMOUtil", 2, "getAVPVfromMO: output = \n" + avpv.toString());
            
        return avpv;
    }

    /**
    * Returns a set of AVPs with the required properties of a given RedCell Database (Management) Object.
    * Only attributes specified in pAttributes will be returned.
    * @param pMO The given database Management Object
    * @param pAttributes A Vector of attribute names
    * @return an AVPVector containing the requested properties from the given Managemnet Object.
    **/
    public static OWAVPVector getAVPVfromMO(OWBean pMO, Vector pAttributes) throws AvException
    {
        if (pMO == null)
            return null;
            
        OWAVPVector avpv = new OWAVPVector();
        Enumeration e = pAttributes.elements();
        while (e.hasMoreElements())
        {
            String name = (String) e.nextElement();
            // readProperty returns the plain value, as in the getProperty methods above, so it is
            // wrapped in a pair here. A null value is handled below by its declared type.
            OWAttributeValuePair avp = new OWAttributeValuePair(name, pMO.readProperty(name));
            if (avp == null) 
                continue;
                        
            // Get Value of Property    
            Object obj = avp.getValue(); 
            if (obj == null)
            {
                String type = pMO.getBeanInfo().getPropertyType(name);                 
                try 
                {
                    if (!type.equals("java.io.Serializable") &&
                            (Class.forName(type).newInstance() instanceof OWBean))
                            continue; // skip childrens (no serializable)                            
                    avpv.add(new OWAttributeValuePair(name,null));   
                }
                catch (Exception x)
                {
                    throw new AvException(x, "Failed to get an AVPV from MO");
                }

                continue;
            }
            
            if (obj instanceof OWBean || obj instanceof OWVector || obj instanceof OWHashtable)
                continue; // skip childrens
                
            if (name.startsWith("AvLeaf_"))
                avpv.add(new OWAttributeValuePair(name,((AvSnmpLeaf)obj).getData()));
            else if (obj instanceof OWSet)
                avpv.add(new OWAttributeValuePair(name,((OWSet)obj).getCollection()));
            else if (obj instanceof IOWIntrinsic)
                avpv.add(new OWAttributeValuePair(name,((IOWIntrinsic)obj).getJavaWrapperType()));
            else 
                avpv.add(new OWAttributeValuePair(name,obj));
        }
            
        addMetadataAVPVs(pMO, avpv);
        
        AvTrace.traceln("AvMOUtil", 2, "getAVPVfromMO: output = \n" + avpv.toString());
            
        return avpv;
    }
    
    /**
    * Returns true if pMO has AvLeaf_ properties
    **/
    public static boolean hasSNMPLeafs(OWBean pMO)
    {
        // Enumerate through the properties and check for any AvLeaf_ property
        Enumeration e = pMO.readPropertiesEnum();
        while (e.hasMoreElements())
        {
            OWAttributeValuePair avp = (OWAttributeValuePair)e.nextElement();
            if (avp == null)
                continue;
            if (avp.getAttributeName().startsWith("AvLeaf_"))
                return true;            
        }
        return false;
    }
    
    /**
    * Returns an AVPV with the row instance attributes and all the AvLeaf_ properties of a MO
    **/
    public static OWAVPVector getSNMPLeafsAVPVfromMO(OWBean pMO)
    {
        if (pMO == null)
            return null;
    
        OWAVPVector  avpv = new OWAVPVector();
        // Enumerate through the properties 
        Enumeration e = pMO.readPropertiesEnum();
        while (e.hasMoreElements())
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) e.nextElement();
            if (avp==null) 
                continue;
            String name = avp.getAttributeName();
            if (name.startsWith("AvLeaf_") || name.equals("AvRowInstance") || 
                name.equals("AvRowInstancePartial") || name.equals("AvFirstInstance") || name.equals("AvNumberOfRows"))            
            {
                Object obj = avp.getValue();
                avpv.add(new OWAttributeValuePair(name, obj));   
            }
        }
        
        addMetadataAVPVs(pMO, avpv);
        
        return avpv;
    }
    
    /**
     * Returns an AVPVector with the metadata associated to given MO. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pMO Bean
     * @return AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     **/
    private static OWAVPVector getMetadataAVPVs(OWBean pMO)
    {
        OWAVPVector avpv = new OWAVPVector();
        addMetadataAVPVs(pMO, avpv);
        return avpv;
    }

    /**
     * Add to the AVPVector given AVPV the metadata associated to given MO. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pMO Given Bean
     * @param pVec AVPVector with props & values based on the other methods in this class
     * Pairs added:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     **/
    private static void addMetadataAVPVs(OWBean pMO, OWAVPVector pVec)
    {
        pVec.add(new OWAttributeValuePair("AvAVPVs_CLASS_NAME", pMO.getClass().getName()));
        
        // The handle is looked up with true. A bean with no OID gets no DB_HANDLE pair, so
        // getMOfromAVPV will build a new object instead of reading one.
        OWOID owoid = pMO.getHandle(true);
        if (owoid != null)
            pVec.add(new OWAttributeValuePair("AvAVPVs_DB_HANDLE", owoid));
            
        pVec.add(new OWAttributeValuePair("AvAVPVs_TIMESTAMP", new Integer(pMO.getTimestamp())));
    }

    /**
     * Add to the AVPVector pOutVec the metadata held by pInVec. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pInVec AVPVector with props & values based on the other methods in this class
     * @param pOutVec The given AVPVector to fill
     * Pairs added:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     **/
    public static void addMetadataAVPVs(OWAVPVector pInVec, OWAVPVector pOutVec)
    {
        pOutVec.add(new OWAttributeValuePair("AvAVPVs_CLASS_NAME", getClassNameFromMOAVPVNoExp(pInVec)));
        
        OWOID owoid = getOWOIDfromMOAVPVNoExp(pInVec);
        if (owoid != null)
            pOutVec.add(new OWAttributeValuePair("AvAVPVs_DB_HANDLE", owoid));
            
        // The NoExp getter gives 0 when the input has no timestamp, so 0 is written out rather
        // than an absent pair.
        pOutVec.add(new OWAttributeValuePair("AvAVPVs_TIMESTAMP", new Integer(getTimestampFromMOAVPVNoExp(pInVec))));
    }


    /**
    * Returns the database Management Object equivalent to the given AVPVector.
    * If the AVPVector holds an OWOID the object is read from the database,
    * otherwise a new object is built from the AVPVector.
    * @param pBOM The BOMClient
    * @param pVec The given AVPVector that represents a database Management Object
    * @return The data base Management Object
    **/
    public static OWBean getMOfromAVPV(IOWBOMClient pBOM, OWAVPVector pVec) throws AvException
    {
        OWOID owoid = getOWOIDfromMOAVPVNoExp(pVec);
        if (owoid != null)
        {
            try
            {
                OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(owoid);
                OWBean bean = (OWBean)pBOM.getObject(query).getRtnObject();
                // Enforce Class Type
                if (!bean.getClass().getName().equals(getClassNameFromMOAVPV(pVec)))
                    throw new AvException("Invalid AVPVector: class name doesn't match class in data base");
                return bean;
            }
            catch (Exception e)
            {
                // The class-mismatch AvException above is caught here and wrapped again.
                throw new AvException(e, "Failed to retrieve MO from database"); 
            }
        }
    
        // With no DB_HANDLE, a new bean is built from the vector with no database read.
        return getMOfromAVPV(pVec);        
    }
    
    /**
    * Returns a new Management Object built from the given AVPVector
    * @param pVec The given AVPVector that represents a database Management Object
    * @return The data base Management Object
    **/
    public static OWBean getMOfromAVPV(OWAVPVector pVec) throws AvException
    {        
        try
        {
              // The class comes from CLASS_NAME and needs a public no-arg constructor.
              OWBean bean = (OWBean)Class.forName(getClassNameFromMOAVPV(pVec)).newInstance();
              Iterator iter = pVec.iterator();
              while (iter.hasNext())
              {
                  OWAttributeValuePair avp = (OWAttributeValuePair)iter.next();
                  
                  if (avp.getAttributeName().startsWith("AvLeaf_"))
                  {
                      if (!(avp.getValue() instanceof AvSnmpLeaf))
                      {
                          AvSnmpLeaf leaf = new AvSnmpLeaf();
                          leaf.setData(avp.getValue());
                          // The plain value is replaced with a leaf inside pVec itself, so the
                          // caller's vector is changed.
                          avp.setNewValue(leaf);
                      }
                  }
                  
                  // Every pair is stored, including the AvAVPVs_ metadata pairs, so the bean has
                  // to accept those names.
                  bean.storeProperty(avp.getAttributeName(),avp.getValue());
              }
              
            return bean;  
        }
        catch (Exception e)
        {
            throw new AvException(e, "Invalid attribute name");
        }
    }
    
    /**
     * Extract from the given AVPVector the associated MO OWOID. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     * @throws AvException when AVPVector doesn't hold one of the metadata
     **/
    public static OWOID getOWOIDfromMOAVPV(OWAVPVector pVec) throws AvException
    {
        OWOID owoid = getOWOIDfromMOAVPVNoExp(pVec);
        if (owoid == null)
            throw new AvException("MO AVPVector is missing the DB_HANDLE pair");
        return owoid;
    }
    
    /**
     * Extract from the given AVPVector the associated timestamp. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     * @throws AvException when the timestamp is -1
     **/
    public static int getTimestampFromMOAVPV(OWAVPVector pVec) throws AvException
    {
        int t = getTimestampFromMOAVPVNoExp(pVec);
        // The NoExp getter returns 0 when the pair is missing, never -1. So this check only fires
        // when a stored timestamp really is -1.
        if (t == -1)
            throw new AvException("MO AVPVector is missing the TIMESTAMP pair");
        return t;
    }

    /**
     * Extract from the given AVPVector the associated Class Name. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     * @throws AvException when AVPVector doesn't hold one of the metadata
     **/
    public static String getClassNameFromMOAVPV(OWAVPVector pVec) throws AvException
    {
        String className = getClassNameFromMOAVPVNoExp(pVec);
        if (className == null)
            throw new AvException("MO AVPVector is missing the CLASS_NAME pair");
        return className;
    }

    /**
     * Extract from the given AVPVector the associated changes (name of props that have changed) 
     * The metadata will have the following: The following must exist: AvAVPVs_CHANGES 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CHANGES (String,String)
     *  </ul>
     * @throws AvException when AVPVector doesn't hold one of the metadata
     **/
    public static String getChangesFromMOAVPV(OWAVPVector pVec) throws AvException
    {
        String changes = getChangesFromMOAVPVNoExp(pVec);
        if (changes == null)
            throw new AvException("MO AVPVector is missing the CHANGES pair");
        return changes;
    }

    /**
     * Extract from the given AVPVector the associated MO OWOID, or null if missing. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     **/
    public static OWOID getOWOIDfromMOAVPVNoExp(OWAVPVector pVec)
    {
        // The value is cast directly, so a DB_HANDLE pair holding something other than an OWOID
        // throws ClassCastException.
        return (OWOID)pVec.firstValueWith("AvAVPVs_DB_HANDLE");
    }
    
    /**
     * Extract from the given AVPVector the associated timestamp, or 0 if missing. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     **/
    public static int getTimestampFromMOAVPVNoExp(OWAVPVector pVec)
    {
        Integer t = (Integer)pVec.firstValueWith("AvAVPVs_TIMESTAMP");
        if (t == null)
            return 0;
        return t.intValue();
    }

    /**
     * Extract from the given AVPVector the associated Class Name, or null if missing. 
     * The metadata will have the following: Class Name, OWOID, & Timestamp 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CLASS_NAME, String    
     *  <li />AvAVPVs_DB_HANDLE, OWOID    
     *  <li />AvAVPVs_TIMESTAMP, int
     *  </ul>
     **/
    public static String getClassNameFromMOAVPVNoExp(OWAVPVector pVec)
    {
        return (String)pVec.firstValueWith("AvAVPVs_CLASS_NAME");
    }

    /**
     * Extract from the given AVPVector the associated changes (name of props that have changed), or null if missing 
     * @param pVec AVPVector in the following format:
     * <ul>
     *  <li />AvAVPVs_CHANGES (String,String)
     *  </ul>
     **/
    public static String getChangesFromMOAVPVNoExp(OWAVPVector pVec)
    {
        return (String)pVec.firstValueWith("AvAVPVs_CHANGES");
    }

    /**
    * A wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec. 
    * In case of an object that is lockedby another user, this wrapper will retry until the return fromgetObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    * Timeout & Wait are taken from the system properties GET_OBJECT_FOR_UPDATE_TIMEOUT_PROP_NAME & GET_OBJECT_FOR_UPDATE_WAIT_PROP_NAME,
    * otherwise DEFAULT_GET_OBJECT_FOR_UPDATE_TIMEOUT & DEFAULT_GET_OBJECT_FOR_UPDATE_WAIT are used. 
    **/
    public static OWBOMRequest getObjectForUpdate(IOWBOMClient pBOM, OWBOMQueryByKey pQuery) throws AvException
    {
        // The static timeout and wait are used, after the defaults and minimums from the static
        // block have been applied.
        return (OWBOMRequest)getObjectForUpdateInt(pBOM, pQuery, getObjectForUpdateTimeOut, getObjectForUpdateWait);
    }

    /**
    * A wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec. 
    * In case of an object that is lockedby another user, this wrapper will retry until the return fromgetObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    * @param pTimeOut MO Lock timeout in msec
    * @param pWait MO Lock wait in msec
    **/
    public static OWBOMRequest getObjectForUpdate(IOWBOMClient pBOM, OWBOMQueryByKey pQuery, long pTimeOut, long pWait) throws AvException
    {
        return (OWBOMRequest)getObjectForUpdateInt(pBOM, pQuery, pTimeOut, pWait);
    }
    
    /**
    * A wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec. 
    * In case of an object that is lockedby another user, this wrapper will retry until the return fromgetObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    * Timeout & Wait are taken from the system properties GET_OBJECT_FOR_UPDATE_TIMEOUT_PROP_NAME & GET_OBJECT_FOR_UPDATE_WAIT_PROP_NAME,
    * otherwise DEFAULT_GET_OBJECT_FOR_UPDATE_TIMEOUT & DEFAULT_GET_OBJECT_FOR_UPDATE_WAIT are used. 
    **/
    public static IOWBean getObjectForUpdate(IOWBOMClient pBOM, IOWBean pBean) throws AvException
    {
        return (IOWBean)getObjectForUpdateInt(pBOM, pBean, getObjectForUpdateTimeOut, getObjectForUpdateWait);
    }
    
    /**
    * A wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec. 
    * In case of an object that is lockedby another user, this wrapper will retry until the return fromgetObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    * @param pTimeOut MO Lock timeout in msec
    * @param pWait MO Lock wait in msec
    **/
    public static IOWBean getObjectForUpdate(IOWBOMClient pBOM, IOWBean pBean, long pTimeOut, long pWait) throws AvException
    {
        return (IOWBean)getObjectForUpdateInt(pBOM, pBean, pTimeOut, pWait);
    }
    
    /**
    * A wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec. 
    * In case of an object that is lockedby another user, this wrapper will retry until the return fromgetObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    * Timeout & Wait are taken from the system properties GET_OBJECT_FOR_UPDATE_TIMEOUT_PROP_NAME & GET_OBJECT_FOR_UPDATE_WAIT_PROP_NAME,
    * otherwise DEFAULT_GET_OBJECT_FOR_UPDATE_TIMEOUT & DEFAULT_GET_OBJECT_FOR_UPDATE_WAIT are used. 
    **/
    public static OWBOMRequest getObjectForUpdate(IOWBOMClient pBOM, OWOID pBeanOWOID) throws AvException
    {
        OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(pBeanOWOID);
        return (OWBOMRequest)getObjectForUpdateInt(pBOM, query, getObjectForUpdateTimeOut, getObjectForUpdateWait);
    }
    
    /**
    * A wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec. 
    * In case of an object that is lockedby another user, this wrapper will retry until the return fromgetObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    * @param pTimeOut MO Lock timeout in msec
    * @param pWait MO Lock wait in msec
    **/
    public static OWBOMRequest getObjectForUpdate(IOWBOMClient pBOM, OWOID pBeanOWOID, long pTimeOut, long pWait) throws AvException
    {
        OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(pBeanOWOID);
        return (OWBOMRequest)getObjectForUpdateInt(pBOM, query, pTimeOut, pWait);
    }
    
     /**
    * Just a wrapper that calls getObjectForUpdate with MO Lock timeout and MO Lock wait in msec
    * In case of an object that is lockedby another user, this wrapper will retry until the return from getObjectForUpdate or timeout - whatever comes first.
    * This will be done in intervals of MO Lock wait in msec
    * If timeout occurs, <b>AvException</b> is thrown
    **/
    private static Object getObjectForUpdateInt(IOWBOMClient pBOM, Object pBeanOrQuery, long pTimeOut, long pWait) throws AvException
    {
        try
        {
            Object retVal = null;
            boolean done = false;
            // Elapsed time is checked only after a lock refusal, so one slow BOM call can run past
            // pTimeOut. The deadline test is strict, so a refusal at exactly start + pTimeOut
            // still sleeps and retries. With the defaults of 3000 and 100 that allows about 30
            // sleeps before giving up.
            long startTimeLong = System.currentTimeMillis(), currentTimeLong;
            int tryNum = 0;
            
            AvTrace.traceln("AvMOUtil", 2, "In getObjectForUpdate (" + pTimeOut + ", " + pWait + ", Start=" + startTimeLong + ")");
            
            if (pBeanOrQuery == null)
                throw new AvException("pBeanOrQuery can't be NULL !!!");
            
            String beanOrQueryClassName = pBeanOrQuery.getClass().getName();
            
            if (debugOn)
                System.out.println("getObjectForUpdate: " + beanOrQueryClassName + " (" + pTimeOut + ", " + pWait + ", Start=" + startTimeLong + ")");
                
            while (!done)
            {
                try
                {
                    if (pBeanOrQuery instanceof OWBOMQueryByKey)
                        retVal = pBOM.getObjectForUpdate((OWBOMQueryByKey)pBeanOrQuery);
                    else if (pBeanOrQuery instanceof IOWBean)
                            retVal = pBOM.getObjectForUpdate((IOWBean)pBeanOrQuery);
                        else
                            throw new AvException("Failed to get Object for Update - Unsupported Type: " + beanOrQueryClassName);
                    done = true;
                }
                catch (OWBOMObjectLockByAnotherException e)
                {
                    currentTimeLong = System.currentTimeMillis(); 
                    if (startTimeLong + pTimeOut < currentTimeLong)
                        throw new AvException(e, "Failed to get Object for Update - Waited for " + pTimeOut + " millis.");
                    else
                    {
                        if (debugOn)
                        {
                            String id = "";
                            if (pBeanOrQuery instanceof OWBOMQueryByKey)
                                id = ((OWBOMQueryByKey)pBeanOrQuery).getQueryString();
                            else if (pBeanOrQuery instanceof IOWBean)
                                id = ((IOWBean)pBeanOrQuery).getHandle().getOID();
                            System.out.println("getObjectForUpdate(" + ++tryNum + "): " + beanOrQueryClassName + ": " + id + " is Locekd. Will Wait " + pWait + " millis ...  ");
                        }
                        // Between lock refusals the wait is a fixed sleep with no backoff. Any
                        // other exception from the BOM call leaves the retry loop at once and is
                        // wrapped by the outer catch.
                        Thread.sleep(pWait);
                    }
                }
            }
            
            return retVal;
        }
        catch (Exception e)
        {
            // Every failure is wrapped in this outer AvException, so callers see the timeout and
            // unsupported-type exceptions nested one level down rather than directly.
            throw new AvException(e, "Failed to get Object for Update.");
        }
    }
    
    /**
    * Locks a Beans associated data base Management Object.
    * The lock is set (pToLock == true) or removed (pToLock == false) according to the value 
    * of pToLock. 
    **/
    public static void lockObject(IOWBean pBean, boolean pToLock) throws Exception
    {
        if (pBean == null)
            throw new AvException("pBean can't be NULL !!!");
        lockObject(pBean.getHandle().getOID(), pToLock);
    }
    
    /**
    * Locks a Management Object associated via an OID.
    * The lock is set (pToLock == true) or removed (pToLock == false) according to the 
    * value of pToLock. 
    **/
    public static void lockObject(String pOID, boolean pToLock) throws Exception
    {
        if (pToLock)
        {
            long startTimeLong = System.currentTimeMillis();
            int tryNum = 0;
            if (debugOn)
                System.out.println("lockObject: " + pOID + " (" + getObjectForUpdateTimeOut + ", " + getObjectForUpdateWait + ", Start=" + startTimeLong + ")");
            // This lock lives only in the MO_LOCK_WORKSPACE set of OIDs and does not touch the BOM
            // object lock. Only callers that go through lockObject respect it.
            while (!lockObjectInt(pOID, pToLock))
            {
                // Unlike getObjectForUpdateInt, this loop always uses the static timeout and wait
                // and takes no per-call values.
                if (startTimeLong + getObjectForUpdateTimeOut < System.currentTimeMillis())
                    throw new AvException("Failed to Lock Object - Waited for " + getObjectForUpdateTimeOut + " millis.");
                else
                {
                    if (debugOn)
                        System.out.println("lockObject(" + ++tryNum + "): " + pOID + " is Locekd. Will Wait " + getObjectForUpdateWait + " millis ...  ");
                    Thread.sleep(getObjectForUpdateWait);
                }
            }
        }
        else
        {
            // The result of the unlock call is not checked, and removing an OID that is not in the
            // set still returns true.
            lockObjectInt(pOID, pToLock);
            if (debugOn)
                System.out.println("lockObject: " + pOID + " Unlocked.");
        }
    }
    
    /**
    * Locks a data base Management Object based on its OID.
    * The lock is set (pToLock == true) or removed (pToLock == false) according to the value 
    * of pToLock. 
    * For pToLock == true, an Object that is locked will cause the method to return false.
    **/
    private static boolean lockObjectInt(String pOID, boolean pToLock) throws Exception
    {
        AvWorkSpace ws = null;
        
        AvTrace.traceln("AvMOUtil", 2, "In lockObject: " + pOID +", pToLock = " + pToLock);
        
        try
        {
            // The workspace lock makes the read-modify-write of BusyObjects atomic across callers.
            // Every return path must close the workspace, which is why the finally block exists.
            ws = AvWorkSpace.getAndLockWorkSpace("MO_LOCK_WORKSPACE", AvServiceUtil.getWorkSpaceTimeout()); 
            HashSet busyObjects = (HashSet) ws.getObject("BusyObjects");
            // If BusyObjects has never been stored, the first lock creates the set and it is
            // written back below.
            if (null == busyObjects)
                busyObjects = new HashSet();
                
            if (pToLock)
            {
                if (!busyObjects.contains(pOID))
                {
                    busyObjects.add(pOID);
                }
                else
                {
                    // Setting ws to null after closing stops the finally block from closing the
                    // workspace a second time.
                    ws.closeWorkSpace();
                    ws = null;
                    AvTrace.traceln("AvMOUtil", 2, pOID + " - Object already Locked.");
                    return false;
                }
            }
            else
                busyObjects.remove(pOID);
                
            // The set is written back even on unlock, so the removal takes effect in the shared
            // workspace.
            ws.putObject("BusyObjects", busyObjects);
            ws.closeWorkSpace();
            ws = null;
            return true;
        }
        finally
        {
            try
            {
                if (null != ws)
                    ws.closeWorkSpace();
            }
            catch (Exception e)
            {
                AvTrace.traceStack("AvMOUtil", 1, e);
            }                        
        }
    }
    
    /**
    * Returns the proxy of the top level AvDevice of any given MO (by its key)
    **/
    public static AvBeanProxy getMOParentProxy(IOWBOMClient pBOM, String pNetworkResourceKey)
    {
        try
        {
            NetworkResource nr = getMOByKey(pBOM, pNetworkResourceKey);
            NetworkResource topLevelNR = getTopLevelDeviceFromMO(nr);
            return new AvBeanProxy(topLevelNR);
        }
        catch (Exception e)
        {
            AvTrace.traceln("AvMOUtil", 3, "Failed to get Parent");
            return null;
        }
    }
    
    /**
    * Returns the Management Object for a given key
    **/
    public static NetworkResource getMOByKey(IOWBOMClient pBOM, String pKey)
    {
        try
        {
            OWBOMQueryByKey qbk = new OWBOMQueryByKey("RedCell.Config.NetworkResourceKey", pKey);
            NetworkResourceKey nrKey = (NetworkResourceKey) pBOM.getObject(qbk).getRtnObject();    
            return nrKey.getNetworkResource();
        }
        catch (Exception e)
        {
            AvTrace.traceStack("AvMOUtil", 3, e);        
            return null;
        }
    }
    
    
}
