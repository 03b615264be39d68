// Stand-in for the host platform's editor save handler: calls the save rule with the editor's entity, refreshes the manager row and closes the editor.
package redcell.common.commandhandler;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.HashMap;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

public class RCSaveEntityHandler extends RCAbstractCommandHandler {
    private String ruleName = "com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule";
    private String paramSetName = "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    private RCBeanProxy entity;
    /** Whether the last save succeeded. */
    protected boolean success;

    /** Adds RuleName and ParamSetName. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("RuleName") != null) ruleName = (String) pHash.get("RuleName");
        if (pHash.get("ParamSetName") != null) paramSetName = (String) pHash.get("ParamSetName");
    }

    public String getRuleName() { return ruleName; }
    public void setRuleName(String pRuleName) { ruleName = pRuleName; }
    public String getParamSetName() { return paramSetName; }
    public void setParamSetName(String pName) { paramSetName = pName; }
    public void setEntity(RCBeanProxy pEntity) { entity = pEntity; }
    public boolean isSuccess() { return success; }

    /** Saves the editor's entity; on success the manager refetches the row and the editor closes. */
    public void execute(IRCEntityEditor pEditor) {
        success = false;
        try {
            RCSaveCommandParamSet _ps = (RCSaveCommandParamSet) Class.forName(getParamSetName()).getDeclaredConstructor().newInstance();
            RCBeanProxy _entity = (entity != null) ? entity : pEditor.getEntity();
            boolean _adding = _entity.getRCOID() == null || _entity.getRCOID().toString().equals("null");
            _ps.setEntity(_entity);
            _ps.setEntityType(pEditor.getEntityType());
            RedCellRuleEngineUtil.callRule(getRuleName(), _ps);
            success = _ps.getStatus().isSuccess();
            if (_ps.getStatus().getMessage() != null && _ps.getStatus().getMessage().length() > 0)
                showMessage((IOWRuntimeForm) pEditor, success, _ps.getStatus().getMessage());
            IRCEntityManager _manager = pEditor.getManager();
            if (success && _manager != null)
                _manager.fetchRow(_adding, _ps.getOid());
            if (success && pEditor instanceof IOWRuntimeForm && pEditor.getFormLauncher() != null)
                pEditor.getFormLauncher().removePanel(pEditor.getClass().getName(), ((IOWRuntimeForm) pEditor).getId());
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
}
