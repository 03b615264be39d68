/*
 * Default response processing for collection requests. It copies each response into a new request
 * record and, for status 10 on operation 2, decides whether to issue a follow-up request from the
 * response's varbinds. The follow-up is kept in nextRequest, which the caller reads with
 * getNextRequest right after processResponse.
 */
package com.obvafen.apps.pmcollection.med;

import com.obviro.core.mediation.snmp.OWVarBind;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obvafen.mediation.snmp.AvSnmpEquipment;
import com.obvafen.mediation.snmp.IAvSnmpResponseHandler;

public class AvPmCollectionDefMedReqHandler
    implements IAvPmCollectionMedReqHandler
{
    protected AvSnmpEquipment nextRequest = null;

    public AvPmCollectionDefMedReqHandler()
    {
    }

    public AvPmCollectionSnmpMedRequest processResponse( AvPmCollectionSnmpMedRequest pReq, int pStatus, OWVarBindList pVBList, IAvSnmpResponseHandler pHandler)
    {
        // Cleared first so a follow-up from an earlier call never carries into this one.
        nextRequest = null;

        // keep walking while the response stays under the requested OID root
        if ( ( 10 == pStatus) && ( 2 == pReq.getOperation()) )
        {
            // Returning null records nothing for this step and ends the chain.
            if ( ! hasNextRequest( pReq, pVBList) )
                return null;

            // The response varbinds become the next request's varbinds, and pReq is passed as the
            // last argument.
            nextRequest = new AvSnmpEquipment( pReq.getAuth().getIPAddress(), pReq.getAuth().getPort(), pReq.getAuth().getCommunity(),
                                               pReq.getOperation(), pVBList, pHandler, pReq.getAuth().getTimeout(), pReq.getAuth().getRetries(), pReq);
        }

        AvPmCollectionSnmpMedRequest ret = new AvPmCollectionSnmpMedRequest( pReq.getAuth(), pReq.getOperation(), pVBList);
        ret.setStatus( pStatus);
        ret.setBatchRequestID( pReq.getBatchRequestID());
        ret.setRequestID( pReq.getRequestID());
        ret.setTimestamp( pReq.getTimestamp());

        return ret;
    }

    public AvSnmpEquipment getNextRequest()
    {
        return nextRequest;
    }

    protected boolean hasNextRequest(AvPmCollectionSnmpMedRequest pReq, OWVarBindList pRespVBs)
    {
        // Requires error status 0 and requires the first response OID, without its instance, to
        // start with the root of the first request OID.
        return (0 == pRespVBs.getErrorStatus()) && pRespVBs.getVarBindAt(0).getOidWOInstance().startsWith( getRequestOidRoot( pReq.getVBList().getVarBindAt(0)) );
    }

    private static String getRequestOidRoot(OWVarBind vb)
    {
        String oid = vb.getOid();
        return oid.endsWith( ".0") ?  ( oid.substring(0, oid.length() - 1) ) : ( oid + ".");

    }
}
