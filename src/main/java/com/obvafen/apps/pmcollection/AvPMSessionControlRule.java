/*
 * Runs the SessionControl rule for an AvPMSessionControlParamSet event. run casts the incoming
 * event, runRule hands it together with this rule to RuleDelegator.delegate, and run then returns
 * the same event object. Any failure is unwrapped to its embedded exception and rethrown as one of
 * the declared exception types.
 */
package com.obvafen.apps.pmcollection;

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

import org.apache.log4j.Logger;

/**
 * The rule to process the construct SessionControl
 */
public class AvPMSessionControlRule extends OWRule implements java.io.Serializable, IOWRule
{
public void runRule(AvPMSessionControlParamSet AvPMSessionControlParamSet ) throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
{
	RuleDelegator.delegate(this,AvPMSessionControlParamSet);
}
public IOWEvent run( IOWEvent AvPMSessionControlParamSet ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
{

try
{
    	// An event of another class fails this cast, and the resulting exception goes through the
    	// same unwrapping in the catch block.
    	runRule( (AvPMSessionControlParamSet) AvPMSessionControlParamSet );
}
catch(Throwable ex)
{
   // The checks test the embedded cause rather than the caught wrapper, so a declared exception
   // type reaches the caller as itself, and anything else is wrapped in an OWRuleEngineException
   // that carries this class's name.
   Throwable embeddedException = OWExceptionUtil.getEmbeddedException(ex);
   if(embeddedException instanceof  OWRuleEngineException) throw (OWRuleEngineException)embeddedException;
   else if(embeddedException instanceof  OWRuleException) throw (OWRuleException)embeddedException;
   else if(embeddedException instanceof  OWMutatorException) throw (OWMutatorException)embeddedException;
   else if(embeddedException instanceof OWUserException) throw (OWUserException) embeddedException;
   else {
	   throw new OWRuleEngineException(embeddedException,null,15, 3, new String[]{this.getClass().getName()});
	   }
}
	return AvPMSessionControlParamSet;

}
public static String getParamSetNameStatic()
{
  return "com.obvafen.apps.pmcollection.AvPMSessionControlParamSet";
}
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
	return "com.obvafen.apps.pmcollection.AvPMSessionControlParamSet";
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
public static int getOtherStartLineNumberStatic()
{
	// Both line-number lookups throw unconditionally, so callers must not rely on them.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
static Logger log4j = OWLog4JUtil.getLogger(AvPMSessionControlRule.class); 
public AvPMSessionControlRule()
{
	super();
	this.lockingType = 8;
}

}
