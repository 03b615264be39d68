/*
 * Rule entry point for the profile-counters request. run casts the incoming event to the param set
 * and passes it, with this rule, to RuleDelegator, then returns the same event object. Failures
 * are unwrapped to the four declared exception types, or else wrapped in a rule engine exception.
 * The other members report the param set class name and fixed flags.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

public class AvPmCollectionGetProfileCountersRule extends OWRule implements Serializable, IOWRule 
{

transient static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvPmCollectionGetProfileCountersRule.class);

public AvPmCollectionGetProfileCountersRule()
{
  super();

  // Assigned after super() so it overrides whatever value the base constructor set.
  lockingType = 8;

}

// rules for this rule set
public void runRule(com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
{
  // All rule logic lives in RuleDelegator; this method only forwards.
  com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
} // end runRule

// this method used to delegate out to the correct run<RuleName> method
public IOWEvent run(IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
{
  try
  {
    // A paramSet of another class fails this cast, and the resulting exception is handled by the
    // catch below like any other failure.
    runRule( (com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet)paramSet );
    return paramSet;
  }
  catch(Throwable t)
  {
    // The embedded cause is tested against the four declared types in order, and the first match
    // is rethrown unchanged; anything else is wrapped, with this rule's class name passed as the
    // message argument.
    Throwable embeddedEx = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
    if(embeddedEx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
      throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embeddedEx;
    if(embeddedEx instanceof com.obviro.runtime.OWRuleException)
      throw (com.obviro.runtime.OWRuleException) embeddedEx;
    if(embeddedEx instanceof com.obviro.runtime.OWMutatorException)
      throw (com.obviro.runtime.OWMutatorException) embeddedEx;
    if(embeddedEx instanceof com.obviro.common.exception.OWUserException)
      throw (com.obviro.common.exception.OWUserException) embeddedEx;
    throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
      embeddedEx,
      null,
      15,
      3,
      new String[]{this.getClass().getName()});
  }
} //end run


/**
 * Returns the same name as getParamSetName; the two must be kept in step.
 */
public static String getParamSetNameStatic()
{
  return "com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet";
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
  return "com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersParamSet";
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
 * Both line-number methods always throw, so any caller gets a RuntimeException.
 */
public static int getOtherStartLineNumberStatic()
{
  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

} // end rule class
