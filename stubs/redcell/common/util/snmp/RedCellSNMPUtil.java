// Stand-in for the host platform's SNMP utilities: loads the MIB table used to translate names to OIDs.
package redcell.common.util.snmp;

import com.obviro.core.mediation.snmp.OWSnmpTxlateUtility;

public class RedCellSNMPUtil {

    public static void loadSNMPMIBs() {
        OWSnmpTxlateUtility.loadMibs();
    }
}
