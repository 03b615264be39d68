/*
 * Defines a rule whose body runs elsewhere. runRule hands this instance and the event to
 * RuleDelegator, and run is the typed entry point: it casts the incoming IOWEvent, calls runRule
 * and returns the same event object. Any failure is unwrapped or wrapped, so run throws only the
 * four declared exception types. The other methods report fixed metadata (parameter-set name,
 * rendered, web-service and secure flags), and the constructor sets the locking type.
 */
package com.obvafen.patches;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvNotificationInitialization extends OWRule implements Serializable, IOWRule
{

    /**
     * @param ruleEvent oware.common.event
     */
    @SuppressWarnings("all")
    public void runRule(oware.common.event ruleEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        // Nothing else happens here, so any exception comes straight from the delegate. Passing
        // this along with the event lets the delegate work against this rule instance.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, ruleEvent);
    }

    /**
     * @param owEvent com.obviro.runtime.IOWEvent
     */
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent owEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        try {
            // The cast assumes the engine supplies an oware.common.event. A ClassCastException
            // from it is handled by the same catch as any other failure.
            runRule((oware.common.event) owEvent);
            // The same event object is returned, so the caller sees whatever runRule did to it.
            return owEvent;
        } catch (Throwable e) {
            // A failure may arrive wrapped. The embedded cause is tested against the declared
            // types in the order below, and the first match is rethrown as it is.
            Throwable embedded = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
            if (embedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embedded;
            }
            if (embedded instanceof com.obviro.runtime.OWRuleException) {
                throw (com.obviro.runtime.OWRuleException) embedded;
            }
            if (embedded instanceof com.obviro.runtime.OWMutatorException) {
                throw (com.obviro.runtime.OWMutatorException) embedded;
            }
            if (embedded instanceof com.obviro.common.exception.OWUserException) {
                throw (com.obviro.common.exception.OWUserException) embedded;
            }
            // Any other cause, including unchecked errors, is wrapped in an OWRuleEngineException.
            // Its single message argument is this class name.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embedded, null, 15, 3, new String[] {
                    this.getClass().getName()
                });

        }
    }

    /**
     * @return java.lang.String
     */
    public static java.lang.String getParamSetNameStatic()
    {
        // Must stay equal to the value returned by getParamSetName and to the event type that run
        // casts to.
        return "oware.common.event";
    }

    /**
     * @return boolean
     */
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    /**
     * @return boolean
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getParamSetName()
    {
        return "oware.common.event";
    }

    /**
     * @return boolean
     */
    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    /**
     * @return boolean
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }

    /**
     * @return boolean
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * @return int
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * @return int
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * AvNotificationInitialization constructor
     */
    public AvNotificationInitialization()
    {
        // lockingType is inherited from OWRule. This is the only constructor, so every instance
        // gets this value.
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger((AvNotificationInitialization.class));

}
