/*
 * Commits a device and deletes it straight away, then calls AvGenericMODeleteRule with its handle.
 * The rule must report success, treating a device that is already gone as deleted; the rule's own
 * message is shown if the status comes back false.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.Config.GenericMODeleteRuleParamSet;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;

/** The equipment delete rule of the device manager. */
class AvGenericMODeleteRuleTest {
    @Test
    void deviceAlreadyDeletedCountsAsDeleted() throws Exception {
        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        AvWirelessDevice _device = new AvWirelessDevice();
        _bom.commitObject(_device);
        _bom.deleteObject(_device);
        GenericMODeleteRuleParamSet _ps = new GenericMODeleteRuleParamSet();
        _ps.setMOOID(_device.getHandle());
        new OWRuleEngineClient().callRule("com.obvafen.common.AvGenericMODeleteRule", _ps);
        assertTrue(_ps.getMOStatus(), _ps.getMOMessage());
    }
}
