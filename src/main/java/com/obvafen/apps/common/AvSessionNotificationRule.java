/*
 * Rule that the engine runs for a session notification event: run casts the incoming event and
 * passes this rule and the event to RuleDelegator, which carries out the work. Failures are
 * unwrapped and rethrown as one of the four declared exception types. The other methods report
 * fixed metadata: the event class name as parameter set, not web-service deployable, rendered, not
 * secure.
 */
package com.obvafen.apps.common;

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

public class AvSessionNotificationRule  extends OWRule implements  Serializable,  IOWRule {
    static Logger log4j = OWLog4JUtil
            .getLogger(AvSessionNotificationRule.class);

    /**
     * Passes this rule along with the event, so the delegator works on behalf of this instance;
     * any exception it raises goes up to run.
     */
    public void runRule(final AvSessionNotificationEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, event);
    }

    /**
     * Returns the same event object it was given. An event of any other type fails the cast with
     * ClassCastException, which the catch below wraps.
     */
    public IOWEvent run(final IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((AvSessionNotificationEvent)event);
            return event;
        } catch (Throwable embeddedExceptionTemp) {
            // Unwraps the cause before the type checks, so a declared exception nested inside
            // another throwable is rethrown as itself; the checks run in this order and the first
            // match wins.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(embeddedExceptionTemp);
            if (embeddedException instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)embeddedException;
            } else if (embeddedException instanceof OWRuleException) {
                throw (OWRuleException)embeddedException;
            } else if (embeddedException instanceof OWMutatorException) {
                throw (OWMutatorException)embeddedException;
            } else if (embeddedException instanceof OWUserException) {
                throw (OWUserException)embeddedException;
            } else {
                // Anything else, including runtime exceptions and errors, becomes an
                // OWRuleEngineException that carries the cause and this rule's class name.
                throw new OWRuleEngineException(embeddedException, null, 15, 3, new String[] {  this.getClass().getName()
                } );
            }
    }
    }

    public static java.lang.String getParamSetNameStatic() {
        return "com.obvafen.apps.common.AvSessionNotificationEvent";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Must name the same class as getParamSetNameStatic and the cast in run.
     */
    public java.lang.String getParamSetName() {
        return "com.obvafen.apps.common.AvSessionNotificationEvent";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Always throws RuntimeException, as does the getter below, so no caller can get a value from
     * either.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public AvSessionNotificationRule() {
        // Sets the inherited lockingType to 8; the session query rule uses 768.
        lockingType = 8;
    }
}
