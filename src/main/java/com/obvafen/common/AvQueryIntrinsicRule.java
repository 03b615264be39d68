/*
 * Adapts the rule framework's generic run(IOWEvent) entry point to a rule whose event is an
 * RCFilterQueryParamSet. run casts the event and calls runRule, which hands this rule and the
 * event to RuleDelegator.delegate. Any failure is unwrapped and rethrown as one of the four
 * declared exception types. The other methods report fixed metadata: the event class name, not
 * web-service deployable, rendered and not secure.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

 public class AvQueryIntrinsicRule extends OWRule implements Serializable, IOWRule
{
public void runRule(RCFilterQueryParamSet event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  // All of the rule's work happens inside RuleDelegator.delegate; this method only fixes the event
  // type, so whatever delegate throws reaches the handler in run.
  RuleDelegator.delegate(this,event);
}

public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  try
  {
    this.runRule((RCFilterQueryParamSet)event);
  }
  catch (Throwable t)
  {
    // The handler catches every Throwable, including the ClassCastException raised when the event
    // is not an RCFilterQueryParamSet. The embedded cause is tested against the declared types in
    // this order and rethrown unchanged on the first match.
    t = OWExceptionUtil.getEmbeddedException(t);
    if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
    if (t instanceof OWRuleException) throw (OWRuleException)t;
    if (t instanceof OWMutatorException) throw (OWMutatorException)t;
    if (t instanceof OWUserException) throw (OWUserException)t;
    // Any other cause is wrapped in an OWRuleEngineException whose message argument is this rule's
    // class name.
    throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
  }
  return event;
}

public static String getParamSetNameStatic()
{
  // This must name the class that run casts to; getParamSetName returns the same string.
  return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
}

public boolean isWebServiceDeployable()
{
  return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic() { return false; }

public String getParamSetName()
{
  return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
}

public boolean isRendered()
{
  return isRenderedStatic();
}

public static boolean isRenderedStatic() { return true; }

public boolean isSecure()
{
  return false;
}

public static int getOtherStartLineNumberStatic()
{
  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public AvQueryIntrinsicRule() { lockingType = 768; 
 }
   static Logger log4j = OWLog4JUtil.getLogger(AvQueryIntrinsicRule.class);
}
