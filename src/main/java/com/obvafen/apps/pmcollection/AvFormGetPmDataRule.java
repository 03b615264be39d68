/*
 * Rule that takes the data request event and hands it, together with itself, to RuleDelegator. run
 * is the runtime entry point: it casts the incoming event to the request parameter set, calls
 * runRule, and returns the same object it received. Failures are unwrapped and rethrown as one of
 * the four declared exception types; anything else is wrapped in an OWRuleEngineException that
 * names this class.
 */
package com.obvafen.apps.pmcollection;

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

public class AvFormGetPmDataRule extends OWRule
   implements Serializable, IOWRule   
{

  public AvFormGetPmDataRule() 
  { 
	    lockingType = 8;
  }

  /**
   * self rule method signature
   **/
  public void runRule(AvFormGetPmDataRuleParamSet theEvent)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException         
  {
    RuleDelegator.delegate(this, theEvent);    
  }

  /**
   * runtime rule method signature
   */
  public IOWEvent run( IOWEvent inEvent )
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException   
  {
    // An event of any other type fails the cast here, is caught below, and comes out wrapped in an
    // OWRuleEngineException.
    try
    {
    
      runRule( (AvFormGetPmDataRuleParamSet) inEvent );
      return inEvent;
    }
    catch(Throwable th)
    {       
      // Unwrapping first lets a declared exception that arrived nested inside another throwable be
      // rethrown as itself instead of being wrapped.
      th = OWExceptionUtil.getEmbeddedException(th);
       
      if (th instanceof OWRuleEngineException) throw (OWRuleEngineException)th;
      if (th instanceof OWRuleException) throw (OWRuleException)th;           
      if (th instanceof OWMutatorException) throw (OWMutatorException)th;      
      if (th instanceof OWUserException) throw (OWUserException)th;
      
      //If not an OW_exception, then wrap in an OWRuleEngineException.
      throw new OWRuleEngineException( th, null, 
                                       15, 
                                       3,
                                       new String[]{this.getClass().getName()} );
    }
  }

  /**
   * The static and instance forms return the same name: that of the parameter set class that run
   * casts its input to.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet";
  }

  public static boolean isWebServiceDeployableStatic()
  { 
    return false;
  }

  public boolean isWebServiceDeployable()
  { 
    return isWebServiceDeployableStatic();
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
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public String getParamSetName()
  {
    return "com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet";
  }

  public boolean isSecure()
  {
    return false;
  }


  static Logger log4j = OWLog4JUtil.getLogger( AvFormGetPmDataRule.class );
}
