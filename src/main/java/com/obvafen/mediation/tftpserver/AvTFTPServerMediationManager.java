/*
 * Singleton on a mediation agent that owns its TFTP server and reports transfers back to the
 * requester. Building the singleton starts the server on the configured port and address and
 * registers the manager as its event listener. addSession records a session's requests, maps each
 * remote host address to the session ID and gives the server each remote-to-local file mapping.
 * Start, end and error callbacks find the session through the host address and emit a batch
 * response event with the matching status. Status-changing methods are synchronized on the
 * instance.
 */
package com.obvafen.mediation.tftpserver;

import com.obviro.common.utility.OWAppServerUtility;
import com.obvafen.mediation.filetransfer.AvFileTransferUtil;
import com.obvafen.mediation.tftp.AvTftpEndTransferEvent;
import com.obvafen.mediation.tftp.AvTftpErrorEvent;
import com.obvafen.mediation.tftp.AvTftpEventListener;
import com.obvafen.mediation.tftp.AvTftpServer;
import com.obvafen.mediation.tftp.AvTftpStartTransferEvent;
import com.obvafen.mediation.tftp.AvTftpTransferEvent;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class AvTFTPServerMediationManager implements AvTftpEventListener {
    
    // Debugging flag. Enabled at JVM startup time only
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftpserver.debug");

    // Name of the property for the root of the FS for TFTP transfers
    public static final String TFTP_ROOT_PROP_NAME = "com.obvafen.mediation.filetransfer.root";
    public static String DEFAULT_ROOT_DIR = System.getProperty("oware.user.root") + "/firmware";
    
    // Address and port the TFTP server listens on; by default port 69 on every address
    private static int TFTP_PORT = Integer.getInteger("com.obvafen.mediation.tftpserver.port", 69).intValue();
    /**
     * Null when the property is unset; the server is then given no local address.
     */
    private static String TFTP_ADDRESS = System.getProperty("com.obvafen.mediation.tftpserver.address");

    private static AvTFTPServerMediationManager singleton = null;
    
    /**
     * Created once by the constructor and shared by all calls.
     */
    private static AvTftpServer tftpServer = null;
    
    // Reference to Mediation domain partition
    private String mediationAgentPartition = "";
    
    // Sessions currently in progress. Stored by session ID
    private Hashtable sessions = new Hashtable();
      
	// Sessions currently in progress. Stored by TFTP remote host IP address
    private Hashtable sessionsByRemoteHost = new Hashtable();
    
    /**
     * The partition stays empty unless this JVM is a mediation server.
     */
    private AvTFTPServerMediationManager() {
        // Determine the name of the Mediation domain partition
        if (OWAppServerUtility.isMediationServer()) {
            mediationAgentPartition = OWAppServerUtility.getPartitionName();
        }
        
        System.out.println("TFTP Download Manager - Partition name is: \"" + mediationAgentPartition + "\"");
                
        tftpServer = new AvTftpServer();
        tftpServer.setLocalPort(TFTP_PORT);
        try {
            // An unresolvable address only prints a stack trace; the server still starts, with no
            // local address set.
            if (TFTP_ADDRESS != null) tftpServer.setLocalAddress(InetAddress.getByName(TFTP_ADDRESS));
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        tftpServer.start();      
        tftpServer.addTftpEventListener(this);           
    }

    /**
     * Synchronized so that concurrent first calls create one manager and therefore one server.
     */
    public static synchronized AvTFTPServerMediationManager getInstance() {
        if (singleton == null) {
            singleton = new AvTFTPServerMediationManager();
        }
        
        return singleton;
    }
    
	/**
	 * The session ID is null when no request for this host has been recorded. Emit failures are
	 * printed and swallowed, so transfer callbacks never see them.
	 */
	private synchronized void updateStatus(String pRemoteHost, String pRemoteFileName, String pStatusString, String pDetailString, Serializable pDetailData, boolean finished) {
		String sessionID = (String)sessionsByRemoteHost.get(pRemoteHost);
		
		try {
			AvTFTPServerBatchResponse event = new AvTFTPServerBatchResponse();
		    event.setMediationAgentPartition(mediationAgentPartition);
			event.setSessionID(sessionID);
			event.setRemoteHost(pRemoteHost);
			event.setRemoteFileName(pRemoteFileName);
			event.setClientData(null);
			event.setStatusString(pStatusString);
			event.setDetailString(pDetailString);
			event.setDetailData(pDetailData);
			event.set_OW_PartitionName(OWAppServerUtility.getExternalPartitionName());
			event.emit();
						
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Requests for an existing session ID are appended, not replaced.
     */
    public synchronized void addSession(String sessionID, Vector requests) {
        // Store session details
		if (requests!=null && requests.size() > 0) {
			Vector sessionRequests = (Vector)sessions.get(sessionID);
			if (sessionRequests==null) {
				sessionRequests = new Vector();
				sessions.put(sessionID, sessionRequests);
			}
            sessionRequests.addAll(requests);	
			
			// Also, add a mapping from remote host IP to session ID
			// and map each remote file name to its local file
			Iterator i = requests.iterator();
			while (i.hasNext()) {
				AvTFTPServerMediationRequest request = (AvTFTPServerMediationRequest)i.next();
				// A host keeps only one session ID, so adding another session for the same host
				// redirects its status events to the newer session.
				sessionsByRemoteHost.put(request.getRemoteHost(), sessionID);
                
		        String localFileName = AvFileTransferUtil.checkLocalFile(request.getLocalFileName());

                if (debugOn) {
                    System.out.println("TFTPSERVERMANAGER: Mapping file " + request.getRemoteFileName() + " to " + localFileName);
                }
                
                // When checkLocalFile returns null, the remote name gets no file mapping.
                if (localFileName != null) {
                    tftpServer.addFileMapping(request.getRemoteFileName(), localFileName);
                }
			}
		}
    }
    
    /**
     * Only the two tables change; file mappings already given to the server are left as they are.
     */
    public synchronized void cancelSession(String sessionID) {        
        // Remove session details from the "sessions" Hashtable 
        sessions.remove(sessionID);
        
        // Remove entries from the "sessionsByRemoteHost" Hashtable relating to the session being removed
        Iterator i = sessionsByRemoteHost.values().iterator();
        while (i.hasNext()) {
            if (sessionID.equals(i.next())) {
                // Removing through the values iterator deletes the whole entry, so every host
                // mapped to this session is dropped.
                i.remove();
            }
        }
    }
  
	public void endTransfer(AvTftpEndTransferEvent pEvent) {        
        if (debugOn) {
            System.out.println("TFTPSERVERMANAGER: End transfer: " + pEvent.getHost() + " " + pEvent.getRequestFile());
        }
        // The host's address string is the key, so it must match the remote host string stored by
        // addSession.
        updateStatus(pEvent.getHost().getHostAddress(), pEvent.getRequestFile(), AvTFTPServerTypeDefs.RESPONSE_OK, null, null, true);
	}
   
    public void error(AvTftpErrorEvent pEvent) {
        if (debugOn) {
            System.out.println("TFTPSERVERMANAGER: Error in transfer: " + pEvent.getHost() + " " + pEvent.getRequestFile());
        }
        // The server's error string travels as the detail string.
        updateStatus(pEvent.getHost().getHostAddress(), pEvent.getRequestFile(), AvTFTPServerTypeDefs.RESPONSE_ERROR, pEvent.getErrorString(), null, true);
    }

    /**
     * Emits no status event; with debugging on it prints only every 40th packet, such as 0, 40 and
     * 80.
     */
    public void transfer(AvTftpTransferEvent pEvent) {
        int packetNumber = pEvent.getPacketNumber();
        if (debugOn) {
            if ((packetNumber % 40)==0) {
                System.out.println("TFTPSERVERMANAGER: In transfer: " + pEvent.getHost() + " " + pEvent.getBytesTransferred() + ", Packet Number: " + packetNumber);
            }
        }
    }

    public void startTransfer(AvTftpStartTransferEvent pEvent) {
        if (debugOn) {
            System.out.println("TFTPSERVERMANAGER: Start transfer: " + pEvent.getHost() + " " + pEvent.getRequestFile());
        }
        // Reports the start as RESPONSE_EXECUTING.
        updateStatus(pEvent.getHost().getHostAddress(), pEvent.getRequestFile(), AvTFTPServerTypeDefs.RESPONSE_EXECUTING, null, null, true);
    }

    
}
