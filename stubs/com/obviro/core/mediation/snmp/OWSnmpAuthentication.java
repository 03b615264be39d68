// Stand-in for the host platform's SNMP mediation: the SNMP credentials of a device.
package com.obviro.core.mediation.snmp;

import com.obviro.core.mediation.authentication.OWAuthentication;

public class OWSnmpAuthentication extends OWAuthentication {
}
