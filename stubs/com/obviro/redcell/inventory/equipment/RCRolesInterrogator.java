// Stand-in for the host platform's "Roles" query column: the names of the equipment's roles.
package com.obviro.redcell.inventory.equipment;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.IOWBean;

import java.util.Collection;
import java.util.Iterator;

import redcell.common.commandhandler.RCAbstractQueryAttributeInterrogator;
import redcell.common.commandhandler.RCQueryAttributeResult;

public class RCRolesInterrogator extends RCAbstractQueryAttributeInterrogator {
    public RCRolesInterrogator(IOWBOMClient pBOM) {
        setBOM(pBOM);
        setAttribName("Roles");
    }

    public RCQueryAttributeResult getResultValue(IOWBean pBean) {
        Object _roles = pBean.readProperty("Roles");
        StringBuffer _names = new StringBuffer();
        if (_roles instanceof Collection)
            for (Iterator _i = ((Collection) _roles).iterator(); _i.hasNext();)
                _names.append(_names.length() > 0 ? ", " : "").append(((IOWBean) _i.next()).readProperty("Name"));
        return new RCQueryAttributeResult(_names.toString(), true);
    }
}
