/*
 * Decrypts and parses an Enigma-protected license into fields and lists. Both constructors parse
 * completely, so the getters only return what was stored and getLicenseInfo formats it as a text
 * report. The outer root holds the cipher key at element 1 and the encrypted payload at element 2.
 * The payload holds customer name, client number, purchase order, IP bytes, MAC characters,
 * devices and management features at elements 0 to 6.
 */
package com.brabelio.verification.decryptapi;

import com.brabelio.verification.crypto.PrlEnigmaCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public final class LicenseVerificator {
    /*
     * --------------------- PRIVATE FIELDS ---------------------
     */
    private ArrayList alIPList;
    private ArrayList alMACList;
    private ArrayList alLicensedDevices;
    private ArrayList alManagementFeatures;
    private String strCustomerName;
    private int nClientNo;
    private int nPurchaseOrder;

    /**
     * Closes the stream it opened in finally and ignores any close error, so the parse exception
     * is the one that propagates.
     */
    public LicenseVerificator(File licenseFile) throws Exception {
        FileInputStream finLicenseFile = new FileInputStream(licenseFile);
        try {
            createLicenseInfoPr(finLicenseFile);
        } finally {
            try {
                finLicenseFile.close();
            } catch (Exception ex) {
            }
        } // finally
    }

    /**
     * Leaves the given stream open; closing it is up to the caller.
     */
    public LicenseVerificator(InputStream in) throws Exception {
        createLicenseInfoPr(in);
    }

    public String getLicenseInfo() throws Exception {
        return createLicenseInfoString();
    }

    /**
     * Returns the internal list object itself, so a caller's changes show up in later
     * getLicenseInfo output.
     */
    public ArrayList getIPList() {
        return alIPList;
    }

    public ArrayList getMACList() {
        return alMACList;
    }

    public ArrayList getLicensedDevicesList() {
        return alLicensedDevices;
    }

    public ArrayList getManagementFeaturesList() {
        return alManagementFeatures;
    }

    public String getCustomerName() {
        return strCustomerName;
    }

    public int getLicensedClientsNumber() {
        return nClientNo;
    }

    public int getLicensedPurchaseOrder() {
        return nPurchaseOrder;
    }

    /*
     * --------------------- PRIVATE METHODS ---------------------
     */
    private void createLicenseInfoPr(InputStream finLicenseFile) throws Exception {
        try {
            // Read license file to the byte array
            PrlByteArray pbaLicense = new PrlByteArray();
            pbaLicense.readFromStream(finLicenseFile);
            // Unpack license root
            ArrayList alLicenseRoot = pbaLicense.unpack();
            // Get Enigma key
            PrlByteArray pbaEnigmaKey = (PrlByteArray) alLicenseRoot.get(1);
            // Convert Enigma key to the integer array
            int[] anKey = new int[pbaEnigmaKey.length() / 4];
            for (int i = 0; i < pbaEnigmaKey.length() / 4; i++) {
                anKey[i] = PrlByteArray.Bytes2Int(pbaEnigmaKey.getSubArray(i * 4, 4));
            }
            // init enigma cipher
            PrlEnigmaCipher decipher = new PrlEnigmaCipher(anKey);
            // Decrypt root
            PrlByteArray pbaRoot = (PrlByteArray) alLicenseRoot.get(2);
            // Decrypts the raw bytes of element 2 and rewraps them so the payload can be unpacked
            // like the outer root.
            pbaRoot = new PrlByteArray(decipher.Crypt(((PrlByteArray) alLicenseRoot
                    .get(2)).getBytes()));
            ArrayList alRoot = pbaRoot.unpack();
            // Get customer name
            PrlByteArray pbaCustName = (PrlByteArray) alRoot.get(0);
            // Decoded with the platform default charset.
            String strCustName = new String(pbaCustName.getBytes());
            strCustomerName = strCustName;
            int nClientNo = ((PrlByteArray) alRoot.get(1)).getInteger();
            this.nClientNo = nClientNo;
            int nPurchaseOrder = ((PrlByteArray) alRoot.get(2)).getInteger();
            this.nPurchaseOrder = nPurchaseOrder;
            PrlByteArray pbaIPList = (PrlByteArray) alRoot.get(3);

            int nIPCount = pbaIPList.length() / 4;
            alIPList = new ArrayList(nIPCount);
            for (int i = 0; i < nIPCount; i++) {
                // fill the IP list
                byte[] abIP = pbaIPList.getSubArray(i * 4, 4);
                // Masking with 0xFF keeps each octet in 0 to 255 instead of a negative byte value.
                String strIP = (abIP[0] & 0xFF) + "." + (abIP[1] & 0xFF) + "."
                        + (abIP[2] & 0xFF) + "." + (abIP[3] & 0xFF);
                alIPList.add(new String(strIP));
            }
            // Fill the MAC list
            PrlByteArray pbaMACList = (PrlByteArray) alRoot.get(4);
            // Each MAC is stored as 12 characters and shown as six dash-separated pairs, e.g.
            // "001A2B3C4D5E" becomes "00-1A-2B-3C-4D-5E"; only the first five pairs get a dash.
            int nMACCount = pbaMACList.length() / 12;
            alMACList = new ArrayList(nMACCount);
            for (int i = 0; i < nMACCount; i++) {
                String strMAC = new String(pbaMACList.getSubArray(i * 12, 12));
                String strDisplayMAC = "";
                for (int j = 0; j < 6; j++) {
                    strDisplayMAC += strMAC.substring(j * 2, j * 2 + 2)
                            + ((j < 5) ? "-" : "");
                }
                alMACList.add(new String(strDisplayMAC));
            }
            // Fill devices list
            PrlByteArray pbaDevices = (PrlByteArray) alRoot.get(5);
            ArrayList alpbaDevices = pbaDevices.unpack();
            alLicensedDevices = new ArrayList(alpbaDevices.size());
            for (int i = 0; i < alpbaDevices.size(); i++) {
                PrlByteArray pbaDevice = (PrlByteArray) alpbaDevices.get(i);
                ArrayList alDevice = pbaDevice.unpack();
                PrlLicenseDevice ldDevice = new PrlLicenseDevice();
                ldDevice.ProductName = ((PrlByteArray) alDevice.get(0)).getString();
                ldDevice.DeviceName = ((PrlByteArray) alDevice.get(1)).getString();
                ldDevice.DeviceCount = ((PrlByteArray) alDevice.get(2)).getInteger();
                alLicensedDevices.add(ldDevice);
            }
            // Fill management features list
            PrlByteArray pbaManagementFeatures = (PrlByteArray) alRoot.get(6);
            ArrayList alpbaManagementFeatures = pbaManagementFeatures.unpack();
            alManagementFeatures = new ArrayList(alpbaManagementFeatures.size());
            for (int i = 0; i < alpbaManagementFeatures.size(); i++) {
                PrlByteArray pbaManagementFeature = (PrlByteArray) alpbaManagementFeatures
                        .get(i);
                ArrayList alManagementFeature = pbaManagementFeature.unpack();
                PrlManagementFeature mfFeature = new PrlManagementFeature();
                mfFeature.FeatureName =
                        ((PrlByteArray) alManagementFeature.get(0)).getString();
                alManagementFeatures.add(mfFeature);
            }
        } catch (Throwable ex) {
            throw new Exception("License file is damaged.");
        } // catch
    }

    private String createLicenseInfoString() {
        String strLicense = "";
        strLicense = "Customer Name: " + strCustomerName + "\n";
        strLicense += "Client No: " + nClientNo + "\n";
        strLicense += "Purchase Order: " + nPurchaseOrder + "\n\n";
        strLicense += "IP Addresses / MAC Addresses:\n\n";
        for (int i = 0; i < alIPList.size(); i++) {
            String strIP = (String) alIPList.get(i);
            String strMAC = (String) alMACList.get(i);
            strLicense += "IP Address" + " / " + "MAC Address"
                    + i + ": " + strIP + "/" + strMAC + "\n";
        }
        strLicense += "\n";
        strLicense += "Devices:\n\n";
        for (int i = 0; i < alLicensedDevices.size(); i++) {
            PrlLicenseDevice ldDevice = (PrlLicenseDevice) alLicensedDevices.get(i);
            strLicense += "Product Name: " + ldDevice.ProductName + "\n";
            strLicense += "Device  Name: " + ldDevice.DeviceName + "\n";
            strLicense += "Device Count: " + ldDevice.DeviceCount + "\n\n";
        }
        strLicense += "\n";
        strLicense += "Management Features:\n\n";
        for (int i = 0; i < alManagementFeatures.size(); i++) {
            PrlManagementFeature mfFeature = (PrlManagementFeature) alManagementFeatures
                    .get(i);
            strLicense += "Feature Name: " + mfFeature.FeatureName + "\n";
        }
        return strLicense;
    }
}
