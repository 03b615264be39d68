// Stand-in for the host platform's new-item chooser panel contract.
package redcell.common.util;

public interface IRCNewItemPanel {
    String getSelectedValue();
}
