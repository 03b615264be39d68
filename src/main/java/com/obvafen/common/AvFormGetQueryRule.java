/*
 * A rule for the framework's rule engine that takes an AvFormGetQueryRuleParamSet as its event and
 * hands it to RuleDelegator. run is the generic entry point: it casts the incoming event, calls
 * runRule, and returns the same event object. Failures are unwrapped and sorted so callers only
 * see the rule engine's declared exception types. Static and instance flags tell the framework the
 * parameter set's class name, that the rule is rendered, and that it cannot be deployed as a web
 * service.
 */
package com.obvafen.common;

import com.obviro.common.exception.OWExceptionUtil;

public class AvFormGetQueryRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{


   public void runRule(AvFormGetQueryRuleParamSet params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
      // All of the rule's work happens in the delegator; this method only passes itself and the
      // parameters along.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
   }


   public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent owEvent)
      throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
	try {
      // If the event is not an AvFormGetQueryRuleParamSet, the ClassCastException is also caught
      // below and comes out wrapped in an OWRuleEngineException.
      runRule((AvFormGetQueryRuleParamSet)owEvent);
      return owEvent;
	} catch ( Throwable thrw ) {
	  // The embedded cause is taken out first, so an exception wrapped in another one is rethrown
	  // as its own declared type.
	  java.lang.Throwable ruleException = OWExceptionUtil.getEmbeddedException( thrw);	
	  if (ruleException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ruleException;
	  if (ruleException instanceof com.obviro.runtime.OWRuleException) throw (com.obviro.runtime.OWRuleException) ruleException;
	  if (ruleException instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException) ruleException;
	  if (ruleException instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException) ruleException;
	  // Any cause outside the four declared types is wrapped with codes 15 and 3 and this rule's
	  // class name.
	  throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException( ruleException, null, 15, 3, new String[]{ this.getClass().getName() });
	}
     
   }

   /**
    * The static and instance forms return the same class name, so it can be looked up with or
    * without an instance.
    */
   public static String getParamSetNameStatic() { return "com.obvafen.common.AvFormGetQueryRuleParamSet"; }
   public boolean isWebServiceDeployable(){ return isWebServiceDeployableStatic(); }
   public static boolean isWebServiceDeployableStatic() { return false; }
   public String getParamSetName() { return "com.obvafen.common.AvFormGetQueryRuleParamSet"; }
   public boolean isRendered(){ return isRenderedStatic(); }
   public static boolean isRenderedStatic() { return true; }
   public boolean isSecure(){ return false;}
   /**
    * Both line-number lookups throw a RuntimeException whenever they are called.
    */
   public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
   public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }


   public AvFormGetQueryRule() {
      // Every new instance starts with a locking type of 768.
      lockingType = 768;
   }


   /**
    * One logger shared by all instances, obtained through the framework's log4j helper.
    */
   static org.apache.log4j.Logger log4j =
      com.obviro.common.utility.OWLog4JUtil.getLogger(AvFormGetQueryRule.class);
}
