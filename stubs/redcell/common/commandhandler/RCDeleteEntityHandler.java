// Stand-in for the host platform's "Delete" handler: runs the delete rule on the selected rows and drops them from the view.
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RedCellRuleEngineUtil;

public class RCDeleteEntityHandler extends RCAbstractCommandHandler {
    private String ruleName = "com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule";

    public RCDeleteEntityHandler() {
        setSelectionRequired(true);
    }

    /** Adds RuleName. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("RuleName") != null) ruleName = (String) pHash.get("RuleName");
    }

    public String getRuleName() { return ruleName; }

    public void execute(IRCEntityManager pManager) {
        OWOID[] _oids = pManager.getSelection();
        if (_oids == null || _oids.length == 0)
            return;
        RCDeleteCommandParamSet _ps = new RCDeleteCommandParamSet();
        _ps.setOids(new Vector(Arrays.asList(_oids)));
        _ps.setEntityType(pManager.getEntityType());
        RedCellRuleEngineUtil.callRule(getRuleName(), _ps);
        if (_ps.getStatus().isSuccess())
            pManager.getManagerView().removeSelectedRows();
        else
            showMessage((IOWRuntimeForm) pManager, false, _ps.getStatus().getMessage());
        pManager.enableButtons();
    }
}
