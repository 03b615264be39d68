/*
 * Runs a business rule on an AvSnmpBatchRequestRuleParamSet event. run casts the incoming event to
 * that parameter set and calls runRule, which passes the rule and the parameters to
 * RuleDelegator.delegate. Any failure on that path is caught. Its embedded cause is rethrown as
 * one of the four declared exception types, or else wrapped in an OWRuleEngineException. The
 * static and instance accessors give fixed answers about the rule: its parameter-set class name,
 * that it is rendered, and that it is not web-service deployable.
 */
package com.obvafen.mediation.snmp;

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
 * The container for the business rules 
 */
public class AvSnmpBatchRequestRule extends OWRule implements Serializable, IOWRule {

  /**
   * Every call throws a RuntimeException, so no caller can obtain a line number from this method
   * or its twin below.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * This class name must name the type that run casts the event to, or every run fails at the
   * cast.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet";
  }

  /**
   * Each instance accessor returns its static form, so callers with or without an instance get the
   * same answer.
   */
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
    return getParamSetNameStatic();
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

  public void runRule (AvSnmpBatchRequestRuleParamSet ws) 
              throws OWUserException, OWRuleException, OWRuleEngineException, 
                     OWMutatorException  
  {
  	AvSnmpBatchRequestRuleParamSet __OW_DECAMC_WS = ws;
  	// The rule itself and the parameters are handed to the delegator together, so the work done
  	// for this rule runs there.
  	RuleDelegator.delegate(this, __OW_DECAMC_WS);
  }

  public IOWEvent run (IOWEvent event) 
          throws OWUserException, OWRuleException, OWRuleEngineException,
                 OWMutatorException
  {
  	AvSnmpBatchRequestRuleParamSet ws = null;
    try
    {
      // Any other event type raises a ClassCastException here, and it is handled by the catch
      // below like any other failure.
      ws = (AvSnmpBatchRequestRuleParamSet) event;
      runRule(ws);
      // The same event object is returned, so whatever the delegated work set on ws is what the
      // caller sees.
      return event;
    }
    catch (Throwable EX)
    {
        // The four checks run in this order on the cause that getEmbeddedException returns. For
        // example, an OWRuleException found there is rethrown as itself rather than wrapped.
        Throwable embedded = OWExceptionUtil.getEmbeddedException(EX);
        if ((embedded instanceof OWRuleEngineException)) {
          throw ((OWRuleEngineException)embedded);
        }
        if ((embedded instanceof OWRuleException)) {
          throw ((OWRuleException)embedded);
        }
        if ((embedded instanceof OWMutatorException)) {
          throw ((OWMutatorException)embedded);
        }
        if ((embedded instanceof OWUserException)) {
          throw ((OWUserException)embedded);
        }
        // Any other cause is wrapped, with this rule's class name as the only message argument.
        throw new OWRuleEngineException(embedded, null, 15, 3, 
                                        new String[]{getClass().getName()});
    }
  }
  public AvSnmpBatchRequestRule()
  {
     // Every new instance starts with lockingType 8.
     lockingType = 8;
  }
  static Logger log4j = OWLog4JUtil.getLogger(AvSnmpBatchRequestRule.class);
}
