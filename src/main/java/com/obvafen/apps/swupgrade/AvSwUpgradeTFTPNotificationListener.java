/*
 * Rule fired with an AvTFTPUploadNotificationEvent: run casts the generic event, runRule passes it
 * together with this rule to RuleDelegator, and the same event object is returned. Any failure is
 * unwrapped and rethrown as one of the four declared exception types, and static methods supply
 * the parameter-set name and flags.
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
import com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSwUpgradeTFTPNotificationListener extends
		OWRule implements Serializable, IOWRule {

	public void runRule(AvTFTPUploadNotificationEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		// The handling logic is reached through RuleDelegator, which receives both this rule and
		// the event.
		RuleDelegator.delegate(this, event);
	}

	public IOWEvent run(IOWEvent pevent)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			// A wrong event type fails this cast with ClassCastException, which the catch below
			// also processes.
			runRule((AvTFTPUploadNotificationEvent) pevent);
			return pevent;
		} catch (Throwable ex) {
			// The cause is unwrapped and tested against the declared types in order, so a wrapped
			// rule, mutator or user exception is rethrown as itself.
			Throwable embedded = OWExceptionUtil.getEmbeddedException(ex);
			if (embedded instanceof OWRuleEngineException)
				throw (OWRuleEngineException) embedded;
			if (embedded instanceof OWRuleException)
				throw (OWRuleException) embedded;
			if (embedded instanceof OWMutatorException)
				throw (OWMutatorException) embedded;
			if (embedded instanceof OWUserException)
				throw (OWUserException) embedded;

			// Any other cause is wrapped in a new OWRuleEngineException that names this class.
			throw new OWRuleEngineException(embedded, null, 15, 3, 
					new String[] { this.getClass().getName() });
		}
	}

	public AvSwUpgradeTFTPNotificationListener() {
		// This value differs from the 768 set by the other rules in this package.
		lockingType = 8;
	}

	public static String getParamSetNameStatic() {
		// This must name the event class that runRule casts to, or every run fails at the cast.
		return "com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	public boolean isSecure() {
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = OWLog4JUtil
			.getLogger(com.obvafen.apps.swupgrade.AvSwUpgradeTFTPNotificationListener.class);
}
