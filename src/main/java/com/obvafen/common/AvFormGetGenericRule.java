/*
 * Rule entry point for the AvFormGetGenericRuleParamSet event: run casts the incoming event,
 * passes it with this rule to RuleDelegator, and returns the same event object to the caller.
 * Failures are unwrapped and rethrown as one of the four declared exception types. The remaining
 * methods report fixed metadata: the param set class name, not web-service deployable, rendered,
 * and not secure.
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

public class AvFormGetGenericRule extends OWRule implements Serializable, IOWRule
{
  public void runRule(AvFormGetGenericRuleParamSet eventParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, eventParamSet);
  }
  
  public IOWEvent run(IOWEvent eventParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((AvFormGetGenericRuleParamSet)eventParamSet);
      return eventParamSet;
    }
    catch (Throwable t)
    {
      // The root exception is unwrapped first so a declared type carried inside another throwable
      // reaches the caller as itself; anything else, including a ClassCastException from an event
      // of the wrong type, is wrapped in an OWRuleEngineException naming this rule class.
      Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
      if ((embeddedException instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)embeddedException);
      }
      if ((embeddedException instanceof OWRuleException)) {
        throw ((OWRuleException)embeddedException);
      }
      if ((embeddedException instanceof OWMutatorException)) {
        throw ((OWMutatorException)embeddedException);
      }
      if ((embeddedException instanceof OWUserException)) {
        throw ((OWUserException)embeddedException);
      }
      throw new OWRuleEngineException(embeddedException, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    // Same class name as getParamSetName returns, available to callers without an instance.
    return "com.obvafen.common.AvFormGetGenericRuleParamSet";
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
    return "com.obvafen.common.AvFormGetGenericRuleParamSet";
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
    // Both line-number accessors always throw, so callers cannot use them to obtain a value.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public AvFormGetGenericRule()
  {
    this.lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(AvFormGetGenericRule.class);
}
