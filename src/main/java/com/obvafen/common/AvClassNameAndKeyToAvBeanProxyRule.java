/*
 * Describes a rule whose parameters travel as an AvClassNameAndKeyToAvBeanProxyRuleParamSet event.
 * run casts the incoming event to that type and passes it, with the rule itself, to
 * RuleDelegator.delegate. Any failure is unwrapped and rethrown as one of the four declared
 * exception types, or otherwise wrapped in an OWRuleEngineException. The remaining members report
 * fixed facts about the rule: its parameter-set class name, whether it is rendered, web-service
 * deployable or secure.
 */
package com.obvafen.common;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvClassNameAndKeyToAvBeanProxyRule
	extends com.obviro.runtime.OWRule
	implements Serializable, com.obviro.runtime.IOWRule
{
    public void runRule(AvClassNameAndKeyToAvBeanProxyRuleParamSet paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException	
	{
        // The rule does no work itself; the delegator receives both the rule and its parameters
        // and produces the result.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);
		
	}

	public IOWEvent run(IOWEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try	
		{				
			// The cast fails with ClassCastException for any other event type, and the catch below
			// turns that failure into an OWRuleEngineException.
			runRule(((AvClassNameAndKeyToAvBeanProxyRuleParamSet)event));
			return event;
		}	
		catch (Throwable throwable)
		{
			// The embedded cause is tested in this order and the first matching type is rethrown
			// unchanged, so callers see the framework exception rather than its wrapper.
			Throwable secondException = OWExceptionUtil.getEmbeddedException(throwable);
			if (secondException instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)secondException;
			}
			else if (secondException instanceof OWRuleException)
			{
				throw (OWRuleException)secondException;
			}
			else if (secondException instanceof OWMutatorException)
			{
				throw (OWMutatorException)secondException;
			}
			else if (secondException instanceof OWUserException)
			{
				throw (OWUserException)secondException;
			}
			else
			{
				// If there is no embedded cause, the original throwable is wrapped instead, and
				// this rule's class name is passed as the message argument.
				throw new OWRuleEngineException(secondException != null ? secondException : throwable, null, 15, 3,
					new String[]{ getClass().getName()});
			}
		}
	}

	public static String getParamSetNameStatic()
	{
	// Must name the same class as getParamSetName and the type cast in run, or callers would build
	// the wrong event.
	return	"com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSet";
	}

	public boolean isWebServiceDeployable()
	{
	return	isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
	return	false;
	}

	public String getParamSetName()
	{
	return	"com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRuleParamSet";
	}

	public boolean isRendered()
	{
	return	isRenderedStatic();
	}

	public static boolean isRenderedStatic()
	{
	return	true;
	}

	public boolean isSecure()
	{
	return	false;
	}

	public static int getOtherStartLineNumberStatic()
	{
	// Both line-number accessors throw unconditionally, so any caller of either fails at runtime.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    
	}

	public static int getRuleStartLineNumberStatic()
	{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    
	}

	static Logger log4j = OWLog4JUtil.getLogger(AvClassNameAndKeyToAvBeanProxyRule.class);

	public AvClassNameAndKeyToAvBeanProxyRule()
	{
    	    	// Every new rule instance starts with this locking type.
    	    	lockingType = 768;
	}
}
