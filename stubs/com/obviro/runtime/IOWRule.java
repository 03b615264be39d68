// Stand-in for the host platform's rule interface.
package com.obviro.runtime;

public interface IOWRule {
    IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException;
    String getParamSetName();
}
