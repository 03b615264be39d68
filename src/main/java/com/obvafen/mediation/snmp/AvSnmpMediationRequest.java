/*
 * Serializable description of one SNMP operation for one agent: the operation code, var binds and
 * auth. It also carries the result back, since the mediation handler writes in the reply's status,
 * time and var binds. Status starts at 10, which getSuccess treats as success.
 */
package com.obvafen.mediation.snmp;

import com.obviro.core.mediation.snmp.OWVarBindList;

import java.io.Serializable;

public class AvSnmpMediationRequest implements Serializable {
    /**
     * These codes are passed unchanged as the request type to the session's prepareVarBinds.
     */
    public final static int SR_SNMP_SET = 0;
    public final static int SR_SNMP_GET = 1;
    public final static int SR_SNMP_GETNEXT = 2;
    public final static int SR_SNMP_GETBULK = 3;

    public final static int SR_SNMP_PDU_V1TRAP = 164;
    public final static int SR_SNMP_PDU_V2TRAP = 167;
    public final static int SR_SNMP_PDU_INFORM = 166;

    /**
     * Defaults to GET with no var binds. A request built without them in a batch takes the common
     * request's list.
     */
    private int operation = SR_SNMP_GET;
    private OWVarBindList vbList = null;
    private AvSnmpMediationAuth auth = null;
    private int requestID = -1;
    long timestamp = 0;

    /**
     * Stays at 10 until the handler overwrites it with the reply status: 10, 11 for a timeout or
     * 99 for an error.
     */
    int status = 10;    // no error

    public AvSnmpMediationRequest(AvSnmpMediationAuth pAuth) {
        auth = pAuth;
    }

    public AvSnmpMediationRequest(AvSnmpMediationAuth pAuth, int pOperation, OWVarBindList pVBList) {
        this(pAuth);
        operation = pOperation;
        vbList = pVBList;
    }

    /**
     * Creates its own auth, which keeps the defaults of community "public", an 8-second timeout
     * and 1 retry.
     */
    public AvSnmpMediationRequest(String pIPAddress, int pPort) {
        auth = new AvSnmpMediationAuth(pIPAddress, pPort);
    }

    public AvSnmpMediationRequest(String pIPAddress, int pPort, int pOperation, OWVarBindList pVBList) {
        this(pIPAddress, pPort);
        operation = pOperation;
        vbList = pVBList;
    }

    public AvSnmpMediationAuth getAuth() {
        return auth;
    }

    public void setAuth(AvSnmpMediationAuth pAuth) {
        auth = pAuth;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int pOperation) {
        operation = pOperation;
    }

    public OWVarBindList getVBList() {
        return vbList;
    }

    /**
     * The handler stores the reply's list here, so after a reply this holds the response rather
     * than the requested var binds.
     */
    public void setVBList(OWVarBindList pVBList) {
        vbList = pVBList;
    }

    public int getRequestID() {
        return requestID;
    }

    public void setRequestID(int pReqID) {
        requestID = pReqID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int pStatus) {
        status = pStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long pTimestamp) {
        timestamp = pTimestamp;
    }

    public boolean getSuccess() {
        // True only for status 10, which also holds before any reply arrives.
        return (10 == status);
    }
}
