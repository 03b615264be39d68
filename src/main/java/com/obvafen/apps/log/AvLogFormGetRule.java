/*
 * Runs a rule through RuleDelegator and narrows any failure to one of the four exception types
 * that run declares. run casts the incoming event to AvLogFormGetRuleParamSet, passes it to
 * runRule, and on success returns the same object. The static and instance method pairs report
 * fixed settings, with each instance method returning its static twin's value.
 */
package com.obvafen.apps.log;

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

public class AvLogFormGetRule extends OWRule implements Serializable,
		IOWRule {
	/**
	 * Both static line-number lookups throw on every call instead of returning a value.
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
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

	public static String getParamSetNameStatic() {
		return "com.obvafen.apps.log.AvLogFormGetRuleParamSet";
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public void runRule(AvLogFormGetRuleParamSet paramSet)
			throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}

	public IOWEvent run(IOWEvent paramSet)
			throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		try {
			runRule((AvLogFormGetRuleParamSet) paramSet);
		} catch (Throwable rt) {
			// Every Throwable, including a failed cast, is first unwrapped; a result of one of the
			// four declared types is rethrown as is, and anything else is wrapped in an
			// OWRuleEngineException with codes 15 and 3 and this class name.
			Throwable rtEmbedded = OWExceptionUtil.getEmbeddedException(rt);
			if (rtEmbedded instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) rtEmbedded;
			} else if (rtEmbedded instanceof OWRuleException) {
				throw (OWRuleException) rtEmbedded;
			} else if (rtEmbedded instanceof OWMutatorException) {
				throw (OWMutatorException) rtEmbedded;
			} else if (rtEmbedded instanceof OWUserException) {
				throw (OWUserException) rtEmbedded;
			} else {
				throw new OWRuleEngineException(rtEmbedded, null, 15, 3,
						new String[] { getClass().getName() });
			}
		}
		return paramSet;
	}

	public AvLogFormGetRule() {
		// Every instance starts with lockingType 768, a field inherited from OWRule.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil
			.getLogger(com.obvafen.apps.log.AvLogFormGetRule.class);
}
