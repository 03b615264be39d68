/*
 * Defines a rule-engine rule whose run method casts the incoming event to AvPmUpdateRuleParamSet
 * and passes it, with the rule itself, to RuleDelegator.delegate. On success it returns the same
 * event object. Failures are unwrapped and rethrown as one of the four declared exception types,
 * or otherwise wrapped in an OWRuleEngineException. The remaining methods report fixed metadata:
 * the parameter set class name, not deployable as a web service, rendered, and not secure.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule whose processing is delegated to the RuleDelegator.
 */
public class AvPmUpdateRule extends OWRule implements Serializable,IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(AvPmUpdateRule.class);
    public void runRule(AvPmUpdateRuleParamSet pset) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, pset);
    }
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent oar) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try
        {
            // An event that is not an AvPmUpdateRuleParamSet raises ClassCastException here, and
            // the catch below wraps it in an OWRuleEngineException.
            runRule((AvPmUpdateRuleParamSet) oar);
            return oar;
        }
        catch (java.lang.Throwable t)
        {
            // The embedded cause is taken first; for example, an OWMutatorException wrapped inside
            // another exception still reaches the caller as an OWMutatorException.
            t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
            if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
            if (t instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)t;
            if (t instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)t;
            if (t instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException)t;
            // Any other throwable, such as a runtime exception, is wrapped with this rule's class
            // name as its single argument.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null,15, 3, new String[] {getClass().getName()} );
        }
    }
    public static String getParamSetNameStatic()
    {
        return "com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet";
    }
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }
    /**
     * Returns the same name as getParamSetNameStatic, matching the type that run casts its event
     * to.
     */
    public String getParamSetName()
    {
        return "com.obvafen.apps.pmcollection.AvPmUpdateRuleParamSet";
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
    	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic()
    {
    	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    

    public AvPmUpdateRule()
    {
        lockingType = 768;
    }
}
