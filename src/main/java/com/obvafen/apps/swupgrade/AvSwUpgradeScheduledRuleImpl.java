/*
 * Runs a scheduled software-upgrade rule by casting the delegated event to its parameter set and
 * dispatching on its operation string. "executeJob" executes the job descriptor; "resumeJob" first
 * resumes the job by its ID and then executes the same descriptor.
 */
package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvSwUpgradeScheduledRuleImpl extends BaseRuleImpl
{
	private final static Logger log4j = Logger.getLogger(AvSwUpgradeScheduledRule.class);

	
	public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		AvTrace.traceln("AvCS",1,">AvSwUpgradeScheduledRule.run()");
		
		// The event must be an AvSwUpgradeScheduledRuleParamSet; any other event type fails here
		// with a ClassCastException before runRule is reached.
		AvSwUpgradeScheduledRuleParamSet ps = (AvSwUpgradeScheduledRuleParamSet)pEvent;
		runRule(ps);
		
		AvTrace.traceln("AvCS",1,"<AvSwUpgradeScheduledRule.run()");
	}

	public void runRule(AvSwUpgradeScheduledRuleParamSet pParamSet) 
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		// Every failure, including an unknown operation, is traced here and then rethrown to the
		// caller.
		try {
			String operation = pParamSet.getOperation();
			AvTrace.traceln("SWUpgrade", 1, "In AvSwUpgradeScheduledRule - operation = " + operation);

			// A null operation makes this equals call throw a NullPointerException, which the
			// catch below wraps in a RuntimeException.
			if (operation.equals("executeJob"))
			{
				AvSwUpgradeUtil.executeJob(this.getEngine(),(AvSwUpgradeJobDescriptor)pParamSet.getJobDescriptor());
			} else if (operation.equals("resumeJob"))
			{
				// resume the job, then execute it.
				AvSwUpgradeUtil.resumeJob(this.getEngine(),pParamSet.getJobDescriptor().getJobID());
				AvSwUpgradeUtil.executeJob(getEngine(),(AvSwUpgradeJobDescriptor)pParamSet.getJobDescriptor());
			} else 
			{
				throw new AvException("Invalid Operation: " + operation);
			}
		} catch (Exception e)
		{
			AvTrace.traceStack("SWUpgrade", 1, e);
			if (e instanceof OWUserException) throw (OWUserException)e;
			if (e instanceof OWRuleException) throw (OWRuleException)e;
			if (e instanceof OWRuleEngineException) throw (OWRuleEngineException)e;
			if (e instanceof OWMutatorException) throw (OWMutatorException)e;
			// Any exception not of the four declared types, such as the AvException for an unknown
			// operation, is wrapped in an unchecked RuntimeException so the declared throws clause
			// still holds.
			throw new RuntimeException(e);
		}
	}
}
