/*
 * Rule bound to AvTFTPUploadBatchRequest events. run casts the incoming event, passes it together
 * with this rule to RuleDelegator, and returns the same event object. A failure is reduced to its
 * embedded cause, rethrown directly when it is one of the four declared exception types, and
 * otherwise wrapped in an OWRuleEngineException that names this class.
 */
package com.obvafen.mediation.tftpupload;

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
 * Rules code for paramSet com.obvafen.mediation.tftpupload.
 *         AvTFTPUploadBatchRequest.
 */
public class AvTFTPUploadBatchRequestorRule extends OWRule
		implements Serializable, IOWRule {

	public AvTFTPUploadBatchRequestorRule() {
		super();
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(
			com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequestorRule.class);

	/**
	 * All work on the event is done by RuleDelegator, which receives both the rule and the event.
	 */
	public void runRule(com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest ew)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		//-----------------------START USER CODE--------------------------------
		RuleDelegator.delegate(this, ew);
		//------------------------END USER CODE---------------------------------
	}

	public IOWEvent run(IOWEvent incomingEvent) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other class throws ClassCastException here, and the catch below
			// wraps it.
			runRule((com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest) incomingEvent);
		} catch (Throwable t) {
			Throwable embeddedThrowable = OWExceptionUtil
					.getEmbeddedException(t);
			if (embeddedThrowable instanceof OWRuleEngineException)
				throw (OWRuleEngineException) embeddedThrowable;
			else if (embeddedThrowable instanceof OWRuleException)
				throw (OWRuleException) embeddedThrowable;
			else if (embeddedThrowable instanceof OWMutatorException)
				throw (OWMutatorException) embeddedThrowable;
			else if (embeddedThrowable instanceof OWUserException)
				throw (OWUserException) embeddedThrowable;
			// Any remaining cause, including unchecked exceptions, is wrapped with this class's
			// name as the only message argument.
			throw new OWRuleEngineException(embeddedThrowable, null, 15,
					3,
					new String[] { getClass().getName() });
		}
		// The incoming reference is returned, so changes made by the delegate are visible to the
		// caller.
		return incomingEvent;
	}

	/**
	 * The static and instance forms return the same parameter-set name.
	 */
	public static String getParamSetNameStatic() {
		return "com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequest";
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

	/**
	 * Both line-number lookups always throw RuntimeException when called.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

}
