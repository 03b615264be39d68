/*
 * Runs a child-equipment query by handing the incoming RCQueryCommandParamSet to
 * RuleDelegator.delegate together with this rule, then returning the same event object to the
 * caller. Any throwable raised along the way leaves run as one of four checked exception types.
 * The static and instance flag methods report a fixed profile: not web-service deployable,
 * rendered, and not secure.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.equipment.RCQueryChildEquipment;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvQueryChildEquipment extends RCQueryChildEquipment implements Serializable, IOWRule {
    public void runRule(RCQueryCommandParamSet param)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, param);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent evt)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // If the event is not an RCQueryCommandParamSet, the ClassCastException is caught
            // below like any other throwable.
            runRule((RCQueryCommandParamSet) evt);

            return evt;
        }

        catch (Throwable t) {
            Throwable e = OWExceptionUtil.getEmbeddedException(t);

            // The throwable returned by getEmbeddedException is tested in this order and rethrown
            // as the first type it matches.
            if (e instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) e;
            } else if (e instanceof OWRuleException) {
                throw (OWRuleException) e;
            } else if (e instanceof OWMutatorException) {
                throw (OWMutatorException) e;
            } else if (e instanceof OWUserException) {
                throw (OWUserException) e;
            } else {
                // Anything that matches none of the four types is wrapped in a new
                // OWRuleEngineException whose string array holds this rule's class name.
                throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
            }
        }
    }

    public static String getParamSetNameStatic() {
        // The name is the base RCQueryCommandParamSet, not AvQueryCommandParamSet, and
        // getParamSetName returns the same string.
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
     * Both line-number lookups throw a RuntimeException on every call, so no caller can get a
     * number from them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public AvQueryChildEquipment() {
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(AvQueryChildEquipment.class);
}
