/*
 * Runs on a mediation agent when a batch request event arrives and passes it to the agent's
 * manager singleton. An ADD_SESSION action registers the carried requests under the session ID,
 * and a CANCEL_SESSION action drops that session; both set RESPONSE_OK on the event. Any other
 * action changes nothing and leaves the response unset.
 */
package com.obvafen.mediation.tftpserver;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvTFTPServerBatchRequestorRuleImpl extends BaseRuleImpl  {
    public AvTFTPServerBatchRequestorRuleImpl() {
    }
    
    /**
     * The event must be a batch request, or the cast throws.
     */
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvTFTPServerBatchRequestorRule.run()");
        
        runRule((AvTFTPServerBatchRequest)pEvent);
        
        AvTrace.traceln("AvCS", 1, "<AvTFTPServerBatchRequestorRule.run()");
    }

    public void runRule(AvTFTPServerBatchRequest pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("SWUpgrade", 2, "tftpserver.AvTFTPServerRequestorRule invoked");
        
        String action = pParamSet.getAction();
        String sessionID = pParamSet.getSessionID();
        
        AvTFTPServerMediationManager manager = AvTFTPServerMediationManager.getInstance();
        
        if (AvTFTPServerTypeDefs.ADD_SESSION.equals(action)) {
            // The data is a Vector of mediation requests, as the requester builds it; the manager
            // ignores a null or empty Vector.
            Vector requests = (Vector)pParamSet.getData(); 
            manager.addSession(sessionID, requests);
            pParamSet.setResponse(AvTFTPServerTypeDefs.RESPONSE_OK);
        } else if (AvTFTPServerTypeDefs.CANCEL_SESSION.equals(action)) {
            manager.cancelSession(sessionID);
            pParamSet.setResponse(AvTFTPServerTypeDefs.RESPONSE_OK);
        }
    }

    private static final Logger log4j = Logger.getLogger(AvTFTPServerBatchRequestorRule.class);
}
