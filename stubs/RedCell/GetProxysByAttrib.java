// Stand-in for the host platform's rule that returns proxies of the objects of a class matching every query block.
package RedCell;

import com.obviro.runtime.IOWEvent;

import redcell.common.util.RCBeanProxyUtil;

public class GetProxysByAttrib extends com.obviro.runtime.OWRule {
    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        GetProxysByAttribParamSet ps = (GetProxysByAttribParamSet) event;
        ps.setRCProxys(RCBeanProxyUtil.getProxysByAttrib(ps.getRCClass(), ps.getRCQueryBlocks()));
        return ps;
    }

    public String getParamSetName() { return "RedCell.GetProxysByAttribParamSet"; }
}
