// Stand-in for the host platform's "Close" handler: removes the form from its launcher.
package redcell.common.commandhandler;

import com.obviro.runtime.IOWRuntimeForm;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;

public class RCCloseFormHandler extends RCAbstractCommandHandler {
    public void execute(IRCEntityManager pManager) {
        close((IOWRuntimeForm) pManager, pManager.getFormLauncher());
    }

    public void execute(IRCEntityEditor pEditor) {
        close((IOWRuntimeForm) pEditor, pEditor.getFormLauncher());
    }

    private void close(IOWRuntimeForm pForm, com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher) {
        pLauncher.removePanel(pForm.getClass().getName(), pForm.getId());
    }
}
