// Stand-in for the host platform's mediation: the device a mediation request is for.
package com.obviro.core.mediation.authentication;

import java.io.Serializable;

public class OWAuthentication implements Serializable {

    private String deviceID;

    public void setDeviceID(String pDeviceID) {
        deviceID = pDeviceID;
    }

    public String getDeviceID() {
        return deviceID;
    }
}
