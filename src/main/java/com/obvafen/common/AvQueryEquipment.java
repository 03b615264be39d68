/*
 * Runs an equipment query as a generic RC query rule: run casts the incoming event to
 * RCQueryCommandParamSet, passes it with this rule to RuleDelegator.delegate, and returns the same
 * event. Failures are reduced to four checked exception types, and anything else is wrapped in an
 * OWRuleEngineException. The flag methods report a fixed profile: not web-service deployable,
 * rendered, and not secure.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvQueryEquipment extends RCGenericQueryRule implements Serializable, IOWRule {
    public void runRule(RCQueryCommandParamSet param)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, param);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent evt)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event of another type throws a ClassCastException here, which is then handled by
            // the catch block like any other throwable.
            runRule((RCQueryCommandParamSet) evt);

            return evt;
        }

        catch (Throwable t) {
            Throwable e = OWExceptionUtil.getEmbeddedException(t);

            // The tests run in this order, so the first type that matches the throwable from
            // getEmbeddedException is the one rethrown.
            if (e instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) e;
            } else if (e instanceof OWRuleException) {
                throw (OWRuleException) e;
            } else if (e instanceof OWMutatorException) {
                throw (OWMutatorException) e;
            } else if (e instanceof OWUserException) {
                throw (OWUserException) e;
            } else {
                // The wrapper's string array carries this rule's class name so the failing rule
                // can be told apart.
                throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
            }
        }
    }

    /**
     * This is the base RCQueryCommandParamSet name, not AvQueryCommandParamSet.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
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
     * Both static line-number methods throw a RuntimeException on every call and never return a
     * value.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public AvQueryEquipment() {
        // Uses the same lockingType, 8, as AvQueryChildEquipment, whereas the two filter-query
        // rules use 768.
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(AvQueryEquipment.class);
}
