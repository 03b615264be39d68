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
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((RCDeleteCommandParamSet) pEvent);
    }

    /** Deletes each selected object; one already gone counts as deleted. */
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
                deleteBean(_bean, true);
            }
            getBOM().commitAll();
        } catch (Exception _e) {
            _status = new RCRuleStatus(false, _e.getMessage() == null ? _e.toString() : _e.getMessage());
        }
        pParamSet.setStatus(_status);
    }

    public void deleteBean(IOWBean pBean, boolean pDeleteChildren) throws Exception {
        Vector _beans = new Vector();
        _beans.add(pBean);
        getBOM().deleteObjects(_beans);
    }
}
