package com.obvafen.apps.topology;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.patches.inventory.AvEditorPanelJAVAGUI;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;

/** The cell manager and the cell editor, opened as the program's manager definition wires them. */
class AvCellScreensTest {
    @BeforeAll
    static void login() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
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
}
