// Stand-in for the host platform's new-entity rule: returns an empty proxy of the requested class.
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import redcell.common.util.RCBeanProxy;

public class RCGenericNewRule extends OWRule {
    public IOWEvent run(IOWEvent pEvent) {
        RCNewCommandParamSet _ps = (RCNewCommandParamSet) pEvent;
        try {
            Class.forName(_ps.getEntityClassName());
            _ps.setEntity(new RCBeanProxy(_ps.getEntityClassName()));
            _ps.setStatus(new RCRuleStatus(true, null));
        } catch (Exception _e) {
            _ps.setStatus(new RCRuleStatus(false, "Unknown entity class " + _ps.getEntityClassName()));
        }
        return pEvent;
    }

    public String getParamSetName() {
        return RCNewCommandParamSet.class.getName();
    }
}
