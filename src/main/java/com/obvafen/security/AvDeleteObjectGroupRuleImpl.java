/*
 * Delete rule for object groups. runDelegated is the entry the rule framework calls: it traces
 * entry and exit under the "AvCS" key and passes the event, cast to a delete parameter set, to
 * runRule. runRule builds a status marked unsuccessful with a "NOT IMPLEMENTED!" message and
 * returns without deleting anything.
 */
package com.obvafen.security;

import com.bwanms.ruledelegator.redcell.RCGenericDeleteRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvDeleteObjectGroupRuleImpl
		extends RCGenericDeleteRuleImpl {
	/*------------------------------------------------------------------------------*
	 | Method Declarations                                                                                                |
	 *------------------------------------------------------------------------------*/
	public AvDeleteObjectGroupRuleImpl(){
	}
	
	/**
	 * run method
	 *
	 * @exception OWUserException
	 * 	OWRuleException
	 * 	OWRuleEngineException
	 * 	OWMutatorException
	 */
	public void runDelegated(IOWEvent event)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		AvTrace.traceln("AvCS", 1, ">AvDeleteObjectGroupRule.run()");
		// The cast throws ClassCastException for any event that is not an RCDeleteCommandParamSet,
		// and in that case the exit trace is not written.
		this.runRule((RCDeleteCommandParamSet) event);
		AvTrace.traceln("AvCS", 1, "<AvDeleteObjectGroupRule.run()");
	}
	
	/**
	 * run method; not implemented, only builds a failed status
	 *
	 * @exception OWUserException
	 * 	OWRuleException
	 * 	OWRuleEngineException
	 * 	OWMutatorException
	 */
	public void runRule(RCDeleteCommandParamSet pParamSet)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RCRuleStatus status = new RCRuleStatus();
		status.setSuccess(false);
		status.setMessage("NOT IMPLEMENTED!");
		
		return;
	}

	/*------------------------------------------------------------------------------*
	 | Static Data Members                                                                                                |
	 *------------------------------------------------------------------------------*/
	private static final Logger log4j
			= Logger.getLogger(AvDeleteObjectGroupRule.class);
}
