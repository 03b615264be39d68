package com.obvafen.apps.topology;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.common.AvServerStartupEvent;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.common.AvWirelessDevice;
import com.obvafen.common.AvWirelessSector;
import com.obvafen.patches.inventory.AvEditorPanelJAVAGUI;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.interfaces.IRCManagerCommandHandler;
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
        new OWRuleEngineClient().callRule("com.obvafen.apps.topology.AvRadioConfigStartupRule", new AvServerStartupEvent());
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {});
        }
    }

    private static AvCellManagerFormJAVAGUI openCells(OWFormLauncher pLauncher) throws Exception {
        RCGenericManagerConfig _config = new RCGenericManagerConfig(pLauncher, "Cell");
        _config.run();
        settle();
        return (AvCellManagerFormJAVAGUI) _config.getManager();
    }

    private static int rows(AvCellManagerFormJAVAGUI pManager) {
        return pManager.getManagerView().getTableWidget().getRoot().getChildren().size();
    }

    @Test
    void managerListsTheStoredCells() throws Exception {
        AvWirelessCell _cell = new AvWirelessCell();
        _cell.setName("Cell Listed");
        RCBOMUtil.getFatBOM().commitObject(_cell);
        AvCellManagerFormJAVAGUI _manager = openCells(new OWFormLauncher());
        assertEquals(RCBeanProxyUtil.getProxysByAttrib(AvWirelessCell.class.getName(), true).size(), rows(_manager));
    }

    @Test
    void newCellIsEditedSavedAndListed() throws Exception {
        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _manager = openCells(_launcher);
        int _before = rows(_manager);
        SwingUtilities.invokeAndWait(() -> ((IRCManagerCommandHandler) _manager.getCommandHandler("newBtn")).execute(_manager));
        settle();
        AvEditorPanelJAVAGUI _editor = (AvEditorPanelJAVAGUI) _launcher.getForms().stream()
                .filter(f -> f instanceof AvEditorPanelJAVAGUI).findFirst().get();
        AvCellGeneralFormJAVAGUI _general = (AvCellGeneralFormJAVAGUI) _editor.dropInForm.getFormByKey(AvCellGeneralForm.class.getName(), "General");

        SwingUtilities.invokeAndWait(() -> _editor.save());
        assertEquals(_before, rows(_manager), "a cell without a name is not saved");

        SwingUtilities.invokeAndWait(() -> {
            _general.txtName.setText("Cell Made");
            _editor.save();
        });
        settle();
        assertEquals(_before + 1, rows(_manager));
        assertTrue(RCBeanProxyUtil.getProxysByAttrib(AvWirelessCell.class.getName(), true).toString().contains("Cell Made"));
    }

    private static AvEditorPanelJAVAGUI editor(OWFormLauncher pLauncher, Object pNot) {
        return (AvEditorPanelJAVAGUI) pLauncher.getForms().stream().filter(f -> f instanceof AvEditorPanelJAVAGUI && f != pNot).findFirst().get();
    }

    @Test
    void sectorMadeOnTheCellsSectorsTabBelongsToTheCell() throws Exception {
        AvWirelessCell _cell = new AvWirelessCell();
        _cell.setName("Cell With Sectors");
        RCBOMUtil.getFatBOM().commitObject(_cell);
        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _manager = openCells(_launcher);
        IOWGDataWidget _table = (IOWGDataWidget) _manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { _cell.getHandle().toString(), "value" }) });
            ((IRCManagerCommandHandler) _manager.getCommandHandler("editBtn")).execute(_manager);
        });
        settle();
        AvEditorPanelJAVAGUI _cellEditor = editor(_launcher, null);
        final AvCellSectorsFormJAVAGUI[] _sectors = new AvCellSectorsFormJAVAGUI[1];
        SwingUtilities.invokeAndWait(() -> _sectors[0] = (AvCellSectorsFormJAVAGUI) _cellEditor.getForm(AvCellSectorsForm.class.getName(), "Sectors"));
        settle();
        SwingUtilities.invokeAndWait(() -> ((IRCManagerCommandHandler) _sectors[0].getCommandHandler("newBtn")).execute(_sectors[0]));
        settle();
        AvEditorPanelJAVAGUI _sectorEditor = editor(_launcher, _cellEditor);
        AvSectorGeneralFormJAVAGUI _general = (AvSectorGeneralFormJAVAGUI) _sectorEditor.dropInForm.getFormByKey(AvSectorGeneralForm.class.getName(), "General");
        SwingUtilities.invokeAndWait(() -> {
            _general.txtName.setText("Sector One");
            _sectorEditor.save();
        });
        settle();

        assertEquals(1, _sectors[0].getManagerView().getTableWidget().getRoot().getChildren().size());
        RCBeanProxy _stored = (RCBeanProxy) RCBeanProxyUtil.getProxysByAttrib(AvWirelessSector.class.getName(), new RCQueryBlock("Name", "Sector One", "=")).get(0);
        assertEquals(_cell.getHandle(), _stored.getAsProxy("Cell").getRCOID());
    }

    private static void select(Object pManagerView, Object pOid) {
        IOWGDataWidget _table = (IOWGDataWidget) ((redcell.common.interfaces.IRCEntityManagerView) pManagerView).getTableWidget();
        _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { pOid.toString(), "value" }) });
    }

    @Test
    void deviceRemovedOnTheSectorsDevicesTabLeavesTheSector() throws Exception {
        AvWirelessCell _cell = new AvWirelessCell();
        _cell.setName("Cell With Devices");
        AvWirelessSector _sector = new AvWirelessSector();
        _sector.setName("Sector With Devices");
        _sector.setCell(_cell);
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName("wd-in-sector");
        _device.setSector(_sector);
        RCBOMUtil.getFatBOM().commitObject(_device);

        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _manager = openCells(_launcher);
        SwingUtilities.invokeAndWait(() -> {
            select(_manager.getManagerView(), _cell.getHandle());
            ((IRCManagerCommandHandler) _manager.getCommandHandler("editBtn")).execute(_manager);
        });
        settle();
        AvEditorPanelJAVAGUI _cellEditor = editor(_launcher, null);
        final AvCellSectorsFormJAVAGUI[] _sectors = new AvCellSectorsFormJAVAGUI[1];
        SwingUtilities.invokeAndWait(() -> _sectors[0] = (AvCellSectorsFormJAVAGUI) _cellEditor.getForm(AvCellSectorsForm.class.getName(), "Sectors"));
        settle();
        SwingUtilities.invokeAndWait(() -> {
            select(_sectors[0].getManagerView(), _sector.getHandle());
            ((IRCManagerCommandHandler) _sectors[0].getCommandHandler("editBtn")).execute(_sectors[0]);
        });
        settle();
        AvEditorPanelJAVAGUI _sectorEditor = editor(_launcher, _cellEditor);
        final AvSectorDevicesFormJAVAGUI[] _devices = new AvSectorDevicesFormJAVAGUI[1];
        SwingUtilities.invokeAndWait(() -> _devices[0] = (AvSectorDevicesFormJAVAGUI) _sectorEditor.getForm(AvSectorDevicesForm.class.getName(), "Devices"));
        settle();
        assertEquals(1, _devices[0].getManagerView().getTableWidget().getRoot().getChildren().size());

        SwingUtilities.invokeAndWait(() -> {
            select(_devices[0].getManagerView(), _device.getHandle());
            _devices[0].onRemoveDevices();
            _sectorEditor.save();
        });
        settle();
        assertNull(RCBeanProxyUtil.getProxyBean(_device.getHandle()).get("Sector"));
    }
}
