// Stand-in for the host platform's generic manager query rule; subclasses hand their body to an XImpl through RuleDelegator.
package com.obviro.redcell.inventory.base.commandhandler;

import com.bwanms.ruledelegator.RuleDelegator;
import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class RCGenericQueryRule extends OWRule implements Serializable, IOWRule {
    public IOWEvent run(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((RCQueryCommandParamSet) pEvent);
        return pEvent;
    }

    /** The generic rule runs the generic body; a subclass X runs XImpl. */
    public void runRule(RCQueryCommandParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        if (getClass() == RCGenericQueryRule.class)
            new RCGenericQueryRuleImpl().runRule(pParamSet);
        else
            RuleDelegator.delegate(this, pParamSet);
    }

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }
}
