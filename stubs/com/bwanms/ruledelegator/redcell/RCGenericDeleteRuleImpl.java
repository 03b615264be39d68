// Stand-in for the host platform's generic manager delete body: deletes the selected store objects.
package com.bwanms.ruledelegator.redcell;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBOMUtil;

public class RCGenericDeleteRuleImpl extends BaseRuleImpl {
    private String refIntegrityFailedMsg;

    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((RCDeleteCommandParamSet) pEvent);
    }

    /** Deletes each selected object with its children; one already gone counts as deleted, one still referenced stops the delete. */
    public void runRule(RCDeleteCommandParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RCRuleStatus _status = new RCRuleStatus(true, null);
        try {
            for (Iterator _i = pParamSet.getOids().iterator(); _i.hasNext();) {
                IOWBean _bean;
                try {
                    _bean = RCBOMUtil.getOWObject(getBOM(), (OWOID) _i.next());
                } catch (OWBOMNotFoundException _e) {
                    continue;
                }
                if (!checkRefIntegrity(_bean, true)) {
                    _status = new RCRuleStatus(false, refIntegrityFailedMsg);
                    pParamSet.setStatus(_status);
                    return;
                }
                deleteBean(_bean, true);
            }
            getBOM().commitAll();
        } catch (Exception _e) {
            _status = new RCRuleStatus(false, _e.getMessage() == null ? _e.toString() : _e.getMessage());
        }
        pParamSet.setStatus(_status);
    }

    /** True when nothing else refers to the object; a subclass that knows its references says otherwise. */
    public boolean checkRefIntegrity(IOWBean pBean, boolean pCheckChildren) {
        return true;
    }

    public void setRefIntegrityFailedMsg(String pEntityName, String pRefEntityName) {
        refIntegrityFailedMsg = pEntityName + " cannot be deleted: it is in use by " + pRefEntityName + ".";
    }

    public void deleteBean(IOWBean pBean, boolean pDeleteChildren) throws Exception {
        Vector _beans = new Vector();
        _beans.add(pBean);
        getBOM().deleteObjects(_beans);
    }
}
