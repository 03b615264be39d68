/*
 * Entry point the rule engine uses for form status events. run casts the incoming event and passes
 * it to runRule, which hands this rule and the event to RuleDelegator. Any throwable from that
 * path is unwrapped: if the embedded cause is one of the four declared exception types it is
 * rethrown as is, and otherwise it is wrapped in an OWRuleEngineException. The other methods
 * report fixed metadata: the parameter set class, not web-service deployable, rendered and not
 * secure.
 */
package com.obvafen.services.cm;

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
 * Rule fired by the forms' status events (opened, closed, iconized, restored); the work is handed to
 * RuleDelegator.
 */
public class AvCMFormsStatusRule extends OWRule implements Serializable, IOWRule
{

public void runRule(com.obvafen.common.AvFormStatusEvent par)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
	// The delegator gets this rule instance along with the event, so the work that runs is chosen
	// there and not in this class.
	RuleDelegator.delegate(this, par);
	}

//-----------------------------------
// Implementation of IOWRule
//-----------------------------------
public IOWEvent run(IOWEvent ioWEvent)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
	try
		{
		// Any other event type fails this cast with a ClassCastException, which the catch below
		// turns into an OWRuleEngineException.
		runRule((com.obvafen.common.AvFormStatusEvent)ioWEvent);
		}
	catch (Throwable t)
		{
		// This is assigned inside the condition so the final throw can reuse it. It stays null
		// when t carries no embedded exception.
		Throwable secondary;
		if ((secondary = OWExceptionUtil.getEmbeddedException(t)) != null)
			{
			// An embedded cause of a declared type reaches callers unwrapped. Any other kind falls
			// through and is wrapped below.
			if (secondary instanceof OWRuleEngineException)
				throw (OWRuleEngineException)secondary;
			else if (secondary instanceof OWRuleException)
				throw (OWRuleException)secondary;
			else if (secondary instanceof OWMutatorException)
				throw (OWMutatorException)secondary;
			else if (secondary instanceof OWUserException)
				throw (OWUserException)secondary;
			}
		// This wraps the embedded cause when there is one, and otherwise the original throwable,
		// naming this rule's class.
		throw new OWRuleEngineException(secondary != null ? secondary : t, null, 15, 3,
			new String[] { this.getClass().getName() });
		}
	// The caller gets back the same event object it passed in.
	return ioWEvent;
	}

public static String getParamSetNameStatic()
	{
	// This must name the same event class that run casts to, as getParamSetName does.
	return "com.obvafen.common.AvFormStatusEvent";
	}

public boolean isWebServiceDeployable()
	{
	return isWebServiceDeployableStatic();
	}

public static boolean isWebServiceDeployableStatic()
	{
	return false;
	}

public String getParamSetName()
	{
	return "com.obvafen.common.AvFormStatusEvent";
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
	// Both line-number methods always throw, so no caller can rely on them.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

public static int getRuleStartLineNumberStatic()
	{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

public AvCMFormsStatusRule()
	{
	super();
	// This is assigned after super() so the instance keeps this locking type.
	lockingType = 768;
	}

static Logger log4j = OWLog4JUtil.getLogger(AvCMFormsStatusRule.class);
}
