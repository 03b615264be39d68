// Stand-in for the host platform's rule reading one attribute of a stored object.
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import redcell.common.util.RCBOMUtil;

public class RCGetBeanAttribByOid extends OWRule {
    public IOWEvent run(IOWEvent pEvent) {
        RCGetBeanAttribByOidParamSet _ps = (RCGetBeanAttribByOidParamSet) pEvent;
        try {
            _ps.setAttribValue(RCBOMUtil.getOWObject(getBOM(), _ps.getOid()).readProperty(_ps.getAttribName()));
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        return pEvent;
    }

    public String getParamSetName() {
        return RCGetBeanAttribByOidParamSet.class.getName();
    }
}
