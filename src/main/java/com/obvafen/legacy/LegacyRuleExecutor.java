/*
 * Runs a LegacyEvent by loading the class named in its ImplementationClass attribute, creating an
 * instance with its no-argument constructor and calling that LegacyRuleImplementation's run with
 * this executor and the event's Argument. run is the IOWRule entry point: it casts the incoming
 * event to LegacyEvent, passes it to runRule and returns the same event. Checked exceptions from
 * loading or running are wrapped in RuntimeException. run then passes anything thrown to
 * OWExceptionUtil.getEmbeddedException, rethrows the result if it is one of the four declared
 * exception types, and otherwise wraps it in OWRuleEngineException.
 */
package com.obvafen.legacy;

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

public class LegacyRuleExecutor extends OWRule implements java.io.Serializable, IOWRule {
	
/**
 * Instantiates the class named by the event's ImplementationClass and runs it
 * with the event's Argument.
 * @param ow_event LegacyEvent
 */
public void runRule(LegacyEvent ow_event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	try {
	// A null name makes Class.forName throw NullPointerException, and an unknown name throws
	// ClassNotFoundException.
	Class	legacyImplementation = Class.forName(ow_event.getImplementationClass());
	// The named class needs an accessible no-argument constructor and must implement
	// LegacyRuleImplementation; otherwise newInstance throws or the cast throws
	// ClassCastException.
	LegacyRuleImplementation lri = (LegacyRuleImplementation) legacyImplementation.newInstance();
		lri.run(this, ow_event.getArgument());
	}catch (RuntimeException e) {
		// Runtime exceptions pass through as they are, so they are not wrapped a second time.
		throw e;
	}catch (Exception e) {
		throw new RuntimeException(e);	
	}

}

/**
 * run method
 *
 * @return com.obviro.runtime.IOWEvent
 * @param OW_Event com.obviro.runtime.IOWEvent
 * @exception com.obviro.common.exception.OWUserException
 * @exception com.obviro.runtime.OWRuleException
 * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException
 * @exception com.obviro.runtime.OWMutatorException
 */
public com.obviro.runtime.IOWEvent run(IOWEvent OW_Event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
	try {
		// An event that is not a LegacyEvent fails here with ClassCastException, which is handled
		// below like any other throwable.
		runRule((LegacyEvent) OW_Event);
	} catch (Throwable theThrowable) {
		Throwable th = OWExceptionUtil.getEmbeddedException(theThrowable);
		if (th instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) th;
		if (th instanceof com.obviro.runtime.OWRuleException) throw (com.obviro.runtime.OWRuleException) th;
		if (th instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException) th;
		if (th instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException) th;
		// Any other cause is wrapped with the codes 15 and 3, and this class's name is its only
		// string argument.
		throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(th, null,
		15, 3, new String[]{this.getClass().getName()});
	}
	return OW_Event;
}

public static int getOtherStartLineNumberStatic() {
	throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
	throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

/**
 * This is the same name that LegacyEvent.topicName appends for its own class.
 */
public static java.lang.String getParamSetNameStatic() {  return "com.obvafen.legacy.LegacyEvent"; }
public String getParamSetName() {  return getParamSetNameStatic(); }
public static boolean isRenderedStatic() {  return true; }
public boolean isRendered() {  return isRenderedStatic(); }
public static boolean isWebServiceDeployableStatic() {  return false; }
public boolean isWebServiceDeployable() {  return isWebServiceDeployableStatic(); }
/**
 * Returns true (Boolean) if attribute class extends OWSecureBean
 * @return boolean
 */
public boolean isSecure() {
	return false;
 }

 /**
 * This is the default constructor for LegacyRuleExecutor.
 */
public LegacyRuleExecutor() {
   super();
   lockingType = 8;
}
	static Logger log4j = OWLog4JUtil.getLogger(LegacyRuleExecutor.class);


}
