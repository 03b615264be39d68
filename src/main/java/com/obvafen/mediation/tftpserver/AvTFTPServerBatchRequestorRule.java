/*
 * A rule bound to AvTFTPServerBatchRequest events. The engine calls run, which casts the event and
 * calls runRule, and runRule passes the rule and the event to RuleDelegator.delegate. Any failure
 * is unwrapped and rethrown as one of the four declared exception types. The static and instance
 * query methods report fixed settings to the engine.
 */
package com.obvafen.mediation.tftpserver;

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
 *  Rule that hands the batch request over to the RuleDelegator.
 */

public class AvTFTPServerBatchRequestorRule extends OWRule implements
  Serializable, IOWRule {

  static Logger log4j = OWLog4JUtil.getLogger(AvTFTPServerBatchRequestorRule.
    class);

  /****
   ** Entry point for the rule.
   */
  public void runRule(com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest
                      event) throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, event);
  }

  /****
   ** Runs the rule for the given event, rethrowing the embedded exception
   ** of any failure.
   */
  public IOWEvent run(IOWEvent en) throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {
    // An event of another type fails the cast, and that ClassCastException takes the same path as
    // any other failure below. On success, the same event object is returned.
    try {
      runRule( (AvTFTPServerBatchRequest) en);
      return en;
    } catch (Throwable ex) {
      // The check is made on the cause held inside any wrapper exception, so a rule failure
      // wrapped by the delegate still surfaces with its own type.
      Throwable e = OWExceptionUtil.getEmbeddedException(ex);
      if (e instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) e;
      } else if (e instanceof OWRuleException) {
        throw (OWRuleException) e;
      } else if (e instanceof OWMutatorException) {
        throw (OWMutatorException) e;
      } else if (e instanceof OWUserException) {
        throw (OWUserException) e;
      } else {
        // Any other cause is wrapped in a new OWRuleEngineException, with this rule's class name
        // as its only argument.
        throw new OWRuleEngineException(e, null,
                                        15,
                                        3,
                                        new String[] {
                                        this.getClass().getName()});
      }
    }
  }

  /**
   * Names the event class this rule takes. The instance method getParamSetName returns the same
   * string.
   */
  public static String getParamSetNameStatic() {
    return "com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequest";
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
   * Throws a RuntimeException on every call instead of returning a number, and
   * getRuleStartLineNumberStatic below does the same.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException(
      "GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException(
      "GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * Sets the inherited locking type to a fixed value.
   */
  public AvTFTPServerBatchRequestorRule() {
    lockingType = 8;
  }
}
