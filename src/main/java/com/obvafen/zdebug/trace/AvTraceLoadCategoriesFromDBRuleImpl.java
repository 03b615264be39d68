/*
 * A rule implementation that, when delegated an event, traces entry and exit on the AvCS category
 * at level 1. In between, it sets a system property and reloads the trace categories through
 * AvTrace.load, using the rule's BOM client.
 */
package com.obvafen.zdebug.trace;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvTraceLoadCategoriesFromDBRuleImpl extends BaseRuleImpl
{
 
  //---------------------------------------------------------------------------------------------------------------\
  // -   Class Control
  //---------------------------------------------------------------------------------------------------------------
  private static final Logger log4j = Logger.getLogger(AvTraceLoadCategoriesFromDBRule.class);


  //*****************************************************************************************************************
  public void runDelegated(IOWEvent pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1,
        ">AvTraceLoadCategoriesFromDBRule.run()");

    // The event must be an AvTraceRulesParamSet, or the cast throws ClassCastException and the
    // exit trace is skipped; runRule never reads the param set's contents.
    runRule((AvTraceRulesParamSet) pParamSet);

    AvTrace.traceln("AvCS", 1,
        "<AvTraceLoadCategoriesFromDBRule.run()");
  }


  //*****************************************************************************************************************
  public void runRule(AvTraceRulesParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // OBVAFEN_ROOT is set before AvTrace.load so that load can resolve paths under the server's user
    // root; it is overwritten on every run.
    System.setProperty("OBVAFEN_ROOT", System.getProperty("oware.user.root") + "/owareapps/ObvaFen");

    // The BOM client from getBOM is the source that AvTrace.load reads the categories from.
    AvTrace.load(getBOM());
  }
}
