/*
 * Engine-facing rule for the session scheduler notification event. run casts the incoming event
 * and hands it to RuleDelegator, which does the real work. Failures are unwrapped so callers see
 * one of the four declared exception types. The static methods report the event class name,
 * rendering and deployment flags.
 */
package com.obvafen.apps.common;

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

public class AvSessionSchedulerNotificationRule extends OWRule implements Serializable, IOWRule
{
/***************************************************************************
 * Rule Implementation
 **************************************************************************
 */
public void runRule (com.obvafen.apps.common.AvSessionSchedulerNotificationEvent IEvent)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	// The rule instance itself is passed along with the event, so the delegate can reach this
	// rule's state.
	RuleDelegator.delegate( this, IEvent );
	return;
}
/**
 * Runs the rule and rethrows the embedded cause of any failure,
 * wrapping unknown ones in an OWRuleEngineException.
 */
public IOWEvent run (IOWEvent pEvent)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	try{
		// An event of any other class fails the cast here and is handled by the catch like any
		// other failure. On success the same event object is returned.
		runRule( (AvSessionSchedulerNotificationEvent)pEvent );
		return pEvent;
	}
	catch(Throwable te)
	{
		// The checks below run in this order, so a cause that matches more than one type is
		// rethrown as the first one that matches.
		Throwable e = OWExceptionUtil.getEmbeddedException( te );
		if(e instanceof OWRuleEngineException)
		{
			throw (OWRuleEngineException)e;
		}
		if(e instanceof OWRuleException)
		{
			throw (OWRuleException)e;
		}
		if(e instanceof OWMutatorException)
		{
			throw (OWMutatorException)e;
		}
		if(e instanceof OWUserException)
		{
			throw (OWUserException)e;
		}
		// Any other cause is wrapped, with this rule's class name as the only message argument.
		throw new OWRuleEngineException( e, null, 15, 3, new String[] {this.getClass().getName()} );
	}
}

/***************************************************************************
 * Rule methods
 **************************************************************************
 */
public static String getParamSetNameStatic ()
{
	// Must name the same class that run casts to; getParamSetName returns the identical string.
	return "com.obvafen.apps.common.AvSessionSchedulerNotificationEvent";
}
public boolean isWebServiceDeployable() {
	return this.isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic() {
	return false;
}
public String getParamSetName ()
{
	return "com.obvafen.apps.common.AvSessionSchedulerNotificationEvent";
}
public boolean isRendered() {
	return this.isRenderedStatic();
}
public static boolean isRenderedStatic() {
	return true;
}
public boolean isSecure() {
	return false;
}
/**
 * Start line numbers are no longer supported; these always throw.
 **/
public static int getOtherStartLineNumberStatic()
{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
/**
 * constructor method, sets the locking type
 **/
public AvSessionSchedulerNotificationRule () { lockingType = 768; }
/**
 * logger for use with rule instances
 */
static Logger log4j = OWLog4JUtil.getLogger (AvSessionSchedulerNotificationRule.class);
}
