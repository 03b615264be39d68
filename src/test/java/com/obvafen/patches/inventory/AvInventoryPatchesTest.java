/*
 * Starts the server and logs in once, then opens inventory forms through an OWFormLauncher and
 * checks which forms it holds after each action. newSession runs AvNewEntityWithSelectionHandler
 * on the event thread with the map the session manager hands on. Each test then shows whether an
 * AvNewItemPanel asks for a choice or AvSwUpgradePanel opens at once, and what it gets as
 * AvSelectedValue. device commits a named AvWirelessDevice. devices builds the AvDevice manager
 * through AvGenericManagerConfig in manager or selector mode and presses Go, so later tests can
 * find committed devices in its table.
 */
package com.obvafen.patches.inventory;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.SwingFormContainer;

import com.bwanms.gui.inventory.NewEquipmentTypeSelectorForm;
import com.bwanms.util.DDPluginUtil;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obvafen.apps.swupgrade.AvSwUpgradePanel;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;
import com.obvafen.common.AvWirelessDevice;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBOMUtil;

/** The inventory patches as the session manager's New, the device manager and the sector's device selector use them. */
class AvInventoryPatchesTest {
    /**
     * Server start and the admin login happen once, before every test in the class.
     */
    @BeforeAll
    static void login() throws Exception {
        OWServerStartup.start();
        new OWSecurityAPI().login("admin", "admin");
    }

    /**
     * Keeps only the launcher's forms that are instances of pClass, in the launcher's order.
     */
    private static List<IOWRuntimeForm> forms(OWFormLauncher pLauncher, Class pClass) {
        return pLauncher.getForms().stream().filter(pClass::isInstance).collect(Collectors.toList());
    }

    /** New of the software upgrade sessions, as the session manager hands it on. */
    private static OWFormLauncher newSession(String pSelectionClassProperty) throws Exception {
        // SelectionClassProperty names the lookup section whose entries the tests expect as the
        // choices. The launcher in the map is the one the tests then inspect.
        OWFormLauncher _launcher = new OWFormLauncher();
        HashMap _hash = new HashMap();
        _hash.put("FormLauncher", _launcher);
        _hash.put("EditorClassName", AvSwUpgradePanel.class.getName());
        _hash.put("id", "AvSwUpgradePanel_1");
        _hash.put("SelectionClassProperty", pSelectionClassProperty);
        _hash.put("SelectorTitle", "Define new session");
        _hash.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.FALSE);
        // invokeAndWait returns only after the handler has run on the event thread, so its forms
        // are in place when newSession returns.
        SwingUtilities.invokeAndWait(() -> new AvNewEntityWithSelectionHandler().execute(_hash));
        return _launcher;
    }

    @Test
    void newItemPanelHandsThePickedClassOnAndCloses() throws Exception {
        // No product-line module ships, so the lookup section of the session handler classes gives the choices.
        OWFormLauncher _launcher = newSession("AvSessionHandlerClassName");
        AvNewItemPanel _panel = (AvNewItemPanel) forms(_launcher, AvNewItemPanel.class).get(0);
        // The test expects AvSession_SW_UPGRADE as the second choice under the explorer root and
        // picks that one.
        Object _second = _panel.newItemsDisplay.getRoot().getChildren().get(1);
        assertEquals("AvSession_SW_UPGRADE", ((IOWExplorerNodeContainer) _second).getNode().getText());
        // Selection and the Next click run in one event-thread task, in that order, so Next sees
        // the selected node.
        SwingUtilities.invokeAndWait(() -> {
            _panel.newItemsDisplay.selectNode(new Object[] { _second });
            ((OWFCButton) _panel.nextBtn).doClick();
        });

        // After Next the panel is gone, and the editor carries the class behind the picked entry.
        assertTrue(forms(_launcher, AvNewItemPanel.class).isEmpty());
        assertEquals("com.obvafen.apps.swupgrade.AvSwUpgradeSessionHelper",
                forms(_launcher, AvSwUpgradePanel.class).get(0).getUserProperty("AvSelectedValue"));
    }

    @Test
    void newItemPanelCancelledOpensNothing() throws Exception {
        OWFormLauncher _launcher = newSession("AvSessionHandlerClassName");
        AvNewItemPanel _panel = (AvNewItemPanel) forms(_launcher, AvNewItemPanel.class).get(0);
        // Cancel must leave the launcher with no forms, neither the panel nor an editor.
        SwingUtilities.invokeAndWait(() -> ((OWFCButton) _panel.cancelBtn).doClick());
        assertTrue(_launcher.getForms().isEmpty());
    }

    @Test
    void singleChoiceOpensTheEditorWithoutAsking() throws Exception {
        // The lookup section of licence parent classes has one entry.
        OWFormLauncher _launcher = newSession("ParentClass");
        // With a single entry no panel appears; the editor opens with that entry's class.
        assertTrue(forms(_launcher, AvNewItemPanel.class).isEmpty());
        assertEquals(AvWirelessDevice.class.getName(), forms(_launcher, AvSwUpgradePanel.class).get(0).getUserProperty("AvSelectedValue"));
    }

    @Test
    void noChoiceStillOpensTheEditor() throws Exception {
        // No product-line module ships, so the lookup section of the software upgrade product lines is empty.
        OWFormLauncher _launcher = newSession("AvSwUpgradeEditorClasses");
        // Even with no entries, exactly one editor opens and no panel.
        assertTrue(forms(_launcher, AvNewItemPanel.class).isEmpty());
        assertEquals(1, forms(_launcher, AvSwUpgradePanel.class).size());
    }

    /**
     * Name and EUID are both pName; the device is committed so the manager's search can list it.
     */
    private static AvWirelessDevice device(String pName) throws Exception {
        AvWirelessDevice _device = new AvWirelessDevice();
        _device.setName(pName);
        _device.setEUID(pName);
        RCBOMUtil.getFatBOM().commitObject(_device);
        return _device;
    }

    private static AvCellManagerFormJAVAGUI devices(OWFormLauncher pLauncher, boolean pManagerMode, IRCEntitySelectionRequestor pRequestor) throws Exception {
        // pManagerMode true gives the manager, while false gives a selector that reports to
        // pRequestor.
        AvGenericManagerConfig _config = new AvGenericManagerConfig(pLauncher, "AvDevice", pManagerMode, pRequestor);
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        // Go runs on the event thread and is done before the manager is returned to the test.
        SwingUtilities.invokeAndWait(() -> _manager.goButtonClicked());
        return _manager;
    }

    @Test
    void deviceManagerNewOpensTheEquipmentTypeSelector() throws Exception {
        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _manager = devices(_launcher, true, null);
        // The newBtn command handler is executed as the button would run it.
        SwingUtilities.invokeAndWait(() -> _manager.getCommandHandler("newBtn").execute(_manager));
        SwingFormContainer _selector = (SwingFormContainer) forms(_launcher, SwingFormContainer.class).get(0);
        assertTrue(_selector.getComponent(0) instanceof NewEquipmentTypeSelectorForm);
        assertEquals("New Equipment", _selector.getUserProperty("_title"));
        JList _types = (JList) OWReflectionUtil.getComponentByNameInContainer(_selector, "types");
        JButton _ok = (JButton) OWReflectionUtil.getComponentByNameInContainer(_selector, "okBtn");
        // Index 1 of the list must equal index 1 of DDPluginUtil's supported equipment, so the
        // list keeps that order.
        assertEquals(DDPluginUtil.getSupportedEquipment().get(1), _types.getModel().getElementAt(1));
        assertFalse(_ok.isEnabled(), "no type chosen");
        SwingUtilities.invokeAndWait(() -> {
            _types.setSelectedIndex(1);
            _ok.doClick();
        });
        // OK with a type chosen closes the selector form.
        assertTrue(forms(_launcher, SwingFormContainer.class).isEmpty());
    }

    private static void mouse(JTable pTable, int pRow, int pId, int pClicks, boolean pPopup) {
        // Two pixels inside the first cell's top-left corner lies in pRow, so the table maps the
        // event to that row.
        Rectangle _cell = pTable.getCellRect(pRow, 0, true);
        // pPopup sets both the popup-trigger flag and button 3; otherwise the event uses button 1.
        // No modifiers are set.
        pTable.dispatchEvent(new MouseEvent(pTable, pId, System.currentTimeMillis(), 0,
                _cell.x + 2, _cell.y + 2, pClicks, pPopup, pPopup ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
    }

    @Test
    void tableViewEditsOnDoubleClickAndFromItsPopup() throws Exception {
        AvWirelessDevice _device = device("wd-table");
        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _manager = devices(_launcher, true, null);
        AvSimpleManagerTableViewPanelJAVAGUI _view = (AvSimpleManagerTableViewPanelJAVAGUI) _manager.getManagerView();
        JTable _table = (JTable) _view.entityTable.getWidget();
        // The row is found by the device's handle string and "value", because its index depends on
        // what else the table holds.
        int _row = _view.entityTable.getRoot().getChildren().indexOf(
                _view.entityTable.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" }));

        SwingUtilities.invokeAndWait(() -> {
            _table.setRowSelectionInterval(_row, _row); // what the press does (the table takes no press headless)
            // A double-click release on the selected row opens the device's editor, titled with
            // its name.
            mouse(_table, _row, MouseEvent.MOUSE_RELEASED, 2, false);
        });
        List<IOWRuntimeForm> _editors = forms(_launcher, SwingFormContainer.class);
        assertEquals("Editing Equipment (wd-table)", _editors.get(0).getUserProperty("_title"));
        // Closing the first editor lets the popup's Edit be counted on its own.
        SwingUtilities.invokeAndWait(() -> _launcher.close(_editors.get(0)));

        // A press flagged as a popup trigger shows the view's popup, whose first item is Edit.
        SwingUtilities.invokeAndWait(() -> mouse(_table, _row, MouseEvent.MOUSE_PRESSED, 1, true));
        JPopupMenu _popup = (JPopupMenu) ((OWExplorerWidget) _view.popup).getWrappedComponent();
        JMenuItem _edit = (JMenuItem) _popup.getComponent(0);
        assertEquals("Edit", _edit.getText());
        SwingUtilities.invokeAndWait(() -> _edit.doClick());
        // Exactly one editor is open, the one Edit opened, since the double-click editor was
        // closed.
        assertEquals(1, forms(_launcher, SwingFormContainer.class).size());
    }

    @Test
    void deviceSelectorHandsTheSelectedDevicesToItsRequestor() throws Exception {
        AvWirelessDevice _device = device("wd-selected");
        // A one-element array lets the lambda store the selector it is handed.
        IRCEntitySelector[] _selected = new IRCEntitySelector[1];
        OWFormLauncher _launcher = new OWFormLauncher();
        AvCellManagerFormJAVAGUI _selector = devices(_launcher, false, pSelector -> _selected[0] = pSelector);
        // A selector's id starts with AvDevice: but is not the manager's id, AvDevice:MGR.
        assertTrue(_selector.getId().startsWith("AvDevice:") && !_selector.getId().equals("AvDevice:MGR"));
        IOWGDataWidget _table = (IOWGDataWidget) _selector.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            _table.selectNode(new Object[] { _table.getNodeContainerByPath(new Object[] { _device.getHandle().toString(), "value" }) });
            // makeCallback must hand the selected handle to the requestor and close the selector,
            // as the next two assertions check.
            _selector.makeCallback();
        });
        assertEquals(_device.getHandle(), _selected[0].getSelection()[0]);
        assertTrue(_launcher.getForms().isEmpty());
    }
}
