// Stand-in for the host platform's data-archiving policy save: stores the policy and schedules its runs, each emitting the execute event.
package com.obviro.redcell.dap;

import com.bwanms.ruledelegator.redcell.RCGenericSaveRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

import redcell.common.util.RCBOMUtil;

public class RCDAPSave extends OWRule {
    public IOWEvent run(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RCSaveCommandParamSet _ps = (RCSaveCommandParamSet) pEvent;
        new RCGenericSaveRuleImpl().runRule(_ps);
        if (_ps.getStatus().isSuccess()) {
            try {
                schedule((RCDAP) RCBOMUtil.getOWObject(getBOM(), _ps.getOid()));
            } catch (Exception _e) {
                throw new RuntimeException(_e);
            }
        }
        return pEvent;
    }

    /** Replaces the policy's schedule item: an enabled policy runs at its start time, then every Interval minutes. */
    private static void schedule(RCDAP pPolicy) throws Exception {
        OWScheduleClient _scheduler = new OWScheduleClient();
        String _item = "Data Archiving Policy " + pPolicy.getName();
        for (Iterator _i = _scheduler.getItemList().iterator(); _i.hasNext();) {
            OWScheduleItem _old = (OWScheduleItem) _i.next();
            if (_item.equals(_old.getName()))
                _scheduler.removeItem(_old);
        }
        if (!pPolicy.getEnabled() || pPolicy.getStartTime() == null)
            return;
        RCDAPExecuteParamSet _run = new RCDAPExecuteParamSet();
        _run.setName(pPolicy.getName());
        long _every = pPolicy.getInterval();
        _scheduler.submitItem(new OWScheduleItem(_item, _run, pPolicy.getStartTime().getTime(), 0L,
                (_every > 0) ? OWScheduleItem.MINUTES : OWScheduleItem.ABSOLUTE, _every, 0, 0, false, false, false));
    }

    public String getParamSetName() {
        return RCSaveCommandParamSet.class.getName();
    }
}
