/*
 * A rule-engine entry point that casts the incoming event to AvStartupDispatcherRuleParamSet and
 * passes both the rule and the event to RuleDelegator, which does the actual work. run returns the
 * same event object it received, so callers read any results from that object. Failures are
 * narrowed to the four exception types that run declares. The static accessors report fixed
 * metadata to the engine: the parameter-set class name, not web-service deployable, and rendered.
 */
package com.obvafen.common;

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

/**
 *  Ruleset : Base entity to develop business logic 
 */
public class AvStartupDispatcherRule extends OWRule implements Serializable, IOWRule {

	public AvStartupDispatcherRule() {
		// Each instance starts with this inherited locking type, and the value goes unchanged to
		// the OWRule machinery.
		lockingType = 768;
	}

	/**
	 * Runs the rule by handing it to the rule delegator.
	 *
	 * @param payload IOW Event object containing the input to the rule with the output restored
	 */
	public void runRule(AvStartupDispatcherRuleParamSet payload) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, payload);
	}
	
	public static String getParamSetNameStatic() {
		return "com.obvafen.common.AvStartupDispatcherRuleParamSet";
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

	public IOWEvent run(IOWEvent ev) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {

		try {
			// An event of any other type fails this cast, and the ClassCastException is handled by
			// the catch below like any other failure.
			runRule((AvStartupDispatcherRuleParamSet)ev);
			return ev;
		}
		catch (Throwable e) {
			// The embedded cause is unwrapped first, so a declared exception carried inside
			// another throwable is rethrown as itself. Anything that is not one of the four
			// declared types becomes an OWRuleEngineException whose only message argument is this
			// class's name.
			Throwable e2 = OWExceptionUtil.getEmbeddedException(e);
			if (e2 instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)e2;
			}
			else if (e2 instanceof OWRuleException) {
				throw (OWRuleException)e2;
			}
			else if (e2 instanceof OWMutatorException) {
				throw (OWMutatorException)e2;
			}
			else if (e2 instanceof OWUserException) {
				throw (OWUserException)e2;
			}
			throw new OWRuleEngineException(e2, null, 15,
											3, new String[] {this.getClass().
					getName()});
		}
	}

	static Logger log4j = OWLog4JUtil.getLogger(AvStartupDispatcherRule.class);
}
