/*
 * Holds one queued SNMP exchange: the target address, port, community, operation, var binds,
 * response handler and client data. It also carries the send timestamp, remaining retries and
 * request ID, which the requestor updates. Ordering and equality use only requestID, which the
 * requestor assigns each time the entry is prepared on a session.
 */
package com.obvafen.mediation.snmp;

import com.obviro.core.mediation.snmp.OWVarBindList;

import java.util.Comparator;

public class AvSnmpEquipment implements Comparator {
    String ipAddress;
    int port = 161;
    String community;
    int requestType = 1;   // get
    OWVarBindList vbList;
    IAvSnmpResponseHandler handler;
    Object clientData;
    /**
     * timeout is held in milliseconds, while the constructors take it in seconds.
     */
    int timeout, retries;    // timeout in millis
    long timestamp;
    int requestID;

    AvSnmpEquipment() {
    }

    public AvSnmpEquipment(String pIpAddress, String pCommunity, OWVarBindList pVBList,
                           IAvSnmpResponseHandler pResponseHandler, int pTimeout, int pRetries) {
        ipAddress = pIpAddress;
        community = pCommunity;
        vbList = pVBList;
        handler = pResponseHandler;
        // For example, 8 seconds becomes 8000 ms, which the requestor's sweep compares against the
        // time elapsed since the send.
        timeout = pTimeout * 1000;
        retries = pRetries;
    }

    public AvSnmpEquipment(String pIpAddress, String pCommunity, OWVarBindList pVBList,
                           IAvSnmpResponseHandler pResponseHandler, int pTimeout, int pRetries,
                           Object pClientData) {
        this(pIpAddress, pCommunity, pVBList, pResponseHandler, pTimeout, pRetries);
        clientData = pClientData;
    }

    /**
     * This chains to the six-argument form, then overrides the port and request type, which
     * otherwise default to 161 and 1.
     */
    public AvSnmpEquipment(String pIpAddress, int pPort, String pCommunity, int pRequestType, OWVarBindList pVBList,
                           IAvSnmpResponseHandler pResponseHandler, int pTimeout, int pRetries,
                           Object pClientData) {
        this(pIpAddress, pCommunity, pVBList, pResponseHandler, pTimeout, pRetries);
        port = pPort;
        requestType = pRequestType;
        clientData = pClientData;
    }

    /**
     * Only requestID is compared, so two entries for different agents with the same ID compare as
     * equal.
     */
    public int compare(Object obj1, Object obj2) {
        AvSnmpEquipment d1 = (AvSnmpEquipment) obj1;
        AvSnmpEquipment d2 = (AvSnmpEquipment) obj2;
        int id1 = d1.requestID, id2 = d2.requestID;
        if(id1 < id2) return -1;
        if(id1 > id2) return 1;
        return 0;
    }

    public boolean equals(Object obj) {
        // The argument is cast without a check, so anything other than an AvSnmpEquipment throws
        // ClassCastException.
        return (((AvSnmpEquipment)obj).requestID == requestID);
    }
}
