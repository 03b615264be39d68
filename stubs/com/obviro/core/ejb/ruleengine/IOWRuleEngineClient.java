// Stand-in for the host platform's rule engine client interface.
package com.obviro.core.ejb.ruleengine;

import com.obviro.runtime.IOWEvent;

public interface IOWRuleEngineClient extends IOWRuleEngineRuleInterface {
    void execRuleAsync(IOWEvent params) throws OWRuleEngineException, com.obviro.runtime.OWRuleException;
}
