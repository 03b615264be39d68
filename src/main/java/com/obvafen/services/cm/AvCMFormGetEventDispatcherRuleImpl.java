/*
 * Forwards a form get event to another rule whose name comes from the event's own class.
 * runDelegated casts the incoming IOWEvent to AvFormGetEvent, traces entry and exit, and passes it
 * to runRule. runRule cuts the fully qualified class name just before the first "ParamSet" and
 * hands the same event to callRule from BaseRuleImpl. Any OWException from that call is rewrapped
 * in an AvException.
 */
package com.obvafen.services.cm;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWException;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvFormGetEvent;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvCMFormGetEventDispatcherRuleImpl extends BaseRuleImpl
{
    public void runDelegated(IOWEvent event)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvCMFormGetEventDispatcherRule.run()");
        // The cast raises ClassCastException when the event is not an AvFormGetEvent.
        runRule((AvFormGetEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvCMFormGetEventDispatcherRule.run()");
    }
    ///-------------------------------------------------------------------------
    ///  -- Dispatches a form get event to the rule named after its param set
    ///-------------------------------------------------------------------------
    public void runRule
                (AvFormGetEvent     pParamSet)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCM", 1, "AvCMFormGetEventDispatcherRule. Invoked by "
                        + pParamSet.getFormID());
        AvTrace.traceln("AvCM", 2, "AvCMFormGetEventDispatcherRule. pParamSet = \n"
                        + pParamSet.toString());
        String paramSetName = pParamSet.getClass().getName();
        int paramSetIdx = paramSetName.indexOf("ParamSet");
        // indexOf gives -1 when "ParamSet" is absent and 0 when the name starts with it; either
        // way no rule name would remain, so both are rejected.
        if(paramSetIdx <= 0){
            throw new AvException("Invalid Form Get Event name \"" + paramSetName
                                  + "\", it must include the string ParamSet");
        }
        // For example, a class named a.b.FooParamSet yields the rule name a.b.Foo.
        String ruleName = paramSetName.substring(0, paramSetIdx);
        try {
            AvTrace.traceln("AvCM", 3, "AvCMFormGetEventDispatcherRule. Invoking " + ruleName);
            callRule(ruleName, pParamSet);
        } catch (OWException e) {
            throw new AvException(e, "Failure to invoke rule " + ruleName);
        }
    }
    private static final Logger log4j = Logger.getLogger (AvCMFormGetEventDispatcherRule.class);
}
