// Stand-in for the host platform's managed-object delete rule; a subclass X hands its body to XImpl.
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.bwanms.ruledelegator.redcell.GenericMODeleteRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GenericMODeleteRule extends OWRule implements Serializable, IOWRule {
    public IOWEvent run(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((GenericMODeleteRuleParamSet) pEvent);
        return pEvent;
    }

    public void runRule(GenericMODeleteRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        if (getClass() == GenericMODeleteRule.class)
            new GenericMODeleteRuleImpl().runRule(pParamSet);
        else
            RuleDelegator.delegate(this, pParamSet);
    }

    public String getParamSetName() {
        return "RedCell.Config.GenericMODeleteRuleParamSet";
    }
}
