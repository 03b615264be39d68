package com.obvafen.common;

/**
 * This class is the client interface to the rule action AvOWOIDsToAvBeanProxysRule.
 */
public class AvOWOIDsToAvBeanProxysRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	/**
	 * Logger for this class.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvOWOIDsToAvBeanProxysRule.class);

	/**
	 * This method hands the rule and its param set to the rule delegator.
	 * @see #run 
	 */
	public void runRule(
		com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		// Execution is handed to the delegator; this class holds no rule logic of its own.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
	}
	
	/**
	 * This method is used by the delegation and execution framework. 
	 * The <code>IOWEvent</code> used to pass the param set to the 
	 * rule.
	 */
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent param) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		try	{
			// A param that is not this rule's param set fails the cast and is reported through the
			// catch below.
			runRule( (com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet) param  );
			return param;
		} catch (Throwable e) {
			// Wrapped exceptions are unwrapped so callers see the declared exception type instead
			// of its wrapper.
			Throwable embeddedException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
			
			if ( embeddedException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embeddedException;
			}
			else if ( embeddedException instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException)embeddedException;
			}
			else if ( embeddedException instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException)embeddedException;
			}
			else if ( embeddedException instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException)embeddedException;
			}
			else {
				// Any other throwable, runtime errors included, is wrapped in a rule engine
				// exception that carries this class name.
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embeddedException, null, 15, 3, 
					new String[] { this.getClass().getName() } );
			}
		}
	}

	/**
	 * This method returns the name of the param set for this rule
	 */
	public static java.lang.String getParamSetNameStatic() {
		return "com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet";
	}

	/**
	 * This method returns if the rule is part of a webservice
	 */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	
	/**
	 * This method returns if the rule is part of a webservice
	 */
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * This method returns the name of the param set for this rule
	 */
	public java.lang.String getParamSetName() {
		// Must stay equal to the value returned by getParamSetNameStatic.
		return "com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet";
	}

	/**
	 * This method returns true if the run() method of the rule
	 * can be safely passes rendered events.
	 */
	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	/**
	 * This method returns true if the run() method of the rule
	 * can be safely passes rendered events.
	 */
	public static boolean isRenderedStatic() {
		return true;
	}
	
	/**
	 * This method indicates if the rule has any attributes marked as
	 * secure.
	 * @return The default is 'false'.
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * No longer supported; always throws.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
      
	/**
	 * No longer supported; always throws.
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
public AvOWOIDsToAvBeanProxysRule() {
	// Sets the inherited locking mode to 768 for every instance.
	lockingType = 768;
}
}
