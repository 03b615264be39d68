/*
 * Checks the product license at startup and reports the outcome as a status string, either "OK" or
 * a named error. processLicense opens license.key under the OBVAFEN_ROOT system property and runs
 * the checks in a fixed order, each only while the status is still "OK". The management features
 * fill the caller's Hashtable with the product type and optional flags. Licensed devices are then
 * matched against that product type and counted in the BOM, and the host's IP and MAC are compared
 * with the bound machine. The Hashtable is shared state that each step reads and adds to, so the
 * call order matters.
 */
package com.obvafen.apps.license;

import com.obviro.common.utility.OWStringUtility;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClientUtility;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.oware.security.OWSecurityPolicy;
import com.brabelio.verification.decryptapi.LicenseVerificator;
import com.brabelio.verification.decryptapi.PrlLicenseDevice;
import com.brabelio.verification.decryptapi.PrlManagementFeature;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvIpConfigCmdOutput;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.core.security.RCBOMInternalUseMarker;

public class AvLSStartupUtil {

    /*
     * Main function : Process the Software & Product Licensing
     */
    public static final String processLicense(IOWBOMClient pBOM, Hashtable pLicenseFeatures) {

        // The status starts as "OK" and each later step overwrites it; a step runs only while it
        // is still "OK", so the first failing step's code is the one returned.
        String lsStatus = "OK";

        try {
            AvTrace.traceln("AvLS", 3, "Property is : " + System.getProperty("OBVAFEN_ROOT"));
            // The license file is read from the OBVAFEN_ROOT directory. Any failure in this
            // constructor lands in the catch below and becomes a status code.
            LicenseVerificator lsv =
                new LicenseVerificator(new File(System.getProperty("OBVAFEN_ROOT") + "/license.key"));

            // Populate the features in the pLicenseFeatures Hashtable
            lsStatus = processManagementFeatures(pBOM, lsv, pLicenseFeatures);

            AvTrace.traceln("AvLS", 3, "productType : " + pLicenseFeatures.get("ProductType") + "lsStatus : " + lsStatus);

            // The device check needs a ProductType. When no Carrier or ISP feature was found, this
            // step is skipped, the status stays "OK" and the IP/MAC check still runs.
            if ("OK".equals(lsStatus) && pLicenseFeatures.get("ProductType") != null) {
                lsStatus = processManagedDevices(pBOM, lsv, pLicenseFeatures);
            } 

            // A license whose IP list is empty passes this step with the status unchanged.
            if ("OK".equals(lsStatus)) {
                // Checking the IP and MAC address of the bound machine.
                lsStatus = processIPandMACAddress(lsv, pLicenseFeatures);
            }

            // On success, the PM data collection policy is enabled when the license carried the
            // "PM Collection" feature and disabled otherwise.
            if ("OK".equals(lsStatus)) {
                // The expiry test is scheduled only when an ExpireDate entry is present;
                // scheduling failures are traced and do not change the status.
                if (pLicenseFeatures.get("ExpireDate") != null) {
                    scheduleExpirationDateTest();
                }

                // Set the Av:PmDataCollection feature according to the PM Collection
                setFeatureEnabled("Av:PmDataCollection", pLicenseFeatures.get("PMCollection") != null);
            }

        } catch (Throwable e) {
            // Any Throwable lands here, including the StringIndexOutOfBoundsException that
            // processManagedDevices gets from substring for a device name with no ')', which maps
            // to FatalErrorDuringTheLicenseParsing.
            AvTrace.traceln("AvLS", 1, "Error in license " + e.getMessage());
            // A missing file, or one of these exact messages, maps to a specific status. Any other
            // message, including null, gives FatalErrorDuringTheLicenseParsing.
            if (e instanceof java.io.FileNotFoundException || "File \"License.key\" not found!".equals(e.getMessage())) {
                lsStatus = "LicenseFileNotFound";
            } else if ("License file is damaged.".equals(e.getMessage())) {
                lsStatus = "LicenseFileIsDamaged";
            } else {
                lsStatus = "FatalErrorDuringTheLicenseParsing";
            }
        }

        return lsStatus;
    }

    /*
    * Schedule the Expiration date test
    */
    private static void scheduleExpirationDateTest() {

        // Only OWScheduleException is caught here, so any other exception from building or
        // submitting the item reaches processLicense's catch and becomes
        // FatalErrorDuringTheLicenseParsing.
        try {

        AvTrace.traceln("AvLS", 1, "In scheduleExpirationDateTest");
        OWScheduleItem item = new OWScheduleItem(
                "com.obvafen.apps.license.AvLSExpDateTestScheduledRule",
                new AvLSExpDateTestScheduledRuleParamSet(),
                System.currentTimeMillis(),
                0L,
                8,
                5,
                100,
            false,
            false,
            true);
        item.setToExecute(true);
        
         OWScheduleClient schedClient = new OWScheduleClient();
        schedClient.submitItem(item);

        } catch (OWScheduleException e) {

        AvTrace.traceStack("AvLS", 3, e);
        }
    }

    /*
     * Find the MAC address of the running computer
     */
    private static final Vector getMACAddress() {
        // When the OS string is empty or an exception occurs before reassignment, this empty
        // Vector is returned, so failure gives an empty result rather than an error.
        Vector macAddr = new Vector();

        try {

            try {
                AvClientInternationalizer cli = new AvClientInternationalizer("AvCommonTitlesBundle");
                String addrTitle = "";
                AvIpConfigCmdOutput configCmd = new AvIpConfigCmdOutput();
                // An empty OS string means the platform could not be told. Otherwise the command
                // output is parsed: Windows output is matched against the translated
                // PhysicalAddress title, and anything else goes to the Unix parser.
                String os = configCmd.getOS();
                if (!os.equals("")) {
                    InputStream inp = configCmd.getDataInputStream();
                    if (os.equals("Windows")) {
                        macAddr =
                            AvUtil.getWindowsMACAddress(
                                cli.translateText("PhysicalAddress"),
                                new BufferedReader(new InputStreamReader(inp)));
                    } else {
                        macAddr = AvUtil.getUnixMACAddress(new BufferedReader(new InputStreamReader(inp)));
                    }
                    for (int i = 0; i < macAddr.size(); i++)
                        System.out.println("System MAC Address : " + (String) macAddr.elementAt(i));
                } else {
                    System.out.println("Can't determine MAC Address ");
                }

            } catch (Exception e) {
                System.out.println("Can't determine MAC Address ");
                AvTrace.traceStack("AvLS", 3, e);
            }

        } catch (Throwable e) {
        } // we ate the exception
        return macAddr;
    }

    /*
     * Collects the product type and the optional management features
     */
    private static final String processManagementFeatures(
        IOWBOMClient pBOM,
        LicenseVerificator lsv,
        Hashtable lsFeaturesHash)
        throws Exception {
        String lsStatus = "OK";

        AvTrace.traceln("AvLS", 3, "AvLSStartupRule : Get Management Features");
        ArrayList features = lsv.getManagementFeaturesList();

        // Names are compared exactly. Carrier or ISP sets ProductType, and the later one wins if
        // both appear; PM Collection and SW Upgrade add Boolean true flags; other names are
        // ignored. The status never leaves OK here, so this step can only fail by throwing.
        for (int i = 0; i < features.size(); i++) {
            String feature = ((PrlManagementFeature) features.get(i)).FeatureName;

            AvTrace.traceln("AvLS", 3, "Feature : " + feature);
            if(feature.equals("Carrier")){
                    lsFeaturesHash.put("ProductType", "Carrier");
            }
            else if(feature.equals("ISP")){
                lsFeaturesHash.put("ProductType","ISP");
            }
            else if(feature.equals("PM Collection")){
                lsFeaturesHash.put("PMCollection", new Boolean(true));
            }
            else if(feature.equals("SW Upgrade")){
                lsFeaturesHash.put("SWUpgrade", new Boolean(true));
            }

        }

        return lsStatus;
    }

    /*
     * Checking that the managed devices are compatible with the ProductType and
     * their number does not exceeding the related 'Number of licensed devices'
     */
    private static String processManagedDevices(IOWBOMClient pBOM, LicenseVerificator lsv, Hashtable lsFeaturesHash)
        throws Exception {

        String lsStatus = "OK";
        int devNum;

        String productType = (String) lsFeaturesHash.get("ProductType");
        // An empty device list fails with ManagedDevicesNotDefined. Otherwise devices are checked
        // in list order, and the first incompatible type or BOM error stops the loop, leaving the
        // entries already added for earlier devices in the table.
        ArrayList devicesList = lsv.getLicensedDevicesList();
        if (devicesList.size() != 0) {
            AvTrace.traceln("AvLS", 3, "Start test on devices");
            for (int j = 0; j < devicesList.size(); j++) {
                AvTrace.traceln("AvLS", 3, "Get device # " + j);
                PrlLicenseDevice lsDevice = (PrlLicenseDevice) devicesList.get(j);
                // DeviceName is read as "name (type)": for "Router (Carrier)", the text between
                // the first '(' and the first ')' gives prType "Carrier", and the part before '('
                // gives the device name.
                int ind1 = lsDevice.DeviceName.indexOf("(");
                int ind2 = lsDevice.DeviceName.indexOf(")");
                String prType = OWStringUtility.trim(lsDevice.DeviceName.substring(ind1 + 1, ind2), ' ');
                AvTrace.traceln("AvLS", 3, "prType : " + prType);
                // Compare product type
                if (!prType.equals(productType)) {
                    lsStatus = "DeviceTypeNotCompatibleWithProductType";
                    AvTrace.traceln("AvLS", 3, "Error." + lsStatus );
                    break;
                }
                // The lookup key joins product and device names with '_' after trimming spaces,
                // e.g. ProductName "Prod" and DeviceName "Router (Carrier)" give "Prod_Router".
                String device =
                    OWStringUtility.trim(lsDevice.ProductName, ' ')
                        + "_"
                        + OWStringUtility.trim(lsDevice.DeviceName.substring(0, ind1), ' ');

                String devClass = null;
                try {
                    AvTrace.traceln("AvLS", 3, "Look for :" + device);
                    devClass = AvLookup.get("DeviceClassName", device);
                    // Devices with no DeviceClassName lookup entry, or whose lookup throws, are
                    // skipped without affecting the status and get no entry in the table.
                    if (devClass == null) {
                        AvTrace.traceln("AvLS", 3, device + " " + "is not found in lookup table");
                        continue;
                    }
                    AvTrace.traceln("AvLS", 3, device + " " + "is found in lookup table");
                    AvTrace.traceln("AvLS", 3, "Device class is : " + devClass);
                    devNum = 0;
                } catch (Exception e) {
                    AvTrace.traceln("AvLS", 3, device + " " + "not found in lookup(exception)");
                    AvTrace.traceln("AvLS", 3, "Exception message " + e.getMessage());
                    continue;
                }

                try {
                    OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(devClass, false);
                    // Counts BOM objects of the device class whose Model is not like
                    // "Undiscovered*", so objects with such a Model are left out of the managed
                    // count.
                    OWBOMAttribValueOperator avo = new OWBOMAttribValueOperator("Model", "NOT_LIKE", "Undiscovered*");
                    qba.addAttribValueOperator(avo);
                    qba.setMaxQuerySize(0);
                    devNum = pBOM.getCount(qba);
                } catch (OWBOMNotFoundException e) {
                    // No matching objects means zero managed devices; any other BOM failure ends
                    // the check with ErrorAccessingDevicesInBOM.
                    devNum = 0;
                } catch (Exception e) {
                    lsStatus = "ErrorAccessingDevicesInBOM";
                    AvTrace.traceln("AvLS", 3, e.getMessage());
                    break;
                }

                AvTrace.traceln("AvLS", 3, "Devices in DB : " + devClass + " " + devNum);

                // The entry is keyed by device class, so two licensed devices that map to the same
                // class leave only the later one's counts. The managed and licensed counts are
                // only recorded here, not compared.
                AvLSDevice dev = new AvLSDevice();
                dev.setDeviceClassName(devClass);
                dev.setDeviceName(device);
                dev.setNumberOfManagedDevices(devNum);
                dev.setNumberOfLicensedDevices(lsDevice.DeviceCount);
                lsFeaturesHash.put(devClass, dev);
            }
        } else {
            lsStatus = "ManagedDevicesNotDefined";
            AvTrace.traceln("AvLS", 3, "Error." + lsStatus );
        }

        return lsStatus;

    }


    /*
     * Checking that the host IP address& the host MAC address are correct
     */
    private static String processIPandMACAddress(LicenseVerificator lsv, Hashtable lsFeaturesHash) throws Exception {

        String lsMAC, lsStatus;
        lsMAC = "";
        lsStatus = "OK";

            AvTrace.traceln("AvLS", 3, "Get IP");
            ArrayList ipList = lsv.getIPList();
            
            ArrayList macList = lsv.getMACList();
            // An empty IP list in the license skips the host check entirely and returns OK.
            if (ipList.size() > 0) {
                // Local addresses are those that the local host name resolves to, as strings, so
                // an address not resolved from the host name cannot match.
                InetAddress[] localIPs = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
                String[] localIPStr = new String[localIPs.length];
                for (int i = 0; i < localIPs.length; i++) {
                    localIPStr[i] = localIPs[i].getHostAddress();
                    AvTrace.traceln("AvLS", 3, "Local IP[ " + i + " ] : " + localIPStr[i]);
                }

                // Check if the HOST IP Address is good in the LS IP list
                String hostIP = null;
                
                Vector macAddr = getMACAddress();
                boolean found = false;
                // Both loops stop at the first license IP that equals a local address, and the MAC
                // at the same index k of the license MAC list is then taken, so the two lists are
                // read as parallel. With no match, hostIP is left as the last license IP, which is
                // what the trace shows.
                for (int k = 0; k < ipList.size() && found == false; k++) {
                    hostIP = (String) ipList.get(k);
                    for (int i = 0; i < localIPStr.length && found == false; i++) {
                        if (localIPStr[i].equals(hostIP)) {
                            found = true;
                            //Arrange the server MAC address as the content of
                            //the string returned by calling the
                            //native platform utility 'ipconfig'

                            StringTokenizer st = new StringTokenizer((String) macList.get(k), "-");
                                // Dashes are removed and letters upper-cased, e.g.
                                // "00-1a-2b-3c-4d-5e" becomes "001A2B3C4D5E", so it can be
                                // compared by exact string equality with the addresses from
                                // getMACAddress.
                                while (st.hasMoreTokens()) {
                                lsMAC += st.nextToken();
                            }
                            lsMAC = lsMAC.toUpperCase();
                            AvTrace.traceln("AvLS", 3, "LS MAC :" + lsMAC + " Length : " + lsMAC.length());
                        }
                    }
                }
                if(found == true){
                    // IPAddress is stored in the table even when the MAC check below then fails.
                    lsFeaturesHash.put("IPAddress", hostIP );
                    for(int i =0; i < macAddr.size(); i++){
                        AvTrace.traceln("AvLS", 3, "Dev MAC" + (String) macAddr.elementAt(i) + "Length : " + ((String) macAddr.elementAt(i)).length());
                    }
                    if(!(macAddr.contains(lsMAC))){
                        lsStatus = "MACAddressNotMatch";
                    }
                } else{
                      lsStatus = "IpAddressNotMatch";
                      AvTrace.traceln("AvLS", 3, "Host IP : " + hostIP);
                }
            }

        return lsStatus;
    }


    /*
     * Sets/clears the disabled state of the given feature.
     */
    private static void setFeatureEnabled(String pFuncName, boolean pEnabled) {
        try {
            IOWBOMClient client =
                OWBOMClientUtility.getIOWBOMClient(
                    RCBOMInternalUseMarker.getInstance(),
                    "com.obviro.security_dbase",
                    "com.obviro.security_server");
            // Policies are named by state: enabled is the bare feature name, and disabled adds
            // "_disabled". The key is the name in the opposite state, so enabling
            // "Av:PmDataCollection" looks up "Av:PmDataCollection_disabled" and renames it to
            // "Av:PmDataCollection". A policy already in the requested state has a different key,
            // and OWBOMNotFoundException is ignored.
            OWBOMQueryByKey qp =
                new OWBOMQueryByKey(
                    "com.obviro.oware.security.OWSecurityPolicy",
                    pEnabled ? pFuncName + "_disabled" : pFuncName);
            OWSecurityPolicy secPolicy = (OWSecurityPolicy) client.getObjectForUpdate(qp).getRtnObject();

            String policyName = secPolicy.getName();
            if (pEnabled) {
                secPolicy.setName(policyName.substring(0, policyName.length() - "_disabled".length()));
            } else {
                secPolicy.setName(policyName + "_disabled");
            }

            // The renamed policy is committed and then commitAll is called on the same client; any
            // other failure is only traced, so the license status is unaffected.
            client.commitObject(secPolicy);
            client.commitAll();

        } catch (OWBOMNotFoundException e) {
            // do nothing
        } catch (Exception e) {
            AvTrace.traceStack("AvLS", 3, e);
        }
    }

}
