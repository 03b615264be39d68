/*
 * Runs a rule by handing itself and its parameter set to RuleDelegator and turning any failure
 * into one of the four exception types that run declares. The framework calls run with a generic
 * event, and run casts it to AvSessionActionRuleParamSet, calls runRule and returns that same
 * object, so any results travel back in the parameter set. Static methods report the parameter set
 * class name and fixed flags, and the instance methods forward to them.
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

public class AvSessionActionRule extends OWRule implements Serializable, IOWRule {

    public AvSessionActionRule() {
        super();
        lockingType = 768;

    }

    /**
     * The whole rule body is delegated; this class adds no logic of its own around the call.
     */
    public void runRule(AvSessionActionRuleParamSet params) throws OWUserException, OWRuleException, 
            OWRuleEngineException, OWMutatorException {

        RuleDelegator.delegate(this, params);

    }

    /**
     * A parameter of the wrong type fails the cast inside the try and is wrapped like any other
     * unexpected failure.
     */
    public IOWEvent run(IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((AvSessionActionRuleParamSet) param);
        } catch (Throwable throwable) {
            // rethrow the underlying exception if it is one of the declared types, otherwise wrap it
            Throwable newThrowable = OWExceptionUtil.getEmbeddedException(throwable);
            // The embedded cause is checked against the declared types in this order and the first
            // match is rethrown as is; anything else becomes an OWRuleEngineException carrying
            // this class's name.
            if (newThrowable instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) newThrowable;
            } else if (newThrowable instanceof OWRuleException) {
                throw (OWRuleException) newThrowable;
            } else if (newThrowable instanceof OWMutatorException) {
                throw (OWMutatorException) newThrowable;
            } else if (newThrowable instanceof OWUserException) {
                throw (OWUserException) newThrowable;
            } else {
                throw new OWRuleEngineException(newThrowable, null, 15, 3, new String[] { getClass().getName() });
            }
        }
        return param;
    }

    public static String getParamSetNameStatic() {
        return "com.obvafen.apps.common.AvSessionActionRuleParamSet";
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
     * Both line-number queries throw unconditionally, so no caller can get a value from them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(AvSessionActionRule.class);
}
