/*
 * Rule bound to the cache cleanup event. The engine calls run with a generic event; run casts it
 * and passes it to runRule, which hands the rule and the event to an external delegator. Any
 * failure is unwrapped to its embedded cause and rethrown as one of the four declared exception
 * types, so callers only ever see those types. The static and instance descriptors name the event
 * class as the parameter set and report the rule as not secure, not web-service deployable and
 * rendered.
 */
package com.obvafen.services.common;

public class AvObjectCacheCleanupRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvObjectCacheCleanupRule.class);

    public void runRule(AvObjectCacheCleanupEvent AvObjectCacheCleanupEvent1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        // The rule runs no logic of its own; all the work happens in the delegator.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this,AvObjectCacheCleanupEvent1);
    }
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent owEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        try {
            // An event of any other type fails this cast, and the ClassCastException is caught
            // below and wrapped like any other failure.
            runRule((com.obvafen.services.common.AvObjectCacheCleanupEvent)owEvent);
            return owEvent;
        }
        catch (Throwable exception)
        {
            Throwable embedded = exception;
            // Wrapper exceptions are stripped so the checks below test the real cause.
            embedded = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(embedded);
            if (embedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embedded;
            if (embedded instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)embedded;
            if (embedded instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)embedded;
            // The checks run in order and the first match is rethrown as it is; anything else is
            // wrapped in a rule engine exception that names this rule's class.
            if (embedded instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException)embedded;
            else
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
                        embedded,
                        null,
                        15,
                        3, new String[]{
                            this.getClass().getName()});
        }

    }
    public static String getParamSetNameStatic()
    {
        // Must match the event class that run casts to, as must the instance form below.
        return "com.obvafen.services.common.AvObjectCacheCleanupEvent";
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
        return "com.obvafen.services.common.AvObjectCacheCleanupEvent";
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
        // Both line-number queries throw unconditionally, so nothing may call them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public AvObjectCacheCleanupRule()
    {
        // Sets the inherited locking type for this rule.
        lockingType = 8;
    }
}
