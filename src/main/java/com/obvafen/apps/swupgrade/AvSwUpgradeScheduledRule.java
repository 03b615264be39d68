/*
 * Rule entry point for scheduled software-upgrade jobs. run casts the incoming event to
 * AvSwUpgradeScheduledRuleParamSet, hands it with this rule to RuleDelegator, and returns the same
 * event object. Any throwable is first passed through OWExceptionUtil.getEmbeddedException and
 * then rethrown according to its type. The remaining methods report fixed metadata: the param set
 * class name, rendered, not web-service deployable and not secure.
 */
package com.obvafen.apps.swupgrade;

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

public class AvSwUpgradeScheduledRule extends OWRule implements Serializable, IOWRule
{
public void runRule( AvSwUpgradeScheduledRuleParamSet parms ) throws OWUserException, OWRuleException,
    OWRuleEngineException,
    OWMutatorException
  {
    RuleDelegator.delegate( this,
                            parms );
  }

  /**
   * An event of any other class fails the cast inside the try, so that ClassCastException goes
   * through the same catch as any failure from the delegated rule.
   */
  public IOWEvent run( IOWEvent parms ) throws OWUserException, OWRuleException, OWRuleEngineException,
    OWMutatorException
  {
    try
    {
      runRule( (AvSwUpgradeScheduledRuleParamSet) parms );
      return parms;
    }
    catch( Throwable ex )
    {
      // The type checks below test the exception returned here, not the one that was caught. A
      // match on one of the four declared types is rethrown as that type, so callers can catch it
      // directly.
      ex = OWExceptionUtil.getEmbeddedException( ex );
      if( ex instanceof OWRuleEngineException )
      {
        throw (OWRuleEngineException) ex;
      }
      else if( ex instanceof OWRuleException )
      {
        throw (OWRuleException) ex;
      }
      else if( ex instanceof OWMutatorException )
      {
        throw (OWMutatorException) ex;
      }
      else if( ex instanceof OWUserException )
      {
        throw (OWUserException) ex;
      }
      else
      {
        // Every other throwable is wrapped in an OWRuleEngineException, with the rule's class name
        // as its only string argument.
        throw new OWRuleEngineException( ex,
                                         null,
                                         15,
                                         3,
                                         new String[] {
              getClass().getName() } );
      }
    }
  }

  /**
   * Returns the same literal as getParamSetName. Both must match the class that run casts to.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet";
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
    return "com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet";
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
    throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
  }

   static Logger  log4j = OWLog4JUtil.getLogger( AvSwUpgradeScheduledRule.class );

  /**
   * lockingType is an inherited field. It is set here, after the parent constructor has run.
   */
  public AvSwUpgradeScheduledRule()
  {
    this.lockingType = 768;
  }
}
