// Stand-in for the host platform's manager query handler: builds the query from the manager and shows the rows in its view.
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.HashMap;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RedCellRuleEngineUtil;

public class RCQueryHandler extends RCAbstractCommandHandler {
    private String ruleName = "com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule";
    private String paramSetName = "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    private String entityClassName;
    private String iconAttribName;
    private boolean specifiedClassOnly;
    private boolean useFilterRule = true;

    /** Adds RuleName, ParamSetName, EntityClassName, IconAttribName, SpecifiedClassOnly and UseFilterRule. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("RuleName") != null) ruleName = (String) pHash.get("RuleName");
        if (pHash.get("ParamSetName") != null) paramSetName = (String) pHash.get("ParamSetName");
        if (pHash.get("EntityClassName") != null) entityClassName = (String) pHash.get("EntityClassName");
        if (pHash.get("IconAttribName") != null) iconAttribName = (String) pHash.get("IconAttribName");
        if (pHash.get("SpecifiedClassOnly") != null) specifiedClassOnly = Boolean.valueOf(String.valueOf(pHash.get("SpecifiedClassOnly"))).booleanValue();
        if (pHash.get("UseFilterRule") != null) useFilterRule = Boolean.valueOf(String.valueOf(pHash.get("UseFilterRule"))).booleanValue();
    }

    public String getRuleName() { return ruleName; }
    public void setRuleName(String pRuleName) { ruleName = pRuleName; }
    public String getParamSetName() { return paramSetName; }
    public void setParamSetName(String pName) { paramSetName = pName; }
    public String getEntityClassName() { return entityClassName; }
    public String getIconAttribName() { return iconAttribName; }
    public boolean isSpecifiedClassOnly() { return specifiedClassOnly; }
    /** Whether the selected filter's own rule runs the query. */
    public boolean useFilterRule() { return useFilterRule; }
    /** Success messages of the query rule are not shown. */
    public boolean supressSuccessMessages() { return true; }

    public Vector getAttribNames(IRCEntityManager pManager) {
        return pManager.getAttribNames();
    }

    /** The parent whose children a query lists; a flat manager has none. */
    public OWOID getParentOid(IRCEntityManager pManager) {
        return null;
    }

    public void execute(IRCEntityManager pManager) {
        ((IOWRuntimeForm) pManager).getFormController().setBusy(true);
        performQuery(pManager);
    }

    /** Runs the query on the form, on a worker thread when pBackground. */
    public void execute(IOWRuntimeForm pForm, boolean pBackground) {
        final IRCEntityManager _manager = (IRCEntityManager) pForm;
        if (pBackground)
            new Thread(() -> execute(_manager), "RCQueryHandler").start();
        else
            execute(_manager);
    }

    public void performQuery(IRCEntityManager pManager) {
        try {
            RCQueryCommandParamSet _ps = (RCQueryCommandParamSet) Class.forName(getParamSetName()).getDeclaredConstructor().newInstance();
            _ps.setEntityClassName(getEntityClassName() == null ? pManager.getEntityBaseClassName() : getEntityClassName());
            _ps.setDepth(pManager.getQueryDepth());
            _ps.setRowsToFetch(pManager.getRowsToFetch());
            _ps.setAttribs(getAttribNames(pManager));
            _ps.setSpecifiedClassOnly(isSpecifiedClassOnly());
            _ps.setFilterHash(pManager.getSelectedFilterHash());
            _ps.setIconAttribName(getIconAttribName());
            OWOID _parentOid = getParentOid(pManager);
            _ps.setParentOid(_parentOid);
            String _rule = useFilterRule() ? pManager.getSelectedFilterRule() : null;
            RedCellRuleEngineUtil.callRule((_rule == null || _rule.trim().length() == 0) ? getRuleName() : _rule, _ps);
            if (_ps.getStatus().isSuccess())
                setResults(_parentOid, pManager, _ps.getResults());
            if (_ps.getStatus().getMessage() != null && _ps.getStatus().getMessage().length() > 0
                    && (!_ps.getStatus().isSuccess() || !supressSuccessMessages()))
                showMessage((IOWRuntimeForm) pManager, _ps.getStatus().isSuccess(), _ps.getStatus().getMessage());
            pManager.enableButtons();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        ((IOWRuntimeForm) pManager).getFormController().setBusy(false);
    }

    /** Shows the rows in the manager's view. */
    public void setResults(OWOID pParentOid, IRCEntityManager pManager, RCQueryResults pResults) {
        Vector _rows = pResults.getResults();
        int _max = pManager.getRowsToFetch();
        pManager.getManagerView().setEntityList(_rows, _max > 0 && _rows.size() >= _max, _rows.size());
    }

    /** The row of one object, fetched again with the manager's columns; null when it is gone. */
    public RCEntityRow getRowData(IRCEntityManager pManager, OWOID pOid) {
        try {
            RCQueryCommandParamSet _ps = (RCQueryCommandParamSet) Class.forName(getParamSetName()).getDeclaredConstructor().newInstance();
            _ps.setEntityClassName(getEntityClassName() == null ? pManager.getEntityBaseClassName() : getEntityClassName());
            _ps.setDepth(pManager.getQueryDepth());
            _ps.setAttribs(pManager.getAttribNames());
            _ps.setOid(pOid);
            _ps.setIconAttribName(getIconAttribName());
            RedCellRuleEngineUtil.callRule(getRuleName(), _ps);
            if (_ps.getStatus().isSuccess() && !_ps.getResults().getResults().isEmpty())
                return (RCEntityRow) _ps.getResults().getResults().get(0);
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        return null;
    }
}
