/*
 * Runs the device resync rule by handing its typed parameter set to RuleDelegator, and adapts that
 * to the engine's IOWRule contract in run. run casts the incoming event, delegates, and on failure
 * unwraps the embedded exception so that one of the four declared exception types reaches the
 * caller; anything else is wrapped in OWRuleEngineException. The same event object is returned, so
 * any results are whatever the delegate left in it.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class AvDeviceResyncGenericRule extends OWRule implements java.io.Serializable, IOWRule {

   public AvDeviceResyncGenericRule() {
      lockingType = 0x00000300;
   }

    public void runRule(AvDeviceResyncGenericRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

       RuleDelegator.delegate(this,paramSet);
       return;
    }

    /**
     * Must name the same class as getParamSetName and the type that run casts to.
     */
    public static String getParamSetNameStatic() { return "com.obvafen.common.AvDeviceResyncGenericRuleParamSet";}

    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }

    public static boolean isWebServiceDeployableStatic() { return false; }

    public String getParamSetName() { return "com.obvafen.common.AvDeviceResyncGenericRuleParamSet"; }

    public boolean isRendered() { return isRenderedStatic(); }

    public static boolean isRenderedStatic() { return true; }

    public boolean isSecure() { return false; }

    /**
     * Always throws, so no caller can get a start line number from this class.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public IOWEvent run(IOWEvent pslIOWRuleParamSet)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
       try {
           // A wrong event type makes this cast throw ClassCastException, which the catch below
           // handles like any other failure.
           runRule((AvDeviceResyncGenericRuleParamSet)pslIOWRuleParamSet);
       }  catch (Throwable t) {
           Throwable t2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
           // The checks run in this order and the first match is rethrown as is.
           if (t2 instanceof OWRuleEngineException)
            {throw (OWRuleEngineException)t2; }
        if (t2 instanceof OWRuleException)
            {throw (OWRuleException)t2; }
        if (t2 instanceof OWMutatorException)
            {throw (OWMutatorException)t2; }
        if (t2 instanceof OWUserException)
            {throw (OWUserException)t2; }
       throw new OWRuleEngineException(t2,null,15,3, new String[] { this.getClass().getName() });
       }
       return pslIOWRuleParamSet;
    }

    static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AvDeviceResyncGenericRule.class);

}
