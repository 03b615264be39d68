/*
 * Rule that handles an AvObjectCacheCleanupEvent by asking AvObjectCache to expire old entries in
 * every registered cache. runDelegated casts the incoming event and traces around runRule.
 */
package com.obvafen.services.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvObjectCacheCleanupRuleImpl extends BaseRuleImpl
{
    public void runDelegated(IOWEvent event)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvObjectCacheCleanupRule.run()");
        // A ClassCastException follows if the event is of any other type.
        runRule((AvObjectCacheCleanupEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvObjectCacheCleanupRule.run()");
    }
    ///-------------------------------------------------------------------------
    ///  -- Cleans up the expired entries of all object caches
    ///-------------------------------------------------------------------------
    public void runRule
                (AvObjectCacheCleanupEvent     pParamSet)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        // Nothing in the event is read; each registered instance decides from its own interval
        // whether to clean.
        AvObjectCache.cleanAllInstances();
    }
    private static final Logger log4j = Logger.getLogger (AvObjectCacheCleanupRule.class);
}
