package com.obvafen.apps.swupgrade;

import java.io.Serializable;

/**
* Simple class that mantains some basic infos about the file to
*  download/upload to/from the device.
*
* It contains:
*	<ul>
*	<li>localFileName: the local file name	</li>
*	<li>localFilePath: the local file path	</li>
*	<li>remoteFileName: the remote file name</li>
*	<li>version: the version associated with the file</li>
*	</ul>
*/

public class AvSwUpgradeFileDescription implements Serializable {

	/**
	 * Fields are package-private, so classes in this package may read and write them directly.
	 */
	String										localFileName;
	String										localFilePath;
	String										remoteFileName;
	String										version;


	/**
	 * Path and version stay null until their setters are called.
	 */
	public AvSwUpgradeFileDescription(String pLocalFileName, String pRemoteFileName) {
		localFileName = pLocalFileName;
		remoteFileName = pRemoteFileName;
	}

	public void setLocalFileName(String pLocalFileName) {
		localFileName = pLocalFileName;
	}

	public String getLocalFileName() {
		return(localFileName);
	}

	public void setLocalFilePath(String pLocalFilePath) {
		localFilePath = pLocalFilePath;
	}

	public String getLocalFilePath() {
		return(localFilePath);
	}

	public void setRemoteFileName(String pRemoteFileName) {
		remoteFileName = pRemoteFileName;
	}

	public String getRemoteFileName() {
		return(remoteFileName);
	}

	public void setVersion(String pVersion) {
		version = pVersion;
	}

	public String getVersion() {
		return(version);
	}

}
