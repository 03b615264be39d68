/*
 * Turns a TFTP upload status callback into an AvTFTPUploadNotificationEvent that carries this
 * handler's listener ID, and emits it. Any failure while building or emitting the event is
 * swallowed, and its stack trace is printed only when the debug system property is true.
 */
package com.obvafen.mediation.tftpupload;

import java.io.Serializable;

/**
 *  Default implementation of interface IAvTFTPUploadResponseHandler. 
 */

public class AvTFTPUploadDefaultResponseHandler implements IAvTFTPUploadResponseHandler
{

	/**
	 * Read once when the class loads, from a boolean system property that is false unless set to
	 * "true".
	 */
	private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftpupload.AvTFTPUploadDefaultResponseHandler.debug"); //$NON-NLS-N$

	private String listenerID;

	
	
	
	/**
	 * Default Constructor
	 * 
	 * @param pListenerID
	 * ID to set on the notification event
	 */
	public AvTFTPUploadDefaultResponseHandler(String pListenerID)
	{
		listenerID = pListenerID;
	}


	
	
	/* (non-Javadoc)
	 * @see com.obvafen.mediation.tftpupload.IAvTFTPUploadResponseHandler#tftpUploadStatus(java.lang.String, java.lang.String, java.lang.String, java.lang.Object, java.lang.String, java.lang.String, java.lang.Object)
	 */
	public void tftpUploadStatus(
		String pSessionID, 
		String pRemoteHost,
		String pRemoteFileName, 
		Object pClientData,
		String pStatusString, 
		String pDetailString,
		Object pDetailData) 
	{
		try
		{
			AvTFTPUploadNotificationEvent event = new AvTFTPUploadNotificationEvent();
			event.setListenerID(listenerID);
			event.setSessionID(pSessionID);
			event.setRemoteHost(pRemoteHost);
			event.setRemoteFileName(pRemoteFileName);
			// Client and detail data must be Serializable or null; any other object makes this
			// cast throw, and the event is dropped by the catch below.
			event.setClientData((Serializable)pClientData);
			event.setStatusString(pStatusString);
			event.setDetailString(pDetailString);
			event.setDetailData((Serializable)pDetailData);
			event.emit();
		}
		catch (Exception e)
		{
			if (debugOn) e.printStackTrace();
		}
	}

}
