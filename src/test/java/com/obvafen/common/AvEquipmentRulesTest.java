package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.GenericMODeleteRuleParamSet;
import RedCell.Config.ManagementInterface;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;

import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;

/** The equipment manager's query and delete rules. */
class AvEquipmentRulesTest {
    private static final OWRuleEngineClient ENGINE = new OWRuleEngineClient();

    private static AvWirelessDevice saveDevice(String pName, String pIP) throws Exception {
        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName(pName);
        if (pIP != null) {
            ManagementInterface _mi = new ManagementInterface();
            _mi.setIPAddress(pIP);
            _device.getAuthentication().add(_mi);
        }
        _bom.commitObject(_device);
        return _device;
    }

    @Test
    void equipmentQueryListsDevicesWithTheirAddress() throws Exception {
        saveDevice("wd-1", "127.0.0.1");
        saveDevice("wd-2", null);
        RCQueryCommandParamSet _ps = new RCQueryCommandParamSet();
        _ps.setEntityClassName("com.obvafen.common.AvWirelessDevice");
        _ps.setAttribs(new Vector(Arrays.asList("Name", "Authentication")));
        ENGINE.callRule("com.obvafen.common.AvQueryEquipment", _ps);

        assertTrue(_ps.getStatus().isSuccess(), _ps.getStatus().toString());
        Vector _rows = _ps.getResults().getResults();
        assertEquals(2, _rows.size());
        for (Object _r : _rows) {
            Vector _cols = ((RCEntityRow) _r).getColumns();
            assertEquals(_cols.get(0).equals("wd-1") ? "127.0.0.1" : "", _cols.get(1));
        }
    }

    @Test
    void deletingAnAlreadyDeletedDeviceSucceeds() throws Exception {
        AvWirelessDevice _device = saveDevice("wd-gone", null);
        GenericMODeleteRuleParamSet _ps = new GenericMODeleteRuleParamSet();
        _ps.setMOOID(_device.getHandle());
        ENGINE.callRule("com.obvafen.common.AvGenericMODeleteRule", _ps);
        assertTrue(_ps.getMOStatus());

        GenericMODeleteRuleParamSet _again = new GenericMODeleteRuleParamSet();
        _again.setMOOID(_device.getHandle());
        ENGINE.callRule("com.obvafen.common.AvGenericMODeleteRule", _again);
        assertTrue(_again.getMOStatus(), _again.getMOMessage());
    }
}
