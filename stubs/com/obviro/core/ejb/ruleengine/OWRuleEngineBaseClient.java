// Stand-in for the host platform's rule engine base client (rule parameter lookup).
package com.obviro.core.ejb.ruleengine;

import com.obviro.runtime.OWEvent;

public class OWRuleEngineBaseClient {
    /** A new, empty param set of the class the named rule takes. */
    public static OWEvent getRuleParameter(String ruleName) throws OWRuleEngineException {
        try {
            String psName = OWRuleEngine.getEngine().getRule(ruleName).getParamSetName();
            return (OWEvent) Class.forName(psName).getDeclaredConstructor().newInstance();
        } catch (OWRuleEngineException e) {
            throw e;
        } catch (Exception e) {
            throw new OWRuleEngineException(e, null, 15, 3, new String[] { ruleName });
        }
    }
}
