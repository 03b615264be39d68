// Stand-in for the host platform's rule engine interface handed to running rules.
package com.obviro.core.ejb.ruleengine;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;

public interface IOWRuleEngineRuleInterface {
    IOWEvent callRule(String ruleName, IOWEvent params) throws OWRuleEngineException;
    IOWEvent callRule(IOWEvent params) throws OWRuleEngineException;
    IOWBOMClient getBOM();
    void loadRule(OWRuleInfo info) throws OWRuleEngineException;
}
