/*
 * A scheduled rule whose body is supplied by RuleDelegator. The runtime calls run with an
 * AvLSExpDateTestScheduledRuleParamSet event; runRule hands the rule and that event to the
 * delegator, and run returns the same event. On error, run unwraps the embedded cause and rethrows
 * it as one of the four declared exception types, wrapping anything else in OWRuleEngineException.
 * The static and instance flags report the rule as rendered, not web-service deployable and not
 * secure.
 */
package com.obvafen.apps.license;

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

public class AvLSExpDateTestScheduledRule extends OWRule implements
    Serializable, IOWRule {

  public void runRule(com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSet paramSet)
      throws OWUserException, OWRuleException, OWRuleEngineException,
      OWMutatorException {

    // the rule body is handled by the delegator
    RuleDelegator.delegate(this,paramSet);
    return;
  }

  
  public IOWEvent run(IOWEvent evt) throws OWUserException, OWRuleException,
      OWRuleEngineException, OWMutatorException {
    try {
      // Any other IOWEvent fails this cast, and that error reaches the catch below like any thrown
      // error.
      runRule((AvLSExpDateTestScheduledRuleParamSet) evt);
      return evt;
    }catch(Throwable th) {
      // The embedded cause is matched rather than the outer throwable, so an exception wrapped by
      // the delegator surfaces as its own declared type.
      Throwable cause = OWExceptionUtil.getEmbeddedException(th);
      if(cause instanceof OWRuleEngineException) {
        throw((OWRuleEngineException) cause);
      }else if(cause instanceof OWRuleException) {
        throw((OWRuleException) cause);
      }else if(cause instanceof OWMutatorException) {
        throw((OWMutatorException) cause);
      }else if(cause instanceof OWUserException) {
        throw((OWUserException) cause);
      }
      // Any cause outside the four declared types is wrapped, with this rule's class name as its
      // single string argument.
      throw(new OWRuleEngineException((cause),
        null,     15,
        3, new String[] { getClass().getName()}));
    }
  }

 public static String getParamSetNameStatic(){
    return "com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSet";
  }
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  public String getParamSetName() {
        return "com.obvafen.apps.license.AvLSExpDateTestScheduledRuleParamSet";
  }
  public boolean isRendered() {
    return isRenderedStatic();
  }
  public static boolean isRenderedStatic() {
    return true;
  }
  public boolean isSecure() {
     return false;
   }
  /**
   * Both line-number lookups always throw RuntimeException instead of returning a number.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException(
        "GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException(
        "GetRuleStartLineNumberStatic no longer valid");

  }
  static Logger log4j = OWLog4JUtil.getLogger(AvLSExpDateTestScheduledRule.class);
  public AvLSExpDateTestScheduledRule() {
    this.lockingType = 768;
  }

}
