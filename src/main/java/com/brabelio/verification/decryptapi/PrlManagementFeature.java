package com.brabelio.verification.decryptapi;

//*********************************************************************************//
//This class holds the information of a single management feature.                 //
//*********************************************************************************//
public class PrlManagementFeature
{
	public String FeatureName;
	public int FeatureId;
}
