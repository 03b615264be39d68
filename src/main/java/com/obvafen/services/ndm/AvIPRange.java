/*
 * Treats the two stored strings as the inclusive start and end of a run of addresses. Membership
 * and size compare the numeric forms that RedCellIPUtil gives the two ends, and iteration is
 * handed to an iterator over the same bounds.
 */
package com.obvafen.services.ndm;

import java.util.Iterator;

import redcell.common.util.RedCellIPUtil;

//+---------------------------------------------------------------------
//
//    Description: Contains definitions about an IP Range in a network.
//
//+---------------------------------------------------------------------

public class AvIPRange extends AvIPBaseRange
{
    public AvIPRange(String pStartAddress, String pEndAddress)
    {
	super(pStartAddress, pEndAddress);
    }
    
    public Iterator ipAddresses()
    {
	return new AvIPRangeIterator(getValue1(),getValue2());
    }

    public boolean containsIP(String pIPAddress)
    {
	long startIpAddress = RedCellIPUtil.convertIPAddressToNumber(getValue1());
	long endIpAddress   = RedCellIPUtil.convertIPAddressToNumber(getValue2());
	long ipAddress      = RedCellIPUtil.convertIPAddressToNumber(pIPAddress);
	// Both ends are inclusive, so the start and end addresses themselves count as contained.
	return ( startIpAddress <= ipAddress && endIpAddress >= ipAddress );
    }

    public String getFirstIpAddress()
    {
	return getValue1();
    }

    public String getLastIpAddress()
    {
	return getValue2();
    }

    public int size()
    {
	long startIpAddress = RedCellIPUtil.convertIPAddressToNumber(getValue1());
	long endIpAddress   = RedCellIPUtil.convertIPAddressToNumber(getValue2());
	return (int)(endIpAddress - startIpAddress + 1);
    }
    
    public String toString()
    {
	return (getValue1() + " - " + getValue2());
    }
}
