package com.obvafen.common;

import RedCell.Config.Equipment;

/**
 * For devices to use in binding community names to the management of their respective devices in the AV environment
 */

public interface IAvUpdateDeviceCommunity {
    /**
     * Update the device community (so a Device bean)
     *
     * @param pDevice device bean
     * @param pKey a key
     * @param pVal value
     */

    void updateCommunity(Equipment pDevice, String pKey, String pVal);

    /**
     * Update the device community (so a device proxy)
     *
     * @param pDeviceProxy device proxy
     * @param pKey a key
     * @param pVal value
     */

    void updateCommunity(AvBeanProxy pDeviceProxy, String pKey, String pVal);

}
