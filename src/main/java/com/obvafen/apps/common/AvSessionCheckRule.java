/*
 * Rule wrapper whose work is handed to an external delegator together with its parameter set. run
 * takes a generic event, casts it to AvSessionCheckRuleParamSet, runs the rule and returns the
 * same object. It turns every failure into one of the four exception types it declares. The static
 * flags report the rule as rendered and not deployable as a web service, and getParamSetName gives
 * the full name of the parameter class.
 */
package com.obvafen.apps.common;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSessionCheckRule extends com.obviro.runtime.OWRule implements Serializable, IOWRule {

	static Logger log4j = OWLog4JUtil.getLogger(AvSessionCheckRule.class);

	/**
	* Constructor for com.obvafen.apps.common.AvSessionCheckRule
	*/
	public AvSessionCheckRule()  {
		lockingType = 8;
	}
	public boolean isSecure() {
		return false;
	}

	public static boolean isRenderedStatic() {
		return true;
	}
	public boolean isRendered() {
		return isRenderedStatic();
	}
	/**
	*
	* This rule is not exposed as a webservice
	*/

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	public boolean isWebServiceDeployable() {		
		return isWebServiceDeployableStatic();
	}
	/**
	*
	* Returns the fully qualified classname of the Param Set
	*/

	public static String getParamSetNameStatic() {

		return "com.obvafen.apps.common.AvSessionCheckRuleParamSet";

	}
	public String getParamSetName() {

		return getParamSetNameStatic();

	}
	


	/**
	 * Throws on every call, so no caller can get a line number from it.
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	


	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public void runRule(com.obvafen.apps.common.AvSessionCheckRuleParamSet params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
	}
	/**
	 * The returned event is the params object that was passed in, so any attributes the delegate
	 * changed on it are visible to the caller.
	 */
	public IOWEvent run(IOWEvent params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule(( com.obvafen.apps.common.AvSessionCheckRuleParamSet) params);
			return params;
		} catch(java.lang.Throwable e) {
			// A wrong parameter type also lands here, as a ClassCastException. The embedded cause
			// is unwrapped and rethrown if it is a rule engine, rule, mutator or user exception;
			// anything else is wrapped in a new OWRuleEngineException that names this class.
			Throwable ee = OWExceptionUtil.getEmbeddedException(e);
			if ( ee instanceof OWRuleEngineException ) { throw (OWRuleEngineException)ee; }
			if ( ee instanceof OWRuleException ) { throw (OWRuleException)ee; }
			if ( ee instanceof OWMutatorException ) {throw (OWMutatorException)ee; }
			if ( ee instanceof OWUserException ) {throw (OWUserException)ee;}
			else throw new OWRuleEngineException(ee, null, 15 , 3, new String[] {this.getClass().getName() });
		}
	}
	


	

}
