/*
 * Looks up the IP address for a bean. An EquipmentManager is used directly; any other bean is
 * treated as a NetworkResource and resolved to its device. The result is the first Authentication
 * interface's address, or an empty string when none is found or a step throws.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;
import RedCell.Config.NetworkResource;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWVector;
import com.obvafen.services.common.AvMOUtil;

import redcell.common.commandhandler.RCAbstractQueryAttributeInterrogator;
import redcell.common.commandhandler.RCQueryAttributeResult;

/**
 * IP ADDRESS attribute interrogator.
 */
public class AvIPAddressInterrogator extends RCAbstractQueryAttributeInterrogator
{
    public AvIPAddressInterrogator()
    {
        // Without a BOM client the interrogator can still be built, for cases that supply one
        // later or need none.
        this(null);
    }

    public AvIPAddressInterrogator(IOWBOMClient pBOM)
    {
        setBOM(pBOM);
        setAttribName("Authentication");
    }

    public RCQueryAttributeResult getResultValue(IOWBean pBean)
    {
        EquipmentManager equipment = null;
        try
        {
            if (pBean instanceof EquipmentManager)
            {
                equipment = (EquipmentManager) pBean;
            }
            else
            {
                // A bean that is not a NetworkResource, or whose device is not an
                // EquipmentManager, throws here and ends in the empty result.
                equipment = (EquipmentManager) AvMOUtil.getAvDeviceFromMO((NetworkResource) pBean);
            }

            if (null != equipment)
            {
                OWVector addresses = equipment.getAuthentication();
                if (null != addresses && !addresses.isEmpty())
                {
                    ManagementInterface mi = (ManagementInterface) addresses.get(0);
                    return new RCQueryAttributeResult(mi.getIPAddress(), true);
                }
            }
        }
        catch (Exception e)
        {
            AvTrace.traceln("AvEms", 1, "ERROR FORMATTING IP ADDRESS: " + e.getMessage());
        }

        // Both this fallback and the found case pass true as the second argument, so callers
        // cannot tell a missing address from a real one by that flag.
        return new RCQueryAttributeResult("", true);
    }
}
