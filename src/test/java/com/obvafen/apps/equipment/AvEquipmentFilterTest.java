package com.obvafen.apps.equipment;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.Equipment;
import RedCell.Config.Location;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.OWRuntimeAppUtil;
import com.obviro.runtime.OWSet;

import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;

/** The equipment manager's location filter: the panel's values go to the filter rule, which finds the equipment. */
class AvEquipmentFilterTest {
    private static AvEquipmentFilterByLocationPanel panel;

    private static void location(IOWBOMClient pBom, String pId, String pParent) throws Exception {
        Location _l = new Location();
        _l.setLocationID(pId);
        _l.setParent(pParent);
        pBom.commitObject(_l);
    }

    private static void equipment(IOWBOMClient pBom, String pName, String pLocation) throws Exception {
        Equipment _e = new Equipment();
        _e.setName(pName);
        if (pLocation != null)
            _e.setLocation((Location) RCBOMUtil.getOWObjectByKey(pBom, "RedCell.Config.Location", pLocation));
        pBom.commitObject(_e);
    }

    @BeforeAll
    static void inventory() throws Exception {
        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        location(_bom, "Region", null);
        location(_bom, "Town", "Region");
        location(_bom, "Village", "Town");
        location(_bom, "Elsewhere", null);
        equipment(_bom, "core", "Region");
        equipment(_bom, "edge", "Village");
        equipment(_bom, "remote", "Elsewhere");
        equipment(_bom, "spare", null);
        panel = (AvEquipmentFilterByLocationPanel) OWRuntimeAppUtil.createForm(AvEquipmentFilterByLocationPanel.class.getName());
    }

    private static Set filter(String pLocation, boolean pSubLocations, boolean pNone) throws Exception {
        panel.txtValue.setText(pLocation);
        panel.includeSubLocations.setSelected(pSubLocations);
        panel.chkNull.setSelected(pNone);
        RCFilterPanelDataNPC _data = new RCFilterPanelDataNPC();
        _data.setValues(new OWSet(panel.getValues()));
        RCFilterQueryParamSet _ps = new RCFilterQueryParamSet();
        _ps.setEntityClassName("RedCell.Config.Equipment");
        _ps.setFilterData(_data);
        new OWRuleEngineClient().callRule("com.obvafen.apps.equipment.AvEquipmentFilterByLocationRule", _ps);
        assertFalse(_ps.isIgnoreQuery());
        Set _names = new TreeSet();
        for (Object _e : _ps.getBeans())
            _names.add(((Equipment) _e).getName());
        return _names;
    }

    @Test
    void equipmentOfALocationWithOrWithoutItsSubLocationsOrOfNone() throws Exception {
        assertEquals(Set.of("core", "edge"), filter("Region", true, false));
        assertEquals(Set.of("core"), filter("Region", false, false));
        assertEquals(Set.of("spare"), filter("", false, true));
    }
}
