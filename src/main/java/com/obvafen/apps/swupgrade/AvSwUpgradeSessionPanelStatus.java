/*
 * Holds an error message and whether the session panel should show it, defaulting to null and
 * false.
 */
package com.obvafen.apps.swupgrade;

public class AvSwUpgradeSessionPanelStatus {

	String errorMsg = null;
	boolean showErrorMsg = false;
	
	public AvSwUpgradeSessionPanelStatus()
	{}

	public AvSwUpgradeSessionPanelStatus(String pErrorMsg, boolean pShowErrorMsg)
	{
		errorMsg = pErrorMsg;
		showErrorMsg = pShowErrorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public boolean isShowErrorMsg() {
		return showErrorMsg;
	}

}
