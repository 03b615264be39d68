package com.obvafen.services.ndm;

import redcell.common.util.RedCellIPUtil;

//+---------------------------------------------------------------------
//
//    Description:Contains definitions about IP Utilities.
//
//+---------------------------------------------------------------------

public abstract class AvIPUtil
{
	/** Method getRealFirstIpAddressLong
		@param pDefindFirstIpAddress an address in the subnet
		@param pDefindSubNetMask the subnet mask
	 */
	public static long getRealFirstIpAddressLong(String pDefindFirstIpAddress, String pDefindSubNetMask)
	{
		long mask = RedCellIPUtil.convertIPAddressToNumber( pDefindSubNetMask );
		long ipAddress = RedCellIPUtil.convertIPAddressToNumber(pDefindFirstIpAddress);
		return ( ipAddress & mask );
	}

	/** Method getRealFirstIpAddressString
		@param pDefindFirstIpAddress an address in the subnet
		@param pDefindSubNetMask the subnet mask
	 */
	public static String getRealFirstIpAddressString(String pDefindFirstIpAddress, String pDefindSubNetMask)
	{
		return (RedCellIPUtil.convertNumberToIPAddress( getRealFirstIpAddressLong(pDefindFirstIpAddress, pDefindSubNetMask)));
	}

	/** Method getRealLastIpAddressLong
		@param pDefindFirstIpAddress an address in the subnet
		@param pDefindSubNetMask the subnet mask
	 */
	public static long getRealLastIpAddressLong(String pDefindFirstIpAddress, String pDefindSubNetMask)
	{
		long firstIpAddress = getRealFirstIpAddressLong(pDefindFirstIpAddress, pDefindSubNetMask);
		return (firstIpAddress + RedCellIPUtil.numberofHostsInSubnet(pDefindSubNetMask) - 1);
	}

	/** Method getRealLastIpAddressString
		@param pDefindFirstIpAddress an address in the subnet
		@param pDefindSubNetMask the subnet mask
	 */
	public static String getRealLastIpAddressString(String pDefindFirstIpAddress, String pDefindSubNetMask)
	{
		return ( RedCellIPUtil.convertNumberToIPAddress( getRealLastIpAddressLong(pDefindFirstIpAddress, pDefindSubNetMask)));
	}
}
