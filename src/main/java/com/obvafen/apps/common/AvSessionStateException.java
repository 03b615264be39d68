/*
 * A session exception that carries a second state message, read back through getStateMessage.
 */
package com.obvafen.apps.common;

import com.obvafen.common.AvException;

public class AvSessionStateException
	extends AvException
{
	public AvSessionStateException(String pMessage, String pStateMessage)
	{
		super(pMessage);
		stateMessage = pStateMessage;
	}

	public String getStateMessage()
	{
		return stateMessage;
	}

	/**
	 * The constructor always replaces this "" default with whatever it is given, including null.
	 */
	String stateMessage = "";
}
