/*
 * A rule bridge that accepts an AvLSGetStatusStringParamSet event and passes it to RuleDelegator.
 * run casts the incoming event, delegates, and returns the same event object. On failure it
 * unwraps the embedded exception and rethrows it as one of the declared rule exception types.
 */
package com.obvafen.apps.license;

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

 /**
  *  rule bridge for AvLSGetStatusString.
  *
  */

public class AvLSGetStatusString extends OWRule implements Serializable, IOWRule
{

    public  AvLSGetStatusString() {
        lockingType = 768;
    }

    /**
     * This name matches the AvLSGetStatusStringParamSet class that run casts to.
     */
    public static String getParamSetNameStatic()
    {
        return "com.obvafen.apps.license.AvLSGetStatusStringParamSet";
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public static boolean isRenderedStatic() {return true;}

    /**
     * Both line-number queries throw unconditionally, so no caller can get a number from them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public String getParamSetName()
    {
        return getParamSetNameStatic();
    }

    public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}

  public boolean isRendered() {return isRenderedStatic();}

  /**
  @return false; the rule is not secure.
  */
  public boolean isSecure() {
       return false;
  }

  /**
  Hands the rule's required input over to the rule delegator.
  @param avLSGetStatusStringParamSet required input to rule.
  */
  public void runRule(AvLSGetStatusStringParamSet avLSGetStatusStringParamSet)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
     // All rule work happens in RuleDelegator. This class adds nothing before or after the call.
     RuleDelegator.delegate(this,avLSGetStatusStringParamSet);
  }




  /**
  Runs the rule on the given event and rethrows the embedded exception of any failure.
  @param event required input to rule.
  */
  public IOWEvent run(IOWEvent event)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
     try {
         // An event of another type makes this cast fail inside the try, so that failure also goes
         // through the unwrapping below.
         runRule((AvLSGetStatusStringParamSet) event);
         return event;
     } catch(Throwable t) {
         // The embedded cause is checked against the four declared types in this order and
         // rethrown as the first one it matches.
         Throwable temp = OWExceptionUtil.getEmbeddedException(t);
         if(temp instanceof OWRuleEngineException) {
             throw (OWRuleEngineException)temp;
         } else if(temp instanceof OWRuleException) {
             throw (OWRuleException)temp;
         } else if(temp instanceof OWMutatorException) {
             throw (OWMutatorException)temp;
         } else if(temp instanceof OWUserException) {
             throw (OWUserException)temp;
         } else {
             // Any other cause is wrapped in an OWRuleEngineException that carries this rule's
             // class name as its argument.
             throw new OWRuleEngineException(temp, null, 15, 3, new String[]{this.getClass().getName()});
         }
     }
  }
  static Logger log4j = OWLog4JUtil.getLogger(com.obvafen.apps.license.AvLSGetStatusString.class);
}
