/*
 * Fetches the row instances of one device in a PM collection session and hands them back by
 * storing them on the same param set. runDelegated only traces and casts the event before calling
 * runRule.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.performance.db.PmDirectDataCollectorUtil;
import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.List;

import org.apache.log4j.Logger;

public class AvPmGetRowInstancesRuleImpl extends BaseRuleImpl
{
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvPmGetRowInstancesRule.run()");
		runRule((AvPmGetRowInstancesRuleParamSet) event);
		AvTrace.traceln("AvCS", 1, "<AvPmGetRowInstancesRule.run()");
	}

	private static final Logger log4j = Logger.getLogger(AvPmGetRowInstancesRule.class);

	public void runRule(AvPmGetRowInstancesRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Exceptions from the collector utility are not caught here and propagate to the rule
		// engine.
		List ret = PmDirectDataCollectorUtil.getRowInstances(pParamSet.getSessionID(), pParamSet.getDeviceID());
		pParamSet.setRowInstances(ret);
	}
}
