/*
 * An AvException subtype built from a message alone or with a wrapped cause.
 */
package com.obvafen.common;

public class AvMessageNotFoundException extends AvException
{

	public AvMessageNotFoundException(String pString)
	{
		super(pString);
	}

	public AvMessageNotFoundException(Throwable pExp, String pString)
	{
		super(pExp, pString);
	}

}
