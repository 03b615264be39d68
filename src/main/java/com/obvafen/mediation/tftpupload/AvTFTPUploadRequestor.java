package com.obvafen.mediation.tftpupload;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obvafen.mediation.AvMediationServerUtil;
import com.obvafen.mediation.filetransfer.AvFileTransferUtil;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Singleton that splits upload requests by mediation agent, sends them to each agent's rule
 * engine, and routes status events back to the handler registered for the session.
 */
public class AvTFTPUploadRequestor implements IOWEventListener
{
    // debug flag
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftpupload.debug");

    // hold the singleton instance
    private static AvTFTPUploadRequestor singleton = null;

    // the primary rule that will be executed on the mediation server
    private static final String REQUESTOR_RULE = "com.obvafen.mediation.tftpupload.AvTFTPUploadBatchRequestorRule";

    // maintain a hashtable of handlers to their respective sessionIDs
    private Hashtable handlersBySession = new Hashtable();

    // maintain a hashtable of HashSets with a key being the mediationAgent name and the contents of the HashSet being a list of sessionIDs belonging to the mediationAgent
    private Hashtable sessionsByMediationAgent = new Hashtable();

    // maintain a hashtable of the last time a response was received for a particular mediation
    private Hashtable mediationLastResponseTime = new Hashtable();

    // the listener for the overall system
    AvTFTPUploadBatchResponse listener;


    /**
     * Registers this object as the listener for batch responses; any failure is only printed,
     * leaving listener possibly unset and no responses delivered.
     */
    private AvTFTPUploadRequestor()
    {
 		try
        {
            // declare our local listener
            listener = new AvTFTPUploadBatchResponse();
            listener.addEventListener(this);
        }
        catch (Exception pExp)
        {
            System.out.println("AvTFTPUploadRequestor: PANIC!!!!!");
			pExp.printStackTrace();
		}
	}


    // return the singleton instance
    public static AvTFTPUploadRequestor getInstance()
    {
        // is the singleton instance null... if so then create it
        if (singleton == null)
        {
            // create the new instance of the AvTFTPUploadRequestor class
            singleton = new AvTFTPUploadRequestor();
        }

        // return the singleton instance
        return singleton;
    }


    // method to submit a batch of requests to the mediation layer, the ones that are for a unique mediationServer will be "batch" submitted
    // to each mediation server
    public void newRequest(String pSessionID, Vector pRequests, IAvTFTPUploadResponseHandler pHandler)
    {
		if (debugOn)
        {
            System.out.println("TFTPUploadRequestor.newRequest: " + pSessionID + " with " + pRequests.size() + " requests");
        }

        // store the handler...
        if (pHandler != null)
        {
            // A null handler leaves any earlier handler for the same session in place; later
            // status updates for the session go to whichever handler is stored.
            handlersBySession.put(pSessionID, pHandler);
        }

        // iterate though the list and break it up into sub-vectors
        Hashtable requestsByMediation = new Hashtable();
        // Groups requests by the partition of each remote host, so for example three requests on
        // two agents produce two batch calls that share one session ID.
        Iterator requestIterator = pRequests.iterator();
        AvTFTPUploadMediationRequest request;
        while(requestIterator.hasNext())
        {
            // get the next AvTFTPUploadMediationRequest
            request = (AvTFTPUploadMediationRequest) requestIterator.next();

            // which mediation server
            String mediationAgent = AvMediationServerUtil.getMedPartitionForIPAddress(request.getRemoteHost());

            // create a new vector, if necessary
            Vector requestsByMed = (Vector) requestsByMediation.get(mediationAgent);
            if (requestsByMed == null)
            {
                requestsByMed = new Vector();
                requestsByMediation.put(mediationAgent, requestsByMed);
            }

            // add the request
            requestsByMed.add(request);
        }

        // now we will fire the "batch" requests to the various mediation servers
        Iterator agentIterator = requestsByMediation.keySet().iterator();
        // Each agent gets its own call; a failure on one agent does not stop the others from being
        // sent.
        while(agentIterator.hasNext())
        {
            // get the mediation agent
            String mediationAgent = (String) agentIterator.next();

            // get the requests
            Vector requests = (Vector) requestsByMediation.get(mediationAgent);

            // create a new parameter set
            AvTFTPUploadBatchRequest paramSet = new AvTFTPUploadBatchRequest();
            paramSet.setSessionID(pSessionID);
            paramSet.setAction(AvTFTPUploadTypeDefs.ADD_SESSION);
			paramSet.setData(requests);
			paramSet.set_OW_RuleName(REQUESTOR_RULE);

            // send it to the mediation server
            boolean added = false;
            try
            {
                // get the rule engine of the appropriate mediation server
                OWRuleEngineClient medRE = AvMediationServerUtil.getMedServerRuleEngine(mediationAgent);

                synchronized (this)
                {
                    // create a HashSet to hold the sessionsIDs on this mediation agent, if necessary
                    HashSet sessionsOnMediation = (HashSet)sessionsByMediationAgent.get(mediationAgent);
                    // The session is recorded against an agent before callRule and withdrawn if
                    // the call fails, so an agent whose call failed is never asked to pause,
                    // resume or cancel it.
                    if (sessionsOnMediation == null)
                    {
                        sessionsOnMediation = new HashSet();
                        sessionsByMediationAgent.put(mediationAgent, sessionsOnMediation);
                    }

                    // add the sessionID to the set
                    added = sessionsOnMediation.add(pSessionID);
                }

                // call the TFTP rule, passing in the request vector
				medRE.callRule(paramSet);
            }
            catch (Exception pExp)
            {
                if (added)
                {
                    synchronized (this)
                    {
                        HashSet sessionsOnMediation = (HashSet)sessionsByMediationAgent.get(mediationAgent);
                        if (sessionsOnMediation != null)
                        {
                            sessionsOnMediation.remove(pSessionID);
                        }
                    }
                }

                // we have to send an update of status to all upstream handlers
                batchUpdateStatus(pSessionID, requests, AvTFTPUploadTypeDefs.RESPONSE_MEDIATION_ERROR);

                if (debugOn)
                {
                    System.out.println("TFTPUploadRequestor:");
                    pExp.printStackTrace();
                }
            }
        }
    }


    // method to tell if there is a session running for the specified ID
    public synchronized boolean isSessionRunning(String pSessionID)
    {
        // A session counts as running while at least one agent still holds its ID; a session whose
        // calls all failed never counts as running.
        Iterator sessionIterator = sessionsByMediationAgent.values().iterator();
        while(sessionIterator.hasNext())
        {
            // get the set of sessionIDs
            HashSet sessions = (HashSet) sessionIterator.next();

            if (sessions.contains(pSessionID))
            {
                // yes, we found it... return true
                return true;
            }
        }

        // nope didn't find it
        return false;
    }


    // method to return the list of mediationAgents that have this sessionID running... this is necessary because it is possible that
    // multiple mediationAgents have the same session running... this is a result of a single AvTFTPUploadBatchRequest session adding
    // AvTFTPUploadMediationRequest requests for multiple hosts - so the session may be running on multiple mediation servers
    private synchronized Vector getMediationAgentsForSession(String pSessionID)
    {
        // One session can span several agents because its requests may target hosts on different
        // partitions; the result is empty when no agent has the session.
        Vector ret = new Vector();

        Iterator agentIterator = sessionsByMediationAgent.keySet().iterator();
        while(agentIterator.hasNext())
        {
            // get the mediationAgent
            String mediationAgent = (String) agentIterator.next();

            // get the set of sessionIDs
            HashSet sessions = (HashSet) sessionsByMediationAgent.get(mediationAgent);

            if (sessions.contains(pSessionID))
            {
                // yes, the session is running on this mediationAgent
                ret.add(mediationAgent);
            }
        }

        return ret;
    }


    // method to forward the specified sessionID control event to all mediationAgents that have the sessionID running
    private void emitControlEventToSessionMediationAgents(String pSessionID, String pControlEvent)
    {
        // get a list of mediationAgent
        Vector mediationAgents = getMediationAgentsForSession(pSessionID);

        // emit a control event to each mediationAgent that has the session running
        Iterator agentIterator = mediationAgents.iterator();
        // Control events go only to agents recorded for the session; send errors are swallowed and
        // show only when debug is on.
        while(agentIterator.hasNext())
        {
            // get the next mediationAgent
            String mediationAgent = (String) agentIterator.next();

            // create a new parameter set
            AvTFTPUploadBatchRequest paramSet = new AvTFTPUploadBatchRequest();
            paramSet.setSessionID(pSessionID);
            paramSet.setAction(pControlEvent);
			// Control actions carry no request data; the session ID alone identifies what to act
			// on.
			paramSet.setData(null);
			paramSet.set_OW_RuleName(REQUESTOR_RULE);

            // send it to the mediation server
            try
            {
                // get the rule engine of the appropriate mediation server
                OWRuleEngineClient medRE = AvMediationServerUtil.getMedServerRuleEngine(mediationAgent);

                // call the TFTP rule with the control event
				medRE.callRule(paramSet);
            }
            catch (Exception pExp)
            {
                if (debugOn)
                {
                    System.out.println("TFTPUploadRequestor:");
                    pExp.printStackTrace();
                }
            }
        }
    }


    // method to pause the specified session
    public synchronized void pauseSession(String pSessionID)
    {
        // send pause event to the appropriate mediation agents
        emitControlEventToSessionMediationAgents(pSessionID, AvTFTPUploadTypeDefs.PAUSE_SESSION);
    }


    // method to resume the specified session
    public synchronized void resumeSession(String pSessionID)
    {
        // send resume event to the appropriate mediation agents
        emitControlEventToSessionMediationAgents(pSessionID, AvTFTPUploadTypeDefs.RESUME_SESSION);
    }


    // method to cancel the specified session
    public synchronized void cancelSession(String pSessionID)
    {
        // send cancel event to the appropriate mediation agents
        emitControlEventToSessionMediationAgents(pSessionID, AvTFTPUploadTypeDefs.CANCEL_SESSION);
    }


    // method to batch update status
    private void batchUpdateStatus(String pSessionID, Vector pRequests, String pStatusString)
    {
        // which handler handles this sessionID
        IAvTFTPUploadResponseHandler handler = (IAvTFTPUploadResponseHandler)handlersBySession.get(pSessionID);

        // test the handler
        if (handler != null)
        {
            // Each failed request gets its own status call with no detail string or detail data,
            // so the handler sees the failure per host and file.
            Iterator requestIterator = pRequests.iterator();
            AvTFTPUploadMediationRequest request;
            while(requestIterator.hasNext())
            {
                request = (AvTFTPUploadMediationRequest) requestIterator.next();

                handler.tftpUploadStatus(pSessionID,
                                         request.getRemoteHost(),
                                         request.getRemoteFileName(),
                                         request.getClientData(),
                                         pStatusString,
                                         null,
                                         null);
            }
        }
    }


    // helper method to do the memory cleanup when a session has ended for a particular mediation server
    private void sessionFinished(String pSessionID, String pMediationAgent)
    {
        if (debugOn)
        {
            System.out.println("TFTPUploadRequestor: " + pSessionID + " finished on \"" + pMediationAgent + "\"");
        }

        // lookup the HashSet of sessions for this mediation agent
        HashSet sessionsOnMediation = (HashSet)sessionsByMediationAgent.get(pMediationAgent);

        // did we find a set... if so, remove the session from it
        if (sessionsOnMediation != null)
        {
            // Empty sets stay in the table under their agent key; only the session ID itself is
            // removed.
            sessionsOnMediation.remove(pSessionID);
        }

        // once the session is no longer running on any mediation server, the handler can be removed
        if (getMediationAgentsForSession(pSessionID).size() == 0)
        {
            // The handler is dropped only after every agent has reported the end; status updates
            // arriving after that are silently ignored.
            if (debugOn)
            {
                System.out.println("TFTPUploadRequestor: Finished on all mediations.");
            }

            // remove the handler
            handlersBySession.remove(pSessionID);
        }
    }


    // method to handle updating the upstream client
    private synchronized void updateStatus(String pMediationAgent, String pSessionID, String pRemoteHost, String pRemoteFileName, Object pClientData, String pStatusString, String pDetailString, Object pDetailData)
    {
        // A null remote host marks a session-level event rather than a per-file status; only the
        // session-ended status is acted on and other such events are dropped.
        if (pRemoteHost == null)
        {
            // special processing needed here... we have a session end status from a mediation server, we simply call the sessionFinished() method
            if (AvTFTPUploadTypeDefs.RESPONSE_SESSION_ENDED.equals(pStatusString))
            {
                sessionFinished(pSessionID, pMediationAgent);
            }
        }
        else
        {
            // find the correct handler for this status update
            IAvTFTPUploadResponseHandler handler = (IAvTFTPUploadResponseHandler)handlersBySession.get(pSessionID);

            // Updates for sessions with no stored handler, or with an already removed one, are
            // discarded.
            if (handler != null)
            {
                handler.tftpUploadStatus(pSessionID, pRemoteHost, pRemoteFileName, pClientData, pStatusString, pDetailString, pDetailData);
            }
        }
    }


    // return the location of the tftpupload mediation home directory
    public static String getTFTPUploadRoot()
    {
        return AvFileTransferUtil.FILETRANSFER_ROOT;
    }


    // method to receive and handle events... in particular, the batch status updates...
    public void action(OWEvent pEvent)
    {
        // cast the event to an AvTFTPUploadBatchResponse
        AvTFTPUploadBatchResponse event = (AvTFTPUploadBatchResponse) (Object) pEvent;

        // Every event from the listener is assumed to be a batch response; any other event type
        // fails on the cast.
        updateStatus(event.getMediationAgentPartition(),
                     event.getSessionID(),
                     event.getRemoteHost(),
                     event.getRemoteFileName(),
                     event.getClientData(),
                     event.getStatusString(),
                     event.getDetailString(),
                     event.getDetailData());
    }


    // callback for disconnects
    public void disconnectOccurred(String pReason)
    {
    }


    // callback when exceptions occur while handling events
    public void exceptionOccurred(Exception pException)
    {
    }

}
