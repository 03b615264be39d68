// Stand-in for the host platform's base of rule bodies (XImpl): engine, object store and rule calls.
package com.bwanms.ruledelegator;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.log.IOWLogStorageClient;
import com.obviro.core.ejb.log.OWLogStorageClient;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public abstract class BaseRuleImpl {
    private OWRule rule;

    public abstract void runDelegated(IOWEvent event)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException;

    void setRule(OWRule rule) { this.rule = rule; }

    public OWRule getRule() { return rule; }

    private IOWRuleEngineRuleInterface engine;

    /** The rule's engine; a body run without its rule keeps one engine (and object-store session) of its own. */
    public IOWRuleEngineRuleInterface getEngine() {
        if (rule != null)
            return rule.getEngine();
        if (engine == null)
            engine = new OWRuleEngineClient();
        return engine;
    }

    public IOWBOMClient getBOM() { return getEngine().getBOM(); }

    public IOWLogStorageClient getLogStorageClient() { return new OWLogStorageClient(); }

    public IOWEvent callRule(String ruleName, IOWEvent params) throws OWRuleEngineException {
        return getEngine().callRule(ruleName, params);
    }

    public IOWEvent callRule(IOWEvent params) throws OWRuleEngineException {
        return getEngine().callRule(params);
    }

    /** The security API of the server, for the current user. */
    public com.obviro.core.security.OWSecurityAPI getOWSecurityAPI() {
        return new com.obviro.core.security.OWSecurityAPI();
    }

    public void loadRule(OWRuleInfo info) throws OWRuleEngineException {
        getEngine().loadRule(info);
    }
}
