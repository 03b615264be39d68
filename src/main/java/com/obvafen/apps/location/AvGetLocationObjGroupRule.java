/*
 * Rule entry point: run casts the incoming event to AvGetLocationObjGroupParamSet, passes it with
 * this rule to RuleDelegator.delegate, and returns the same event object on success. Failures are
 * unwrapped through OWExceptionUtil and rethrown as the declared exception type they match, or
 * else wrapped in a new OWRuleEngineException. The other members report fixed settings: the param
 * set class name, not web-service deployable, rendered and not secure.
 */
package com.obvafen.apps.location;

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

public class AvGetLocationObjGroupRule extends OWRule implements Serializable, IOWRule{

   public void runRule(AvGetLocationObjGroupParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
	   RuleDelegator.delegate(this, pParamSet);
   }

   public IOWEvent run( IOWEvent ioweventIOWEvent ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
     try
     {
       // An event of any other type fails this cast, and the resulting ClassCastException goes
       // through the same handler as any other failure.
       this.runRule( (AvGetLocationObjGroupParamSet) ioweventIOWEvent);
       return ioweventIOWEvent;
     }
     catch( Throwable throwable )
     {
       // The checks run in this order and the first matching type wins; the embedded exception
       // itself is rethrown, not the caught wrapper.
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
         // Any other type is wrapped, with this rule's class name as the only message argument.
         throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { this.getClass().getName() } );
       }
     }
   }

   public static String getParamSetNameStatic() {
      return "com.obvafen.apps.location.AvGetLocationObjGroupParamSet";
   }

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
      return "com.obvafen.apps.location.AvGetLocationObjGroupParamSet";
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
    * Both static line-number methods always throw a RuntimeException when called.
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
    }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
    }

   /**
    * Each instance sets the inherited lockingType to 8.
    */
   public AvGetLocationObjGroupRule() {


     lockingType = 8;

   
   }

   
   static Logger log4j = OWLog4JUtil.getLogger(AvGetLocationObjGroupRule.class);
   
}
