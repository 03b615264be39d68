/*
 * Stores, once for the class, one device with a management interface and an IP lookup entry for
 * its address. It then calls the equipment filter rules with filter panel data built from
 * attribute-value pairs. Each rule call fills the RCFilterQueryParamSet it was given, and the
 * tests read the beans found, or the ignore flag, from that set. The last test runs the generic
 * delete rule twice on one device.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.Config.GenericMODeleteRuleParamSet;
import RedCell.Config.ManagementInterface;
import RedCell.Config.NetworkResourceIPLookup;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.OWSet;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The equipment filter rules (by IP address, by attribute) and the generic delete rule, on stored devices. */
class AvQueryIPAddressTest {
    /**
     * The one device that the filter tests expect in their results.
     */
    static AvWirelessDevice device;

    @BeforeAll
    static void storeDevice() throws Exception {
        OWBOMClient bom = new OWBOMClient();
        device = new AvWirelessDevice();
        device.setName("ip-device");
        ManagementInterface mi = new ManagementInterface();
        mi.setIPAddress("10.77.2.3");
        device.getAuthentication().addElement(mi);
        bom.commitObject(device);
        NetworkResourceIPLookup lookup = new NetworkResourceIPLookup();
        lookup.setIPAddress("10.77.2.3");
        lookup.setKeyValue(device.getKeyValue());
        bom.commitObject(lookup);
    }

    /**
     * Most filters take their values under the attribute name Value. filterBy lets the intrinsic
     * rule use a real attribute name instead.
     */
    static RCFilterQueryParamSet filter(String rule, String... values) throws Exception {
        return filterBy(rule, "Value", values);
    }

    static RCFilterQueryParamSet filterBy(String rule, String attribute, String... values) throws Exception {
        OWSet set = new OWSet(OWAttributeValuePair.class);
        // Adds one pair per value, all under the same attribute, so two values form a range for
        // AvQueryIPAddress.
        for (String v : values) set.addElement(new OWAttributeValuePair(attribute, v));
        RCFilterPanelDataNPC data = new RCFilterPanelDataNPC();
        data.setValues(set);
        RCFilterQueryParamSet ps = new RCFilterQueryParamSet();
        ps.setFilterData(data);
        new OWRuleEngineClient().callRule(rule, ps);
        return ps;
    }

    @Test
    void equipmentIsFoundByItsAddressAndByARangeHoldingIt() throws Exception {
        assertEquals(List.of(device), filter("com.obvafen.common.AvQueryEquipmentIPAddress", "10.77.2.3").getBeans());
        assertEquals(List.of(device), filter("com.obvafen.common.AvQueryIPAddress", "10.77.2.1", "10.77.2.9").getBeans());
        assertEquals(List.of(), filter("com.obvafen.common.AvQueryIPAddress", "10.77.3.1", "10.77.3.9").getBeans());
        // Blank values set the ignore flag instead of running a query.
        assertTrue(filter("com.obvafen.common.AvQueryIPAddress", " ", "").getIgnoreQuery());
        // The rule throws for this pair of ends, which already differ in the second number.
        assertThrows(OWRuleEngineException.class, () -> filter("com.obvafen.common.AvQueryIPAddress", "10.77.2.1", "10.78.0.1"));
    }

    /**
     * A loose interface with the same address but no equipment must neither add a result nor hide
     * one; only the device comes back.
     */
    @Test
    void equipmentIsFoundWhenAnInterfaceOfNoEquipmentHasTheSameAddress() throws Exception {
        AvWirelessDevice shared = new AvWirelessDevice();
        shared.setName("shared-ip-device");
        ManagementInterface mi = new ManagementInterface();
        mi.setIPAddress("10.77.4.5");
        shared.getAuthentication().addElement(mi);
        OWBOMClient bom = new OWBOMClient();
        bom.commitObject(shared);
        ManagementInterface loose = new ManagementInterface();
        loose.setIPAddress("10.77.4.5");
        bom.commitObject(loose);
        assertEquals(List.of(shared), filter("com.obvafen.common.AvQueryEquipmentIPAddress", "10.77.4.5").getBeans());
    }

    /**
     * In the pattern ip-dev?c*, the ? stands for the i and the * for the trailing e, so the
     * pattern matches ip-device. With no match at all the beans are null, not an empty list.
     */
    @Test
    void intrinsicFilterMatchesAnAttributeExactlyOrByPattern() throws Exception {
        String rule = "com.obvafen.common.AvQueryIntrinsicRule";
        assertEquals(List.of(device), filterBy(rule, "Name", "ip-device").getBeans());
        assertEquals(List.of(device), filterBy(rule, "Name", "ip-dev?c*").getBeans());
        assertEquals(null, filterBy(rule, "Name", "no-such-*").getBeans());
    }

    @Test
    void genericDeleteRuleDeletesAndTakesAnAlreadyDeletedObjectAsDone() throws Exception {
        AvWirelessDevice gone = new AvWirelessDevice();
        gone.setName("deleted-device");
        new OWBOMClient().commitObject(gone);
        // The second pass finds the device already deleted and must still report success.
        for (int i = 0; i < 2; i++) {
            GenericMODeleteRuleParamSet ps = new GenericMODeleteRuleParamSet();
            ps.setMOOID(gone.getHandle());
            new OWRuleEngineClient().callRule("com.obvafen.common.AvGenericMODeleteRule", ps);
            assertTrue(ps.getMOStatus());
        }
        // A count of zero confirms that the object is gone from the store.
        assertEquals(0, new OWBOMClient().getCount(new com.obviro.core.bom.OWBOMQueryByOWOID(gone.getHandle())));
    }
}
