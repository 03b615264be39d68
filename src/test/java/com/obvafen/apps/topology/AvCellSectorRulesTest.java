/*
 * Exercises the cell and sector rules through the rule engine. Cells are committed straight to the
 * object store. Sector saves, child queries and cell deletes go through named rules that take
 * command param sets. Each helper fills one param set, calls one rule and returns the set or its
 * rows, so the test can read the status the rule left on it. The two lock tests take the cell lock
 * directly with AvRadioConfigUtil. They release it in finally so that a failed assertion does not
 * leave the cell locked.
 */
package com.obvafen.apps.topology;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.ManagementInterface;

import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.common.AvWirelessDevice;
import com.obvafen.common.AvWirelessSector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.OWSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/** The cell and sector rules as the managers and editors call them, after the server start. */
class AvCellSectorRulesTest {
    /**
     * Starts the server once for the whole class, before any rule is called.
     */
    @BeforeAll
    static void start() throws Exception {
        OWServerStartup.start();
    }

    /**
     * Commits a new named cell straight through the fat BOM, with no rule involved, and returns
     * its handle for the rule calls that follow.
     */
    private static OWOID saveCell(String pName) throws Exception {
        AvWirelessCell _cell = new AvWirelessCell();
        _cell.setName(pName);
        RCBOMUtil.getFatBOM().commitObject(_cell);
        return _cell.getHandle();
    }

    /**
     * Wraps a new sector in a client proxy and saves it through AvSaveSectorRule. The returned
     * param set carries the status and, when the save succeeds, the new sector's OID.
     */
    private static RCSaveCommandParamSet saveSector(String pName, OWOID pCell) throws Exception {
        RCBeanProxy _sector = new RCBeanProxy("com.obvafen.common.AvWirelessSector");
        _sector.set("Name", pName);
        // A null cell goes through as a null Cell attribute, which sectorWithoutCellIsRefused
        // relies on to get the refusal. Otherwise the cell is referenced by its proxy bean.
        _sector.set("Cell", pCell == null ? null : RCBeanProxyUtil.getProxyBean(pCell));
        RCSaveCommandParamSet _ps = new RCSaveCommandParamSet();
        _ps.setEntity(_sector);
        _ps.setEntityType("Sector");
        RedCellRuleEngineUtil.callRule("com.obvafen.apps.topology.AvSaveSectorRule", _ps);
        return _ps;
    }

    /**
     * Lists the sector names under a cell through AvQueryCellSectorChildren. It fails the test at
     * once, printing the status, when the query does not succeed, so callers only ever get the
     * rows of a successful query.
     */
    private static Vector sectorRows(OWOID pCell) throws Exception {
        RCQueryCommandParamSet _ps = new RCQueryCommandParamSet();
        _ps.setEntityClassName("com.obvafen.common.AvWirelessSector");
        _ps.setAttribs(new Vector(Arrays.asList("Name")));
        _ps.setParentOid(pCell);
        RedCellRuleEngineUtil.callRule("com.obvafen.apps.topology.AvQueryCellSectorChildren", _ps);
        assertTrue(_ps.getStatus().isSuccess(), _ps.getStatus().toString());
        return _ps.getResults().getResults();
    }

    /**
     * Deletes one cell by OID through AvDeleteCellRule and returns the param set without checking
     * it, because one test expects this delete to fail.
     */
    private static RCDeleteCommandParamSet deleteCell(OWOID pCell) throws Exception {
        RCDeleteCommandParamSet _ps = new RCDeleteCommandParamSet();
        _ps.setOids(new Vector(Arrays.asList(pCell)));
        _ps.setEntityType("Cell");
        RedCellRuleEngineUtil.callRule("com.obvafen.apps.topology.AvDeleteCellRule", _ps);
        return _ps;
    }

    /**
     * Two sectors saved under one cell come back as its two child rows, with Sector A first.
     * Deleting the cell then removes the sector as well as the cell.
     */
    @Test
    void savedSectorsAreTheCellsChildrenAndGoWithIt() throws Exception {
        OWOID _cell = saveCell("Cell North");
        RCSaveCommandParamSet _saved = saveSector("Sector A", _cell);
        assertTrue(_saved.getStatus().isSuccess(), _saved.getStatus().toString());
        assertNotNull(_saved.getOid());
        saveSector("Sector B", _cell);

        Vector _rows = sectorRows(_cell);
        assertEquals(2, _rows.size());
        assertEquals("Sector A", ((RCEntityRow) _rows.get(0)).getColumns().get(0));

        assertTrue(deleteCell(_cell).getStatus().isSuccess());
        // A null proxy bean is how these tests tell that an object is gone from the store.
        assertNull(RCBeanProxyUtil.getProxyBean(_cell));
        assertNull(RCBeanProxyUtil.getProxyBean(_saved.getOid()));
    }

    @Test
    void sectorWithoutCellIsRefused() throws Exception {
        RCSaveCommandParamSet _ps = saveSector("Orphan", null);
        assertFalse(_ps.getStatus().isSuccess());
        // With no cell at all, the save rule answers with the same message it gives for a deleted
        // cell.
        assertEquals("Cell was deleted.", _ps.getStatus().getMessage());
    }

    /**
     * Locks the cell with the third argument true, which this test treats as a delete in progress.
     * A sector save on that cell must then fail with the update message.
     */
    @Test
    void sectorIsNotSavedWhileItsCellIsBeingDeleted() throws Exception {
        OWOID _cell = saveCell("Cell East");
        AvWirelessCell _bean = (AvWirelessCell) RCBOMUtil.getOWObject(RCBOMUtil.getFatBOM(), _cell);
        AvRadioConfigUtil.lockOrUnlockCellObject(_bean, true, true);
        try {
            RCSaveCommandParamSet _ps = saveSector("Sector E", _cell);
            assertFalse(_ps.getStatus().isSuccess());
            assertEquals("Cannot Lock Cell: It is being updated!", _ps.getStatus().getMessage());
            // Checks that the refused save wrote no child, not only that it reported failure.
            assertTrue(sectorRows(_cell).isEmpty());
        } finally {
            AvRadioConfigUtil.lockOrUnlockCellObject(_bean, false, true);
        }
    }

    /**
     * The reverse case. A lock taken with the third argument false stands for a sector save
     * holding the cell; it makes the cell delete fail and leaves the cell in the store.
     */
    @Test
    void cellIsNotDeletedWhileASectorSaveHoldsIt() throws Exception {
        OWOID _cell = saveCell("Cell South");
        AvWirelessCell _bean = (AvWirelessCell) RCBOMUtil.getOWObject(RCBOMUtil.getFatBOM(), _cell);
        AvRadioConfigUtil.lockOrUnlockCellObject(_bean, true, false);
        try {
            RCDeleteCommandParamSet _ps = deleteCell(_cell);
            assertFalse(_ps.getStatus().isSuccess());
            assertNotNull(RCBeanProxyUtil.getProxyBean(_cell));
        } finally {
            AvRadioConfigUtil.lockOrUnlockCellObject(_bean, false, false);
        }
        // Once the lock is released the same delete succeeds, which shows the earlier refusal came
        // from the lock and not from the cell.
        assertTrue(deleteCell(_cell).getStatus().isSuccess());
    }

    /**
     * Builds a sector with one device that has a management interface. It then queries devices
     * through AvQueryWirelessDevice, filtered on that sector.
     */
    @Test
    void wirelessDeviceQueryListsTheSectorsDevicesWithTheirAddress() throws Exception {
        AvWirelessSector _sector = new AvWirelessSector();
        _sector.setName("Sector Q");
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName("wd-q");
        _device.setSector(_sector);
        ManagementInterface _mi = new ManagementInterface();
        _mi.setIPAddress("127.0.0.1");
        _device.getAuthentication().add(_mi);
        RCBOMUtil.getFatBOM().commitObject(_device);
        // A second device with no sector, which the filter must leave out; this is what makes the
        // expected row count of one meaningful.
        RCBOMUtil.getFatBOM().commitObject(new AvWirelessDevice());

        RCFilterPanelDataNPC _panel = new RCFilterPanelDataNPC();
        // The filter panel is stored under AvSectorDevicesFilterKey and holds the sector's handle
        // as its Sector value.
        _panel.setValues(new OWSet(Arrays.asList(new OWAttributeValuePair("Sector", _sector.getHandle()))));
        HashMap _filter = new HashMap();
        _filter.put("AvSectorDevicesFilterKey", _panel);
        RCQueryCommandParamSet _ps = new RCQueryCommandParamSet();
        _ps.setEntityClassName(AvWirelessDevice.class.getName());
        _ps.setAttribs(new Vector(Arrays.asList("Name", "Authentication")));
        _ps.setFilterHash(_filter);
        RedCellRuleEngineUtil.callRule("com.obvafen.apps.topology.AvQueryWirelessDevice", _ps);

        Vector _rows = _ps.getResults().getResults();
        assertEquals(1, _rows.size());
        // The Authentication column comes back as the interface's IP address, so the single row
        // reads name, then address.
        assertEquals(Arrays.asList("wd-q", "127.0.0.1"), ((RCEntityRow) _rows.get(0)).getColumns());
    }
}
