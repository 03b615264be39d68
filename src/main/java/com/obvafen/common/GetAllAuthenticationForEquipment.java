/*
 * Rule that takes a GetAllAuthenticationForEquipmentParamSet event, hands it to RuleDelegator for
 * execution and returns the same event object. run is the entry point: it casts the event, calls
 * runRule, and rethrows any failure as one of four framework exception types, wrapping everything
 * else in OWRuleEngineException. Static and instance metadata methods report the param set class
 * name and the rendering, web-service and security flags.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetAllAuthenticationForEquipment extends OWRule implements Serializable, IOWRule {

    public void runRule(GetAllAuthenticationForEquipmentParamSet ies) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // dispatch branch to rule engine
        RuleDelegator.delegate(this, ies);

    }

    /**
     * The cast fails with ClassCastException for any other event type; that lands in the catch
     * below and ends up wrapped as an OWRuleEngineException.
     */
    public IOWEvent run(IOWEvent ie) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // call the actual rule statements method
            runRule((GetAllAuthenticationForEquipmentParamSet) ie);

            // return the param set object
            return ie;
        }
        catch (Throwable t) {

            // Unwraps through OWExceptionUtil before the type checks, so an exception carried
            // inside a wrapper is matched by its own type. The checks run in this order, and the
            // first match is rethrown unchanged.
            t = OWExceptionUtil.getEmbeddedException(t);

            // catch the engine based exceptions
            if (t instanceof OWRuleEngineException)
                throw (OWRuleEngineException) t;
            if (t instanceof OWRuleException)
                throw (OWRuleException) t;
            if (t instanceof OWMutatorException)
                throw (OWMutatorException) t;
            if (t instanceof OWUserException)
                throw (OWUserException) t;

            // wrap anything else in a rule engine exception
            throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
        }
    }

    // [OW_AUTOGEN:BeginSection(StaticMethods)]

    public static String getParamSetNameStatic() {
        // Must stay equal to the string in getParamSetName, which returns the same class name.
        return "com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
    }

    public boolean isWebServiceDeployable() {
        return GetAllAuthenticationForEquipment.isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
    }

    public boolean isRendered() {
        return GetAllAuthenticationForEquipment.isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    public static int getOtherStartLineNumberStatic() {
        // Both line-number accessors always throw, so callers cannot rely on them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    // [OW_AUTOGEN:EndSection]

    public GetAllAuthenticationForEquipment() {
        // Assigned in the constructor, so every instance starts with the same inherited
        // lockingType value.
        lockingType = 8;
    }

    // A Logger for the rule
    static Logger log4j = OWLog4JUtil.getLogger(GetAllAuthenticationForEquipment.class);
}
