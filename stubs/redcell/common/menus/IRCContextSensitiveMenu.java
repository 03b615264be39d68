// Stand-in for the host platform's context-sensitive menu contract.
package redcell.common.menus;

/** A form that adds its own entries to the main window's menu while it is the selected window. */
public interface IRCContextSensitiveMenu {
    String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter);
    void contextSensitiveMenuItemClicked(String menuItemName);
    String getNewInstructionsForMenuObjectName(String menuItemName);
}
