/*
 * Walks the addresses between two bounds in ascending numeric order. It keeps only the current and
 * last numeric positions and turns each one back into a string as it is returned.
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

public class AvIPRangeIterator implements Iterator, Serializable
{
    private long posAddress  = 0;
    private long lastAddress = 0;
    
    public AvIPRangeIterator(String pStartAddress, String pEndAddress)
    {
	posAddress  = RedCellIPUtil.convertIPAddressToNumber(pStartAddress);
	lastAddress = RedCellIPUtil.convertIPAddressToNumber(pEndAddress);
    }

    public boolean hasNext()
    {
	// The bound is inclusive, and a start above the end yields no elements at all.
	return (posAddress <= lastAddress);
    }
    
    public Object next() throws NoSuchElementException
    {
	if (posAddress > lastAddress)
	    throw new NoSuchElementException();
	
	// Post-increment returns the current address and then advances, so the last address is
	// returned once before hasNext turns false.
	return RedCellIPUtil.convertNumberToIPAddress(posAddress++);
    }
    
    public void remove() throws UnsupportedOperationException
    {
	throw new UnsupportedOperationException();
    }
}
