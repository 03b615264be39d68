/*
 * Rule bound to the debug event type: the engine calls run with an IOWEvent, which is cast to
 * DebugEvent and handed through runRule to RuleDelegator.delegate together with this rule object.
 * Any throwable on that path is unwrapped and rethrown as one of the four declared exception
 * types, or else wrapped in a new OWRuleEngineException. Static helpers supply the parameter set
 * name and flags that the instance methods forward to.
 */
package com.obvafen.zdebug.debug;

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

public class DeleteOrDisplayScheduleItemsRule extends OWRule implements Serializable,IOWRule
 {
static Logger log4j = OWLog4JUtil.getLogger(DeleteOrDisplayScheduleItemsRule.class);

public void runRule(DebugEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	RuleDelegator.delegate(this, event);
}
public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	try {
	// An event of any other class fails this cast, and the resulting ClassCastException is handled
	// by the catch below like any delegate failure.
	DebugEvent sub = (DebugEvent)event;
	runRule(sub);
	return sub;
	}
	catch (Throwable throwable) {
		// Unwraps the embedded cause so that a declared exception wrapped along the way reaches
		// the caller as its own type.
		Throwable throwable1 = OWExceptionUtil.getEmbeddedException(throwable);
		if (throwable1 instanceof OWRuleEngineException) throw (OWRuleEngineException)throwable1;
		if (throwable1 instanceof OWRuleException) throw (OWRuleException)throwable1;
		if (throwable1 instanceof OWMutatorException) throw (OWMutatorException)throwable1;
		if (throwable1 instanceof OWUserException) throw (OWUserException)throwable1;
		// Any other cause, such as a runtime error, becomes an OWRuleEngineException whose only
		// argument string is this rule's class name.
		throw new OWRuleEngineException(throwable1,null, 15,3,new String[] {this.getClass().getName()});
	}
}

/**
 * Names DebugEvent, the same type that run casts its argument to.
 */
public static String getParamSetNameStatic() {
	return "com.obvafen.zdebug.debug.DebugEvent";
}


public boolean isWebServiceDeployable() { return this.isWebServiceDeployableStatic(); }
public static boolean isWebServiceDeployableStatic() {
return false;
}
public String getParamSetName() {
	return this.getParamSetNameStatic();
}

public boolean isRendered() { return this.isRenderedStatic(); }
public static boolean isRenderedStatic() { return true; }
public boolean isSecure() { return false;}



/**
 * Always throws, so neither start-line helper can supply a number.
 */
public static int getOtherStartLineNumberStatic() {
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public DeleteOrDisplayScheduleItemsRule() {
	lockingType = 768;

}

}
