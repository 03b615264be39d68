// Stand-in for the host platform's SNMP mediation: a name or OID that cannot be resolved.
package com.obviro.core.mediation.snmp;

public class OWSNMPRuntimeException extends RuntimeException {

    public OWSNMPRuntimeException(String pMessage) {
        super(pMessage);
    }
}
