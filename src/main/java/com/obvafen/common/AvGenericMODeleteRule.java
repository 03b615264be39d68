package com.obvafen.common;

import RedCell.Config.GenericMODeleteRule;
import RedCell.Config.GenericMODeleteRuleParamSet;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * This class is a wrapper that runs the GenericMODeleteRule
 * through the RuleDelegator.
**/
public class AvGenericMODeleteRule extends GenericMODeleteRule 
		implements Serializable, IOWRule 
{
    public void runRule(GenericMODeleteRuleParamSet param)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
      // The rule body is not run here; the delegator is handed this rule and its parameter set.
      RuleDelegator.delegate(this,param);
    }

	// Runs the rule; known exception types are rethrown unwrapped.
	public IOWEvent run(IOWEvent aevent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// The incoming event must be the parameter set; any other event type fails the cast
			// and is wrapped below.
			this.runRule((GenericMODeleteRuleParamSet)aevent);
			return(aevent);
		} catch (Throwable t)
		{
			// Unwraps nested exceptions so callers see the underlying declared type rather than a
			// wrapper.
			Throwable torw=OWExceptionUtil.getEmbeddedException(t);
			if (torw instanceof OWRuleEngineException)
				throw (OWRuleEngineException)torw;
			if (torw instanceof OWRuleException)
				throw (OWRuleException)torw;
			if (torw instanceof OWMutatorException)
				throw (OWMutatorException)torw;
			if (torw instanceof OWUserException)
				throw (OWUserException)torw;
			// Anything not of a declared type is wrapped in a rule-engine exception that names
			// this rule class.
			throw new OWRuleEngineException(torw, null, 15,
								3, new String[] { this.getClass().getName() });
		}
	}
	
	// returns the fully qualified parameter set name.
    public static String getParamSetNameStatic()
    {
        return("RedCell.Config.GenericMODeleteRuleParamSet");
     }

	/**
 	 * Tells the engine that this rule is not deployable
     * as a web service rule.
     */
    public boolean isWebServiceDeployable() { return(AvGenericMODeleteRule.isWebServiceDeployableStatic()); }
    public static boolean isWebServiceDeployableStatic() { return(false); }

    public String getParamSetName()
    {
        // Must match getParamSetNameStatic and the type cast in run.
        return("RedCell.Config.GenericMODeleteRuleParamSet");
    }

	/**
	 * Tells the engine that this rule may be rendered.
	**/
	public boolean isRendered() { return(AvGenericMODeleteRule.isRenderedStatic()); }
	public static boolean isRenderedStatic() { return(true); }

	   public boolean isSecure()
	    {
	        // needs to provide security logic if access to this class
	        //  should be secure
	        return(false);
	    }
		
    /**
     * No longer supported; always throws.
     */
    public static int getOtherStartLineNumberStatic()
    {
		throw(new RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
    }

    /**
     * No longer supported; always throws.
     */
    public static int getRuleStartLineNumberStatic()
    {
		throw(new RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
    }


	static Logger log4j = OWLog4JUtil.getLogger(AvGenericMODeleteRule.class);

	public AvGenericMODeleteRule() {
		super();
		// Locking mode passed to the base rule; the value is kept as given.
		lockingType=768;
	}



	
};
