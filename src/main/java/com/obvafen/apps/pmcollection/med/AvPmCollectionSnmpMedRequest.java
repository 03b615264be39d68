/*
 * Mediation request that also carries an optional per-request response handler and a batch id.
 */
package com.obvafen.apps.pmcollection.med;

import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obvafen.mediation.snmp.AvSnmpMediationAuth;
import com.obvafen.mediation.snmp.AvSnmpMediationRequest;

public class AvPmCollectionSnmpMedRequest
    extends AvSnmpMediationRequest
{
    /**
     * When null, AvPmCollectionMediationHandler falls back to its default handler.
     */
    IAvPmCollectionMedReqHandler handler;
    /**
     * Defaults to 0 until set; the default handler copies it onto each response record.
     */
    int batchRequestID;

    public AvPmCollectionSnmpMedRequest(AvSnmpMediationAuth pAuth)
    {
        super( pAuth);
    }

    public AvPmCollectionSnmpMedRequest(AvSnmpMediationAuth pAuth, int pOperation, OWVarBindList pVBList)
    {
        super( pAuth, pOperation, pVBList);
    }

    public void setRequestHandler(IAvPmCollectionMedReqHandler pHandler)
    {
        handler = pHandler;
    }

    public IAvPmCollectionMedReqHandler getRequestHandler()
    {
        return handler;
    }

    public void setBatchRequestID(int pBatchRequestID)
    {
        batchRequestID = pBatchRequestID;
    }

    public int getBatchRequestID()
    {
        return batchRequestID;
    }


}
