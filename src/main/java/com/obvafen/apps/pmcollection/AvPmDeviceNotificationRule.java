/*
 * Acts as the rule for device notification events. run casts the incoming event to
 * AvDeviceNotificationEvent, hands it with this rule to RuleDelegator, and returns the same event
 * object. Any failure is reduced to its embedded cause and rethrown as one of the four declared
 * exception types, with anything else wrapped in OWRuleEngineException. The remaining methods
 * report fixed metadata: the parameter set class name, not web-service deployable, rendered, and
 * not secure.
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
import com.obvafen.common.AvDeviceNotificationEvent;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvPmDeviceNotificationRule extends OWRule
	implements Serializable, IOWRule
{
    static Logger log4j;

    public void runRule(AvDeviceNotificationEvent ParamSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, ParamSet);
    }

    public IOWEvent run(IOWEvent ParamSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            runRule((AvDeviceNotificationEvent)ParamSet);
            return ParamSet;
        }
        catch(Throwable t)
        {
            Throwable owuex = OWExceptionUtil.getEmbeddedException(t);
            // The types are tested in this order, and the first match is rethrown unchanged.
            if(owuex instanceof OWRuleEngineException)
                throw (OWRuleEngineException)owuex;
            if(owuex instanceof OWRuleException)
                throw (OWRuleException)owuex;
            if(owuex instanceof OWMutatorException)
                throw (OWMutatorException)owuex;
            if(owuex instanceof OWUserException)
                throw (OWUserException)owuex;
            else
                throw new OWRuleEngineException(owuex, null, 15, 3, new String[] {
                    getClass().getName()
                });
        }
    }

    /**
     * Returns the same name as getParamSetName, but can be called without an instance.
     */
    public static String getParamSetNameStatic()
    {
        return "com.obvafen.common.AvDeviceNotificationEvent";
    }

	static public boolean isWebServiceDeployableStatic()
	{
			return false;	
	}

    public boolean isWebServiceDeployable()
    {
    	return isWebServiceDeployableStatic();
    }

    public String getParamSetName()
    {
        return "com.obvafen.common.AvDeviceNotificationEvent";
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

    /**
     * Both line-number lookups throw a RuntimeException on every call.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public AvPmDeviceNotificationRule()
    {
        lockingType = 8;
    }

    static 
    {
        log4j = OWLog4JUtil.getLogger(AvPmDeviceNotificationRule.class);
    }
}
