/*
 * Holds a pair of strings that each concrete IP collection reads in its own way, and declares the
 * queries every such collection answers: iteration over its addresses, membership, first and last
 * address, and a count. Subclasses either keep the pair as range ends or as address and mask, or
 * override the accessors to report values of their own.
 */
package com.obvafen.services.ndm;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;

//+---------------------------------------------------------------------
//
//    Description: Abstract interface definitions  for ip ranges.
//
//+---------------------------------------------------------------------

public abstract class AvIPBaseRange implements Serializable
{
    String value1;
    String value2;

    protected AvIPBaseRange()
    {
    }

    protected AvIPBaseRange(String pValue1, String pValue2)
    {
        value1 = pValue1;
        value2 = pValue2;
    }

    protected AvIPBaseRange(AvIPBaseRange pRange)
    {
        value1 = pRange.value1;
        value2 = pRange.value2;
    }
	
    public String getValue1()
    {
        // Returns a copy of the stored string; copying a null value1 throws, so it must be set
        // before this is called.
        return new String(value1);
    }

    public String getValue2()
    {
        return new String(value2);
    }

    public void setValue1(String pValue)
    {
        value1 = pValue;
    }

    public void setValue2(String pValue)
    {
        value2 = pValue;
    }

    public boolean equals(AvIPBaseRange pRange)
    {
        // Matches when each stored string equals its counterpart, with two nulls counting as
        // equal.
        if (Objects.equals(value1, pRange.value1) && Objects.equals(value2, pRange.value2))
        {
            return true;
        }
        return false;
    }
 
    public abstract Iterator ipAddresses();
    public abstract boolean containsIP(String pIPAddress);
    public abstract String getFirstIpAddress();
    public abstract String getLastIpAddress();
    public abstract int size();
}
