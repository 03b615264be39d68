/*
 * Serializable holder of a device set, filled either from an explicit OWSet or from
 * selected-device rule parameters, then read back through getDevices.
 */
package com.obvafen.apps.common;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvException;

import java.io.Serializable;

public interface IAvDevicesContainer extends Serializable
{
    void setDevices (IOWBOMClient bomClient, OWSet devices) throws AvException;
    void setSelectedDevices(IOWBOMClient bomClient, AvGetSelectedDevicesRuleParamSet selectedDevicesParamSet);
    OWSet getDevices();
}
