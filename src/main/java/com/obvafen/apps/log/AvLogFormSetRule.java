/*
 * Rule entry point: run casts the incoming event to the set-rule param set, hands it with this
 * rule to RuleDelegator, and returns the same event object. Any Throwable is first unwrapped to
 * its embedded cause. It is then rethrown as is when it is one of the four declared exception
 * types, or otherwise wrapped in an OWRuleEngineException naming this class.
 */
package com.obvafen.apps.log;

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

public class AvLogFormSetRule extends OWRule implements Serializable,  IOWRule
{
	static Logger log4j = OWLog4JUtil.getLogger(AvLogFormSetRule.class);
	public void runRule(AvLogFormSetRuleParamSet _paramSet   ) throws OWUserException, OWRuleException,  OWRuleEngineException, OWMutatorException
	{  	
	    RuleDelegator.delegate(this, _paramSet);
	}

	public IOWEvent run(IOWEvent _paramSet) throws OWUserException, OWRuleException,  OWRuleEngineException, OWMutatorException
	{
		try{
			// A different event type fails the cast here and, matching none of the declared types,
			// leaves run wrapped in OWRuleEngineException.
			runRule((AvLogFormSetRuleParamSet)  _paramSet);
		} catch(Throwable t){
			t = OWExceptionUtil.getEmbeddedException(t);

			if(t instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)t;
			} else if (t instanceof OWRuleException){
				throw (OWRuleException)t;
			} else if (t instanceof OWMutatorException){
				throw (OWMutatorException)t;
			} else if (t instanceof OWUserException){
				throw (OWUserException)t;
			} else {
				throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
			}
		}
		return _paramSet;
	}

	public String getParamSetName(){
		// Names the same class that run casts the event to.
		return AvLogFormSetRule.getParamSetNameStatic();
	}
	public static String getParamSetNameStatic(){
		return "com.obvafen.apps.log.AvLogFormSetRuleParamSet";
	}

	public boolean isWebServiceDeployable(){
		return AvLogFormSetRule.isWebServiceDeployableStatic();
	}
	
	public static boolean isWebServiceDeployableStatic(){
		return false;
	}
	public boolean isRendered(){
		return AvLogFormSetRule.isRenderedStatic();
	}
	public static boolean isRenderedStatic(){
		return true;
	}

	public boolean isSecure(){
		return false;
	}

	/**
	 * Both line-number lookups always throw.
	 */
	public static int getOtherStartLineNumberStatic(){
		throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic(){
		throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid");
	}

	public AvLogFormSetRule(){
		lockingType = 768;		
	}
	
	
}
