package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

/**
 * Saves a PM collection session and brings its session profiles in line with the given device
 * keys; the error key ("" when saved) is set back on the param set.
 */
public class AvPmUpdateRuleImpl extends BaseRuleImpl
{
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvPmUpdateRule.run()");
		// The event must be an AvPmUpdateRuleParamSet; any other type fails here with
		// ClassCastException.
		runRule((AvPmUpdateRuleParamSet)event);
		AvTrace.traceln("AvCS", 1, "<AvPmUpdateRule.run()");
	}

	public void runRule(AvPmUpdateRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Exceptions from updateSession pass up to the rule engine. Only its returned error key
		// reaches the param set.
		pParamSet.setErrorMessage(AvPmCollectionSessionHelper.updateSession(getEngine(), pParamSet.getSession(), pParamSet.getDevices()));
	}
}
