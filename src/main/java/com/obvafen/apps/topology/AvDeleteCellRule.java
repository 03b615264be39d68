/*
 * Runs a cell delete as a rule: run casts the incoming event to a delete command param set and
 * hands it to RuleDelegator, then narrows anything thrown to the four declared exception types.
 * The other methods report fixed metadata: the param set class name, not deployable as a web
 * service, rendered and not secure.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvDeleteCellRule
	extends RCGenericDeleteRule
	implements
		Serializable,
		IOWRule {
	public void runRule(RCDeleteCommandParamSet ps) throws
		OWUserException,
		OWRuleException,
		OWRuleEngineException,
		OWMutatorException {
		RuleDelegator.delegate(this, ps);
	}
	public IOWEvent run(IOWEvent e) throws
		OWUserException,
		OWRuleException,
		OWRuleEngineException,
		OWMutatorException {
		try {
			// An event of any other type fails this cast; the resulting ClassCastException is
			// caught below and wrapped like any other failure.
			runRule((RCDeleteCommandParamSet) e);
		}
		catch (Throwable ex) {
			// The embedded exception is extracted first, and the type checks below test that
			// result, not the outer throwable.
			ex = OWExceptionUtil.getEmbeddedException(ex);
			if (ex instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) ex;
			}
			else
				if (ex instanceof OWRuleException) {
					throw (OWRuleException) ex;
				}
				else
					if (ex instanceof OWMutatorException) {
						throw (OWMutatorException) ex;
					}
					else
						if (ex instanceof OWUserException) {
							throw (OWUserException) ex;
						}
						else {
							// Anything outside the four declared types becomes an
							// OWRuleEngineException that carries the cause and this class name.
							throw new OWRuleEngineException(ex, null, 15,
								3, new String[] {this.getClass().getName()});
						}
		}
		// On success the same event object goes back to the caller.
		return e;
	}
	public static String getParamSetNameStatic() {
		// Names the same type that run casts the event to.
		return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	public String getParamSetName() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
	}
	public boolean isRendered() {
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic() {
		return true;
	}
	public boolean isSecure() {
		return false;
	}
	public static int getOtherStartLineNumberStatic() {
		// Both line-number helpers always throw, so no caller can get a number from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public AvDeleteCellRule() {
		lockingType = 8;
	}
	static Logger log4j = OWLog4JUtil.getLogger(AvDeleteCellRule.class);
}
