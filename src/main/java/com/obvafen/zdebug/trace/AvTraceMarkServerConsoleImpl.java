/*
 * A rule that prints a timestamped marker block to standard output each time it is delegated an
 * event. Entry and exit are traced on the AvCS category at level 1 around the call to runRule.
 */
package com.obvafen.zdebug.trace;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Date;

import org.apache.log4j.Logger;

public class AvTraceMarkServerConsoleImpl extends BaseRuleImpl
{
 
  //---------------------------------------------------------------------------------------------------------------
  // -   Class Control
  //---------------------------------------------------------------------------------------------------------------
  private static final Logger log4j = Logger.getLogger(AvTraceMarkServerConsole.class);


  //*****************************************************************************************************************
  public void runDelegated(IOWEvent pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1,
        ">AvTraceMarkServerConsole.run()");

    // The event must be an AvTraceRulesParamSet, or the cast throws ClassCastException and the
    // exit trace is skipped.
    runRule((AvTraceRulesParamSet) pParamSet);

    AvTrace.traceln("AvCS", 1,
        "<AvTraceMarkServerConsole.run()");
  }


  //*****************************************************************************************************************
  public void runRule(AvTraceRulesParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // Prints a blank line, then a line of "!!!", then "!!! " followed by the current date and
    // time, then a final "!!!"; the param set is ignored.
    System.out.println("\n!!!\n!!! " + new Date() + "\n!!!");
  }
}
