// Stand-in for the host platform's rule engine exception.
package com.obviro.core.ejb.ruleengine;

public class OWRuleEngineException extends com.obviro.common.exception.OWException {
    public OWRuleEngineException(String s) { super(s); }
    public OWRuleEngineException(Throwable t, String s) { super(t, s); }
    public OWRuleEngineException(Throwable t, Object src, int num, int severity, String[] strings) {
        super(t, src, "RC_Errors", num, severity, strings);
    }
}
