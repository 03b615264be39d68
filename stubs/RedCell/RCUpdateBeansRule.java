// Stand-in for the host platform's rule writing edited bean proxies back to the object store.
package RedCell;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;

public class RCUpdateBeansRule extends OWRule {
    /** Stores each proxy's changed attributes into its object and commits; a failure commits nothing. */
    public IOWEvent run(IOWEvent pEvent) {
        RCUpdateBeansRuleParamSet _ps = (RCUpdateBeansRuleParamSet) pEvent;
        try {
            Vector _beans = new Vector();
            for (Iterator _i = _ps.getRCBeanProxys().iterator(); _i.hasNext();)
                _beans.add(RCBeanProxyUtil.proxyToBean(getBOM(), (RCBeanProxy) _i.next()));
            getBOM().commitObjects(_beans);
            getBOM().commitAll();
            _ps.setSuccess(true);
        } catch (Exception _e) {
            try {
                getBOM().rollbackAll();
            } catch (Exception _r) {
                _r.printStackTrace();
            }
            _ps.setSuccess(false);
            _ps.setMessage(_e.toString());
        }
        return pEvent;
    }

    public String getParamSetName() {
        return RCUpdateBeansRuleParamSet.class.getName();
    }
}
