/*
 * Runs as a rule in the rule engine. run receives a generic event, casts it to the delete-rule
 * parameter set and hands both the rule and the parameters to RuleDelegator. Any failure is
 * unwrapped to its embedded cause. That cause is rethrown as one of the four exception types run
 * declares, or is wrapped in a rule-engine exception naming this class. The static and instance
 * accessors report fixed settings: the parameter set's class name, not web-service deployable,
 * rendered and not secure.
 */
package com.obvafen.common;

import RedCell.Config.GenericMODeleteRuleParamSet;

import com.bwanms.ruledelegator.RuleDelegator;

import org.apache.log4j.Logger;

/**
 * This is <code>AvMODeleteRule</code> rule class.
 *
 *
 */
public class AvMODeleteRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	// //////////////////////////////////////////
	// / Logger
	// //////////////////////////////////////////
	
    static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvMODeleteRule.class);
	
	// //////////////////////////////////////////
	// / Construction
	// //////////////////////////////////////////
	public AvMODeleteRule()
	{
		lockingType = 768;
	}
			
	// //////////////////////////////////////////
	// / Visible methods
	// //////////////////////////////////////////
	
   public void runRule(GenericMODeleteRuleParamSet ows_ParamSet)
  throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    
    // All rule work is left to the delegator, which receives this rule instance along with the
    // parameter set.
    RuleDelegator.delegate(this,ows_ParamSet);
    
	}
	
	/**
	 * Runs the rule while adhering to the 
	 * {@link com.obviro.runtime.IOWRule} interface.
	 * 
	 * @param event to be passed to the rule method
	 * @return the <code>IOWEvent</code> passed in
	 */
	  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, 
	          com.obviro.runtime.OWRuleException,
	          com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
		  
		  try 
		  {
			  // An event of any other type fails this cast. That failure is caught below like any
			  // other and comes out as a wrapped rule-engine exception.
			  runRule( (GenericMODeleteRuleParamSet) event);
			  return event;
		  }
		  catch(Throwable t) 
		  {
			  // Unwrap first ...
        Throwable t1 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			  //   Then throw 
			  if (t1 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) 
				  throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t1;
			  // The checks run in order, rule-engine exception first, so a cause is rethrown as
			  // the first of these types it matches.
			  if (t1 instanceof com.obviro.runtime.OWRuleException) 
				  throw (com.obviro.runtime.OWRuleException) t1;
			  if (t1 instanceof com.obviro.runtime.OWMutatorException) 
				  throw (com.obviro.runtime.OWMutatorException) t1;
			  if (t1 instanceof com.obviro.common.exception.OWUserException) 
				  throw (com.obviro.common.exception.OWUserException) t1;
			  // If not of type of kind handled above, do the following:
			  throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t1,null,
				15,3, new String[] {this.getClass().getName()});
		  }
   }
	
	/**
	 * Returns the same class name as getParamSetName, so code that has no instance can still find
	 * the parameter set type.
	 */
	public static String getParamSetNameStatic()
	{ return "RedCell.Config.GenericMODeleteRuleParamSet";}
	
	 public boolean isWebServiceDeployable()
   {
     return isWebServiceDeployableStatic();
   }
   
   public static boolean isWebServiceDeployableStatic()
   {
    return false;
   }
   
   public String getParamSetName()
	{ return "RedCell.Config.GenericMODeleteRuleParamSet";}
	
	public boolean isRendered()
	{ return isRenderedStatic();}
	
	public static boolean isRenderedStatic()
	{ return true;}
	 
	public boolean isSecure()
	 { return false;
	 }
	 
	/**
	 * Both line-number accessors always throw, so any caller fails with a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
}
