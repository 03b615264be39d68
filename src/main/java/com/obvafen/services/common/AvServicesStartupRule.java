/*
 * Defines the rule the engine runs with a startup parameter set. run casts the incoming event to
 * that set and hands the rule and its parameters to RuleDelegator, which does the work. Failures
 * are unwrapped and rethrown as one of the four declared exception types, and anything else is
 * wrapped in an OWRuleEngineException. Other accessors report the parameter-set class name and
 * whether the rule is rendered, web-service deployable or secure.
 */
package com.obvafen.services.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvServicesStartupRule extends OWRule implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(AvServicesStartupRule.class);

  // Entry into the rule
  public void runRule(AvServicesStartupRuleParamSet AvServicesStartupRuleParamSet) 
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, AvServicesStartupRuleParamSet );
  }
  
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent OWRuleParam)   throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the ClassCastException is handled by the
      // catch below like any other failure.
      runRule((AvServicesStartupRuleParamSet)OWRuleParam);
    }
    catch(Throwable t)
    {
      // The embedded cause is taken so that an exception wrapped during delegation is rethrown as
      // its own type; the type tests run in this order, so the first match wins.
      Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
      Throwable finalException = t2;
      if(finalException instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException)finalException;
      } else
      if(finalException instanceof OWRuleException)
      {
        throw (OWRuleException)finalException;
      } else
      if(finalException instanceof OWMutatorException)
      {
        throw (OWMutatorException)finalException;
      } else      
      if(finalException instanceof OWUserException)
      {
        throw (OWUserException)finalException;
      } else      
      {
        // Any other cause, including runtime exceptions and errors, is wrapped with this class's
        // name as its argument.
        throw new OWRuleEngineException(finalException
                , null , 15, 3, new String[] {this.getClass().getName()});
      }
    }
    // On success the same event object is returned, so changes the delegated rule made to it reach
    // the caller.
    return OWRuleParam;
  }
    
  public static String getParamSetNameStatic()
  {
    return "com.obvafen.services.common.AvServicesStartupRuleParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return AvServicesStartupRule.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "com.obvafen.services.common.AvServicesStartupRuleParamSet";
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
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }  
   
  public AvServicesStartupRule()
  {
    super();
    // Set after super() so it replaces any locking type the parent constructor assigned.
    this.lockingType = 768;
  }
    
}
