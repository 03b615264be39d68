/*
 * Runs a rule whose input and output travel in an AvLookupRuleParamSet event. run casts the
 * incoming event and runRule hands it, with this rule, to RuleDelegator.delegate. The same event
 * object is then returned, so whatever the delegate set on it reaches the caller. Failures are
 * unwrapped and either rethrown as one of the four declared exception types or wrapped in an
 * OWRuleEngineException.
 */
package com.obvafen.common;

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

public class AvLookupRule 
extends OWRule
implements Serializable , IOWRule 
{
	public AvLookupRule() {      
		
		super();
		lockingType = 768;
		
	}
	
	public void runRule(AvLookupRuleParamSet avLookupRuleParamSet) 
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
	{
		
		RuleDelegator.delegate(this, avLookupRuleParamSet);
		
	}
	
	public IOWEvent run(IOWEvent noun) 
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{

		try {
			// A noun of any other type throws ClassCastException here, which the catch below wraps
			// like any other unexpected failure.
			runRule((AvLookupRuleParamSet)noun);
			
		} catch (Throwable e) {
			// The embedded cause is checked rather than the wrapper, so a declared exception
			// thrown deep inside the delegate surfaces with its own type.
			e = OWExceptionUtil.getEmbeddedException(e);
			if (e instanceof OWRuleEngineException) throw (OWRuleEngineException) e;
			if (e instanceof OWRuleException) throw (OWRuleException) e;
			if (e instanceof OWMutatorException) throw (OWMutatorException) e;
			if (e instanceof OWUserException) throw (OWUserException) e;
			throw new OWRuleEngineException(e, null, 15, 3, new String[] {getClass().getName()});
		}
		
		return noun;

	}

	public static String getParamSetNameStatic() { 
		
		return "com.obvafen.common.AvLookupRuleParamSet";
		
	}

	public boolean isWebServiceDeployable() { 
		
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() { 
		
		return false;
	}
	
	public String getParamSetName() { 
		
		// Names the event class that run casts its noun to, so it has to stay in step with that
		// class's name.
		return "com.obvafen.common.AvLookupRuleParamSet";
		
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
	
	public static int getOtherStartLineNumberStatic() {
		
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		
	}
	
	public static int getRuleStartLineNumberStatic() {
		
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		
	}
	
	static Logger log4j = OWLog4JUtil.getLogger(AvLookupRule.class);         

}
