/*
 * Treats the stored pair as an address and a subnet mask. The covered block runs from the address
 * ANDed with the mask up to that value plus the host count minus one, both taken from AvIPUtil.
 * Membership, size and iteration all use these bounds.
 */
package com.obvafen.services.ndm;

import java.util.Iterator;

import redcell.common.util.RedCellIPUtil;

//+---------------------------------------------------------------------
//
//    Description:Contains definitions about a subnet in a network.
//
//+---------------------------------------------------------------------

public class AvIPSubnet extends AvIPBaseRange
{
    public AvIPSubnet(String pSubnetAddress, String pSubnetMask)
    {
	super(pSubnetAddress, pSubnetMask);
    }
    
    
    public Iterator ipAddresses()
    {
	return new AvIPSubnetIterator(getValue1(),getValue2());
    }

    public boolean containsIP(String pIPAddress)
    {
	// The stored address need not be the network address, because masking it first lets any host
	// address in the block define the same subnet.
	long startIpAddress = AvIPUtil.getRealFirstIpAddressLong(getValue1(),getValue2());
	long endIpAddress   = AvIPUtil.getRealLastIpAddressLong(getValue1(),getValue2());
	long ipAddress      = RedCellIPUtil.convertIPAddressToNumber(pIPAddress);
	return ( startIpAddress <= ipAddress && endIpAddress >= ipAddress );
    }

    public String getFirstIpAddress()
    {
	return AvIPUtil.getRealFirstIpAddressString(getValue1(),getValue2());
    }

    public String getLastIpAddress()
    {
	return AvIPUtil.getRealLastIpAddressString(getValue1(),getValue2());
    }

    public int size()
    {
	long startIpAddress = AvIPUtil.getRealFirstIpAddressLong(getValue1(),getValue2());
	long endIpAddress   = AvIPUtil.getRealLastIpAddressLong(getValue1(),getValue2());
	// An inclusive count like AvIPRange's, where the +1 counts both ends.
	return (int)(endIpAddress - startIpAddress + 1);
    }
    
    public String toString()
    {
	// Shows the stored address and mask, not the computed bounds.
	return (getValue1() + " (" + getValue2() +")");
    }
}
