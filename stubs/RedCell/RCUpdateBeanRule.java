// Stand-in for the host platform's rule writing edited bean proxies back to the object store.
package RedCell;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;


import redcell.common.util.RCBeanProxyUtil;

public class RCUpdateBeanRule extends OWRule {
    /** Stores each proxy's changed attributes into its object and commits; a failure commits nothing. */
    public IOWEvent run(IOWEvent pEvent) {
        RCUpdateBeanRuleParamSet _ps = (RCUpdateBeanRuleParamSet) pEvent;
        try {
            OWBean _bean = RCBeanProxyUtil.proxyToBean(getBOM(), _ps.getRCBeanProxy());
            getBOM().commitObject(_bean);
            getBOM().commitAll();
            _ps.setOutHandle(_bean.getHandle());
            _ps.setSuccess(true);
        } catch (Exception _e) {
            _ps.setSuccess(false);
            _ps.setMessage(_e.toString());
        }
        return pEvent;
    }

    public String getParamSetName() {
        return RCUpdateBeanRuleParamSet.class.getName();
    }
}
