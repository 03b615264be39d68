/*
 * Adapts the rule framework's generic run(IOWEvent) entry point to a rule driven by an
 * AvRoleOperateRuleParamSet event. run casts the event and calls runRule, which passes this rule
 * and the event to RuleDelegator.delegate. Exceptions are unwrapped and rethrown as the declared
 * types or wrapped in an OWRuleEngineException. The other methods give the event class name and
 * fixed deployment flags.
 */
package com.obvafen.common;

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

 public class AvRoleOperateRule extends OWRule implements Serializable, IOWRule
{
public void runRule(AvRoleOperateRuleParamSet event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  // RuleDelegator.delegate does the work; the parameter type ties this rule to
  // AvRoleOperateRuleParamSet.
  RuleDelegator.delegate(this,event);
}

public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  try
  {
    this.runRule((AvRoleOperateRuleParamSet)event);
  }
  catch (Throwable t)
  {
    // Unwrapping first lets a declared exception nested inside another Throwable reach the caller
    // with its own type; the type checks run in this order, and the first match is rethrown.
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
  // This must name the event class that run casts to; changing one without the other makes every
  // call fail in the cast.
  return "com.obvafen.common.AvRoleOperateRuleParamSet";
}

public boolean isWebServiceDeployable()
{
  return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic() { return false; }

public String getParamSetName()
{
  return "com.obvafen.common.AvRoleOperateRuleParamSet";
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

public AvRoleOperateRule() { lockingType = 768; 
 }
   static Logger log4j = OWLog4JUtil.getLogger(AvRoleOperateRule.class);
}
