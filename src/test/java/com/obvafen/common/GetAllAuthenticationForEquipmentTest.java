/*
 * Builds an SNMP management interface type, a wireless device carrying one interface of that type,
 * and an SNMP authentication tied to the device and the Administrators role, all committed through
 * the BOM client. The GetAllAuthenticationForEquipment rule then runs through the rule engine
 * while different users are logged in. Each credential it returns pairs the interface with the
 * authentication. The user logged in at the moment of the call decides which authentications come
 * back, and every test logs out in finally so no login leaks into later tests.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import RedCell.Config.ManagementInterface;
import RedCell.Config.SNMPAuthentication;

import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.auth.Credentials;
import com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet;
import com.obviro.redcell.inventory.auth.ManagementInterfaceType;

import org.junit.jupiter.api.Test;

/** Credentials of a device: only the current user's roles see an authentication. */
class GetAllAuthenticationForEquipmentTest {
    @Test
    void credentialsPairTheInterfaceWithAnAuthenticationOfTheUsersRoles() throws Exception {
        OWBOMClient bom = new OWBOMClient();
        ManagementInterfaceType snmp = new ManagementInterfaceType();
        snmp.setName("SNMP");
        // The AuthClassName property ties the interface type to the authentication class; the
        // second test covers a type stored without it.
        snmp.storeProperty("AuthClassName", SNMPAuthentication.class.getName());
        bom.commitObject(snmp);
        AvWirelessDevice device = new AvWirelessDevice();
        device.setName("auth-device");
        ManagementInterface mi = new ManagementInterface();
        mi.setIPAddress("127.0.0.1");
        mi.setType(snmp);
        device.getAuthentication().addElement(mi);
        bom.commitObject(device);
        SNMPAuthentication auth = new SNMPAuthentication();
        auth.setName("admin-snmp");
        auth.getEquipment().addElement(device);
        auth.getRoles().addElement("Administrators");
        bom.commitObject(auth);

        OWSecurityAPI security = new OWSecurityAPI();
        try {
            security.login("admin", "admin");
            Credentials cred = (Credentials) credentials(device).firstElement();
            assertEquals("admin-snmp", cred.getAuthentication().get("Name"));
            assertEquals("127.0.0.1", cred.getManagementInterface().get("IPAddress"));
            // Logging in again without a logout switches the current user, and the same device
            // then yields no credentials.
            security.login("operator", "operator");
            assertEquals(0, credentials(device).size());
        } finally {
            security.logout();
        }
    }

    @Test
    void anInterfaceTypeWithoutAuthenticationClassStillGivesItsCredentials() throws Exception {
        OWBOMClient bom = new OWBOMClient();
        ManagementInterfaceType telnet = new ManagementInterfaceType();
        telnet.setName("TELNET");
        bom.commitObject(telnet);
        AvWirelessDevice device = new AvWirelessDevice();
        device.setName("telnet-device");
        ManagementInterface mi = new ManagementInterface();
        mi.setIPAddress("127.0.0.2");
        mi.setType(telnet);
        device.getAuthentication().addElement(mi);
        bom.commitObject(device);
        SNMPAuthentication auth = new SNMPAuthentication();
        auth.setName("telnet-device-snmp");
        auth.getEquipment().addElement(device);
        auth.getRoles().addElement("Administrators");
        bom.commitObject(auth);

        OWSecurityAPI security = new OWSecurityAPI();
        try {
            security.login("admin", "admin");
            java.util.Vector creds = credentials(device);
            assertEquals(1, creds.size());
            assertEquals("127.0.0.2", ((Credentials) creds.firstElement()).getManagementInterface().get("IPAddress"));
        } finally {
            security.logout();
        }
    }

    /**
     * Fills the parameter set with the device handle, calls the rule by its name and reads the
     * result back from the same parameter set, which the rule fills in place. For a user without a
     * matching role the test expects an empty Vector rather than null.
     */
    private static java.util.Vector credentials(AvWirelessDevice device) throws Exception {
        GetAllAuthenticationForEquipmentParamSet ps = new GetAllAuthenticationForEquipmentParamSet();
        ps.setEquipmentOid(device.getHandle());
        new OWRuleEngineClient().callRule("com.obvafen.common.GetAllAuthenticationForEquipment", ps);
        return ps.getCredentials();
    }
}
