/*
 * Drives the log reports panel against a server started in this process. Log entries are written
 * through AvTrace, the panel is opened on a form launcher with AvLogUtil.showLogWindow, and its
 * triggers are fired by name to refresh, export and delete. A trigger's work crosses the event bus
 * and the Swing event thread, so each refresh or delete is followed by settle() before the table
 * rows or status label are checked. The first test lists, shows, exports and deletes logs of one
 * category and then deletes the whole category. The second uses a filter that matches nothing, so
 * export opens no dialog.
 */
package com.obvafen.apps.log;

import static org.junit.jupiter.api.Assertions.*;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.jms.OWEventBus;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventSelector;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The log reports screen opened for a category, as the software upgrade screen opens it (confirmations are given as the dialog's OK would). */
class AvLogPanelTest {
    /**
     * Drains the event bus with the given bound, then runs an empty task on the event thread.
     * Draining first lets bus listeners post their widget updates, and the empty task only returns
     * once those updates have been applied ahead of it.
     */
    private static void settle() throws Exception {
        OWEventBus.getBus().drain(10000);
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Counts rows as the children of the table's root node container. The cast assumes the root is
     * an OWExplorerNodeContainer.
     */
    private static int rows(AvLogPanel pForm) {
        return ((OWExplorerNodeContainer) pForm.tblLogTable.getRoot()).getChildren().size();
    }

    @Test
    void categoryLogsAreListedExportedAndDeleted(@TempDir Path pDir) throws Exception {
        // The server must run before any logging so rules and the bus answer. The three messages
        // give DAP two logs and SWUpgrade one, which is why the refresh below expects 2 rows.
        OWServerStartup.start();
        AvTrace.logMessage("DAP", "admin", "Nightly", "", "archived 3 objects");
        AvTrace.logMessage("DAP", "admin", "Weekly", "", "archived 5 objects");
        AvTrace.logMessage("SWUpgrade", "admin", "router", "", "upgraded");
        OWFormLauncher _launcher = new OWFormLauncher();
        // The panel is expected as the launcher's first form, with its category preselected to the
        // one passed in.
        SwingUtilities.invokeAndWait(() -> AvLogUtil.showLogWindow(_launcher, "DAP", new AvClientInternationalizer("AvLogTitlesBundle")));
        AvLogPanel _form = (AvLogPanel) _launcher.getForms().get(0);
        assertEquals("DAP", _form.comboCategory.getSelectedValue());

        // A one-element array lets the anonymous listener change a count captured from the test
        // method. It counts response parameter sets seen on the bus, so the refresh can be shown
        // to make exactly one query.
        int[] _answers = { 0 };
        OWEventBus.getBus().addListener(AvLogFormGetRuleResponseParamSet.class, new OWEventSelector(), new IOWEventListener() {
            public void action(OWEvent pEvent) { _answers[0]++; }
            public void disconnectOccurred(String pMsg) { }
            public void exceptionOccurred(Exception pE) { }
        });
        _form.handleTrigger("trgRefresh");
        settle();
        assertEquals(1, _answers[0]);
        assertEquals(2, rows(_form));
        assertEquals("2 logs retrieved", _form.lblQueryStatus.getText());

        // The underlying JTable is needed so a real mouse event can be dispatched to it.
        JTable _table = (JTable) ((OWGDataWidget) _form.tblLogTable).getWidget();
        SwingUtilities.invokeAndWait(() -> {
            _table.setRowSelectionInterval(0, 0); // what the press does (the table takes no press headless)
            Rectangle _cell = _table.getCellRect(0, 1, true);
            // A release two pixels inside row 0, column 1 makes the panel show that row's text,
            // which is the Nightly message.
            _table.dispatchEvent(new MouseEvent(_table, MouseEvent.MOUSE_RELEASED, 0, 0, _cell.x + 2, _cell.y + 2, 1, false, MouseEvent.BUTTON1));
        });
        assertEquals("archived 3 objects", _form.taLogText.getText());

        // Export opens a second form, taken as the launcher's last. Its save trigger writes the
        // file before returning, because the file is read right after with no settle().
        _form.handleTrigger("trgExport");
        settle();
        AvLogExportPanel _export = (AvLogExportPanel) _launcher.getForms().lastElement();
        Path _file = pDir.resolve("dap.txt");
        _export.pathSelect.setPath(_file.toString());
        _export.handleTrigger("triggerSave");
        String _text = Files.readString(_file);
        // Lines end in CRLF, and both DAP logs are written, not only the selected one; Weekly
        // belongs to the second log.
        assertTrue(_text.contains("archived 3 objects\r\n") && _text.contains("Weekly"), _text);

        // The delete trigger only stores the selected logs in deletedLogsSet. The delete itself
        // happens when a set-rule event carrying the controller's form ID and those logs is
        // emitted.
        AvLogPanelFormController _controller = (AvLogPanelFormController) FormControllerDelegator.getController(_form);
        Object _first = ((OWExplorerNodeContainer) _form.tblLogTable.getRoot()).getChildren().get(0);
        SwingUtilities.invokeAndWait(() -> _form.tblLogTable.selectNode(new Object[] { _first }));
        _form.handleTrigger("trgDelete");
        AvLogFormSetRuleParamSet _confirmed = new AvLogFormSetRuleParamSet();
        _confirmed.setFormID(_controller.formID.getID());
        _confirmed.setOperation("DeleteLogs");
        _confirmed.setDeletedLogs(_controller.getLogsFromVector(_controller.deletedLogsSet));
        _confirmed.emit();
        settle();
        // A second refresh still returns one row, so the deletion reached the store and not just
        // the table.
        assertEquals(1, rows(_form));
        _form.handleTrigger("trgRefresh");
        settle();
        assertEquals(1, rows(_form));

        // Deleting a whole category empties the table. After a refresh the status shows the
        // no-logs text instead of a count.
        _form.sendDeleteLogsEvent("EmptyCategory");
        settle();
        assertEquals(0, rows(_form));
        _form.handleTrigger("trgRefresh");
        settle();
        assertEquals(0, rows(_form));
        assertEquals("No logs found", _form.lblQueryStatus.getText());
    }

    @Test
    void aQueryNothingMatchesListsNoLogsAndCannotBeExported() throws Exception {
        OWServerStartup.start();
        // Only an SWUpgrade log exists, and the entity filter switch* matches none.
        AvTrace.logMessage("SWUpgrade", "admin", "router", "", "upgraded");
        OWFormLauncher _launcher = new OWFormLauncher();
        SwingUtilities.invokeAndWait(() -> AvLogUtil.showLogWindow(_launcher, "SWUpgrade", new AvClientInternationalizer("AvLogTitlesBundle")));
        AvLogPanel _form = (AvLogPanel) _launcher.getForms().get(0);
        // The checkbox and text are set on the event thread, as a user's input would be.
        SwingUtilities.invokeAndWait(() -> {
            _form.chkEntity.setSelected(true);
            _form.tfEntity.setText("switch*");
        });
        _form.handleTrigger("trgRefresh");
        settle();
        assertEquals(0, rows(_form));
        assertEquals("No logs found", _form.lblQueryStatus.getText());
        _form.handleTrigger("trgExport");
        settle();
        // With no rows, export opens no form, so the launcher still holds only the log panel.
        assertEquals(1, _launcher.getForms().size());
    }
}
