// Stand-in for the host platform's generic editor save body: writes the edited proxy back to its store object.
package com.bwanms.ruledelegator.redcell;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;

public class RCGenericSaveRuleImpl extends BaseRuleImpl {
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((RCSaveCommandParamSet) pEvent);
    }

    /** Commits the entity (new when it has no OID yet) unless another object holds its key. */
    public void runRule(RCSaveCommandParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RCRuleStatus _status = new RCRuleStatus();
        RCBeanProxy _proxy = pParamSet.getEntity();
        try {
            boolean _adding = (_proxy.getRCOID() == null) || _proxy.getRCOID().toString().equals("null");
            if (!isUnique(_proxy, _adding)) {
                _status.setSuccess(false);
                _status.setMessage(getIsDuplicateMessage());
            } else {
                Vector _beans = getBeans(_proxy, _adding);
                getBOM().commitObjects(_beans);
                getBOM().commitAll();
                pParamSet.setOid(((OWBean) _beans.get(0)).getHandle());
                _status.setSuccess(true);
            }
        } catch (Exception _e) {
            _status.setSuccess(false);
            _status.setMessage(_e.getMessage() == null ? _e.toString() : _e.getMessage());
        }
        pParamSet.setStatus(_status);
    }

    /** The beans to commit; the first is the entity with the proxy's changes stored into it. */
    public Vector getBeans(RCBeanProxy pProxy, boolean pAdding) throws Exception {
        Vector _beans = new Vector();
        _beans.add(RCBeanProxyUtil.proxyToBean(getBOM(), pProxy));
        return _beans;
    }

    /** False when another object of the class already has the key the entity would be saved under. */
    public boolean isUnique(RCBeanProxy pProxy, boolean pAdding) throws Exception {
        OWBean _bean = RCBeanProxyUtil.proxyToBean(getBOM(), pProxy);
        try {
            OWBean _other = RCBOMUtil.getOWObjectByKey(getBOM(), pProxy.getRCClass(), _bean.getKEY());
            return !pAdding && _other.getHandle().equals(pProxy.getRCOID());
        } catch (OWBOMNotFoundException _e) {
            return true;
        }
    }

    public String getIsDuplicateMessage() {
        return "An object with this key already exists.";
    }
}
