// Stand-in for the host platform's rule engine client: calls go to the in-process engine, synchronously.
package com.obviro.core.ejb.ruleengine;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;

public class OWRuleEngineClient implements IOWRuleEngineClient, java.io.Serializable {
    private String partition;
    private transient IOWBOMClient bom;

    public OWRuleEngineClient() {
        this(null);
    }

    public OWRuleEngineClient(String partition) {
        this.partition = partition;
    }

    public String getPartition() { return partition; }

    public IOWEvent callRule(String ruleName, IOWEvent params) throws OWRuleEngineException {
        return OWRuleEngine.getEngine().callRule(ruleName, params);
    }

    public IOWEvent callRule(IOWEvent params) throws OWRuleEngineException {
        return OWRuleEngine.getEngine().callRule(params);
    }

    public void execRuleAsync(IOWEvent params) throws OWRuleEngineException, com.obviro.runtime.OWRuleException {
        OWRuleEngine.getEngine().execRuleAsync(params);
    }

    public void loadRule(OWRuleInfo info) throws OWRuleEngineException {
        OWRuleEngine.getEngine().loadRule(info);
    }

    public IOWBOMClient getBOM() {
        if (bom == null)
            bom = new OWBOMClient();
        return bom;
    }
}
