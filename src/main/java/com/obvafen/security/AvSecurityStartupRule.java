/*
 * Runs security logic on server startup. run casts the event to AvServerStartupEvent and forwards
 * it through runRule to RuleDelegator.delegate, which gets this rule and the event. Any failure is
 * turned into one of the four exception types run declares, preferring an embedded exception of a
 * matching type over a new wrapper. The static and instance accessors give the event class name
 * and fixed flags for deployment, rendering and security.
 */
package com.obvafen.security;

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

public class AvSecurityStartupRule extends OWRule implements Serializable, IOWRule
{

public void runRule(AvServerStartupEvent par)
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
		// Casting to AvServerStartupEvent means subclasses such as AvCMStartupRuleParamSet are
		// accepted here too.
		runRule((AvServerStartupEvent)ioWEvent);
		}
	catch (Throwable t)
		{
		Throwable secondary;
		// If the helper digs out an embedded exception of a declared type, that exception is
		// thrown directly instead of being wrapped.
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
		// Fallback wrapper for every other case, using the embedded exception when present and t
		// when not.
		throw new OWRuleEngineException(secondary != null ? secondary : t, null, 15, 3,
			new String[] { this.getClass().getName() });
		}
	return ioWEvent;
	}

/**
 * Kept equal to getParamSetName and to the cast in run.
 */
public static String getParamSetNameStatic()
	{
	return "com.obvafen.common.AvServerStartupEvent";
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
	return "com.obvafen.common.AvServerStartupEvent";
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
 * Every call ends in a RuntimeException.
 */
public static int getOtherStartLineNumberStatic()
	{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

public static int getRuleStartLineNumberStatic()
	{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

public AvSecurityStartupRule()
	{
	super();
	// Overrides any locking type the OWRule constructor may have set.
	lockingType = 8;
	}

static Logger log4j = OWLog4JUtil.getLogger(AvSecurityStartupRule.class);
}
