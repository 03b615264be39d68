// Stand-in for the host platform's credential record: an authentication, the management interface it applies to and the interface type.
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWNPBean;

import redcell.common.util.RCBeanProxy;

public class Credentials extends OWNPBean {
    private RCBeanProxy authentication;
    private RCBeanProxy managementInterface;
    private RCBeanProxy managementInterfaceType;

    public RCBeanProxy getAuthentication() { return authentication; }
    public void setAuthentication(RCBeanProxy pProxy) { authentication = pProxy; }
    public RCBeanProxy getManagementInterface() { return managementInterface; }
    public void setManagementInterface(RCBeanProxy pProxy) { managementInterface = pProxy; }
    public RCBeanProxy getManagementInterfaceType() { return managementInterfaceType; }
    public void setManagementInterfaceType(RCBeanProxy pProxy) { managementInterfaceType = pProxy; }
}
