/*
 * Holds one TFTP upload job as a Serializable value: the target host, the local and remote file
 * names, opaque client data and retry settings. The manager's worker reads it through its getters.
 * attempts caps how many putFile rounds the worker makes, while retries and timeout are passed on
 * to the TFTP client. Delay and expiry fall back to defaults in the shorter constructors.
 */
package com.obvafen.mediation.tftpupload;

import java.io.Serializable;

/**
 * A single TFTP upload job.
 */
public class AvTFTPUploadMediationRequest 
implements java.io.Serializable
{
	/**
	 * Pause in milliseconds, passed to Thread.sleep between attempts.
	 */
	private static final int DEFAULT_DELAY = 50;

	/**
	 * Any expiry that is not positive turns off the worker's deadline check.
	 */
	public static final int NO_EXPIRATION = 0;

	private String localFileName;
	private String remoteFileName;
	private String remoteHost;
	private int retries;
	private int timeout;
	private long expires;
	private Serializable clientData;
	/**
	 * Number of putFile rounds the manager's worker makes, unlike retries, which is passed to the
	 * TFTP client itself.
	 */
	private int attempts;
	private int delay;

/**
 * AvTFTPUploadMediationRequest constructor with default delay and no expiration.
 */
public AvTFTPUploadMediationRequest(
	String pRemoteHost,
	String pLocalFileName,
	String pRemoteFileName,
	Serializable pClientData,
	int pAttempts,
	int pRetries,
	int pTimeout
	) 
{
  // Uses the 50 ms delay and no expiry.
  this(
	pRemoteHost,
	pLocalFileName,
	pRemoteFileName,
	pClientData,
	pAttempts,
	pRetries,
	pTimeout,
	DEFAULT_DELAY,
	NO_EXPIRATION);
}
public AvTFTPUploadMediationRequest(
	String pRemoteHost,
	String pLocalFileName,
	String pRemoteFileName,
	Serializable pClientData,
	int pAttempts,
	int pRetries,
	int pTimeout,
	long pExpires
	) 
{
  // The expiry is compared with System.currentTimeMillis(), so it is an absolute time in
  // milliseconds, not a duration.
  this(
	pRemoteHost,
	pLocalFileName,
	pRemoteFileName,
	pClientData,
	pAttempts,
	pRetries,
	pTimeout,
	DEFAULT_DELAY,
	pExpires);
}
public AvTFTPUploadMediationRequest(
	String pRemoteHost,
	String pLocalFileName,
	String pRemoteFileName,
	Serializable pClientData,
	int pAttempts,	
	int pRetries,	
	int pTimeout,
	int pDelay,		
	long pExpires
	) 
{
	remoteHost = pRemoteHost;
	localFileName = pLocalFileName;
	remoteFileName = pRemoteFileName;
	clientData = pClientData;
	attempts = pAttempts;
	retries = pRetries;
	timeout = pTimeout;
	expires = pExpires;
	delay = pDelay;
}



/**
 * @return java.lang.String
 */
public java.lang.String getLocalFileName() {
	return localFileName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getRemoteFileName() {
	return remoteFileName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getRemoteHost() {
	return remoteHost;
}
/**
 * @return int
 */
public int getRetries() {
	return retries;
}
/**
 * @return int
 */
public int getTimeout() {
	return timeout;
}
/**
 * @return long
 */
public long getExpires()
{
	return expires;
}

/**
 * @return Serializable
 */
public Serializable getClientData()
{
	return clientData;
}

/**
 * @return int
 */
public int getAttempts()
{
	return attempts;
}

public int getDelay()
{
	return delay;
}
}
