// Stand-in for the host's performance collection engine: one collected variable (name, type, SNMP OID).
package com.bwanms.performance.db;

import java.io.Serializable;

public class PmCollectionVariable implements Serializable {
    private String name;
    private int type;
    private String snmpOid;

    public PmCollectionVariable() {
    }

    public PmCollectionVariable(String name, int type, String snmpOid) {
        this.name = name;
        this.type = type;
        this.snmpOid = snmpOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** -1 marks a variable that is not collected. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSnmpOid() {
        return snmpOid;
    }

    public void setSnmpOid(String snmpOid) {
        this.snmpOid = snmpOid;
    }
}
