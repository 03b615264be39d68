/*
 * Forwards a form set event to another rule whose name comes from the event's own class.
 * runDelegated casts the IOWEvent to AvFormSetEvent and traces around runRule. runRule cuts the
 * fully qualified class name before the first "ParamSet" and passes the same event to callRule
 * from BaseRuleImpl. Any OWException from that call is rewrapped in an AvException naming the
 * rule.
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
import com.obvafen.common.AvFormSetEvent;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvCMFormSetEventDispatcherRuleImpl extends BaseRuleImpl
{
    public void runDelegated(IOWEvent event)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvCMFormSetEventDispatcherRule.run()");
        runRule((AvFormSetEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvCMFormSetEventDispatcherRule.run()");
    }
    ///-------------------------------------------------------------------------
    ///  -- Dispatches a form set event to the rule named after its param set
    ///-------------------------------------------------------------------------
    public void runRule
                (AvFormSetEvent     pParamSet)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        // Unlike the get dispatcher, the form ID is converted with toString() explicitly, and the
        // full param set is not traced.
        AvTrace.traceln("AvCM", 1, "AvCMFormSetEventDispatcherRule. Invoked by "
                        +  pParamSet.getFormID().toString());
        String paramSetName = pParamSet.getClass().getName();
        int paramSetIdx = paramSetName.indexOf("ParamSet");
        // A result of -1 (absent) or 0 (name starts with ParamSet) leaves no prefix to use as a
        // rule name.
        if(paramSetIdx <= 0){
            throw new AvException("Invalid Form Set Event name \"" + paramSetName
                                  + "\", it must include the string ParamSet");
        }
        // For example, a.b.BarParamSet dispatches to the rule a.b.Bar.
        String ruleName = paramSetName.substring(0, paramSetIdx);
        try {
            AvTrace.traceln("AvCM", 3, "AvCMFormSetEventDispatcherRule. Invoking " + ruleName);
            callRule(ruleName, pParamSet);
        } catch (OWException e) {
            throw new AvException(e, "Failure to invoke rule " + ruleName);
        }
    }
    private static final Logger log4j = Logger.getLogger (AvCMFormSetEventDispatcherRule.class);
}
