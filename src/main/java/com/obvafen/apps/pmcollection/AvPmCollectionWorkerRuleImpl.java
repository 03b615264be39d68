/*
 * Runs one batch of SNMP requests for a PM collection session on a named mediation server and
 * passes the results to that session's batch listener. The request list is wrapped in a batch
 * param set with a common timeout and retry count and sent synchronously through the mediation
 * server's rule engine. The returned requests then have their timestamps moved onto the local
 * clock and their auth settings reset. A mediation failure is logged, and the listener is still
 * called, possibly with a null result.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.performance.PerformanceCollectionBatchResponseListener;
import com.bwanms.performance.PerformanceCollectionTaskExecutor;
import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvTrace;
import com.obvafen.mediation.AvMediationServerUtil;
import com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet;
import com.obvafen.mediation.snmp.AvSnmpMediationAuth;
import com.obvafen.mediation.snmp.AvSnmpMediationRequest;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class AvPmCollectionWorkerRuleImpl extends BaseRuleImpl
{
  public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvPmCollectionWorkerRule.run()");
    runRule((AvPmCollectionWorkerRuleParamSet)event);
    AvTrace.traceln("AvCS", 1, "<AvPmCollectionWorkerRule.run()");
  }

  /**
   * Both settings come from system properties read once at class load, with defaults of 5 and 1.
   */
  static int snmpTimeout =
                 Integer.getInteger("com.obvafen.apps.pmcollection.AvPmCollectionActiveSession.snmpTimeout", 5).intValue();
  static int snmpRetries =
                 Integer.getInteger("com.obvafen.apps.pmcollection.AvPmCollectionActiveSession.snmpRetries", 1).intValue();

  static String SNMP_MEDIATION_RULE = "com.obvafen.apps.pmcollection.med.AvPmCollectionBatchRequestRule";
  private static final Logger log4j  = Logger.getLogger(AvPmCollectionWorkerRule.class);

  public void runRule(AvPmCollectionWorkerRuleParamSet pParamSet)
    throws OWUserException,
           OWRuleException,
           OWRuleEngineException, OWMutatorException  {
     log4j.debug("AvPmCollectionWorkerRule. Invoked");

     String sessionName = pParamSet.getSessionName();
     int batchID = pParamSet.getBatchID();
     List batch = pParamSet.getBatch();
     String medServer = pParamSet.getMedServer();

     List result = null;
     try {
        log4j.debug("Starting SNMP MEDIATION request - size: " + batch.size());

        // batch request
        AvSnmpBatchRequestRuleParamSet ps = new AvSnmpBatchRequestRuleParamSet();
        AvSnmpMediationAuth _commonAuth = new AvSnmpMediationAuth();
        _commonAuth.setTimeout(snmpTimeout);
        _commonAuth.setRetries(snmpRetries);
        ps.setCommonRequest(new AvSnmpMediationRequest(_commonAuth));
        ps.setDevicesRequests(new OWSet(AvSnmpMediationRequest.class, batch));
        ps.setBatchClbkRuleName(null);

        // use mediation server
        long _time = System.currentTimeMillis();

        ps.set_OW_RuleName(SNMP_MEDIATION_RULE);
        // The call blocks until the mediation rule finishes, and the results are then read back
        // from ps.
        AvMediationServerUtil.getMedServerRuleEngine(medServer).callRule(ps);

        result = ps.getDevicesRequests().getContents();
        if (null != result) {
          if (!result.isEmpty()) {
	    	long _localTimestamp = System.currentTimeMillis();
	    	// The last request's timestamp is the reference for the whole batch. For example, with
	    	// a local time of 1,000,500 and a last timestamp of 1,000,000, every request gets 500
	    	// added, and the spacing between requests is kept.
	    	long _lastTimestamp = ((AvSnmpMediationRequest)(result.get(result.size() - 1))).getTimestamp();
	    	long _delta = _localTimestamp - _lastTimestamp;

	        // update refresh timestamps - time at client - time at server
	        Iterator it = result.iterator();
	        while (it.hasNext()) {
	          AvSnmpMediationRequest req = (AvSnmpMediationRequest) it.next();
	          req.setTimestamp(req.getTimestamp() + _delta);
	          // restore request auth timeout, retries
	          req.getAuth().setTimeout(snmpTimeout);
	          req.getAuth().setRetries(snmpRetries);
	        }
          }
        }
        _time = (System.currentTimeMillis() - _time);

	log4j.debug("Done SNMP MEDIATION request - size: " + result.size() + "  time " + _time + " millis.");

      } catch(Exception e) {
        log4j.error(e, e);
      }

     // The listener is found by session name. When none is registered, the results are discarded
     // with an info log.
     PerformanceCollectionBatchResponseListener listener = PerformanceCollectionTaskExecutor.getPerformanceCollectionBatchListener(sessionName);
     if (null != listener) {
       // batchID tells the listener which of its batches this is. result is null if mediation
       // failed before results were read.
       listener.batchResponse(batchID, result);
     }
     else {
	   // check if the session is not running, so we can throw away the results
       // else we have a serious bug somewhere !!!
       log4j.info("AvPmCollectionWorkerRule: Session NOT FOUND!!!" + sessionName);
     }

     log4j.debug("AvPmCollectionWorkerRule. Done");
     pParamSet = null;
  }
}
