/*
 * Wraps a save command as an engine rule. The engine calls run with an event, which is cast to
 * RCSaveCommandParamSet and passed via runRule to RuleDelegator.delegate together with this rule
 * instance. Exceptions from any step leave run as one of its four declared types, either unwrapped
 * or wrapped in an OWRuleEngineException. The other members return the parameter-set class name
 * and constant flags: not web-service deployable, rendered and not secure.
 */
package com.obvafen.security;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSaveObjectGroupRule extends RCGenericSaveRule implements Serializable, IOWRule
{

public void runRule(RCSaveCommandParamSet par)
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
		// The cast happens inside the try, so passing any other event type ends up as a wrapped
		// OWRuleEngineException, not a bare ClassCastException.
		runRule((RCSaveCommandParamSet)ioWEvent);
		}
	catch (Throwable t)
		{
		Throwable secondary;
		// An embedded exception of a declared type is rethrown as-is. Order matters:
		// OWRuleEngineException is tested before the other three.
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
		// If nothing was embedded, t becomes the cause; otherwise the embedded exception does,
		// even when it is not one of the declared types.
		throw new OWRuleEngineException(secondary != null ? secondary : t, null, 15, 3,
			new String[] { this.getClass().getName() });
		}
	return ioWEvent;
	}

/**
 * Returns the same name as getParamSetName and the type cast to in run; the three must stay in
 * step.
 */
public static String getParamSetNameStatic()
	{
	return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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
	return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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
 * Throws unconditionally; callers get an exception, never a line number.
 */
public static int getOtherStartLineNumberStatic()
	{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

public static int getRuleStartLineNumberStatic()
	{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

public AvSaveObjectGroupRule()
	{
	super();
	// Set after the superclass constructor, so this value is the one the instance keeps.
	lockingType = 8;
	}

static Logger log4j = OWLog4JUtil.getLogger(AvSaveObjectGroupRule.class);
}
