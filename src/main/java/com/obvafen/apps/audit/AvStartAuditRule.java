/*
 * Rule bound to RCDAPExecuteParamSet: run casts the incoming event to that type and passes it,
 * with this rule, to RuleDelegator, then returns the event unchanged. Any failure is reduced to
 * its embedded cause and rethrown as the first matching declared exception type, or otherwise
 * wrapped in OWRuleEngineException. The accessors report the parameter-set class name and fixed
 * flags.
 */
package com.obvafen.apps.audit;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/** Rule that hands RCDAPExecuteParamSet events to the RuleDelegator.
 */

public class AvStartAuditRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(RCDAPExecuteParamSet parmSet1) throws OWUserException ,OWRuleException ,OWRuleEngineException ,OWMutatorException
    {
        RuleDelegator.delegate(this, parmSet1);
    }
    public IOWEvent run(IOWEvent ps) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
    {
        try
        {
            // An event of any other type throws ClassCastException, which the catch below turns
            // into an OWRuleEngineException.
            runRule((com.obviro.redcell.rci.dap.RCDAPExecuteParamSet)ps);
            return ps;
        }
        catch(Throwable ex)
        {
  			// The cause is unwrapped first, so an exception the delegator wraps in another
  			// exception is still matched by its own type.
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

  			// The fallback wraps the unmatched cause and passes this rule's class name as its only
  			// message argument.
  			throw new OWRuleEngineException(ex,null,15,3,new String[] {getClass().getName()});
        }
    }
    public static String getParamSetNameStatic()
    {
        // Must match the cast in run and the value from getParamSetName, which returns the same
        // string.
        return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
    }
    
    
    public boolean isWebServiceDeployable()
    {
        // The instance flags forward to their static forms: not deployable as a web service and
        // rendered, and isSecure is false.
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
        return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
    }

    public boolean isSecure() {
        return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
      // Both line-number accessors throw on every call.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /** General Constructor for this rule.
     */
    public AvStartAuditRule()
    {
    lockingType = 768;
    }

    /**
     * Logger for this rule class, created when the class loads.
     */
    static Logger log4j = OWLog4JUtil.getLogger(AvStartAuditRule.class);

}
