/*
 * Receives TFTP upload batch events from the rule engine and turns each one into a call on the
 * shared upload manager. runDelegated traces entry and exit around runRule, which reads the
 * event's action and session ID and calls the manager method that matches. Every recognised action
 * sets the same OK response on the event.
 */
package com.obvafen.mediation.tftpupload;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Rule that forwards TFTP upload batch requests to the mediation manager.
 */
public class AvTFTPUploadBatchRequestorRuleImpl extends BaseRuleImpl 
{
	/**
	 * Shared by every instance of the rule and filled on the first runRule call, so all events
	 * reach the same manager.
	 */
	private static AvTFTPUploadMediationManager manager = null;

	/**
	 * The Logger object.
	 */
	private static final Logger log4j = Logger.getLogger(AvTFTPUploadBatchRequestorRule.class);

/**
 * Delegates the incoming event to runRule.
 */
public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{
	
	AvTrace.traceln("AvCS", 1, ">AvTFTPUploadBatchRequestorRule.run()");
	
	// The cast throws ClassCastException if the engine passes an event of another type, and
	// runRule is then never reached.
	runRule((AvTFTPUploadBatchRequest)event);

	AvTrace.traceln("AvCS", 1, "<AvTFTPUploadBatchRequestorRule.run()");
    return;
}


	/**
	 * This is the rule method inside the rule.
	 */
	public void runRule( AvTFTPUploadBatchRequest pParamSet ) throws OWUserException, 
	                                                             OWRuleException, 
	                                                             OWRuleEngineException,
										     OWMutatorException 
	{
		
		String tag = "SWUpgrade";
		
		AvTrace.traceln(tag, 2, "tftpupload.AvMediationWorkerRule invoked");
		
		// getInstance is synchronized and always returns one object, so a race on this check only
		// writes the same reference twice.
		if ( manager == null ) 
		{ 
			manager = AvTFTPUploadMediationManager.getInstance(); 
		}
	
		String action = pParamSet.getAction();
		String sessionID = pParamSet.getSessionID();
		
		// Actions are compared as exact strings. An unrecognised or null action falls through
		// every branch, and the event's response is left unset.
		if ("AvTFTPUpload.ADD_SESSION".equals(action))
		{
			// The event's data is expected to hold a Vector of requests; addSession ignores a null
			// or empty one but still tries to start uploads.
			Vector jobs = (Vector)pParamSet.getData();
			manager.addSession(sessionID, jobs);
			pParamSet.setResponse("AvTFTPUpload.OK");
		}
		else if ("AvTFTPUpload.CANCEL_SESSION".equals(action))
		{
			manager.cancelSession(sessionID);
			pParamSet.setResponse("AvTFTPUpload.OK");
		}
		else if ("AvTFTPUpload.PAUSE_SESSION".equals(action))
		{
			manager.pauseSession(sessionID);
			pParamSet.setResponse("AvTFTPUpload.OK");
		}
		else if ("AvTFTPUpload.RESUME_SESSION".equals(action))
		{
			manager.resumeSession(sessionID);
			pParamSet.setResponse("AvTFTPUpload.OK");
		}
	
	
	} // end of runRule method


} // end of AvTFTPUploadBatchRequestorRuleImpl Class
