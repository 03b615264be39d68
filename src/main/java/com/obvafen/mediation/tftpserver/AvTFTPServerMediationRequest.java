package com.obvafen.mediation.tftpserver;

import java.io.Serializable;

/**
 * A single TFTP download job: the device at remoteHost reads remoteFileName from the Mediation
 * agent's TFTP server, which serves localFileName (relative to the file-transfer root) under that
 * name.
 */
public class AvTFTPServerMediationRequest 
implements java.io.Serializable
{
	private String remoteHost;
	private String localFileName;
	private String remoteFileName;
	/**
	 * Handed back by getClientData as stored; this class never reads it, so its content is the
	 * caller's choice.
	 */
	private Serializable clientData;

/**
 * Stores the arguments as given; none of them is checked for null.
 */
public AvTFTPServerMediationRequest(
	String pRemoteHost,
	String pLocalFileName,
	String pRemoteFileName,
	Serializable pClientData
	) 
{
	remoteHost = pRemoteHost;
	localFileName = pLocalFileName;
	remoteFileName = pRemoteFileName;
	clientData = pClientData;
}

/**
 * @return java.lang.String
 */
public java.lang.String getRemoteHost() {
	return remoteHost;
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
 * @return Serializable
 */
public Serializable getClientData()
{
	return clientData;
}
}
