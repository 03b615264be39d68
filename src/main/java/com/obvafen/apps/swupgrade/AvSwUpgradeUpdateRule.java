/*
 * Rule run with an AvSwUpgradeUpdateRuleParamSet: run casts the incoming event, runRule passes it
 * together with this rule to RuleDelegator, and the same object is returned. Failures are
 * unwrapped and rethrown as one of the four declared exception types, and static methods report
 * the parameter-set name and flags.
 */
package com.obvafen.apps.swupgrade;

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

public class AvSwUpgradeUpdateRule extends OWRule implements Serializable, IOWRule {

	public void runRule(AvSwUpgradeUpdateRuleParamSet paramSet) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		// The update logic is reached through RuleDelegator, which gets both this rule and the
		// parameter set.
		RuleDelegator.delegate(this, paramSet);
	}

	public IOWEvent run(IOWEvent pevent)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			// An event that is not this parameter set fails the cast, and the catch below handles
			// the resulting exception.
			runRule((AvSwUpgradeUpdateRuleParamSet) pevent);
			return pevent;
		} catch (Throwable ex) {
			// The cause is unwrapped and checked in order against the four declared types, so a
			// wrapped rule or user exception keeps its own type.
			Throwable embedded = OWExceptionUtil.getEmbeddedException(ex);
			if (embedded instanceof OWRuleEngineException)
				throw (OWRuleEngineException) embedded;
			if (embedded instanceof OWRuleException)
				throw (OWRuleException) embedded;
			if (embedded instanceof OWMutatorException)
				throw (OWMutatorException) embedded;
			if (embedded instanceof OWUserException)
				throw (OWUserException) embedded;

			// Any other cause is rethrown as a new OWRuleEngineException carrying this class's
			// name.
			throw new OWRuleEngineException(embedded, null, 15, 3, 
					new String[] { this.getClass().getName() });
		}
	}

	public AvSwUpgradeUpdateRule() {
		lockingType = 768;
	}

	public static String getParamSetNameStatic() {
		// This must match the parameter-set class that run casts to.
		return "com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRuleParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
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
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = OWLog4JUtil
			.getLogger(com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRule.class);
}
