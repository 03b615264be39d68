/*
 * Rule whose input arrives as an AvGetServerFileRuleParamSet event and whose work is handed,
 * together with that event, to RuleDelegator.delegate. run casts the incoming event, calls runRule
 * and turns any Throwable into one of the four declared exception types, then returns the event it
 * was given. The other methods report fixed metadata: the parameter set class name, rendered, not
 * secure and not web-service deployable.
 */
package com.obvafen.mediation.filetransfer;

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

public class AvGetServerFileRule
        extends OWRule
        implements Serializable, IOWRule
{

  public String getParamSetName()
  {
  
    return "com.obvafen.mediation.filetransfer.AvGetServerFileRuleParamSet";
  }

  public void runRule(AvGetServerFileRuleParamSet ps)
          throws OWUserException, OWRuleException, 
                  OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this,
                         ps);
  }

  public IOWEvent run(IOWEvent ps)
          throws OWUserException, OWRuleException, 
                  OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast with ClassCastException, which the catch below
      // wraps like any other error.
      runRule((AvGetServerFileRuleParamSet) ps);
    }
    catch (java.lang.Throwable t)
    {
      // Whatever OWExceptionUtil returns for t is checked against the declared types, and a match
      // is rethrown unchanged so callers see the original exception.
      java.lang.Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
      if (embedded instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException) embedded;
      }
      else
      if (embedded instanceof OWRuleException)
      {
        throw (OWRuleException) embedded;
      }
      else
      if (embedded instanceof OWMutatorException)
      {
        throw (OWMutatorException) embedded;
      }
      else
      if (embedded instanceof OWUserException)
      {
        throw (OWUserException) embedded;
      }

      // Every other throwable is wrapped in an OWRuleEngineException whose argument array holds
      // this class's name.
      throw new OWRuleEngineException(embedded,
                                      null,
                                      15,
                                      3,
                                      new String[]{
                            this.getClass().getName()});
    }

    // The input object itself is returned; no new event is made.
    return ps;
  }

  public boolean isSecure()
  {
    return false;
  }

  // Keep a static variable to control "log4j" status
  static Logger log4j = OWLog4JUtil.getLogger(AvGetServerFileRule.class);


  /**
   * Must match the string in getParamSetName; change both together.
   */
  public static java.lang.String getParamSetNameStatic()
  {
    return "com.obvafen.mediation.filetransfer.AvGetServerFileRuleParamSet";
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static int getRuleStartLineNumberStatic()
  {
    // Always throws, so no caller can get a value from this method or from
    // getOtherStartLineNumberStatic.
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");

  }

  public static int getOtherStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");

  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;

  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public AvGetServerFileRule()
  {
    super();
    // Set after super() so this value replaces whatever the base constructor left in lockingType.
    super.lockingType = 768;
  }
}
