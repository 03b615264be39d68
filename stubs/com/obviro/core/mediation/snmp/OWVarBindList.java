// Stand-in for the host platform's SNMP mediation: the variable bindings of a request or an answer.
package com.obviro.core.mediation.snmp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OWVarBindList implements Serializable {

    private final List<OWVarBind> varBinds = new ArrayList<>();
    private int errorStatus;

    public OWVarBindList() {
    }

    public OWVarBindList(int pErrorStatus) {
        errorStatus = pErrorStatus;
    }

    public void addVarBind(OWVarBind pVarBind) {
        varBinds.add(pVarBind);
    }

    public int size() {
        return varBinds.size();
    }

    public OWVarBind getVarBindAt(int pIndex) {
        return varBinds.get(pIndex);
    }

    /** The error status of the answer (0: no error), as the agent sent it. */
    public int getErrorStatus() {
        return errorStatus;
    }

    public String toString() {
        return "errorStatus=" + errorStatus + " " + varBinds;
    }
}
