/*
 * Bean metadata for AvSwUpgradeDevice that hands every attribute question to AvSessionDeviceInfo.
 */
package com.obvafen.apps.swupgrade;

import com.obvafen.apps.common.AvSessionDeviceInfo;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvSwUpgradeDeviceInfo extends AvSessionDeviceInfo
{

    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    public AvSwUpgradeDeviceInfo()
    {
    }

    public boolean isContained(String attribName)
    {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        return super.isSimple(attribName);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    public Set getEncryptedAttribs()
    {
        // Returns a new set filled from the parent's encrypted attributes and adds none of its
        // own, so changing the returned set leaves the parent's set unchanged.
        HashSet encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
