package com.obvafen.services.cm;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvFormClosedEvent;
import com.obvafen.common.AvFormStatusEvent;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import java.util.Hashtable;

/**
 * Keeps the last status of each open form in the AvCM_WorkSpace object "FormsStatus"
 * (FormID to the status event's class name); a closed form is removed.
 */
public class AvCMFormsStatusRuleImpl extends BaseRuleImpl
{
    public void runDelegated(IOWEvent event)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvCMFormsStatusRule.run()");
        runRule((AvFormStatusEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvCMFormsStatusRule.run()");
    }

    public void runRule(AvFormStatusEvent pParamSet)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCM", 1, "AvCMFormsStatusRule. Invoked by " + pParamSet.getFormID());
        AvWorkSpace wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvCM_WorkSpace", AvServiceUtil.getWorkSpaceTimeout());
        try {
            Hashtable forms = (Hashtable) wrkSpc.getObject("FormsStatus");
            if (forms == null) {
                forms = new Hashtable();
                wrkSpc.putObject("FormsStatus", forms);
            }
            if (pParamSet instanceof AvFormClosedEvent)
                forms.remove(pParamSet.getFormID());
            else
                forms.put(pParamSet.getFormID(), pParamSet.getClass().getName());
        } finally {
            wrkSpc.closeWorkSpace();
        }
    }
}
