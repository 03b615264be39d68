package com.obvafen.apps.equipment;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
*
* Generated Class: AvEquipmentFilterByLocationRule
*
*/
public class AvEquipmentFilterByLocationRule extends com.obviro.runtime.OWRule implements java.io.Serializable, IOWRule {
    
    /**
    * Boilerplate
    */
    /**
    * Hands the param set to the rule delegator.
    * @param ParamSet The paramSet containing the criteria for the query.
    */
    
    public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet ParamSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{ 
        // Run logic lives behind RuleDelegator. Anything it throws is rethrown unchanged to run().
        try {
            com.bwanms.ruledelegator.RuleDelegator.delegate(this, ParamSet);
        }
        catch (java.lang.Throwable t){
            throw t;
        }
    }
    
    /**
    * 
    * Used by interface and delegation infrastructure.
    *
    */
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent eventParameter) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
        try {
            // The event must be an RCFilterQueryParamSet; any other type ends in a
            // ClassCastException, which the catch below wraps.
            runRule((com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet) eventParameter);
            return eventParameter;
        }
        catch (Throwable t){
            // Unwraps to the embedded cause, so the known rule exception types pass out under
            // their own type. Any other throwable is wrapped in an OWRuleEngineException that
            // carries the class name.
            t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
            
            if (t instanceof OWRuleEngineException)
                throw (OWRuleEngineException) t;
            else if (t instanceof OWRuleException)
                throw (OWRuleException) t;
            else if (t instanceof OWMutatorException)
                throw (OWMutatorException) t;
            else if (t instanceof OWUserException)
                throw (OWUserException) t;
            else
                throw new OWRuleEngineException(t, null, 15,
                3,
                new String[] {this.getClass().getName()});
        }
    }
    
    /**
    * 
    * Used by interface and delegation infrastructure.
    *
    */
    public static java.lang.String getParamSetNameStatic(){
        // Must match the parameter type cast in run() and taken by runRule.
        return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
    }
    
    /**
    * A method that indicates a RuleWrapper can not be used as a web service. - Generated
    */
    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
    
    /**
    * A static method that indicates a RuleWrapper can not be used as a web service. - Generated
    */
    public static boolean isWebServiceDeployableStatic() { return false; }
    
    /**
    * Used by interface and delegation infrastructure.
    */
    public String getParamSetName() { return  getParamSetNameStatic(); }
    
    public static boolean isRenderedStatic(){
        return true;
    }
    
    public boolean isRendered(){
        return isRenderedStatic();
    }
    
    // Whether this rule requires a secure connection.
    public boolean isSecure(){
        return false;
    }
    
    /**
     * Both line-number methods always throw; no caller can get a value from them.
     */
    public static int getOtherStartLineNumberStatic(){ throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
    public static int getRuleStartLineNumberStatic() { throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
    /**
    * End Boilerplate
    */
    
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvEquipmentFilterByLocationRule.class);
    
    /**
    * Initialize the rule
    */
    
    public AvEquipmentFilterByLocationRule()  {
        
        // Sets the inherited locking type for this rule.
        lockingType = 8;
        
        
        
    }
    
    /**
    * End of rule
    */
    
}
