/*
 * Rule entry point that runs an SNMP batch request with a collection-specific mediation handler.
 * runDelegated casts its event to the batch parameter set and calls runRule. runRule passes a
 * fresh handler, the common request, the per-device requests and the callback rule name to the
 * inherited performSnmpRequests, then stores any non-null result back as the device requests.
 */
package com.obvafen.apps.pmcollection.med;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvTrace;
import com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleImpl;
import com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet;
import com.obvafen.mediation.snmp.AvSnmpMediationHandler;

import org.apache.log4j.Logger;

public class AvPmCollectionBatchRequestRuleImpl
   extends AvSnmpBatchRequestRuleImpl
{
    @Override
    public void runDelegated(IOWEvent pContext)
         throws OWUserException,
                OWRuleException,
                OWRuleEngineException,
                OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvPmCollectionBatchRequestRule.run()");
        // Throws ClassCastException if the event is not an AvSnmpBatchRequestRuleParamSet.
        runRule( (AvSnmpBatchRequestRuleParamSet)pContext);
        AvTrace.traceln("AvCS", 1, "<AvPmCollectionBatchRequestRule.run()");
    }

    @Override
    public void runRule( AvSnmpBatchRequestRuleParamSet pParamSet)
        throws OWUserException,
               OWRuleException,
               OWRuleEngineException,
               OWMutatorException
    {
        AvTrace.traceln("AvSMS", 3, "AvSnmpBatchRequestRule. Invoked");

        // A new handler per run keeps response counts and results apart between runs. Built with
        // no count, its total stays -1 until setRequestCount is called.
        AvSnmpMediationHandler handler = new AvPmCollectionMediationHandler();

        OWSet _resp = performSnmpRequests( handler, pParamSet.getCommonRequest(), pParamSet.getDevicesRequests(), pParamSet.getBatchClbkRuleName());
        // A null result leaves the parameter set's device requests unchanged.
        if ( null != _resp)
            pParamSet.setDevicesRequests( _resp);
        AvTrace.traceln("AvSMS", 3, "AvSnmpBatchRequestRule. Done");

    }

    private static final Logger log4j = Logger.getLogger( AvPmCollectionBatchRequestRule.class);

}
