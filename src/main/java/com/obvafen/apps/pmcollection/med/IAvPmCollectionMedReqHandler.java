/*
 * Strategy that turns one SNMP response into a stored request copy and may supply a follow-up
 * request, read after processResponse under the handler's lock.
 */
package com.obvafen.apps.pmcollection.med;

import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obvafen.mediation.snmp.AvSnmpEquipment;
import com.obvafen.mediation.snmp.IAvSnmpResponseHandler;

import java.io.Serializable;

public interface IAvPmCollectionMedReqHandler
    extends Serializable
{
    AvPmCollectionSnmpMedRequest processResponse(AvPmCollectionSnmpMedRequest pReq, int pStatus, OWVarBindList pVBList, IAvSnmpResponseHandler pHandler);

    AvSnmpEquipment getNextRequest();
}
