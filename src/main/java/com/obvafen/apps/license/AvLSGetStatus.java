package com.obvafen.apps.license;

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
 * Rule.
 */
public class AvLSGetStatus extends OWRule implements Serializable, IOWRule {

	/**
	 * This is the entry point into rule execution
	 */
	public void runRule(AvLSGetStatusParamSet p)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {

		//delegate to the rule delegator for rule execution
		RuleDelegator.delegate(this, p);
	}

	/**
	 * @param params -- ParamSet
	 */
	public IOWEvent run(IOWEvent params) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {

		// A failed cast of params to AvLSGetStatusParamSet lands in this catch too, so a wrong
		// event type surfaces as an OWRuleEngineException.
		try {

			runRule((AvLSGetStatusParamSet) params);

		} catch (Throwable t) {
			// Unwrap first so that a checked rule exception wrapped by the delegator is rethrown
			// as its own type rather than re-wrapped below.
			t = OWExceptionUtil.getEmbeddedException(t);

			if (t instanceof OWRuleEngineException)
				throw (OWRuleEngineException) t;
			if (t instanceof OWRuleException)
				throw (OWRuleException) t;
			if (t instanceof OWMutatorException)
				throw (OWMutatorException) t;
			if (t instanceof OWUserException)
				throw (OWUserException) t;
			// Anything not one of the four declared exception types is wrapped, with this class
			// name as the message argument.
			throw new OWRuleEngineException(t, null, 15,
					3, new String[] { getClass().getName()});

		}
		// The same event object goes back to the caller, so the rule's results are whatever it set
		// on params.
		return params;
	}

	/**
	 * This method identifies the event supported by this rule
	 */
	public static String getParamSetNameStatic() {
		// Must match the ParamSet class name exactly; getParamSetName returns this.
		return "com.obvafen.apps.license.AvLSGetStatusParamSet";
	}

	/**
	 * @return -- boolean
	 */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	/**
	 * @return -- boolean
	 */
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * @return the current rule event name
	 */
	public String getParamSetName() {
		return AvLSGetStatus.getParamSetNameStatic();
	}

	/**
	 * @return boolean True if this rule can be rendered
	 */
	public boolean isRendered() {
		return isRenderedStatic();
	}

	/**
	 * @return boolean True if this rule can be rendered
	 */
	public static boolean isRenderedStatic() {
		return true;
	}

	/**
	 * @return boolean True if this rule is registered in secure implementation
	 * mode
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * No longer supported; always throws.
	 */
	public static int getOtherStartLineNumberStatic() {
		// Kept only for callers that still link to it; any call fails at runtime.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * No longer supported; always throws.
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = OWLog4JUtil.getLogger(AvLSGetStatus.class);

	public AvLSGetStatus() {
		// lockingType is set on every new instance before the rule runs.
		lockingType = 768;
	}

}
