/*
 * Serves as the rule entry point for the AvBeanProxyGetFromServerParamSet event, handing the
 * actual work to RuleDelegator. run casts the incoming event to the parameter set, delegates, and
 * returns that same event object, so any results travel back in its attributes. Failures are
 * unwrapped to their embedded cause and rethrown as one of the four declared exception types, or
 * otherwise wrapped in OWRuleEngineException. The static flags report the rule as not web-service
 * deployable, rendered and not secure.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvBeanProxyGetFromServer extends com.obviro.runtime.OWRule implements Serializable, IOWRule {

public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic() {
    return false;
}

public String getParamSetName() {
    return "com.obvafen.common.AvBeanProxyGetFromServerParamSet";
}

public void runRule(AvBeanProxyGetFromServerParamSet parmSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,parmSet);
}

/**
 * The cast sits inside the try, so passing an event of another type ends up in the same handler as
 * any failure in the delegated rule.
 */
public IOWEvent run(IOWEvent parmSet) throws OWUserException, OWRuleException,
                                                  OWRuleEngineException,
                                                  OWMutatorException {
    try {
      runRule((AvBeanProxyGetFromServerParamSet)parmSet);
    } catch (Throwable ex) {
        // Looks through wrapper exceptions, so a declared exception thrown deep inside the
        // delegated rule reaches the caller as its own type instead of as the wrapper.
        Throwable ex_local = OWExceptionUtil.getEmbeddedException(ex);
        if (ex_local instanceof OWRuleEngineException) {
            throw (OWRuleEngineException)ex_local;
        } else if (ex_local instanceof OWRuleException) {
            throw (OWRuleException)ex_local;
        } else if (ex_local instanceof OWMutatorException) {
            throw (OWMutatorException)ex_local;
        } else if (ex_local instanceof OWUserException) {
            throw (OWUserException)ex_local;
        }
        // Any cause that is not one of the four declared types, including runtime errors, is
        // wrapped here with this class's name passed in the string array.
        throw new OWRuleEngineException(ex_local,null,15,3,new String[]{getClass().getName()});
    }
    return parmSet;
}
 // end run

public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public static String getParamSetNameStatic() {
    return "com.obvafen.common.AvBeanProxyGetFromServerParamSet";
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

     static Logger log4j = OWLog4JUtil.getLogger(AvBeanProxyGetFromServer.class);

public AvBeanProxyGetFromServer() {
    super();
    lockingType = 8;
    }

}
