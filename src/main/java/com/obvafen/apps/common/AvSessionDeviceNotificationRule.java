/*
 * Rule bound to the AvSessionDeviceNotificationEvent parameter set. The runtime calls run with a
 * generic event, and run casts it and passes it through runRule to an external delegator together
 * with this rule. It then returns the same event object. Failures are unwrapped and rethrown as
 * the declared exception types, or wrapped in an OWRuleEngineException. Each static and instance
 * accessor pair returns the same fixed value.
 */
package com.obvafen.apps.common;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSessionDeviceNotificationRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(AvSessionDeviceNotificationEvent p0)throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
    {
        com.bwanms.ruledelegator.RuleDelegator.delegate(this,p0);
    }

    /**
     * Any Throwable is caught here, including the ClassCastException raised when p0 is not an
     * AvSessionDeviceNotificationEvent. The embedded exception is checked against the four
     * declared types in order, and the first match is rethrown unchanged. Otherwise it is wrapped
     * together with this class's name.
     */
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent p0)throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
    {
        try
        {
            this.runRule((AvSessionDeviceNotificationEvent)p0);
            return p0;
        }
        catch( Throwable t )
        {
            Throwable ee = OWExceptionUtil.getEmbeddedException(t);
            if ( ee instanceof OWRuleEngineException )
                throw (OWRuleEngineException)ee;
            else if ( ee instanceof OWRuleException)
                throw (OWRuleException)ee;
            else if ( ee instanceof OWMutatorException )
                throw (OWMutatorException)ee;
            else if ( ee instanceof OWUserException )
                throw (OWUserException)ee;
            else
                throw new OWRuleEngineException(ee,null,15,3,new String[]{this.getClass().getName()});
        }
    }

    public static String getParamSetNameStatic()
    {
        return "com.obvafen.apps.common.AvSessionDeviceNotificationEvent";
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
        return getParamSetNameStatic();
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic()
    {
        return true;
    }

    public boolean isSecure(){
        return false;
    }

    /**
     * Throws a RuntimeException on every call and never returns a value; the next method behaves
     * the same way.
     */
    public static int getOtherStartLineNumberStatic()
    {        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public AvSessionDeviceNotificationRule(){
        super();
        // Assigned after super() so that it replaces whatever the base constructor set.
        super.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(AvSessionDeviceNotificationRule.class);
}
