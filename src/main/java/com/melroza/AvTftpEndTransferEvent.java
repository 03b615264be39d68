package com.melroza;

import java.util.EventObject;

/**
 *  When end transfer callback a <code>AvTftpEndTransferEvent</code> is
 *  passed.
 */
public class AvTftpEndTransferEvent extends EventObject {
	/**
	 * Count of stale or duplicate packets ignored during the transfer.
	 */
	private int retransmitions;

	public AvTftpEndTransferEvent(Object source, int newRetransmitions){
		super(source);
		retransmitions = newRetransmitions;
	}

	public int getRetransmitions() {
		return retransmitions;
	}
}
