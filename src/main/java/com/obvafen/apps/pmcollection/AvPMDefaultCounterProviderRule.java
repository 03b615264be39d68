/*
 * Receives an IOWEvent, casts it to AvPMDefaultCounterProviderParamSet and passes the rule and the
 * event to RuleDelegator. Any failure is unwrapped to its embedded exception, which is rethrown if
 * it matches a declared type and wrapped in OWRuleEngineException otherwise.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**************************************************************
 * Rule Class for AvPMDefaultCounterProviderRule RULE
 *************************************************************/


public class AvPMDefaultCounterProviderRule extends OWRule implements java.io.Serializable, IOWRule {
	static Logger log4j=OWLog4JUtil.getLogger(AvPMDefaultCounterProviderRule.class);


	public void runRule(AvPMDefaultCounterProviderParamSet AvPMDefaultCounterProviderParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, AvPMDefaultCounterProviderParamSet);
	}



	/**
	 * Returns the same event object it received, so changes the delegate makes to it reach the
	 * caller; a wrongly typed event fails the cast and ends up wrapped below.
	 */
	public IOWEvent run(IOWEvent AvPMDefaultCounterProviderParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule((AvPMDefaultCounterProviderParamSet) AvPMDefaultCounterProviderParamSet);
			return(AvPMDefaultCounterProviderParamSet);
		}
		catch (Throwable e) {
			// The embedded cause is tested in a fixed order, and the first declared type it
			// matches is rethrown unchanged.
			Throwable excp = OWExceptionUtil.getEmbeddedException(e);
			if (excp instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) excp;
			}
			if (excp instanceof OWRuleException) {
				throw (OWRuleException) excp;
			}
			if (excp instanceof OWMutatorException) {
				throw (OWMutatorException) excp;
			}
			if (excp instanceof OWUserException) {
				throw (OWUserException) excp;
			}
			// Any other cause is wrapped, with this rule's class name passed as the single message
			// argument.
			throw new OWRuleEngineException(excp, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}

	public static String getParamSetNameStatic() {
		return "com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSet";
	}

	public boolean isWebServiceDeployable() {
	   return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
	   return false;
	}




	public String getParamSetName() {
		return "com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderParamSet";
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

	/**
	 * Both static line-number accessors always throw instead of returning a value.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public AvPMDefaultCounterProviderRule() {
		lockingType = 8;
	}
}
