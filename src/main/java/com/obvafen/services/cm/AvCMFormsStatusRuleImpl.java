package com.obvafen.services.cm;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvFormStatusEvent;
import com.obvafen.common.AvTrace;


/**
 * The form status rule AvCMStartupRule loads: it receives the forms' status events. Nothing in
 * the program reads a form's status, so it only traces the form that sent one.
 */
public class AvCMFormsStatusRuleImpl extends BaseRuleImpl
{
    public void runDelegated(IOWEvent event)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvCMFormsStatusRule.run()");
        // An event of another type fails here with ClassCastException, and the closing trace line
        // is then not written.
        runRule((AvFormStatusEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvCMFormsStatusRule.run()");
    }

    public void runRule(AvFormStatusEvent pParamSet)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        // A null form ID is traced as "null"; the event's status itself is not read.
        AvTrace.traceln("AvCM", 1, "AvCMFormsStatusRule. Invoked by " + pParamSet.getFormID());
    }
}
