package com.melroza;

import java.util.EventObject;

/**
 *  When start transfer callback a <code>AvTftpStartTransferEvent</code> is
 *  passed.
 */
public class AvTftpStartTransferEvent extends EventObject {
	/**
	 * Local file length for uploads; always 0 for downloads.
	 */
	private long fileSize;

	public AvTftpStartTransferEvent(Object source, long newFileSize){
		super(source);
		fileSize = newFileSize;
	}

	public long getFileSize() {
		return fileSize;
	}
}
