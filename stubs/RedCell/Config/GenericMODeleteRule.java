// Stand-in for the host platform's managed-object delete rule; its body is com.bwanms.ruledelegator.redcell.GenericMODeleteRuleImpl.
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWEvent;

public class GenericMODeleteRule extends com.obviro.runtime.OWRule {
    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        RuleDelegator.delegate(this, event);
        return event;
    }

    public String getParamSetName() { return "RedCell.Config.GenericMODeleteRuleParamSet"; }
}
