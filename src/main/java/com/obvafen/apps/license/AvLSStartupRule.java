/*
 * Rule class that the rule engine runs with an AvLSStartupRuleParamSet: run casts the incoming
 * event, runRule hands it to RuleDelegator, and any failure is unwrapped and rethrown as one of
 * the four declared exception types. The other methods report fixed metadata to the engine (param
 * set class name, not web-service deployable, rendered, not secure), and the constructor sets the
 * inherited lockingType.
 */
package com.obvafen.apps.license;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

public class AvLSStartupRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

	/**
	 * No work is done in this method; the rule instance and its param set are both passed to
	 * RuleDelegator.delegate.
	 */
	public void runRule(AvLSStartupRuleParamSet eventGuiBobBoss) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, eventGuiBobBoss);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent aEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{

		// Any Throwable lands in the catch below, including a ClassCastException from the cast
		// when aEvent is some other event type.
		try
		{
			runRule((AvLSStartupRuleParamSet) aEvent);
		}
		 
		catch (Throwable aException)
		{
		 
			// The embedded cause is checked against the declared exception types in this order and
			// rethrown unchanged on the first match; anything else, such as a plain
			// RuntimeException, is wrapped in a new OWRuleEngineException that carries this class
			// name.
			Throwable t = com.obviro.common.exception.OWExceptionUtil
					.getEmbeddedException(aException);
			 
			if (t instanceof OWRuleEngineException)
			{
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t;
			}
			if (t instanceof OWRuleException)
			{
				throw (com.obviro.runtime.OWRuleException) t;
			}
			if (t instanceof OWMutatorException)
			{
				throw (com.obviro.runtime.OWMutatorException) t;
			}
			if (t instanceof OWUserException)
			{
				throw (com.obviro.common.exception.OWUserException) t;
			}
			throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
		}
		// The same event object is returned, so whatever the delegate wrote into the param set is
		// what the caller sees.
		return aEvent;
		 
	}  

	public static java.lang.String getParamSetNameStatic()
	{
		return "com.obvafen.apps.license.AvLSStartupRuleParamSet";
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

	public java.lang.String getParamSetName()
	{
		return "com.obvafen.apps.license.AvLSStartupRuleParamSet";
	}

	public boolean isRendered()
	{
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic()
	{
		return true;
	}

	public boolean isSecure()
	{
		return false;
	}

	public static int getOtherStartLineNumberStatic()
	{
		// Always throws a RuntimeException; no value is ever returned.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public AvLSStartupRule()
	{

		lockingType = 768;  

	}

	static org.apache.log4j.Logger log4j;

	static
	{
		log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvLSStartupRule.class);
	}

}
