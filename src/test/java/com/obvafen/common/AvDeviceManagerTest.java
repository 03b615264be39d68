/*
 * Drives the AvDevice generic manager as a user would. After a login it builds the manager from
 * its config, presses Go to fill the table, selects a device row and runs one of the manager's
 * command handlers. Each GUI step goes through SwingUtilities.invokeAndWait, so it runs on the
 * event dispatch thread and has finished before the next assertion. The three tests cover deleting
 * a device, a cut-through that must be audited, and an edit that must open a form.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.ManagementInterface;
import RedCell.Config.SNMPAuthentication;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.auth.ManagementInterfaceType;
import com.obviro.redcell.inventory.auth.RCCutThruEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;

/** The device manager with the program's query and delete handlers. */
class AvDeviceManagerTest {
    @Test
    void devicesAreListedWithTheirAddressAndDeleted() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName("wd-managed");
        ManagementInterface _mi = new ManagementInterface();
        _mi.setIPAddress("127.0.0.1");
        _device.getAuthentication().add(_mi);
        RCBOMUtil.getFatBOM().commitObject(_device);

        // The AvDevice config builds the manager, which is cast below to AvCellManagerFormJAVAGUI.
        RCGenericManagerConfig _config = new RCGenericManagerConfig(new OWFormLauncher(), "AvDevice");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        IOWGDataWidget _table = (IOWGDataWidget) _manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> _manager.goButtonClicked());
        // Rows are addressed by the device handle as a string followed by "value"; the second
        // child of the row is the address column.
        IOWExplorerNodeContainer _row = _table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" });
        assertEquals("127.0.0.1", ((IOWExplorerNodeContainer) _row.getChildren().get(1)).getNode().getText());

        RCAbstractCommandHandler _delete = (RCAbstractCommandHandler) _manager.getCommandHandler("deleteBtn");
        // The last argument is the selection count. The delete command is disabled with zero rows
        // selected and enabled once one row is selected.
        assertFalse(_delete.isEnabled(_manager, true, 0), "nothing selected");
        SwingUtilities.invokeAndWait(() -> _table.selectNode(new Object[] { _row }));
        assertTrue(_delete.isEnabled(_manager, true, 1));
        SwingUtilities.invokeAndWait(() -> _delete.execute(_manager));

        // The delete removes the device from the store and also removes its row from the table.
        assertNull(RCBeanProxyUtil.getProxyBean(_device.getHandle()));
        assertNull(_table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" }));
    }

    @Test
    void cutThruOpensTheSimpleTelnetOfTheUsersCredentialAndAuditsIt() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        // Set before the manager is built, so the setting is already in place when the cut-through
        // runs.
        System.setProperty("redcell.telnetcmd", "true");
        ManagementInterfaceType _telnet = new ManagementInterfaceType();
        _telnet.setName("Simple Telnet");
        // The interface type is named Simple Telnet. Its AuthClassName names SNMPAuthentication,
        // the class of the credential made below.
        _telnet.storeProperty("AuthClassName", SNMPAuthentication.class.getName());
        RCBOMUtil.getFatBOM().commitObject(_telnet);
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName("wd-telnet");
        ManagementInterface _mi = new ManagementInterface();
        _mi.setIPAddress("127.0.0.1");
        _mi.setType(_telnet);
        _device.getAuthentication().add(_mi);
        RCBOMUtil.getFatBOM().commitObject(_device);
        SNMPAuthentication _auth = new SNMPAuthentication();
        _auth.setName("admin-telnet");
        // The credential names the device as its equipment and grants the Administrators role, the
        // role the test relies on for the logged-in user.
        _auth.getEquipment().add(_device);
        _auth.getRoles().add("Administrators");
        RCBOMUtil.getFatBOM().commitObject(_auth);

        // Audit events arrive through the listener and may come after the button action returns.
        // The blocking queue lets the test wait up to ten seconds for the first one.
        BlockingQueue _audit = new LinkedBlockingQueue();
        new RCCutThruEvent().addEventListener(new IOWEventListener() {
            public void action(OWEvent pEvent) { _audit.add(pEvent); }
            public void disconnectOccurred(String pMessage) { }
            public void exceptionOccurred(Exception pException) { }
        });
        RCGenericManagerConfig _config = new RCGenericManagerConfig(new OWFormLauncher(), "AvDevice");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        IOWGDataWidget _table = (IOWGDataWidget) _manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            _manager.goButtonClicked();
            _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" }) });
            _manager.getCommandHandler("btnCutThru").execute(_manager);
        });

        RCCutThruEvent _event = (RCCutThruEvent) _audit.poll(10, TimeUnit.SECONDS);
        assertNotNull(_event);
        // The audit event names the interface type that was used and the user who was logged in.
        assertEquals("Simple Telnet", _event.getCutThruType());
        assertEquals("admin", _event.getUserID());
    }

    @Test
    void editOpensTheDevicesConfiguration() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName("wd-edited");
        _device.setEUID("EUID-1");
        RCBOMUtil.getFatBOM().commitObject(_device);
        OWFormLauncher _launcher = new OWFormLauncher();
        RCGenericManagerConfig _config = new RCGenericManagerConfig(_launcher, "AvDevice");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        IOWGDataWidget _table = (IOWGDataWidget) _manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            _manager.goButtonClicked();
            _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" }) });
            _manager.getCommandHandler("editBtn").execute(_manager);
        });
        // Edit must have opened a SwingFormContainer whose _title property names the device. If
        // none did, the failure message prints every form the launcher opened.
        assertTrue(_launcher.getForms().stream().anyMatch(f -> f instanceof RedCell.SwingFormContainer
                && "Editing Equipment (wd-edited)".equals(f.getUserProperty("_title"))), String.valueOf(_launcher.getForms()));
    }
}
