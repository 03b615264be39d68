/*
 * Callback that receives per-file status updates for a session's requests.
 */
package com.obvafen.mediation.tftpserver;

public interface IAvTFTPServerResponseHandler {
	public void tftpServerStatus(String requestID, String remoteHost, String remoteFileName, Object clientData, String outcome, String cause, Object causeData);
}
