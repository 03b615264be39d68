/*
 * Connects a rule subclass of AvSnmpBatchRequestRule to the rule engine by passing its parameter
 * set to RuleDelegator, and reports fixed flags such as the parameter set class name, rendering
 * and web-service deployment. run is the entry point: it casts the incoming event to the parameter
 * set, delegates the work, returns the same event, and turns any Throwable into one of the four
 * declared exception types.
 */
package com.obvafen.apps.pmcollection.med;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.mediation.snmp.AvSnmpBatchRequestRule;
import com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvPmCollectionBatchRequestRule extends AvSnmpBatchRequestRule
    implements Serializable, IOWRule
{

    public AvPmCollectionBatchRequestRule()
    {
        lockingType = 8;
    }

    public void runRule(AvSnmpBatchRequestRuleParamSet paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent event)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of any other type fails this cast; the catch below wraps the resulting
            // ClassCastException like any other failure.
            runRule((AvSnmpBatchRequestRuleParamSet)event);
            return event;
        }
        catch(Throwable throwable)
        {
            // The embedded exception is unwrapped first, so a declared exception nested inside
            // another throwable is rethrown as itself. The checks run in this order and the first
            // match wins; anything else is wrapped together with this class's name.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(throwable);
            if(embeddedException instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embeddedException;
            if(embeddedException instanceof OWRuleException)
                throw (OWRuleException)embeddedException;
            if(embeddedException instanceof OWMutatorException)
                throw (OWMutatorException)embeddedException;
            if(embeddedException instanceof OWUserException)
                throw (OWUserException)embeddedException;
            else
                throw new OWRuleEngineException(embeddedException, null, 15, 3, new String[] {
                    getClass().getName()
                });
        }
    }

    public static String getParamSetNameStatic()
    {
        // Must name the same class that run casts to; getParamSetName returns the identical
        // string.
        return "com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet";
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
        return "com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet";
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
     * Both static lookups below throw a RuntimeException on every call.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j;

    static 
    {
        log4j = OWLog4JUtil.getLogger(AvPmCollectionBatchRequestRule.class);
    }
}
