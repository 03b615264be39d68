// Stand-in for the host platform's option-pane listener contract.
package redcell.common.interfaces;

public interface IRCOptionPaneListener {
    void optionPaneButtonClicked(int pButton);

    int getFormType();
}
