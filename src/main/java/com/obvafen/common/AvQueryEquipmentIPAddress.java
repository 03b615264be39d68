/*
 * Runs an equipment IP-address query directly on OWRule: run casts the incoming event to
 * RCFilterQueryParamSet, hands it with this rule to RuleDelegator.delegate, and returns the same
 * event. Any throwable is either rethrown as one of four checked types or wrapped in a new
 * OWRuleEngineException. The flag methods report a fixed profile: not web-service deployable,
 * rendered, and not secure.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvQueryEquipmentIPAddress extends OWRule implements Serializable, IOWRule {
    public void runRule(RCFilterQueryParamSet param)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, param);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent evt)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // The cast requires an RCFilterQueryParamSet; any other event type fails with a
            // ClassCastException that is caught below.
            runRule((RCFilterQueryParamSet) evt);

            return evt;
        }

        catch (Throwable t) {
            Throwable e = OWExceptionUtil.getEmbeddedException(t);

            // The result of getEmbeddedException is matched in this fixed order, and the first
            // matching type is rethrown unchanged.
            if (e instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) e;
            } else if (e instanceof OWRuleException) {
                throw (OWRuleException) e;
            } else if (e instanceof OWMutatorException) {
                throw (OWMutatorException) e;
            } else if (e instanceof OWUserException) {
                throw (OWUserException) e;
            } else {
                // A throwable of any other type is wrapped, with this class's name in the string
                // array.
                throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
            }
        }
    }

    /**
     * The static and instance getters both return the RCFilterQueryParamSet class name.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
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
     * Each of these throws a RuntimeException whenever it is called.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public AvQueryEquipmentIPAddress() {
        // Sets lockingType to 768, the same value as AvQueryIPAddress and unlike the 8 used by the
        // RCQueryCommandParamSet rules.
        this.lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(AvQueryEquipmentIPAddress.class);
}
