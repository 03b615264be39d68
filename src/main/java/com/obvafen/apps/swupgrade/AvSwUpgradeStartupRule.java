/*
 * Rule fired with an AvServerStartupEvent: run casts the generic event, runRule hands it together
 * with this rule to RuleDelegator, and the same event object is returned. Failures are reduced to
 * the four declared exception types, and static methods report the parameter-set name and the
 * rule's flags.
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
import com.obvafen.common.AvServerStartupEvent;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSwUpgradeStartupRule extends OWRule implements
		Serializable, IOWRule {

	public void runRule(AvServerStartupEvent event) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		// The rule's actual work is done through RuleDelegator, which receives both this rule and
		// the event.
		RuleDelegator.delegate(this, event);
	}

	public IOWEvent run(IOWEvent pevent)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			// An event of another type makes the cast throw ClassCastException, which the catch
			// below handles like any other failure.
			runRule((AvServerStartupEvent) pevent);
			return pevent;
		} catch (Throwable ex) {
			// The cause is unwrapped first and then checked against the four declared types in
			// order, so a wrapped rule or user exception reaches the caller as its own type.
			Throwable embedded = OWExceptionUtil.getEmbeddedException(ex);
			if (embedded instanceof OWRuleEngineException)
				throw (OWRuleEngineException) embedded;
			if (embedded instanceof OWRuleException)
				throw (OWRuleException) embedded;
			if (embedded instanceof OWMutatorException)
				throw (OWMutatorException) embedded;
			if (embedded instanceof OWUserException)
				throw (OWUserException) embedded;

			// Anything else becomes a new OWRuleEngineException carrying the unwrapped cause and
			// this class's name.
			throw new OWRuleEngineException(embedded, null, 15, 3, 
					new String[] { this.getClass().getName() });
		}
	}

	public AvSwUpgradeStartupRule() {
		lockingType = 768;
	}

	public static String getParamSetNameStatic() {
		// This name must match the event class that runRule casts to.
		return "com.obvafen.common.AvServerStartupEvent";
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
			.getLogger(com.obvafen.apps.swupgrade.AvSwUpgradeStartupRule.class);
}
