/*
 * Resolves a device OID to its network resource in the business object model. It sets the response
 * to the PM collection variables for the requested entity type and root. runDelegated casts the
 * event to the param set and brackets runRule with trace lines.
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import redcell.common.util.RCBOMUtil;

/**
 * Answers the counter category tree of a device (lookup root, e.g. PMCollectionCategories, by
 * product line and entity type); an unknown device or root gives a null response.
 */
public class AvPMDefaultCounterProviderRuleImpl extends BaseRuleImpl
{
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvPMDefaultCounterProviderRule.run()");
		runRule((AvPMDefaultCounterProviderParamSet)event);
		AvTrace.traceln("AvCS", 1, "<AvPMDefaultCounterProviderRule.run()");
	}

	public void runRule(AvPMDefaultCounterProviderParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// The cast assumes the OID names a NetworkResource; a wrong type or a failed lookup
			// throws and lands in the catch below.
			NetworkResource nr = (NetworkResource)RCBOMUtil.getOWObject(getBOM(), new OWOID(pParamSet.getDeviceOID()));
			pParamSet.setResponse(AvPmCollectionUtil.getPMCollectionVariablesForNR(nr, pParamSet.getEntityType(), pParamSet.getRoot()));
		}
		catch(Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			// Any failure is traced and reported as a null response instead of being thrown, so
			// callers must check for null.
			pParamSet.setResponse(null);
		}
	}
}
