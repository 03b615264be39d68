/*
 * Answers license queries by decrypting the RSA-protected payload of the license file
 * "license.key" with a private key taken from a separate keys file, then reading fields from that
 * payload. The constructor only creates the Cryptography cipher. Each public query calls
 * getDecryptedLicense, which reads both files again, checks that their version numbers match, sets
 * the cipher key and decodes. Every failure is rethrown as a plain Exception whose message joins a
 * fixed prefix to the caught message, so text from each layer is nested.
 */
package com.brabelio.verification.decryptapi;

import com.brabelio.verification.crypto.Cryptography;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class Authorisation {
    /*
     * --------------------- PRIVATE FIELDS ---------------------
     */
    private Cryptography cryRSACipher;

    /**
     * Reads the keys file, which holds a packed list with the version integer at element 0 and the
     * RSA private key bytes at element 1.
     */
    private final class PrlLicenseKeyReader {
        public int nVersion;
        public PrlByteArray pbaRSAkey;

        private PrlLicenseKeyReader() throws Exception {
            // Try to open file with keys and read it
            try {
                // A relative name, so it is looked up in the process's current working directory.
                FileInputStream finKeysFile = new FileInputStream("dkadf.klf");
                PrlByteArray pbaKeys = new PrlByteArray();
                pbaKeys.readFromStream(finKeysFile);

                ArrayList alKeys = pbaKeys.unpack();
                nVersion = ((PrlByteArray) alKeys.get(0)).getInteger();
                pbaRSAkey = (PrlByteArray) alKeys.get(1);
            } catch (FileNotFoundException ex) {
                throw new Exception("File \"dkadf.klf\" not found!");
            } catch (Exception ex) {
                // Any other failure, such as a list too short for element 1 or an element of the
                // wrong type, is reported as a damaged keys file.
                throw new Exception("Keys file is damaged");
            }
        }
    }
    /**
     * Replaced on every getDecryptedLicense call, so the keys file is read again for each query.
     */
    private PrlLicenseKeyReader lkrKeys;

    public Authorisation() throws Exception {
        // Init RSA cipher
        try {
            cryRSACipher = new Cryptography();
        } catch (Exception ex) {
            // The parts are joined with no separator, e.g. "License crypto init errorIntercepted
            // error:" followed by the cause's message.
            throw new Exception("License crypto init error" + "Intercepted error:" + ex.getMessage());
        }
    }

    /**
     * Unpacks the license root, takes the version from element 0 and the RSA-encrypted payload
     * from element 3, and returns the decoded bytes wrapped in a new PrlByteArray.
     */
    private PrlByteArray getDecryptedLicense() throws Exception {
        // Read keys file
        try {
            lkrKeys = new PrlLicenseKeyReader();
        } catch (Exception ex) {
            throw new Exception("Key reading error" + "Intercepted error:" + ex.getMessage());
        }

        // Read license file
        try {
            // Open license file
            FileInputStream finLicenseFile = new FileInputStream("license.key");
            PrlByteArray pbaLicense = new PrlByteArray();
            pbaLicense.readFromStream(finLicenseFile);

            ArrayList alLicenseRoot = pbaLicense.unpack();
            PrlByteArray pbaLicenseVersion = (PrlByteArray) alLicenseRoot.get(0);
            int nLicenseVersion = pbaLicenseVersion.getInteger();
            // compare license version with key file version
            if (nLicenseVersion != lkrKeys.nVersion) {
                // Caught by the general handler below, so the caller sees "License loading
                // errorIntercepted error:Key versions differ".
                throw new Exception("Key versions differ");
            }
            PrlByteArray pbaRSARoot = (PrlByteArray) alLicenseRoot.get(3);
            // decrypt RSA root
            cryRSACipher.privateKey = lkrKeys.pbaRSAkey.getBytes();
            byte[] abRSARoot = cryRSACipher.decode(pbaRSARoot.getBytes());
            pbaRSARoot = new PrlByteArray(abRSARoot);
            return pbaRSARoot;
        } catch (FileNotFoundException ex) {
            // Only opening license.key can reach this handler, since keys-file errors are already
            // caught and rethrown above.
            throw new Exception("File \"license.key\" not found" + "Intercepted error:" + ex.getMessage());
        } catch (Exception ex) {
            throw new Exception("License loading error" + "Intercepted error:" + ex.getMessage());
        }
    }

    /**
     * Reads the client count as the integer in element 0 of the decrypted payload; errors from
     * getDecryptedLicense are wrapped once more, so the message nests two prefixes.
     */
    public int getNumberOfClients() throws Exception {
        try {
            PrlByteArray pbaRoot = getDecryptedLicense();
            // Parse root structure
            ArrayList alRoot = pbaRoot.unpack();
            int nClientNo = ((PrlByteArray) alRoot.get(0)).getInteger();
            return nClientNo;
        } catch (Exception ex) {
            throw new Exception("Damaged License Structure" + "Intercepted error:" + ex.getMessage());
        }
    }

    public boolean isIpAddressValid(String istrIPAddress) throws Exception {
        try {
            PrlByteArray pbaRoot = getDecryptedLicense();
            // Parse root structure
            ArrayList alRoot = pbaRoot.unpack();
            PrlByteArray pbaIPList = (PrlByteArray) alRoot.get(1);
            int nIPCount = pbaIPList.length() / 4;
            for (int i = 0; i < nIPCount; i++) {
                // build the dotted IP string
                byte[] abIP = pbaIPList.getSubArray(i * 4, 4);
                // Masking with 0xFF turns a signed byte into 0 to 255, e.g. byte -64 becomes 192.
                String strIP = (abIP[0] & 0xFF) + "." + (abIP[1] & 0xFF) + "."
                        + (abIP[2] & 0xFF) + "." + (abIP[3] & 0xFF);
                if (strIP.equals(istrIPAddress)) {
                    return true; // found!
                }
            }
            return false;
        } catch (Exception ex) {
            throw new Exception("Damaged License Structure" + "Intercepted error:" + ex.getMessage());
        }
    }

    /**
     * Pairs address i in element 1 with the 12 MAC bytes at offset i*12 in element 2. Both must
     * match at the same index for the result to be true. The MAC bytes are decoded with the
     * platform default charset, and the loop count comes from the IP list only.
     */
    public boolean isIpMACAddressesValid(String istrIPAddress,
            String istrMACAddress) throws Exception {
        try {
            PrlByteArray pbaRoot = getDecryptedLicense();
            // Parse root structure
            ArrayList alRoot = pbaRoot.unpack();
            PrlByteArray pbaIPList = (PrlByteArray) alRoot.get(1);
            PrlByteArray pbaMACList = (PrlByteArray) alRoot.get(2);

            int nIPCount = pbaIPList.length() / 4;
            for (int i = 0; i < nIPCount; i++) {
                // build the dotted IP string
                byte[] abIP = pbaIPList.getSubArray(i * 4, 4);
                String strIP = (abIP[0] & 0xFF) + "." + (abIP[1] & 0xFF) + "."
                        + (abIP[2] & 0xFF) + "." + (abIP[3] & 0xFF);
                // MAC paired with this IP
                String strMAC = new String(pbaMACList.getSubArray(i * 12, 12));
                if (strIP.equals(istrIPAddress) && strMAC.equals(istrMACAddress)) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            throw new Exception("Damaged License Structure" + "Intercepted error:" + ex.getMessage());
        }
    }

    /**
     * Element 3 is unpacked into device entries, each a packed list with the id at 0 and the count
     * at 1. The first entry with a matching id gives the result, and 0 is returned when no entry
     * matches.
     */
    public int getNumberOfDevices(int inDeviceId) throws Exception {
        try {
            PrlByteArray pbaRoot = getDecryptedLicense();
            // Parse root structure
            ArrayList alRoot = pbaRoot.unpack();

            PrlByteArray pbaDevices = (PrlByteArray) alRoot.get(3);
            ArrayList alDevices = pbaDevices.unpack();
            for (int i = 0; i < alDevices.size(); i++) {
                PrlByteArray pbaDevice = (PrlByteArray) alDevices.get(i);
                ArrayList alDevice = pbaDevice.unpack();
                // return the count of the matching device
                if (((PrlByteArray) alDevice.get(0)).getInteger() == inDeviceId) {
                    return ((PrlByteArray) alDevice.get(1)).getInteger();
                }
            }
            return 0;
        } catch (Exception ex) {
            throw new Exception("Damaged License Structure" + "Intercepted error:" + ex.getMessage());
        }
    }

    /**
     * Element 4 is unpacked into feature entries whose element 0 holds the id. The method returns
     * true at the first match; when the loop ends without a match, control reaches the return of
     * false after the try.
     */
    public boolean isManagementFeatureValid(int inFeatureId) throws Exception {
        try {
            PrlByteArray pbaRoot = getDecryptedLicense();
            // Parse root structure
            ArrayList alRoot = pbaRoot.unpack();
            PrlByteArray pbaManagementFeatures = (PrlByteArray) alRoot.get(4);
            ArrayList alManagementFeatures = pbaManagementFeatures.unpack();
            for (int i = 0; i < alManagementFeatures.size(); i++) {
                PrlByteArray pbaManagementFeature = (PrlByteArray) alManagementFeatures
                        .get(i);
                ArrayList alManagementFeature = pbaManagementFeature.unpack();
                // check for the requested feature
                if (((PrlByteArray) alManagementFeature.get(0)).getInteger() == inFeatureId) {
                    return true;
                }
            }
        } catch (Exception ex) {
            throw new Exception("Damaged License Structure" + "Intercepted error:" + ex.getMessage());
        }
        return false;
    }
}
