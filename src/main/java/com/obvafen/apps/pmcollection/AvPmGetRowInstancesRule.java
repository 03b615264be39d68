/*
 * Handles row-instance requests carried by an AvPmGetRowInstancesRuleParamSet, which holds a
 * device ID, a session ID and a list of row instances. The engine calls run, which casts the
 * event, passes it through runRule to RuleDelegator and returns the same object, so the delegate's
 * result travels back on that event, for example in its RowInstances list. Any failure is reduced
 * to its embedded cause and rethrown as a declared rule exception. Otherwise it is wrapped in an
 * OWRuleEngineException that names this class.
 */
package com.obvafen.apps.pmcollection;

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

/**
* <code>AvPmGetRowInstancesRule</code> is a rule 
* to get Row Instances.
*/
public  class AvPmGetRowInstancesRule extends OWRule implements Serializable,IOWRule
{


	public AvPmGetRowInstancesRule()
	{
		// The locking type is fixed in the constructor and passed to OWRule unchanged.
		lockingType = 8;
	}

    public void runRule( AvPmGetRowInstancesRuleParamSet event )
     throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
    {
      // The delegator gets this rule and the event. Anything it writes onto the event, such as the
      // row list, is what run returns.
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
            // A wrong event type fails this cast and is handled by the catch below.
            AvPmGetRowInstancesRuleParamSet event = (AvPmGetRowInstancesRuleParamSet)p_pe;
            runRule(event);

            return event;
        }
        catch ( Throwable t )
        {
            // The declared types are checked against the unwrapped cause, not the outer throwable.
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
                // Causes outside the four declared types are wrapped, with this rule's class name
                // as the argument.
                throw new OWRuleEngineException(embedded, null, 15, 3, new String[]{ this.getClass().getName() });
            }
        }
    }

    /**
     * return the name of event which this rule deals with.
     */
    public static String getParamSetNameStatic()
    {
        // Must match the event class that run casts to and the value of getParamSetName.
        return "com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSet";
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
        return "com.obvafen.apps.pmcollection.AvPmGetRowInstancesRuleParamSet";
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
        // Every call throws a RuntimeException, for both line-number accessors.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(AvPmGetRowInstancesRule.class);
}
