// Stand-in for the host platform's equipment delete handler: runs the managed-object delete rule for each selected row and drops the deleted rows.
package redcell.common.commandhandler;

import RedCell.Config.GenericMODeleteRuleParamSet;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.HashMap;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RedCellRuleEngineUtil;

public class RCDeleteEquipmentHandler extends RCAbstractCommandHandler {
    private String ruleName = "RedCell.Config.GenericMODeleteRule";

    public RCDeleteEquipmentHandler() {
        setSelectionRequired(true);
    }

    /** Adds RuleName. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("RuleName") != null) ruleName = (String) pHash.get("RuleName");
    }

    public String getRuleName() { return ruleName; }
    public void setRuleName(String pRuleName) { ruleName = pRuleName; }

    public void execute(IRCEntityManager pManager) {
        execute((IOWRuntimeForm) pManager);
    }

    /**
     * Deletes the selected objects one by one; the rows of the deleted ones leave the view, and
     * the first failure stops the run with its message.
     */
    public void execute(IOWRuntimeForm pForm) {
        IRCEntityManager _manager = (IRCEntityManager) pForm;
        OWOID[] _oids = _manager.getSelection();
        if (_oids == null)
            return;
        int _deleted = 0;
        for (int i = 0; i < _oids.length; i++) {
            GenericMODeleteRuleParamSet _ps = new GenericMODeleteRuleParamSet();
            _ps.setMOOID(_oids[i]);
            RedCellRuleEngineUtil.callRule(getRuleName(), _ps);
            if (!_ps.getMOStatus()) {
                showMessage(pForm, false, _ps.getMOMessage());
                break;
            }
            _deleted++;
        }
        if (_deleted == _oids.length)
            _manager.getManagerView().removeSelectedRows();
        _manager.enableButtons();
    }
}
