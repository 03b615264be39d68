/*
 * Handles filter requests carried by an RCFilterQueryParamSet by passing all the work to
 * RuleDelegator. The engine calls run, which casts the incoming event, passes it through runRule
 * to the delegator and returns the same event object, so any result has to be written onto that
 * event. Failures are unwrapped to their embedded cause and rethrown as one of the four declared
 * exception types; any other cause is wrapped in an OWRuleEngineException. The remaining accessors
 * report the event class name and fixed web-service, rendering and security flags.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
* <code>AvPmFilterSessionEntitiesRule</code> is a rule class for 
* handling requests to filter session entities.
*/
public  class AvPmFilterSessionEntitiesRule extends OWRule implements Serializable,IOWRule
{


	public AvPmFilterSessionEntitiesRule()
	{
		// The locking type is set once per instance, and the number is handed to OWRule unchanged.
		lockingType = 8;
	}

    public void runRule( RCFilterQueryParamSet event )
     throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
    {
		
	  // The rule does no work of its own here. The delegator gets both this rule and the event, so
	  // it can read and update the event's attributes in place.
	  RuleDelegator.delegate(this, event );
	  
	  
    }
    
    /**
     * Runs the rule and rethrows the embedded exception of any failure.
     */
    public IOWEvent run(IOWEvent p_pe)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // If the event is of another type, the cast fails, and the handler below deals with it
            // like any other failure.
            RCFilterQueryParamSet event = (RCFilterQueryParamSet)p_pe;
            runRule(event);

            return event;
        }
        catch ( Throwable t )
        {
            // The embedded cause is tested instead of t, so a declared exception wrapped by the
            // delegator is rethrown with its own type.
            Throwable embedded = OWExceptionUtil.getEmbeddedException(t);

            if ( embedded instanceof OWRuleEngineException )
            {
                throw (OWRuleEngineException)embedded;
            }
            else if ( embedded instanceof OWRuleException )
            {
                throw (OWRuleException)embedded;
            }
            else if ( embedded instanceof OWMutatorException )
            {
                throw (OWMutatorException)embedded;
            }
            else if ( embedded instanceof OWUserException )
            {
                throw (OWUserException)embedded;
            }
            else
            {
                // Any other cause, runtime errors included, is wrapped with this rule's class name
                // as the message argument.
                throw new OWRuleEngineException(embedded, null, 15, 3, new String[]{ this.getClass().getName() });
            }
        }
    }

    /**
     * return the name of event which this rule deals with.
     */
    public static String getParamSetNameStatic()
    {
        // Must name the class that run casts its event to, and must stay the same as
        // getParamSetName.
        return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
    }

    /**
     * web service deployment indicator
     */
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    /**
     * web service deployment indicator
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * return the name of event which this rule deals with.
     */
    public String getParamSetName()
    {
        return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
    }

    /**
     * isRendered indicator
     */
    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    /**
     * isRendered indicator
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }

    public boolean isSecure()
    {
        return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
        // Throws on every call, so callers get a RuntimeException and never a line number.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Class-level logger, obtained once when the class is initialised.
     */
    static Logger log4j = OWLog4JUtil.getLogger(AvPmFilterSessionEntitiesRule.class);
}
