/*
 * Rule bound to the AvGetInstalledModulesParamSet event. run casts the incoming event, and runRule
 * passes the rule and the event to RuleDelegator, which does the work. Failures are unwrapped to
 * their embedded cause and rethrown as one of the four declared exception types; anything else is
 * wrapped in an OWRuleEngineException. The query methods report the param set class name, that the
 * rule is rendered, and that it is neither web-service deployable nor secure.
 */
package com.obvafen.framework;

import java.io.Serializable;

public class AvGetInstalledModulesRule extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule {

    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvGetInstalledModulesRule.class);


     public AvGetInstalledModulesRule() {
        // Establish the default locking scheme.
        lockingType = 8;
    }

    public void runRule( com.obvafen.framework.AvGetInstalledModulesParamSet p0 ) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
    	com.bwanms.ruledelegator.RuleDelegator.delegate(this,p0);
    	
    	return;
    }
    
    
    public com.obviro.runtime.IOWEvent run( com.obviro.runtime.IOWEvent ipEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
			// An event of another type fails the cast with ClassCastException, which the catch
			// turns into an OWRuleEngineException; on success the same event object is returned to
			// the caller.
			runRule( (com.obvafen.framework.AvGetInstalledModulesParamSet) ipEvent );
			return ipEvent;
		} catch (Throwable ex) {
			// The unwrapped cause is checked in this fixed order, and only the four declared types
			// pass through unchanged.
			Throwable t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException (ex);
			if(t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) 
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t;
			if(t instanceof com.obviro.runtime.OWRuleException) 
				throw (com.obviro.runtime.OWRuleException) t;
			if(t instanceof com.obviro.runtime.OWMutatorException) 
				throw (com.obviro.runtime.OWMutatorException) t;
			// Any other cause, runtime errors included, is wrapped with codes 15 and 3 and this
			// rule's class name as the message argument.
			if(t instanceof com.obviro.common.exception.OWUserException) 
				throw (com.obviro.common.exception.OWUserException) t;
			else throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException (
				t, null,
				15, 3, new String[] { this.getClass().getName() });
		}
    }

	public static String getParamSetNameStatic(){
        return "com.obvafen.framework.AvGetInstalledModulesParamSet";
    }

  
    public boolean isWebServiceDeployable(){
		return isWebServiceDeployableStatic();
    }


    public static boolean isWebServiceDeployableStatic(){
    	
		boolean result = false;
		return result;
    }  
    
	public String getParamSetName(){
        return "com.obvafen.framework.AvGetInstalledModulesParamSet";
    }


    public boolean isRendered(){
		return AvGetInstalledModulesRule.isRenderedStatic();
    }


    public static boolean isRenderedStatic(){
		return true;
    }
    
  
     /**
      * Both line-number lookups always throw RuntimeException, so callers cannot get a value from
      * them.
      */
     public static int getOtherStartLineNumberStatic(){
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    
    
     public static int getRuleStartLineNumberStatic(){
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

  
    public boolean isSecure(){
        return false;
    }
    
}
