/*
 * Runs one rule on an AvTraceRulesParamSet event: run casts the event, runRule hands this rule and
 * the event to RuleDelegator, and the same event goes back to the caller. Failures are unwrapped
 * and rethrown as one of four framework exception types, or wrapped in a new
 * OWRuleEngineException. The other members report fixed facts: the param set class name, rendered,
 * not web-service deployable and not secure.
 */
package com.obvafen.zdebug.trace;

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

public class AvTraceLoadCategoriesFromDBRule extends OWRule implements Serializable, IOWRule
{

  /**
   * All of the rule's work happens inside RuleDelegator; this method adds nothing around that
   * call.
   */
  public void runRule(AvTraceRulesParamSet avTraceRulesParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this,avTraceRulesParamSet);
  }

  public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // The cast sits inside the try, so an event of the wrong class lands in the catch below. The
      // same event object is returned, so changes made during delegation reach the caller.
      runRule((AvTraceRulesParamSet) paramSet);
      return paramSet;
    }
    catch(Throwable typ)
    {
      typ = OWExceptionUtil.getEmbeddedException(typ); // attempt to extract data from an embedded error

      // The first matching type in this order is rethrown as is; anything matching none of the
      // four becomes a new OWRuleEngineException that carries this class's name.
      if (typ instanceof OWRuleEngineException)
      {
        throw((OWRuleEngineException) typ);
      }
      else if (typ instanceof OWRuleException)
      {
        throw((OWRuleException) typ);
      }
      else  if (typ instanceof OWMutatorException)
      {
        throw((OWMutatorException) typ);
      }
      else if (typ instanceof OWUserException)
      {
        throw((OWUserException) typ);
      }
      else
      {
        throw new OWRuleEngineException(typ,null,15,3,new String[]{getClass().getName()});
      }
    }
  }

  public static String getParamSetNameStatic()
  {
    // Must stay the name of the class that run casts its event to.
    return "com.obvafen.zdebug.trace.AvTraceRulesParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName() { return getParamSetNameStatic(); }

  public boolean isRendered() { return isRenderedStatic(); }

  public static boolean isRenderedStatic() { return(true);}

  public  boolean isSecure() { return false; }

  public static int getOtherStartLineNumberStatic()
  {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public AvTraceLoadCategoriesFromDBRule()
  {
    lockingType = 768;
  }


  static Logger log4j = OWLog4JUtil.getLogger(AvTraceLoadCategoriesFromDBRule.class);
  
}  // end definition for   AvTraceLoadCategoriesFromDBRule
