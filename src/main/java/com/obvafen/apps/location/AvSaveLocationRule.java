/*
 * Save rule built on RCGenericSaveRule instead of plain OWRule: run casts the event to
 * AvSaveLocationRuleParamSet, passes it with this rule to RuleDelegator.delegate, and returns the
 * same event. Caught throwables are unwrapped with OWExceptionUtil; the four declared exception
 * types are rethrown unchanged, and anything else becomes a new OWRuleEngineException.
 * isWebServiceDeployable and isRendered forward to their constant static counterparts.
 */
package com.obvafen.apps.location;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSaveLocationRule extends RCGenericSaveRule implements Serializable, IOWRule{

   public void runRule(AvSaveLocationRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
	   RuleDelegator.delegate(this, pParamSet);
   }

   public IOWEvent run( IOWEvent ioweventIOWEvent ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
     try
     {
       // A wrong event type fails here and is handled by the catch below like any other throwable.
       this.runRule( (AvSaveLocationRuleParamSet) ioweventIOWEvent);
       return ioweventIOWEvent;
     }
     catch( Throwable throwable )
     {
       // Only the embedded exception is examined and thrown; the outer wrapper is dropped.
       Throwable embedded = OWExceptionUtil.getEmbeddedException( throwable );
       if( embedded instanceof OWRuleEngineException )
       {
         throw (OWRuleEngineException)embedded;
       }
       else if( embedded instanceof OWRuleException )
       {
         throw (OWRuleException)embedded;
       }
       else if( embedded instanceof OWMutatorException )
       {
         throw (OWMutatorException)embedded;
       }
       else if( embedded instanceof OWUserException )
       {
         throw (OWUserException)embedded;
       }
       else
       {
         // Unrecognised types are wrapped, with this class's name as the single message argument.
         throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { this.getClass().getName() } );
       }
     }
   }

   public static String getParamSetNameStatic() {
      return "com.obvafen.apps.location.AvSaveLocationRuleParamSet";
   }

   /**
    * Forwards to the static method, so the two always agree.
    */
   public boolean isWebServiceDeployable() 
   {
     boolean answer = isWebServiceDeployableStatic();
     return answer;
   }


   public static boolean isWebServiceDeployableStatic() {
     boolean result = false;
     return result;
   }

   public String getParamSetName() {
      return "com.obvafen.apps.location.AvSaveLocationRuleParamSet";
   }

   public boolean isRendered() 
   {
     boolean answer = isRenderedStatic();
     return answer;
   }


   public static boolean isRenderedStatic() {
     boolean result = true;
     return result;
   }

   public boolean isSecure() { return false; }

   /**
    * Both static line-number methods throw on every call.
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
    }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
    }

   /**
    * Sets the inherited lockingType to 8 for each instance.
    */
   public AvSaveLocationRule() {


     lockingType = 8;

   
   }

   
   static Logger log4j = OWLog4JUtil.getLogger(AvSaveLocationRule.class);
   
}
