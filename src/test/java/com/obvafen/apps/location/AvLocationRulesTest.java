/*
 * Drives the location rules through one rule engine client. Helpers save a location proxy, add a
 * named location under a parent, look up a location's object group and delete by OID. Further
 * tests go through the location editor, the older drop-in editor and the location manager. The
 * assertions cover renaming, where the group and sub-locations follow and a
 * LocationNameChangedEvent is sent. They also cover refusal of taken or blank names, refusal to
 * delete a location used by equipment, and deletion that takes child locations along.
 */
package com.obvafen.apps.location;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.Equipment;
import RedCell.Config.Location;
import RedCell.Config.LocationNameChangedEvent;

import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.jms.OWEventBus;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.runtime.OWRuntimeAppUtil;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;

/** Saving, renaming and deleting locations as the location editor and manager call the rules. */
class AvLocationRulesTest {
    /**
     * A single client is shared by every helper and test.
     */
    private static final OWRuleEngineClient ENGINE = new OWRuleEngineClient();

    /**
     * The param set is returned after the call so callers can read the status and the OID the rule
     * left on it.
     */
    private static AvSaveLocationRuleParamSet save(RCBeanProxy pLocation, boolean pSecurity) throws Exception {
        AvSaveLocationRuleParamSet _ps = new AvSaveLocationRuleParamSet();
        _ps.setEntity(pLocation);
        _ps.setOid(pLocation.getRCOID());
        // Saving with true gives the location an object group. Locations added with false, such as
        // "Hall 1", have none.
        _ps.setSecurityEnabled(pSecurity);
        ENGINE.callRule("com.obvafen.apps.location.AvSaveLocationRule", _ps);
        return _ps;
    }

    /**
     * Fails the test with the rule's own message when the save is refused. Otherwise it returns
     * the stored location's OID.
     */
    private static OWOID add(String pName, String pParent) throws Exception {
        RCBeanProxy _location = new RCBeanProxy("RedCell.Config.Location");
        _location.set("LocationID", pName);
        // A null parent makes a top-level location, as "Hall 1" shows below.
        _location.set("Parent", pParent);
        AvSaveLocationRuleParamSet _ps = save(_location, false);
        assertTrue(_ps.getStatus().isSuccess(), _ps.getStatus().getMessage());
        return _ps.getOid();
    }

    /**
     * Returns the rule's object group, which is null when the location has none.
     */
    private static Object group(String pLocation) throws Exception {
        AvGetLocationObjGroupParamSet _ps = new AvGetLocationObjGroupParamSet();
        _ps.setLocationID(pLocation);
        ENGINE.callRule("com.obvafen.apps.location.AvGetLocationObjGroupRule", _ps);
        return _ps.getObjectGroup();
    }

    private static RCDeleteCommandParamSet delete(OWOID pLocation) throws Exception {
        RCDeleteCommandParamSet _ps = new RCDeleteCommandParamSet();
        // The delete rule takes a Vector of OIDs, here holding just one.
        _ps.setOids(new Vector(Arrays.asList(pLocation)));
        ENGINE.callRule("com.obvafen.apps.location.AvDeleteLocationRule", _ps);
        return _ps;
    }

    @Test
    void renamedLocationTakesItsGroupAndSubLocationsAlongAndIsAnnounced() throws Exception {
        OWOID _site = add("Site 1", null);
        OWOID _room = add("Room 1", "Site 1");
        Vector _events = new Vector();
        // The listener is registered before any save so every delivered event lands in _events.
        new LocationNameChangedEvent().addEventListener(new IOWEventListener() {
            public void action(OWEvent e) { _events.add(e); }
            public void disconnectOccurred(String m) { }
            public void exceptionOccurred(Exception e) { }
        });

        RCBeanProxy _proxy = RCBeanProxyUtil.getProxyBean(_site);
        // The first save with security on creates the group for "Site 1" before the rename.
        assertTrue(save(_proxy, true).getStatus().isSuccess());
        assertNotNull(group("Site 1"));
        // The proxy is fetched again so the rename starts from the stored state.
        _proxy = RCBeanProxyUtil.getProxyBean(_site);
        _proxy.set("LocationID", "Site One");
        assertTrue(save(_proxy, true).getStatus().isSuccess());
        // The bus is drained so the rename event reaches the listener before lastElement is read
        // below.
        OWEventBus.getBus().drain(5000);

        // The group now answers only to the new name, not the old one.
        assertNull(group("Site 1"));
        assertNotNull(group("Site One"));
        // The child's Parent field is updated to the new name along with the rename.
        assertEquals("Site One", ((Location) RCBOMUtil.getOWObject(RCBOMUtil.getFatBOM(), _room)).getParent());
        AvGetLocationObjGroupsParamSet _groups = new AvGetLocationObjGroupsParamSet();
        _groups.setLocationID("Room 1");
        ENGINE.callRule("com.obvafen.apps.location.AvGetLocationObjGroupsRule", _groups);
        // The groups rule for "Room 1" returns exactly the parent's group, because the room has
        // none of its own.
        assertEquals(Arrays.asList(group("Site One")), _groups.getObjectGroups());
        LocationNameChangedEvent _event = (LocationNameChangedEvent) _events.lastElement();
        // The event carries both names, old "Site 1" and new "Site One".
        assertEquals("Site 1", _event.getOldLocName());
        assertEquals("Site One", _event.getNewLocName());

        // Adding an unrelated top-level location without security leaves the renamed tree and its
        // group unchanged.
        OWOID _hall = add("Hall 1", null);
        assertNull(((Location) RCBOMUtil.getOWObject(RCBOMUtil.getFatBOM(), _hall)).getParent());
        assertNotNull(group("Site One"));
        assertNull(group("Hall 1"));
        assertEquals("Site One", ((Location) RCBOMUtil.getOWObject(RCBOMUtil.getFatBOM(), _room)).getParent());
    }

    @Test
    void addedLocationIsNotAnnouncedAsRenamed() throws Exception {
        Vector _events = new Vector();
        new LocationNameChangedEvent().addEventListener(new IOWEventListener() {
            public void action(OWEvent e) { _events.add(e); }
            public void disconnectOccurred(String m) { }
            public void exceptionOccurred(Exception e) { }
        });
        // A first save of a new location must not fire the rename event, even after draining the
        // bus.
        add("Depot 1", null);
        OWEventBus.getBus().drain(5000);
        assertTrue(_events.isEmpty());
    }

    @Test
    void nameTakenOrEmptyIsRefused() throws Exception {
        add("Depot", null);
        RCBeanProxy _other = new RCBeanProxy("RedCell.Config.Location");
        _other.set("LocationID", "Depot");
        // A separate new proxy with the same name is refused with the duplicate message.
        AvSaveLocationRuleParamSet _ps = save(_other, false);
        assertFalse(_ps.getStatus().isSuccess());
        assertEquals("A location with this name already exists.", _ps.getStatus().getMessage());
        // A name of a single space counts as empty.
        _other.set("LocationID", " ");
        assertEquals("A location name is required.", save(_other, false).getStatus().getMessage());
    }

    @Test
    void locationInUseIsNotDeletedAndAFreeOneGoesWithItsChildren() throws Exception {
        OWOID _city = add("City", null);
        OWOID _street = add("Street", "City");
        Equipment _router = new Equipment();
        _router.setName("router");
        // The router sits at "Street", a child of "City". Deleting "City" is still refused because
        // a sub-location is in use.
        _router.setLocation((Location) RCBOMUtil.getOWObject(RCBOMUtil.getFatBOM(), _street));
        RCBOMUtil.getFatBOM().commitObject(_router);

        RCDeleteCommandParamSet _ps = delete(_city);
        assertFalse(_ps.getStatus().isSuccess());
        assertEquals("Location cannot be deleted: it is in use by Equipment.", _ps.getStatus().getMessage());
        // The refused delete leaves the parent in place.
        assertNotNull(RCBeanProxyUtil.getProxyBean(_city));

        RCBOMUtil.getFatBOM().deleteObject(_router);
        // The router is removed and committed before the second delete attempt.
        RCBOMUtil.getFatBOM().commitAll();
        assertTrue(delete(_city).getStatus().isSuccess());
        assertNull(RCBeanProxyUtil.getProxyBean(_city));
        // "Street" goes along with its parent once nothing uses either.
        assertNull(RCBeanProxyUtil.getProxyBean(_street));
    }

    @Test
    void editorAppliesTheNewLocationWithItsAddressAndSecurityGroup() throws Exception {
        add("Campus", null);
        OWFormLauncher _launcher = new OWFormLauncher();
        Hashtable _props = new Hashtable();
        // The editor gets a new, empty location proxy as its entity.
        _props.put("_entity", new RCBeanProxy("RedCell.Config.Location"));
        _props.put("_entityType", "Location");
        // A one-element array lets the Swing lambda hand the form back to the test.
        AvLocationEdit[] _form = new AvLocationEdit[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                _form[0] = (AvLocationEdit) _launcher.addPanel(AvLocationEdit.class.getName(), _props);
                _launcher.showPanel(_form[0], false);
                _form[0].txtLocationID.setText("Lab");
                _form[0].txtParentLocation.setText("Campus");
                _form[0].addrTextField1.setText("1 Main Street");
                _form[0].chkLocationSecurity.setSelected(true);
                // Apply stores the location with the parent, address and security settings typed
                // above.
                _form[0].handleTrigger("TriggerApply");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        Location _lab = (Location) RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), "RedCell.Config.Location", "Lab");
        assertEquals("Campus", _lab.getParent());
        // PostalAddress is a Vector, and the first address field becomes its first element.
        assertEquals("1 Main Street", ((Vector) RCBeanProxyUtil.getProxyBean(_lab.getHandle()).get("PostalAddress")).get(0));
        // The ticked security box gives "Lab" an object group.
        assertNotNull(group("Lab"));
    }

    @Test
    void olderDropInEditorLoadsAndWritesBackTheLocation() throws Exception {
        OWOID _oid = add("Annex", null);
        // The form is created without a launcher and fed the entity directly.
        AvLocationEditOriginal _form = (AvLocationEditOriginal) OWRuntimeAppUtil.createForm(AvLocationEditOriginal.class.getName());
        RCBeanProxy _proxy = RCBeanProxyUtil.getProxyBean(_oid);
        _form.setEntity(_proxy);
        _form.loadFromEntity();
        assertEquals("Annex", _form.txtLocationID.getText());
        _form.txtLocationID.setText("Annex B");
        _form.txtLocationDetails.setText("second floor");
        // saveToEntity runs only if preSave passes, and it only writes into the proxy.
        assertTrue(_form.preSave() && _form.saveToEntity());
        // The proxy is stored by the save rule, so the new name and details are read back from the
        // store.
        assertTrue(save(_proxy, false).getStatus().isSuccess());
        assertEquals("second floor", RCBeanProxyUtil.getProxyBean(_oid).get("LocationDetails"));
        assertEquals("Annex B", RCBeanProxyUtil.getProxyBean(_oid).get("LocationID"));
    }

    @Test
    void locationManagerMakesALocationInItsEditorAndDeletesIt() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        OWFormLauncher _launcher = new OWFormLauncher();
        RCGenericManagerConfig _config = new RCGenericManagerConfig(_launcher, "Location");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        // "newBtn" opens a location editor in the launcher, which is then found by its type.
        SwingUtilities.invokeAndWait(() -> _manager.getCommandHandler("newBtn").execute(_manager));
        AvLocationEdit _editor = (AvLocationEdit) _launcher.getForms().stream().filter(f -> f instanceof AvLocationEdit).findFirst().get();
        SwingUtilities.invokeAndWait(() -> {
            try {
                _editor.txtLocationID.setText("Warehouse");
                // OK saves and closes the editor, which the next check confirms.
                _editor.handleTrigger("TriggerOK");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertFalse(_launcher.getForms().contains(_editor));
        // The new location is found by its key, and its OID identifies its row in the manager's
        // table.
        OWOID _warehouse = ((Location) RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), "RedCell.Config.Location", "Warehouse")).getHandle();

        IOWGDataWidget _table = (IOWGDataWidget) _manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            // The refresh loads the new row. The node is selected by the path of the OID string
            // and "value" before "deleteBtn" runs.
            _manager.goButtonClicked();
            _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { _warehouse.toString(), "value" }) });
            _manager.getCommandHandler("deleteBtn").execute(_manager);
        });
        assertNull(RCBeanProxyUtil.getProxyBean(_warehouse));
    }
}
