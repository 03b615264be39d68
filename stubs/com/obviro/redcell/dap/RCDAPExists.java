// Stand-in for the host platform's rule telling whether a data-archiving policy of a name is stored.
package com.obviro.redcell.dap;

import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import redcell.common.util.RCBOMUtil;

public class RCDAPExists extends OWRule {
    public IOWEvent run(IOWEvent pEvent) {
        RCDAPExistsEvent _event = (RCDAPExistsEvent) pEvent;
        try {
            RCBOMUtil.getOWObjectByKey(getBOM(), RCDAP.class.getName(), _event.getDAPName());
            _event.setExists(true);
        } catch (OWBOMNotFoundException _e) {
            _event.setExists(false);
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        return pEvent;
    }

    public String getParamSetName() {
        return RCDAPExistsEvent.class.getName();
    }
}
