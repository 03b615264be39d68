// Stand-in for the host platform's managed-object delete body: deletes the object named by MOOID and reports status and message.
package com.bwanms.ruledelegator.redcell;

import RedCell.Config.GenericMODeleteRuleParamSet;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

import redcell.common.util.RCBOMUtil;

public class GenericMODeleteRuleImpl extends BaseRuleImpl {
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((GenericMODeleteRuleParamSet) pEvent);
    }

    public void runRule(GenericMODeleteRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            Vector _beans = new Vector();
            _beans.add(RCBOMUtil.getOWObject(getBOM(), pParamSet.getMOOID()));
            getBOM().deleteObjects(_beans);
            getBOM().commitAll();
            pParamSet.setMOStatus(true);
        } catch (Exception _e) {
            pParamSet.setMOStatus(false);
            pParamSet.setMOMessage("Delete failed: " + _e);
        }
    }
}
