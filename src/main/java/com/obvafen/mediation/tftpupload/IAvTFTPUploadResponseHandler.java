/*
 * Callback that receives each per-file TFTP upload status for a session.
 */
package com.obvafen.mediation.tftpupload;

public interface IAvTFTPUploadResponseHandler
{
    public void tftpUploadStatus(String pSessionID, String pRemoteHost, String pRemoteFileName, Object pClientData, String pStatusString, String pDetailString, Object pDetailData);
}
