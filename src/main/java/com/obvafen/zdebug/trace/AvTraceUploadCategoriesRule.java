/*
 * Rule entry point that the rule engine drives through run(IOWEvent). The event is cast to
 * AvTraceUploadCategoriesRuleParamSet and handed, with this rule, to RuleDelegator.delegate.
 * Whatever goes wrong is mapped onto the four checked exception types the signature declares. The
 * remaining methods report the parameter set class name and fixed answers: not web-service
 * deployable, rendered and not secure.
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

public class AvTraceUploadCategoriesRule extends OWRule implements Serializable, IOWRule
{
  public AvTraceUploadCategoriesRule()
  {
    super();
    // Every instance overrides the inherited lockingType with this fixed value.
    lockingType=768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(AvTraceUploadCategoriesRule.class);

  public void runRule(
    AvTraceUploadCategoriesRuleParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, param);
  }
  
  public IOWEvent run(
    IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((AvTraceUploadCategoriesRuleParamSet) param);
    }
    catch (Throwable t)
    {
      // Classification uses the throwable returned by OWExceptionUtil.getEmbeddedException rather
      // than the one caught. If it is one of the four declared types it is rethrown as that type.
      // Anything else is wrapped in a new OWRuleEngineException that carries this rule's class
      // name.
      t = OWExceptionUtil.getEmbeddedException(t);
      if (t instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException) t;
      }
      else if (t instanceof OWRuleException)
      {
        throw (OWRuleException) t;
      }
      else if (t instanceof OWMutatorException)
      {
        throw (OWMutatorException) t;
      }
      else if (t instanceof OWUserException)
      {
        throw (OWUserException) t;
      }
      else
      {
        throw new OWRuleEngineException(t, null, 15, 3,
            new String[]{getClass().getName()});
      }
    }
    // On success the same event object that came in is returned to the caller.
    return param;
  }

  
  public static String getParamSetNameStatic()
  {
    return "com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet";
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
    return "com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet";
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
  
  /**
   * Both line-number lookups throw a RuntimeException on every call.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
}
