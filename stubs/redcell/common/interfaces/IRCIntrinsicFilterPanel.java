// Stand-in for the host platform's attribute filter panel contract.
package redcell.common.interfaces;

public interface IRCIntrinsicFilterPanel extends IRCFilterPanel {
    void setAttribTitle(String pTitle);
}
