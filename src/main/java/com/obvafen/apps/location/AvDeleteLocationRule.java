/*
 * Delete rule for locations: the engine calls run with an RCDeleteCommandParamSet, runRule hands
 * it with the rule to RuleDelegator, and failures are unwrapped and rethrown as one of the four
 * declared exception types. It extends RCGenericDeleteRule, reports the delete command param set
 * as its parameter class, and sets lockingType to 8, where the startup rule uses 768.
 */
package com.obvafen.apps.location;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

public class AvDeleteLocationRule extends com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

	public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet eventGuiBobBoss) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		// No delete logic runs here; this method only forwards the rule and the command to
		// RuleDelegator.delegate.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, eventGuiBobBoss);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent aEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{

		try
		{
			runRule((com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet) aEvent);
		}
		 
		catch (Throwable aException)
		{
		 
			// The embedded cause is matched against the declared types in order and the first
			// match is rethrown as is; any other cause, including a ClassCastException for a wrong
			// event type, is wrapped in an OWRuleEngineException naming this class.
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
		// The same param set object is returned, carrying any changes the delegate made.
		return aEvent;
		 
	}  

	public static java.lang.String getParamSetNameStatic()
	{
		return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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
		return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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

	public AvDeleteLocationRule()
	{

		lockingType = 8;  

	}

	static org.apache.log4j.Logger log4j;

	static
	{
		log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvDeleteLocationRule.class);
	}

}
