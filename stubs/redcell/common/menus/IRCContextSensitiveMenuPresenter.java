// Stand-in for the host platform's context-sensitive menu contract.
package redcell.common.menus;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;

/** The main window, showing the selected form's context-sensitive menu entries. */
public interface IRCContextSensitiveMenuPresenter {
    void applyCSMenuItemsNoRefresh(IRCContextSensitiveMenu menu);
    void revertCSMenuItemsNoRefresh();
    void enableContextSensitiveMenuItemNoRefresh(String name, boolean enabled);
    IOWExplorerNodeContainer getContextSensitiveMenuItem(String name);
    boolean isContextSensitiveMenuItemEnabled(String name);
    boolean refreshMenu();
}
