// Stand-in for the host platform's callback of the new-item chooser panel.
package redcell.common.util;

public interface ICallBackNewItemPanel {
    void updateForm(Object pNewItemPanel);

    void onHelp();
}
