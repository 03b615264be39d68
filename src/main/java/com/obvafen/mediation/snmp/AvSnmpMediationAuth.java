/*
 * Serializable target settings for one SNMP agent: address, port, community, timeout and retry
 * count. The defaults are port 161, community "public", an 8-second timeout and 1 retry.
 */
package com.obvafen.mediation.snmp;

import java.io.Serializable;

public class AvSnmpMediationAuth implements Serializable {
    public static final String COMM_PUBLIC = "public";

    String ipAddress = null;
    int port = 161;
    String community = COMM_PUBLIC;
    /**
     * In seconds; AvSnmpEquipment multiplies it by 1000.
     */
    int timeout = 8;  // secs
    /**
     * The number of resends after a timeout. With 1, a silent agent is sent to twice before the
     * requestor reports status 11.
     */
    int retries = 1;

    public AvSnmpMediationAuth() {
    }

    /**
     * Sets only the address and port; community, timeout and retries keep their defaults.
     */
    public AvSnmpMediationAuth(String pIPAddress, int pPort) {
        ipAddress = pIPAddress;
        port = pPort;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String pIPAddress) {
        ipAddress = pIPAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int pPort) {
        port = pPort;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String pCommunity) {
        community = pCommunity;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int pTimeout) {
        timeout = pTimeout;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int pRetries) {
        retries = pRetries;
    }
}
