// Stand-in for the host platform's network-resource helper that gives a new resource proxy its own key.
package redcell.apps.config.networkresources;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;

public class RCRuntimeNetworkResource {
    /** Sets on pEntity a new key object of pKeyClassName holding a unique key string. */
    public static void generateNewKey(RCBeanProxy pEntity, String pKeyClassName) {
        RCBeanProxy _key = new RCBeanProxy(pKeyClassName);
        _key.set("Key", RCBOMUtil.generateUniqueKey());
        pEntity.set("Key", _key);
    }
}
