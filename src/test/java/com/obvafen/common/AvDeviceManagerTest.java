package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.ManagementInterface;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;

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

        RCGenericManagerConfig _config = new RCGenericManagerConfig(new OWFormLauncher(), "AvDevice");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        IOWGDataWidget _table = (IOWGDataWidget) _manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> _manager.goButtonClicked());
        IOWExplorerNodeContainer _row = _table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" });
        assertEquals("127.0.0.1", ((IOWExplorerNodeContainer) _row.getChildren().get(1)).getNode().getText());

        RCAbstractCommandHandler _delete = (RCAbstractCommandHandler) _manager.getCommandHandler("deleteBtn");
        assertFalse(_delete.isEnabled(_manager, true, 0), "nothing selected");
        SwingUtilities.invokeAndWait(() -> _table.selectNode(new Object[] { _row }));
        assertTrue(_delete.isEnabled(_manager, true, 1));
        SwingUtilities.invokeAndWait(() -> _delete.execute(_manager));

        assertNull(RCBeanProxyUtil.getProxyBean(_device.getHandle()));
        assertNull(_table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" }));
    }
}
