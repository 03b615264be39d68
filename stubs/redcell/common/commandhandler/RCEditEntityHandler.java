// Stand-in for the host platform's "Edit" handler: opens the editor on the selected row's entity.
package redcell.common.commandhandler;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCDropInCustodian;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;

public class RCEditEntityHandler extends RCAbstractCommandHandler {
    /** The entity being edited. */
    protected RCBeanProxy selectedProxy;
    private IRCEntityManager editManager;
    private String editorClassName = "com.obviro.redcell.inventory.base.RCEditorPanel";

    public RCEditEntityHandler() {
        setSelectionRequired(true);
    }

    /** Adds EditorClassName. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("EditorClassName") != null) editorClassName = (String) pHash.get("EditorClassName");
    }

    public String getEditorClassName() { return editorClassName; }

    public String getTitle(RCBeanProxy pEntity) {
        return "Edit " + pEntity;
    }

    public void execute(IRCEntityManager pManager) {
        RCBeanProxy[] _selection = pManager.getSelectionAsProxy();
        if (_selection == null || _selection.length == 0)
            return;
        editManager = pManager;
        selectedProxy = _selection[0];
        launchEditor();
    }

    /** Opens the editor of the manager's entity type on the selected entity. */
    public void launchEditor() {
        String _type = editManager.getEntityType();
        IOWFormLauncher _launcher = editManager.getFormLauncher();
        Hashtable _props = new Hashtable();
        _props.put("_manager", editManager);
        _props.put("_entityType", _type);
        _props.put("_entityBaseClassName", selectedProxy.getRCClass());
        _props.put("_entity", selectedProxy);
        _props.put("id", selectedProxy.getRCOID().toString());
        _props.put("_title", getTitle(selectedProxy));
        _props.put("FormLauncher", _launcher);
        _props.put("_dropInFormInfo", RCDropInCustodian.getInstance().getDropInForms(_type));
        Vector _handlers = RCDropInCustodian.getInstance().getHandlersForEditor(_type);
        if (_handlers != null)
            _props.put("_commandHandlers", _handlers);
        try {
            _launcher.showPanel(new Object[] { getEditorClassName(), _props });
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
}
