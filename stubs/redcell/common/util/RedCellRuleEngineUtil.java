// Stand-in for the host platform's client helper that calls a server rule by name.
package redcell.common.util;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEvent;

public class RedCellRuleEngineUtil {
    /** Runs the named rule synchronously; the results come back in pParamSet. */
    public static IOWEvent callRule(String pRuleName, IOWEvent pParamSet) {
        try {
            return new OWRuleEngineClient().callRule(pRuleName, pParamSet);
        } catch (RuntimeException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new RuntimeException("Rule " + pRuleName + " failed: " + _e.getMessage(), _e);
        }
    }
}
