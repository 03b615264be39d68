/*
 * Adapts the rule framework's generic run(IOWEvent) entry point to a query rule whose event is an
 * RCQueryCommandParamSet, building on RCGenericQueryRule rather than OWRule. run casts the event
 * and calls runRule, which passes this rule and the event to RuleDelegator.delegate. Failures are
 * unwrapped and rethrown as a declared exception type. The remaining methods return fixed metadata
 * for the framework.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

 public class AvQueryServiceRule extends RCGenericQueryRule implements Serializable, IOWRule
{
public void runRule(RCQueryCommandParamSet event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  // The typed signature is what lets RuleDelegator receive an RCQueryCommandParamSet; errors it
  // throws are mapped in run.
  RuleDelegator.delegate(this,event);
}

public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  try
  {
    // A wrong event type fails this cast inside the try, so it is reported through the same
    // wrapping path as errors thrown by the rule.
    this.runRule((RCQueryCommandParamSet)event);
  }
  catch (Throwable t)
  {
    // Known framework exception types are rethrown as they are; anything else, such as a runtime
    // exception, becomes an OWRuleEngineException naming this class.
    t = OWExceptionUtil.getEmbeddedException(t);
    if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
    if (t instanceof OWRuleException) throw (OWRuleException)t;
    if (t instanceof OWMutatorException) throw (OWMutatorException)t;
    if (t instanceof OWUserException) throw (OWUserException)t;
    throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
  }
  return event;
}

public static String getParamSetNameStatic()
{
  // This must agree with the cast in run and with getParamSetName.
  return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
}

public boolean isWebServiceDeployable()
{
  return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic() { return false; }

public String getParamSetName()
{
  return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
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

/**
 * The inherited lockingType is set to 8 here, where the other two rules use 768.
 */
public AvQueryServiceRule() { lockingType = 8; 
 }
   static Logger log4j = OWLog4JUtil.getLogger(AvQueryServiceRule.class);
}
