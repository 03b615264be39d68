// Stand-in for the host platform's rule storing a manager filter as an RCFilterDef.
package com.obviro.redcell.inventory.base;

import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import redcell.common.util.RCBOMUtil;

public class RCSaveFilter extends OWRule {
    /** Stores the filter; a new filter whose name is taken is refused. */
    public IOWEvent run(IOWEvent pEvent) {
        RCSaveFilterParamSet _ps = (RCSaveFilterParamSet) pEvent;
        try {
            RCFilterDef _def;
            try {
                _def = (RCFilterDef) RCBOMUtil.getOWObjectByKey(getBOM(), RCFilterDef.class.getName(), _ps.getFilterName());
                if (_ps.isNew()) {
                    _ps.setStatus(new RCRuleStatus(false, "A Filter named " + _ps.getFilterName() + " already exists."));
                    return pEvent;
                }
                getBOM().getObjectForUpdate(_def);
            } catch (OWBOMNotFoundException _e) {
                _def = new RCFilterDef();
            }
            _def.setFilterName(_ps.getFilterName());
            _def.setManagerName(_ps.getManagerName());
            _def.setTitle(_ps.getTitle());
            _def.setTitleMsgCat(_ps.getTitleMsgCat());
            _def.setTitleMsgNum(_ps.getTitleMsgNum());
            _def.setPermission(_ps.getPermission());
            _def.setOwner(_ps.getOwner());
            _def.setRuleName(_ps.getRuleName());
            _def.setData(_ps.getData());
            getBOM().commitObject(_def);
            getBOM().commitAll();
            _ps.setStatus(new RCRuleStatus(true, null));
        } catch (Exception _e) {
            _ps.setStatus(new RCRuleStatus(false, _e.toString()));
        }
        return pEvent;
    }

    public String getParamSetName() {
        return RCSaveFilterParamSet.class.getName();
    }
}
