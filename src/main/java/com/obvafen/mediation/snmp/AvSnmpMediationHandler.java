/*
 * Collects the replies for one batch and signals when the batch is complete. Each reply writes its
 * status, time and var binds into the request carried as client data and adds that request to a
 * response set, with all counting done under the handler's lock. The batch is complete when the
 * reply count equals the total from setRequestCount. This is checked both on each reply and when
 * the total is set, because replies can arrive first. Completion either runs the callback rule
 * asynchronously with the response set or wakes the thread waiting on this handler.
 */
package com.obvafen.mediation.snmp;

import com.obviro.common.utility.OWAppServerUtility;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvTrace;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSnmpMediationHandler implements IAvSnmpResponseHandler {

    private static Logger logger = Logger.getLogger(AvSnmpMediationHandler.class);

    String clbkRuleName;
    Serializable clientData;
    /**
     * Stays at -1 until a total is set, so no reply count can match it early.
     */
    private int totalRequestCount = -1;
    private int responseCount = 0;
    private int errorRespCounter = 0;
    private int timeoutRespCounter = 0;
    OWSet responses = new OWSet(AvSnmpMediationRequest.class);

    public AvSnmpMediationHandler(String pClbkRuleName, Serializable pClientData) {
        clbkRuleName = pClbkRuleName;
        clientData = pClientData;
    }

    public AvSnmpMediationHandler(String pClbkRuleName, Serializable pClientData, int pRequestCount) {
        clbkRuleName = pClbkRuleName;
        totalRequestCount = pRequestCount;
        clientData = pClientData;
    }

    public void snmpResponse(int pStatus, String pIpAddress, OWVarBindList pVBList, Object pClientData) {
        // Client data must be the AvSnmpMediationRequest that was queued. Status and timestamp are
        // written on it before the lock is taken.
        AvSnmpMediationRequest req = (AvSnmpMediationRequest) pClientData;
        req.status = pStatus;
        req.timestamp = System.currentTimeMillis();
        if (logger.isDebugEnabled()) logger.debug("snmpResponse() from " + pIpAddress + "  myStatus: " + pStatus +
                            "  VBList status: " + pVBList.getErrorStatus());
        synchronized (this) {
            try {
                // The reply still counts if adding it fails, so completion is not held back.
                req.setVBList(pVBList);
                responses.add(req);
            } catch (OWInvalidTypeException _ite) {
                _ite.printStackTrace();
            }
            responseCount++;
            // The requestor reports 11 for a timeout, 99 for an error and 10 for success; status
            // 10 goes into neither counter.
            if (11 == pStatus)          // timeout
                timeoutRespCounter++;
            else if (99 == pStatus)     // error
                errorRespCounter++;
            // Exact equality fires only once: with a total of 3, the third reply triggers
            // completion.
            if (responseCount == totalRequestCount) {
                logger.debug("TOTAL responses: " + responseCount +
                                    "   where timeouts: " + timeoutRespCounter + ",  errors: " + errorRespCounter);
                if (null != clbkRuleName) {
                    notifyListeners();
                } else {
                    // Wakes the caller blocked in performSnmpRequests on this handler.
                    notify();
                }
            }
        }
    }

    /**
     * Returns false only when every reply is already in and there is no callback rule, which tells
     * the caller not to wait. With a callback rule, a batch already complete is announced here,
     * and the method returns true.
     */
    public synchronized boolean setRequestCount(int pRequestCount) {
        totalRequestCount = pRequestCount;
        if (totalRequestCount == responseCount) {  // shouldnt reach here - unless responses have come much too fast
            logger.debug("TOTAL responses: " + responseCount +
                                "   where timeouts: " + timeoutRespCounter + ",  errors: " + errorRespCounter);
            if (null != clbkRuleName) {
                notifyListeners();
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the live set that replies keep adding to.
     */
    public OWSet getResponses() {
        return responses;
    }

    /**
     * Builds a response parameter set holding the client data, the replies and the callback rule
     * name, then runs it asynchronously on the external partition's rule engine. Rule-engine
     * failures are traced, not thrown.
     */
    private void notifyListeners() {
        AvTrace.traceln("AvSMS", 3, "Inside NotifyListeners() - totalRequestCount: " + totalRequestCount);
        try {
            AvSnmpBatchResponseRuleParamSet ps = new AvSnmpBatchResponseRuleParamSet();
            ps.setClientData(clientData);
            ps.setDevicesResponses(responses);
            ps.set_OW_RuleName(clbkRuleName);
            OWRuleEngineClient serverRE = new OWRuleEngineClient(OWAppServerUtility.getExternalPartitionName());
            serverRE.execRuleAsync(ps);
        } catch (OWRuleEngineException _ree) {
            AvTrace.traceStack("AvSMS", 1, _ree);
        } catch(OWRuleException _re) {
            AvTrace.traceStack("AvSMS", 1, _re);
        }
    }
}
