// Stand-in for the host platform's licence model: the machines (IP and MAC addresses) a licence is bound to.
package com.bwanms.model.license;

import java.util.ArrayList;
import java.util.List;

public class LicenseFeatureNodeLock extends LicenseFeature {

    private final List<String> ipAddresses = new ArrayList<String>();
    private final List<String> macAddresses = new ArrayList<String>();

    public void addIpAddress(String ip) {
        ipAddresses.add(ip);
    }

    public void addMacAddress(String mac) {
        macAddresses.add(mac);
    }
}
