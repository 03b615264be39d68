/*
 * Concrete rule whose parameter set is an AvGetSelectedDevicesRuleParamSet. Its run method casts
 * the event, passes the rule and the parameter set to RuleDelegator.delegate, and returns the same
 * event object. Failures are unwrapped and rethrown as one of the four declared exception types,
 * or else wrapped in a new OWRuleEngineException. The remaining members report fixed metadata: the
 * parameter-set class name, not web-service deployable, rendered, and not secure.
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

public class AvGetSelectedDevicesRule extends OWRule implements Serializable, IOWRule
{
    
    public void runRule(com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet par) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this,par);
    }
    
    
    /**
     * Because the cast is inside the try, an event of any other type ends in the catch below.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try {
            runRule((com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet) event);
            return event;
        }catch (Throwable t)
        {
            // The type checks that follow test the unwrapped throwable that getEmbeddedException
            // returns.
            t=OWExceptionUtil.getEmbeddedException(t);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException) t;
            }else {
              // The wrapper's only argument is getClass().getName(), which names this class unless
              // a subclass runs.
              throw new OWRuleEngineException(t, null,
                        15,
                        3, new String[] {this.getClass().getName()});
        }
    }
}
    
    /**
     * Must stay equal to the string in getParamSetName.
     */
    public static String getParamSetNameStatic()
    {
        return "com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet";
    }
    
    /**
     * Reads the static form, so the instance and static answers cannot differ.
     */
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }
    
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }
    public String getParamSetName()
    {
        return "com.obvafen.apps.common.AvGetSelectedDevicesRuleParamSet";
    }
    public boolean isRendered()
    {
        return isRenderedStatic();
    }
    public static boolean isRenderedStatic()
    {
        return true;
    }
    public boolean isSecure()
    {
        return false;
    }
    
    /**
     * This and getRuleStartLineNumberStatic always throw and never return a number.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    /**
     * Sets the inherited lockingType field on every new instance.
     */
    public AvGetSelectedDevicesRule()
    {
        lockingType = 0x300;
    }
    
    
    static Logger log4j = OWLog4JUtil.getLogger(AvGetSelectedDevicesRule.class);
}
