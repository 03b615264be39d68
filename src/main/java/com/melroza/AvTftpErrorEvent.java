/*
 * Carries the message text that AvTftpClient.fireError hands to each listener's error callback,
 * with the client as event source.
 */
package com.melroza;

import java.util.EventObject;

/**
 *  When error callback a <code>AvTftpErrorEvent</code> is
 *  passed.
 */
public class AvTftpErrorEvent extends EventObject {
	private String errorString = null;

	public AvTftpErrorEvent(Object source, String newErrorString){
		super(source);
		errorString = newErrorString;
	}

	public String getErrorString() {
		return errorString;
	}
}
