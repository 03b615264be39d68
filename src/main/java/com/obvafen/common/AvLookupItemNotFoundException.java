/*
 * AvException subclass thrown when a lookup section, key or loaded data is missing.
 */
package com.obvafen.common;

public class AvLookupItemNotFoundException extends AvException
{
	public AvLookupItemNotFoundException(String pString)
	{
		super(pString);
	}

	public AvLookupItemNotFoundException( Throwable pExp, String pString)
	{
		super(pExp, pString);

	}

}
