/*
 * Runs the get-session rule: the rule engine calls run with the parameter-set event, and the work
 * itself is handed to RuleDelegator along with this rule. run converts whatever the delegate
 * throws into one of the rule engine's declared exception types. On success it returns the
 * incoming event unchanged as its result.
 */
package com.obvafen.apps.swupgrade;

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
 * Class file com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionRule
 */
public class AvSwUpgradeGetSessionRule extends OWRule implements Serializable, IOWRule
{
   static Logger log4j = OWLog4JUtil.getLogger(AvSwUpgradeGetSessionRule.class);
   
   // Hands the rule body over to the RuleDelegator.
   public void runRule(AvSwUpgradeGetSessionParamSet ps1) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
	   RuleDelegator.delegate(this, ps1);	  
   }

   /**
    * The cast sits inside the try, so an event of another type ends up wrapped as an
    * OWRuleEngineException like any other unexpected throwable.
    */
   public IOWEvent run (IOWEvent var) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      try {
         runRule((AvSwUpgradeGetSessionParamSet)var);
       
      } catch (Throwable e) {              
                    
         // The embedded exception is unwrapped first so that a declared exception type reaches the
         // caller unchanged; anything else is wrapped in a new OWRuleEngineException that is
         // passed this class's name.
         Throwable e1 = OWExceptionUtil.getEmbeddedException(e);
         if (e1 instanceof OWRuleEngineException)
            throw (OWRuleEngineException) e1;
         else if (e1 instanceof OWRuleException)
            throw (OWRuleException) e1;
         else if (e1 instanceof OWMutatorException)
            throw (OWMutatorException) e1;
         else if (e1 instanceof OWUserException)
            throw (OWUserException) e1;
         else
            throw new OWRuleEngineException(e1, null, 15, 3,  new String [ ] {this.getClass().getName()});
      }

      return var;
   }
   
   public static String getParamSetNameStatic()
   {
        return "com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet";
   }
   
   public boolean isWebServiceDeployable()
   { return isWebServiceDeployableStatic();	}

   public static boolean isWebServiceDeployableStatic()
   { return false; }
   
   /**
    * Must name the same class as getParamSetNameStatic and the type that run casts to.
    */
   public String getParamSetName() 
   {
	   return "com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionParamSet";
   }
   
   public boolean isRendered()
   { return isRenderedStatic();	}

   public static boolean isRenderedStatic()
   { return true; }
   
   public boolean isSecure()
   { return false; }
   
   /**
    * Both line-number lookups always throw a RuntimeException.
    */
   public static int getOtherStartLineNumberStatic() {throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
   
   public static int getRuleStartLineNumberStatic() {throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
          
   public AvSwUpgradeGetSessionRule()
   {
	   lockingType = 8;
   }


}
