package com.obvafen.apps.swupgrade;

/**
 * The software upgrade editor as its drop-in panel sees it.
 */
public interface IAvSwUpgradePanelHelper
{
	/**
	 * START, RETRY, STOP or SHOW_LOG.
	 */
	public void performAction(String pAction);

	public void setBusy(boolean pBusy, String pReason);

	/**
	 * Saves the session and its devices; false when nothing was saved.
	 */
	public boolean saveSession();

	/**
	 * Unlike saveSession, this gives no result on whether anything was saved.
	 */
	public void saveSessionAndCloseForm();

	public void refreshSession();
}
