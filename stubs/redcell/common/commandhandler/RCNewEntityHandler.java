// Stand-in for the host platform's "New" handler: asks the new-entity rule for a fresh entity proxy and opens the editor on it.
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

public class RCNewEntityHandler extends RCAbstractCommandHandler {
    /** The manager the handler runs on, null when it runs on its own. */
    protected IRCEntityManager manager;
    private IOWFormLauncher formLauncher;
    private String editorClassName = "com.obviro.redcell.inventory.base.RCEditorPanel";
    private String paramSetName = "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
    private String ruleName = "com.obviro.redcell.inventory.base.commandhandler.RCGenericNewRule";
    private String entityClassName;
    private String entityType;
    private Object callBack;

    /** Adds EditorClassName, ParamSetName, RuleName, EntityClassName and EntityType. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("EditorClassName") != null) editorClassName = (String) pHash.get("EditorClassName");
        if (pHash.get("ParamSetName") != null) paramSetName = (String) pHash.get("ParamSetName");
        if (pHash.get("RuleName") != null) ruleName = (String) pHash.get("RuleName");
        if (pHash.get("EntityClassName") != null) entityClassName = (String) pHash.get("EntityClassName");
        if (pHash.get("EntityType") != null) entityType = (String) pHash.get("EntityType");
    }

    public String getEditorClassName() { return editorClassName; }
    public void setEditorClassName(String pName) { editorClassName = pName; }
    public String getParamSetName() { return paramSetName; }
    public void setParamSetName(String pName) { paramSetName = pName; }
    public String getRuleName() { return ruleName; }
    public String getEntityType() { return (entityType == null && manager != null) ? manager.getDefaultEntityType() : entityType; }
    public IOWFormLauncher getFormLauncher() { return formLauncher; }
    public void setFormLauncher(IOWFormLauncher pLauncher) { formLauncher = pLauncher; }
    /** Who the editor reports to when there is no manager. */
    public Object getCallBack() { return callBack; }
    public void setCallBack(Object pCallBack) { callBack = pCallBack; }

    public String getEntityClassName(IRCEntityManager pManager) {
        return (entityClassName == null && pManager != null) ? pManager.getDefaultEntityBaseClassName() : entityClassName;
    }

    public String getTitle(RCBeanProxy pEntity) {
        return "New " + getEntityType();
    }

    /** The editor's form tree for the entity type. */
    public OWBaseVector getDropInForms(String pEntityType, String pClassName, RCBeanProxy pEntity) {
        return RCDropInCustodian.getInstance().getDropInForms(pEntityType);
    }

    /** The editor's handlers for the entity type. */
    public Vector getCommandHandlers() {
        return RCDropInCustodian.getInstance().getHandlersForEditor(getEntityType());
    }

    public void execute(IRCEntityManager pManager) {
        manager = pManager;
        formLauncher = pManager.getFormLauncher();
        performAdd(false);
    }

    /** Asks the rule for the new entity (under the single selected row when adding a child) and opens its editor. */
    public void performAdd(boolean pAddChild) {
        try {
            RCNewCommandParamSet _ps = (RCNewCommandParamSet) Class.forName(getParamSetName()).getDeclaredConstructor().newInstance();
            _ps.setEntityClassName(getEntityClassName(manager));
            _ps.setEntityType(getEntityType());
            OWOID[] _oids = (manager == null) ? null : manager.getSelection();
            if (pAddChild && _oids != null && _oids.length == 1)
                _ps.setParentOid(_oids[0]);
            RedCellRuleEngineUtil.callRule(getRuleName(), _ps);
            if (_ps.getStatus().isSuccess())
                launchEditor(manager, _ps.getEntity());
            if (_ps.getStatus().getMessage() != null && _ps.getStatus().getMessage().length() > 0)
                showMessage((IOWRuntimeForm) manager, _ps.getStatus().isSuccess(), _ps.getStatus().getMessage());
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    /** Opens the editor on pEntity in the manager's launcher (or this handler's). */
    public void launchEditor(IRCEntityManager pManager, RCBeanProxy pEntity) {
        Hashtable _props = new Hashtable();
        IOWFormLauncher _launcher = (pManager == null) ? getFormLauncher() : pManager.getFormLauncher();
        if (pManager == null) {
            if (getCallBack() != null)
                _props.put("_callback", getCallBack());
        } else {
            _props.put("_manager", pManager);
        }
        _props.put("_entityType", getEntityType());
        _props.put("_entityBaseClassName", pEntity.getRCClass());
        _props.put("_entity", pEntity);
        _props.put("id", String.valueOf(pEntity.hashCode()));
        _props.put("_title", getTitle(pEntity));
        _props.put("FormLauncher", _launcher);
        _props.put("_dropInFormInfo", getDropInForms(getEntityType(), pEntity.getRCClass(), pEntity));
        if (getCommandHandlers() != null)
            _props.put("_commandHandlers", getCommandHandlers());
        try {
            _launcher.showPanel(new Object[] { getEditorClassName(), _props });
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
}
