/*
 * Checks the Configure Multiple command of the device manager. Devices are committed to the BOM,
 * the AvDevice manager is opened as admin, and rows are selected in its table. The command handler
 * then runs on the event thread with System.out captured, because its refusals and traces appear
 * only as printed text. The asserts cover refusals for an empty or mixed selection and, for two
 * devices of one product line, the metadata line and the failed lookup of that line's form.
 */
package com.obvafen.apps.multipleconfig;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.ManagementInterface;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWirelessDevice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCGenericManagerConfig;

/** "Configure Multiple" in the device manager: it takes devices of one product line only. */
class AvMultipleEquipmentConfigHandlerTest {
    /**
     * Commits a wireless device with a Model property and one management interface on the loopback
     * address. The product line is the value the handler compares across the selection.
     */
    private static AvWirelessDevice device(String pName, String pProductLine) throws Exception {
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName(pName);
        _device.setProductLineName(pProductLine);
        _device.storeProperty("Model", "WR-1");
        ManagementInterface _mi = new ManagementInterface();
        _mi.setIPAddress("127.0.0.1");
        _device.getAuthentication().add(_mi);
        RCBOMUtil.getFatBOM().commitObject(_device);
        return _device;
    }

    /**
     * Finds a device's row by the path of its handle string followed by the value node.
     */
    private static IOWExplorerNodeContainer row(IOWGDataWidget pTable, AvWirelessDevice pDevice) {
        return pTable.getNodeContainerByPath(new Object[] { pDevice.getHandle().toString(), "value" });
    }

    /**
     * Redirects System.out to a buffer while the handler runs and restores it in finally, so a
     * throwing handler cannot leave output redirected. Returns everything printed.
     */
    private static String run(AvMultipleEquipmentConfigHandler pHandler, AvCellManagerFormJAVAGUI pManager) throws Exception {
        PrintStream _out = System.out;
        ByteArrayOutputStream _printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(_printed, true));
        try {
            SwingUtilities.invokeAndWait(() -> pHandler.execute((redcell.common.interfaces.IRCEntityManager) pManager));
        } finally {
            System.setOut(_out);
        }
        return _printed.toString();
    }

    /**
     * Logs in as admin, then builds the AvDevice manager through the generic manager config and
     * returns it.
     */
    private static AvCellManagerFormJAVAGUI devices() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        RCGenericManagerConfig _config = new RCGenericManagerConfig(new OWFormLauncher(), "AvDevice");
        _config.run();
        return (AvCellManagerFormJAVAGUI) _config.getManager();
    }

    private static void select(AvCellManagerFormJAVAGUI pManager, AvWirelessDevice... pDevices) throws Exception {
        IOWGDataWidget _table = (IOWGDataWidget) pManager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            // The go button fills the table, and rows can only be found and selected after that.
            pManager.goButtonClicked();
            _table.selectNode(java.util.Arrays.stream(pDevices).map(d -> row(_table, d)).toArray());
        });
    }

    @Test
    void nothingSelectedOrMixedProductLinesAreRefused() throws Exception {
        AvWirelessDevice _radio = device("radio", "Radio");
        AvWirelessDevice _switch = device("switch", "Switch");
        AvCellManagerFormJAVAGUI _manager = devices();
        AvMultipleEquipmentConfigHandler _handler = (AvMultipleEquipmentConfigHandler) _manager.getCommandHandler("ConfigMultiple");
        assertEquals("Configure Multiple", _handler.getButtonText());
        // Before any selection, the handler refuses with the at-least-one error.
        assertTrue(run(_handler, _manager).contains("Error: Select at least one device."));
        select(_manager, _radio, _switch);
        assertTrue(run(_handler, _manager).contains("Error: Only devices of one product line can be configured together."));
    }

    @Test
    void twoDevicesOfOneProductLineGoOnToThatProductLinesForm() throws Exception {
        AvWirelessDevice _first = device("radio one", "Radio");
        AvWirelessDevice _second = device("radio two", "Radio");
        AvCellManagerFormJAVAGUI _manager = devices();
        select(_manager, _first, _second);
        // The AvEms trace category at level 2 is what prints the metadata line checked below. It
        // is removed in finally so other tests see no extra output.
        AvTrace.addTraceCategory("AvEms", 2);
        try {
            String _out = run((AvMultipleEquipmentConfigHandler) _manager.getCommandHandler("ConfigMultiple"), _manager);
            // The metadata joins the interface address, product line and device name with '+', and
            // it names the second selected device.
            assertTrue(_out.contains("Meta Data = 127.0.0.1+Radio+radio two"), _out);
            assertTrue(_out.contains("Cannot lookup MultipleEquipmentConfigurationForm for Product Line: Radio"), _out);
        } finally {
            AvTrace.removeTraceCategory("AvEms");
        }
    }
}
