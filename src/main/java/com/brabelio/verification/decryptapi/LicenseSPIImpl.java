/*
 * Turns raw license bytes into a License model. LicenseVerificator decrypts and parses the bytes,
 * then three passes map management features, licensed devices and node-lock addresses to feature
 * objects. Parse errors from the verificator surface as exceptions before any model is built.
 */
package com.brabelio.verification.decryptapi;

import com.bwanms.domain.logic.LicenseHelper;
import com.bwanms.domain.logic.LicenseSPI;
import com.bwanms.model.license.License;
import com.bwanms.model.license.LicenseFeature;
import com.bwanms.model.license.LicenseFeatureNodeLock;
import com.bwanms.model.license.LicenseFeatureTimed;
import com.bwanms.model.license.LicenseFeatureUsable;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class LicenseSPIImpl implements LicenseSPI {

    private static final Logger log = Logger.getLogger(LicenseSPIImpl.class);

    @Override
    public License parseLicense(byte[] licenseBytes) throws Exception {
        // The constructor does the whole decrypt and parse, so damaged bytes throw "License file
        // is damaged." here.
        LicenseVerificator lsv = new LicenseVerificator(new ByteArrayInputStream(licenseBytes));

        License license = new License();
        license.setCustomerName(lsv.getCustomerName());

        // add management features (periods)
        ArrayList<PrlManagementFeature> mgmtFeatures = lsv.getManagementFeaturesList();
        for (PrlManagementFeature mgmtFeat : mgmtFeatures) {
            String featureName = mgmtFeat.FeatureName;
            log.debug("Feature: " + featureName);
            // The second space-separated token is read as a number of days and stored as
            // milliseconds, e.g. "Duration 30" gives 30*24*60*60*1000 = 2,592,000,000. A name with
            // no second token or a non-numeric token throws out of parseLicense.
            if (featureName.startsWith("Duration")) {
                LicenseFeatureTimed feature = new LicenseFeatureTimed();
                feature.setName(featureName);

                String duration = featureName.split(" ")[1];
                feature.setExpiration(((long) Long.parseLong(duration) * 24 * 60 * 60 * 1000));

                license.addLicenseFeature(feature);
            } else {

                LicenseFeature feature = new LicenseFeature();
                feature.setName(featureName);

                license.addLicenseFeature(feature);
            }
        }

        // add usable features
        ArrayList<PrlLicenseDevice> devicesList = lsv.getLicensedDevicesList();
        for (PrlLicenseDevice device : devicesList) {
            // drop the parenthesised suffix from the device name
            int paraIdx = device.DeviceName.indexOf('(');
            String deviceName;
            if (paraIdx > 0) {
                deviceName = device.DeviceName.substring(0, paraIdx - 1).trim();
            } else {
                deviceName = device.DeviceName.trim();
            }
            deviceName = device.ProductName + "_" + deviceName;

            log.debug(deviceName + " " + device.DeviceCount);

            // skip devices without a matching feature
            LicenseFeatureUsable feature = LicenseHelper.createLicenseFeatureUsable(deviceName);
            // A null result means no usable feature exists for that name; the device is then
            // skipped, leaving only the debug log line.
            if (feature != null) {
                feature.setQuantity(device.DeviceCount);
                feature.setLicense(license);
                license.addLicenseFeature(feature);
            }
        }

        // add ip and mac addresses
        ArrayList<String> ipList = lsv.getIPList();
        ArrayList<String> macList = lsv.getMACList();
        // A single "Node" feature is added only when at least one address exists. IPs and MACs go
        // into separate lists, so their pairing by index is not kept.
        if (!ipList.isEmpty() || !macList.isEmpty()) {
            LicenseFeatureNodeLock feature = new LicenseFeatureNodeLock();
            feature.setName("Node");
            for (String ip : ipList) {
                feature.addIpAddress(ip);
            }
            for (String mac : macList) {
                feature.addMacAddress(mac);
            }
            license.addLicenseFeature(feature);
        }


        return license;
    }
}
