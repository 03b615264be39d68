/*
 * Runs the parameter-reading rule on an AvLSGetParamsRuleParamSet by delegating to RuleDelegator,
 * and returns the same event object. The embedded cause of any failure is rethrown unchanged if it
 * is one of the declared types. Any other cause is wrapped in an OWRuleEngineException carrying
 * this class's name.
 */
package com.obvafen.apps.license;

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

public class AvLSGetParamsRule extends OWRule  implements Serializable,IOWRule
{ 
    static Logger log4j = OWLog4JUtil.getLogger(AvLSGetParamsRule.class); 
    
	 public void runRule (AvLSGetParamsRuleParamSet paramSet) 
	throws OWUserException, OWRuleException ,  OWRuleEngineException,OWMutatorException 
    { 
		// RuleDelegator receives the rule and its typed event, and does all of the actual
		// processing.
		RuleDelegator.delegate(this, paramSet); 
	} 
    
    public AvLSGetParamsRule() 
    { 
		super(); 
    	lockingType = 768;
    } 
    
    
	 public IOWEvent run (IOWEvent paramSet)  
        throws OWUserException, OWRuleException ,  OWRuleEngineException,OWMutatorException  
    { 
        try 
        { 
            // An event of another type fails this cast with a ClassCastException. The catch below
            // wraps it as an OWRuleEngineException, since it matches none of the declared types.
            runRule ((AvLSGetParamsRuleParamSet)(paramSet)); 
            return paramSet; 
        } 
        catch (java.lang.Throwable t)  
        { 
        	
        	// Unwrapping first means a declared exception raised inside the delegate reaches the
        	// caller as itself.
        	Throwable origException = OWExceptionUtil.getEmbeddedException(t);  
          
        	
    		if (origException instanceof OWRuleEngineException) 
    			throw (OWRuleEngineException)origException; 
    		else if (origException instanceof OWRuleException) 
    			throw (OWRuleException)origException; 
    		else if (origException instanceof OWMutatorException) 
    			throw (OWMutatorException)origException; 
    		else if (origException instanceof OWUserException) 
    			throw (OWUserException)origException; 
    		else 
    		{ 
            	throw  new OWRuleEngineException(origException, null, 15, 3, new String[] { this.getClass().getName() });  
    		} 
        } 
        
    } 
	 
/**
 * This name, getParamSetName and the cast in run must all name the same event class.
 */
public static String getParamSetNameStatic() { return "com.obvafen.apps.license.AvLSGetParamsRuleParamSet"; } 
    
    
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
        return "com.obvafen.apps.license.AvLSGetParamsRuleParamSet"; 
    } 
     
    
    public boolean isRendered() { 
        return isRenderedStatic(); 
    } 
    public static boolean isRenderedStatic() { 
        return true; 
    } 
    public boolean isSecure() { 
       return false; 
       
    } 
     
 	 /**
 	  * These two static lookups always throw a RuntimeException instead of returning a number.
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
