// Stand-in for the host platform's main-window helper (menu, navigation, windows, views).
package com.obviro.redcell.appframework;

import java.awt.Component;
import java.awt.Desktop;
import java.net.URI;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.bwanms.services.ServiceRegistry;
import com.bwanms.util.MessageBox;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWRuntimeForm;

import RedCell.RCMenuObject;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Does the main window's jobs: fills File > Open and the navigation tree from the menu data,
 * opens screens in the form launcher, arranges and switches windows and views, shows or hides
 * the bars, checks memory, and shows the selected form's context-sensitive menu entries.
 */
public class RCFrameworkHelper {
    public static final String MENU_ENTRY_STYLE = "RCMenuEntryStyle";
    public static final String WINDOW_ENTRY_STYLE = "RCWindowEntryStyle";
    public static final String CS_MENU_NAME = "mnuContextSensitive";
    private static final String OPEN_MENU_PATH = "mnuFile//mnuRedcell";

    private final IRCFrameworkForm framework;
    private final Map<String, Boolean> csItems = new LinkedHashMap<>();
    private IRCContextSensitiveMenu csMenu;

    public RCFrameworkHelper(IRCFrameworkForm framework) {
        this.framework = framework;
    }

    public IRCFrameworkForm getFramework() { return framework; }
    public OWFCParentPanel getForm() { return (OWFCParentPanel) framework; }

    private IOWGDataWidget menu() { return (IOWGDataWidget) framework.getMenu(); }
    private IOWGDataWidget nav() { return (IOWGDataWidget) framework.getNavPane(); }
    private OWFormLauncher launcher() { return (OWFormLauncher) framework.getMainFormLauncher(); }

    // ---- start

    public void init() {
        enable(menu(), "StylePermissions", true);
        buildRCMenu();
        setMenuRadioButtons();
        framework.setPortalTitle(OWSecurityAPI.getCurrentUserId());
    }

    public void show() {
        refreshMenu();
    }

    public void activate() {
        buildRCContextSensitiveMenu();
    }

    /** Folder containers of a tree, made on demand under root by path. */
    private static IOWExplorerNodeContainer folder(IOWExplorerNodeContainer root, String[] folders, String style) {
        IOWExplorerNodeContainer c = root;
        for (String f : folders) {
            IOWExplorerNodeContainer next = null;
            for (Object o : c.getChildren())
                if (((IOWExplorerNodeContainer) o).getNode().getText().equals(f) && !((IOWExplorerNodeContainer) o).getChildren().isEmpty())
                    next = (IOWExplorerNodeContainer) o;
            if (next == null) {
                next = new OWExplorerNodeContainer(f, f, "", style);
                c.add(next);
            }
            c = next;
        }
        return c;
    }

    /** Adds the style (name, action trigger) to the widget unless it has it. */
    private static void addStyle(IOWGDataWidget w, String name, String trigger) {
        if (w.getStyle(name) == null) {
            OWExplorerStyleInfo s = new OWExplorerStyleInfo();
            s.setName(name);
            s.setOnAction(trigger);
            s.setVisible(true);
            w.addStyle(new Object[] { s });
        }
    }

    /** File > Open: one entry for each screen of the menu data, in its folders. */
    public void buildRCMenu() {
        IOWGDataWidget menu = menu();
        IOWExplorerNodeContainer open = menu.getNodeContainerByPath(new Object[] { OPEN_MENU_PATH, "name" });
        if (open == null)
            return;
        addStyle(menu, MENU_ENTRY_STYLE, "menuItemClickedTrigger");
        open.removeAll();
        for (RCMenuObject m : RCMenuObject.getMenuObjects())
            folder(open, m.getFolders(), "").add(new OWExplorerNodeContainer(m.getKEY(), m.getText(), m.getValue(), MENU_ENTRY_STYLE));
        menu.refresh();
    }

    /** The navigation tree: folders ("packageStyle") and screens ("formStyle") of the menu data. */
    public void loadEntityList() {
        IOWGDataWidget nav = nav();
        nav.clearNodes();
        for (RCMenuObject m : RCMenuObject.getMenuObjects())
            folder(nav.getRoot(), m.getFolders(), "packageStyle").add(new OWExplorerNodeContainer(m.getKEY(), m.getText(), m.getValue(), "formStyle"));
        nav.refresh();
        nav.expandAllNodes();
    }

    public void menuItemClicked() {
        IOWExplorerNode n = menu().getSelectedNode();
        if (n != null)
            launchEntity(n.getValue());
    }

    public void formNodeClicked() {
        IOWExplorerNode n = framework.getNavPane().getSelectedNode();
        if (n != null && n.getValue() != null && n.getValue().length() > 0)
            launchEntity(n.getValue());
    }

    /**
     * Opens the screen (a form class) in the launcher, or selects it when it is open already; a
     * value that names a manager definition (an entity type) opens that manager (id "<type>:MGR").
     */
    public void launchEntity(String value) {
        if (value == null || value.trim().length() == 0)
            return;
        OWFormLauncher launcher = launcher();
        for (IOWRuntimeForm f : launcher.getForms())
            if (value.equals(f.getId()) || (value + ":MGR").equals(f.getId())) {
                launcher.selectForm(f);
                return;
            }
        if (RCDropInCustodian.getInstance().getManagerDef(value, true) != null) {
            try {
                new RCGenericManagerConfig(launcher, value).run();
            } catch (Exception e) {
                e.printStackTrace();
                MessageBox.Alert.quickShow(getForm(), "Cannot open " + value + ": " + e.getMessage());
            }
            return;
        }
        Hashtable params = new Hashtable();
        params.put("FormLauncher", launcher);
        params.put("id", value);
        try {
            launcher.showPanel(new Object[] { value, params });
        } catch (Exception e) {
            e.printStackTrace();
            MessageBox.Alert.quickShow(getForm(), "Cannot open " + value + ": " + e.getMessage());
        }
    }

    // ---- windows

    public void forward() { launcher().selectNext(1); }
    public void back() { launcher().selectNext(-1); }
    public void cascadeWindows() { launcher().cascade(); }
    public void tileWindows() { launcher().tile(); }
    public void closeForm() { launcher().closeSelected(); }
    public void closeAllForms() { launcher().closeAll(); }

    public void selectFirstWindow() {
        if (!launcher().getForms().isEmpty())
            launcher().selectForm(launcher().getForms().get(0));
    }

    public void selectBrowserView() {
        launcher().setViewType(OWFormLauncher.VIEW_BROWSER);
        for (IOWRuntimeForm f : launcher().getForms())
            launcher().selectForm(f);
        for (IOWRuntimeForm f : launcher().getForms()) {
            Component c = (Component) f;
            while (c != null && !(c instanceof IOWLaunchableFrame))
                c = c.getParent();
            try {
                if (c != null)
                    ((IOWLaunchableFrame) c).setMaximum(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setMenuRadioButtons();
    }

    public void selectMDIView() {
        launcher().setViewType(OWFormLauncher.VIEW_MDI);
        launcher().cascade();
        setMenuRadioButtons();
    }

    private static void enable(IOWGDataWidget w, String style, boolean enabled) {
        if (w.getStyle(style) != null)
            w.getStyle(style).setEnabled(enabled);
    }

    /** The open windows in the task bar; the window commands are enabled while windows are open. */
    public void windowListChanged() {
        boolean open = !launcher().getForms().isEmpty();
        for (String s : new String[] { "StyleClose", "StyleCloseAll" })
            enable(menu(), s, open);
        if (framework.getToolbar() instanceof IOWGDataWidget) {
            for (String s : new String[] { "StyleClose", "backStyle", "forwardStyle" })
                enable((IOWGDataWidget) framework.getToolbar(), s, open);
            ((IOWGDataWidget) framework.getToolbar()).refresh();
        }
        IOWExplorerWidget bar = framework.getTaskBar();
        if (bar instanceof IOWGDataWidget) {
            IOWGDataWidget t = (IOWGDataWidget) bar;
            addStyle(t, WINDOW_ENTRY_STYLE, "windowListClickedTrigger");
            t.getRoot().removeAll();
            for (IOWRuntimeForm f : launcher().getForms()) {
                // named by the title its window shows
                Object w = SwingUtilities.getAncestorOfClass(IOWLaunchableFrame.class, (Component) f);
                t.getRoot().add(new OWExplorerNodeContainer(f.getId(), w == null ? f.getTitle() : ((IOWLaunchableFrame) w).getTitle(), f.getId(), WINDOW_ENTRY_STYLE));
            }
            t.refresh();
        }
        buildRCContextSensitiveMenu();
    }

    public void windowListClicked() {
        IOWExplorerNode n = framework.getTaskBar().getSelectedNode();
        if (n != null)
            for (IOWRuntimeForm f : launcher().getForms())
                if (n.getValue().equals(f.getId()))
                    launcher().selectForm(f);
    }

    // ---- views and bars

    private void style(String name, boolean selected) {
        if (menu().getStyle(name) instanceof OWExplorerStyleInfo)
            ((OWExplorerStyleInfo) menu().getStyle(name)).setSelected(selected);
    }

    public void setMenuRadioButtonsNoRefresh() {
        boolean browser = launcher().getViewType() == OWFormLauncher.VIEW_BROWSER;
        style("StyleBrowser", browser);
        style("StyleMDI", !browser);
        boolean tree = framework.getNavPane().getViewType() == 3;
        style("StyleTree", tree);
        style("StyleSlideMenu", !tree);
    }

    public void setMenuRadioButtons() {
        setMenuRadioButtonsNoRefresh();
        refreshMenu();
    }

    /** 3: navigation as a tree, 10: as a slide menu. */
    public void setNavBar(int type) {
        nav().setViewType(type);
        nav().expandAllNodes();
        setMenuRadioButtons();
    }

    private void toggle(Object widget) {
        if (widget instanceof IOWGComponent) {
            IOWGComponent c = (IOWGComponent) widget;
            c.setVisible(!c.isVisible());
            getForm().revalidate();
            getForm().repaint();
        }
    }

    public void toggleToolbar() { toggle(framework.getToolbar()); }
    public void toggleStatusBar() { toggle(framework.getStatusBar()); }
    public void toggleMenu() { toggle(framework.getMenu()); }

    /** Shows the memory of this client, or of the application server. */
    public void checkMemory(boolean server) {
        long[] m = server ? ServiceRegistry.getServerUtilService().getMemory() : new long[] { Runtime.getRuntime().totalMemory(),
                Runtime.getRuntime().freeMemory(), Runtime.getRuntime().maxMemory() };
        String text = (server ? "Application server" : "Client") + " memory: " + (m[0] - m[1]) / (1024 * 1024) + " MB used of "
                + m[0] / (1024 * 1024) + " MB (maximum " + m[2] / (1024 * 1024) + " MB)";
        System.out.println(text);
        MessageBox.Info.quickShow(getForm(), text);
    }

    public void exitAppFramework() {
        RCAppFrameCloser.getInstance().closeFrameWithLogging((JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, getForm()));
    }

    public void confirmLogoff() {
        exitAppFramework();
    }

    /** The selected navigation entry becomes the user's home page. */
    public void setAsDefault() {
        IOWExplorerNode n = framework.getNavPane().getSelectedNode();
        RedCellRuntimeUser u = RCUserUtil.getCurrentUser();
        if (n != null && u != null) {
            u.setUAttrValue("RCHomePageURL", n.getValue());
            u.saveUAttrValues();
        }
    }

    public void newWindow() { }

    /** The brand's web page (workspace setting "redcell.brandURL") in the browser, or shown where there is none. */
    public void launchURL() {
        String url = RedCellWorkSpaceUtil.getProperty("redcell.brandURL", "");
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
                Desktop.getDesktop().browse(new URI(url));
            else
                MessageBox.Info.quickShow(getForm(), url);
        } catch (Exception e) {
            e.printStackTrace();
            MessageBox.Alert.quickShow(getForm(), "Cannot open " + url + ": " + e.getMessage());
        }
    }

    public void authenticationMenuItemClicked() { launchEntity("redcell.core.usersys.RCAuthenticationManagerFrame"); }
    public void showControlPanel() { launchEntity("redcell.core.usersys.RCControlSettingsFrame"); }
    public void showPrefsPanel() { launchEntity("redcell.core.usersys.RCOptionsFrame"); }
    public void showAboutPanel() { }
    public void showHomePage() { }
    public void showHelpPanel() { }
    public void setPortalTitle(String title) { }

    // ---- context-sensitive menu of the selected form

    private IRCContextSensitiveMenu selectedCSMenu() {
        IOWLaunchableFrame f = launcher().getSelectedPanelContainer();
        return f != null && f.getPanel() instanceof IRCContextSensitiveMenu ? (IRCContextSensitiveMenu) f.getPanel() : null;
    }

    public void buildRCContextSensitiveMenu() {
        buildRCContextSensitiveMenuNoRefresh(launcher().getSelectedPanelContainer());
        refreshMenu();
    }

    public void buildRCContextSensitiveMenuNoRefresh(IOWLaunchableFrame frame) {
        revertCSMenuItemsNoRefresh();
        if (frame != null && frame.getPanel() instanceof IRCContextSensitiveMenu)
            applyCSMenuItemsNoRefresh((IRCContextSensitiveMenu) frame.getPanel());
    }

    /** Adds the form's entries (with their handlers' texts) as a menu "Actions" before Window. */
    public void applyCSMenuItemsNoRefresh(IRCContextSensitiveMenu form) {
        String[] names = form.getRCContextSensitiveMenuObjectNames((redcell.common.menus.IRCContextSensitiveMenuPresenter) framework);
        if (names == null || names.length == 0)
            return;
        csMenu = form;
        IOWExplorerNodeContainer actions = new OWExplorerNodeContainer(CS_MENU_NAME, "Actions", "", "");
        for (String n : names) {
            String text = redcell.common.menus.RCContextSensitiveMenuUtil.getText(n);
            actions.add(new OWExplorerNodeContainer(n, text == null || text.length() == 0 ? n : text, n, "contextSensitiveMenuStyle"));
            csItems.put(n, Boolean.TRUE);
        }
        IOWExplorerNodeContainer root = menu().getRoot();
        int at = Math.max(0, root.getChildren().size() - 2);
        menu().insertNode(new Object[] { root, actions, Integer.valueOf(at) });
    }

    public void revertCSMenuItemsNoRefresh() {
        IOWExplorerNodeContainer c = menu().getNodeContainerByPath(new Object[] { CS_MENU_NAME, "name" });
        if (c != null)
            menu().getRoot().remove(c);
        csItems.clear();
        csMenu = null;
    }

    public void enableContextSensitiveMenuItemNoRefresh(String name, boolean enabled) {
        if (csItems.containsKey(name))
            csItems.put(name, Boolean.valueOf(enabled));
    }

    public IOWExplorerNodeContainer getContextSensitiveMenuItem(String name) {
        return menu().getNodeContainerByPath(new Object[] { CS_MENU_NAME + "//" + name, "name" });
    }

    public boolean isContextSensitiveMenuItemEnabled(String name) {
        return Boolean.TRUE.equals(csItems.get(name));
    }

    public boolean refreshMenu() {
        menu().refresh();
        return true;
    }

    public void contextSensitiveMenuItemClicked() {
        IOWExplorerNode n = menu().getSelectedNode();
        IRCContextSensitiveMenu form = csMenu != null ? csMenu : selectedCSMenu();
        if (n != null && form != null && isContextSensitiveMenuItemEnabled(n.getName()))
            form.contextSensitiveMenuItemClicked(n.getName());
    }

    public void contextSensitiveToolbarClicked() {
        IOWExplorerNode n = framework.getToolbar().getSelectedNode();
        IRCContextSensitiveMenu form = selectedCSMenu();
        if (n != null && form != null)
            form.contextSensitiveMenuItemClicked(n.getName());
    }
}
