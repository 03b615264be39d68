/*
 * Walks every address of a subnet block in ascending order. Its bounds are fixed once at
 * construction, from AvIPUtil's masked first address and host-count last address, and each
 * position is turned back into a string as it is handed out.
 */
package com.obvafen.services.ndm;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import redcell.common.util.RedCellIPUtil;

//+---------------------------------------------------------------------
//
//    Description: Iterator to go through a number of IP Addresses
//
//+---------------------------------------------------------------------

public class AvIPSubnetIterator implements Iterator, Serializable
{
    private long posAddress  = 0;
    private long lastAddress = 0;

    public AvIPSubnetIterator(String pStartAddress, String pSubnetMask)
    {
	RedCellIPUtil.convertIPAddressToNumber(pSubnetMask);
	// The bounds are computed only here, so an iterator that already exists keeps the block it
	// started with.
	posAddress = AvIPUtil.getRealFirstIpAddressLong(pStartAddress,pSubnetMask);
	lastAddress = AvIPUtil.getRealLastIpAddressLong(pStartAddress,pSubnetMask);
    }

    public boolean hasNext()
    {
	return (posAddress <= lastAddress);
    }
    
    public Object next() throws NoSuchElementException
    {
	if (posAddress > lastAddress)
	    throw new NoSuchElementException();
	
	// Post-increment hands out the current position and then advances, so the last address is
	// returned exactly once.
	return RedCellIPUtil.convertNumberToIPAddress(posAddress++);
    }
    
    public void remove() throws UnsupportedOperationException
    {
	throw new UnsupportedOperationException();
    }
}
