package com.obvafen.framework;

import static com.obvafen.framework.GuiTestSupport.*;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.services.ServiceRegistry;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;
import com.obvafen.apps.log.AvLogExportPanel;
import com.obvafen.apps.log.AvLogPanel;
import com.obvafen.common.AvTrace;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import RedCell.UnsavedEditorsPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGTextComponent;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormController;
import com.obviro.runtime.OWRuntimeAppUtil;

import redcell.core.usersys.RCAuthenticationManagerFrame;
import redcell.core.usersys.RCControlSettingsFrame;
import redcell.core.usersys.RCOptionsFrame;

/** Runs one client scenario in its own JVM (with a display); prints SCENARIO OK when it holds. */
public class FrameworkScenarios {
    /**
     * Calls the static method named by args[0]. SCENARIO OK is printed only if it returns. Any
     * Throwable prints its trace to the captured output and exits 1. System.exit ends the JVM even
     * with windows still open.
     */
    public static void main(String[] args) {
        try {
            // getDeclaredMethod also finds the package-private scenarios. A null target is used
            // because they are static.
            FrameworkScenarios.class.getDeclaredMethod(args[0]).invoke(null);
            System.out.println("SCENARIO OK");
            System.exit(0);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            System.exit(1);
        }
    }

    private static IOWRuntimeForm form(JDialog d) {
        // The first runtime form inside the dialog's content pane.
        return find(d.getContentPane(), IOWRuntimeForm.class);
    }

    private static void type(IOWRuntimeForm f, String widget, String text) throws Exception {
        // Text is set on the event thread.
        onEdt(() -> ((IOWGTextComponent) f.getUserProperty(widget)).setText(text));
    }

    private static String text(IOWRuntimeForm f, String widget) {
        return ((IOWGTextComponent) f.getUserProperty(widget)).getText();
    }

    private static void logonAs(IOWRuntimeForm f, String user, String password) throws Exception {
        type(f, "OW_SEC_USERNAME_TEXT", user);
        type(f, "OW_SEC_PASSWORD_TEXT", password);
        click(f.getUserProperty("OW_SEC_OK_BUTTON"));
    }

    private static CompletableFuture<Boolean> logon() {
        // The logon blocks until it ends, so it runs off this thread. This thread fills in the
        // dialog meanwhile.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return OWRuntimeAppUtil.logon_Java("com.obvafen.framework.StartObvaFen", "com.obvafen.framework.AvLoginPanel", 3, null, null);
            } catch (Exception e) {
                // Wrapped to escape the lambda. get() then throws it as an ExecutionException.
                throw new RuntimeException(e);
            }
        });
    }

    /** Wrong password: the error shows; the third failed try refuses the logon; then admin logs on. */
    static void logonTries() throws Exception {
        CompletableFuture<Boolean> result = logon();
        IOWRuntimeForm f = form(dialog("logonDialog"));
        check("Logon to ObvaFen".equals(f.getTitle()), "title " + f.getTitle());
        logonAs(f, "admin", "wrong");
        check("Invalid user id or password".equals(text(f, "OW_SEC_ERROR_LABEL")), "error label");
        // One failure leaves the logon running.
        check(!result.isDone(), "second try allowed");
        logonAs(f, "nobody", "admin");
        logonAs(f, "admin", "Admin");
        // get() blocks until the logon has given up.
        check(!result.get() && OWSecurityAPI.getCurrentUserId() == null, "third failed try refuses");
        // A new logon after the refusal, which admin must pass.
        result = logon();
        logonAs(form(dialog("logonDialog")), "admin", "admin");
        check(result.get() && "admin".equals(OWSecurityAPI.getCurrentUserId()), "admin logs on");
    }

    /** A password that must change: mismatched confirmation and wrong old password are refused. */
    static void changePassword() throws Exception {
        CompletableFuture<Boolean> result = logon();
        logonAs(form(dialog("logonDialog")), "newuser", "changeme");
        IOWRuntimeForm c = form(dialog("changePasswordDialog"));
        check(c instanceof AvLoginChangePassword && "Change Password".equals(c.getTitle()), "change password form");
        type(c, "OW_SEC_PASSWORD_TEXT", "changeme");
        type(c, "OW_SEC_NEW_PASSWORD_TEXT", "secret12");
        type(c, "OW_SEC_CONFIRM_PASSWORD_TEXT", "secret21");
        click(c.getUserProperty("OW_SEC_OK_BUTTON"));
        // The old password is right here, so only the mismatch is reported.
        check("The new passwords are different".equals(text(c, "OW_SEC_ERROR_TEXT")), "mismatch refused");
        type(c, "OW_SEC_PASSWORD_TEXT", "wrong");
        type(c, "OW_SEC_CONFIRM_PASSWORD_TEXT", "secret12");
        click(c.getUserProperty("OW_SEC_OK_BUTTON"));
        check("Invalid old password".equals(text(c, "OW_SEC_ERROR_TEXT")), "wrong old password refused");
        // Neither refusal ends the logon.
        check(!result.isDone(), "still changing");
        type(c, "OW_SEC_PASSWORD_TEXT", "changeme");
        click(c.getUserProperty("OW_SEC_OK_BUTTON"));
        check(result.get(), "logged on with the new password");
        // Must pass with the new password.
        new OWSecurityAPI().login("newuser", "secret12");
    }

    /** The start as a user runs it: logon, then the main window, initialised by its controller. */
    static void start() throws Exception {
        // On its own thread so this one can answer the logon dialog.
        new Thread(() -> StartObvaFen.main(new String[0])).start();
        logonAs(form(dialog("logonDialog")), "admin", "admin");
        waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, ObvaFenFramework.class) != null)
                    return true;
            return null;
        });
    }

    private static JMenuBar bar(ObvaFenFramework f) {
        // The menu bar sits wrapped inside the menu explorer widget.
        return (JMenuBar) ((OWGDataWidget) f.menuExplorer).getWrappedComponent();
    }

    /** ObvaFenFramework from its own main(): logged on as user, initialised by its controller. */
    private static ObvaFenFramework openFramework(String user) throws Exception {
        // Logged off first, so main() logs on as the user given in the properties. Each test
        // account's password equals its name.
        new OWSecurityAPI().logout();
        System.setProperty("user", user);
        System.setProperty("password", user);
        ObvaFenFramework.main(new String[0]);
        return waitFor(() -> {
            for (Frame w : Frame.getFrames())
                if (w.isShowing() && find(w, ObvaFenFramework.class) != null)
                    return find(w, ObvaFenFramework.class);
            return null;
        });
    }

    /** A user without the permissions does not get Change Password and the Permissions entries. */
    static void deniedPermissions() throws Exception {
        ObvaFenFramework f = openFramework("operator");
        check(menuItem(bar(f), "Change Password") == null && menuItem(bar(f), "User Manager") == null, "entries removed");
        // An effectively final copy for the lambda.
        ObvaFenFramework operators = f;
        // The operator's window is disposed so the search that follows finds the admin window.
        onEdt(() -> SwingUtilities.getWindowAncestor(operators).dispose());
        f = openFramework("admin");
        check(menuItem(bar(f), "Change Password") != null && menuItem(bar(f), "User Manager") != null, "entries kept");
    }

    /** The main window doing its menu jobs. */
    static void mainWindow() throws Exception {
        ObvaFenFramework f = openFramework("admin");
        JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(f);
        check(frame.getTitle().equals("admin - ObvaFen Network Manager"), "title " + frame.getTitle());
        JMenuBar bar = bar(f);
        StringBuilder menus = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++)
            menus.append(bar.getMenu(i).getText()).append(' ');
        // Each menu name is followed by a space, hence the trailing space.
        check(menus.toString().equals("File View Settings Window Help "), "menus " + menus);
        check(((OWGDataWidget) f.mainExplorer).getRoot().getChildren().size() == 6, "navigation folders");
        OWFormLauncher launcher = (OWFormLauncher) f.formLauncher;

        check(((OWGDataWidget) f.mainExplorer).getViewType() == 10, "navigation as slide menu");
        // Administration's leaves only appear after the folder is opened.
        check(named(f.mainExplorer, "AvInstalledModules") == null, "the leaves of the first folder only");
        clickOn(named(f.mainExplorer, "Administration"));
        clickOn(named(f.mainExplorer, "AvInstalledModules"));
        click(menuItem(bar(f), "User Manager"));
        click(menuItem(bar(f), "Functional Permissions"));
        // The installed modules screen, the user manager and the functional permissions.
        check(launcher.getForms().size() == 3, "three screens open: " + launcher.getForms());
        check(launcher.getForms().get(0) instanceof AvAboutPanel, "installed modules screen from the slide menu");
        // Task bar entries are named by form id.
        click(named(f.taskBarExplorer, launcher.getForms().get(0).getId()));
        check(launcher.getSelectedPanelContainer().getPanel() == launcher.getForms().get(0), "selected from the task bar");
        IOWRuntimeForm selected = launcher.getSelectedPanelContainer().getPanel();
        click(menuItem(bar(f), "Next"));
        check(launcher.getSelectedPanelContainer().getPanel() != selected, "next window");
        click(menuItem(bar(f), "Prev"));
        check(launcher.getSelectedPanelContainer().getPanel() == selected, "previous window");
        click(menuItem(bar(f), "Tile"));
        click(menuItem(bar(f), "Cascade"));
        click(menuItem(bar(f), "Browser View"));
        check(launcher.getViewType() == OWFormLauncher.VIEW_BROWSER, "browser view");
        click(menuItem(bar(f), "MDI View"));
        click(menuItem(bar(f), "Tree"));
        check(((OWGDataWidget) f.mainExplorer).getViewType() == 3, "navigation as tree");
        // Both radio groups show their selection.
        check(menuItem(bar(f), "Tree").isSelected() && menuItem(bar(f), "MDI View").isSelected(), "radio ticks");
        click(menuItem(bar(f), "Show Toolbar"));
        check(!((IOWGComponent) f.toolbar).isVisible(), "toolbar hidden");
        click(menuItem(bar(f), "Close"));
        // Close shuts only the selected screen.
        check(launcher.getForms().size() == 2, "closed one");
        click(named(f.toolbar, "closeButton"));
        check(launcher.getForms().size() == 1, "closed one from the toolbar");
        click(menuItem(bar(f), "Close All"));
        check(launcher.getForms().isEmpty(), "closed all");

        click(menuItem(bar(f), "Manager Config"));
        IOWRuntimeForm managers = launcher.getForms().get(0);
        check("Manager:MGR".equals(managers.getId()), "manager of the manager definitions");
        // The manager view fills in later. The scenario waits for the Cell/text node before going
        // on.
        waitFor(() -> ((OWGDataWidget) ((AvCellManagerFormJAVAGUI) managers).getManagerView().getTableWidget())
                .getNodeContainerByPath(new Object[] { "Cell", "text" }) != null);
        click(menuItem(bar(f), "Control Settings"));
        click(menuItem(bar(f), "Options"));
        click(menuItem(bar(f), "Authentication Manager"));
        // Index 0 is still the manager config screen.
        check(launcher.getForms().get(1) instanceof RCControlSettingsFrame && launcher.getForms().get(2) instanceof RCOptionsFrame
                && launcher.getForms().get(3) instanceof RCAuthenticationManagerFrame, "settings screens " + launcher.getForms());
        click(menuItem(bar(f), "Close All"));
        // The brand is clicked only when the desktop cannot browse. In that case the scenario
        // expects its address in an option pane.
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            // Posted with invokeLater because the handler shows a modal pane. Waiting on it here
            // would block before answerOptionPane could answer.
            SwingUtilities.invokeLater(() -> f.imageBrand_onMouseClick(new MouseEvent((Component) f.imageBrand, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
            check("http://127.0.0.1:8080/".equals(answerOptionPane()), "brand URL");
        }

        click(menuItem(bar(f), "Check Client Memory"));
        check(answerOptionPane().startsWith("Client memory:"), "client memory");
        click(menuItem(bar(f), "Check App Server Memory"));
        check(answerOptionPane().startsWith("Application server memory:"), "server memory");
        click(menuItem(bar(f), "About"));
        check(launcher.getForms().size() == 1 && "About".equals(launcher.getSelectedPanelContainer().getTitle()), "about application");
        click(menuItem(bar(f), "Home"));
        // Home opens the About screen, which is open already, so no second form appears.
        check(launcher.getForms().size() == 1, "home is the about application, open already");

        click(menuItem(bar(f), "Locations"));
        AvCellManagerFormJAVAGUI locations = (AvCellManagerFormJAVAGUI) launcher.getSelectedPanelContainer().getPanel();
        // An unsaved new location, so that Exit must list it instead of logging off.
        onEdt(() -> locations.getCommandHandler("newBtn").execute(locations));
        click(menuItem(bar(f), "Exit"));
        UnsavedEditorsPanel unsaved = waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, UnsavedEditorsPanel.class) != null)
                    return find(w, UnsavedEditorsPanel.class);
            return null;
        });
        // The frame still being displayable shows that Exit did not log off.
        check("New Location".equals(find(unsaved, javax.swing.JTable.class).getValueAt(0, 0)) && frame.isDisplayable(), "unsaved editor listed, not logged off");
        // Dismisses the list. The editor is then closed so that the next Exit only asks about
        // logging off.
        click(find(unsaved, javax.swing.JButton.class));
        click(menuItem(bar(f), "Close All"));
        click(menuItem(bar(f), "Exit"));
        check("Do you want to log off?".equals(answerOptionPane()), "log off question");
        waitFor(() -> !frame.isDisplayable());
        // The last audit entry. Element 1 holds the user, element 2 the event.
        String[] last = ServiceRegistry.getAuditLogsService().getEntries().get(ServiceRegistry.getAuditLogsService().getEntries().size() - 1);
        check("UserLogout".equals(last[2]) && "admin".equals(last[1]), "logout audited");
    }

    /** Logs › Log Reports: Export, in its modal dialog, writes the listed logs into the file chosen and closes. */
    static void logExport() throws Exception {
        ObvaFenFramework f = openFramework("admin");
        // One message, so a refresh reports exactly one log.
        AvTrace.logMessage("DAP", "admin", "Nightly", "", "archived 3 objects");
        click(menuItem(bar(f), "Log Reports"));
        OWFormLauncher launcher = (OWFormLauncher) f.formLauncher;
        AvLogPanel logs = (AvLogPanel) launcher.getForms().get(0);
        click(logs.btnRefresh);
        waitFor(() -> "1 logs retrieved".equals(logs.lblQueryStatus.getText()));
        click(logs.btnExport);
        JDialog d = waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && find(w, AvLogExportPanel.class) != null)
                    return (JDialog) w;
            return null;
        });
        check(d.isModal(), "modal export dialog");
        Path out = Files.createTempDirectory("logs").resolve("logs.txt");
        // The path is set on the event thread.
        onEdt(() -> find(d, AvLogExportPanel.class).pathSelect.setPath(out.toString()));
        click(find(d, AvLogExportPanel.class).btnSave);
        check(Files.readString(out).contains("archived 3 objects"), "exported " + Files.readString(out));
        // The dialog closes itself after saving.
        waitFor(() -> !d.isShowing());
        // Only the log reports screen stays open.
        check(launcher.getForms().equals(List.of(logs)), "the export closed, the log reports open: " + launcher.getForms());
    }

    /** AvAboutPanel from its own main(): the installed modules; selecting one shows its version and dates. */
    static void aboutPanel() throws Exception {
        AvAboutPanel.main(new String[0]);
        AvAboutPanel about = waitFor(() -> {
            for (Frame w : Frame.getFrames())
                if (w.isShowing() && find(w, AvAboutPanel.class) != null)
                    return find(w, AvAboutPanel.class);
            return null;
        });
        JList list = (JList) ((OWGDataWidget) about.ModuleList).getWidget();
        check(list.getModel().getSize() == 1 && list.getModel().getElementAt(0).toString().startsWith("ObvaFen "), "installed modules");
        onEdt(() -> {
            list.setSelectedIndex(0);
            // Selecting alone is not enough. The version label is filled on a mouse release, so
            // one is dispatched.
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
        });
        // The list entry ends with the version the label shows.
        check(list.getModel().getElementAt(0).toString().endsWith(" " + about.lblVersion.getText()), "version " + about.lblVersion.getText());
        check(about.lblBuildDate.getText().length() > 0 && about.lblInstallDate.getText().length() > 0, "dates");
    }
}
