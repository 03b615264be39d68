// Stand-in for the host platform's SNMP mediation: one variable binding (OID, MIB name, SMI syntax, value).
package com.obviro.core.mediation.snmp;

import java.io.Serializable;

public class OWVarBind implements Serializable, Cloneable {

    private String oid;
    private String name;
    /** SMI syntax (BER tag), e.g. 2 INTEGER, 4 OCTET STRING, 6 OID, 64 IpAddress, 65 Counter32, 67 TimeTicks. */
    private int type;
    private Object data;

    public OWVarBind() {
    }

    public OWVarBind(OWVarBind pVB) {
        this(pVB.oid, pVB.name, pVB.type, pVB.data);
    }

    public OWVarBind(String pOid, String pName, int pType, Object pData) {
        oid = pOid;
        name = pName;
        type = pType;
        data = pData;
    }

    /** A MIB name (with or without instance, e.g. "sysDescr.0") or a dotted OID. */
    public OWVarBind(String pNameOrOid) throws OWSNMPRuntimeException {
        oid = OWSnmpTxlateUtility.mapNameToOid(pNameOrOid);
        name = pNameOrOid;
    }

    public String getOid() {
        return oid;
    }

    /** The OID of the MIB leaf: the longest known MIB OID it starts with, else the OID without its last arc. */
    public String getOidWOInstance() {
        String leaf = OWSnmpTxlateUtility.leafOid(oid);
        if (leaf != null) {
            return leaf;
        }
        int dot = oid.lastIndexOf('.');
        return dot > 0 ? oid.substring(0, dot) : oid;
    }

    public String getName() {
        return name;
    }

    public String getNameWOInstance() {
        String leaf = OWSnmpTxlateUtility.leafOid(oid);
        return leaf != null ? OWSnmpTxlateUtility.mapOidToName(leaf) : name;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object pData) {
        data = pData;
    }

    public String getDataAsString() {
        return data == null ? "" : data.toString();
    }

    /** The data as text, or (false) as hex octets. */
    public String getDataAsString(boolean asText) {
        return asText ? getDataAsString() : getDataAsHex();
    }

    /** The data's octets as hex pairs separated by ':' (a String is taken as its ISO-8859-1 octets). */
    public String getDataAsHex() {
        if (data == null) return "";
        byte[] b = data instanceof byte[] ? (byte[]) data : data.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) sb.append(i == 0 ? "" : ":").append(String.format("%02x", b[i] & 0xff));
        return sb.toString();
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }

    public String toString() {
        return (name != null ? name : oid) + "=" + getDataAsString();
    }
}
