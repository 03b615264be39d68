/*
 * Turns an attribute value, expected to be an OWVector of ManagementInterface, into the IP address
 * of its first element. It returns an empty string when the value is null, empty or not of these
 * types.
 */
package com.obvafen.common;

import RedCell.Config.ManagementInterface;

import com.obviro.runtime.OWVector;

import java.io.Serializable;

import redcell.common.commandhandler.RCAbstractQueryAttributeFormatter;

/**
 * IP ADDRESS attribute formatter.
 */
public class AvIPAddressFormatter extends RCAbstractQueryAttributeFormatter
{
    public AvIPAddressFormatter()
    {
        // The IP address is taken from the Authentication attribute, which holds the management
        // interfaces.
        setAttribName("Authentication");
    }

    public Serializable getResultValue(Object pValue)
    {
        String ret = null;
        try
        {
            if (null != pValue)
            {
                // A value of another type throws here and is caught, giving the empty result.
                OWVector addresses = (OWVector) pValue;
                if (!addresses.isEmpty())
                {
                    ManagementInterface mi = (ManagementInterface) addresses.get(0);
                    ret = mi.getIPAddress();
                }
            }
        }
        catch (Exception e)
        {
            AvTrace.traceln("AvEms", 1, "ERROR FORMATTING IP ADDRESS: " + e.getMessage());
        }

        return (null != ret) ? ret : "";
    }
}
