/*
 * Server-startup rule that sets up the security object groups. runDelegated casts the incoming
 * event to AvServerStartupEvent and calls runRule, which traces around a single
 * AvSecurityUtil.initObjectGroups call on the rule's BOM.
 */
package com.obvafen.security;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvServerStartupEvent;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvSecurityStartupRuleImpl extends BaseRuleImpl {
    public void runDelegated(IOWEvent event)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvSecurityStartupRule.run()");
        // The cast accepts only startup events; any other event fails with ClassCastException
        // before initialisation runs.
        runRule((AvServerStartupEvent) event);
        AvTrace.traceln("AvCS", 1, "<AvSecurityStartupRule.run()");
    }

    /**
     * Initialises the security object groups.
     *
     * @param pParamSet AvServerStartupEvent
     * @exception OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
     */
    public void runRule(AvServerStartupEvent pParamSet)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvSecurity", 1, "AvSecurityStartupRule: Invoked");
        // The event's contents are never read; only the base rule's BOM is passed on.
        AvSecurityUtil.initObjectGroups(getBOM());
        AvTrace.traceln("AvSecurity", 1, "AvSecurityStartupRule: Done");
    }

    private final static Logger log4j = Logger.getLogger(AvSecurityStartupRule.class);
}
