/*
 * Exercises the cell manager, the cell editor, the sector editor and the sector devices tab
 * through their Swing forms. The screens are opened the way a user would open them: select a table
 * row by its OID, run the form's command handler, then find the editor that opened among the
 * launcher's forms. Opening and saving forms completes asynchronously, so a step on the Swing
 * thread is usually followed by settle() before the next form is looked up. Fixtures are committed
 * directly through the fat BOM, and results are checked by reloading proxies by attribute or
 * handle.
 */
package com.obvafen.apps.topology;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.common.AvWirelessDevice;
import com.obvafen.common.AvWirelessSector;
import com.obvafen.patches.inventory.AvEditorPanelJAVAGUI;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;

/** The cell manager and the cell editor, opened as the program's manager definition wires them. */
class AvCellScreensTest {
    @BeforeAll
    static void login() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        OWServerStartup.start();
    }

    /**
     * Three rounds of a 100 ms sleep followed by an empty invokeAndWait, which runs only after
     * events already queued on the Swing thread. Work that a form posts to the event thread during
     * each pause has therefore run before the test goes on, after about 300 ms in all.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {});
        }
    }

    /**
     * Opens the manager defined as "Cell" on the given launcher. Editors that the manager opens
     * later are registered on that same launcher, so the test must keep using it for editor() to
     * find them.
     */
    private static AvCellManagerFormJAVAGUI openCells(OWFormLauncher pLauncher) throws Exception {
        RCGenericManagerConfig _config = new RCGenericManagerConfig(pLauncher, "Cell");
        _config.run();
        settle();
        return (AvCellManagerFormJAVAGUI) _config.getManager();
    }

    /**
     * Counts the top-level rows of the manager's table.
     */
    private static int rows(AvCellManagerFormJAVAGUI pManager) {
        return pManager.getManagerView().getTableWidget().getRoot().getChildren().size();
    }

    @Test
    void managerListsTheStoredCells() throws Exception {
        AvWirelessCell _cell = new AvWirelessCell();
        _cell.setName("Cell Listed");
        RCBOMUtil.getFatBOM().commitObject(_cell);
        AvCellManagerFormJAVAGUI _manager = openCells(new OWFormLauncher());
        // The expected count comes from all stored cells, so cells committed by other tests are
        // counted too; the cell committed above is among them.
        assertEquals(RCBeanProxyUtil.getProxysByAttrib(AvWirelessCell.class.getName(), true).size(), rows(_manager));
    }

    /**
     * Returns the first editor panel on the launcher other than pNot, or null. Passing the cell
     * editor as pNot picks the sector editor opened from it; passing null finds whichever editor
     * panel comes first.
     */
    private static AvEditorPanelJAVAGUI editor(OWFormLauncher pLauncher, Object pNot) {
        return (AvEditorPanelJAVAGUI) pLauncher.getForms().stream().filter(f -> f instanceof AvEditorPanelJAVAGUI && f != pNot).findFirst().orElse(null);
    }

    private static AvCellSectorsFormJAVAGUI sectorsTab(AvEditorPanelJAVAGUI pCellEditor) throws Exception {
        final AvCellSectorsFormJAVAGUI[] _sectors = new AvCellSectorsFormJAVAGUI[1];
        // The tab's form is fetched on the Swing thread, then settle() gives its sector table time
        // to fill.
        SwingUtilities.invokeAndWait(() -> _sectors[0] = (AvCellSectorsFormJAVAGUI) pCellEditor.getForm(AvCellSectorsForm.class.getName(), "Sectors"));
        settle();
        return _sectors[0];
    }

    private static void newSector(OWFormLauncher pLauncher, AvEditorPanelJAVAGUI pCellEditor, AvCellSectorsFormJAVAGUI pSectors, String pName) throws Exception {
        // newBtn on the sectors tab opens a sector editor; excluding the cell editor in editor()
        // finds that new sector editor.
        SwingUtilities.invokeAndWait(() -> pSectors.getCommandHandler("newBtn").execute(pSectors));
        settle();
        AvEditorPanelJAVAGUI _sectorEditor = editor(pLauncher, pCellEditor);
        AvSectorGeneralFormJAVAGUI _general = (AvSectorGeneralFormJAVAGUI) _sectorEditor.dropInForm.getFormByKey(AvSectorGeneralForm.class.getName(), "General");
        // The name is typed and saved in the same event, then settle() lets the sector editor
        // close and the sectors table refresh.
        SwingUtilities.invokeAndWait(() -> {
            _general.txtName.setText(pName);
            _sectorEditor.save();
        });
        settle();
    }

    @Test
    void cellMadeWithTwoSectorsIsListedButNotWithoutAName() throws Exception {
        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _manager = openCells(_launcher);
        int _before = rows(_manager);
        SwingUtilities.invokeAndWait(() -> _manager.getCommandHandler("newBtn").execute(_manager));
        settle();
        // Only the new cell's editor is open, so null as the excluded form is enough to find it.
        AvEditorPanelJAVAGUI _editor = editor(_launcher, null);
        AvCellGeneralFormJAVAGUI _general = (AvCellGeneralFormJAVAGUI) _editor.dropInForm.getFormByKey(AvCellGeneralForm.class.getName(), "General");

        // A save without a name must neither add a row nor close the editor.
        SwingUtilities.invokeAndWait(() -> _editor.save());
        assertEquals(_before, rows(_manager), "a cell without a name is not saved");
        assertSame(_editor, editor(_launcher, null));

        SwingUtilities.invokeAndWait(() -> {
            _general.txtName.setText("Cell Made");
            _editor.save();
        });
        settle();
        assertNull(editor(_launcher, null), "Save closes the editor");
        // Loads the stored cell by name to get the OID that select() needs.
        RCBeanProxy _cell = (RCBeanProxy) RCBeanProxyUtil.getProxysByAttrib(AvWirelessCell.class.getName(), new RCQueryBlock("Name", "Cell Made", "=")).get(0);
        SwingUtilities.invokeAndWait(() -> {
            select(_manager.getManagerView(), _cell.getRCOID());
            _manager.getCommandHandler("editBtn").execute(_manager);
        });
        settle();
        AvEditorPanelJAVAGUI _cellEditor = editor(_launcher, null);
        AvCellSectorsFormJAVAGUI _sectors = sectorsTab(_cellEditor);
        newSector(_launcher, _cellEditor, _sectors, "Sector One");
        newSector(_launcher, _cellEditor, _sectors, "Sector Two");
        // Both sectors are listed in the tab before the cell itself is saved again.
        assertEquals(2, _sectors.getManagerView().getTableWidget().getRoot().getChildren().size());
        SwingUtilities.invokeAndWait(() -> _cellEditor.save());
        settle();

        assertNull(editor(_launcher, null), "the saved cell's editor closes");
        assertEquals(_before + 1, rows(_manager));
        RCBeanProxy _stored = (RCBeanProxy) RCBeanProxyUtil.getProxysByAttrib(AvWirelessSector.class.getName(), new RCQueryBlock("Name", "Sector Two", "=")).get(0);
        // The stored sector points back at the cell it was created under.
        assertEquals(_cell.getRCOID(), _stored.getAsProxy("Cell").getRCOID());
    }

    private static void select(Object pManagerView, Object pOid) {
        // The table is cast to IOWGDataWidget to reach path lookup; a row's path is the OID string
        // followed by "value".
        IOWGDataWidget _table = (IOWGDataWidget) ((redcell.common.interfaces.IRCEntityManagerView) pManagerView).getTableWidget();
        _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { pOid.toString(), "value" }) });
    }

    /**
     * Only the device is committed; the cell and sector are reached through it, and sectorEditor
     * later selects both by their handles.
     */
    private static AvWirelessSector storedSector(String pName, AvWirelessDevice pDevice) throws Exception {
        AvWirelessCell _cell = new AvWirelessCell();
        _cell.setName("Cell of " + pName);
        AvWirelessSector _sector = new AvWirelessSector();
        _sector.setName(pName);
        _sector.setCell(_cell);
        pDevice.setSector(_sector);
        RCBOMUtil.getFatBOM().commitObject(pDevice);
        return _sector;
    }

    /** The sector's editor, opened from the cell manager through the cell's editor. */
    private static AvEditorPanelJAVAGUI sectorEditor(OWFormLauncher pLauncher, AvWirelessSector pSector) throws Exception {
        // A fresh cell manager is opened on pLauncher, so the editors it opens are found on that
        // same launcher.
        AvCellManagerFormJAVAGUI _manager = openCells(pLauncher);
        SwingUtilities.invokeAndWait(() -> {
            select(_manager.getManagerView(), pSector.getCell().getHandle());
            _manager.getCommandHandler("editBtn").execute(_manager);
        });
        settle();
        AvEditorPanelJAVAGUI _cellEditor = editor(pLauncher, null);
        AvCellSectorsFormJAVAGUI _sectors = sectorsTab(_cellEditor);
        SwingUtilities.invokeAndWait(() -> {
            select(_sectors.getManagerView(), pSector.getHandle());
            _sectors.getCommandHandler("editBtn").execute(_sectors);
        });
        settle();
        // The editor that is not the cell editor is the sector editor just opened from the sectors
        // tab.
        return editor(pLauncher, _cellEditor);
    }

    private static AvSectorDevicesFormJAVAGUI devicesTab(AvEditorPanelJAVAGUI pSectorEditor) throws Exception {
        final AvSectorDevicesFormJAVAGUI[] _devices = new AvSectorDevicesFormJAVAGUI[1];
        // The tab's form is fetched on the Swing thread, then settle() gives its device table time
        // to fill.
        SwingUtilities.invokeAndWait(() -> _devices[0] = (AvSectorDevicesFormJAVAGUI) pSectorEditor.getForm(AvSectorDevicesForm.class.getName(), "Devices"));
        settle();
        return _devices[0];
    }

    @Test
    void deviceRemovedOnTheSectorsDevicesTabLeavesTheSector() throws Exception {
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName("wd-in-sector");
        AvEditorPanelJAVAGUI _sectorEditor = sectorEditor(new OWFormLauncher(), storedSector("Sector With Devices", _device));
        AvSectorDevicesFormJAVAGUI _devices = devicesTab(_sectorEditor);
        // The tab lists the one device that storedSector placed in the sector.
        assertEquals(1, _devices.getManagerView().getTableWidget().getRoot().getChildren().size());

        SwingUtilities.invokeAndWait(() -> {
            select(_devices.getManagerView(), _device.getHandle());
            _devices.onRemoveDevices();
            _sectorEditor.save();
        });
        // After removal and save, the stored device no longer refers to any sector.
        assertNull(RCBeanProxyUtil.getProxyBean(_device.getHandle()).get("Sector"));
    }

    @Test
    void deviceAddedAndRemovedBeforeTheEditorClosesLeavesTheSector() throws Exception {
        AvWirelessDevice _inSector = new AvWirelessDevice();
        _inSector.setName("wd-staying");
        AvWirelessSector _sector = storedSector("Sector Twice Saved", _inSector);
        AvWirelessDevice _added = new AvWirelessDevice();
        _added.setName("wd-added-then-removed");
        RCBOMUtil.getFatBOM().commitObject(_added);
        OWFormLauncher _launcher = new OWFormLauncher();
        AvEditorPanelJAVAGUI _sectorEditor = sectorEditor(_launcher, _sector);
        AvSectorDevicesFormJAVAGUI _devices = devicesTab(_sectorEditor);

        // Opens a device selector whose selection is passed to the devices tab through
        // makeCallback.
        AvCellManagerFormJAVAGUI _selector = (AvCellManagerFormJAVAGUI) new RCGenericManagerConfig(_launcher, "AvDevice", false, _devices).getManager();
        settle();
        SwingUtilities.invokeAndWait(() -> {
            // Search, selection, callback and save run in one Swing event, so the added device is
            // stored in the sector before the assertion.
            _selector.goButtonClicked();
            select(_selector.getManagerView(), _added.getHandle());
            _selector.makeCallback();
            _sectorEditor.save();
        });
        assertEquals(_sector.getHandle(), RCBeanProxyUtil.getProxyBean(_added.getHandle()).getAsProxy("Sector").getRCOID());

        // The same device is removed while the sector editor is still open, and the second save
        // must clear its Sector.
        SwingUtilities.invokeAndWait(() -> {
            select(_devices.getManagerView(), _added.getHandle());
            _devices.onRemoveDevices();
            _sectorEditor.save();
        });
        assertNull(RCBeanProxyUtil.getProxyBean(_added.getHandle()).get("Sector"));
    }

    /** A device class that the shipped lookup does not name for wireless sectors. */
    public static class OtherDevice extends AvWirelessDevice {
    }

    @Test
    void deviceOfATypeTheLookupDoesNotAllowIsLeftOutOfTheSector() throws Exception {
        AvWirelessDevice _inSector = new AvWirelessDevice();
        _inSector.setName("wd-already-there");
        AvWirelessSector _sector = storedSector("Sector Picking", _inSector);
        AvWirelessDevice _wireless = new AvWirelessDevice();
        _wireless.setName("wd-picked");
        AvWirelessDevice _other = new OtherDevice();
        _other.setName("other-picked");
        RCBOMUtil.getFatBOM().commitObject(_wireless);
        RCBOMUtil.getFatBOM().commitObject(_other);
        OWFormLauncher _launcher = new OWFormLauncher();
        AvEditorPanelJAVAGUI _sectorEditor = sectorEditor(_launcher, _sector);
        AvSectorDevicesFormJAVAGUI _devices = devicesTab(_sectorEditor);

        AvCellManagerFormJAVAGUI _selector = (AvCellManagerFormJAVAGUI) new RCGenericManagerConfig(_launcher, "AvDevice", false, _devices).getManager();
        settle();
        SwingUtilities.invokeAndWait(() -> {
            _selector.goButtonClicked();
            IOWGDataWidget _table = (IOWGDataWidget) _selector.getManagerView().getTableWidget();
            _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { _wireless.getHandle().toString(), "value" }),
                    _table.getNodeContainerByPath(new Object[] { _other.getHandle().toString(), "value" }) });
            _selector.makeCallback();
        });
        // The tab holds the device already in the sector plus the wireless one; the OtherDevice
        // was not added.
        assertEquals(2, _devices.getManagerView().getTableWidget().getRoot().getChildren().size());
        SwingUtilities.invokeAndWait(() -> _sectorEditor.save());

        assertEquals(_sector.getHandle(), RCBeanProxyUtil.getProxyBean(_wireless.getHandle()).getAsProxy("Sector").getRCOID());
        // Only the allowed device is stored in the sector; the other keeps no Sector.
        assertNull(RCBeanProxyUtil.getProxyBean(_other.getHandle()).get("Sector"));
    }
}
