package com.melroza;

import java.util.EventListener;

/**
*  A <code>AvTftpEventListener</code> responds to events genereted
*  by a <code>AvTftpClient</code> object.
*/
public interface AvTftpEventListener extends EventListener {
	/**
	*  Triggers when transfer is ended
	*/
	public void endTransfer(AvTftpEndTransferEvent event);

	/**
	*  Triggers when an error occurs during transfer
	*/
	public void error(AvTftpErrorEvent event);

	/**
	*  Triggers a beginning of transfer
	*/
	public void startTransfer(AvTftpStartTransferEvent event);

	/**
	*  Triggers when each chunk of data is transmitted
	*/
	public void transfer(AvTftpTransferEvent event);
}
