/*
 * Carries upload or download progress, a byte total and block number, from
 * AvTftpClient.fireTransfer to listeners.
 */
package com.melroza;

import java.util.EventObject;

/**
 *  When transfer callback a <code>AvTftpTransferEvent</code> is
 *  passed.
 */
public class AvTftpTransferEvent extends EventObject {
	/**
	 * Uploads count file bytes; downloads sum whole packet lengths, headers included.
	 */
	private long bytesTransferred;
	private int packetNumber;

	public AvTftpTransferEvent(Object source, long newBytesTransferred, int newPacketNumber){
		super(source);
		bytesTransferred = newBytesTransferred;
		packetNumber = newPacketNumber;
	}

	public long getBytesTransferred(){
		return bytesTransferred;
	}

	public int getPacketNumber(){
		return packetNumber;
	}
}
