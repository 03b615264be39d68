/*
 * Rule implementation that unwraps the delegated event into the event type and hands it to
 * runRule, writing entry and exit trace lines at level 1 on the AvCS channel around that call.
 */
package com.obvafen.patches;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

import oware.common.event;

public class AvNotificationInitializationImpl extends BaseRuleImpl
{

    public void runDelegated(IOWEvent pEvent)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvNotificationInitialization.run()");

        // Any exception here, from the cast or from runRule, skips the exit trace line.
        runRule((event) pEvent);

        AvTrace.traceln("AvCS", 1, "<AvNotificationInitialization.run()");

    }


    public void runRule(event pParamSet)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
    }

    private static final Logger log4j = Logger.getLogger(AvNotificationInitialization.class);
}
