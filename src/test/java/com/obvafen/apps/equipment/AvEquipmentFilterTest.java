/*
 * Builds four locations and four pieces of equipment in the fat BOM store once, then checks the
 * equipment returned by the location filter rule, the child-equipment query, the generic equipment
 * query and a device manager screen. The filter tests write the shared panel's three inputs and
 * pass its values to the rule through filter data. The query tests request only the Name attribute
 * and read each result row's first column. Every helper gathers names into a sorted set, so the
 * assertions do not depend on the order of results.
 */
package com.obvafen.apps.equipment;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.Equipment;
import RedCell.Config.Location;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWRuntimeAppUtil;
import com.obviro.runtime.OWSet;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;
import com.obvafen.common.AvChassisDevice;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvWirelessDevice;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCGenericManagerConfig;

/** The equipment manager's location and class filters (the panel's values go to the filter rule) and its query for a chassis' parts. */
class AvEquipmentFilterTest {
    /**
     * Shared filter panel, created once in inventory() and reused by every filter() call; each
     * call rewrites all three of its inputs, so an earlier call leaves nothing behind for the
     * next.
     */
    private static AvEquipmentFilterByLocationPanel panel;

    /**
     * Commits a location linked to its parent by ID only; Region and Elsewhere get null and so
     * start separate trees.
     */
    private static void location(IOWBOMClient pBom, String pId, String pParent) throws Exception {
        Location _l = new Location();
        _l.setLocationID(pId);
        _l.setParent(pParent);
        pBom.commitObject(_l);
    }

    /**
     * Commits equipment whose location is fetched from the store by key, so that location must
     * already be committed; with a null location none is set, which is why "spare" can match only
     * the no-location case.
     */
    private static void equipment(IOWBOMClient pBom, String pName, String pLocation) throws Exception {
        Equipment _e = new Equipment();
        _e.setName(pName);
        if (pLocation != null)
            _e.setLocation((Location) RCBOMUtil.getOWObjectByKey(pBom, "RedCell.Config.Location", pLocation));
        pBom.commitObject(_e);
    }

    /**
     * Locations are committed parents first and before any equipment, because equipment() looks
     * its location up by key.
     */
    @BeforeAll
    static void inventory() throws Exception {
        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        location(_bom, "Region", null);
        location(_bom, "Town", "Region");
        location(_bom, "Village", "Town");
        location(_bom, "Elsewhere", null);
        // Expected filter results follow from this data: Region with its sub-locations gives core
        // and edge (edge sits in Village, two levels below), Region alone gives core, and remote
        // sits in the Elsewhere tree, so a Region filter never returns it.
        equipment(_bom, "core", "Region");
        equipment(_bom, "edge", "Village");
        equipment(_bom, "remote", "Elsewhere");
        equipment(_bom, "spare", null);
        // The panel is created through the runtime form factory, so its widgets exist before
        // filter() writes to them.
        panel = (AvEquipmentFilterByLocationPanel) OWRuntimeAppUtil.createForm(AvEquipmentFilterByLocationPanel.class.getName());
    }

    /**
     * Fills the panel's location text, sub-location box and no-location box, wraps getValues() in
     * filter data for the Equipment class, runs the filter rule and returns the names of the beans
     * the rule left on the parameter set.
     */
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
        // The rule must not mark the query as ignored, or the bean list read below would not
        // reflect the filter.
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
        // An empty location with the no-location box ticked selects only equipment that has no
        // location.
        assertEquals(Set.of("spare"), filter("", false, true));
    }

    @Test
    void childQueryListsTheEquipmentInsideAChassis() throws Exception {
        // Each card's key takes the chassis key as parent before commit, and the query gets the
        // chassis handle as parent OID, so only the two cards are expected, not the equipment from
        // inventory().
        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        Equipment _chassis = new Equipment();
        _chassis.setName("chassis");
        _bom.commitObject(_chassis);
        for (String _name : new String[] { "card 1", "card 2" }) {
            Equipment _card = new Equipment();
            _card.setName(_name);
            _card.getKey().setParentKey(_chassis.getKey());
            _bom.commitObject(_card);
        }
        RCQueryCommandParamSet _ps = new RCQueryCommandParamSet();
        _ps.setEntityClassName("RedCell.Config.Equipment");
        // Only Name is requested, so column 0 of every result row holds the name.
        _ps.setAttribs(new Vector(Arrays.asList("Name")));
        _ps.setParentOid(_chassis.getHandle());
        new OWRuleEngineClient().callRule("com.obvafen.apps.equipment.AvQueryChildEquipment", _ps);
        Set _names = new TreeSet();
        for (Object _row : _ps.getResults().getResults())
            _names.add(((RCEntityRow) _row).getColumns().get(0));
        assertEquals(Set.of("card 1", "card 2"), _names);
    }

    /**
     * Runs the generic equipment query for the given class name, or with no class when null, and
     * collects column 0 of each row.
     */
    private static Set equipmentQuery(String pClass) throws Exception {
        RCQueryCommandParamSet _ps = new RCQueryCommandParamSet();
        _ps.setEntityClassName(pClass);
        _ps.setAttribs(new Vector(Arrays.asList("Name")));
        new OWRuleEngineClient().callRule("com.obvafen.common.AvQueryEquipment", _ps);
        Set _names = new TreeSet();
        for (Object _row : _ps.getResults().getResults())
            _names.add(((RCEntityRow) _row).getColumns().get(0));
        return _names;
    }

    @Test
    void equipmentQueryWithoutAClassListsEquipmentManagersAfterANarrowedOne() throws Exception {
        assertTrue(equipmentQuery("com.obvafen.common.AvEquipment").contains("core"));
        // With no class, the returned rows do not include the inventory's "core" equipment.
        assertFalse(equipmentQuery(null).contains("core"));
    }

    /**
     * A device counts as listed when the manager's table widget has a node at the path made of its
     * handle string followed by "value".
     */
    private static boolean listed(AvCellManagerFormJAVAGUI pManager, AvDevice pDevice) {
        return ((IOWGDataWidget) pManager.getManagerView().getTableWidget()).getNodeContainerByPath(new Object[] { pDevice.getHandle().toString(), "value" }) != null;
    }

    @Test
    void deviceManagerListsTheDevicesOfALocationOrOfAClass() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        AvDevice _radio = new AvWirelessDevice();
        _radio.setName("radio in town");
        _radio.setLocation((Location) RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), "RedCell.Config.Location", "Town"));
        // The empty anonymous body creates an instance of a subclass of AvChassisDevice, and no
        // location is set on it.
        AvDevice _chassis = new AvChassisDevice() { };
        _chassis.setName("chassis");
        RCBOMUtil.getFatBOM().commitObject(_radio);
        RCBOMUtil.getFatBOM().commitObject(_chassis);
        RCGenericManagerConfig _config = new RCGenericManagerConfig(new OWFormLauncher(), "AvDevice");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();

        // invokeAndWait runs filter loading and the Go click on the Swing event thread and returns
        // only after they finish, so the assertions below run after these calls.
        SwingUtilities.invokeAndWait(() -> {
            _manager.loadFilter("Location");
            // loadFilter puts the chosen filter panel into the drop-in form, and its first active
            // instance is taken to be that panel.
            AvEquipmentFilterByLocationPanel _location = (AvEquipmentFilterByLocationPanel) _manager.dropInForm.getActiveFormInstances().get(0);
            // Region with sub-locations reaches the radio placed in Town, one level below, but not
            // the chassis, which has no location.
            _location.chkNull.setSelected(false);
            _location.txtValue.setText("Region");
            _location.includeSubLocations.setSelected(true);
            _manager.goButtonClicked();
        });
        assertTrue(listed(_manager, _radio));
        assertFalse(listed(_manager, _chassis));

        SwingUtilities.invokeAndWait(() -> {
            _manager.loadFilter("Class");
            AvEquipmentClassFilterPanel _class = (AvEquipmentClassFilterPanel) _manager.dropInForm.getActiveFormInstances().get(0);
            assertEquals("Class: ", _class.lblTitle.getText());
            // The class filter gets its value as an attribute-value pair, not through its widgets;
            // afterwards only chassis devices should be listed.
            _class.setValues(new Vector(Set.of(new OWAttributeValuePair("CLASS", "com.obvafen.common.AvChassisDevice"))));
            _manager.goButtonClicked();
        });
        assertTrue(listed(_manager, _chassis));
        assertFalse(listed(_manager, _radio));
    }
}
