/*
 * Rule that handles an AvLogGetCategoriesRuleParamSet event by passing it, together with the rule,
 * to RuleDelegator. run casts the incoming event and lets runRule delegate it. Whatever is thrown
 * is converted into one of the four exception types the method declares. run then returns the same
 * event object, so any result travels back inside that event.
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

public class AvLogGetCategoriesRule extends OWRule
    implements Serializable, IOWRule
{

    static Logger log4j;

    public void runRule(AvLogGetCategoriesRuleParamSet AvRS_avLogRule)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, AvRS_avLogRule);
    }

    public IOWEvent run(IOWEvent theEvent)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of any other type fails this cast, and the resulting exception is handled
            // by the Throwable branch below.
            runRule((AvLogGetCategoriesRuleParamSet)theEvent);
        }
        catch(Error errorToConvert)
        {
            // Error is caught ahead of Throwable because Java rejects a subclass catch placed
            // after its superclass catch.
            Object oex = OWExceptionUtil.getEmbeddedException(errorToConvert);
            if(oex instanceof OWRuleEngineException)
                throw (OWRuleEngineException)oex;
            if(oex instanceof OWRuleException)
                throw (OWRuleException)oex;
            if(oex instanceof OWMutatorException)
                throw (OWMutatorException)oex;
            if(oex instanceof OWUserException)
                throw (OWUserException)oex;
            // Anything that is not one of the four declared kinds is wrapped in an
            // OWRuleEngineException naming this rule class.
            throw new OWRuleEngineException((Throwable)oex, null, 15, 3, new String[] {
                getClass().getName()
            });
        }
        catch(Throwable e)
        {
            Object oex = OWExceptionUtil.getEmbeddedException(e);
            if(oex instanceof OWRuleEngineException)
                throw (OWRuleEngineException)oex;
            if(oex instanceof OWRuleException)
                throw (OWRuleException)oex;
            if(oex instanceof OWMutatorException)
                throw (OWMutatorException)oex;
            if(oex instanceof OWUserException)
                throw (OWUserException)oex;
            throw new OWRuleEngineException((Throwable)oex, null, 15, 3, new String[] {
                getClass().getName()
            });
        }
        return theEvent;
    }

    public static String getParamSetNameStatic()
    {
        // Returns the same name as getParamSetName; both match the type that run casts events to.
        return "com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet";
    }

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
        return "com.obvafen.apps.log.AvLogGetCategoriesRuleParamSet";
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }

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
        // This method and getRuleStartLineNumberStatic both always throw a RuntimeException.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public AvLogGetCategoriesRule()
    {
        // The locking type is fixed for every instance at construction.
        lockingType = 768;
    }

    static 
    {
        // The logger is obtained once, when the class is loaded.
        log4j = OWLog4JUtil.getLogger(com.obvafen.apps.log.AvLogGetCategoriesRule.class);
    }
}
