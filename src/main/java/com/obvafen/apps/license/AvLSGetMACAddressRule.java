/*
 * Runs the MAC-address rule on an AvLSGetMACAddressParamSet by handing it to RuleDelegator, then
 * returns the same event object. Failures are unwrapped to their embedded exception, and the
 * declared types are rethrown as they are. Everything else becomes an OWRuleEngineException naming
 * this rule class.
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

public class AvLSGetMACAddressRule extends OWRule  implements Serializable,IOWRule
{ 
    static Logger log4j = OWLog4JUtil.getLogger(AvLSGetMACAddressRule.class); 
    
	 public void runRule (AvLSGetMACAddressParamSet paramSet) 
	throws OWUserException, OWRuleException ,  OWRuleEngineException,OWMutatorException 
    { 
		// All of the rule's work is done by the delegator, which gets both this rule and the typed
		// event.
		RuleDelegator.delegate(this, paramSet); 
	} 
    
    public AvLSGetMACAddressRule() 
    { 
		super(); 
    	lockingType = 768;
    } 
    
    
	 public IOWEvent run (IOWEvent paramSet)  
        throws OWUserException, OWRuleException ,  OWRuleEngineException,OWMutatorException  
    { 
        try 
        { 
            // A caller passing any other event type gets a ClassCastException here. The catch
            // block below turns it into an OWRuleEngineException, because it is none of the four
            // declared types.
            runRule ((AvLSGetMACAddressParamSet)(paramSet)); 
            return paramSet; 
        } 
        catch (java.lang.Throwable t)  
        { 
        	
        	Throwable origException = OWExceptionUtil.getEmbeddedException(t);  
          
        	
    		// The first type that matches is rethrown unchanged, so callers see the embedded cause
    		// and not the wrapper.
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
 * Must stay equal to the class that run casts to, and to getParamSetName below.
 */
public static String getParamSetNameStatic() { return "com.obvafen.apps.license.AvLSGetMACAddressParamSet"; } 
    
    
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
        return "com.obvafen.apps.license.AvLSGetMACAddressParamSet"; 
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
 	  * Both line-number lookups always throw, so no caller can get a number from them.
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
