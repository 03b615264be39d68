/*
 * Runs as one step of the startup sequence: it casts the incoming event to its own parameter set
 * and loads the AvLookup utility from the rule's BOM. Trace lines mark entry and exit, and any
 * load failure is rethrown as an AvException.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

/**
 * The AvStartupLookupRule is called by the AvStartupDispatcherRule and initializes the Lookup
 * service.
 */
public class AvStartupLookupRuleImpl extends BaseRuleImpl {

  public AvStartupLookupRuleImpl() {
  }

  /**
   * Delegated entry point of the rule; runs the lookup startup.
   */
  public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {
    AvTrace.traceln("AvCS", AvTrace.LOW, ">AvStartupLookupRule.run()");
    // The event must be an AvStartupLookupRuleParamSet; any other event type fails this cast
    // before the lookup is touched.
    AvStartupLookupRuleParamSet params = (AvStartupLookupRuleParamSet) event;
    runRule(params);
    AvTrace.traceln("AvCS", AvTrace.LOW, "<AvStartupLookupRule.run()");
  }

  /**
   * Loads the AvLookup utility from the BOM.
   */
  public void runRule(AvStartupLookupRuleParamSet pParamSet) throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {

    AvTrace.traceln("AvLookup", AvTrace.LOW, "AvStartupLookupRule. Invoked.");

    try {
      AvTrace.traceln("AvLookup", AvTrace.HIGH,
                      "AvStartupLookupRule: Initializing the AvLookup_WorkSpace ...");
      // This is the only real work of the rule; AvLookup reads its data from the BOM supplied by
      // the rule framework.
      AvLookup.load(getBOM());
      AvTrace.traceln("AvLookup", AvTrace.HIGH, "AvStartupLookupRule: Loaded (OK).");
    }
    catch (Exception e) { // any exception
      // Every failure, checked or not, is wrapped with its cause so the caller gets one exception
      // type with a fixed message.
      throw new AvException(e, "Failure to initialize the AvLookup Utility.");
    }
  }

  private static final Logger log4j =
    Logger.getLogger(AvStartupLookupRule.class);
}
