/*
 * Rule bound to AvAuditRuleParamSet: run casts the incoming event to that type and passes it, with
 * this rule, to RuleDelegator, then returns the same event. Failures are unwrapped and rethrown as
 * one of the four declared exception types, and anything else is wrapped in OWRuleEngineException.
 * The static and instance accessors report the parameter-set class name and fixed flags.
 */
package com.obvafen.apps.audit;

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

/** Rule that hands AvAuditRuleParamSet events to the RuleDelegator.
 */

public class AvGeneralAuditRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(AvAuditRuleParamSet parmSet1) throws OWUserException ,OWRuleException ,OWRuleEngineException ,OWMutatorException
    {
        RuleDelegator.delegate(this, parmSet1);
    }
    public IOWEvent run(IOWEvent ps) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
    {
        try
        {
            // An event of another type throws ClassCastException here, which the catch below
            // wraps.
            runRule((com.obvafen.apps.audit.AvAuditRuleParamSet)ps);
            return ps;
        }
        catch(Throwable ex)
        {
  			// The innermost embedded exception is tested against the declared types in this order,
  			// and the first match is rethrown unchanged.
  			ex = OWExceptionUtil.getEmbeddedException(ex);
  			if(ex instanceof OWRuleEngineException){
  				throw (OWRuleEngineException)ex;
  			}
  			else if(ex instanceof OWRuleException){
  				throw (OWRuleException)ex;
  			}
  			else if(ex instanceof OWMutatorException){
  				throw (OWMutatorException)ex;
  			}
  			else if(ex instanceof OWUserException){
  				throw (OWUserException)ex;
  			}

  			// Anything else, including runtime errors, is wrapped with this rule's class name as
  			// its only message argument.
  			throw new OWRuleEngineException(ex,null,15,3,new String[] {getClass().getName()});
        }
    }
    public static String getParamSetNameStatic()
    {
        // Must name the same class as the cast in run and as getParamSetName.
        return "com.obvafen.apps.audit.AvAuditRuleParamSet";
    }
    
    
    public boolean isWebServiceDeployable()
    {
        // The instance flags return the static values: not deployable as a web service, rendered,
        // not secure.
        return isWebServiceDeployableStatic();
    }
    
    public static boolean isWebServiceDeployableStatic()
    {
        //set a default value to false
        return false;
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }
    
    public static boolean isRenderedStatic()
    {
        return true;
    }
    
    
    public String getParamSetName()
    {
        return "com.obvafen.apps.audit.AvAuditRuleParamSet";
    }

    public boolean isSecure() {
        return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
      // Both line-number accessors always throw, so no caller can get a value from them.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /** General Constructor for this rule.
     */
    public AvGeneralAuditRule()
    {
    lockingType = 768;
    }

    /**
     * Logger for this rule class, created when the class loads.
     */
    static Logger log4j = OWLog4JUtil.getLogger(AvGeneralAuditRule.class);

}
