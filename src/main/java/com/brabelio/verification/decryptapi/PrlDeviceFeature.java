package com.brabelio.verification.decryptapi;

//*********************************************************************************//
//This class holds the information of a single device feature.                     //
//*********************************************************************************//

public class PrlDeviceFeature 
{
	public String ProductName;
	public String DeviceName;
	public int ProductId;
	public int DeviceId;
	public int FeatureId;
	public String FeatureName;
	public int DeviceCount;
}
