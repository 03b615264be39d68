/*
 * Runs a batch of SNMP requests described by a rule parameter set. Each device request with no
 * auth or var-bind list of its own borrows it from the common request, is wrapped as an equipment
 * entry, and is queued on the shared requestor with a mediation handler that counts the replies.
 * When a callback rule name is given, the call returns at once and the handler fires that rule
 * when the batch completes. Without one, the caller blocks until every reply is in, and the
 * replies replace the device requests in the parameter set.
 */
package com.obvafen.mediation.snmp;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;

import org.apache.log4j.Logger;

public class AvSnmpBatchRequestRuleImpl extends BaseRuleImpl {

    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The event must be this rule's parameter set; any other event type fails the cast with a
        // ClassCastException.
        runRule((AvSnmpBatchRequestRuleParamSet) pEvent);
    }

    public void runRule(AvSnmpBatchRequestRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        log4j.debug("Inside AvSnmpBatchRequestRule. ");
        // The same callback rule name decides both whether performSnmpRequests blocks and how the
        // handler signals that the batch is complete.
        AvSnmpMediationHandler handler = new AvSnmpMediationHandler(pParamSet.getBatchClbkRuleName(), pParamSet.getClientData());
        OWSet _resp = performSnmpRequests(handler, pParamSet.getCommonRequest(), pParamSet.getDevicesRequests(),
                pParamSet.getBatchClbkRuleName());
        // The result is null whenever a callback rule is set, so in that case the parameter set
        // keeps its original device requests.
        if (null != _resp) {
            pParamSet.setDevicesRequests(_resp);
        }
    }

    /**
     * Returns null when pClbkRuleName is non-null; otherwise it returns the handler's response set
     * after waiting.
     */
    public static OWSet performSnmpRequests(AvSnmpMediationHandler pHandler, AvSnmpMediationRequest pCommonRequest,
                                            OWSet pDevicesRequests, String pClbkRuleName) {

        OWSet _result = null;
        AvSnmpMediationAuth _auth;
        OWVarBindList _reqVbList;
        int _requestCount = 0;

        for (Iterator i = pDevicesRequests.iterator(); i.hasNext();) {
            AvSnmpMediationRequest req = (AvSnmpMediationRequest) i.next();
            _auth = req.getAuth();
            // Auth and var-bind list fall back to the common request independently, so one request
            // may use its own auth with the common list. It is skipped only when there is no
            // common request to fall back on.
            if (null == _auth) {
                if (null == pCommonRequest) {
                    log4j.debug("Invalid request - no auth found.");
                    continue;
                } else {
                    _auth = pCommonRequest.getAuth();
                }
            }
            _reqVbList = req.getVBList();
            if (null == _reqVbList) {
                if (null == pCommonRequest) {
                    log4j.debug("Invalid request - no VB list found.");
                    continue;
                } else {
                    _reqVbList = pCommonRequest.getVBList();
                }
            }
            // The auth timeout is in seconds and the equipment converts it to milliseconds. The
            // request itself travels as client data, which the handler casts back to collect the
            // reply.
            AvSnmpEquipment snmpeq = new AvSnmpEquipment(_auth.getIPAddress(), _auth.getPort(), _auth.getCommunity(),
                    req.getOperation(), _reqVbList, pHandler, _auth.getTimeout(), _auth.getRetries(), req);
            AvSnmpRequestor.newRequest(snmpeq);
            // Only queued requests are counted, so skipped requests never hold up completion.
            _requestCount++;
        }
        log4j.debug("AvSnmpBatchRequestRule - Request count: " + _requestCount);
        // The total is set only after every request is queued, so some replies may already be in;
        // setRequestCount checks for that.
        if (null != pClbkRuleName) {
            pHandler.setRequestCount(_requestCount);
        } else {
            // no callback rule - block until all responses have arrived
            synchronized (pHandler) {
                // With zero queued requests, the response count 0 already equals the total 0, so
                // this returns false and no wait happens.
                if(pHandler.setRequestCount(_requestCount)) {
                    log4j.debug("Pending requests. Will wait...");
                    try {
                        pHandler.wait();
                        log4j.debug("Was NOTIFIED!");
                    } catch (InterruptedException e) {
                        log4j.debug("Was INTERRUPTED!");
                    }
                } else {
                    log4j.debug("Responses already received.");
                }
            }
            _result = pHandler.getResponses();
        }
        return _result;
    }

    private final static Logger log4j = Logger.getLogger(AvSnmpBatchRequestRule.class);

}
