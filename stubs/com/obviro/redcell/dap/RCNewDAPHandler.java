// Stand-in for the host platform's "New" of the data-archiving policy manager: the new policy is of the type the handler names (DAPType).
package com.obviro.redcell.dap;

import java.util.HashMap;

import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;

public class RCNewDAPHandler extends RCNewEntityHandler {
    private String dapType;

    /** Adds DAPType. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        dapType = (String) pHash.get("DAPType");
    }

    public void launchEditor(IRCEntityManager pManager, RCBeanProxy pEntity) {
        pEntity.set("DAPType", dapType);
        super.launchEditor(pManager, pEntity);
    }
}
