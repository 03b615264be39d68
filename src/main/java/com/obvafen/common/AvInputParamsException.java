/*
 * Signals invalid input parameters, passing the message to AvException.
 */
package com.obvafen.common;

public class AvInputParamsException extends AvException
{
    public AvInputParamsException(String pMessage)
    {
        super(pMessage);
    }
    
}
