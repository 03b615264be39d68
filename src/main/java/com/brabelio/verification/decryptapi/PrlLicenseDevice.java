package com.brabelio.verification.decryptapi;

//*********************************************************************************//
//This class holds the information of a single licensed device.                    //
//*********************************************************************************//
public class PrlLicenseDevice
{
	public String ProductName;
	public String DeviceName;
	public int ProductId;
	public int DeviceId;
	public int DeviceCount;
}
