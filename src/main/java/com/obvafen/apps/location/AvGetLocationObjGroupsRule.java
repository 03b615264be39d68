/*
 * Engine-facing rule for the plural param set: run casts the event to
 * AvGetLocationObjGroupsParamSet, hands it and this rule to RuleDelegator.delegate, and returns
 * the event it was given. Anything thrown is reduced to its embedded exception through
 * OWExceptionUtil. OWRuleEngineException, OWRuleException, OWMutatorException and OWUserException
 * are rethrown as they are, and anything else is wrapped in an OWRuleEngineException. The
 * remaining methods return constant settings.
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

public class AvGetLocationObjGroupsRule extends OWRule implements Serializable, IOWRule{

   public void runRule(AvGetLocationObjGroupsParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
	   RuleDelegator.delegate(this, pParamSet);
   }

   public IOWEvent run( IOWEvent ioweventIOWEvent ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
     try
     {
       // The same instance is returned, so any attribute values set on it during delegation reach
       // the caller.
       this.runRule( (AvGetLocationObjGroupsParamSet) ioweventIOWEvent);
       return ioweventIOWEvent;
     }
     catch( Throwable throwable )
     {
       // Catching Throwable means errors as well as exceptions pass through this unwrapping.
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
         // The fallback wrap keeps the embedded cause and names this rule class.
         throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { this.getClass().getName() } );
       }
     }
   }

   public static String getParamSetNameStatic() {
      return "com.obvafen.apps.location.AvGetLocationObjGroupsParamSet";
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
      return "com.obvafen.apps.location.AvGetLocationObjGroupsParamSet";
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
    * Calling either static line-number method always throws.
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
    }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
    }

   /**
    * lockingType is set to 8 for every instance.
    */
   public AvGetLocationObjGroupsRule() {


     lockingType = 8;

   
   }

   
   static Logger log4j = OWLog4JUtil.getLogger(AvGetLocationObjGroupsRule.class);
   
}
