/*
 * String constants shared by requester and agents: the actions a batch request carries and the
 * status strings returned in responses and handed to handlers.
 */
package com.obvafen.mediation.tftpserver;

public class AvTFTPServerTypeDefs {
	// Action defs
    // Add a new session
	public static final String ADD_SESSION = "AvTFTPServer.ADD_SESSION";
    
    // Cancel a running session
	public static final String CANCEL_SESSION = "AvTFTPServer.CANCEL_SESSION";
    
    // Resume a cancelled session
	public static final String RESUME_SESSION = "AvTFTPServer.RESUME_SESSION";
	    		
	// Response codes
	public static final String RESPONSE_OK                 = "AvTFTPServer.OK";
	public static final String RESPONSE_EXPIRED            = "AvTFTPServer.EXPIRED";
    public static final String RESPONSE_TIMEOUT            = "AvTFTPServer.TIMEOUT";
    
	public static final String RESPONSE_ERROR              = "AvTFTPServer.ERROR";
	public static final String RESPONSE_EXECUTING          = "AvTFTPServer.RUNNING";
	public static final String RESPONSE_MEDIATION_ERROR    = "AvTFTPServer.ERROR_MEDIATION_ERROR";
	/**
	 * When the requester receives this, it stops counting that agent as running the session, and
	 * drops the handler once no agent runs it.
	 */
	public static final String RESPONSE_SESSION_ENDED      = "AvTFTPServer.RESPONSE_SESSION_ENDED";
}
