/*
 * Maps a type name to an int array; the base `getInstance` always throws `AvException`.
 */
package com.obvafen.common;


public abstract class AvDeviceLicenseMapBase
{
    public abstract int[] get( String pTypeName );

    public static AvDeviceLicenseMapBase getInstance()
    throws AvException
    {
    	throw( new AvException("No Implementation for getInstance() is found in AvDeviceLicenseMapBase derived class !"));
    }
}
