package com.obvafen.mediation.tftpserver;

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
 * Singleton on the requesting side that splits requests by Mediation agent, calls the agent rule
 * and routes responses to per-session handlers.
 */
public class AvTFTPServerRequestor implements IOWEventListener {
    // Debugging flag. Enabled at JVM startup time only
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftpserver.debug");

    private static AvTFTPServerRequestor singleton=null;

    // Rule invoked on the Mediation agents
    private static final String REQUESTOR_RULE = "com.obvafen.mediation.tftpserver.AvTFTPServerBatchRequestorRule";

    // Hashtable of response handlers, stored by session ID
    private Hashtable handlersBySession = new Hashtable();
    
    // Hashtable of sessions in-progress for each Mediation agent (by partition name)
    private Hashtable sessionsByMediationAgent = new Hashtable();
    
	// Last response time for each Mediation agent
	private Hashtable mediationLastResponseTime = new Hashtable();
		
    // Listener instance
    AvTFTPServerBatchResponse listener;

	
    private AvTFTPServerRequestor() {
        try {
            listener = new AvTFTPServerBatchResponse();
            listener.addEventListener(this);
            
        } catch (Exception e) {
            System.out.println("AvTFTPServerRequestor: PANIC!!!!!");
            e.printStackTrace();
        }
    }
    
    /**
     * Not synchronized, so concurrent first calls can create two instances and two listeners.
     */
    static public AvTFTPServerRequestor getInstance() {
        if (singleton == null) {
            singleton = new AvTFTPServerRequestor();
        }
        return singleton;
    }

    public void newRequest(String pSessionID,  Vector pRequests, IAvTFTPServerResponseHandler pHandler) {
        if (debugOn) {
            System.out.println("TFTPServerRequestor.newRequest: " + pSessionID + " with " + pRequests.size() + " requests");
        }

        // Store the handler for this session ID
        if (pHandler != null) {
            // Without a handler the session still runs, but status updates are dropped.
            handlersBySession.put(pSessionID, pHandler);	
        }
        
        // Split the requests into batches - one for each destination Mediation domain partition.
        // pRequests is a Vector of AvTFTPServerMediationRequests
        
        // requestsByMediation is a Hashtable of Vectors of AvTFTPServerMediationRequests,
        // hashed by String (Mediation agent partition name)
        Hashtable requestsByMediation = new Hashtable();
        Iterator i = pRequests.iterator();
        while (i.hasNext()) {
            AvTFTPServerMediationRequest request = (AvTFTPServerMediationRequest)i.next();
            // Requests are grouped by the Mediation partition responsible for the remote host's IP
            // address.
            String mediationAgent = AvMediationServerUtil.getMedPartitionForIPAddress(request.getRemoteHost());
            
            Vector requestsByMed = (Vector)requestsByMediation.get(mediationAgent);
            if (requestsByMed==null) {
                requestsByMed = new Vector();
                requestsByMediation.put(mediationAgent, requestsByMed);
            }
            
            requestsByMed.add(request);
        }
        
        // Now send each Mediation agent the batch that's destined for it
        i = requestsByMediation.keySet().iterator();
        while (i.hasNext()) {
            String mediationAgent = (String)i.next();
            Vector requests = (Vector)requestsByMediation.get(mediationAgent);
            
            AvTFTPServerBatchRequest paramSet = new AvTFTPServerBatchRequest();
            paramSet.setSessionID(pSessionID);
            paramSet.setAction(AvTFTPServerTypeDefs.ADD_SESSION);
            paramSet.setData(requests);
            paramSet.set_OW_RuleName(REQUESTOR_RULE);
            
            try {
                OWRuleEngineClient medRE = AvMediationServerUtil.getMedServerRuleEngine(mediationAgent);
                
                medRE.callRule(paramSet);
                
                // Add session details to the "sessionsByMediationAgent" Hashtable
                synchronized (this) {
                HashSet sessionsOnMediation = (HashSet)sessionsByMediationAgent.get(mediationAgent);
                if (sessionsOnMediation == null) {
                    sessionsOnMediation = new HashSet();
                    sessionsByMediationAgent.put(mediationAgent, sessionsOnMediation);
                }
                // The session is recorded for an agent only after its rule call succeeds, so
                // cancel and resume reach only agents that accepted the batch.
                sessionsOnMediation.add(pSessionID);
                }
                
            } catch (Exception e) {
                // Every request of a failed batch is reported with RESPONSE_MEDIATION_ERROR.
                batchUpdateStatus(pSessionID, requests, AvTFTPServerTypeDefs.RESPONSE_MEDIATION_ERROR);
                if (debugOn) {
                    System.out.println("TFTPServerRequestor:");
                    e.printStackTrace();
                }
            }
        }    
    }
    
    public synchronized boolean isSessionRunning(String pSessionID) {
        Iterator i = sessionsByMediationAgent.values().iterator();
        
        while (i.hasNext()) {
            HashSet sessions = (HashSet)i.next();
            
            if (sessions.contains(pSessionID)) {
                return true;
            }
        }
        
        return false;
    }
    
    // Given a session ID, return either an empty Vector or a Vector that contains all of the Mediation
    // agents on which the session is current running
    private synchronized Vector getMediationAgentsForSession(String pSessionID){
        Vector ret = new Vector();
        Iterator i = sessionsByMediationAgent.keySet().iterator();
        while (i.hasNext()) {
            String mediationAgent = (String)i.next();
            HashSet sessions = (HashSet)sessionsByMediationAgent.get(mediationAgent);
            if (sessions.contains(pSessionID)) {
                ret.add(mediationAgent);
            }
        }
        return ret;
    }
    
    private void emitControlEventToSessionMediationAgents(String pSessionID, String controlEvent) {
        // Get the names of the Mediation agents to which control event is to be sent
        Vector mediationAgents = getMediationAgentsForSession(pSessionID);
            
        Iterator i = mediationAgents.iterator();
        while (i.hasNext()) {
            String mediationAgent = (String)i.next();
            
            AvTFTPServerBatchRequest paramSet = new AvTFTPServerBatchRequest();
            paramSet.setSessionID(pSessionID);
            paramSet.setAction(controlEvent);
            paramSet.setData(null);
            paramSet.set_OW_RuleName(REQUESTOR_RULE);
            
            try {
                OWRuleEngineClient medRE = AvMediationServerUtil.getMedServerRuleEngine(mediationAgent);
                // Failures are only printed in debug mode; the caller is not told.
                medRE.callRule(paramSet);
                
                // No need to update the "sessionsByMediationAgent" cache because this should already contain applicable details
                
            } catch (Exception e) {
                if (debugOn) {
                    System.out.println("TFTPServerRequestor:");
                    e.printStackTrace();
                }
            }
        }    
    }
    
    // Resume the TFTP session identified by pSessionID
    public synchronized void resumeSession(String pSessionID) {
        emitControlEventToSessionMediationAgents(pSessionID, AvTFTPServerTypeDefs.RESUME_SESSION);
    }
    
    // Cancel the TFTP session identified by pSessionID
    public synchronized void cancelSession(String pSessionID) {
        emitControlEventToSessionMediationAgents(pSessionID, AvTFTPServerTypeDefs.CANCEL_SESSION);
    }

    
    /**
     * Handler calls happen outside any lock held by this method.
     */
    private void batchUpdateStatus(String pSessionID, Vector pRequests, String statusString) {
        IAvTFTPServerResponseHandler handler = (IAvTFTPServerResponseHandler)handlersBySession.get(pSessionID);
        if (handler != null) {
            Iterator i = pRequests.iterator();
            
            while (i.hasNext()) {
                AvTFTPServerMediationRequest request = (AvTFTPServerMediationRequest)i.next();
                
                handler.tftpServerStatus(pSessionID, request.getRemoteHost(), request.getRemoteFileName(), request.getClientData(), statusString, null, null);
            }
        }
    }
        
    
    private synchronized void updateStatus(String pMediationAgent, String pSessionID, String pRemoteHost, String pRemoteFileName, Object pClientData, String pStatusString, String pDetailString, Object pDetailData) {
     
        IAvTFTPServerResponseHandler handler = (IAvTFTPServerResponseHandler)handlersBySession.get(pSessionID);
        if (handler != null) {
            handler.tftpServerStatus(pSessionID, pRemoteHost, pRemoteFileName, pClientData, pStatusString, pDetailString, pDetailData);
        }
        // A session that ended on an agent no longer runs there; its handler goes once no agent runs it.
        if (AvTFTPServerTypeDefs.RESPONSE_SESSION_ENDED.equals(pStatusString)) {
            HashSet sessionsOnMediation = (HashSet)sessionsByMediationAgent.get(pMediationAgent);
            if (sessionsOnMediation != null) {
                sessionsOnMediation.remove(pSessionID);
            }
            if (getMediationAgentsForSession(pSessionID).size() == 0) {
                handlersBySession.remove(pSessionID);
            }
        }
    }
        
    public static String getTFTPServerRoot() {
        return AvFileTransferUtil.FILETRANSFER_ROOT;
    }
    
    public void action(OWEvent pEvent) {
        // The listener is registered on AvTFTPServerBatchResponse, so every event received here is
        // cast to that type.
        AvTFTPServerBatchResponse event = (AvTFTPServerBatchResponse)(Object)pEvent;
        
        updateStatus(event.getMediationAgentPartition(), event.getSessionID(), event.getRemoteHost(), event.getRemoteFileName(), event.getClientData(), event.getStatusString(), event.getDetailString(), event.getDetailData());
    }

    public void exceptionOccurred(Exception exception) {
    }

    public void disconnectOccurred(String message) {
    }

}
