// Stand-in for the host platform's SNMP mediation: MIB name to OID translation from the loaded MIB table.
package com.obviro.core.mediation.snmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class OWSnmpTxlateUtility {

    private static final Map<String, String> nameToOid = new HashMap<>();
    private static final Map<String, String> oidToName = new HashMap<>();

    static {
        loadMibs();
    }

    /** Loads the MIB table (name = OID lines of mibs.properties next to this class). */
    public static synchronized void loadMibs() {
        Properties mibs = new Properties();
        try (InputStream in = OWSnmpTxlateUtility.class.getResourceAsStream("mibs.properties")) {
            mibs.load(in);
        } catch (IOException | NullPointerException e) {
            throw new OWSNMPRuntimeException("Cannot load MIB table: " + e);
        }
        for (String name : mibs.stringPropertyNames()) {
            nameToOid.put(name, mibs.getProperty(name).trim());
            oidToName.put(mibs.getProperty(name).trim(), name);
        }
    }

    /** "sysDescr.0" gives "1.3.6.1.2.1.1.1.0"; a dotted OID is returned as it is. */
    public static synchronized String mapNameToOid(String pName) throws OWSNMPRuntimeException {
        if (pName == null || pName.isEmpty()) {
            throw new OWSNMPRuntimeException("No MIB name given");
        }
        if (pName.matches("\\.?\\d+(\\.\\d+)*")) {
            return pName.startsWith(".") ? pName.substring(1) : pName;
        }
        int dot = pName.indexOf('.');
        String leaf = dot < 0 ? pName : pName.substring(0, dot);
        String oid = nameToOid.get(leaf);
        if (oid == null) {
            throw new OWSNMPRuntimeException("Unknown MIB name: " + pName);
        }
        return dot < 0 ? oid : oid + pName.substring(dot);
    }

    static synchronized String mapOidToName(String pOid) {
        return oidToName.get(pOid);
    }

    /** The longest OID of the MIB table that pOid equals or starts with, or null. */
    static synchronized String leafOid(String pOid) {
        for (String oid = pOid; oid != null; oid = oid.lastIndexOf('.') > 0 ? oid.substring(0, oid.lastIndexOf('.')) : null) {
            if (oidToName.containsKey(oid)) {
                return oid;
            }
        }
        return null;
    }
}
