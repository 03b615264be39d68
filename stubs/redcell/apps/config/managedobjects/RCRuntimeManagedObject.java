// Stand-in for the host platform's client view of a managed object (its proxy).
package redcell.apps.config.managedobjects;

import java.io.Serializable;

import redcell.common.util.RCBeanProxy;

public class RCRuntimeManagedObject implements Serializable {
    private final RCBeanProxy proxy;

    public RCRuntimeManagedObject(RCBeanProxy pProxy) {
        proxy = pProxy;
    }

    public RCBeanProxy getProxy() { return proxy; }
}
