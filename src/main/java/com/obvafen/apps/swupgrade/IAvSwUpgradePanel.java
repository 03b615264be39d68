package com.obvafen.apps.swupgrade;

import com.obvafen.common.AvBeanProxy;

import java.util.Vector;

/**
 * The product-line drop-in panel of the software upgrade editor (lookup SwUpgradePanel). It edits
 * the session and its devices and calls back into the editor through IAvSwUpgradePanelHelper.
 */
public interface IAvSwUpgradePanel
{
	/**
	 * The session as edited; with pValidate true, null when the panel refuses its contents.
	 */
	public AvBeanProxy getSessionProxy(boolean pValidate);

	/**
	 * The session devices (AvSwUpgradeDevice proxies) as edited; with pValidate true, null when
	 * the panel refuses them.
	 */
	public Vector getSessionDevices(boolean pValidate);

	/**
	 * Hands the panel the session to edit; getSessionProxy gives back the edited state.
	 */
	public void setSessionProxy(AvBeanProxy pSessionProxy);

	/**
	 * The device list that getSessionDevices later gives back as edited.
	 */
	public void setSessionDevices(Vector pSessionDevices);

	/**
	 * One device of the session changed on the server.
	 */
	public void sessionDeviceChanged(AvBeanProxy pSessionDeviceProxy);

	public void setBusy(boolean pBusy, String pReason);

	public void setHelper(IAvSwUpgradePanelHelper pHelper);

	public String getHelpTopic();
}
