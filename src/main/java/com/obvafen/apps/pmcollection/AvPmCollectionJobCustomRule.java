package com.obvafen.apps.pmcollection;

/**
 * Server-side rule run for scheduled PM collection job events; its body is delegated to
 * RuleDelegator.
 */
public class AvPmCollectionJobCustomRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

public void runRule(final com.obvafen.services.common.AvScheduledServiceJobEvent serviceResponse)
                throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
{
	com.bwanms.ruledelegator.RuleDelegator.delegate(this, serviceResponse);
}
    /**
     * Runs the rule for the given event, rethrowing known rule exceptions unwrapped.
     */
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent pParamSet)
                throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        try
        {
            // The cast assumes the framework passes an AvScheduledServiceJobEvent; any other event
            // type ends up in the catch below.
            runRule( (com.obvafen.services.common.AvScheduledServiceJobEvent) pParamSet);
            return pParamSet;
        }
        catch (final java.lang.Throwable lException)
        {
            // Unwraps the exception so a known rule exception hidden inside a wrapper is thrown as
            // its own type.
            final java.lang.Throwable lNestedException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(lException);
            if (lNestedException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) lNestedException;
            }
            else if (lNestedException instanceof com.obviro.runtime.OWRuleException)
            {
                throw (com.obviro.runtime.OWRuleException) lNestedException;
            }
            else if (lNestedException instanceof com.obviro.runtime.OWMutatorException)
            {
                throw (com.obviro.runtime.OWMutatorException) lNestedException;
            }
            else if (lNestedException instanceof com.obviro.common.exception.OWUserException)
            {
                throw (com.obviro.common.exception.OWUserException) lNestedException;
            }
            else
            {
                // Any other failure, including the ClassCastException above, becomes an
                // OWRuleEngineException tagged with this class name. The codes 15 and 3 are passed
                // as given.
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(lNestedException,
                                        null,
                                        15,
                                        3,
                                        new String[] {this.getClass().getName()});
            }
        }
    }
    /**
     * Get the param set name for this rule.
     */
    public static String getParamSetNameStatic()
    {
        // Must stay equal to getParamSetName and to the event class cast in run.
        return "com.obvafen.services.common.AvScheduledServiceJobEvent";
    }
    /**
     * Return deployable for web service status.
     */
    public boolean isWebServiceDeployable()
    {
        return AvPmCollectionJobCustomRule.isWebServiceDeployableStatic();
    }
    /**
     * Return deployable for web services status.
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }
    /**
     * Get the param set name for this rule.
     */
    public String getParamSetName()
    {
        return "com.obvafen.services.common.AvScheduledServiceJobEvent";
    }
    /**
     * Determines if this rule is to be rendered.
     */
    public boolean isRendered()
    {
        return AvPmCollectionJobCustomRule.isRenderedStatic();
    }
    /***
     * Determines if this rule is to be rendered.
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }
    /**
     * Determines if this rule is secure.
     */
    public boolean isSecure()
    {
        return false;
    }
    /**
     * No longer supported; always throws.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    /**
     * No longer supported; always throws.
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public AvPmCollectionJobCustomRule()
    {
        // Sets the framework locking type for this rule to 8.
        lockingType = 8;
    }
    /**
     * A static reference to the Logger
     */
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvPmCollectionJobCustomRule.class);
}
