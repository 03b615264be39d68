/*
 * Turns a delete command into a rule the engine can run. run casts the incoming event to an
 * RCDeleteCommandParamSet and hands it through runRule to RuleDelegator.delegate, passing both
 * this rule and the parameter set. Every failure raised on that path leaves run as one of its four
 * declared exception types. The remaining accessors report the parameter-set class name and fixed
 * flags (not web-service deployable, rendered, not secure); two of the instance flags just read
 * their static twins.
 */
package com.obvafen.security;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvDeleteObjectGroupRule extends RCGenericDeleteRule implements Serializable, IOWRule
{

public void runRule(RCDeleteCommandParamSet par)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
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
		// Any event that is not an RCDeleteCommandParamSet fails this cast with a
		// ClassCastException, which the catch below handles like every other failure.
		runRule((RCDeleteCommandParamSet)ioWEvent);
		}
	catch (Throwable t)
		{
		Throwable secondary;
		// When the helper finds an exception embedded in t and it is one of the four declared
		// types, it is rethrown unwrapped so the caller sees the real cause; the checks run top to
		// bottom, so the first matching type wins.
		if ((secondary = OWExceptionUtil.getEmbeddedException(t)) != null)
			{
			if (secondary instanceof OWRuleEngineException)
				throw (OWRuleEngineException)secondary;
			else if (secondary instanceof OWRuleException)
				throw (OWRuleException)secondary;
			else if (secondary instanceof OWMutatorException)
				throw (OWMutatorException)secondary;
			else if (secondary instanceof OWUserException)
				throw (OWUserException)secondary;
			}
		// Everything else is wrapped. The cause is the embedded exception if one was found, or t
		// itself when the helper returned null, and this rule's class name is the only message
		// argument.
		throw new OWRuleEngineException(secondary != null ? secondary : t, null, 15, 3,
			new String[] { this.getClass().getName() });
		}
	return ioWEvent;
	}

/**
 * Must name the same class that run casts to; getParamSetName returns the identical string, so
 * change both together.
 */
public static String getParamSetNameStatic()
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

public String getParamSetName()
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

/**
 * Every call throws a RuntimeException, and no number is ever returned.
 */
public static int getOtherStartLineNumberStatic()
	{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

public static int getRuleStartLineNumberStatic()
	{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

public AvDeleteObjectGroupRule()
	{
	super();
	// Assigned after super(), so it overrides any locking type the superclass constructor may have
	// set.
	lockingType = 8;
	}

static Logger log4j = OWLog4JUtil.getLogger(AvDeleteObjectGroupRule.class);
}
