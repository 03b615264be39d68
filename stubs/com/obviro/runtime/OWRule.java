// Stand-in for the host platform's rule base; the engine that runs it is com.obviro.core.ejb.ruleengine.OWRuleEngine.
package com.obviro.runtime;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

public abstract class OWRule implements IOWRule, java.io.Serializable {
    protected int lockingType;
    private transient IOWRuleEngineRuleInterface engine;

    public abstract IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException;

    public abstract String getParamSetName();

    public int getLockingType() { return lockingType; }
    public boolean isSecure() { return false; }
    public boolean isWebServiceDeployable() { return false; }

    /** The engine interface the rule runs under. */
    public IOWRuleEngineRuleInterface getEngine() {
        if (engine == null)
            engine = new OWRuleEngineClient();
        return engine;
    }

    public void setEngine(IOWRuleEngineRuleInterface engine) { this.engine = engine; }

    public IOWBOMClient getBOM() { return getEngine().getBOM(); }
}
