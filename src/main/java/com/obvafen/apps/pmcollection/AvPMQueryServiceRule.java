/*
 * Runs a query rule by handing its RCQueryCommandParamSet to RuleDelegator. run casts the incoming
 * event to that param set, calls runRule and returns the same event object, so any changes made to
 * it reach the caller. On failure the embedded exception is unwrapped and rethrown as one of four
 * declared types, or else wrapped in a new OWRuleEngineException. The remaining methods report
 * fixed settings.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRuleException;

public class AvPMQueryServiceRule extends com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule implements IOWRule,java.io.Serializable {
    public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
    }

public IOWEvent run(IOWEvent _event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
      IOWEvent returnEvent = null;

      try {

        // An event that is not a query param set makes this cast throw ClassCastException, which
        // the catch below handles like any other failure.
        runRule((com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet)_event);
      
        returnEvent = _event;

      } catch (Throwable throwable) {

        Throwable embeddedException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(throwable);

		// The types are tested in this order, and the first match is rethrown unchanged.
		if (embeddedException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embeddedException;
        else if (embeddedException instanceof OWRuleException) throw (OWRuleException)embeddedException;
        else if (embeddedException instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException)embeddedException;
        else if (embeddedException instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException)embeddedException;
        // Any other failure is wrapped, with this rule's class name passed in the string array.
        throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embeddedException, null, 15, 3, new String[] {this.getClass().getName()});
      }

      return returnEvent;
    }

public static String getParamSetNameStatic() {
 // Must name the same class as getParamSetName and the cast in run.
 return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
} 
public  boolean isWebServiceDeployable() {
	  return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic() {
  return false;
} 
public String getParamSetName() {
 return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
} 
public  boolean isRendered() {
  return isRenderedStatic();
}
public static boolean isRenderedStatic() {
  return true;
} 

public boolean isSecure() {
  return false;
}  

public static int getOtherStartLineNumberStatic() {
// Both line-number methods always throw, so no caller can get a value from them.
throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() {
throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

    public AvPMQueryServiceRule() {
        super();
        lockingType = 8; 
	        }
        static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(com.obvafen.apps.pmcollection.AvPMQueryServiceRule.class);
}
